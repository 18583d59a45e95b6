/*
 * Holds an immutable message with one optional RetResult, a repeated list of InstrumentInfo and
 * three uint64 values, and converts it to and from the protobuf wire format. Bytes come in through
 * the static parseFrom methods, which go through PARSER into the private parsing constructor, and
 * go out through writeTo, whose length getSerializedSize predicts. The nested Builder assembles a
 * message field by field. It keeps each message field either as a plain value or inside a lazily
 * created field builder, and buildPartial copies whichever one is live into a new message. Unknown
 * fields read from the wire are kept and written back after the known ones.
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

import cyvavan.common.InstrumentInfo;
import cyvavan.common.InstrumentInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code cyvavan.quote.SyncInstrRsp}
 */
public final class SyncInstrRsp extends
        GeneratedMessageV3 implements
        SyncInstrRspOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use SyncInstrRsp.newBuilder() to construct.
    private SyncInstrRsp(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes over the builder's unknown fields. Builder.buildPartial
        // fills the declared fields after this returns.
        super(builder);
    }

    private SyncInstrRsp() {
        // Starts with an immutable empty list so that an instance that never sees field 2 still
        // returns a usable list. The other fields keep their Java defaults of null and 0.
        instruments_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The protobuf runtime calls this when it needs a new empty instance. It returns a fresh
        // message, not DEFAULT_INSTANCE.
        return new SyncInstrRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the set captured while parsing, or the one taken from the builder. writeTo,
        // getSerializedSize, equals and hashCode all include it.
        return this.unknownFields;
    }

    private SyncInstrRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so that instruments_ is the empty list if field 2
        // never appears.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether instruments_ has been replaced by a private ArrayList during
        // this parse. This way the list is created at most once and is frozen in the finally
        // block.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop. Any other tag
                // packs the field number and wire type as (number << 3) | type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). If ret_result occurs
                    // more than once, the earlier value is turned into a builder and the new one
                    // is merged into it, so later occurrences combine with earlier ones rather
                    // than replace them.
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
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18). Each occurrence
                    // appends one InstrumentInfo, in wire order.
                    case 18: {
                        // The first element replaces the shared empty list with a new ArrayList,
                        // because Collections.emptyList() cannot be added to.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            instruments_ = new ArrayList<InstrumentInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        instruments_.add(
                                input.readMessage(InstrumentInfo.parser(), extensionRegistry));
                        break;
                    }
                    // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints (3 << 3 | 0 = 24). A
                    // repeated occurrence simply overwrites, so the last value on the wire wins.
                    // uint64 values above Long.MAX_VALUE arrive as negative longs.
                    case 24: {

                        startTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 32: {

                        recvReqTimeStamp_ = input.readUInt64();
                        break;
                    }
                    case 40: {

                        rspTimeStamp_ = input.readUInt64();
                        break;
                    }
                    // Any other tag is stored in unknownFields. parseUnknownField returns false
                    // for an end-group tag, which stops the loop.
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
            // Each failure path attaches this partly filled message to the exception. A caller
            // such as Builder.mergeFrom can then keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // An UninitializedMessageException is rethrown as an InvalidProtocolBufferException so
            // it fits the constructor's declared exception.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped the same way for the same reason.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. Even the unfinished message attached to an exception
            // therefore holds a read-only instrument list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                instruments_ = Collections.unmodifiableList(instruments_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor held in QuoteMsgDef. hashCode mixes its hash into every result.
        return QuoteMsgDef.internal_static_cyvavan_quote_SyncInstrRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's fields to the accessors of this
        // class and Builder on first use. Descriptor-based calls such as Builder.setField go
        // through this table.
        return QuoteMsgDef.internal_static_cyvavan_quote_SyncInstrRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SyncInstrRsp.class, Builder.class);
    }

    /**
     * The field-number constants match the wire tags read in the parsing constructor, where tag =
     * (number << 3) | wire type. For example, field 1 as a message is tag 10.
     */
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. hasRetResult tests this, and the getters substitute the
     * default RetResult.
     */
    private RetResult retResult_;

    /**
     * <pre>
     * 回复消息返回码
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public boolean hasRetResult() {
        return retResult_ != null;
    }

    /**
     * <pre>
     * 回复消息返回码
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResult getRetResult() {
        // Never returns null. An absent field reads as RetResult.getDefaultInstance(), so use
        // hasRetResult to tell an absent field from one that is present but holds default values.
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }

    /**
     * <pre>
     * 回复消息返回码
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        // An immutable message has no nested builder, so the message itself serves as the
        // OrBuilder view.
        return getRetResult();
    }

    public static final int INSTRUMENTS_FIELD_NUMBER = 2;
    /**
     * Starts as Collections.emptyList(), and the parser wraps any list it fills in
     * Collections.unmodifiableList. The getters return this stored list itself, not a copy.
     */
    private List<InstrumentInfo> instruments_;

    /**
     * <pre>
     * 合约列表信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
     */
    @Override
    public List<InstrumentInfo> getInstrumentsList() {
        return instruments_;
    }

    /**
     * <pre>
     * 合约列表信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
     */
    @Override
    public List<? extends InstrumentInfoOrBuilder>
    getInstrumentsOrBuilderList() {
        // The same list serves as the OrBuilder list, because the declared return type requires
        // InstrumentInfo to be an InstrumentInfoOrBuilder.
        return instruments_;
    }

    /**
     * <pre>
     * 合约列表信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
     */
    @Override
    public int getInstrumentsCount() {
        return instruments_.size();
    }

    /**
     * <pre>
     * 合约列表信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
     */
    @Override
    public InstrumentInfo getInstruments(int index) {
        // Throws IndexOutOfBoundsException when index lies outside 0 to getInstrumentsCount() - 1.
        return instruments_.get(index);
    }

    /**
     * <pre>
     * 合约列表信息
     * </pre>
     *
     * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
     */
    @Override
    public InstrumentInfoOrBuilder getInstrumentsOrBuilder(
            int index) {
        return instruments_.get(index);
    }

    public static final int START_TIME_STAMP_FIELD_NUMBER = 3;
    /**
     * uint64 fields are held in signed longs. Zero doubles as absent, so writeTo skips a zero
     * value and a parsed message without field 3 reads 0.
     */
    private long startTimeStamp_;

    /**
     * <code>uint64 start_time_stamp = 3;</code>
     */
    @Override
    public long getStartTimeStamp() {
        return startTimeStamp_;
    }

    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 4;
    private long recvReqTimeStamp_;

    /**
     * <code>uint64 recv_req_time_stamp = 4;</code>
     */
    @Override
    public long getRecvReqTimeStamp() {
        return recvReqTimeStamp_;
    }

    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 5;
    private long rspTimeStamp_;

    /**
     * <code>uint64 rsp_time_stamp = 5;</code>
     */
    @Override
    public long getRspTimeStamp() {
        return rspTimeStamp_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required, so the check succeeds and caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order, with unknown fields last. A present ret_result is
        // written even when it equals the default. The scalars are written only when nonzero, so a
        // zero value and an absent one produce the same bytes.
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        // Writes one length-delimited record per element, in list order. An empty list writes
        // nothing.
        for (int i = 0; i < instruments_.size(); i++) {
            output.writeMessage(2, instruments_.get(i));
        }
        if (startTimeStamp_ != 0L) {
            output.writeUInt64(3, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            output.writeUInt64(4, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            output.writeUInt64(5, rspTimeStamp_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The first call computes the size and stores it in memoizedSize, with -1 meaning not yet
        // computed. Reusing the cached value relies on the message not changing after
        // construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (retResult_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getRetResult());
        }
        for (int i = 0; i < instruments_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, instruments_.get(i));
        }
        if (startTimeStamp_ != 0L) {
            // Example: startTimeStamp_ = 300 costs 3 bytes, 1 for tag 24 and 2 for the varint of
            // 300. The skip-on-zero rules here mirror writeTo, so the computed size matches what
            // writeTo emits.
            size += CodedOutputStream
                    .computeUInt64Size(3, startTimeStamp_);
        }
        if (recvReqTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(4, recvReqTimeStamp_);
        }
        if (rspTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(5, rspTimeStamp_);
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
        // Objects of any other type fall back to the superclass comparison.
        if (!(obj instanceof SyncInstrRsp)) {
            return super.equals(obj);
        }
        SyncInstrRsp other = (SyncInstrRsp) obj;

        // Presence of ret_result is compared first, so an absent field and a present default
        // RetResult are unequal. The scalars below are compared by value only.
        if (hasRetResult() != other.hasRetResult()) return false;
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) return false;
        }
        // List equality is element by element and depends on order.
        if (!getInstrumentsList()
                .equals(other.getInstrumentsList())) return false;
        if (getStartTimeStamp()
                != other.getStartTimeStamp()) return false;
        if (getRecvReqTimeStamp()
                != other.getRecvReqTimeStamp()) return false;
        if (getRspTimeStamp()
                != other.getRspTimeStamp()) return false;
        // Unknown fields take part, so two messages with equal known fields but different unread
        // data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. Reusing the stored hash relies on the message not changing.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then for each field its number and its value hash, using the
        // multipliers 37 and 53. ret_result and instruments contribute only when present or
        // non-empty, in line with equals. The three uint64 fields always contribute, with
        // Internal.hashLong folding the high and low 32 bits; for a zero value only the field
        // number changes the hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        if (getInstrumentsCount() > 0) {
            hash = (37 * hash) + INSTRUMENTS_FIELD_NUMBER;
            hash = (53 * hash) + getInstrumentsList().hashCode();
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
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-based parseFrom overload hands its input to PARSER, which runs the parsing
     * constructor and throws InvalidProtocolBufferException on malformed input.
     */
    public static SyncInstrRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SyncInstrRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SyncInstrRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SyncInstrRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SyncInstrRsp parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SyncInstrRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SyncInstrRsp parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream variants go through parseWithIOException, which
        // lets real I/O errors surface as IOException instead of wrapped parse errors.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SyncInstrRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another on one stream. At end of stream it returns null.
     */
    public static SyncInstrRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SyncInstrRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SyncInstrRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SyncInstrRsp parseFrom(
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
        // On the default instance, toBuilder returns a plain new Builder, so every field starts at
        // its default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncInstrRsp prototype) {
        // Copies the prototype's fields into a fresh builder, following the merge rules in
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips a merge that would change nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builds a nested builder. Through onChanged, it tells the given parent when its content
        // changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.quote.SyncInstrRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SyncInstrRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SyncInstrRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SyncInstrRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SyncInstrRsp.class, Builder.class);
        }

        // Construct using cyvavan.quote.SyncInstrRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime's alwaysUseFieldBuilders flag is set, the instruments field starts
            // in field-builder mode instead of as a plain list.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getInstrumentsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Both ret_result branches end with the plain field null and no field builder. The
            // instruments field builder, by contrast, is kept and emptied.
            super.clear();
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            if (instrumentsBuilder_ == null) {
                instruments_ = Collections.emptyList();
                // Clearing bit 0x1 marks the list as not owned, so the next write copies it first.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                instrumentsBuilder_.clear();
            }
            startTimeStamp_ = 0L;

            recvReqTimeStamp_ = 0L;

            rspTimeStamp_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_SyncInstrRsp_descriptor;
        }

        @Override
        public SyncInstrRsp getDefaultInstanceForType() {
            return SyncInstrRsp.getDefaultInstance();
        }

        @Override
        public SyncInstrRsp build() {
            // Builder and message both report initialized in every state, so this check passes and
            // build returns the same result as buildPartial.
            SyncInstrRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SyncInstrRsp buildPartial() {
            // Copies each field from whichever representation is live: the field builder if one
            // exists, otherwise the plain field.
            SyncInstrRsp result = new SyncInstrRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            if (instrumentsBuilder_ == null) {
                // Freezing the list and clearing the ownership bit hands the list over to the new
                // message. A later add on this builder then copies the list instead of changing
                // the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    instruments_ = Collections.unmodifiableList(instruments_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.instruments_ = instruments_;
            } else {
                result.instruments_ = instrumentsBuilder_.build();
            }
            result.startTimeStamp_ = startTimeStamp_;
            result.recvReqTimeStamp_ = recvReqTimeStamp_;
            result.rspTimeStamp_ = rspTimeStamp_;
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
            // A SyncInstrRsp takes the typed merge path below. Any other Message goes to the
            // reflection-based merge in the superclass.
            if (other instanceof SyncInstrRsp) {
                return mergeFrom((SyncInstrRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SyncInstrRsp other) {
            // Merging the default instance would change nothing, so the method returns at once.
            if (other == SyncInstrRsp.getDefaultInstance()) return this;
            // An existing ret_result is merged with the other one field by field, not replaced.
            if (other.hasRetResult()) {
                mergeRetResult(other.getRetResult());
            }
            if (instrumentsBuilder_ == null) {
                if (!other.instruments_.isEmpty()) {
                    // When this builder has no elements, it adopts the other message's list
                    // without copying and leaves bit 0x1 clear. A later edit then copies the list
                    // first, so the other message is never changed.
                    if (instruments_.isEmpty()) {
                        instruments_ = other.instruments_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureInstrumentsIsMutable();
                        instruments_.addAll(other.instruments_);
                    }
                    onChanged();
                }
            } else {
                if (!other.instruments_.isEmpty()) {
                    // An empty field builder is disposed of and the other list is adopted as
                    // above. A new field builder is made here only under alwaysUseFieldBuilders;
                    // otherwise the next call that needs one creates it from the list.
                    if (instrumentsBuilder_.isEmpty()) {
                        instrumentsBuilder_.dispose();
                        instrumentsBuilder_ = null;
                        instruments_ = other.instruments_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        instrumentsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getInstrumentsFieldBuilder() : null;
                    } else {
                        instrumentsBuilder_.addAllMessages(other.instruments_);
                    }
                }
            }
            // Scalars are copied only when nonzero, so merging can never reset a value to zero.
            // With startTimeStamp 5 here, merging a message that holds 0 keeps 5, and merging one
            // that holds 7 gives 7.
            if (other.getStartTimeStamp() != 0L) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.getRecvReqTimeStamp() != 0L) {
                setRecvReqTimeStamp(other.getRecvReqTimeStamp());
            }
            if (other.getRspTimeStamp() != 0L) {
                setRspTimeStamp(other.getRspTimeStamp());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so every state counts as initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message, then merges it. On a parse error, the finally block
            // still merges the partly read message taken from the exception before the error is
            // rethrown, so the fields read before the error are kept.
            SyncInstrRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SyncInstrRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 is set only while instruments_ is an ArrayList created by this builder that may
         * be changed in place. While it is clear, instruments_ may be shared with a message, so
         * ensureInstrumentsIsMutable copies it before any write.
         */
        private int bitField0_;

        /**
         * Each message field lives in one of two places. It is either in the plain field or, once
         * its field builder has been created, in the field builder, with the plain field set to
         * null. Every accessor below checks which one is live.
         */
        private RetResult retResult_;
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;

        /**
         * <pre>
         * 回复消息返回码
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public boolean hasRetResult() {
            // Returns true as soon as the field builder exists. Calling getRetResultBuilder alone
            // therefore makes the field present, even if no value inside it was set.
            return retResultBuilder_ != null || retResult_ != null;
        }

        /**
         * <pre>
         * 回复消息返回码
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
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
         * 回复消息返回码
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(RetResult value) {
            // In plain mode, null is rejected before the field changes.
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
         * <pre>
         * 回复消息返回码
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                // builderForValue is built right away, so later changes to it do not reach this
                // builder.
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 回复消息返回码
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder mergeRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
                if (retResult_ != null) {
                    // An existing value is combined with value through a temporary RetResult
                    // builder. With no existing value, value is adopted as it is.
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
         * 回复消息返回码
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
         * 回复消息返回码
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // Switches ret_result to field-builder mode, where it stays until clearRetResult or
            // clear drops the field builder. The returned builder edits this builder's field in
            // place.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 回复消息返回码
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        @Override
        public RetResultOrBuilder getRetResultOrBuilder() {
            if (retResultBuilder_ != null) {
                return retResultBuilder_.getMessageOrBuilder();
            } else {
                return retResult_ == null ?
                        RetResult.getDefaultInstance() : retResult_;
            }
        }

        /**
         * <pre>
         * 回复消息返回码
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            // Seeds the field builder with the current value, or with the default when the field
            // is absent. It then nulls retResult_ so the field builder holds the only copy.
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

        /**
         * Plain storage for field 2 while instrumentsBuilder_ is null. It is set to null once the
         * field builder takes over.
         */
        private List<InstrumentInfo> instruments_ = Collections.emptyList();

        private void ensureInstrumentsIsMutable() {
            // Copy-on-write: a list this builder does not own, such as the shared empty list or
            // one adopted from a message, is copied into a new ArrayList before the first change.
            // Example: after mergeFrom adopts another message's three-element list, addInstruments
            // copies those three and appends a fourth, leaving the other message's list untouched.
            if (!((bitField0_ & 0x00000001) != 0)) {
                instruments_ = new ArrayList<InstrumentInfo>(instruments_);
                bitField0_ |= 0x00000001;
            }
        }

        private RepeatedFieldBuilderV3<
                InstrumentInfo, InstrumentInfo.Builder, InstrumentInfoOrBuilder> instrumentsBuilder_;

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public List<InstrumentInfo> getInstrumentsList() {
            if (instrumentsBuilder_ == null) {
                // Returns a read-only view, so callers cannot change the builder's list through
                // it.
                return Collections.unmodifiableList(instruments_);
            } else {
                return instrumentsBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public int getInstrumentsCount() {
            if (instrumentsBuilder_ == null) {
                return instruments_.size();
            } else {
                return instrumentsBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public InstrumentInfo getInstruments(int index) {
            if (instrumentsBuilder_ == null) {
                return instruments_.get(index);
            } else {
                return instrumentsBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public Builder setInstruments(
                int index, InstrumentInfo value) {
            // In plain mode, null is rejected and a shared list is copied before the element at
            // index is replaced. An index outside the list throws IndexOutOfBoundsException.
            if (instrumentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInstrumentsIsMutable();
                instruments_.set(index, value);
                onChanged();
            } else {
                instrumentsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public Builder setInstruments(
                int index, InstrumentInfo.Builder builderForValue) {
            if (instrumentsBuilder_ == null) {
                ensureInstrumentsIsMutable();
                instruments_.set(index, builderForValue.build());
                onChanged();
            } else {
                instrumentsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public Builder addInstruments(InstrumentInfo value) {
            if (instrumentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInstrumentsIsMutable();
                instruments_.add(value);
                onChanged();
            } else {
                instrumentsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public Builder addInstruments(
                int index, InstrumentInfo value) {
            if (instrumentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInstrumentsIsMutable();
                // index may equal the current size, which appends. Anything larger throws
                // IndexOutOfBoundsException.
                instruments_.add(index, value);
                onChanged();
            } else {
                instrumentsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public Builder addInstruments(
                InstrumentInfo.Builder builderForValue) {
            if (instrumentsBuilder_ == null) {
                ensureInstrumentsIsMutable();
                instruments_.add(builderForValue.build());
                onChanged();
            } else {
                instrumentsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public Builder addInstruments(
                int index, InstrumentInfo.Builder builderForValue) {
            if (instrumentsBuilder_ == null) {
                ensureInstrumentsIsMutable();
                instruments_.add(index, builderForValue.build());
                onChanged();
            } else {
                instrumentsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public Builder addAllInstruments(
                Iterable<? extends InstrumentInfo> values) {
            if (instrumentsBuilder_ == null) {
                ensureInstrumentsIsMutable();
                // Appends every element of values, in iteration order, to the list this builder
                // now owns.
                AbstractMessageLite.Builder.addAll(
                        values, instruments_);
                onChanged();
            } else {
                instrumentsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public Builder clearInstruments() {
            if (instrumentsBuilder_ == null) {
                // Replaces the list instead of clearing it, since it may be shared, and drops the
                // ownership bit with it.
                instruments_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                instrumentsBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public Builder removeInstruments(int index) {
            if (instrumentsBuilder_ == null) {
                ensureInstrumentsIsMutable();
                instruments_.remove(index);
                onChanged();
            } else {
                instrumentsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public InstrumentInfo.Builder getInstrumentsBuilder(
                int index) {
            // Forces field-builder mode for instruments. The returned builder edits the element at
            // index in place.
            return getInstrumentsFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public InstrumentInfoOrBuilder getInstrumentsOrBuilder(
                int index) {
            if (instrumentsBuilder_ == null) {
                return instruments_.get(index);
            } else {
                return instrumentsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public List<? extends InstrumentInfoOrBuilder>
        getInstrumentsOrBuilderList() {
            if (instrumentsBuilder_ != null) {
                return instrumentsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(instruments_);
            }
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public InstrumentInfo.Builder addInstrumentsBuilder() {
            // Appends a new element that starts from the default InstrumentInfo and returns its
            // builder for filling in.
            return getInstrumentsFieldBuilder().addBuilder(
                    InstrumentInfo.getDefaultInstance());
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public InstrumentInfo.Builder addInstrumentsBuilder(
                int index) {
            return getInstrumentsFieldBuilder().addBuilder(
                    index, InstrumentInfo.getDefaultInstance());
        }

        /**
         * <pre>
         * 合约列表信息
         * </pre>
         *
         * <code>repeated .cyvavan.common.InstrumentInfo instruments = 2;</code>
         */
        public List<InstrumentInfo.Builder>
        getInstrumentsBuilderList() {
            return getInstrumentsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                InstrumentInfo, InstrumentInfo.Builder, InstrumentInfoOrBuilder>
        getInstrumentsFieldBuilder() {
            if (instrumentsBuilder_ == null) {
                // Passes the current list and whether this builder owns it (bit 0x1), so the field
                // builder knows whether it may change that list in place or must copy it.
                // instruments_ is then nulled, and every accessor goes through the field builder.
                instrumentsBuilder_ = new RepeatedFieldBuilderV3<
                        InstrumentInfo, InstrumentInfo.Builder, InstrumentInfoOrBuilder>(
                        instruments_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                instruments_ = null;
            }
            return instrumentsBuilder_;
        }

        /**
         * Scalar fields have no field builder, so set and clear write the value directly. set
         * accepts any long; negative ones stand for uint64 values above Long.MAX_VALUE.
         */
        private long startTimeStamp_;

        /**
         * <code>uint64 start_time_stamp = 3;</code>
         */
        @Override
        public long getStartTimeStamp() {
            return startTimeStamp_;
        }

        /**
         * <code>uint64 start_time_stamp = 3;</code>
         */
        public Builder setStartTimeStamp(long value) {

            startTimeStamp_ = value;
            // onChanged reports the edit, so a parent that handed out this builder learns that its
            // content changed.
            onChanged();
            return this;
        }

        /**
         * <code>uint64 start_time_stamp = 3;</code>
         */
        public Builder clearStartTimeStamp() {

            startTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long recvReqTimeStamp_;

        /**
         * <code>uint64 recv_req_time_stamp = 4;</code>
         */
        @Override
        public long getRecvReqTimeStamp() {
            return recvReqTimeStamp_;
        }

        /**
         * <code>uint64 recv_req_time_stamp = 4;</code>
         */
        public Builder setRecvReqTimeStamp(long value) {

            recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 recv_req_time_stamp = 4;</code>
         */
        public Builder clearRecvReqTimeStamp() {

            recvReqTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        private long rspTimeStamp_;

        /**
         * <code>uint64 rsp_time_stamp = 5;</code>
         */
        @Override
        public long getRspTimeStamp() {
            return rspTimeStamp_;
        }

        /**
         * <code>uint64 rsp_time_stamp = 5;</code>
         */
        public Builder setRspTimeStamp(long value) {

            rspTimeStamp_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 rsp_time_stamp = 5;</code>
         */
        public Builder clearRspTimeStamp() {

            rspTimeStamp_ = 0L;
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

    /**
     * Shared all-default instance: null ret_result, an empty instrument list and zero scalars.
     * toBuilder and mergeFrom compare against it by identity.
     */
    private static final SyncInstrRsp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SyncInstrRsp();
    }

    public static SyncInstrRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SyncInstrRsp>
            PARSER = new AbstractParser<SyncInstrRsp>() {
        @Override
        public SyncInstrRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new message through the parsing constructor. The parseFrom entry
            // points of AbstractParser then check initialization, which passes here in every case.
            return new SyncInstrRsp(input, extensionRegistry);
        }
    };

    public static Parser<SyncInstrRsp> parser() {
        // Returns the shared PARSER instance, which keeps no state between calls.
        return PARSER;
    }

    @Override
    public Parser<SyncInstrRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public SyncInstrRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
