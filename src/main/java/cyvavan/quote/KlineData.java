/*
 * Holds one unchanging record of seventeen 64-bit integer fields and one enum field, numbered 1 to
 * 18, and converts it to and from the protocol buffer wire format. Data comes in two ways. The
 * nested Builder's setters fill its own copies of the fields, and buildPartial copies them into a
 * new KlineData. PARSER instead runs the stream-reading constructor, which reads the input tag by
 * tag. Output goes through writeTo and getSerializedSize, which must skip and encode fields under
 * the same conditions, since the size is worked out separately and cached. A long field holding
 * zero counts as unset: it is not written or merged, and it reads back as zero when absent.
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

/**
 * No instance changes after construction, which is what lets getSerializedSize and hashCode cache
 * their results; every edit goes through Builder.
 */
public final class KlineData extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.KlineData)
        KlineDataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use KlineData.newBuilder() to construct.
    private KlineData(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which assigns each field right after this call; the
        // superclass constructor takes the builder's unknown fields.
        super(builder);
    }

    /**
     * Empty instance with every long at zero and the enum number at 0; used for DEFAULT_INSTANCE,
     * by newInstance, and as the starting state of the parsing constructor.
     */
    private KlineData() {
        peroidType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the library's reflection create a blank instance.
        return new KlineData();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Filled once, by the parsing constructor or from the builder, and never changed
        // afterwards.
        return this.unknownFields;
    }

    private KlineData(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the zeroed state, so fields absent from the input stay at zero.
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        // Reads tags until the end of input or an end-group tag. Each known field is stored and
        // everything else is kept as unknown fields. A field that appears twice keeps the last
        // value read, since each case simply overwrites.
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, or'ed with the wire type;
                // every case below uses wire type 0 (varint), so tag 8 is field 1, tag 72 is field
                // 9 and tag 144 is field 18.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unmatched tags are kept in unknownFields, including a known field number
                        // sent with another wire type (tag 10 is field 1 as length-delimited). A
                        // false return means an end-group tag was read and stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        high_ = input.readInt64();
                        break;
                    }
                    case 16: {

                        open_ = input.readInt64();
                        break;
                    }
                    case 24: {

                        low_ = input.readInt64();
                        break;
                    }
                    case 32: {

                        close_ = input.readInt64();
                        break;
                    }
                    case 40: {

                        // Fields 5, 6, 7, 14 and 16 are read as unsigned varints into a signed
                        // long, so values above Long.MAX_VALUE show up as negative in Java.
                        currVol_ = input.readUInt64();
                        break;
                    }
                    case 48: {

                        vol_ = input.readUInt64();
                        break;
                    }
                    case 56: {

                        openInterest_ = input.readUInt64();
                        break;
                    }
                    case 64: {

                        amount_ = input.readInt64();
                        break;
                    }
                    case 72: {

                        // Fields 9 and 10 use zigzag decoding, so small negatives arrive as short
                        // varints: encoded 1 decodes to -1 and encoded 2 decodes to 1.
                        riseFall_ = input.readSInt64();
                        break;
                    }
                    case 80: {

                        rFRatio_ = input.readSInt64();
                        break;
                    }
                    case 88: {

                        settlementPrice_ = input.readInt64();
                        break;
                    }
                    case 96: {

                        preSettlement_ = input.readInt64();
                        break;
                    }
                    case 104: {

                        preClose_ = input.readInt64();
                        break;
                    }
                    case 112: {

                        updateDateTime_ = input.readUInt64();
                        break;
                    }
                    case 120: {
                        // The enum number is stored as read, without checking it against
                        // KLinePeriodType, so numbers this class has no constant for survive a
                        // round trip.
                        int rawValue = input.readEnum();

                        peroidType_ = rawValue;
                        break;
                    }
                    case 128: {

                        // Tags from 128 upward (fields 16 to 18) take two bytes on the wire, since
                        // a one-byte varint holds at most 127.
                        kLineKey_ = input.readUInt64();
                        break;
                    }
                    case 136: {

                        totalAmount_ = input.readInt64();
                        break;
                    }
                    case 144: {

                        incrOpenInterrest_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (
                InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (
                UninitializedMessageException e) {
            // Converted so callers only ever see InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (
                IOException e) {
            // Any other I/O failure is wrapped the same way, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so a partial message also holds the unknown
            // fields gathered before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in QuoteMsgDef; reflective access and hashCode both read it.
        return QuoteMsgDef.internal_static_cyvavan_quote_KlineData_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and Builder on first use; getField and
        // setField through the Message interface depend on this table.
        return QuoteMsgDef.internal_static_cyvavan_quote_KlineData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        KlineData.class, Builder.class);
    }

    /**
     * Each field number equals its varint tag in the parsing constructor divided by eight; the
     * constants are also mixed into hashCode.
     */
    public static final int HIGH_FIELD_NUMBER = 1;
    private long high_;

    @Override
    public long getHigh() {
        return high_;
    }

    public static final int OPEN_FIELD_NUMBER = 2;
    private long open_;

    @Override
    public long getOpen() {
        return open_;
    }

    public static final int LOW_FIELD_NUMBER = 3;
    private long low_;

    @Override
    public long getLow() {
        return low_;
    }

    public static final int CLOSE_FIELD_NUMBER = 4;
    private long close_;

    @Override
    public long getClose() {
        return close_;
    }

    public static final int CURR_VOL_FIELD_NUMBER = 5;
    private long currVol_;

    @Override
    public long getCurrVol() {
        return currVol_;
    }

    public static final int VOL_FIELD_NUMBER = 6;
    private long vol_;

    @Override
    public long getVol() {
        return vol_;
    }

    public static final int OPEN_INTEREST_FIELD_NUMBER = 7;
    private long openInterest_;

    @Override
    public long getOpenInterest() {
        return openInterest_;
    }

    public static final int AMOUNT_FIELD_NUMBER = 8;
    private long amount_;

    @Override
    public long getAmount() {
        return amount_;
    }

    public static final int RISE_FALL_FIELD_NUMBER = 9;
    private long riseFall_;

    @Override
    public long getRiseFall() {
        return riseFall_;
    }

    public static final int R_F_RATIO_FIELD_NUMBER = 10;
    private long rFRatio_;

    @Override
    public long getRFRatio() {
        return rFRatio_;
    }

    public static final int SETTLEMENT_PRICE_FIELD_NUMBER = 11;
    private long settlementPrice_;

    @Override
    public long getSettlementPrice() {
        return settlementPrice_;
    }

    public static final int PRE_SETTLEMENT_FIELD_NUMBER = 12;
    private long preSettlement_;

    @Override
    public long getPreSettlement() {
        return preSettlement_;
    }

    public static final int PRE_CLOSE_FIELD_NUMBER = 13;
    private long preClose_;

    @Override
    public long getPreClose() {
        return preClose_;
    }

    public static final int UPDATE_DATE_TIME_FIELD_NUMBER = 14;
    private long updateDateTime_;

    @Override
    public long getUpdateDateTime() {
        return updateDateTime_;
    }

    public static final int PEROID_TYPE_FIELD_NUMBER = 15;
    /**
     * Holds the raw enum number rather than a KLinePeriodType constant, so an unmatched number is
     * kept exactly.
     */
    private int peroidType_;

    @Override
    public int getPeroidTypeValue() {
        // Returns the stored number, including numbers with no matching constant.
        return peroidType_;
    }

    @Override
    public KLinePeriodType getPeroidType() {
        // valueOf gives null for a number with no constant; that case is reported as UNRECOGNIZED,
        // while getPeroidTypeValue still returns the raw number.
        KLinePeriodType result = KLinePeriodType.valueOf(peroidType_);
        return result == null ? KLinePeriodType.UNRECOGNIZED : result;
    }

    public static final int KLINEKEY_FIELD_NUMBER = 16;
    private long kLineKey_;

    @Override
    public long getKLineKey() {
        return kLineKey_;
    }

    public static final int TOTAL_AMOUNT_FIELD_NUMBER = 17;
    private long totalAmount_;

    @Override
    public long getTotalAmount() {
        return totalAmount_;
    }

    public static final int INCR_OPEN_INTERREST_FIELD_NUMBER = 18;
    private long incrOpenInterrest_;

    @Override
    public long getIncrOpenInterrest() {
        return incrOpenInterrest_;
    }

    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized; with no required fields the
     * check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order and only when non-zero, so the default instance
        // writes nothing but its unknown fields. getSerializedSize must use the same conditions,
        // or the bytes written would not match the size reported.
        if (high_ != 0L) {
            // int64 writes a negative value as a ten-byte varint: high = -1 costs one tag byte
            // plus ten value bytes.
            output.writeInt64(1, high_);
        }
        if (open_ != 0L) {
            output.writeInt64(2, open_);
        }
        if (low_ != 0L) {
            output.writeInt64(3, low_);
        }
        if (close_ != 0L) {
            output.writeInt64(4, close_);
        }
        if (currVol_ != 0L) {
            // The long is written as unsigned, so a negative value also takes ten bytes here.
            output.writeUInt64(5, currVol_);
        }
        if (vol_ != 0L) {
            output.writeUInt64(6, vol_);
        }
        if (openInterest_ != 0L) {
            output.writeUInt64(7, openInterest_);
        }
        if (amount_ != 0L) {
            output.writeInt64(8, amount_);
        }
        if (riseFall_ != 0L) {
            // Zigzag encoding keeps small negatives short: riseFall = -1 becomes 1 and costs two
            // bytes in all, against eleven for an int64 field.
            output.writeSInt64(9, riseFall_);
        }
        if (rFRatio_ != 0L) {
            output.writeSInt64(10, rFRatio_);
        }
        if (settlementPrice_ != 0L) {
            output.writeInt64(11, settlementPrice_);
        }
        if (preSettlement_ != 0L) {
            output.writeInt64(12, preSettlement_);
        }
        if (preClose_ != 0L) {
            output.writeInt64(13, preClose_);
        }
        if (updateDateTime_ != 0L) {
            output.writeUInt64(14, updateDateTime_);
        }
        // The enum is skipped when it equals UNKNOWN_PERIOD's number; the size computation uses
        // the same test.
        if (peroidType_ != KLinePeriodType.UNKNOWN_PERIOD.getNumber()) {
            output.writeEnum(15, peroidType_);
        }
        if (kLineKey_ != 0L) {
            output.writeUInt64(16, kLineKey_);
        }
        if (totalAmount_ != 0L) {
            output.writeInt64(17, totalAmount_);
        }
        if (incrOpenInterrest_ != 0L) {
            output.writeInt64(18, incrOpenInterrest_);
        }
        // Unknown fields kept from parsing are written back last, so fields this class does not
        // recognize pass through unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; since the message never changes, the first result is cached
        // and reused.
        int size = memoizedSize;
        if (size != -1) return size;

        // Example: a message with only high = 5 sizes to 2, one byte for tag 8 and one for the
        // value.
        size = 0;
        if (high_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, high_);
        }
        if (open_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, open_);
        }
        if (low_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, low_);
        }
        if (close_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, close_);
        }
        if (currVol_ != 0L) {
            // computeUInt64Size treats the long as unsigned, so any negative currVol takes the
            // full ten value bytes.
            size += CodedOutputStream
                    .computeUInt64Size(5, currVol_);
        }
        if (vol_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(6, vol_);
        }
        if (openInterest_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(7, openInterest_);
        }
        if (amount_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(8, amount_);
        }
        if (riseFall_ != 0L) {
            size += CodedOutputStream
                    .computeSInt64Size(9, riseFall_);
        }
        if (rFRatio_ != 0L) {
            size += CodedOutputStream
                    .computeSInt64Size(10, rFRatio_);
        }
        if (settlementPrice_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(11, settlementPrice_);
        }
        if (preSettlement_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(12, preSettlement_);
        }
        if (preClose_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(13, preClose_);
        }
        if (updateDateTime_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(14, updateDateTime_);
        }
        if (peroidType_ != KLinePeriodType.UNKNOWN_PERIOD.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(15, peroidType_);
        }
        if (kLineKey_ != 0L) {
            // Field 16 needs a two-byte tag, so kLineKey = 1 adds three bytes, not two.
            size += CodedOutputStream
                    .computeUInt64Size(16, kLineKey_);
        }
        if (totalAmount_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(17, totalAmount_);
        }
        if (incrOpenInterrest_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(18, incrOpenInterrest_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same object, equal without any field checks.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KlineData)) {
            // Objects of another class go to the superclass comparison instead of being rejected
            // here.
            return super.equals(obj);
        }
        KlineData other = (KlineData) obj;

        if (getHigh() != other.getHigh()) return false;
        if (getOpen() != other.getOpen()) return false;
        if (getLow() != other.getLow()) return false;
        if (getClose() != other.getClose()) return false;
        if (getCurrVol() != other.getCurrVol()) return false;
        if (getVol() != other.getVol()) return false;
        if (getOpenInterest() != other.getOpenInterest()) return false;
        if (getAmount() != other.getAmount()) return false;
        if (getRiseFall() != other.getRiseFall()) return false;
        if (getRFRatio() != other.getRFRatio()) return false;
        if (getSettlementPrice() != other.getSettlementPrice()) return false;
        if (getPreSettlement() != other.getPreSettlement()) return false;
        if (getPreClose() != other.getPreClose()) return false;
        if (getUpdateDateTime() != other.getUpdateDateTime()) return false;
        // Raw enum numbers are compared, so two different unmatched numbers are unequal even
        // though both read as UNRECOGNIZED.
        if (peroidType_ != other.peroidType_) return false;
        if (getKLineKey() != other.getKLineKey()) return false;
        if (getTotalAmount() != other.getTotalAmount()) return false;
        if (getIncrOpenInterrest() != other.getIncrOpenInterrest()) return false;
        // Unknown fields count too: identical known fields with different unknown data are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed; the cached value stays valid because the message
        // never changes.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starting from the descriptor separates this type from others with the same values. Each
        // field then mixes in its number before its value, so the same value in high or in open
        // moves the hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + HIGH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getHigh());
        hash = (37 * hash) + OPEN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOpen());
        hash = (37 * hash) + LOW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getLow());
        hash = (37 * hash) + CLOSE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getClose());
        hash = (37 * hash) + CURR_VOL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCurrVol());
        hash = (37 * hash) + VOL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVol());
        hash = (37 * hash) + OPEN_INTEREST_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOpenInterest());
        hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getAmount());
        hash = (37 * hash) + RISE_FALL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRiseFall());
        hash = (37 * hash) + R_F_RATIO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRFRatio());
        hash = (37 * hash) + SETTLEMENT_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSettlementPrice());
        hash = (37 * hash) + PRE_SETTLEMENT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPreSettlement());
        hash = (37 * hash) + PRE_CLOSE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPreClose());
        hash = (37 * hash) + UPDATE_DATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getUpdateDateTime());
        hash = (37 * hash) + PEROID_TYPE_FIELD_NUMBER;
        // The raw enum number is added directly, matching equals, which compares raw numbers.
        hash = (53 * hash) + peroidType_;
        hash = (37 * hash) + KLINEKEY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getKLineKey());
        hash = (37 * hash) + TOTAL_AMOUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTotalAmount());
        hash = (37 * hash) + INCR_OPEN_INTERREST_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getIncrOpenInterrest());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The parseFrom overloads differ only in input type; overloads taking a registry pass it to
     * the parsing constructor, which throws NullPointerException for null.
     */
    public static KlineData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Malformed bytes raise InvalidProtocolBufferException; the library's completeness check
        // cannot fail, since isInitialized is always true.
        return PARSER.parseFrom(data);
    }

    public static KlineData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static KlineData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static KlineData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static KlineData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static KlineData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static KlineData parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows the stream's own IOException rather than the wrapper the
        // parsing constructor builds.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static KlineData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static KlineData parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and parses only that many bytes, so several messages can be
        // read in turn from one stream; returns null when the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static KlineData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static KlineData parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads up to the end of the coded stream or an end-group tag.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static KlineData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE skips merging and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(KlineData prototype) {
        // Starts from all zeros and copies prototype's non-zero fields, which amounts to a full
        // copy of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Any other instance is copied through mergeFrom(KlineData).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent link is held by the superclass for builders nested inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.quote.KlineData}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.KlineData)
            KlineDataOrBuilder {
        /**
         * Builder keeps its own copy of every field. Setters and clearers each call onChanged and
         * return this, so calls chain. buildPartial copies the fields into a fresh message, so
         * later edits do not reach messages already built.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_KlineData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_KlineData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            KlineData.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (KlineData.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields, and the assignments below reset the rest to
            // the state of a fresh Builder.
            super.clear();
            high_ = 0L;

            open_ = 0L;

            low_ = 0L;

            close_ = 0L;

            currVol_ = 0L;

            vol_ = 0L;

            openInterest_ = 0L;

            amount_ = 0L;

            riseFall_ = 0L;

            rFRatio_ = 0L;

            settlementPrice_ = 0L;

            preSettlement_ = 0L;

            preClose_ = 0L;

            updateDateTime_ = 0L;

            peroidType_ = 0;

            kLineKey_ = 0L;

            totalAmount_ = 0L;

            incrOpenInterrest_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_KlineData_descriptor;
        }

        @Override
        public KlineData getDefaultInstanceForType() {
            return KlineData.getDefaultInstance();
        }

        @Override
        public KlineData build() {
            // isInitialized is always true for this type, so build never throws here and adds only
            // that check to buildPartial.
            KlineData result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public KlineData buildPartial() {
            // Every field is copied by value; the builder stays usable and later edits leave this
            // result unchanged.
            KlineData result = new KlineData(this);
            result.high_ = high_;
            result.open_ = open_;
            result.low_ = low_;
            result.close_ = close_;
            result.currVol_ = currVol_;
            result.vol_ = vol_;
            result.openInterest_ = openInterest_;
            result.amount_ = amount_;
            result.riseFall_ = riseFall_;
            result.rFRatio_ = rFRatio_;
            result.settlementPrice_ = settlementPrice_;
            result.preSettlement_ = preSettlement_;
            result.preClose_ = preClose_;
            result.updateDateTime_ = updateDateTime_;
            result.peroidType_ = peroidType_;
            result.kLineKey_ = kLineKey_;
            result.totalAmount_ = totalAmount_;
            result.incrOpenInterrest_ = incrOpenInterrest_;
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
            // These reflective overrides only delegate, narrowing the return type so chained calls
            // keep the Builder type.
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
            // A KlineData takes the field-by-field merge below; any other Message is merged
            // reflectively by the superclass.
            if (other instanceof KlineData) {
                return mergeFrom((KlineData) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(KlineData other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == KlineData.getDefaultInstance()) return this;
            // A zero in other means unset and is skipped. With this builder holding high 5,
            // merging a high of 0 leaves 5 and merging 7 gives 7, so a merge can never clear a
            // field.
            if (other.getHigh() != 0L) {
                setHigh(other.getHigh());
            }
            if (other.getOpen() != 0L) {
                setOpen(other.getOpen());
            }
            if (other.getLow() != 0L) {
                setLow(other.getLow());
            }
            if (other.getClose() != 0L) {
                setClose(other.getClose());
            }
            if (other.getCurrVol() != 0L) {
                setCurrVol(other.getCurrVol());
            }
            if (other.getVol() != 0L) {
                setVol(other.getVol());
            }
            if (other.getOpenInterest() != 0L) {
                setOpenInterest(other.getOpenInterest());
            }
            if (other.getAmount() != 0L) {
                setAmount(other.getAmount());
            }
            if (other.getRiseFall() != 0L) {
                setRiseFall(other.getRiseFall());
            }
            if (other.getRFRatio() != 0L) {
                setRFRatio(other.getRFRatio());
            }
            if (other.getSettlementPrice() != 0L) {
                setSettlementPrice(other.getSettlementPrice());
            }
            if (other.getPreSettlement() != 0L) {
                setPreSettlement(other.getPreSettlement());
            }
            if (other.getPreClose() != 0L) {
                setPreClose(other.getPreClose());
            }
            if (other.getUpdateDateTime() != 0L) {
                setUpdateDateTime(other.getUpdateDateTime());
            }
            // Any non-zero raw number, matched to a constant or not, is copied.
            if (other.peroidType_ != 0) {
                setPeroidTypeValue(other.getPeroidTypeValue());
            }
            if (other.getKLineKey() != 0L) {
                setKLineKey(other.getKLineKey());
            }
            if (other.getTotalAmount() != 0L) {
                setTotalAmount(other.getTotalAmount());
            }
            if (other.getIncrOpenInterrest() != 0L) {
                setIncrOpenInterrest(other.getIncrOpenInterrest());
            }
            // Unknown fields are merged rather than replaced, so both sides' unknown data is kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder always counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            KlineData parsedMessage = null;
            try {
                // The result is merged in the finally block. On success it arrives field by field;
                // on failure the partial message attached by the parsing constructor is merged
                // before the exception leaves.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (
                    InvalidProtocolBufferException e) {
                parsedMessage = (KlineData) e.getUnfinishedMessage();
                // Rethrows the stream's own IOException when there is one, otherwise the parse
                // exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder copies of the message fields start at zero, and each clear method restores zero,
         * which writeTo then leaves out.
         */
        private long high_;

        @Override
        public long getHigh() {
            return high_;
        }

        /**
         * Any long is accepted; zero is legal but means unset, so it will be neither written nor
         * merged.
         */
        public Builder setHigh(long value) {

            high_ = value;
            onChanged();
            return this;
        }

        public Builder clearHigh() {

            high_ = 0L;
            onChanged();
            return this;
        }

        private long open_;

        @Override
        public long getOpen() {
            return open_;
        }

        public Builder setOpen(long value) {

            open_ = value;
            onChanged();
            return this;
        }

        public Builder clearOpen() {

            open_ = 0L;
            onChanged();
            return this;
        }

        private long low_;

        @Override
        public long getLow() {
            return low_;
        }

        public Builder setLow(long value) {

            low_ = value;
            onChanged();
            return this;
        }

        public Builder clearLow() {

            low_ = 0L;
            onChanged();
            return this;
        }

        private long close_;

        @Override
        public long getClose() {
            return close_;
        }

        public Builder setClose(long value) {

            close_ = value;
            onChanged();
            return this;
        }

        public Builder clearClose() {

            close_ = 0L;
            onChanged();
            return this;
        }

        private long currVol_;

        @Override
        public long getCurrVol() {
            return currVol_;
        }

        public Builder setCurrVol(long value) {

            // Stored signed and written unsigned: -1 set here goes out as the largest 64-bit
            // unsigned value, in ten bytes.
            currVol_ = value;
            onChanged();
            return this;
        }

        public Builder clearCurrVol() {

            currVol_ = 0L;
            onChanged();
            return this;
        }

        private long vol_;

        @Override
        public long getVol() {
            return vol_;
        }

        public Builder setVol(long value) {

            vol_ = value;
            onChanged();
            return this;
        }

        public Builder clearVol() {

            vol_ = 0L;
            onChanged();
            return this;
        }

        private long openInterest_;

        @Override
        public long getOpenInterest() {
            return openInterest_;
        }

        public Builder setOpenInterest(long value) {

            openInterest_ = value;
            onChanged();
            return this;
        }

        public Builder clearOpenInterest() {

            openInterest_ = 0L;
            onChanged();
            return this;
        }

        private long amount_;

        @Override
        public long getAmount() {
            return amount_;
        }

        public Builder setAmount(long value) {

            amount_ = value;
            onChanged();
            return this;
        }

        public Builder clearAmount() {

            amount_ = 0L;
            onChanged();
            return this;
        }

        private long riseFall_;

        @Override
        public long getRiseFall() {
            return riseFall_;
        }

        public Builder setRiseFall(long value) {

            // Written with zigzag encoding, so negative values stay short on the wire.
            riseFall_ = value;
            onChanged();
            return this;
        }

        public Builder clearRiseFall() {

            riseFall_ = 0L;
            onChanged();
            return this;
        }

        private long rFRatio_;

        @Override
        public long getRFRatio() {
            return rFRatio_;
        }

        public Builder setRFRatio(long value) {

            rFRatio_ = value;
            onChanged();
            return this;
        }

        public Builder clearRFRatio() {

            rFRatio_ = 0L;
            onChanged();
            return this;
        }

        private long settlementPrice_;

        @Override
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

        private long preSettlement_;

        @Override
        public long getPreSettlement() {
            return preSettlement_;
        }

        public Builder setPreSettlement(long value) {

            preSettlement_ = value;
            onChanged();
            return this;
        }

        public Builder clearPreSettlement() {

            preSettlement_ = 0L;
            onChanged();
            return this;
        }

        private long preClose_;

        @Override
        public long getPreClose() {
            return preClose_;
        }

        public Builder setPreClose(long value) {

            preClose_ = value;
            onChanged();
            return this;
        }

        public Builder clearPreClose() {

            preClose_ = 0L;
            onChanged();
            return this;
        }

        private long updateDateTime_;

        @Override
        public long getUpdateDateTime() {
            return updateDateTime_;
        }

        public Builder setUpdateDateTime(long value) {

            updateDateTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearUpdateDateTime() {

            updateDateTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Raw enum number, 0 until set.
         */
        private int peroidType_ = 0;

        @Override
        public int getPeroidTypeValue() {
            return peroidType_;
        }

        /**
         * Stores any int without checking it against KLinePeriodType; an unmatched number reads
         * back through getPeroidType as UNRECOGNIZED.
         */
        public Builder setPeroidTypeValue(int value) {
            peroidType_ = value;
            onChanged();
            return this;
        }

        @Override
        public KLinePeriodType getPeroidType() {
            // Same null-to-UNRECOGNIZED mapping as the message's getter.
            KLinePeriodType result = KLinePeriodType.valueOf(peroidType_);
            return result == null ? KLinePeriodType.UNRECOGNIZED : result;
        }

        public Builder setPeroidType(KLinePeriodType value) {
            // A null constant is refused before any state changes.
            if (value == null) {
                throw new NullPointerException();
            }

            // Keeps the constant's number, the form both the message and the wire use.
            peroidType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearPeroidType() {

            // Back to 0, the value a fresh builder and the empty message hold.
            peroidType_ = 0;
            onChanged();
            return this;
        }

        private long kLineKey_;

        @Override
        public long getKLineKey() {
            return kLineKey_;
        }

        public Builder setKLineKey(long value) {

            // Field 16 has a two-byte tag, so even a value of 1 costs three bytes once written.
            kLineKey_ = value;
            onChanged();
            return this;
        }

        public Builder clearKLineKey() {

            kLineKey_ = 0L;
            onChanged();
            return this;
        }

        private long totalAmount_;

        @Override
        public long getTotalAmount() {
            return totalAmount_;
        }

        public Builder setTotalAmount(long value) {

            totalAmount_ = value;
            onChanged();
            return this;
        }

        public Builder clearTotalAmount() {

            totalAmount_ = 0L;
            onChanged();
            return this;
        }

        private long incrOpenInterrest_;

        @Override
        public long getIncrOpenInterrest() {
            return incrOpenInterrest_;
        }

        public Builder setIncrOpenInterrest(long value) {

            incrOpenInterrest_ = value;
            onChanged();
            return this;
        }

        public Builder clearIncrOpenInterrest() {

            incrOpenInterrest_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields outright.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the unknown fields already held, the way mergeFrom(KlineData) does.
            return super.mergeUnknownFields(unknownFields);
        }


    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.KlineData)
    private static final KlineData DEFAULT_INSTANCE;

    static {
        // Created once at class load with every field zero. newBuilder, getDefaultInstance and the
        // identity checks in toBuilder and mergeFrom all rely on this single object.
        DEFAULT_INSTANCE = new KlineData();
    }

    public static KlineData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<KlineData>
            PARSER = new AbstractParser<KlineData>() {
        @Override
        public KlineData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse runs the stream constructor, which returns a new message or throws with
            // the partial one attached.
            return new KlineData(input, extensionRegistry);
        }
    };

    public static Parser<KlineData> parser() {
        // The same stateless parser that every parseFrom overload uses.
        return PARSER;
    }

    @Override
    public Parser<KlineData> getParserForType() {
        return PARSER;
    }

    @Override
    public KlineData getDefaultInstanceForType() {
        // Same object as getDefaultInstance, so identity comparisons against it hold.
        return DEFAULT_INSTANCE;
    }

}
