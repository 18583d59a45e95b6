/*
 * Represents one order-book snapshot as a protobuf message and converts it to and from the
 * protobuf wire format. The message holds two 64-bit volumes and two repeated lists of
 * OrderBookEntry, one for asks and one for bids. Parsing goes through the static PARSER, which
 * calls the stream constructor to read tagged fields into private fields and then freezes the
 * lists. writeTo and getSerializedSize walk the same four fields in field-number order and skip
 * zero volumes. A built message is not changed afterwards; edits go through the nested Builder,
 * which takes a message in with mergeFrom and produces one with buildPartial. Each Builder list is
 * kept either as a plain list whose ownership is tracked by a bit in bitField0_, or inside a
 * RepeatedFieldBuilderV3 once a per-entry builder is requested.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Value type with no setters: its fields are written only by the constructors, by buildPartial on
 * a fresh instance, and by the static initializer.
 */
public final class OrderBook extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.OrderBook)
        OrderBookOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use OrderBook.newBuilder() to construct.
    private OrderBook(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial, which assigns the four fields right after
        // construction; the superclass constructor receives the builder so it can carry the
        // builder's state across.
        super(builder);
    }

    /**
     * Volumes start at 0L by Java default and both lists start as the shared empty list;
     * DEFAULT_INSTANCE and the parsing constructor both start from this state.
     */
    private OrderBook() {
        asksData_ = Collections.emptyList();
        bidsData_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the protobuf runtime create an empty instance without going through a builder.
        return new OrderBook();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields read from the wire whose tags matched none of the four known fields;
        // writeTo writes them back out, so they survive a parse-and-write round trip.
        return this.unknownFields;
    }

    private OrderBook(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Running the no-arg constructor first means a stream with no list entries leaves both
        // lists as the shared empty list rather than a new ArrayList.
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that asksData_ has been replaced by a private ArrayList and bit 0x2 the
        // same for bidsData_. The first entry of each list allocates it, and the finally block
        // freezes only the lists that were replaced.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Reads one tag per pass until tag 0 (end of input) or until parseUnknownField returns
            // false, which ends the message early.
            while (!done) {
                // A tag packs the field number and wire type as number << 3 | type; for example 8
                // = 1 << 3 | 0 is field 1 as a varint, and 26 = 3 << 3 | 2 is field 3 as a
                // length-delimited record.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // If field 1 appears more than once, each read overwrites the last, so the
                        // final value on the wire is kept.
                        askVol_ = input.readInt64();
                        break;
                    }
                    case 16: {

                        bidVol_ = input.readInt64();
                        break;
                    }
                    // Each occurrence of field 3 carries one length-prefixed OrderBookEntry and
                    // appends it, so entries keep their wire order.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            asksData_ = new ArrayList<cyvavan.quote.OrderBookEntry>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        asksData_.add(
                                input.readMessage(cyvavan.quote.OrderBookEntry.parser(), extensionRegistry));
                        break;
                    }
                    // Field 4 (tag 34 = 4 << 3 | 2) fills bidsData_ the same way field 3 fills
                    // asksData_, using bit 0x2.
                    case 34: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            bidsData_ = new ArrayList<cyvavan.quote.OrderBookEntry>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        bidsData_.add(
                                input.readMessage(cyvavan.quote.OrderBookEntry.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Unmatched tags are copied into the unknown-field builder instead of
                        // being dropped.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets a caller such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so every failure leaves this constructor as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block also runs when parsing fails, so the unfinished message attached
            // to the exception has unmodifiable lists and a built unknown-field set like a
            // finished one.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                asksData_ = Collections.unmodifiableList(asksData_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                bidsData_ = Collections.unmodifiableList(bidsData_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor for reflection-based access, held in QuoteMsgDef.
        return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_OrderBook_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Maps descriptor fields to this class's accessors for reflection; the table is set up on
        // first use.
        return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_OrderBook_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        cyvavan.quote.OrderBook.class, cyvavan.quote.OrderBook.Builder.class);
    }

    /**
     * These field numbers must match the tags used in parsing, writeTo, getSerializedSize and
     * hashCode.
     */
    public static final int ASK_VOL_FIELD_NUMBER = 1;
    /**
     * 0L doubles as "not present": writeTo omits it, and a parse that never sees field 1 leaves it
     * at 0L.
     */
    private long askVol_;

    /**
     * @return The askVol.
     */
    @Override
    public long getAskVol() {
        return askVol_;
    }

    public static final int BID_VOL_FIELD_NUMBER = 2;
    private long bidVol_;

    /**
     * @return The bidVol.
     */
    @Override
    public long getBidVol() {
        return bidVol_;
    }

    public static final int ASKS_DATA_FIELD_NUMBER = 3;
    /**
     * After construction this is either the shared empty list, an unmodifiable wrapper, or a list
     * taken from a builder that stops changing it in place, so the getters below return it without
     * copying.
     */
    private List<cyvavan.quote.OrderBookEntry> asksData_;

    @Override
    public List<cyvavan.quote.OrderBookEntry> getAsksDataList() {
        return asksData_;
    }

    @Override
    public List<? extends cyvavan.quote.OrderBookEntryOrBuilder>
    getAsksDataOrBuilderList() {
        // The same list object, typed as the read-only OrBuilder view.
        return asksData_;
    }

    @Override
    public int getAsksDataCount() {
        return asksData_.size();
    }

    @Override
    public cyvavan.quote.OrderBookEntry getAsksData(int index) {
        // Delegates to List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
        return asksData_.get(index);
    }

    @Override
    public cyvavan.quote.OrderBookEntryOrBuilder getAsksDataOrBuilder(
            int index) {
        return asksData_.get(index);
    }

    public static final int BIDS_DATA_FIELD_NUMBER = 4;
    /**
     * Same rules as asksData_, for the bid side.
     */
    private List<cyvavan.quote.OrderBookEntry> bidsData_;

    @Override
    public List<cyvavan.quote.OrderBookEntry> getBidsDataList() {
        return bidsData_;
    }

    @Override
    public List<? extends cyvavan.quote.OrderBookEntryOrBuilder>
    getBidsDataOrBuilderList() {
        return bidsData_;
    }

    @Override
    public int getBidsDataCount() {
        return bidsData_.size();
    }

    @Override
    public cyvavan.quote.OrderBookEntry getBidsData(int index) {
        return bidsData_.get(index);
    }

    @Override
    public cyvavan.quote.OrderBookEntryOrBuilder getBidsDataOrBuilder(
            int index) {
        return bidsData_.get(index);
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; only this class writes it.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field here is checked, so the first call stores 1 and this method returns true in
        // every case.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Zero volumes are skipped; the reader treats a missing field 1 or 2 as 0L, so a round
        // trip still gives back the same value.
        if (askVol_ != 0L) {
            output.writeInt64(1, askVol_);
        }
        if (bidVol_ != 0L) {
            output.writeInt64(2, bidVol_);
        }
        // Each entry becomes its own field-3 record, asks before bids, so a reader appending per
        // record rebuilds both lists in the same order.
        for (int i = 0; i < asksData_.size(); i++) {
            output.writeMessage(3, asksData_.get(i));
        }
        for (int i = 0; i < bidsData_.size(); i++) {
            output.writeMessage(4, bidsData_.get(i));
        }
        // Unknown fields go last, after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; caching is sound because the fields do not
        // change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        // This sum must match writeTo byte for byte, using the same skip rules, or any length
        // prefix written from it would be wrong. For example askVol_ = 1 costs 1 tag byte plus 1
        // varint byte = 2, while a negative volume costs 1 + 10 = 11 because int64 varints
        // sign-extend.
        size = 0;
        if (askVol_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, askVol_);
        }
        if (bidVol_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, bidVol_);
        }
        // Each entry costs its tag, its length prefix and the entry's own serialized size.
        for (int i = 0; i < asksData_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, asksData_.get(i));
        }
        for (int i = 0; i < bidsData_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, bidsData_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference is equal at once; an object of another type falls back to the superclass
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof cyvavan.quote.OrderBook)) {
            return super.equals(obj);
        }
        cyvavan.quote.OrderBook other = (cyvavan.quote.OrderBook) obj;

        // Volumes are compared first, then both lists in order with List.equals, so the same
        // entries in a different order are not equal, and finally the unknown fields.
        if (getAskVol()
                != other.getAskVol()) return false;
        if (getBidVol()
                != other.getBidVol()) return false;
        if (!getAsksDataList()
                .equals(other.getAsksDataList())) return false;
        if (!getBidsDataList()
                .equals(other.getBidsDataList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that truly works out to 0 is recomputed on each call
        // but is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number followed by its value. Volumes are always
        // mixed in, even when zero, while lists are skipped when empty. This stays consistent with
        // equals, because equal messages take the same branches.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ASK_VOL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getAskVol());
        hash = (37 * hash) + BID_VOL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getBidVol());
        if (getAsksDataCount() > 0) {
            hash = (37 * hash) + ASKS_DATA_FIELD_NUMBER;
            hash = (53 * hash) + getAsksDataList().hashCode();
        }
        if (getBidsDataCount() > 0) {
            hash = (37 * hash) + BIDS_DATA_FIELD_NUMBER;
            hash = (53 * hash) + getBidsDataList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads hand the input to PARSER; the in-memory forms report bad data as
     * InvalidProtocolBufferException.
     */
    public static cyvavan.quote.OrderBook parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static cyvavan.quote.OrderBook parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static cyvavan.quote.OrderBook parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static cyvavan.quote.OrderBook parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static cyvavan.quote.OrderBook parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static cyvavan.quote.OrderBook parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms go through parseWithIOException, so read failures reach the caller as
     * IOException.
     */
    public static cyvavan.quote.OrderBook parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static cyvavan.quote.OrderBook parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages be read back to back from one stream.
     */
    public static cyvavan.quote.OrderBook parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static cyvavan.quote.OrderBook parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static cyvavan.quote.OrderBook parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static cyvavan.quote.OrderBook parseFrom(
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
        // An empty builder, since DEFAULT_INSTANCE has zero volumes and empty lists.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(cyvavan.quote.OrderBook prototype) {
        // Starts empty, then copies the prototype's non-zero volumes and non-empty lists through
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so it gets a plain new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent, for use when this message is
        // edited inside an enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of OrderBook. It collects volumes and entries, then copies them into a
     * new message in buildPartial. The builder stays usable after a build, because shared lists
     * are copied before they are changed again.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:cyvavan.quote.OrderBook)
            cyvavan.quote.OrderBookOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_OrderBook_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_OrderBook_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            cyvavan.quote.OrderBook.class, cyvavan.quote.OrderBook.Builder.class);
        }

        // Construct using cyvavan.quote.OrderBook.newBuilder()
        private Builder() {
            // The private constructors are reached through newBuilder, toBuilder and
            // newBuilderForType.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime sets alwaysUseFieldBuilders, both lists start in field-builder form
            // instead of plain-list form.
            if (cyvavan.quote.OrderBook.alwaysUseFieldBuilders) {
                getAsksDataFieldBuilder();
                getBidsDataFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Plain lists drop back to the shared empty list with their ownership bit cleared. A
            // list in field-builder form is cleared in place, so the field builder stays attached.
            super.clear();
            askVol_ = 0L;

            bidVol_ = 0L;

            if (asksDataBuilder_ == null) {
                asksData_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                asksDataBuilder_.clear();
            }
            if (bidsDataBuilder_ == null) {
                bidsData_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                bidsDataBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return cyvavan.quote.QuoteMsgDef.internal_static_cyvavan_quote_OrderBook_descriptor;
        }

        @Override
        public cyvavan.quote.OrderBook getDefaultInstanceForType() {
            return cyvavan.quote.OrderBook.getDefaultInstance();
        }

        @Override
        public cyvavan.quote.OrderBook build() {
            // buildPartial does the copying; the isInitialized check cannot fail here, because
            // this message checks no fields.
            cyvavan.quote.OrderBook result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public cyvavan.quote.OrderBook buildPartial() {
            // Volumes are copied by value. A plain list the builder owns is wrapped unmodifiable
            // and its bit cleared, so the message and the builder can share one list. The next
            // builder edit then copies it: add a, build, add b leaves the message with [a] and the
            // builder with [a, b].
            cyvavan.quote.OrderBook result = new cyvavan.quote.OrderBook(this);
            result.askVol_ = askVol_;
            result.bidVol_ = bidVol_;
            if (asksDataBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    asksData_ = Collections.unmodifiableList(asksData_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.asksData_ = asksData_;
            } else {
                // In field-builder form the field builder produces the entry list itself.
                result.asksData_ = asksDataBuilder_.build();
            }
            if (bidsDataBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    bidsData_ = Collections.unmodifiableList(bidsData_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.bidsData_ = bidsData_;
            } else {
                result.bidsData_ = bidsDataBuilder_.build();
            }
            // Lets the base builder record that a message was built from it.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * The reflective setters below only delegate to the superclass, narrowing the return type
         * to Builder for chaining.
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
            // Another OrderBook takes the typed merge below; any other message type falls back to
            // the superclass's reflective merge.
            if (other instanceof cyvavan.quote.OrderBook) {
                return mergeFrom((cyvavan.quote.OrderBook) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(cyvavan.quote.OrderBook other) {
            // The default instance holds nothing to merge.
            if (other == cyvavan.quote.OrderBook.getDefaultInstance()) return this;
            // Only non-zero volumes overwrite, so merging a message whose askVol is 0 keeps a
            // builder's askVol of 5.
            if (other.getAskVol() != 0L) {
                setAskVol(other.getAskVol());
            }
            if (other.getBidVol() != 0L) {
                setBidVol(other.getBidVol());
            }
            // Lists are joined, not replaced. If the builder's list is empty it adopts the other
            // message's list without copying and clears bit 0x1, so the next edit copies first.
            // Otherwise the other message's entries are appended to a private copy.
            if (asksDataBuilder_ == null) {
                if (!other.asksData_.isEmpty()) {
                    if (asksData_.isEmpty()) {
                        asksData_ = other.asksData_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureAsksDataIsMutable();
                        asksData_.addAll(other.asksData_);
                    }
                    onChanged();
                }
            } else {
                // In field-builder form an empty field builder is dropped so the incoming list can
                // be adopted as is. A new field builder is made only if the runtime flag demands
                // one; otherwise the entries are appended as messages.
                if (!other.asksData_.isEmpty()) {
                    if (asksDataBuilder_.isEmpty()) {
                        asksDataBuilder_.dispose();
                        asksDataBuilder_ = null;
                        asksData_ = other.asksData_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        asksDataBuilder_ =
                                cyvavan.quote.OrderBook.alwaysUseFieldBuilders ?
                                        getAsksDataFieldBuilder() : null;
                    } else {
                        asksDataBuilder_.addAllMessages(other.asksData_);
                    }
                }
            }
            // Same join rules for bids, using bit 0x2 and bidsDataBuilder_.
            if (bidsDataBuilder_ == null) {
                if (!other.bidsData_.isEmpty()) {
                    if (bidsData_.isEmpty()) {
                        bidsData_ = other.bidsData_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureBidsDataIsMutable();
                        bidsData_.addAll(other.bidsData_);
                    }
                    onChanged();
                }
            } else {
                if (!other.bidsData_.isEmpty()) {
                    if (bidsDataBuilder_.isEmpty()) {
                        bidsDataBuilder_.dispose();
                        bidsDataBuilder_ = null;
                        bidsData_ = other.bidsData_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        bidsDataBuilder_ =
                                cyvavan.quote.OrderBook.alwaysUseFieldBuilders ?
                                        getBidsDataFieldBuilder() : null;
                    } else {
                        bidsDataBuilder_.addAllMessages(other.bidsData_);
                    }
                }
            }
            // Unknown fields from the other message are merged into this builder's set.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            cyvavan.quote.OrderBook parsedMessage = null;
            try {
                // Parses a whole message first and only then merges it, so a clean parse changes
                // the builder in one step.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On bad input the partly read message is taken from the exception and merged in
                // the finally block before the unwrapped exception is rethrown. The builder
                // therefore keeps the fields read before the error.
                parsedMessage = (cyvavan.quote.OrderBook) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 set means asksData_ is an ArrayList this builder owns and may change in place;
         * bit 0x2 means the same for bidsData_. A clear bit means the list may be shared and must
         * be copied before it is changed.
         */
        private int bitField0_;

        private long askVol_;

        /**
         * @return The askVol.
         */
        @Override
        public long getAskVol() {
            return askVol_;
        }

        /**
         * @param value The askVol to set.
         * @return This builder for chaining.
         */
        public Builder setAskVol(long value) {

            // onChanged tells any parent builder that this one changed; every setter here calls it
            // after storing the value.
            askVol_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearAskVol() {

            // Resets to 0L, the value that writeTo leaves out.
            askVol_ = 0L;
            onChanged();
            return this;
        }

        private long bidVol_;

        /**
         * @return The bidVol.
         */
        @Override
        public long getBidVol() {
            return bidVol_;
        }

        /**
         * @param value The bidVol to set.
         * @return This builder for chaining.
         */
        public Builder setBidVol(long value) {

            bidVol_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearBidVol() {

            bidVol_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Used only while asksDataBuilder_ is null; once the field builder exists this is set to
         * null and no longer read.
         */
        private List<cyvavan.quote.OrderBookEntry> asksData_ =
                Collections.emptyList();

        private void ensureAsksDataIsMutable() {
            // Copy-on-write: the first edit after the list was shared copies it into a new
            // ArrayList and claims ownership, and later edits skip the copy.
            if (!((bitField0_ & 0x00000001) != 0)) {
                asksData_ = new ArrayList<cyvavan.quote.OrderBookEntry>(asksData_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until a per-entry builder or the runtime flag forces it; once created it owns the
         * ask entries, and every list method checks it before touching asksData_.
         */
        private RepeatedFieldBuilderV3<
                cyvavan.quote.OrderBookEntry, cyvavan.quote.OrderBookEntry.Builder, cyvavan.quote.OrderBookEntryOrBuilder> asksDataBuilder_;

        @Override
        public List<cyvavan.quote.OrderBookEntry> getAsksDataList() {
            if (asksDataBuilder_ == null) {
                // A view, not a copy: if the list is already this builder's own ArrayList, later
                // in-place edits show through it.
                return Collections.unmodifiableList(asksData_);
            } else {
                return asksDataBuilder_.getMessageList();
            }
        }

        @Override
        public int getAsksDataCount() {
            if (asksDataBuilder_ == null) {
                return asksData_.size();
            } else {
                return asksDataBuilder_.getCount();
            }
        }

        @Override
        public cyvavan.quote.OrderBookEntry getAsksData(int index) {
            if (asksDataBuilder_ == null) {
                return asksData_.get(index);
            } else {
                return asksDataBuilder_.getMessage(index);
            }
        }

        public Builder setAsksData(
                int index, cyvavan.quote.OrderBookEntry value) {
            if (asksDataBuilder_ == null) {
                // In plain-list form null is rejected here; in field-builder form the value is
                // passed to setMessage as is.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAsksDataIsMutable();
                asksData_.set(index, value);
                onChanged();
            } else {
                asksDataBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setAsksData(
                int index, cyvavan.quote.OrderBookEntry.Builder builderForValue) {
            if (asksDataBuilder_ == null) {
                ensureAsksDataIsMutable();
                // The entry is built right away, so later changes to builderForValue do not reach
                // this list.
                asksData_.set(index, builderForValue.build());
                onChanged();
            } else {
                asksDataBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAsksData(cyvavan.quote.OrderBookEntry value) {
            if (asksDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAsksDataIsMutable();
                asksData_.add(value);
                onChanged();
            } else {
                asksDataBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addAsksData(
                int index, cyvavan.quote.OrderBookEntry value) {
            if (asksDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAsksDataIsMutable();
                // Inserting at index shifts the entry there and all later entries up by one; index
                // may equal the current count to append.
                asksData_.add(index, value);
                onChanged();
            } else {
                asksDataBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addAsksData(
                cyvavan.quote.OrderBookEntry.Builder builderForValue) {
            if (asksDataBuilder_ == null) {
                ensureAsksDataIsMutable();
                asksData_.add(builderForValue.build());
                onChanged();
            } else {
                asksDataBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addAsksData(
                int index, cyvavan.quote.OrderBookEntry.Builder builderForValue) {
            if (asksDataBuilder_ == null) {
                ensureAsksDataIsMutable();
                asksData_.add(index, builderForValue.build());
                onChanged();
            } else {
                asksDataBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllAsksData(
                Iterable<? extends cyvavan.quote.OrderBookEntry> values) {
            if (asksDataBuilder_ == null) {
                ensureAsksDataIsMutable();
                // Values are appended in iteration order after the list is made private.
                AbstractMessageLite.Builder.addAll(
                        values, asksData_);
                onChanged();
            } else {
                asksDataBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearAsksData() {
            if (asksDataBuilder_ == null) {
                // Drops back to the shared empty list rather than clearing in place, since the old
                // list may be shared with a built message.
                asksData_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                asksDataBuilder_.clear();
            }
            return this;
        }

        public Builder removeAsksData(int index) {
            if (asksDataBuilder_ == null) {
                ensureAsksDataIsMutable();
                // Removing shifts all later entries down by one.
                asksData_.remove(index);
                onChanged();
            } else {
                asksDataBuilder_.remove(index);
            }
            return this;
        }

        public cyvavan.quote.OrderBookEntry.Builder getAsksDataBuilder(
                int index) {
            // Asking for an entry's builder moves the asks list into field-builder form for the
            // rest of this builder's life; edits through the returned builder show up in the list.
            return getAsksDataFieldBuilder().getBuilder(index);
        }

        @Override
        public cyvavan.quote.OrderBookEntryOrBuilder getAsksDataOrBuilder(
                int index) {
            if (asksDataBuilder_ == null) {
                return asksData_.get(index);
            } else {
                return asksDataBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends cyvavan.quote.OrderBookEntryOrBuilder>
        getAsksDataOrBuilderList() {
            if (asksDataBuilder_ != null) {
                return asksDataBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(asksData_);
            }
        }

        public cyvavan.quote.OrderBookEntry.Builder addAsksDataBuilder() {
            // Appends an entry that starts as the default OrderBookEntry and returns its builder
            // so the caller can fill it in.
            return getAsksDataFieldBuilder().addBuilder(
                    cyvavan.quote.OrderBookEntry.getDefaultInstance());
        }

        public cyvavan.quote.OrderBookEntry.Builder addAsksDataBuilder(
                int index) {
            return getAsksDataFieldBuilder().addBuilder(
                    index, cyvavan.quote.OrderBookEntry.getDefaultInstance());
        }

        public List<cyvavan.quote.OrderBookEntry.Builder>
        getAsksDataBuilderList() {
            // The builder list also forces field-builder form.
            return getAsksDataFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                cyvavan.quote.OrderBookEntry, cyvavan.quote.OrderBookEntry.Builder, cyvavan.quote.OrderBookEntryOrBuilder>
        getAsksDataFieldBuilder() {
            if (asksDataBuilder_ == null) {
                // Hands the current list and its ownership bit to the field builder, which copies
                // only if the list is not owned. asksData_ is then nulled, so any use of the
                // plain-list form after this point fails at once.
                asksDataBuilder_ = new RepeatedFieldBuilderV3<
                        cyvavan.quote.OrderBookEntry, cyvavan.quote.OrderBookEntry.Builder, cyvavan.quote.OrderBookEntryOrBuilder>(
                        asksData_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                asksData_ = null;
            }
            return asksDataBuilder_;
        }

        /**
         * Plain-list storage for bids, paired with bit 0x2; it becomes null once bidsDataBuilder_
         * exists.
         */
        private List<cyvavan.quote.OrderBookEntry> bidsData_ =
                Collections.emptyList();

        private void ensureBidsDataIsMutable() {
            // Copy-on-write for bids, the same as ensureAsksDataIsMutable but with bit 0x2.
            if (!((bitField0_ & 0x00000002) != 0)) {
                bidsData_ = new ArrayList<cyvavan.quote.OrderBookEntry>(bidsData_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilderV3<
                cyvavan.quote.OrderBookEntry, cyvavan.quote.OrderBookEntry.Builder, cyvavan.quote.OrderBookEntryOrBuilder> bidsDataBuilder_;

        @Override
        public List<cyvavan.quote.OrderBookEntry> getBidsDataList() {
            if (bidsDataBuilder_ == null) {
                // Same view rule as getAsksDataList: changes made in place while bit 0x2 is set
                // show through.
                return Collections.unmodifiableList(bidsData_);
            } else {
                return bidsDataBuilder_.getMessageList();
            }
        }

        @Override
        public int getBidsDataCount() {
            if (bidsDataBuilder_ == null) {
                return bidsData_.size();
            } else {
                return bidsDataBuilder_.getCount();
            }
        }

        @Override
        public cyvavan.quote.OrderBookEntry getBidsData(int index) {
            if (bidsDataBuilder_ == null) {
                return bidsData_.get(index);
            } else {
                return bidsDataBuilder_.getMessage(index);
            }
        }

        public Builder setBidsData(
                int index, cyvavan.quote.OrderBookEntry value) {
            if (bidsDataBuilder_ == null) {
                // Null is rejected only in plain-list form, as in setAsksData.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBidsDataIsMutable();
                bidsData_.set(index, value);
                onChanged();
            } else {
                bidsDataBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setBidsData(
                int index, cyvavan.quote.OrderBookEntry.Builder builderForValue) {
            if (bidsDataBuilder_ == null) {
                ensureBidsDataIsMutable();
                // The bid entry is snapshotted by build() at this call.
                bidsData_.set(index, builderForValue.build());
                onChanged();
            } else {
                bidsDataBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addBidsData(cyvavan.quote.OrderBookEntry value) {
            if (bidsDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBidsDataIsMutable();
                bidsData_.add(value);
                onChanged();
            } else {
                bidsDataBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addBidsData(
                int index, cyvavan.quote.OrderBookEntry value) {
            if (bidsDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBidsDataIsMutable();
                bidsData_.add(index, value);
                onChanged();
            } else {
                bidsDataBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addBidsData(
                cyvavan.quote.OrderBookEntry.Builder builderForValue) {
            if (bidsDataBuilder_ == null) {
                ensureBidsDataIsMutable();
                bidsData_.add(builderForValue.build());
                onChanged();
            } else {
                bidsDataBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addBidsData(
                int index, cyvavan.quote.OrderBookEntry.Builder builderForValue) {
            if (bidsDataBuilder_ == null) {
                ensureBidsDataIsMutable();
                bidsData_.add(index, builderForValue.build());
                onChanged();
            } else {
                bidsDataBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllBidsData(
                Iterable<? extends cyvavan.quote.OrderBookEntry> values) {
            if (bidsDataBuilder_ == null) {
                ensureBidsDataIsMutable();
                // Appends the values to the privately owned bid list in iteration order.
                AbstractMessageLite.Builder.addAll(
                        values, bidsData_);
                onChanged();
            } else {
                bidsDataBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearBidsData() {
            if (bidsDataBuilder_ == null) {
                // Clears bit 0x2 along with the list, so a later add makes a fresh ArrayList.
                bidsData_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                bidsDataBuilder_.clear();
            }
            return this;
        }

        public Builder removeBidsData(int index) {
            if (bidsDataBuilder_ == null) {
                ensureBidsDataIsMutable();
                bidsData_.remove(index);
                onChanged();
            } else {
                bidsDataBuilder_.remove(index);
            }
            return this;
        }

        public cyvavan.quote.OrderBookEntry.Builder getBidsDataBuilder(
                int index) {
            // Moves bids into field-builder form permanently, independent of the asks list.
            return getBidsDataFieldBuilder().getBuilder(index);
        }

        @Override
        public cyvavan.quote.OrderBookEntryOrBuilder getBidsDataOrBuilder(
                int index) {
            if (bidsDataBuilder_ == null) {
                return bidsData_.get(index);
            } else {
                return bidsDataBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends cyvavan.quote.OrderBookEntryOrBuilder>
        getBidsDataOrBuilderList() {
            if (bidsDataBuilder_ != null) {
                return bidsDataBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(bidsData_);
            }
        }

        public cyvavan.quote.OrderBookEntry.Builder addBidsDataBuilder() {
            return getBidsDataFieldBuilder().addBuilder(
                    cyvavan.quote.OrderBookEntry.getDefaultInstance());
        }

        public cyvavan.quote.OrderBookEntry.Builder addBidsDataBuilder(
                int index) {
            return getBidsDataFieldBuilder().addBuilder(
                    index, cyvavan.quote.OrderBookEntry.getDefaultInstance());
        }

        public List<cyvavan.quote.OrderBookEntry.Builder>
        getBidsDataBuilderList() {
            return getBidsDataFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                cyvavan.quote.OrderBookEntry, cyvavan.quote.OrderBookEntry.Builder, cyvavan.quote.OrderBookEntryOrBuilder>
        getBidsDataFieldBuilder() {
            if (bidsDataBuilder_ == null) {
                // Hands the bid list and its ownership bit to the field builder, then nulls
                // bidsData_ so that only bidsDataBuilder_ is used from here on.
                bidsDataBuilder_ = new RepeatedFieldBuilderV3<
                        cyvavan.quote.OrderBookEntry, cyvavan.quote.OrderBookEntry.Builder, cyvavan.quote.OrderBookEntryOrBuilder>(
                        bidsData_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                bidsData_ = null;
            }
            return bidsDataBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Delegates to the superclass; declared final so it cannot be overridden further.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.OrderBook)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.OrderBook)
    private static final cyvavan.quote.OrderBook DEFAULT_INSTANCE;

    static {
        // The shared empty instance, with zero volumes and empty lists. newBuilder starts from it,
        // and mergeFrom compares against it by reference.
        DEFAULT_INSTANCE = new cyvavan.quote.OrderBook();
    }

    public static cyvavan.quote.OrderBook getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom builds the message with the stream constructor. The library's parseFrom
     * methods wrap it and add the isInitialized check, which always passes here.
     */
    private static final Parser<OrderBook>
            PARSER = new AbstractParser<OrderBook>() {
        @Override
        public OrderBook parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OrderBook(input, extensionRegistry);
        }
    };

    public static Parser<OrderBook> parser() {
        // A single stateless parser instance is shared by all callers.
        return PARSER;
    }

    @Override
    public Parser<OrderBook> getParserForType() {
        return PARSER;
    }

    @Override
    public cyvavan.quote.OrderBook getDefaultInstanceForType() {
        // Returns the same shared empty instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
