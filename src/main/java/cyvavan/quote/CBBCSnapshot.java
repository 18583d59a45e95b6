/*
 * Holds one immutable CBBCSnapshot protobuf message made of fourteen scalar fields: thirteen
 * integers and one enum stored as its raw number. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which all hand off to PARSER and then to the private stream
 * constructor; values built in code go through Builder, whose setters fill private copies that
 * buildPartial copies into a fresh instance. writeTo and getSerializedSize walk the same fields in
 * field-number order and skip fields at their default, so the two must stay in step. Tags the
 * constructor does not recognise are kept in unknownFields and written back out. The serialized
 * size and hash code are computed once and cached, which relies on an instance's fields not
 * changing once it is handed out.
 */
package cyvavan.quote;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code cyvavan.quote.CBBCSnapshot}
 */
public final class CBBCSnapshot extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.CBBCSnapshot)
        CBBCSnapshotOrBuilder {
private static final long serialVersionUID = 0L;
    // Use CBBCSnapshot.newBuilder() to construct.
    private CBBCSnapshot(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only hands the builder to the superclass; buildPartial assigns every field value on the
        // new instance after this returns.
        super(builder);
    }
    private CBBCSnapshot() {
        // The enum field is set to raw number 0 here. The other fields are left at Java's zero
        // default, which is also the value used when a field is absent from the input.
        callputType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new empty instance with every field at zero and the enum at raw number 0.
        return new CBBCSnapshot();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Returns the fields the parsing constructor could not match to a known tag, so writeTo
        // and getSerializedSize can include them again.
        return this.unknownFields;
    }
    private CBBCSnapshot(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so any field missing from the input keeps its
        // zero default.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every field whose tag has no case below; it is built into unknownFields in the
        // finally block.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three bits, combined with the wire
                // type in the low three bits. readTag returns 0 at the end of the input.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means no more input, so the loop ends normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 shifted left by 3 (1 << 3 = 8), with wire type 0 for a
                    // varint.
                    case 8: {
                        preclose_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        strikeprice_ = input.readInt64();
                        break;
                    }
                    // Field 3 uses ZigZag decoding, so small negative values stay short on the
                    // wire; for example -1 arrives as 1 and 1 arrives as 2.
                    case 24: {
                        premium_ = input.readSInt64();
                        break;
                    }
                    // Tag 32 is field 4 (4 << 3 = 32), also read with ZigZag decoding, like field
                    // 3.
                    case 32: {
                        leverageRatio_ = input.readSInt64();
                        break;
                    }
                    case 40: {
                        makePoint_ = input.readInt32();
                        break;
                    }
                    // Tag 64 is field 8 (8 << 3). Fields 6 and 7 have no case, so tags 48 and 56
                    // fall to the default branch and are kept as unknown fields.
                    case 64: {
                        distCallPrice_ = input.readInt32();
                        break;
                    }
                    case 72: {
                        distDecimalPrice_ = input.readInt32();
                        break;
                    }
                    case 80: {
                        conversionPrice_ = input.readInt64();
                        break;
                    }
                    case 88: {
                        // The enum number is stored as read, without checking it against a
                        // CallPutType constant. getCallputType maps an unmatched number to
                        // UNRECOGNIZED, while getCallputTypeValue and writeTo still see the
                        // original number.
                        int rawValue = input.readEnum();

                        callputType_ = rawValue;
                        break;
                    }
                    // Tag 104 is field 13 (13 << 3). Field 12 has no case, so tag 96 is kept as an
                    // unknown field.
                    case 104: {
                        conversionRatio_ = input.readSInt64();
                        break;
                    }
                    case 112: {
                        outstandingQuantity_ = input.readInt64();
                        break;
                    }
                    case 120: {
                        outstandingRatio_ = input.readInt64();
                        break;
                    }
                    // Tag 128 is field 16 (16 << 3). From here on, a tag needs a two-byte varint,
                    // because 128 no longer fits in seven bits.
                    case 128: {
                        inOutPrice_ = input.readInt64();
                        break;
                    }
                    case 136: {
                        netInflow_ = input.readInt64();
                        break;
                    }
                    // Any other tag is passed to parseUnknownField, which stores it in
                    // unknownFields. A false result from that call ends the loop, just as tag 0
                    // does.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the half-filled message to the exception, so a caller can still recover the
            // fields read before the error; Builder.mergeFrom uses this.
            throw e.setUnfinishedMessage(this);
        } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converts an uninitialized-message failure into the single exception type this
            // constructor declares, keeping the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other read failure is wrapped the same way, so callers only handle
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the partial message attached to an
            // exception still has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Returns the message descriptor held in QuoteMsgDef. Builder.getDescriptor and
        // getDescriptorForType return the same object.
        return QuoteMsgDef.internal_static_cyvavan_quote_CBBCSnapshot_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Supplies the table used for descriptor-based field access. It is bound to this class and
        // Builder on the first call.
        return QuoteMsgDef.internal_static_cyvavan_quote_CBBCSnapshot_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CBBCSnapshot.class, Builder.class);
    }

    /**
     * The field-number constants match the numbers used in the parse switch and writeTo, and
     * hashCode mixes them in as well.
     */
    public static final int PRECLOSE_FIELD_NUMBER = 1;
    /**
     * Zero when field 1 was absent from the input; writeTo never writes a zero value, so zero and
     * absent cannot be told apart.
     */
    private long preclose_;
    /**
     * <代码>int64 preclose = 1;</代码>
     * @return The preclose.
     */
    @Override
    public long getPreclose() {
        return preclose_;
    }

    public static final int STRIKEPRICE_FIELD_NUMBER = 2;
    private long strikeprice_;
    /**
     * <代码>int64 strikeprice = 2;</代码>
     * @return The strikeprice.
     */
    @Override
    public long getStrikeprice() {
        return strikeprice_;
    }

    public static final int PREMIUM_FIELD_NUMBER = 3;
    /**
     * Stored as a plain long; the ZigZag handling applies only on the wire, in the constructor,
     * writeTo and getSerializedSize.
     */
    private long premium_;
    /**
     * <代码>sint64 premium = 3;</代码>
     * @return The premium.
     */
    @Override
    public long getPremium() {
        return premium_;
    }

    public static final int LEVERAGE_RATIO_FIELD_NUMBER = 4;
    private long leverageRatio_;
    /**
     * <代码>sint64 leverage_ratio = 4;</代码>
     * @return The leverageRatio.
     */
    @Override
    public long getLeverageRatio() {
        return leverageRatio_;
    }

    public static final int MAKE_POINT_FIELD_NUMBER = 5;
    /**
     * The int32 fields keep Java int range. writeTo sends a negative value as a sign-extended
     * varint, so it still takes ten bytes on the wire.
     */
    private int makePoint_;
    /**
     * <代码>int32 make_point = 5;</代码>
     * @return The makePoint.
     */
    @Override
    public int getMakePoint() {
        return makePoint_;
    }

    public static final int DIST_CALL_PRICE_FIELD_NUMBER = 8;
    private int distCallPrice_;
    /**
     * <代码>int32 dist_call_price = 8;</代码>
     * @return The distCallPrice.
     */
    @Override
    public int getDistCallPrice() {
        return distCallPrice_;
    }

    public static final int DIST_DECIMAL_PRICE_FIELD_NUMBER = 9;
    private int distDecimalPrice_;
    /**
     * <代码>int32 dist_decimal_price = 9;</代码>
     * @return The distDecimalPrice.
     */
    @Override
    public int getDistDecimalPrice() {
        return distDecimalPrice_;
    }

    public static final int CONVERSION_PRICE_FIELD_NUMBER = 10;
    private long conversionPrice_;
    /**
     * <代码>int64 conversion_price = 10;</代码>
     * @return The conversionPrice.
     */
    @Override
    public long getConversionPrice() {
        return conversionPrice_;
    }

    public static final int CALLPUT_TYPE_FIELD_NUMBER = 11;
    /**
     * Holds the raw enum number, not a CallPutType, so numbers with no matching constant survive a
     * parse-and-write round trip.
     */
    private int callputType_;
    /**
     * <代码>.cyvavan.quote.CallPutType callput_type = 11;</代码>
     * @return The enum numeric value on the wire for callputType.
     */
    @Override public int getCallputTypeValue() {
        // Returns the stored number as is, even one no CallPutType constant matches.
        return callputType_;
    }
    /**
     * <代码>.cyvavan.quote.CallPutType callput_type = 11;</代码>
     * @return The callputType.
     */
    @Override public CallPutType getCallputType() {
        // valueOf gives null for an unmatched number, and that null is turned into UNRECOGNIZED,
        // so this getter never returns null.
        CallPutType result = CallPutType.valueOf(callputType_);
        return result == null ? CallPutType.UNRECOGNIZED : result;
    }

    public static final int CONVERSION_RATIO_FIELD_NUMBER = 13;
    private long conversionRatio_;
    /**
     * <代码>sint64 conversion_ratio = 13;</代码>
     * @return The conversionRatio.
     */
    @Override
    public long getConversionRatio() {
        return conversionRatio_;
    }

    public static final int OUTSTANDING_QUANTITY_FIELD_NUMBER = 14;
    private long outstandingQuantity_;
    /**
     * <代码>int64 outstanding_quantity = 14;</代码>
     * @return The outstandingQuantity.
     */
    @Override
    public long getOutstandingQuantity() {
        return outstandingQuantity_;
    }

    public static final int OUTSTANDING_RATIO_FIELD_NUMBER = 15;
    private long outstandingRatio_;
    /**
     * <代码>int64 outstanding_ratio = 15;</代码>
     * @return The outstandingRatio.
     */
    @Override
    public long getOutstandingRatio() {
        return outstandingRatio_;
    }

    public static final int IN_OUT_PRICE_FIELD_NUMBER = 16;
    private long inOutPrice_;
    /**
     * <代码>int64 in_out_price = 16;</代码>
     * @return The inOutPrice.
     */
    @Override
    public long getInOutPrice() {
        return inOutPrice_;
    }

    public static final int NET_INFLOW_FIELD_NUMBER = 17;
    private long netInflow_;
    /**
     * <代码>int64 net_inflow = 17;</代码>
     * @return The netInflow.
     */
    @Override
    public long getNetInflow() {
        return netInflow_;
    }

    /**
     * Caches the initialization check: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // The check finds nothing that must be present, so the first call records 1, and every
        // call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // A field at zero is skipped entirely. For example, preclose_ = 0 writes no bytes, and
        // parsing the output gives 0 again through the constructor's defaults.
        if (preclose_ != 0L) {
            output.writeInt64(1, preclose_);
        }
        if (strikeprice_ != 0L) {
            output.writeInt64(2, strikeprice_);
        }
        if (premium_ != 0L) {
            // Written with ZigZag encoding to match readSInt64 in the constructor. Switching one
            // side to writeInt64 would make the two sides decode different values.
            output.writeSInt64(3, premium_);
        }
        if (leverageRatio_ != 0L) {
            output.writeSInt64(4, leverageRatio_);
        }
        if (makePoint_ != 0) {
            output.writeInt32(5, makePoint_);
        }
        if (distCallPrice_ != 0) {
            output.writeInt32(8, distCallPrice_);
        }
        if (distDecimalPrice_ != 0) {
            output.writeInt32(9, distDecimalPrice_);
        }
        if (conversionPrice_ != 0L) {
            output.writeInt64(10, conversionPrice_);
        }
        // The enum field is skipped when its raw number equals CALL's number, rather than when it
        // equals zero as in the other checks.
        if (callputType_ != CallPutType.CALL.getNumber()) {
            output.writeEnum(11, callputType_);
        }
        if (conversionRatio_ != 0L) {
            output.writeSInt64(13, conversionRatio_);
        }
        if (outstandingQuantity_ != 0L) {
            output.writeInt64(14, outstandingQuantity_);
        }
        if (outstandingRatio_ != 0L) {
            output.writeInt64(15, outstandingRatio_);
        }
        if (inOutPrice_ != 0L) {
            output.writeInt64(16, inOutPrice_);
        }
        if (netInflow_ != 0L) {
            output.writeInt64(17, netInflow_);
        }
        // Unknown fields come after all known fields, so the output keeps whatever the parser
        // could not interpret.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. After that, the cached value is returned
        // without walking the fields again.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term counts the tag plus the encoded value. For example, preclose_ = 100 adds 2:
        // one byte for tag 8 and one byte for the varint 100, which is below 128.
        if (preclose_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, preclose_);
        }
        if (strikeprice_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, strikeprice_);
        }
        if (premium_ != 0L) {
            // Uses the ZigZag size, so the size matches the writeSInt64 call in writeTo for the
            // same field.
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(3, premium_);
        }
        if (leverageRatio_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(4, leverageRatio_);
        }
        if (makePoint_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, makePoint_);
        }
        if (distCallPrice_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(8, distCallPrice_);
        }
        if (distDecimalPrice_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(9, distDecimalPrice_);
        }
        if (conversionPrice_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(10, conversionPrice_);
        }
        // Uses the same CALL comparison as writeTo, so the computed size matches the bytes
        // actually written.
        if (callputType_ != CallPutType.CALL.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(11, callputType_);
        }
        if (conversionRatio_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(13, conversionRatio_);
        }
        if (outstandingQuantity_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(14, outstandingQuantity_);
        }
        if (outstandingRatio_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(15, outstandingRatio_);
        }
        // Field 16 and above have a two-byte tag. For example, inOutPrice_ = 1 adds 3 bytes: two
        // for tag 128 and one for the value.
        if (inOutPrice_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(16, inOutPrice_);
        }
        if (netInflow_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(17, netInflow_);
        }
        // Adds the unknown fields' size, because writeTo also emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference is equal without comparing fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CBBCSnapshot)) {
            // Any object that is not a CBBCSnapshot falls back to the superclass comparison.
            return super.equals(obj);
        }
        CBBCSnapshot other = (CBBCSnapshot) obj;

        if (getPreclose()
                != other.getPreclose()) return false;
        if (getStrikeprice()
                != other.getStrikeprice()) return false;
        if (getPremium()
                != other.getPremium()) return false;
        if (getLeverageRatio()
                != other.getLeverageRatio()) return false;
        if (getMakePoint()
                != other.getMakePoint()) return false;
        if (getDistCallPrice()
                != other.getDistCallPrice()) return false;
        if (getDistDecimalPrice()
                != other.getDistDecimalPrice()) return false;
        if (getConversionPrice()
                != other.getConversionPrice()) return false;
        // Compares raw enum numbers. Two messages holding different unmatched numbers are unequal,
        // even though getCallputType returns UNRECOGNIZED for both.
        if (callputType_ != other.callputType_) return false;
        if (getConversionRatio()
                != other.getConversionRatio()) return false;
        if (getOutstandingQuantity()
                != other.getOutstandingQuantity()) return false;
        if (getOutstandingRatio()
                != other.getOutstandingRatio()) return false;
        if (getInOutPrice()
                != other.getInOutPrice()) return false;
        if (getNetInflow()
                != other.getNetInflow()) return false;
        // Unknown fields take part too, so two messages with equal known fields but different
        // extra bytes are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed. A message whose hash really works out to 0 is
        // recomputed on every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds the hash with the descriptor, then folds in each field as its number followed by
        // its value. This way, equal values in different fields change the result differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PRECLOSE_FIELD_NUMBER;
        // hashLong folds the 64-bit value into an int before it is mixed in.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getPreclose());
        hash = (37 * hash) + STRIKEPRICE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getStrikeprice());
        hash = (37 * hash) + PREMIUM_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getPremium());
        hash = (37 * hash) + LEVERAGE_RATIO_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getLeverageRatio());
        hash = (37 * hash) + MAKE_POINT_FIELD_NUMBER;
        hash = (53 * hash) + getMakePoint();
        hash = (37 * hash) + DIST_CALL_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + getDistCallPrice();
        hash = (37 * hash) + DIST_DECIMAL_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + getDistDecimalPrice();
        hash = (37 * hash) + CONVERSION_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getConversionPrice());
        hash = (37 * hash) + CALLPUT_TYPE_FIELD_NUMBER;
        // Mixes in the raw enum number, consistent with equals comparing callputType_ directly.
        hash = (53 * hash) + callputType_;
        hash = (37 * hash) + CONVERSION_RATIO_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getConversionRatio());
        hash = (37 * hash) + OUTSTANDING_QUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getOutstandingQuantity());
        hash = (37 * hash) + OUTSTANDING_RATIO_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getOutstandingRatio());
        hash = (37 * hash) + IN_OUT_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getInOutPrice());
        hash = (37 * hash) + NET_INFLOW_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getNetInflow());
        // Unknown fields are mixed in last, consistent with equals comparing them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static CBBCSnapshot parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload ends in PARSER, which runs the private stream constructor and
        // returns the finished message.
        return PARSER.parseFrom(data);
    }
    public static CBBCSnapshot parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CBBCSnapshot parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CBBCSnapshot parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CBBCSnapshot parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CBBCSnapshot parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CBBCSnapshot parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The InputStream and CodedInputStream overloads go through parseWithIOException, so their
        // signatures declare IOException instead of only the protobuf parse exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CBBCSnapshot parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CBBCSnapshot parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes, so several
        // messages can sit one after another in the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static CBBCSnapshot parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CBBCSnapshot parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CBBCSnapshot parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the shared default instance, which toBuilder turns into a fresh, empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CBBCSnapshot prototype) {
        // Copies the prototype's non-zero fields and unknown fields into a new Builder; zero
        // fields are left at the builder's own zero.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance skips the merge, since all its fields are already zero.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder linked to a parent builder, so onChanged calls from its setters can
        // reach that parent.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.quote.CBBCSnapshot}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.CBBCSnapshot)
            CBBCSnapshotOrBuilder {
        /**
         * Builder keeps its own private copy of each field. Every setter and clear method stores a
         * value and calls onChanged; buildPartial then copies the values into a new message. This
         * getter returns the same descriptor as the message class.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_CBBCSnapshot_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_CBBCSnapshot_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CBBCSnapshot.class, Builder.class);
        }

        // Construct using cyvavan.quote.CBBCSnapshot.newBuilder()
        private Builder() {
            // maybeForceBuilderInitialization does nothing here: the body of its if is empty,
            // because this message has no nested message fields.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear() resets the state held by the superclass, such as unknown fields. The
            // lines after it put each field back to zero, matching a fresh Builder.
            super.clear();
            preclose_ = 0L;

            strikeprice_ = 0L;

            premium_ = 0L;

            leverageRatio_ = 0L;

            makePoint_ = 0;

            distCallPrice_ = 0;

            distDecimalPrice_ = 0;

            conversionPrice_ = 0L;

            // Resets the enum to raw number 0, the same value the message's no-argument
            // constructor uses.
            callputType_ = 0;

            conversionRatio_ = 0L;

            outstandingQuantity_ = 0L;

            outstandingRatio_ = 0L;

            inOutPrice_ = 0L;

            netInflow_ = 0L;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_CBBCSnapshot_descriptor;
        }

        @Override
        public CBBCSnapshot getDefaultInstanceForType() {
            return CBBCSnapshot.getDefaultInstance();
        }

        @Override
        public CBBCSnapshot build() {
            // isInitialized on the result always returns true here, so this check does not throw
            // for this message.
            CBBCSnapshot result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CBBCSnapshot buildPartial() {
            // Copies the current builder values into a new message. Later setter calls on this
            // builder do not reach the returned message, because every field is a primitive copied
            // by value.
            CBBCSnapshot result = new CBBCSnapshot(this);
            result.preclose_ = preclose_;
            result.strikeprice_ = strikeprice_;
            result.premium_ = premium_;
            result.leverageRatio_ = leverageRatio_;
            result.makePoint_ = makePoint_;
            result.distCallPrice_ = distCallPrice_;
            result.distDecimalPrice_ = distDecimalPrice_;
            result.conversionPrice_ = conversionPrice_;
            result.callputType_ = callputType_;
            result.conversionRatio_ = conversionRatio_;
            result.outstandingQuantity_ = outstandingQuantity_;
            result.outstandingRatio_ = outstandingRatio_;
            result.inOutPrice_ = inOutPrice_;
            result.netInflow_ = netInflow_;
            // Records that a message was built, before the result is returned.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // This override and the reflective setters below call the superclass unchanged; they
            // only narrow the return type to Builder so calls can be chained.
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A CBBCSnapshot takes the field-by-field path below; any other Message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof CBBCSnapshot) {
                return mergeFrom((CBBCSnapshot)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CBBCSnapshot other) {
            // Merging the shared default instance changes nothing, so it returns right away.
            if (other == CBBCSnapshot.getDefaultInstance()) return this;
            // Only non-zero values overwrite, so a zero in other never clears a value here. For
            // example, this builder with preclose_ 5 merged with other.preclose_ 0 keeps 5.
            if (other.getPreclose() != 0L) {
                setPreclose(other.getPreclose());
            }
            if (other.getStrikeprice() != 0L) {
                setStrikeprice(other.getStrikeprice());
            }
            if (other.getPremium() != 0L) {
                setPremium(other.getPremium());
            }
            if (other.getLeverageRatio() != 0L) {
                setLeverageRatio(other.getLeverageRatio());
            }
            if (other.getMakePoint() != 0) {
                setMakePoint(other.getMakePoint());
            }
            if (other.getDistCallPrice() != 0) {
                setDistCallPrice(other.getDistCallPrice());
            }
            if (other.getDistDecimalPrice() != 0) {
                setDistDecimalPrice(other.getDistDecimalPrice());
            }
            if (other.getConversionPrice() != 0L) {
                setConversionPrice(other.getConversionPrice());
            }
            // Copies the enum when its raw number is non-zero, using setCallputTypeValue so an
            // unmatched number is carried over unchanged.
            if (other.callputType_ != 0) {
                setCallputTypeValue(other.getCallputTypeValue());
            }
            if (other.getConversionRatio() != 0L) {
                setConversionRatio(other.getConversionRatio());
            }
            if (other.getOutstandingQuantity() != 0L) {
                setOutstandingQuantity(other.getOutstandingQuantity());
            }
            if (other.getOutstandingRatio() != 0L) {
                setOutstandingRatio(other.getOutstandingRatio());
            }
            if (other.getInOutPrice() != 0L) {
                setInOutPrice(other.getInOutPrice());
            }
            if (other.getNetInflow() != 0L) {
                setNetInflow(other.getNetInflow());
            }
            // Unknown fields from other are merged, not replaced, then onChanged is called once
            // for the whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no fields that must be set, so a builder in any state counts as
            // initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            CBBCSnapshot parsedMessage = null;
            try {
                // Parses a whole separate message first, then merges it into this builder in the
                // finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error, the partial message from the exception is merged by the
                // finally block before the error is rethrown. unwrapIOException rethrows the
                // underlying IOException when one caused the failure.
                parsedMessage = (CBBCSnapshot) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long preclose_ ;
        /**
         * <代码>int64 preclose = 1;</代码>
         * @return The preclose.
         */
        @Override
        public long getPreclose() {
            return preclose_;
        }
        /**
         * <代码>int64 preclose = 1;</代码>
         * @param value The preclose to set.
         * @return This builder for chaining.
         */
        public Builder setPreclose(long value) {

            // Stores the value without any range check, then calls onChanged. The same pattern
            // repeats in every setter below.
            preclose_ = value;
            onChanged();
            return this;
        }
        /**
         * <代码>int64 preclose = 1;</代码>
         * @return This builder for chaining.
         */
        public Builder clearPreclose() {

            // Clearing sets zero, the value writeTo skips, so a cleared field is not written at
            // all.
            preclose_ = 0L;
            onChanged();
            return this;
        }

        private long strikeprice_ ;
        /**
         * <代码>int64 strikeprice = 2;</代码>
         * @return The strikeprice.
         */
        @Override
        public long getStrikeprice() {
            return strikeprice_;
        }
        /**
         * <代码>int64 strikeprice = 2;</代码>
         * @param value The strikeprice to set.
         * @return This builder for chaining.
         */
        public Builder setStrikeprice(long value) {

            strikeprice_ = value;
            onChanged();
            return this;
        }
        /**
         * <代码>int64 strikeprice = 2;</代码>
         * @return This builder for chaining.
         */
        public Builder clearStrikeprice() {

            strikeprice_ = 0L;
            onChanged();
            return this;
        }

        private long premium_ ;
        /**
         * <代码>sint64 premium = 3;</代码>
         * @return The premium.
         */
        @Override
        public long getPremium() {
            return premium_;
        }
        /**
         * <代码>sint64 premium = 3;</代码>
         * @param value The premium to set.
         * @return This builder for chaining.
         */
        public Builder setPremium(long value) {

            premium_ = value;
            onChanged();
            return this;
        }
        /**
         * <代码>sint64 premium = 3;</代码>
         * @return This builder for chaining.
         */
        public Builder clearPremium() {

            premium_ = 0L;
            onChanged();
            return this;
        }

        private long leverageRatio_ ;
        /**
         * <代码>sint64 leverage_ratio = 4;</代码>
         * @return The leverageRatio.
         */
        @Override
        public long getLeverageRatio() {
            return leverageRatio_;
        }
        /**
         * <代码>sint64 leverage_ratio = 4;</代码>
         * @param value The leverageRatio to set.
         * @return This builder for chaining.
         */
        public Builder setLeverageRatio(long value) {

            leverageRatio_ = value;
            onChanged();
            return this;
        }
        /**
         * <代码>sint64 leverage_ratio = 4;</代码>
         * @return This builder for chaining.
         */
        public Builder clearLeverageRatio() {

            leverageRatio_ = 0L;
            onChanged();
            return this;
        }

        private int makePoint_ ;
        /**
         * <代码>int32 make_point = 5;</代码>
         * @return The makePoint.
         */
        @Override
        public int getMakePoint() {
            return makePoint_;
        }
        /**
         * <代码>int32 make_point = 5;</代码>
         * @param value The makePoint to set.
         * @return This builder for chaining.
         */
        public Builder setMakePoint(int value) {

            makePoint_ = value;
            onChanged();
            return this;
        }
        /**
         * <代码>int32 make_point = 5;</代码>
         * @return This builder for chaining.
         */
        public Builder clearMakePoint() {

            makePoint_ = 0;
            onChanged();
            return this;
        }

        private int distCallPrice_ ;
        /**
         * <代码>int32 dist_call_price = 8;</代码>
         * @return The distCallPrice.
         */
        @Override
        public int getDistCallPrice() {
            return distCallPrice_;
        }
        /**
         * <代码>int32 dist_call_price = 8;</代码>
         * @param value The distCallPrice to set.
         * @return This builder for chaining.
         */
        public Builder setDistCallPrice(int value) {

            distCallPrice_ = value;
            onChanged();
            return this;
        }
        /**
         * <代码>int32 dist_call_price = 8;</代码>
         * @return This builder for chaining.
         */
        public Builder clearDistCallPrice() {

            distCallPrice_ = 0;
            onChanged();
            return this;
        }

        private int distDecimalPrice_ ;
        /**
         * <代码>int32 dist_decimal_price = 9;</代码>
         * @return The distDecimalPrice.
         */
        @Override
        public int getDistDecimalPrice() {
            return distDecimalPrice_;
        }
        /**
         * <代码>int32 dist_decimal_price = 9;</代码>
         * @param value The distDecimalPrice to set.
         * @return This builder for chaining.
         */
        public Builder setDistDecimalPrice(int value) {

            distDecimalPrice_ = value;
            onChanged();
            return this;
        }
        /**
         * <代码>int32 dist_decimal_price = 9;</代码>
         * @return This builder for chaining.
         */
        public Builder clearDistDecimalPrice() {

            distDecimalPrice_ = 0;
            onChanged();
            return this;
        }

        private long conversionPrice_ ;
        /**
         * <代码>int64 conversion_price = 10;</代码>
         * @return The conversionPrice.
         */
        @Override
        public long getConversionPrice() {
            return conversionPrice_;
        }
        /**
         * <代码>int64 conversion_price = 10;</代码>
         * @param value The conversionPrice to set.
         * @return This builder for chaining.
         */
        public Builder setConversionPrice(long value) {

            conversionPrice_ = value;
            onChanged();
            return this;
        }
        /**
         * <代码>int64 conversion_price = 10;</代码>
         * @return This builder for chaining.
         */
        public Builder clearConversionPrice() {

            conversionPrice_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts at raw number 0, matching clear() and clearCallputType.
         */
        private int callputType_ = 0;
        /**
         * <代码>.cyvavan.quote.CallPutType callput_type = 11;</代码>
         * @return The enum numeric value on the wire for callputType.
         */
        @Override public int getCallputTypeValue() {
            return callputType_;
        }
        /**
         * <代码>.cyvavan.quote.CallPutType callput_type = 11;</代码>
         * @param value The enum numeric value on the wire for callputType to set.
         * @return This builder for chaining.
         */
        public Builder setCallputTypeValue(int value) {

            // Accepts any int, including numbers no CallPutType constant matches; such a value
            // reads back as UNRECOGNIZED through getCallputType.
            callputType_ = value;
            onChanged();
            return this;
        }
        /**
         * <代码>.cyvavan.quote.CallPutType callput_type = 11;</代码>
         * @return The callputType.
         */
        @Override
        public CallPutType getCallputType() {
            // Same null-to-UNRECOGNIZED mapping as the message's getter.
            CallPutType result = CallPutType.valueOf(callputType_);
            return result == null ? CallPutType.UNRECOGNIZED : result;
        }
        /**
         * <代码>.cyvavan.quote.CallPutType callput_type = 11;</代码>
         * @param value The callputType to set.
         * @return This builder for chaining.
         */
        public Builder setCallputType(CallPutType value) {
            // A null enum is rejected before the builder's state changes.
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number, so the message keeps only the number and never the
            // enum object.
            callputType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <代码>.cyvavan.quote.CallPutType callput_type = 11;</代码>
         * @return This builder for chaining.
         */
        public Builder clearCallputType() {

            // Resets to raw number 0, the same value clear() sets.
            callputType_ = 0;
            onChanged();
            return this;
        }

        private long conversionRatio_ ;
        /**
         * <代码>sint64 conversion_ratio = 13;</代码>
         * @return The conversionRatio.
         */
        @Override
        public long getConversionRatio() {
            return conversionRatio_;
        }
        /**
         * <代码>sint64 conversion_ratio = 13;</代码>
         * @param value The conversionRatio to set.
         * @return This builder for chaining.
         */
        public Builder setConversionRatio(long value) {

            conversionRatio_ = value;
            onChanged();
            return this;
        }
        /**
         * <代码>sint64 conversion_ratio = 13;</代码>
         * @return This builder for chaining.
         */
        public Builder clearConversionRatio() {

            conversionRatio_ = 0L;
            onChanged();
            return this;
        }

        private long outstandingQuantity_ ;
        /**
         * <代码>int64 outstanding_quantity = 14;</代码>
         * @return The outstandingQuantity.
         */
        @Override
        public long getOutstandingQuantity() {
            return outstandingQuantity_;
        }
        /**
         * <代码>int64 outstanding_quantity = 14;</代码>
         * @param value The outstandingQuantity to set.
         * @return This builder for chaining.
         */
        public Builder setOutstandingQuantity(long value) {

            outstandingQuantity_ = value;
            onChanged();
            return this;
        }
        /**
         * <代码>int64 outstanding_quantity = 14;</代码>
         * @return This builder for chaining.
         */
        public Builder clearOutstandingQuantity() {

            outstandingQuantity_ = 0L;
            onChanged();
            return this;
        }

        private long outstandingRatio_ ;
        /**
         * <代码>int64 outstanding_ratio = 15;</代码>
         * @return The outstandingRatio.
         */
        @Override
        public long getOutstandingRatio() {
            return outstandingRatio_;
        }
        /**
         * <代码>int64 outstanding_ratio = 15;</代码>
         * @param value The outstandingRatio to set.
         * @return This builder for chaining.
         */
        public Builder setOutstandingRatio(long value) {

            outstandingRatio_ = value;
            onChanged();
            return this;
        }
        /**
         * <代码>int64 outstanding_ratio = 15;</代码>
         * @return This builder for chaining.
         */
        public Builder clearOutstandingRatio() {

            outstandingRatio_ = 0L;
            onChanged();
            return this;
        }

        private long inOutPrice_ ;
        /**
         * <代码>int64 in_out_price = 16;</代码>
         * @return The inOutPrice.
         */
        @Override
        public long getInOutPrice() {
            return inOutPrice_;
        }
        /**
         * <代码>int64 in_out_price = 16;</代码>
         * @param value The inOutPrice to set.
         * @return This builder for chaining.
         */
        public Builder setInOutPrice(long value) {

            inOutPrice_ = value;
            onChanged();
            return this;
        }
        /**
         * <代码>int64 in_out_price = 16;</代码>
         * @return This builder for chaining.
         */
        public Builder clearInOutPrice() {

            inOutPrice_ = 0L;
            onChanged();
            return this;
        }

        private long netInflow_ ;
        /**
         * <代码>int64 net_inflow = 17;</代码>
         * @return The netInflow.
         */
        @Override
        public long getNetInflow() {
            return netInflow_;
        }
        /**
         * <代码>int64 net_inflow = 17;</代码>
         * @param value The netInflow to set.
         * @return This builder for chaining.
         */
        public Builder setNetInflow(long value) {

            netInflow_ = value;
            onChanged();
            return this;
        }
        /**
         * <代码>int64 net_inflow = 17;</代码>
         * @return This builder for chaining.
         */
        public Builder clearNetInflow() {

            netInflow_ = 0L;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Marked final, so subclasses cannot change how unknown fields are replaced or merged.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.CBBCSnapshot)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.CBBCSnapshot)
    private static final CBBCSnapshot DEFAULT_INSTANCE;
    static {
        // The shared empty message has every field at zero. newBuilder starts from it, and
        // mergeFrom compares against it by reference.
        DEFAULT_INSTANCE = new CBBCSnapshot();
    }

    public static CBBCSnapshot getDefaultInstance() {
        // Returns the same instance on every call, which makes the reference check in
        // Builder.mergeFrom valid.
        return DEFAULT_INSTANCE;
    }

    /**
     * The one parser the class uses: the parseFrom overloads, parser(), getParserForType and
     * Builder.mergeFrom all go through it.
     */
    private static final com.google.protobuf.Parser<CBBCSnapshot>
            PARSER = new com.google.protobuf.AbstractParser<CBBCSnapshot>() {
        @Override
        public CBBCSnapshot parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor. A failure there
            // carries the partial message in its exception.
            return new CBBCSnapshot(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<CBBCSnapshot> parser() {
        // Returns the same PARSER that getParserForType returns.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<CBBCSnapshot> getParserForType() {
        return PARSER;
    }

    @Override
    public CBBCSnapshot getDefaultInstanceForType() {
        // Returns the shared default, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
