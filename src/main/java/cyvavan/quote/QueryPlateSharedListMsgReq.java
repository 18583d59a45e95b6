/*
 * Holds an immutable request with four fields, a zone enum, a plate-type enum, an unsigned 64-bit
 * start timestamp and a subscription-type enum, and a nested Builder that is the only public way
 * to set them. Values come in through the Builder's setters and build(), or through PARSER, whose
 * parsePartialFrom runs the private stream constructor that reads tagged varints into the fields.
 * They go out through writeTo and getSerializedSize, which emit a field only when it differs from
 * the value it is compared against. Enum fields are kept as raw ints on both sides, so numbers
 * unknown to the enum survive a round trip while the typed getters report UNRECOGNIZED. Size and
 * hash are cached in inherited memo fields after the first call, which holds because a built
 * instance has no setters.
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

import cyvavan.common.PlateType;
import cyvavan.common.ZoneType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *Query Plate SharedList Msg Req
 * </pre>
 *
 * Protobuf type {@code cyvavan.quote.QueryPlateSharedListMsgReq}
 */
public final class QueryPlateSharedListMsgReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryPlateSharedListMsgReq)
        QueryPlateSharedListMsgReqOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use QueryPlateSharedListMsgReq.newBuilder() to construct.
    private QueryPlateSharedListMsgReq(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes only the builder's unknown fields; field values are copied in
        // afterwards by Builder.buildPartial.
        super(builder);
    }

    /**
     * Sets the three enum fields to number 0, and startTimeStamp_ stays at Java's 0L. This is the
     * state of DEFAULT_INSTANCE, of newInstance, and the starting point of the parsing
     * constructor.
     */
    private QueryPlateSharedListMsgReq() {
        zone_ = 0;
        plateType_ = 0;
        subQuoteType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            final UnusedPrivateParameter unused) {
        // Returns a fresh empty message for the base class's instance-creation hook.
        return new QueryPlateSharedListMsgReq();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields read during parsing that matched no known tag, or that came from the
        // builder, so writeTo can emit them again.
        return this.unknownFields;
    }

    private QueryPlateSharedListMsgReq(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected at once, even though no field here reads extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            // A tag is the field number shifted left three bits, ORed with the wire type. All four
            // fields are varints (wire type 0), so zone is (1<<3)|0 = 8, plate type 16, timestamp
            // 24 and subscription type 32. Tag 0 means the input is exhausted.
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any other tag is kept in unknownFields, such as field 5, or field 1 sent as
                    // length-delimited (tag 10). parseUnknownField returns false on an end-group
                    // tag, which also stops the loop. The case order inside the switch has no
                    // effect on matching.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The number is stored without checking it against ZoneType, so a value
                        // with no matching constant is kept instead of dropped.
                        int rawValue = input.readEnum();

                        zone_ = rawValue;
                        break;
                    }
                    case 16: {
                        int rawValue = input.readEnum();

                        plateType_ = rawValue;
                        break;
                    }
                    case 24: {

                        // The uint64 lands bit-for-bit in a signed long: values of 2^63 and above
                        // read back negative, e.g. 2^64-1 becomes -1.
                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();

                        subQuoteType_ = rawValue;
                        break;
                    }
                }
            }
        } catch (
        final InvalidProtocolBufferException e) {
            // Each failure path attaches this partly filled message to the exception, so a caller
            // such as Builder.mergeFrom can keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (
        final UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (
        final IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the unfinished message handed to an
            // exception carries the unknown fields read so far.
            this.unknownFields =
                    unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryPlateSharedListMsgReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryPlateSharedListMsgReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryPlateSharedListMsgReq.class, Builder.class);
    }

    /**
     * These field numbers match the tags decoded in the parsing constructor and are mixed into
     * hashCode.
     */
    public static final int ZONE_FIELD_NUMBER = 1;
    private int zone_;

    /**
     * <pre>
     * 分区
     * </pre>
     *
     * <code>.cyvavan.common.ZoneType zone = 1;</code>
     *
     * @return The enum numeric value on the wire for zone.
     */
    @Override
    public int getZoneValue() {
        return this.zone_;
    }

    /**
     * <pre>
     * 分区
     * </pre>
     *
     * <code>.cyvavan.common.ZoneType zone = 1;</code>
     *
     * @return The zone.
     */
    @Override
    public ZoneType getZone() {
        // valueOf returns null for a number with no constant, and that case is reported as
        // UNRECOGNIZED; getZoneValue still returns the raw number.
        @SuppressWarnings("deprecation")
        final ZoneType result = ZoneType.valueOf(this.zone_);
        return result == null ? ZoneType.UNRECOGNIZED : result;
    }

    public static final int PLATE_TYPE_FIELD_NUMBER = 2;
    private int plateType_;

    /**
     * <pre>
     * 板块类型
     * </pre>
     *
     * <code>.cyvavan.common.PlateType plate_type = 2;</code>
     *
     * @return The enum numeric value on the wire for plateType.
     */
    @Override
    public int getPlateTypeValue() {
        return this.plateType_;
    }

    /**
     * <pre>
     * 板块类型
     * </pre>
     *
     * <code>.cyvavan.common.PlateType plate_type = 2;</code>
     *
     * @return The plateType.
     */
    @Override
    public PlateType getPlateType() {
        // Same mapping as getZone: an unmatched number gives UNRECOGNIZED, not null.
        @SuppressWarnings("deprecation")
        final PlateType result = PlateType.valueOf(this.plateType_);
        return result == null ? PlateType.UNRECOGNIZED : result;
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 3;
    /**
     * Keeps the unsigned 64-bit value bit-for-bit in a signed long.
     */
    private long startTimeStamp_;

    /**
     * <code>uint64 start_time_stamp = 3;</code>
     *
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
        return this.startTimeStamp_;
    }

    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 4;
    private int subQuoteType_;

    /**
     * <pre>
     * 定阅类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
     *
     * @return The enum numeric value on the wire for subQuoteType.
     */
    @Override
    public int getSubQuoteTypeValue() {
        return this.subQuoteType_;
    }

    /**
     * <pre>
     * 定阅类型
     * </pre>
     *
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
     *
     * @return The subQuoteType.
     */
    @Override
    public SubQuoteMsgType getSubQuoteType() {
        // An unmatched number maps to UNRECOGNIZED here as well.
        @SuppressWarnings("deprecation")
        final SubQuoteMsgType result = SubQuoteMsgType.valueOf(this.subQuoteType_);
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    /**
     * Memo for isInitialized: -1 not yet checked, 1 initialized, 0 not. With no required fields
     * the first check always stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output)
            throws IOException {
        // Each field is written only when it differs from the value it is compared against, and a
        // reader sees an absent field as 0.
        if (this.zone_ != ZoneType.UNKNOWN_ZONE.getNumber()) {
            output.writeEnum(1, this.zone_);
        }
        if (this.plateType_ != PlateType.UNKNOWN_SUB_CHILD.getNumber()) {
            output.writeEnum(2, this.plateType_);
        }
        if (this.startTimeStamp_ != 0L) {
            output.writeUInt64(3, this.startTimeStamp_);
        }
        if (this.subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            output.writeEnum(4, this.subQuoteType_);
        }
        // Unknown fields are appended after the known ones, so data this type cannot interpret is
        // passed on unchanged.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class. The first call sums the same conditional
        // fields that writeTo emits and caches the total, so both methods must test the same
        // conditions for the cached size to match the bytes written.
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (this.zone_ != ZoneType.UNKNOWN_ZONE.getNumber()) {
            // computeEnumSize counts the tag plus the varint value: for field 1 with value 3 that
            // is one byte each, 2 in total, while a negative value takes a ten-byte varint.
            size += CodedOutputStream
                    .computeEnumSize(1, this.zone_);
        }
        if (this.plateType_ != PlateType.UNKNOWN_SUB_CHILD.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, this.plateType_);
        }
        if (this.startTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(3, this.startTimeStamp_);
        }
        if (this.subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, this.subQuoteType_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryPlateSharedListMsgReq)) {
            // An object of any other type goes to the base class comparison.
            return super.equals(obj);
        }
        final QueryPlateSharedListMsgReq other = (QueryPlateSharedListMsgReq) obj;

        // Enums compare by raw number, so two different unmatched numbers are unequal even though
        // both getters return UNRECOGNIZED.
        if (this.zone_ != other.zone_) return false;
        if (this.plateType_ != other.plateType_) return false;
        if (this.getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (this.subQuoteType_ != other.subQuoteType_) return false;
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; a hash that is itself 0 is simply recomputed on
        // each call, with the same result.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field adds its number and then its value with fixed multipliers. The descriptor's
        // hash ties the result to this message type, and unknown fields are included last.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ZONE_FIELD_NUMBER;
        hash = (53 * hash) + this.zone_;
        hash = (37 * hash) + PLATE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + this.plateType_;
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // Internal.hashLong folds the 64 bits into an int by XORing the high and low halves.
        hash = (53 * hash) + Internal.hashLong(
                this.getStartTimeStamp());
        hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + this.subQuoteType_;
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands the input to PARSER, which throws
     * InvalidProtocolBufferException on malformed bytes. The InputStream and CodedInputStream
     * variants report I/O failures as IOException.
     */
    public static QueryPlateSharedListMsgReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryPlateSharedListMsgReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryPlateSharedListMsgReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryPlateSharedListMsgReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryPlateSharedListMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryPlateSharedListMsgReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryPlateSharedListMsgReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryPlateSharedListMsgReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null if the stream is already at its end.
     */
    public static QueryPlateSharedListMsgReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryPlateSharedListMsgReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryPlateSharedListMsgReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryPlateSharedListMsgReq parseFrom(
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
        // A new builder always starts from the default instance, so every field begins at 0.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            QueryPlateSharedListMsgReq prototype) {
        // Only the prototype's non-zero fields and its unknown fields reach the builder, through
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no copy, since a fresh Builder already matches it. Any other
        // instance is copied through mergeFrom, with the non-zero-only rule of that method.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            final BuilderParent parent) {
        // The parent is told of later changes through onChanged, so a builder embedded in another
        // builder keeps its parent current.
        final Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     *Query Plate SharedList Msg Req
     * </pre>
     *
     * Protobuf type {@code cyvavan.quote.QueryPlateSharedListMsgReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryPlateSharedListMsgReq)
            QueryPlateSharedListMsgReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryPlateSharedListMsgReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryPlateSharedListMsgReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryPlateSharedListMsgReq.class, Builder.class);
        }

        // Construct using QueryPlateSharedListMsgReq.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                final BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * With no message-typed fields there is nothing to create in advance, so the branch does
         * nothing.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields, and each field returns to the 0 that
            // DEFAULT_INSTANCE also holds.
            super.clear();
            this.zone_ = 0;

            this.plateType_ = 0;

            this.startTimeStamp_ = 0L;

            this.subQuoteType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryPlateSharedListMsgReq_descriptor;
        }

        @Override
        public QueryPlateSharedListMsgReq getDefaultInstanceForType() {
            return QueryPlateSharedListMsgReq.getDefaultInstance();
        }

        @Override
        public QueryPlateSharedListMsgReq build() {
            // isInitialized is always true for this type, so build never throws here and returns
            // the same as buildPartial.
            final QueryPlateSharedListMsgReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryPlateSharedListMsgReq buildPartial() {
            // The constructor copies the builder's unknown fields, and the four primitives are
            // copied here. Later setter calls on this builder therefore never reach the returned
            // message.
            final QueryPlateSharedListMsgReq result = new QueryPlateSharedListMsgReq(this);
            result.zone_ = this.zone_;
            result.plateType_ = this.plateType_;
            result.startTimeStamp_ = this.startTimeStamp_;
            result.subQuoteType_ = this.subQuoteType_;
            onBuilt();
            return result;
        }

        // Method from parent.

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                final Descriptors.FieldDescriptor field,
                final int index,
                final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // A message of this exact type takes the typed merge; any other message goes through
            // the descriptor-based merge of the base class.
            if (other instanceof QueryPlateSharedListMsgReq) {
                return mergeFrom((QueryPlateSharedListMsgReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
                final QueryPlateSharedListMsgReq other) {
            // Merging the default instance would change nothing, so it returns at once by identity
            // check.
            if (other == QueryPlateSharedListMsgReq.getDefaultInstance()) {
                return this;
            }
            // Only non-zero values are copied, so a merge can set a field but never reset it: a
            // builder with zone 3 merged with a message whose zone is 0 keeps 3. Unknown fields
            // are appended to the builder's own.
            if (other.zone_ != 0) {
                setZoneValue(other.getZoneValue());
            }
            if (other.plateType_ != 0) {
                setPlateTypeValue(other.getPlateTypeValue());
            }
            if (other.getStartTimeStamp() != 0L) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.subQuoteType_ != 0) {
                setSubQuoteTypeValue(other.getSubQuoteTypeValue());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so any builder state can be built.
            return true;
        }

        @Override
        @SuppressWarnings({"unused"})
        public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails, the finally block still merges the partial message from the
            // exception before the error is thrown. The builder thus keeps every field read up to
            // the failure, and unwrapIOException rethrows an underlying IOException in its own
            // form.
            QueryPlateSharedListMsgReq parsedMessage = null;
            try {
                parsedMessage = QueryPlateSharedListMsgReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (QueryPlateSharedListMsgReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's working copy of zone, as a raw enum number; buildPartial copies it into
         * the message.
         */
        private int zone_ = 0;

        /**
         * <pre>
         * 分区
         * </pre>
         *
         * <code>.cyvavan.common.ZoneType zone = 1;</code>
         *
         * @return The enum numeric value on the wire for zone.
         */
        @Override
        public int getZoneValue() {
            return this.zone_;
        }

        /**
         * <pre>
         * 分区
         * </pre>
         *
         * <code>.cyvavan.common.ZoneType zone = 1;</code>
         *
         * @param value The enum numeric value on the wire for zone to set.
         * @return This builder for chaining.
         */
        public Builder setZoneValue(int value) {
            // Accepts any int, including numbers with no ZoneType constant, for which getZone
            // reports UNRECOGNIZED.
            this.zone_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 分区
         * </pre>
         *
         * <code>.cyvavan.common.ZoneType zone = 1;</code>
         *
         * @return The zone.
         */
        @Override
        public ZoneType getZone() {
            @SuppressWarnings("deprecation")
            final ZoneType result = ZoneType.valueOf(this.zone_);
            return result == null ? ZoneType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 分区
         * </pre>
         *
         * <code>.cyvavan.common.ZoneType zone = 1;</code>
         *
         * @param value The zone to set.
         * @return This builder for chaining.
         */
        public Builder setZone(ZoneType value) {
            // Null is rejected. UNRECOGNIZED fails as well, because its getNumber throws
            // IllegalArgumentException.
            if (value == null) {
                throw new NullPointerException();
            }

            this.zone_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 分区
         * </pre>
         *
         * <code>.cyvavan.common.ZoneType zone = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZone() {
            // Resets to 0, the value a missing zone field parses to; mergeFrom skips a 0 zone.
            this.zone_ = 0;
            onChanged();
            return this;
        }

        private int plateType_ = 0;

        /**
         * <pre>
         * 板块类型
         * </pre>
         *
         * <code>.cyvavan.common.PlateType plate_type = 2;</code>
         *
         * @return The enum numeric value on the wire for plateType.
         */
        @Override
        public int getPlateTypeValue() {
            return this.plateType_;
        }

        /**
         * <pre>
         * 板块类型
         * </pre>
         *
         * <code>.cyvavan.common.PlateType plate_type = 2;</code>
         *
         * @param value The enum numeric value on the wire for plateType to set.
         * @return This builder for chaining.
         */
        public Builder setPlateTypeValue(int value) {
            // Stores the number unchecked; getPlateType maps an unmatched value to UNRECOGNIZED.
            this.plateType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 板块类型
         * </pre>
         *
         * <code>.cyvavan.common.PlateType plate_type = 2;</code>
         *
         * @return The plateType.
         */
        @Override
        public PlateType getPlateType() {
            @SuppressWarnings("deprecation")
            final PlateType result = PlateType.valueOf(this.plateType_);
            return result == null ? PlateType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 板块类型
         * </pre>
         *
         * <code>.cyvavan.common.PlateType plate_type = 2;</code>
         *
         * @param value The plateType to set.
         * @return This builder for chaining.
         */
        public Builder setPlateType(PlateType value) {
            // Rejects null before converting to the wire number; passing UNRECOGNIZED throws in
            // getNumber.
            if (value == null) {
                throw new NullPointerException();
            }

            this.plateType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 板块类型
         * </pre>
         *
         * <code>.cyvavan.common.PlateType plate_type = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlateType() {
            // Back to 0, which a merge never copies from another message.
            this.plateType_ = 0;
            onChanged();
            return this;
        }

        private long startTimeStamp_;

        /**
         * <code>uint64 start_time_stamp = 3;</code>
         *
         * @return The startTimeStamp.
         */
        @Override
        public long getStartTimeStamp() {
            return this.startTimeStamp_;
        }

        /**
         * <code>uint64 start_time_stamp = 3;</code>
         *
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            // Any long is accepted: negative values stand for uint64 values of 2^63 and above.
            this.startTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 start_time_stamp = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStartTimeStamp() {

            // 0 is also what mergeFrom treats as unset for this field.
            this.startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private int subQuoteType_ = 0;

        /**
         * <pre>
         * 定阅类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
         *
         * @return The enum numeric value on the wire for subQuoteType.
         */
        @Override
        public int getSubQuoteTypeValue() {
            return this.subQuoteType_;
        }

        /**
         * <pre>
         * 定阅类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
         *
         * @param value The enum numeric value on the wire for subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteTypeValue(int value) {
            // Keeps any int as given, whether or not SubQuoteMsgType has a constant for it.
            this.subQuoteType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 定阅类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
         *
         * @return The subQuoteType.
         */
        @Override
        public SubQuoteMsgType getSubQuoteType() {
            @SuppressWarnings("deprecation")
            final SubQuoteMsgType result = SubQuoteMsgType.valueOf(this.subQuoteType_);
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 定阅类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
         *
         * @param value The subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteType(SubQuoteMsgType value) {
            // A null value is rejected; otherwise the enum's wire number is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            this.subQuoteType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 定阅类型
         * </pre>
         *
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSubQuoteType() {
            // Resets to number 0 and notifies a parent builder, if one exists.
            this.subQuoteType_ = 0;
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

        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryPlateSharedListMsgReq)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryPlateSharedListMsgReq)
    private static final QueryPlateSharedListMsgReq DEFAULT_INSTANCE;

    static {
        // Created once when the class loads, with every field 0 and no unknown fields. newBuilder,
        // toBuilder and the typed mergeFrom compare against this instance by identity.
        DEFAULT_INSTANCE = new QueryPlateSharedListMsgReq();
    }

    public static QueryPlateSharedListMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<QueryPlateSharedListMsgReq>
            PARSER = new AbstractParser<QueryPlateSharedListMsgReq>() {
        @Override
        public QueryPlateSharedListMsgReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor. The base parser
            // then checks isInitialized, which always passes for this type.
            return new QueryPlateSharedListMsgReq(input, extensionRegistry);
        }
    };

    /**
     * One parser instance serves every caller, and each parse works on a new message.
     */
    public static Parser<QueryPlateSharedListMsgReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<QueryPlateSharedListMsgReq> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryPlateSharedListMsgReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
