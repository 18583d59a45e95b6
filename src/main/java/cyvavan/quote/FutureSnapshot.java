/*
 * Holds a protobuf message with three scalar fields (an unsigned 64-bit openInterrest, a signed
 * 64-bit settlementPrice and a boolean isSpread) and converts it to and from the wire format.
 * Bytes enter through the static parseFrom overloads, which all route to PARSER. PARSER's
 * parsePartialFrom runs the private stream constructor, whose loop reads tags until the input ends
 * and keeps unrecognised fields in unknownFields. Instances never change after construction; edits
 * go through the nested Builder, which copies its values into a new message in buildPartial.
 * Serialized size and hash code are cached on first use, which is sound only because the fields
 * cannot change afterwards.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FutureSnapshot extends GeneratedMessageV3 implements FutureSnapshotOrBuilder {

    public static final int OPEN_INTERREST_FIELD_NUMBER = 1;

    /**
     * Holds the raw 64 bits read as unsigned; a value above Long.MAX_VALUE comes back from
     * getOpenInterrest as a negative long.
     */
    private long openInterrest_;

    public static final int SETTLEMENT_PRICE_FIELD_NUMBER = 2;

    private long settlementPrice_;

    public static final int IS_SPREAD_FIELD_NUMBER = 3;

    private boolean isSpread_;

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which then copies the builder's field values into the new
     * instance.
     */
    private FutureSnapshot(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field at zero or false; used for DEFAULT_INSTANCE and as the starting state of
     * parsing.
     */
    private FutureSnapshot() {
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new FutureSnapshot();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private FutureSnapshot(CodedInputStream input,
                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is required even though this message declares no extensions, because
        // unknown-field parsing receives it.
        if (extensionRegistry == null) throw new NullPointerException();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or of a length limit, which ends
                    // this message.
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unrecognised tags, including a known field number sent with another wire
                        // type, are stored in unknownFields so writeTo sends them back out; a
                        // false return means an end-group tag and stops the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) done = true;
                        break;
                    // A tag is the field number shifted left three bits plus the wire type: field
                    // 1 as varint is 1 << 3 | 0 = 8, and 16 and 24 are fields 2 and 3 the same
                    // way. A field seen twice is overwritten, so the last occurrence wins.
                    case 8:
                        {

                            openInterrest_ = input.readUInt64();
                            break;
                        }
                    case 16:
                        {

                            settlementPrice_ = input.readInt64();
                            break;
                        }
                    case 24:
                        {

                            isSpread_ = input.readBool();
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers such as Builder.mergeFrom keep the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message carries whatever unknown fields had
            // been collected.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Must describe the same field numbers and types that this class reads and writes by hand, or
     * reflection and direct access would disagree.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_FutureSnapshot_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return QuoteMsgDef.internal_static_cyvavan_quote_FutureSnapshot_fieldAccessorTable.ensureFieldAccessorsInitialized(FutureSnapshot.class, FutureSnapshot.Builder.class);
    }

    public long getOpenInterrest() {
        return openInterrest_;
    }

    public long getSettlementPrice() {
        return settlementPrice_;
    }

    public boolean getIsSpread() {
        return isSpread_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to their defaults (0 or false) are skipped, so a default message writes
        // only its unknown fields, and a reader gets those fields back as defaults.
        if (openInterrest_ != 0L) {
            output.writeUInt64(1, openInterrest_);
        }
        if (settlementPrice_ != 0L) {
            output.writeInt64(2, settlementPrice_);
        }
        if (isSpread_ != false) {
            output.writeBool(3, isSpread_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached total stays valid because the message cannot
        // change after construction.
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (openInterrest_ != 0L) {
            // Counts a one-byte tag plus the varint, e.g. openInterrest_ 300 needs 1 + 2 = 3
            // bytes; a negative settlementPrice_ takes the full 10 varint bytes plus its tag.
            size += CodedOutputStream.computeUInt64Size(1, openInterrest_);
        }
        if (settlementPrice_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, settlementPrice_);
        }
        if (isSpread_ != false) {
            size += CodedOutputStream.computeBoolSize(3, isSpread_);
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
        // A message of a different type goes to the base comparison instead of returning false
        // here.
        if (!(obj instanceof FutureSnapshot)) {
            return super.equals(obj);
        }
        FutureSnapshot other = (FutureSnapshot) obj;
        if (getOpenInterrest() != other.getOpenInterrest()) return false;
        if (getSettlementPrice() != other.getSettlementPrice()) return false;
        if (getIsSpread() != other.getIsSpread()) return false;
        // Unknown fields count, so two messages with equal getters but different unrecognised data
        // are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor makes it less likely that another message type with the same
        // field values hashes alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + OPEN_INTERREST_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getOpenInterrest());
        hash = (37 * hash) + SETTLEMENT_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getSettlementPrice());
        hash = (37 * hash) + IS_SPREAD_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getIsSpread());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom variant delegates to PARSER; the byte, ByteString and ByteBuffer forms throw
     * InvalidProtocolBufferException, while the stream forms go through parseWithIOException so
     * plain I/O failures surface as IOException.
     */
    public static FutureSnapshot parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FutureSnapshot parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FutureSnapshot parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FutureSnapshot parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FutureSnapshot parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FutureSnapshot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FutureSnapshot parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FutureSnapshot parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static FutureSnapshot parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FutureSnapshot parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FutureSnapshot parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FutureSnapshot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Builders start from the default instance, which toBuilder turns into a fresh empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FutureSnapshot prototype) {
        // Copies only the prototype's non-default fields, which on a fresh builder amounts to a
        // full copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance skips the merge because all of its fields are defaults already.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Used when this message is edited as a field of an outer builder; the parent receives
        // change notices through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart with its own copy of the three fields; setters return this for chaining
     * and call onChanged, and each build or buildPartial call produces a new FutureSnapshot.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FutureSnapshotOrBuilder {

        private long openInterrest_;

        private long settlementPrice_;

        private boolean isSpread_;

        public static final Descriptors.Descriptor getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_FutureSnapshot_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_FutureSnapshot_fieldAccessorTable.ensureFieldAccessorsInitialized(FutureSnapshot.class, FutureSnapshot.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (FutureSnapshot.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields; the three fields are reset here to the same
            // defaults the message uses.
            super.clear();
            openInterrest_ = 0L;
            settlementPrice_ = 0L;
            isSpread_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_FutureSnapshot_descriptor;
        }

        @Override
        public FutureSnapshot getDefaultInstanceForType() {
            return FutureSnapshot.getDefaultInstance();
        }

        @Override
        public FutureSnapshot build() {
            FutureSnapshot result = buildPartial();
            // isInitialized always returns true for this type, so this branch never throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FutureSnapshot buildPartial() {
            // Each call creates a separate message, so later setter calls on this builder do not
            // alter messages already built.
            FutureSnapshot result = new FutureSnapshot(this);
            result.openInterrest_ = openInterrest_;
            result.settlementPrice_ = settlementPrice_;
            result.isSpread_ = isSpread_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Any other Message type goes to the base reflection-based merge.
            if (other instanceof FutureSnapshot) {
                return mergeFrom((FutureSnapshot) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FutureSnapshot other) {
            // Merging the default instance changes nothing, so the identity check skips the field
            // tests.
            if (other == FutureSnapshot.getDefaultInstance()) return this;
            // Only non-default values are copied: if this builder holds settlementPrice 5 and
            // other holds 0, the result keeps 5, so this merge cannot reset a field to zero or
            // false.
            if (other.getOpenInterrest() != 0L) {
                setOpenInterrest(other.getOpenInterrest());
            }
            if (other.getSettlementPrice() != 0L) {
                setSettlementPrice(other.getSettlementPrice());
            }
            if (other.getIsSpread() != false) {
                setIsSpread(other.getIsSpread());
            }
            // Unknown fields are combined with the builder's own rather than replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Matches the message's isInitialized: with no required fields, any builder state is
            // complete.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            FutureSnapshot parsedMessage = null;
            try {
                // Runs the private parsing constructor; whatever it yields is merged in the
                // finally block.
                parsedMessage = FutureSnapshot.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the fields read so far are still merged before the exception is
                // rethrown, so the builder can be left partly updated.
                parsedMessage = (FutureSnapshot) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public long getOpenInterrest() {
            return openInterrest_;
        }

        /**
         * Any long is accepted, including negatives, which writeTo sends as a 10-byte unsigned
         * varint.
         */
        public Builder setOpenInterrest(long value) {
            openInterrest_ = value;
            onChanged();
            return this;
        }

        public Builder clearOpenInterrest() {
            openInterrest_ = 0L;
            onChanged();
            return this;
        }

        public long getSettlementPrice() {
            return settlementPrice_;
        }

        public Builder setSettlementPrice(long value) {
            settlementPrice_ = value;
            onChanged();
            return this;
        }

        public Builder clearSettlementPrice() {
            settlementPrice_ = 0L;
            onChanged();
            return this;
        }

        public boolean getIsSpread() {
            return isSpread_;
        }

        public Builder setIsSpread(boolean value) {
            isSpread_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsSpread() {
            isSpread_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    @Override
    public FutureSnapshot getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance with every field zero or false and no unknown fields; toBuilder and
     * Builder.mergeFrom test for it by identity.
     */
    private static final FutureSnapshot DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FutureSnapshot();
    }

    private static final long serialVersionUID = 0L;

    public static FutureSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser used by every parseFrom overload and by Builder.mergeFrom; parsePartialFrom
     * itself runs no initialization check.
     */
    private static final Parser<FutureSnapshot> PARSER = new AbstractParser<FutureSnapshot>() {

        @Override
        public FutureSnapshot parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FutureSnapshot(input, extensionRegistry);
        }
    };

    public static Parser<FutureSnapshot> parser() {
        return PARSER;
    }

    @Override
    public Parser<FutureSnapshot> getParserForType() {
        return PARSER;
    }
}
