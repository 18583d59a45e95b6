/*
 * Holds a pushed position report, a client account code string and a push-reason enum, and
 * converts them to and from the protobuf wire format, with equality, hashing and a mutable
 * Builder. Every static parseFrom overload goes through PARSER, which runs the private stream
 * constructor to read the input tag by tag. writeTo and getSerializedSize emit fields 1 to 3 in
 * order and skip those holding default values. Builder collects values, with position held either
 * as a plain message or in a nested field builder, and buildPartial copies them into a new
 * instance. Size, hash code and the initialization flag are cached after their first computation.
 */
package cyvavan.mt5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message fields are assigned only by the constructors and Builder.buildPartial. The exception is
 * clientAccCode_, which the getters may swap between its String and ByteString forms.
 */
public final class PushClientPosition extends GeneratedMessageV3 implements PushClientPositionOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final int POSITION_FIELD_NUMBER = 1;
    public static final int CLIENT_ACC_CODE_FIELD_NUMBER = 2;
    public static final int PUSH_REASON_FIELD_NUMBER = 3;
    /**
     * The shared empty message. newBuilder starts from it, and toBuilder and mergeFrom test
     * identity against it to skip needless copying.
     */
    private static final PushClientPosition DEFAULT_INSTANCE = new PushClientPosition();
    /**
     * Every parse entry point reaches the stream constructor through this parser, so decoding
     * rules live in that one constructor.
     */
    private static final com.google.protobuf.Parser<PushClientPosition> PARSER = new AbstractParser<PushClientPosition>() {
        public PushClientPosition parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PushClientPosition(input, extensionRegistry);
        }
    };
    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized. Nothing in this class
     * stores 0, so isInitialized returns true once it has been called.
     */
    private byte memoizedIsInitialized;
    /**
     * A null position_ means the field is absent. That is different from holding an empty
     * PositionRsp, and hasPosition, writeTo and equals all rely on the difference.
     */
    private PositionRsp position_;
    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last requested. It is
     * volatile so that a converted value written by one getter is seen by other threads.
     */
    private volatile Object clientAccCode_;
    /**
     * Kept as a raw int so that numbers with no matching PositionPushReason constant survive a
     * parse and re-serialize unchanged.
     */
    private int pushReason_;

    /**
     * Used only by Builder.buildPartial, which fills in the fields after this constructor returns.
     */
    private PushClientPosition(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Sets the field defaults: empty account code, reason 0 and no position. Both DEFAULT_INSTANCE
     * and the parsing constructor start from these values.
     */
    private PushClientPosition() {
        memoizedIsInitialized = -1;
        clientAccCode_ = "";
        pushReason_ = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Mt5Msg.internal_static_cyvavan_mt5_PushClientPosition_descriptor;
    }

    public static PushClientPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<PushClientPosition> parser() {
        return PARSER;
    }

    public static PushClientPosition parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PushClientPosition parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PushClientPosition parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PushClientPosition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PushClientPosition parseFrom(byte data[]) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PushClientPosition parseFrom(byte data[], ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PushClientPosition parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PushClientPosition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PushClientPosition parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PushClientPosition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PushClientPosition parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PushClientPosition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype by merging it into an empty builder, so only its non-default fields are
     * carried over.
     */
    public static Builder newBuilder(PushClientPosition prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PushClientPosition();
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
     * Each tag is the field number shifted left by three, ORed with the wire type.
     */
    private PushClientPosition(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        // Collects fields with unrecognized numbers so that writeTo can emit them again.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    // 10 = (1 << 3) | 2, which is field 1 (position) as a length-delimited
                    // sub-message.
                    case 10: // '\n'
                        // If field 1 occurs twice, the second copy is merged into the first rather
                        // than replacing it. Fields set in the first copy and absent from the
                        // second are therefore kept.
                        PositionRsp.Builder subBuilder = null;
                        if (position_ != null) {
                            subBuilder = position_.toBuilder();
                        }
                        position_ = (PositionRsp) input.readMessage(
                                PositionRsp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(position_);
                            position_ = subBuilder.buildPartial();
                        }
                        break;

                    // 18 = (2 << 3) | 2, which is field 2 (account code) as a length-delimited
                    // string. Bytes that are not valid UTF-8 cause readStringRequireUtf8 to throw.
                    // A repeated occurrence overwrites the earlier value.
                    case 18: // '\022'
                        clientAccCode_ = input.readStringRequireUtf8();
                        break;

                    // 24 = (3 << 3) | 0, which is field 3 (push reason) as a varint. The number is
                    // stored as-is, even when no enum constant matches it.
                    case 24: // '\030'
                        pushReason_ = input.readEnum();
                        break;

                    default:
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so a caller such as
            // Builder.mergeFrom can still recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partly parsed message has its
            // unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mt5Msg.internal_static_cyvavan_mt5_PushClientPosition_fieldAccessorTable.ensureFieldAccessorsInitialized(
                PushClientPosition.class, PushClientPosition.Builder.class);
    }

    public boolean hasPosition() {
        return position_ != null;
    }

    /**
     * Never returns null. An absent position reads as PositionRsp's default instance, so use
     * hasPosition to tell absence apart.
     */
    public PositionRsp getPosition() {
        return position_ == null ? PositionRsp.getDefaultInstance() : position_;
    }

    public PositionRspOrBuilder getPositionOrBuilder() {
        return getPosition();
    }

    /**
     * If the field holds bytes from a parse or a builder, they are decoded once as UTF-8 and the
     * String is cached back into the field.
     */
    public String getClientAccCode() {
        Object ref = clientAccCode_;
        if (ref instanceof String)
            return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        clientAccCode_ = s;
        return s;
    }

    /**
     * The reverse conversion. The String is encoded to UTF-8 once, and the ByteString is cached
     * for later writes.
     */
    public ByteString getClientAccCodeBytes() {
        Object ref = clientAccCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            clientAccCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getPushReasonValue() {
        return pushReason_;
    }

    /**
     * A number with no matching constant maps to UNRECOGNIZED, while getPushReasonValue still
     * returns the raw int.
     */
    public PositionPushReason getPushReason() {
        PositionPushReason result = PositionPushReason.valueOf(pushReason_);
        return result != null ? result : PositionPushReason.UNRECOGNIZED;
    }

    /**
     * There are no required fields to check. The first call only records 1 in the cache and
     * returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * A field is written only when it differs from its default. The position is written when
     * present, even if empty. The reason is skipped when it equals POSITION_ADD's number. Unknown
     * fields are appended last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (position_ != null)
            output.writeMessage(1, getPosition());
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_))
            GeneratedMessageV3.writeString(output, 2, clientAccCode_);
        if (pushReason_ != PositionPushReason.POSITION_ADD.getNumber())
            output.writeEnum(3, pushReason_);
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. The size conditions here must match writeTo
     * exactly, or length-prefixed output will be wrong.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (position_ != null)
            size += CodedOutputStream.computeMessageSize(1, getPosition());
        if (!GeneratedMessageV3.isStringEmpty(clientAccCode_))
            size += GeneratedMessageV3.computeStringSize(2, clientAccCode_);
        if (pushReason_ != PositionPushReason.POSITION_ADD.getNumber())
            size += CodedOutputStream.computeEnumSize(3, pushReason_);
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field, including unknown fields. A message with no position differs from
     * one holding an empty PositionRsp.
     */
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        // An object of another type falls back to the superclass comparison instead of returning
        // false directly.
        if (!(obj instanceof PushClientPosition))
            return super.equals(obj);
        PushClientPosition other = (PushClientPosition) obj;

        boolean result = true;
        result = result && hasPosition() == other.hasPosition();
        if (hasPosition())
            result = result && getPosition().equals(other.getPosition());
        // Compares through the getter, so one side holding a String and the other a ByteString
        // still compares by text.
        result = result && getClientAccCode().equals(other.getClientAccCode());
        result = result && pushReason_ == other.pushReason_;
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * A memoizedHashCode of 0 is treated as not yet computed, so a hash that works out to 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasPosition()) {
            hash = (37 * hash) + POSITION_FIELD_NUMBER;
            hash = (53 * hash) + getPosition().hashCode();
        }
        hash = (37 * hash) + CLIENT_ACC_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getClientAccCode().hashCode();
        hash = (37 * hash) + PUSH_REASON_FIELD_NUMBER;
        hash = (53 * hash) + pushReason_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The shared empty instance yields a fresh builder without a merge. Any other instance is
     * copied in through mergeFrom.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ?
                new Builder() : (new Builder()).mergeFrom(this);
    }

    public PushClientPosition getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public com.google.protobuf.Parser<PushClientPosition> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of the message. Setters call onChanged so that a parent builder holding
     * this one as a nested builder is notified of edits.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements PushClientPositionOrBuilder {

        /**
         * Used only while positionBuilder_ is null. Once the nested builder exists it owns the
         * value, and this field is kept null.
         */
        private PositionRsp position_;
        private SingleFieldBuilderV3<PositionRsp, PositionRsp.Builder, PositionRspOrBuilder> positionBuilder_;
        /**
         * Like the message's field, holds a String or a ByteString. setClientAccCodeBytes stores
         * bytes only after checking that they are valid UTF-8.
         */
        private Object clientAccCode_;
        private int pushReason_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Mt5Msg.internal_static_cyvavan_mt5_PushClientPosition_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Mt5Msg.internal_static_cyvavan_mt5_PushClientPosition_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    PushClientPosition.class, PushClientPosition.Builder.class);
        }

        private Builder() {
            clientAccCode_ = "";
            pushReason_ = 0;
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            clientAccCode_ = "";
            pushReason_ = 0;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Both branches drop the stored position. The second also discards the nested builder, so
         * a later getPositionBuilder starts from an empty PositionRsp.
         */
        public Builder clear() {
            super.clear();
            if (positionBuilder_ == null) {
                position_ = null;
            } else {
                position_ = null;
                positionBuilder_ = null;
            }
            clientAccCode_ = "";
            pushReason_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Mt5Msg.internal_static_cyvavan_mt5_PushClientPosition_descriptor;
        }

        public PushClientPosition getDefaultInstanceForType() {
            return PushClientPosition.getDefaultInstance();
        }

        /**
         * Since isInitialized is always true here, build behaves the same as buildPartial.
         */
        public PushClientPosition build() {
            PushClientPosition result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the current values into a new message. A nested position builder is built at this
         * point, so edits made through getPositionBuilder are included.
         */
        public PushClientPosition buildPartial() {
            PushClientPosition result = new PushClientPosition(this);
            if (positionBuilder_ == null) {
                result.position_ = position_;
            } else {
                result.position_ = (PositionRsp) positionBuilder_.build();
            }
            result.clientAccCode_ = clientAccCode_;
            result.pushReason_ = pushReason_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Other message types go through the superclass's descriptor-driven merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof PushClientPosition)
                return mergeFrom((PushClientPosition) other);
            else
                super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-default scalar values overwrite what is already in the builder. For example,
         * merging a message with an empty account code leaves the current code unchanged. The
         * position is merged field by field, not replaced.
         */
        public Builder mergeFrom(PushClientPosition other) {
            if (other == PushClientPosition.getDefaultInstance())
                return this;
            if (other.hasPosition())
                mergePosition(other.getPosition());
            if (!other.getClientAccCode().isEmpty()) {
                clientAccCode_ = other.clientAccCode_;
                onChanged();
            }
            // A reason of 0 in other is treated as unset and never overwrites the current reason.
            if (other.pushReason_ != 0)
                setPushReasonValue(other.getPushReasonValue());
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and then merges it in, so later fields override current values
         * according to the rules of mergeFrom(PushClientPosition).
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PushClientPosition parsedMessage = null;
            try {
                parsedMessage = (PushClientPosition) PushClientPosition.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are still merged in the
                // finally block, and then the error propagates.
                parsedMessage = (PushClientPosition) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        /**
         * The position counts as present if either storage slot holds it.
         */
        public boolean hasPosition() {
            return positionBuilder_ != null || position_ != null;
        }

        public PositionRsp getPosition() {
            if (positionBuilder_ == null) {
                return position_ == null ? PositionRsp.getDefaultInstance() : position_;
            } else {
                return (PositionRsp) positionBuilder_.getMessage();
            }
        }

        /**
         * A null value is rejected only in plain-field mode. When the nested builder exists, the
         * value is handed to it.
         */
        public Builder setPosition(PositionRsp value) {
            if (positionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                position_ = value;
                onChanged();
            } else {
                positionBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Stores a built snapshot of builderForValue. Later edits to that builder do not reach
         * this field.
         */
        public Builder setPosition(PositionRsp.Builder builderForValue) {
            if (positionBuilder_ == null) {
                position_ = builderForValue.build();
                onChanged();
            } else {
                positionBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing position, the values are combined through PositionRsp's builder, and
         * fields set in value win. With no existing position, value is adopted as it is.
         */
        public Builder mergePosition(PositionRsp value) {
            if (positionBuilder_ == null) {
                if (position_ != null) {
                    position_ =
                            PositionRsp.newBuilder(position_).mergeFrom(value).buildPartial();
                } else {
                    position_ = value;
                }
                onChanged();
            } else {
                positionBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Afterwards hasPosition returns false. The nested builder, if there was one, is discarded
         * as well.
         */
        public Builder clearPosition() {
            if (positionBuilder_ == null) {
                position_ = null;
                onChanged();
            } else {
                position_ = null;
                positionBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to nested-builder mode and returns a live builder. Edits made to it
         * show up in this builder's getPosition and in buildPartial.
         */
        public PositionRsp.Builder getPositionBuilder() {
            onChanged();
            return (PositionRsp.Builder) getPositionFieldBuilder().getBuilder();
        }

        public PositionRspOrBuilder getPositionOrBuilder() {
            if (positionBuilder_ != null)
                return (PositionRspOrBuilder) positionBuilder_.getMessageOrBuilder();
            else
                return position_ == null ? PositionRsp.getDefaultInstance() : position_;
        }

        /**
         * Created lazily and seeded from getPosition, which is the default instance when the
         * position is unset. The parent link is what lets nested edits reach this builder.
         */
        private SingleFieldBuilderV3<PositionRsp, PositionRsp.Builder, PositionRspOrBuilder> getPositionFieldBuilder() {
            if (positionBuilder_ == null) {
                positionBuilder_ = new SingleFieldBuilderV3<>(
                        getPosition(),
                        getParentForChildren(),
                        isClean());
                // Ownership of the value passes to the nested builder, so the plain field is
                // nulled to keep a single source of truth.
                position_ = null;
            }
            return positionBuilder_;
        }

        /**
         * Same lazy conversion as the message getter: bytes are decoded once and cached as a
         * String.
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

        public ByteString getClientAccCodeBytes() {
            Object ref = clientAccCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                clientAccCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setClientAccCode(String value) {
            if (value == null)
                throw new NullPointerException();
            clientAccCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, which is the empty string set by the message's
         * no-argument constructor.
         */
        public Builder clearClientAccCode() {
            clientAccCode_ = PushClientPosition.getDefaultInstance().getClientAccCode();
            onChanged();
            return this;
        }

        /**
         * Invalid UTF-8 makes checkByteStringIsUtf8 throw before the field is touched, so the
         * stored value is left as it was.
         */
        public Builder setClientAccCodeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(value);
                clientAccCode_ = value;
                onChanged();
                return this;
            }
        }

        public int getPushReasonValue() {
            return pushReason_;
        }

        /**
         * Accepts any int without checking it. Numbers with no constant are later read back as
         * UNRECOGNIZED by getPushReason.
         */
        public Builder setPushReasonValue(int value) {
            pushReason_ = value;
            onChanged();
            return this;
        }

        /**
         * Same mapping as the message's getPushReason: a missing constant becomes UNRECOGNIZED.
         */
        public PositionPushReason getPushReason() {
            PositionPushReason result = PositionPushReason.valueOf(pushReason_);
            return result != null ? result : PositionPushReason.UNRECOGNIZED;
        }

        /**
         * Stores the constant's number. A null value is rejected before anything changes.
         */
        public Builder setPushReason(PositionPushReason value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                pushReason_ = value.getNumber();
                onChanged();
                return this;
            }
        }

        public Builder clearPushReason() {
            pushReason_ = 0;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
