/*
 * Holds one response message with a result, an exchange number, a code string, three unsigned
 * 64-bit timestamps and up to three nested quote messages, and converts it to and from the
 * protocol buffer wire format. Reading goes through PARSER, which runs the stream constructor's
 * tag loop and fills the fields one tag at a time. Writing goes through writeTo, while
 * getSerializedSize computes the length of those same bytes under the same skip-the-default rules,
 * so the two must change together. Apart from parsing, values are set on the nested Builder, whose
 * buildPartial copies them into a new instance. Field numbers 1 to 9 link the parser, the writer,
 * hashCode and the descriptor held in QuoteMsgDef.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.ExchangeType;

import java.io.IOException;

/**
 * Instances have no setters; after construction only lazy caches change: the String or ByteString
 * form of code_, the memoized size and the memoized hash.
 */
public final class StartChartDataRsp extends GeneratedMessageV3 implements StartChartDataRspOrBuilder {
    /**
     * Shared empty instance, built with the no-arg constructor: exchange 0, empty code, zero
     * timestamps, no nested messages. mergeFrom and toBuilder compare against it by identity to
     * skip needless work.
     */
    private static final StartChartDataRsp DEFAULT_INSTANCE = new StartChartDataRsp();
    /**
     * Stateless parser shared by every parseFrom overload and by Builder.mergeFrom; each call
     * creates a new message from the stream.
     */
    private static final Parser<StartChartDataRsp> PARSER = new AbstractParser<StartChartDataRsp>() {
        @Override
        public StartChartDataRsp parsePartialFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Any exception thrown here already carries the partly read message, attached by the
            // constructor's catch blocks.
            return new StartChartDataRsp(input, extensionRegistry);
        }
    };
    /**
     * Wire field numbers; hashCode mixes them in, and writeTo and getSerializedSize use the same
     * numbers as literals.
     */
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    public static final int EXCHANGE_FIELD_NUMBER = 2;
    public static final int CODE_FIELD_NUMBER = 3;
    public static final int START_TIME_STAMP_FIELD_NUMBER = 4;
    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 5;
    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 6;
    public static final int BASIC_DATA_FIELD_NUMBER = 7;
    public static final int SNAPSHOT_FIELD_NUMBER = 8;
    public static final int ORDERBOOK_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number as read or set, kept even when ExchangeType has no constant for it, so it
     * can be written back unchanged.
     */
    private int exchange_;
    /**
     * Holds either a String or a UTF-8 ByteString and is swapped to the other form on first
     * request by getCode or getCodeBytes; volatile so that swap is published to other threads
     * reading the same message.
     */
    private volatile Object code_;
    /**
     * For the nested message fields, null means absent: has* returns false and get* substitutes
     * the type's default instance.
     */
    private QuoteOrderBookData orderbook_;
    private QuoteSnapshot snapshot_;
    private QuoteBasicInfo basicData_;
    /**
     * Unsigned 64-bit wire values held in signed longs; zero means unset and is not written.
     */
    private long rspTimeStamp_;
    private long recvReqTimeStamp_;
    private long startTimeStamp_;
    private RetResult retResult_;

    /**
     * Used only by Builder.buildPartial; the superclass takes the builder's unknown fields, and
     * buildPartial assigns the declared fields afterwards.
     */
    private StartChartDataRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults the other constructors rely on; the longs and nested messages keep Java's
     * 0L and null.
     */
    private StartChartDataRsp() {
        exchange_ = 0;
        code_ = "";
    }

    /**
     * Reads tags until end of input or an end-group tag, storing each known field; a field that
     * appears more than once overwrites scalars and merges nested messages.
     */
    private StartChartDataRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so every field starts at its default before any tag is applied.
        this();
        // The registry is rejected up front, before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Tags this message does not know are kept here and become unknownFields, so writeTo emits
        // them again.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2: field 1 with a length-delimited body. If retResult_
                    // was already set by an earlier occurrence, the new value is merged into a
                    // builder of the old one rather than replacing it.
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
                    // Tag 16 is field 2 as a varint; the number is stored without checking it
                    // against ExchangeType, and getExchange maps unknown numbers later.
                    case 16: {
                        int rawValue = input.readEnum();
                        exchange_ = rawValue;
                        break;
                    }
                    // Tag 26 is field 3; readStringRequireUtf8 throws on invalid UTF-8, so code_
                    // holds only valid text from parsing.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        code_ = s;
                        break;
                    }
                    // Tags 32, 40 and 48 are fields 4, 5 and 6 as varints. readUInt64 returns the
                    // full 64 bits, so a value above Long.MAX_VALUE shows up here as a negative
                    // long.
                    case 32: {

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
                    // Tags 58, 66 and 74 are fields 7, 8 and 9; each repeats the field 1 pattern
                    // of merging into an earlier occurrence.
                    case 58: {
                        QuoteBasicInfo.Builder subBuilder = null;
                        if (basicData_ != null) {
                            subBuilder = basicData_.toBuilder();
                        }
                        basicData_ = input.readMessage(QuoteBasicInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(basicData_);
                            basicData_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 66: {
                        QuoteSnapshot.Builder subBuilder = null;
                        if (snapshot_ != null) {
                            subBuilder = snapshot_.toBuilder();
                        }
                        snapshot_ = input.readMessage(QuoteSnapshot.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(snapshot_);
                            snapshot_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 74: {
                        QuoteOrderBookData.Builder subBuilder = null;
                        if (orderbook_ != null) {
                            subBuilder = orderbook_.toBuilder();
                        }
                        orderbook_ = input.readMessage(QuoteOrderBookData.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(orderbook_);
                            orderbook_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message's body; other unknown tags are kept in unknownFields.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled object lets Builder.mergeFrom recover the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Wrapped so callers of the parser see a single exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped the same way, keeping the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message has its unknown fields set
            // and is immutable.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor of this message type as declared in QuoteMsgDef; reflection-based access and
     * hashCode use it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_StartChartDataRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
        // Builder on first use, then returns the same table.
        return QuoteMsgDef.internal_static_cyvavan_quote_StartChartDataRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StartChartDataRsp.class, StartChartDataRsp.Builder.class);
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which parses and then checks
     * isInitialized; these are the usual entry points for decoding one whole message.
     */
    public static StartChartDataRsp parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StartChartDataRsp parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StartChartDataRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StartChartDataRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StartChartDataRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StartChartDataRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException so read failures reach the caller as
     * IOException instead of a wrapped protocol exception.
     */
    public static StartChartDataRsp parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StartChartDataRsp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in turn from one stream.
     */
    public static StartChartDataRsp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static StartChartDataRsp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StartChartDataRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StartChartDataRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty builder, since toBuilder on DEFAULT_INSTANCE skips merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype in, so its non-default fields and nested messages are
     * copied into the builder.
     */
    public static Builder newBuilder(StartChartDataRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static StartChartDataRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StartChartDataRsp> parser() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasRetResult() {
        return retResult_ != null;
    }

    @Override
    public RetResult getRetResult() {
        // Never returns null; an absent result reads as RetResult's default instance, so use
        // hasRetResult to tell absent from empty.
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }

    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        return getRetResult();
    }

    @Override
    public int getExchangeValue() {
        return exchange_;
    }

    @Override
    public ExchangeType getExchange() {
        // When valueOf yields null for the stored number, UNRECOGNIZED is returned;
        // getExchangeValue still gives the raw number.
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    @Override
    public String getCode() {
        // First call after parsing finds a String; a value set from bytes is decoded once and
        // cached as a String for later calls.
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

    @Override
    public ByteString getCodeBytes() {
        // Encodes the String once and caches the bytes, so repeated serialization does not
        // re-encode.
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

    @Override
    public long getStartTimeStamp() {
        // Getters return the stored long as is; see the field note on unsigned values.
        return startTimeStamp_;
    }

    @Override
    public long getRecvReqTimeStamp() {
        return recvReqTimeStamp_;
    }

    @Override
    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    @Override
    public boolean hasBasicData() {
        return basicData_ != null;
    }

    @Override
    public QuoteBasicInfo getBasicData() {
        return basicData_ == null ? QuoteBasicInfo.getDefaultInstance() : basicData_;
    }

    @Override
    public QuoteBasicInfoOrBuilder getBasicDataOrBuilder() {
        return getBasicData();
    }

    @Override
    public boolean hasSnapshot() {
        return snapshot_ != null;
    }

    @Override
    public QuoteSnapshot getSnapshot() {
        return snapshot_ == null ? QuoteSnapshot.getDefaultInstance() : snapshot_;
    }

    @Override
    public QuoteSnapshotOrBuilder getSnapshotOrBuilder() {
        return getSnapshot();
    }

    @Override
    public boolean hasOrderbook() {
        return orderbook_ != null;
    }

    @Override
    public QuoteOrderBookData getOrderbook() {
        return orderbook_ == null ? QuoteOrderBookData.getDefaultInstance() : orderbook_;
    }

    @Override
    public QuoteOrderBookDataOrBuilder getOrderbookOrBuilder() {
        return getOrderbook();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so nothing is checked: the cache is set to 1 and true is returned.
        // Nothing in this class sets the cache to 0.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order and skips each one still at its default, so an empty
     * message writes only its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        // Exchange is written only when it differs from ExchangeType.UNKNOWN's number; the same
        // test appears in getSerializedSize.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(2, exchange_);
        }
        // isStringEmpty accepts either form of code_, so the field is not converted just to test
        // it.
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
        if (basicData_ != null) {
            output.writeMessage(7, getBasicData());
        }
        if (snapshot_ != null) {
            output.writeMessage(8, getSnapshot());
        }
        if (orderbook_ != null) {
            output.writeMessage(9, getOrderbook());
        }
        // Unknown fields kept from parsing go last, after all declared fields.
        unknownFields.writeTo(output);
    }

    /**
     * Must apply exactly the conditions writeTo applies, or length-prefixed output would state a
     * wrong size.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize starts at -1 in the superclass; any other value is a size cached by an
        // earlier call, which is valid because the message does not change.
        if (size != -1) return size;

        size = 0;
        if (retResult_ != null) {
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
        if (basicData_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getBasicData());
        }
        if (snapshot_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getSnapshot());
        }
        if (orderbook_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getOrderbook());
        }
        // Unknown fields add their own encoded length, matching their write at the end of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when presence and value match for each nested message, the raw
     * exchange numbers match, the scalars match and the unknown fields match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartChartDataRsp)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        }
        StartChartDataRsp other = (StartChartDataRsp) obj;

        if (hasRetResult() != other.hasRetResult()) return false;
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) return false;
        }
        // Compares raw numbers, so two unrecognized values are equal only when their numbers
        // match.
        if (exchange_ != other.exchange_) return false;
        // Compares the decoded Strings, so a message holding code as bytes equals one holding the
        // same text as a String.
        if (!getCode()
                .equals(other.getCode())) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (getRecvReqTimeStamp()
                != other.getRecvReqTimeStamp()) return false;
        if (getRspTimeStamp()
                != other.getRspTimeStamp()) return false;
        if (hasBasicData() != other.hasBasicData()) return false;
        if (hasBasicData()) {
            if (!getBasicData()
                    .equals(other.getBasicData())) return false;
        }
        if (hasSnapshot() != other.hasSnapshot()) return false;
        if (hasSnapshot()) {
            if (!getSnapshot()
                    .equals(other.getSnapshot())) return false;
        }
        if (hasOrderbook() != other.hasOrderbook()) return false;
        if (hasOrderbook()) {
            if (!getOrderbook()
                    .equals(other.getOrderbook())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor, then for each field 37 times the running hash plus the field number
     * and 53 times that plus the value's hash, and finally 29 times that plus the unknown fields'
     * hash.
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that happens to be 0 is recomputed on each call but
        // gives the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Nested messages count only when present, while exchange, code and the timestamps are
        // mixed in even at their defaults.
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode().hashCode();
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // Internal.hashLong folds the two 32-bit halves of the long into one int.
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRecvReqTimeStamp());
        hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRspTimeStamp());
        if (hasBasicData()) {
            hash = (37 * hash) + BASIC_DATA_FIELD_NUMBER;
            hash = (53 * hash) + getBasicData().hashCode();
        }
        if (hasSnapshot()) {
            hash = (37 * hash) + SNAPSHOT_FIELD_NUMBER;
            hash = (53 * hash) + getSnapshot().hashCode();
        }
        if (hasOrderbook()) {
            hash = (37 * hash) + ORDERBOOK_FIELD_NUMBER;
            hash = (53 * hash) + getOrderbook().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder; any other message
        // is merged into a new one.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports its changes upward, so edits to a nested builder
        // mark the outer builder as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the runtime a fresh empty instance with this class's defaults.
        return new StartChartDataRsp();
    }

    @Override
    public StartChartDataRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<StartChartDataRsp> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart used to create and edit messages. Each nested message lives either in
     * its plain field or, once a nested builder has been requested, in its SingleFieldBuilderV3
     * with the plain field nulled, and every accessor below checks which of the two is in use.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            StartChartDataRspOrBuilder {
        /**
         * At most one of retResult_ and retResultBuilder_ holds the value;
         * getRetResultFieldBuilder moves it from the first to the second.
         */
        private RetResult retResult_;
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        /**
         * Start values match the message's no-arg constructor, so a new builder builds a message
         * equal to the default instance.
         */
        private int exchange_ = 0;
        private Object code_ = "";
        private long startTimeStamp_;
        private long recvReqTimeStamp_;
        private long rspTimeStamp_;
        private QuoteBasicInfo basicData_;
        private SingleFieldBuilderV3<
                QuoteBasicInfo, QuoteBasicInfo.Builder, QuoteBasicInfoOrBuilder> basicDataBuilder_;
        private QuoteSnapshot snapshot_;
        private SingleFieldBuilderV3<
                QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder> snapshotBuilder_;
        private QuoteOrderBookData orderbook_;
        private SingleFieldBuilderV3<
                QuoteOrderBookData, QuoteOrderBookData.Builder, QuoteOrderBookDataOrBuilder> orderbookBuilder_;

        private Builder() {
            // The body of this hook does nothing, so no nested builder is created eagerly; they
            // appear on first request.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_StartChartDataRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_StartChartDataRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StartChartDataRsp.class, StartChartDataRsp.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to the default it starts with, dropping nested builders so the
            // next access starts from a plain null field again.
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

            if (basicDataBuilder_ == null) {
                basicData_ = null;
            } else {
                basicData_ = null;
                basicDataBuilder_ = null;
            }
            if (snapshotBuilder_ == null) {
                snapshot_ = null;
            } else {
                snapshot_ = null;
                snapshotBuilder_ = null;
            }
            if (orderbookBuilder_ == null) {
                orderbook_ = null;
            } else {
                orderbook_ = null;
                orderbookBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_StartChartDataRsp_descriptor;
        }

        @Override
        public StartChartDataRsp getDefaultInstanceForType() {
            return StartChartDataRsp.getDefaultInstance();
        }

        /**
         * buildPartial never fails here and isInitialized is true for every instance, so build
         * returns the same result as buildPartial.
         */
        @Override
        public StartChartDataRsp build() {
            StartChartDataRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each scalar into a new message and, for each nested field in builder mode, builds
         * that nested builder's current message.
         */
        @Override
        public StartChartDataRsp buildPartial() {
            StartChartDataRsp result = new StartChartDataRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            result.exchange_ = exchange_;
            // The code object is shared as is, whether String or ByteString, so no conversion
            // happens at build time.
            result.code_ = code_;
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            if (basicDataBuilder_ == null) {
                result.basicData_ = basicData_;
            } else {
                result.basicData_ = basicDataBuilder_.build();
            }
            if (snapshotBuilder_ == null) {
                result.snapshot_ = snapshot_;
            } else {
                result.snapshot_ = snapshotBuilder_.build();
            }
            if (orderbookBuilder_ == null) {
                result.orderbook_ = orderbook_;
            } else {
                result.orderbook_ = orderbookBuilder_.build();
            }
            // Tells the superclass a message was built from this state, so the next change through
            // a child builder reports upward again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * The reflection-based setters and clearers pass straight to the superclass, which reaches
         * fields through the accessor table.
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
            // A message of this type takes the typed merge below; any other Message goes through
            // the superclass's reflection-based merge.
            if (other instanceof StartChartDataRsp) {
                return mergeFrom((StartChartDataRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges another message into this builder: nested messages are merged field by field, and
         * scalars are copied only when non-default in the other message.
         */
        public Builder mergeFrom(StartChartDataRsp other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == StartChartDataRsp.getDefaultInstance()) return this;
            if (other.hasRetResult()) {
                mergeRetResult(other.getRetResult());
            }
            // A zero or empty value in the other message cannot clear a value here: with
            // startTimeStamp 5 here and 0 in other, the result keeps 5.
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (!other.getCode().isEmpty()) {
                // The raw object is copied, so a ByteString code stays undecoded until it is read.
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
            if (other.hasBasicData()) {
                mergeBasicData(other.getBasicData());
            }
            if (other.hasSnapshot()) {
                mergeSnapshot(other.getSnapshot());
            }
            if (other.hasOrderbook()) {
                mergeOrderbook(other.getOrderbook());
            }
            // Unknown fields from both sides are combined, not replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses the stream into a separate message and merges it in; on failure, whatever was
         * parsed before the error is still merged before the exception is rethrown.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            StartChartDataRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message attached by the stream constructor is recovered here so the
                // finally block can merge it.
                parsedMessage = (StartChartDataRsp) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException if the parse error was
                // caused by one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasRetResult() {
            // Entering builder mode counts as present even if nothing was set on the nested
            // builder.
            return retResultBuilder_ != null || retResult_ != null;
        }

        @Override
        public RetResult getRetResult() {
            if (retResultBuilder_ == null) {
                return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
            } else {
                return retResultBuilder_.getMessage();
            }
        }

        /**
         * Replaces the whole result; a null value is rejected, in plain mode by the explicit
         * check.
         */
        public Builder setRetResult(RetResult value) {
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
         * Builds the given builder right away, so later edits to that builder do not reach this
         * one.
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing result, fields set in value are merged into a copy of it; with none,
         * value is taken as is.
         */
        public Builder mergeRetResult(RetResult value) {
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
         * Leaves builder mode by dropping the nested builder, so hasRetResult becomes false.
         */
        public Builder clearRetResult() {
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
         * Switches this field to builder mode and returns the nested builder; edits made through
         * it show up in this builder's getters and in the next build.
         */
        public RetResult.Builder getRetResultBuilder() {

            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }

        @Override
        public RetResultOrBuilder getRetResultOrBuilder() {
            // In builder mode this is a live view that may be the nested builder itself; otherwise
            // it is the stored or default message.
            if (retResultBuilder_ != null) {
                return retResultBuilder_.getMessageOrBuilder();
            } else {
                return retResult_ == null ?
                        RetResult.getDefaultInstance() : retResult_;
            }
        }

        /**
         * Creates the nested builder on first call, seeded with the current value or the default,
         * and nulls the plain field to keep the one-holder rule.
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            if (retResultBuilder_ == null) {
                retResultBuilder_ = new SingleFieldBuilderV3<>(
                        getRetResult(),
                        getParentForChildren(),
                        isClean());
                retResult_ = null;
            }
            return retResultBuilder_;
        }

        @Override
        public int getExchangeValue() {
            return exchange_;
        }

        /**
         * Accepts any int with no check; getExchange reports numbers without a constant as
         * UNRECOGNIZED.
         */
        public Builder setExchangeValue(int value) {

            exchange_ = value;
            onChanged();
            return this;
        }

        @Override
        public ExchangeType getExchange() {
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number, so getExchangeValue and the wire form use that number.
         */
        public Builder setExchange(ExchangeType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            exchange_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearExchange() {

            exchange_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getCode() {
            // Same lazy decode-and-cache as the message's getCode, needed here because
            // setCodeBytes stores bytes.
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

        @Override
        public ByteString getCodeBytes() {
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
         * Stores the String without encoding; getCodeBytes or serialization encodes it later.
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

        public Builder clearCode() {

            // Takes the default instance's code, which the no-arg constructor sets, instead of
            // repeating the literal.
            code_ = getDefaultInstance().getCode();
            onChanged();
            return this;
        }

        public Builder setCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 rejects invalid UTF-8 here, matching the check the stream
            // constructor makes when parsing.
            checkByteStringIsUtf8(value);

            code_ = value;
            onChanged();
            return this;
        }

        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }

        /**
         * Any long is accepted; a negative value is written as the matching unsigned 64-bit
         * number.
         */
        public Builder setStartTimeStamp(long value) {

            startTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearStartTimeStamp() {

            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }

        /**
         * Same as setStartTimeStamp, for field 5.
         */
        public Builder setRecvReqTimeStamp(long value) {

            recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearRecvReqTimeStamp() {

            recvReqTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }

        /**
         * Same as setStartTimeStamp, for field 6.
         */
        public Builder setRspTimeStamp(long value) {

            rspTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearRspTimeStamp() {

            rspTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public boolean hasBasicData() {
            // Basic data follows the same plain-field or nested-builder pattern as the result
            // field above.
            return basicDataBuilder_ != null || basicData_ != null;
        }

        @Override
        public QuoteBasicInfo getBasicData() {
            if (basicDataBuilder_ == null) {
                return basicData_ == null ? QuoteBasicInfo.getDefaultInstance() : basicData_;
            } else {
                return basicDataBuilder_.getMessage();
            }
        }

        public Builder setBasicData(QuoteBasicInfo value) {
            if (basicDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                basicData_ = value;
                onChanged();
            } else {
                basicDataBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setBasicData(
                QuoteBasicInfo.Builder builderForValue) {
            if (basicDataBuilder_ == null) {
                basicData_ = builderForValue.build();
                onChanged();
            } else {
                basicDataBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges fields set in value into an existing basic data message, or takes value as is
         * when there is none.
         */
        public Builder mergeBasicData(QuoteBasicInfo value) {
            if (basicDataBuilder_ == null) {
                if (basicData_ != null) {
                    basicData_ =
                            QuoteBasicInfo.newBuilder(basicData_).mergeFrom(value).buildPartial();
                } else {
                    basicData_ = value;
                }
                onChanged();
            } else {
                basicDataBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearBasicData() {
            if (basicDataBuilder_ == null) {
                basicData_ = null;
                onChanged();
            } else {
                basicData_ = null;
                basicDataBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches basic data to builder mode; the returned builder stays tied to this one.
         */
        public QuoteBasicInfo.Builder getBasicDataBuilder() {

            onChanged();
            return getBasicDataFieldBuilder().getBuilder();
        }

        @Override
        public QuoteBasicInfoOrBuilder getBasicDataOrBuilder() {
            if (basicDataBuilder_ != null) {
                return basicDataBuilder_.getMessageOrBuilder();
            } else {
                return basicData_ == null ?
                        QuoteBasicInfo.getDefaultInstance() : basicData_;
            }
        }

        private SingleFieldBuilderV3<
                QuoteBasicInfo, QuoteBasicInfo.Builder, QuoteBasicInfoOrBuilder>
        getBasicDataFieldBuilder() {
            // Seeds the nested builder with the current basic data or its default, then nulls the
            // plain field.
            if (basicDataBuilder_ == null) {
                basicDataBuilder_ = new SingleFieldBuilderV3<>(
                        getBasicData(),
                        getParentForChildren(),
                        isClean());
                basicData_ = null;
            }
            return basicDataBuilder_;
        }

        @Override
        public boolean hasSnapshot() {
            // Snapshot uses the same two-holder pattern as the fields above.
            return snapshotBuilder_ != null || snapshot_ != null;
        }

        @Override
        public QuoteSnapshot getSnapshot() {
            if (snapshotBuilder_ == null) {
                return snapshot_ == null ? QuoteSnapshot.getDefaultInstance() : snapshot_;
            } else {
                return snapshotBuilder_.getMessage();
            }
        }

        public Builder setSnapshot(QuoteSnapshot value) {
            if (snapshotBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                snapshot_ = value;
                onChanged();
            } else {
                snapshotBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setSnapshot(
                QuoteSnapshot.Builder builderForValue) {
            if (snapshotBuilder_ == null) {
                snapshot_ = builderForValue.build();
                onChanged();
            } else {
                snapshotBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing snapshot or takes value when none is set.
         */
        public Builder mergeSnapshot(QuoteSnapshot value) {
            if (snapshotBuilder_ == null) {
                if (snapshot_ != null) {
                    snapshot_ =
                            QuoteSnapshot.newBuilder(snapshot_).mergeFrom(value).buildPartial();
                } else {
                    snapshot_ = value;
                }
                onChanged();
            } else {
                snapshotBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearSnapshot() {
            if (snapshotBuilder_ == null) {
                snapshot_ = null;
                onChanged();
            } else {
                snapshot_ = null;
                snapshotBuilder_ = null;
            }

            return this;
        }

        public QuoteSnapshot.Builder getSnapshotBuilder() {

            onChanged();
            return getSnapshotFieldBuilder().getBuilder();
        }

        @Override
        public QuoteSnapshotOrBuilder getSnapshotOrBuilder() {
            if (snapshotBuilder_ != null) {
                return snapshotBuilder_.getMessageOrBuilder();
            } else {
                return snapshot_ == null ?
                        QuoteSnapshot.getDefaultInstance() : snapshot_;
            }
        }

        private SingleFieldBuilderV3<
                QuoteSnapshot, QuoteSnapshot.Builder, QuoteSnapshotOrBuilder>
        getSnapshotFieldBuilder() {
            // Moves the snapshot into its nested builder on first call and nulls the plain field.
            if (snapshotBuilder_ == null) {
                snapshotBuilder_ = new SingleFieldBuilderV3<>(
                        getSnapshot(),
                        getParentForChildren(),
                        isClean());
                snapshot_ = null;
            }
            return snapshotBuilder_;
        }

        @Override
        public boolean hasOrderbook() {
            // Order book follows the same two-holder pattern.
            return orderbookBuilder_ != null || orderbook_ != null;
        }

        @Override
        public QuoteOrderBookData getOrderbook() {
            if (orderbookBuilder_ == null) {
                return orderbook_ == null ? QuoteOrderBookData.getDefaultInstance() : orderbook_;
            } else {
                return orderbookBuilder_.getMessage();
            }
        }

        public Builder setOrderbook(QuoteOrderBookData value) {
            if (orderbookBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                orderbook_ = value;
                onChanged();
            } else {
                orderbookBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setOrderbook(
                QuoteOrderBookData.Builder builderForValue) {
            if (orderbookBuilder_ == null) {
                orderbook_ = builderForValue.build();
                onChanged();
            } else {
                orderbookBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing order book or takes value when none is set.
         */
        public Builder mergeOrderbook(QuoteOrderBookData value) {
            if (orderbookBuilder_ == null) {
                if (orderbook_ != null) {
                    orderbook_ =
                            QuoteOrderBookData.newBuilder(orderbook_).mergeFrom(value).buildPartial();
                } else {
                    orderbook_ = value;
                }
                onChanged();
            } else {
                orderbookBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearOrderbook() {
            if (orderbookBuilder_ == null) {
                orderbook_ = null;
                onChanged();
            } else {
                orderbook_ = null;
                orderbookBuilder_ = null;
            }

            return this;
        }

        public QuoteOrderBookData.Builder getOrderbookBuilder() {

            onChanged();
            return getOrderbookFieldBuilder().getBuilder();
        }

        @Override
        public QuoteOrderBookDataOrBuilder getOrderbookOrBuilder() {
            if (orderbookBuilder_ != null) {
                return orderbookBuilder_.getMessageOrBuilder();
            } else {
                return orderbook_ == null ?
                        QuoteOrderBookData.getDefaultInstance() : orderbook_;
            }
        }

        private SingleFieldBuilderV3<
                QuoteOrderBookData, QuoteOrderBookData.Builder, QuoteOrderBookDataOrBuilder>
        getOrderbookFieldBuilder() {
            // Moves the order book into its nested builder on first call and nulls the plain
            // field.
            if (orderbookBuilder_ == null) {
                orderbookBuilder_ = new SingleFieldBuilderV3<>(
                        getOrderbook(),
                        getParentForChildren(),
                        isClean());
                orderbook_ = null;
            }
            return orderbookBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields through the superclass; final so subclasses
            // cannot change this.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the unknown fields already held instead of replacing them; mergeFrom relies
            // on this.
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
