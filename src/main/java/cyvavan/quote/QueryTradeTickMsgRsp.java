/*
 * Holds a quote response made of a RetResult, an exchange enum, a code string, a list of TradeTick
 * records, three uint64 timestamps and a session enum, and converts it to and from the protobuf
 * wire format. Bytes enter through the static parseFrom methods or Builder.mergeFrom, and all of
 * these reach PARSER and the private stream constructor, which decodes the input tag by tag and
 * keeps any tags it does not recognise. A built instance never changes: edits go through Builder,
 * whose buildPartial copies its fields into a new message and freezes the tick list. writeTo and
 * getSerializedSize skip default-valued fields under the same conditions, and both the size and
 * the hash code are cached after they are first computed.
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
 * Parsing, serialization, equality and hashing all work directly on the private fields below, and
 * the public getters only read them, so an instance keeps the values it was built or parsed with.
 */
public final class QueryTradeTickMsgRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryTradeTickMsgRsp)
        QueryTradeTickMsgRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use QueryTradeTickMsgRsp.newBuilder() to construct.
    private QueryTradeTickMsgRsp(GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial, which assigns every field of the new instance
        // straight afterwards; the superclass constructor takes over the builder's unknown fields.
        super(builder);
    }

    /**
     * Gives every field its default: exchange and session numbers 0, an empty code, the shared
     * empty tick list and no RetResult. DEFAULT_INSTANCE and newInstance are made this way, and
     * the parsing constructor calls this first, so parsing only overwrites the fields that
     * actually appear in the input.
     */
    private QueryTradeTickMsgRsp() {
        exchange_ = 0;
        code_ = "";
        tickData_ = Collections.emptyList();
        sessionType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new default-valued object rather than DEFAULT_INSTANCE, so whatever the
        // protobuf runtime fills in afterwards belongs to that object alone.
        return new QueryTradeTickMsgRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds the fields whose tags the parsing constructor did not match. writeTo writes them
        // out again, and equals and hashCode include them, so such data survives a parse-and-write
        // round trip.
        return this.unknownFields;
    }

    private QueryTradeTickMsgRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Calls getClass only so that a null registry fails at once with NullPointerException,
        // before any bytes are consumed.
        extensionRegistry.getClass();
        // Bit 0x1 records that tickData_ has been replaced by a new ArrayList during this parse.
        // Later field-4 records append to that list, and the finally block uses the bit to decide
        // whether to freeze it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as number*8 + type. For example 34 is 4*8
                // + 2, which is field 4 as a length-delimited record, and 40 is 5*8 + 0, which is
                // field 5 as a varint. readTag returns 0 at the end of input, and that ends the
                // loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // When ret_result occurs more than once, the later copy is merged into the
                    // earlier one instead of replacing it: the earlier value becomes a builder,
                    // the new message is merged on top, and buildPartial produces the combined
                    // value.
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
                    case 16: {
                        // The number is stored without checking it against ExchangeType, so a
                        // number with no matching constant is kept as is; getExchange then reports
                        // it as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        exchange_ = rawValue;
                        break;
                    }
                    case 26: {
                        // Input that is not valid UTF-8 throws InvalidProtocolBufferException
                        // here, and the catch below attaches the partly parsed message to it.
                        String s = input.readStringRequireUtf8();

                        code_ = s;
                        break;
                    }
                    case 34: {
                        // The first tick replaces the shared empty list set by the no-arg
                        // constructor with a private ArrayList. Every later tick is appended to
                        // it, so list order follows wire order.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            tickData_ = new ArrayList<TradeTick>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        tickData_.add(
                                input.readMessage(TradeTick.parser(), extensionRegistry));
                        break;
                    }
                    case 40: {

                        // A uint64 is held in a signed long. A wire value above Long.MAX_VALUE
                        // therefore reads back as a negative number, but its 64 bits are kept
                        // unchanged and are written out the same way.
                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 48: {

                        recvReqTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 56: {

                        rspTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 64: {
                        // Like exchange, the raw number is kept as is, and getSessionType maps a
                        // number with no matching constant to UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        sessionType_ = rawValue;
                        break;
                    }
                    default: {
                        // Any other tag is stored in unknownFields. parseUnknownField returns
                        // false when it meets an end-group tag, and that also stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled object lets a caller such as Builder.mergeFrom recover
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // This branch and the next turn every failure into InvalidProtocolBufferException that
            // carries the partial message, so callers only have to handle one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs whether or not parsing failed, so even a partial message gets an unmodifiable
            // tick list and built unknown fields. When no tick was read, the list stays the shared
            // empty list from the no-arg constructor.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                tickData_ = Collections.unmodifiableList(tickData_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The static descriptor held by QuoteMsgDef lists this message's field names, numbers and
        // types; hashCode mixes it in and reflective access relies on it.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryTradeTickMsgRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // On first use this binds the reflective getters and setters to this class and to Builder.
        // The table is shared by every instance.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryTradeTickMsgRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryTradeTickMsgRsp.class, Builder.class);
    }

    /**
     * The field-number constants match the tags handled in writeTo and in the parsing constructor,
     * and hashCode mixes them into the hash.
     */
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    private RetResult retResult_;

    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return Whether the retResult field is set.
     */
    @Override
    public boolean hasRetResult() {
        // Presence is tracked by null rather than by value, so a RetResult equal to its default
        // still counts as present once it has been set.
        return retResult_ != null;
    }

    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return The retResult.
     */
    @Override
    public RetResult getRetResult() {
        // Never returns null: an unset field reads as RetResult's default instance.
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }

    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        return getRetResult();
    }

    public static final int EXCHANGE_FIELD_NUMBER = 2;
    private int exchange_ = 0;

    /**
     * <pre>
     * 来源交易所
     * </pre>
     *
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @return The enum numeric value on the wire for exchange.
     */
    @Override
    public int getExchangeValue() {
        // Returns the stored number even when ExchangeType has no constant for it, so callers can
        // pass on values they cannot name.
        return exchange_;
    }

    /**
     * <pre>
     * 来源交易所
     * </pre>
     *
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @return The exchange.
     */
    @Override
    public ExchangeType getExchange() {
        // valueOf returns null for a number that has no constant, and that case is reported as
        // UNRECOGNIZED instead of null.
        @SuppressWarnings("deprecation")
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    public static final int CODE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
     * converted form back here; volatile makes that stored replacement visible to other threads
     * reading the same message.
     */
    private volatile Object code_;

    /**
     * <pre>
     * 证券代码
     * </pre>
     *
     * <code>string code = 3;</code>
     * @return The code.
     */
    @Override
    public String getCode() {
        // A ByteString is decoded once and the String replaces it, so later calls return the
        // String directly. A getCodeBytes call in between swaps the field back to bytes, and the
        // next getCode then decodes again.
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
     * 证券代码
     * </pre>
     *
     * <code>string code = 3;</code>
     * @return The bytes for code.
     */
    @Override
    public ByteString
    getCodeBytes() {
        // Encodes the String once and stores the bytes in its place. writeTo and getSerializedSize
        // pass code_ to helpers that accept either form, so both stay correct whichever form is
        // held.
        Object ref = code_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            code_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TICKDATA_FIELD_NUMBER = 4;
    /**
     * The lists stored here are either unmodifiable or the shared empty list, and the getters
     * below hand them out directly, so callers cannot change the message through them.
     */
    private List<TradeTick> tickData_;

    /**
     * <pre>
     * 逐笔数据
     * </pre>
     *
     * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
     */
    @Override
    public List<TradeTick> getTickDataList() {
        return tickData_;
    }

    /**
     * <pre>
     * 逐笔数据
     * </pre>
     *
     * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
     */
    @Override
    public List<? extends TradeTickOrBuilder>
    getTickDataOrBuilderList() {
        return tickData_;
    }

    /**
     * <pre>
     * 逐笔数据
     * </pre>
     *
     * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
     */
    @Override
    public int getTickDataCount() {
        return tickData_.size();
    }

    /**
     * <pre>
     * 逐笔数据
     * </pre>
     *
     * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
     */
    @Override
    public TradeTick getTickData(int index) {
        // index must be in 0..count-1; any other value throws IndexOutOfBoundsException from
        // List.get.
        return tickData_.get(index);
    }

    /**
     * <pre>
     * 逐笔数据
     * </pre>
     *
     * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
     */
    @Override
    public TradeTickOrBuilder getTickDataOrBuilder(
            int index) {
        return tickData_.get(index);
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 5;
    /**
     * The three timestamp fields are plain uint64 values with no presence tracking, so 0 cannot be
     * told apart from a value that was never set.
     */
    private long startTimeStamp_;

    /**
     * <pre>
     * 数据开始时间
     * </pre>
     *
     * <code>uint64 start_time_stamp = 5;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 6;
    private long recvReqTimeStamp_;

    /**
     * <pre>
     * 服务器收到请求时间
     * </pre>
     *
     * <code>uint64 recv_req_time_stamp = 6;</code>
     * @return The recvReqTimeStamp.
     */
    @Override
    public long getRecvReqTimeStamp() {
        return recvReqTimeStamp_;
    }

    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 7;
    private long rspTimeStamp_;

    /**
     * <pre>
     * 服务器发送响应时间
     * </pre>
     *
     * <code>uint64 rsp_time_stamp = 7;</code>
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    public static final int SESSION_TYPE_FIELD_NUMBER = 8;
    private int sessionType_ = 0;

    /**
     * <code>.cyvavan.quote.SessionType session_type = 8;</code>
     * @return The enum numeric value on the wire for sessionType.
     */
    @Override
    public int getSessionTypeValue() {
        // As with exchange, this returns the raw number without checking it against SessionType.
        return sessionType_;
    }

    /**
     * <code>.cyvavan.quote.SessionType session_type = 8;</code>
     * @return The sessionType.
     */
    @Override
    public SessionType getSessionType() {
        @SuppressWarnings("deprecation")
        SessionType result = SessionType.valueOf(sessionType_);
        return result == null ? SessionType.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. The only
     * assignment in this class stores 1, because no field here is required.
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
        // Fields are written in field-number order and only when they differ from the default. The
        // skip conditions must match getSerializedSize exactly, because that size is written as
        // the length prefix when this message is nested or delimited.
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        // exchange is compared with ExchangeType.UNKNOWN's number here, and session_type further
        // down with SessionType.INTRADAY's number; a field whose value equals that constant is
        // left out of the output.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(2, exchange_);
        }
        if (!GeneratedMessageV3.isStringEmpty(code_)) {
            GeneratedMessageV3.writeString(output, 3, code_);
        }
        // Each tick is written as its own length-delimited record under field 4, in list order, so
        // an empty list adds nothing to the output.
        for (int i = 0; i < tickData_.size(); i++) {
            output.writeMessage(4, tickData_.get(i));
        }
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(5, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            output.writeUInt64(6, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            output.writeUInt64(7, rspTimeStamp_);
        }
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            output.writeEnum(8, sessionType_);
        }
        // Unknown fields are written after all the known ones, with their original tags.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass and then caches the result. Caching is only
        // correct because the message never changes after it is constructed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term counts the tag, the length prefix where there is one, and the payload, under
        // the same skip conditions as writeTo. For example a startTimeStamp of 300 adds one byte
        // for tag 40 and two varint bytes for 300, three bytes in all.
        if (retResult_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getRetResult());
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, exchange_);
        }
        if (!GeneratedMessageV3.isStringEmpty(code_)) {
            size += GeneratedMessageV3.computeStringSize(3, code_);
        }
        for (int i = 0; i < tickData_.size(); i++) {
            // Each tick adds its own tag, its length prefix and its serialized size.
            size += CodedOutputStream.computeMessageSize(4, tickData_.get(i));
        }
        if (startTimeStamp_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(5, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(6, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(7, rspTimeStamp_);
        }
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            size += CodedOutputStream.computeEnumSize(8, sessionType_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // An identical reference is equal at once. An object of a different class falls back to
        // the superclass's descriptor-based comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryTradeTickMsgRsp)) {
            return super.equals(obj);
        }
        QueryTradeTickMsgRsp other = (QueryTradeTickMsgRsp) obj;

        // Presence of ret_result is compared first, and the values are compared only when both
        // messages have one. The enums are compared by raw number, so two unrecognized values
        // differ when their numbers differ.
        if (hasRetResult() != other.hasRetResult()) return false;
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) return false;
        }
        if (exchange_ != other.exchange_) return false;
        if (!getCode()
                .equals(other.getCode())) return false;
        // List equality compares the ticks pairwise in order, so the same ticks in a different
        // order make the messages unequal.
        if (!getTickDataList()
                .equals(other.getTickDataList())) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (getRecvReqTimeStamp()
                != other.getRecvReqTimeStamp()) return false;
        if (getRspTimeStamp()
                != other.getRspTimeStamp()) return false;
        if (sessionType_ != other.sessionType_) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that works out to exactly 0 is computed again on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41 and mixes in the descriptor. For each field it then multiplies by
        // 37 and adds the field number, and multiplies by 53 and adds the value's hash; for
        // example, with running hash h and exchange 3 those two steps give 53*(37h+2)+3.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // ret_result and tickData are mixed in only when present, so an unset message field or an
        // empty list leaves the hash unchanged, which matches equals.
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode().hashCode();
        if (getTickDataCount() > 0) {
            hash = (37 * hash) + TICKDATA_FIELD_NUMBER;
            hash = (53 * hash) + getTickDataList().hashCode();
        }
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit timestamp into an int before it is mixed in.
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
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, and malformed bytes throw
     * InvalidProtocolBufferException. An overload without a registry parses with an empty one.
     */
    public static QueryTradeTickMsgRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryTradeTickMsgRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryTradeTickMsgRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryTradeTickMsgRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryTradeTickMsgRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryTradeTickMsgRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException, so an IOException raised by the stream
     * itself reaches the caller as IOException rather than wrapped in a protobuf exception.
     */
    public static QueryTradeTickMsgRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryTradeTickMsgRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read in turn from one stream. It returns null when the stream is already at its end.
     */
    public static QueryTradeTickMsgRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryTradeTickMsgRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads until the CodedInputStream reports the end of input, so the stream should hold exactly
     * one message.
     */
    public static QueryTradeTickMsgRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryTradeTickMsgRsp parseFrom(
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

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the fast path in toBuilder, so every call returns a
        // new, independent, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QueryTradeTickMsgRsp prototype) {
        // Starts from an empty builder and merges prototype, so only prototype's non-default
        // fields, its ticks and its unknown fields are copied in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder attached to a parent, which is told about its edits through onChanged;
        // it is used when this message is edited inside a containing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.quote.QueryTradeTickMsgRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryTradeTickMsgRsp)
            QueryTradeTickMsgRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryTradeTickMsgRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryTradeTickMsgRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryTradeTickMsgRsp.class, Builder.class);
        }

        // Construct using cyvavan.quote.QueryTradeTickMsgRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is set, the tick field builder is
            // created up front, so the list is managed through it from the start.
            if (QueryTradeTickMsgRsp.alwaysUseFieldBuilders) {
                getTickDataFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to the same defaults as the message's no-arg constructor. A
            // ret_result field builder is thrown away together with its value, while a tick field
            // builder is kept and emptied.
            super.clear();
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            exchange_ = 0;

            code_ = "";

            if (tickDataBuilder_ == null) {
                tickData_ = Collections.emptyList();
                // Clearing the bit marks the empty list as shared, so the next add copies it
                // before changing it.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                tickDataBuilder_.clear();
            }
            startTimeStamp_ = 0L;

            recvReqTimeStamp_ = 0L;

            rspTimeStamp_ = 0L;

            sessionType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryTradeTickMsgRsp_descriptor;
        }

        @Override
        public QueryTradeTickMsgRsp getDefaultInstanceForType() {
            return QueryTradeTickMsgRsp.getDefaultInstance();
        }

        @Override
        public QueryTradeTickMsgRsp build() {
            // Builder.isInitialized always returns true, so this check never throws and build
            // gives the same result as buildPartial.
            QueryTradeTickMsgRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryTradeTickMsgRsp buildPartial() {
            // Copies the current fields into a new message. The builder stays usable afterwards,
            // and later edits to it do not affect the message returned here.
            QueryTradeTickMsgRsp result = new QueryTradeTickMsgRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                // With a ret_result field builder active, its build result is stored, so edits
                // made through getRetResultBuilder are included.
                result.retResult_ = retResultBuilder_.build();
            }
            result.exchange_ = exchange_;
            result.code_ = code_;
            if (tickDataBuilder_ == null) {
                // The builder's private list is frozen and handed to the message without copying.
                // The bit is then cleared, so the next edit through this builder copies the list
                // first and cannot change the message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    tickData_ = Collections.unmodifiableList(tickData_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.tickData_ = tickData_;
            } else {
                // With a tick field builder active, its build produces the list from the current
                // element builders.
                result.tickData_ = tickDataBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            result.sessionType_ = sessionType_;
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

        @Override
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the field-by-field path below; any other message
            // goes through the superclass's descriptor-based merge.
            if (other instanceof QueryTradeTickMsgRsp) {
                return mergeFrom((QueryTradeTickMsgRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QueryTradeTickMsgRsp other) {
            // The default instance holds only defaults and no unknown fields, so merging it would
            // change nothing and it returns at once.
            if (other == QueryTradeTickMsgRsp.getDefaultInstance())
                return this;
            // Scalars overwrite only when other's value is non-zero or non-empty, ret_result is
            // merged recursively, and ticks are appended. For example, merging an other with code
            // "B" and two ticks into a builder holding code "A" and one tick leaves code "B" and
            // three ticks.
            if (other.hasRetResult()) {
                mergeRetResult(other.getRetResult());
            }
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (!other.getCode().isEmpty()) {
                code_ = other.code_;
                onChanged();
            }
            if (tickDataBuilder_ == null) {
                if (!other.tickData_.isEmpty()) {
                    if (tickData_.isEmpty()) {
                        // When this builder has no ticks, other's unmodifiable list is adopted
                        // without copying, and the cleared bit makes any later edit copy it first.
                        tickData_ = other.tickData_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureTickDataIsMutable();
                        tickData_.addAll(other.tickData_);
                    }
                    onChanged();
                }
            } else {
                if (!other.tickData_.isEmpty()) {
                    if (tickDataBuilder_.isEmpty()) {
                        // An empty tick field builder is discarded so that other's list can be
                        // adopted the same way. It is created again only when
                        // alwaysUseFieldBuilders is set.
                        tickDataBuilder_.dispose();
                        tickDataBuilder_ = null;
                        tickData_ = other.tickData_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        tickDataBuilder_ =
                                QueryTradeTickMsgRsp.alwaysUseFieldBuilders
                                        ? getTickDataFieldBuilder() : null;
                    } else {
                        // With a non-empty tick field builder, other's ticks are appended through
                        // it in their original order.
                        tickDataBuilder_.addAllMessages(other.tickData_);
                    }
                }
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
            if (other.sessionType_ != 0) {
                setSessionTypeValue(other.getSessionTypeValue());
            }
            // Unknown fields from other are merged into this builder's set, and onChanged then
            // tells any parent builder about the merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            QueryTradeTickMsgRsp parsedMessage = null;
            try {
                // Parses a complete, separate message and then merges it, so the stream's content
                // follows mergeFrom's rules: non-default scalars overwrite, ret_result merges and
                // ticks append.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the part read before the failure is taken from the
                // exception, merged by the finally block, and the exception is rethrown, unwrapped
                // to its IOException when it wraps one.
                parsedMessage = (QueryTradeTickMsgRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 is set only while tickData_ is a private ArrayList owned by this builder. While
         * it is clear, tickData_ may be the shared empty list or a list also held by a built
         * message, and it must be copied before any change.
         */
        private int bitField0_;

        private RetResult retResult_;
        /**
         * Once created, this field builder owns the ret_result value and retResult_ is set to
         * null. Every ret_result accessor below first checks which of the two holds the value.
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         * @return Whether the retResult field is set.
         */
        public boolean hasRetResult() {
            // Reports present when either form holds a value, so a created field builder counts as
            // present even if nothing was set through it.
            return retResultBuilder_ != null || retResult_ != null;
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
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
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
                if (value == null) {
                    // Null is rejected here rather than treated as clearing the field;
                    // clearRetResult does the clearing.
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
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                // The argument builder is built at once, so later changes to it do not reach this
                // field.
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder mergeRetResult(RetResult value) {
            // An existing value is combined field by field with value through a RetResult builder.
            // When the field is unset, value is stored as is.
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
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder clearRetResult() {
            // With a field builder active, it is dropped together with the value, so builders
            // returned earlier by getRetResultBuilder no longer feed this message.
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
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // onChanged is called first because the caller may edit through the returned builder.
            // Creating the field builder moves the current value into it.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }

        /**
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
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            // Seeds the field builder with the current value, or the default instance when unset,
            // and registers this builder as its parent so nested edits mark it changed. retResult_
            // is then nulled so the value has a single owner.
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

        private int exchange_ = 0;

        /**
         * <pre>
         * 来源交易所
         * </pre>
         *
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @return The enum numeric value on the wire for exchange.
         */
        @Override
        public int getExchangeValue() {
            return exchange_;
        }

        /**
         * <pre>
         * 来源交易所
         * </pre>
         *
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @param value The enum numeric value on the wire for exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeValue(int value) {

            // Accepts any int, including numbers for which ExchangeType has no constant; writeTo
            // later writes them as given.
            exchange_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 来源交易所
         * </pre>
         *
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
         * <pre>
         * 来源交易所
         * </pre>
         *
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @param value The exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchange(ExchangeType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, so reading it back through getExchangeValue gives
            // that number.
            exchange_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 来源交易所
         * </pre>
         *
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearExchange() {

            exchange_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a UTF-8 ByteString, like the message field, and the getters below
         * store whichever form they convert to.
         */
        private Object code_ = "";

        /**
         * <pre>
         * 证券代码
         * </pre>
         *
         * <code>string code = 3;</code>
         * @return The code.
         */
        public String getCode() {
            Object ref = code_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                code_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 证券代码
         * </pre>
         *
         * <code>string code = 3;</code>
         * @return The bytes for code.
         */
        public ByteString
        getCodeBytes() {
            Object ref = code_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                code_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 证券代码
         * </pre>
         *
         * <code>string code = 3;</code>
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            code_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 证券代码
         * </pre>
         *
         * <code>string code = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCode() {

            // Restores the default instance's code, which the no-arg constructor sets to the empty
            // string.
            code_ = getDefaultInstance().getCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 证券代码
         * </pre>
         *
         * <code>string code = 3;</code>
         * @param value The bytes for code to set.
         * @return This builder for chaining.
         */
        public Builder setCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so the UTF-8 decode in
            // getCode works on checked bytes.
            checkByteStringIsUtf8(value);

            code_ = value;
            onChanged();
            return this;
        }

        private List<TradeTick> tickData_ = Collections.emptyList();

        /**
         * Copy-on-write: the first change after the list was shared copies it into a new ArrayList
         * and sets bit 0x1, and later changes reuse that copy. For example, after buildPartial the
         * bit is clear, so addTickData copies the built message's list before adding.
         */
        private void ensureTickDataIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                tickData_ = new ArrayList<TradeTick>(tickData_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * When not null, this owns the tick list and tickData_ is null; every list method below
         * branches on which of the two is active.
         */
        private RepeatedFieldBuilderV3<
                TradeTick, TradeTick.Builder, TradeTickOrBuilder> tickDataBuilder_;

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public List<TradeTick> getTickDataList() {
            if (tickDataBuilder_ == null) {
                // Returns a read-only view, so callers cannot change the list and skip the
                // copy-on-write step.
                return Collections.unmodifiableList(tickData_);
            } else {
                return tickDataBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public int getTickDataCount() {
            if (tickDataBuilder_ == null) {
                return tickData_.size();
            } else {
                return tickDataBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public TradeTick getTickData(int index) {
            if (tickDataBuilder_ == null) {
                return tickData_.get(index);
            } else {
                return tickDataBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public Builder setTickData(
                int index, TradeTick value) {
            // index must lie within the current list: set replaces an element and never grows the
            // list.
            if (tickDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTickDataIsMutable();
                tickData_.set(index, value);
                onChanged();
            } else {
                tickDataBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public Builder setTickData(
                int index, TradeTick.Builder builderForValue) {
            if (tickDataBuilder_ == null) {
                ensureTickDataIsMutable();
                // The argument builder is built at once, so later changes to it do not reach the
                // stored tick.
                tickData_.set(index, builderForValue.build());
                onChanged();
            } else {
                tickDataBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public Builder addTickData(TradeTick value) {
            if (tickDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTickDataIsMutable();
                tickData_.add(value);
                onChanged();
            } else {
                tickDataBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public Builder addTickData(
                int index, TradeTick value) {
            if (tickDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTickDataIsMutable();
                // Inserts before the element now at index; an index equal to the count appends.
                tickData_.add(index, value);
                onChanged();
            } else {
                tickDataBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public Builder addTickData(
                TradeTick.Builder builderForValue) {
            if (tickDataBuilder_ == null) {
                ensureTickDataIsMutable();
                tickData_.add(builderForValue.build());
                onChanged();
            } else {
                tickDataBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public Builder addTickData(
                int index, TradeTick.Builder builderForValue) {
            if (tickDataBuilder_ == null) {
                ensureTickDataIsMutable();
                tickData_.add(index, builderForValue.build());
                onChanged();
            } else {
                tickDataBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public Builder addAllTickData(
                Iterable<? extends TradeTick> values) {
            if (tickDataBuilder_ == null) {
                ensureTickDataIsMutable();
                // The list is made private first, and values are then appended in iteration order.
                AbstractMessageLite.Builder.addAll(
                        values, tickData_);
                onChanged();
            } else {
                tickDataBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public Builder clearTickData() {
            if (tickDataBuilder_ == null) {
                tickData_ = Collections.emptyList();
                // Instead of emptying the private list, the field points back at the shared empty
                // list and the bit is cleared.
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                tickDataBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public Builder removeTickData(int index) {
            if (tickDataBuilder_ == null) {
                ensureTickDataIsMutable();
                // The list is made private before the removal, so a list shared with a built
                // message is left unchanged.
                tickData_.remove(index);
                onChanged();
            } else {
                tickDataBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public TradeTick.Builder getTickDataBuilder(
                int index) {
            // Switches this builder's tick list to the field-builder form for good; edits to the
            // returned element builder appear in later builds.
            return getTickDataFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        @Override
        public TradeTickOrBuilder getTickDataOrBuilder(
                int index) {
            if (tickDataBuilder_ == null) {
                return tickData_.get(index);
            } else {
                return tickDataBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        @Override
        public List<? extends TradeTickOrBuilder>
        getTickDataOrBuilderList() {
            if (tickDataBuilder_ != null) {
                return tickDataBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(tickData_);
            }
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public TradeTick.Builder addTickDataBuilder() {
            // Appends a default-valued tick and returns its builder, so the new element can be
            // filled in place.
            return getTickDataFieldBuilder().addBuilder(
                    TradeTick.getDefaultInstance());
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public TradeTick.Builder addTickDataBuilder(
                int index) {
            return getTickDataFieldBuilder().addBuilder(
                    index, TradeTick.getDefaultInstance());
        }

        /**
         * <pre>
         * 逐笔数据
         * </pre>
         *
         * <code>repeated .cyvavan.quote.TradeTick tickData = 4;</code>
         */
        public List<TradeTick.Builder>
        getTickDataBuilderList() {
            return getTickDataFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TradeTick, TradeTick.Builder, TradeTickOrBuilder>
        getTickDataFieldBuilder() {
            if (tickDataBuilder_ == null) {
                // Passes whether tickData_ is privately owned, so the field builder knows whether
                // it may change that list directly or must copy it first. tickData_ is then nulled
                // to leave a single owner.
                tickDataBuilder_ = new RepeatedFieldBuilderV3<
                        TradeTick, TradeTick.Builder, TradeTickOrBuilder>(
                        tickData_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                tickData_ = null;
            }
            return tickDataBuilder_;
        }

        private long startTimeStamp_;

        /**
         * <pre>
         * 数据开始时间
         * </pre>
         *
         * <code>uint64 start_time_stamp = 5;</code>
         * @return The startTimeStamp.
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }

        /**
         * <pre>
         * 数据开始时间
         * </pre>
         *
         * <code>uint64 start_time_stamp = 5;</code>
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            // Takes any long; as on the wire, a negative long stands for a uint64 above
            // Long.MAX_VALUE. The other two timestamp setters work the same way.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 数据开始时间
         * </pre>
         *
         * <code>uint64 start_time_stamp = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartTimeStamp() {

            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long recvReqTimeStamp_;

        /**
         * <pre>
         * 服务器收到请求时间
         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 6;</code>
         * @return The recvReqTimeStamp.
         */
        @Override
        public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }

        /**
         * <pre>
         * 服务器收到请求时间
         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 6;</code>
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
         * 服务器收到请求时间
         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearRecvReqTimeStamp() {

            recvReqTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long rspTimeStamp_;

        /**
         * <pre>
         * 服务器发送响应时间
         * </pre>
         *
         * <code>uint64 rsp_time_stamp = 7;</code>
         * @return The rspTimeStamp.
         */
        @Override
        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }

        /**
         * <pre>
         * 服务器发送响应时间
         * </pre>
         *
         * <code>uint64 rsp_time_stamp = 7;</code>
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
         * 服务器发送响应时间
         * </pre>
         *
         * <code>uint64 rsp_time_stamp = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearRspTimeStamp() {

            rspTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private int sessionType_ = 0;

        /**
         * <code>.cyvavan.quote.SessionType session_type = 8;</code>
         * @return The enum numeric value on the wire for sessionType.
         */
        @Override
        public int getSessionTypeValue() {
            return sessionType_;
        }

        /**
         * <code>.cyvavan.quote.SessionType session_type = 8;</code>
         * @param value The enum numeric value on the wire for sessionType to set.
         * @return This builder for chaining.
         */
        public Builder setSessionTypeValue(int value) {

            // Accepts any int, including numbers for which SessionType has no constant.
            sessionType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.quote.SessionType session_type = 8;</code>
         * @return The sessionType.
         */
        @Override
        public SessionType getSessionType() {
            @SuppressWarnings("deprecation")
            SessionType result = SessionType.valueOf(sessionType_);
            return result == null ? SessionType.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.quote.SessionType session_type = 8;</code>
         * @param value The sessionType to set.
         * @return This builder for chaining.
         */
        public Builder setSessionType(SessionType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sessionType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.quote.SessionType session_type = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearSessionType() {

            sessionType_ = 0;
            onChanged();
            return this;
        }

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

        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryTradeTickMsgRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryTradeTickMsgRsp)
    private static final QueryTradeTickMsgRsp DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, with all defaults. toBuilder and mergeFrom compare
        // against this exact object to take their shortcuts.
        DEFAULT_INSTANCE = new QueryTradeTickMsgRsp();
    }

    public static QueryTradeTickMsgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<QueryTradeTickMsgRsp>
            PARSER = new AbstractParser<QueryTradeTickMsgRsp>() {
        // Every parse entry point ends here, and each call builds a new message through the stream
        // constructor. With no required fields, a partial parse already gives a complete message.
        @Override
        public QueryTradeTickMsgRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new QueryTradeTickMsgRsp(input, extensionRegistry);
        }
    };

    public static Parser<QueryTradeTickMsgRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<QueryTradeTickMsgRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryTradeTickMsgRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
