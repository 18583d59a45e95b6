/*
 * Models one immutable protocol buffer message holding an optional RetResult, an ExchangeType kept
 * as its raw wire number, and a repeated list of WRNTIssuer entries, together with the Builder
 * that assembles it. Bytes enter through the static parseFrom overloads, which all funnel into
 * PARSER and the private stream constructor, while output goes through writeTo, whose field order
 * and skip rules getSerializedSize mirrors. The Builder keeps each message field either as a plain
 * value or as a nested field builder, never both at once, and buildPartial hands its list to the
 * new message after freezing it. DEFAULT_INSTANCE is the shared empty message that newBuilder and
 * the getters fall back to.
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

import cyvavan.common.ExchangeType;
import cyvavan.common.WRNTIssuer;
import cyvavan.common.WRNTIssuerOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 查询权证发行商回应
 * </pre>
 *
 * Protobuf type {@code cyvavan.quote.QueryWRNTIssuerListMsgRsp}
 */
public final class QueryWRNTIssuerListMsgRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QueryWRNTIssuerListMsgRsp)
        QueryWRNTIssuerListMsgRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use QueryWRNTIssuerListMsgRsp.newBuilder() to construct.
    private QueryWRNTIssuerListMsgRsp(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes only the builder's unknown fields here; buildPartial assigns the
        // three declared fields right after this constructor returns.
        super(builder);
    }

    /**
     * Defaults used by the parser and DEFAULT_INSTANCE: exchange code 0 and an immutable empty
     * list, so the list getters never see null, while retResult_ stays null to mean absent.
     */
    private QueryWRNTIssuerListMsgRsp() {
        exchange_ = 0;
        issuerList_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the runtime create fresh empty instances with the same defaults as
        // DEFAULT_INSTANCE.
        return new QueryWRNTIssuerListMsgRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private QueryWRNTIssuerListMsgRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so a message with no field 3 on the wire still
        // ends up with the shared empty list instead of null.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that issuerList_ has been replaced by a private ArrayList during this
        // parse; until then it is the immutable empty list and must not be appended to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Reads tags until end of input (tag 0) or until parseUnknownField returns false. Each
            // tag packs field number and wire type as (number << 3) | type, so field 1
            // length-delimited is 1*8+2 = 10, field 2 varint is 2*8+0 = 16, and field 3
            // length-delimited is 3*8+2 = 26.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // A repeated field 1 on the wire is merged into the earlier value instead
                        // of replacing it: the old value seeds a builder, the newly read one is
                        // merged over it, and buildPartial keeps the result without an
                        // initialization check.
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
                        // Stored as the raw number even when ExchangeType has no constant for it,
                        // so such values survive a parse and a re-serialize; getExchange maps them
                        // to UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        exchange_ = rawValue;
                        break;
                    }
                    case 26: {
                        // The first issuer entry swaps the shared empty list for a fresh
                        // ArrayList; later entries append to it in wire order, so three field-3
                        // records yield a list of size 3.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            issuerList_ = new ArrayList<WRNTIssuer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        issuerList_.add(
                                input.readMessage(WRNTIssuer.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFields so writeTo can emit them
                        // again; a false return ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so Builder.mergeFrom can still
            // merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so every error leaves this constructor as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike: the list is frozen only if this parse created
            // it, and the unknown fields are built, so the partial message attached to an
            // exception is finalized too.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                issuerList_ = java.util.Collections.unmodifiableList(issuerList_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor held by QuoteMsgDef; reflection, hashCode and the field accessor table all
     * use it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTIssuerListMsgRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder on first use.
        return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTIssuerListMsgRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryWRNTIssuerListMsgRsp.class, Builder.class);
    }

    /**
     * Wire field number of ret_result; hashCode also mixes field numbers in so equal values in
     * different fields hash differently.
     */
    public static final int RET_RESULT_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; the getters substitute RetResult's default instance instead of
     * returning null.
     */
    private RetResult retResult_;


    /**
     * .cyvavan.quote.RetResult ret_result = 1;
     *
     * @return Whether the retResult field is set.
     */
    @Override
    public boolean hasRetResult() {
        // Presence is tracked by reference, so a set but empty RetResult still counts as present
        // and is still written.
        return retResult_ != null;
    }

    /**
     * .cyvavan.quote.RetResult ret_result = 1;
     *
     * @return The retResult.
     */
    @Override
    public RetResult getRetResult() {
        // Never returns null; an absent result reads as RetResult.getDefaultInstance(), so callers
        // that must tell absent from empty need hasRetResult.
        return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
    }

    /**
     * .cyvavan.quote.RetResult ret_result = 1;
     */
    @Override
    public RetResultOrBuilder getRetResultOrBuilder() {
        return getRetResult();
    }

    public static final int EXCHANGE_FIELD_NUMBER = 2;
    /**
     * Raw wire number of the exchange, 0 unless the wire or a builder supplied another.
     */
    private int exchange_;

    /**
     * <pre>
     * 市场代码
     * </pre>
     *
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     *
     * @return The enum numeric value on the wire for exchange.
     */
    @Override
    public int getExchangeValue() {
        return exchange_;
    }

    /**
     * <pre>
     * 市场代码
     * </pre>
     *
     * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
     *
     * @return The exchange.
     */
    @Override
    public ExchangeType getExchange() {
        // When valueOf finds no constant for the stored number and returns null, the caller gets
        // UNRECOGNIZED while getExchangeValue still reports the original number.
        ExchangeType result = ExchangeType.valueOf(exchange_);
        return result == null ? ExchangeType.UNRECOGNIZED : result;
    }

    public static final int ISSUERLIST_FIELD_NUMBER = 3;
    /**
     * Never null; after a parse or buildPartial it is the list the getters below hand out
     * directly, with no copy.
     */
    private List<WRNTIssuer> issuerList_;

    /**
     * <pre>
     * 发行商列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
     */
    @Override
    public List<WRNTIssuer> getIssuerListList() {
        // Returns the internal list itself, so every caller shares the same list object.
        return issuerList_;
    }

    /**
     * <pre>
     * 发行商列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
     */
    @Override
    public List<? extends WRNTIssuerOrBuilder>
    getIssuerListOrBuilderList() {
        // Same list, widened to the OrBuilder view; no copy is made.
        return issuerList_;
    }

    /**
     * <pre>
     * 发行商列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
     */
    @Override
    public int getIssuerListCount() {
        return issuerList_.size();
    }

    /**
     * <pre>
     * 发行商列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
     */
    @Override
    public WRNTIssuer getIssuerList(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException, as List.get does.
        return issuerList_.get(index);
    }

    /**
     * <pre>
     * 发行商列表
     * </pre>
     *
     * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
     */
    @Override
    public WRNTIssuerOrBuilder getIssuerListOrBuilder(
            int index) {
        return issuerList_.get(index);
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field of this message is checked, so the first call stores 1 and returns true.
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
            throws IOException {
        // Writes fields in ascending number, then unknown fields. Field 1 is written whenever the
        // reference is set, even if its content is empty; the exchange is skipped while it equals
        // ExchangeType.UNKNOWN's number, so that value costs no bytes.
        if (retResult_ != null) {
            output.writeMessage(1, getRetResult());
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            output.writeEnum(2, exchange_);
        }
        // Each issuer is its own field-3 record (tag, length, body), matching how the parser
        // appends one entry per tag 26.
        for (int i = 0; i < issuerList_.size(); i++) {
            output.writeMessage(3, issuerList_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize comes from the superclass, with -1 meaning not yet computed; the message
        // does not change after construction, so the first result stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Must apply the same skip rules as writeTo or length prefixes written by enclosing
        // messages would be wrong. Example: an exchange number of 1 adds 2 bytes (one tag byte,
        // one varint byte), and an issuer whose body is 5 bytes adds 7 (tag, length, body).
        size = 0;
        if (retResult_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getRetResult());
        }
        if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, exchange_);
        }
        for (int i = 0; i < issuerList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, issuerList_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // A different message type is left to the superclass's reflective comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryWRNTIssuerListMsgRsp)) {
            return super.equals(obj);
        }
        QueryWRNTIssuerListMsgRsp other = (QueryWRNTIssuerListMsgRsp) obj;

        // Presence of ret_result must match before contents are compared, so an unset field and an
        // explicitly empty RetResult are not equal.
        if (hasRetResult() != other.hasRetResult()) return false;
        if (hasRetResult()) {
            if (!getRetResult()
                    .equals(other.getRetResult())) return false;
        }
        // The exchange is compared by raw number, so two distinct unrecognized numbers are unequal
        // although both read as UNRECOGNIZED.
        if (exchange_ != other.exchange_) return false;
        if (!getIssuerListList()
                .equals(other.getIssuerListList())) return false;
        // Unknown fields take part too, so messages differing only in fields this schema lacks are
        // not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; the value is cached because the message does not change after
        // construction.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Follows equals field by field: the seed is 41*19 plus the descriptor's hash, and each
        // included field mixes its number (times 37) then its value (times 53). The exchange is
        // always mixed in, while ret_result and the list only when present or non-empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRetResult()) {
            hash = (37 * hash) + RET_RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getRetResult().hashCode();
        }
        hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
        hash = (53 * hash) + exchange_;
        if (getIssuerListCount() > 0) {
            hash = (37 * hash) + ISSUERLIST_FIELD_NUMBER;
            hash = (53 * hash) + getIssuerListList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static QueryWRNTIssuerListMsgRsp parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands the input to PARSER, which builds the message through the
        // stream constructor and then checks that it is initialized.
        return PARSER.parseFrom(data);
    }

    public static QueryWRNTIssuerListMsgRsp parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryWRNTIssuerListMsgRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryWRNTIssuerListMsgRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryWRNTIssuerListMsgRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryWRNTIssuerListMsgRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryWRNTIssuerListMsgRsp parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream forms use parseWithIOException, so an underlying
        // read failure reaches the caller as the original IOException instead of the protocol
        // exception wrapper.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryWRNTIssuerListMsgRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryWRNTIssuerListMsgRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow each other on one stream; at end of stream it returns null.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryWRNTIssuerListMsgRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryWRNTIssuerListMsgRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static QueryWRNTIssuerListMsgRsp parseFrom(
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
        // A new builder starts from the default instance, which toBuilder turns into an empty
        // Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QueryWRNTIssuerListMsgRsp prototype) {
        // Copies prototype's fields through mergeFrom; fields at their defaults in prototype are
        // skipped, which gives the same result because the builder already starts at defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, so it gets a bare Builder; any other message is
        // merged into one, after which the builder shares its issuer list until the first edit.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside another builder; parent is told when this builder
        // changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 查询权证发行商回应
     * </pre>
     *
     * Protobuf type {@code cyvavan.quote.QueryWRNTIssuerListMsgRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.QueryWRNTIssuerListMsgRsp)
            QueryWRNTIssuerListMsgRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTIssuerListMsgRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTIssuerListMsgRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryWRNTIssuerListMsgRsp.class, Builder.class);
        }

        // Construct using cyvavan.quote.QueryWRNTIssuerListMsgRsp.newBuilder()
        private Builder() {
            // Does nothing unless the static alwaysUseFieldBuilders flag is set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // With alwaysUseFieldBuilders set the issuer list switches to its field builder at
            // once; the ret_result field builder is still created only on demand.
            if (QueryWRNTIssuerListMsgRsp
                    .alwaysUseFieldBuilders) {
                getIssuerListFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields, then each field returns to its default. The
            // ret_result field builder is discarded, while an existing issuer field builder is
            // emptied and kept.
            super.clear();
            if (retResultBuilder_ == null) {
                retResult_ = null;
            } else {
                retResult_ = null;
                retResultBuilder_ = null;
            }
            exchange_ = 0;

            if (issuerListBuilder_ == null) {
                issuerList_ = java.util.Collections.emptyList();
                // Clearing the bit marks the list as the shared empty list again, so the next add
                // copies it before writing.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                issuerListBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QueryWRNTIssuerListMsgRsp_descriptor;
        }

        @Override
        public QueryWRNTIssuerListMsgRsp getDefaultInstanceForType() {
            return QueryWRNTIssuerListMsgRsp.getDefaultInstance();
        }

        @Override
        public QueryWRNTIssuerListMsgRsp build() {
            // isInitialized is always true for this message, so build never throws here and
            // returns what buildPartial returns.
            QueryWRNTIssuerListMsgRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QueryWRNTIssuerListMsgRsp buildPartial() {
            // Result fields are assigned after construction; a nested ret_result builder is built
            // into a message now, so later edits through it do not reach this result.
            QueryWRNTIssuerListMsgRsp result = new QueryWRNTIssuerListMsgRsp(this);
            if (retResultBuilder_ == null) {
                result.retResult_ = retResult_;
            } else {
                result.retResult_ = retResultBuilder_.build();
            }
            result.exchange_ = exchange_;
            if (issuerListBuilder_ == null) {
                // The list is handed over without copying: it is wrapped unmodifiable and the bit
                // cleared, so the builder's next change copies it first instead of altering the
                // message just built. Example: build, then addIssuerList, and the built message
                // keeps its old count.
                if (((bitField0_ & 0x00000001) != 0)) {
                    issuerList_ = java.util.Collections.unmodifiableList(issuerList_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.issuerList_ = issuerList_;
            } else {
                result.issuerList_ = issuerListBuilder_.build();
            }
            // Resets change tracking so a parent builder, if any, is told about the next change
            // again.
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
            // The reflective setters only delegate to the superclass, which routes them through
            // the field accessor table to the typed methods of this builder.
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
            // Messages of this exact type take the typed merge below; any other Message goes
            // through the superclass's reflective merge.
            if (other instanceof QueryWRNTIssuerListMsgRsp) {
                return mergeFrom((QueryWRNTIssuerListMsgRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QueryWRNTIssuerListMsgRsp other) {
            // Merging the default instance changes nothing, so it returns early without touching
            // change tracking.
            if (other == QueryWRNTIssuerListMsgRsp.getDefaultInstance()) return this;
            if (other.hasRetResult()) {
                // ret_result is merged field by field into any existing value rather than
                // replaced.
                mergeRetResult(other.getRetResult());
            }
            // The exchange is overwritten only when the other side is nonzero: merging a message
            // whose exchange is 3 sets 3, while merging one whose exchange is 0 keeps whatever
            // this builder had.
            if (other.exchange_ != 0) {
                setExchangeValue(other.getExchangeValue());
            }
            if (issuerListBuilder_ == null) {
                // An empty local list adopts the other message's list by reference with the bit
                // cleared, so nothing is copied until this builder edits it; a non-empty local
                // list is made private and appended to, e.g. [A] merged with [B, C] becomes [A, B,
                // C].
                if (!other.issuerList_.isEmpty()) {
                    if (issuerList_.isEmpty()) {
                        issuerList_ = other.issuerList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureIssuerListIsMutable();
                        issuerList_.addAll(other.issuerList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.issuerList_.isEmpty()) {
                    // In field-builder mode the same shortcut applies: an empty field builder is
                    // disposed and the other list adopted directly, and a new field builder is
                    // created again only if alwaysUseFieldBuilders is set.
                    if (issuerListBuilder_.isEmpty()) {
                        issuerListBuilder_.dispose();
                        issuerListBuilder_ = null;
                        issuerList_ = other.issuerList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        issuerListBuilder_ =
                                QueryWRNTIssuerListMsgRsp.alwaysUseFieldBuilders ?
                                        getIssuerListFieldBuilder() : null;
                    } else {
                        issuerListBuilder_.addAllMessages(other.issuerList_);
                    }
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Mirrors the message: no field is checked.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            QueryWRNTIssuerListMsgRsp parsedMessage = null;
            try {
                // Parses one complete message from the stream and then merges it in, so fields
                // already set here are kept or combined according to the typed mergeFrom.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is still merged in by the finally block
                // before the cause is rethrown, so the builder keeps the fields read before the
                // failure.
                parsedMessage = (QueryWRNTIssuerListMsgRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set: issuerList_ is a private ArrayList this builder may modify; clear: the list
         * may be shared with a built message or be the shared empty list.
         */
        private int bitField0_;

        /**
         * At most one of these two holds the current ret_result: retResult_ in plain mode,
         * retResultBuilder_ once a nested builder has been requested.
         */
        private RetResult retResult_;
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder> retResultBuilder_;

        /**
         * .cyvavan.quote.RetResult ret_result = 1;
         *
         * @return Whether the retResult field is set.
         */
        public boolean hasRetResult() {
            // In builder mode the field counts as present even if nothing was set through the
            // nested builder.
            return retResultBuilder_ != null || retResult_ != null;
        }

        /**
         * .cyvavan.quote.RetResult ret_result = 1;
         *
         * @return The retResult.
         */
        public RetResult getRetResult() {
            if (retResultBuilder_ == null) {
                return retResult_ == null ? RetResult.getDefaultInstance() : retResult_;
            } else {
                // Builds the current state of the nested builder, so the value reflects edits made
                // through getRetResultBuilder.
                return retResultBuilder_.getMessage();
            }
        }

        /**
         * .cyvavan.quote.RetResult ret_result = 1;
         */
        public Builder setRetResult(RetResult value) {
            // In plain mode null is rejected here; in builder mode the value goes to the nested
            // builder.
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
         * .cyvavan.quote.RetResult ret_result = 1;
         */
        public Builder setRetResult(
                RetResult.Builder builderForValue) {
            if (retResultBuilder_ == null) {
                // The given builder is built right away, so later edits to builderForValue do not
                // reach this field.
                retResult_ = builderForValue.build();
                onChanged();
            } else {
                retResultBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * .cyvavan.quote.RetResult ret_result = 1;
         */
        public Builder mergeRetResult(RetResult value) {
            // With an existing value, a copy of it is made and value's set fields are merged over
            // it; with none, value is taken as it is.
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
         * .cyvavan.quote.RetResult ret_result = 1;
         */
        public Builder clearRetResult() {
            // Both modes end with the field absent; in builder mode the nested builder is dropped,
            // so builders obtained earlier from getRetResultBuilder no longer affect this one.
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
         * .cyvavan.quote.RetResult ret_result = 1;
         */
        public RetResult.Builder getRetResultBuilder() {

            // Switches the field to builder mode for good and returns a nested builder whose edits
            // show up in this builder's getters and in build.
            onChanged();
            return getRetResultFieldBuilder().getBuilder();
        }

        /**
         * .cyvavan.quote.RetResult ret_result = 1;
         */
        public RetResultOrBuilder getRetResultOrBuilder() {
            // Gives read access without forcing builder mode; an unset field reads as the default
            // instance.
            if (retResultBuilder_ != null) {
                return retResultBuilder_.getMessageOrBuilder();
            } else {
                return retResult_ == null ?
                        RetResult.getDefaultInstance() : retResult_;
            }
        }

        /**
         * .cyvavan.quote.RetResult ret_result = 1;
         */
        private SingleFieldBuilderV3<
                RetResult, RetResult.Builder, RetResultOrBuilder>
        getRetResultFieldBuilder() {
            // The nested builder is seeded with the current value, or the default instance when
            // unset, and retResult_ is nulled so the nested builder holds the only copy;
            // getParentForChildren lets its edits mark this builder changed.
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
         * Raw exchange number; 0 after construction, clear and clearExchange.
         */
        private int exchange_;

        /**
         * <pre>
         * 市场代码
         * </pre>
         *
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         *
         * @return The enum numeric value on the wire for exchange.
         */
        @Override
        public int getExchangeValue() {
            return exchange_;
        }

        /**
         * <pre>
         * 市场代码
         * </pre>
         *
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         *
         * @param value The enum numeric value on the wire for exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeValue(int value) {

            // Any int is accepted, including numbers with no ExchangeType constant; getExchange
            // then reports UNRECOGNIZED.
            exchange_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 市场代码
         * </pre>
         *
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         *
         * @return The exchange.
         */
        @Override
        public ExchangeType getExchange() {
            ExchangeType result = ExchangeType.valueOf(exchange_);
            return result == null ? ExchangeType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 市场代码
         * </pre>
         *
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         *
         * @param value The exchange to set.
         * @return This builder for chaining.
         */
        public Builder setExchange(ExchangeType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, so setExchange(x) followed by getExchangeValue
            // returns x.getNumber().
            exchange_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 市场代码
         * </pre>
         *
         * <code>.cyvavan.common.ExchangeType exchange = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExchange() {

            exchange_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list with bit 0x1 clear, so it is never written to until
         * ensureIssuerListIsMutable copies it.
         */
        private List<WRNTIssuer> issuerList_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write guard: the first edit after construction, a merge or buildPartial copies
         * the current entries into a fresh ArrayList, and later edits reuse it while the bit stays
         * set.
         */
        private void ensureIssuerListIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                issuerList_ = new ArrayList<WRNTIssuer>(issuerList_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created it serves all list reads and writes and issuerList_ stays null; it is made
         * by getIssuerListFieldBuilder.
         */
        private RepeatedFieldBuilderV3<
                WRNTIssuer, WRNTIssuer.Builder, WRNTIssuerOrBuilder> issuerListBuilder_;

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        @Override
        public List<WRNTIssuer> getIssuerListList() {
            if (issuerListBuilder_ == null) {
                // Wrapped so callers cannot change the builder's list directly; the wrapper is a
                // view, so it shows later edits.
                return java.util.Collections.unmodifiableList(issuerList_);
            } else {
                return issuerListBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        @Override
        public int getIssuerListCount() {
            if (issuerListBuilder_ == null) {
                return issuerList_.size();
            } else {
                return issuerListBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        @Override
        public WRNTIssuer getIssuerList(int index) {
            if (issuerListBuilder_ == null) {
                return issuerList_.get(index);
            } else {
                return issuerListBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        public Builder setIssuerList(
                int index, WRNTIssuer value) {
            // In plain mode null is rejected and a shared list is copied before the entry at index
            // is replaced; an index outside the current size throws, as List.set does.
            if (issuerListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIssuerListIsMutable();
                issuerList_.set(index, value);
                onChanged();
            } else {
                issuerListBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        public Builder setIssuerList(
                int index, WRNTIssuer.Builder builderForValue) {
            if (issuerListBuilder_ == null) {
                ensureIssuerListIsMutable();
                // The given builder is built at once; later changes to builderForValue are not
                // seen.
                issuerList_.set(index, builderForValue.build());
                onChanged();
            } else {
                issuerListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        public Builder addIssuerList(WRNTIssuer value) {
            if (issuerListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIssuerListIsMutable();
                issuerList_.add(value);
                onChanged();
            } else {
                issuerListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        public Builder addIssuerList(
                int index, WRNTIssuer value) {
            if (issuerListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIssuerListIsMutable();
                // Inserts at index and shifts later entries right, e.g. adding X at 1 to [A, B]
                // gives [A, X, B]; index may equal the size to append.
                issuerList_.add(index, value);
                onChanged();
            } else {
                issuerListBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        public Builder addIssuerList(
                WRNTIssuer.Builder builderForValue) {
            if (issuerListBuilder_ == null) {
                ensureIssuerListIsMutable();
                issuerList_.add(builderForValue.build());
                onChanged();
            } else {
                issuerListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        public Builder addIssuerList(
                int index, WRNTIssuer.Builder builderForValue) {
            if (issuerListBuilder_ == null) {
                ensureIssuerListIsMutable();
                issuerList_.add(index, builderForValue.build());
                onChanged();
            } else {
                issuerListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        public Builder addAllIssuerList(
                Iterable<? extends WRNTIssuer> values) {
            if (issuerListBuilder_ == null) {
                ensureIssuerListIsMutable();
                // Appends every element of values in iteration order after making the list
                // private.
                AbstractMessageLite.Builder.addAll(
                        values, issuerList_);
                onChanged();
            } else {
                issuerListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        public Builder clearIssuerList() {
            // Returns to the shared empty list instead of clearing in place, since the current
            // list may belong to a built message.
            if (issuerListBuilder_ == null) {
                issuerList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                issuerListBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        public Builder removeIssuerList(int index) {
            if (issuerListBuilder_ == null) {
                ensureIssuerListIsMutable();
                // Removes the entry at index and shifts later ones left; a shared list is copied
                // first.
                issuerList_.remove(index);
                onChanged();
            } else {
                issuerListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        public WRNTIssuer.Builder getIssuerListBuilder(
                int index) {
            // Forces builder mode for the whole list and returns a live nested builder for that
            // entry.
            return getIssuerListFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        @Override
        public WRNTIssuerOrBuilder getIssuerListOrBuilder(
                int index) {
            if (issuerListBuilder_ == null) {
                return issuerList_.get(index);
            } else {
                return issuerListBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        @Override
        public List<? extends WRNTIssuerOrBuilder>
        getIssuerListOrBuilderList() {
            if (issuerListBuilder_ != null) {
                return issuerListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(issuerList_);
            }
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        public WRNTIssuer.Builder addIssuerListBuilder() {
            // Appends an empty WRNTIssuer entry and returns its nested builder for the caller to
            // fill; forces builder mode.
            return getIssuerListFieldBuilder().addBuilder(
                    WRNTIssuer.getDefaultInstance());
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        public WRNTIssuer.Builder addIssuerListBuilder(
                int index) {
            return getIssuerListFieldBuilder().addBuilder(
                    index, WRNTIssuer.getDefaultInstance());
        }

        /**
         * <pre>
         * 发行商列表
         * </pre>
         *
         * <code>repeated .cyvavan.common.WRNTIssuer issuerList = 3;</code>
         */
        public List<WRNTIssuer.Builder>
        getIssuerListBuilderList() {
            // Forces builder mode; the returned list holds a nested builder for each entry.
            return getIssuerListFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                WRNTIssuer, WRNTIssuer.Builder, WRNTIssuerOrBuilder>
        getIssuerListFieldBuilder() {
            // The field builder takes over the current list along with whether this builder owns
            // it, so it knows whether the list may be changed in place; issuerList_ is then
            // nulled.
            if (issuerListBuilder_ == null) {
                issuerListBuilder_ = new RepeatedFieldBuilderV3<
                        WRNTIssuer, WRNTIssuer.Builder, WRNTIssuerOrBuilder>(
                        issuerList_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                issuerList_ = null;
            }
            return issuerListBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Only delegates to the superclass; final keeps subclasses from changing unknown-field
            // handling.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QueryWRNTIssuerListMsgRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.QueryWRNTIssuerListMsgRsp)
    private static final QueryWRNTIssuerListMsgRsp DEFAULT_INSTANCE;

    static {
        // Built once at class load with the no-argument constructor's defaults; newBuilder,
        // toBuilder and getDefaultInstance all rely on it.
        DEFAULT_INSTANCE = new QueryWRNTIssuerListMsgRsp();
    }

    public static QueryWRNTIssuerListMsgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<QueryWRNTIssuerListMsgRsp>
            PARSER = new AbstractParser<QueryWRNTIssuerListMsgRsp>() {
        @Override
        public QueryWRNTIssuerListMsgRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends here; no initialization check happens before the result is
            // returned.
            return new QueryWRNTIssuerListMsgRsp(input, extensionRegistry);
        }
    };

    public static Parser<QueryWRNTIssuerListMsgRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<QueryWRNTIssuerListMsgRsp> getParserForType() {
        // The same single PARSER instance serves all messages of this type.
        return PARSER;
    }

    @Override
    public QueryWRNTIssuerListMsgRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
