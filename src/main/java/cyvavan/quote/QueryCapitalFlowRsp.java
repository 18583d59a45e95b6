/*
 * Holds an immutable protobuf message with seven fields (a nested RetResult, a code string, a
 * CapitalFlowPeriod enum kept as its raw number, a list of CapitalFlowItem entries and three
 * unsigned 64-bit timestamps) and converts it to and from the protobuf wire format. Bytes come in
 * through the static parseFrom overloads, which all go through PARSER into the private stream
 * constructor that reads tag by tag. Bytes go out through writeTo, whose layout getSerializedSize
 * mirrors and caches. The nested Builder is how values are assembled or changed: it keeps each
 * nested field either as a plain value or inside a lazily created field builder, and buildPartial
 * copies its state into a fresh message. Fields equal to their default are neither written nor
 * merged, so a zero timestamp or empty code reads back the same as an absent one.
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

import cyvavan.common.CapitalFlowItem;
import cyvavan.common.CapitalFlowItemOrBuilder;
import cyvavan.common.CapitalFlowPeriod;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QueryCapitalFlowRsp extends GeneratedMessageV3 implements QueryCapitalFlowRspOrBuilder {
    /**
     * Wire field numbers; the tag on the wire is (number << 3) | wire type, so ITEMS (4) with
     * length-delimited type 2 becomes tag 34 and START_TIME_STAMP (5) with varint type 0 becomes
     * 40.
     */
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 4;
    public static final int PERIOD_FIELD_NUMBER = 3;
    public static final int RECV_REQ_TIME_STAMP_FIELD_NUMBER = 6;
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    public static final int RSP_TIME_STAMP_FIELD_NUMBER = 7;
    public static final int START_TIME_STAMP_FIELD_NUMBER = 5;
    /**
     * Shared empty message with every field at its default; newBuilder starts from it, and
     * Builder.mergeFrom returns early when handed this exact instance.
     */
    private static final QueryCapitalFlowRsp DEFAULT_INSTANCE = new QueryCapitalFlowRsp();
    /**
     * Single parser behind every parseFrom overload; parsePartialFrom builds through the stream
     * constructor, and the parseFrom variants of AbstractParser add an initialization check
     * afterwards, which this message always passes.
     */
    private static final Parser<QueryCapitalFlowRsp> PARSER = new AbstractParser<QueryCapitalFlowRsp>() {
        public QueryCapitalFlowRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new QueryCapitalFlowRsp(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Holds either a String or a UTF-8 ByteString; getCode and getCodeBytes swap the cached form
     * on demand, and volatile makes a swapped reference visible to other threads.
     */
    private volatile Object code_;
    /**
     * Frozen after construction: the stream constructor wraps its ArrayList as unmodifiable, and
     * buildPartial freezes a plain list before handing it over.
     */
    private List<CapitalFlowItem> items_;
    /**
     * -1 means not yet checked and 1 means initialized; nothing in this class stores 0, so
     * isInitialized settles at true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number, kept even when CapitalFlowPeriod has no constant for it, so unknown values
     * survive a parse and re-serialize.
     */
    private int period_;
    private long recvReqTimeStamp_;
    /**
     * Null means the field is absent; getters substitute RetResult's default instance, but
     * hasRetResult, writeTo, equals and hashCode tell the two apart.
     */
    private RetResult retResult_;
    private long rspTimeStamp_;
    private long startTimeStamp_;

    /**
     * Used by Builder.buildPartial, which then assigns every field directly; the super call
     * carries over the builder's unknown fields.
     */
    private QueryCapitalFlowRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Default state of empty code, period 0 and empty list; the stream constructor starts here, so
     * fields missing on the wire keep these values.
     */
    private QueryCapitalFlowRsp() {
        this.code_ = "";
        this.period_ = 0;
        this.items_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryCapitalFlowRsp_descriptor;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the byte-based ones report malformed input as
     * InvalidProtocolBufferException, while the stream-based ones go through parseWithIOException
     * so plain I/O errors surface as IOException.
     */
    public static QueryCapitalFlowRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryCapitalFlowRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryCapitalFlowRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryCapitalFlowRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryCapitalFlowRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QueryCapitalFlowRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryCapitalFlowRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QueryCapitalFlowRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryCapitalFlowRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryCapitalFlowRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow each other on one stream.
     */
    public static QueryCapitalFlowRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryCapitalFlowRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryCapitalFlowRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QueryCapitalFlowRsp> parser() {
        return PARSER;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder;
     * ensureFieldAccessorsInitialized does the binding once and returns the same table afterwards.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryCapitalFlowRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(QueryCapitalFlowRsp.class, Builder.class);
    }

    public boolean hasRetResult() {
        return this.retResult_ != null;
    }

    /**
     * Never returns null: an absent result reads as the default instance, so callers need
     * hasRetResult to tell whether one was set.
     */
    public RetResult getRetResult() {
        return this.retResult_ == null ? RetResult.getDefaultInstance() : this.retResult_;
    }

    public RetResultOrBuilder getRetResultOrBuilder() {
        return getRetResult();
    }

    /**
     * A ByteString read from the wire is decoded once and the String is cached back into code_, so
     * later calls return it directly.
     */
    public String getCode() {
        Object ref = this.code_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.code_ = s;
        return s;
    }

    /**
     * Inverse of getCode: encodes once and caches the bytes, so alternating calls keep swapping
     * which form is cached.
     */
    public ByteString getCodeBytes() {
        Object ref = this.code_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.code_ = b;
        return b;
    }

    public int getPeriodValue() {
        return this.period_;
    }

    /**
     * Numbers with no matching constant map to UNRECOGNIZED, while getPeriodValue still returns
     * the raw number, for example 99 stays 99.
     */
    public CapitalFlowPeriod getPeriod() {
        CapitalFlowPeriod result = CapitalFlowPeriod.valueOf(this.period_);
        return result == null ? CapitalFlowPeriod.UNRECOGNIZED : result;
    }

    /**
     * Returns the internal list itself rather than a copy; callers must not try to change it.
     */
    public List<CapitalFlowItem> getItemsList() {
        return this.items_;
    }

    public List<? extends CapitalFlowItemOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public CapitalFlowItem getItems(int index) {
        return this.items_.get(index);
    }

    public CapitalFlowItemOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    public long getStartTimeStamp() {
        return this.startTimeStamp_;
    }

    public long getRecvReqTimeStamp() {
        return this.recvReqTimeStamp_;
    }

    public long getRspTimeStamp() {
        return this.rspTimeStamp_;
    }

    /**
     * No field is required, so the first call caches 1 and every call returns true; Builder.build
     * relies on this and does not throw for missing fields.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order and skips each one that holds its default, then
     * appends unknown fields kept from parsing so they survive a round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.code_)) {
            GeneratedMessageV3.writeString(output, 2, this.code_);
        }
        // Period is skipped only when it equals CAPITAL_FLOW_UNKNOW's number; any other raw
        // number, recognized or not, is written.
        if (this.period_ != CapitalFlowPeriod.CAPITAL_FLOW_UNKNOW.getNumber()) {
            output.writeEnum(3, this.period_);
        }
        // Each item is written as its own length-delimited record under tag 34, so an empty list
        // writes nothing.
        int i = 0;
        while (i < this.items_.size()) {
            output.writeMessage(4, this.items_.get(i));
            i++;
        }
        // Timestamps go out as unsigned varints: 300 costs the tag byte plus two value bytes, and
        // a negative long is treated as a large unsigned value taking ten bytes.
        long j = this.startTimeStamp_;
        if (j != 0) {
            output.writeUInt64(5, j);
        }
        long j2 = this.recvReqTimeStamp_;
        if (j2 != 0) {
            output.writeUInt64(6, j2);
        }
        long j3 = this.rspTimeStamp_;
        if (j3 != 0) {
            output.writeUInt64(7, j3);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Must match writeTo field for field, because callers use this size for length prefixes when
     * the message is nested or delimited; the result is cached in memoizedSize, where -1 marks it
     * as not yet computed.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.retResult_ != null) {
            // computeMessageSize counts tag, length varint and body, so a 5-byte RetResult costs 1
            // + 1 + 5 = 7 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getRetResult());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.code_)) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.code_);
        }
        if (this.period_ != CapitalFlowPeriod.CAPITAL_FLOW_UNKNOW.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(3, this.period_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(4, this.items_.get(i));
        }
        long j = this.startTimeStamp_;
        if (j != 0) {
            size2 += CodedOutputStream.computeUInt64Size(5, j);
        }
        long j2 = this.recvReqTimeStamp_;
        if (j2 != 0) {
            size2 += CodedOutputStream.computeUInt64Size(6, j2);
        }
        long j3 = this.rspTimeStamp_;
        if (j3 != 0) {
            size2 += CodedOutputStream.computeUInt64Size(7, j3);
        }
        // Caching the size is sound because the message does not change after construction.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares field values rather than wire bytes, so a code held as a String equals the same
     * text held as a ByteString; objects of other types fall back to super.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryCapitalFlowRsp)) {
            return super.equals(obj);
        }
        QueryCapitalFlowRsp other = (QueryCapitalFlowRsp) obj;
        // Presence is compared first so that an absent result does not equal an explicitly set
        // default one.
        if (hasRetResult() != other.hasRetResult()) {
            return false;
        }
        // period_ is compared as a raw number, so two different unrecognized values are unequal
        // even though both read as UNRECOGNIZED.
        if ((hasRetResult() && !getRetResult().equals(other.getRetResult())) || !getCode().equals(other.getCode()) || this.period_ != other.period_ || !getItemsList().equals(other.getItemsList()) || getStartTimeStamp() != other.getStartTimeStamp() || getRecvReqTimeStamp() != other.getRecvReqTimeStamp() || getRspTimeStamp() != other.getRspTimeStamp() || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed; a hash that really is 0 is
     * simply recomputed on each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field mixes in as (hash * 37 + fieldNumber) * 53 + valueHash; from hash h, period 2
        // gives (h * 37 + 3) * 53 + 2. An absent result and an empty list are skipped, in line
        // with equals.
        int hash = 779 + getDescriptor().hashCode();
        if (hasRetResult()) {
            hash = (((hash * 37) + 1) * 53) + getRetResult().hashCode();
        }
        hash = (((hash * 37) + 2) * 53) + getCode().hashCode();
        hash = (((hash * 37) + 3) * 53) + this.period_;
        if (getItemsCount() > 0) {
            hash = (((hash * 37) + 4) * 53) + getItemsList().hashCode();
        }
        hash = (((hash * 37) + 5) * 53) + Internal.hashLong(getStartTimeStamp());
        hash = (((hash * 37) + 6) * 53) + Internal.hashLong(getRecvReqTimeStamp());
        hash = (((hash * 37) + 7) * 53) + Internal.hashLong(getRspTimeStamp());
        this.memoizedHashCode = (29 * hash) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, so a new builder has every field at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(QueryCapitalFlowRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder without the
        // mergeFrom pass.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field: changes through the returned builder are
     * reported to the parent.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public Parser<QueryCapitalFlowRsp> getParserForType() {
        return PARSER;
    }

    public QueryCapitalFlowRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads tags until tag 0 marks the end of input, or until parseUnknownField returns false on
     * an end-group tag; tag 10 is field 1 length-delimited and tag 24 is field 3 varint. A null
     * extensionRegistry is rejected with NullPointerException before anything is read.
     */
    private QueryCapitalFlowRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            // Set when the first item arrives, so input without items keeps the shared empty list
            // and allocates nothing.
            boolean mutable_items2 = false;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A second RetResult record on the wire is merged into the first
                            // rather than replacing it, as the protobuf format prescribes for
                            // message fields seen more than once.
                            RetResult.Builder subBuilder = this.retResult_ != null ? this.retResult_.toBuilder() : null;
                            this.retResult_ = input.readMessage(RetResult.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.retResult_);
                                this.retResult_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Bytes that are not valid UTF-8 are rejected here with
                            // InvalidProtocolBufferException.
                            this.code_ = input.readStringRequireUtf8();
                        } else if (tag == 24) {
                            // Stores the raw number without checking it against CapitalFlowPeriod,
                            // so unknown values are preserved.
                            this.period_ = input.readEnum();
                        } else if (tag == 34) {
                            if (!mutable_items2) {
                                this.items_ = new ArrayList<>();
                                mutable_items2 = true;
                            }
                            this.items_.add(input.readMessage(CapitalFlowItem.parser(), extensionRegistry));
                        } else if (tag == 40) {
                            // A scalar tag seen twice simply overwrites, so the last value on the
                            // wire wins.
                            this.startTimeStamp_ = input.readUInt64();
                        } else if (tag == 48) {
                            this.recvReqTimeStamp_ = input.readUInt64();
                        } else if (tag == 56) {
                            this.rspTimeStamp_ = input.readUInt64();
                        } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Each failure becomes an InvalidProtocolBufferException carrying this
                        // partly read message, which Builder.mergeFrom(CodedInputStream,
                        // ExtensionRegistryLite) merges before rethrowing.
                        throw e.setUnfinishedMessage(this);
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // On any failure the list is frozen and the unknown fields attached before
                    // rethrowing, so the partial message inside the exception has the same shape
                    // as a complete one.
                    if (mutable_items2) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal end of input: the same freezing step completes an immutable message.
            if (mutable_items2) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Gives the base class a fresh instance in the default state.
     */
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new QueryCapitalFlowRsp();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Mutable counterpart of the message. Each nested field lives either in its plain field or,
     * once its field builder has been requested, only in that field builder with the plain field
     * set to null, and every accessor checks which mode is active. Setters call onChanged so a
     * parent builder learns of the edit.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryCapitalFlowRspOrBuilder {
        /**
         * Bit 0 set means items_ is this builder's own ArrayList and may be changed in place;
         * clear means it may be shared with a message and must be copied before the first change.
         */
        private int bitField0_;
        private Object code_;
        private RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> itemsBuilder_;
        private List<CapitalFlowItem> items_;
        private int period_;
        private long recvReqTimeStamp_;
        private SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        private RetResult retResult_;
        private long rspTimeStamp_;
        private long startTimeStamp_;

        public static final Descriptors.Descriptor getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryCapitalFlowRsp_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryCapitalFlowRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(QueryCapitalFlowRsp.class, Builder.class);
        }

        private Builder() {
            this.code_ = "";
            this.period_ = 0;
            this.items_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.code_ = "";
            this.period_ = 0;
            this.items_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * When GeneratedMessageV3.alwaysUseFieldBuilders is true the items list goes straight into
         * field-builder mode; otherwise that mode starts only when a nested item builder is
         * requested.
         */
        private void maybeForceBuilderInitialization() {
            if (QueryCapitalFlowRsp.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Resets every field to its default; a RetResult field builder is dropped, while an
         * existing items field builder is kept and emptied.
         */
        public Builder clear() {
            super.clear();
            if (this.retResultBuilder_ == null) {
                this.retResult_ = null;
            } else {
                this.retResult_ = null;
                this.retResultBuilder_ = null;
            }
            this.code_ = "";
            this.period_ = 0;
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.items_ = Collections.emptyList();
                // -2 has every bit set except bit 0, so this clears only the ownership bit: 1 & -2
                // = 0.
                this.bitField0_ &= -2;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            this.startTimeStamp_ = 0;
            this.recvReqTimeStamp_ = 0;
            this.rspTimeStamp_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryCapitalFlowRsp_descriptor;
        }

        public QueryCapitalFlowRsp getDefaultInstanceForType() {
            return QueryCapitalFlowRsp.getDefaultInstance();
        }

        /**
         * Cannot reach the throw here, since the message's isInitialized always returns true.
         */
        public QueryCapitalFlowRsp build() {
            QueryCapitalFlowRsp result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies the builder state into a new message without validation; retResult_ and items_
         * are taken from whichever of plain field or field builder is active.
         */
        public QueryCapitalFlowRsp buildPartial() {
            QueryCapitalFlowRsp result = new QueryCapitalFlowRsp(this);
            SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> singleFieldBuilderV3 = this.retResultBuilder_;
            if (singleFieldBuilderV3 == null) {
                result.retResult_ = this.retResult_;
            } else {
                result.retResult_ = singleFieldBuilderV3.build();
            }
            result.code_ = this.code_;
            result.period_ = this.period_;
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // The list is about to be shared with the message, so it is frozen and the
                // ownership bit cleared; a later edit on this builder then copies it instead of
                // changing the built message.
                if ((this.bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                result.items_ = this.items_;
            } else {
                result.items_ = repeatedFieldBuilderV3.build();
            }
            result.startTimeStamp_ = this.startTimeStamp_;
            result.recvReqTimeStamp_ = this.recvReqTimeStamp_;
            result.rspTimeStamp_ = this.rspTimeStamp_;
            // Tells the base builder that a message was built from it, which resets its change
            // tracking.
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
         * Merges field by field when other is this type; any other Message goes through the base
         * class's reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof QueryCapitalFlowRsp) {
                return mergeFrom((QueryCapitalFlowRsp) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Non-default scalars in other overwrite this builder's values, RetResult is merged
         * recursively, items are appended and unknown fields are combined. Defaults in other leave
         * this builder's values untouched, so a merge cannot reset a field to 0 or empty.
         */
        public Builder mergeFrom(QueryCapitalFlowRsp other) {
            if (other == QueryCapitalFlowRsp.getDefaultInstance()) {
                return this;
            }
            if (other.hasRetResult()) {
                mergeRetResult(other.getRetResult());
            }
            if (!other.getCode().isEmpty()) {
                this.code_ = other.code_;
                onChanged();
            }
            if (other.period_ != 0) {
                setPeriodValue(other.getPeriodValue());
            }
            if (this.itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    // With no local items, other's unmodifiable list is adopted as is and marked
                    // not owned, so it is copied only if this builder later changes it.
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureItemsIsMutable();
                        this.items_.addAll(other.items_);
                    }
                    onChanged();
                }
            } else if (!other.items_.isEmpty()) {
                // An empty field builder is discarded in favour of other's list, and recreated
                // only if the library flag demands builder mode.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = other.items_;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = QueryCapitalFlowRsp.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(other.items_);
                }
            }
            if (other.getStartTimeStamp() != 0) {
                setStartTimeStamp(other.getStartTimeStamp());
            }
            if (other.getRecvReqTimeStamp() != 0) {
                setRecvReqTimeStamp(other.getRecvReqTimeStamp());
            }
            if (other.getRspTimeStamp() != 0) {
                setRspTimeStamp(other.getRspTimeStamp());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * A parse error still merges whatever was read before the failure and then rethrows; input
         * cut off after field 2 leaves the code merged into this builder. unwrapIOException
         * rethrows the underlying IOException when there is one.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            QueryCapitalFlowRsp parsedMessage = null;
            QueryCapitalFlowRsp parsedMessage2;
            try {
                try {
                    parsedMessage2 = QueryCapitalFlowRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (QueryCapitalFlowRsp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        /**
         * Present if either the plain value or a field builder exists, so after
         * getRetResultBuilder the field counts as set even if nothing was changed.
         */
        public boolean hasRetResult() {
            return (this.retResultBuilder_ == null && this.retResult_ == null) ? false : true;
        }

        public RetResult getRetResult() {
            SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> singleFieldBuilderV3 = this.retResultBuilder_;
            if (singleFieldBuilderV3 == null) {
                RetResult retResult = this.retResult_;
                return retResult == null ? RetResult.getDefaultInstance() : retResult;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * In plain mode null is rejected with NullPointerException; in builder mode the value goes
         * straight to the field builder.
         */
        public Builder setRetResult(RetResult value) {
            SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> singleFieldBuilderV3 = this.retResultBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value != null) {
                    this.retResult_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built at once, so later edits to builderForValue do not reach this
         * field.
         */
        public Builder setRetResult(RetResult.Builder builderForValue) {
            SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> singleFieldBuilderV3 = this.retResultBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.retResult_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing value the two are merged field by field into a new RetResult; with
         * none, value is taken as is.
         */
        public Builder mergeRetResult(RetResult value) {
            SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> singleFieldBuilderV3 = this.retResultBuilder_;
            if (singleFieldBuilderV3 == null) {
                RetResult retResult = this.retResult_;
                if (retResult != null) {
                    this.retResult_ = RetResult.newBuilder(retResult).mergeFrom(value).buildPartial();
                } else {
                    this.retResult_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Dropping the field builder also detaches any RetResult.Builder handed out earlier, so
         * edits through it no longer reach this builder.
         */
        public Builder clearRetResult() {
            if (this.retResultBuilder_ == null) {
                this.retResult_ = null;
                onChanged();
            } else {
                this.retResult_ = null;
                this.retResultBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to builder mode and returns a nested builder whose edits show up
         * here; onChanged records the field as changed.
         */
        public RetResult.Builder getRetResultBuilder() {
            onChanged();
            return (RetResult.Builder) getRetResultFieldBuilder().getBuilder();
        }

        public RetResultOrBuilder getRetResultOrBuilder() {
            SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> singleFieldBuilderV3 = this.retResultBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            RetResult retResult = this.retResult_;
            return retResult == null ? RetResult.getDefaultInstance() : retResult;
        }

        /**
         * Created on first use from the current value or the default instance, after which
         * retResult_ stays null and the field builder is the only holder.
         */
        private SingleFieldBuilderV3<RetResult, RetResult.Builder, RetResultOrBuilder> getRetResultFieldBuilder() {
            if (this.retResultBuilder_ == null) {
                this.retResultBuilder_ = new SingleFieldBuilderV3<>(getRetResult(), getParentForChildren(), isClean());
                this.retResult_ = null;
            }
            return this.retResultBuilder_;
        }

        public String getCode() {
            Object ref = this.code_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.code_ = s;
            return s;
        }

        public ByteString getCodeBytes() {
            Object ref = this.code_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.code_ = b;
            return b;
        }

        /**
         * Null is rejected and any String is stored as is; setCodeBytes is the variant that checks
         * UTF-8.
         */
        public Builder setCode(String value) {
            if (value != null) {
                this.code_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Resets to the default instance's code rather than to a literal.
         */
        public Builder clearCode() {
            this.code_ = QueryCapitalFlowRsp.getDefaultInstance().getCode();
            onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before being stored, so getCode can decode
         * whatever ends up in code_.
         */
        public Builder setCodeBytes(ByteString value) {
            if (value != null) {
                QueryCapitalFlowRsp.checkByteStringIsUtf8(value);
                this.code_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public int getPeriodValue() {
            return this.period_;
        }

        /**
         * Accepts any int, including numbers with no CapitalFlowPeriod constant, for which
         * getPeriod then reports UNRECOGNIZED.
         */
        public Builder setPeriodValue(int value) {
            this.period_ = value;
            onChanged();
            return this;
        }

        public CapitalFlowPeriod getPeriod() {
            CapitalFlowPeriod result = CapitalFlowPeriod.valueOf(this.period_);
            return result == null ? CapitalFlowPeriod.UNRECOGNIZED : result;
        }

        public Builder setPeriod(CapitalFlowPeriod value) {
            if (value != null) {
                this.period_ = value.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearPeriod() {
            this.period_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copies the list into a fresh ArrayList the first time it is changed after being shared,
         * such as a list adopted in mergeFrom or frozen by buildPartial, then sets bit 0 so
         * further edits go in place.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.items_ = new ArrayList<>(this.items_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * The plain list is wrapped so callers cannot change it past ensureItemsIsMutable and the
         * ownership bit.
         */
        public List<CapitalFlowItem> getItemsList() {
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.items_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        public int getItemsCount() {
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.items_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        public CapitalFlowItem getItems(int index) {
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.items_.get(index);
            }
            return repeatedFieldBuilderV3.getMessage(index);
        }

        /**
         * The index must already exist in the list; in plain mode a null value is rejected with
         * NullPointerException.
         */
        public Builder setItems(int index, CapitalFlowItem value) {
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureItemsIsMutable();
                    this.items_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                repeatedFieldBuilderV3.setMessage(index, value);
            }
            return this;
        }

        public Builder setItems(int index, CapitalFlowItem.Builder builderForValue) {
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureItemsIsMutable();
                this.items_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addItems(CapitalFlowItem value) {
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureItemsIsMutable();
                    this.items_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                repeatedFieldBuilderV3.addMessage(value);
            }
            return this;
        }

        public Builder addItems(int index, CapitalFlowItem value) {
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (value != null) {
                    ensureItemsIsMutable();
                    this.items_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                repeatedFieldBuilderV3.addMessage(index, value);
            }
            return this;
        }

        public Builder addItems(CapitalFlowItem.Builder builderForValue) {
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureItemsIsMutable();
                this.items_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addItems(int index, CapitalFlowItem.Builder builderForValue) {
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureItemsIsMutable();
                this.items_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends the values in iteration order, first making sure the plain list is owned so a
         * shared list is not changed.
         */
        public Builder addAllItems(Iterable<? extends CapitalFlowItem> values) {
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureItemsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.items_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain mode the list and its ownership bit are dropped; in builder mode the field
         * builder is emptied but kept.
         */
        public Builder clearItems() {
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.items_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removeItems(int index) {
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureItemsIsMutable();
                this.items_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(index);
            }
            return this;
        }

        /**
         * Switches items to builder mode; the returned builder edits that element in place within
         * this builder.
         */
        public CapitalFlowItem.Builder getItemsBuilder(int index) {
            return (CapitalFlowItem.Builder) getItemsFieldBuilder().getBuilder(index);
        }

        public CapitalFlowItemOrBuilder getItemsOrBuilder(int index) {
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.items_.get(index);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(index);
        }

        public List<? extends CapitalFlowItemOrBuilder> getItemsOrBuilderList() {
            RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.items_);
        }

        /**
         * Appends a default CapitalFlowItem and returns its builder so it can be filled in.
         */
        public CapitalFlowItem.Builder addItemsBuilder() {
            return (CapitalFlowItem.Builder) getItemsFieldBuilder().addBuilder(CapitalFlowItem.getDefaultInstance());
        }

        public CapitalFlowItem.Builder addItemsBuilder(int index) {
            return (CapitalFlowItem.Builder) getItemsFieldBuilder().addBuilder(index, CapitalFlowItem.getDefaultInstance());
        }

        public List<CapitalFlowItem.Builder> getItemsBuilderList() {
            return getItemsFieldBuilder().getBuilderList();
        }

        /**
         * Hands items_ to the field builder together with whether it is owned (bit 0), so the
         * field builder knows whether it must copy before changing it; items_ then stays null and
         * all item access goes through itemsBuilder_.
         */
        private RepeatedFieldBuilderV3<CapitalFlowItem, CapitalFlowItem.Builder, CapitalFlowItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        public long getStartTimeStamp() {
            return this.startTimeStamp_;
        }

        /**
         * Any long is stored; on the wire it becomes an unsigned 64-bit varint, and 0 is not
         * written at all.
         */
        public Builder setStartTimeStamp(long value) {
            this.startTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearStartTimeStamp() {
            this.startTimeStamp_ = 0;
            onChanged();
            return this;
        }

        public long getRecvReqTimeStamp() {
            return this.recvReqTimeStamp_;
        }

        public Builder setRecvReqTimeStamp(long value) {
            this.recvReqTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearRecvReqTimeStamp() {
            this.recvReqTimeStamp_ = 0;
            onChanged();
            return this;
        }

        public long getRspTimeStamp() {
            return this.rspTimeStamp_;
        }

        public Builder setRspTimeStamp(long value) {
            this.rspTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearRspTimeStamp() {
            this.rspTimeStamp_ = 0;
            onChanged();
            return this;
        }

        /**
         * Replaces the unknown fields that buildPartial passes on to the message.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held;
         * mergeFrom(QueryCapitalFlowRsp) uses it to keep other's unknown fields.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
