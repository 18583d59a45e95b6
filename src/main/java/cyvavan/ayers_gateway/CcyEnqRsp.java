/*
 * Defines an immutable protocol buffer message for a currency enquiry response. It holds a
 * repeated list of CcyEnqSubRsp entries (field 1), an optional TradeRetCode (field 2) and a UTF-8
 * client account code string (field 3). Bytes come in through the static parseFrom overloads,
 * which hand off to PARSER, whose parsePartialFrom runs the stream constructor to read tags until
 * the input ends. The nested Builder gathers values, and buildPartial copies them into a new
 * instance. Message and builder share the descriptor and accessor table held by AyersData, and the
 * message caches its serialized size and hash code after the first computation.
 */
package cyvavan.ayers_gateway;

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

// Currency enquiry response
public final class CcyEnqRsp extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.ayers_gateway.CcyEnqRsp)
        CcyEnqRspOrBuilder {
    /**
     * Wire field numbers. writeTo and getSerializedSize pass the literals 1, 2 and 3 directly,
     * while hashCode mixes in these constants, so editing a constant here alone changes hash
     * values but not the encoding.
     */
    public static final int CCY_FIELD_NUMBER = 1;
    public static final int RET_FIELD_NUMBER = 2;
    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance with an empty list, absent ret and empty account code. toBuilder and
     * Builder.mergeFrom compare against it by identity to skip needless work.
     */
    private static final CcyEnqRsp DEFAULT_INSTANCE;
    /**
     * One stateless parser shared by every parseFrom overload; parsePartialFrom builds a message
     * without any initialization check.
     */
    private static final Parser<CcyEnqRsp> PARSER;

    static {
        DEFAULT_INSTANCE = new CcyEnqRsp();
        PARSER = new AbstractParser<CcyEnqRsp>() {
            @Override
            public CcyEnqRsp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new CcyEnqRsp(input, extensionRegistry);
            }
        };
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized;
     * isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the currency entries in wire order. It is the shared empty list until the stream
     * constructor or buildPartial replaces it.
     */
    private List<CcyEnqSubRsp> ccy_;
    /**
     * A null value means the field was never set, which hasRet reports; getRet swaps in the
     * default instance so callers never receive null.
     */
    private TradeRetCode ret_;
    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last asked for. It is
     * volatile so a form cached by one thread is seen whole by others.
     */
    private volatile Object clientAccCode_;
    /**
     * Used only by buildPartial, which assigns every field right after this call.
     */
    private CcyEnqRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every field at its empty value; used for DEFAULT_INSTANCE, by newInstance, and as the
     * first step of the stream constructor through this().
     */
    private CcyEnqRsp() {
        ccy_ = Collections.emptyList();
        clientAccCode_ = "";
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new CcyEnqRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one tag at a time until tag 0 (end of input) or until parseUnknownField returns false.
     * Each tag is the field number shifted left three bits, OR'd with the wire type, so 10 =
     * 1<<3|2, 18 = 2<<3|2 and 26 = 3<<3|2, all length-delimited.
     */
    private CcyEnqRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Callers with no extensions must pass an empty registry rather than null.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        // Bit 0x1 records that ccy_ was swapped for a fresh ArrayList, so the finally block wraps
        // it unmodifiable only then and leaves the shared empty list untouched otherwise.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The first field-1 record allocates the list and later ones append, so
                        // three field-1 records yield a three-element list in the order they
                        // arrived.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            ccy_ = new ArrayList<CcyEnqSubRsp>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        ccy_.add(
                                input.readMessage(CcyEnqSubRsp.parser(), extensionRegistry));
                        break;
                    }
                    case 18: {
                        // If field 2 appears more than once, the later copy is merged into the
                        // earlier one rather than replacing it, following protobuf's rule for
                        // repeated singular message fields.
                        TradeRetCode.Builder subBuilder = null;
                        if (ret_ != null) {
                            subBuilder = ret_.toBuilder();
                        }
                        ret_ = input.readMessage(TradeRetCode.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ret_);
                            ret_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        // Throws on bytes that are not valid UTF-8. If field 3 repeats, the last
                        // occurrence wins.
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFields so writeTo can emit them
                        // again. A false return marks an end-group tag and ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches the partly filled message, which Builder.mergeFrom
            // recovers so fields read before the error are not lost.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message carries an unmodifiable
            // list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                ccy_ = Collections.unmodifiableList(ccy_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return AyersData.internal_static_cyvavan_ayers_gateway_CcyEnqRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AyersData.internal_static_cyvavan_ayers_gateway_CcyEnqRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CcyEnqRsp.class, Builder.class);
    }

    @Override
    public List<CcyEnqSubRsp> getCcyList() {
        // Returns the stored list itself without copying, so repeated calls see the same instance.
        return ccy_;
    }

    @Override
    public List<? extends CcyEnqSubRspOrBuilder>
    getCcyOrBuilderList() {
        // Same list as getCcyList, typed as the read-only interface view.
        return ccy_;
    }

    @Override
    public int getCcyCount() {
        // Zero for a message with no currency entries, since ccy_ is never null here.
        return ccy_.size();
    }

    @Override
    public CcyEnqSubRsp getCcy(int index) {
        return ccy_.get(index);
    }

    @Override
    public CcyEnqSubRspOrBuilder getCcyOrBuilder(
            int index) {
        return ccy_.get(index);
    }

    // Trade return code.
    @Override
    public boolean hasRet() {
        // Separates never set from set to the default, which getRet alone cannot show because it
        // never returns null.
        return ret_ != null;
    }

    // Trade return code.
    @Override
    public TradeRetCode getRet() {
        // Falls back to the shared TradeRetCode default when the field is absent.
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
    }

    // Trade return code.
    @Override
    public TradeRetCodeOrBuilder getRetOrBuilder() {
        return getRet();
    }

    // Your account code.
    @Override
    public String getClientAccCode() {
        // If the cache holds bytes, decodes them once as UTF-8 and stores the String, so later
        // calls skip the decode. The stream constructor already stores a String, so this branch
        // fires for values copied from a builder that received bytes.
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();

            clientAccCode_ = s;
            return s;
        }
    }

    // Your account code.
    @Override
    public ByteString
    getClientAccCodeBytes() {
        // Mirror of getClientAccCode: encodes the String once and caches the ByteString.
        // Alternating calls flip the cached form back and forth without changing the content.
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            clientAccCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so after the first call the cached 1 is always returned.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order: each currency entry as its own field-1 record, then
        // ret whenever present (even if it equals the default), then the account code only when
        // non-empty, and unknown fields last. getSerializedSize must count exactly the same
        // records.
        for (int i = 0; i < ccy_.size(); i++) {
            output.writeMessage(1, ccy_.get(i));
        }
        if (ret_ != null) {
            output.writeMessage(2, getRet());
        }
        if (!isStringEmpty(clientAccCode_)) {
            writeString(output, 3, clientAccCode_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching is valid because field contents do not change after
        // construction; only the String/ByteString form of the account code can switch.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < ccy_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, ccy_.get(i));
        }
        if (ret_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getRet());
        }
        if (!isStringEmpty(clientAccCode_)) {
            size += computeStringSize(3, clientAccCode_);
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
        if (!(obj instanceof CcyEnqRsp)) {
            // Objects of other types go to the descriptor-based comparison in the superclass.
            return super.equals(obj);
        }
        CcyEnqRsp other = (CcyEnqRsp) obj;

        if (!getCcyList()
                .equals(other.getCcyList())) return false;
        // Presence is compared first, so an absent ret and an explicit default ret make the
        // messages unequal.
        if (hasRet() != other.hasRet()) return false;
        if (hasRet()) {
            if (!getRet()
                    .equals(other.getRet())) return false;
        }
        // Compares decoded strings, so one side caching a String and the other a ByteString still
        // match.
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the not-computed marker, so a message whose hash really is 0 gets
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The list and ret are mixed in only when non-empty or present, while the account code is
        // always mixed in, even when empty; equal messages therefore still hash alike.
        if (getCcyCount() > 0) {
            hash = (37 * hash) + CCY_FIELD_NUMBER;
            hash = (53 * hash) + getCcyList().hashCode();
        }
        if (hasRet()) {
            hash = (37 * hash) + RET_FIELD_NUMBER;
            hash = (53 * hash) + getRet().hashCode();
        }
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static CcyEnqRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-buffer, ByteString and byte-array overloads parse the whole input as a single
        // message through PARSER.
        return PARSER.parseFrom(data);
    }

    public static CcyEnqRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CcyEnqRsp parseFrom(ByteString data) throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CcyEnqRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CcyEnqRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CcyEnqRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CcyEnqRsp parseFrom(InputStream input) throws IOException {
        // The InputStream and CodedInputStream overloads read to end of stream and surface I/O
        // failures as IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CcyEnqRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CcyEnqRsp parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CcyEnqRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CcyEnqRsp parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CcyEnqRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the fresh-builder branch, so this returns an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CcyEnqRsp prototype) {
        // Starts empty and merges the prototype, so the result follows mergeFrom's rules, such as
        // skipping an empty account code.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging from the default instance would add nothing, so a fresh Builder is returned in
        // that case.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is nested inside another builder, so edits here notify the parent
        // through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static CcyEnqRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("ConstantConditions")
    public static Parser<CcyEnqRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<CcyEnqRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public CcyEnqRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Keeps each message field in one of two modes. The currency list lives either in ccy_, where
     * bit 0x1 of bitField0_ marks a private mutable copy, or in ccyBuilder_ once that exists, at
     * which point ccy_ is null. ret lives either in ret_ or in retBuilder_. Every accessor checks
     * the builder field first to choose the mode.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.CcyEnqRsp)
            CcyEnqRspOrBuilder {
        private int bitField0_;
        private List<CcyEnqSubRsp> ccy_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                CcyEnqSubRsp, CcyEnqSubRsp.Builder, CcyEnqSubRspOrBuilder> ccyBuilder_;
        private TradeRetCode ret_;
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;
        /**
         * Holds either a String or a ByteString, passed unchanged to the built message.
         */
        private Object clientAccCode_ = "";

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_CcyEnqRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_CcyEnqRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CcyEnqRsp.class, Builder.class);
        }

        // Construct using cyvavan.ayers_gateway.CcyEnqRsp.newBuilder()
        private Builder() {
            // With alwaysUseFieldBuilders set, the list starts in field-builder mode at once.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Only the currency list is switched here; ret stays in plain mode until getRetBuilder or
         * another field-builder call.
         */
        private void maybeForceBuilderInitialization() {
            if (CcyEnqRsp
                    .alwaysUseFieldBuilders) {
                getCcyFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // In list mode, clearing the bit makes the next write copy instead of touching the
            // shared empty list.
            if (ccyBuilder_ == null) {
                ccy_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                ccyBuilder_.clear();
            }
            // In field-builder mode the ret builder is dropped rather than cleared, so the builder
            // returns to plain mode for ret.
            if (retBuilder_ == null) {
                ret_ = null;
            } else {
                ret_ = null;
                retBuilder_ = null;
            }
            clientAccCode_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_CcyEnqRsp_descriptor;
        }

        @Override
        public CcyEnqRsp getDefaultInstanceForType() {
            return CcyEnqRsp.getDefaultInstance();
        }

        @Override
        public CcyEnqRsp build() {
            // isInitialized on the result always returns true, so in practice this never throws
            // and matches buildPartial.
            CcyEnqRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CcyEnqRsp buildPartial() {
            CcyEnqRsp result = new CcyEnqRsp(this);
            int from_bitField0_ = bitField0_;
            if (ccyBuilder_ == null) {
                // The builder's list is wrapped unmodifiable and handed over, and the bit is
                // cleared, so a later addCcy here triggers ensureCcyIsMutable's copy and never
                // alters the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    ccy_ = Collections.unmodifiableList(ccy_);
                    bitField0_ = (from_bitField0_ & ~0x00000001);
                }
                result.ccy_ = ccy_;
            } else {
                result.ccy_ = ccyBuilder_.build();
            }
            if (retBuilder_ == null) {
                result.ret_ = ret_;
            } else {
                result.ret_ = retBuilder_.build();
            }
            // Passes the account code in whatever form is cached, String or ByteString.
            result.clientAccCode_ = clientAccCode_;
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
            // A same-type argument takes the typed merge; any other message is merged field by
            // field through descriptors by the superclass.
            if (other instanceof CcyEnqRsp) {
                return mergeFrom((CcyEnqRsp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CcyEnqRsp other) {
            // Identity check against the empty default avoids marking the builder changed when
            // there is nothing to merge.
            if (other == CcyEnqRsp.getDefaultInstance())
                return this;
            if (ccyBuilder_ == null) {
                // When this builder's list is empty, it adopts the other message's list without
                // copying and clears the bit, so the first later write copies it. Otherwise it
                // appends: [A] merged with [B, C] gives [A, B, C].
                if (!other.ccy_.isEmpty()) {
                    if (ccy_.isEmpty()) {
                        ccy_ = other.ccy_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureCcyIsMutable();
                        ccy_.addAll(other.ccy_);
                    }
                    onChanged();
                }
            } else {
                if (!other.ccy_.isEmpty()) {
                    // An empty field builder is discarded so the other list can be adopted
                    // directly, then recreated only if alwaysUseFieldBuilders demands it.
                    if (ccyBuilder_.isEmpty()) {
                        ccyBuilder_.dispose();
                        ccyBuilder_ = null;
                        ccy_ = other.ccy_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        ccyBuilder_ =
                                CcyEnqRsp
                                        .alwaysUseFieldBuilders ?
                                        getCcyFieldBuilder() : null;
                    } else {
                        ccyBuilder_.addAllMessages(other.ccy_);
                    }
                }
            }
            // ret is merged recursively rather than replaced, as mergeRet shows.
            if (other.hasRet()) {
                mergeRet(other.getRet());
            }
            // An empty account code in the source is skipped, so merging can never clear a
            // non-empty value here.
            if (!other.getClientAccCode()
                    .isEmpty()) {
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so any builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CcyEnqRsp parsedMessage = null;
            try {
                // On a parse error, the partly read message is taken from the exception and merged
                // in the finally block before the IOException is rethrown, so fields read before
                // the failure remain in this builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CcyEnqRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private void ensureCcyIsMutable() {
            // Copy-on-write: the first mutation after adopting or handing over a list copies it
            // into a private ArrayList and sets the bit, and later mutations reuse that copy.
            if (!((bitField0_ & 0x00000001) != 0)) {
                ccy_ = new ArrayList<CcyEnqSubRsp>(ccy_);
                bitField0_ |= 0x00000001;
            }
        }

        @Override
        public List<CcyEnqSubRsp> getCcyList() {
            if (ccyBuilder_ == null) {
                // Wrapped so callers cannot bypass the copy-on-write rule by editing the returned
                // list.
                return Collections.unmodifiableList(ccy_);
            } else {
                return ccyBuilder_.getMessageList();
            }
        }

        @Override
        public int getCcyCount() {
            if (ccyBuilder_ == null) {
                return ccy_.size();
            } else {
                return ccyBuilder_.getCount();
            }
        }

        @Override
        public CcyEnqSubRsp getCcy(int index) {
            if (ccyBuilder_ == null) {
                return ccy_.get(index);
            } else {
                return ccyBuilder_.getMessage(index);
            }
        }

        public Builder setCcy(
                int index, CcyEnqSubRsp value) {
            if (ccyBuilder_ == null) {
                // Nulls are rejected up front in list mode. In field-builder mode the value goes
                // straight to the RepeatedFieldBuilderV3.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCcyIsMutable();
                ccy_.set(index, value);
                onChanged();
            } else {
                ccyBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setCcy(
                int index, CcyEnqSubRsp.Builder builderForValue) {
            if (ccyBuilder_ == null) {
                ensureCcyIsMutable();
                // The given builder is built at once, so later edits to builderForValue do not
                // reach this list.
                ccy_.set(index, builderForValue.build());
                onChanged();
            } else {
                ccyBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addCcy(CcyEnqSubRsp value) {
            if (ccyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCcyIsMutable();
                ccy_.add(value);
                onChanged();
            } else {
                ccyBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addCcy(
                int index, CcyEnqSubRsp value) {
            if (ccyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCcyIsMutable();
                ccy_.add(index, value);
                onChanged();
            } else {
                ccyBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addCcy(
                CcyEnqSubRsp.Builder builderForValue) {
            if (ccyBuilder_ == null) {
                ensureCcyIsMutable();
                ccy_.add(builderForValue.build());
                onChanged();
            } else {
                ccyBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addCcy(
                int index, CcyEnqSubRsp.Builder builderForValue) {
            if (ccyBuilder_ == null) {
                ensureCcyIsMutable();
                ccy_.add(index, builderForValue.build());
                onChanged();
            } else {
                ccyBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllCcy(
                Iterable<? extends CcyEnqSubRsp> values) {
            if (ccyBuilder_ == null) {
                ensureCcyIsMutable();
                // Appends every element of values after the copy-on-write step.
                AbstractMessageLite.Builder.addAll(
                        values, ccy_);
                onChanged();
            } else {
                ccyBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearCcy() {
            if (ccyBuilder_ == null) {
                // Resets to the shared empty list and clears the bit, so no copy is kept.
                ccy_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                ccyBuilder_.clear();
            }
            return this;
        }

        public Builder removeCcy(int index) {
            if (ccyBuilder_ == null) {
                // Throws IndexOutOfBoundsException for an index outside 0 to count minus one, as
                // ArrayList.remove does.
                ensureCcyIsMutable();
                ccy_.remove(index);
                onChanged();
            } else {
                ccyBuilder_.remove(index);
            }
            return this;
        }

        public CcyEnqSubRsp.Builder getCcyBuilder(
                int index) {
            // Switches the list permanently to field-builder mode, so the returned element builder
            // can be edited in place and is reflected on the next build.
            return getCcyFieldBuilder().getBuilder(index);
        }

        @Override
        public CcyEnqSubRspOrBuilder getCcyOrBuilder(
                int index) {
            if (ccyBuilder_ == null) {
                return ccy_.get(index);
            } else {
                return ccyBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends CcyEnqSubRspOrBuilder>
        getCcyOrBuilderList() {
            if (ccyBuilder_ != null) {
                return ccyBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(ccy_);
            }
        }

        public CcyEnqSubRsp.Builder addCcyBuilder() {
            // Appends a new default entry and returns its builder for in-place editing.
            return getCcyFieldBuilder().addBuilder(
                    CcyEnqSubRsp.getDefaultInstance());
        }

        public CcyEnqSubRsp.Builder addCcyBuilder(
                int index) {
            return getCcyFieldBuilder().addBuilder(
                    index, CcyEnqSubRsp.getDefaultInstance());
        }

        public List<CcyEnqSubRsp.Builder>
        getCcyBuilderList() {
            // Also switches to field-builder mode, returning one builder per entry.
            return getCcyFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                CcyEnqSubRsp, CcyEnqSubRsp.Builder, CcyEnqSubRspOrBuilder>
        getCcyFieldBuilder() {
            if (ccyBuilder_ == null) {
                // Hands the current list and its mutability bit to the field builder, then nulls
                // ccy_ so every list-mode branch is bypassed from then on.
                ccyBuilder_ = new RepeatedFieldBuilderV3<
                        CcyEnqSubRsp, CcyEnqSubRsp.Builder, CcyEnqSubRspOrBuilder>(
                        ccy_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                ccy_ = null;
            }
            return ccyBuilder_;
        }

        // Trade return code.
        @Override
        public boolean hasRet() {
            // True as soon as a ret field builder exists, even if it still holds only the default.
            return retBuilder_ != null || ret_ != null;
        }

        // Trade return code.
        @Override
        public TradeRetCode getRet() {
            if (retBuilder_ == null) {
                // Falls back to the TradeRetCode default in plain mode, or reads the field
                // builder's current message otherwise.
                return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
            } else {
                return retBuilder_.getMessage();
            }
        }

        // Trade return code.
        public Builder setRet(TradeRetCode value) {
            if (retBuilder_ == null) {
                // Null is rejected in plain mode; in field-builder mode the SingleFieldBuilderV3
                // receives the value directly.
                if (value == null) {
                    throw new NullPointerException();
                }
                ret_ = value;
                onChanged();
            } else {
                retBuilder_.setMessage(value);
            }

            return this;
        }

        // Trade return code.
        public Builder setRet(
                TradeRetCode.Builder builderForValue) {
            if (retBuilder_ == null) {
                // Builds builderForValue at once; later edits to it are not seen.
                ret_ = builderForValue.build();
                onChanged();
            } else {
                retBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        // Trade return code.
        public Builder mergeRet(TradeRetCode value) {
            if (retBuilder_ == null) {
                // Merges field by field when a value is already set; if not, the given value is
                // simply adopted.
                if (ret_ != null) {
                    ret_ =
                            TradeRetCode.newBuilder(ret_).mergeFrom(value).buildPartial();
                } else {
                    ret_ = value;
                }
                onChanged();
            } else {
                retBuilder_.mergeFrom(value);
            }

            return this;
        }

        // Trade return code.
        public Builder clearRet() {
            // Plain mode forgets the value. Field-builder mode drops the builder and returns to
            // plain mode, so hasRet turns false either way.
            if (retBuilder_ == null) {
                ret_ = null;
                onChanged();
            } else {
                ret_ = null;
                retBuilder_ = null;
            }

            return this;
        }

        // Trade return code.
        public TradeRetCode.Builder getRetBuilder() {

            // Creating the field builder makes hasRet true, even if the caller never edits the
            // returned builder.
            onChanged();
            return getRetFieldBuilder().getBuilder();
        }

        // Trade return code.
        @Override
        public TradeRetCodeOrBuilder getRetOrBuilder() {
            // Returns the live builder view in field-builder mode, so reads reflect edits made
            // through getRetBuilder.
            if (retBuilder_ != null) {
                return retBuilder_.getMessageOrBuilder();
            } else {
                return ret_ == null ?
                        TradeRetCode.getDefaultInstance() : ret_;
            }
        }

        // Trade return code.
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
            if (retBuilder_ == null) {
                // Seeded from getRet, which is the default instance when nothing was set; ret_ is
                // then nulled so plain-mode branches are bypassed.
                retBuilder_ = new SingleFieldBuilderV3<
                        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>(
                        getRet(),
                        getParentForChildren(),
                        isClean());
                ret_ = null;
            }
            return retBuilder_;
        }

        // Your account code.
        @Override
        public String getClientAccCode() {
            // Decodes a cached ByteString once and stores the String, as the message-side getter
            // does.
            Object ref = clientAccCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                clientAccCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        // Your account code.
        @Override
        public ByteString
        getClientAccCodeBytes() {
            // Encodes a cached String once and stores the bytes for reuse.
            Object ref = clientAccCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clientAccCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // Your account code.
        public Builder setClientAccCode(
                String value) {
            // Null is rejected. An empty string is allowed and means writeTo omits field 3.
            if (value == null) {
                throw new NullPointerException();
            }

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        // Your account code.
        public Builder clearClientAccCode() {

            // Resets to the default instance's value, the empty string.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        // Your account code.
        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so both getters always find decodable data.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown-field set outright, whereas mergeUnknownFields below combines
            // the given set with the current one.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }
}
