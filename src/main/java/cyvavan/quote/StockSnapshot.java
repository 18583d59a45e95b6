/*
 * Holds one immutable record of twenty-four numeric values, twenty-two as long and two as int, and
 * converts it to and from the protocol buffer wire format. Values reach an instance in one of two
 * ways: through the private parsing constructor, which PARSER and every static parse method call,
 * or through the nested Builder, whose buildPartial copies its own fields into a fresh instance.
 * writeTo and getSerializedSize walk the fields in the same ascending order and skip any value
 * equal to zero, so on the wire a zero looks the same as an absent field. Tags the parser does not
 * recognize are kept in unknownFields and written back out, and equals and hashCode include them.
 * getSerializedSize, isInitialized and hashCode cache their results, which relies on an instance
 * not changing after it is built.
 */
package cyvavan.quote;

/**
 * Protobuf type {@code cyvavan.quote.StockSnapshot}
 */
public final class StockSnapshot extends
        com.google.protobuf.GeneratedMessageV3 implements
        StockSnapshotOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use StockSnapshot.newBuilder() to construct.
    private StockSnapshot(final com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial, which assigns every known field right after this
        // returns. The superclass constructor takes the builder's unknown fields, so they reach
        // the new message without a separate copy.
        super(builder);
    }

    /**
     * Leaves every field at 0. This is the starting point for DEFAULT_INSTANCE, for newInstance
     * and for the parsing constructor, which begins with this().
     */
    private StockSnapshot() {
    }

    @Override
    protected Object newInstance(
            final UnusedPrivateParameter unused) {
        // The protobuf runtime calls this when it needs a blank instance; the parameter is not
        // read, and the result is all zeros.
        return new StockSnapshot();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Holds the tags the parsing constructor did not match, or those carried over from a
        // builder. writeTo appends them after the known fields, so they survive a parse-and-write
        // round trip unchanged.
        return this.unknownFields;
    }

    private StockSnapshot(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starts from all-zero fields, so any field that never appears in the input stays 0 in the
        // result.
        this();
        // A null registry is rejected before any byte is read, so no partial message exists in
        // that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects unrecognized tags while the loop runs; the finally block builds it into
        // this.unknownFields whether or not parsing succeeds.
        final com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and the wire type as (number << 3) | type. Every
                // known field here is a varint, type 0, so field 1 arrives as tag 8 and field 26
                // as tag 208.
                final int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which is the normal way this
                    // loop ends.
                    case 0:
                        done = true;
                        break;
                    // Although it is written first, Java tries every case label before falling
                    // back to this branch. A tag matching no case goes here and is kept as an
                    // unknown field, including a known number sent with a different wire type, for
                    // example 10 for field 1. parseUnknownField returns false on an end-group tag,
                    // which also stops the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        // Each case assigns directly, so if a field appears twice in the input the
                        // last occurrence wins.
                        this.preclose_ = input.readInt64();
                        break;
                    }
                    case 16: {

                        // readSInt64 undoes ZigZag encoding: wire value 1 becomes -1, 2 becomes 1,
                        // and 3 becomes -2. Reading this field with readInt64 instead would turn
                        // small negatives into large positives.
                        this.amplitude_ = input.readSInt64();
                        break;
                    }
                    case 24: {

                        this.committee_ = input.readSInt64();
                        break;
                    }
                    case 32: {

                        this.quantityRatio_ = input.readSInt64();
                        break;
                    }
                    case 40: {

                        this.totalMarketVal_ = input.readInt64();
                        break;
                    }
                    case 48: {

                        this.circularMarketVal_ = input.readInt64();
                        break;
                    }
                    case 56: {

                        this.turnoverRate_ = input.readInt64();
                        break;
                    }
                    case 64: {

                        this.peRatio_ = input.readSInt64();
                        break;
                    }
                    case 72: {

                        this.peTtmRatio_ = input.readSInt64();
                        break;
                    }
                    case 80: {

                        this.pbRatio_ = input.readSInt64();
                        break;
                    }
                    case 88: {

                        // Fields 11 and 12 are the only int fields. readInt32 yields an int here,
                        // where the cases around it read longs.
                        this.dividendTtm_ = input.readInt32();
                        break;
                    }
                    case 96: {

                        this.dividendLfy_ = input.readInt32();
                        break;
                    }
                    case 104: {

                        this.dividendRatioTtm_ = input.readSInt64();
                        break;
                    }
                    case 112: {

                        this.dividendRatioLfy_ = input.readSInt64();
                        break;
                    }
                    case 120: {

                        // Tag 120 for field 15 is the last tag below 128, so it is the last one
                        // that fits in a single byte.
                        this.highest52WeeksPrice_ = input.readInt64();
                        break;
                    }
                    case 128: {

                        // From field 16 on, tags are 128 or more and take two bytes as varints.
                        // getSerializedSize accounts for this through the compute*Size calls.
                        this.lowest52WeeksPrice_ = input.readInt64();
                        break;
                    }
                    case 136: {

                        this.curr5DaysRfRatio_ = input.readInt64();
                        break;
                    }
                    case 144: {

                        this.curr20DaysRfRatio_ = input.readInt64();
                        break;
                    }
                    case 152: {

                        this.totalRfRatio_ = input.readInt64();
                        break;
                    }
                    case 160: {

                        this.netInflow_ = input.readInt64();
                        break;
                    }
                    case 168: {

                        this.curr52WeeksRfRatio_ = input.readInt64();
                        break;
                    }
                    // The case after tag 168 is tag 192, so tags 176 and 184, for fields 22 and
                    // 23, take the default branch and are kept as unknown fields.
                    case 192: {

                        this.netAsset_ = input.readInt64();
                        break;
                    }
                    case 200: {

                        this.roe_ = input.readInt64();
                        break;
                    }
                    case 208: {

                        this.bps_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled instance is attached to the exception. This lets Builder.mergeFrom
            // recover every field read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (final com.google.protobuf.UninitializedMessageException e) {
            // Converted so that callers only ever have to handle InvalidProtocolBufferException
            // from this constructor.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (final java.io.IOException e) {
            // Any other IOException from the stream is wrapped the same way, with the unfinished
            // message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields read before the error.
            this.unknownFields = unknownFields.build();
            // This is a step of the library's parse sequence; the class extends GeneratedMessageV3
            // directly and declares no extensions of its own.
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Returns the schema description held in QuoteMsgDef. hashCode mixes it in, and the
        // reflection-based builder methods rely on it.
        return QuoteMsgDef.internal_static_cyvavan_quote_StockSnapshot_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // on first use, and later calls reuse that binding.
        return QuoteMsgDef.internal_static_cyvavan_quote_StockSnapshot_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StockSnapshot.class, Builder.class);
    }

    /**
     * Each *_FIELD_NUMBER constant has to agree with three other places: the tag in the parsing
     * switch (number × 8), the number passed to writeTo, and the number passed to
     * getSerializedSize. hashCode mixes these constants in directly.
     */
    public static final int PRECLOSE_FIELD_NUMBER = 1;
    /**
     * A plain int64: 300 is written as a two-byte varint, but any negative value takes ten bytes.
     */
    private long preclose_;

    /**
     * <code>int64 preclose = 1;</code>
     */
    @Override
    public long getPreclose() {
        return this.preclose_;
    }

    public static final int AMPLITUDE_FIELD_NUMBER = 2;
    /**
     * A sint64 field, so writeTo ZigZag-encodes it and small negatives stay short: -1 goes out as
     * the one-byte varint 1.
     */
    private long amplitude_;

    /**
     * <code>sint64 amplitude = 2;</code>
     */
    @Override
    public long getAmplitude() {
        return this.amplitude_;
    }

    public static final int COMMITTEE_FIELD_NUMBER = 3;
    /**
     * Another sint64 field; the parse, write, size and builder code all treat it the same way as
     * amplitude_.
     */
    private long committee_;

    /**
     * <code>sint64 committee = 3;</code>
     */
    @Override
    public long getCommittee() {
        return this.committee_;
    }

    public static final int QUANTITY_RATIO_FIELD_NUMBER = 4;
    private long quantityRatio_;

    /**
     * <code>sint64 quantity_ratio = 4;</code>
     */
    @Override
    public long getQuantityRatio() {
        return this.quantityRatio_;
    }

    /**
     * Encoded as int64 rather than sint64, so a negative value here costs ten bytes on the wire.
     */
    public static final int TOTAL_MARKET_VAL_FIELD_NUMBER = 5;
    private long totalMarketVal_;

    /**
     * <code>int64 total_market_val = 5;</code>
     */
    @Override
    public long getTotalMarketVal() {
        return this.totalMarketVal_;
    }

    public static final int CIRCULAR_MARKET_VAL_FIELD_NUMBER = 6;
    private long circularMarketVal_;

    /**
     * <code>int64 circular_market_val = 6;</code>
     */
    @Override
    public long getCircularMarketVal() {
        return this.circularMarketVal_;
    }

    public static final int TURNOVER_RATE_FIELD_NUMBER = 7;
    private long turnoverRate_;

    /**
     * <code>int64 turnover_rate = 7;</code>
     */
    @Override
    public long getTurnoverRate() {
        return this.turnoverRate_;
    }

    public static final int PE_RATIO_FIELD_NUMBER = 8;
    /**
     * Fields 2, 3, 4, 8, 9, 10, 13 and 14 are the sint64 ones; the encoding must stay the same in
     * readSInt64, writeSInt64 and computeSInt64Size for each of them.
     */
    private long peRatio_;

    /**
     * <code>sint64 pe_ratio = 8;</code>
     */
    @Override
    public long getPeRatio() {
        return this.peRatio_;
    }

    public static final int PE_TTM_RATIO_FIELD_NUMBER = 9;
    private long peTtmRatio_;

    /**
     * <code>sint64 pe_ttm_ratio = 9;</code>
     */
    @Override
    public long getPeTtmRatio() {
        return this.peTtmRatio_;
    }

    public static final int PB_RATIO_FIELD_NUMBER = 10;
    private long pbRatio_;

    /**
     * <code>sint64 pb_ratio = 10;</code>
     */
    @Override
    public long getPbRatio() {
        return this.pbRatio_;
    }

    public static final int DIVIDEND_TTM_FIELD_NUMBER = 11;
    /**
     * One of two int fields. It is written with writeInt32, and a negative int32 is sign-extended
     * on the wire, so -1 still takes ten bytes.
     */
    private int dividendTtm_;

    /**
     * <code>int32 dividend_ttm = 11;</code>
     */
    @Override
    public int getDividendTtm() {
        return this.dividendTtm_;
    }

    public static final int DIVIDEND_LFY_FIELD_NUMBER = 12;
    private int dividendLfy_;

    /**
     * <code>int32 dividend_lfy = 12;</code>
     */
    @Override
    public int getDividendLfy() {
        return this.dividendLfy_;
    }

    public static final int DIVIDEND_RATIO_TTM_FIELD_NUMBER = 13;
    private long dividendRatioTtm_;

    /**
     * <code>sint64 dividend_ratio_ttm = 13;</code>
     */
    @Override
    public long getDividendRatioTtm() {
        return this.dividendRatioTtm_;
    }

    public static final int DIVIDEND_RATIO_LFY_FIELD_NUMBER = 14;
    private long dividendRatioLfy_;

    /**
     * <code>sint64 dividend_ratio_lfy = 14;</code>
     */
    @Override
    public long getDividendRatioLfy() {
        return this.dividendRatioLfy_;
    }

    public static final int HIGHEST52WEEKS_PRICE_FIELD_NUMBER = 15;
    /**
     * Field 15 has the highest number whose tag, 120, fits in one byte.
     */
    private long highest52WeeksPrice_;

    /**
     * <code>int64 highest52weeks_price = 15;</code>
     */
    @Override
    public long getHighest52WeeksPrice() {
        return this.highest52WeeksPrice_;
    }

    public static final int LOWEST52WEEKS_PRICE_FIELD_NUMBER = 16;
    /**
     * Fields 16 and above have tags of 128 or more, so each of them costs one more tag byte than
     * the fields before.
     */
    private long lowest52WeeksPrice_;

    /**
     * <code>int64 lowest52weeks_price = 16;</code>
     */
    @Override
    public long getLowest52WeeksPrice() {
        return this.lowest52WeeksPrice_;
    }

    public static final int CURR5DAYS_RF_RATIO_FIELD_NUMBER = 17;
    private long curr5DaysRfRatio_;

    /**
     * <code>int64 curr5days_rf_ratio = 17;</code>
     */
    @Override
    public long getCurr5DaysRfRatio() {
        return this.curr5DaysRfRatio_;
    }

    public static final int CURR20DAYS_RF_RATIO_FIELD_NUMBER = 18;
    private long curr20DaysRfRatio_;

    /**
     * <code>int64 curr20days_rf_ratio = 18;</code>
     */
    @Override
    public long getCurr20DaysRfRatio() {
        return this.curr20DaysRfRatio_;
    }

    public static final int TOTAL_RF_RATIO_FIELD_NUMBER = 19;
    private long totalRfRatio_;

    /**
     * <code>int64 total_rf_ratio = 19;</code>
     */
    @Override
    public long getTotalRfRatio() {
        return this.totalRfRatio_;
    }

    public static final int NET_INFLOW_FIELD_NUMBER = 20;
    private long netInflow_;

    /**
     * <code>int64 net_inflow = 20;</code>
     */
    @Override
    public long getNetInflow() {
        return this.netInflow_;
    }

    public static final int CURR52WEEKS_RF_RATIO_FIELD_NUMBER = 21;
    private long curr52WeeksRfRatio_;

    /**
     * <code>int64 curr52weeks_rf_ratio = 21;</code>
     */
    @Override
    public long getCurr52WeeksRfRatio() {
        return this.curr52WeeksRfRatio_;
    }

    public static final int NET_ASSET_FIELD_NUMBER = 24;
    /**
     * Numbering jumps from 21 to 24 here. Input for numbers 22 or 23 ends up in unknownFields and
     * is written back only as unknown data.
     */
    private long netAsset_;

    /**
     * <code>int64 net_asset = 24;</code>
     */
    @Override
    public long getNetAsset() {
        return this.netAsset_;
    }

    public static final int ROE_FIELD_NUMBER = 25;
    private long roe_;

    /**
     * <code>int64 roe = 25;</code>
     */
    @Override
    public long getRoe() {
        return this.roe_;
    }

    public static final int BPS_FIELD_NUMBER = 26;
    private long bps_;

    /**
     * <code>int64 bps = 26;</code>
     */
    @Override
    public long getBps() {
        return this.bps_;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized; only
     * isInitialized reads or writes it.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field here is required, so there is nothing to check: the first call records 1, and
        // every later call returns at the first test.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending number order, and any field equal to 0 is skipped. A
        // message whose fields are all zero and that has no unknown fields therefore writes zero
        // bytes.
        if (this.preclose_ != 0L) {
            output.writeInt64(1, this.preclose_);
        }
        if (this.amplitude_ != 0L) {
            // writeSInt64 ZigZag-encodes the value, so -3 goes out as the varint 5.
            output.writeSInt64(2, this.amplitude_);
        }
        if (this.committee_ != 0L) {
            output.writeSInt64(3, this.committee_);
        }
        if (this.quantityRatio_ != 0L) {
            output.writeSInt64(4, this.quantityRatio_);
        }
        if (this.totalMarketVal_ != 0L) {
            output.writeInt64(5, this.totalMarketVal_);
        }
        if (this.circularMarketVal_ != 0L) {
            output.writeInt64(6, this.circularMarketVal_);
        }
        if (this.turnoverRate_ != 0L) {
            output.writeInt64(7, this.turnoverRate_);
        }
        if (this.peRatio_ != 0L) {
            output.writeSInt64(8, this.peRatio_);
        }
        if (this.peTtmRatio_ != 0L) {
            output.writeSInt64(9, this.peTtmRatio_);
        }
        if (this.pbRatio_ != 0L) {
            output.writeSInt64(10, this.pbRatio_);
        }
        if (this.dividendTtm_ != 0) {
            // writeInt32 is used for the two int fields only; the rest use writeInt64 or
            // writeSInt64, matching the parse switch.
            output.writeInt32(11, this.dividendTtm_);
        }
        if (this.dividendLfy_ != 0) {
            output.writeInt32(12, this.dividendLfy_);
        }
        if (this.dividendRatioTtm_ != 0L) {
            output.writeSInt64(13, this.dividendRatioTtm_);
        }
        if (this.dividendRatioLfy_ != 0L) {
            output.writeSInt64(14, this.dividendRatioLfy_);
        }
        if (this.highest52WeeksPrice_ != 0L) {
            output.writeInt64(15, this.highest52WeeksPrice_);
        }
        if (this.lowest52WeeksPrice_ != 0L) {
            output.writeInt64(16, this.lowest52WeeksPrice_);
        }
        if (this.curr5DaysRfRatio_ != 0L) {
            output.writeInt64(17, this.curr5DaysRfRatio_);
        }
        if (this.curr20DaysRfRatio_ != 0L) {
            output.writeInt64(18, this.curr20DaysRfRatio_);
        }
        if (this.totalRfRatio_ != 0L) {
            output.writeInt64(19, this.totalRfRatio_);
        }
        if (this.netInflow_ != 0L) {
            output.writeInt64(20, this.netInflow_);
        }
        if (this.curr52WeeksRfRatio_ != 0L) {
            output.writeInt64(21, this.curr52WeeksRfRatio_);
        }
        if (this.netAsset_ != 0L) {
            output.writeInt64(24, this.netAsset_);
        }
        if (this.roe_ != 0L) {
            output.writeInt64(25, this.roe_);
        }
        if (this.bps_ != 0L) {
            output.writeInt64(26, this.bps_);
        }
        // Unknown fields always go last, after every known field, whatever their numbers are.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed; any other value is the result of an earlier
        // call and is returned without recounting.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each condition below has to match the one in writeTo, or the reported size would differ
        // from the bytes actually written.
        size = 0;
        if (this.preclose_ != 0L) {
            // For example, preclose 300 costs 1 tag byte plus 2 value bytes, 3 in total.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, this.preclose_);
        }
        if (this.amplitude_ != 0L) {
            // For example, amplitude -1 ZigZag-encodes to 1, giving 1 tag byte plus 1 value byte,
            // 2 in total; as a plain int64 it would cost 11.
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(2, this.amplitude_);
        }
        if (this.committee_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(3, this.committee_);
        }
        if (this.quantityRatio_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(4, this.quantityRatio_);
        }
        if (this.totalMarketVal_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(5, this.totalMarketVal_);
        }
        if (this.circularMarketVal_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(6, this.circularMarketVal_);
        }
        if (this.turnoverRate_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(7, this.turnoverRate_);
        }
        if (this.peRatio_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(8, this.peRatio_);
        }
        if (this.peTtmRatio_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(9, this.peTtmRatio_);
        }
        if (this.pbRatio_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(10, this.pbRatio_);
        }
        if (this.dividendTtm_ != 0) {
            // dividendTtm 5 costs 1 tag byte plus 1 value byte; -1 would cost 1 plus 10.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(11, this.dividendTtm_);
        }
        if (this.dividendLfy_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(12, this.dividendLfy_);
        }
        if (this.dividendRatioTtm_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(13, this.dividendRatioTtm_);
        }
        if (this.dividendRatioLfy_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeSInt64Size(14, this.dividendRatioLfy_);
        }
        if (this.highest52WeeksPrice_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(15, this.highest52WeeksPrice_);
        }
        if (this.lowest52WeeksPrice_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(16, this.lowest52WeeksPrice_);
        }
        if (this.curr5DaysRfRatio_ != 0L) {
            // Field 17's tag, 136, is a two-byte varint, so curr5DaysRfRatio 1 costs 3 bytes where
            // field 1 with the same value costs 2.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(17, this.curr5DaysRfRatio_);
        }
        if (this.curr20DaysRfRatio_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(18, this.curr20DaysRfRatio_);
        }
        if (this.totalRfRatio_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(19, this.totalRfRatio_);
        }
        if (this.netInflow_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(20, this.netInflow_);
        }
        if (this.curr52WeeksRfRatio_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(21, this.curr52WeeksRfRatio_);
        }
        if (this.netAsset_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(24, this.netAsset_);
        }
        if (this.roe_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(25, this.roe_);
        }
        if (this.bps_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(26, this.bps_);
        }
        // The unknown fields' own serialized size is added, because writeTo emits them as well.
        size += this.unknownFields.getSerializedSize();
        // The size is cached on the instance, which relies on the message staying unchanged after
        // it is built or parsed.
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument that is not a StockSnapshot is handed to the superclass comparison instead
        // of returning false at once.
        if (!(obj instanceof StockSnapshot)) {
            return super.equals(obj);
        }
        final StockSnapshot other = (StockSnapshot) obj;

        // Each field is compared by value through its getter, and the first difference returns
        // false.
        if (getPreclose()
                != other.getPreclose()) {
            return false;
        }
        if (getAmplitude()
                != other.getAmplitude()) {
            return false;
        }
        if (getCommittee()
                != other.getCommittee()) {
            return false;
        }
        if (getQuantityRatio()
                != other.getQuantityRatio()) {
            return false;
        }
        if (getTotalMarketVal()
                != other.getTotalMarketVal()) {
            return false;
        }
        if (getCircularMarketVal()
                != other.getCircularMarketVal()) {
            return false;
        }
        if (getTurnoverRate()
                != other.getTurnoverRate()) {
            return false;
        }
        if (getPeRatio()
                != other.getPeRatio()) {
            return false;
        }
        if (getPeTtmRatio()
                != other.getPeTtmRatio()) {
            return false;
        }
        if (getPbRatio()
                != other.getPbRatio()) {
            return false;
        }
        // The two int fields are compared with the same != test as the long fields.
        if (getDividendTtm()
                != other.getDividendTtm()) {
            return false;
        }
        if (getDividendLfy()
                != other.getDividendLfy()) {
            return false;
        }
        if (getDividendRatioTtm()
                != other.getDividendRatioTtm()) {
            return false;
        }
        if (getDividendRatioLfy()
                != other.getDividendRatioLfy()) {
            return false;
        }
        if (getHighest52WeeksPrice()
                != other.getHighest52WeeksPrice()) {
            return false;
        }
        if (getLowest52WeeksPrice()
                != other.getLowest52WeeksPrice()) {
            return false;
        }
        if (getCurr5DaysRfRatio()
                != other.getCurr5DaysRfRatio()) {
            return false;
        }
        if (getCurr20DaysRfRatio()
                != other.getCurr20DaysRfRatio()) {
            return false;
        }
        if (getTotalRfRatio()
                != other.getTotalRfRatio()) {
            return false;
        }
        if (getNetInflow()
                != other.getNetInflow()) {
            return false;
        }
        if (getCurr52WeeksRfRatio()
                != other.getCurr52WeeksRfRatio()) {
            return false;
        }
        if (getNetAsset()
                != other.getNetAsset()) {
            return false;
        }
        if (getRoe()
                != other.getRoe()) {
            return false;
        }
        if (getBps()
                != other.getBps()) {
            return false;
        }
        // Two messages whose known fields are all equal still differ if their unknown fields
        // differ.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means no hash has been stored yet; a stored value is reused, because the fields do not
        // change after construction.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The hash starts from 41 and folds in the descriptor, then each field number and each
        // value in turn. Because the field number is mixed in first, the same value in two
        // different fields adds differently to the result.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 37 * hash + PRECLOSE_FIELD_NUMBER;
        // hashLong folds a long into an int by XOR-ing its high and low halves, so 1L << 32 and 1L
        // contribute the same amount.
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getPreclose());
        hash = 37 * hash + AMPLITUDE_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getAmplitude());
        hash = 37 * hash + COMMITTEE_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getCommittee());
        hash = 37 * hash + QUANTITY_RATIO_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getQuantityRatio());
        hash = 37 * hash + TOTAL_MARKET_VAL_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getTotalMarketVal());
        hash = 37 * hash + CIRCULAR_MARKET_VAL_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getCircularMarketVal());
        hash = 37 * hash + TURNOVER_RATE_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getTurnoverRate());
        hash = 37 * hash + PE_RATIO_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getPeRatio());
        hash = 37 * hash + PE_TTM_RATIO_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getPeTtmRatio());
        hash = 37 * hash + PB_RATIO_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getPbRatio());
        hash = 37 * hash + DIVIDEND_TTM_FIELD_NUMBER;
        // The two int fields are added directly, without going through hashLong.
        hash = 53 * hash + getDividendTtm();
        hash = 37 * hash + DIVIDEND_LFY_FIELD_NUMBER;
        hash = 53 * hash + getDividendLfy();
        hash = 37 * hash + DIVIDEND_RATIO_TTM_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getDividendRatioTtm());
        hash = 37 * hash + DIVIDEND_RATIO_LFY_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getDividendRatioLfy());
        hash = 37 * hash + HIGHEST52WEEKS_PRICE_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getHighest52WeeksPrice());
        hash = 37 * hash + LOWEST52WEEKS_PRICE_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getLowest52WeeksPrice());
        hash = 37 * hash + CURR5DAYS_RF_RATIO_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getCurr5DaysRfRatio());
        hash = 37 * hash + CURR20DAYS_RF_RATIO_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getCurr20DaysRfRatio());
        hash = 37 * hash + TOTAL_RF_RATIO_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getTotalRfRatio());
        hash = 37 * hash + NET_INFLOW_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getNetInflow());
        hash = 37 * hash + CURR52WEEKS_RF_RATIO_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getCurr52WeeksRfRatio());
        hash = 37 * hash + NET_ASSET_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getNetAsset());
        hash = 37 * hash + ROE_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getRoe());
        hash = 37 * hash + BPS_FIELD_NUMBER;
        hash = 53 * hash + com.google.protobuf.Internal.hashLong(
                getBps());
        // Unknown fields take part in the hash, which matches the unknown-field check in equals.
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static StockSnapshot parseFrom(
            final java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every byte-source overload goes through PARSER, which runs the parsing constructor and
        // throws InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }

    public static StockSnapshot parseFrom(
            final java.nio.ByteBuffer data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is passed straight through, and the parsing constructor throws
        // NullPointerException if it is null.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StockSnapshot parseFrom(
            final com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // A ByteString source behaves like the ByteBuffer overloads above: one complete message is
        // read from the whole input.
        return PARSER.parseFrom(data);
    }

    public static StockSnapshot parseFrom(
            final com.google.protobuf.ByteString data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StockSnapshot parseFrom(final byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The whole array is read as a single message, and trailing bytes are taken as more fields
        // rather than ignored.
        return PARSER.parseFrom(data);
    }

    public static StockSnapshot parseFrom(
            final byte[] data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StockSnapshot parseFrom(final java.io.InputStream input)
            throws java.io.IOException {
        // The stream overloads go through parseWithIOException, so a read failure surfaces as an
        // IOException instead of being wrapped.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StockSnapshot parseFrom(
            final java.io.InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StockSnapshot parseDelimitedFrom(final java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can share one stream. If the stream is already at its end, it returns null.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static StockSnapshot parseDelimitedFrom(
            final java.io.InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // This is the same length-prefixed read as above, with a registry added.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StockSnapshot parseFrom(
            final com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads from a CodedInputStream the caller already holds, continuing from that stream's
        // current position.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StockSnapshot parseFrom(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // This always starts from an empty builder, not from this instance's values; toBuilder
        // gives a copy instead.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE takes the shortcut in toBuilder and yields a blank Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final StockSnapshot prototype) {
        // Copies the prototype's nonzero fields and its unknown fields into a fresh builder. Its
        // zero fields would be zero in the fresh builder anyway.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips mergeFrom for the default instance, which has nothing nonzero to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            final BuilderParent parent) {
        // Used when this message is built inside another builder; parent receives change notices
        // from onChanged.
        final Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code cyvavan.quote.StockSnapshot}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            StockSnapshotOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message class, so reflection sees the same field
            // layout from either side.
            return QuoteMsgDef.internal_static_cyvavan_quote_StockSnapshot_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_StockSnapshot_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StockSnapshot.class, Builder.class);
        }

        // Construct using StockSnapshot.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                final BuilderParent parent) {
            // Links this builder to a parent, so that calls to onChanged here reach the enclosing
            // builder.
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
            // super.clear resets the unknown fields and the builder's state; the lines below reset
            // each known field to 0, matching a new builder.
            super.clear();
            this.preclose_ = 0L;

            this.amplitude_ = 0L;

            this.committee_ = 0L;

            this.quantityRatio_ = 0L;

            this.totalMarketVal_ = 0L;

            this.circularMarketVal_ = 0L;

            this.turnoverRate_ = 0L;

            this.peRatio_ = 0L;

            this.peTtmRatio_ = 0L;

            this.pbRatio_ = 0L;

            this.dividendTtm_ = 0;

            this.dividendLfy_ = 0;

            this.dividendRatioTtm_ = 0L;

            this.dividendRatioLfy_ = 0L;

            this.highest52WeeksPrice_ = 0L;

            this.lowest52WeeksPrice_ = 0L;

            this.curr5DaysRfRatio_ = 0L;

            this.curr20DaysRfRatio_ = 0L;

            this.totalRfRatio_ = 0L;

            this.netInflow_ = 0L;

            this.curr52WeeksRfRatio_ = 0L;

            this.netAsset_ = 0L;

            this.roe_ = 0L;

            this.bps_ = 0L;

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_StockSnapshot_descriptor;
        }

        @Override
        public StockSnapshot getDefaultInstanceForType() {
            // Returns the shared all-zero instance; mergeFrom(StockSnapshot) compares against it
            // by identity to skip empty merges.
            return StockSnapshot.getDefaultInstance();
        }

        @Override
        public StockSnapshot build() {
            final StockSnapshot result = buildPartial();
            // build differs from buildPartial only by this check, which passes for any field
            // values because the message has no required fields.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public StockSnapshot buildPartial() {
            // The unknown fields arrive through the message constructor, and the known fields are
            // copied one by one below. Any field added to the class must also be copied here, or
            // it would be lost on build.
            final StockSnapshot result = new StockSnapshot(this);
            result.preclose_ = this.preclose_;
            result.amplitude_ = this.amplitude_;
            result.committee_ = this.committee_;
            result.quantityRatio_ = this.quantityRatio_;
            result.totalMarketVal_ = this.totalMarketVal_;
            result.circularMarketVal_ = this.circularMarketVal_;
            result.turnoverRate_ = this.turnoverRate_;
            result.peRatio_ = this.peRatio_;
            result.peTtmRatio_ = this.peTtmRatio_;
            result.pbRatio_ = this.pbRatio_;
            result.dividendTtm_ = this.dividendTtm_;
            result.dividendLfy_ = this.dividendLfy_;
            result.dividendRatioTtm_ = this.dividendRatioTtm_;
            result.dividendRatioLfy_ = this.dividendRatioLfy_;
            result.highest52WeeksPrice_ = this.highest52WeeksPrice_;
            result.lowest52WeeksPrice_ = this.lowest52WeeksPrice_;
            result.curr5DaysRfRatio_ = this.curr5DaysRfRatio_;
            result.curr20DaysRfRatio_ = this.curr20DaysRfRatio_;
            result.totalRfRatio_ = this.totalRfRatio_;
            result.netInflow_ = this.netInflow_;
            result.curr52WeeksRfRatio_ = this.curr52WeeksRfRatio_;
            result.netAsset_ = this.netAsset_;
            result.roe_ = this.roe_;
            result.bps_ = this.bps_;
            // onBuilt updates the builder's change tracking once the copy is complete. result
            // holds copies of primitive values, so later setter calls on this builder do not alter
            // it.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a second builder with the same values, and the two change independently
            // afterwards.
            return super.clone();
        }

        @Override
        public Builder setField(
                final com.google.protobuf.Descriptors.FieldDescriptor field,
                final Object value) {
            // Reflective writes go through the field accessor table bound in
            // internalGetFieldAccessorTable, and that table reaches the typed setters such as
            // setPreclose.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                final com.google.protobuf.Descriptors.FieldDescriptor field) {
            // Clearing through a descriptor leaves the field at its default of 0, the same state
            // clearPreclose and its siblings produce.
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                final com.google.protobuf.Descriptors.FieldDescriptor field,
                final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                final com.google.protobuf.Descriptors.FieldDescriptor field,
                final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final com.google.protobuf.Message other) {
            // A StockSnapshot takes the typed path below; any other message is merged by the
            // superclass field by field through reflection.
            if (other instanceof StockSnapshot) {
                return mergeFrom((StockSnapshot) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(final StockSnapshot other) {
            // Identity check: the default instance holds nothing but zeros, so the merge returns
            // at once and onChanged is not signalled.
            if (other == StockSnapshot.getDefaultInstance()) {
                return this;
            }
            // Only nonzero values overwrite, so a 0 in other cannot clear a field. For example,
            // merging preclose 0 into a builder holding 5 leaves 5, while merging 7 gives 7.
            if (other.getPreclose() != 0L) {
                setPreclose(other.getPreclose());
            }
            if (other.getAmplitude() != 0L) {
                setAmplitude(other.getAmplitude());
            }
            if (other.getCommittee() != 0L) {
                setCommittee(other.getCommittee());
            }
            if (other.getQuantityRatio() != 0L) {
                setQuantityRatio(other.getQuantityRatio());
            }
            if (other.getTotalMarketVal() != 0L) {
                setTotalMarketVal(other.getTotalMarketVal());
            }
            if (other.getCircularMarketVal() != 0L) {
                setCircularMarketVal(other.getCircularMarketVal());
            }
            if (other.getTurnoverRate() != 0L) {
                setTurnoverRate(other.getTurnoverRate());
            }
            if (other.getPeRatio() != 0L) {
                setPeRatio(other.getPeRatio());
            }
            if (other.getPeTtmRatio() != 0L) {
                setPeTtmRatio(other.getPeTtmRatio());
            }
            if (other.getPbRatio() != 0L) {
                setPbRatio(other.getPbRatio());
            }
            // The int fields follow the same nonzero rule, compared against the int literal 0.
            if (other.getDividendTtm() != 0) {
                setDividendTtm(other.getDividendTtm());
            }
            if (other.getDividendLfy() != 0) {
                setDividendLfy(other.getDividendLfy());
            }
            if (other.getDividendRatioTtm() != 0L) {
                setDividendRatioTtm(other.getDividendRatioTtm());
            }
            if (other.getDividendRatioLfy() != 0L) {
                setDividendRatioLfy(other.getDividendRatioLfy());
            }
            if (other.getHighest52WeeksPrice() != 0L) {
                setHighest52WeeksPrice(other.getHighest52WeeksPrice());
            }
            if (other.getLowest52WeeksPrice() != 0L) {
                setLowest52WeeksPrice(other.getLowest52WeeksPrice());
            }
            if (other.getCurr5DaysRfRatio() != 0L) {
                setCurr5DaysRfRatio(other.getCurr5DaysRfRatio());
            }
            if (other.getCurr20DaysRfRatio() != 0L) {
                setCurr20DaysRfRatio(other.getCurr20DaysRfRatio());
            }
            if (other.getTotalRfRatio() != 0L) {
                setTotalRfRatio(other.getTotalRfRatio());
            }
            if (other.getNetInflow() != 0L) {
                setNetInflow(other.getNetInflow());
            }
            if (other.getCurr52WeeksRfRatio() != 0L) {
                setCurr52WeeksRfRatio(other.getCurr52WeeksRfRatio());
            }
            if (other.getNetAsset() != 0L) {
                setNetAsset(other.getNetAsset());
            }
            if (other.getRoe() != 0L) {
                setRoe(other.getRoe());
            }
            if (other.getBps() != 0L) {
                setBps(other.getBps());
            }
            // Unknown fields are merged into the builder's set rather than replacing it, and
            // onChanged is signalled once after all fields are done.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Every combination of values is valid, so build never throws for an uninitialized
            // message of this type.
            return true;
        }

        @Override
        public Builder mergeFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            StockSnapshot parsedMessage = null;
            try {
                // parsePartialFrom runs the parsing constructor without an initialization check;
                // the result is merged field by field, not adopted whole.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error, the instance filled so far is taken from the exception. The
                // finally block then merges it before the error propagates, so the builder keeps
                // every nonzero field read before the failure.
                parsedMessage = (StockSnapshot) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one, and otherwise rethrows the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only when the exception carried no unfinished message,
                // and then the builder is left as it was.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * This is the builder's copy of field 1, and buildPartial copies it into each message it
         * creates.
         */
        private long preclose_;

        /**
         * <code>int64 preclose = 1;</code>
         */
        @Override
        public long getPreclose() {
            return this.preclose_;
        }

        /**
         * <code>int64 preclose = 1;</code>
         */
        public Builder setPreclose(final long value) {

            // Any long is accepted, including 0, which writeTo later omits, so setting 0 and never
            // setting look the same once serialized.
            this.preclose_ = value;
            // onChanged marks this builder modified and notifies a parent builder, if there is
            // one.
            onChanged();
            return this;
        }

        /**
         * <code>int64 preclose = 1;</code>
         */
        public Builder clearPreclose() {

            // Clearing sets 0, the same state as a new builder, with the same change notice as a
            // setter.
            this.preclose_ = 0L;
            onChanged();
            return this;
        }

        private long amplitude_;

        /**
         * <code>sint64 amplitude = 2;</code>
         */
        @Override
        public long getAmplitude() {
            return this.amplitude_;
        }

        /**
         * <code>sint64 amplitude = 2;</code>
         */
        public Builder setAmplitude(final long value) {

            // Negative values are stored as given and only ZigZag-encoded when a built message is
            // written.
            this.amplitude_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>sint64 amplitude = 2;</code>
         */
        public Builder clearAmplitude() {

            this.amplitude_ = 0L;
            onChanged();
            return this;
        }

        private long committee_;

        /**
         * <code>sint64 committee = 3;</code>
         */
        @Override
        public long getCommittee() {
            return this.committee_;
        }

        /**
         * <code>sint64 committee = 3;</code>
         */
        public Builder setCommittee(final long value) {

            this.committee_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>sint64 committee = 3;</code>
         */
        public Builder clearCommittee() {

            this.committee_ = 0L;
            onChanged();
            return this;
        }

        private long quantityRatio_;

        /**
         * <code>sint64 quantity_ratio = 4;</code>
         */
        @Override
        public long getQuantityRatio() {
            return this.quantityRatio_;
        }

        /**
         * <code>sint64 quantity_ratio = 4;</code>
         */
        public Builder setQuantityRatio(final long value) {

            // Like every setter here, it returns this so calls can be chained before build.
            this.quantityRatio_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>sint64 quantity_ratio = 4;</code>
         */
        public Builder clearQuantityRatio() {

            this.quantityRatio_ = 0L;
            onChanged();
            return this;
        }

        private long totalMarketVal_;

        /**
         * <code>int64 total_market_val = 5;</code>
         */
        @Override
        public long getTotalMarketVal() {
            return this.totalMarketVal_;
        }

        /**
         * <code>int64 total_market_val = 5;</code>
         */
        public Builder setTotalMarketVal(final long value) {

            this.totalMarketVal_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 total_market_val = 5;</code>
         */
        public Builder clearTotalMarketVal() {

            this.totalMarketVal_ = 0L;
            onChanged();
            return this;
        }

        private long circularMarketVal_;

        /**
         * <code>int64 circular_market_val = 6;</code>
         */
        @Override
        public long getCircularMarketVal() {
            return this.circularMarketVal_;
        }

        /**
         * <code>int64 circular_market_val = 6;</code>
         */
        public Builder setCircularMarketVal(final long value) {

            this.circularMarketVal_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 circular_market_val = 6;</code>
         */
        public Builder clearCircularMarketVal() {

            this.circularMarketVal_ = 0L;
            onChanged();
            return this;
        }

        private long turnoverRate_;

        /**
         * <code>int64 turnover_rate = 7;</code>
         */
        @Override
        public long getTurnoverRate() {
            return this.turnoverRate_;
        }

        /**
         * <code>int64 turnover_rate = 7;</code>
         */
        public Builder setTurnoverRate(final long value) {

            this.turnoverRate_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 turnover_rate = 7;</code>
         */
        public Builder clearTurnoverRate() {

            this.turnoverRate_ = 0L;
            onChanged();
            return this;
        }

        private long peRatio_;

        /**
         * <code>sint64 pe_ratio = 8;</code>
         */
        @Override
        public long getPeRatio() {
            return this.peRatio_;
        }

        /**
         * <code>sint64 pe_ratio = 8;</code>
         */
        public Builder setPeRatio(final long value) {

            this.peRatio_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>sint64 pe_ratio = 8;</code>
         */
        public Builder clearPeRatio() {

            this.peRatio_ = 0L;
            onChanged();
            return this;
        }

        private long peTtmRatio_;

        /**
         * <code>sint64 pe_ttm_ratio = 9;</code>
         */
        @Override
        public long getPeTtmRatio() {
            return this.peTtmRatio_;
        }

        /**
         * <code>sint64 pe_ttm_ratio = 9;</code>
         */
        public Builder setPeTtmRatio(final long value) {

            this.peTtmRatio_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>sint64 pe_ttm_ratio = 9;</code>
         */
        public Builder clearPeTtmRatio() {

            this.peTtmRatio_ = 0L;
            onChanged();
            return this;
        }

        private long pbRatio_;

        /**
         * <code>sint64 pb_ratio = 10;</code>
         */
        @Override
        public long getPbRatio() {
            return this.pbRatio_;
        }

        /**
         * <code>sint64 pb_ratio = 10;</code>
         */
        public Builder setPbRatio(final long value) {

            this.pbRatio_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>sint64 pb_ratio = 10;</code>
         */
        public Builder clearPbRatio() {

            this.pbRatio_ = 0L;
            onChanged();
            return this;
        }

        private int dividendTtm_;

        /**
         * <code>int32 dividend_ttm = 11;</code>
         */
        @Override
        public int getDividendTtm() {
            return this.dividendTtm_;
        }

        /**
         * <code>int32 dividend_ttm = 11;</code>
         */
        public Builder setDividendTtm(final int value) {

            // Takes an int, where most setters here take a long; buildPartial copies it into the
            // message's int field without conversion.
            this.dividendTtm_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 dividend_ttm = 11;</code>
         */
        public Builder clearDividendTtm() {

            this.dividendTtm_ = 0;
            onChanged();
            return this;
        }

        private int dividendLfy_;

        /**
         * <code>int32 dividend_lfy = 12;</code>
         */
        @Override
        public int getDividendLfy() {
            return this.dividendLfy_;
        }

        /**
         * <code>int32 dividend_lfy = 12;</code>
         */
        public Builder setDividendLfy(final int value) {

            this.dividendLfy_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 dividend_lfy = 12;</code>
         */
        public Builder clearDividendLfy() {

            this.dividendLfy_ = 0;
            onChanged();
            return this;
        }

        private long dividendRatioTtm_;

        /**
         * <code>sint64 dividend_ratio_ttm = 13;</code>
         */
        @Override
        public long getDividendRatioTtm() {
            return this.dividendRatioTtm_;
        }

        /**
         * <code>sint64 dividend_ratio_ttm = 13;</code>
         */
        public Builder setDividendRatioTtm(final long value) {

            this.dividendRatioTtm_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>sint64 dividend_ratio_ttm = 13;</code>
         */
        public Builder clearDividendRatioTtm() {

            this.dividendRatioTtm_ = 0L;
            onChanged();
            return this;
        }

        private long dividendRatioLfy_;

        /**
         * <code>sint64 dividend_ratio_lfy = 14;</code>
         */
        @Override
        public long getDividendRatioLfy() {
            return this.dividendRatioLfy_;
        }

        /**
         * <code>sint64 dividend_ratio_lfy = 14;</code>
         */
        public Builder setDividendRatioLfy(final long value) {

            this.dividendRatioLfy_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>sint64 dividend_ratio_lfy = 14;</code>
         */
        public Builder clearDividendRatioLfy() {

            this.dividendRatioLfy_ = 0L;
            onChanged();
            return this;
        }

        private long highest52WeeksPrice_;

        /**
         * <code>int64 highest52weeks_price = 15;</code>
         */
        @Override
        public long getHighest52WeeksPrice() {
            return this.highest52WeeksPrice_;
        }

        /**
         * <code>int64 highest52weeks_price = 15;</code>
         */
        public Builder setHighest52WeeksPrice(final long value) {

            // There is no ordering check against lowest52WeeksPrice_; each of the two values is
            // stored independently.
            this.highest52WeeksPrice_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 highest52weeks_price = 15;</code>
         */
        public Builder clearHighest52WeeksPrice() {

            this.highest52WeeksPrice_ = 0L;
            onChanged();
            return this;
        }

        private long lowest52WeeksPrice_;

        /**
         * <code>int64 lowest52weeks_price = 16;</code>
         */
        @Override
        public long getLowest52WeeksPrice() {
            return this.lowest52WeeksPrice_;
        }

        /**
         * <code>int64 lowest52weeks_price = 16;</code>
         */
        public Builder setLowest52WeeksPrice(final long value) {

            this.lowest52WeeksPrice_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 lowest52weeks_price = 16;</code>
         */
        public Builder clearLowest52WeeksPrice() {

            this.lowest52WeeksPrice_ = 0L;
            onChanged();
            return this;
        }

        private long curr5DaysRfRatio_;

        /**
         * <code>int64 curr5days_rf_ratio = 17;</code>
         */
        @Override
        public long getCurr5DaysRfRatio() {
            return this.curr5DaysRfRatio_;
        }

        /**
         * <code>int64 curr5days_rf_ratio = 17;</code>
         */
        public Builder setCurr5DaysRfRatio(final long value) {

            this.curr5DaysRfRatio_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 curr5days_rf_ratio = 17;</code>
         */
        public Builder clearCurr5DaysRfRatio() {

            this.curr5DaysRfRatio_ = 0L;
            onChanged();
            return this;
        }

        private long curr20DaysRfRatio_;

        /**
         * <code>int64 curr20days_rf_ratio = 18;</code>
         */
        @Override
        public long getCurr20DaysRfRatio() {
            return this.curr20DaysRfRatio_;
        }

        /**
         * <code>int64 curr20days_rf_ratio = 18;</code>
         */
        public Builder setCurr20DaysRfRatio(final long value) {

            this.curr20DaysRfRatio_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 curr20days_rf_ratio = 18;</code>
         */
        public Builder clearCurr20DaysRfRatio() {

            this.curr20DaysRfRatio_ = 0L;
            onChanged();
            return this;
        }

        private long totalRfRatio_;

        /**
         * <code>int64 total_rf_ratio = 19;</code>
         */
        @Override
        public long getTotalRfRatio() {
            return this.totalRfRatio_;
        }

        /**
         * <code>int64 total_rf_ratio = 19;</code>
         */
        public Builder setTotalRfRatio(final long value) {

            this.totalRfRatio_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 total_rf_ratio = 19;</code>
         */
        public Builder clearTotalRfRatio() {

            this.totalRfRatio_ = 0L;
            onChanged();
            return this;
        }

        private long netInflow_;

        /**
         * <code>int64 net_inflow = 20;</code>
         */
        @Override
        public long getNetInflow() {
            return this.netInflow_;
        }

        /**
         * <code>int64 net_inflow = 20;</code>
         */
        public Builder setNetInflow(final long value) {

            this.netInflow_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 net_inflow = 20;</code>
         */
        public Builder clearNetInflow() {

            this.netInflow_ = 0L;
            onChanged();
            return this;
        }

        private long curr52WeeksRfRatio_;

        /**
         * <code>int64 curr52weeks_rf_ratio = 21;</code>
         */
        @Override
        public long getCurr52WeeksRfRatio() {
            return this.curr52WeeksRfRatio_;
        }

        /**
         * <code>int64 curr52weeks_rf_ratio = 21;</code>
         */
        public Builder setCurr52WeeksRfRatio(final long value) {

            this.curr52WeeksRfRatio_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 curr52weeks_rf_ratio = 21;</code>
         */
        public Builder clearCurr52WeeksRfRatio() {

            this.curr52WeeksRfRatio_ = 0L;
            onChanged();
            return this;
        }

        private long netAsset_;

        /**
         * <code>int64 net_asset = 24;</code>
         */
        @Override
        public long getNetAsset() {
            return this.netAsset_;
        }

        /**
         * <code>int64 net_asset = 24;</code>
         */
        public Builder setNetAsset(final long value) {

            this.netAsset_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 net_asset = 24;</code>
         */
        public Builder clearNetAsset() {

            // Fields 24, 25 and 26 clear to 0L like the rest, and as a result merges from other
            // messages will again leave them alone.
            this.netAsset_ = 0L;
            onChanged();
            return this;
        }

        private long roe_;

        /**
         * <code>int64 roe = 25;</code>
         */
        @Override
        public long getRoe() {
            return this.roe_;
        }

        /**
         * <code>int64 roe = 25;</code>
         */
        public Builder setRoe(final long value) {

            this.roe_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 roe = 25;</code>
         */
        public Builder clearRoe() {

            this.roe_ = 0L;
            onChanged();
            return this;
        }

        private long bps_;

        /**
         * <code>int64 bps = 26;</code>
         */
        @Override
        public long getBps() {
            return this.bps_;
        }

        /**
         * <code>int64 bps = 26;</code>
         */
        public Builder setBps(final long value) {

            // This is the last field that buildPartial copies; any field added after it needs its
            // own line there.
            this.bps_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 bps = 26;</code>
         */
        public Builder clearBps() {

            this.bps_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the whole unknown field set, whereas mergeUnknownFields adds to the
            // existing one.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Called from mergeFrom(StockSnapshot) with the other message's unknown fields, so
            // repeated merges accumulate them.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A shared all-zero instance: newBuilder starts from it, and mergeFrom compares against it by
     * identity.
     */
    private static final StockSnapshot DEFAULT_INSTANCE;

    static {
        // Created in the static initializer, which runs before PARSER is assigned because it comes
        // first in the class.
        DEFAULT_INSTANCE = new StockSnapshot();
    }

    public static StockSnapshot getDefaultInstance() {
        // Returns the same object on every call, so identity comparisons against it hold.
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every static parse method and behind Builder.mergeFrom.
     * AbstractParser's parseFrom methods call parsePartialFrom and then check initialization,
     * which always passes for this type.
     */
    private static final com.google.protobuf.Parser<StockSnapshot>
            PARSER = new com.google.protobuf.AbstractParser<StockSnapshot>() {
        @Override
        public StockSnapshot parsePartialFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each call reads from the stream and returns a new instance; a failure throws with
            // the partial instance attached.
            return new StockSnapshot(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<StockSnapshot> parser() {
        // Returns the same PARSER object that the static parse methods use.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<StockSnapshot> getParserForType() {
        // Exposes the same PARSER through the instance API, for code that holds a message but not
        // its class.
        return PARSER;
    }

    @Override
    public StockSnapshot getDefaultInstanceForType() {
        // Returns the same shared all-zero instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
