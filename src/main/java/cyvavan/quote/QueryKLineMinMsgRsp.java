/*
 * Holds one immutable response to a query for one-minute K-line rows: an optional RetResult
 * sub-message, an exchange enum, a contract code string, three unsigned 64-bit timestamps, a
 * repeated list of KlineDataMin rows and a session enum. Bytes come in through the static
 * parseFrom overloads, which hand off to PARSER, whose parsePartialFrom runs the stream
 * constructor that reads the input tag by tag. writeTo and getSerializedSize emit the same fields
 * in ascending field-number order, skipping default values. The nested Builder keeps a mutable
 * copy of all eight fields, switches the result and list fields to field builders only when asked,
 * and buildPartial copies its state into a new message. DEFAULT_INSTANCE is shared by newBuilder,
 * toBuilder, getDefaultInstance and the short-circuit in Builder.mergeFrom.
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

import cyvavan.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 1分钟数据
 * </pre>
 *
 * Protobuf type {@code cyvavan.quote.QueryKLineMinMsgRsp}
 */
public final  class QueryKLineMinMsgRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryKLineMinMsgRsp)
        QueryKLineMinMsgRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use QueryKLineMinMsgRsp.newBuilder() to construct.
    private QueryKLineMinMsgRsp(GeneratedMessageV3.Builder<?> builder) {
        // Only passes the builder to the superclass; every field is assigned afterwards by
        // Builder.buildPartial, so the instance is incomplete until that method returns.
        super(builder);
    }

    /**
     * Sets the proto3 defaults: zero enum numbers, an empty code and the shared immutable empty
     * list. retResult_ stays null to mean "absent" and the timestamps stay 0L by Java default.
     * DEFAULT_INSTANCE, newInstance and the stream constructor all start from this state.
     */
    private QueryKLineMinMsgRsp() {
        exchange_ = 0;
        code_ = "";
        data_ = Collections.emptyList();
        sessionType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Used by the library when it needs a fresh instance reflectively; the result carries only
        // default values.
        return new QueryKLineMinMsgRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns fields read during parsing whose tags matched no case in the switch; they are
        // kept so writeTo and getSerializedSize can carry them through a re-serialization.
        return this.unknownFields;
    }

    private QueryKLineMinMsgRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults means any field missing from the input keeps its proto3
        // default value.
        this();
        // A null registry is rejected before any byte is read; the registry is forwarded to the
        // RetResult and KlineDataMin parsers below.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether data_ has been replaced by a growable ArrayList during this
        // parse; the list set by this() is immutable, so the first element must trigger the swap.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Each tag is (fieldNumber << 3) |
                // wireType, so 10 = (1 << 3) | 2 is field 1 sent length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // If field 1 occurs more than once, the later occurrence is merged onto
                        // the earlier one instead of replacing it: the earlier value becomes a
                        // builder, the new message is read, then merged on top and rebuilt without
                        // an initialization check.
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
                    case 16: {
                        // Tag 16 = (2 << 3) | 0, a varint. The raw number is stored without
                        // checking it against ExchangeType, so a number with no constant survives
                        // parsing and getExchange later maps it to UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        exchange_ = rawValue;
                        break;
                    }
                    case 26: {
                        // Tag 26 = (3 << 3) | 2. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on malformed UTF-8, so after parsing
                        // code_ holds a decoded String.
                        String s = input.readStringRequireUtf8();

                        code_ = s;
                        break;
                    }
                    case 32: {
                        // Tags 32, 40 and 48 are fields 4, 5 and 6 as varints. uint64 values are
                        // kept in a signed long, so a wire value above Long.MAX_VALUE reads back
                        // as negative.
                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 40: {
                        recvReqTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 48: {
                        rspTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 58: {
                        // Tag 58 = (7 << 3) | 2. The first element swaps the immutable empty list
                        // for an ArrayList and sets the bit; later elements append, so the list
                        // keeps wire order even when elements are scattered through the stream.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            data_ = new ArrayList<KlineDataMin>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        data_.add(
                                input.readMessage(KlineDataMin.parser(), extensionRegistry));
                        break;
                    }
                    case 64: {
                        // Tag 64 = (8 << 3) | 0; handled like the exchange enum, keeping numbers
                        // that SessionType does not define.
                        int rawValue = input.readEnum();

                        sessionType_ = rawValue;
                        break;
                    }
                    default: {
                        // Every other tag lands here, including a known field number arriving with
                        // a different wire type (field 4 as tag 34, say); parseUnknownField stores
                        // it in unknownFields, and a false return means an end-group tag, which
                        // ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so a caller such as
            // Builder.mergeFrom(CodedInputStream, ...) can still merge what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Other failure types are converted into InvalidProtocolBufferException with the
            // partial message attached, so callers handle a single exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. The list is wrapped as unmodifiable only if
            // the parse replaced it, so the shared empty list is left as is, and the unknown
            // fields are built even for a partial message.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                data_ = Collections.unmodifiableList(data_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor kept in QuoteMsgDef; reflection uses it, and hashCode mixes its hash into
        // every result.
        return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineMinMsgRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this class and its Builder on first use; later
        // calls reuse the bound table.
        return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineMinMsgRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryKLineMinMsgRsp.class, QueryKLineMinMsgRsp.Builder.class);
    }

    public static final int RET_RESULT_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; unlike the scalar fields, this one can tell "not set" apart
     * from "set to the default message".
     */
    private RetResult retResult_;

    /**
     * <pre>
     *  执行结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public boolean hasRetResult() {
        // The only presence check on the message; scalar and list fields have none and read as
        // their defaults when missing.
        return retResult_ != null;
    }

    /**
     * <pre>
     *  执行结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResult getRetResult() {
        // Never returns null: an absent field yields RetResult's default instance, so use
        // hasRetResult to tell absent from an all-default value.
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }

    /**
     * <pre>
     *  执行结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        // Returns the message itself, since an immutable message has no builder to expose.
        return getRetResult();
    }

    public static final int EXCHANGE_FIELD_NUMBER = 2;
    /**
     * Raw wire number, kept even when ExchangeType has no constant for it.
     */
    private int exchange_;

    /**
     * <pre>
     *  交易所
     * </pre>
     *
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     *
     * @return The enum numeric value on the wire for exchange.
     */
    @Override public int getExchangeValue() {
        return exchange_;
    }

    /**
     * <pre>
     *  交易所
     * </pre>
     *
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     *
     * @return The exchange.
     */
    @Override public cyvavan.common.ExchangeType getExchange() {
        // valueOf gives null for a number without a constant; UNRECOGNIZED stands in so callers
        // never see null, while getExchangeValue still gives the raw number.
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    public static final int CODE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text; volatile so a converted form
     * cached by one thread is seen whole by others.
     */
    private volatile Object code_;

    /**
     * <pre>
     *  合约编码
     * </pre>
     *
     * <code>string code = 3;</code>
     *
     * @return The code.
     */
    @Override
    public String getCode() {
        // Reads the field once into a local, so a concurrent swap between the type check and the
        // cast cannot break it. Bytes are decoded once and the String is cached for later calls.
        Object ref = code_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            code_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *  合约编码
     * </pre>
     *
     * <code>string code = 3;</code>
     *
     * @return The bytes for code.
     */
    @Override
    public ByteString
    getCodeBytes() {
        // Encodes the String to UTF-8 and caches the bytes in its place. Calls that alternate with
        // getCode convert back and forth each time, since each caches its own form over the other.
        Object ref = code_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            code_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 4;
    /**
     * Start timestamp as an unsigned 64-bit value; 0 is the default and is left out of the wire
     * form.
     */
    private long startTimeStamp_;

    /**
     * <pre>
     * 起始的时间戳
     * </pre>
     *
     * <code>uint64 start_time_stamp = 4;</code>
     *
     * @return The startTimeStamp.
     */
    @Override public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 5;
    /**
     * Timestamp of the received request; 0 is the default and is not written.
     */
    private long recvReqTimeStamp_;

    /**
     * <pre>
     *  用户请求时间戳
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 5;</code>
     *
     * @return The recvReqTimeStamp.
     */
    @Override public long getRecvReqTimeStamp() {
        return recvReqTimeStamp_;
    }

    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 6;
    /**
     * Timestamp of the response; 0 is the default and is not written.
     */
    private long rspTimeStamp_;

    /**
     * <pre>
     *  发送回应时间戳
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 6;</code>
     *
     * @return The rspTimeStamp.
     */
    @Override public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    public static final int DATA_FIELD_NUMBER = 7;
    /**
     * Holds the list set by the parser or by Builder.buildPartial; it is never reassigned after
     * construction.
     */
    private List<KlineDataMin> data_;

    /**
     * <pre>
     *  1min数据
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
     */
    @Override
    public List<KlineDataMin> getDataList() {
        // Returns the internal list without copying; callers share it with this message.
        return data_;
    }

    /**
     * <pre>
     *  1min数据
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
     */
    @Override
    public List<? extends cyvavan.quote.KlineDataMinOrBuilder>
    getDataOrBuilderList() {
        // The same list, typed through the OrBuilder interface.
        return data_;
    }

    /**
     * <pre>
     *  1min数据
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
     */
    @Override
    public int getDataCount() {
        return data_.size();
    }

    /**
     * <pre>
     *  1min数据
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
     */
    @Override
    public KlineDataMin getData(int index) {
        // An index outside 0 to getDataCount() - 1 throws IndexOutOfBoundsException from the list.
        return data_.get(index);
    }

    /**
     * <pre>
     *  1min数据
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
     */
    @Override
    public cyvavan.quote.KlineDataMinOrBuilder getDataOrBuilder(
            int index) {
        // Same element as getData, typed through the OrBuilder interface.
        return data_.get(index);
    }

    public static final int SESSION_TYPE_FIELD_NUMBER = 8;
    /**
     * Raw wire number, kept even when SessionType has no constant for it.
     */
    private int sessionType_;

    /**
     * <pre>
     *  交易时间段
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 8;</code>
     *
     * @return The enum numeric value on the wire for sessionType.
     */
    @Override public int getSessionTypeValue() {
        return sessionType_;
    }

    /**
     * <pre>
     *  交易时间段
     * </pre>
     *
     * <code>.cyvavan.quote.SessionType session_type = 8;</code>
     *
     * @return The sessionType.
     */
    @Override public cyvavan.quote.SessionType getSessionType() {
        // Maps unknown numbers to UNRECOGNIZED as getExchange does; getSessionTypeValue keeps the
        // raw number.
        SessionType result = SessionType.valueOf(sessionType_);
        return result == null ? SessionType.UNRECOGNIZED : result;
    }

    /**
     * Cache for isInitialized: -1 not computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field is checked, so the first call stores 1 and every call returns true;
        // Builder.build therefore never throws an uninitialized-message exception for this type.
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
        // Fields go out in ascending number order, each skipped when at its default;
        // getSerializedSize must test the same conditions or the memoized size will disagree with
        // the bytes written.
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        // The exchange is omitted when it equals ExchangeType.UNKNOWN's number.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(2, exchange_);
        }
        // isStringEmpty and writeString accept either form of code_, so no conversion is forced
        // here.
        if (!GeneratedMessageV3.isStringEmpty(code_)) {
            GeneratedMessageV3.writeString(output, 3, code_);
        }
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(4, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            output.writeUInt64(5, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            output.writeUInt64(6, rspTimeStamp_);
        }
        // Each element is written as its own tag-58 record, which the parser's case 58 appends
        // back in the same order.
        for (int i = 0; i < data_.size(); i++) {
            output.writeMessage(7, data_.get(i));
        }
        // The session is omitted when it equals SessionType.INTRADAY's number, a test against that
        // constant rather than against 0.
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            output.writeEnum(8, sessionType_);
        }
        // Unknown fields are appended after the known ones so they survive a parse and
        // re-serialize round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; the message is immutable, so the cached
        // value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (retResult_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body; for a 20-byte
            // body under field 1 that is 1 + 1 + 20 = 22 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getRetResult());
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, exchange_);
        }
        if (!GeneratedMessageV3.isStringEmpty(code_)) {
            size += GeneratedMessageV3.computeStringSize(3, code_);
        }
        if (startTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(4, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(5, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(6, rspTimeStamp_);
        }
        for (int i = 0; i < data_.size(); i++) {
            // Each element pays its own tag and length prefix, as writeTo emits them one by one.
            size += CodedOutputStream
                    .computeMessageSize(7, data_.get(i));
        }
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(8, sessionType_);
        }
        // Unknown fields are added so the total matches what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares presence of retResult first, so an absent result never equals one set to the
        // default message. Enums are compared as raw numbers, so two different unknown numbers
        // differ even though both read as UNRECOGNIZED, and the code is compared as decoded text
        // whatever form each side holds.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryKLineMinMsgRsp)) {
            // An object of another type is handed to the superclass comparison.
            return super.equals(obj);
        }
        QueryKLineMinMsgRsp other = (QueryKLineMinMsgRsp) obj;

        if (hasRetResult() != other.hasRetResult()) return false;
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) return false;
        }
        if (exchange_ != other.exchange_) return false;
        if (!getCode()
                .equals(other.getCode())) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (getRecvReqTimeStamp()
                != other.getRecvReqTimeStamp()) return false;
        if (getRspTimeStamp()
                != other.getRspTimeStamp()) return false;
        if (!getDataList()
                .equals(other.getDataList())) return false;
        if (sessionType_ != other.sessionType_) return false;
        // Two messages that differ only in unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means "not computed yet"; a message whose hash really is 0 recomputes it on each call,
        // with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes its number (times 37) and then its value (times 53), so equal values in
        // different fields contribute differently; the seed 41 times 19 gives 779 before the
        // descriptor hash is added.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // retResult and data are mixed only when present or non-empty, while every scalar is mixed
        // even at its default.
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode().hashCode();
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // hashLong folds the 64-bit value into an int before mixing.
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRecvReqTimeStamp());
        hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRspTimeStamp());
        if (getDataCount() > 0) {
            hash = (37 * hash) + DATA_FIELD_NUMBER;
            hash = (53 * hash) + getDataList().hashCode();
        }
        hash = (37 * hash) + SESSION_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + sessionType_;
        // Unknown fields are mixed last with factor 29, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static QueryKLineMinMsgRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER and report bad
        // input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static QueryKLineMinMsgRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryKLineMinMsgRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryKLineMinMsgRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryKLineMinMsgRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryKLineMinMsgRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryKLineMinMsgRsp parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream overloads go through parseWithIOException, which
        // lets an I/O failure of the stream surface as IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryKLineMinMsgRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryKLineMinMsgRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses exactly that many bytes, so several
        // messages can be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryKLineMinMsgRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryKLineMinMsgRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryKLineMinMsgRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public QueryKLineMinMsgRsp.Builder newBuilderForType() {
        // Gives a fresh empty builder by way of newBuilder.
        return newBuilder();
    }

    public static QueryKLineMinMsgRsp.Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the branch that creates an empty Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static QueryKLineMinMsgRsp.Builder newBuilder(QueryKLineMinMsgRsp prototype) {
        // Starts empty and merges the prototype, so only its non-default fields are copied.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public QueryKLineMinMsgRsp.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder; any other instance
        // is merged in through mergeFrom(QueryKLineMinMsgRsp).
        return this == DEFAULT_INSTANCE
                ? new QueryKLineMinMsgRsp.Builder() : new QueryKLineMinMsgRsp.Builder().mergeFrom(this);
    }

    @Override
    protected QueryKLineMinMsgRsp.Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder attached to a parent builder, so that edits made here can be reported
        // to the parent through onChanged.
        QueryKLineMinMsgRsp.Builder builder = new QueryKLineMinMsgRsp.Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 1分钟数据
     * </pre>
     *
     * Protobuf type {@code cyvavan.quote.QueryKLineMinMsgRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryKLineMinMsgRsp)
            QueryKLineMinMsgRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineMinMsgRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineMinMsgRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryKLineMinMsgRsp.class, QueryKLineMinMsgRsp.Builder.class);
        }

        // Construct using cyvavan.quote.QueryKLineMinMsgRsp.newBuilder()
        private Builder() {
            // Builds the list field builder eagerly only when the library flag asks for it.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Only the data field is forced; the retResult field builder stays lazy on both paths.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getDataFieldBuilder();
            }
        }

        @Override
        public QueryKLineMinMsgRsp.Builder clear() {
            // Resets every field to its default. An existing retResult field builder is dropped
            // rather than cleared, so getRetResultBuilder creates a new one next time, while an
            // existing data field builder is cleared in place.
            super.clear();
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            exchange_ = 0;

            code_ = "";

            startTimeStamp_ = 0L;

            recvReqTimeStamp_ = 0L;

            rspTimeStamp_ = 0L;

            if (dataBuilder_ == null) {
                data_ = Collections.emptyList();
                // Clearing the bit makes the next mutation copy into a new ArrayList instead of
                // writing into the shared empty list.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                dataBuilder_.clear();
            }
            sessionType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineMinMsgRsp_descriptor;
        }

        @Override
        public QueryKLineMinMsgRsp getDefaultInstanceForType() {
            return QueryKLineMinMsgRsp.getDefaultInstance();
        }

        @Override
        public QueryKLineMinMsgRsp build() {
            // isInitialized always returns true here, so this gives the same result as
            // buildPartial.
            QueryKLineMinMsgRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryKLineMinMsgRsp buildPartial() {
            // Copies each field into a new message; the builder stays usable afterwards.
            QueryKLineMinMsgRsp result = new QueryKLineMinMsgRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                // Snapshots the nested builder's current message; later edits to that builder do
                // not reach this result.
                result.retResult_ = retResultBuilder_.build();
            }
            result.exchange_ = exchange_;
            result.code_ = code_;
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            if (dataBuilder_ == null) {
                // If the builder owns a growable list, it is wrapped as unmodifiable and the bit
                // cleared, so builder and message share the wrapped list; a later builder mutation
                // then copies it through ensureDataIsMutable and never changes the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    data_ = Collections.unmodifiableList(data_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.data_ = data_;
            } else {
                // With a field builder in use, the list is taken from its build.
                result.data_ = dataBuilder_.build();
            }
            result.sessionType_ = sessionType_;
            onBuilt();
            return result;
        }

        @Override
        public QueryKLineMinMsgRsp.Builder clone() {
            return super.clone();
        }

        @Override
        public QueryKLineMinMsgRsp.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This and the following reflective setters defer to the superclass and only narrow
            // the return type for chaining.
            return super.setField(field, value);
        }

        @Override
        public QueryKLineMinMsgRsp.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public QueryKLineMinMsgRsp.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public QueryKLineMinMsgRsp.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public QueryKLineMinMsgRsp.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public QueryKLineMinMsgRsp.Builder mergeFrom(Message other) {
            // A message of this type takes the field-by-field path below; any other Message goes
            // to the superclass reflective merge.
            if (other instanceof QueryKLineMinMsgRsp) {
                return mergeFrom((QueryKLineMinMsgRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public QueryKLineMinMsgRsp.Builder mergeFrom(QueryKLineMinMsgRsp other) {
            // Merging the shared default instance changes nothing, so it returns at once; the test
            // is by identity.
            if (other == QueryKLineMinMsgRsp.getDefaultInstance()) return this;
            if (other.hasRetResult()) {
                // The result is merged into any existing one rather than replacing it.
                mergeRetResult(other.getRetResult());
            }
            // Scalars overwrite only when the other side is non-zero or non-empty, so a merge can
            // never reset a field to its default: with startTimeStamp 5 here, merging 0 keeps 5
            // and merging 7 gives 7.
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (!other.getCode().isEmpty()) {
                // The raw object is copied, whichever of String or ByteString the other message
                // holds, avoiding a conversion.
                code_ = other.code_;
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
            // Lists concatenate: this builder's elements first, then the other's.
            if (dataBuilder_ == null) {
                if (!other.data_.isEmpty()) {
                    if (data_.isEmpty()) {
                        // When this list is empty, the other's immutable list is adopted by
                        // reference with the bit cleared; a later add copies it first through
                        // ensureDataIsMutable, so the other message is never changed.
                        data_ = other.data_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureDataIsMutable();
                        data_.addAll(other.data_);
                    }
                    onChanged();
                }
            } else {
                if (!other.data_.isEmpty()) {
                    // An empty field builder is disposed and replaced by the other's list, and is
                    // rebuilt only when alwaysUseFieldBuilders is set.
                    if (dataBuilder_.isEmpty()) {
                        dataBuilder_.dispose();
                        dataBuilder_ = null;
                        data_ = other.data_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        dataBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getDataFieldBuilder() : null;
                    } else {
                        // Otherwise the other's elements are appended to the existing field
                        // builder.
                        dataBuilder_.addAllMessages(other.data_);
                    }
                }
            }
            // The session number is copied only when the other side's is non-zero.
            if (other.sessionType_ != 0) {
                setSessionTypeValue(other.getSessionTypeValue());
            }
            // Unknown fields from the other message are merged, not replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is required, so the builder always reports itself initialized.
            return true;
        }

        @Override
        public QueryKLineMinMsgRsp.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and merges it afterwards; on a parse error, the partial
            // message from the exception is merged in the finally block before the error
            // propagates, so the builder keeps whatever was read.
            QueryKLineMinMsgRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (QueryKLineMinMsgRsp) e.getUnfinishedMessage();
                // If the failure came from an underlying IOException, that exception is rethrown
                // instead of the wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means data_ is an ArrayList this builder owns and may change in place; clear
         * means it must be copied first.
         */
        private int bitField0_;

        private RetResult retResult_;
        /**
         * Once created, retResultBuilder_ holds the result and retResult_ is null; exactly one of
         * the two carries the value at a time.
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;

        /**
         * <pre>
         *  执行结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public boolean hasRetResult() {
            // Present if either holder has a value; after getRetResultBuilder this is true even if
            // nothing was set on the nested builder.
            return retResultBuilder_ != null || retResult_ != null;
        }

        /**
         * <pre>
         *  执行结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResult getRetResult() {
            if (retResultBuilder_ == null) {
                // Without a field builder an absent value reads as the default instance, never
                // null.
                return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
            } else {
                return retResultBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *  执行结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public QueryKLineMinMsgRsp.Builder setRetResult(RetResult value) {
            // Without a field builder a null value is rejected here; with one, the value goes to
            // setMessage.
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
         *  执行结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public QueryKLineMinMsgRsp.Builder setRetResult(
                RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                // The passed builder is built at once, so its later changes do not reach this
                // field.
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         *  执行结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public QueryKLineMinMsgRsp.Builder mergeRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
                // With an existing value, a new builder from it merges the argument and is rebuilt
                // without an initialization check; with none, the argument is kept as is.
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
         *  执行结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public QueryKLineMinMsgRsp.Builder clearRetResult() {
            // Both paths leave hasRetResult false; the field builder, if present, is discarded as
            // well.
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
         *  执行结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // onChanged comes first because the caller will edit through the returned builder;
            // creating the field builder here makes hasRetResult true from then on.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *  执行结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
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
         *  执行结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            // Seeds the field builder with the current value or the default, registers this
            // builder as the parent for change notices, and then nulls retResult_ so only the
            // field builder holds the value.
            if (retResultBuilder_ == null) {
                retResultBuilder_ = new SingleFieldBuilderV3<>(
                        getRetResult(),
                        getParentForChildren(),
                        isClean());
                retResult_ = null;
            }
            return retResultBuilder_;
        }

        /**
         * Raw exchange number; 0 is both the default and the value mergeFrom skips.
         */
        private int exchange_ = 0;

        /**
         * <pre>
         *  交易所
         * </pre>
         *
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         *
         * @return The enum numeric value on the wire for exchange.
         */
        @Override public int getExchangeValue() {
            return exchange_;
        }

        /**
         * <pre>
         *  交易所
         * </pre>
         *
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         *
         * @param value The enum numeric value on the wire for exchange to set.
         * @return This builder for chaining.
         */
        public QueryKLineMinMsgRsp.Builder setExchangeValue(int value) {
            // Stores any int without checking it, including numbers with no ExchangeType constant.
            exchange_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *  交易所
         * </pre>
         *
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         *
         * @return The exchange.
         */
        @Override
        public ExchangeType getExchange() {
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *  交易所
         * </pre>
         *
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         *
         * @param value The exchange to set.
         * @return This builder for chaining.
         */
        public QueryKLineMinMsgRsp.Builder setExchange(ExchangeType value) {
            // Stores the constant's wire number, not the constant itself.
            if (value == null) {
                throw new NullPointerException();
            }

            exchange_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *  交易所
         * </pre>
         *
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         *
         * @return This builder for chaining.
         */
        public QueryKLineMinMsgRsp.Builder clearExchange() {

            // Resets to 0, which mergeFrom treats as "not set".
            exchange_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds either a String or a ByteString, like the message's field.
         */
        private Object code_ = "";

        /**
         * <pre>
         *  合约编码
         * </pre>
         *
         * <code>string code = 3;</code>
         *
         * @return The code.
         */
        public String getCode() {
            // Decodes bytes once and caches the String so later calls return it directly.
            Object ref = code_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                code_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *  合约编码
         * </pre>
         *
         * <code>string code = 3;</code>
         *
         * @return The bytes for code.
         */
        public ByteString
        getCodeBytes() {
            // Encodes and caches the bytes, replacing the cached String.
            Object ref = code_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                code_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         *  合约编码
         * </pre>
         *
         * <code>string code = 3;</code>
         *
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public QueryKLineMinMsgRsp.Builder setCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // The String is stored as is; encoding happens only when bytes are requested or the
            // message is written.
            code_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *  合约编码
         * </pre>
         *
         * <code>string code = 3;</code>
         *
         * @return This builder for chaining.
         */
        public QueryKLineMinMsgRsp.Builder clearCode() {

            // Takes the value from the default instance, so a cleared code matches a never-set
            // one.
            code_ = getDefaultInstance().getCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *  合约编码
         * </pre>
         *
         * <code>string code = 3;</code>
         *
         * @param value The bytes for code to set.
         * @return This builder for chaining.
         */
        public QueryKLineMinMsgRsp.Builder setCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are checked for valid UTF-8 before storing, so invalid input throws and leaves
            // code_ unchanged.
            checkByteStringIsUtf8(value);

            code_ = value;
            onChanged();
            return this;
        }

        private long startTimeStamp_;

        /**
         * <pre>
         * 起始的时间戳
         * </pre>
         *
         * <code>uint64 start_time_stamp = 4;</code>
         *
         * @return The startTimeStamp.
         */
        @Override public long getStartTimeStamp() {
            return startTimeStamp_;
        }

        /**
         * <pre>
         * 起始的时间戳
         * </pre>
         *
         * <code>uint64 start_time_stamp = 4;</code>
         *
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public QueryKLineMinMsgRsp.Builder setStartTimeStamp(long value) {

            // Any long is accepted; negative values stand for uint64 values above Long.MAX_VALUE
            // on the wire.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 起始的时间戳
         * </pre>
         *
         * <code>uint64 start_time_stamp = 4;</code>
         *
         * @return This builder for chaining.
         */
        public QueryKLineMinMsgRsp.Builder clearStartTimeStamp() {

            // 0 is the default: it is not written and mergeFrom does not copy it.
            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long recvReqTimeStamp_;

        /**
         * <pre>
         *  用户请求时间戳
         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 5;</code>
         *
         * @return The recvReqTimeStamp.
         */
        @Override public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }

        /**
         * <pre>
         *  用户请求时间戳
         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 5;</code>
         *
         * @param value The recvReqTimeStamp to set.
         * @return This builder for chaining.
         */
        public QueryKLineMinMsgRsp.Builder setRecvReqTimeStamp(long value) {

            // Any long is accepted, as for the start timestamp.
            recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *  用户请求时间戳
         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 5;</code>
         *
         * @return This builder for chaining.
         */
        public QueryKLineMinMsgRsp.Builder clearRecvReqTimeStamp() {

            // Resets to 0, the value that writeTo omits.
            recvReqTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long rspTimeStamp_;

        /**
         * <pre>
         *  发送回应时间戳
         * </pre>
         *
         * <code>uint64 rsp_time_stamp = 6;</code>
         *
         * @return The rspTimeStamp.
         */
        @Override public long getRspTimeStamp() {
            return rspTimeStamp_;
        }

        /**
         * <pre>
         *  发送回应时间戳
         * </pre>
         *
         * <code>uint64 rsp_time_stamp = 6;</code>
         *
         * @param value The rspTimeStamp to set.
         * @return This builder for chaining.
         */
        public QueryKLineMinMsgRsp.Builder setRspTimeStamp(long value) {

            // Any long is accepted, as for the other timestamps.
            rspTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *  发送回应时间戳
         * </pre>
         *
         * <code>uint64 rsp_time_stamp = 6;</code>
         *
         * @return This builder for chaining.
         */
        public QueryKLineMinMsgRsp.Builder clearRspTimeStamp() {

            // Resets to 0, the value that writeTo omits.
            rspTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with the ownership bit clear.
         */
        private List<KlineDataMin> data_ = Collections.emptyList();

        private void ensureDataIsMutable() {
            // Copy-on-write: the first mutation copies the current elements into a new ArrayList
            // and sets the bit, and later mutations reuse it; after adopting another message's 3
            // elements, addData copies those 3 and then appends a fourth.
            if (!((bitField0_ & 0x00000001) != 0)) {
                data_ = new ArrayList<KlineDataMin>(data_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, it owns the elements and data_ is null, so every list method checks it
         * first.
         */
        private RepeatedFieldBuilderV3<
                KlineDataMin, KlineDataMin.Builder, KlineDataMinOrBuilder> dataBuilder_;

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public List<KlineDataMin> getDataList() {
            if (dataBuilder_ == null) {
                // A read-only view, so callers cannot change the list behind the ownership bit.
                return Collections.unmodifiableList(data_);
            } else {
                return dataBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public int getDataCount() {
            if (dataBuilder_ == null) {
                return data_.size();
            } else {
                // With a field builder in use, the count comes from it, since data_ is then null.
                return dataBuilder_.getCount();
            }
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public KlineDataMin getData(int index) {
            if (dataBuilder_ == null) {
                return data_.get(index);
            } else {
                // Takes the element from the field builder once one exists.
                return dataBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public QueryKLineMinMsgRsp.Builder setData(
                int index, KlineDataMin value) {
            if (dataBuilder_ == null) {
                // Replaces the element at an existing index; the list is copied first if this
                // builder does not own it.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataIsMutable();
                data_.set(index, value);
                onChanged();
            } else {
                dataBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public QueryKLineMinMsgRsp.Builder setData(
                int index, KlineDataMin.Builder builderForValue) {
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                // The element builder is built at once; later changes to it are not seen.
                data_.set(index, builderForValue.build());
                onChanged();
            } else {
                dataBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public QueryKLineMinMsgRsp.Builder addData(KlineDataMin value) {
            if (dataBuilder_ == null) {
                if (value == null) {
                    // Null is rejected before the copy-on-write step, so a failed call leaves the
                    // list untouched.
                    throw new NullPointerException();
                }
                ensureDataIsMutable();
                data_.add(value);
                onChanged();
            } else {
                dataBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public QueryKLineMinMsgRsp.Builder addData(
                int index, KlineDataMin value) {
            if (dataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataIsMutable();
                // Inserts before the element at index, shifting later ones right; index may equal
                // the size to append.
                data_.add(index, value);
                onChanged();
            } else {
                dataBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public QueryKLineMinMsgRsp.Builder addData(
                KlineDataMin.Builder builderForValue) {
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                // Appends the built element; the passed builder is not kept.
                data_.add(builderForValue.build());
                onChanged();
            } else {
                dataBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public QueryKLineMinMsgRsp.Builder addData(
                int index, KlineDataMin.Builder builderForValue) {
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                // Inserts the built element at index, shifting later ones right.
                data_.add(index, builderForValue.build());
                onChanged();
            } else {
                dataBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public QueryKLineMinMsgRsp.Builder addAllData(
                Iterable<? extends KlineDataMin> values) {
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                // Copies every element of values into the owned list through the library helper,
                // which rejects null elements.
                AbstractMessageLite.Builder.addAll(
                        values, data_);
                onChanged();
            } else {
                dataBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public QueryKLineMinMsgRsp.Builder clearData() {
            if (dataBuilder_ == null) {
                // Goes back to the shared empty list and clears the bit so the next add copies
                // into a new list.
                data_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                dataBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public QueryKLineMinMsgRsp.Builder removeData(int index) {
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                // Removes the element at index, shifting later ones left; the list is copied first
                // if not owned.
                data_.remove(index);
                onChanged();
            } else {
                dataBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public KlineDataMin.Builder getDataBuilder(
                int index) {
            // Forces the switch to a field builder; after it, data_ is null and all list access
            // goes through dataBuilder_.
            return getDataFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public KlineDataMinOrBuilder getDataOrBuilder(
                int index) {
            if (dataBuilder_ == null) {
                return data_.get(index);
            } else {
                // A field builder may return the live element builder rather than a built message.
                return dataBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public List<? extends cyvavan.quote.KlineDataMinOrBuilder>
        getDataOrBuilderList() {
            if (dataBuilder_ != null) {
                return dataBuilder_.getMessageOrBuilderList();
            } else {
                // Same read-only view as getDataList when no field builder exists.
                return Collections.unmodifiableList(data_);
            }
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public KlineDataMin.Builder addDataBuilder() {
            // Appends a default element and returns its builder; edits to it show up in the next
            // build.
            return getDataFieldBuilder().addBuilder(
                    KlineDataMin.getDefaultInstance());
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public KlineDataMin.Builder addDataBuilder(
                int index) {
            // Inserts a default element at index and returns its builder.
            return getDataFieldBuilder().addBuilder(
                    index, KlineDataMin.getDefaultInstance());
        }

        /**
         * <pre>
         *  1min数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataMin data = 7;</code>
         */
        public List<KlineDataMin.Builder>
        getDataBuilderList() {
            // Forces the field builder and returns builders for all elements.
            return getDataFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                KlineDataMin, KlineDataMin.Builder, KlineDataMinOrBuilder>
        getDataFieldBuilder() {
            if (dataBuilder_ == null) {
                // The field builder gets the current list plus the ownership bit, telling it
                // whether it may change that list in place or must copy it first; data_ is then
                // nulled so only one holder remains.
                dataBuilder_ = new RepeatedFieldBuilderV3<
                        KlineDataMin, KlineDataMin.Builder, KlineDataMinOrBuilder>(
                        data_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            return dataBuilder_;
        }

        /**
         * Raw session number; 0 is the default and the value mergeFrom skips.
         */
        private int sessionType_ = 0;

        /**
         * <pre>
         *  交易时间段
         * </pre>
         *
         * <code>.cyvavan.quote.SessionType session_type = 8;</code>
         *
         * @return The enum numeric value on the wire for sessionType.
         */
        @Override public int getSessionTypeValue() {
            return sessionType_;
        }

        /**
         * <pre>
         *  交易时间段
         * </pre>
         *
         * <code>.cyvavan.quote.SessionType session_type = 8;</code>
         *
         * @param value The enum numeric value on the wire for sessionType to set.
         * @return This builder for chaining.
         */
        public QueryKLineMinMsgRsp.Builder setSessionTypeValue(int value) {
            // Stores any int without checking it against SessionType.
            sessionType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *  交易时间段
         * </pre>
         *
         * <code>.cyvavan.quote.SessionType session_type = 8;</code>
         *
         * @return The sessionType.
         */
        @Override
        public SessionType getSessionType() {
            SessionType result = SessionType.valueOf(sessionType_);
            return result == null ? SessionType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *  交易时间段
         * </pre>
         *
         * <code>.cyvavan.quote.SessionType session_type = 8;</code>
         *
         * @param value The sessionType to set.
         * @return This builder for chaining.
         */
        public QueryKLineMinMsgRsp.Builder setSessionType(SessionType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number.
            sessionType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *  交易时间段
         * </pre>
         *
         * <code>.cyvavan.quote.SessionType session_type = 8;</code>
         *
         * @return This builder for chaining.
         */
        public QueryKLineMinMsgRsp.Builder clearSessionType() {

            // Resets to 0, which mergeFrom treats as "not set".
            sessionType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final QueryKLineMinMsgRsp.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Defers to the superclass; final so the return type stays this Builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final QueryKLineMinMsgRsp.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges into the existing unknown fields rather than replacing them.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryKLineMinMsgRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryKLineMinMsgRsp)
    private static final QueryKLineMinMsgRsp DEFAULT_INSTANCE;

    static {
        // Built once at class load through the no-argument constructor and shared by every caller.
        DEFAULT_INSTANCE = new QueryKLineMinMsgRsp();
    }

    public static QueryKLineMinMsgRsp getDefaultInstance() {
        // Returns the shared instance; mergeFrom recognises it by identity.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<QueryKLineMinMsgRsp>
            PARSER = new AbstractParser<QueryKLineMinMsgRsp>() {
        @Override
        public QueryKLineMinMsgRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a new message through the stream constructor, which does no
            // initialization check of its own.
            return new QueryKLineMinMsgRsp(input, extensionRegistry);
        }
    };

    public static Parser<QueryKLineMinMsgRsp> parser() {
        // Same shared parser that every static parseFrom uses.
        return PARSER;
    }

    @Override
    public Parser<QueryKLineMinMsgRsp> getParserForType() {
        // Returns the shared parser for the library's generic calls.
        return PARSER;
    }

    @Override
    public QueryKLineMinMsgRsp getDefaultInstanceForType() {
        // Returns the shared default instance.
        return DEFAULT_INSTANCE;
    }

}
