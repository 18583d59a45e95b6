/*
 * Holds an exchange-rate query reply as a protobuf message with two fields: an optional RetResult
 * at field 1 and a repeated list of ExchangeRateInfo entries at field 2. Incoming bytes go through
 * the static parseFrom family, which delegates to PARSER, and PARSER runs the stream constructor's
 * tag loop. Output goes through writeTo and getSerializedSize, which visit the two fields in
 * field-number order and then append any unknown fields. The nested Builder keeps mutable copies
 * of both fields, either as plain values or inside field builders, and buildPartial hands them to
 * a new immutable message. DEFAULT_INSTANCE, with no result and an empty list, is the shared empty
 * message that newBuilder starts from.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable once constructed: every field is assigned in a constructor or in Builder.buildPartial
 * and never changed afterwards, which is what lets getSerializedSize and hashCode cache their
 * results.
 */
public final class QueryExchageRateRsp extends
        GeneratedMessageV3 implements
        QueryExchageRateRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use QueryExchageRateRsp.newBuilder() to construct.
    private QueryExchageRateRsp(GeneratedMessageV3.Builder<?> builder) {
        // Reached only from Builder.buildPartial, which assigns retResult_ and rate_ on the new
        // object right after this returns.
        super(builder);
    }

    private QueryExchageRateRsp() {
        // The list starts as the shared empty list so the getters never see null, while retResult_
        // stays null to mean the field is unset.
        rate_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty message through the no-argument constructor, with neither field
        // set.
        return new QueryExchageRateRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the fields that the parse loop did not recognise, or those copied from the
        // builder, so that writeTo can emit them again.
        return unknownFields;
    }

    private QueryExchageRateRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so that rate_ is already the empty list if no
        // field 2 tag is ever read.
        this();
        // The registry is passed on to every nested readMessage call, so a null value is rejected
        // before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unrecognised tags are collected here and stored in the finally block, so they are
        // written back out unchanged by writeTo.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0x1 records whether rate_ has been replaced by a fresh ArrayList during this parse;
        // the finally block wraps the list only when the bit is set.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                // Each tag is the field number shifted left by three, ORed with the wire type;
                // readTag returns 0 at the end of the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false when it reads an end-group tag, which
                        // ends this message's loop just as end of input does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, meaning field 1 with length-delimited encoding. If
                    // ret_result occurs twice, the second value is merged into the first through a
                    // builder instead of replacing it.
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
                    // Tag 18 is (2 << 3) | 2, meaning field 2 with length-delimited encoding; each
                    // occurrence appends one element, and the ArrayList is created on the first
                    // occurrence only.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            rate_ = new ArrayList<ExchangeRateInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        rate_.add(
                                input.readMessage(ExchangeRateInfo.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // still keep the fields that were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // A nested message missing required data is reported as the same exception type as
            // malformed bytes.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other read failure is wrapped so that callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // The finally block also runs on failure, so even the unfinished message attached to
            // an exception has an unmodifiable list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                rate_ = Collections.unmodifiableList(rate_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from QuoteMsgDef; hashCode mixes in its hash, and reflective access
        // uses it to find the fields.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryExchageRateRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflective calls such as setField and getField look up accessors in this table, which
        // ensureFieldAccessorsInitialized binds to this class and its Builder.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryExchageRateRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryExchageRateRsp.class, QueryExchageRateRsp.Builder.class);
    }

    /**
     * These numbers match the tags read by the parse loop and written by writeTo; changing one
     * changes the wire format.
     */
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; hasRetResult, writeTo, getSerializedSize and equals all test
     * for null rather than comparing with the default value.
     */
    private RetResult retResult_;

    /**
     * <pre>
     * 返回错误
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     *
     * @return Whether the retResult field is set.
     */
    @Override
    public boolean hasRetResult() {
        return retResult_ != null;
    }

    /**
     * <pre>
     * 返回错误
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     *
     * @return The retResult.
     */
    @Override
    public RetResult getRetResult() {
        // This never returns null: when the field is unset it returns the default instance, so
        // callers must use hasRetResult to tell an unset field from an empty one.
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }

    /**
     * <pre>
     * 返回错误
     * </pre>
     *
     * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        // On the immutable message the read-only view is the message itself.
        return getRetResult();
    }

    public static final int RATE_FIELD_NUMBER = 2;
    /**
     * This is never null; it is the shared empty list, the list wrapped by the parse constructor,
     * or the list handed over by buildPartial.
     */
    private List<ExchangeRateInfo> rate_;

    /**
     * <pre>
     * 汇率
     * </pre>
     *
     * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
     */
    @Override
    public List<ExchangeRateInfo> getRateList() {
        // Returns the stored list itself, not a copy; the parse constructor and buildPartial leave
        // it unmodifiable, so callers cannot change the message through it.
        return rate_;
    }

    /**
     * <pre>
     * 汇率
     * </pre>
     *
     * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
     */
    @Override
    public List<? extends ExchangeRateInfoOrBuilder>
    getRateOrBuilderList() {
        return rate_;
    }

    /**
     * <pre>
     * 汇率
     * </pre>
     *
     * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
     */
    @Override
    public int getRateCount() {
        return rate_.size();
    }

    /**
     * <pre>
     * 汇率
     * </pre>
     *
     * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
     */
    @Override
    public ExchangeRateInfo getRate(int index) {
        // An index outside 0 to getRateCount() - 1 throws IndexOutOfBoundsException from the list.
        return rate_.get(index);
    }

    /**
     * <pre>
     * 汇率
     * </pre>
     *
     * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
     */
    @Override
    public ExchangeRateInfoOrBuilder getRateOrBuilder(
            int index) {
        return rate_.get(index);
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so the first call stores 1 and every later call
        // returns from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order: ret_result only if set, then each
        // rate element as its own field 2 record in list order, then the unknown fields. An empty
        // list writes nothing.
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        for (int i = 0; i < rate_.size(); i++) {
            output.writeMessage(2, rate_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first call. Caching holds because the fields never change
        // after construction.
        if (size != -1) return size;

        size = 0;
        if (retResult_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body; a RetResult with
            // a 5-byte body costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getRetResult());
        }
        for (int i = 0; i < rate_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, rate_.get(i));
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
        if (!(obj instanceof QueryExchageRateRsp)) {
            // Objects of any other type are passed to the superclass comparison instead of being
            // reported unequal here.
            return super.equals(obj);
        }
        QueryExchageRateRsp other = (QueryExchageRateRsp) obj;

        // Presence is compared first, so an unset ret_result and one set to an empty RetResult are
        // not equal.
        if (hasRetResult() != other.hasRetResult()) return false;
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) return false;
        }
        // List equality is element by element and depends on order, so the same rates in a
        // different order make the messages unequal.
        if (!getRateList()
                .equals(other.getRateList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that really works out to 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41, mixes in the descriptor with 19, each present field with 37 times
        // its number and 53 times its value, and the unknown fields with 29; absent fields add
        // nothing.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        // An empty list is skipped, just as an unset ret_result is, so messages that are equal by
        // equals also hash alike.
        if (getRateCount() > 0) {
            hash = (37 * hash) + RATE_FIELD_NUMBER;
            hash = (53 * hash) + getRateList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static QueryExchageRateRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // All the parseFrom overloads for buffers, byte strings and arrays delegate to PARSER and
        // report bad input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static QueryExchageRateRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryExchageRateRsp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryExchageRateRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryExchageRateRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryExchageRateRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryExchageRateRsp parseFrom(InputStream input)
            throws IOException {
        // The stream overloads use parseWithIOException, so a read failure from the stream
        // surfaces as its original IOException instead of being wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryExchageRateRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryExchageRateRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream; it returns null if the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryExchageRateRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryExchageRateRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryExchageRateRsp parseFrom(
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
        // toBuilder on DEFAULT_INSTANCE takes the identity branch, so this yields a fresh empty
        // Builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            QueryExchageRateRsp prototype) {
        // Copies the prototype's fields into a new builder by merging, following the same rules as
        // Builder.mergeFrom.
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
            BuilderParent parent) {
        // A builder with a parent is used when this message is edited as a nested field of another
        // message's builder; its changes are reported to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.quote.QueryExchageRateRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            QueryExchageRateRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryExchageRateRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryExchageRateRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryExchageRateRsp.class, Builder.class);
        }

        // Construct using cyvavan.quote.QueryExchageRateRsp.newBuilder()
        private Builder() {
            // A builder made through newBuilder has no parent, so its changes notify no other
            // builder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag is set, the repeated-field builder is created up front, so
            // every rate operation goes through rateBuilder_ instead of rate_.
            if (QueryExchageRateRsp.alwaysUseFieldBuilders) {
                getRateFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // The ret_result field builder is dropped entirely, so the next edit starts from a new
            // one, while an existing rate field builder is kept and only emptied.
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            if (rateBuilder_ == null) {
                rate_ = Collections.emptyList();
                // Clearing bit 0x1 marks rate_ as not owned, so the next write makes a new list
                // instead of changing the shared empty list.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                rateBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryExchageRateRsp_descriptor;
        }

        @Override
        public QueryExchageRateRsp getDefaultInstanceForType() {
            return QueryExchageRateRsp.getDefaultInstance();
        }

        @Override
        public QueryExchageRateRsp build() {
            QueryExchageRateRsp result = buildPartial();
            // The message has no required fields and its isInitialized returns true, so in
            // practice this returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryExchageRateRsp buildPartial() {
            QueryExchageRateRsp result = new QueryExchageRateRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            // When the builder owns its list, the list is wrapped unmodifiable and the ownership
            // bit is cleared. The built message and the builder then share one list, and
            // ensureRateIsMutable copies it before the builder's next write.
            if (rateBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    rate_ = Collections.unmodifiableList(rate_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.rate_ = rate_;
            } else {
                // The field builder produces its own immutable list for the message.
                result.rate_ = rateBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder for call chaining; the reflective
         * field handling is the superclass's.
         */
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
            // Another QueryExchageRateRsp takes the typed path below; any other message type is
            // merged reflectively by the superclass through its descriptor.
            if (other instanceof QueryExchageRateRsp) {
                return mergeFrom((QueryExchageRateRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QueryExchageRateRsp other) {
            // Merging the default instance changes nothing, so it returns at once without marking
            // the builder as changed.
            if (other == QueryExchageRateRsp.getDefaultInstance()) return this;
            if (other.hasRetResult()) {
                // ret_result is merged field by field into the current value instead of replacing
                // it.
                mergeRetResult(other.getRetResult());
            }
            if (rateBuilder_ == null) {
                // An empty builder list adopts the other message's unmodifiable list without
                // copying and clears the ownership bit; otherwise the other list is appended. For
                // example, [a] merged with [b, c] gives [a, b, c].
                if (!other.rate_.isEmpty()) {
                    if (rate_.isEmpty()) {
                        rate_ = other.rate_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureRateIsMutable();
                        rate_.addAll(other.rate_);
                    }
                    onChanged();
                }
            } else {
                if (!other.rate_.isEmpty()) {
                    // An empty field builder is disposed and replaced by the other list in the
                    // same no-copy way, and is rebuilt afterwards only when the runtime flag
                    // demands it.
                    if (rateBuilder_.isEmpty()) {
                        rateBuilder_.dispose();
                        rateBuilder_ = null;
                        rate_ = other.rate_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        rateBuilder_ =
                                alwaysUseFieldBuilders ? getRateFieldBuilder() : null;
                    } else {
                        rateBuilder_.addAllMessages(other.rate_);
                    }
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            QueryExchageRateRsp parsedMessage = null;
            try {
                // The whole input is parsed into a separate message first and then merged, so a
                // successful parse replaces nothing that the merge rules would keep.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the fields read before the error still reach the builder through the
                // finally block before the exception propagates.
                parsedMessage = (QueryExchageRateRsp) e.getUnfinishedMessage();
                // unwrapIOException rethrows the stream's own IOException when that was the cause,
                // and otherwise the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means rate_ is an ArrayList that this builder alone owns and may change in
         * place; when it is clear, the list may be shared with a built message or be the empty
         * list, and it must be copied before any write.
         */
        private int bitField0_;

        /**
         * Only one of these holds the value at a time: once getRetResultFieldBuilder creates the
         * field builder, retResult_ is set to null and the value lives in the builder.
         */
        private RetResult retResult_;
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;

        /**
         * <pre>
         * 返回错误
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         *
         * @return Whether the retResult field is set.
         */
        public boolean hasRetResult() {
            // Being set means either holder is non-null, so a call to getRetResultBuilder marks
            // the field as set even if nothing is then changed.
            return retResultBuilder_ != null || retResult_ != null;
        }

        /**
         * <pre>
         * 返回错误
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         *
         * @return The retResult.
         */
        public RetResult getRetResult() {
            if (retResultBuilder_ == null) {
                // Like the message getter, this returns the default instance for an unset field,
                // never null.
                return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
            } else {
                return retResultBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 返回错误
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
                if (value == null) {
                    // On the plain-value path a null value is rejected here, before the builder is
                    // changed.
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
         * 返回错误
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                // The argument is built at once, so later changes to builderForValue do not reach
                // this field.
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 返回错误
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public Builder mergeRetResult(RetResult value) {
            if (retResultBuilder_ == null) {
                if (retResult_ != null) {
                    // When a value is already set, the fields of value are merged into a copy of
                    // it; when none is set, value is stored as it is.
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
         * 返回错误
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
                // With a field builder in use, both holders are reset and the builder is dropped,
                // so hasRetResult becomes false again.
                retResultBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 返回错误
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResult.Builder getRetResultBuilder() {

            // The parent is notified first, and edits made later on the returned builder show up
            // in this field when it is built.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 返回错误
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        public RetResultOrBuilder getRetResultOrBuilder() {
            if (retResultBuilder_ != null) {
                // With a field builder in use, the view may be a live builder rather than a built
                // message.
                return retResultBuilder_.getMessageOrBuilder();
            } else {
                return retResult_ == null ?
                        RetResult.getDefaultInstance() : retResult_;
            }
        }

        /**
         * <pre>
         * 返回错误
         * </pre>
         *
         * <code>.cyvavan.quote.RetResult ret_result = 1;</code>
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            if (retResultBuilder_ == null) {
                // The new field builder is seeded with the current value, or with the default
                // instance if the field is unset. retResult_ is then set to null so the builder is
                // the only holder.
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
         * Starts as the shared immutable empty list with the ownership bit clear, so the first
         * write allocates a new list.
         */
        private List<ExchangeRateInfo> rate_ = Collections.emptyList();

        private void ensureRateIsMutable() {
            // Copy-on-write: after buildPartial has shared a three-element list, the next addRate
            // copies those three into a new ArrayList and sets the bit, so the built message still
            // sees three elements.
            if (!((bitField0_ & 0x00000001) != 0)) {
                rate_ = new ArrayList<ExchangeRateInfo>(rate_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * When non-null it holds the list, rate_ is null, and every rate method below goes through
         * it.
         */
        private RepeatedFieldBuilderV3<
                ExchangeRateInfo, ExchangeRateInfo.Builder, ExchangeRateInfoOrBuilder> rateBuilder_;

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public List<ExchangeRateInfo> getRateList() {
            if (rateBuilder_ == null) {
                // Returns a read-only view of the current list rather than a snapshot.
                return Collections.unmodifiableList(rate_);
            } else {
                return rateBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public int getRateCount() {
            if (rateBuilder_ == null) {
                return rate_.size();
            } else {
                return rateBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public ExchangeRateInfo getRate(int index) {
            if (rateBuilder_ == null) {
                return rate_.get(index);
            } else {
                return rateBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public Builder setRate(
                int index, ExchangeRateInfo value) {
            // The index must lie within 0 to getRateCount() - 1; the list is copied first if it is
            // shared.
            if (rateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRateIsMutable();
                rate_.set(index, value);
                onChanged();
            } else {
                rateBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public Builder setRate(
                int index, ExchangeRateInfo.Builder builderForValue) {
            if (rateBuilder_ == null) {
                ensureRateIsMutable();
                rate_.set(index, builderForValue.build());
                onChanged();
            } else {
                rateBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public Builder addRate(ExchangeRateInfo value) {
            // A null element is rejected before the list is copied or changed.
            if (rateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRateIsMutable();
                rate_.add(value);
                onChanged();
            } else {
                rateBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public Builder addRate(
                int index, ExchangeRateInfo value) {
            // The index may be anything from 0 to getRateCount(); inserting at getRateCount()
            // appends.
            if (rateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRateIsMutable();
                rate_.add(index, value);
                onChanged();
            } else {
                rateBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public Builder addRate(
                ExchangeRateInfo.Builder builderForValue) {
            // The element is built at once, so later changes to builderForValue do not reach the
            // list.
            if (rateBuilder_ == null) {
                ensureRateIsMutable();
                rate_.add(builderForValue.build());
                onChanged();
            } else {
                rateBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public Builder addRate(
                int index, ExchangeRateInfo.Builder builderForValue) {
            if (rateBuilder_ == null) {
                ensureRateIsMutable();
                rate_.add(index, builderForValue.build());
                onChanged();
            } else {
                rateBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public Builder addAllRate(
                Iterable<? extends ExchangeRateInfo> values) {
            if (rateBuilder_ == null) {
                ensureRateIsMutable();
                // The values are appended in iteration order after the list has been made private
                // to this builder.
                AbstractMessageLite.Builder.addAll(
                        values, rate_);
                onChanged();
            } else {
                rateBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public Builder clearRate() {
            if (rateBuilder_ == null) {
                // Instead of emptying the list in place, the builder switches back to the shared
                // empty list, so any list already handed to a built message is left untouched.
                rate_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                rateBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public Builder removeRate(int index) {
            if (rateBuilder_ == null) {
                // The list is copied first if it is shared; an out-of-range index throws from the
                // list.
                ensureRateIsMutable();
                rate_.remove(index);
                onChanged();
            } else {
                rateBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public ExchangeRateInfo.Builder getRateBuilder(
                int index) {
            // This moves the builder into field-builder mode, and it stays there: later rate calls
            // go through rateBuilder_, and clear only empties it.
            return getRateFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public ExchangeRateInfoOrBuilder getRateOrBuilder(
                int index) {
            if (rateBuilder_ == null) {
                return rate_.get(index);
            } else {
                return rateBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public List<? extends ExchangeRateInfoOrBuilder>
        getRateOrBuilderList() {
            if (rateBuilder_ != null) {
                return rateBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(rate_);
            }
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public ExchangeRateInfo.Builder addRateBuilder() {
            // A default element is appended and its builder returned; edits to that builder appear
            // in the list when the message is built.
            return getRateFieldBuilder().addBuilder(
                    ExchangeRateInfo.getDefaultInstance());
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public ExchangeRateInfo.Builder addRateBuilder(
                int index) {
            return getRateFieldBuilder().addBuilder(
                    index, ExchangeRateInfo.getDefaultInstance());
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        public List<ExchangeRateInfo.Builder>
        getRateBuilderList() {
            return getRateFieldBuilder().getBuilderList();
        }

        /**
         * <pre>
         * 汇率
         * </pre>
         *
         * <code>repeated .cyvavan.quote.ExchangeRateInfo rate = 2;</code>
         */
        private RepeatedFieldBuilderV3<
                ExchangeRateInfo, ExchangeRateInfo.Builder, ExchangeRateInfoOrBuilder>
        getRateFieldBuilder() {
            if (rateBuilder_ == null) {
                // The current list is handed over together with its ownership bit, so the field
                // builder knows whether to copy before changing it. rate_ is then set to null so
                // the list has a single holder.
                rateBuilder_ = new RepeatedFieldBuilderV3<
                        ExchangeRateInfo, ExchangeRateInfo.Builder, ExchangeRateInfoOrBuilder>(
                        rate_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                rate_ = null;
            }
            return rateBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // These overrides only make the superclass behaviour final for this builder type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Built once in the static initializer with no result and an empty list; newBuilder, mergeFrom
     * and toBuilder compare against it by identity.
     */
    private static final QueryExchageRateRsp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new QueryExchageRateRsp();
    }

    public static QueryExchageRateRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<QueryExchageRateRsp>
            PARSER = new AbstractParser<QueryExchageRateRsp>() {
        @Override
        public QueryExchageRateRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new QueryExchageRateRsp(input, extensionRegistry);
        }
    };

    public static Parser<QueryExchageRateRsp> parser() {
        // The same PARSER instance is returned to every caller, and getParserForType returns it
        // too.
        return PARSER;
    }

    @Override
    public Parser<QueryExchageRateRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryExchageRateRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
