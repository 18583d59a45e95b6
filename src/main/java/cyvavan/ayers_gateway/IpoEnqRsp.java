/*
 * Holds a protocol buffers message with three fields: a repeated list of IpoEnqSubRsp records
 * (field 1), an optional TradeRetCode (field 2) and a client_acc_code string (field 3), plus any
 * unknown fields read from the wire. Bytes come in through the static parseFrom methods, which
 * hand off to PARSER, whose parsePartialFrom runs the parsing constructor tag by tag. writeTo and
 * getSerializedSize turn the message back into bytes in field-number order. New values are
 * assembled in the nested Builder, which keeps each field either as a plain value or inside a
 * field builder and copies them into a fresh message in buildPartial. Size and hash code are
 * cached after first use, so a message must not change once built.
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
import java.util.List;

/**
 * Protobuf type {@code cyvavan.ayers_gateway.IpoEnqRsp}
 */
public final class IpoEnqRsp extends
        GeneratedMessageV3 implements
        IpoEnqRspOrBuilder {
private static final long serialVersionUID = 0L;
    // Use IpoEnqRsp.newBuilder() to construct.
    private IpoEnqRsp(GeneratedMessageV3.Builder<?> builder) {
        // Only the builder's unknown fields pass through the superclass here; sub_, ret_ and
        // clientAccCode_ are assigned directly afterwards by Builder.buildPartial.
        super(builder);
    }
    private IpoEnqRsp() {
        // Every field starts at its default: the shared empty list, the empty string and, by
        // leaving ret_ null, no ret. DEFAULT_INSTANCE and the parsing constructor both begin from
        // this state.
        sub_ = java.util.Collections.emptyList();
        clientAccCode_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a blank message in the same state as DEFAULT_INSTANCE, for runtime code that
        // needs a fresh instance of this type.
        return new IpoEnqRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the fields whose tags the parsing constructor did not recognise, so writeTo can
        // emit them again and equals and hashCode take them into account.
        return this.unknownFields;
    }
    private IpoEnqRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so any field absent from the input keeps its
        // default value.
        this();
        // A null registry is refused up front, before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether sub_ has already been replaced by a private ArrayList during
        // this parse. Until then it still points at the shared empty list from the default
        // constructor, which must not be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input; any other value is the field number
                // shifted left three bits, OR'd with the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), one length-delimited
                    // IpoEnqSubRsp. Each occurrence appends, so three such records on the wire
                    // give a list of three, in wire order.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            sub_ = new ArrayList<IpoEnqSubRsp>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        sub_.add(
                                input.readMessage(IpoEnqSubRsp.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 18 is field 2 (2 << 3 | 2 = 18). If ret appears more than once, the
                    // later copy is merged into the earlier one rather than replacing it: the old
                    // value becomes a builder, the new one is merged over it, and buildPartial
                    // stores the result.
                    case 18: {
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
                    // Tag 26 is field 3 (3 << 3 | 2 = 26). The bytes must be valid UTF-8 or
                    // parsing fails; a repeated occurrence simply overwrites, so the last value on
                    // the wire wins.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        clientAccCode_ = s;
                        break;
                    }
                    // Any other tag, including field numbers this type does not define, is kept in
                    // unknownFields. parseUnknownField returns false on an end-group tag, which
                    // ends the loop as if the input had run out.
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
            // Each failure is rethrown as an InvalidProtocolBufferException carrying this
            // half-filled message, so Builder.mergeFrom can still merge whatever was read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message handed out with
            // an exception has an unmodifiable list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                sub_ = java.util.Collections.unmodifiableList(sub_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema description of this message, held by AyersData; reflective operations such as
        // setField and the accessor table below depend on it.
        return AyersData.internal_static_cyvavan_ayers_gateway_IpoEnqRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's fields to the accessor methods of
        // this class and its Builder on the first call; later calls reuse the same table.
        return AyersData.internal_static_cyvavan_ayers_gateway_IpoEnqRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        IpoEnqRsp.class, IpoEnqRsp.Builder.class);
    }

    public static final int SUB_FIELD_NUMBER = 1;
    /**
     * In a built or parsed message this is either the shared empty list or an unmodifiable
     * wrapper, so the getters below hand it out directly without copying and callers cannot change
     * the message through it.
     */
    private List<IpoEnqSubRsp> sub_;
    /**
     * <pre>
     * sub[] record
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
     */
    public List<IpoEnqSubRsp> getSubList() {
        return sub_;
    }
    /**
     * <pre>
     * sub[] record
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
     */
    public List<? extends IpoEnqSubRspOrBuilder>
    getSubOrBuilderList() {
        return sub_;
    }
    /**
     * <pre>
     * sub[] record
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
     */
    public int getSubCount() {
        return sub_.size();
    }
    /**
     * <pre>
     * sub[] record
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
     */
    public IpoEnqSubRsp getSub(int index) {
        // Both index getters throw IndexOutOfBoundsException for an index outside 0 to
        // getSubCount() - 1.
        return sub_.get(index);
    }
    /**
     * <pre>
     * sub[] record
     * </pre>
     *
     * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
     */
    public IpoEnqSubRspOrBuilder getSubOrBuilder(
            int index) {
        return sub_.get(index);
    }

    public static final int RET_FIELD_NUMBER = 2;
    /**
     * Null means field 2 was never set. getRet substitutes the default instance, so callers must
     * use hasRet to tell an unset ret from one set to an empty value.
     */
    private TradeRetCode ret_;
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
     */
    public boolean hasRet() {
        return ret_ != null;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
     */
    public TradeRetCode getRet() {
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
     */
    public TradeRetCodeOrBuilder getRetOrBuilder() {
        return getRet();
    }

    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or the UTF-8 ByteString it was read or set from. Each getter converts
     * on demand and caches the converted form back here; volatile makes that cached write visible
     * to other threads reading the same message.
     */
    private volatile Object clientAccCode_;
    /**
     * <pre>
     * ClientAccCode
     * </pre>
     *
     * <code>string client_acc_code = 3;</code>
     *
     * @return The clientAccCode.
     */
    public String getClientAccCode() {
        // Example: after getClientAccCodeBytes has cached a ByteString, this call decodes it once
        // and stores the String, and later calls return it straight from the first branch.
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
    /**
     * <pre>
     * ClientAccCode
     * </pre>
     *
     * <code>string client_acc_code = 3;</code>
     *
     * @return The bytes for clientAccCode.
     */
    public ByteString
    getClientAccCodeBytes() {
        // The reverse of getClientAccCode: a String is encoded to UTF-8 once and the bytes replace
        // it in the field, so a following call takes the second branch.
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

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 known to be initialised, 0 known not to
     * be.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // This type declares no checks on its fields, so the first call stores 1 and returns true,
        // and later calls return the cached 1; Builder.build relies on this result.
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
        // Fields go out in ascending field number. Each list element is written as its own tag-1
        // record, the layout the parsing constructor expects when it appends one element per tag
        // 10.
        for (int i = 0; i < sub_.size(); i++) {
            output.writeMessage(1, sub_.get(i));
        }
        if (ret_ != null) {
            output.writeMessage(2, getRet());
        }
        // An empty string is the default for field 3 and is left out of the output entirely; a
        // reader takes its absence as an empty string.
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            GeneratedMessageV3.writeString(output, 3, clientAccCode_);
        }
        // Unknown fields are written last and unchanged, so fields this type does not define
        // survive a read-and-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and is set once below. The sum must follow exactly the same
        // skip rules as writeTo, or the reported size would disagree with the bytes actually
        // written.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < sub_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the nested body; for a
            // 5-byte element under field 1 that is 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, sub_.get(i));
        }
        if (ret_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getRet());
        }
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_)) {
            size += GeneratedMessageV3.computeStringSize(3, clientAccCode_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is checked first; an object of another type falls back to the superclass
        // comparison instead of returning false at once.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IpoEnqRsp)) {
            return super.equals(obj);
        }
        IpoEnqRsp other = (IpoEnqRsp) obj;

        if (!getSubList()
                .equals(other.getSubList())) return false;
        // Presence of ret is compared before its value, so an unset ret and one set to an empty
        // TradeRetCode are unequal, although getRet returns equal values for both.
        if (hasRet() != other.hasRet()) return false;
        if (hasRet()) {
            if (!getRet()
                    .equals(other.getRet())) return false;
        }
        // The string forms are compared, so a message holding the text as a String and another
        // holding the same text as a ByteString still match.
        if (!getClientAccCode()
                .equals(other.getClientAccCode())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that happens to come out as 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, then 19 * 41 = 779 plus the descriptor's hash; each present field adds its
        // number after multiplying by 37 and its value's hash after multiplying by 53. The list is
        // mixed in only when non-empty and ret only when present, as equals checks; the string is
        // always mixed in, an empty one adding a hash of 0.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getSubCount() > 0) {
            hash = (37 * hash) + SUB_FIELD_NUMBER;
            hash = (53 * hash) + getSubList().hashCode();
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

    public static IpoEnqRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, whose parseFrom builds the message through
        // parsePartialFrom and then throws if the result is not initialised.
        return PARSER.parseFrom(data);
    }
    public static IpoEnqRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IpoEnqRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IpoEnqRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IpoEnqRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IpoEnqRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IpoEnqRsp parseFrom(InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException, which unwraps an
        // InvalidProtocolBufferException that only wraps a stream failure, so callers see the
        // original IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static IpoEnqRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static IpoEnqRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can be read one after another from one stream; at a clean end of stream the result is
        // null.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static IpoEnqRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static IpoEnqRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static IpoEnqRsp parseFrom(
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
        // The default instance's toBuilder returns a fresh empty Builder with no merging at all.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(IpoEnqRsp prototype) {
        // Starts empty and merges the prototype in; its list is shared copy-on-write, so later
        // additions to the builder leave the prototype untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes upward; it is used when this message is
        // edited as a nested field of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.ayers_gateway.IpoEnqRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            IpoEnqRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_IpoEnqRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_IpoEnqRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            IpoEnqRsp.class, Builder.class);
        }

        // Construct using cyvavan.ayers_gateway.IpoEnqRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is set, the list moves into a field
            // builder at once instead of on first demand.
            if (IpoEnqRsp.alwaysUseFieldBuilders) {
                getSubFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // Each field is reset in the form it currently has: a plain list returns to the shared
            // empty list with the ownership bit cleared, while a field builder is emptied in place
            // and kept.
            if (subBuilder_ == null) {
                sub_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                subBuilder_.clear();
            }
            if (retBuilder_ == null) {
                ret_ = null;
            } else {
                // The ret field builder is discarded rather than cleared, so hasRet becomes false
                // again.
                ret_ = null;
                retBuilder_ = null;
            }
            clientAccCode_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_IpoEnqRsp_descriptor;
        }

        @Override
        public IpoEnqRsp getDefaultInstanceForType() {
            return IpoEnqRsp.getDefaultInstance();
        }

        @Override
        public IpoEnqRsp build() {
            // buildPartial does the work; the initialisation check that follows finds nothing to
            // reject, since isInitialized checks no fields.
            IpoEnqRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public IpoEnqRsp buildPartial() {
            IpoEnqRsp result = new IpoEnqRsp(this);
            if (subBuilder_ == null) {
                // The builder's private list is wrapped as unmodifiable and given to the message,
                // then the ownership bit is cleared. A later edit on this builder therefore copies
                // the list in ensureSubIsMutable instead of changing the message already built.
                if (((bitField0_ & 0x00000001) != 0)) {
                    sub_ = java.util.Collections.unmodifiableList(sub_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.sub_ = sub_;
            } else {
                // In field-builder mode the field builder produces its own immutable list of built
                // elements.
                result.sub_ = subBuilder_.build();
            }
            if (retBuilder_ == null) {
                result.ret_ = ret_;
            } else {
                result.ret_ = retBuilder_.build();
            }
            // Copied in whichever form it holds, String or ByteString, so the message can convert
            // it lazily later.
            result.clientAccCode_ = clientAccCode_;
            // Marks this builder clean, so its next change notifies the parent builder again, if
            // there is one.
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
            // A same-type message takes the typed merge below; any other message goes through the
            // superclass's generic, descriptor-based merge.
            if (other instanceof IpoEnqRsp) {
                return mergeFrom((IpoEnqRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(IpoEnqRsp other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == IpoEnqRsp.getDefaultInstance()) return this;
            if (subBuilder_ == null) {
                // Repeated fields are concatenated. An empty list here simply shares the other
                // message's list, with the ownership bit cleared so any later edit copies it;
                // otherwise the list is made private and the other elements appended, so [a, b]
                // merged with [c] gives [a, b, c].
                if (!other.sub_.isEmpty()) {
                    if (sub_.isEmpty()) {
                        sub_ = other.sub_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureSubIsMutable();
                        sub_.addAll(other.sub_);
                    }
                    onChanged();
                }
            } else {
                if (!other.sub_.isEmpty()) {
                    // An empty field builder is disposed of and replaced by the other message's
                    // list, then recreated only if the always-use-builders flag demands it.
                    if (subBuilder_.isEmpty()) {
                        subBuilder_.dispose();
                        subBuilder_ = null;
                        sub_ = other.sub_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        subBuilder_ =
                                IpoEnqRsp.alwaysUseFieldBuilders ?
                                        getSubFieldBuilder() : null;
                    } else {
                        subBuilder_.addAllMessages(other.sub_);
                    }
                }
            }
            // ret is merged field by field into any existing value rather than replacing it.
            if (other.hasRet()) {
                mergeRet(other.getRet());
            }
            // A non-empty string replaces the current one; an empty one counts as unset and leaves
            // this builder's value alone.
            if (!other.getClientAccCode().isEmpty()) {
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this type is checked, so this returns true whatever the builder holds.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            IpoEnqRsp parsedMessage = null;
            try {
                // parsePartialFrom skips the initialisation check. On failure the partly read
                // message is taken from the exception and the finally block merges it before the
                // exception propagates, so fields read before the error stay in this builder;
                // unwrapIOException rethrows the stream's own IOException when that caused the
                // failure.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IpoEnqRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 set means sub_ is an ArrayList owned by this builder that may be changed in
         * place; clear means it may be shared with a message or be the shared empty list.
         */
        private int bitField0_;

        private List<IpoEnqSubRsp> sub_ =
                java.util.Collections.emptyList();
        private void ensureSubIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                // Copy-on-write: the first edit after sharing copies the elements into a new
                // ArrayList, so the shared list and any message holding it stay unchanged.
                sub_ = new ArrayList<IpoEnqSubRsp>(sub_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, this field builder owns the list and sub_ is set to null, which is why
         * every list accessor checks subBuilder_ first and uses sub_ only while it is null.
         */
        private RepeatedFieldBuilderV3<
                IpoEnqSubRsp, IpoEnqSubRsp.Builder, IpoEnqSubRspOrBuilder> subBuilder_;

        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public List<IpoEnqSubRsp> getSubList() {
            if (subBuilder_ == null) {
                // Wrapped so callers cannot modify the builder's list through the result; as a
                // view it still shows later edits to a list this builder owns.
                return java.util.Collections.unmodifiableList(sub_);
            } else {
                return subBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public int getSubCount() {
            if (subBuilder_ == null) {
                return sub_.size();
            } else {
                return subBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public IpoEnqSubRsp getSub(int index) {
            if (subBuilder_ == null) {
                return sub_.get(index);
            } else {
                return subBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public Builder setSub(
                int index, IpoEnqSubRsp value) {
            if (subBuilder_ == null) {
                // A null element is refused before the list is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSubIsMutable();
                // set replaces in place and throws IndexOutOfBoundsException for an index outside
                // the current list.
                sub_.set(index, value);
                onChanged();
            } else {
                subBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public Builder setSub(
                int index, IpoEnqSubRsp.Builder builderForValue) {
            if (subBuilder_ == null) {
                ensureSubIsMutable();
                // The element builder is built at once, so later changes to builderForValue do not
                // reach the stored element.
                sub_.set(index, builderForValue.build());
                onChanged();
            } else {
                subBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public Builder addSub(IpoEnqSubRsp value) {
            if (subBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSubIsMutable();
                sub_.add(value);
                onChanged();
            } else {
                subBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public Builder addSub(
                int index, IpoEnqSubRsp value) {
            if (subBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSubIsMutable();
                // Inserts before the element now at index, shifting later ones up; an index equal
                // to the count appends.
                sub_.add(index, value);
                onChanged();
            } else {
                subBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public Builder addSub(
                IpoEnqSubRsp.Builder builderForValue) {
            if (subBuilder_ == null) {
                ensureSubIsMutable();
                sub_.add(builderForValue.build());
                onChanged();
            } else {
                subBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public Builder addSub(
                int index, IpoEnqSubRsp.Builder builderForValue) {
            if (subBuilder_ == null) {
                ensureSubIsMutable();
                sub_.add(index, builderForValue.build());
                onChanged();
            } else {
                subBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public Builder addAllSub(
                Iterable<? extends IpoEnqSubRsp> values) {
            if (subBuilder_ == null) {
                ensureSubIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, sub_);
                onChanged();
            } else {
                subBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public Builder clearSub() {
            if (subBuilder_ == null) {
                // Returning to the shared empty list needs the ownership bit cleared too, or
                // ensureSubIsMutable would skip its copy and a later add would hit the immutable
                // empty list.
                sub_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                subBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public Builder removeSub(int index) {
            if (subBuilder_ == null) {
                ensureSubIsMutable();
                sub_.remove(index);
                onChanged();
            } else {
                subBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public IpoEnqSubRsp.Builder getSubBuilder(
                int index) {
            // Moves the list into field-builder mode for the rest of this builder's life; edits
            // made through the returned element builder appear in the next build.
            return getSubFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public IpoEnqSubRspOrBuilder getSubOrBuilder(
                int index) {
            if (subBuilder_ == null) {
                return sub_.get(index);  } else {
                return subBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public List<? extends IpoEnqSubRspOrBuilder>
        getSubOrBuilderList() {
            if (subBuilder_ != null) {
                return subBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(sub_);
            }
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public IpoEnqSubRsp.Builder addSubBuilder() {
            // Appends an element starting from the default IpoEnqSubRsp and returns its builder
            // for editing in place; this also switches the list to field-builder mode.
            return getSubFieldBuilder().addBuilder(
                    IpoEnqSubRsp.getDefaultInstance());
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public IpoEnqSubRsp.Builder addSubBuilder(
                int index) {
            return getSubFieldBuilder().addBuilder(
                    index, IpoEnqSubRsp.getDefaultInstance());
        }
        /**
         * <pre>
         * sub[] record
         * </pre>
         *
         * <code>repeated .cyvavan.ayers_gateway.IpoEnqSubRsp sub = 1;</code>
         */
        public List<IpoEnqSubRsp.Builder>
        getSubBuilderList() {
            return getSubFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                IpoEnqSubRsp, IpoEnqSubRsp.Builder, IpoEnqSubRspOrBuilder>
        getSubFieldBuilder() {
            if (subBuilder_ == null) {
                // The ownership bit tells the field builder whether it may change the passed list
                // in place or must copy it first; getParentForChildren and isClean let edits in
                // element builders mark this builder, and its parent, dirty.
                subBuilder_ = new RepeatedFieldBuilderV3<
                        IpoEnqSubRsp, IpoEnqSubRsp.Builder, IpoEnqSubRspOrBuilder>(
                        sub_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // sub_ is nulled so no code reads the now stale plain list; from here on only
                // subBuilder_ holds the elements.
                sub_ = null;
            }
            return subBuilder_;
        }

        /**
         * Same two-form scheme as the list: ret_ holds the value until getRetFieldBuilder moves it
         * into retBuilder_ and sets ret_ to null.
         */
        private TradeRetCode ret_;
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
         */
        public boolean hasRet() {
            // Having a field builder counts as set even if nothing was edited through it, so
            // calling getRetBuilder alone makes ret present in the built message.
            return retBuilder_ != null || ret_ != null;
        }
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
         */
        public TradeRetCode getRet() {
            if (retBuilder_ == null) {
                return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
            } else {
                return retBuilder_.getMessage();
            }
        }
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
         */
        public Builder setRet(TradeRetCode value) {
            if (retBuilder_ == null) {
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
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
         */
        public Builder setRet(
                TradeRetCode.Builder builderForValue) {
            if (retBuilder_ == null) {
                ret_ = builderForValue.build();
                onChanged();
            } else {
                retBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
         */
        public Builder mergeRet(TradeRetCode value) {
            if (retBuilder_ == null) {
                if (ret_ != null) {
                    // An existing value is merged with the new one field by field; with nothing
                    // set yet, the new value is adopted as is.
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
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
         */
        public Builder clearRet() {
            if (retBuilder_ == null) {
                ret_ = null;
                onChanged();
            } else {
                // In field-builder mode the field builder is dropped, returning ret to the plain
                // form with no value.
                ret_ = null;
                retBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
         */
        public TradeRetCode.Builder getRetBuilder() {

            // The change is marked first, since the caller edits through the returned builder and
            // every such edit becomes part of this builder.
            onChanged();
            return getRetFieldBuilder().getBuilder();
        }
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
         */
        public TradeRetCodeOrBuilder getRetOrBuilder() {
            if (retBuilder_ != null) {
                return retBuilder_.getMessageOrBuilder();
            } else {
                return ret_ == null ?
                        TradeRetCode.getDefaultInstance() : ret_;
            }
        }
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 2;</code>
         */
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
            if (retBuilder_ == null) {
                // Seeded with getRet(), which is the default instance when nothing was set, so the
                // returned builder starts from an empty TradeRetCode.
                retBuilder_ = new SingleFieldBuilderV3<
                        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>(
                        getRet(),
                        getParentForChildren(),
                        isClean());
                ret_ = null;
            }
            return retBuilder_;
        }

        /**
         * Same String-or-ByteString holder as in the message; buildPartial copies whichever form
         * it holds.
         */
        private Object clientAccCode_ = "";
        /**
         * <pre>
         * ClientAccCode
         * </pre>
         *
         * <code>string client_acc_code = 3;</code>
         *
         * @return The clientAccCode.
         */
        public String getClientAccCode() {
            Object ref = clientAccCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                clientAccCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * ClientAccCode
         * </pre>
         *
         * <code>string client_acc_code = 3;</code>
         *
         * @return The bytes for clientAccCode.
         */
        public ByteString
        getClientAccCodeBytes() {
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
        /**
         * <pre>
         * ClientAccCode
         * </pre>
         *
         * <code>string client_acc_code = 3;</code>
         *
         * @param value The clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // An empty string is stored like any other, but writeTo later omits it, so on the wire
            // it cannot be told apart from an unset value.
            clientAccCode_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * ClientAccCode
         * </pre>
         *
         * <code>string client_acc_code = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClientAccCode() {

            // The default instance holds the empty string, so this resets field 3 to empty.
            clientAccCode_ = getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * ClientAccCode
         * </pre>
         *
         * <code>string client_acc_code = 3;</code>
         *
         * @param value The bytes for clientAccCode to set.
         * @return This builder for chaining.
         */
        public Builder setClientAccCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before being stored, matching the UTF-8
            // check the parsing constructor applies to field 3.
            checkByteStringIsUtf8(value);

            clientAccCode_ = value;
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

    private static final IpoEnqRsp DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor: empty list, empty string, no ret. toBuilder and
        // mergeFrom compare against this exact object by identity.
        DEFAULT_INSTANCE = new IpoEnqRsp();
    }

    public static IpoEnqRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here: parsePartialFrom runs the parsing constructor, and the inherited
     * AbstractParser methods add the initialisation check and the byte array, buffer and stream
     * handling on top.
     */
    private static final Parser<IpoEnqRsp>
            PARSER = new AbstractParser<IpoEnqRsp>() {
        @Override
        public IpoEnqRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new IpoEnqRsp(input, extensionRegistry);
        }
    };

    public static Parser<IpoEnqRsp> parser() {
        return PARSER;
    }

    @Override
    public Parser<IpoEnqRsp> getParserForType() {
        return PARSER;
    }

    @Override
    public IpoEnqRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
