/*
 * Holds one read-only protobuf message made of two UTF-8 strings, an unsigned 32-bit interval,
 * three signed 64-bit quantities, an unsigned 64-bit timestamp and two repeated lists of
 * CBBCOutstandingDistributeItem messages, plus a mutable Builder that assembles it. Bytes enter
 * through PARSER, which runs the private stream constructor to fill fields tag by tag. writeTo and
 * getSerializedSize walk the same fields in field-number order and skip any that hold their
 * default. The Builder keeps each item list either as a plain list guarded by a copy-on-write bit
 * in bitField0_ or, once a nested builder is requested, as a RepeatedFieldBuilderV3, and
 * buildPartial hands that state to a new message.
 */
package cyvavan.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * After construction, only cached forms change: the String or ByteString held in code_ and date_,
 * and the memoized size, hash and initialization flag. The item lists are never changed in place.
 */
@SuppressWarnings({"unused", "UnstableApiUsage"})
public final class CBBCOutstandingDistribute extends
        GeneratedMessageV3 implements
        CBBCOutstandingDistributeOrBuilder {
    private static final long serialVersionUID = 0L;
    // Shared empty message with empty strings, empty lists and zero numbers. toBuilder and
    // Builder.mergeFrom compare against it by identity to skip work.
    private static final CBBCOutstandingDistribute DEFAULT_INSTANCE = new CBBCOutstandingDistribute();
    // parsePartialFrom builds the message straight from the stream constructor. The AbstractParser
    // base adds the byte-array, buffer and stream entry points that the static parseFrom overloads
    // call.
    private static final com.google.protobuf.Parser<CBBCOutstandingDistribute>
            PARSER = new com.google.protobuf.AbstractParser<CBBCOutstandingDistribute>() {

        @Override
        public CBBCOutstandingDistribute parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new CBBCOutstandingDistribute(input, extensionRegistry);
        }
    };
    // Field numbers from the schema, used by writeTo, getSerializedSize and hashCode. Each wire
    // tag the constructor switches on is the number times 8 plus the wire type. For example, field
    // 7 with length-delimited type 2 gives 7*8+2 = 58.
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATE_FIELD_NUMBER = 2;
    public static final int INTERVAL_FIELD_NUMBER = 3;
    public static final int BULL_OUTSTANDING_QTY_FIELD_NUMBER = 4;
    public static final int BEAR_OUTSTANDING_QTY_FIELD_NUMBER = 5;
    public static final int CLOSE_PRICE_FIELD_NUMBER = 6;
    public static final int BULL_ITEMS_FIELD_NUMBER = 7;
    public static final int BEAR_ITEMS_FIELD_NUMBER = 8;
    public static final int UPDATE_TIME_STAMP_FIELD_NUMBER = 9;

    // Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
    // initialized.
    private byte memoizedIsInitialized = -1;
    // Holds either a String or a UTF-8 ByteString, and the getters swap in whichever form was last
    // asked for. Being volatile makes the swapped reference visible to other threads reading the
    // same message.
    private volatile Object code_;
    private volatile Object date_;
    // Both lists are immutable in a finished message. The default constructor uses
    // Collections.emptyList, parsing wraps new lists unmodifiable, and buildPartial hands over a
    // list the Builder will not mutate in place again.
    private List<CBBCOutstandingDistributeItem> bullItems_;
    private List<CBBCOutstandingDistributeItem> bearItems_;
    private long updateTimeStamp_;
    private long closePrice_;
    private long bearOutstandingQty_;
    private long bullOutstandingQty_;
    private int interval_;

    // Used by buildPartial. The superclass takes the builder's unknown fields, and buildPartial
    // assigns every other field afterwards.
    private CBBCOutstandingDistribute(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Sets the reference fields to empty values so no getter returns null. Numeric fields keep
    // Java's zero default, which is also the value writeTo treats as absent.
    private CBBCOutstandingDistribute() {
        code_ = "";
        date_ = "";
        bullItems_ = Collections.emptyList();
        bearItems_ = Collections.emptyList();
    }

    // Gives the library a fresh empty instance of this type.
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CBBCOutstandingDistribute();
    }

    // Unknown fields are the tags the stream constructor did not recognize, kept so writeTo emits
    // them again.
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static com.google.protobuf.Parser<CBBCOutstandingDistribute> parser() {
        return PARSER;
    }

    // Because toBuilder special-cases the default instance, this yields a bare empty Builder.
    public static cyvavan.common.CBBCOutstandingDistribute.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Merges prototype into an empty Builder, so only its non-empty strings and non-zero numbers
    // are set. Its item lists are adopted without copying until the first edit.
    public static cyvavan.common.CBBCOutstandingDistribute.Builder newBuilder(cyvavan.common.CBBCOutstandingDistribute prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CBBCOutstandingDistribute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Schema descriptor stored in CommonMsgDef. hashCode mixes its hash in before any field.
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return CommonMsgDef.internal_static_cyvavan_common_CBBCOutstandingDistribute_descriptor;
    }

    // The ByteBuffer, ByteString and byte-array overloads hand the data straight to PARSER and
    // report malformed input as InvalidProtocolBufferException.
    public static cyvavan.common.CBBCOutstandingDistribute parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static cyvavan.common.CBBCOutstandingDistribute parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static cyvavan.common.CBBCOutstandingDistribute parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static cyvavan.common.CBBCOutstandingDistribute parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static cyvavan.common.CBBCOutstandingDistribute parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static cyvavan.common.CBBCOutstandingDistribute parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    // Stream overloads go through parseWithIOException, which surfaces an I/O failure of the
    // stream as the IOException itself rather than as a parse exception.
    public static cyvavan.common.CBBCOutstandingDistribute parseFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static cyvavan.common.CBBCOutstandingDistribute parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    // Reads a varint length prefix first and then only that many bytes, so several messages
    // written back to back can be read one at a time from the same stream.
    public static cyvavan.common.CBBCOutstandingDistribute parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static cyvavan.common.CBBCOutstandingDistribute parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static cyvavan.common.CBBCOutstandingDistribute parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static cyvavan.common.CBBCOutstandingDistribute parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public com.google.protobuf.Parser<CBBCOutstandingDistribute> getParserForType() {
        return PARSER;
    }

    public cyvavan.common.CBBCOutstandingDistribute getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Binds the descriptor's fields to this class and its Builder for reflective access.
    // ensureFieldAccessorsInitialized performs that binding only on first use.
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CommonMsgDef.internal_static_cyvavan_common_CBBCOutstandingDistribute_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        cyvavan.common.CBBCOutstandingDistribute.class, cyvavan.common.CBBCOutstandingDistribute.Builder.class);
    }

    public cyvavan.common.CBBCOutstandingDistribute.Builder newBuilderForType() {
        return newBuilder();
    }

    // The default instance has nothing to copy, so it gets a bare Builder. Any other message is
    // merged in, which copies only its non-default fields and shares its immutable item lists.
    @Override
    public cyvavan.common.CBBCOutstandingDistribute.Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new cyvavan.common.CBBCOutstandingDistribute.Builder();
        }
        return new cyvavan.common.CBBCOutstandingDistribute.Builder().mergeFrom(this);
    }

    // Creates a Builder linked to a parent builder, so edits in this nested Builder notify the
    // parent through onChanged.
    protected cyvavan.common.CBBCOutstandingDistribute.Builder newBuilderForType(
            BuilderParent parent) {
        return new cyvavan.common.CBBCOutstandingDistribute.Builder(parent);
    }

    // Reads tags until readTag returns 0 at end of input or parseUnknownField returns false. A
    // scalar tag seen twice keeps its last value, while each repeated item tag appends one
    // element.
    private CBBCOutstandingDistribute(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before anything is read. The item cases pass it on to
        // readMessage.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Bit 0x1 means bullItems_ has been replaced by a fresh ArrayList, and bit 0x2 means the
        // same for bearItems_. Until a bit is set, its list still points at the shared empty list
        // from the default constructor.
        int mutable_bitField0_ = 0;

        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input is exhausted, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws on bytes
                    // that are not valid UTF-8, so a parsed code_ always decodes cleanly.
                    case 10: {
                        String s = input.readStringRequireUtf8();
                        code_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        date_ = s;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. Values above Integer.MAX_VALUE come back as
                    // negative ints because Java has no unsigned int; for example 4294967295 reads
                    // as -1.
                    case 24: {
                        interval_ = input.readUInt32();
                        break;
                    }
                    // Tags 32, 40 and 48 are fields 4 to 6 as signed varints. A negative value
                    // occupies ten bytes on the wire.
                    case 32: {
                        bullOutstandingQty_ = input.readInt64();
                        break;
                    }
                    case 40: {
                        bearOutstandingQty_ = input.readInt64();
                        break;
                    }
                    case 48: {
                        closePrice_ = input.readInt64();
                        break;
                    }
                    // Tag 58 is field 7, length-delimited. The first occurrence swaps the shared
                    // empty list for a new ArrayList and sets bit 0x1. Every occurrence parses one
                    // embedded item with the same registry and appends it.
                    case 58: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            bullItems_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        bullItems_.add(
                                input.readMessage(CBBCOutstandingDistributeItem.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 66 is field 8, handled like field 7 but tracked with bit 0x2.
                    case 66: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            bearItems_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        bearItems_.add(
                                input.readMessage(CBBCOutstandingDistributeItem.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 72 is field 9 as a varint. Like field 3 it is unsigned on the wire but
                    // stored signed, so values at or above 2^63 read as negative longs.
                    case 72: {
                        updateTimeStamp_ = input.readUInt64();
                        break;
                    }
                    // Any other tag is stored in unknownFieldsBuilder. A false return stops the
                    // loop as if the input had ended.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches the half-built message, so Builder.mergeFrom can still
            // merge the fields read before the error. A plain IOException is wrapped, so the
            // constructor only ever throws InvalidProtocolBufferException.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so a message attached to an exception also has
            // unmodifiable lists and its unknown fields set. A list that was never replaced is
            // already immutable and is not wrapped again.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                bullItems_ = Collections.unmodifiableList(bullItems_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                bearItems_ = Collections.unmodifiableList(bearItems_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    // Decodes a ByteString once and caches the resulting String in code_, so later calls return
    // the same object. getCodeBytes does the reverse, so alternating the two calls re-converts
    // each time.
    public String getCode() {
        Object ref = code_;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        code_ = s;
        return s;
    }

    // Encodes with copyFromUtf8 and caches the ByteString. writeTo and getSerializedSize accept
    // either form through writeString and computeStringSize.
    public com.google.protobuf.ByteString getCodeBytes() {
        Object ref = code_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            code_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // Same String and ByteString caching as getCode, applied to date_.
    public String getDate() {
        Object ref = date_;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        date_ = s;
        return s;
    }

    public com.google.protobuf.ByteString getDateBytes() {
        Object ref = date_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            date_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public int getInterval() {
        return interval_;
    }

    public long getBullOutstandingQty() {
        return bullOutstandingQty_;
    }

    public long getBearOutstandingQty() {
        return bearOutstandingQty_;
    }

    public long getClosePrice() {
        return closePrice_;
    }

    // Returns the immutable list itself, not a copy. getBullItemsOrBuilderList returns the same
    // object typed as the read-only interface.
    public List<CBBCOutstandingDistributeItem> getBullItemsList() {
        return bullItems_;
    }

    @Override
    public List<? extends CBBCOutstandingDistributeItemOrBuilder>
    getBullItemsOrBuilderList() {
        return bullItems_;
    }

    @Override
    public int getBullItemsCount() {
        return bullItems_.size();
    }

    // Throws IndexOutOfBoundsException when index is outside 0 to getBullItemsCount() - 1.
    @Override
    public CBBCOutstandingDistributeItem getBullItems(int index) {
        return bullItems_.get(index);
    }

    @Override
    public CBBCOutstandingDistributeItemOrBuilder getBullItemsOrBuilder(
            int index) {
        return bullItems_.get(index);
    }

    // The bear accessors mirror the bull ones, reading bearItems_.
    public java.util.List<CBBCOutstandingDistributeItem> getBearItemsList() {
        return bearItems_;
    }

    @Override
    public List<? extends CBBCOutstandingDistributeItemOrBuilder>
    getBearItemsOrBuilderList() {
        return bearItems_;
    }

    @Override
    public int getBearItemsCount() {
        return bearItems_.size();
    }

    @Override
    public CBBCOutstandingDistributeItem getBearItems(int index) {
        return bearItems_.get(index);
    }

    @Override
    public CBBCOutstandingDistributeItemOrBuilder getBearItemsOrBuilder(
            int index) {
        return bearItems_.get(index);
    }

    public long getUpdateTimeStamp() {
        return updateTimeStamp_;
    }

    // No field is checked, so the first call stores 1 and every call returns true. Builder.build
    // therefore never throws an uninitialized-message error for this type.
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    // Skips empty strings and zero numbers, so a default field costs no bytes. Each item becomes
    // its own length-delimited record under tag 7 or 8. Unknown fields are written last, so
    // parsing and rewriting a message keeps tags this class does not know.
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(code_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, code_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(date_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, date_);
        }
        if (interval_ != 0) {
            output.writeUInt32(3, interval_);
        }
        if (bullOutstandingQty_ != 0L) {
            output.writeInt64(4, bullOutstandingQty_);
        }
        if (bearOutstandingQty_ != 0L) {
            output.writeInt64(5, bearOutstandingQty_);
        }
        if (closePrice_ != 0L) {
            output.writeInt64(6, closePrice_);
        }
        // An empty list writes nothing, so it parses back as an empty list rather than null.
        for (int i = 0; i < bullItems_.size(); i++) {
            output.writeMessage(7, bullItems_.get(i));
        }
        for (int i = 0; i < bearItems_.size(); i++) {
            output.writeMessage(8, bearItems_.get(i));
        }
        if (updateTimeStamp_ != 0L) {
            output.writeUInt64(9, updateTimeStamp_);
        }
        unknownFields.writeTo(output);
    }

    // The result is cached in memoizedSize, where -1 means not yet computed. Each condition here
    // must match writeTo exactly, or the size will disagree with the bytes written. For example,
    // an interval of 5 alone adds 2 bytes: one for tag 24 and one for the varint 5.
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(code_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, code_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(date_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, date_);
        }
        if (interval_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, interval_);
        }
        if (bullOutstandingQty_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, bullOutstandingQty_);
        }
        if (bearOutstandingQty_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, bearOutstandingQty_);
        }
        if (closePrice_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, closePrice_);
        }
        // computeMessageSize counts, for each element, the tag, the length prefix and the item's
        // own serialized size.
        for (int i = 0; i < bullItems_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, bullItems_.get(i));
        }
        for (int i = 0; i < bearItems_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(8, bearItems_.get(i));
        }
        if (updateTimeStamp_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(9, updateTimeStamp_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    // Compares field by field through the getters, so a string held as a String in one message and
    // as a ByteString in the other still compares equal. Unknown fields must match as well.
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type falls back to the superclass comparison.
        if (!(obj instanceof CBBCOutstandingDistribute)) {
            return super.equals(obj);
        }
        cyvavan.common.CBBCOutstandingDistribute other = (cyvavan.common.CBBCOutstandingDistribute) obj;

        if (!getCode()
                .equals(other.getCode())) return false;
        if (!getDate()
                .equals(other.getDate())) return false;
        if (getInterval()
                != other.getInterval()) return false;
        if (getBullOutstandingQty()
                != other.getBullOutstandingQty()) return false;
        if (getBearOutstandingQty()
                != other.getBearOutstandingQty()) return false;
        if (getClosePrice()
                != other.getClosePrice()) return false;
        // List equality is element-wise and depends on order.
        if (!getBullItemsList()
                .equals(other.getBullItemsList())) return false;
        if (!getBearItemsList()
                .equals(other.getBearItemsList())) return false;
        if (getUpdateTimeStamp()
                != other.getUpdateTimeStamp()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    // Cached in memoizedHashCode, where 0 means not yet computed, so a hash that comes out as
    // exactly 0 is recomputed on each call. Each field mixes in its number and then its value.
    // Item lists are mixed in only when non-empty.
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCode()
                .hashCode();
        hash = (37 * hash) + DATE_FIELD_NUMBER;
        hash = (53 * hash) + getDate()
                .hashCode();
        hash = (37 * hash) + INTERVAL_FIELD_NUMBER;
        hash = (53 * hash) + getInterval();
        hash = (37 * hash) + BULL_OUTSTANDING_QTY_FIELD_NUMBER;
        // hashLong folds the 64-bit value into an int before it is mixed in.
        hash = (53 * hash) + Internal.hashLong(
                getBullOutstandingQty());
        hash = (37 * hash) + BEAR_OUTSTANDING_QTY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getBearOutstandingQty());
        hash = (37 * hash) + CLOSE_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getClosePrice());
        if (getBullItemsCount() > 0) {
            hash = (37 * hash) + BULL_ITEMS_FIELD_NUMBER;
            hash = (53 * hash) + getBullItemsList().hashCode();
        }
        if (getBearItemsCount() > 0) {
            hash = (37 * hash) + BEAR_ITEMS_FIELD_NUMBER;
            hash = (53 * hash) + getBearItemsList().hashCode();
        }
        hash = (37 * hash) + UPDATE_TIME_STAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getUpdateTimeStamp());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    // Mutable counterpart that collects field values and turns them into a message through build
    // or buildPartial. Each item list is in one of two forms: a plain list whose bit in bitField0_
    // says whether the Builder owns a private copy, or a RepeatedFieldBuilderV3 once a nested item
    // builder has been requested. Every list method branches on which form is active.
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            cyvavan.common.CBBCOutstandingDistributeOrBuilder {
        /**
         * A set bit 0x1 means bullItems_ is a private ArrayList the Builder may change in place,
         * and bit 0x2 means the same for bearItems_. A clear bit means the list may be shared with
         * a built or merged message and must be copied before any edit.
         */
        private int bitField0_;

        /**
         * Like the message fields, these hold a String or a ByteString and are converted lazily by
         * the getters.
         */
        private java.lang.Object code_ = "";
        private java.lang.Object date_ = "";
        private int interval_;
        private long bullOutstandingQty_;
        private long bearOutstandingQty_;
        private long closePrice_;
        private java.util.List<CBBCOutstandingDistributeItem> bullItems_ =
                java.util.Collections.emptyList();

        /**
         * Null until getBullItemsFieldBuilder runs. Once it is set, bullItems_ is null and every
         * read and write goes through it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                CBBCOutstandingDistributeItem, CBBCOutstandingDistributeItem.Builder, CBBCOutstandingDistributeItemOrBuilder> bullItemsBuilder_;
        private java.util.List<CBBCOutstandingDistributeItem> bearItems_ =
                java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<
                CBBCOutstandingDistributeItem, CBBCOutstandingDistributeItem.Builder, CBBCOutstandingDistributeItemOrBuilder> bearItemsBuilder_;
        private long updateTimeStamp_;

        /**
         * Both constructors may create the nested list builders eagerly through
         * maybeForceBuilderInitialization.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * The parent is notified through onChanged whenever this Builder changes.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public final static com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return CommonMsgDef.internal_static_cyvavan_common_CBBCOutstandingDistribute_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CommonMsgDef.internal_static_cyvavan_common_CBBCOutstandingDistribute_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            cyvavan.common.CBBCOutstandingDistribute.class, cyvavan.common.CBBCOutstandingDistribute.Builder.class);
        }

        /**
         * Creates both list field builders up front only when the library's alwaysUseFieldBuilders
         * flag is set. Otherwise they stay null until a nested item builder is requested.
         */
        private void maybeForceBuilderInitialization() {
            if (CBBCOutstandingDistribute.alwaysUseFieldBuilders) {
                getBullItemsFieldBuilder();
                getBearItemsFieldBuilder();
            }
        }

        /**
         * Resets every field to its default. A list still in plain form is pointed back at the
         * shared empty list with its ownership bit cleared. A list already under a field builder
         * is cleared inside that builder, which stays in use.
         */
        public Builder clear() {
            super.clear();
            code_ = "";

            date_ = "";

            interval_ = 0;

            bullOutstandingQty_ = 0L;

            bearOutstandingQty_ = 0L;

            closePrice_ = 0L;

            if (bullItemsBuilder_ == null) {
                bullItems_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                bullItemsBuilder_.clear();
            }
            if (bearItemsBuilder_ == null) {
                bearItems_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                bearItemsBuilder_.clear();
            }
            updateTimeStamp_ = 0L;

            return this;
        }

        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return CommonMsgDef.internal_static_cyvavan_common_CBBCOutstandingDistribute_descriptor;
        }

        public cyvavan.common.CBBCOutstandingDistribute getDefaultInstanceForType() {
            return cyvavan.common.CBBCOutstandingDistribute.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then the initialization check, which for this type always passes.
         */
        public cyvavan.common.CBBCOutstandingDistribute build() {
            cyvavan.common.CBBCOutstandingDistribute result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field into a new message. A privately owned plain list is wrapped
         * unmodifiable and its bit cleared before being handed over. The message and the Builder
         * then share one list, and the next Builder edit copies it instead of changing the built
         * message. A field builder produces its own immutable list.
         */
        public cyvavan.common.CBBCOutstandingDistribute buildPartial() {
            cyvavan.common.CBBCOutstandingDistribute result = new cyvavan.common.CBBCOutstandingDistribute(this);
            result.code_ = code_;
            result.date_ = date_;
            result.interval_ = interval_;
            result.bullOutstandingQty_ = bullOutstandingQty_;
            result.bearOutstandingQty_ = bearOutstandingQty_;
            result.closePrice_ = closePrice_;
            if (bullItemsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    bullItems_ = java.util.Collections.unmodifiableList(bullItems_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.bullItems_ = bullItems_;
            } else {
                result.bullItems_ = bullItemsBuilder_.build();
            }
            if (bearItemsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    bearItems_ = java.util.Collections.unmodifiableList(bearItems_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.bearItems_ = bearItems_;
            } else {
                result.bearItems_ = bearItemsBuilder_.build();
            }
            result.updateTimeStamp_ = updateTimeStamp_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        /**
         * The reflective setters below only call the superclass. They are overridden to return
         * this Builder type for chaining.
         */
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Takes the typed path when other is this message type. Any other Message goes through the
         * superclass's reflective field-by-field merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof cyvavan.common.CBBCOutstandingDistribute) {
                return mergeFrom((cyvavan.common.CBBCOutstandingDistribute) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A string or number in other replaces this Builder's value only when it is non-empty or
         * non-zero, and item lists are appended. For example, if this Builder has interval 5 and
         * other has 0, interval stays 5; if other has 7, it becomes 7. Merging the default
         * instance returns immediately.
         */
        public Builder mergeFrom(cyvavan.common.CBBCOutstandingDistribute other) {
            if (other == cyvavan.common.CBBCOutstandingDistribute.getDefaultInstance()) return this;
            if (!other.getCode()
                    .isEmpty()) {
                // Copies the raw reference, whichever of String or ByteString it currently is, so
                // no conversion happens here.
                code_ = other.code_;
                onChanged();
            }
            if (!other.getDate()
                    .isEmpty()) {
                date_ = other.date_;
                onChanged();
            }
            if (other.getInterval() != 0) {
                setInterval(other.getInterval());
            }
            if (other.getBullOutstandingQty() != 0L) {
                setBullOutstandingQty(other.getBullOutstandingQty());
            }
            if (other.getBearOutstandingQty() != 0L) {
                setBearOutstandingQty(other.getBearOutstandingQty());
            }
            if (other.getClosePrice() != 0L) {
                setClosePrice(other.getClosePrice());
            }
            // Without a field builder, an empty list simply adopts other's immutable list and
            // clears bit 0x1, so nothing is copied until the next edit. A non-empty list takes a
            // private copy and appends. For example, merging 2 items into 3 gives 5, with this
            // Builder's items first.
            if (bullItemsBuilder_ == null) {
                if (!other.bullItems_.isEmpty()) {
                    if (bullItems_.isEmpty()) {
                        bullItems_ = other.bullItems_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureBullItemsIsMutable();
                        bullItems_.addAll(other.bullItems_);
                    }
                    onChanged();
                }
            } else {
                // With a field builder that is empty, the builder is disposed and other's list is
                // adopted the same way. A new field builder is then made only if
                // alwaysUseFieldBuilders is set. A non-empty field builder appends other's items
                // instead.
                if (!other.bullItems_.isEmpty()) {
                    if (bullItemsBuilder_.isEmpty()) {
                        bullItemsBuilder_.dispose();
                        bullItemsBuilder_ = null;
                        bullItems_ = other.bullItems_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        bullItemsBuilder_ =
                                CBBCOutstandingDistribute.alwaysUseFieldBuilders ?
                                        getBullItemsFieldBuilder() : null;
                    } else {
                        bullItemsBuilder_.addAllMessages(other.bullItems_);
                    }
                }
            }
            // Bear items follow the same steps, using bit 0x2.
            if (bearItemsBuilder_ == null) {
                if (!other.bearItems_.isEmpty()) {
                    if (bearItems_.isEmpty()) {
                        bearItems_ = other.bearItems_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureBearItemsIsMutable();
                        bearItems_.addAll(other.bearItems_);
                    }
                    onChanged();
                }
            } else {
                if (!other.bearItems_.isEmpty()) {
                    if (bearItemsBuilder_.isEmpty()) {
                        bearItemsBuilder_.dispose();
                        bearItemsBuilder_ = null;
                        bearItems_ = other.bearItems_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        bearItemsBuilder_ =
                                CBBCOutstandingDistribute.alwaysUseFieldBuilders ?
                                        getBearItemsFieldBuilder() : null;
                    } else {
                        bearItemsBuilder_.addAllMessages(other.bearItems_);
                    }
                }
            }
            if (other.getUpdateTimeStamp() != 0L) {
                setUpdateTimeStamp(other.getUpdateTimeStamp());
            }
            // Unknown fields from other are merged after the known ones.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The Builder likewise has no fields to check.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and then merges it. If parsing fails, the finally block
         * still merges the partial message attached to the exception. The underlying IOException,
         * or the parse exception itself, is then rethrown, so fields read before the error stay in
         * the Builder.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            cyvavan.common.CBBCOutstandingDistribute parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (cyvavan.common.CBBCOutstandingDistribute) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Converts a ByteString to a String once and caches it, as the message's getCode does.
         */
        public String getCode() {
            Object ref = code_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                code_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString getCodeBytes() {
            Object ref = code_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                code_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Rejects null with NullPointerException. The String is stored as given, and encoding to
         * UTF-8 happens only when bytes are needed.
         */
        public Builder setCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            code_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, the empty string, which writeTo then skips.
         */
        public Builder clearCode() {

            code_ = getDefaultInstance().getCode();
            onChanged();
            return this;
        }

        /**
         * Besides the null check, checkByteStringIsUtf8 throws IllegalArgumentException for bytes
         * that are not valid UTF-8, so getCode can always decode what is stored.
         */
        public Builder setCodeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            code_ = value;
            onChanged();
            return this;
        }

        /**
         * The date accessors repeat the code accessors, working on date_.
         */
        public String getDate() {
            Object ref = date_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                date_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString getDateBytes() {
            Object ref = date_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                date_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setDate(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            date_ = value;
            onChanged();
            return this;
        }

        public Builder clearDate() {

            date_ = getDefaultInstance().getDate();
            onChanged();
            return this;
        }

        public Builder setDateBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            date_ = value;
            onChanged();
            return this;
        }

        public int getInterval() {
            return interval_;
        }

        /**
         * Any int is accepted, including negatives, which writeUInt32 encodes as their unsigned
         * 32-bit value.
         */
        public Builder setInterval(int value) {

            interval_ = value;
            onChanged();
            return this;
        }

        public Builder clearInterval() {

            interval_ = 0;
            onChanged();
            return this;
        }

        public long getBullOutstandingQty() {
            return bullOutstandingQty_;
        }

        /**
         * No range check is applied. Setting zero has the same effect on the wire as
         * clearBullOutstandingQty, because writeTo skips zeros.
         */
        public Builder setBullOutstandingQty(long value) {

            bullOutstandingQty_ = value;
            onChanged();
            return this;
        }

        public Builder clearBullOutstandingQty() {

            bullOutstandingQty_ = 0L;
            onChanged();
            return this;
        }

        public long getBearOutstandingQty() {
            return bearOutstandingQty_;
        }

        public Builder setBearOutstandingQty(long value) {

            bearOutstandingQty_ = value;
            onChanged();
            return this;
        }

        public Builder clearBearOutstandingQty() {

            bearOutstandingQty_ = 0L;
            onChanged();
            return this;
        }

        public long getClosePrice() {
            return closePrice_;
        }

        public Builder setClosePrice(long value) {

            closePrice_ = value;
            onChanged();
            return this;
        }

        public Builder clearClosePrice() {

            closePrice_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write step. When bit 0x1 is clear, the current list may be shared or immutable,
         * so it is copied into a new ArrayList and the bit is set. Later edits then change that
         * copy in place.
         */
        private void ensureBullItemsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                bullItems_ = new java.util.ArrayList<CBBCOutstandingDistributeItem>(bullItems_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * The plain list is wrapped read-only so callers cannot bypass the ownership bit. With a
         * field builder, that builder's own message list view is returned.
         */
        public List<CBBCOutstandingDistributeItem> getBullItemsList() {
            if (bullItemsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(bullItems_);
            } else {
                return bullItemsBuilder_.getMessageList();
            }
        }

        public int getBullItemsCount() {
            if (bullItemsBuilder_ == null) {
                return bullItems_.size();
            } else {
                return bullItemsBuilder_.getCount();
            }
        }

        public CBBCOutstandingDistributeItem getBullItems(int index) {
            if (bullItemsBuilder_ == null) {
                return bullItems_.get(index);
            } else {
                return bullItemsBuilder_.getMessage(index);
            }
        }

        /**
         * The plain-list path checks for null, takes ownership and replaces the element. An index
         * outside the list throws IndexOutOfBoundsException.
         */
        public Builder setBullItems(
                int index, CBBCOutstandingDistributeItem value) {
            if (bullItemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBullItemsIsMutable();
                bullItems_.set(index, value);
                onChanged();
            } else {
                bullItemsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The item builder is built at call time, so the list stores a snapshot. Later changes to
         * builderForValue do not reach this list.
         */
        public Builder setBullItems(
                int index, CBBCOutstandingDistributeItem.Builder builderForValue) {
            if (bullItemsBuilder_ == null) {
                ensureBullItemsIsMutable();
                bullItems_.set(index, builderForValue.build());
                onChanged();
            } else {
                bullItemsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end. With a field builder, the item goes into that builder, which
         * notifies the parent itself.
         */
        public Builder addBullItems(CBBCOutstandingDistributeItem value) {
            if (bullItemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBullItemsIsMutable();
                bullItems_.add(value);
                onChanged();
            } else {
                bullItemsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts before index and shifts later items up. An index equal to the count appends.
         */
        public Builder addBullItems(
                int index, CBBCOutstandingDistributeItem value) {
            if (bullItemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBullItemsIsMutable();
                bullItems_.add(index, value);
                onChanged();
            } else {
                bullItemsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addBullItems(
                CBBCOutstandingDistributeItem.Builder builderForValue) {
            if (bullItemsBuilder_ == null) {
                ensureBullItemsIsMutable();
                bullItems_.add(builderForValue.build());
                onChanged();
            } else {
                bullItemsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addBullItems(
                int index, CBBCOutstandingDistributeItem.Builder builderForValue) {
            if (bullItemsBuilder_ == null) {
                ensureBullItemsIsMutable();
                bullItems_.add(index, builderForValue.build());
                onChanged();
            } else {
                bullItemsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * AbstractMessageLite.Builder.addAll adds the values in iteration order and throws
         * NullPointerException on a null element.
         */
        public Builder addAllBullItems(
                Iterable<? extends CBBCOutstandingDistributeItem> values) {
            if (bullItemsBuilder_ == null) {
                ensureBullItemsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, bullItems_);
                onChanged();
            } else {
                bullItemsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Points back to the shared empty list and clears the ownership bit, so the next add
         * allocates a fresh list.
         */
        public Builder clearBullItems() {
            if (bullItemsBuilder_ == null) {
                bullItems_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                bullItemsBuilder_.clear();
            }
            return this;
        }

        /**
         * Removing forces a private copy first, because the current list may be shared with a
         * built message.
         */
        public Builder removeBullItems(int index) {
            if (bullItemsBuilder_ == null) {
                ensureBullItemsIsMutable();
                bullItems_.remove(index);
                onChanged();
            } else {
                bullItemsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Requesting a nested item builder switches this list to field-builder form. It stays in
         * that form except when mergeFrom replaces an empty field builder.
         */
        public CBBCOutstandingDistributeItem.Builder getBullItemsBuilder(
                int index) {
            return getBullItemsFieldBuilder().getBuilder(index);
        }

        public CBBCOutstandingDistributeItemOrBuilder getBullItemsOrBuilder(
                int index) {
            if (bullItemsBuilder_ == null) {
                return bullItems_.get(index);
            } else {
                return bullItemsBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends CBBCOutstandingDistributeItemOrBuilder>
        getBullItemsOrBuilderList() {
            if (bullItemsBuilder_ != null) {
                return bullItemsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(bullItems_);
            }
        }

        /**
         * Appends a new item started from the default item and returns its builder. Edits to that
         * builder show up in this Builder's list.
         */
        public CBBCOutstandingDistributeItem.Builder addBullItemsBuilder() {
            return getBullItemsFieldBuilder().addBuilder(
                    CBBCOutstandingDistributeItem.getDefaultInstance());
        }

        public CBBCOutstandingDistributeItem.Builder addBullItemsBuilder(
                int index) {
            return getBullItemsFieldBuilder().addBuilder(
                    index, CBBCOutstandingDistributeItem.getDefaultInstance());
        }

        /**
         * Also forces field-builder form. The returned list holds the live nested builders.
         */
        public List<CBBCOutstandingDistributeItem.Builder>
        getBullItemsBuilderList() {
            return getBullItemsFieldBuilder().getBuilderList();
        }

        /**
         * On first call, creates the RepeatedFieldBuilderV3 seeded with the current list. It tells
         * the builder, through bit 0x1, whether that list is privately owned, links it to this
         * Builder as parent and passes isClean. bullItems_ is then set to null so no path uses the
         * stale list.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                CBBCOutstandingDistributeItem, CBBCOutstandingDistributeItem.Builder, CBBCOutstandingDistributeItemOrBuilder>
        getBullItemsFieldBuilder() {
            if (bullItemsBuilder_ == null) {
                bullItemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        CBBCOutstandingDistributeItem, CBBCOutstandingDistributeItem.Builder, CBBCOutstandingDistributeItemOrBuilder>(
                        bullItems_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                bullItems_ = null;
            }
            return bullItemsBuilder_;
        }

        /**
         * The bear list methods below mirror the bull ones, with bit 0x2 marking private ownership
         * of bearItems_.
         */
        private void ensureBearItemsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                bearItems_ = new java.util.ArrayList<CBBCOutstandingDistributeItem>(bearItems_);
                bitField0_ |= 0x00000002;
            }
        }

        public List<CBBCOutstandingDistributeItem> getBearItemsList() {
            if (bearItemsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(bearItems_);
            } else {
                return bearItemsBuilder_.getMessageList();
            }
        }

        public int getBearItemsCount() {
            if (bearItemsBuilder_ == null) {
                return bearItems_.size();
            } else {
                return bearItemsBuilder_.getCount();
            }
        }

        public CBBCOutstandingDistributeItem getBearItems(int index) {
            if (bearItemsBuilder_ == null) {
                return bearItems_.get(index);
            } else {
                return bearItemsBuilder_.getMessage(index);
            }
        }

        public Builder setBearItems(
                int index, CBBCOutstandingDistributeItem value) {
            if (bearItemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBearItemsIsMutable();
                bearItems_.set(index, value);
                onChanged();
            } else {
                bearItemsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setBearItems(
                int index, CBBCOutstandingDistributeItem.Builder builderForValue) {
            if (bearItemsBuilder_ == null) {
                ensureBearItemsIsMutable();
                bearItems_.set(index, builderForValue.build());
                onChanged();
            } else {
                bearItemsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addBearItems(CBBCOutstandingDistributeItem value) {
            if (bearItemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBearItemsIsMutable();
                bearItems_.add(value);
                onChanged();
            } else {
                bearItemsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addBearItems(
                int index, CBBCOutstandingDistributeItem value) {
            if (bearItemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBearItemsIsMutable();
                bearItems_.add(index, value);
                onChanged();
            } else {
                bearItemsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addBearItems(
                CBBCOutstandingDistributeItem.Builder builderForValue) {
            if (bearItemsBuilder_ == null) {
                ensureBearItemsIsMutable();
                bearItems_.add(builderForValue.build());
                onChanged();
            } else {
                bearItemsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addBearItems(
                int index, CBBCOutstandingDistributeItem.Builder builderForValue) {
            if (bearItemsBuilder_ == null) {
                ensureBearItemsIsMutable();
                bearItems_.add(index, builderForValue.build());
                onChanged();
            } else {
                bearItemsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllBearItems(
                Iterable<? extends CBBCOutstandingDistributeItem> values) {
            if (bearItemsBuilder_ == null) {
                ensureBearItemsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, bearItems_);
                onChanged();
            } else {
                bearItemsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearBearItems() {
            if (bearItemsBuilder_ == null) {
                bearItems_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                bearItemsBuilder_.clear();
            }
            return this;
        }

        public Builder removeBearItems(int index) {
            if (bearItemsBuilder_ == null) {
                ensureBearItemsIsMutable();
                bearItems_.remove(index);
                onChanged();
            } else {
                bearItemsBuilder_.remove(index);
            }
            return this;
        }

        public CBBCOutstandingDistributeItem.Builder getBearItemsBuilder(
                int index) {
            return getBearItemsFieldBuilder().getBuilder(index);
        }

        public CBBCOutstandingDistributeItemOrBuilder getBearItemsOrBuilder(
                int index) {
            if (bearItemsBuilder_ == null) {
                return bearItems_.get(index);
            } else {
                return bearItemsBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends CBBCOutstandingDistributeItemOrBuilder>
        getBearItemsOrBuilderList() {
            if (bearItemsBuilder_ != null) {
                return bearItemsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(bearItems_);
            }
        }

        public CBBCOutstandingDistributeItem.Builder addBearItemsBuilder() {
            return getBearItemsFieldBuilder().addBuilder(
                    CBBCOutstandingDistributeItem.getDefaultInstance());
        }

        public CBBCOutstandingDistributeItem.Builder addBearItemsBuilder(
                int index) {
            return getBearItemsFieldBuilder().addBuilder(
                    index, CBBCOutstandingDistributeItem.getDefaultInstance());
        }

        public List<CBBCOutstandingDistributeItem.Builder>
        getBearItemsBuilderList() {
            return getBearItemsFieldBuilder().getBuilderList();
        }

        /**
         * Same one-way switch to field-builder form as getBullItemsFieldBuilder.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                CBBCOutstandingDistributeItem, CBBCOutstandingDistributeItem.Builder, CBBCOutstandingDistributeItemOrBuilder>
        getBearItemsFieldBuilder() {
            if (bearItemsBuilder_ == null) {
                bearItemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        CBBCOutstandingDistributeItem, CBBCOutstandingDistributeItem.Builder, CBBCOutstandingDistributeItemOrBuilder>(
                        bearItems_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                bearItems_ = null;
            }
            return bearItemsBuilder_;
        }

        public long getUpdateTimeStamp() {
            return updateTimeStamp_;
        }

        /**
         * Stored as a signed long but written with writeUInt64, so a negative value is written as
         * its unsigned 64-bit form and takes ten bytes.
         */
        public Builder setUpdateTimeStamp(long value) {

            updateTimeStamp_ = value;
            onChanged();
            return this;
        }

        public Builder clearUpdateTimeStamp() {

            updateTimeStamp_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Replaces the unknown fields entirely, whereas mergeUnknownFields below combines them
         * with those already held.
         */
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
