/*
 * Holds a protobuf request message of nine fields: a session number, an account code, two enum
 * fields, four text fields and a repeated list of exchange codes. It converts that message to and
 * from the protobuf wire format. Incoming bytes go through PARSER into the private stream
 * constructor, which reads tag by tag into the fields. Outgoing bytes come from writeTo, which
 * needs getSerializedSize to have run first so the packed list length is cached. Text fields are
 * kept as either a String or a UTF-8 ByteString and converted lazily. Enum fields are kept as raw
 * numbers, so values with no matching constant survive a round trip; the nested Builder keeps its
 * own copies of every field and hands them to a new message in buildPartial.
 */
package cyvavan.ayers_gateway;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ClientTradeReqOrBuilder, as the nested Builder does too, so either form can be passed
 * where that interface is expected. A message's field values do not change after construction,
 * apart from the cached String/ByteString conversions done by its getters.
 */
public final class ClientTradeReq extends GeneratedMessageV3 implements ClientTradeReqOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * These numbers match the tags in the parsing switch, where tag = field number × 8 + wire
     * type. Field 1 as a varint (type 0) is tag 8, and field 2 as a length-delimited string (type
     * 2) is 8 × 2 + 2 = 18.
     */
    public static final int SESSION_NO_FIELD_NUMBER = 1;
    private long sessionNo_;
    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, and the getters swap in whichever form was last
     * requested. Being volatile makes that swap visible to other threads reading the same message.
     */
    private volatile Object clientAccCode_;
    public static final int INPUT_CHANNEL_FIELD_NUMBER = 3;
    /**
     * Raw enum number, kept as an int so that a number with no matching InputChannel constant is
     * still preserved and written back out unchanged.
     */
    private int inputChannel_;
    public static final int ORDER_STATUS_FIELD_NUMBER = 4;
    private int orderStatus_;
    public static final int FROM_TRADE_DATE_FIELD_NUMBER = 5;
    private volatile Object fromTradeDate_;
    public static final int TO_TRADE_DATE_FIELD_NUMBER = 6;
    private volatile Object toTradeDate_;
    public static final int LAST_TIMESTAMP_FIELD_NUMBER = 7;
    private volatile Object lastTimestamp_;
    public static final int ORDER_INFO_ONLY_FIELD_NUMBER = 8;
    private volatile Object orderInfoOnly_;
    public static final int EXCHANGE_CODE_FIELD_NUMBER = 9;
    /**
     * Raw enum numbers in the order they arrived, duplicates included. The list is unmodifiable in
     * parsed and built messages, because both paths either wrap it or keep an empty or already
     * frozen list.
     */
    private List<Integer> exchangeCode_;

    /**
     * Maps each stored number to its ExchangeCode constant, falling back to UNRECOGNIZED when
     * valueOf finds none. The list view and the indexed getters use it in both the message and the
     * Builder.
     */
    private static final Internal.ListAdapter.Converter<Integer, ExchangeCode> exchangeCode_converter_ = new Internal.ListAdapter.Converter<Integer, ExchangeCode>() {
        public ExchangeCode convert(Integer from) {
            ExchangeCode result = ExchangeCode.valueOf(from);
            return result == null ? ExchangeCode.UNRECOGNIZED : result;
        }
    };
    /**
     * Byte length of the packed list payload, without the tag and the length prefix.
     * getSerializedSize writes it and writeTo reads it as the length prefix.
     */
    private int exchangeCodeMemoizedSerializedSize;

    /**
     * Three states: -1 means not yet checked, 1 means initialized, and 0 means not initialized;
     * see isInitialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by buildPartial, which then copies every builder field into the new message
     * directly.
     */
    private ClientTradeReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its empty default; sessionNo_ is left at Java's 0L. Used for
     * DEFAULT_INSTANCE and newInstance, and as the starting state of the parsing constructor.
     */
    private ClientTradeReq() {
        clientAccCode_ = "";
        inputChannel_ = 0;
        orderStatus_ = 0;
        fromTradeDate_ = "";
        toTradeDate_ = "";
        lastTimestamp_ = "";
        orderInfoOnly_ = "";
        exchangeCode_ = Collections.emptyList();
    }

    /**
     * Returns a fresh empty message, for the protobuf runtime to create an instance of this type
     * without reaching the private constructor itself.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ClientTradeReq();
    }

    /**
     * Fields read from the wire under tags this class does not handle are kept here. writeTo emits
     * them again, so they survive a parse-and-reserialize round trip.
     */
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads one whole message, stopping on tag 0 or when parseUnknownField reports the end of a
     * group. A scalar field that appears twice keeps its later value, while exchange codes
     * accumulate across occurrences.
     */
    private ClientTradeReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry throws before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that exchangeCode_ has been replaced by a private ArrayList. The
        // starting Collections.emptyList() cannot be appended to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // The order of cases in a Java switch does not matter, so this default still
                    // catches only tags not listed below. Those fields are stored in
                    // unknownFields, not dropped.
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 8:
                        sessionNo_ = input.readInt64();
                        break;
                    case 18:
                        // readStringRequireUtf8 rejects invalid UTF-8 with
                        // InvalidProtocolBufferException, so a parsed string field always decodes
                        // cleanly in its getter.
                        clientAccCode_ = input.readStringRequireUtf8();
                        break;
                    case 24:
                        // The number is stored without checking it against InputChannel, so an
                        // unlisted number is kept and getInputChannel later reports it as
                        // UNRECOGNIZED.
                        inputChannel_ = input.readEnum();
                        break;
                    case 32:
                        orderStatus_ = input.readEnum();
                        break;
                    case 42:
                        fromTradeDate_ = input.readStringRequireUtf8();
                        break;
                    case 50:
                        toTradeDate_ = input.readStringRequireUtf8();
                        break;
                    case 58:
                        lastTimestamp_ = input.readStringRequireUtf8();
                        break;
                    case 66:
                        orderInfoOnly_ = input.readStringRequireUtf8();
                        break;
                    // Field 9 with wire type 0 (9 × 8 + 0 = 72) is the unpacked form, with one
                    // exchange code per tag.
                    case 72:
                        {
                            int rawValue = input.readEnum();
                            // Only the first element swaps the shared empty list for a private
                            // ArrayList; later elements reuse it.
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                exchangeCode_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            exchangeCode_.add(rawValue);
                            break;
                        }
                    // Field 9 with wire type 2 (9 × 8 + 2 = 74) is the packed form: a length
                    // prefix followed by varints. Both forms append to the same list, so a stream
                    // mixing them yields every code in arrival order.
                    case 74:
                        {
                            int length = input.readRawVarint32();
                            // pushLimit makes the stream report end of data after length bytes, so
                            // the loop reads exactly the packed block. A block holding the bytes
                            // 01 02 has length 2 and adds the two codes 1 and 2.
                            int oldLimit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                int rawValue = input.readEnum();
                                if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                    exchangeCode_ = new ArrayList<Integer>();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                exchangeCode_.add(rawValue);
                            }
                            // Restores the outer limit so the remaining fields of the message can
                            // still be read.
                            input.popLimit(oldLimit);
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception. Callers such as
            // Builder.mergeFrom can then recover what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Even a partial message handed out through
            // setUnfinishedMessage therefore has a frozen exchange list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                exchangeCode_ = Collections.unmodifiableList(exchangeCode_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor held by AyersData; reflection uses it and hashCode mixes it in.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return AyersData.internal_static_cyvavan_ayers_gateway_ClientTradeReq_descriptor;
    }

    /**
     * Binds the descriptor's fields to the accessors of this class and of the Builder for
     * reflective get and set. ensureFieldAccessorsInitialized prepares the table on first use.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return AyersData.internal_static_cyvavan_ayers_gateway_ClientTradeReq_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientTradeReq.class, ClientTradeReq.Builder.class);
    }

    public long getSessionNo() {
        return sessionNo_;
    }

    /**
     * If the field still holds a ByteString from parsing, this decodes it once and caches the
     * String in its place, so later calls skip the decode.
     */
    public String getClientAccCode() {
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            clientAccCode_ = s;
            return s;
        }
    }

    /**
     * Works the other way from getClientAccCode: it encodes a held String to UTF-8 once and keeps
     * the ByteString until a String is next requested.
     */
    public ByteString getClientAccCodeBytes() {
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
            clientAccCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getInputChannelValue() {
        return inputChannel_;
    }

    /**
     * Maps the raw number to its constant and returns UNRECOGNIZED, never null, when no constant
     * matches. getInputChannelValue returns the raw number itself.
     */
    public InputChannel getInputChannel() {
        @SuppressWarnings("deprecation")
        InputChannel result = InputChannel.valueOf(inputChannel_);
        return result == null ? InputChannel.UNRECOGNIZED : result;
    }

    public int getOrderStatusValue() {
        return orderStatus_;
    }

    /**
     * Same mapping as getInputChannel: an unmatched number gives UNRECOGNIZED, and
     * getOrderStatusValue keeps the raw number.
     */
    public OrderStatus getOrderStatus() {
        @SuppressWarnings("deprecation")
        OrderStatus result = OrderStatus.valueOf(orderStatus_);
        return result == null ? OrderStatus.UNRECOGNIZED : result;
    }

    /**
     * Uses the same lazy String/ByteString caching as getClientAccCode; the three text getters
     * below follow the same pattern.
     */
    public String getFromTradeDate() {
        Object ref = fromTradeDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            fromTradeDate_ = s;
            return s;
        }
    }

    public ByteString getFromTradeDateBytes() {
        Object ref = fromTradeDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
            fromTradeDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getToTradeDate() {
        Object ref = toTradeDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            toTradeDate_ = s;
            return s;
        }
    }

    public ByteString getToTradeDateBytes() {
        Object ref = toTradeDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
            toTradeDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getLastTimestamp() {
        Object ref = lastTimestamp_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            lastTimestamp_ = s;
            return s;
        }
    }

    public ByteString getLastTimestampBytes() {
        Object ref = lastTimestamp_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
            lastTimestamp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public String getOrderInfoOnly() {
        Object ref = orderInfoOnly_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            orderInfoOnly_ = s;
            return s;
        }
    }

    public ByteString getOrderInfoOnlyBytes() {
        Object ref = orderInfoOnly_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
            orderInfoOnly_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns a new read-only view on each call and converts each element when it is read. Unknown
     * numbers show as UNRECOGNIZED here, while getExchangeCodeValueList keeps them as numbers.
     */
    public List<ExchangeCode> getExchangeCodeList() {
        return new Internal.ListAdapter<Integer, ExchangeCode>(exchangeCode_, exchangeCode_converter_);
    }

    public int getExchangeCodeCount() {
        return exchangeCode_.size();
    }

    public ExchangeCode getExchangeCode(int index) {
        return exchangeCode_converter_.convert(exchangeCode_.get(index));
    }

    /**
     * Returns the stored list itself, not a copy; parsed and built messages hold an unmodifiable
     * list here.
     */
    public List<Integer> getExchangeCodeValueList() {
        return exchangeCode_;
    }

    public int getExchangeCodeValue(int index) {
        return exchangeCode_.get(index);
    }

    /**
     * No field here is required, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits fields in field-number order and skips values equal to their defaults: zero, the empty
     * string, the UNKNOWN_ enum number and an empty list. Unknown fields come last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling exchangeCodeMemoizedSerializedSize, which the
        // packed list's length prefix below needs.
        getSerializedSize();
        if (sessionNo_ != 0L) {
            output.writeInt64(1, sessionNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 2, clientAccCode_);
        }
        if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
            output.writeEnum(3, inputChannel_);
        }
        if (orderStatus_ != OrderStatus.UNKNOWN_ORDERSTATUS.getNumber()) {
            output.writeEnum(4, orderStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(fromTradeDate_)) {
            GeneratedMessageV3.writeString(output, 5, fromTradeDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(toTradeDate_)) {
            GeneratedMessageV3.writeString(output, 6, toTradeDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastTimestamp_)) {
            GeneratedMessageV3.writeString(output, 7, lastTimestamp_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderInfoOnly_)) {
            GeneratedMessageV3.writeString(output, 8, orderInfoOnly_);
        }
        // The list is always written packed: tag 74, then the payload length, then each number
        // without a tag. Codes 3 and 5 are written as the bytes 74, 2, 3, 5.
        if (getExchangeCodeList().size() > 0) {
            output.writeUInt32NoTag(74);
            output.writeUInt32NoTag(exchangeCodeMemoizedSerializedSize);
        }
        // The loop runs zero times for an empty list, which matches the header skipped above.
        for (int i = 0; i < exchangeCode_.size(); i++) {
            output.writeEnumNoTag(exchangeCode_.get(i));
        }
        unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
     * computed. The fields do not change afterwards, so the cached value stays valid.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (sessionNo_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, sessionNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(2, clientAccCode_);
        }
        if (inputChannel_ != InputChannel.UNKNOWN_INPUTCHANNEL.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, inputChannel_);
        }
        if (orderStatus_ != OrderStatus.UNKNOWN_ORDERSTATUS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, orderStatus_);
        }
        if (!GeneratedMessageV3.isStringEmpty(fromTradeDate_)) {
            size += GeneratedMessageV3.computeStringSize(5, fromTradeDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(toTradeDate_)) {
            size += GeneratedMessageV3.computeStringSize(6, toTradeDate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(lastTimestamp_)) {
            size += GeneratedMessageV3.computeStringSize(7, lastTimestamp_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orderInfoOnly_)) {
            size += GeneratedMessageV3.computeStringSize(8, orderInfoOnly_);
        }
        {
            // Each number costs its varint length: 0 to 127 take one byte, and a negative number
            // takes ten because enums are encoded as sign-extended int32.
            int dataSize = 0;
            for (int i = 0; i < exchangeCode_.size(); i++) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(exchangeCode_.get(i));
            }
            size += dataSize;
            // Tag 74 fits in one byte, which gives the 1, and the varint length of dataSize is
            // added to it. Codes 3 and 5 give a 2-byte payload plus 1 plus 1, so 4 bytes in all.
            if (!getExchangeCodeList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty, so writeTo always reads a value that matches the
            // current list.
            exchangeCodeMemoizedSerializedSize = dataSize;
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
        // An argument of another type goes to the superclass comparison instead of returning false
        // outright.
        if (!(obj instanceof ClientTradeReq)) {
            return super.equals(obj);
        }
        ClientTradeReq other = (ClientTradeReq) obj;

        if (getSessionNo() != other.getSessionNo())
            return false;
        if (!getClientAccCode().equals(other.getClientAccCode()))
            return false;
        if (inputChannel_ != other.inputChannel_)
            return false;
        if (orderStatus_ != other.orderStatus_)
            return false;
        if (!getFromTradeDate().equals(other.getFromTradeDate()))
            return false;
        if (!getToTradeDate().equals(other.getToTradeDate()))
            return false;
        if (!getLastTimestamp().equals(other.getLastTimestamp()))
            return false;
        if (!getOrderInfoOnly().equals(other.getOrderInfoOnly()))
            return false;
        if (!exchangeCode_.equals(other.exchangeCode_))
            return false;
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached 0 means the hash has not been computed yet.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor and then each field number with its value, using the multipliers
        // 37 and 53. The list contributes only when non-empty, which stays consistent with equals
        // because any two empty lists are equal.
        int hash = 779;
        hash = (37 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_NO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getSessionNo());
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + INPUT_CHANNEL_FIELD_NUMBER;
        hash = (53 * hash) + inputChannel_;
        hash = (37 * hash) + ORDER_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + orderStatus_;
        hash = (37 * hash) + FROM_TRADE_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getFromTradeDate().hashCode();
        hash = (37 * hash) + TO_TRADE_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getToTradeDate().hashCode();
        hash = (37 * hash) + LAST_TIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + getLastTimestamp().hashCode();
        hash = (37 * hash) + ORDER_INFO_ONLY_FIELD_NUMBER;
        hash = (53 * hash) + getOrderInfoOnly().hashCode();
        if (getExchangeCodeCount() > 0) {
            hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
            hash = (53 * hash) + exchangeCode_.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses a complete message from the buffer's remaining bytes; malformed input throws
     * InvalidProtocolBufferException. The other parseFrom overloads differ only in the input type
     * and in whether they take an extension registry.
     */
    public static ClientTradeReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientTradeReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientTradeReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientTradeReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientTradeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientTradeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads report read failures as IOException instead of wrapping them.
     */
    public static ClientTradeReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ClientTradeReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then only that many bytes, so several messages written one
     * after another can be read from the same stream.
     */
    public static ClientTradeReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ClientTradeReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClientTradeReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ClientTradeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the empty default instance, which toBuilder turns into a blank Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a blank Builder. Later changes to the builder
     * leave the prototype unchanged.
     */
    public static Builder newBuilder(ClientTradeReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance skips mergeFrom because it has nothing to copy; any other message
        // is merged into a new builder field by field.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder; onChanged notifies that parent whenever this
     * builder is modified.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Collects field values before building, keeping its own copies of every field; buildPartial
     * passes them to a new message. Setters reject null and return this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClientTradeReqOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientTradeReq_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientTradeReq_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientTradeReq.class, ClientTradeReq.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (ClientTradeReq.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to its default and gives up ownership of any private list, leaving
         * the builder in the same state as a new one.
         */
        public Builder clear() {
            super.clear();
            sessionNo_ = 0L;
            clientAccCode_ = "";
            inputChannel_ = 0;
            orderStatus_ = 0;
            fromTradeDate_ = "";
            toTradeDate_ = "";
            lastTimestamp_ = "";
            orderInfoOnly_ = "";
            exchangeCode_ = Collections.emptyList();
            // Clearing the bit makes the next list change copy first instead of writing into the
            // shared empty list.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientTradeReq_descriptor;
        }

        public ClientTradeReq getDefaultInstanceForType() {
            return ClientTradeReq.getDefaultInstance();
        }

        /**
         * Does the same as buildPartial, then throws if the result fails isInitialized. That
         * cannot happen here, because the message's isInitialized always returns true.
         */
        public ClientTradeReq build() {
            ClientTradeReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies field references into a new message. The exchange list is frozen and its
         * ownership bit cleared, so builder and message share one unmodifiable list, and a later
         * builder edit copies it first instead of changing the built message.
         */
        public ClientTradeReq buildPartial() {
            ClientTradeReq result = new ClientTradeReq(this);
            result.sessionNo_ = sessionNo_;
            result.clientAccCode_ = clientAccCode_;
            result.inputChannel_ = inputChannel_;
            result.orderStatus_ = orderStatus_;
            result.fromTradeDate_ = fromTradeDate_;
            result.toTradeDate_ = toTradeDate_;
            result.lastTimestamp_ = lastTimestamp_;
            result.orderInfoOnly_ = orderInfoOnly_;
            if (((bitField0_ & 0x00000001) != 0)) {
                exchangeCode_ = Collections.unmodifiableList(exchangeCode_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.exchangeCode_ = exchangeCode_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this same type takes the typed path below; any other message is merged
         * reflectively by the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof ClientTradeReq) {
                return mergeFrom((ClientTradeReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overwrites each scalar only when other's value is non-default, appends other's exchange
         * codes after this builder's, and merges unknown fields. So merging a message whose
         * sessionNo is 0 never clears a sessionNo already set here.
         */
        public Builder mergeFrom(ClientTradeReq other) {
            // Identity check against the shared default instance, which has nothing to merge.
            if (other == ClientTradeReq.getDefaultInstance())
                return this;
            if (other.getSessionNo() != 0L) {
                setSessionNo(other.getSessionNo());
            }
            if (!other.getClientAccCode().isEmpty()) {
                // Copies the held reference, String or ByteString, so no decode or encode is
                // needed.
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            if (other.inputChannel_ != 0) {
                setInputChannelValue(other.getInputChannelValue());
            }
            if (other.orderStatus_ != 0) {
                setOrderStatusValue(other.getOrderStatusValue());
            }
            if (!other.getFromTradeDate().isEmpty()) {
                fromTradeDate_ = other.fromTradeDate_;
                onChanged();
            }
            if (!other.getToTradeDate().isEmpty()) {
                toTradeDate_ = other.toTradeDate_;
                onChanged();
            }
            if (!other.getLastTimestamp().isEmpty()) {
                lastTimestamp_ = other.lastTimestamp_;
                onChanged();
            }
            if (!other.getOrderInfoOnly().isEmpty()) {
                orderInfoOnly_ = other.orderInfoOnly_;
                onChanged();
            }
            if (!other.exchangeCode_.isEmpty()) {
                // An empty builder list adopts other's list as it is. Clearing the bit marks that
                // list as not owned, so any later edit copies it first and never changes other.
                if (exchangeCode_.isEmpty()) {
                    exchangeCode_ = other.exchangeCode_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // Otherwise a private copy is made before appending, so [1] merged with [2, 3]
                    // gives [1, 2, 3].
                    ensureExchangeCodeIsMutable();
                    exchangeCode_.addAll(other.exchangeCode_);
                }
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No required fields, so a builder can always be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream, then merges it in. On failure, the finally block
         * still merges the partly parsed message, if the exception carried one, before the
         * IOException is rethrown, so the builder keeps whatever was read.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ClientTradeReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientTradeReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 is set while exchangeCode_ is a private ArrayList that this builder may change
         * in place.
         */
        private int bitField0_;

        private long sessionNo_;

        public long getSessionNo() {
            return sessionNo_;
        }

        /**
         * Accepts any value; 0 is the default, so writeTo leaves it out of the serialized form.
         */
        public Builder setSessionNo(long value) {
            sessionNo_ = value;
            onChanged();
            return this;
        }

        public Builder clearSessionNo() {
            sessionNo_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, as the message field does, and starts as the empty
         * string.
         */
        private Object clientAccCode_ = "";

        /**
         * Lazily decodes a held ByteString and caches the String, as the message getter does.
         */
        public String getClientAccCode() {
            Object ref = clientAccCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                clientAccCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getClientAccCodeBytes() {
            Object ref = clientAccCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                clientAccCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null. An empty string is allowed and writeTo treats it as unset.
         */
        public Builder setClientAccCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            clientAccCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearClientAccCode() {
            // Resets the field to the default instance's value, which is the empty string.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so
         * getClientAccCode can always decode the stored value.
         */
        public Builder setClientAccCodeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            clientAccCode_ = value;
            onChanged();
            return this;
        }

        private int inputChannel_ = 0;

        public int getInputChannelValue() {
            return inputChannel_;
        }

        /**
         * Stores any number, including one with no InputChannel constant; getInputChannel then
         * reports UNRECOGNIZED.
         */
        public Builder setInputChannelValue(int value) {
            inputChannel_ = value;
            onChanged();
            return this;
        }

        public InputChannel getInputChannel() {
            @SuppressWarnings("deprecation")
            InputChannel result = InputChannel.valueOf(inputChannel_);
            return result == null ? InputChannel.UNRECOGNIZED : result;
        }

        public Builder setInputChannel(InputChannel value) {
            if (value == null) {
                throw new NullPointerException();
            }
            inputChannel_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearInputChannel() {
            inputChannel_ = 0;
            onChanged();
            return this;
        }

        private int orderStatus_ = 0;

        public int getOrderStatusValue() {
            return orderStatus_;
        }

        /**
         * Stores any number unchecked, like setInputChannelValue; getOrderStatus maps an unmatched
         * number to UNRECOGNIZED.
         */
        public Builder setOrderStatusValue(int value) {
            orderStatus_ = value;
            onChanged();
            return this;
        }

        public OrderStatus getOrderStatus() {
            @SuppressWarnings("deprecation")
            OrderStatus result = OrderStatus.valueOf(orderStatus_);
            return result == null ? OrderStatus.UNRECOGNIZED : result;
        }

        public Builder setOrderStatus(OrderStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            orderStatus_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearOrderStatus() {
            orderStatus_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString and starts empty; its accessors below follow the
         * clientAccCode pattern.
         */
        private Object fromTradeDate_ = "";

        public String getFromTradeDate() {
            Object ref = fromTradeDate_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                fromTradeDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getFromTradeDateBytes() {
            Object ref = fromTradeDate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                fromTradeDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setFromTradeDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            fromTradeDate_ = value;
            onChanged();
            return this;
        }

        public Builder clearFromTradeDate() {
            fromTradeDate_ = getDefaultInstance().getFromTradeDate();
            onChanged();
            return this;
        }

        /**
         * Checks UTF-8 validity before storing, as setClientAccCodeBytes does.
         */
        public Builder setFromTradeDateBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            fromTradeDate_ = value;
            onChanged();
            return this;
        }

        private Object toTradeDate_ = "";

        public String getToTradeDate() {
            Object ref = toTradeDate_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                toTradeDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getToTradeDateBytes() {
            Object ref = toTradeDate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                toTradeDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setToTradeDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            toTradeDate_ = value;
            onChanged();
            return this;
        }

        public Builder clearToTradeDate() {
            toTradeDate_ = getDefaultInstance().getToTradeDate();
            onChanged();
            return this;
        }

        public Builder setToTradeDateBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            toTradeDate_ = value;
            onChanged();
            return this;
        }

        private Object lastTimestamp_ = "";

        public String getLastTimestamp() {
            Object ref = lastTimestamp_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                lastTimestamp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getLastTimestampBytes() {
            Object ref = lastTimestamp_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                lastTimestamp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setLastTimestamp(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            lastTimestamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearLastTimestamp() {
            lastTimestamp_ = getDefaultInstance().getLastTimestamp();
            onChanged();
            return this;
        }

        public Builder setLastTimestampBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            lastTimestamp_ = value;
            onChanged();
            return this;
        }

        private Object orderInfoOnly_ = "";

        public String getOrderInfoOnly() {
            Object ref = orderInfoOnly_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                orderInfoOnly_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getOrderInfoOnlyBytes() {
            Object ref = orderInfoOnly_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
                orderInfoOnly_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setOrderInfoOnly(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            orderInfoOnly_ = value;
            onChanged();
            return this;
        }

        public Builder clearOrderInfoOnly() {
            orderInfoOnly_ = getDefaultInstance().getOrderInfoOnly();
            onChanged();
            return this;
        }

        public Builder setOrderInfoOnlyBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            orderInfoOnly_ = value;
            onChanged();
            return this;
        }

        private List<Integer> exchangeCode_ = Collections.emptyList();

        /**
         * Copy-on-write: the first change after construction, clear, buildPartial or an adopting
         * merge copies the current list into a new ArrayList and sets the bit. Later changes reuse
         * that copy.
         */
        private void ensureExchangeCodeIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                exchangeCode_ = new ArrayList<Integer>(exchangeCode_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Converts each stored number when it is read, so unknown numbers show as UNRECOGNIZED.
         */
        public List<ExchangeCode> getExchangeCodeList() {
            return new Internal.ListAdapter<Integer, ExchangeCode>(exchangeCode_, exchangeCode_converter_);
        }

        public int getExchangeCodeCount() {
            return exchangeCode_.size();
        }

        public ExchangeCode getExchangeCode(int index) {
            return exchangeCode_converter_.convert(exchangeCode_.get(index));
        }

        /**
         * index must be within the current size, or the list throws IndexOutOfBoundsException.
         */
        public Builder setExchangeCode(int index, ExchangeCode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExchangeCodeIsMutable();
            exchangeCode_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        public Builder addExchangeCode(ExchangeCode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExchangeCodeIsMutable();
            exchangeCode_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * Each element is converted with getNumber as it is appended, so a null element throws
         * NullPointerException after the earlier elements have already been added.
         */
        public Builder addAllExchangeCode(Iterable<? extends ExchangeCode> values) {
            ensureExchangeCodeIsMutable();
            for (ExchangeCode value : values) {
                exchangeCode_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * Replaces the list with the shared empty list and clears the bit, so the next add makes a
         * fresh copy.
         */
        public Builder clearExchangeCode() {
            exchangeCode_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public List<Integer> getExchangeCodeValueList() {
            // Read-only view of the raw numbers, so callers cannot change the builder's list
            // through it.
            return Collections.unmodifiableList(exchangeCode_);
        }

        public int getExchangeCodeValue(int index) {
            return exchangeCode_.get(index);
        }

        /**
         * Stores a raw number without checking it against ExchangeCode; getExchangeCode reports an
         * unmatched number as UNRECOGNIZED.
         */
        public Builder setExchangeCodeValue(int index, int value) {
            ensureExchangeCodeIsMutable();
            exchangeCode_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addExchangeCodeValue(int value) {
            ensureExchangeCodeIsMutable();
            exchangeCode_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllExchangeCodeValue(Iterable<Integer> values) {
            ensureExchangeCodeIsMutable();
            for (int value : values) {
                exchangeCode_.add(value);
            }
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance; toBuilder and mergeFrom compare against
     * it by identity.
     */
    private static final ClientTradeReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ClientTradeReq();
    }

    public static ClientTradeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ClientTradeReq> PARSER = new AbstractParser<ClientTradeReq>() {

        // Each parse creates a new message through the stream constructor; parsePartialFrom itself
        // does not check initialization.
        public ClientTradeReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ClientTradeReq(input, extensionRegistry);
        }
    };

    public static Parser<ClientTradeReq> parser() {
        return PARSER;
    }

    public Parser<ClientTradeReq> getParserForType() {
        return PARSER;
    }

    public ClientTradeReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
