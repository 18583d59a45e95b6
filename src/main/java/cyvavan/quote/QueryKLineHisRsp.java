/*
 * Holds a response message with an optional RetResult, an ExchangeType stored as its raw wire
 * number, and three repeated lists of KlineDataHis, plus a Builder that assembles it. Bytes come
 * in through the static parseFrom methods, which all reach PARSER; PARSER runs the stream
 * constructor, which reads tags until end of input and then freezes each list it filled. Output
 * goes through writeTo and getSerializedSize, which visit fields 1 to 5 in order and then the
 * unknown fields, and use the same skip rules. In the Builder each list lives either in a plain
 * list, guarded by one bit of bitField0_, or inside a RepeatedFieldBuilderV3 once a nested builder
 * is requested. buildPartial hands the finished lists to a new immutable message.
 */
package cyvavan.quote;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.common.ExchangeType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code cyvavan.quote.QueryKLineHisRsp}
 */
public final class QueryKLineHisRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryKLineHisRsp)
        QueryKLineHisRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use QueryKLineHisRsp.newBuilder() to construct.
    private QueryKLineHisRsp(GeneratedMessageV3.Builder<?> builder) {
        // Used by buildPartial. The superclass takes the builder's unknown fields, and
        // buildPartial then assigns each declared field of the new instance itself.
        super(builder);
    }

    private QueryKLineHisRsp() {
        // Every list starts as the shared immutable empty list, so getters, size calls and the
        // write loops never meet null. retResult_ is left null, which is how "ret_result not set"
        // is represented.
        exchange_ = 0;
        kDataHis_ = java.util.Collections.emptyList();
        forwardKDataHis_ = java.util.Collections.emptyList();
        backwardKDataHis_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh message in the same all-default state as DEFAULT_INSTANCE, but as a
        // separate object.
        return new QueryKLineHisRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private QueryKLineHisRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so any field absent from the input keeps its default
        // and the lists are already non-null.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local bit flags for this parse only: 0x1 for kDataHis, 0x2 for forwardKDataHis and 0x4
        // for backwardKDataHis. A set bit means that list was swapped for a fresh ArrayList during
        // this parse and must be frozen at the end.
        int mutable_bitField0_ = 0;
        // Collects records this class does not decode, so writeTo can emit them again unchanged.
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three, ORed with the wire type.
                // readTag returns 0 at end of input, which is the normal way the loop ends.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 (1 << 3 = 8) with wire type 2, length-delimited. If
                    // ret_result appears twice, the earlier value is turned into a builder and the
                    // new one is merged into it. Subfields set in the second copy override the
                    // first, and subfields set only in the first copy survive.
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
                    // Tag 16 is field 2 with wire type 0, a varint. The number is stored with no
                    // check against ExchangeType, so a number with no matching constant is kept
                    // and shows up later through getExchangeValue. If the field repeats, the last
                    // value wins.
                    case 16: {
                        int rawValue = input.readEnum();

                        exchange_ = rawValue;
                        break;
                    }
                    // Tag 26 is field 3 (3 << 3 | 2). The first element replaces the shared empty
                    // list with a new ArrayList and sets bit 0x1. Later elements are appended, so
                    // wire order is kept.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            kDataHis_ = new java.util.ArrayList<KlineDataHis>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        kDataHis_.add(
                                input.readMessage(KlineDataHis.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2). It follows the same lazy-list pattern as
                    // field 3, using bit 0x2.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            forwardKDataHis_ = new java.util.ArrayList<KlineDataHis>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        forwardKDataHis_.add(
                                input.readMessage(KlineDataHis.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 42 is field 5 (5 << 3 | 2). It follows the same lazy-list pattern, using
                    // bit 0x4.
                    case 42: {
                        if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                            backwardKDataHis_ = new java.util.ArrayList<KlineDataHis>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        backwardKDataHis_.add(
                                input.readMessage(KlineDataHis.parser(), extensionRegistry));
                        break;
                    }
                    // Handles any other tag, including a known field number with an unexpected
                    // wire type (for example tag 18, which is field 2 as length-delimited). Such
                    // records are stored as unknown fields. parseUnknownField returns false for an
                    // end-group tag, which stops the loop.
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
            // Attaches the partly filled message to the exception, so a caller such as
            // Builder.mergeFrom can still merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converts a missing-required-field failure into the same exception type, again
            // carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other read failure from the stream is wrapped so this constructor only ever
            // throws InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs after success and after failure alike. Only lists created by this parse are
            // wrapped as unmodifiable; untouched fields still hold the immutable empty list. The
            // result is that neither a returned message nor one attached to an exception can have
            // its lists changed.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                kDataHis_ = java.util.Collections.unmodifiableList(kDataHis_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                forwardKDataHis_ = java.util.Collections.unmodifiableList(forwardKDataHis_);
            }
            if (((mutable_bitField0_ & 0x00000004) != 0)) {
                backwardKDataHis_ = java.util.Collections.unmodifiableList(backwardKDataHis_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor object is returned by the Builder, and the reflection and hashing
        // code below rely on it.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineHisRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table drives reflective get and set by descriptor. It is bound to the
        // message and Builder classes on first use and reused afterwards.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineHisRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryKLineHisRsp.class, Builder.class);
    }

    public static final int RET_RESULT_FIELD_NUMBER = 1;
    /**
     * Null means ret_result was never set. Getters substitute RetResult's default instance, so
     * callers do not see the null.
     */
    private RetResult retResult_;

    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     *
     * @return Whether the retResult field is set.
     */
    @Override
    public boolean hasRetResult() {
        // Presence comes from the null check alone. A RetResult that was set but is empty still
        // reports true, while an unset one reports false, even though both read back as the
        // default instance.
        return retResult_ != null;
    }

    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     *
     * @return The retResult.
     */
    @Override
    public RetResult getRetResult() {
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }

    /**
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        // An immutable message can serve as its own read-only view, so this simply delegates to
        // getRetResult.
        return getRetResult();
    }

    public static final int EXCHANGE_FIELD_NUMBER = 2;
    /**
     * Holds the raw enum number exactly as it was read or set. It can be a number that no
     * ExchangeType constant has.
     */
    private int exchange_;

    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     *
     * @return The enum numeric value on the wire for exchange.
     */
    @Override
    public int getExchangeValue() {
        return exchange_;
    }

    /**
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     *
     * @return The exchange.
     */
    @Override
    public ExchangeType getExchange() {
        // ExchangeType.valueOf returns null for a number with no constant. That case is reported
        // as UNRECOGNIZED rather than null; use getExchangeValue to see the actual number.
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    public static final int KDATAHIS_FIELD_NUMBER = 3;
    /**
     * Never null in a message, and unmodifiable or the immutable empty list in every path through
     * this class that assigns it.
     */
    private List<KlineDataHis> kDataHis_;

    /**
     * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
     */
    @Override
    public List<KlineDataHis> getKDataHisList() {
        // Returns the stored list itself, with no copy. Because the list cannot be modified,
        // callers cannot change the message through it.
        return kDataHis_;
    }

    /**
     * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
     */
    @Override
    public List<? extends KlineDataHisOrBuilder>
    getKDataHisOrBuilderList() {
        // Returns the same list object as getKDataHisList, typed as the read-only interface view.
        return kDataHis_;
    }

    /**
     * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
     */
    @Override
    public int getKDataHisCount() {
        return kDataHis_.size();
    }

    /**
     * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
     */
    @Override
    public KlineDataHis getKDataHis(int index) {
        // Valid indexes run from 0 to getKDataHisCount() - 1. Any other index makes the list throw
        // IndexOutOfBoundsException.
        return kDataHis_.get(index);
    }

    /**
     * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
     */
    @Override
    public KlineDataHisOrBuilder getKDataHisOrBuilder(
            int index) {
        return kDataHis_.get(index);
    }

    public static final int FORWARDKDATAHIS_FIELD_NUMBER = 4;
    /**
     * Field 4 list. It has the same storage and immutability rules as kDataHis_ and is filled from
     * tag 34 during parsing.
     */
    private List<KlineDataHis> forwardKDataHis_;

    /**
     * <pre>
     *前复权 K线
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
     */
    @Override
    public List<KlineDataHis> getForwardKDataHisList() {
        // Returns the stored unmodifiable list directly, with no copy.
        return forwardKDataHis_;
    }

    /**
     * <pre>
     *前复权 K线
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
     */
    @Override
    public List<? extends KlineDataHisOrBuilder>
    getForwardKDataHisOrBuilderList() {
        return forwardKDataHis_;
    }

    /**
     * <pre>
     *前复权 K线
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
     */
    @Override
    public int getForwardKDataHisCount() {
        return forwardKDataHis_.size();
    }

    /**
     * <pre>
     *前复权 K线
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
     */
    @Override
    public KlineDataHis getForwardKDataHis(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0 to getForwardKDataHisCount() -
        // 1.
        return forwardKDataHis_.get(index);
    }

    /**
     * <pre>
     *前复权 K线
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
     */
    @Override
    public KlineDataHisOrBuilder getForwardKDataHisOrBuilder(
            int index) {
        return forwardKDataHis_.get(index);
    }

    public static final int BACKWARDKDATAHIS_FIELD_NUMBER = 5;
    /**
     * Field 5 list. It has the same storage and immutability rules as kDataHis_ and is filled from
     * tag 42 during parsing.
     */
    private List<KlineDataHis> backwardKDataHis_;

    /**
     * <pre>
     *后复权K线
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
     */
    @Override
    public List<KlineDataHis> getBackwardKDataHisList() {
        // Returns the stored unmodifiable list directly, with no copy.
        return backwardKDataHis_;
    }

    /**
     * <pre>
     *后复权K线
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
     */
    @Override
    public List<? extends KlineDataHisOrBuilder>
    getBackwardKDataHisOrBuilderList() {
        return backwardKDataHis_;
    }

    /**
     * <pre>
     *后复权K线
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
     */
    @Override
    public int getBackwardKDataHisCount() {
        return backwardKDataHis_.size();
    }

    /**
     * <pre>
     *后复权K线
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
     */
    @Override
    public KlineDataHis getBackwardKDataHis(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0 to getBackwardKDataHisCount() -
        // 1.
        return backwardKDataHis_.get(index);
    }

    /**
     * <pre>
     *后复权K线
     * </pre>
     *
     * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
     */
    @Override
    public KlineDataHisOrBuilder getBackwardKDataHisOrBuilder(
            int index) {
        return backwardKDataHis_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field here is checked for initialization, so the first call records 1 and every later
        // call returns true from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // ret_result is written only when it has been set, so an unset field costs no bytes, while
        // a set but empty RetResult still writes its tag and a zero length.
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        // exchange is omitted whenever it equals ExchangeType.UNKNOWN's number. A reader that
        // finds no field 2 keeps 0, so this relies on that number being the one the reader treats
        // as default.
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(2, exchange_);
        }
        // Each element goes out as its own tag-3 record. This matches the parser, which appends
        // one element per tag-26 record.
        for (int i = 0; i < kDataHis_.size(); i++) {
            output.writeMessage(3, kDataHis_.get(i));
        }
        for (int i = 0; i < forwardKDataHis_.size(); i++) {
            output.writeMessage(4, forwardKDataHis_.get(i));
        }
        for (int i = 0; i < backwardKDataHis_.size(); i++) {
            output.writeMessage(5, backwardKDataHis_.get(i));
        }
        // Unknown fields are written last. Records read but not understood are therefore passed
        // on, after the known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The message never changes afterwards, so the
        // computed size is cached and reused.
        int size = memoizedSize;
        if (size != -1) return size;

        // Applies exactly the same presence and skip rules as writeTo, so the two must be changed
        // together. For example, a message with only exchange set to 3 gives 1 byte for tag 16
        // plus 1 byte for the varint 3, a total of 2.
        size = 0;
        if (retResult_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getRetResult());
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, exchange_);
        }
        // Each element costs its tag, a length prefix and its own serialized size, summed over all
        // elements in order.
        for (int i = 0; i < kDataHis_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, kDataHis_.get(i));
        }
        for (int i = 0; i < forwardKDataHis_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, forwardKDataHis_.get(i));
        }
        for (int i = 0; i < backwardKDataHis_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, backwardKDataHis_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut. An object of another type is handed to the superclass comparison
        // instead of being rejected here.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryKLineHisRsp)) {
            return super.equals(obj);
        }
        QueryKLineHisRsp other = (QueryKLineHisRsp) obj;

        // Presence is compared before the values, so an unset ret_result and a set but empty one
        // make two messages unequal.
        if (hasRetResult() != other.hasRetResult()) return false;
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) return false;
        }
        // Compares raw numbers, so two different unrecognized exchange numbers are unequal even
        // though both map to UNRECOGNIZED.
        if (exchange_ != other.exchange_) return false;
        if (!getKDataHisList()
                .equals(other.getKDataHisList())) return false;
        if (!getForwardKDataHisList()
                .equals(other.getForwardKDataHisList())) return false;
        if (!getBackwardKDataHisList()
                .equals(other.getBackwardKDataHisList())) return false;
        // Unknown fields take part as well. Two messages with identical known fields but different
        // unknown records are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed yet". A hash that really comes out as 0 is simply recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each present field mixes in its field number and then its value, so the same value in
        // different fields changes the hash differently. Unset ret_result and empty lists are
        // skipped, while exchange is always mixed in, even when 0.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        if (getKDataHisCount() > 0) {
            hash = (37 * hash) + KDATAHIS_FIELD_NUMBER;
            hash = (53 * hash) + getKDataHisList().hashCode();
        }
        if (getForwardKDataHisCount() > 0) {
            hash = (37 * hash) + FORWARDKDATAHIS_FIELD_NUMBER;
            hash = (53 * hash) + getForwardKDataHisList().hashCode();
        }
        if (getBackwardKDataHisCount() > 0) {
            hash = (37 * hash) + BACKWARDKDATAHIS_FIELD_NUMBER;
            hash = (53 * hash) + getBackwardKDataHisList().hashCode();
        }
        // Unknown fields are folded in last, which matches their inclusion in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static QueryKLineHisRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-based overload delegates to PARSER. Malformed input raises
        // InvalidProtocolBufferException rather than returning a partial message.
        return PARSER.parseFrom(data);
    }

    public static QueryKLineHisRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Same as the plain overload, but passes the registry through to the stream constructor.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryKLineHisRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryKLineHisRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryKLineHisRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryKLineHisRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryKLineHisRsp parseFrom(InputStream input)
            throws IOException {
        // Stream overloads use the library helper, which reports read errors as IOException rather
        // than wrapping them.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryKLineHisRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryKLineHisRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow each other in one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryKLineHisRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryKLineHisRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses straight from an existing coded stream, consuming input up to its end or limit.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryKLineHisRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a new empty Builder that is not attached to any parent.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the branch that skips merging, so the builder starts
        // with every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QueryKLineHisRsp prototype) {
        // Starts empty and then copies every field that prototype has set, following mergeFrom's
        // rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped. Any other message is
        // merged into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is kept so that nested builders can report their changes upward through
        // onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.quote.QueryKLineHisRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryKLineHisRsp)
            QueryKLineHisRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message class.
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineHisRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineHisRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryKLineHisRsp.class, Builder.class);
        }

        private Builder() {
            // Creates the three list field builders at once only when the static
            // alwaysUseFieldBuilders flag is set. ret_result's field builder is not forced here.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (QueryKLineHisRsp.alwaysUseFieldBuilders) {
                getKDataHisFieldBuilder();
                getForwardKDataHisFieldBuilder();
                getBackwardKDataHisFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default.
            super.clear();
            // Both branches clear the value. If a RetResult field builder exists it is dropped,
            // not cleared, so a later getRetResultBuilder starts over from the default instance.
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            exchange_ = 0;

            // In plain mode the list returns to the shared empty list and its ownership bit is
            // cleared. In builder mode the field builder is emptied in place and kept.
            if (kDataHisBuilder_ == null) {
                kDataHis_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                kDataHisBuilder_.clear();
            }
            if (forwardKDataHisBuilder_ == null) {
                forwardKDataHis_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                forwardKDataHisBuilder_.clear();
            }
            if (backwardKDataHisBuilder_ == null) {
                backwardKDataHis_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                backwardKDataHisBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Returns the same descriptor as the message class.
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryKLineHisRsp_descriptor;
        }

        @Override
        public QueryKLineHisRsp getDefaultInstanceForType() {
            // Returns the shared all-default message.
            return QueryKLineHisRsp.getDefaultInstance();
        }

        @Override
        public QueryKLineHisRsp build() {
            // The message's isInitialized returns true in every case shown, so build gives the
            // same result as buildPartial.
            QueryKLineHisRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryKLineHisRsp buildPartial() {
            // Creates the message and copies each field into it. This builder remains usable
            // afterwards.
            QueryKLineHisRsp result = new QueryKLineHisRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                // In builder mode the message receives the value built from the RetResult field
                // builder.
                result.retResult_ = retResultBuilder_.build();
            }
            result.exchange_ = exchange_;
            // If the builder owns a private ArrayList (bit set), it is wrapped as unmodifiable and
            // the bit is cleared, so the builder and the new message share one list object. The
            // next edit to this builder sees the cleared bit and copies first. Example: build with
            // [a, b], then add c; the builder holds [a, b, c] while the message keeps [a, b].
            if (kDataHisBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    kDataHis_ = java.util.Collections.unmodifiableList(kDataHis_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.kDataHis_ = kDataHis_;
            } else {
                // In builder mode the message receives the list built by the field builder.
                result.kDataHis_ = kDataHisBuilder_.build();
            }
            if (forwardKDataHisBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    forwardKDataHis_ = java.util.Collections.unmodifiableList(forwardKDataHis_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.forwardKDataHis_ = forwardKDataHis_;
            } else {
                result.forwardKDataHis_ = forwardKDataHisBuilder_.build();
            }
            if (backwardKDataHisBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    backwardKDataHis_ = java.util.Collections.unmodifiableList(backwardKDataHis_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.backwardKDataHis_ = backwardKDataHis_;
            } else {
                result.backwardKDataHis_ = backwardKDataHisBuilder_.build();
            }
            // Tells the library that this builder has produced a message, so it can adjust later
            // change notifications.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a copy of this builder made by the superclass.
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
            // Same-type input takes the field-by-field path below. Any other Message is merged by
            // the superclass through descriptors.
            if (other instanceof QueryKLineHisRsp) {
                return mergeFrom((QueryKLineHisRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QueryKLineHisRsp other) {
            // The default instance has nothing set, so the merge returns without calling
            // onChanged.
            if (other == QueryKLineHisRsp.getDefaultInstance()) return this;
            // ret_result is merged into any existing value rather than replacing it.
            if (other.hasRetResult()) {
                mergeRetResult(other.getRetResult());
            }
            // exchange is copied only when it is not 0. For example, a builder holding 5 keeps 5
            // when merging a message with 0, and becomes 2 when merging one with 2.
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            // In plain mode, if this list is empty the other message's unmodifiable list is
            // adopted directly and the bit is cleared, so nothing is copied until the next edit.
            // Otherwise the list is made private and the other's elements are appended. For
            // example, [a] merged with [b, c] gives [a, b, c].
            if (kDataHisBuilder_ == null) {
                if (!other.kDataHis_.isEmpty()) {
                    if (kDataHis_.isEmpty()) {
                        kDataHis_ = other.kDataHis_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureKDataHisIsMutable();
                        kDataHis_.addAll(other.kDataHis_);
                    }
                    onChanged();
                }
            } else {
                // In builder mode with an empty field builder, the builder is disposed and the
                // field returns to plain mode sharing the other list. A field builder is recreated
                // only when alwaysUseFieldBuilders is set. Otherwise the other's elements are
                // appended.
                if (!other.kDataHis_.isEmpty()) {
                    if (kDataHisBuilder_.isEmpty()) {
                        kDataHisBuilder_.dispose();
                        kDataHisBuilder_ = null;
                        kDataHis_ = other.kDataHis_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        kDataHisBuilder_ =
                                QueryKLineHisRsp.alwaysUseFieldBuilders ?
                                        getKDataHisFieldBuilder() : null;
                    } else {
                        kDataHisBuilder_.addAllMessages(other.kDataHis_);
                    }
                }
            }
            // Field 4 is merged with the same adopt-or-append rules as field 3, using bit 0x2.
            if (forwardKDataHisBuilder_ == null) {
                if (!other.forwardKDataHis_.isEmpty()) {
                    if (forwardKDataHis_.isEmpty()) {
                        forwardKDataHis_ = other.forwardKDataHis_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureForwardKDataHisIsMutable();
                        forwardKDataHis_.addAll(other.forwardKDataHis_);
                    }
                    onChanged();
                }
            } else {
                if (!other.forwardKDataHis_.isEmpty()) {
                    if (forwardKDataHisBuilder_.isEmpty()) {
                        forwardKDataHisBuilder_.dispose();
                        forwardKDataHisBuilder_ = null;
                        forwardKDataHis_ = other.forwardKDataHis_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        forwardKDataHisBuilder_ =
                                QueryKLineHisRsp.alwaysUseFieldBuilders ?
                                        getForwardKDataHisFieldBuilder() : null;
                    } else {
                        forwardKDataHisBuilder_.addAllMessages(other.forwardKDataHis_);
                    }
                }
            }
            // Field 5 is merged with the same adopt-or-append rules as field 3, using bit 0x4.
            if (backwardKDataHisBuilder_ == null) {
                if (!other.backwardKDataHis_.isEmpty()) {
                    if (backwardKDataHis_.isEmpty()) {
                        backwardKDataHis_ = other.backwardKDataHis_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureBackwardKDataHisIsMutable();
                        backwardKDataHis_.addAll(other.backwardKDataHis_);
                    }
                    onChanged();
                }
            } else {
                if (!other.backwardKDataHis_.isEmpty()) {
                    if (backwardKDataHisBuilder_.isEmpty()) {
                        backwardKDataHisBuilder_.dispose();
                        backwardKDataHisBuilder_ = null;
                        backwardKDataHis_ = other.backwardKDataHis_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        backwardKDataHisBuilder_ =
                                QueryKLineHisRsp.alwaysUseFieldBuilders ?
                                        getBackwardKDataHisFieldBuilder() : null;
                    } else {
                        backwardKDataHisBuilder_.addAllMessages(other.backwardKDataHis_);
                    }
                }
            }
            // Unknown records from the other message are added to this builder's own set.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder has no fields to check, so it is always reported as initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message first and only then merges it into this builder.
            QueryKLineHisRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is recovered from the exception. The
                // finally block merges it before the error propagates, so fields read before the
                // failure still land in this builder. The rethrown exception is the underlying
                // IOException when one was wrapped.
                parsedMessage = (QueryKLineHisRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bits 0x1, 0x2 and 0x4 mean the builder privately owns a mutable ArrayList for fields 3,
         * 4 and 5. A clear bit means the current list may be shared, either the empty constant or
         * a built message's list, and must be copied before it is written.
         */
        private int bitField0_;

        /**
         * At most one of retResult_ and retResultBuilder_ carries the value. Once the field
         * builder exists, retResult_ is set to null.
         */
        private RetResult retResult_;
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         *
         * @return Whether the retResult field is set.
         */
        @Override
        public boolean hasRetResult() {
            // Returns true when either holder is present. After getRetResultBuilder, even an
            // untouched field builder counts as set.
            return retResultBuilder_ != null || retResult_ != null;
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         *
         * @return The retResult.
         */
        @Override
        public RetResult getRetResult() {
            if (retResultBuilder_ == null) {
                return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
            } else {
                // In builder mode the value is read from the field builder.
                return retResultBuilder_.getMessage();
            }
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(RetResult value) {
            // In plain mode null is rejected explicitly. A set value replaces any earlier one
            // entirely, unlike mergeRetResult.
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
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            // Builds builderForValue right away. Later changes to that builder do not reach this
            // one.
            if (retResultBuilder_ == null) {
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
            // With an existing value, the two are merged, so subfields set in value override and
            // the others are kept. With no existing value, value is stored as it is. buildPartial
            // is used, so no initialization check is made on the result.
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
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder clearRetResult() {
            // Resets ret_result to unset. In builder mode the field builder is discarded too, so a
            // later getRetResultBuilder starts from the default instance.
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
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // Switches ret_result to builder mode and returns a nested builder whose edits show up
            // in this builder. From then on hasRetResult reports true.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }

        /**
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        @Override
        public RetResultOrBuilder getRetResultOrBuilder() {
            if (retResultBuilder_ != null) {
                // In builder mode returns the field builder's current view. Otherwise returns the
                // stored value or the default instance.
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
            // Creates the field builder lazily, seeded with the current value or the default
            // instance. It then clears retResult_, so the field builder becomes the only holder.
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
         * Holds the raw enum number being built. 0 is its starting and cleared value.
         */
        private int exchange_ = 0;

        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         *
         * @return The enum numeric value on the wire for exchange.
         */
        @Override
        public int getExchangeValue() {
            return exchange_;
        }

        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         *
         * @return The exchange.
         */
        @Override
        public ExchangeType getExchange() {
            // Numbers with no ExchangeType constant are reported as UNRECOGNIZED; getExchangeValue
            // still gives the stored number.
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         *
         * @param value The enum numeric value on the wire for exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeValue(int value) {

            // Accepts any int without checking, including numbers with no ExchangeType constant.
            // Those are serialized unchanged.
            exchange_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         *
         * @param value The exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchange(ExchangeType value) {
            // Null is rejected. Otherwise the constant's wire number is what gets stored.
            if (value == null) {
                throw new NullPointerException();
            }

            exchange_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExchange() {

            // Back to 0, the same value clear() and a fresh builder use.
            exchange_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list with bit 0x1 clear, so the first edit allocates a
         * private copy.
         */
        private List<KlineDataHis> kDataHis_ = java.util.Collections.emptyList();

        /**
         * Copies the current list into a new ArrayList once and sets bit 0x1. Later calls do
         * nothing until buildPartial or a merge clears the bit again.
         */
        private void ensureKDataHisIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                kDataHis_ = new java.util.ArrayList<KlineDataHis>(kDataHis_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until a nested element builder is requested. After that it holds the elements and
         * kDataHis_ is null.
         */
        private RepeatedFieldBuilderV3<
                KlineDataHis, KlineDataHis.Builder, KlineDataHisOrBuilder> kDataHisBuilder_;

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        @Override
        public List<KlineDataHis> getKDataHisList() {
            if (kDataHisBuilder_ == null) {
                // Returns a read-only view, so callers cannot change the builder through the
                // returned list.
                return java.util.Collections.unmodifiableList(kDataHis_);
            } else {
                return kDataHisBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        @Override
        public int getKDataHisCount() {
            if (kDataHisBuilder_ == null) {
                return kDataHis_.size();
            } else {
                return kDataHisBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        @Override
        public KlineDataHis getKDataHis(int index) {
            if (kDataHisBuilder_ == null) {
                return kDataHis_.get(index);
            } else {
                return kDataHisBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        public Builder setKDataHis(int index, KlineDataHis value) {
            // index must already exist, from 0 to count - 1, because the element is replaced in
            // place. In plain mode null is rejected before the list is made private.
            if (kDataHisBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureKDataHisIsMutable();
                kDataHis_.set(index, value);
                onChanged();
            } else {
                kDataHisBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        public Builder setKDataHis(
                int index, KlineDataHis.Builder builderForValue) {
            // Builds builderForValue right away, so the stored element does not follow later edits
            // to that builder.
            if (kDataHisBuilder_ == null) {
                ensureKDataHisIsMutable();
                kDataHis_.set(index, builderForValue.build());
                onChanged();
            } else {
                kDataHisBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        public Builder addKDataHis(KlineDataHis value) {
            // Appends to the end. In plain mode the shared list is first copied if this builder
            // does not own it.
            if (kDataHisBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureKDataHisIsMutable();
                kDataHis_.add(value);
                onChanged();
            } else {
                kDataHisBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        public Builder addKDataHis(
                int index, KlineDataHis value) {
            // index may run from 0 to the current count. Elements from index onward shift one
            // place right.
            if (kDataHisBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureKDataHisIsMutable();
                kDataHis_.add(index, value);
                onChanged();
            } else {
                kDataHisBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        public Builder addKDataHis(
                KlineDataHis.Builder builderForValue) {
            // Builds the given builder now and appends the resulting message.
            if (kDataHisBuilder_ == null) {
                ensureKDataHisIsMutable();
                kDataHis_.add(builderForValue.build());
                onChanged();
            } else {
                kDataHisBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        public Builder addKDataHis(
                int index, KlineDataHis.Builder builderForValue) {
            // Builds the given builder now and inserts the result at index, shifting later
            // elements right.
            if (kDataHisBuilder_ == null) {
                ensureKDataHisIsMutable();
                kDataHis_.add(index, builderForValue.build());
                onChanged();
            } else {
                kDataHisBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        public Builder addAllKDataHis(
                Iterable<? extends KlineDataHis> values) {
            // Appends the values in iteration order after the existing elements.
            if (kDataHisBuilder_ == null) {
                ensureKDataHisIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, kDataHis_);
                onChanged();
            } else {
                kDataHisBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        public Builder clearKDataHis() {
            // In plain mode the list returns to the shared empty list and bit 0x1 is cleared. In
            // builder mode the field builder is emptied but kept.
            if (kDataHisBuilder_ == null) {
                kDataHis_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                kDataHisBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        public Builder removeKDataHis(int index) {
            // Removes the element at index and shifts later elements left. An index outside 0 to
            // count - 1 throws.
            if (kDataHisBuilder_ == null) {
                ensureKDataHisIsMutable();
                kDataHis_.remove(index);
                onChanged();
            } else {
                kDataHisBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        public KlineDataHis.Builder getKDataHisBuilder(
                int index) {
            // Switches field 3 to builder mode if needed and returns a live builder for one
            // element. Edits to it show up in this builder's list.
            return getKDataHisFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        @Override
        public KlineDataHisOrBuilder getKDataHisOrBuilder(
                int index) {
            if (kDataHisBuilder_ == null) {
                // In plain mode returns the stored message. In builder mode returns the element's
                // current view.
                return kDataHis_.get(index);
            } else {
                return kDataHisBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        @Override
        public List<? extends KlineDataHisOrBuilder>
        getKDataHisOrBuilderList() {
            // Returns the field builder's view in builder mode, otherwise a read-only view of the
            // plain list.
            if (kDataHisBuilder_ != null) {
                return kDataHisBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(kDataHis_);
            }
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        public KlineDataHis.Builder addKDataHisBuilder() {
            // Appends a default element and returns its builder, moving the field into builder
            // mode.
            return getKDataHisFieldBuilder().addBuilder(
                    KlineDataHis.getDefaultInstance());
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        public KlineDataHis.Builder addKDataHisBuilder(
                int index) {
            // Inserts a default element at index and returns its builder. Later elements shift
            // right.
            return getKDataHisFieldBuilder().addBuilder(
                    index, KlineDataHis.getDefaultInstance());
        }

        /**
         * <code>repeated .cyvavan.quote.KlineDataHis kDataHis = 3;</code>
         */
        public List<KlineDataHis.Builder>
        getKDataHisBuilderList() {
            // Returns builders for every element, moving the field into builder mode.
            return getKDataHisFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                KlineDataHis, KlineDataHis.Builder, KlineDataHisOrBuilder>
        getKDataHisFieldBuilder() {
            // Hands over the current list together with its ownership bit, so the field builder
            // knows whether it may change the list in place or must copy it first. kDataHis_ is
            // then set to null, leaving the field builder as the only holder.
            if (kDataHisBuilder_ == null) {
                kDataHisBuilder_ = new RepeatedFieldBuilderV3<
                        KlineDataHis, KlineDataHis.Builder, KlineDataHisOrBuilder>(
                        kDataHis_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                kDataHis_ = null;
            }
            return kDataHisBuilder_;
        }

        /**
         * Field 4 list. It follows the same plain-list and builder-mode rules as kDataHis_,
         * tracked by bit 0x2.
         */
        private List<KlineDataHis> forwardKDataHis_ = java.util.Collections.emptyList();

        /**
         * Copies the list into a new ArrayList once and sets bit 0x2. Later calls do nothing until
         * the bit is cleared.
         */
        private void ensureForwardKDataHisIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                forwardKDataHis_ = new java.util.ArrayList<KlineDataHis>(forwardKDataHis_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilderV3<
                KlineDataHis, KlineDataHis.Builder, KlineDataHisOrBuilder> forwardKDataHisBuilder_;

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        @Override
        public List<KlineDataHis> getForwardKDataHisList() {
            // Returns a read-only view of the plain list, or the field builder's list in builder
            // mode.
            if (forwardKDataHisBuilder_ == null) {
                return java.util.Collections.unmodifiableList(forwardKDataHis_);
            } else {
                return forwardKDataHisBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        @Override
        public int getForwardKDataHisCount() {
            if (forwardKDataHisBuilder_ == null) {
                return forwardKDataHis_.size();
            } else {
                return forwardKDataHisBuilder_.getCount();
            }
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        @Override
        public KlineDataHis getForwardKDataHis(int index) {
            if (forwardKDataHisBuilder_ == null) {
                return forwardKDataHis_.get(index);
            } else {
                return forwardKDataHisBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        public Builder setForwardKDataHis(
                int index, KlineDataHis value) {
            // Replaces an existing element in place. In plain mode null is rejected before the
            // list is made private.
            if (forwardKDataHisBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureForwardKDataHisIsMutable();
                forwardKDataHis_.set(index, value);
                onChanged();
            } else {
                forwardKDataHisBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        public Builder setForwardKDataHis(
                int index, KlineDataHis.Builder builderForValue) {
            if (forwardKDataHisBuilder_ == null) {
                ensureForwardKDataHisIsMutable();
                forwardKDataHis_.set(index, builderForValue.build());
                onChanged();
            } else {
                forwardKDataHisBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        public Builder addForwardKDataHis(KlineDataHis value) {
            if (forwardKDataHisBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureForwardKDataHisIsMutable();
                forwardKDataHis_.add(value);
                onChanged();
            } else {
                forwardKDataHisBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        public Builder addForwardKDataHis(
                int index, KlineDataHis value) {
            if (forwardKDataHisBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureForwardKDataHisIsMutable();
                // Inserts at index from 0 to the current count, shifting later elements right.
                forwardKDataHis_.add(index, value);
                onChanged();
            } else {
                forwardKDataHisBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        public Builder addForwardKDataHis(
                KlineDataHis.Builder builderForValue) {
            if (forwardKDataHisBuilder_ == null) {
                ensureForwardKDataHisIsMutable();
                forwardKDataHis_.add(builderForValue.build());
                onChanged();
            } else {
                forwardKDataHisBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        public Builder addForwardKDataHis(
                int index, KlineDataHis.Builder builderForValue) {
            if (forwardKDataHisBuilder_ == null) {
                ensureForwardKDataHisIsMutable();
                forwardKDataHis_.add(index, builderForValue.build());
                onChanged();
            } else {
                forwardKDataHisBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        public Builder addAllForwardKDataHis(
                Iterable<? extends KlineDataHis> values) {
            if (forwardKDataHisBuilder_ == null) {
                ensureForwardKDataHisIsMutable();
                // Appends the values in iteration order after the existing elements.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, forwardKDataHis_);
                onChanged();
            } else {
                forwardKDataHisBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        public Builder clearForwardKDataHis() {
            // Resets field 4 to the shared empty list and clears bit 0x2, or empties the field
            // builder in builder mode.
            if (forwardKDataHisBuilder_ == null) {
                forwardKDataHis_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                forwardKDataHisBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        public Builder removeForwardKDataHis(int index) {
            if (forwardKDataHisBuilder_ == null) {
                ensureForwardKDataHisIsMutable();
                // Removes the element at index after making sure the list is private, so a list
                // shared with a built message is never changed.
                forwardKDataHis_.remove(index);
                onChanged();
            } else {
                forwardKDataHisBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        public KlineDataHis.Builder getForwardKDataHisBuilder(
                int index) {
            // Switches field 4 to builder mode and returns a live builder for the element at
            // index.
            return getForwardKDataHisFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        @Override
        public KlineDataHisOrBuilder getForwardKDataHisOrBuilder(
                int index) {
            if (forwardKDataHisBuilder_ == null) {
                return forwardKDataHis_.get(index);
            } else {
                return forwardKDataHisBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        @Override
        public List<? extends KlineDataHisOrBuilder>
        getForwardKDataHisOrBuilderList() {
            if (forwardKDataHisBuilder_ != null) {
                return forwardKDataHisBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(forwardKDataHis_);
            }
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        public KlineDataHis.Builder addForwardKDataHisBuilder() {
            // Appends a default element to field 4 and returns its builder.
            return getForwardKDataHisFieldBuilder().addBuilder(
                    KlineDataHis.getDefaultInstance());
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        public KlineDataHis.Builder addForwardKDataHisBuilder(
                int index) {
            return getForwardKDataHisFieldBuilder().addBuilder(
                    index, KlineDataHis.getDefaultInstance());
        }

        /**
         * <pre>
         *前复权 K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis forwardKDataHis = 4;</code>
         */
        public List<KlineDataHis.Builder>
        getForwardKDataHisBuilderList() {
            return getForwardKDataHisFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                KlineDataHis, KlineDataHis.Builder, KlineDataHisOrBuilder>
        getForwardKDataHisFieldBuilder() {
            // Creates the field 4 builder lazily from the current list and bit 0x2, then sets
            // forwardKDataHis_ to null.
            if (forwardKDataHisBuilder_ == null) {
                forwardKDataHisBuilder_ = new RepeatedFieldBuilderV3<
                        KlineDataHis, KlineDataHis.Builder, KlineDataHisOrBuilder>(
                        forwardKDataHis_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                forwardKDataHis_ = null;
            }
            return forwardKDataHisBuilder_;
        }

        /**
         * Field 5 list. It follows the same plain-list and builder-mode rules as kDataHis_,
         * tracked by bit 0x4.
         */
        private List<KlineDataHis> backwardKDataHis_ = java.util.Collections.emptyList();

        /**
         * Copies the list into a new ArrayList once and sets bit 0x4, so a list shared with a
         * built message is never written.
         */
        private void ensureBackwardKDataHisIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                backwardKDataHis_ = new java.util.ArrayList<KlineDataHis>(backwardKDataHis_);
                bitField0_ |= 0x00000004;
            }
        }

        private RepeatedFieldBuilderV3<
                KlineDataHis, KlineDataHis.Builder, KlineDataHisOrBuilder> backwardKDataHisBuilder_;

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        @Override
        public List<KlineDataHis> getBackwardKDataHisList() {
            // Returns a read-only view of the plain list, or the field builder's list in builder
            // mode.
            if (backwardKDataHisBuilder_ == null) {
                return java.util.Collections.unmodifiableList(backwardKDataHis_);
            } else {
                return backwardKDataHisBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        @Override
        public int getBackwardKDataHisCount() {
            if (backwardKDataHisBuilder_ == null) {
                return backwardKDataHis_.size();
            } else {
                return backwardKDataHisBuilder_.getCount();
            }
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        @Override
        public KlineDataHis getBackwardKDataHis(int index) {
            if (backwardKDataHisBuilder_ == null) {
                return backwardKDataHis_.get(index);
            } else {
                return backwardKDataHisBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        public Builder setBackwardKDataHis(
                int index, KlineDataHis value) {
            // Replaces an existing element in place. In plain mode null is rejected first.
            if (backwardKDataHisBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBackwardKDataHisIsMutable();
                backwardKDataHis_.set(index, value);
                onChanged();
            } else {
                backwardKDataHisBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        public Builder setBackwardKDataHis(
                int index, KlineDataHis.Builder builderForValue) {
            if (backwardKDataHisBuilder_ == null) {
                ensureBackwardKDataHisIsMutable();
                backwardKDataHis_.set(index, builderForValue.build());
                onChanged();
            } else {
                backwardKDataHisBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        public Builder addBackwardKDataHis(KlineDataHis value) {
            if (backwardKDataHisBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBackwardKDataHisIsMutable();
                backwardKDataHis_.add(value);
                onChanged();
            } else {
                backwardKDataHisBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        public Builder addBackwardKDataHis(
                int index, KlineDataHis value) {
            if (backwardKDataHisBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBackwardKDataHisIsMutable();
                // Inserts at index from 0 to the current count, shifting later elements right.
                backwardKDataHis_.add(index, value);
                onChanged();
            } else {
                backwardKDataHisBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        public Builder addBackwardKDataHis(
                KlineDataHis.Builder builderForValue) {
            if (backwardKDataHisBuilder_ == null) {
                ensureBackwardKDataHisIsMutable();
                backwardKDataHis_.add(builderForValue.build());
                onChanged();
            } else {
                backwardKDataHisBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        public Builder addBackwardKDataHis(
                int index, KlineDataHis.Builder builderForValue) {
            if (backwardKDataHisBuilder_ == null) {
                ensureBackwardKDataHisIsMutable();
                backwardKDataHis_.add(index, builderForValue.build());
                onChanged();
            } else {
                backwardKDataHisBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        public Builder addAllBackwardKDataHis(
                Iterable<? extends KlineDataHis> values) {
            if (backwardKDataHisBuilder_ == null) {
                ensureBackwardKDataHisIsMutable();
                // Appends the values in iteration order after the existing elements.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, backwardKDataHis_);
                onChanged();
            } else {
                backwardKDataHisBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        public Builder clearBackwardKDataHis() {
            // Resets field 5 to the shared empty list and clears bit 0x4, or empties the field
            // builder in builder mode.
            if (backwardKDataHisBuilder_ == null) {
                backwardKDataHis_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                backwardKDataHisBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        public Builder removeBackwardKDataHis(int index) {
            if (backwardKDataHisBuilder_ == null) {
                ensureBackwardKDataHisIsMutable();
                // Removes the element at index from the now-private list and shifts later elements
                // left.
                backwardKDataHis_.remove(index);
                onChanged();
            } else {
                backwardKDataHisBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        public KlineDataHis.Builder getBackwardKDataHisBuilder(
                int index) {
            // Switches field 5 to builder mode and returns a live builder for the element at
            // index.
            return getBackwardKDataHisFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        @Override
        public KlineDataHisOrBuilder getBackwardKDataHisOrBuilder(
                int index) {
            if (backwardKDataHisBuilder_ == null) {
                return backwardKDataHis_.get(index);
            } else {
                return backwardKDataHisBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        @Override
        public List<? extends KlineDataHisOrBuilder>
        getBackwardKDataHisOrBuilderList() {
            if (backwardKDataHisBuilder_ != null) {
                return backwardKDataHisBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(backwardKDataHis_);
            }
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        public KlineDataHis.Builder addBackwardKDataHisBuilder() {
            // Appends a default element to field 5 and returns its builder.
            return getBackwardKDataHisFieldBuilder().addBuilder(
                    KlineDataHis.getDefaultInstance());
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        public KlineDataHis.Builder addBackwardKDataHisBuilder(
                int index) {
            return getBackwardKDataHisFieldBuilder().addBuilder(
                    index, KlineDataHis.getDefaultInstance());
        }

        /**
         * <pre>
         *后复权K线
         * </pre>
         *
         * <code>repeated .cyvavan.quote.KlineDataHis backwardKDataHis = 5;</code>
         */
        public List<KlineDataHis.Builder>
        getBackwardKDataHisBuilderList() {
            return getBackwardKDataHisFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                KlineDataHis, KlineDataHis.Builder, KlineDataHisOrBuilder>
        getBackwardKDataHisFieldBuilder() {
            // Creates the field 5 builder lazily from the current list and bit 0x4, then sets
            // backwardKDataHis_ to null.
            if (backwardKDataHisBuilder_ == null) {
                backwardKDataHisBuilder_ = new RepeatedFieldBuilderV3<
                        KlineDataHis, KlineDataHis.Builder, KlineDataHisOrBuilder>(
                        backwardKDataHis_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                backwardKDataHis_ = null;
            }
            return backwardKDataHisBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces this builder's whole unknown-field set with the given one.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds the given unknown records to those already held, unlike setUnknownFields, which
            // replaces them.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryKLineHisRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryKLineHisRsp)
    private static final QueryKLineHisRsp DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, with every field at its default. It is shared by
        // getDefaultInstance and by newBuilder's starting point.
        DEFAULT_INSTANCE = new QueryKLineHisRsp();
    }

    public static QueryKLineHisRsp getDefaultInstance() {
        // Always returns the same object, so identity checks such as the one in mergeFrom are
        // reliable.
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser that every parseFrom overload uses. parsePartialFrom itself skips the
     * initialization check, which the library's parseFrom methods add.
     */
    private static final Parser<QueryKLineHisRsp>
            PARSER = new AbstractParser<QueryKLineHisRsp>() {
        @Override
        public QueryKLineHisRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // All decoding happens in the stream constructor. Its failures carry the partially
            // read message.
            return new QueryKLineHisRsp(input, extensionRegistry);
        }
    };

    public static Parser<QueryKLineHisRsp> parser() {
        // Gives callers the same shared parser instance as the one used internally.
        return PARSER;
    }

    @Override
    public Parser<QueryKLineHisRsp> getParserForType() {
        // Returns the shared PARSER for code that works through the generic message interface.
        return PARSER;
    }

    @Override
    public QueryKLineHisRsp getDefaultInstanceForType() {
        // Returns the shared all-default instance for code that works through the generic message
        // interface.
        return DEFAULT_INSTANCE;
    }

}
