/*
 * Holds an immutable protobuf message made of one optional nested RetResult and eleven uint64
 * values kept in Java long fields, and converts it to and from the protobuf wire format. Bytes
 * come in through the static parseFrom methods, which pass them to PARSER and from there to the
 * private stream constructor, which reads tags one at a time. Output goes through writeTo, whose
 * skip rules must stay in step with getSerializedSize. New values are assembled in the nested
 * Builder: its setters, clear and merge methods change the builder's own copies of the fields, and
 * buildPartial copies them into a fresh message. In the Builder the nested result lives either as
 * a plain RetResult or inside a SingleFieldBuilderV3, and each accessor checks which form is in
 * use.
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
 * Protobuf type {@code cyvavan.quote.QueryInstrUpdateStatusRsp}
 */
public final class QueryInstrUpdateStatusRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryInstrUpdateStatusRsp)
        QueryInstrUpdateStatusRspOrBuilder {

    /**
     * Field numbers used in hashCode. writeTo and getSerializedSize write the same numbers as the
     * literals 1 to 12, so renumbering a field means changing both places.
     */
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    public static final int INSTRUPDATETIME_FIELD_NUMBER = 2;
    public static final int SHAREDLISTUPDATETIME_FIELD_NUMBER = 3;
    public static final int HKFUTURE_FIELD_NUMBER = 4;
    public static final int USFUTURE_FIELD_NUMBER = 5;
    public static final int HKSTOCK_FIELD_NUMBER = 6;
    public static final int USSTOCK_FIELD_NUMBER = 7;
    public static final int ASIASTOCK_FIELD_NUMBER = 8;
    public static final int GREYMARKET_FIELD_NUMBER = 9;
    public static final int FX_FIELD_NUMBER = 10;
    public static final int VA_FIELD_NUMBER = 11;
    public static final int OPTION_FIELD_NUMBER = 12;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message, with the nested result null and every long zero. getDefaultInstance,
     * newBuilder, toBuilder and the typed mergeFrom compare against it by reference.
     */
    private static final QueryInstrUpdateStatusRsp DEFAULT_INSTANCE = new QueryInstrUpdateStatusRsp();
    /**
     * Parser shared by every parseFrom overload and by Builder.mergeFrom. Each call builds a new
     * message through the stream constructor, and parsePartialFrom returns it without checking
     * initialization.
     */
    private static final Parser<QueryInstrUpdateStatusRsp>
            PARSER =
            new AbstractParser<QueryInstrUpdateStatusRsp>() {
                @Override
                public QueryInstrUpdateStatusRsp parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new QueryInstrUpdateStatusRsp(input, extensionRegistry);
                }
            };
    /**
     * Null means the nested result was absent on the wire or never set. getRetResult then returns
     * RetResult's default instance rather than null, and hasRetResult tells the two cases apart.
     */
    private RetResult retResult_;
    /**
     * Each of these longs holds a uint64 from the wire, so a value above Long.MAX_VALUE reads back
     * as negative; for example, 2^64 - 1 becomes -1. Comparisons and arithmetic therefore need the
     * unsigned helpers of Long. Zero is the default and is never written out.
     */
    private long instrUpdateTime_;
    private long sharedListUpdateTime_;
    private long hkFuture_;
    private long usFuture_;
    private long hkStock_;
    private long usStock_;
    private long asiaStock_;
    private long greyMarket_;
    private long fx_;
    private long va_;
    private long option_;
    /**
     * Cache for isInitialized: -1 means not yet computed, and 1 means computed as true.
     */
    private byte memoizedIsInitialized = -1;

    // Use QueryInstrUpdateStatusRsp.newBuilder() to construct.
    private QueryInstrUpdateStatusRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default, which gives the empty message; the stream
     * constructor starts from this state.
     */
    private QueryInstrUpdateStatusRsp() {
    }

    public static QueryInstrUpdateStatusRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QueryInstrUpdateStatusRsp> parser() {
        return PARSER;
    }

    /**
     * Called by the runtime to create an empty instance. It returns a new object, not the shared
     * default.
     */
    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new QueryInstrUpdateStatusRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from input, assigning each known field as its tag appears. When a scalar
     * field appears twice, the last value wins. A null registry is rejected with
     * NullPointerException before anything is read.
     */
    private QueryInstrUpdateStatusRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Tags with no matching case collect here, so they survive a parse-and-write round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            // Reads tags until end of input or a tag that ends the message.
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each tag is the field number shifted left three bits, ORed with the wire type.
                // So 10 is field 1 with length-delimited type 2, 16 is field 2 with varint type 0,
                // and so on up to 96 for field 12. readTag returns 0 at end of input. Java matches
                // switch cases by value, so the default case sitting first does not change the
                // result.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField stores the field and returns false only for an
                        // end-group tag, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1 may appear more than once. A later occurrence is merged into the
                    // earlier one instead of replacing it: subfields set only in the first copy
                    // are kept, and subfields set in both take the later value.
                    case 10: {
                        RetResult.Builder subBuilder = null;
                        // The builder must be taken from the old value before retResult_ is
                        // overwritten with the newly read one, or the earlier content would be
                        // lost.
                        if (retResult_ != null) {
                            subBuilder = retResult_.toBuilder();
                        }
                        retResult_ =
                                input.readMessage(RetResult.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(retResult_);
                            retResult_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 16: {

                        // readUInt64 returns the raw 64 bits, so a wire value above Long.MAX_VALUE
                        // arrives here as a negative long.
                        instrUpdateTime_ = input.readUInt64();
                        break;
                    }
                    case 24: {

                        sharedListUpdateTime_ = input.readUInt64();
                        break;
                    }
                    case 32: {

                        hkFuture_ = input.readUInt64();
                        break;
                    }
                    case 40: {

                        usFuture_ = input.readUInt64();
                        break;
                    }
                    case 48: {

                        hkStock_ = input.readUInt64();
                        break;
                    }
                    case 56: {

                        usStock_ = input.readUInt64();
                        break;
                    }
                    case 64: {

                        asiaStock_ = input.readUInt64();
                        break;
                    }
                    case 72: {

                        greyMarket_ = input.readUInt64();
                        break;
                    }
                    case 80: {

                        fx_ = input.readUInt64();
                        break;
                    }
                    case 88: {

                        va_ = input.readUInt64();
                        break;
                    }
                    case 96: {

                        option_ = input.readUInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so Builder.mergeFrom can recover the fields read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converted so that the constructor throws only InvalidProtocolBufferException, the
            // type the parser contract declares.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain stream errors are wrapped as well; Builder.mergeFrom later unwraps them back
            // to the original IOException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partial message attached to an exception
            // still carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor held in QuoteMsgDef. hashCode mixes in its hash, and the accessor table
     * below is bound to it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryInstrUpdateStatusRsp_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection table that maps descriptor fields to the accessors of this class and of
        // Builder. ensureFieldAccessorsInitialized fills it the first time it is used.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryInstrUpdateStatusRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryInstrUpdateStatusRsp.class, QueryInstrUpdateStatusRsp.Builder.class);
    }

    /**
     * Only the message field tracks presence; for the longs, an unset field and an explicit zero
     * look the same.
     */
    @Override
    public boolean hasRetResult() {
        return retResult_ != null;
    }

    @Override
    public RetResult getRetResult() {
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }

    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        // The message cannot change after construction, so the message itself serves as the
        // read-only view.
        return getRetResult();
    }

    @Override
    public long getInstrUpdateTime() {
        return instrUpdateTime_;
    }

    @Override
    public long getSharedListUpdateTime() {
        return sharedListUpdateTime_;
    }

    @Override
    public long getHkFuture() {
        return hkFuture_;
    }

    @Override
    public long getUsFuture() {
        return usFuture_;
    }

    @Override
    public long getHkStock() {
        return hkStock_;
    }

    @Override
    public long getUsStock() {
        return usStock_;
    }

    @Override
    public long getAsiaStock() {
        return asiaStock_;
    }

    @Override
    public long getGreyMarket() {
        return greyMarket_;
    }

    @Override
    public long getFx() {
        return fx_;
    }

    @Override
    public long getVa() {
        return va_;
    }

    @Override
    public long getOption() {
        return option_;
    }

    /**
     * No field in this message is required, so the first call stores 1 and this method returns
     * true.
     */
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

    /**
     * Writes fields in ascending number order, skipping a null nested result and zero longs, then
     * writes the unknown fields kept from parsing. The skip conditions must match
     * getSerializedSize exactly, or a length prefix computed from that size would not match the
     * bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (retResult_ != null) {
            // getRetResult returns retResult_ itself here, because the check above has ruled out
            // null.
            output.writeMessage(1, getRetResult());
        }
        if (instrUpdateTime_ != 0L) {
            output.writeUInt64(2, instrUpdateTime_);
        }
        if (sharedListUpdateTime_ != 0L) {
            output.writeUInt64(3, sharedListUpdateTime_);
        }
        if (hkFuture_ != 0L) {
            output.writeUInt64(4, hkFuture_);
        }
        if (usFuture_ != 0L) {
            output.writeUInt64(5, usFuture_);
        }
        if (hkStock_ != 0L) {
            output.writeUInt64(6, hkStock_);
        }
        if (usStock_ != 0L) {
            output.writeUInt64(7, usStock_);
        }
        if (asiaStock_ != 0L) {
            output.writeUInt64(8, asiaStock_);
        }
        if (greyMarket_ != 0L) {
            output.writeUInt64(9, greyMarket_);
        }
        if (fx_ != 0L) {
            output.writeUInt64(10, fx_);
        }
        if (va_ != 0L) {
            output.writeUInt64(11, va_);
        }
        if (option_ != 0L) {
            output.writeUInt64(12, option_);
        }
        // Unknown fields go after the known ones, so fields this class does not declare are passed
        // on unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching works because the message cannot change
        // once it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Example: with instrUpdateTime_ = 300 and every other field at its default, the total is
        // 3 bytes. That is one tag byte for field 2 plus two varint bytes, since 300 needs more
        // than seven bits but no more than fourteen. A negative long always costs ten varint
        // bytes.
        size = 0;
        if (retResult_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getRetResult());
        }
        if (instrUpdateTime_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, instrUpdateTime_);
        }
        if (sharedListUpdateTime_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(3, sharedListUpdateTime_);
        }
        if (hkFuture_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(4, hkFuture_);
        }
        if (usFuture_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(5, usFuture_);
        }
        if (hkStock_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(6, hkStock_);
        }
        if (usStock_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(7, usStock_);
        }
        if (asiaStock_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(8, asiaStock_);
        }
        if (greyMarket_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(9, greyMarket_);
        }
        if (fx_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(10, fx_);
        }
        if (va_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(11, va_);
        }
        if (option_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(12, option_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares the presence and content of the nested result, each long by value, and the
        // unknown fields. Two messages that differ only in unknown fields are unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryInstrUpdateStatusRsp)) {
            // A message of another type is handed to the base class comparison.
            return super.equals(obj);
        }
        QueryInstrUpdateStatusRsp other = (QueryInstrUpdateStatusRsp) obj;

        // Presence is checked first because getRetResult returns the default instance when the
        // field is absent. Without this check, a missing result would equal an explicitly set
        // empty one.
        if (hasRetResult() != other.hasRetResult()) {
            return false;
        }
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) {
                return false;
            }
        }
        if (getInstrUpdateTime()
                != other.getInstrUpdateTime()) {
            return false;
        }
        if (getSharedListUpdateTime()
                != other.getSharedListUpdateTime()) {
            return false;
        }
        if (getHkFuture()
                != other.getHkFuture()) {
            return false;
        }
        if (getUsFuture()
                != other.getUsFuture()) {
            return false;
        }
        if (getHkStock()
                != other.getHkStock()) {
            return false;
        }
        if (getUsStock()
                != other.getUsStock()) {
            return false;
        }
        if (getAsiaStock()
                != other.getAsiaStock()) {
            return false;
        }
        if (getGreyMarket()
                != other.getGreyMarket()) {
            return false;
        }
        if (getFx()
                != other.getFx()) {
            return false;
        }
        if (getVa()
                != other.getVa()) {
            return false;
        }
        if (getOption()
                != other.getOption()) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed, so a message whose hash happens to be 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor. For each field it then multiplies by 37 and
        // adds the field number, then multiplies by 53 and adds the value's hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The nested result contributes only when present, which matches equals. The longs always
        // contribute, even when they are zero.
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        hash = (37 * hash) + INSTRUPDATETIME_FIELD_NUMBER;
        // Internal.hashLong XORs the two 32-bit halves of the value, so 1L hashes to 1 and -1L
        // hashes to 0.
        hash = (53 * hash) + Internal.hashLong(
                getInstrUpdateTime());
        hash = (37 * hash) + SHAREDLISTUPDATETIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSharedListUpdateTime());
        hash = (37 * hash) + HKFUTURE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getHkFuture());
        hash = (37 * hash) + USFUTURE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getUsFuture());
        hash = (37 * hash) + HKSTOCK_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getHkStock());
        hash = (37 * hash) + USSTOCK_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getUsStock());
        hash = (37 * hash) + ASIASTOCK_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getAsiaStock());
        hash = (37 * hash) + GREYMARKET_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getGreyMarket());
        hash = (37 * hash) + FX_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getFx());
        hash = (37 * hash) + VA_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVa());
        hash = (37 * hash) + OPTION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOption());
        // Unknown fields are mixed in last, which keeps hashCode consistent with equals, since
        // equals also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads treat the whole input as one message and
     * report malformed data as InvalidProtocolBufferException.
     */
    public static QueryInstrUpdateStatusRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryInstrUpdateStatusRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed on to the stream constructor, which throws NullPointerException
        // if it is null.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryInstrUpdateStatusRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryInstrUpdateStatusRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryInstrUpdateStatusRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryInstrUpdateStatusRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryInstrUpdateStatusRsp parseFrom(InputStream input)
            throws IOException {
        // Reads the stream to its end as a single message. parseWithIOException rethrows the
        // underlying IOException rather than the wrapped form.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryInstrUpdateStatusRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryInstrUpdateStatusRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then exactly that many bytes, so several messages can
        // follow one another on one stream. Returns null when the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryInstrUpdateStatusRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryInstrUpdateStatusRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the stream's current position until end of input or an end-group tag.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryInstrUpdateStatusRsp parseFrom(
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
        // Starts from the default instance, which toBuilder turns into an empty Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QueryInstrUpdateStatusRsp prototype) {
        // Copies the prototype's non-default values into a fresh builder. The prototype's zero
        // longs leave the builder's zeros as they are.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Builds a child builder whose changes are reported to the parent, so an enclosing builder
        // learns when this nested one is edited.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Parser<QueryInstrUpdateStatusRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryInstrUpdateStatusRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code cyvavan.quote.QueryInstrUpdateStatusRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryInstrUpdateStatusRsp)
            QueryInstrUpdateStatusRspOrBuilder {

        /**
         * The nested result is held in one of two forms. retResult_ is used while no field builder
         * exists; once getRetResultFieldBuilder creates retResultBuilder_, retResult_ is set to
         * null and stays null.
         */
        private RetResult retResult_;
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;
        /**
         * Builder copies of the longs, which buildPartial copies into the message. Zero means
         * unset.
         */
        private long instrUpdateTime_;

        private long sharedListUpdateTime_;

        private long hkFuture_;

        private long usFuture_;

        private long hkStock_;

        private long usStock_;

        private long asiaStock_;

        private long greyMarket_;

        private long fx_;

        private long va_;

        private long option_;

        // Construct using cyvavan.quote.QueryInstrUpdateStatusRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            // The parent is stored by the base class and is notified through onChanged whenever
            // this builder changes.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryInstrUpdateStatusRsp_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryInstrUpdateStatusRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryInstrUpdateStatusRsp.class, QueryInstrUpdateStatusRsp.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. The lines below return every declared field
            // to its default and drop any field builder, so a later getRetResultBuilder starts
            // again from the default instance.
            super.clear();
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            instrUpdateTime_ = 0L;

            sharedListUpdateTime_ = 0L;

            hkFuture_ = 0L;

            usFuture_ = 0L;

            hkStock_ = 0L;

            usStock_ = 0L;

            asiaStock_ = 0L;

            greyMarket_ = 0L;

            fx_ = 0L;

            va_ = 0L;

            option_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryInstrUpdateStatusRsp_descriptor;
        }

        @Override
        public QueryInstrUpdateStatusRsp getDefaultInstanceForType() {
            return QueryInstrUpdateStatusRsp.getDefaultInstance();
        }

        @Override
        public QueryInstrUpdateStatusRsp build() {
            // The new message's isInitialized always returns true, so build never throws here and
            // gives the same result as buildPartial.
            QueryInstrUpdateStatusRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryInstrUpdateStatusRsp buildPartial() {
            // Creates a new message and copies every field into it. If a field builder exists, its
            // current content is built; otherwise the stored RetResult reference is handed over as
            // it is. The builder stays usable afterwards.
            QueryInstrUpdateStatusRsp result = new QueryInstrUpdateStatusRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            result.instrUpdateTime_ = instrUpdateTime_;
            result.sharedListUpdateTime_ = sharedListUpdateTime_;
            result.hkFuture_ = hkFuture_;
            result.usFuture_ = usFuture_;
            result.hkStock_ = hkStock_;
            result.usStock_ = usStock_;
            result.asiaStock_ = asiaStock_;
            result.greyMarket_ = greyMarket_;
            result.fx_ = fx_;
            result.va_ = va_;
            result.option_ = option_;
            // Lets the base class record that the current state has been built.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a separate builder holding the same field values.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters delegate to the base class, which uses the accessor table to
            // reach the typed setters and clearers in this class.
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
                int index,
                Object value) {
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
            // A message of the same type takes the typed merge below. Any other message is merged
            // field by field through reflection in the base class.
            if (other instanceof QueryInstrUpdateStatusRsp) {
                return mergeFrom((QueryInstrUpdateStatusRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only values that differ from their defaults: the nested result is merged, and
         * nonzero longs overwrite the builder's values. A zero in other cannot clear a value
         * already set here; for example, a builder with hkStock 5 merged with other's hkStock 0
         * keeps 5.
         */
        public Builder mergeFrom(QueryInstrUpdateStatusRsp other) {
            // The reference check against the empty message skips the work, since merging it would
            // change nothing.
            if (other == QueryInstrUpdateStatusRsp.getDefaultInstance()) {
                return this;
            }
            if (other.hasRetResult()) {
                mergeRetResult(other.getRetResult());
            }
            if (other.getInstrUpdateTime() != 0L) {
                setInstrUpdateTime(other.getInstrUpdateTime());
            }
            if (other.getSharedListUpdateTime() != 0L) {
                setSharedListUpdateTime(other.getSharedListUpdateTime());
            }
            if (other.getHkFuture() != 0L) {
                setHkFuture(other.getHkFuture());
            }
            if (other.getUsFuture() != 0L) {
                setUsFuture(other.getUsFuture());
            }
            if (other.getHkStock() != 0L) {
                setHkStock(other.getHkStock());
            }
            if (other.getUsStock() != 0L) {
                setUsStock(other.getUsStock());
            }
            if (other.getAsiaStock() != 0L) {
                setAsiaStock(other.getAsiaStock());
            }
            if (other.getGreyMarket() != 0L) {
                setGreyMarket(other.getGreyMarket());
            }
            if (other.getFx() != 0L) {
                setFx(other.getFx());
            }
            if (other.getVa() != 0L) {
                setVa(other.getVa());
            }
            if (other.getOption() != 0L) {
                setOption(other.getOption());
            }
            // Unknown fields are merged too, and onChanged then notifies any parent builder.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field here is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and merges it afterwards. If parsing fails, the fields
            // read before the error are still merged in the finally block, and the exception is
            // rethrown.
            QueryInstrUpdateStatusRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message comes from the exception, where the stream constructor
                // attached it.
                parsedMessage = (QueryInstrUpdateStatusRsp) e.getUnfinishedMessage();
                // unwrapIOException restores a wrapped IOException, so callers see the original
                // stream error.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasRetResult() {
            // Checks both forms, because either may hold the value. An existing field builder
            // counts as present even if nothing was set in it, for example right after
            // getRetResultBuilder on an empty builder.
            return retResultBuilder_ != null || retResult_ != null;
        }

        @Override
        public RetResult getRetResult() {
            // Returns the default instance rather than null when neither form holds a value.
            if (retResultBuilder_ == null) {
                return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
            } else {
                return retResultBuilder_.getMessage();
            }
        }

        /**
         * Replaces the nested result instead of merging it. With no field builder, a null value
         * throws NullPointerException before anything changes.
         */
        public Builder setRetResult(RetResult value) {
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
         * Takes a snapshot by calling build on builderForValue, so later edits to that builder do
         * not reach this one.
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing result, value is merged into a copy of it, and subfields set in value
         * win. With no existing result, value is used as it is.
         */
        public Builder mergeRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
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
         * Drops both forms, so hasRetResult becomes false and the next getRetResultBuilder starts
         * from the default instance.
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
         * Switches to the field-builder form and returns the nested builder for editing in place.
         * onChanged is called first because the caller may change that builder without going
         * through any setter here.
         */
        public RetResult.Builder getRetResultBuilder() {

            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }

        @Override
        public RetResultOrBuilder getRetResultOrBuilder() {
            // Once a field builder exists it is the only holder of the value, so it is asked
            // first.
            if (retResultBuilder_ != null) {
                return retResultBuilder_.getMessageOrBuilder();
            } else {
                return retResult_ == null ?
                        RetResult.getDefaultInstance() : retResult_;
            }
        }

        /**
         * Created on first use and seeded with the current value or the default instance.
         * retResult_ is then set to null so the field builder becomes the only holder, and
         * getParentForChildren links nested edits back to this builder.
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            if (retResultBuilder_ == null) {
                retResultBuilder_ = new SingleFieldBuilderV3<>(
                        getRetResult(),
                        getParentForChildren(),
                        isClean());
                retResult_ = null;
            }
            return retResultBuilder_;
        }

        @Override
        public long getInstrUpdateTime() {
            return instrUpdateTime_;
        }

        /**
         * Accepts any long. A negative value is written as a uint64 above Long.MAX_VALUE, and zero
         * leaves the field out of the output.
         */
        public Builder setInstrUpdateTime(long value) {

            instrUpdateTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearInstrUpdateTime() {

            // Zero is the default, so after this writeTo omits field 2 and a later typed merge
            // from another message can set it again.
            instrUpdateTime_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getSharedListUpdateTime() {
            return sharedListUpdateTime_;
        }

        /**
         * Same rules as setInstrUpdateTime; the value is written as field 3.
         */
        public Builder setSharedListUpdateTime(long value) {

            sharedListUpdateTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearSharedListUpdateTime() {

            sharedListUpdateTime_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getHkFuture() {
            return hkFuture_;
        }

        /**
         * Same rules as setInstrUpdateTime; the value is written as field 4.
         */
        public Builder setHkFuture(long value) {

            hkFuture_ = value;
            onChanged();
            return this;
        }

        public Builder clearHkFuture() {

            hkFuture_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getUsFuture() {
            return usFuture_;
        }

        /**
         * Same rules as setInstrUpdateTime; the value is written as field 5.
         */
        public Builder setUsFuture(long value) {

            usFuture_ = value;
            onChanged();
            return this;
        }

        public Builder clearUsFuture() {

            usFuture_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getHkStock() {
            return hkStock_;
        }

        /**
         * Same rules as setInstrUpdateTime; the value is written as field 6.
         */
        public Builder setHkStock(long value) {

            hkStock_ = value;
            onChanged();
            return this;
        }

        public Builder clearHkStock() {

            hkStock_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getUsStock() {
            return usStock_;
        }

        /**
         * Same rules as setInstrUpdateTime; the value is written as field 7.
         */
        public Builder setUsStock(long value) {

            usStock_ = value;
            onChanged();
            return this;
        }

        public Builder clearUsStock() {

            usStock_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getAsiaStock() {
            return asiaStock_;
        }

        /**
         * Same rules as setInstrUpdateTime; the value is written as field 8.
         */
        public Builder setAsiaStock(long value) {

            asiaStock_ = value;
            onChanged();
            return this;
        }

        public Builder clearAsiaStock() {

            asiaStock_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getGreyMarket() {
            return greyMarket_;
        }

        /**
         * Same rules as setInstrUpdateTime; the value is written as field 9.
         */
        public Builder setGreyMarket(long value) {

            greyMarket_ = value;
            onChanged();
            return this;
        }

        public Builder clearGreyMarket() {

            greyMarket_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getFx() {
            return fx_;
        }

        /**
         * Same rules as setInstrUpdateTime; the value is written as field 10.
         */
        public Builder setFx(long value) {

            fx_ = value;
            onChanged();
            return this;
        }

        public Builder clearFx() {

            fx_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getVa() {
            return va_;
        }

        /**
         * Same rules as setInstrUpdateTime; the value is written as field 11.
         */
        public Builder setVa(long value) {

            va_ = value;
            onChanged();
            return this;
        }

        public Builder clearVa() {

            va_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getOption() {
            return option_;
        }

        /**
         * Same rules as setInstrUpdateTime; the value is written as field 12, the last declared
         * field.
         */
        public Builder setOption(long value) {

            option_ = value;
            onChanged();
            return this;
        }

        public Builder clearOption() {

            option_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole set of unknown fields at once, unlike mergeUnknownFields below.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given set with the current one by field number. The typed mergeFrom
            // relies on this to keep the other message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryInstrUpdateStatusRsp)
    }
}
