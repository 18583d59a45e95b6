/*
 * Holds a paged margin-ratio reply as a protocol buffers message: a session number, a client
 * account code, an exchange enum, a repeated list of ProductMarginRatioSubRsp entries, the current
 * page, a total count and an optional nested TradeRetCode result. Bytes come in through the static
 * parseFrom methods, which hand them to PARSER, whose parsePartialFrom runs the private stream
 * constructor that reads tags until the input ends. writeTo and getSerializedSize walk the same
 * fields in field-number order and must stay in step, and both the size and the hash code are
 * cached on the message because its field values do not change once built. New values are put
 * together in the nested Builder, which keeps either plain fields and lists or lazily created
 * field builders for the list and the nested result; buildPartial copies them into a fresh
 * message. DEFAULT_INSTANCE is the empty message that newBuilder and toBuilder start from.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.AbstractParser;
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

/**
 * Protobuf type {@code cyvavan.ayers_gateway.ProductMarginRatioRsp}
 */
public final class ProductMarginRatioRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.ayers_gateway.ProductMarginRatioRsp)
        ProductMarginRatioRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ProductMarginRatioRsp.newBuilder() to construct.
    private ProductMarginRatioRsp(GeneratedMessageV3.Builder<?> builder) {
        // Only the base class state is set here; buildPartial assigns every field of the new
        // message right after this constructor returns.
        super(builder);
    }

    /**
     * Sets the proto3 defaults: the string is empty, the enum number is zero and the list is a
     * shared immutable empty list. It backs DEFAULT_INSTANCE, newInstance and, through this(), the
     * parsing constructor, so a field missing from the input keeps these values.
     */
    private ProductMarginRatioRsp() {
        clientAccCode_ = "";
        exchangeCode_ = 0;
        marginData_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Used by the reflection machinery of the base class to get a blank instance; it carries
        // the same defaults as DEFAULT_INSTANCE but is a distinct object.
        return new ProductMarginRatioRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Tags that the loop in the parsing constructor did not recognise are kept here, so
        // writeTo can send them on unchanged and equals and hashCode can take them into account.
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream field by field. Each tag packs the field number and wire
     * type as (number << 3) | type, so field 1 as a varint is 8 and field 2 as a length-delimited
     * value is 16 + 2 = 18. A scalar that appears twice keeps its last value, repeated list
     * entries are appended, and a repeated nested result is merged.
     */
    private ProductMarginRatioRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is passed on to parseUnknownField and to the nested readMessage calls, so a
        // null one is refused before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that marginData_ has been swapped from the shared empty list to a
        // private ArrayList, so the first list entry creates the list and the finally block knows
        // to seal it.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Runs until readTag reports the end of input or parseUnknownField reports an
            // end-group tag; an unknown field in the middle does not stop the loop.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when no bytes are left, which ends a message normally.
                    case 0:
                        done = true;
                        break;
                    // Any tag not listed below, including a known field number sent with an
                    // unexpected wire type, goes to the unknown field set instead of raising an
                    // error.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint type; a negative session number takes the full
                    // ten varint bytes on the wire.
                    case 8: {

                        sessionNo_ = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; the read fails with
                    // InvalidProtocolBufferException if the bytes are not valid UTF-8, so
                    // clientAccCode_ only ever holds valid text.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. The raw number is stored even when
                    // ExchangeCode has no constant for it, so getExchangeCodeValue and a later
                    // writeTo keep numbers this version does not know.
                    case 24: {
                        int rawValue = input.readEnum();

                        exchangeCode_ = rawValue;
                        break;
                    }
                    // Tag 34 is field 4, one length-delimited ProductMarginRatioSubRsp per tag.
                    // Three such tags in the input give a list of three entries in input order.
                    case 34: {
                        // On the first entry the shared empty list from the constructor is
                        // replaced, since that list cannot be added to.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            marginData_ = new java.util.ArrayList<ProductMarginRatioSubRsp>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        marginData_.add(
                                input.readMessage(ProductMarginRatioSubRsp.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 40 is field 5 as a varint.
                    case 40: {

                        currentPage_ = input.readInt32();
                        break;
                    }
                    // Tag 48 is field 6 as a varint.
                    case 48: {

                        totalCount_ = input.readInt32();
                        break;
                    }
                    // Tag 58 is field 7, the nested TradeRetCode. If the tag occurs twice, the
                    // second value is merged over the first through a builder instead of replacing
                    // it, so fields set only in the first copy survive.
                    case 58: {
                        TradeRetCode.Builder subBuilder = null;
                        if (ret_ != null) {
                            subBuilder = ret_.toBuilder();
                        }
                        ret_ = input.readMessage(TradeRetCode.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ret_);
                            ret_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom recover the fields read
            // before the failure through getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Any of the three failure kinds leaves the caller with an
            // InvalidProtocolBufferException carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message handed out by the
            // catch blocks has a list that cannot be changed.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                marginData_ = java.util.Collections.unmodifiableList(marginData_);
            }
            // The unknown fields collected so far are frozen into the message in every outcome.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from the AyersData holder class, which owns the descriptors for this
     * package.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return cyvavan.ayers_gateway.AyersData.internal_static_cyvavan_ayers_gateway_ProductMarginRatioRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table maps descriptor fields to this class and its Builder for reflective
        // get and set; it is prepared on first use.
        return cyvavan.ayers_gateway.AyersData.internal_static_cyvavan_ayers_gateway_ProductMarginRatioRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ProductMarginRatioRsp.class, Builder.class);
    }

    /**
     * Field numbers match the tags read in the parsing constructor and written by writeTo, and are
     * mixed into hashCode.
     */
    public static final int SESSION_NO_FIELD_NUMBER = 1;
    private long sessionNo_;

    /**
     * <pre>
     *客户端会话号
     * </pre>
     *
     * <code>int64 session_no = 1;</code>
     *
     * @return The sessionNo.
     */
    @Override
    public long getSessionNo() {
        return sessionNo_;
    }

    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; each getter converts on demand and stores the
     * converted form back, and volatile makes that swap visible to other threads that read the
     * field.
     */
    private volatile Object clientAccCode_;

    /**
     * <pre>
     *客户号
     * </pre>
     *
     * <code>string client_acc_code = 2;</code>
     *
     * @return The clientAccCode.
     */
    @Override
    public String getClientAccCode() {
        // A value freshly parsed is a String already; a ByteString here is decoded once and cached
        // so later calls return the same String.
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            clientAccCode_ = s;
            return s;
        }
    }

    /**
     * <pre>
     *客户号
     * </pre>
     *
     * <code>string client_acc_code = 2;</code>
     *
     * @return The bytes for clientAccCode.
     */
    @Override
    public com.google.protobuf.ByteString
    getClientAccCodeBytes() {
        // Encodes the String to UTF-8 on first call and caches the bytes, so writeTo and later
        // callers reuse them.
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            clientAccCode_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int EXCHANGE_CODE_FIELD_NUMBER = 3;
    /**
     * Stores the raw enum number, not the enum constant, so unknown numbers from the wire survive
     * a round trip.
     */
    private int exchangeCode_;

    /**
     * <pre>
     *交易所代号
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 3;</code>
     *
     * @return The enum numeric value on the wire for exchangeCode.
     */
    @Override
    public int getExchangeCodeValue() {
        return exchangeCode_;
    }

    /**
     * <pre>
     *交易所代号
     * </pre>
     *
     * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 3;</code>
     *
     * @return The exchangeCode.
     */
    @Override
    public ExchangeCode getExchangeCode() {
        // A number with no matching constant yields UNRECOGNIZED rather than null; the raw number
        // itself stays available from getExchangeCodeValue.
        @SuppressWarnings("deprecation")
        ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
        return result == null ? ExchangeCode.UNRECOGNIZED : result;
    }

    public static final int MARGIN_DATA_FIELD_NUMBER = 4;
    /**
     * After construction this list is either the shared empty list, a list sealed in the parsing
     * constructor, or the list handed over by Builder.buildPartial.
     */
    private java.util.List<ProductMarginRatioSubRsp> marginData_;

    /**
     * <pre>
     *保证金比例数据
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
     */
    @Override
    public java.util.List<ProductMarginRatioSubRsp> getMarginDataList() {
        // Returns the stored list itself; it is the same object that equals and hashCode compare.
        return marginData_;
    }

    /**
     * <pre>
     *保证金比例数据
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
     */
    @Override
    public java.util.List<? extends ProductMarginRatioSubRspOrBuilder>
    getMarginDataOrBuilderList() {
        return marginData_;
    }

    /**
     * <pre>
     *保证金比例数据
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
     */
    @Override
    public int getMarginDataCount() {
        // An absent field and an empty one look the same here: both give 0.
        return marginData_.size();
    }

    /**
     * <pre>
     *保证金比例数据
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
     */
    @Override
    public ProductMarginRatioSubRsp getMarginData(int index) {
        // The index must lie in 0 to getMarginDataCount() - 1, otherwise the list throws
        // IndexOutOfBoundsException.
        return marginData_.get(index);
    }

    /**
     * <pre>
     *保证金比例数据
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
     */
    @Override
    public ProductMarginRatioSubRspOrBuilder getMarginDataOrBuilder(
            int index) {
        return marginData_.get(index);
    }

    public static final int CURRENT_PAGE_FIELD_NUMBER = 5;
    /**
     * Page number as sent; zero is the default and is not written to the wire.
     */
    private int currentPage_;

    /**
     * <pre>
     *该页码
     * </pre>
     *
     * <code>int32 current_page = 5;</code>
     *
     * @return The currentPage.
     */
    @Override
    public int getCurrentPage() {
        return currentPage_;
    }

    public static final int TOTAL_COUNT_FIELD_NUMBER = 6;
    /**
     * Total number of matching records reported by the reply, which may be larger than the entries
     * in marginData_ for one page.
     */
    private int totalCount_;

    /**
     * <pre>
     *查询到的数据总条数
     * </pre>
     *
     * <code>int32 total_count = 6;</code>
     *
     * @return The totalCount.
     */
    @Override
    public int getTotalCount() {
        return totalCount_;
    }

    public static final int RET_FIELD_NUMBER = 7;
    /**
     * Null means the result was never set, which hasRet tells apart from a set but empty result.
     */
    private TradeRetCode ret_;

    /**
     * <pre>
     * 请求响应码
     * </pre>
     * @return Whether the ret field is set.
     **/
    @Override
    public boolean hasRet() {
        // Only the nested message field has presence; the scalar fields cannot tell zero from
        // unset.
        return ret_ != null;
    }

    @Override
    public TradeRetCode getRet() {
        // Falls back to the TradeRetCode default instance so callers do not need a null check; use
        // hasRet to learn whether a value was really present.
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
    }

    /**
     * <pre>
     * 请求响应码
     * </pre>
     */
    @Override
    public TradeRetCodeOrBuilder getRetOrBuilder() {
        return getRet();
    }

    /**
     * Caches the outcome of isInitialized: -1 for not yet checked, 1 for true and 0 for false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so no field check runs here; the first call stores 1
        // and later calls return early.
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
            throws java.io.IOException {
        // Each scalar is written only when it differs from its default, in line with proto3; a
        // session number of 0 produces no bytes for field 1.
        if (sessionNo_ != 0L) {
            output.writeInt64(1, sessionNo_);
        }
        // isStringEmpty handles both the String and the ByteString form of the field without
        // converting it.
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 2, clientAccCode_);
        }
        // The exchange number is skipped when it equals the number of UNKNOWN_EXCHANGECODE.
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            output.writeEnum(3, exchangeCode_);
        }
        // Every entry is written as its own field-4 record, in list order, which the parsing
        // constructor reads back into the same order.
        for (int i = 0; i < marginData_.size(); i++) {
            output.writeMessage(4, marginData_.get(i));
        }
        if (currentPage_ != 0) {
            output.writeInt32(5, currentPage_);
        }
        if (totalCount_ != 0) {
            output.writeInt32(6, totalCount_);
        }
        // getRet is safe here because ret_ is known to be non-null; an unset result writes nothing
        // at all.
        if (ret_ != null) {
            output.writeMessage(7, getRet());
        }
        // Unknown fields go last, so fields this class does not know pass through unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the value is kept in memoizedSize because the fields do not
        // change after building.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each branch must mirror the matching check in writeTo. For sessionNo_ = 1 the cost is
        // one tag byte plus one varint byte, so size grows by 2; a negative value costs 1 + 10
        // bytes.
        if (sessionNo_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, sessionNo_);
        }
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(2, clientAccCode_);
        }
        if (exchangeCode_ != ExchangeCode.UNKNOWN_EXCHANGECODE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, exchangeCode_);
        }
        // computeMessageSize adds the tag, the length prefix and the entry's own size for each
        // element.
        for (int i = 0; i < marginData_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, marginData_.get(i));
        }
        if (currentPage_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, currentPage_);
        }
        if (totalCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(6, totalCount_);
        }
        if (ret_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getRet());
        }
        // Unknown fields count toward the size because writeTo writes them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field, using the raw enum number so two different unrecognised numbers
        // are not equal.
        if (obj == this) {
            return true;
        }
        // Other types go to the base class comparison rather than returning false outright.
        if (!(obj instanceof ProductMarginRatioRsp)) {
            return super.equals(obj);
        }
        ProductMarginRatioRsp other = (ProductMarginRatioRsp) obj;

        if (getSessionNo()
                != other.getSessionNo()) return false;
        // getClientAccCode decodes a ByteString form first, so a String and an equal ByteString
        // holding the same text compare equal.
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        if (exchangeCode_ != other.exchangeCode_) return false;
        if (!getMarginDataList()
                .equals(other.getMarginDataList())) return false;
        if (getCurrentPage()
                != other.getCurrentPage()) return false;
        if (getTotalCount()
                != other.getTotalCount()) return false;
        // Presence counts: a message with ret set to an empty TradeRetCode is not equal to one
        // with ret unset, even though getRet returns equal values for both.
        if (hasRet() != other.hasRet()) return false;
        if (hasRet()) {
            if (!getRet()
                    .equals(other.getRet())) return false;
        }
        // Two messages with the same known fields but different unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero stands for not yet computed, so a hash that works out to 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its field number with factor 37 and then its value with factor 53, so
        // the same value in two different fields changes the hash differently; for example session
        // number 5 adds 37 * h + 1 and then 53 * h' + hashLong(5).
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SESSION_NO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSessionNo());
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + EXCHANGE_CODE_FIELD_NUMBER;
        hash = (53 * hash) + exchangeCode_;
        // An empty list leaves the hash untouched, which matches equals treating absent and empty
        // alike.
        if (getMarginDataCount() > 0) {
            hash = (37 * hash) + MARGIN_DATA_FIELD_NUMBER;
            hash = (53 * hash) + getMarginDataList().hashCode();
        }
        hash = (37 * hash) + CURRENT_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getCurrentPage();
        hash = (37 * hash) + TOTAL_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getTotalCount();
        // The nested result is hashed only when set, the same rule equals uses.
        if (hasRet()) {
            hash = (37 * hash) + RET_FIELD_NUMBER;
            hash = (53 * hash) + getRet().hashCode();
        }
        // Unknown fields take part in the hash as they do in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ProductMarginRatioRsp parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte array forms report bad input as
        // InvalidProtocolBufferException only.
        return PARSER.parseFrom(data);
    }

    public static ProductMarginRatioRsp parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductMarginRatioRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductMarginRatioRsp parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductMarginRatioRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductMarginRatioRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProductMarginRatioRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The InputStream forms read to the end of the stream and let plain I/O errors surface as
        // IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProductMarginRatioRsp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProductMarginRatioRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow each other in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ProductMarginRatioRsp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProductMarginRatioRsp parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        // Reads from a CodedInputStream the caller already has; the same parse path through PARSER
        // is used.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProductMarginRatioRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives a fresh builder holding default values, not a copy of this message.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Equal to new Builder(), because toBuilder on DEFAULT_INSTANCE skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductMarginRatioRsp prototype) {
        // Starts empty and merges the prototype, so only its non-default scalars, its list entries
        // and a set result are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom; any other message is
        // copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent, which is how it works as the
        // nested builder of an enclosing message.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.ayers_gateway.ProductMarginRatioRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.ProductMarginRatioRsp)
            ProductMarginRatioRspOrBuilder {
        /**
         * The Builder shares the message's descriptor so reflective access on either side sees the
         * same fields.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return cyvavan.ayers_gateway.AyersData.internal_static_cyvavan_ayers_gateway_ProductMarginRatioRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return cyvavan.ayers_gateway.AyersData.internal_static_cyvavan_ayers_gateway_ProductMarginRatioRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ProductMarginRatioRsp.class, Builder.class);
        }

        // Construct using cyvavan.ayers_gateway.ProductMarginRatioRsp.newBuilder()
        private Builder() {
            // With the library flag alwaysUseFieldBuilders set, the list builder exists from the
            // start; otherwise it is made only on first demand.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Only the list builder is forced here; the builder for ret_ is still made on demand.
            if (ProductMarginRatioRsp.alwaysUseFieldBuilders) {
                getMarginDataFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Puts every field back to the default that the no-argument message constructor uses.
            super.clear();
            sessionNo_ = 0L;

            clientAccCode_ = "";

            exchangeCode_ = 0;

            // In list mode the shared empty list is restored and bit 0x1 cleared, so the next add
            // makes a new private list; in builder mode the field builder empties itself.
            if (marginDataBuilder_ == null) {
                marginData_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                marginDataBuilder_.clear();
            }
            currentPage_ = 0;

            totalCount_ = 0;

            // Both branches end with ret_ and retBuilder_ null, so hasRet turns false and any
            // nested builder handed out before is detached.
            if (retBuilder_ == null) {
                ret_ = null;
            } else {
                ret_ = null;
                retBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return cyvavan.ayers_gateway.AyersData.internal_static_cyvavan_ayers_gateway_ProductMarginRatioRsp_descriptor;
        }

        @Override
        public ProductMarginRatioRsp getDefaultInstanceForType() {
            return ProductMarginRatioRsp.getDefaultInstance();
        }

        @Override
        public ProductMarginRatioRsp build() {
            // Since isInitialized always passes for this type, build returns the same result as
            // buildPartial.
            ProductMarginRatioRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ProductMarginRatioRsp buildPartial() {
            // The message constructor only sets base class state; the lines that follow copy each
            // field.
            ProductMarginRatioRsp result = new ProductMarginRatioRsp(this);
            result.sessionNo_ = sessionNo_;
            result.clientAccCode_ = clientAccCode_;
            result.exchangeCode_ = exchangeCode_;
            if (marginDataBuilder_ == null) {
                // If the builder owns a private mutable list, it is sealed and handed to the
                // message, and bit 0x1 is cleared so a later change in this builder copies the
                // list first instead of altering the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    marginData_ = java.util.Collections.unmodifiableList(marginData_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.marginData_ = marginData_;
            } else {
                // In builder mode the field builder produces the list of built entries.
                result.marginData_ = marginDataBuilder_.build();
            }
            result.currentPage_ = currentPage_;
            result.totalCount_ = totalCount_;
            // A nested builder, if present, is built now so the message holds a finished
            // TradeRetCode.
            if (retBuilder_ == null) {
                result.ret_ = ret_;
            } else {
                result.ret_ = retBuilder_.build();
            }
            // Tells the base class a build happened, so later changes notify the parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Relies on the base class clone, which copies the builder through its current values.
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
            // Takes the typed path for this class; any other message type falls back to the
            // reflective merge of the base class.
            if (other instanceof ProductMarginRatioRsp) {
                return mergeFrom((ProductMarginRatioRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ProductMarginRatioRsp other) {
            // Merging the default instance changes nothing, so it returns at once and fires no
            // change event.
            if (other == ProductMarginRatioRsp.getDefaultInstance()) return this;
            // Scalars follow proto3 merge rules: a non-zero value from other overwrites this one,
            // a zero leaves it alone. With this page 2 and other page 0 the page stays 2; with
            // other page 3 it becomes 3.
            if (other.getSessionNo() != 0L) {
                setSessionNo(other.getSessionNo());
            }
            // The raw String or ByteString is taken over as is, skipping the UTF-8 check that
            // setClientAccCodeBytes does, since other already holds a value that passed it.
            if (!other.getClientAccCode().isEmpty()) {
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            // A raw enum number is copied even if ExchangeCode has no constant for it.
            if (other.exchangeCode_ != 0) {
                setExchangeCodeValue(other.getExchangeCodeValue());
            }
            if (marginDataBuilder_ == null) {
                // List entries are appended, never replaced: merging two entries into a builder
                // that holds one yields three.
                if (!other.marginData_.isEmpty()) {
                    if (marginData_.isEmpty()) {
                        // When this list is empty, the other message's list is shared instead of
                        // copied, and bit 0x1 is cleared so any later change copies it first.
                        marginData_ = other.marginData_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the list is made private before other's entries are appended
                        // after the current ones.
                        ensureMarginDataIsMutable();
                        marginData_.addAll(other.marginData_);
                    }
                    onChanged();
                }
            } else {
                if (!other.marginData_.isEmpty()) {
                    // An empty field builder is thrown away and other's list adopted directly; a
                    // new field builder is made only when the library flag asks for one.
                    if (marginDataBuilder_.isEmpty()) {
                        marginDataBuilder_.dispose();
                        marginDataBuilder_ = null;
                        marginData_ = other.marginData_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        marginDataBuilder_ =
                                ProductMarginRatioRsp.alwaysUseFieldBuilders ?
                                        getMarginDataFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's entries after its own.
                        marginDataBuilder_.addAllMessages(other.marginData_);
                    }
                }
            }
            if (other.getCurrentPage() != 0) {
                setCurrentPage(other.getCurrentPage());
            }
            if (other.getTotalCount() != 0) {
                setTotalCount(other.getTotalCount());
            }
            // The nested result merges rather than replaces, so fields already set in this
            // builder's TradeRetCode stay unless other sets them.
            if (other.hasRet()) {
                mergeRet(other.getRet());
            }
            // Unknown fields from other are added to those already held.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so any builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            ProductMarginRatioRsp parsedMessage = null;
            try {
                // Parsing goes through the message constructor and then merges the result, so tag
                // handling lives in one place.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The parsing constructor attached what it read before failing; that partial
                // message is kept so the finally block merges it before the exception leaves.
                parsedMessage = (ProductMarginRatioRsp) e.getUnfinishedMessage();
                // If the failure came from an IOException, that original exception is thrown
                // instead of the wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs after a good parse and after a failed one alike, so fields read before
                    // an error still land in this builder.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means marginData_ is an ArrayList owned by this builder and may be changed
         * in place; cleared means it may be shared with a built message or other and must be
         * copied before any change.
         */
        private int bitField0_;

        /**
         * Scalar fields in the builder are plain values; setters overwrite them and call
         * onChanged.
         */
        private long sessionNo_;

        /**
         * <pre>
         *客户端会话号
         * </pre>
         *
         * <code>int64 session_no = 1;</code>
         *
         * @return The sessionNo.
         */
        @Override
        public long getSessionNo() {
            return sessionNo_;
        }

        /**
         * <pre>
         *客户端会话号
         * </pre>
         *
         * <code>int64 session_no = 1;</code>
         *
         * @param value The sessionNo to set.
         * @return This builder for chaining.
         */
        public Builder setSessionNo(long value) {

            sessionNo_ = value;
            // onChanged lets a parent builder, if any, learn that this one changed.
            onChanged();
            return this;
        }

        /**
         * <pre>
         *客户端会话号
         * </pre>
         *
         * <code>int64 session_no = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSessionNo() {

            sessionNo_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Like the message field it holds either a String or a ByteString, converted lazily by the
         * getters.
         */
        private Object clientAccCode_ = "";

        /**
         * <pre>
         *客户号
         * </pre>
         *
         * <code>string client_acc_code = 2;</code>
         *
         * @return The clientAccCode.
         */
        public String getClientAccCode() {
            // Decodes a ByteString once, caches the String, and returns it; a String is returned
            // as is.
            Object ref = clientAccCode_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                clientAccCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *客户号
         * </pre>
         *
         * <code>string client_acc_code = 2;</code>
         *
         * @return The bytes for clientAccCode.
         */
        @Override
        public com.google.protobuf.ByteString
        getClientAccCodeBytes() {
            // Encodes to UTF-8 once and caches the ByteString for later callers.
            Object ref = clientAccCode_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                clientAccCode_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *客户号
         * </pre>
         *
         * <code>string client_acc_code = 2;</code>
         *
         * @param value The clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCode(
                String value) {
            // Null is refused here; the empty string is how the field is cleared.
            if (value == null) {
                throw new NullPointerException();
            }

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *客户号
         * </pre>
         *
         * <code>string client_acc_code = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientAccCode() {

            // Resets to the value held by the default instance, which is the empty string set in
            // the no-argument message constructor.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *客户号
         * </pre>
         *
         * <code>string client_acc_code = 2;</code>
         *
         * @param value The bytes for clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCodeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with an exception, keeping the same rule
            // the parser applies to field 2.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw enum number, default zero, the same value that clearExchangeCode restores.
         */
        private int exchangeCode_ = 0;

        /**
         * <pre>
         *交易所代号
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 3;</code>
         *
         * @return The enum numeric value on the wire for exchangeCode.
         */
        @Override
        public int getExchangeCodeValue() {
            return exchangeCode_;
        }

        /**
         * <pre>
         *交易所代号
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 3;</code>
         *
         * @param value The enum numeric value on the wire for exchangeCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeCodeValue(int value) {

            // Any int is accepted without checking it against ExchangeCode, so the builder can
            // carry numbers that getExchangeCode reports as UNRECOGNIZED.
            exchangeCode_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *交易所代号
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 3;</code>
         *
         * @return The exchangeCode.
         */
        @Override
        public ExchangeCode getExchangeCode() {
            @SuppressWarnings("deprecation")
            ExchangeCode result = ExchangeCode.valueOf(exchangeCode_);
            return result == null ? ExchangeCode.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *交易所代号
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 3;</code>
         *
         * @param value The exchangeCode to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeCode(ExchangeCode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // The constant is stored by its number, so reading it back through
            // getExchangeCodeValue gives getNumber().
            exchangeCode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *交易所代号
         * </pre>
         *
         * <code>.cyvavan.ayers_gateway.ExchangeCode exchange_code = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExchangeCode() {

            exchangeCode_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list and is copied on first change by
         * ensureMarginDataIsMutable.
         */
        private java.util.List<ProductMarginRatioSubRsp> marginData_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write step: with bit 0x1 clear the current list may belong to a built message or
         * to other, so it is copied into a new ArrayList before any change. A second call while
         * the bit is set does nothing.
         */
        private void ensureMarginDataIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                marginData_ = new java.util.ArrayList<ProductMarginRatioSubRsp>(marginData_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until first needed; once it exists, marginData_ is null and every list method goes
         * through this builder instead.
         */
        private RepeatedFieldBuilderV3<
                ProductMarginRatioSubRsp, ProductMarginRatioSubRsp.Builder, ProductMarginRatioSubRspOrBuilder> marginDataBuilder_;

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public java.util.List<ProductMarginRatioSubRsp> getMarginDataList() {
            // Returns a read-only view, so callers cannot change the builder's list behind its
            // back.
            if (marginDataBuilder_ == null) {
                return java.util.Collections.unmodifiableList(marginData_);
            }
            return marginDataBuilder_.getMessageList();
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public int getMarginDataCount() {
            // Each list method checks which of the two forms is active, because only one of
            // marginData_ and marginDataBuilder_ holds the entries at a time.
            if (marginDataBuilder_ == null) {
                return marginData_.size();
            } else {
                return marginDataBuilder_.getCount();
            }
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public ProductMarginRatioSubRsp getMarginData(int index) {
            if (marginDataBuilder_ == null) {
                return marginData_.get(index);
            } else {
                return marginDataBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public Builder setMarginData(
                int index, ProductMarginRatioSubRsp value) {
            // A null entry is refused before the list is touched; the index must already exist,
            // otherwise the list throws IndexOutOfBoundsException.
            if (marginDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMarginDataIsMutable();
                marginData_.set(index, value);
                onChanged();
            } else {
                marginDataBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public Builder setMarginData(
                int index, ProductMarginRatioSubRsp.Builder builderForValue) {
            // The nested builder is built at call time, so later changes to builderForValue do not
            // reach the list; a null builder fails with NullPointerException at build().
            if (marginDataBuilder_ == null) {
                ensureMarginDataIsMutable();
                marginData_.set(index, builderForValue.build());
                onChanged();
            } else {
                marginDataBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public Builder addMarginData(ProductMarginRatioSubRsp value) {
            // Appends at the end after making the list private.
            if (marginDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMarginDataIsMutable();
                marginData_.add(value);
                onChanged();
            } else {
                marginDataBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public Builder addMarginData(
                int index, ProductMarginRatioSubRsp value) {
            // Inserts at the index and shifts later entries right; the index may equal the current
            // size to append.
            if (marginDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMarginDataIsMutable();
                marginData_.add(index, value);
                onChanged();
            } else {
                marginDataBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public Builder addMarginData(
                ProductMarginRatioSubRsp.Builder builderForValue) {
            // Builds the given builder once and appends the result.
            if (marginDataBuilder_ == null) {
                ensureMarginDataIsMutable();
                marginData_.add(builderForValue.build());
                onChanged();
            } else {
                marginDataBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public Builder addMarginData(
                int index, ProductMarginRatioSubRsp.Builder builderForValue) {
            if (marginDataBuilder_ == null) {
                ensureMarginDataIsMutable();
                marginData_.add(index, builderForValue.build());
                onChanged();
            } else {
                marginDataBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public Builder addAllMarginData(
                Iterable<? extends ProductMarginRatioSubRsp> values) {
            if (marginDataBuilder_ == null) {
                ensureMarginDataIsMutable();
                // The library's addAll puts the values into marginData_ after the list has been
                // made private.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, marginData_);
                onChanged();
            } else {
                marginDataBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public Builder clearMarginData() {
            // Restoring the shared empty list is cheaper than emptying a private one; clearing bit
            // 0x1 makes the next add copy again.
            if (marginDataBuilder_ == null) {
                marginData_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                marginDataBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public Builder removeMarginData(int index) {
            // The list is made private before removal so a built message that shares the old list
            // is not changed.
            if (marginDataBuilder_ == null) {
                ensureMarginDataIsMutable();
                marginData_.remove(index);
                onChanged();
            } else {
                marginDataBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public ProductMarginRatioSubRsp.Builder getMarginDataBuilder(
                int index) {
            // Asking for a nested builder switches the field to builder mode for good, so changes
            // made through the returned builder show up in the next build.
            return getMarginDataFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public ProductMarginRatioSubRspOrBuilder getMarginDataOrBuilder(
                int index) {
            if (marginDataBuilder_ == null) {
                return marginData_.get(index);
            } else {
                return marginDataBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public java.util.List<? extends ProductMarginRatioSubRspOrBuilder>
        getMarginDataOrBuilderList() {
            if (marginDataBuilder_ != null) {
                return marginDataBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(marginData_);
            }
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public ProductMarginRatioSubRsp.Builder addMarginDataBuilder() {
            // Appends a new entry that starts as the default ProductMarginRatioSubRsp and returns
            // its builder for filling in.
            return getMarginDataFieldBuilder().addBuilder(
                    ProductMarginRatioSubRsp.getDefaultInstance());
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public ProductMarginRatioSubRsp.Builder addMarginDataBuilder(
                int index) {
            // Inserts a default entry at the index and returns its builder.
            return getMarginDataFieldBuilder().addBuilder(
                    index, ProductMarginRatioSubRsp.getDefaultInstance());
        }

        /**
         * <pre>
         *保证金比例数据
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.ProductMarginRatioSubRsp margin_data = 4;</code>
         */
        public java.util.List<ProductMarginRatioSubRsp.Builder>
        getMarginDataBuilderList() {
            // Switches to builder mode and returns the builders of every entry, in list order.
            return getMarginDataFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                ProductMarginRatioSubRsp, ProductMarginRatioSubRsp.Builder, ProductMarginRatioSubRspOrBuilder>
        getMarginDataFieldBuilder() {
            // The new field builder takes over the current list, along with bit 0x1 telling
            // whether it may change that list in place or must copy it first.
            if (marginDataBuilder_ == null) {
                marginDataBuilder_ = new RepeatedFieldBuilderV3<
                        ProductMarginRatioSubRsp, ProductMarginRatioSubRsp.Builder, ProductMarginRatioSubRspOrBuilder>(
                        marginData_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Dropping the plain list leaves the field builder as the only holder of the
                // entries, so the two forms cannot drift apart.
                marginData_ = null;
            }
            return marginDataBuilder_;
        }

        /**
         * Page number field of the builder, default zero.
         */
        private int currentPage_;

        /**
         * <pre>
         *该页码
         * </pre>
         *
         * <code>int32 current_page = 5;</code>
         *
         * @return The currentPage.
         */
        @Override
        public int getCurrentPage() {
            return currentPage_;
        }

        /**
         * <pre>
         *该页码
         * </pre>
         *
         * <code>int32 current_page = 5;</code>
         *
         * @param value The currentPage to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentPage(int value) {

            currentPage_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *该页码
         * </pre>
         *
         * <code>int32 current_page = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCurrentPage() {

            currentPage_ = 0;
            onChanged();
            return this;
        }

        /**
         * Total count field of the builder, default zero.
         */
        private int totalCount_;

        /**
         * <pre>
         *查询到的数据总条数
         * </pre>
         *
         * <code>int32 total_count = 6;</code>
         *
         * @return The totalCount.
         */
        @Override
        public int getTotalCount() {
            return totalCount_;
        }

        /**
         * <pre>
         *查询到的数据总条数
         * </pre>
         *
         * <code>int32 total_count = 6;</code>
         *
         * @param value The totalCount to set.
         * @return This builder for chaining.
         */
        public Builder setTotalCount(int value) {

            totalCount_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *查询到的数据总条数
         * </pre>
         *
         * <code>int32 total_count = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTotalCount() {

            totalCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * Like the list, the nested result lives either in ret_ or in retBuilder_, and the field
         * builder methods null out ret_ once retBuilder_ exists.
         */
        private TradeRetCode ret_;
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;

        /**
         * <pre>
         * 请求响应码
         * </pre>
         * @return Whether the ret field is set.
         **/
        public boolean hasRet() {
            // A nested builder counts as set even if nothing was written into it, so calling
            // getRetBuilder alone makes hasRet true.
            return retBuilder_ != null || ret_ != null;
        }

        public TradeRetCode getRet() {
            if (retBuilder_ == null) {
                // With no nested builder, an unset result reads as the TradeRetCode default
                // instance.
                return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
            } else {
                return retBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 请求响应码
         * </pre>
         */
        public Builder setRet(TradeRetCode value) {
            // Replaces the whole result rather than merging; in plain mode null is refused.
            if (retBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ret_ = value;
                onChanged();
            } else {
                retBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 请求响应码
         * </pre>
         */
        public Builder setRet(
                TradeRetCode.Builder builderForValue) {
            // The given builder is built now, so later changes to it are not seen by this builder.
            if (retBuilder_ == null) {
                ret_ = builderForValue.build();
                onChanged();
            } else {
                retBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 请求响应码
         * </pre>
         */
        public Builder mergeRet(TradeRetCode value) {
            // With a result already held, the new value is merged over it; with none, the value is
            // stored as is. Fields set in value win, the others stay from the old result.
            if (retBuilder_ == null) {
                if (ret_ != null) {
                    ret_ =
                            TradeRetCode.newBuilder(ret_).mergeFrom(value).buildPartial();
                } else {
                    ret_ = value;
                }
                onChanged();
            } else {
                retBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * <pre>
         * 请求响应码
         * </pre>
         */
        public Builder clearRet() {
            // Both branches leave the field unset; in builder mode the nested builder is dropped,
            // so one handed out earlier no longer affects this builder.
            if (retBuilder_ == null) {
                ret_ = null;
                onChanged();
            } else {
                ret_ = null;
                retBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 请求响应码
         * </pre>
         */
        public TradeRetCode.Builder getRetBuilder() {

            // The change event fires before the nested builder is returned, as the caller is
            // expected to change it.
            onChanged();
            return getRetFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 请求响应码
         * </pre>
         */
        @Override
        public TradeRetCodeOrBuilder getRetOrBuilder() {
            // Reads from the nested builder when one exists, so callers see changes not yet built.
            if (retBuilder_ != null) {
                return retBuilder_.getMessageOrBuilder();
            } else {
                return ret_ == null ?
                        TradeRetCode.getDefaultInstance() : ret_;
            }
        }

        /**
         * <pre>
         * 请求响应码
         * </pre>
         */
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
            // The nested builder is seeded with the current result, or with the default instance
            // when unset, and afterwards ret_ is null so only retBuilder_ holds the value.
            if (retBuilder_ == null) {
                retBuilder_ = new SingleFieldBuilderV3<
                        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>(
                        getRet(),
                        getParentForChildren(),
                        isClean());
                ret_ = null;
            }
            return retBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Both unknown-field methods defer to the base class; they are declared final so
            // subclasses cannot change how unknown fields are kept.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.ayers_gateway.ProductMarginRatioRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.ayers_gateway.ProductMarginRatioRsp)
    private static final ProductMarginRatioRsp DEFAULT_INSTANCE;

    static {
        // Made once at class load through the no-argument constructor, so it carries every default
        // value and is shared by all callers.
        DEFAULT_INSTANCE = new ProductMarginRatioRsp();
    }

    public static ProductMarginRatioRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser for this type; each call makes a new message through the stream
     * constructor, which keeps no state between calls.
     */
    private static final Parser<ProductMarginRatioRsp>
            PARSER = new AbstractParser<ProductMarginRatioRsp>() {
        @Override
        public ProductMarginRatioRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Partial parsing suits this type since it has no required fields to verify
            // afterwards.
            return new ProductMarginRatioRsp(input, extensionRegistry);
        }
    };

    /**
     * Lets other messages, such as an enclosing reply, read this type as a nested field.
     */
    public static Parser<ProductMarginRatioRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<ProductMarginRatioRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public ProductMarginRatioRsp getDefaultInstanceForType() {
        // Same object as getDefaultInstance, so checks by reference such as the one at the top of
        // Builder.mergeFrom work.
        return DEFAULT_INSTANCE;
    }

}
