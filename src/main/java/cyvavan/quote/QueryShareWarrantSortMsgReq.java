/*
 * Holds one quote query request with seven fields: a subscription flag, three sort and exchange
 * enums, a count, a start timestamp and a quote subscription type. The values travel between the
 * protobuf wire format and Java through a nested Builder, a shared PARSER, and writeTo with
 * getSerializedSize. Parsing fills a fresh instance field by field, and Builder.buildPartial
 * copies builder fields into a new instance. After that the message's fields are not reassigned,
 * which lets size and hash be computed once and cached. Enum fields are kept as raw ints, so
 * numbers with no Java constant still survive a round trip.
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
import cyvavan.common.SnapshotSortField;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.quote.QueryShareWarrantSortMsgReq}
 */
public final class QueryShareWarrantSortMsgReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryShareWarrantSortMsgReq)
        QueryShareWarrantSortMsgReqOrBuilder {
private static final long serialVersionUID = 0L;
    // Use QueryShareWarrantSortMsgReq.newBuilder() to construct.
    private QueryShareWarrantSortMsgReq(GeneratedMessageV3.Builder<?> builder) {
        // Only the base class is set up here; buildPartial assigns each field value once this
        // constructor returns.
        super(builder);
    }
    private QueryShareWarrantSortMsgReq() {
        // Only the enum fields are set explicitly. isSubTrade_, count_ and startTimeStamp_ keep
        // Java's defaults of false and 0, so every field starts at zero for both DEFAULT_INSTANCE
        // and the parsing constructor.
        exchange_ = 0;
        sortFiled_ = 0;
        sortDirect_ = 0;
        subQuoteType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new empty message with every field at zero, the same state as
        // DEFAULT_INSTANCE.
        return new QueryShareWarrantSortMsgReq();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields the parser did not recognise, so that writeTo, equals and hashCode still
        // take them into account.
        return this.unknownFields;
    }
    private QueryShareWarrantSortMsgReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the zero-valued constructor means any field missing from the input keeps
        // its default.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every field that no case below claims; it is attached to the message in the
        // finally block.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, and case 0 uses that to stop the loop.
                int tag = input.readTag();
                // Each tag is field number shifted left by three, OR'ed with the wire type, and
                // every known field here is a varint (wire type 0). For example count arrives as 5
                // << 3 | 0 = 40. If count arrived with another wire type, say 42 (5 << 3 | 2), no
                // case matches, so it goes to the default branch and lands in the unknown fields.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // Any nonzero varint reads as true.
                        isSubTrade_ = input.readBool();
                        break;
                    }
                    case 16: {
                        // The raw number is stored without checking it against the enum's
                        // constants. getExchange later maps an unknown number to UNRECOGNIZED,
                        // while getExchangeValue returns it unchanged.
                        int rawValue = input.readEnum();

                        exchange_ = rawValue;
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();

                        sortFiled_ = rawValue;
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();

                        sortDirect_ = rawValue;
                        break;
                    }
                    case 40: {

                        // An unsigned 64-bit value is kept in a signed long. Anything above 2^63-1
                        // shows up negative, so 2^64-1 on the wire reads as -1.
                        count_ = input.readUInt64();
                        break;
                    }
                    case 48: {

                        // Same unsigned-to-signed rule as count_.
                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 56: {
                        int rawValue = input.readEnum();

                        subQuoteType_ = rawValue;
                        break;
                    }
                    default: {
                        // parseUnknownField records the field and returns true. It returns false
                        // only for an end-group tag, which ends the loop here.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller can still read the fields parsed
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Turns the library's uninitialized-message error into the checked parse exception
            // that this constructor declares.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped the same way, keeping the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a message attached to an exception also has
            // its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held in QuoteMsgDef, and reflection-based calls such as setField and
        // hashCode use it.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryShareWarrantSortMsgReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // the first time it is called.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryShareWarrantSortMsgReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryShareWarrantSortMsgReq.class, Builder.class);
    }

    /**
     * Field-number constants match the wire numbers used in the parse cases, writeTo and hashCode.
     */
    public static final int ISSUBTRADE_FIELD_NUMBER = 1;
    private boolean isSubTrade_;
    /**
     * <code>bool isSubTrade = 1;</code>
     * @return The isSubTrade.
     */
    @Override
    public boolean getIsSubTrade() {
        // Returns false when the field was absent from the input or never set.
        return isSubTrade_;
    }

    public static final int EXCHANGE_FIELD_NUMBER = 2;
    /**
     * Raw wire number of the exchange enum; 0 unless set or parsed.
     */
    private int exchange_;
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @return The enum numeric value on the wire for exchange.
     */
    @Override public int getExchangeValue() {
        return exchange_;
    }
    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     * @return The exchange.
     */
    @Override public ExchangeType getExchange() {
        // valueOf(int) returns null for a number with no constant, and the line below turns that
        // null into UNRECOGNIZED so callers never get null.
        @SuppressWarnings("deprecation")
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    public static final int SORTFILED_FIELD_NUMBER = 3;
    private int sortFiled_;
    /**
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
     * @return The enum numeric value on the wire for sortFiled.
     */
    @Override public int getSortFiledValue() {
        return sortFiled_;
    }
    /**
     * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
     * @return The sortFiled.
     */
    @Override public SnapshotSortField getSortFiled() {
        // Same null-to-UNRECOGNIZED mapping as getExchange.
        @SuppressWarnings("deprecation")
        SnapshotSortField result = SnapshotSortField.valueOf(sortFiled_);
        return result == null ? SnapshotSortField.UNRECOGNIZED : result;
    }

    public static final int SORT_DIRECT_FIELD_NUMBER = 4;
    private int sortDirect_;
    /**
     * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
     * @return The enum numeric value on the wire for sortDirect.
     */
    @Override public int getSortDirectValue() {
        return sortDirect_;
    }
    /**
     * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
     * @return The sortDirect.
     */
    @Override public QueryInstrSortType getSortDirect() {
        // Same null-to-UNRECOGNIZED mapping as getExchange.
        @SuppressWarnings("deprecation")
        QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
        return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
    }

    public static final int COUNT_FIELD_NUMBER = 5;
    private long count_;
    /**
     * <code>uint64 count = 5;</code>
     * @return The count.
     */
    @Override
    public long getCount() {
        // Read as a signed long, so wire values above 2^63-1 come back negative.
        return count_;
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 6;
    private long startTimeStamp_;
    /**
     * <code>uint64 start_time_stamp = 6;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 7;
    private int subQuoteType_;
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
     * @return The enum numeric value on the wire for subQuoteType.
     */
    @Override public int getSubQuoteTypeValue() {
        // Returns the raw number, including one that getSubQuoteType would report as UNRECOGNIZED.
        return subQuoteType_;
    }
    /**
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
     * @return The subQuoteType.
     */
    @Override public SubQuoteMsgType getSubQuoteType() {
        @SuppressWarnings("deprecation")
        SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The method checks no fields, so the first call caches 1 and every later call returns at
        // the check above.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Each field is written only when it differs from its default, in ascending field-number
        // order. A message with every field at default writes only its unknown fields, which may
        // be zero bytes.
        if (isSubTrade_ != false) {
            output.writeBool(1, isSubTrade_);
        }
        // The default compared against is the number of ExchangeType.UNKNOWN.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(2, exchange_);
        }
        if (sortFiled_ != SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()) {
            output.writeEnum(3, sortFiled_);
        }
        if (sortDirect_ != QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()) {
            output.writeEnum(4, sortDirect_);
        }
        if (count_ != 0L) {
            output.writeUInt64(5, count_);
        }
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(6, startTimeStamp_);
        }
        // This field is skipped when it equals the number of SubQuoteMsgType.DELAY_QUOTE_MSG.
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            output.writeEnum(7, subQuoteType_);
        }
        // Unknown fields go last, so fields this class did not recognise are written back out.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching holds because the fields are not
        // reassigned after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (isSubTrade_ != false) {
            // Each condition here mirrors writeTo, so the size matches the bytes written. For
            // example isSubTrade true costs 2 bytes: tag 8 plus value 1.
            size += CodedOutputStream
                    .computeBoolSize(1, isSubTrade_);
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, exchange_);
        }
        if (sortFiled_ != SnapshotSortField.UNKNOWN_QUERY_FILED.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, sortFiled_);
        }
        if (sortDirect_ != QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, sortDirect_);
        }
        if (count_ != 0L) {
            // Both tag and value are varints. count 300 needs 9 bits, so 2 value bytes plus a
            // 1-byte tag gives 3.
            size += CodedOutputStream
                    .computeUInt64Size(5, count_);
        }
        if (startTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(6, startTimeStamp_);
        }
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(7, subQuoteType_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check skips the field comparisons when an instance is compared with itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryShareWarrantSortMsgReq)) {
            // Objects of any other type fall back to the superclass comparison.
            return super.equals(obj);
        }
        QueryShareWarrantSortMsgReq other = (QueryShareWarrantSortMsgReq) obj;

        if (getIsSubTrade()
                != other.getIsSubTrade()) return false;
        // Enums are compared by raw number, so two messages holding different unrecognised numbers
        // are unequal even though both getters return UNRECOGNIZED.
        if (exchange_ != other.exchange_) return false;
        if (sortFiled_ != other.sortFiled_) return false;
        if (sortDirect_ != other.sortDirect_) return false;
        if (getCount()
                != other.getCount()) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (subQuoteType_ != other.subQuoteType_) return false;
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different extra fields are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really works out to 0 is recomputed on every call,
        // but the result stays the same.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor, each field number and each value are mixed in with distinct multipliers.
        // The same fields and unknown fields feed equals, so equal messages get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ISSUBTRADE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsSubTrade());
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        hash = (37 * hash) + SORTFILED_FIELD_NUMBER;
        hash = (53 * hash) + sortFiled_;
        hash = (37 * hash) + SORT_DIRECT_FIELD_NUMBER;
        hash = (53 * hash) + sortDirect_;
        hash = (37 * hash) + COUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCount());
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + subQuoteType_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The parseFrom and parseDelimitedFrom overloads below all hand off to PARSER. The in-memory
     * forms throw only InvalidProtocolBufferException.
     */
    public static QueryShareWarrantSortMsgReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryShareWarrantSortMsgReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryShareWarrantSortMsgReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryShareWarrantSortMsgReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryShareWarrantSortMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryShareWarrantSortMsgReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryShareWarrantSortMsgReq parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows the underlying IOException itself instead of a wrapped
        // parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static QueryShareWarrantSortMsgReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static QueryShareWarrantSortMsgReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream. It returns null if the stream is already at
        // its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static QueryShareWarrantSortMsgReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static QueryShareWarrantSortMsgReq parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the coded stream's current position; the overload with a registry only adds
        // the extension registry.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static QueryShareWarrantSortMsgReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance takes the toBuilder branch that skips merging, so this returns an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(QueryShareWarrantSortMsgReq prototype) {
        // Copies only the prototype's non-default fields, following the mergeFrom rule below.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so that case skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.quote.QueryShareWarrantSortMsgReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryShareWarrantSortMsgReq)
            QueryShareWarrantSortMsgReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryShareWarrantSortMsgReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryShareWarrantSortMsgReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryShareWarrantSortMsgReq.class, Builder.class);
        }

        // Construct using QueryShareWarrantSortMsgReq.newBuilder()
        private Builder() {
            // The method below does nothing in its branch, because this message has no
            // message-typed fields needing nested builders.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (QueryShareWarrantSortMsgReq.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear() resets the unknown fields, and the lines below return every field to
            // zero.
            super.clear();
            isSubTrade_ = false;

            exchange_ = 0;

            sortFiled_ = 0;

            sortDirect_ = 0;

            count_ = 0L;

            startTimeStamp_ = 0L;

            subQuoteType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryShareWarrantSortMsgReq_descriptor;
        }

        @Override
        public QueryShareWarrantSortMsgReq getDefaultInstanceForType() {
            return QueryShareWarrantSortMsgReq.getDefaultInstance();
        }

        @Override
        public QueryShareWarrantSortMsgReq build() {
            // isInitialized on the message always returns true, so build never throws here and
            // behaves like buildPartial.
            QueryShareWarrantSortMsgReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryShareWarrantSortMsgReq buildPartial() {
            // Each field is a primitive copied by value, so later setter calls on this builder do
            // not change the returned message.
            QueryShareWarrantSortMsgReq result = new QueryShareWarrantSortMsgReq(this);
            result.isSubTrade_ = isSubTrade_;
            result.exchange_ = exchange_;
            result.sortFiled_ = sortFiled_;
            result.sortDirect_ = sortDirect_;
            result.count_ = count_;
            result.startTimeStamp_ = startTimeStamp_;
            result.subQuoteType_ = subQuoteType_;
            // onBuilt lets the base builder handle its after-build step before the message is
            // returned.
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
            // An instance of this type takes the typed fast path; any other Message goes through
            // the base class's generic merge.
            if (other instanceof QueryShareWarrantSortMsgReq) {
                return mergeFrom((QueryShareWarrantSortMsgReq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QueryShareWarrantSortMsgReq other) {
            // Merging the default instance is a no-op; identity is enough to detect it because it
            // is a single shared object.
            if (other == QueryShareWarrantSortMsgReq.getDefaultInstance()) return this;
            // Only non-default values from other are copied, so merging cannot clear a field. A
            // builder with count 5 merged with count 0 keeps 5; merged with count 7 it takes 7.
            if (other.getIsSubTrade() != false) {
                setIsSubTrade(other.getIsSubTrade());
            }
            // Enums are tested against raw 0 and copied as raw numbers, so unrecognised values
            // carry over.
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (other.sortFiled_ != 0) {
                setSortFiledValue(other.getSortFiledValue());
            }
            if (other.sortDirect_ != 0) {
                setSortDirectValue(other.getSortDirectValue());
            }
            if (other.getCount() != 0L) {
                setCount(other.getCount());
            }
            if (other.getStartTimeStamp() != 0L) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.subQuoteType_ != 0) {
                setSubQuoteTypeValue(other.getSubQuoteTypeValue());
            }
            // Unknown fields from other are added to this builder's own instead of replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            QueryShareWarrantSortMsgReq parsedMessage = null;
            try {
                // parsePartialFrom builds the message without the initialization check.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partial message is taken from the exception. The finally
                // block below merges it before the error propagates, so fields read before the
                // failure still reach this builder. unwrapIOException rethrows the underlying
                // IOException when one caused the error.
                parsedMessage = (QueryShareWarrantSortMsgReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private boolean isSubTrade_;
        /**
         * <code>bool isSubTrade = 1;</code>
         * @return The isSubTrade.
         */
        @Override
        public boolean getIsSubTrade() {
            return isSubTrade_;
        }
        /**
         * <code>bool isSubTrade = 1;</code>
         * @param value The isSubTrade to set.
         * @return This builder for chaining.
         */
        public Builder setIsSubTrade(boolean value) {

            isSubTrade_ = value;
            // onChanged tells a parent builder, if one exists, that this builder was modified.
            onChanged();
            return this;
        }
        /**
         * <code>bool isSubTrade = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsSubTrade() {

            // Clearing sets the default, and an isSubTrade of false is then omitted from writeTo.
            isSubTrade_ = false;
            onChanged();
            return this;
        }

        private int exchange_ = 0;
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @return The enum numeric value on the wire for exchange.
         */
        @Override public int getExchangeValue() {
            return exchange_;
        }
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @param value The enum numeric value on the wire for exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeValue(int value) {

            // Any int is accepted as-is, including numbers with no enum constant, which the
            // getters then report as UNRECOGNIZED.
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
            // Same null-to-UNRECOGNIZED mapping as the message getter.
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         * @param value The exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchange(ExchangeType value) {
            // A null enum is rejected before the field changes, so the builder keeps its previous
            // value.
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

            // Resets to raw 0, the value mergeFrom treats as unset.
            exchange_ = 0;
            onChanged();
            return this;
        }

        private int sortFiled_ = 0;
        /**
         * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
         * @return The enum numeric value on the wire for sortFiled.
         */
        @Override public int getSortFiledValue() {
            return sortFiled_;
        }
        /**
         * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
         * @param value The enum numeric value on the wire for sortFiled to set.
         * @return This builder for chaining.
         */
        public Builder setSortFiledValue(int value) {

            // Any raw number is stored unchecked, as in setExchangeValue.
            sortFiled_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
         * @return The sortFiled.
         */
        @Override
        public SnapshotSortField getSortFiled() {
            @SuppressWarnings("deprecation")
            SnapshotSortField result = SnapshotSortField.valueOf(sortFiled_);
            return result == null ? SnapshotSortField.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
         * @param value The sortFiled to set.
         * @return This builder for chaining.
         */
        public Builder setSortFiled(SnapshotSortField value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Only the constant's number is stored; the enum object itself is not kept.
            sortFiled_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.SnapshotSortField sortFiled = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSortFiled() {

            sortFiled_ = 0;
            onChanged();
            return this;
        }

        private int sortDirect_ = 0;
        /**
         * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
         * @return The enum numeric value on the wire for sortDirect.
         */
        @Override public int getSortDirectValue() {
            return sortDirect_;
        }
        /**
         * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
         * @param value The enum numeric value on the wire for sortDirect to set.
         * @return This builder for chaining.
         */
        public Builder setSortDirectValue(int value) {

            // Any raw number is stored unchecked, as in setExchangeValue.
            sortDirect_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
         * @return The sortDirect.
         */
        @Override
        public QueryInstrSortType getSortDirect() {
            @SuppressWarnings("deprecation")
            QueryInstrSortType result = QueryInstrSortType.valueOf(sortDirect_);
            return result == null ? QueryInstrSortType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
         * @param value The sortDirect to set.
         * @return This builder for chaining.
         */
        public Builder setSortDirect(QueryInstrSortType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Only the constant's number is stored, as in setSortFiled.
            sortDirect_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.QueryInstrSortType sort_direct = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSortDirect() {

            sortDirect_ = 0;
            onChanged();
            return this;
        }

        private long count_ ;
        /**
         * <code>uint64 count = 5;</code>
         * @return The count.
         */
        @Override
        public long getCount() {
            return count_;
        }
        /**
         * <code>uint64 count = 5;</code>
         * @param value The count to set.
         * @return This builder for chaining.
         */
        public Builder setCount(long value) {

            // The value is stored as a signed long and encoded as unsigned, so -1 reaches the wire
            // as 2^64-1.
            count_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 count = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCount() {

            // A count of 0 is omitted from writeTo and ignored by mergeFrom.
            count_ = 0L;
            onChanged();
            return this;
        }

        private long startTimeStamp_ ;
        /**
         * <code>uint64 start_time_stamp = 6;</code>
         * @return The startTimeStamp.
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }
        /**
         * <code>uint64 start_time_stamp = 6;</code>
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            // Follows the same signed-long rule as setCount.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 start_time_stamp = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartTimeStamp() {

            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private int subQuoteType_ = 0;
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
         * @return The enum numeric value on the wire for subQuoteType.
         */
        @Override public int getSubQuoteTypeValue() {
            return subQuoteType_;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
         * @param value The enum numeric value on the wire for subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteTypeValue(int value) {

            // Any raw number is stored unchecked, as in setExchangeValue.
            subQuoteType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
         * @return The subQuoteType.
         */
        @Override
        public SubQuoteMsgType getSubQuoteType() {
            @SuppressWarnings("deprecation")
            SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
         * @param value The subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteType(SubQuoteMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Only the constant's number is stored, as in setSortFiled.
            subQuoteType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearSubQuoteType() {

            // Resets to raw 0, the value mergeFrom treats as unset.
            subQuoteType_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields entirely, unlike mergeUnknownFields below.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given set with the builder's existing unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryShareWarrantSortMsgReq)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryShareWarrantSortMsgReq)
    private static final QueryShareWarrantSortMsgReq DEFAULT_INSTANCE;
    static {
        // Created once when the class loads. All fields are zero, and instances are compared
        // against it by identity in toBuilder and mergeFrom.
        DEFAULT_INSTANCE = new QueryShareWarrantSortMsgReq();
    }

    public static QueryShareWarrantSortMsgReq getDefaultInstance() {
        // Every caller gets the same shared default object.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<QueryShareWarrantSortMsgReq>
            PARSER = new AbstractParser<QueryShareWarrantSortMsgReq>() {
        @Override
        public QueryShareWarrantSortMsgReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse runs the parsing constructor on a brand-new instance, so nothing is
            // shared between parses.
            return new QueryShareWarrantSortMsgReq(input, extensionRegistry);
        }
    };

    public static Parser<QueryShareWarrantSortMsgReq> parser() {
        // Returns the shared parser that every parseFrom overload uses.
        return PARSER;
    }

    @Override
    public Parser<QueryShareWarrantSortMsgReq> getParserForType() {
        // Returns the same shared parser as parser().
        return PARSER;
    }

    @Override
    public QueryShareWarrantSortMsgReq getDefaultInstanceForType() {
        // Returns the same shared object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
