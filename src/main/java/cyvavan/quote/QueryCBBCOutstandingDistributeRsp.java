/*
 * Holds a response carrying an optional RetResult, an optional CBBCOutstandingDistribute payload,
 * an unsigned 32-bit item count and three unsigned 64-bit timestamps, and converts it to and from
 * the protobuf binary wire format. Incoming bytes go through the static parseFrom overloads to
 * PARSER, whose parsePartialFrom runs the private stream constructor, which reads tags until the
 * input ends. Outgoing data goes through writeTo and getSerializedSize, which emit only present
 * submessages and nonzero scalars, in field-number order. The nested Builder gathers values,
 * optionally through lazily created field builders for the two submessages, and buildPartial
 * copies them into a new instance. DEFAULT_INSTANCE, with every field unset, seeds newBuilder and
 * answers getDefaultInstance.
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

import cyvavan.common.CBBCOutstandingDistribute;
import cyvavan.common.CBBCOutstandingDistributeOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.quote.QueryCBBCOutstandingDistributeRsp}
 */
public final class QueryCBBCOutstandingDistributeRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryCBBCOutstandingDistributeRsp)
        QueryCBBCOutstandingDistributeRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use QueryCBBCOutstandingDistributeRsp.newBuilder() to construct.
    private QueryCBBCOutstandingDistributeRsp(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this, and it copies each field afterwards; the superclass
        // constructor takes over the builder's unknown fields, so they survive into the built
        // message.
        super(builder);
    }

    /**
     * Leaves every field at its Java default (null submessages, zero scalars), which matches the
     * unset state; DEFAULT_INSTANCE and the parsing constructor both start from here.
     */
    private QueryCBBCOutstandingDistributeRsp() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Reflection hook used by the protobuf runtime to obtain a blank instance of this type
        // without going through a builder.
        return new QueryCBBCOutstandingDistributeRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream field by field until a zero tag or an end-group tag,
     * keeping unrecognised fields so they can be written back out unchanged.
     */
    private QueryCBBCOutstandingDistributeRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed, so a failed call leaves the
        // stream untouched.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields whose tag this type does not know; they are attached to the message in
        // the finally block.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
        while (!done) {
            // A tag combines field number and wire type as (number << 3) | type; readTag returns 0
            // once the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    // parseUnknownField stores the field in unknownFields and returns false only
                    // for an end-group tag, which closes this message.
                    if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                // Tag 10 is (1 << 3) | 2: field 1, length-delimited. If ret_result already
                // appeared earlier in the same input, the new copy is merged into the old one
                // instead of replacing it.
                case 10: {
                    RetResult.Builder subBuilder = null;
                    if (retResult_ != null) {
                        // Capturing the earlier value as a builder before it is overwritten is
                        // what makes the merge on the following lines possible.
                        subBuilder = retResult_.toBuilder();
                    }
                    retResult_ = input.readMessage(RetResult.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(retResult_);
                        // buildPartial skips the initialization check, so a submessage missing
                        // content is still accepted here.
                        retResult_ = subBuilder.buildPartial();
                    }

                    break;
                }
                // Tag 18 is (2 << 3) | 2: field 2, length-delimited; repeated occurrences merge
                // the same way as ret_result above.
                case 18: {
                    CBBCOutstandingDistribute.Builder subBuilder = null;
                    if (value_ != null) {
                        subBuilder = value_.toBuilder();
                    }
                    value_ = input.readMessage(CBBCOutstandingDistribute.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(value_);
                        value_ = subBuilder.buildPartial();
                    }

                    break;
                }
                // Tag 24 is (3 << 3) | 0: field 3 as a varint. Unlike the submessages, a second
                // occurrence simply overwrites the first.
                case 24: {

                    itemCount_ = input.readUInt32();
                    break;
                }
                // Tag 32 is (4 << 3) | 0: field 4 as a varint; the last occurrence wins.
                case 32: {

                    startTimeStamp_ = input.readUInt64();
                    break;
                }
                // Tag 40 is (5 << 3) | 0: field 5 as a varint; the last occurrence wins.
                case 40: {

                    recvReqTimeStamp_ = input.readUInt64();
                    break;
                }
                // Tag 48 is (6 << 3) | 0: field 6 as a varint; the last occurrence wins.
                case 48: {

                    rspTimeStamp_ = input.readUInt64();
                    break;
                }
            }
        }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets a caller such as Builder.mergeFrom keep
            // whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // A submessage that failed its own initialization check is reported as a protocol
            // error carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other read failure is wrapped the same way so callers deal with a single
            // exception type.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message carries the unknown
            // fields read before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in QuoteMsgDef and is shared by the message and its Builder.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryCBBCOutstandingDistributeRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Field accessors for reflection are resolved lazily on first use against both this class
        // and its Builder.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryCBBCOutstandingDistributeRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryCBBCOutstandingDistributeRsp.class, Builder.class);
    }

    /**
     * Field-number constants; hashCode mixes them in so equal values in different fields hash
     * differently.
     */
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    /**
     * Null means ret_result is absent; readers go through getRetResult, which substitutes the
     * default instance.
     */
    private RetResult retResult_;
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public boolean hasRetResult() {
        // Presence is tracked only by nullness, so a ret_result that was set to its default
        // instance still counts as present.
        return retResult_ != null;
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResult getRetResult() {
        // Never returns null: an absent field reads as RetResult's default instance, which keeps
        // callers free of null checks.
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }
    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        return getRetResult();
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Null means the payload is absent; getValue then returns CBBCOutstandingDistribute's default
     * instance.
     */
    private CBBCOutstandingDistribute value_;
    /**
     * <code>.cyvavan.common.CBBCOutstandingDistribute value = 2;</code>
     */
    @Override
    public boolean hasValue() {
        return value_ != null;
    }
    /**
     * <code>.cyvavan.common.CBBCOutstandingDistribute value = 2;</code>
     */
    @Override
    public CBBCOutstandingDistribute getValue() {
        return value_ == null ? CBBCOutstandingDistribute.getDefaultInstance() : value_;
    }
    /**
     * <code>.cyvavan.common.CBBCOutstandingDistribute value = 2;</code>
     */
    @Override
    public CBBCOutstandingDistributeOrBuilder getValueOrBuilder() {
        return getValue();
    }

    public static final int ITEM_COUNT_FIELD_NUMBER = 3;
    /**
     * Holds an unsigned 32-bit wire value in a signed int, so values above 2147483647 read as
     * negative here; 4294967295 reads as -1.
     */
    private int itemCount_;
    /**
     * <code>uint32 item_count = 3;</code>
     */
    @Override
    public int getItemCount() {
        return itemCount_;
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 4;
    /**
     * Holds an unsigned 64-bit wire value in a signed long; values of 2^63 or more read as
     * negative numbers in Java.
     */
    private long startTimeStamp_;
    /**
     * <code>uint64 start_time_stamp = 4;</code>
     */
    @Override
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 5;
    private long recvReqTimeStamp_;
    /**
     * <code>uint64 recv_req_time_stamp = 5;</code>
     */
    @Override
    public long getRecvReqTimeStamp() {
        return recvReqTimeStamp_;
    }

    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 6;
    private long rspTimeStamp_;
    /**
     * <code>uint64 rsp_time_stamp = 6;</code>
     */
    @Override
    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to inspect, so the first call records 1 and every later
        // call returns from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order; absent submessages are skipped
        // entirely.
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        if (value_ != null) {
            output.writeMessage(2, getValue());
        }
        // Scalars equal to zero are not written, so on the wire a zero and an unset field look
        // identical and both parse back as 0.
        if (itemCount_ != 0) {
            output.writeUInt32(3, itemCount_);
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
        // Unknown fields go out after the known ones, so fields this type does not recognise
        // survive a parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until first computed; caching is sound because nothing in this
        // class changes the fields once the instance is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (retResult_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size += CodedOutputStream
                    .computeMessageSize(1, getRetResult());
        }
        if (value_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getValue());
        }
        if (itemCount_ != 0) {
            // Varint size depends on magnitude: an item count of 100 takes one byte plus one byte
            // of tag, 300 takes two plus one.
            size += CodedOutputStream
                    .computeUInt32Size(3, itemCount_);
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
        // Unknown fields add their exact encoded size so the total matches what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference short-circuits all field comparisons.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryCBBCOutstandingDistributeRsp)) {
            // Other types fall back to the superclass comparison rather than returning false
            // outright.
            return super.equals(obj);
        }
        QueryCBBCOutstandingDistributeRsp other = (QueryCBBCOutstandingDistributeRsp) obj;

        // Presence is compared first, so a message with ret_result set to its default instance is
        // not equal to one with it unset.
        if (hasRetResult() != other.hasRetResult()) return false;
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) return false;
        }
        if (hasValue() != other.hasValue()) return false;
        if (hasValue()) {
            if (!getValue()
                    .equals(other.getValue())) return false;
        }
        // Scalars are compared by value with no presence check, since an unset scalar reads as 0.
        if (getItemCount()
                != other.getItemCount()) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (getRecvReqTimeStamp()
                != other.getRecvReqTimeStamp()) return false;
        if (getRspTimeStamp()
                != other.getRspTimeStamp()) return false;
        // Messages that differ only in fields unknown to this type are still unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed; the result is cached because the fields do not
        // change afterwards.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash is mixed in first so messages of different types with the same
        // field values tend to hash apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Submessages contribute only when present, mirroring equals, so equal messages produce
        // equal hashes.
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        if (hasValue()) {
            hash = (37 * hash) + VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getValue().hashCode();
        }
        // Scalars are mixed in unconditionally; an unset scalar contributes its 0 value.
        hash = (37 * hash) + ITEM_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getItemCount();
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit timestamp into an int hash contribution.
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRecvReqTimeStamp());
        hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRspTimeStamp());
        // Unknown fields take part in the hash just as they do in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static QueryCBBCOutstandingDistributeRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each in-memory overload delegates to PARSER, which reports malformed bytes as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static QueryCBBCOutstandingDistributeRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry overloads pass it to the stream constructor, which throws
        // NullPointerException when it is null.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryCBBCOutstandingDistributeRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryCBBCOutstandingDistributeRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryCBBCOutstandingDistributeRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryCBBCOutstandingDistributeRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryCBBCOutstandingDistributeRsp parseFrom(InputStream input)
            throws IOException {
        // Stream overloads use parseWithIOException so plain I/O failures reach the caller as
        // IOException instead of being wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static QueryCBBCOutstandingDistributeRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static QueryCBBCOutstandingDistributeRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length prefix and then exactly that many bytes,
        // so several messages can share one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static QueryCBBCOutstandingDistributeRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static QueryCBBCOutstandingDistributeRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        // For a CodedInputStream the message is read up to the end of that stream, or up to an
        // end-group tag.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static QueryCBBCOutstandingDistributeRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Instance form of newBuilder, used by the protobuf runtime when it needs a fresh builder
        // for this type.
        return newBuilder();
    }
    public static Builder newBuilder() {
        // Starts from the default instance, so the new builder begins with every field unset.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(QueryCBBCOutstandingDistributeRsp prototype) {
        // Copies every present field of prototype into a fresh builder following the merge rules
        // of Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // For the default instance a bare builder is returned, skipping a merge that would add
        // nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes upward, which is how nested builders keep an
        // enclosing builder in sync.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.quote.QueryCBBCOutstandingDistributeRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryCBBCOutstandingDistributeRsp)
            QueryCBBCOutstandingDistributeRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, so reflection on builder and message agree.
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryCBBCOutstandingDistributeRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryCBBCOutstandingDistributeRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryCBBCOutstandingDistributeRsp.class, QueryCBBCOutstandingDistributeRsp.Builder.class);
        }

        // Construct using cyvavan.quote.QueryCBBCOutstandingDistributeRsp.newBuilder()
        private Builder() {
            // Builders are created only through newBuilder, toBuilder or newBuilderForType.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent is notified through onChanged whenever this builder's fields change.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (QueryCBBCOutstandingDistributeRsp.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets the builder's unknown fields; the lines below reset each declared
            // field.
            super.clear();
            // When a field builder exists it is dropped as well, so hasRetResult turns false again
            // instead of seeing a leftover builder.
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            if (valueBuilder_ == null) {
                value_ = null;
            } else {
                value_ = null;
                valueBuilder_ = null;
            }
            // Scalars return to 0, which writeTo treats as absent.
            itemCount_ = 0;

            startTimeStamp_ = 0L;

            recvReqTimeStamp_ = 0L;

            rspTimeStamp_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryCBBCOutstandingDistributeRsp_descriptor;
        }

        @Override
        public QueryCBBCOutstandingDistributeRsp getDefaultInstanceForType() {
            return QueryCBBCOutstandingDistributeRsp.getDefaultInstance();
        }

        @Override
        public QueryCBBCOutstandingDistributeRsp build() {
            // build adds an initialization check on top of buildPartial; with no required fields
            // in this type the check passes for each result.
            QueryCBBCOutstandingDistributeRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryCBBCOutstandingDistributeRsp buildPartial() {
            // The private constructor carries over unknown fields; the lines below copy the
            // declared fields.
            QueryCBBCOutstandingDistributeRsp result = new QueryCBBCOutstandingDistributeRsp(this);
            // A field builder, when present, holds the current value, so its build output is used
            // instead of the plain field.
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            if (valueBuilder_ == null) {
                result.value_ = value_;
            } else {
                result.value_ = valueBuilder_.build();
            }
            result.itemCount_ = itemCount_;
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            // onBuilt tells the base builder a message was produced, so later edits notify the
            // parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the base class, which produces a new builder holding the same field
            // values.
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflection-based setters route through the field accessor table rather than the
            // typed setters below.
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
            // A message of this exact type takes the typed merge below; any other Message goes
            // through reflection field by field.
            if (other instanceof QueryCBBCOutstandingDistributeRsp) {
                return mergeFrom((QueryCBBCOutstandingDistributeRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QueryCBBCOutstandingDistributeRsp other) {
            // Merging the default instance changes nothing, so it returns early without firing
            // onChanged.
            if (other == QueryCBBCOutstandingDistributeRsp.getDefaultInstance()) return this;
            // Submessages merge recursively rather than being replaced, so fields set only in this
            // builder's ret_result are kept.
            if (other.hasRetResult()) {
                mergeRetResult(other.getRetResult());
            }
            if (other.hasValue()) {
                mergeValue(other.getValue());
            }
            // Only nonzero scalars overwrite; if this builder has item count 5 and other has 0,
            // the count stays 5.
            if (other.getItemCount() != 0) {
                setItemCount(other.getItemCount());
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
            // Unknown fields from other are added to those already held by this builder.
            this.mergeUnknownFields(other.unknownFields);
            // Notifies a parent builder, if any, that this builder changed.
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
            QueryCBBCOutstandingDistributeRsp parsedMessage = null;
            try {
                // The stream is parsed into a separate message first and then merged, so the merge
                // rules match mergeFrom(message).
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is kept and merged in the finally block
                // before the unwrapped I/O error propagates.
                parsedMessage = (QueryCBBCOutstandingDistributeRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * At most one of retResult_ and retResultBuilder_ carries the value; once the field
         * builder exists the plain field is set to null.
         */
        private RetResult retResult_;
        private SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public boolean hasRetResult() {
            // A field builder counts as presence, so calling getRetResultBuilder alone marks
            // ret_result as set even if nothing is changed in it.
            return retResultBuilder_ != null || retResult_ != null;
        }
        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResult getRetResult() {
            // Reads from whichever of the two holders is active, returning the default instance
            // when neither has a value.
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
                // With no field builder a null value is rejected here before it can be stored.
                if (value == null) {
                    throw new NullPointerException();
                }
                retResult_ = value;
                onChanged();
            } else {
                // With a field builder active the new value goes into it, and the field builder
                // handles change notification.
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
                // build on the passed builder takes a snapshot, so later edits to that builder do
                // not reach this one.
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
            if (retResultBuilder_ == null) {
                // An existing value is combined field by field with the incoming one; otherwise
                // the incoming value is adopted as is.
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
            if (retResultBuilder_ == null) {
                retResult_ = null;
                onChanged();
            } else {
                // Both holders are cleared so hasRetResult becomes false; dropping the field
                // builder detaches any RetResult.Builder handed out earlier.
                retResult_ = null;
                retResultBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // Marks this builder changed before handing out the nested builder, since the caller
            // may edit it directly.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }
        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResultOrBuilder getRetResultOrBuilder() {
            if (retResultBuilder_ != null) {
                // Returns the live builder view when one exists, so the caller sees edits not yet
                // built.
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
            if (retResultBuilder_ == null) {
                // Created lazily, seeded with the current value, attached to this builder as its
                // parent, and starting clean if this builder is clean.
                retResultBuilder_ = new SingleFieldBuilderV3<
                        RetResult, RetResult.Builder, RetResultOrBuilder>(
                        getRetResult(),
                        getParentForChildren(),
                        isClean());
                // Clearing the plain field keeps the field builder as the single holder of
                // ret_result from now on.
                retResult_ = null;
            }
            return retResultBuilder_;
        }

        /**
         * Plain holder for the payload while no field builder exists; null means absent.
         */
        private CBBCOutstandingDistribute value_;
        private SingleFieldBuilderV3<CBBCOutstandingDistribute, CBBCOutstandingDistribute.Builder, CBBCOutstandingDistributeOrBuilder> valueBuilder_;
        /**
         * <code>.cyvavan.common.CBBCOutstandingDistribute value = 2;</code>
         */
        public boolean hasValue() {
            // As with ret_result, an existing field builder alone makes hasValue return true.
            return valueBuilder_ != null || value_ != null;
        }
        /**
         * <code>.cyvavan.common.CBBCOutstandingDistribute value = 2;</code>
         */
        public CBBCOutstandingDistribute getValue() {
            if (valueBuilder_ == null) {
                // Never returns null; an absent payload reads as CBBCOutstandingDistribute's
                // default instance.
                return value_ == null ? CBBCOutstandingDistribute.getDefaultInstance() : value_;
            } else {
                return valueBuilder_.getMessage();
            }
        }
        /**
         * <code>.cyvavan.common.CBBCOutstandingDistribute value = 2;</code>
         */
        public Builder setValue(CBBCOutstandingDistribute value) {
            if (valueBuilder_ == null) {
                // Null is rejected before the plain field is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                value_ = value;
                onChanged();
            } else {
                valueBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.cyvavan.common.CBBCOutstandingDistribute value = 2;</code>
         */
        public Builder setValue(
                CBBCOutstandingDistribute.Builder builderForValue) {
            if (valueBuilder_ == null) {
                // Snapshots the passed builder; later edits to it are not seen here.
                value_ = builderForValue.build();
                onChanged();
            } else {
                valueBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.cyvavan.common.CBBCOutstandingDistribute value = 2;</code>
         */
        public Builder mergeValue(CBBCOutstandingDistribute value) {
            if (valueBuilder_ == null) {
                // An existing payload is merged field by field with the incoming one instead of
                // being replaced.
                if (value_ != null) {
                    value_ =
                            CBBCOutstandingDistribute.newBuilder(value_).mergeFrom(value).buildPartial();
                } else {
                    value_ = value;
                }
                onChanged();
            } else {
                valueBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.cyvavan.common.CBBCOutstandingDistribute value = 2;</code>
         */
        public Builder clearValue() {
            if (valueBuilder_ == null) {
                value_ = null;
                onChanged();
            } else {
                // Dropping the field builder detaches any builder previously returned by
                // getValueBuilder.
                value_ = null;
                valueBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.cyvavan.common.CBBCOutstandingDistribute value = 2;</code>
         */
        public CBBCOutstandingDistribute.Builder getValueBuilder() {

            // Marks this builder changed first, because the returned nested builder can be edited
            // directly by the caller.
            onChanged();
            return getValueFieldBuilder().getBuilder();
        }
        /**
         * <code>.cyvavan.common.CBBCOutstandingDistribute value = 2;</code>
         */
        public CBBCOutstandingDistributeOrBuilder getValueOrBuilder() {
            if (valueBuilder_ != null) {
                return valueBuilder_.getMessageOrBuilder();
            } else {
                return value_ == null ?
                        CBBCOutstandingDistribute.getDefaultInstance() : value_;
            }
        }
        /**
         * <code>.cyvavan.common.CBBCOutstandingDistribute value = 2;</code>
         */
        private SingleFieldBuilderV3<
                CBBCOutstandingDistribute, CBBCOutstandingDistribute.Builder, CBBCOutstandingDistributeOrBuilder>
        getValueFieldBuilder() {
            if (valueBuilder_ == null) {
                // Built lazily on first use, seeded with the current payload and linked to this
                // builder for change notification.
                valueBuilder_ = new SingleFieldBuilderV3<
                        CBBCOutstandingDistribute, CBBCOutstandingDistribute.Builder, CBBCOutstandingDistributeOrBuilder>(
                        getValue(),
                        getParentForChildren(),
                        isClean());
                // From here on valueBuilder_ is the only holder of the payload; value_ stays null
                // until clear or clearValue.
                value_ = null;
            }
            return valueBuilder_;
        }

        /**
         * Java default 0 doubles as the unset state for item_count.
         */
        private int itemCount_ ;
        /**
         * <code>uint32 item_count = 3;</code>
         */
        @Override
        public int getItemCount() {
            return itemCount_;
        }
        /**
         * <code>uint32 item_count = 3;</code>
         */
        public Builder setItemCount(int value) {

            // Any int is accepted; a negative value is written as its unsigned 32-bit equivalent,
            // so -1 goes out as 4294967295.
            itemCount_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 item_count = 3;</code>
         */
        public Builder clearItemCount() {

            // Resetting to 0 makes writeTo skip the field entirely.
            itemCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * Java default 0 doubles as the unset state for start_time_stamp.
         */
        private long startTimeStamp_ ;
        /**
         * <code>uint64 start_time_stamp = 4;</code>
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }
        /**
         * <code>uint64 start_time_stamp = 4;</code>
         */
        public Builder setStartTimeStamp(long value) {

            // Any long is accepted; negative values encode as unsigned 64-bit and take the maximum
            // ten-byte varint.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 start_time_stamp = 4;</code>
         */
        public Builder clearStartTimeStamp() {

            // Resetting to 0 makes writeTo skip the field.
            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long recvReqTimeStamp_ ;
        /**
         * <code>uint64 recv_req_time_stamp = 5;</code>
         */
        @Override
        public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }
        /**
         * <code>uint64 recv_req_time_stamp = 5;</code>
         */
        public Builder setRecvReqTimeStamp(long value) {

            // Stored as given; only a nonzero value is written out or copied by mergeFrom.
            recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 recv_req_time_stamp = 5;</code>
         */
        public Builder clearRecvReqTimeStamp() {

            // Resetting to 0 makes writeTo skip the field.
            recvReqTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long rspTimeStamp_ ;
        /**
         * <code>uint64 rsp_time_stamp = 6;</code>
         */
        @Override
        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }
        /**
         * <code>uint64 rsp_time_stamp = 6;</code>
         */
        public Builder setRspTimeStamp(long value) {

            // Stored as given; only a nonzero value is written out or copied by mergeFrom.
            rspTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 rsp_time_stamp = 6;</code>
         */
        public Builder clearRspTimeStamp() {

            // Resetting to 0 makes writeTo skip the field.
            rspTimeStamp_ = 0L;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set instead of merging into it.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held by this builder.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryCBBCOutstandingDistributeRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryCBBCOutstandingDistributeRsp)
    private static final QueryCBBCOutstandingDistributeRsp DEFAULT_INSTANCE;
    static {
        // Built once in the static initializer; every field stays unset, and it serves as the
        // shared empty value.
        DEFAULT_INSTANCE = new QueryCBBCOutstandingDistributeRsp();
    }

    public static QueryCBBCOutstandingDistributeRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<QueryCBBCOutstandingDistributeRsp>
            PARSER = new AbstractParser<QueryCBBCOutstandingDistributeRsp>() {
        @Override
        public QueryCBBCOutstandingDistributeRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse constructs a new message through the stream constructor; the default
            // instance is never modified.
            return new QueryCBBCOutstandingDistributeRsp(input, extensionRegistry);
        }
    };

    public static Parser<QueryCBBCOutstandingDistributeRsp> parser() {
        // Same shared parser instance that the static parse methods use.
        return PARSER;
    }

    @Override
    public Parser<QueryCBBCOutstandingDistributeRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryCBBCOutstandingDistributeRsp getDefaultInstanceForType() {
        // Returns the same shared empty instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
