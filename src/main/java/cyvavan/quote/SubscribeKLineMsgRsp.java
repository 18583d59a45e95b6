/*
 * Holds the reply to a K-line subscription as a protobuf message: a nested RetResult status, three
 * unsigned 64-bit timestamps and a rehabilitation-type enum kept as its raw number. Bytes enter
 * through PARSER, whose parsePartialFrom runs the stream constructor. That constructor reads tags
 * until end of input and files unmatched fields into the unknown-field set, which writeTo replays
 * after the known fields. Instances do not change once built; changes go through Builder, which
 * keeps the nested status either as a plain message or inside a lazily created
 * SingleFieldBuilderV3, and buildPartial copies its state into a fresh instance. Serialized size
 * and hash code are cached on the instance after first use.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <p>订阅K线应答</p>
 *
 * Protobuf type {@code cyvavan.quote.SubscribeKLineMsgRsp}
 */
public final class SubscribeKLineMsgRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.SubscribeKLineMsgRsp)
        SubscribeKLineMsgRspOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial and no other code here; the superclass constructor picks up the
     * builder's unknown fields, and buildPartial then copies each known field in.
     */
    private SubscribeKLineMsgRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Leaves every field at its zero value; this is the state of DEFAULT_INSTANCE and the starting
     * point that the stream constructor overwrites field by field.
     */
    private SubscribeKLineMsgRsp() {
        rehabilitationType_ = 0;
    }

    /**
     * Lets the protobuf runtime create a blank instance reflectively; the parameter type only
     * marks the call as internal to the runtime.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new SubscribeKLineMsgRsp();
    }

    /**
     * Returns the fields read from the wire that matched none of the five known tags, so they
     * survive a parse and re-serialize round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Decodes one message from the stream, reached through PARSER. Each recognized field is read
     * straight into this instance, and the unknown-field set is finalized in the finally block
     * even when parsing fails.
     */
    private SubscribeKLineMsgRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits plus the wire type: 10 is
                // field 1 length-delimited (1<<3|2), and 16, 24, 32 and 40 are fields 2 to 5 as
                // varints, for example 5<<3|0 = 40. readTag returns 0 at end of input, which ends
                // the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // If field 1 appears more than once, the later copy is merged into the
                        // earlier one rather than replacing it: the existing value becomes a
                        // builder, the new message is merged on top, and buildPartial keeps the
                        // combined result.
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
                        // A uint64 is held in a signed long, so wire values above Long.MAX_VALUE
                        // read back as negative numbers; no range check is made.
                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 24: {
                        recvReqTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 32: {
                        rspTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 40: {
                        // The enum number is stored as-is without checking it against
                        // RehabilitationType, so numbers this code does not know are kept and
                        // written back out by writeTo; getRehabilitationType reports them as
                        // UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        rehabilitationType_ = rawValue;
                        break;
                    }
                    default: {
                        // Any other tag goes to parseUnknownField, including a known field number
                        // sent with an unexpected wire type, such as field 2 as tag 18. A false
                        // return, which ends the loop, comes from an end-group tag.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partially filled instance lets Builder.mergeFrom recover the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Reached when a nested message fails its initialization check; it is rethrown as a
            // parse error so callers see one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped as well, again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unfinished message attached to an
            // exception above already has its unknown fields set by the time a caller catches it.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Static schema descriptor shared with Builder; reflective operations and hashCode use it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKLineMsgRsp_descriptor;
    }

    /**
     * Binds the descriptor's fields to the accessor methods of this class and Builder for
     * reflective get and set; ensureFieldAccessorsInitialized sets this up on first call.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKLineMsgRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SubscribeKLineMsgRsp.class, Builder.class);
    }

    public static final int RET_RESULT_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; writeTo and getSerializedSize then skip it, and hasRetResult
     * reports false.
     */
    private RetResult retResult_;
    /**
     * <p>返回状态</p>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return Whether the retResult field is set.
     */
    @Override
    public boolean hasRetResult() {
        return retResult_ != null;
    }
    /**
     * <p>返回状态</p>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     * @return The retResult.
     */
    @Override
    public RetResult getRetResult() {
        // Never returns null: an absent status reads as RetResult's default instance, so only
        // hasRetResult tells absent from empty.
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }
    /**
     * <p>返回状态</p>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        // On a message that does not change, the message itself serves as its own read view.
        return getRetResult();
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 2;
    /**
     * Zero doubles as not set: these scalar fields carry no presence flag, so a zero timestamp is
     * not written and cannot be told apart from one that was never assigned.
     */
    private long startTimeStamp_;
    /**
     * <p>订阅时间戳</p>
     *
     * <code>uint64 start_time_stamp = 2;</code>
     * @return The startTimeStamp.
     */
    @Override
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 3;
    private long recvReqTimeStamp_;
    /**
     * <p>接收请求时间戳</p>
     *
     * <code>uint64 recv_req_time_stamp = 3;</code>
     * @return The recvReqTimeStamp.
     */
    @Override
    public long getRecvReqTimeStamp() {
        return recvReqTimeStamp_;
    }

    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 4;
    private long rspTimeStamp_;
    /**
     * <p>应答时间戳</p>
     *
     * <code>uint64 rsp_time_stamp = 4;</code>
     * @return The rspTimeStamp.
     */
    @Override
    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    public static final int REHABILITATIONTYPE_FIELD_NUMBER = 5;
    /**
     * Raw wire number rather than the enum constant, so values this code does not recognize are
     * preserved.
     */
    private int rehabilitationType_;
    /**
     * <pre>
     * 除权类型
     * </pre>
     *
     * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
     * @return The enum numeric value on the wire for rehabilitationType.
     */
    @Override public int getRehabilitationTypeValue() {
        return rehabilitationType_;
    }
    /**
     * <pre>
     * 除权类型
     * </pre>
     *
     * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
     * @return The rehabilitationType.
     */
    @Override public RehabilitationType getRehabilitationType() {
        // valueOf returns null for numbers with no matching constant; those are mapped to
        // UNRECOGNIZED so callers never get null, while getRehabilitationTypeValue still returns
        // the original number.
        RehabilitationType result = RehabilitationType.valueOf(rehabilitationType_);
        return result == null ? RehabilitationType.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet computed, 1 true, 0 false. This message declares no required fields, so the
     * check has nothing to test and settles on true at the first call.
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
        // Fields are written in field-number order and only when they differ from their default,
        // which is exactly what getSerializedSize counts; the two methods must stay in step or an
        // enclosing message's length prefix will be wrong.
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(2, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            output.writeUInt64(3, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            output.writeUInt64(4, rspTimeStamp_);
        }
        // The enum is skipped when it equals ACTUAL's number, the same comparison
        // getSerializedSize makes.
        if (rehabilitationType_ != RehabilitationType.ACTUAL.getNumber()) {
            output.writeEnum(5, rehabilitationType_);
        }
        // Unknown fields captured during parsing are appended after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; once computed it is reused, which relies on the instance not
        // changing after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (retResult_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getRetResult());
        }
        // Each present field costs its tag plus its payload. For example, startTimeStamp 300 costs
        // one tag byte (16) and a two-byte varint, 3 bytes in all, while 0 costs nothing.
        if (startTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(3, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(4, rspTimeStamp_);
        }
        if (rehabilitationType_ != RehabilitationType.ACTUAL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, rehabilitationType_);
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
        // Objects of another type go to the superclass, which compares through the descriptor.
        if (!(obj instanceof SubscribeKLineMsgRsp)) {
            return super.equals(obj);
        }
        SubscribeKLineMsgRsp other = (SubscribeKLineMsgRsp) obj;

        // Presence of the status must match before its contents are compared, so an absent status
        // and an explicitly empty one are unequal.
        if (hasRetResult() != other.hasRetResult()) return false;
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) return false;
        }
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (getRecvReqTimeStamp()
                != other.getRecvReqTimeStamp()) return false;
        if (getRspTimeStamp()
                != other.getRspTimeStamp()) return false;
        // The raw numbers are compared, so two different unrecognized values are unequal even
        // though both read as UNRECOGNIZED.
        if (rehabilitationType_ != other.rehabilitationType_) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not cached, so a hash that works out to exactly 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor hash, then each field's number and value with fixed primes. The
        // status contributes only when present, matching equals, while the scalars are mixed in
        // whether zero or not.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        hash = (37 * hash) + START_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStartTimeStamp());
        hash = (37 * hash) + RECV_REQ_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRecvReqTimeStamp());
        hash = (37 * hash) + RSP_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRspTimeStamp());
        hash = (37 * hash) + REHABILITATIONTYPE_FIELD_NUMBER;
        // The raw enum number is mixed in, consistent with equals comparing raw numbers.
        hash = (53 * hash) + rehabilitationType_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom variant runs PARSER, which builds the instance through the stream
     * constructor; the byte-based ones throw InvalidProtocolBufferException on malformed input.
     */
    public static SubscribeKLineMsgRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SubscribeKLineMsgRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubscribeKLineMsgRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SubscribeKLineMsgRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SubscribeKLineMsgRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SubscribeKLineMsgRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream-based variants go through parseWithIOException, so an I/O failure surfaces as the
     * underlying IOException rather than as a wrapped parse error.
     */
    public static SubscribeKLineMsgRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SubscribeKLineMsgRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream; it returns null if the stream is already at its
     * end.
     */
    public static SubscribeKLineMsgRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static SubscribeKLineMsgRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SubscribeKLineMsgRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SubscribeKLineMsgRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, so a new builder has every field at its zero value.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields and its unknown fields into a fresh builder
     * through mergeFrom.
     */
    public static Builder newBuilder(SubscribeKLineMsgRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, so edits made here notify the parent through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <p>订阅K线应答</p>
     *
     * Protobuf type {@code cyvavan.quote.SubscribeKLineMsgRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.SubscribeKLineMsgRsp)
            SubscribeKLineMsgRspOrBuilder {
        /**
         * Builder shares the message's descriptor, so reflective access sees the same five fields
         * on both.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKLineMsgRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKLineMsgRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SubscribeKLineMsgRsp.class, Builder.class);
        }

        // Construct using cyvavan.quote.SubscribeKLineMsgRsp.newBuilder()
        private Builder() {
            // Reached from newBuilder and toBuilder; the nested status builder is not created here
            // but on demand by getRetResultFieldBuilder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Returns to the state of a fresh builder: super.clear drops the unknown fields, and
            // the nested status builder is discarded along with any message it held, so later
            // reads fall back to the default RetResult.
            super.clear();
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            startTimeStamp_ = 0L;

            recvReqTimeStamp_ = 0L;

            rspTimeStamp_ = 0L;

            rehabilitationType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SubscribeKLineMsgRsp_descriptor;
        }

        @Override
        public SubscribeKLineMsgRsp getDefaultInstanceForType() {
            return SubscribeKLineMsgRsp.getDefaultInstance();
        }

        @Override
        public SubscribeKLineMsgRsp build() {
            // build adds the initialization check to buildPartial; isInitialized is always true
            // for this type, so it does not throw here.
            SubscribeKLineMsgRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SubscribeKLineMsgRsp buildPartial() {
            // The new instance takes the unknown fields through the superclass constructor. The
            // status comes from the nested builder when one exists, because retResult_ is null in
            // that state.
            SubscribeKLineMsgRsp result = new SubscribeKLineMsgRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
            result.rehabilitationType_ = rehabilitationType_;
            // Records that the current state has been built, so a parent builder is notified again
            // on the next change.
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
        /**
         * Same-type messages take the typed path below; any other Message is merged field by field
         * through reflection in the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SubscribeKLineMsgRsp) {
                return mergeFrom((SubscribeKLineMsgRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SubscribeKLineMsgRsp other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == SubscribeKLineMsgRsp.getDefaultInstance()) return this;
            // The status is merged into any existing one rather than replacing it.
            if (other.hasRetResult()) {
                mergeRetResult(other.getRetResult());
            }
            // Scalars are copied only when non-zero, so a zero in other never overwrites a value
            // already set here: with this builder at startTimeStamp 5 and other at 0, the result
            // stays 5.
            if (other.getStartTimeStamp() != 0L) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.getRecvReqTimeStamp() != 0L) {
                setRecvReqTimeStamp(other.getRecvReqTimeStamp());
            }
            if (other.getRspTimeStamp() != 0L) {
                setRspTimeStamp(other.getRspTimeStamp());
            }
            // Compares the raw number with 0, so an unrecognized number in other is copied as
            // well.
            if (other.rehabilitationType_ != 0) {
                setRehabilitationTypeValue(other.getRehabilitationTypeValue());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing in this message is required, so the builder always counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message and merges it, rather than reading straight into the
            // builder.
            SubscribeKLineMsgRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read so far are still merged in the finally block
                // before the underlying IOException, or the parse error itself, is rethrown.
                parsedMessage = (SubscribeKLineMsgRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * At most one of these two holds the status at a time: retResult_ until a nested builder
         * is requested, after which retResultBuilder_ owns it and retResult_ stays null.
         */
        private RetResult retResult_;
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        /**
         * <p>返回状态</p>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         * @return Whether the retResult field is set.
         */
        @Override
        public boolean hasRetResult() {
            // Either holder counts as set, so a nested builder obtained through
            // getRetResultBuilder makes this true even if nothing was changed on it.
            return retResultBuilder_ != null || retResult_ != null;
        }
        /**
         * <p>返回状态</p>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         * @return The retResult.
         */
        @Override
        public RetResult getRetResult() {
            if (retResultBuilder_ == null) {
                return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
            } else {
                // getMessage builds the nested builder's current state.
                return retResultBuilder_.getMessage();
            }
        }
        /**
         * <p>返回状态</p>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(RetResult value) {
            // With no nested builder the value is stored directly and null is rejected; otherwise
            // the nested builder takes the message.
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
         * <p>返回状态</p>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                // The argument builder is built at once, so later edits to it do not reach this
                // builder.
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <p>返回状态</p>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder mergeRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
                if (retResult_ != null) {
                    // An existing status is merged field by field with the incoming one; when none
                    // is set, value is adopted as it is.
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
         * <p>返回状态</p>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder clearRetResult() {
            // Both holders are dropped, so hasRetResult returns false afterwards.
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
         * <p>返回状态</p>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // Marks the builder changed up front, because edits made through the returned nested
            // builder are read back by buildPartial.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }
        /**
         * <p>返回状态</p>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        @Override
        public RetResultOrBuilder getRetResultOrBuilder() {
            // Returns a live view when a nested builder exists, otherwise the stored message or
            // the default instance.
            if (retResultBuilder_ != null) {
                return retResultBuilder_.getMessageOrBuilder();
            } else {
                return retResult_ == null ?
                        RetResult.getDefaultInstance() : retResult_;
            }
        }
        /**
         * <p>返回状态</p>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            // Created lazily and seeded with the current status, or the default instance when none
            // is set. From then on retResult_ is nulled, the field builder is the only holder, and
            // it reports changes to this builder through getParentForChildren.
            if (retResultBuilder_ == null) {
                retResultBuilder_ = new SingleFieldBuilderV3<>(
                        getRetResult(),
                        getParentForChildren(),
                        isClean());
                retResult_ = null;
            }
            return retResultBuilder_;
        }

        private long startTimeStamp_ ;
        /**
         * <p>订阅时间戳</p>
         *
         * <code>uint64 start_time_stamp = 2;</code>
         * @return The startTimeStamp.
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }
        /**
         * <p>订阅时间戳</p>
         *
         * <code>uint64 start_time_stamp = 2;</code>
         * @param value The startTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setStartTimeStamp(long value) {

            // Any long is accepted, including negatives, which go on the wire as the matching
            // uint64 bit pattern: -1 is written as the 10-byte varint of 2^64-1 and reads back as
            // -1.
            startTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <p>订阅时间戳</p>
         *
         * <code>uint64 start_time_stamp = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStartTimeStamp() {

            // Zero is both the cleared value and the default, so a cleared timestamp is left out
            // of the output.
            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long recvReqTimeStamp_ ;
        /**
         * <p>接收请求时间戳</p>
         *
         * <code>uint64 recv_req_time_stamp = 3;</code>
         * @return The recvReqTimeStamp.
         */
        @Override
        public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }
        /**
         * <p>接收请求时间戳</p>
         *
         * <code>uint64 recv_req_time_stamp = 3;</code>
         * @param value The recvReqTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRecvReqTimeStamp(long value) {

            // Same rules as setStartTimeStamp: no range check, and zero means the field is
            // omitted.
            recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <p>接收请求时间戳</p>
         *
         * <code>uint64 recv_req_time_stamp = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRecvReqTimeStamp() {

            recvReqTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long rspTimeStamp_ ;
        /**
         * <p>应答时间戳</p>
         *
         * <code>uint64 rsp_time_stamp = 4;</code>
         * @return The rspTimeStamp.
         */
        @Override
        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }
        /**
         * <p>应答时间戳</p>
         *
         * <code>uint64 rsp_time_stamp = 4;</code>
         * @param value The rspTimeStamp to set.
         * @return This builder for chaining.
         */
        public Builder setRspTimeStamp(long value) {

            // Same rules as the other timestamps: no range check, and zero means the field is
            // omitted.
            rspTimeStamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <p>应答时间戳</p>
         *
         * <code>uint64 rsp_time_stamp = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearRspTimeStamp() {

            rspTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts at 0, the same initial value the message uses, so a fresh builder and the default
         * instance agree.
         */
        private int rehabilitationType_ = 0;
        /**
         * <pre>
         * 除权类型
         * </pre>
         *
         * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
         * @return The enum numeric value on the wire for rehabilitationType.
         */
        @Override public int getRehabilitationTypeValue() {
            return rehabilitationType_;
        }
        /**
         * <pre>
         * 除权类型
         * </pre>
         *
         * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
         * @param value The enum numeric value on the wire for rehabilitationType to set.
         * @return This builder for chaining.
         */
        public Builder setRehabilitationTypeValue(int value) {

            // Accepts any int without checking it against RehabilitationType, so unrecognized
            // numbers can be set and will be written out unless they equal ACTUAL's number.
            rehabilitationType_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 除权类型
         * </pre>
         *
         * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
         * @return The rehabilitationType.
         */
        @Override
        public RehabilitationType getRehabilitationType() {
            // Same mapping as on the message: numbers without a constant read as UNRECOGNIZED.
            RehabilitationType result = RehabilitationType.valueOf(rehabilitationType_);
            return result == null ? RehabilitationType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 除权类型
         * </pre>
         *
         * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
         * @param value The rehabilitationType to set.
         * @return This builder for chaining.
         */
        public Builder setRehabilitationType(RehabilitationType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, so this and setRehabilitationTypeValue end in the
            // same state.
            rehabilitationType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 除权类型
         * </pre>
         *
         * <code>.cyvavan.quote.RehabilitationType rehabilitationType = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearRehabilitationType() {

            // Back to 0, the field's initial value.
            rehabilitationType_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown-field set through the superclass; these fields take part in
            // equals, hashCode and the serialized output.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges into the unknown-field set through the superclass, as mergeFrom does with
            // another message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }
    }
    /**
     * Shared instance with every field at its zero value; newBuilder, toBuilder and mergeFrom
     * compare against it by identity to skip work.
     */
    private static final SubscribeKLineMsgRsp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SubscribeKLineMsgRsp();
    }
    public static SubscribeKLineMsgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * Single parser for this type: parsePartialFrom hands the stream to the parsing constructor,
     * and the inherited parseFrom methods add the initialization check, which always passes here.
     */
    private static final Parser<SubscribeKLineMsgRsp>
            PARSER = new AbstractParser<SubscribeKLineMsgRsp>() {
        @Override
        public SubscribeKLineMsgRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SubscribeKLineMsgRsp(input, extensionRegistry);
        }
    };
    /**
     * Static access to the same parser every parseFrom overload uses.
     */
    public static Parser<SubscribeKLineMsgRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<SubscribeKLineMsgRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public SubscribeKLineMsgRsp getDefaultInstanceForType() {
        // Returns the shared default instance, the same one getDefaultInstance and the builders
        // use.
        return DEFAULT_INSTANCE;
    }

}
