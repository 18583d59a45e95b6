/*
 * Holds one immutable record of seventeen signed numeric quote values, sixteen 64-bit and one
 * 32-bit, and converts it to and from the protocol buffers wire format. Bytes come in through the
 * static parseFrom and parseDelimitedFrom methods. All of these pass through PARSER into the
 * private streaming constructor, and values go out through writeTo, whose byte count
 * getSerializedSize predicts and caches. Besides parsing, instances come from the nested Builder:
 * its setters fill working copies of the fields, and build copies all of them into a new message.
 * Both classes get the field layout from the descriptor and accessor table in QuoteMsgDef, and the
 * shared all-zero DEFAULT_INSTANCE is both the empty message and the starting point for new
 * builders.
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

// Protobuf type {@code cyvavan.quote.InnerSnapshot}
public final class InnerSnapshot extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.InnerSnapshot)
        InnerSnapshotOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Passing the builder to the superclass hands over the builder's unknown fields only; the
     * seventeen values are copied in afterwards by Builder.buildPartial, so this constructor alone
     * leaves every field at 0.
     */
    private InnerSnapshot(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default of 0. It backs DEFAULT_INSTANCE, newInstance and the
     * first step of the streaming constructor, so each of those starts from the same empty state.
     */
    private InnerSnapshot() {
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the protobuf runtime obtain a fresh all-zero instance reflectively, without going
        // through a builder or a parse.
        return new InnerSnapshot();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the set collected while parsing, meaning tags this class does not name such as
        // field 4, or the set handed over from a builder; writeTo, getSerializedSize, equals and
        // hashCode all include it.
        return this.unknownFields;
    }

    /**
     * Reads tag and value pairs until the input ends. Each tag is the field number shifted left by
     * three with the wire type in the low three bits, so tag 8 is field 1 as a varint and tag 144
     * is field 18 (18 × 8). A field repeated on the wire is simply overwritten, so its last
     * occurrence wins, and a field absent from the input keeps 0.
     */
    private InnerSnapshot(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is required even though none of the named fields uses it, because it is
        // passed to parseUnknownField for every unmatched tag.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every unmatched tag with its value so writeTo can emit it again. It is built in
        // the finally block, so even a failed parse leaves a consistent set on the partial
        // message.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
        boolean done = false;
        while (!done) {
            // readTag returns 0 once the input, or a limit pushed on the stream, is exhausted, and
            // the case 0 branch turns that into loop exit.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    done = true;
                    break;
                // readInt64 reads a plain two's-complement varint, so small positive values are
                // short but a negative value such as -1 takes ten bytes on the wire.
                case 8: {

                    preclose_ = input.readInt64();
                    break;
                }
                // readSInt64 undoes ZigZag encoding, which maps 0, -1, 1, -2 to 0, 1, 2, 3 so
                // small negatives stay short. Each read must use the same encoding as writeTo and
                // getSerializedSize. Both encodings share wire type 0, so a mismatch raises no
                // error and silently decodes a stored 2 as 1.
                case 16: {

                    premium_ = input.readSInt64();
                    break;
                }
                case 24: {

                    leverageRatio_ = input.readSInt64();
                    break;
                }
                // Tag 40 is field 5. No case handles field 4 (tag 32), so a field 4 on the wire
                // falls to default and is kept as an unknown field.
                case 40: {

                    conversionRatio_ = input.readSInt64();
                    break;
                }
                case 48: {

                    outstandingQuantity_ = input.readInt64();
                    break;
                }
                case 56: {

                    outstandingRatio_ = input.readInt64();
                    break;
                }
                case 64: {

                    // effectiveLeverage is the only 32-bit field; readInt32 reads a varint and
                    // keeps its low 32 bits.
                    effectiveLeverage_ = input.readInt32();
                    break;
                }
                case 72: {

                    impliedVolatility_ = input.readInt64();
                    break;
                }
                case 80: {

                    hedgeValue_ = input.readInt64();
                    break;
                }
                case 88: {

                    inOutNer_ = input.readInt64();
                    break;
                }
                case 96: {

                    upperPrice_ = input.readInt64();
                    break;
                }
                case 104: {

                    lowerPrice_ = input.readInt64();
                    break;
                }
                case 112: {

                    distanceUpperPrice_ = input.readSInt64();
                    break;
                }
                case 120: {

                    distanceLowerPrice_ = input.readSInt64();
                    break;
                }
                // From tag 128 on (fields 16 to 18) the tag itself takes two varint bytes, because
                // one varint byte carries only seven bits and 128 needs eight.
                case 128: {

                    potentialProfit_ = input.readSInt64();
                    break;
                }
                case 136: {

                    potentialLoss_ = input.readSInt64();
                    break;
                }
                case 144: {

                    netInflow_ = input.readInt64();
                    break;
                }
                default: {
                    // parseUnknownField stores the tag and its value in unknownFields and returns
                    // false only for an end-group tag, which also ends this message.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled object lets callers such as Builder.mergeFrom recover the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException
        e) {
            // Converted to the parse exception type so the constructor throws only
            // InvalidProtocolBufferException, still carrying the partial object.
            throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(this);
        } catch (IOException e) {
            // A raw stream failure is wrapped the same way; callers that want the original
            // IOException back use unwrapIOException, as Builder.mergeFrom does.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs after success and failure alike, so the message never has its unknown-field set
            // left unassigned.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // This descriptor is shared with Builder.getDescriptor, feeds reflective field access, and
        // has its hash mixed into hashCode.
        return QuoteMsgDef.internal_static_cyvavan_quote_InnerSnapshot_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors for this class and Builder on first use; later calls
        // return the table already bound.
        return QuoteMsgDef.internal_static_cyvavan_quote_InnerSnapshot_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        InnerSnapshot.class, Builder.class);
    }

    /**
     * The field-number constants match the numbers on the wire and are mixed into hashCode.
     * Changing one would make previously encoded data land in a different field. The numbers run 1
     * to 3 and then 5 to 18.
     */
    public static final int PRECLOSE_FIELD_NUMBER = 1;
    /**
     * Only the constructors and Builder.buildPartial assign the message fields, and the message
     * has no setters. This is why getSerializedSize and hashCode can cache their results.
     */
    private long preclose_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.preclose)
    @Override
    public long getPreclose() {
        return preclose_;
    }

    /**
     * Fields 2, 3, 5, 14, 15, 16 and 17 use sint64 encoding; the other long fields use int64, and
     * field 8 uses int32.
     */
    public static final int PREMIUM_FIELD_NUMBER = 2;
    private long premium_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.premium)
    @Override
    public long getPremium() {
        return premium_;
    }

    public static final int LEVERAGE_RATIO_FIELD_NUMBER = 3;
    private long leverageRatio_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.leverageRatio)
    @Override
    public long getLeverageRatio() {
        return leverageRatio_;
    }

    public static final int CONVERSION_RATIO_FIELD_NUMBER = 5;
    private long conversionRatio_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.conversionRatio)
    @Override
    public long getConversionRatio() {
        return conversionRatio_;
    }

    public static final int OUTSTANDING_QUANTITY_FIELD_NUMBER = 6;
    private long outstandingQuantity_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.outstandingQuantity)
    @Override
    public long getOutstandingQuantity() {
        return outstandingQuantity_;
    }

    public static final int OUTSTANDING_RATIO_FIELD_NUMBER = 7;
    private long outstandingRatio_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.outstandingRatio)
    @Override
    public long getOutstandingRatio() {
        return outstandingRatio_;
    }

    public static final int EFFECTIVE_LEVERAGE_FIELD_NUMBER = 8;
    /**
     * Unlike every other field this one is an int, so it is read, written, sized and hashed
     * through the 32-bit calls.
     */
    private int effectiveLeverage_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.effectiveLeverage)
    @Override
    public int getEffectiveLeverage() {
        return effectiveLeverage_;
    }

    public static final int IMPLIED_VOLATILITY_FIELD_NUMBER = 9;
    private long impliedVolatility_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.impliedVolatility)
    @Override
    public long getImpliedVolatility() {
        return impliedVolatility_;
    }

    public static final int HEDGE_VALUE_FIELD_NUMBER = 10;
    private long hedgeValue_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.hedgeValue)
    @Override
    public long getHedgeValue() {
        return hedgeValue_;
    }

    public static final int IN_OUT_NER_FIELD_NUMBER = 11;
    private long inOutNer_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.inOutNer)
    @Override
    public long getInOutNer() {
        return inOutNer_;
    }

    public static final int UPPER_PRICE_FIELD_NUMBER = 12;
    private long upperPrice_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.upperPrice)
    @Override
    public long getUpperPrice() {
        return upperPrice_;
    }

    public static final int LOWER_PRICE_FIELD_NUMBER = 13;
    private long lowerPrice_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.lowerPrice)
    @Override
    public long getLowerPrice() {
        return lowerPrice_;
    }

    public static final int DISTANCE_UPPER_PRICE_FIELD_NUMBER = 14;
    private long distanceUpperPrice_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.distanceUpperPrice)
    @Override
    public long getDistanceUpperPrice() {
        return distanceUpperPrice_;
    }

    public static final int DISTANCE_LOWER_PRICE_FIELD_NUMBER = 15;
    private long distanceLowerPrice_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.distanceLowerPrice)
    @Override
    public long getDistanceLowerPrice() {
        return distanceLowerPrice_;
    }

    public static final int POTENTIAL_PROFIT_FIELD_NUMBER = 16;
    private long potentialProfit_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.potentialProfit)
    @Override
    public long getPotentialProfit() {
        return potentialProfit_;
    }

    public static final int POTENTIAL_LOSS_FIELD_NUMBER = 17;
    private long potentialLoss_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.potentialLoss)
    @Override
    public long getPotentialLoss() {
        return potentialLoss_;
    }

    public static final int NET_INFLOW_FIELD_NUMBER = 18;
    private long netInflow_;

    // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.netInflow)
    @Override
    public long getNetInflow() {
        return netInflow_;
    }

    /**
     * Holds -1 until checked, 1 once known initialized and 0 for not initialized; a byte is enough
     * for three states.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and the method returns
        // true. Builder.build and AbstractParser's parseFrom both depend on this check and
        // therefore never throw for missing values.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A field equal to 0 is not written at all. A field set to 0 and one never set therefore
        // produce identical bytes and parse back the same. Fields go out in ascending number
        // order.
        if (preclose_ != 0L) {
            output.writeInt64(1, preclose_);
        }
        if (premium_ != 0L) {
            // writeSInt64 applies ZigZag, so premium -1 goes out as the one-byte tag for field 2
            // followed by the value 1, two bytes in all.
            output.writeSInt64(2, premium_);
        }
        if (leverageRatio_ != 0L) {
            output.writeSInt64(3, leverageRatio_);
        }
        if (conversionRatio_ != 0L) {
            output.writeSInt64(5, conversionRatio_);
        }
        if (outstandingQuantity_ != 0L) {
            output.writeInt64(6, outstandingQuantity_);
        }
        if (outstandingRatio_ != 0L) {
            output.writeInt64(7, outstandingRatio_);
        }
        if (effectiveLeverage_ != 0) {
            // writeInt32 sign-extends a negative value to 64 bits, so a negative effectiveLeverage
            // costs ten value bytes, the same as a negative int64.
            output.writeInt32(8, effectiveLeverage_);
        }
        if (impliedVolatility_ != 0L) {
            output.writeInt64(9, impliedVolatility_);
        }
        if (hedgeValue_ != 0L) {
            output.writeInt64(10, hedgeValue_);
        }
        if (inOutNer_ != 0L) {
            output.writeInt64(11, inOutNer_);
        }
        if (upperPrice_ != 0L) {
            output.writeInt64(12, upperPrice_);
        }
        if (lowerPrice_ != 0L) {
            output.writeInt64(13, lowerPrice_);
        }
        if (distanceUpperPrice_ != 0L) {
            output.writeSInt64(14, distanceUpperPrice_);
        }
        if (distanceLowerPrice_ != 0L) {
            output.writeSInt64(15, distanceLowerPrice_);
        }
        if (potentialProfit_ != 0L) {
            output.writeSInt64(16, potentialProfit_);
        }
        if (potentialLoss_ != 0L) {
            output.writeSInt64(17, potentialLoss_);
        }
        if (netInflow_ != 0L) {
            output.writeInt64(18, netInflow_);
        }
        // Unknown fields are written after all named fields, so a field 4 that arrived first in
        // the input comes back at the end of the output.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call computes the size. Reusing the cached value
        // is sound only because nothing changes a message's fields after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each term counts tag bytes plus value bytes, and the terms must follow the same
        // zero-skipping and encodings as writeTo. For example, preclose 300 costs one tag byte
        // plus two varint bytes, since 300 needs nine bits: 3 bytes. potentialProfit 1 costs two
        // tag bytes plus one ZigZag byte holding 2, also 3 bytes.
        size = 0;
        if (preclose_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, preclose_);
        }
        if (premium_ != 0L) {
            size += CodedOutputStream
                    .computeSInt64Size(2, premium_);
        }
        if (leverageRatio_ != 0L) {
            size += CodedOutputStream
                    .computeSInt64Size(3, leverageRatio_);
        }
        if (conversionRatio_ != 0L) {
            size += CodedOutputStream
                    .computeSInt64Size(5, conversionRatio_);
        }
        if (outstandingQuantity_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, outstandingQuantity_);
        }
        if (outstandingRatio_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(7, outstandingRatio_);
        }
        if (effectiveLeverage_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, effectiveLeverage_);
        }
        if (impliedVolatility_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(9, impliedVolatility_);
        }
        if (hedgeValue_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(10, hedgeValue_);
        }
        if (inOutNer_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(11, inOutNer_);
        }
        if (upperPrice_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(12, upperPrice_);
        }
        if (lowerPrice_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(13, lowerPrice_);
        }
        if (distanceUpperPrice_ != 0L) {
            size += CodedOutputStream
                    .computeSInt64Size(14, distanceUpperPrice_);
        }
        if (distanceLowerPrice_ != 0L) {
            size += CodedOutputStream
                    .computeSInt64Size(15, distanceLowerPrice_);
        }
        if (potentialProfit_ != 0L) {
            size += CodedOutputStream
                    .computeSInt64Size(16, potentialProfit_);
        }
        if (potentialLoss_ != 0L) {
            size += CodedOutputStream
                    .computeSInt64Size(17, potentialLoss_);
        }
        if (netInflow_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(18, netInflow_);
        }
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
        if (!(obj instanceof InnerSnapshot)) {
            // An object of any other type is passed to the superclass comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        InnerSnapshot other = (InnerSnapshot) obj;

        // Compares all seventeen values and then the unknown fields, so two messages with
        // identical named values but different unread field 4 contents are unequal.
        if (getPreclose()
                != other.getPreclose()) return false;
        if (getPremium()
                != other.getPremium()) return false;
        if (getLeverageRatio()
                != other.getLeverageRatio()) return false;
        if (getConversionRatio()
                != other.getConversionRatio()) return false;
        if (getOutstandingQuantity()
                != other.getOutstandingQuantity()) return false;
        if (getOutstandingRatio()
                != other.getOutstandingRatio()) return false;
        if (getEffectiveLeverage()
                != other.getEffectiveLeverage()) return false;
        if (getImpliedVolatility()
                != other.getImpliedVolatility()) return false;
        if (getHedgeValue()
                != other.getHedgeValue()) return false;
        if (getInOutNer()
                != other.getInOutNer()) return false;
        if (getUpperPrice()
                != other.getUpperPrice()) return false;
        if (getLowerPrice()
                != other.getLowerPrice()) return false;
        if (getDistanceUpperPrice()
                != other.getDistanceUpperPrice()) return false;
        if (getDistanceLowerPrice()
                != other.getDistanceLowerPrice()) return false;
        if (getPotentialProfit()
                != other.getPotentialProfit()) return false;
        if (getPotentialLoss()
                != other.getPotentialLoss()) return false;
        if (getNetInflow()
                != other.getNetInflow()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on each
        // call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41, mixes in the descriptor hash, then for each field folds in its number
        // (times 37) and its value (times 53). Every field is mixed in even when 0.
        // Internal.hashLong folds a long into an int by XOR-ing its two 32-bit halves. The same
        // values feed equals, so messages equal under equals get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PRECLOSE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPreclose());
        hash = (37 * hash) + PREMIUM_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPremium());
        hash = (37 * hash) + LEVERAGE_RATIO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getLeverageRatio());
        hash = (37 * hash) + CONVERSION_RATIO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getConversionRatio());
        hash = (37 * hash) + OUTSTANDING_QUANTITY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOutstandingQuantity());
        hash = (37 * hash) + OUTSTANDING_RATIO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOutstandingRatio());
        hash = (37 * hash) + EFFECTIVE_LEVERAGE_FIELD_NUMBER;
        // The int field is added directly, without hashLong.
        hash = (53 * hash) + getEffectiveLeverage();
        hash = (37 * hash) + IMPLIED_VOLATILITY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getImpliedVolatility());
        hash = (37 * hash) + HEDGE_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getHedgeValue());
        hash = (37 * hash) + IN_OUT_NER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getInOutNer());
        hash = (37 * hash) + UPPER_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getUpperPrice());
        hash = (37 * hash) + LOWER_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getLowerPrice());
        hash = (37 * hash) + DISTANCE_UPPER_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDistanceUpperPrice());
        hash = (37 * hash) + DISTANCE_LOWER_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDistanceLowerPrice());
        hash = (37 * hash) + POTENTIAL_PROFIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPotentialProfit());
        hash = (37 * hash) + POTENTIAL_LOSS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPotentialLoss());
        hash = (37 * hash) + NET_INFLOW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getNetInflow());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-based overload hands the data to PARSER, which runs the streaming constructor and
     * then the isInitialized check. Malformed bytes raise InvalidProtocolBufferException with the
     * partial message attached.
     */
    public static InnerSnapshot parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static InnerSnapshot parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InnerSnapshot parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static InnerSnapshot parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InnerSnapshot parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static InnerSnapshot parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InnerSnapshot parseFrom(java.io.InputStream input)
            throws IOException {
        // parseWithIOException unwraps a wrapped stream failure, so a real read error on the
        // InputStream surfaces as the original IOException rather than a parse exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static InnerSnapshot parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static InnerSnapshot parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // sit back to back in one stream. It returns null when the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static InnerSnapshot parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static InnerSnapshot parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the stream's current position until its end or a limit already pushed on it,
        // which is where readTag reports 0.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static InnerSnapshot parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Reflective callers get the same empty builder that newBuilder returns.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder sees DEFAULT_INSTANCE and returns a plain empty Builder, so nothing is copied.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(InnerSnapshot prototype) {
        // Merging into an empty builder copies each non-zero value and the unknown fields. Fields
        // that are 0 in the prototype are already 0 in the builder, so building gives a message
        // equal to the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips copying the all-zero shared instance; any other instance is
        // copied through mergeFrom. Later changes to the builder therefore never reach this
        // message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports each change to that parent through onChanged,
        // which lets an enclosing message's builder notice edits to this nested value.
        Builder builder = new Builder(parent);
        return builder;
    }

    // Protobuf type {@code cyvavan.quote.InnerSnapshot}
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.InnerSnapshot)
            InnerSnapshotOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message class, so reflective access on a builder
            // sees the same fields and numbers.
            return QuoteMsgDef.internal_static_cyvavan_quote_InnerSnapshot_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Both classes bind the same accessor table, which maps each field to the getters here
            // and the setters on Builder.
            return QuoteMsgDef.internal_static_cyvavan_quote_InnerSnapshot_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            InnerSnapshot.class, Builder.class);
        }

        // Construct using cyvavan.quote.InnerSnapshot.newBuilder()
        private Builder() {
            // Starts with every field at 0 and no parent, matching DEFAULT_INSTANCE.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear() resets the unknown fields and each named field is then set back to 0,
            // so the builder matches DEFAULT_INSTANCE again.
            super.clear();
            preclose_ = 0L;

            premium_ = 0L;

            leverageRatio_ = 0L;

            conversionRatio_ = 0L;

            outstandingQuantity_ = 0L;

            outstandingRatio_ = 0L;

            effectiveLeverage_ = 0;

            impliedVolatility_ = 0L;

            hedgeValue_ = 0L;

            inOutNer_ = 0L;

            upperPrice_ = 0L;

            lowerPrice_ = 0L;

            distanceUpperPrice_ = 0L;

            distanceLowerPrice_ = 0L;

            potentialProfit_ = 0L;

            potentialLoss_ = 0L;

            netInflow_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_InnerSnapshot_descriptor;
        }

        @Override
        public InnerSnapshot getDefaultInstanceForType() {
            return InnerSnapshot.getDefaultInstance();
        }

        @Override
        public InnerSnapshot build() {
            // The message declares nothing required, so the check passes and build returns the
            // same object buildPartial created.
            InnerSnapshot result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public InnerSnapshot buildPartial() {
            // Each value is a primitive copied by value, so setter calls made on this builder
            // afterwards do not reach the returned message, and the builder can go on producing
            // further messages.
            InnerSnapshot result = new InnerSnapshot(this);
            result.preclose_ = preclose_;
            result.premium_ = premium_;
            result.leverageRatio_ = leverageRatio_;
            result.conversionRatio_ = conversionRatio_;
            result.outstandingQuantity_ = outstandingQuantity_;
            result.outstandingRatio_ = outstandingRatio_;
            result.effectiveLeverage_ = effectiveLeverage_;
            result.impliedVolatility_ = impliedVolatility_;
            result.hedgeValue_ = hedgeValue_;
            result.inOutNer_ = inOutNer_;
            result.upperPrice_ = upperPrice_;
            result.lowerPrice_ = lowerPrice_;
            result.distanceUpperPrice_ = distanceUpperPrice_;
            result.distanceLowerPrice_ = distanceLowerPrice_;
            result.potentialProfit_ = potentialProfit_;
            result.potentialLoss_ = potentialLoss_;
            result.netInflow_ = netInflow_;
            // onBuilt marks the builder's state as delivered, so the next setter call notifies a
            // parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a separate builder holding the same values, so the two can then be changed
            // independently.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This override and the ones after it only narrow the return type to Builder so
            // reflective calls can be chained; the superclass does the work.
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
            // A message of this type takes the typed merge below; any other Message goes through
            // the superclass's reflective merge.
            if (other instanceof InnerSnapshot) {
                return mergeFrom((InnerSnapshot) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(InnerSnapshot other) {
            // An identity check against the shared empty instance skips all work, including the
            // onChanged call at the end.
            if (other == InnerSnapshot.getDefaultInstance())
                return this;
            // Only non-zero values overwrite, so a merge never resets a field to 0. A builder
            // holding premium 5 keeps 5 after merging a message whose premium is 0, and holds 7
            // after merging one whose premium is 7.
            if (other.getPreclose() != 0L) {
                setPreclose(other.getPreclose());
            }
            if (other.getPremium() != 0L) {
                setPremium(other.getPremium());
            }
            if (other.getLeverageRatio() != 0L) {
                setLeverageRatio(other.getLeverageRatio());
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
            if (other.getEffectiveLeverage() != 0) {
                setEffectiveLeverage(other.getEffectiveLeverage());
            }
            if (other.getImpliedVolatility() != 0L) {
                setImpliedVolatility(other.getImpliedVolatility());
            }
            if (other.getHedgeValue() != 0L) {
                setHedgeValue(other.getHedgeValue());
            }
            if (other.getInOutNer() != 0L) {
                setInOutNer(other.getInOutNer());
            }
            if (other.getUpperPrice() != 0L) {
                setUpperPrice(other.getUpperPrice());
            }
            if (other.getLowerPrice() != 0L) {
                setLowerPrice(other.getLowerPrice());
            }
            if (other.getDistanceUpperPrice() != 0L) {
                setDistanceUpperPrice(other.getDistanceUpperPrice());
            }
            if (other.getDistanceLowerPrice() != 0L) {
                setDistanceLowerPrice(other.getDistanceLowerPrice());
            }
            if (other.getPotentialProfit() != 0L) {
                setPotentialProfit(other.getPotentialProfit());
            }
            if (other.getPotentialLoss() != 0L) {
                setPotentialLoss(other.getPotentialLoss());
            }
            if (other.getNetInflow() != 0L) {
                setNetInflow(other.getNetInflow());
            }
            // The other message's unknown fields are merged into the builder's own set rather than
            // replacing it; onChanged then fires once more after any setters that already fired.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean
        isInitialized() {
            // Nothing is required, so a builder counts as complete in any state, including
            // straight after clear().
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // On a parse error the half-read message from the exception is merged in the finally
            // block before rethrowing. The builder therefore keeps every field decoded before the
            // failure, and unwrapIOException restores a wrapped stream error to the original
            // IOException.
            InnerSnapshot parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (InnerSnapshot) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's fields mirror the message's and hold working values until buildPartial
         * copies them out; they start at 0.
         */
        private long preclose_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.preclose)
        @Override
        public long getPreclose() {
            return preclose_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.preclose)
        public Builder setPreclose(long value) {

            // Stores any long unchanged, including 0 and negatives, then calls onChanged so a
            // parent builder learns of the edit; returning this allows chained calls.
            preclose_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.preclose)
        public Builder clearPreclose() {

            // Setting 0 is the same as never setting the field: writeTo omits it and mergeFrom
            // will not copy it onto another builder.
            preclose_ = 0L;
            onChanged();
            return this;
        }

        private long premium_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.premium)
        @Override
        public long getPremium() {
            return premium_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.premium)
        public Builder setPremium(long value) {

            premium_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.premium)
        public Builder clearPremium() {

            premium_ = 0L;
            onChanged();
            return this;
        }

        private long leverageRatio_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.leverageRatio)
        @Override
        public long getLeverageRatio() {
            return leverageRatio_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.leverageRatio)
        public Builder setLeverageRatio(long value) {

            leverageRatio_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.leverageRatio)
        public Builder clearLeverageRatio() {

            leverageRatio_ = 0L;
            onChanged();
            return this;
        }

        private long conversionRatio_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.conversionRatio)
        @Override
        public long getConversionRatio() {
            return conversionRatio_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.conversionRatio)
        public Builder setConversionRatio(long value) {

            conversionRatio_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.conversionRatio)
        public Builder clearConversionRatio() {

            conversionRatio_ = 0L;
            onChanged();
            return this;
        }

        private long outstandingQuantity_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.outstandingQuantity)
        @Override
        public long getOutstandingQuantity() {
            return outstandingQuantity_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.outstandingQuantity)
        public Builder setOutstandingQuantity(long value) {

            outstandingQuantity_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.outstandingQuantity)
        public Builder clearOutstandingQuantity() {

            outstandingQuantity_ = 0L;
            onChanged();
            return this;
        }

        private long outstandingRatio_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.outstandingRatio)
        @Override
        public long getOutstandingRatio() {
            return outstandingRatio_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.outstandingRatio)
        public Builder setOutstandingRatio(long value) {

            outstandingRatio_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.outstandingRatio)
        public Builder clearOutstandingRatio() {

            outstandingRatio_ = 0L;
            onChanged();
            return this;
        }

        private int effectiveLeverage_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.effectiveLeverage)
        @Override
        public int getEffectiveLeverage() {
            return effectiveLeverage_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.effectiveLeverage)
        public Builder setEffectiveLeverage(int value) {

            // Takes an int; the other setters take long.
            effectiveLeverage_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.effectiveLeverage)
        public Builder clearEffectiveLeverage() {

            effectiveLeverage_ = 0;
            onChanged();
            return this;
        }

        private long impliedVolatility_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.impliedVolatility)
        @Override
        public long getImpliedVolatility() {
            return impliedVolatility_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.impliedVolatility)
        public Builder setImpliedVolatility(long value) {

            impliedVolatility_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.impliedVolatility)
        public Builder clearImpliedVolatility() {

            impliedVolatility_ = 0L;
            onChanged();
            return this;
        }

        private long hedgeValue_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.hedgeValue)
        @Override
        public long getHedgeValue() {
            return hedgeValue_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.hedgeValue)
        public Builder setHedgeValue(long value) {

            hedgeValue_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.hedgeValue)
        public Builder clearHedgeValue() {

            hedgeValue_ = 0L;
            onChanged();
            return this;
        }

        private long inOutNer_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.inOutNer)
        @Override
        public long getInOutNer() {
            return inOutNer_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.inOutNer)
        public Builder setInOutNer(long value) {

            inOutNer_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.inOutNer)
        public Builder clearInOutNer() {

            inOutNer_ = 0L;
            onChanged();
            return this;
        }

        private long upperPrice_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.upperPrice)
        @Override
        public long getUpperPrice() {
            return upperPrice_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.upperPrice)
        public Builder setUpperPrice(long value) {

            // Stored with int64 encoding, so a negative upper price such as -1 costs ten value
            // bytes on the wire.
            upperPrice_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.upperPrice)
        public Builder clearUpperPrice() {

            upperPrice_ = 0L;
            onChanged();
            return this;
        }

        private long lowerPrice_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.lowerPrice)
        @Override
        public long getLowerPrice() {
            return lowerPrice_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.lowerPrice)
        public Builder setLowerPrice(long value) {

            lowerPrice_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.lowerPrice)
        public Builder clearLowerPrice() {

            lowerPrice_ = 0L;
            onChanged();
            return this;
        }

        private long distanceUpperPrice_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.distanceUpperPrice)
        @Override
        public long getDistanceUpperPrice() {
            return distanceUpperPrice_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.distanceUpperPrice)
        public Builder setDistanceUpperPrice(long value) {

            // Stored with sint64 encoding, so a small negative distance stays short: -3 becomes
            // ZigZag 5, one value byte.
            distanceUpperPrice_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.distanceUpperPrice)
        public Builder clearDistanceUpperPrice() {

            distanceUpperPrice_ = 0L;
            onChanged();
            return this;
        }

        private long distanceLowerPrice_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.distanceLowerPrice)
        @Override
        public long getDistanceLowerPrice() {
            return distanceLowerPrice_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.distanceLowerPrice)
        public Builder setDistanceLowerPrice(long value) {

            distanceLowerPrice_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.distanceLowerPrice)
        public Builder clearDistanceLowerPrice() {

            distanceLowerPrice_ = 0L;
            onChanged();
            return this;
        }

        private long potentialProfit_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.potentialProfit)
        @Override
        public long getPotentialProfit() {
            return potentialProfit_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.potentialProfit)
        public Builder setPotentialProfit(long value) {

            potentialProfit_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.potentialProfit)
        public Builder clearPotentialProfit() {

            potentialProfit_ = 0L;
            onChanged();
            return this;
        }

        private long potentialLoss_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.potentialLoss)
        @Override
        public long getPotentialLoss() {
            return potentialLoss_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.potentialLoss)
        public Builder setPotentialLoss(long value) {

            potentialLoss_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.potentialLoss)
        public Builder clearPotentialLoss() {

            potentialLoss_ = 0L;
            onChanged();
            return this;
        }

        private long netInflow_;

        // @@protoc_insertion_point(field_get:cyvavan.quote.InnerSnapshot.netInflow)
        @Override
        public long getNetInflow() {
            return netInflow_;
        }

        // @@protoc_insertion_point(field_set:cyvavan.quote.InnerSnapshot.netInflow)
        public Builder setNetInflow(long value) {

            // Field 18 is the highest number, so its two-byte tag makes even netInflow 1 cost
            // three bytes when written.
            netInflow_ = value;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(field_clear:cyvavan.quote.InnerSnapshot.netInflow)
        public Builder clearNetInflow() {

            netInflow_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's whole unknown-field set, unlike mergeUnknownFields below,
            // which combines the two sets.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given set with the one the builder already holds, so unknown fields
            // from earlier merges are kept.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.InnerSnapshot)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.InnerSnapshot)
    private static final InnerSnapshot DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, with every field 0 and no unknown fields. The one
        // shared instance is never modified, and toBuilder and Builder.mergeFrom compare against
        // it by identity.
        DEFAULT_INSTANCE = new InnerSnapshot();
    }

    public static InnerSnapshot getDefaultInstance() {
        // Every caller receives this same instance, so comparing against it with == is reliable.
        return DEFAULT_INSTANCE;
    }

    /**
     * One stateless parser serves every parseFrom overload and Builder.mergeFrom. parsePartialFrom
     * only runs the streaming constructor, and AbstractParser's parseFrom adds the isInitialized
     * check afterwards.
     */
    private static final Parser<InnerSnapshot>
            PARSER = new AbstractParser<InnerSnapshot>() {
        @Override
        public InnerSnapshot parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new InnerSnapshot(input, extensionRegistry);
        }
    };

    public static Parser<InnerSnapshot> parser() {
        // parser() and getParserForType hand out the same instance, so generic code can parse this
        // message without naming the class.
        return PARSER;
    }

    @Override
    public Parser<InnerSnapshot> getParserForType() {
        return PARSER;
    }

    @Override
    public InnerSnapshot getDefaultInstanceForType() {
        // Matches getDefaultInstance, giving reflective callers the same shared empty message.
        return DEFAULT_INSTANCE;
    }

}
