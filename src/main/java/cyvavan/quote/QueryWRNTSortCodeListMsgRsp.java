/*
 * Holds a response record made of a nested RetResult, three enum fields, a repeated list of code
 * strings, a quote type and three unsigned 64-bit timestamps, and converts it to and from the
 * protobuf wire format. Incoming bytes go through the static parseFrom overloads, which all route
 * through PARSER into the stream-reading constructor. Outgoing bytes come from writeTo, which
 * getSerializedSize sizes beforehand. The message is never changed after construction; edits go
 * through the nested Builder, which sets or merges fields and passes its state to a new message in
 * buildPartial. The shared state is DEFAULT_INSTANCE, the empty LazyStringArrayList constant and
 * the memoized size, hash and initialization values.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.ExchangeType;
import cyvavan.common.WRNTSortField;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * **
 *  *查询窝轮排序的字段 根据交易所 方向 排序字段 排序返回codelist 列表
 * </pre>
 *
 * Protobuf type {@code cyvavan.quote.QueryWRNTSortCodeListMsgRsp}
 */
public final class QueryWRNTSortCodeListMsgRsp extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryWRNTSortCodeListMsgRsp)
    QueryWRNTSortCodeListMsgRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use QueryWRNTSortCodeListMsgRsp.newBuilder() to construct.
    private QueryWRNTSortCodeListMsgRsp(GeneratedMessageV3.Builder<?> builder) {
        // Field values are copied in by buildPartial right after this call, and the superclass
        // takes over the builder's unknown fields.
        super(builder);
    }

    /**
     * Sets every field to zero and codeList_ to the shared empty list, and leaves retResult_ null
     * so hasRetResult is false; DEFAULT_INSTANCE and the parsing constructor both start from here.
     */
    private QueryWRNTSortCodeListMsgRsp() {
        exchange_ = 0;
        sortDirect_ = 0;
        sortFiled_ = 0;
        codeList_ = LazyStringArrayList.EMPTY;
        subQuoteType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create a fresh empty instance reflectively; the parameter
        // carries no data.
        return new QueryWRNTSortCodeListMsgRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds the fields met during parsing whose tags this class does not handle, so writeTo
        // emits them again and equals and hashCode include them.
        return this.unknownFields;
    }

    private QueryWRNTSortCodeListMsgRsp(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Starts from the defaults, so any field missing from the input keeps its zero value.
        this();
        // A null registry is rejected up front, even though only the nested RetResult read and
        // unknown-field parsing use it.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records whether codeList_ has been replaced by a private mutable list; until then
        // it still points at the shared empty list, which must not be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input; every other tag packs (field number << 3)
                // | wire type, so 10 is field 1 length-delimited, 16 is field 2 varint, 42 is
                // field 5 length-delimited and 72 is field 9 varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // If field 1 occurs more than once, the later copy is merged into the
                        // earlier one rather than replacing it: the previous value becomes a
                        // builder, the new value is merged on top, and the result is kept.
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
                        // The raw number is stored without checking it against the enum, so
                        // numbers with no constant survive a round trip, and getExchange reports
                        // them as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        exchange_ = rawValue;
                        break;
                    }
                    case 24: {
                        // Stored raw like the exchange field; if the field is repeated in the
                        // input, the last occurrence wins.
                        int rawValue = input.readEnum();

                        sortDirect_ = rawValue;
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();

                        sortFiled_ = rawValue;
                        break;
                    }
                    case 42: {
                        // Bytes that are not valid UTF-8 are rejected with an
                        // InvalidProtocolBufferException.
                        String s = input.readStringRequireUtf8();
                        // The first code read allocates a fresh list and later ones append to it,
                        // so codes keep their wire order and duplicates are kept.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            codeList_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        codeList_.add(s);
                        break;
                    }
                    case 48: {
                        int rawValue = input.readEnum();

                        subQuoteType_ = rawValue;
                        break;
                    }
                    case 56: {
                        // readUInt64 fills all 64 bits of a long, so values of 2^63 and above come
                        // back as negative Java numbers.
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
                    default: {
                        // Unrecognised tags are stored in unknownFields; parseUnknownField returns
                        // false on an end-group tag, which ends this message.
                        if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so callers such as
            // Builder.mergeFrom can still recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converted so that every failure leaves this constructor as an
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure: the list is frozen and the unknown fields built, so
            // even a partial message passed out through an exception cannot be altered.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                codeList_ = codeList_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Taken from the static descriptor table in QuoteMsgDef; the reflective accessors and
        // hashCode depend on it.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTSortCodeListMsgRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use;
        // reflective calls such as the Builder's setField go through this table.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTSortCodeListMsgRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                QueryWRNTSortCodeListMsgRsp.class, QueryWRNTSortCodeListMsgRsp.Builder.class);
    }

    /**
     * Wire field numbers, which hashCode also mixes in.
     */
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    private RetResult retResult_;

    /**
     * <pre>
     * *结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return Whether the retResult field is set.
     */
    @Override
    public boolean hasRetResult() {
        // Presence is tracked only by null, so a message holding a RetResult equal to the default
        // instance still reports true and still writes field 1.
        return retResult_ != null;
    }

    /**
     * <pre>
     * *结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return The retResult.
     */
    @Override
    public RetResult getRetResult() {
        // Never returns null; an unset field reads as the RetResult default instance.
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }

    /**
     * <pre>
     * *结果
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        return getRetResult();
    }

    public static final int EXCHANGE_FIELD_NUMBER = 2;
    private int exchange_;

    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @return The enum numeric value on the wire for exchange.
     */
    @Override
    public int getExchangeValue() {
        return exchange_;
    }

    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @return The exchange.
     */
    @Override
    public ExchangeType getExchange() {
        @SuppressWarnings("deprecation")
        ExchangeType result = ExchangeType.valueOf(exchange_);
        // valueOf gives null for a number with no constant, which becomes UNRECOGNIZED here;
        // getExchangeValue still returns the raw number.
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    public static final int SORT_DIRECT_FIELD_NUMBER = 3;
    private int sortDirect_;

    /**
     * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 3;</code>
     * @return The enum numeric value on the wire for sortDirect.
     */
    @Override
    public int getSortDirectValue() {
        return sortDirect_;
    }

    /**
     * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 3;</code>
     * @return The sortDirect.
     */
    @Override
    public QueryInstrSortType getSortDirect() {
        @SuppressWarnings("deprecation")
        QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
        return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
    }

    public static final int SORTFILED_FIELD_NUMBER = 4;
    private int sortFiled_;

    /**
     * <pre>
     * 字段
     * </pre>
     *
     * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
     * @return The enum numeric value on the wire for sortFiled.
     */
    @Override
    public int getSortFiledValue() {
        return sortFiled_;
    }

    /**
     * <pre>
     * 字段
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

    public static final int CODELIST_FIELD_NUMBER = 5;
    /**
     * After parsing or building, this is the shared empty list or an unmodifiable view, so the
     * getters below return it without copying.
     */
    private LazyStringList codeList_;

    /**
     * <pre>
     * 交易所代码
     * 如SEHK.10100,SEHK.00001
     * </pre>
     *
     * <code>repeated string codeList = 5;</code>
     * @return A list containing the codeList.
     */
    public ProtocolStringList
    getCodeListList() {
        return codeList_;
    }

    /**
     * <pre>
     * 交易所代码
     * 如SEHK.10100,SEHK.00001
     * </pre>
     *
     * <code>repeated string codeList = 5;</code>
     * @return The count of codeList.
     */
    public int getCodeListCount() {
        return codeList_.size();
    }

    /**
     * <pre>
     * 交易所代码
     * 如SEHK.10100,SEHK.00001
     * </pre>
     *
     * <code>repeated string codeList = 5;</code>
     * @param index The index of the element to return.
     * @return The codeList at the given index.
     */
    public String getCodeList(int index) {
        return codeList_.get(index);
    }

    /**
     * <pre>
     * 交易所代码
     * 如SEHK.10100,SEHK.00001
     * </pre>
     *
     * <code>repeated string codeList = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the codeList at the given index.
     */
    public ByteString
    getCodeListBytes(int index) {
        // LazyStringList holds each element as either a String or UTF-8 bytes and converts on
        // demand; this returns the bytes form.
        return codeList_.getByteString(index);
    }

    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 6;
    private int subQuoteType_;

    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
     * @return The enum numeric value on the wire for subQuoteType.
     */
    @Override
    public int getSubQuoteTypeValue() {
        return subQuoteType_;
    }

    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
     * @return The subQuoteType.
     */
    @Override
    public SubQuoteMsgType getSubQuoteType() {
        @SuppressWarnings("deprecation")
        SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 7;
    private long startTimeStamp_;

    /**
     * <pre>
     * 请求发送时间
     * </pre>
     *
     * <code>uint64 start_time_stamp = 7;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 8;
    private long recvReqTimeStamp_;

    /**
     * <pre>
     * 请求收到时间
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
     * 返回时间
     * </pre>
     *
     * <code>uint64 rsp_Time_Stamp = 9;</code>
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    /**
     * -1 means not yet checked, 1 means true, 0 means false.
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

        // No fields are checked, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Fields are written in field-number order, and each singular field is skipped when it
        // holds its default, so an all-default message serialises to nothing but its unknown
        // fields.
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        // Compared with the number of the named default constant rather than with a literal; the
        // Builder's mergeFrom tests these same fields against 0.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(2, exchange_);
        }
        if (sortDirect_ != QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()) {
            output.writeEnum(3, sortDirect_);
        }
        if (sortFiled_ != WRNTSortField.WRNT_unknow_Sort_Filed.getNumber()) {
            output.writeEnum(4, sortFiled_);
        }
        // Every element gets its own tag 42, empty strings included; getRaw passes the stored
        // String or bytes on without forcing a conversion.
        for (int i = 0; i < codeList_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, codeList_.getRaw(i));
        }
        // Skipped when the value equals the number of DELAY_QUOTE_MSG, the constant this method
        // treats as the default for field 6.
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
        // Unknown fields are written last, after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call; since the message cannot change afterwards,
        // the stored value is reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (retResult_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes.
            size += CodedOutputStream
                .computeMessageSize(1, getRetResult());
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            // For example, an enum value of 3 costs 2 bytes, 1 for tag 16 and 1 for the varint; a
            // negative value costs 11 bytes because it is sign-extended to a 10-byte varint.
            size += CodedOutputStream
                .computeEnumSize(2, exchange_);
        }
        if (sortDirect_ != QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()) {
            size += CodedOutputStream
                .computeEnumSize(3, sortDirect_);
        }
        if (sortFiled_ != WRNTSortField.WRNT_unknow_Sort_Filed.getNumber()) {
            size += CodedOutputStream
                .computeEnumSize(4, sortFiled_);
        }
        {
            // Elements are sized without tags, and the tags are added once per element below; the
            // 1 is the single byte that tag 42 needs.
            int dataSize = 0;
            for (int i = 0; i < codeList_.size(); i++) {
                dataSize += computeStringSizeNoTag(codeList_.getRaw(i));
            }
            size += dataSize;
            // Example: two 10-character ASCII codes give dataSize 2 × (1 length byte + 10) = 22,
            // plus 2 tag bytes, for 24 in all; an empty list adds 0.
            size += 1 * getCodeListList().size();
        }
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            size += CodedOutputStream
                .computeEnumSize(6, subQuoteType_);
        }
        if (startTimeStamp_ != 0L) {
            // A timestamp of 1 adds 2 bytes, one for tag 56 and one for the value; any value that
            // reads as negative takes the full 10 varint bytes plus the tag.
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
        size += unknownFields.getSerializedSize();
        // Stored for later calls, including callers that need the length before writing a prefix.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryWRNTSortCodeListMsgRsp)) {
            // Any other type, including a different message class, falls back to the superclass
            // comparison.
            return super.equals(obj);
        }
        QueryWRNTSortCodeListMsgRsp other = (QueryWRNTSortCodeListMsgRsp) obj;

        // Presence is compared before content, so a message with no result and one holding an
        // empty RetResult are unequal, even though their getters return equal values.
        if (hasRetResult() != other.hasRetResult()) {
            return false;
        }
        if (hasRetResult()) {
            if (!getRetResult()
                .equals(other.getRetResult())) {
                return false;
            }
        }
        if (exchange_ != other.exchange_) {
            return false;
        }
        if (sortDirect_ != other.sortDirect_) {
            return false;
        }
        if (sortFiled_ != other.sortFiled_) {
            return false;
        }
        // Lists are compared element by element in order, so the same codes in a different order
        // make the messages unequal.
        if (!getCodeListList()
            .equals(other.getCodeListList())) {
            return false;
        }
        if (subQuoteType_ != other.subQuoteType_) {
            return false;
        }
        if (getStartTimeStamp()
            != other.getStartTimeStamp()) {
            return false;
        }
        if (getRecvReqTimeStamp()
            != other.getRecvReqTimeStamp()) {
            return false;
        }
        if (getRspTimeStamp()
            != other.getRspTimeStamp()) {
            return false;
        }
        // Unknown fields count too, so messages whose known fields match but which were parsed
        // from inputs with different extra fields are unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor hash separates this type from other message types whose
        // fields happen to match.
        hash = (19 * hash) + getDescriptor().hashCode();
        // The nested message and the list contribute only when present or non-empty, which matches
        // equals; enums and timestamps are mixed in even when zero.
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        // Raw enum numbers are hashed, so unrecognised values still give distinct hashes.
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + SORT_DIRECT_FIELD_NUMBER;
        hash = (53 * hash) + sortDirect_;
        hash = (37 * hash) + SORTFILED_FIELD_NUMBER;
        hash = (53 * hash) + sortFiled_;
        if (getCodeListCount() > 0) {
            hash = (37 * hash) + CODELIST_FIELD_NUMBER;
            hash = (53 * hash) + getCodeListList().hashCode();
        }
        hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + subQuoteType_;
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // Internal.hashLong folds the high and low 32 bits of the long into one int.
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

    public static QueryWRNTSortCodeListMsgRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER, which builds the message with the
        // stream-reading constructor; this one throws InvalidProtocolBufferException on malformed
        // input.
        return PARSER.parseFrom(data);
    }

    public static QueryWRNTSortCodeListMsgRsp parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryWRNTSortCodeListMsgRsp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryWRNTSortCodeListMsgRsp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryWRNTSortCodeListMsgRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryWRNTSortCodeListMsgRsp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryWRNTSortCodeListMsgRsp parseFrom(InputStream input)
        throws IOException {
        // Stream variants report read failures as IOException; parseWithIOException unwraps the
        // IOException that parsing had wrapped.
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static QueryWRNTSortCodeListMsgRsp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryWRNTSortCodeListMsgRsp parseDelimitedFrom(InputStream input)
        throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, for streams that
        // hold several messages one after another.
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryWRNTSortCodeListMsgRsp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryWRNTSortCodeListMsgRsp parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static QueryWRNTSortCodeListMsgRsp parseFrom(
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
        // The default instance's toBuilder takes the short path and returns a blank Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QueryWRNTSortCodeListMsgRsp prototype) {
        // Copies the prototype's non-default fields into a blank builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging into a new Builder copies only non-default values; the default instance has
        // none, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        // Used when this message sits inside another builder; that parent is notified through
        // onChanged whenever this builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * **
     *  *查询窝轮排序的字段 根据交易所 方向 排序字段 排序返回codelist 列表
     * </pre>
     *
     * Protobuf type {@code cyvavan.quote.QueryWRNTSortCodeListMsgRsp}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryWRNTSortCodeListMsgRsp)
        QueryWRNTSortCodeListMsgRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTSortCodeListMsgRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTSortCodeListMsgRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    QueryWRNTSortCodeListMsgRsp.class, QueryWRNTSortCodeListMsgRsp.Builder.class);
        }

        // Construct using QueryWRNTSortCodeListMsgRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (QueryWRNTSortCodeListMsgRsp.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches null the value, and the second also drops the nested field builder, so
            // a later getRetResultBuilder starts from an empty RetResult.
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            exchange_ = 0;

            sortDirect_ = 0;

            sortFiled_ = 0;

            // Pointing back at the shared empty list and clearing bit 0 makes the next add
            // allocate a fresh list instead of writing into the shared one.
            codeList_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            subQuoteType_ = 0;

            startTimeStamp_ = 0L;

            recvReqTimeStamp_ = 0L;

            rspTimeStamp_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTSortCodeListMsgRsp_descriptor;
        }

        @Override
        public QueryWRNTSortCodeListMsgRsp getDefaultInstanceForType() {
            return QueryWRNTSortCodeListMsgRsp.getDefaultInstance();
        }

        @Override
        public QueryWRNTSortCodeListMsgRsp build() {
            // isInitialized is always true for this message, so build and buildPartial return the
            // same result here.
            QueryWRNTSortCodeListMsgRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryWRNTSortCodeListMsgRsp buildPartial() {
            // The new message takes the builder's current values; the builder stays usable, and
            // its later changes do not reach this message.
            QueryWRNTSortCodeListMsgRsp result =
                new QueryWRNTSortCodeListMsgRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                // An active nested builder is built here, so the message gets a RetResult that is
                // not changed by later edits to that builder.
                result.retResult_ = retResultBuilder_.build();
            }
            result.exchange_ = exchange_;
            result.sortDirect_ = sortDirect_;
            result.sortFiled_ = sortFiled_;
            // If the builder owns a mutable list, that list is frozen into an unmodifiable view
            // and bit 0 is cleared; message and builder then share the view, and the builder's
            // next edit copies it first through ensureCodeListIsMutable.
            if (((bitField0_ & 0x00000001) != 0)) {
                codeList_ = codeList_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.codeList_ = codeList_;
            result.subQuoteType_ = subQuoteType_;
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            // onBuilt lets a parent builder, if there is one, know that this builder's state has
            // been captured.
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
            // A message of this exact class takes the typed merge below; any other Message is
            // merged field by field through reflection in the superclass.
            if (other instanceof QueryWRNTSortCodeListMsgRsp) {
                return mergeFrom((QueryWRNTSortCodeListMsgRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QueryWRNTSortCodeListMsgRsp other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == QueryWRNTSortCodeListMsgRsp.getDefaultInstance()) {
                return this;
            }
            // The result field merges into any existing value, while each scalar field from other
            // replaces the current one only when other's value is non-zero; a zero in other never
            // clears a field here.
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
            // Codes are appended, not replaced: a builder holding [A] merged with [B, C] ends with
            // [A, B, C]. If this builder's list is empty, it adopts other's immutable list and
            // clears bit 0, so a later add copies it.
            if (!other.codeList_.isEmpty()) {
                if (codeList_.isEmpty()) {
                    codeList_ = other.codeList_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureCodeListIsMutable();
                    codeList_.addAll(other.codeList_);
                }
                onChanged();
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
            // Unknown fields from other are combined with this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, so a builder is always reported complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            QueryWRNTSortCodeListMsgRsp parsedMessage = null;
            try {
                // parsePartialFrom runs the stream-reading constructor on a fresh message, whose
                // fields are then merged into this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is taken from the exception and merged
                // in the finally block before the error is rethrown, so this builder keeps every
                // field read before the bad input.
                parsedMessage = (QueryWRNTSortCodeListMsgRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 is set while codeList_ is a list that only this builder owns and may modify.
         */
        private int bitField0_;

        private RetResult retResult_;
        /**
         * At most one of retResult_ and retResultBuilder_ holds the value; once the nested builder
         * exists, retResult_ is nulled and all access goes through the builder.
         */
        private SingleFieldBuilderV3<
            RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;

        /**
         * <pre>
         * *结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         * @return Whether the retResult field is set.
         */
        public boolean hasRetResult() {
            // True as soon as a nested builder exists, even if nothing was set on it, because
            // getRetResultBuilder creates one holding the default RetResult.
            return retResultBuilder_ != null || retResult_ != null;
        }

        /**
         * <pre>
         * *结果
         * </pre>
         *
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
         * <pre>
         * *结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
                // Null is rejected before the value is stored.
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
         * *结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(
            RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                // The passed builder is built at once, so later changes to it do not show up in
                // this field.
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * *结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder mergeRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
                if (retResult_ != null) {
                    // An existing value is merged with the new one field by field; without one,
                    // the given value is taken as it is.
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
         * *结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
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
         * <pre>
         * *结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // Marks the field as set even if the caller never edits the returned builder, and
            // edits to that builder go straight into this field.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * *结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResultOrBuilder getRetResultOrBuilder() {
            if (retResultBuilder_ != null) {
                // While the nested builder is active this returns a live view, so values read
                // through it change as that builder is edited.
                return retResultBuilder_.getMessageOrBuilder();
            } else {
                return retResult_ == null ?
                    RetResult.getDefaultInstance() : retResult_;
            }
        }

        /**
         * <pre>
         * *结果
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        private SingleFieldBuilderV3<
            RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            if (retResultBuilder_ == null) {
                // Seeds the nested builder with the current value or the default instance and
                // makes this builder its parent, so its edits flag this builder as changed;
                // isClean tells it whether this builder has unsaved changes.
                retResultBuilder_ = new SingleFieldBuilderV3<
                    RetResult, RetResult.Builder, RetResultOrBuilder>(
                    getRetResult(),
                    getParentForChildren(),
                    isClean());
                // The plain field is cleared so that the nested builder is the only holder of the
                // value.
                retResult_ = null;
            }
            return retResultBuilder_;
        }

        private int exchange_ = 0;

        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @return The enum numeric value on the wire for exchange.
         */
        @Override
        public int getExchangeValue() {
            return exchange_;
        }

        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @param value The enum numeric value on the wire for exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeValue(int value) {

            // Any int is accepted without checking it against ExchangeType; getExchange maps
            // numbers with no constant to UNRECOGNIZED, while writeTo still emits the raw number.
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

            // Clearing stores 0, which mergeFrom treats as unset.
            exchange_ = 0;
            onChanged();
            return this;
        }

        private int sortDirect_ = 0;

        /**
         * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 3;</code>
         * @return The enum numeric value on the wire for sortDirect.
         */
        @Override
        public int getSortDirectValue() {
            return sortDirect_;
        }

        /**
         * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 3;</code>
         * @param value The enum numeric value on the wire for sortDirect to set.
         * @return This builder for chaining.
         */
        public Builder setSortDirectValue(int value) {

            sortDirect_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 3;</code>
         * @return The sortDirect.
         */
        @Override
        public QueryInstrSortType getSortDirect() {
            @SuppressWarnings("deprecation")
            QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
            return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 3;</code>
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
         * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 3;</code>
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
         * 字段
         * </pre>
         *
         * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
         * @return The enum numeric value on the wire for sortFiled.
         */
        @Override
        public int getSortFiledValue() {
            return sortFiled_;
        }

        /**
         * <pre>
         * 字段
         * </pre>
         *
         * <code>.cyvavan.common.WRNTSortField sortFiled = 4;</code>
         * @param value The enum numeric value on the wire for sortFiled to set.
         * @return This builder for chaining.
         */
        public Builder setSortFiledValue(int value) {

            sortFiled_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 字段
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
         * 字段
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

            sortFiled_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 字段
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

        private LazyStringList codeList_ = LazyStringArrayList.EMPTY;

        private void ensureCodeListIsMutable() {
            // Copies the current list into a new private one before the first change, so a list
            // shared with a built message, or the empty constant, is never modified; later calls
            // see bit 0 set and do nothing.
            if (!((bitField0_ & 0x00000001) != 0)) {
                codeList_ = new LazyStringArrayList(codeList_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <pre>
         * 交易所代码
         * 如SEHK.10100,SEHK.00001
         * </pre>
         *
         * <code>repeated string codeList = 5;</code>
         * @return A list containing the codeList.
         */
        public ProtocolStringList
        getCodeListList() {
            // Returns a read-only view, so callers must change the list through the add and set
            // methods.
            return codeList_.getUnmodifiableView();
        }

        /**
         * <pre>
         * 交易所代码
         * 如SEHK.10100,SEHK.00001
         * </pre>
         *
         * <code>repeated string codeList = 5;</code>
         * @return The count of codeList.
         */
        public int getCodeListCount() {
            return codeList_.size();
        }

        /**
         * <pre>
         * 交易所代码
         * 如SEHK.10100,SEHK.00001
         * </pre>
         *
         * <code>repeated string codeList = 5;</code>
         * @param index The index of the element to return.
         * @return The codeList at the given index.
         */
        public String getCodeList(int index) {
            return codeList_.get(index);
        }

        /**
         * <pre>
         * 交易所代码
         * 如SEHK.10100,SEHK.00001
         * </pre>
         *
         * <code>repeated string codeList = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the codeList at the given index.
         */
        public ByteString
        getCodeListBytes(int index) {
            return codeList_.getByteString(index);
        }

        /**
         * <pre>
         * 交易所代码
         * 如SEHK.10100,SEHK.00001
         * </pre>
         *
         * <code>repeated string codeList = 5;</code>
         * @param index The index to set the value at.
         * @param value The codeList to set.
         * @return This builder for chaining.
         */
        public Builder setCodeList(
            int index, String value) {
            // Null elements are rejected here; an index outside 0 to count-1 throws from the
            // underlying list.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCodeListIsMutable();
            codeList_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易所代码
         * 如SEHK.10100,SEHK.00001
         * </pre>
         *
         * <code>repeated string codeList = 5;</code>
         * @param value The codeList to add.
         * @return This builder for chaining.
         */
        public Builder addCodeList(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCodeListIsMutable();
            codeList_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易所代码
         * 如SEHK.10100,SEHK.00001
         * </pre>
         *
         * <code>repeated string codeList = 5;</code>
         * @param values The codeList to add.
         * @return This builder for chaining.
         */
        public Builder addAllCodeList(
            Iterable<String> values) {
            ensureCodeListIsMutable();
            // Adds every element of values, in iteration order, after the existing ones.
            AbstractMessageLite.Builder.addAll(
                values, codeList_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易所代码
         * 如SEHK.10100,SEHK.00001
         * </pre>
         *
         * <code>repeated string codeList = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCodeList() {
            // Returns to the shared empty list instead of emptying the owned one, so a message
            // that shares that list is unaffected.
            codeList_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 交易所代码
         * 如SEHK.10100,SEHK.00001
         * </pre>
         *
         * <code>repeated string codeList = 5;</code>
         * @param value The bytes of the codeList to add.
         * @return This builder for chaining.
         */
        public Builder addCodeListBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused before anything is added, so every stored
            // element can be decoded as a string.
            checkByteStringIsUtf8(value);
            ensureCodeListIsMutable();
            codeList_.add(value);
            onChanged();
            return this;
        }

        private int subQuoteType_ = 0;

        /**
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
         * @return The enum numeric value on the wire for subQuoteType.
         */
        @Override
        public int getSubQuoteTypeValue() {
            return subQuoteType_;
        }

        /**
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
         * @param value The enum numeric value on the wire for subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteTypeValue(int value) {

            // Like the other raw enum setters, this stores any int without checking it.
            subQuoteType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
         * @return The subQuoteType.
         */
        @Override
        public SubQuoteMsgType getSubQuoteType() {
            @SuppressWarnings("deprecation")
            SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
         * @param value The subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteType(SubQuoteMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            subQuoteType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearSubQuoteType() {

            subQuoteType_ = 0;
            onChanged();
            return this;
        }

        private long startTimeStamp_;

        /**
         * <pre>
         * 请求发送时间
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
         * 请求发送时间
         * </pre>
         *
         * <code>uint64 start_time_stamp = 7;</code>
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            // The long is written as an unsigned 64-bit value, so a negative argument stands for a
            // number of 2^63 or more on the wire.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 请求发送时间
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

        private long recvReqTimeStamp_;

        /**
         * <pre>
         * 请求收到时间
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
         * 请求收到时间
         * </pre>
         *
         * <code>uint64 recv_req_time_stamp = 8;</code>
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
         * 请求收到时间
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

        private long rspTimeStamp_;

        /**
         * <pre>
         * 返回时间
         * </pre>
         *
         * <code>uint64 rsp_Time_Stamp = 9;</code>
         * @return The rspTimeStamp.
         */
        @Override
        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }

        /**
         * <pre>
         * 返回时间
         * </pre>
         *
         * <code>uint64 rsp_Time_Stamp = 9;</code>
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
         * 返回时间
         * </pre>
         *
         * <code>uint64 rsp_Time_Stamp = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearRspTimeStamp() {

            rspTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Replaces, rather than merges, the unknown fields carried over from parsing or
            // merging.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Combines the given set with the builder's current unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryWRNTSortCodeListMsgRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryWRNTSortCodeListMsgRsp)
    private static final QueryWRNTSortCodeListMsgRsp DEFAULT_INSTANCE;

    static {
        // Built once when the class loads; it is what getDefaultInstance returns and the starting
        // point for newBuilder.
        DEFAULT_INSTANCE = new QueryWRNTSortCodeListMsgRsp();
    }

    public static QueryWRNTSortCodeListMsgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<QueryWRNTSortCodeListMsgRsp>
        PARSER = new AbstractParser<QueryWRNTSortCodeListMsgRsp>() {
        @Override
        public QueryWRNTSortCodeListMsgRsp parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Each call runs the stream-reading constructor on a new message, so a failure
            // surfaces with the partial message attached.
            return new QueryWRNTSortCodeListMsgRsp(input, extensionRegistry);
        }
    };

    /**
     * Exposes the shared parser, which RetResult-style nested reads and stream helpers take as an
     * argument.
     */
    public static Parser<QueryWRNTSortCodeListMsgRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<QueryWRNTSortCodeListMsgRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryWRNTSortCodeListMsgRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
