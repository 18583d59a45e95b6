/*
 * Immutable protobuf message with a repeated enum field of exchanges, a UTF-8 code string, three
 * enum fields and three uint64 fields, plus a mutable Builder that assembles it. Bytes come in
 * through the static parseFrom overloads, which go through PARSER to the stream constructor; that
 * constructor decodes tag after tag into the private fields. Output goes through getSerializedSize
 * and then writeTo, and writeTo depends on a packed-length value that the size pass stores first.
 * The Builder collects values and hands them to a new message in buildPartial. The builder and the
 * messages share the exchange list read-only, and a bit flag makes the builder copy it before its
 * first change.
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

import cyvavan.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code cyvavan.quote.QueryKLineHisReq}
 */
public final class QueryKLineHisReq extends GeneratedMessageV3 implements
        QueryKLineHisReqOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message, made with the no-argument constructor so every field holds its zero
     * value. newBuilder, toBuilder and getDefaultInstance all start from it.
     */
    private static final QueryKLineHisReq DEFAULT_INSTANCE = new QueryKLineHisReq();
    /**
     * These numbers match the wire tags handled in the stream constructor, where tag = field
     * number shifted left by 3, ORed with the wire type. So field 1 arrives as 8 (varint) or 10
     * (length-delimited), field 2 as 18, and field 8 as 64.
     */
    public static final int EXCHANGE_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int PEROID_TYPE_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int DIRECT_FIELD_NUMBER = 5;
    public static final int START_FIELD_NUMBER = 6;
    public static final int END_FIELD_NUMBER = 7;
    public static final int VOL_FIELD_NUMBER = 8;
    /**
     * One parser serves every static parseFrom overload and Builder.mergeFrom(CodedInputStream).
     * parsePartialFrom delegates to the stream constructor, which may throw with a partly filled
     * message attached.
     */
    private static final Parser<QueryKLineHisReq> PARSER = new AbstractParser<QueryKLineHisReq>() {
        @Override
        public QueryKLineHisReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new QueryKLineHisReq(input, extensionRegistry);
        }
    };
    /**
     * Turns a stored raw enum number into an ExchangeType for the list views and getExchange. When
     * valueOf yields null for a number with no matching constant, it returns UNRECOGNIZED instead
     * of null, and the raw number stays reachable through getExchangeValue.
     */
    private static final Internal.ListAdapter.Converter<Integer, ExchangeType> exchange_converter_ = new Internal.ListAdapter.Converter<Integer, ExchangeType>() {
        public ExchangeType convert(Integer from) {
            ExchangeType result = ExchangeType.valueOf(from);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }
    };
    public static Parser<QueryKLineHisReq> parser() {
        return PARSER;
    }

    // Use QueryKLineHisReq.newBuilder() to construct.
    private QueryKLineHisReq(GeneratedMessageV3.Builder<?> builder) {
        // Fields stay at their Java defaults here; Builder.buildPartial assigns every field right
        // after this call.
        super(builder);
    }
    /**
     * Sets the proto3 zero values: the shared immutable empty list, an empty string and enum
     * number 0, while the long fields rely on Java's default of 0. The stream constructor runs
     * this first, so fields whose tags never appear keep these values.
     */
    private QueryKLineHisReq() {
        exchange_ = Collections.emptyList();
        code_ = "";
        peroidType_ = 0;
        type_ = 0;
        direct_ = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineHisReq_descriptor;
    }

    public static QueryKLineHisReq parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryKLineHisReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryKLineHisReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryKLineHisReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryKLineHisReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryKLineHisReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so an underlying read failure reaches the
     * caller as the original IOException rather than as a protocol error.
     */
    public static QueryKLineHisReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QueryKLineHisReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can sit back to back on one stream.
     */
    public static QueryKLineHisReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryKLineHisReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryKLineHisReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QueryKLineHisReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into a fresh builder, so later builder changes never touch prototype.
     */
    public static Builder newBuilder(QueryKLineHisReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static QueryKLineHisReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new QueryKLineHisReq();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private QueryKLineHisReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that exchange_ has been replaced by a fresh ArrayList. Until then it is
        // the shared immutable empty list and must not be appended to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unpacked form: each exchange element arrives as its own varint with tag 8.
                    // The parser accepts both this form and the packed form under tag 10, and
                    // elements from both add up in arrival order.
                    case 8: {
                        int rawValue = input.readEnum();
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            exchange_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        exchange_.add(rawValue);
                        break;
                    }
                    case 10: {
                        // packed encoding of the repeated exchange field
                        int length = input.readRawVarint32();
                        // Limits reads to the packed payload, so getBytesUntilLimit counts down to
                        // 0 exactly at its end; popLimit then restores the outer limit. Example: a
                        // 3-byte payload holding 1, 2 and 3 adds three elements.
                        int oldLimit = input.pushLimit(length);
                        while(input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                exchange_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            exchange_.add(rawValue);
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 18: {
                        // Throws on bytes that are not valid UTF-8, so after parsing code_ holds a
                        // decoded String.
                        String s = input.readStringRequireUtf8();

                        code_ = s;
                        break;
                    }
                    case 24: {

                        // Keeps the raw number even when no KLinePeriodType constant matches it;
                        // getPeroidType maps such numbers to UNRECOGNIZED.
                        peroidType_ = input.readEnum();
                        break;
                    }
                    case 32: {

                        // Raw number kept as read, as for the period field.
                        type_ = input.readEnum();
                        break;
                    }
                    case 40: {

                        direct_ = input.readEnum();
                        break;
                    }
                    case 48: {

                        // readUInt64 returns the 64 bits in a signed long, so values above
                        // Long.MAX_VALUE read back as negative Java longs. The same applies to
                        // end_ and vol_.
                        start_ = input.readUInt64();
                        break;
                    }
                    case 56: {

                        end_ = input.readUInt64();
                        break;
                    }
                    case 64: {

                        vol_ = input.readUInt64();
                        break;
                    }
                    // Unrecognised tags go into unknownFields and are written back out by writeTo.
                    // parseUnknownField returns false on an end-group tag, which stops the loop.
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
            // Attaches the partly parsed message, so Builder.mergeFrom can still merge what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other read failure is wrapped as a protocol exception that carries the partial
            // message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so a partial message attached to an exception also has an
            // unmodifiable exchange list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                exchange_ = Collections.unmodifiableList(exchange_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineHisReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryKLineHisReq.class, Builder.class);
    }

    /**
     * Raw enum numbers of the repeated exchange field. After parsing or building it is either the
     * shared empty list or an unmodifiable list, which is why getExchangeValueList returns it
     * directly.
     */
    private List<Integer> exchange_;

    @Override
    public List<ExchangeType> getExchangeList() {
        // Returns a read-only view that converts each element through exchange_converter_ when it
        // is read; the numbers are not copied.
        return new Internal.ListAdapter<>(exchange_, exchange_converter_);
    }

    @Override
    public int getExchangeCount() {
        return exchange_.size();
    }

    @Override
    public ExchangeType getExchange(int index) {
        return exchange_converter_.convert(exchange_.get(index));
    }

    /**
     * Byte length of the packed exchange payload, without the tag and the length prefix.
     * getSerializedSize fills it and writeTo reads it, so the size must be computed before
     * writing.
     */
    private int exchangeMemoizedSerializedSize;

    @Override
    public List<Integer> getExchangeValueList() {
        return exchange_;
    }

    @Override
    public int getExchangeValue(int index) {
        return exchange_.get(index);
    }

    /**
     * Holds either a String or a ByteString of the same UTF-8 text. Each getter converts on demand
     * and caches its own form here, and volatile makes that swap visible to other threads.
     */
    private volatile Object code_;

    @Override
    public String getCode() {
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
        // Encodes once and caches the ByteString, so repeated calls do not encode again; a later
        // getCode call swaps the cache back to a String.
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

    private int peroidType_;

    @Override
    public int getPeroidTypeValue() {
        return peroidType_;
    }

    /**
     * Numbers without a matching constant come back as UNRECOGNIZED; getPeroidTypeValue gives the
     * raw number.
     */
    @Override
    public KLinePeriodType getPeroidType() {
        KLinePeriodType result = KLinePeriodType.valueOf(peroidType_);
        return result == null ? KLinePeriodType.UNRECOGNIZED : result;
    }

    private int type_;

    @Override
    public int getTypeValue() {
        return type_;
    }

    @Override
    public QueryKLineMsgType getType() {
        QueryKLineMsgType result = QueryKLineMsgType.valueOf(type_);
        return result == null ? QueryKLineMsgType.UNRECOGNIZED : result;
    }

    private int direct_;

    @Override
    public int getDirectValue() {
        return direct_;
    }

    @Override
    public QueryKLineDirectType getDirect() {
        QueryKLineDirectType result = QueryKLineDirectType.valueOf(direct_);
        return result == null ? QueryKLineDirectType.UNRECOGNIZED : result;
    }

    private long start_;

    @Override
    public long getStart() {
        return start_;
    }

    private long end_;

    @Override
    public long getEnd() {
        return end_;
    }

    private long vol_;

    @Override
    public long getVol() {
        return vol_;
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false. The message has no required
     * fields, so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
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
        // Called for its side effect: it fills exchangeMemoizedSerializedSize, which is written as
        // the length prefix just below.
        getSerializedSize();
        // Packed form: one tag byte 10, the payload length, then each element as a varint without
        // its own tag. An empty list writes nothing.
        if (getExchangeList().size() > 0) {
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(exchangeMemoizedSerializedSize);
        }
        for (int i = 0; i < exchange_.size(); i++) {
            output.writeEnumNoTag(exchange_.get(i));
        }
        // Fields at their default are skipped: an empty code, an enum equal to its UNKNOWN_
        // constant, or a long of 0. getSerializedSize applies the same tests, so the two methods
        // stay in step.
        if (!isStringEmpty(code_)) {
            GeneratedMessageV3.writeString(output, 2, code_);
        }
        if (peroidType_ != KLinePeriodType.UNKNOWN_PERIOD.getNumber()) {
            output.writeEnum(3, peroidType_);
        }
        if (type_ != QueryKLineMsgType.UNKNOWN_QUERY_KLINE.getNumber()) {
            output.writeEnum(4, type_);
        }
        if (direct_ != QueryKLineDirectType.UNKNOWN_QUERY_DIRECT.getNumber()) {
            output.writeEnum(5, direct_);
        }
        if (start_ != 0L) {
            output.writeUInt64(6, start_);
        }
        if (end_ != 0L) {
            output.writeUInt64(7, end_);
        }
        if (vol_ != 0L) {
            output.writeUInt64(8, vol_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The message does not change after construction, so the
        // first result is cached for every later call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            // Adds up the varint width of each enum number. Example: values 1, 2 and 300 take 1, 1
            // and 2 bytes, so dataSize is 4, and the field adds 4 + 1 tag byte + 1 length byte =
            // 6. A negative number takes 10 bytes.
            int dataSize = 0;
            for (int i = 0; i < exchange_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(exchange_.get(i));
            }
            size += dataSize;
            if (!getExchangeList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list (dataSize 0), where writeTo skips the field anyway.
            exchangeMemoizedSerializedSize = dataSize;
        }
        if (!isStringEmpty(code_)) {
            size += GeneratedMessageV3.computeStringSize(2, code_);
        }
        if (peroidType_ != KLinePeriodType.UNKNOWN_PERIOD.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, peroidType_);
        }
        if (type_ != QueryKLineMsgType.UNKNOWN_QUERY_KLINE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, type_);
        }
        if (direct_ != QueryKLineDirectType.UNKNOWN_QUERY_DIRECT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, direct_);
        }
        if (start_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(6, start_);
        }
        if (end_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(7, end_);
        }
        if (vol_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(8, vol_);
        }
        // Unknown fields kept from parsing count toward the size as well, matching what writeTo
        // emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall back to the base class comparison.
        if (!(obj instanceof QueryKLineHisReq)) {
            return super.equals(obj);
        }
        QueryKLineHisReq other = (QueryKLineHisReq) obj;

        // Compares raw enum numbers, so two unrecognised exchanges with different numbers are
        // unequal, even though both read as UNRECOGNIZED.
        if (!exchange_.equals(other.exchange_)) return false;
        // getCode turns code_ into a String, so a message caching a ByteString still equals one
        // holding the same text as a String.
        if (!getCode()
                .equals(other.getCode())) return false;
        if (peroidType_ != other.peroidType_) return false;
        if (type_ != other.type_) return false;
        if (direct_ != other.direct_) return false;
        if (getStart()
                != other.getStart()) return false;
        if (getEnd()
                != other.getEnd()) return false;
        if (getVol()
                != other.getVol()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed, so a hash that itself comes out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The exchange field counts only when it is non-empty, while every other field is mixed in
        // even at its default. Equal messages still hash alike because equals compares the same
        // fields.
        if (getExchangeCount() > 0) {
            hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
            hash = (53 * hash) + exchange_.hashCode();
        }
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode().hashCode();
        hash = (37 * hash) + PEROID_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + peroidType_;
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + DIRECT_FIELD_NUMBER;
        hash = (53 * hash) + direct_;
        hash = (37 * hash) + START_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStart());
        hash = (37 * hash) + END_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getEnd());
        hash = (37 * hash) + VOL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVol());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new builder without a
        // merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Parser<QueryKLineHisReq> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryKLineHisReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code cyvavan.quote.QueryKLineHisReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            QueryKLineHisReqOrBuilder {
        /**
         * When bit 0x1 is set, exchange_ is a private ArrayList this builder may change. When it
         * is clear, the list may be shared (the empty list, another message's list or an earlier
         * build's list) and must be copied before any change.
         */
        private int bitField0_;
        private List<Integer> exchange_ = Collections.emptyList();
        private Object code_ = "";
        private int peroidType_ = 0;
        private int type_ = 0;
        private int direct_ = 0;
        private long start_;
        private long end_;
        private long vol_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineHisReq_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineHisReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryKLineHisReq.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Dropping back to the empty list also clears bit 0x1, so the next add starts a new
            // private copy.
            exchange_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            code_ = "";
            peroidType_ = 0;
            type_ = 0;
            direct_ = 0;
            start_ = 0L;
            end_ = 0L;
            vol_ = 0L;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineHisReq_descriptor;
        }

        @Override
        public QueryKLineHisReq getDefaultInstanceForType() {
            return QueryKLineHisReq.getDefaultInstance();
        }

        @Override
        public QueryKLineHisReq build() {
            QueryKLineHisReq result = buildPartial();
            // This check cannot fail, because the message's isInitialized always ends in true;
            // build and buildPartial give the same result.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryKLineHisReq buildPartial() {
            QueryKLineHisReq result = new QueryKLineHisReq(this);
            // Wraps the list read-only and clears bit 0x1, so the built message and this builder
            // share one read-only list. A later change on the builder copies it first through
            // ensureExchangeIsMutable, leaving the message as built.
            if (((bitField0_ & 0x00000001) != 0)) {
                exchange_ = Collections.unmodifiableList(exchange_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.exchange_ = exchange_;
            // code_ passes on in whichever form the builder holds, String or ByteString; the
            // message getters convert it when asked.
            result.code_ = code_;
            result.peroidType_ = peroidType_;
            result.type_ = type_;
            result.direct_ = direct_;
            result.start_ = start_;
            result.end_ = end_;
            result.vol_ = vol_;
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
            // Messages of this type take the field-by-field merge below; any other Message goes
            // through the descriptor-based merge in the base class.
            if (other instanceof QueryKLineHisReq) {
                return mergeFrom((QueryKLineHisReq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QueryKLineHisReq other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == QueryKLineHisReq.getDefaultInstance()) return this;
            // Repeated values are appended. An empty builder list simply adopts other's list and
            // keeps bit 0x1 clear, so the copy waits until the first change.
            if (!other.exchange_.isEmpty()) {
                if (exchange_.isEmpty()) {
                    exchange_ = other.exchange_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureExchangeIsMutable();
                    exchange_.addAll(other.exchange_);
                }
                onChanged();
            }
            // Singular fields are overwritten only when other holds a non-default value, so a zero
            // or empty value in other never clears a value set here. Example: a builder with start
            // 5 merged with an other whose start is 0 keeps 5.
            if (!other.getCode().isEmpty()) {
                code_ = other.code_;
                onChanged();
            }
            if (other.peroidType_ != 0) {
                setPeroidTypeValue(other.getPeroidTypeValue());
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.direct_ != 0) {
                setDirectValue(other.getDirectValue());
            }
            if (other.getStart() != 0L) {
                setStart(other.getStart());
            }
            if (other.getEnd() != 0L) {
                setEnd(other.getEnd());
            }
            if (other.getVol() != 0L) {
                setVol(other.getVol());
            }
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
            // Whatever was parsed before a failure is still merged in the finally block, and then
            // the original IOException is rethrown. So after an exception the builder may hold
            // partial data.
            QueryKLineHisReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (QueryKLineHisReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copy-on-write step: the first change after construction, a merge or a build copies the
         * current list into a new ArrayList owned by this builder.
         */
        private void ensureExchangeIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                exchange_ = new ArrayList<Integer>(exchange_);
                bitField0_ |= 0x00000001;
            }
        }

        @Override
        public List<ExchangeType> getExchangeList() {
            return new Internal.ListAdapter<>(exchange_, exchange_converter_);
        }

        @Override
        public int getExchangeCount() {
            return exchange_.size();
        }

        @Override
        public ExchangeType getExchange(int index) {
            return exchange_converter_.convert(exchange_.get(index));
        }

        /**
         * An index outside the current list throws IndexOutOfBoundsException from List.set, after
         * the copy step has already run.
         */
        public Builder setExchange(int index, ExchangeType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExchangeIsMutable();
            exchange_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        public Builder addExchange(ExchangeType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExchangeIsMutable();
            exchange_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * A null element throws NullPointerException from getNumber after the earlier elements
         * have already been appended.
         */
        public Builder addAllExchange(
                Iterable<? extends ExchangeType> values) {
            ensureExchangeIsMutable();
            for (ExchangeType value : values) {
                exchange_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        public Builder clearExchange() {
            exchange_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        @Override
        public List<Integer> getExchangeValueList() {
            // Wrapped read-only because the builder's list can be a mutable ArrayList. The wrapper
            // is a view, so it reflects later builder changes.
            return Collections.unmodifiableList(exchange_);
        }

        @Override
        public int getExchangeValue(int index) {
            return exchange_.get(index);
        }

        /**
         * Accepts any int, including numbers with no ExchangeType constant; getExchange later
         * reads those as UNRECOGNIZED.
         */
        public Builder setExchangeValue(
                int index, int value) {
            ensureExchangeIsMutable();
            exchange_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addExchangeValue(int value) {
            ensureExchangeIsMutable();
            exchange_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllExchangeValue(
                Iterable<Integer> values) {
            ensureExchangeIsMutable();
            for (int value : values) {
                exchange_.add(value);
            }
            onChanged();
            return this;
        }

        @Override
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

        public Builder setCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as the given String; encoding to UTF-8 bytes waits until getCodeBytes asks
            // for it.
            code_ = value;
            onChanged();
            return this;
        }

        public Builder clearCode() {

            // Resets to the default instance's code, which is the empty string set in its
            // constructor.
            code_ = getDefaultInstance().getCode();
            onChanged();
            return this;
        }

        public Builder setCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes as UTF-8 up front and throws if they are not, the same rule
            // readStringRequireUtf8 applies during parsing, so getCode can decode them later.
            checkByteStringIsUtf8(value);

            code_ = value;
            onChanged();
            return this;
        }

        @Override
        public int getPeroidTypeValue() {
            return peroidType_;
        }

        /**
         * Takes any number without checking it against KLinePeriodType. mergeFrom uses this
         * setter, so unrecognised numbers carry over unchanged.
         */
        public Builder setPeroidTypeValue(int value) {
            peroidType_ = value;
            onChanged();
            return this;
        }

        @Override
        public KLinePeriodType getPeroidType() {
            KLinePeriodType result = KLinePeriodType.valueOf(peroidType_);
            return result == null ? KLinePeriodType.UNRECOGNIZED : result;
        }

        public Builder setPeroidType(KLinePeriodType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            peroidType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearPeroidType() {

            // Number 0, the same value the no-argument constructor and clear use.
            peroidType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * Takes any number, as setPeroidTypeValue does; mergeFrom relies on this to copy raw
         * values.
         */
        public Builder setTypeValue(int value) {
            type_ = value;
            onChanged();
            return this;
        }

        @Override
        public QueryKLineMsgType getType() {
            QueryKLineMsgType result = QueryKLineMsgType.valueOf(type_);
            return result == null ? QueryKLineMsgType.UNRECOGNIZED : result;
        }

        public Builder setType(QueryKLineMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getDirectValue() {
            return direct_;
        }

        /**
         * Any number is stored as given; getDirect maps numbers with no constant to UNRECOGNIZED.
         */
        public Builder setDirectValue(int value) {
            direct_ = value;
            onChanged();
            return this;
        }

        @Override
        public QueryKLineDirectType getDirect() {
            QueryKLineDirectType result = QueryKLineDirectType.valueOf(direct_);
            return result == null ? QueryKLineDirectType.UNRECOGNIZED : result;
        }

        public Builder setDirect(QueryKLineDirectType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            direct_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearDirect() {

            direct_ = 0;
            onChanged();
            return this;
        }

        @Override
        public long getStart() {
            return start_;
        }

        public Builder setStart(long value) {

            // Takes any long. Unsigned values above Long.MAX_VALUE are passed as negative longs
            // and written out as the same 64 bits.
            start_ = value;
            onChanged();
            return this;
        }

        public Builder clearStart() {

            start_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getEnd() {
            return end_;
        }

        public Builder setEnd(long value) {

            end_ = value;
            onChanged();
            return this;
        }

        public Builder clearEnd() {

            end_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getVol() {
            return vol_;
        }

        public Builder setVol(long value) {

            // Zero is never written by writeTo, so setting 0 and clearing give the same bytes.
            vol_ = value;
            onChanged();
            return this;
        }

        public Builder clearVol() {

            vol_ = 0L;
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
    }
}
