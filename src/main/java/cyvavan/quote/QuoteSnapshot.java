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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * QuoteSnapshot
 * </pre>
 * <p>
 * <p>
 * Protobuf type {@code cyvavan.quote.QuoteSnapshot}
 */
public final class QuoteSnapshot extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.QuoteSnapshot)
        QuoteSnapshotOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use QuoteSnapshot.newBuilder() to construct.
    private QuoteSnapshot(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE and newInstance. Enums start at raw 0, scalars at 0, and
     * commonInfo_ and data_ at null.
     */
    private QuoteSnapshot() {
        dataType_ = 0;
        quoteType_ = 0;
        sessionType_ = 0;
        subQuoteType_ = 0;
    }

    /**
     * Lets the protobuf runtime create an empty instance of this type reflectively.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new QuoteSnapshot();
    }

    /**
     * Holds fields read from the wire that this class has no member for. They are written back by
     * writeTo and take part in equals and hashCode.
     */
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Parsing constructor used by PARSER. It reads tags until the input ends or an end-group tag
     * arrives, and fills fields in whatever order they come. A tag is (field number << 3) | wire
     * type, so each case label fixes both parts. A known field number arriving with a different
     * wire type matches no case and is kept as an unknown field rather than read into the member.
     */
    private QuoteSnapshot(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null)
            throw new NullPointerException();
        // Unknown fields are collected in a local builder and attached only in the finally block.
        // A completed parse and an aborted one therefore both carry the unknown fields seen so
        // far.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, or at the end of the enclosing length
                // limit when this message is nested. That is the normal way out of the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // This branch takes any tag without its own case, such as field numbers 14, 27
                    // to 29 or 40 to 49, or a known number with an unexpected wire type. The field
                    // is stored in unknownFields, and writeTo emits it again. parseUnknownField
                    // returns false on an end-group tag, which also ends this message.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag))
                            done = true;
                        break;
                    }
                    // Tag 10 = (1 << 3) | 2, length-delimited. If common_info appears more than
                    // once, the occurrences are merged field by field instead of the last one
                    // replacing the others. buildPartial is used because the merge must not fail
                    // on an incomplete sub-message in the middle of a parse.
                    case 10: {
                        QuoteCommonInfo.Builder subBuilder = null;
                        if (commonInfo_ != null)
                            subBuilder = commonInfo_.toBuilder();
                        commonInfo_ = input.readMessage(
                                QuoteCommonInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(commonInfo_);
                            commonInfo_ = subBuilder.buildPartial();
                        }
                        continue;
                    }
                    // Tag 16 = (2 << 3) | 0, varint. A scalar simply overwrites, so when a field
                    // is repeated on the wire the last value wins.
                    case 16: {
                        open_ = input.readInt64();
                        continue;
                    }
                    case 24: {
                        high_ = input.readInt64();
                        continue;
                    }
                    case 32: {
                        low_ = input.readInt64();
                        continue;
                    }
                    case 40: {
                        close_ = input.readInt64();
                        continue;
                    }
                    case 48: {
                        last_ = input.readInt64();
                        continue;
                    }
                    case 56: {
                        normal_ = input.readInt64();
                        continue;
                    }
                    case 64: {
                        turnover_ = input.readInt64();
                        continue;
                    }
                    // Tag 72 = field 9. volume is uint64 held in a signed long, so values above
                    // Long.MAX_VALUE come back negative and must be read as unsigned by callers.
                    case 72: {
                        volume_ = input.readUInt64();
                        continue;
                    }
                    case 80: {
                        average_ = input.readInt64();
                        continue;
                    }
                    // Tag 88 = field 11. rise_fall is sint64 (zigzag), so small negative values
                    // stay short on the wire: -1 travels as varint 1, one byte, where int64 would
                    // need ten.
                    case 88: {
                        riseFall_ = input.readSInt64();
                        continue;
                    }
                    // Tag 96 = field 12, zigzag like rise_fall. The value read here is already the
                    // plain signed number.
                    case 96: {
                        rFRatio_ = input.readSInt64();
                        continue;
                    }
                    case 104: {
                        dailyIncrease_ = input.readInt64();
                        continue;
                    }
                    // Tag 120 = (15 << 3) | 0. Field 14 has no case, so a field-14 value lands in
                    // unknownFields.
                    case 120: {
                        sourceUpdateTime_ = input.readUInt64();
                        continue;
                    }
                    // Tag 128 = (16 << 3) | 0. From field 16 upward the tag itself takes two
                    // varint bytes.
                    case 128: {
                        fiveminuteRfRatio_ = input.readInt64();
                        continue;
                    }
                    // Tag 138 = (17 << 3) | 2. A second stock occurrence merges into the first. If
                    // data_ holds another oneof member (dataCase_ not 17), that member is dropped
                    // and replaced. data_ and dataCase_ change only after readMessage returns, so
                    // a failed read leaves the previous case intact.
                    case 138: {
                        StockSnapshot.Builder subBuilder = null;
                        if (dataCase_ == 17) {
                            subBuilder = ((StockSnapshot) data_).toBuilder();
                        }
                        data_ =
                                input.readMessage(StockSnapshot.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((StockSnapshot) data_);
                            data_ = subBuilder.buildPartial();
                        }
                        dataCase_ = 17;
                        continue;
                    }
                    // Tag 146 = (18 << 3) | 2. Same oneof rule as stock: merge with an earlier
                    // future, replace any other member.
                    case 146: {
                        FutureSnapshot.Builder subBuilder = null;
                        if (dataCase_ == 18) {
                            subBuilder = ((FutureSnapshot) data_).toBuilder();
                        }
                        data_ =
                                input.readMessage(FutureSnapshot.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((FutureSnapshot) data_);
                            data_ = subBuilder.buildPartial();
                        }
                        dataCase_ = 18;
                        continue;
                    }
                    // Tag 154 = (19 << 3) | 2. Same oneof rule: merge with an earlier opt, replace
                    // any other member.
                    case 154: {
                        OptionSnapshot.Builder subBuilder = null;
                        if (dataCase_ == 19) {
                            subBuilder = ((OptionSnapshot) data_).toBuilder();
                        }
                        data_ =
                                input.readMessage(OptionSnapshot.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((OptionSnapshot) data_);
                            data_ = subBuilder.buildPartial();
                        }
                        dataCase_ = 19;
                        continue;
                    }
                    // Tag 162 = (20 << 3) | 2. Same oneof rule for forexs.
                    case 162: {
                        ForeignExchangeSnapshot.Builder subBuilder = null;
                        if (dataCase_ == 20) {
                            subBuilder = ((ForeignExchangeSnapshot) data_).toBuilder();
                        }
                        data_ =
                                input.readMessage(ForeignExchangeSnapshot.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ForeignExchangeSnapshot) data_);
                            data_ = subBuilder.buildPartial();
                        }
                        dataCase_ = 20;
                        continue;
                    }
                    // Tag 170 = (21 << 3) | 2. Same oneof rule for warrant.
                    case 170: {
                        WarrantSnapshot.Builder subBuilder = null;
                        if (dataCase_ == 21) {
                            subBuilder = ((WarrantSnapshot) data_).toBuilder();
                        }
                        data_ =
                                input.readMessage(WarrantSnapshot.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((WarrantSnapshot) data_);
                            data_ = subBuilder.buildPartial();
                        }
                        dataCase_ = 21;
                        continue;
                    }
                    // Tag 178 = (22 << 3) | 2. Same oneof rule for cbbc.
                    case 178: {
                        CBBCSnapshot.Builder subBuilder = null;
                        if (dataCase_ == 22) {
                            subBuilder = ((CBBCSnapshot) data_).toBuilder();
                        }
                        data_ =
                                input.readMessage(CBBCSnapshot.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((CBBCSnapshot) data_);
                            data_ = subBuilder.buildPartial();
                        }
                        dataCase_ = 22;
                        continue;
                    }
                    // Tag 186 = (23 << 3) | 2. Same oneof rule for inner.
                    case 186: {
                        InnerSnapshot.Builder subBuilder = null;
                        if (dataCase_ == 23) {
                            subBuilder = ((InnerSnapshot) data_).toBuilder();
                        }
                        data_ =
                                input.readMessage(InnerSnapshot.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((InnerSnapshot) data_);
                            data_ = subBuilder.buildPartial();
                        }
                        dataCase_ = 23;
                        continue;
                    }
                    // Tag 194 = (24 << 3) | 2. Same oneof rule for trst.
                    case 194: {
                        TrstSnapshot.Builder subBuilder = null;
                        if (dataCase_ == 24) {
                            subBuilder = ((TrstSnapshot) data_).toBuilder();
                        }
                        data_ =
                                input.readMessage(TrstSnapshot.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((TrstSnapshot) data_);
                            data_ = subBuilder.buildPartial();
                        }
                        dataCase_ = 24;
                        continue;
                    }
                    // Tag 202 = (25 << 3) | 2. Same oneof rule for index.
                    case 202: {
                        IndexSnapshot.Builder subBuilder = null;
                        if (dataCase_ == 25) {
                            subBuilder = ((IndexSnapshot) data_).toBuilder();
                        }
                        data_ =
                                input.readMessage(IndexSnapshot.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((IndexSnapshot) data_);
                            data_ = subBuilder.buildPartial();
                        }
                        dataCase_ = 25;
                        continue;
                    }
                    // Tag 210 = (26 << 3) | 2. Same oneof rule for va. Whichever member arrives
                    // last decides dataCase_.
                    case 210: {
                        VirtualAssetSnapshot.Builder subBuilder = null;
                        if (dataCase_ == 26) {
                            subBuilder = ((VirtualAssetSnapshot) data_).toBuilder();
                        }
                        data_ =
                                input.readMessage(VirtualAssetSnapshot.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((VirtualAssetSnapshot) data_);
                            data_ = subBuilder.buildPartial();
                        }
                        dataCase_ = 26;
                        continue;
                    }
                    // Tag 240 = (30 << 3) | 0. Fields 27 to 29 have no case and go to
                    // unknownFields.
                    case 240: {
                        curr5DaysRfRatio_ = input.readInt64();
                        continue;
                    }
                    case 248: {
                        curr30DaysRfRatio_ = input.readInt64();
                        continue;
                    }
                    // Tag 256 = (32 << 3) | 0. RSI9 is int32, and a negative value is still
                    // sign-extended to a ten-byte varint on the wire.
                    case 256: {
                        rSI9_ = input.readInt32();
                        continue;
                    }
                    case 264: {
                        rSI14_ = input.readInt32();
                        continue;
                    }
                    // Tag 272 = (34 << 3) | 0. The MA fields run on consecutively through field
                    // 39, tag 312.
                    case 272: {
                        mA10_ = input.readInt64();
                        continue;
                    }
                    case 280: {
                        mA20_ = input.readInt64();
                        continue;
                    }
                    case 288: {
                        mA50_ = input.readInt64();
                        continue;
                    }
                    case 296: {
                        mA100_ = input.readInt64();
                        continue;
                    }
                    case 304: {
                        mA200_ = input.readInt64();
                        continue;
                    }
                    case 312: {
                        mA250_ = input.readInt64();
                        continue;
                    }
                    // Tag 400 = (50 << 3) | 0. The raw number is stored without checking it
                    // against SnapshotExType. Numbers the enum lacks therefore survive parsing and
                    // re-serialization, and getDataType reports them as UNRECOGNIZED.
                    case 400: {
                        int rawValue = input.readEnum();

                        dataType_ = rawValue;
                        continue;
                    }
                    // Tag 408 = field 51. Same open-enum handling as data_type: the raw number is
                    // kept as is.
                    case 408: {
                        int rawValue = input.readEnum();

                        quoteType_ = rawValue;
                        continue;
                    }
                    // Tag 416 = field 52. The raw number is kept as is.
                    case 416: {
                        int rawValue = input.readEnum();

                        sessionType_ = rawValue;
                        continue;
                    }
                    // Tag 424 = field 53. The raw number is kept as is.
                    case 424: {
                        int rawValue = input.readEnum();

                        subQuoteType_ = rawValue;
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can recover what was read before the
            // failure. Builder.mergeFrom relies on this.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converted so that every parse failure leaves here as InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other stream failure is wrapped as well, so this constructor declares a single
            // exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike. Without it, an aborted parse would lose the
            // unknown fields already collected.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from the shared QuoteMsgDef file descriptor and drives the reflective
     * getField and setField paths.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_QuoteSnapshot_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder on first use, looking
        // methods up by field name. Renaming an accessor breaks reflective access to that field.
        return QuoteMsgDef.internal_static_cyvavan_quote_QuoteSnapshot_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QuoteSnapshot.class, QuoteSnapshot.Builder.class);
    }

    /**
     * Oneof storage. dataCase_ holds the field number of the member in data_ (17 to 26), or 0 when
     * none is set. Every reader casts data_ according to dataCase_, so the two must always change
     * together.
     */
    private int dataCase_ = 0;
    private Object data_;

    /**
     * Each case value equals its member's field number. That lets getNumber be compared directly
     * with dataCase_ and with wire field numbers.
     */
    public enum DataCase implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        STOCK(17),
        FUTURE(18),
        OPT(19),
        FOREXS(20),
        WARRANT(21),
        CBBC(22),
        INNER(23),
        TRST(24),
        INDEX(25),
        VA(26),
        DATA_NOT_SET(0);
        private final int value;

        private DataCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DataCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0 and 17 to 26. getDataCase would only see null
         * if dataCase_ were set outside that set.
         */
        public static DataCase forNumber(int value) {
            switch (value) {
                case 17:
                    return STOCK;
                case 18:
                    return FUTURE;
                case 19:
                    return OPT;
                case 20:
                    return FOREXS;
                case 21:
                    return WARRANT;
                case 22:
                    return CBBC;
                case 23:
                    return INNER;
                case 24:
                    return TRST;
                case 25:
                    return INDEX;
                case 26:
                    return VA;
                case 0:
                    return DATA_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    ;

    public DataCase
    getDataCase() {
        return DataCase.forNumber(
                dataCase_);
    }

    /**
     * common_info is the only message field outside the oneof, so it is the only one with presence
     * (null vs set). None of the scalars below can tell "unset" from 0.
     */
    public static final int COMMON_INFO_FIELD_NUMBER = 1;
    private QuoteCommonInfo commonInfo_;

    /**
     * <pre>
     * Common quote descriptions
     * </pre>
     * <p>
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     *
     * @return Whether the commonInfo field is set.
     */
    @Override
    public boolean hasCommonInfo() {
        return commonInfo_ != null;
    }

    /**
     * <pre>
     * Common quote descriptions
     * </pre>
     * <p>
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     *
     * @return The commonInfo.
     */
    @Override
    public QuoteCommonInfo getCommonInfo() {
        // Never returns null. An absent common_info reads as the shared default instance, so
        // presence must be tested with hasCommonInfo.
        return commonInfo_ == null ? QuoteCommonInfo.getDefaultInstance() : commonInfo_;
    }

    /**
     * <pre>
     * Common quote descriptions
     * </pre>
     * <p>
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     */
    @Override
    public QuoteCommonInfoOrBuilder getCommonInfoOrBuilder() {
        return getCommonInfo();
    }

    public static final int OPEN_FIELD_NUMBER = 2;
    /**
     * A 0 here is never written to the wire, so a real 0 open and an absent open look the same to
     * any reader.
     */
    private long open_;

    /**
     * <pre>
     * Open prices
     * </pre>
     * <p>
     * <code>int64 open = 2;</code>
     *
     * @return The open.
     */
    @Override
    public long getOpen() {
        return open_;
    }

    public static final int HIGH_FIELD_NUMBER = 3;
    private long high_;

    /**
     * <pre>
     * intraday High prices
     * </pre>
     * <p>
     * <code>int64 high = 3;</code>
     *
     * @return The high.
     */
    @Override
    public long getHigh() {
        return high_;
    }

    public static final int LOW_FIELD_NUMBER = 4;
    private long low_;

    /**
     * <pre>
     * intraday low prices
     * </pre>
     * <p>
     * <code>int64 low = 4;</code>
     *
     * @return The low.
     */
    @Override
    public long getLow() {
        return low_;
    }

    public static final int CLOSE_FIELD_NUMBER = 5;
    private long close_;

    /**
     * <pre>
     * yesterday close prices
     * </pre>
     * <p>
     * <code>int64 close = 5;</code>
     *
     * @return The close.
     */
    @Override
    public long getClose() {
        return close_;
    }

    public static final int LAST_FIELD_NUMBER = 6;
    private long last_;

    /**
     * <pre>
     * last prices
     * </pre>
     * <p>
     * <code>int64 last = 6;</code>
     *
     * @return The last.
     */
    @Override
    public long getLast() {
        return last_;
    }

    public static final int NORMAL_FIELD_NUMBER = 7;
    private long normal_;

    /**
     * <pre>
     * Normal prices
     * </pre>
     * <p>
     * <code>int64 normal = 7;</code>
     *
     * @return The normal.
     */
    @Override
    public long getNormal() {
        return normal_;
    }

    public static final int TURNOVER_FIELD_NUMBER = 8;
    private long turnover_;

    /**
     * <pre>
     * Turnover
     * </pre>
     * <p>
     * <code>int64 turnover = 8;</code>
     *
     * @return The turnover.
     */
    @Override
    public long getTurnover() {
        return turnover_;
    }

    public static final int VOLUME_FIELD_NUMBER = 9;
    /**
     * Kept as a signed long. equals and hashCode compare the raw bit pattern, so the unsigned
     * reading does not affect them.
     */
    private long volume_;

    /**
     * <pre>
     * Volume
     * </pre>
     * <p>
     * <code>uint64 volume = 9;</code>
     *
     * @return The volume.
     */
    @Override
    public long getVolume() {
        return volume_;
    }

    public static final int AVERAGE_FIELD_NUMBER = 10;
    private long average_;

    /**
     * <pre>
     * Last done average
     * </pre>
     * <p>
     * <code>int64 average = 10;</code>
     *
     * @return The average.
     */
    @Override
    public long getAverage() {
        return average_;
    }

    public static final int RISE_FALL_FIELD_NUMBER = 11;
    /**
     * Holds the plain signed value. The zigzag step happens only when reading or writing bytes.
     */
    private long riseFall_;

    /**
     * <pre>
     * rise and fall prices
     * </pre>
     * <p>
     * <code>sint64 rise_fall = 11;</code>
     *
     * @return The riseFall.
     */
    @Override
    public long getRiseFall() {
        return riseFall_;
    }

    public static final int R_F_RATIO_FIELD_NUMBER = 12;
    private long rFRatio_;

    /**
     * <pre>
     * rise and fall ratios
     * </pre>
     * <p>
     * <code>sint64 r_f_ratio = 12;</code>
     *
     * @return The rFRatio.
     */
    @Override
    public long getRFRatio() {
        return rFRatio_;
    }

    public static final int DAILY_INCREASE_FIELD_NUMBER = 13;
    private long dailyIncrease_;

    /**
     * <pre>
     * the daily increase ratio
     * </pre>
     * <p>
     * <code>int64 daily_increase = 13;</code>
     *
     * @return The dailyIncrease.
     */
    @Override
    public long getDailyIncrease() {
        return dailyIncrease_;
    }

    public static final int SOURCE_UPDATE_TIME_FIELD_NUMBER = 15;
    /**
     * uint64 on the wire in a signed long. A value above Long.MAX_VALUE reads back negative.
     */
    private long sourceUpdateTime_;

    /**
     * <pre>
     * source update timestamp
     * </pre>
     * <p>
     * <code>uint64 source_update_time = 15;</code>
     *
     * @return The sourceUpdateTime.
     */
    @Override
    public long getSourceUpdateTime() {
        return sourceUpdateTime_;
    }

    public static final int FIVEMINUTE_RF_RATIO_FIELD_NUMBER = 16;
    private long fiveminuteRfRatio_;

    /**
     * <pre>
     * the five minute ago ratio
     * </pre>
     * <p>
     * <code>int64 fiveminute_rf_ratio = 16;</code>
     *
     * @return The fiveminuteRfRatio.
     */
    @Override
    public long getFiveminuteRfRatio() {
        return fiveminuteRfRatio_;
    }

    public static final int CURR5DAYS_RF_RATIO_FIELD_NUMBER = 30;
    private long curr5DaysRfRatio_;

    /**
     * <pre>
     * 当日五日涨跌幅
     * </pre>
     * <p>
     * <code>int64 curr5days_rf_ratio = 30;</code>
     *
     * @return The curr5DaysRfRatio.
     */
    @Override
    public long getCurr5DaysRfRatio() {
        return curr5DaysRfRatio_;
    }

    public static final int CURR30DAYS_RF_RATIO_FIELD_NUMBER = 31;
    private long curr30DaysRfRatio_;

    /**
     * <pre>
     * 当日三十日涨跌幅
     * </pre>
     * <p>
     * <code>int64 curr30days_rf_ratio = 31;</code>
     *
     * @return The curr30DaysRfRatio.
     */
    @Override
    public long getCurr30DaysRfRatio() {
        return curr30DaysRfRatio_;
    }

    public static final int RSI9_FIELD_NUMBER = 32;
    /**
     * int32 field. A negative RSI value costs ten bytes on the wire, a positive one under 128
     * costs one.
     */
    private int rSI9_;

    /**
     * <pre>
     * RSI 9
     * </pre>
     * <p>
     * <code>int32 RSI9 = 32;</code>
     *
     * @return The rSI9.
     */
    @Override
    public int getRSI9() {
        return rSI9_;
    }

    public static final int RSI14_FIELD_NUMBER = 33;
    private int rSI14_;

    /**
     * <pre>
     * RSI 14
     * </pre>
     * <p>
     * <code>int32 RSI14 = 33;</code>
     *
     * @return The rSI14.
     */
    @Override
    public int getRSI14() {
        return rSI14_;
    }

    public static final int MA10_FIELD_NUMBER = 34;
    private long mA10_;

    /**
     * <pre>
     * MA 10
     * </pre>
     * <p>
     * <code>int64 MA10 = 34;</code>
     *
     * @return The mA10.
     */
    @Override
    public long getMA10() {
        return mA10_;
    }

    public static final int MA20_FIELD_NUMBER = 35;
    private long mA20_;

    /**
     * <pre>
     * MA 20
     * </pre>
     * <p>
     * <code>int64 MA20 = 35;</code>
     *
     * @return The mA20.
     */
    @Override
    public long getMA20() {
        return mA20_;
    }

    public static final int MA50_FIELD_NUMBER = 36;
    private long mA50_;

    /**
     * <pre>
     * MA 50
     * </pre>
     * <p>
     * <code>int64 MA50 = 36;</code>
     *
     * @return The mA50.
     */
    @Override
    public long getMA50() {
        return mA50_;
    }

    public static final int MA100_FIELD_NUMBER = 37;
    private long mA100_;

    /**
     * <pre>
     * MA 100
     * </pre>
     * <p>
     * <code>int64 MA100 = 37;</code>
     *
     * @return The mA100.
     */
    @Override
    public long getMA100() {
        return mA100_;
    }

    public static final int MA200_FIELD_NUMBER = 38;
    private long mA200_;

    /**
     * <pre>
     * MA 200
     * </pre>
     * <p>
     * <code>int64 MA200 = 38;</code>
     *
     * @return The mA200.
     */
    @Override
    public long getMA200() {
        return mA200_;
    }

    public static final int MA250_FIELD_NUMBER = 39;
    private long mA250_;

    /**
     * <pre>
     * MA 250
     * </pre>
     * <p>
     * <code>int64 MA250 = 39;</code>
     *
     * @return The mA250.
     */
    @Override
    public long getMA250() {
        return mA250_;
    }

    /**
     * The field number doubles as the value of dataCase_ when stock is active.
     */
    public static final int STOCK_FIELD_NUMBER = 17;

    /**
     * <pre>
     * Stock snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.StockSnapshot stock = 17;</code>
     *
     * @return Whether the stock field is set.
     */
    @Override
    public boolean hasStock() {
        return dataCase_ == 17;
    }

    /**
     * <pre>
     * Stock snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.StockSnapshot stock = 17;</code>
     *
     * @return The stock.
     */
    @Override
    public StockSnapshot getStock() {
        // Returns data_ only while the stock case is active. Otherwise it returns the default
        // instance, even when data_ holds another member, so hasStock is the only presence test.
        if (dataCase_ == 17) {
            return (StockSnapshot) data_;
        }
        return StockSnapshot.getDefaultInstance();
    }

    /**
     * <pre>
     * Stock snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.StockSnapshot stock = 17;</code>
     */
    @Override
    public StockSnapshotOrBuilder getStockOrBuilder() {
        // Same rule as getStock. A message has no nested builder, so the OrBuilder view is the
        // message itself.
        if (dataCase_ == 17) {
            return (StockSnapshot) data_;
        }
        return StockSnapshot.getDefaultInstance();
    }

    public static final int FUTURE_FIELD_NUMBER = 18;

    /**
     * <pre>
     * Future snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.FutureSnapshot future = 18;</code>
     *
     * @return Whether the future field is set.
     */
    @Override
    public boolean hasFuture() {
        return dataCase_ == 18;
    }

    /**
     * <pre>
     * Future snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.FutureSnapshot future = 18;</code>
     *
     * @return The future.
     */
    @Override
    public FutureSnapshot getFuture() {
        // Returns data_ only for case 18, and the empty default otherwise.
        if (dataCase_ == 18) {
            return (FutureSnapshot) data_;
        }
        return FutureSnapshot.getDefaultInstance();
    }

    /**
     * <pre>
     * Future snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.FutureSnapshot future = 18;</code>
     */
    @Override
    public FutureSnapshotOrBuilder getFutureOrBuilder() {
        if (dataCase_ == 18) {
            return (FutureSnapshot) data_;
        }
        return FutureSnapshot.getDefaultInstance();
    }

    public static final int OPT_FIELD_NUMBER = 19;

    /**
     * <pre>
     * Option snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.OptionSnapshot opt = 19;</code>
     *
     * @return Whether the opt field is set.
     */
    @Override
    public boolean hasOpt() {
        return dataCase_ == 19;
    }

    /**
     * <pre>
     * Option snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.OptionSnapshot opt = 19;</code>
     *
     * @return The opt.
     */
    @Override
    public OptionSnapshot getOpt() {
        // Returns data_ only for case 19, and the empty default otherwise.
        if (dataCase_ == 19) {
            return (OptionSnapshot) data_;
        }
        return OptionSnapshot.getDefaultInstance();
    }

    /**
     * <pre>
     * Option snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.OptionSnapshot opt = 19;</code>
     */
    @Override
    public OptionSnapshotOrBuilder getOptOrBuilder() {
        if (dataCase_ == 19) {
            return (OptionSnapshot) data_;
        }
        return OptionSnapshot.getDefaultInstance();
    }

    public static final int FOREXS_FIELD_NUMBER = 20;

    /**
     * <pre>
     * Forex snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.ForeignExchangeSnapshot forexs = 20;</code>
     *
     * @return Whether the forexs field is set.
     */
    @Override
    public boolean hasForexs() {
        return dataCase_ == 20;
    }

    /**
     * <pre>
     * Forex snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.ForeignExchangeSnapshot forexs = 20;</code>
     *
     * @return The forexs.
     */
    @Override
    public ForeignExchangeSnapshot getForexs() {
        // Returns data_ only for case 20, and the empty default otherwise.
        if (dataCase_ == 20) {
            return (ForeignExchangeSnapshot) data_;
        }
        return ForeignExchangeSnapshot.getDefaultInstance();
    }

    /**
     * <pre>
     * Forex snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.ForeignExchangeSnapshot forexs = 20;</code>
     */
    @Override
    public ForeignExchangeSnapshotOrBuilder getForexsOrBuilder() {
        if (dataCase_ == 20) {
            return (ForeignExchangeSnapshot) data_;
        }
        return ForeignExchangeSnapshot.getDefaultInstance();
    }

    public static final int WARRANT_FIELD_NUMBER = 21;

    /**
     * <pre>
     * Warrant snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.WarrantSnapshot warrant = 21;</code>
     *
     * @return Whether the warrant field is set.
     */
    @Override
    public boolean hasWarrant() {
        return dataCase_ == 21;
    }

    /**
     * <pre>
     * Warrant snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.WarrantSnapshot warrant = 21;</code>
     *
     * @return The warrant.
     */
    @Override
    public WarrantSnapshot getWarrant() {
        // Returns data_ only for case 21, and the empty default otherwise.
        if (dataCase_ == 21) {
            return (WarrantSnapshot) data_;
        }
        return WarrantSnapshot.getDefaultInstance();
    }

    /**
     * <pre>
     * Warrant snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.WarrantSnapshot warrant = 21;</code>
     */
    @Override
    public WarrantSnapshotOrBuilder getWarrantOrBuilder() {
        if (dataCase_ == 21) {
            return (WarrantSnapshot) data_;
        }
        return WarrantSnapshot.getDefaultInstance();
    }

    public static final int CBBC_FIELD_NUMBER = 22;

    /**
     * <pre>
     * CBBC snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.CBBCSnapshot cbbc = 22;</code>
     *
     * @return Whether the cbbc field is set.
     */
    @Override
    public boolean hasCbbc() {
        return dataCase_ == 22;
    }

    /**
     * <pre>
     * CBBC snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.CBBCSnapshot cbbc = 22;</code>
     *
     * @return The cbbc.
     */
    @Override
    public CBBCSnapshot getCbbc() {
        // Returns data_ only for case 22, and the empty default otherwise.
        if (dataCase_ == 22) {
            return (CBBCSnapshot) data_;
        }
        return CBBCSnapshot.getDefaultInstance();
    }

    /**
     * <pre>
     * CBBC snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.CBBCSnapshot cbbc = 22;</code>
     */
    @Override
    public CBBCSnapshotOrBuilder getCbbcOrBuilder() {
        if (dataCase_ == 22) {
            return (CBBCSnapshot) data_;
        }
        return CBBCSnapshot.getDefaultInstance();
    }

    public static final int INNER_FIELD_NUMBER = 23;

    /**
     * <pre>
     * inner quote snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.InnerSnapshot inner = 23;</code>
     *
     * @return Whether the inner field is set.
     */
    @Override
    public boolean hasInner() {
        return dataCase_ == 23;
    }

    /**
     * <pre>
     * inner quote snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.InnerSnapshot inner = 23;</code>
     *
     * @return The inner.
     */
    @Override
    public InnerSnapshot getInner() {
        // Returns data_ only for case 23, and the empty default otherwise.
        if (dataCase_ == 23) {
            return (InnerSnapshot) data_;
        }
        return InnerSnapshot.getDefaultInstance();
    }

    /**
     * <pre>
     * inner quote snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.InnerSnapshot inner = 23;</code>
     */
    @Override
    public InnerSnapshotOrBuilder getInnerOrBuilder() {
        if (dataCase_ == 23) {
            return (InnerSnapshot) data_;
        }
        return InnerSnapshot.getDefaultInstance();
    }

    public static final int TRST_FIELD_NUMBER = 24;

    /**
     * <pre>
     * REITs (Trust) snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.TrstSnapshot trst = 24;</code>
     *
     * @return Whether the trst field is set.
     */
    @Override
    public boolean hasTrst() {
        return dataCase_ == 24;
    }

    /**
     * <pre>
     * REITs (Trust) snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.TrstSnapshot trst = 24;</code>
     *
     * @return The trst.
     */
    @Override
    public TrstSnapshot getTrst() {
        // Returns data_ only for case 24, and the empty default otherwise.
        if (dataCase_ == 24) {
            return (TrstSnapshot) data_;
        }
        return TrstSnapshot.getDefaultInstance();
    }

    /**
     * <pre>
     * REITs (Trust) snapshot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.TrstSnapshot trst = 24;</code>
     */
    @Override
    public TrstSnapshotOrBuilder getTrstOrBuilder() {
        if (dataCase_ == 24) {
            return (TrstSnapshot) data_;
        }
        return TrstSnapshot.getDefaultInstance();
    }

    public static final int INDEX_FIELD_NUMBER = 25;

    /**
     * <pre>
     * Index snpashot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.IndexSnapshot index = 25;</code>
     *
     * @return Whether the index field is set.
     */
    @Override
    public boolean hasIndex() {
        return dataCase_ == 25;
    }

    /**
     * <pre>
     * Index snpashot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.IndexSnapshot index = 25;</code>
     *
     * @return The index.
     */
    @Override
    public IndexSnapshot getIndex() {
        // Returns data_ only for case 25, and the empty default otherwise.
        if (dataCase_ == 25) {
            return (IndexSnapshot) data_;
        }
        return IndexSnapshot.getDefaultInstance();
    }

    /**
     * <pre>
     * Index snpashot
     * </pre>
     * <p>
     * <code>.cyvavan.quote.IndexSnapshot index = 25;</code>
     */
    @Override
    public IndexSnapshotOrBuilder getIndexOrBuilder() {
        if (dataCase_ == 25) {
            return (IndexSnapshot) data_;
        }
        return IndexSnapshot.getDefaultInstance();
    }

    public static final int VA_FIELD_NUMBER = 26;

    /**
     * <pre>
     * virtual asset snapshot msg
     * </pre>
     * <p>
     * <code>.cyvavan.quote.VirtualAssetSnapshot va = 26;</code>
     *
     * @return Whether the va field is set.
     */
    @Override
    public boolean hasVa() {
        return dataCase_ == 26;
    }

    /**
     * <pre>
     * virtual asset snapshot msg
     * </pre>
     * <p>
     * <code>.cyvavan.quote.VirtualAssetSnapshot va = 26;</code>
     *
     * @return The va.
     */
    @Override
    public VirtualAssetSnapshot getVa() {
        // Returns data_ only for case 26, and the empty default otherwise.
        if (dataCase_ == 26) {
            return (VirtualAssetSnapshot) data_;
        }
        return VirtualAssetSnapshot.getDefaultInstance();
    }

    /**
     * <pre>
     * virtual asset snapshot msg
     * </pre>
     * <p>
     * <code>.cyvavan.quote.VirtualAssetSnapshot va = 26;</code>
     */
    @Override
    public VirtualAssetSnapshotOrBuilder getVaOrBuilder() {
        if (dataCase_ == 26) {
            return (VirtualAssetSnapshot) data_;
        }
        return VirtualAssetSnapshot.getDefaultInstance();
    }

    public static final int DATA_TYPE_FIELD_NUMBER = 50;
    /**
     * Raw enum number, kept even when SnapshotExType has no constant for it.
     */
    private int dataType_;

    /**
     * <pre>
     * 扩展数据的类型
     * </pre>
     * <p>
     * <code>.cyvavan.quote.SnapshotExType data_type = 50;</code>
     *
     * @return The enum numeric value on the wire for dataType.
     */
    @Override
    public int getDataTypeValue() {
        return dataType_;
    }

    /**
     * <pre>
     * 扩展数据的类型
     * </pre>
     * <p>
     * <code>.cyvavan.quote.SnapshotExType data_type = 50;</code>
     *
     * @return The dataType.
     */
    @Override
    public SnapshotExType getDataType() {
        // valueOf returns null for numbers the enum lacks. Mapping null to UNRECOGNIZED keeps this
        // getter non-null, while getDataTypeValue still exposes the raw number.
        @SuppressWarnings("deprecation")
        SnapshotExType result = SnapshotExType.valueOf(dataType_);
        return result == null ? SnapshotExType.UNRECOGNIZED : result;
    }

    public static final int QUOTE_TYPE_FIELD_NUMBER = 51;
    private int quoteType_;

    /**
     * <pre>
     * 行情类型
     * </pre>
     * <p>
     * <code>.cyvavan.quote.SnapshotType quote_type = 51;</code>
     *
     * @return The enum numeric value on the wire for quoteType.
     */
    @Override
    public int getQuoteTypeValue() {
        return quoteType_;
    }

    /**
     * <pre>
     * 行情类型
     * </pre>
     * <p>
     * <code>.cyvavan.quote.SnapshotType quote_type = 51;</code>
     *
     * @return The quoteType.
     */
    @Override
    public SnapshotType getQuoteType() {
        // Same mapping for quote_type: an unknown number reads as UNRECOGNIZED, and the raw value
        // stays available.
        @SuppressWarnings("deprecation")
        SnapshotType result = SnapshotType.valueOf(quoteType_);
        return result == null ? SnapshotType.UNRECOGNIZED : result;
    }

    public static final int SESSION_TYPE_FIELD_NUMBER = 52;
    private int sessionType_;

    /**
     * <pre>
     * trading session
     * </pre>
     * <p>
     * <code>.cyvavan.quote.SessionType session_type = 52;</code>
     *
     * @return The enum numeric value on the wire for sessionType.
     */
    @Override
    public int getSessionTypeValue() {
        return sessionType_;
    }

    /**
     * <pre>
     * trading session
     * </pre>
     * <p>
     * <code>.cyvavan.quote.SessionType session_type = 52;</code>
     *
     * @return The sessionType.
     */
    @Override
    public SessionType getSessionType() {
        // Same mapping for session_type.
        @SuppressWarnings("deprecation")
        SessionType result = SessionType.valueOf(sessionType_);
        return result == null ? SessionType.UNRECOGNIZED : result;
    }

    public static final int SUB_QUOTE_TYPE_FIELD_NUMBER = 53;
    private int subQuoteType_;

    /**
     * <pre>
     * 行情推送还是组播行情推送
     * </pre>
     * <p>
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 53;</code>
     *
     * @return The enum numeric value on the wire for subQuoteType.
     */
    @Override
    public int getSubQuoteTypeValue() {
        return subQuoteType_;
    }

    /**
     * <pre>
     * 行情推送还是组播行情推送
     * </pre>
     * <p>
     * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 53;</code>
     *
     * @return The subQuoteType.
     */
    @Override
    public SubQuoteMsgType getSubQuoteType() {
        // Same mapping for sub_quote_type.
        @SuppressWarnings("deprecation")
        SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
        return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true. This message has no required fields,
     * so the check always ends at true.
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
        // Fields are written in ascending field-number order with unknown fields last, so equal
        // messages give identical bytes. Each field must be skipped exactly when getSerializedSize
        // skips it. Otherwise length prefixes computed from the memoized size no longer match the
        // bytes written.
        if (commonInfo_ != null) {
            output.writeMessage(1, getCommonInfo());
        }
        if (open_ != 0L) {
            output.writeInt64(2, open_);
        }
        if (high_ != 0L) {
            output.writeInt64(3, high_);
        }
        if (low_ != 0L) {
            output.writeInt64(4, low_);
        }
        if (close_ != 0L) {
            output.writeInt64(5, close_);
        }
        if (last_ != 0L) {
            output.writeInt64(6, last_);
        }
        if (normal_ != 0L) {
            output.writeInt64(7, normal_);
        }
        if (turnover_ != 0L) {
            output.writeInt64(8, turnover_);
        }
        // writeUInt64 of a negative long yields a ten-byte varint, the top half of the unsigned
        // range.
        if (volume_ != 0L) {
            output.writeUInt64(9, volume_);
        }
        if (average_ != 0L) {
            output.writeInt64(10, average_);
        }
        if (riseFall_ != 0L) {
            // Example: riseFall_ = -3 zigzags to 5 and is written as tag 88 plus one byte.
            output.writeSInt64(11, riseFall_);
        }
        if (rFRatio_ != 0L) {
            output.writeSInt64(12, rFRatio_);
        }
        if (dailyIncrease_ != 0L) {
            output.writeInt64(13, dailyIncrease_);
        }
        if (sourceUpdateTime_ != 0L) {
            output.writeUInt64(15, sourceUpdateTime_);
        }
        if (fiveminuteRfRatio_ != 0L) {
            output.writeInt64(16, fiveminuteRfRatio_);
        }
        // At most one of these ten branches runs, because dataCase_ holds a single number.
        if (dataCase_ == 17) {
            output.writeMessage(17, (StockSnapshot) data_);
        }
        if (dataCase_ == 18) {
            output.writeMessage(18, (FutureSnapshot) data_);
        }
        if (dataCase_ == 19) {
            output.writeMessage(19, (OptionSnapshot) data_);
        }
        if (dataCase_ == 20) {
            output.writeMessage(20, (ForeignExchangeSnapshot) data_);
        }
        if (dataCase_ == 21) {
            output.writeMessage(21, (WarrantSnapshot) data_);
        }
        if (dataCase_ == 22) {
            output.writeMessage(22, (CBBCSnapshot) data_);
        }
        if (dataCase_ == 23) {
            output.writeMessage(23, (InnerSnapshot) data_);
        }
        if (dataCase_ == 24) {
            output.writeMessage(24, (TrstSnapshot) data_);
        }
        if (dataCase_ == 25) {
            output.writeMessage(25, (IndexSnapshot) data_);
        }
        if (dataCase_ == 26) {
            output.writeMessage(26, (VirtualAssetSnapshot) data_);
        }
        if (curr5DaysRfRatio_ != 0L) {
            output.writeInt64(30, curr5DaysRfRatio_);
        }
        if (curr30DaysRfRatio_ != 0L) {
            output.writeInt64(31, curr30DaysRfRatio_);
        }
        // RSI values are int32. Example: rSI9_ = 70 costs a two-byte tag (256) plus one value
        // byte.
        if (rSI9_ != 0) {
            output.writeInt32(32, rSI9_);
        }
        if (rSI14_ != 0) {
            output.writeInt32(33, rSI14_);
        }
        if (mA10_ != 0L) {
            output.writeInt64(34, mA10_);
        }
        if (mA20_ != 0L) {
            output.writeInt64(35, mA20_);
        }
        if (mA50_ != 0L) {
            output.writeInt64(36, mA50_);
        }
        if (mA100_ != 0L) {
            output.writeInt64(37, mA100_);
        }
        if (mA200_ != 0L) {
            output.writeInt64(38, mA200_);
        }
        if (mA250_ != 0L) {
            output.writeInt64(39, mA250_);
        }
        // Skipped when the raw number equals EX_NONE's number, the same test getSerializedSize
        // uses. An unrecognized raw number is written unchanged.
        if (dataType_ != SnapshotExType.EX_NONE.getNumber()) {
            output.writeEnum(50, dataType_);
        }
        if (quoteType_ != SnapshotType.NONE.getNumber()) {
            output.writeEnum(51, quoteType_);
        }
        // For session_type the skipped value is INTRADAY's number, and for sub_quote_type below it
        // is DELAY_QUOTE_MSG's. Changing either constant changes which values disappear from the
        // wire.
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            output.writeEnum(52, sessionType_);
        }
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            output.writeEnum(53, subQuoteType_);
        }
        // Unknown fields from parsing are appended unchanged, so a round trip through this class
        // keeps fields it does not model.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The message does not change after building, so
        // the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example sizes: open_ = 100 costs 1 tag byte + 1 value byte = 2. open_ = -1 costs 1 + 10
        // = 11. Fields from 16 up have two-byte tags, so data_type with raw value 1 costs 2 + 1 =
        // 3.
        if (commonInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getCommonInfo());
        }
        if (open_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, open_);
        }
        if (high_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, high_);
        }
        if (low_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, low_);
        }
        if (close_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, close_);
        }
        if (last_ != 0L) {
            size += CodedOutputStream.computeInt64Size(6, last_);
        }
        if (normal_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, normal_);
        }
        if (turnover_ != 0L) {
            size += CodedOutputStream.computeInt64Size(8, turnover_);
        }
        // uint64 size of a negative long is always the full ten value bytes.
        if (volume_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(9, volume_);
        }
        if (average_ != 0L) {
            size += CodedOutputStream.computeInt64Size(10, average_);
        }
        // sint64 sizes use the zigzag value. Example: riseFall_ = -64 becomes 127 and fits in one
        // byte, so with its tag it costs 2.
        if (riseFall_ != 0L) {
            size += CodedOutputStream.computeSInt64Size(11, riseFall_);
        }
        if (rFRatio_ != 0L) {
            size += CodedOutputStream.computeSInt64Size(12, rFRatio_);
        }
        if (dailyIncrease_ != 0L) {
            size += CodedOutputStream.computeInt64Size(13, dailyIncrease_);
        }
        if (sourceUpdateTime_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(15, sourceUpdateTime_);
        }
        if (fiveminuteRfRatio_ != 0L) {
            size += CodedOutputStream.computeInt64Size(16, fiveminuteRfRatio_);
        }
        // computeMessageSize counts the tag, the length varint and the nested message's own size,
        // matching what writeMessage emits.
        if (dataCase_ == 17) {
            size += CodedOutputStream.computeMessageSize(17, (StockSnapshot) data_);
        }
        if (dataCase_ == 18) {
            size += CodedOutputStream.computeMessageSize(18, (FutureSnapshot) data_);
        }
        if (dataCase_ == 19) {
            size += CodedOutputStream.computeMessageSize(19, (OptionSnapshot) data_);
        }
        if (dataCase_ == 20) {
            size +=
                    CodedOutputStream.computeMessageSize(20, (ForeignExchangeSnapshot) data_);
        }
        if (dataCase_ == 21) {
            size += CodedOutputStream.computeMessageSize(21, (WarrantSnapshot) data_);
        }
        if (dataCase_ == 22) {
            size += CodedOutputStream.computeMessageSize(22, (CBBCSnapshot) data_);
        }
        if (dataCase_ == 23) {
            size += CodedOutputStream.computeMessageSize(23, (InnerSnapshot) data_);
        }
        if (dataCase_ == 24) {
            size += CodedOutputStream.computeMessageSize(24, (TrstSnapshot) data_);
        }
        if (dataCase_ == 25) {
            size += CodedOutputStream.computeMessageSize(25, (IndexSnapshot) data_);
        }
        if (dataCase_ == 26) {
            size += CodedOutputStream.computeMessageSize(26, (VirtualAssetSnapshot) data_);
        }
        if (curr5DaysRfRatio_ != 0L) {
            size += CodedOutputStream.computeInt64Size(30, curr5DaysRfRatio_);
        }
        if (curr30DaysRfRatio_ != 0L) {
            size += CodedOutputStream.computeInt64Size(31, curr30DaysRfRatio_);
        }
        if (rSI9_ != 0) {
            size += CodedOutputStream.computeInt32Size(32, rSI9_);
        }
        if (rSI14_ != 0) {
            size += CodedOutputStream.computeInt32Size(33, rSI14_);
        }
        if (mA10_ != 0L) {
            size += CodedOutputStream.computeInt64Size(34, mA10_);
        }
        if (mA20_ != 0L) {
            size += CodedOutputStream.computeInt64Size(35, mA20_);
        }
        if (mA50_ != 0L) {
            size += CodedOutputStream.computeInt64Size(36, mA50_);
        }
        if (mA100_ != 0L) {
            size += CodedOutputStream.computeInt64Size(37, mA100_);
        }
        if (mA200_ != 0L) {
            size += CodedOutputStream.computeInt64Size(38, mA200_);
        }
        if (mA250_ != 0L) {
            size += CodedOutputStream.computeInt64Size(39, mA250_);
        }
        if (dataType_ != SnapshotExType.EX_NONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(50, dataType_);
        }
        if (quoteType_ != SnapshotType.NONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(51, quoteType_);
        }
        if (sessionType_ != SessionType.INTRADAY.getNumber()) {
            size += CodedOutputStream.computeEnumSize(52, sessionType_);
        }
        if (subQuoteType_ != SubQuoteMsgType.DELAY_QUOTE_MSG.getNumber()) {
            size += CodedOutputStream.computeEnumSize(53, subQuoteType_);
        }
        // Unknown fields count toward the size, matching writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A different Message type goes to the superclass comparison instead of returning false
        // here.
        if (!(obj instanceof QuoteSnapshot)) {
            return super.equals(obj);
        }
        QuoteSnapshot other = (QuoteSnapshot) obj;

        // Presence is compared first, so an empty but set common_info differs from an absent one.
        if (hasCommonInfo() != other.hasCommonInfo()) return false;
        if (hasCommonInfo()) {
            if (!getCommonInfo()
                    .equals(other.getCommonInfo())) return false;
        }
        // Scalars compare by value. An unset field and an explicit 0 are equal, matching the wire
        // form where neither is written.
        if (getOpen()
                != other.getOpen()) return false;
        if (getHigh()
                != other.getHigh()) return false;
        if (getLow()
                != other.getLow()) return false;
        if (getClose()
                != other.getClose()) return false;
        if (getLast()
                != other.getLast()) return false;
        if (getNormal()
                != other.getNormal()) return false;
        if (getTurnover()
                != other.getTurnover()) return false;
        if (getVolume()
                != other.getVolume()) return false;
        if (getAverage()
                != other.getAverage()) return false;
        if (getRiseFall()
                != other.getRiseFall()) return false;
        if (getRFRatio()
                != other.getRFRatio()) return false;
        if (getDailyIncrease()
                != other.getDailyIncrease()) return false;
        if (getSourceUpdateTime()
                != other.getSourceUpdateTime()) return false;
        if (getFiveminuteRfRatio()
                != other.getFiveminuteRfRatio()) return false;
        if (getCurr5DaysRfRatio()
                != other.getCurr5DaysRfRatio()) return false;
        if (getCurr30DaysRfRatio()
                != other.getCurr30DaysRfRatio()) return false;
        if (getRSI9()
                != other.getRSI9()) return false;
        if (getRSI14()
                != other.getRSI14()) return false;
        if (getMA10()
                != other.getMA10()) return false;
        if (getMA20()
                != other.getMA20()) return false;
        if (getMA50()
                != other.getMA50()) return false;
        if (getMA100()
                != other.getMA100()) return false;
        if (getMA200()
                != other.getMA200()) return false;
        if (getMA250()
                != other.getMA250()) return false;
        // Enums compare raw numbers. Two different unrecognized numbers are unequal even though
        // both read as UNRECOGNIZED.
        if (dataType_ != other.dataType_) return false;
        if (quoteType_ != other.quoteType_) return false;
        if (sessionType_ != other.sessionType_) return false;
        if (subQuoteType_ != other.subQuoteType_) return false;
        // Messages with different oneof cases are unequal before any payload is looked at. The
        // switch then compares only the active member.
        if (!getDataCase().equals(other.getDataCase())) return false;
        switch (dataCase_) {
            case 17:
                if (!getStock()
                        .equals(other.getStock())) return false;
                break;
            case 18:
                if (!getFuture()
                        .equals(other.getFuture())) return false;
                break;
            case 19:
                if (!getOpt()
                        .equals(other.getOpt())) return false;
                break;
            case 20:
                if (!getForexs()
                        .equals(other.getForexs())) return false;
                break;
            case 21:
                if (!getWarrant()
                        .equals(other.getWarrant())) return false;
                break;
            case 22:
                if (!getCbbc()
                        .equals(other.getCbbc())) return false;
                break;
            case 23:
                if (!getInner()
                        .equals(other.getInner())) return false;
                break;
            case 24:
                if (!getTrst()
                        .equals(other.getTrst())) return false;
                break;
            case 25:
                if (!getIndex()
                        .equals(other.getIndex())) return false;
                break;
            case 26:
                if (!getVa()
                        .equals(other.getVa())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields take part in equality, so two messages that differ only in fields this
        // class does not model are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed". A message whose hash really is 0 is recomputed on every call,
        // which gives the same result, only slower.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its number (times 37) and then its value (times 53), so equal values
        // in different fields do not cancel out. The descriptor hash separates this type from
        // others with the same layout. Anything compared in equals must be hashed here and nothing
        // more, or equal messages could hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // common_info is mixed in only when present, matching the presence check in equals.
        if (hasCommonInfo()) {
            hash = (37 * hash) + COMMON_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getCommonInfo().hashCode();
        }
        hash = (37 * hash) + OPEN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOpen());
        hash = (37 * hash) + HIGH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getHigh());
        hash = (37 * hash) + LOW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getLow());
        hash = (37 * hash) + CLOSE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getClose());
        hash = (37 * hash) + LAST_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getLast());
        hash = (37 * hash) + NORMAL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getNormal());
        hash = (37 * hash) + TURNOVER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTurnover());
        hash = (37 * hash) + VOLUME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVolume());
        hash = (37 * hash) + AVERAGE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getAverage());
        hash = (37 * hash) + RISE_FALL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRiseFall());
        hash = (37 * hash) + R_F_RATIO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRFRatio());
        hash = (37 * hash) + DAILY_INCREASE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDailyIncrease());
        hash = (37 * hash) + SOURCE_UPDATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSourceUpdateTime());
        hash = (37 * hash) + FIVEMINUTE_RF_RATIO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getFiveminuteRfRatio());
        hash = (37 * hash) + CURR5DAYS_RF_RATIO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCurr5DaysRfRatio());
        hash = (37 * hash) + CURR30DAYS_RF_RATIO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCurr30DaysRfRatio());
        // int32 fields are added directly. Long fields go through hashLong so both halves of the
        // 64 bits count.
        hash = (37 * hash) + RSI9_FIELD_NUMBER;
        hash = (53 * hash) + getRSI9();
        hash = (37 * hash) + RSI14_FIELD_NUMBER;
        hash = (53 * hash) + getRSI14();
        hash = (37 * hash) + MA10_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMA10());
        hash = (37 * hash) + MA20_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMA20());
        hash = (37 * hash) + MA50_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMA50());
        hash = (37 * hash) + MA100_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMA100());
        hash = (37 * hash) + MA200_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMA200());
        hash = (37 * hash) + MA250_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMA250());
        // Raw enum numbers are hashed, the same values equals compares.
        hash = (37 * hash) + DATA_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + dataType_;
        hash = (37 * hash) + QUOTE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + quoteType_;
        hash = (37 * hash) + SESSION_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + sessionType_;
        hash = (37 * hash) + SUB_QUOTE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + subQuoteType_;
        // Only the active oneof member contributes, paired with its field number, consistent with
        // equals comparing only that member.
        switch (dataCase_) {
            case 17:
                hash = (37 * hash) + STOCK_FIELD_NUMBER;
                hash = (53 * hash) + getStock().hashCode();
                break;
            case 18:
                hash = (37 * hash) + FUTURE_FIELD_NUMBER;
                hash = (53 * hash) + getFuture().hashCode();
                break;
            case 19:
                hash = (37 * hash) + OPT_FIELD_NUMBER;
                hash = (53 * hash) + getOpt().hashCode();
                break;
            case 20:
                hash = (37 * hash) + FOREXS_FIELD_NUMBER;
                hash = (53 * hash) + getForexs().hashCode();
                break;
            case 21:
                hash = (37 * hash) + WARRANT_FIELD_NUMBER;
                hash = (53 * hash) + getWarrant().hashCode();
                break;
            case 22:
                hash = (37 * hash) + CBBC_FIELD_NUMBER;
                hash = (53 * hash) + getCbbc().hashCode();
                break;
            case 23:
                hash = (37 * hash) + INNER_FIELD_NUMBER;
                hash = (53 * hash) + getInner().hashCode();
                break;
            case 24:
                hash = (37 * hash) + TRST_FIELD_NUMBER;
                hash = (53 * hash) + getTrst().hashCode();
                break;
            case 25:
                hash = (37 * hash) + INDEX_FIELD_NUMBER;
                hash = (53 * hash) + getIndex().hashCode();
                break;
            case 26:
                hash = (37 * hash) + VA_FIELD_NUMBER;
                hash = (53 * hash) + getVa().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are hashed last because equals includes them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All byte-based overloads go through PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static QuoteSnapshot parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QuoteSnapshot parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QuoteSnapshot parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QuoteSnapshot parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QuoteSnapshot parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QuoteSnapshot parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads let a plain IOException from the stream surface as IOException instead of
     * wrapping it.
     */
    public static QuoteSnapshot parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QuoteSnapshot parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on a stream.
     */
    public static QuoteSnapshot parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static QuoteSnapshot parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QuoteSnapshot parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QuoteSnapshot parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A new builder always starts from the default instance's values.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Zero scalars in prototype are not copied (see mergeFrom). That changes nothing here because
     * a fresh builder already holds 0.
     */
    public static Builder newBuilder(QuoteSnapshot prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain new Builder is enough.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder nested under a parent builder reports its changes upward, so edits reach the
        // enclosing message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * QuoteSnapshot
     * </pre>
     * <p>
     * Protobuf type {@code cyvavan.quote.QuoteSnapshot}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.QuoteSnapshot)
            QuoteSnapshotOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QuoteSnapshot_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QuoteSnapshot_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QuoteSnapshot.class, QuoteSnapshot.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The branch is empty, so nested field builders (commonInfoBuilder_, stockBuilder_ and the
         * rest) are created only lazily, by the get...Builder methods.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear handles the unknown fields and change notification. Every field below
            // then goes back to its default.
            super.clear();
            // Both branches null commonInfo_. Dropping the field builder as well makes
            // hasCommonInfo false again.
            if (commonInfoBuilder_ == null) {
                commonInfo_ = null;
            } else {
                commonInfo_ = null;
                commonInfoBuilder_ = null;
            }
            open_ = 0L;

            high_ = 0L;

            low_ = 0L;

            close_ = 0L;

            last_ = 0L;

            normal_ = 0L;

            turnover_ = 0L;

            volume_ = 0L;

            average_ = 0L;

            riseFall_ = 0L;

            rFRatio_ = 0L;

            dailyIncrease_ = 0L;

            sourceUpdateTime_ = 0L;

            fiveminuteRfRatio_ = 0L;

            curr5DaysRfRatio_ = 0L;

            curr30DaysRfRatio_ = 0L;

            rSI9_ = 0;

            rSI14_ = 0;

            mA10_ = 0L;

            mA20_ = 0L;

            mA50_ = 0L;

            mA100_ = 0L;

            mA200_ = 0L;

            mA250_ = 0L;

            dataType_ = 0;

            quoteType_ = 0;

            sessionType_ = 0;

            subQuoteType_ = 0;

            // The oneof member builders stay allocated. With dataCase_ at 0, no getter and not
            // buildPartial read them.
            dataCase_ = 0;
            data_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_QuoteSnapshot_descriptor;
        }

        @Override
        public QuoteSnapshot getDefaultInstanceForType() {
            return QuoteSnapshot.getDefaultInstance();
        }

        @Override
        public QuoteSnapshot build() {
            // Cannot throw for this message, since isInitialized is always true.
            QuoteSnapshot result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QuoteSnapshot buildPartial() {
            // Copies every field into a fresh message. Later edits to this builder do not change
            // the returned result.
            QuoteSnapshot result = new QuoteSnapshot(this);
            // A live commonInfoBuilder_ holds the value, and commonInfo_ is null in that state, so
            // the value must be built from the field builder.
            if (commonInfoBuilder_ == null) {
                result.commonInfo_ = commonInfo_;
            } else {
                result.commonInfo_ = commonInfoBuilder_.build();
            }
            result.open_ = open_;
            result.high_ = high_;
            result.low_ = low_;
            result.close_ = close_;
            result.last_ = last_;
            result.normal_ = normal_;
            result.turnover_ = turnover_;
            result.volume_ = volume_;
            result.average_ = average_;
            result.riseFall_ = riseFall_;
            result.rFRatio_ = rFRatio_;
            result.dailyIncrease_ = dailyIncrease_;
            result.sourceUpdateTime_ = sourceUpdateTime_;
            result.fiveminuteRfRatio_ = fiveminuteRfRatio_;
            result.curr5DaysRfRatio_ = curr5DaysRfRatio_;
            result.curr30DaysRfRatio_ = curr30DaysRfRatio_;
            result.rSI9_ = rSI9_;
            result.rSI14_ = rSI14_;
            result.mA10_ = mA10_;
            result.mA20_ = mA20_;
            result.mA50_ = mA50_;
            result.mA100_ = mA100_;
            result.mA200_ = mA200_;
            result.mA250_ = mA250_;
            // Only the active member is copied, from its field builder if one was created,
            // otherwise from data_. A builder left over from a different case is not consulted.
            if (dataCase_ == 17) {
                if (stockBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = stockBuilder_.build();
                }
            }
            if (dataCase_ == 18) {
                if (futureBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = futureBuilder_.build();
                }
            }
            if (dataCase_ == 19) {
                if (optBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = optBuilder_.build();
                }
            }
            if (dataCase_ == 20) {
                if (forexsBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = forexsBuilder_.build();
                }
            }
            if (dataCase_ == 21) {
                if (warrantBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = warrantBuilder_.build();
                }
            }
            if (dataCase_ == 22) {
                if (cbbcBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = cbbcBuilder_.build();
                }
            }
            if (dataCase_ == 23) {
                if (innerBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = innerBuilder_.build();
                }
            }
            if (dataCase_ == 24) {
                if (trstBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = trstBuilder_.build();
                }
            }
            if (dataCase_ == 25) {
                if (indexBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = indexBuilder_.build();
                }
            }
            if (dataCase_ == 26) {
                if (vaBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = vaBuilder_.build();
                }
            }
            result.dataType_ = dataType_;
            result.quoteType_ = quoteType_;
            result.sessionType_ = sessionType_;
            result.subQuoteType_ = subQuoteType_;
            // The result carries the same case. When no member is active, result.data_ stays null.
            result.dataCase_ = dataCase_;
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
            // Same-type messages take the field-by-field path below. Other types fall back to
            // descriptor-based merging.
            if (other instanceof QuoteSnapshot) {
                return mergeFrom((QuoteSnapshot) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QuoteSnapshot other) {
            // Merging the shared default changes nothing, so it returns before onChanged fires.
            if (other == QuoteSnapshot.getDefaultInstance())
                return this;
            if (other.hasCommonInfo()) {
                mergeCommonInfo(other.getCommonInfo());
            }
            // A scalar is copied only when it is non-zero in other, so a merge can never reset a
            // value to 0. Use the matching clear method for that.
            if (other.getOpen() != 0L) {
                setOpen(other.getOpen());
            }
            if (other.getHigh() != 0L) {
                setHigh(other.getHigh());
            }
            if (other.getLow() != 0L) {
                setLow(other.getLow());
            }
            if (other.getClose() != 0L) {
                setClose(other.getClose());
            }
            if (other.getLast() != 0L) {
                setLast(other.getLast());
            }
            if (other.getNormal() != 0L) {
                setNormal(other.getNormal());
            }
            if (other.getTurnover() != 0L) {
                setTurnover(other.getTurnover());
            }
            if (other.getVolume() != 0L) {
                setVolume(other.getVolume());
            }
            if (other.getAverage() != 0L) {
                setAverage(other.getAverage());
            }
            if (other.getRiseFall() != 0L) {
                setRiseFall(other.getRiseFall());
            }
            if (other.getRFRatio() != 0L) {
                setRFRatio(other.getRFRatio());
            }
            if (other.getDailyIncrease() != 0L) {
                setDailyIncrease(other.getDailyIncrease());
            }
            if (other.getSourceUpdateTime() != 0L) {
                setSourceUpdateTime(other.getSourceUpdateTime());
            }
            if (other.getFiveminuteRfRatio() != 0L) {
                setFiveminuteRfRatio(other.getFiveminuteRfRatio());
            }
            if (other.getCurr5DaysRfRatio() != 0L) {
                setCurr5DaysRfRatio(other.getCurr5DaysRfRatio());
            }
            if (other.getCurr30DaysRfRatio() != 0L) {
                setCurr30DaysRfRatio(other.getCurr30DaysRfRatio());
            }
            if (other.getRSI9() != 0) {
                setRSI9(other.getRSI9());
            }
            if (other.getRSI14() != 0) {
                setRSI14(other.getRSI14());
            }
            if (other.getMA10() != 0L) {
                setMA10(other.getMA10());
            }
            if (other.getMA20() != 0L) {
                setMA20(other.getMA20());
            }
            if (other.getMA50() != 0L) {
                setMA50(other.getMA50());
            }
            if (other.getMA100() != 0L) {
                setMA100(other.getMA100());
            }
            if (other.getMA200() != 0L) {
                setMA200(other.getMA200());
            }
            if (other.getMA250() != 0L) {
                setMA250(other.getMA250());
            }
            // Enums follow the same rule on raw numbers. An unrecognized but non-zero number is
            // still copied, through the Value setter.
            if (other.dataType_ != 0) {
                setDataTypeValue(other.getDataTypeValue());
            }
            if (other.quoteType_ != 0) {
                setQuoteTypeValue(other.getQuoteTypeValue());
            }
            if (other.sessionType_ != 0) {
                setSessionTypeValue(other.getSessionTypeValue());
            }
            if (other.subQuoteType_ != 0) {
                setSubQuoteTypeValue(other.getSubQuoteTypeValue());
            }
            // When both sides have the same case, the payloads merge field by field. When the
            // cases differ, this builder's member is replaced by other's.
            switch (other.getDataCase()) {
                case STOCK: {
                    mergeStock(other.getStock());
                    break;
                }
                case FUTURE: {
                    mergeFuture(other.getFuture());
                    break;
                }
                case OPT: {
                    mergeOpt(other.getOpt());
                    break;
                }
                case FOREXS: {
                    mergeForexs(other.getForexs());
                    break;
                }
                case WARRANT: {
                    mergeWarrant(other.getWarrant());
                    break;
                }
                case CBBC: {
                    mergeCbbc(other.getCbbc());
                    break;
                }
                case INNER: {
                    mergeInner(other.getInner());
                    break;
                }
                case TRST: {
                    mergeTrst(other.getTrst());
                    break;
                }
                case INDEX: {
                    mergeIndex(other.getIndex());
                    break;
                }
                case VA: {
                    mergeVa(other.getVa());
                    break;
                }
                case DATA_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are combined with this builder's, not replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * With no required fields, every builder state can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Even on a parse error, whatever was read before the failure is merged into this
            // builder in the finally block before the exception propagates. Callers that catch it
            // hold a partly updated builder.
            QuoteSnapshot parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows an underlying stream IOException as itself, so
                // callers see the original cause.
                parsedMessage = (QuoteSnapshot) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side oneof state, with the same numbering as the message. While a member's field
         * builder exists, reads for that case go through the field builder and data_ is not used
         * for it.
         */
        private int dataCase_ = 0;
        private Object data_;

        public DataCase
        getDataCase() {
            return DataCase.forNumber(
                    dataCase_);
        }

        /**
         * Clears only the case and data_. A member field builder already created stays, ignored
         * until its case is set again.
         */
        public Builder clearData() {
            dataCase_ = 0;
            data_ = null;
            onChanged();
            return this;
        }


        private QuoteCommonInfo commonInfo_;
        /**
         * Ownership rule: commonInfo_ and commonInfoBuilder_ are never both non-null.
         * getCommonInfoFieldBuilder moves the value into the field builder and nulls commonInfo_.
         */
        private SingleFieldBuilderV3<
                QuoteCommonInfo, QuoteCommonInfo.Builder, QuoteCommonInfoOrBuilder> commonInfoBuilder_;

        /**
         * <pre>
         * Common quote descriptions
         * </pre>
         * <p>
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         *
         * @return Whether the commonInfo field is set.
         */
        public boolean hasCommonInfo() {
            // True as soon as a field builder exists. Calling getCommonInfoBuilder alone marks
            // common_info as set, even with no fields changed.
            return commonInfoBuilder_ != null || commonInfo_ != null;
        }

        /**
         * <pre>
         * Common quote descriptions
         * </pre>
         * <p>
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         *
         * @return The commonInfo.
         */
        public QuoteCommonInfo getCommonInfo() {
            if (commonInfoBuilder_ == null) {
                return commonInfo_ == null ? QuoteCommonInfo.getDefaultInstance() : commonInfo_;
            } else {
                return commonInfoBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Common quote descriptions
         * </pre>
         * <p>
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public Builder setCommonInfo(QuoteCommonInfo value) {
            if (commonInfoBuilder_ == null) {
                // A null value throws NullPointerException when no field builder has been created
                // yet.
                if (value == null) {
                    throw new NullPointerException();
                }
                commonInfo_ = value;
                onChanged();
            } else {
                commonInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Common quote descriptions
         * </pre>
         * <p>
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public Builder setCommonInfo(
                QuoteCommonInfo.Builder builderForValue) {
            if (commonInfoBuilder_ == null) {
                // builderForValue is built at once, so later edits to that builder do not reach
                // this field.
                commonInfo_ = builderForValue.build();
                onChanged();
            } else {
                commonInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Common quote descriptions
         * </pre>
         * <p>
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public Builder mergeCommonInfo(QuoteCommonInfo value) {
            if (commonInfoBuilder_ == null) {
                // An existing value is merged with value field by field. With none, value itself
                // is stored.
                if (commonInfo_ != null) {
                    commonInfo_ =
                            QuoteCommonInfo.newBuilder(commonInfo_).mergeFrom(value).buildPartial();
                } else {
                    commonInfo_ = value;
                }
                onChanged();
            } else {
                commonInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * Common quote descriptions
         * </pre>
         * <p>
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public Builder clearCommonInfo() {
            // Dropping the field builder too makes hasCommonInfo false. A builder handed out
            // earlier by getCommonInfoBuilder no longer feeds this one.
            if (commonInfoBuilder_ == null) {
                commonInfo_ = null;
                onChanged();
            } else {
                commonInfo_ = null;
                commonInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Common quote descriptions
         * </pre>
         * <p>
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public QuoteCommonInfo.Builder getCommonInfoBuilder() {

            // Creates the field builder on first use, which marks common_info as present.
            onChanged();
            return getCommonInfoFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Common quote descriptions
         * </pre>
         * <p>
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public QuoteCommonInfoOrBuilder getCommonInfoOrBuilder() {
            if (commonInfoBuilder_ != null) {
                return commonInfoBuilder_.getMessageOrBuilder();
            } else {
                return commonInfo_ == null ?
                        QuoteCommonInfo.getDefaultInstance() : commonInfo_;
            }
        }

        /**
         * <pre>
         * Common quote descriptions
         * </pre>
         * <p>
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        private SingleFieldBuilderV3<
                QuoteCommonInfo, QuoteCommonInfo.Builder, QuoteCommonInfoOrBuilder>
        getCommonInfoFieldBuilder() {
            if (commonInfoBuilder_ == null) {
                // The current value, or the default instance when absent, seeds the nested
                // builder, which reports changes through getParentForChildren. commonInfo_ is then
                // nulled so the field builder is the single owner.
                commonInfoBuilder_ = new SingleFieldBuilderV3<
                        QuoteCommonInfo, QuoteCommonInfo.Builder, QuoteCommonInfoOrBuilder>(
                        getCommonInfo(),
                        getParentForChildren(),
                        isClean());
                commonInfo_ = null;
            }
            return commonInfoBuilder_;
        }

        private long open_;

        /**
         * <pre>
         * Open prices
         * </pre>
         * <p>
         * <code>int64 open = 2;</code>
         *
         * @return The open.
         */
        @Override
        public long getOpen() {
            return open_;
        }

        /**
         * <pre>
         * Open prices
         * </pre>
         * <p>
         * <code>int64 open = 2;</code>
         *
         * @param value The open to set.
         * @return This builder for chaining.
         */
        public Builder setOpen(long value) {

            // Any value including 0 is accepted. A 0 is left out when serializing and is not
            // carried over by mergeFrom.
            open_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Open prices
         * </pre>
         * <p>
         * <code>int64 open = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOpen() {

            open_ = 0L;
            onChanged();
            return this;
        }

        private long high_;

        /**
         * <pre>
         * intraday High prices
         * </pre>
         * <p>
         * <code>int64 high = 3;</code>
         *
         * @return The high.
         */
        @Override
        public long getHigh() {
            return high_;
        }

        /**
         * <pre>
         * intraday High prices
         * </pre>
         * <p>
         * <code>int64 high = 3;</code>
         *
         * @param value The high to set.
         * @return This builder for chaining.
         */
        public Builder setHigh(long value) {

            high_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * intraday High prices
         * </pre>
         * <p>
         * <code>int64 high = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHigh() {

            high_ = 0L;
            onChanged();
            return this;
        }

        private long low_;

        /**
         * <pre>
         * intraday low prices
         * </pre>
         * <p>
         * <code>int64 low = 4;</code>
         *
         * @return The low.
         */
        @Override
        public long getLow() {
            return low_;
        }

        /**
         * <pre>
         * intraday low prices
         * </pre>
         * <p>
         * <code>int64 low = 4;</code>
         *
         * @param value The low to set.
         * @return This builder for chaining.
         */
        public Builder setLow(long value) {

            low_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * intraday low prices
         * </pre>
         * <p>
         * <code>int64 low = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLow() {

            low_ = 0L;
            onChanged();
            return this;
        }

        private long close_;

        /**
         * <pre>
         * yesterday close prices
         * </pre>
         * <p>
         * <code>int64 close = 5;</code>
         *
         * @return The close.
         */
        @Override
        public long getClose() {
            return close_;
        }

        /**
         * <pre>
         * yesterday close prices
         * </pre>
         * <p>
         * <code>int64 close = 5;</code>
         *
         * @param value The close to set.
         * @return This builder for chaining.
         */
        public Builder setClose(long value) {

            close_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * yesterday close prices
         * </pre>
         * <p>
         * <code>int64 close = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClose() {

            close_ = 0L;
            onChanged();
            return this;
        }

        private long last_;

        /**
         * <pre>
         * last prices
         * </pre>
         * <p>
         * <code>int64 last = 6;</code>
         *
         * @return The last.
         */
        @Override
        public long getLast() {
            return last_;
        }

        /**
         * <pre>
         * last prices
         * </pre>
         * <p>
         * <code>int64 last = 6;</code>
         *
         * @param value The last to set.
         * @return This builder for chaining.
         */
        public Builder setLast(long value) {

            last_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * last prices
         * </pre>
         * <p>
         * <code>int64 last = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLast() {

            last_ = 0L;
            onChanged();
            return this;
        }

        private long normal_;

        /**
         * <pre>
         * Normal prices
         * </pre>
         * <p>
         * <code>int64 normal = 7;</code>
         *
         * @return The normal.
         */
        @Override
        public long getNormal() {
            return normal_;
        }

        /**
         * <pre>
         * Normal prices
         * </pre>
         * <p>
         * <code>int64 normal = 7;</code>
         *
         * @param value The normal to set.
         * @return This builder for chaining.
         */
        public Builder setNormal(long value) {

            normal_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Normal prices
         * </pre>
         * <p>
         * <code>int64 normal = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNormal() {

            normal_ = 0L;
            onChanged();
            return this;
        }

        private long turnover_;

        /**
         * <pre>
         * Turnover
         * </pre>
         * <p>
         * <code>int64 turnover = 8;</code>
         *
         * @return The turnover.
         */
        @Override
        public long getTurnover() {
            return turnover_;
        }

        /**
         * <pre>
         * Turnover
         * </pre>
         * <p>
         * <code>int64 turnover = 8;</code>
         *
         * @param value The turnover to set.
         * @return This builder for chaining.
         */
        public Builder setTurnover(long value) {

            turnover_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Turnover
         * </pre>
         * <p>
         * <code>int64 turnover = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTurnover() {

            turnover_ = 0L;
            onChanged();
            return this;
        }

        private long volume_;

        /**
         * <pre>
         * Volume
         * </pre>
         * <p>
         * <code>uint64 volume = 9;</code>
         *
         * @return The volume.
         */
        @Override
        public long getVolume() {
            return volume_;
        }

        /**
         * <pre>
         * Volume
         * </pre>
         * <p>
         * <code>uint64 volume = 9;</code>
         *
         * @param value The volume to set.
         * @return This builder for chaining.
         */
        public Builder setVolume(long value) {

            // The long is written as uint64, so a negative value stands for a count above
            // Long.MAX_VALUE.
            volume_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Volume
         * </pre>
         * <p>
         * <code>uint64 volume = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVolume() {

            volume_ = 0L;
            onChanged();
            return this;
        }

        private long average_;

        /**
         * <pre>
         * Last done average
         * </pre>
         * <p>
         * <code>int64 average = 10;</code>
         *
         * @return The average.
         */
        @Override
        public long getAverage() {
            return average_;
        }

        /**
         * <pre>
         * Last done average
         * </pre>
         * <p>
         * <code>int64 average = 10;</code>
         *
         * @param value The average to set.
         * @return This builder for chaining.
         */
        public Builder setAverage(long value) {

            average_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Last done average
         * </pre>
         * <p>
         * <code>int64 average = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAverage() {

            average_ = 0L;
            onChanged();
            return this;
        }

        private long riseFall_;

        /**
         * <pre>
         * rise and fall prices
         * </pre>
         * <p>
         * <code>sint64 rise_fall = 11;</code>
         *
         * @return The riseFall.
         */
        @Override
        public long getRiseFall() {
            return riseFall_;
        }

        /**
         * <pre>
         * rise and fall prices
         * </pre>
         * <p>
         * <code>sint64 rise_fall = 11;</code>
         *
         * @param value The riseFall to set.
         * @return This builder for chaining.
         */
        public Builder setRiseFall(long value) {

            // Stored as the plain signed value. Zigzag encoding applies only on the wire.
            riseFall_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * rise and fall prices
         * </pre>
         * <p>
         * <code>sint64 rise_fall = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRiseFall() {

            riseFall_ = 0L;
            onChanged();
            return this;
        }

        private long rFRatio_;

        /**
         * <pre>
         * rise and fall ratios
         * </pre>
         * <p>
         * <code>sint64 r_f_ratio = 12;</code>
         *
         * @return The rFRatio.
         */
        @Override
        public long getRFRatio() {
            return rFRatio_;
        }

        /**
         * <pre>
         * rise and fall ratios
         * </pre>
         * <p>
         * <code>sint64 r_f_ratio = 12;</code>
         *
         * @param value The rFRatio to set.
         * @return This builder for chaining.
         */
        public Builder setRFRatio(long value) {

            // Same as rise_fall: a signed value, zigzag-encoded only when written.
            rFRatio_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * rise and fall ratios
         * </pre>
         * <p>
         * <code>sint64 r_f_ratio = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRFRatio() {

            rFRatio_ = 0L;
            onChanged();
            return this;
        }

        private long dailyIncrease_;

        /**
         * <pre>
         * the daily increase ratio
         * </pre>
         * <p>
         * <code>int64 daily_increase = 13;</code>
         *
         * @return The dailyIncrease.
         */
        @Override
        public long getDailyIncrease() {
            return dailyIncrease_;
        }

        /**
         * <pre>
         * the daily increase ratio
         * </pre>
         * <p>
         * <code>int64 daily_increase = 13;</code>
         *
         * @param value The dailyIncrease to set.
         * @return This builder for chaining.
         */
        public Builder setDailyIncrease(long value) {

            dailyIncrease_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * the daily increase ratio
         * </pre>
         * <p>
         * <code>int64 daily_increase = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDailyIncrease() {

            dailyIncrease_ = 0L;
            onChanged();
            return this;
        }

        private long sourceUpdateTime_;

        /**
         * <pre>
         * source update timestamp
         * </pre>
         * <p>
         * <code>uint64 source_update_time = 15;</code>
         *
         * @return The sourceUpdateTime.
         */
        @Override
        public long getSourceUpdateTime() {
            return sourceUpdateTime_;
        }

        /**
         * <pre>
         * source update timestamp
         * </pre>
         * <p>
         * <code>uint64 source_update_time = 15;</code>
         *
         * @param value The sourceUpdateTime to set.
         * @return This builder for chaining.
         */
        public Builder setSourceUpdateTime(long value) {

            // uint64 on the wire. A negative long here is written as a very large unsigned value.
            sourceUpdateTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * source update timestamp
         * </pre>
         * <p>
         * <code>uint64 source_update_time = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSourceUpdateTime() {

            sourceUpdateTime_ = 0L;
            onChanged();
            return this;
        }

        private long fiveminuteRfRatio_;

        /**
         * <pre>
         * the five minute ago ratio
         * </pre>
         * <p>
         * <code>int64 fiveminute_rf_ratio = 16;</code>
         *
         * @return The fiveminuteRfRatio.
         */
        @Override
        public long getFiveminuteRfRatio() {
            return fiveminuteRfRatio_;
        }

        /**
         * <pre>
         * the five minute ago ratio
         * </pre>
         * <p>
         * <code>int64 fiveminute_rf_ratio = 16;</code>
         *
         * @param value The fiveminuteRfRatio to set.
         * @return This builder for chaining.
         */
        public Builder setFiveminuteRfRatio(long value) {

            fiveminuteRfRatio_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * the five minute ago ratio
         * </pre>
         * <p>
         * <code>int64 fiveminute_rf_ratio = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFiveminuteRfRatio() {

            fiveminuteRfRatio_ = 0L;
            onChanged();
            return this;
        }

        private long curr5DaysRfRatio_;

        /**
         * <pre>
         * 当日五日涨跌幅
         * </pre>
         * <p>
         * <code>int64 curr5days_rf_ratio = 30;</code>
         *
         * @return The curr5DaysRfRatio.
         */
        @Override
        public long getCurr5DaysRfRatio() {
            return curr5DaysRfRatio_;
        }

        /**
         * <pre>
         * 当日五日涨跌幅
         * </pre>
         * <p>
         * <code>int64 curr5days_rf_ratio = 30;</code>
         *
         * @param value The curr5DaysRfRatio to set.
         * @return This builder for chaining.
         */
        public Builder setCurr5DaysRfRatio(long value) {

            curr5DaysRfRatio_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 当日五日涨跌幅
         * </pre>
         * <p>
         * <code>int64 curr5days_rf_ratio = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCurr5DaysRfRatio() {

            curr5DaysRfRatio_ = 0L;
            onChanged();
            return this;
        }

        private long curr30DaysRfRatio_;

        /**
         * <pre>
         * 当日三十日涨跌幅
         * </pre>
         * <p>
         * <code>int64 curr30days_rf_ratio = 31;</code>
         *
         * @return The curr30DaysRfRatio.
         */
        @Override
        public long getCurr30DaysRfRatio() {
            return curr30DaysRfRatio_;
        }

        /**
         * <pre>
         * 当日三十日涨跌幅
         * </pre>
         * <p>
         * <code>int64 curr30days_rf_ratio = 31;</code>
         *
         * @param value The curr30DaysRfRatio to set.
         * @return This builder for chaining.
         */
        public Builder setCurr30DaysRfRatio(long value) {

            curr30DaysRfRatio_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 当日三十日涨跌幅
         * </pre>
         * <p>
         * <code>int64 curr30days_rf_ratio = 31;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCurr30DaysRfRatio() {

            curr30DaysRfRatio_ = 0L;
            onChanged();
            return this;
        }

        private int rSI9_;

        /**
         * <pre>
         * RSI 9
         * </pre>
         * <p>
         * <code>int32 RSI9 = 32;</code>
         *
         * @return The rSI9.
         */
        @Override
        public int getRSI9() {
            return rSI9_;
        }

        /**
         * <pre>
         * RSI 9
         * </pre>
         * <p>
         * <code>int32 RSI9 = 32;</code>
         *
         * @param value The rSI9 to set.
         * @return This builder for chaining.
         */
        public Builder setRSI9(int value) {

            // int32 on the wire. A negative value costs ten bytes.
            rSI9_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * RSI 9
         * </pre>
         * <p>
         * <code>int32 RSI9 = 32;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRSI9() {

            rSI9_ = 0;
            onChanged();
            return this;
        }

        private int rSI14_;

        /**
         * <pre>
         * RSI 14
         * </pre>
         * <p>
         * <code>int32 RSI14 = 33;</code>
         *
         * @return The rSI14.
         */
        @Override
        public int getRSI14() {
            return rSI14_;
        }

        /**
         * <pre>
         * RSI 14
         * </pre>
         * <p>
         * <code>int32 RSI14 = 33;</code>
         *
         * @param value The rSI14 to set.
         * @return This builder for chaining.
         */
        public Builder setRSI14(int value) {

            rSI14_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * RSI 14
         * </pre>
         * <p>
         * <code>int32 RSI14 = 33;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRSI14() {

            rSI14_ = 0;
            onChanged();
            return this;
        }

        private long mA10_;

        /**
         * <pre>
         * MA 10
         * </pre>
         * <p>
         * <code>int64 MA10 = 34;</code>
         *
         * @return The mA10.
         */
        @Override
        public long getMA10() {
            return mA10_;
        }

        /**
         * <pre>
         * MA 10
         * </pre>
         * <p>
         * <code>int64 MA10 = 34;</code>
         *
         * @param value The mA10 to set.
         * @return This builder for chaining.
         */
        public Builder setMA10(long value) {

            mA10_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MA 10
         * </pre>
         * <p>
         * <code>int64 MA10 = 34;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMA10() {

            mA10_ = 0L;
            onChanged();
            return this;
        }

        private long mA20_;

        /**
         * <pre>
         * MA 20
         * </pre>
         * <p>
         * <code>int64 MA20 = 35;</code>
         *
         * @return The mA20.
         */
        @Override
        public long getMA20() {
            return mA20_;
        }

        /**
         * <pre>
         * MA 20
         * </pre>
         * <p>
         * <code>int64 MA20 = 35;</code>
         *
         * @param value The mA20 to set.
         * @return This builder for chaining.
         */
        public Builder setMA20(long value) {

            mA20_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MA 20
         * </pre>
         * <p>
         * <code>int64 MA20 = 35;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMA20() {

            mA20_ = 0L;
            onChanged();
            return this;
        }

        private long mA50_;

        /**
         * <pre>
         * MA 50
         * </pre>
         * <p>
         * <code>int64 MA50 = 36;</code>
         *
         * @return The mA50.
         */
        @Override
        public long getMA50() {
            return mA50_;
        }

        /**
         * <pre>
         * MA 50
         * </pre>
         * <p>
         * <code>int64 MA50 = 36;</code>
         *
         * @param value The mA50 to set.
         * @return This builder for chaining.
         */
        public Builder setMA50(long value) {

            mA50_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MA 50
         * </pre>
         * <p>
         * <code>int64 MA50 = 36;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMA50() {

            mA50_ = 0L;
            onChanged();
            return this;
        }

        private long mA100_;

        /**
         * <pre>
         * MA 100
         * </pre>
         * <p>
         * <code>int64 MA100 = 37;</code>
         *
         * @return The mA100.
         */
        @Override
        public long getMA100() {
            return mA100_;
        }

        /**
         * <pre>
         * MA 100
         * </pre>
         * <p>
         * <code>int64 MA100 = 37;</code>
         *
         * @param value The mA100 to set.
         * @return This builder for chaining.
         */
        public Builder setMA100(long value) {

            mA100_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MA 100
         * </pre>
         * <p>
         * <code>int64 MA100 = 37;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMA100() {

            mA100_ = 0L;
            onChanged();
            return this;
        }

        private long mA200_;

        /**
         * <pre>
         * MA 200
         * </pre>
         * <p>
         * <code>int64 MA200 = 38;</code>
         *
         * @return The mA200.
         */
        @Override
        public long getMA200() {
            return mA200_;
        }

        /**
         * <pre>
         * MA 200
         * </pre>
         * <p>
         * <code>int64 MA200 = 38;</code>
         *
         * @param value The mA200 to set.
         * @return This builder for chaining.
         */
        public Builder setMA200(long value) {

            mA200_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MA 200
         * </pre>
         * <p>
         * <code>int64 MA200 = 38;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMA200() {

            mA200_ = 0L;
            onChanged();
            return this;
        }

        private long mA250_;

        /**
         * <pre>
         * MA 250
         * </pre>
         * <p>
         * <code>int64 MA250 = 39;</code>
         *
         * @return The mA250.
         */
        @Override
        public long getMA250() {
            return mA250_;
        }

        /**
         * <pre>
         * MA 250
         * </pre>
         * <p>
         * <code>int64 MA250 = 39;</code>
         *
         * @param value The mA250 to set.
         * @return This builder for chaining.
         */
        public Builder setMA250(long value) {

            mA250_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * MA 250
         * </pre>
         * <p>
         * <code>int64 MA250 = 39;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMA250() {

            mA250_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Created only by getStockFieldBuilder. While it exists and the case is 17, it holds the
         * stock value and data_ is not read for stock.
         */
        private SingleFieldBuilderV3<
                StockSnapshot, StockSnapshot.Builder, StockSnapshotOrBuilder> stockBuilder_;

        /**
         * <pre>
         * Stock snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.StockSnapshot stock = 17;</code>
         *
         * @return Whether the stock field is set.
         */
        @Override
        public boolean hasStock() {
            return dataCase_ == 17;
        }

        /**
         * <pre>
         * Stock snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.StockSnapshot stock = 17;</code>
         *
         * @return The stock.
         */
        @Override
        public StockSnapshot getStock() {
            // A field builder left from an earlier stock value counts only while the case is still
            // 17.
            if (stockBuilder_ == null) {
                if (dataCase_ == 17) {
                    return (StockSnapshot) data_;
                }
                return StockSnapshot.getDefaultInstance();
            } else {
                if (dataCase_ == 17) {
                    return stockBuilder_.getMessage();
                }
                return StockSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Stock snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.StockSnapshot stock = 17;</code>
         */
        public Builder setStock(StockSnapshot value) {
            // Setting any member switches the case to 17 and discards whatever other member was
            // held.
            if (stockBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                stockBuilder_.setMessage(value);
            }
            dataCase_ = 17;
            return this;
        }

        /**
         * <pre>
         * Stock snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.StockSnapshot stock = 17;</code>
         */
        public Builder setStock(
                StockSnapshot.Builder builderForValue) {
            // builderForValue is built immediately, so later edits to it are not seen here. The
            // case switches to 17 either way.
            if (stockBuilder_ == null) {
                data_ = builderForValue.build();
                onChanged();
            } else {
                stockBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 17;
            return this;
        }

        /**
         * <pre>
         * Stock snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.StockSnapshot stock = 17;</code>
         */
        public Builder mergeStock(StockSnapshot value) {
            if (stockBuilder_ == null) {
                // Reference check against the shared default. Merging onto an empty stock would
                // only reproduce value, so value is stored directly.
                if (dataCase_ == 17 &&
                        data_ != StockSnapshot.getDefaultInstance()) {
                    data_ = StockSnapshot.newBuilder((StockSnapshot) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                // With a field builder and a different active case, the merge becomes a set.
                // Another member's fields are never merged into stock.
                if (dataCase_ == 17) {
                    stockBuilder_.mergeFrom(value);
                } else {
                    stockBuilder_.setMessage(value);
                }
            }
            dataCase_ = 17;
            return this;
        }

        /**
         * <pre>
         * Stock snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.StockSnapshot stock = 17;</code>
         */
        public Builder clearStock() {
            // Does nothing unless stock is the active member. With a field builder present, that
            // builder is cleared whatever the case.
            if (stockBuilder_ == null) {
                if (dataCase_ == 17) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 17) {
                    dataCase_ = 0;
                    data_ = null;
                }
                stockBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Stock snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.StockSnapshot stock = 17;</code>
         */
        public StockSnapshot.Builder getStockBuilder() {
            // Switches the oneof to stock, dropping any other member, and returns a builder whose
            // edits flow back into this one.
            return getStockFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Stock snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.StockSnapshot stock = 17;</code>
         */
        @Override
        public StockSnapshotOrBuilder getStockOrBuilder() {
            // Returns the live nested builder when one exists for the active case, so the view can
            // change with later edits.
            if ((dataCase_ == 17) && (stockBuilder_ != null)) {
                return stockBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 17) {
                    return (StockSnapshot) data_;
                }
                return StockSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Stock snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.StockSnapshot stock = 17;</code>
         */
        private SingleFieldBuilderV3<
                StockSnapshot, StockSnapshot.Builder, StockSnapshotOrBuilder>
        getStockFieldBuilder() {
            if (stockBuilder_ == null) {
                // If another member is active, the nested builder starts from an empty
                // StockSnapshot rather than from that member.
                if (!(dataCase_ == 17)) {
                    data_ = StockSnapshot.getDefaultInstance();
                }
                stockBuilder_ = new SingleFieldBuilderV3<
                        StockSnapshot, StockSnapshot.Builder, StockSnapshotOrBuilder>(
                        (StockSnapshot) data_,
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the stock value.
                data_ = null;
            }
            dataCase_ = 17;
            // Counts as a change even when nothing is edited, because the case may just have
            // switched to 17.
            onChanged();
            return stockBuilder_;
        }

        private SingleFieldBuilderV3<
                FutureSnapshot, FutureSnapshot.Builder, FutureSnapshotOrBuilder> futureBuilder_;

        /**
         * <pre>
         * Future snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.FutureSnapshot future = 18;</code>
         *
         * @return Whether the future field is set.
         */
        @Override
        public boolean hasFuture() {
            return dataCase_ == 18;
        }

        /**
         * <pre>
         * Future snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.FutureSnapshot future = 18;</code>
         *
         * @return The future.
         */
        @Override
        public FutureSnapshot getFuture() {
            if (futureBuilder_ == null) {
                if (dataCase_ == 18) {
                    return (FutureSnapshot) data_;
                }
                return FutureSnapshot.getDefaultInstance();
            } else {
                if (dataCase_ == 18) {
                    return futureBuilder_.getMessage();
                }
                return FutureSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Future snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.FutureSnapshot future = 18;</code>
         */
        public Builder setFuture(FutureSnapshot value) {
            // Same rule as setStock: the case switches to 18 and any other member is discarded.
            if (futureBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                futureBuilder_.setMessage(value);
            }
            dataCase_ = 18;
            return this;
        }

        /**
         * <pre>
         * Future snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.FutureSnapshot future = 18;</code>
         */
        public Builder setFuture(
                FutureSnapshot.Builder builderForValue) {
            if (futureBuilder_ == null) {
                data_ = builderForValue.build();
                onChanged();
            } else {
                futureBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 18;
            return this;
        }

        /**
         * <pre>
         * Future snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.FutureSnapshot future = 18;</code>
         */
        public Builder mergeFuture(FutureSnapshot value) {
            if (futureBuilder_ == null) {
                // Reference check against the shared default, as in mergeStock. Another active
                // member is replaced, never merged.
                if (dataCase_ == 18 &&
                        data_ != FutureSnapshot.getDefaultInstance()) {
                    data_ = FutureSnapshot.newBuilder((FutureSnapshot) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                if (dataCase_ == 18) {
                    futureBuilder_.mergeFrom(value);
                } else {
                    futureBuilder_.setMessage(value);
                }
            }
            dataCase_ = 18;
            return this;
        }

        /**
         * <pre>
         * Future snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.FutureSnapshot future = 18;</code>
         */
        public Builder clearFuture() {
            // Acts only when future is the active member, except that an existing field builder is
            // always cleared.
            if (futureBuilder_ == null) {
                if (dataCase_ == 18) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 18) {
                    dataCase_ = 0;
                    data_ = null;
                }
                futureBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Future snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.FutureSnapshot future = 18;</code>
         */
        public FutureSnapshot.Builder getFutureBuilder() {
            return getFutureFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Future snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.FutureSnapshot future = 18;</code>
         */
        @Override
        public FutureSnapshotOrBuilder getFutureOrBuilder() {
            if ((dataCase_ == 18) && (futureBuilder_ != null)) {
                return futureBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 18) {
                    return (FutureSnapshot) data_;
                }
                return FutureSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Future snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.FutureSnapshot future = 18;</code>
         */
        private SingleFieldBuilderV3<
                FutureSnapshot, FutureSnapshot.Builder, FutureSnapshotOrBuilder>
        getFutureFieldBuilder() {
            if (futureBuilder_ == null) {
                // Another active member is not carried over: the nested builder starts empty and
                // the case becomes 18.
                if (!(dataCase_ == 18)) {
                    data_ = FutureSnapshot.getDefaultInstance();
                }
                futureBuilder_ = new SingleFieldBuilderV3<
                        FutureSnapshot, FutureSnapshot.Builder, FutureSnapshotOrBuilder>(
                        (FutureSnapshot) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            dataCase_ = 18;
            onChanged();
            return futureBuilder_;
        }

        private SingleFieldBuilderV3<
                OptionSnapshot, OptionSnapshot.Builder, OptionSnapshotOrBuilder> optBuilder_;

        /**
         * <pre>
         * Option snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.OptionSnapshot opt = 19;</code>
         *
         * @return Whether the opt field is set.
         */
        @Override
        public boolean hasOpt() {
            return dataCase_ == 19;
        }

        /**
         * <pre>
         * Option snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.OptionSnapshot opt = 19;</code>
         *
         * @return The opt.
         */
        @Override
        public OptionSnapshot getOpt() {
            if (optBuilder_ == null) {
                if (dataCase_ == 19) {
                    return (OptionSnapshot) data_;
                }
                return OptionSnapshot.getDefaultInstance();
            } else {
                if (dataCase_ == 19) {
                    return optBuilder_.getMessage();
                }
                return OptionSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Option snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.OptionSnapshot opt = 19;</code>
         */
        public Builder setOpt(OptionSnapshot value) {
            // The case switches to 19 and any other member is discarded.
            if (optBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                optBuilder_.setMessage(value);
            }
            dataCase_ = 19;
            return this;
        }

        /**
         * <pre>
         * Option snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.OptionSnapshot opt = 19;</code>
         */
        public Builder setOpt(
                OptionSnapshot.Builder builderForValue) {
            if (optBuilder_ == null) {
                data_ = builderForValue.build();
                onChanged();
            } else {
                optBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 19;
            return this;
        }

        /**
         * <pre>
         * Option snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.OptionSnapshot opt = 19;</code>
         */
        public Builder mergeOpt(OptionSnapshot value) {
            if (optBuilder_ == null) {
                // Merges only onto an existing non-default opt. Otherwise value is stored
                // directly.
                if (dataCase_ == 19 &&
                        data_ != OptionSnapshot.getDefaultInstance()) {
                    data_ = OptionSnapshot.newBuilder((OptionSnapshot) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                if (dataCase_ == 19) {
                    optBuilder_.mergeFrom(value);
                } else {
                    optBuilder_.setMessage(value);
                }
            }
            dataCase_ = 19;
            return this;
        }

        /**
         * <pre>
         * Option snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.OptionSnapshot opt = 19;</code>
         */
        public Builder clearOpt() {
            if (optBuilder_ == null) {
                if (dataCase_ == 19) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 19) {
                    dataCase_ = 0;
                    data_ = null;
                }
                optBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Option snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.OptionSnapshot opt = 19;</code>
         */
        public OptionSnapshot.Builder getOptBuilder() {
            return getOptFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Option snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.OptionSnapshot opt = 19;</code>
         */
        @Override
        public OptionSnapshotOrBuilder getOptOrBuilder() {
            if ((dataCase_ == 19) && (optBuilder_ != null)) {
                return optBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 19) {
                    return (OptionSnapshot) data_;
                }
                return OptionSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Option snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.OptionSnapshot opt = 19;</code>
         */
        private SingleFieldBuilderV3<
                OptionSnapshot, OptionSnapshot.Builder, OptionSnapshotOrBuilder>
        getOptFieldBuilder() {
            if (optBuilder_ == null) {
                // The nested builder starts empty unless opt was already active, and the case
                // becomes 19.
                if (!(dataCase_ == 19)) {
                    data_ = OptionSnapshot.getDefaultInstance();
                }
                optBuilder_ = new SingleFieldBuilderV3<
                        OptionSnapshot, OptionSnapshot.Builder, OptionSnapshotOrBuilder>(
                        (OptionSnapshot) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            dataCase_ = 19;
            onChanged();
            return optBuilder_;
        }

        private SingleFieldBuilderV3<
                ForeignExchangeSnapshot, ForeignExchangeSnapshot.Builder, ForeignExchangeSnapshotOrBuilder> forexsBuilder_;

        /**
         * <pre>
         * Forex snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.ForeignExchangeSnapshot forexs = 20;</code>
         *
         * @return Whether the forexs field is set.
         */
        @Override
        public boolean hasForexs() {
            return dataCase_ == 20;
        }

        /**
         * <pre>
         * Forex snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.ForeignExchangeSnapshot forexs = 20;</code>
         *
         * @return The forexs.
         */
        @Override
        public ForeignExchangeSnapshot getForexs() {
            if (forexsBuilder_ == null) {
                if (dataCase_ == 20) {
                    return (ForeignExchangeSnapshot) data_;
                }
                return ForeignExchangeSnapshot.getDefaultInstance();
            } else {
                if (dataCase_ == 20) {
                    return forexsBuilder_.getMessage();
                }
                return ForeignExchangeSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Forex snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.ForeignExchangeSnapshot forexs = 20;</code>
         */
        public Builder setForexs(ForeignExchangeSnapshot value) {
            // The case switches to 20 and any other member is discarded.
            if (forexsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                forexsBuilder_.setMessage(value);
            }
            dataCase_ = 20;
            return this;
        }

        /**
         * <pre>
         * Forex snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.ForeignExchangeSnapshot forexs = 20;</code>
         */
        public Builder setForexs(
                ForeignExchangeSnapshot.Builder builderForValue) {
            if (forexsBuilder_ == null) {
                data_ = builderForValue.build();
                onChanged();
            } else {
                forexsBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 20;
            return this;
        }

        /**
         * <pre>
         * Forex snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.ForeignExchangeSnapshot forexs = 20;</code>
         */
        public Builder mergeForexs(ForeignExchangeSnapshot value) {
            if (forexsBuilder_ == null) {
                // Merges only onto an existing non-default forexs. Otherwise value is stored
                // directly.
                if (dataCase_ == 20 &&
                        data_ != ForeignExchangeSnapshot.getDefaultInstance()) {
                    data_ = ForeignExchangeSnapshot.newBuilder((ForeignExchangeSnapshot) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                if (dataCase_ == 20) {
                    forexsBuilder_.mergeFrom(value);
                } else {
                    forexsBuilder_.setMessage(value);
                }
            }
            dataCase_ = 20;
            return this;
        }

        /**
         * <pre>
         * Forex snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.ForeignExchangeSnapshot forexs = 20;</code>
         */
        public Builder clearForexs() {
            if (forexsBuilder_ == null) {
                if (dataCase_ == 20) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 20) {
                    dataCase_ = 0;
                    data_ = null;
                }
                forexsBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Forex snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.ForeignExchangeSnapshot forexs = 20;</code>
         */
        public ForeignExchangeSnapshot.Builder getForexsBuilder() {
            return getForexsFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Forex snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.ForeignExchangeSnapshot forexs = 20;</code>
         */
        @Override
        public ForeignExchangeSnapshotOrBuilder getForexsOrBuilder() {
            if ((dataCase_ == 20) && (forexsBuilder_ != null)) {
                return forexsBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 20) {
                    return (ForeignExchangeSnapshot) data_;
                }
                return ForeignExchangeSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Forex snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.ForeignExchangeSnapshot forexs = 20;</code>
         */
        private SingleFieldBuilderV3<
                ForeignExchangeSnapshot, ForeignExchangeSnapshot.Builder, ForeignExchangeSnapshotOrBuilder>
        getForexsFieldBuilder() {
            if (forexsBuilder_ == null) {
                // The nested builder starts empty unless forexs was already active, and the case
                // becomes 20.
                if (!(dataCase_ == 20)) {
                    data_ = ForeignExchangeSnapshot.getDefaultInstance();
                }
                forexsBuilder_ = new SingleFieldBuilderV3<
                        ForeignExchangeSnapshot, ForeignExchangeSnapshot.Builder, ForeignExchangeSnapshotOrBuilder>(
                        (ForeignExchangeSnapshot) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            dataCase_ = 20;
            onChanged();
            return forexsBuilder_;
        }

        private SingleFieldBuilderV3<
                WarrantSnapshot, WarrantSnapshot.Builder, WarrantSnapshotOrBuilder> warrantBuilder_;

        /**
         * <pre>
         * Warrant snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.WarrantSnapshot warrant = 21;</code>
         *
         * @return Whether the warrant field is set.
         */
        @Override
        public boolean hasWarrant() {
            return dataCase_ == 21;
        }

        /**
         * <pre>
         * Warrant snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.WarrantSnapshot warrant = 21;</code>
         *
         * @return The warrant.
         */
        @Override
        public WarrantSnapshot getWarrant() {
            if (warrantBuilder_ == null) {
                if (dataCase_ == 21) {
                    return (WarrantSnapshot) data_;
                }
                return WarrantSnapshot.getDefaultInstance();
            } else {
                if (dataCase_ == 21) {
                    return warrantBuilder_.getMessage();
                }
                return WarrantSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Warrant snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.WarrantSnapshot warrant = 21;</code>
         */
        public Builder setWarrant(WarrantSnapshot value) {
            // The case switches to 21 and any other member is discarded.
            if (warrantBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                warrantBuilder_.setMessage(value);
            }
            dataCase_ = 21;
            return this;
        }

        /**
         * <pre>
         * Warrant snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.WarrantSnapshot warrant = 21;</code>
         */
        public Builder setWarrant(
                WarrantSnapshot.Builder builderForValue) {
            if (warrantBuilder_ == null) {
                data_ = builderForValue.build();
                onChanged();
            } else {
                warrantBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 21;
            return this;
        }

        /**
         * <pre>
         * Warrant snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.WarrantSnapshot warrant = 21;</code>
         */
        public Builder mergeWarrant(WarrantSnapshot value) {
            if (warrantBuilder_ == null) {
                // Merges only onto an existing non-default warrant. Otherwise value is stored
                // directly.
                if (dataCase_ == 21 &&
                        data_ != WarrantSnapshot.getDefaultInstance()) {
                    data_ = WarrantSnapshot.newBuilder((WarrantSnapshot) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                if (dataCase_ == 21) {
                    warrantBuilder_.mergeFrom(value);
                } else {
                    warrantBuilder_.setMessage(value);
                }
            }
            dataCase_ = 21;
            return this;
        }

        /**
         * <pre>
         * Warrant snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.WarrantSnapshot warrant = 21;</code>
         */
        public Builder clearWarrant() {
            if (warrantBuilder_ == null) {
                if (dataCase_ == 21) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 21) {
                    dataCase_ = 0;
                    data_ = null;
                }
                warrantBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Warrant snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.WarrantSnapshot warrant = 21;</code>
         */
        public WarrantSnapshot.Builder getWarrantBuilder() {
            return getWarrantFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Warrant snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.WarrantSnapshot warrant = 21;</code>
         */
        @Override
        public WarrantSnapshotOrBuilder getWarrantOrBuilder() {
            if ((dataCase_ == 21) && (warrantBuilder_ != null)) {
                return warrantBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 21) {
                    return (WarrantSnapshot) data_;
                }
                return WarrantSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Warrant snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.WarrantSnapshot warrant = 21;</code>
         */
        private SingleFieldBuilderV3<
                WarrantSnapshot, WarrantSnapshot.Builder, WarrantSnapshotOrBuilder>
        getWarrantFieldBuilder() {
            if (warrantBuilder_ == null) {
                // The nested builder starts empty unless warrant was already active, and the case
                // becomes 21.
                if (!(dataCase_ == 21)) {
                    data_ = WarrantSnapshot.getDefaultInstance();
                }
                warrantBuilder_ = new SingleFieldBuilderV3<
                        WarrantSnapshot, WarrantSnapshot.Builder, WarrantSnapshotOrBuilder>(
                        (WarrantSnapshot) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            dataCase_ = 21;
            onChanged();
            return warrantBuilder_;
        }

        private SingleFieldBuilderV3<
                CBBCSnapshot, CBBCSnapshot.Builder, CBBCSnapshotOrBuilder> cbbcBuilder_;

        /**
         * <pre>
         * CBBC snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.CBBCSnapshot cbbc = 22;</code>
         *
         * @return Whether the cbbc field is set.
         */
        @Override
        public boolean hasCbbc() {
            return dataCase_ == 22;
        }

        /**
         * <pre>
         * CBBC snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.CBBCSnapshot cbbc = 22;</code>
         *
         * @return The cbbc.
         */
        @Override
        public CBBCSnapshot getCbbc() {
            if (cbbcBuilder_ == null) {
                if (dataCase_ == 22) {
                    return (CBBCSnapshot) data_;
                }
                return CBBCSnapshot.getDefaultInstance();
            } else {
                if (dataCase_ == 22) {
                    return cbbcBuilder_.getMessage();
                }
                return CBBCSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * CBBC snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.CBBCSnapshot cbbc = 22;</code>
         */
        public Builder setCbbc(CBBCSnapshot value) {
            // The case switches to 22 and any other member is discarded.
            if (cbbcBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                cbbcBuilder_.setMessage(value);
            }
            dataCase_ = 22;
            return this;
        }

        /**
         * <pre>
         * CBBC snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.CBBCSnapshot cbbc = 22;</code>
         */
        public Builder setCbbc(
                CBBCSnapshot.Builder builderForValue) {
            if (cbbcBuilder_ == null) {
                data_ = builderForValue.build();
                onChanged();
            } else {
                cbbcBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 22;
            return this;
        }

        /**
         * <pre>
         * CBBC snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.CBBCSnapshot cbbc = 22;</code>
         */
        public Builder mergeCbbc(CBBCSnapshot value) {
            if (cbbcBuilder_ == null) {
                // Merges only onto an existing non-default cbbc. Otherwise value is stored
                // directly.
                if (dataCase_ == 22 &&
                        data_ != CBBCSnapshot.getDefaultInstance()) {
                    data_ = CBBCSnapshot.newBuilder((CBBCSnapshot) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                if (dataCase_ == 22) {
                    cbbcBuilder_.mergeFrom(value);
                } else {
                    cbbcBuilder_.setMessage(value);
                }
            }
            dataCase_ = 22;
            return this;
        }

        /**
         * <pre>
         * CBBC snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.CBBCSnapshot cbbc = 22;</code>
         */
        public Builder clearCbbc() {
            if (cbbcBuilder_ == null) {
                if (dataCase_ == 22) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 22) {
                    dataCase_ = 0;
                    data_ = null;
                }
                cbbcBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * CBBC snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.CBBCSnapshot cbbc = 22;</code>
         */
        public CBBCSnapshot.Builder getCbbcBuilder() {
            return getCbbcFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * CBBC snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.CBBCSnapshot cbbc = 22;</code>
         */
        @Override
        public CBBCSnapshotOrBuilder getCbbcOrBuilder() {
            if ((dataCase_ == 22) && (cbbcBuilder_ != null)) {
                return cbbcBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 22) {
                    return (CBBCSnapshot) data_;
                }
                return CBBCSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * CBBC snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.CBBCSnapshot cbbc = 22;</code>
         */
        private SingleFieldBuilderV3<
                CBBCSnapshot, CBBCSnapshot.Builder, CBBCSnapshotOrBuilder>
        getCbbcFieldBuilder() {
            if (cbbcBuilder_ == null) {
                // The nested builder starts empty unless cbbc was already active, and the case
                // becomes 22.
                if (!(dataCase_ == 22)) {
                    data_ = CBBCSnapshot.getDefaultInstance();
                }
                cbbcBuilder_ = new SingleFieldBuilderV3<
                        CBBCSnapshot, CBBCSnapshot.Builder, CBBCSnapshotOrBuilder>(
                        (CBBCSnapshot) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            dataCase_ = 22;
            onChanged();
            return cbbcBuilder_;
        }

        private SingleFieldBuilderV3<
                InnerSnapshot, InnerSnapshot.Builder, InnerSnapshotOrBuilder> innerBuilder_;

        /**
         * <pre>
         * inner quote snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.InnerSnapshot inner = 23;</code>
         *
         * @return Whether the inner field is set.
         */
        @Override
        public boolean hasInner() {
            return dataCase_ == 23;
        }

        /**
         * <pre>
         * inner quote snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.InnerSnapshot inner = 23;</code>
         *
         * @return The inner.
         */
        @Override
        public InnerSnapshot getInner() {
            if (innerBuilder_ == null) {
                if (dataCase_ == 23) {
                    return (InnerSnapshot) data_;
                }
                return InnerSnapshot.getDefaultInstance();
            } else {
                if (dataCase_ == 23) {
                    return innerBuilder_.getMessage();
                }
                return InnerSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * inner quote snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.InnerSnapshot inner = 23;</code>
         */
        public Builder setInner(InnerSnapshot value) {
            // The case switches to 23 and any other member is discarded.
            if (innerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                innerBuilder_.setMessage(value);
            }
            dataCase_ = 23;
            return this;
        }

        /**
         * <pre>
         * inner quote snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.InnerSnapshot inner = 23;</code>
         */
        public Builder setInner(
                InnerSnapshot.Builder builderForValue) {
            if (innerBuilder_ == null) {
                data_ = builderForValue.build();
                onChanged();
            } else {
                innerBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 23;
            return this;
        }

        /**
         * <pre>
         * inner quote snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.InnerSnapshot inner = 23;</code>
         */
        public Builder mergeInner(InnerSnapshot value) {
            if (innerBuilder_ == null) {
                // Merges only onto an existing non-default inner. Otherwise value is stored
                // directly.
                if (dataCase_ == 23 &&
                        data_ != InnerSnapshot.getDefaultInstance()) {
                    data_ = InnerSnapshot.newBuilder((InnerSnapshot) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                if (dataCase_ == 23) {
                    innerBuilder_.mergeFrom(value);
                } else {
                    innerBuilder_.setMessage(value);
                }
            }
            dataCase_ = 23;
            return this;
        }

        /**
         * <pre>
         * inner quote snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.InnerSnapshot inner = 23;</code>
         */
        public Builder clearInner() {
            if (innerBuilder_ == null) {
                if (dataCase_ == 23) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 23) {
                    dataCase_ = 0;
                    data_ = null;
                }
                innerBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * inner quote snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.InnerSnapshot inner = 23;</code>
         */
        public InnerSnapshot.Builder getInnerBuilder() {
            return getInnerFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * inner quote snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.InnerSnapshot inner = 23;</code>
         */
        @Override
        public InnerSnapshotOrBuilder getInnerOrBuilder() {
            if ((dataCase_ == 23) && (innerBuilder_ != null)) {
                return innerBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 23) {
                    return (InnerSnapshot) data_;
                }
                return InnerSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * inner quote snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.InnerSnapshot inner = 23;</code>
         */
        private SingleFieldBuilderV3<
                InnerSnapshot, InnerSnapshot.Builder, InnerSnapshotOrBuilder>
        getInnerFieldBuilder() {
            if (innerBuilder_ == null) {
                // The nested builder starts empty unless inner was already active, and the case
                // becomes 23.
                if (!(dataCase_ == 23)) {
                    data_ = InnerSnapshot.getDefaultInstance();
                }
                innerBuilder_ = new SingleFieldBuilderV3<
                        InnerSnapshot, InnerSnapshot.Builder, InnerSnapshotOrBuilder>(
                        (InnerSnapshot) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            dataCase_ = 23;
            onChanged();
            return innerBuilder_;
        }

        private SingleFieldBuilderV3<
                TrstSnapshot, TrstSnapshot.Builder, TrstSnapshotOrBuilder> trstBuilder_;

        /**
         * <pre>
         * REITs (Trust) snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.TrstSnapshot trst = 24;</code>
         *
         * @return Whether the trst field is set.
         */
        @Override
        public boolean hasTrst() {
            return dataCase_ == 24;
        }

        /**
         * <pre>
         * REITs (Trust) snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.TrstSnapshot trst = 24;</code>
         *
         * @return The trst.
         */
        @Override
        public TrstSnapshot getTrst() {
            if (trstBuilder_ == null) {
                if (dataCase_ == 24) {
                    return (TrstSnapshot) data_;
                }
                return TrstSnapshot.getDefaultInstance();
            } else {
                if (dataCase_ == 24) {
                    return trstBuilder_.getMessage();
                }
                return TrstSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * REITs (Trust) snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.TrstSnapshot trst = 24;</code>
         */
        public Builder setTrst(TrstSnapshot value) {
            // The case switches to 24 and any other member is discarded.
            if (trstBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                trstBuilder_.setMessage(value);
            }
            dataCase_ = 24;
            return this;
        }

        /**
         * <pre>
         * REITs (Trust) snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.TrstSnapshot trst = 24;</code>
         */
        public Builder setTrst(
                TrstSnapshot.Builder builderForValue) {
            if (trstBuilder_ == null) {
                data_ = builderForValue.build();
                onChanged();
            } else {
                trstBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 24;
            return this;
        }

        /**
         * <pre>
         * REITs (Trust) snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.TrstSnapshot trst = 24;</code>
         */
        public Builder mergeTrst(TrstSnapshot value) {
            if (trstBuilder_ == null) {
                // Merges only onto an existing non-default trst. Otherwise value is stored
                // directly.
                if (dataCase_ == 24 &&
                        data_ != TrstSnapshot.getDefaultInstance()) {
                    data_ = TrstSnapshot.newBuilder((TrstSnapshot) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                if (dataCase_ == 24) {
                    trstBuilder_.mergeFrom(value);
                } else {
                    trstBuilder_.setMessage(value);
                }
            }
            dataCase_ = 24;
            return this;
        }

        /**
         * <pre>
         * REITs (Trust) snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.TrstSnapshot trst = 24;</code>
         */
        public Builder clearTrst() {
            if (trstBuilder_ == null) {
                if (dataCase_ == 24) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 24) {
                    dataCase_ = 0;
                    data_ = null;
                }
                trstBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * REITs (Trust) snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.TrstSnapshot trst = 24;</code>
         */
        public TrstSnapshot.Builder getTrstBuilder() {
            return getTrstFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * REITs (Trust) snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.TrstSnapshot trst = 24;</code>
         */
        @Override
        public TrstSnapshotOrBuilder getTrstOrBuilder() {
            if ((dataCase_ == 24) && (trstBuilder_ != null)) {
                return trstBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 24) {
                    return (TrstSnapshot) data_;
                }
                return TrstSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * REITs (Trust) snapshot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.TrstSnapshot trst = 24;</code>
         */
        private SingleFieldBuilderV3<
                TrstSnapshot, TrstSnapshot.Builder, TrstSnapshotOrBuilder>
        getTrstFieldBuilder() {
            if (trstBuilder_ == null) {
                // The nested builder starts empty unless trst was already active, and the case
                // becomes 24.
                if (!(dataCase_ == 24)) {
                    data_ = TrstSnapshot.getDefaultInstance();
                }
                trstBuilder_ = new SingleFieldBuilderV3<
                        TrstSnapshot, TrstSnapshot.Builder, TrstSnapshotOrBuilder>(
                        (TrstSnapshot) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            dataCase_ = 24;
            onChanged();
            return trstBuilder_;
        }

        private SingleFieldBuilderV3<
                IndexSnapshot, IndexSnapshot.Builder, IndexSnapshotOrBuilder> indexBuilder_;

        /**
         * <pre>
         * Index snpashot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.IndexSnapshot index = 25;</code>
         *
         * @return Whether the index field is set.
         */
        @Override
        public boolean hasIndex() {
            return dataCase_ == 25;
        }

        /**
         * <pre>
         * Index snpashot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.IndexSnapshot index = 25;</code>
         *
         * @return The index.
         */
        @Override
        public IndexSnapshot getIndex() {
            if (indexBuilder_ == null) {
                if (dataCase_ == 25) {
                    return (IndexSnapshot) data_;
                }
                return IndexSnapshot.getDefaultInstance();
            } else {
                if (dataCase_ == 25) {
                    return indexBuilder_.getMessage();
                }
                return IndexSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Index snpashot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.IndexSnapshot index = 25;</code>
         */
        public Builder setIndex(IndexSnapshot value) {
            // The case switches to 25 and any other member is discarded.
            if (indexBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                indexBuilder_.setMessage(value);
            }
            dataCase_ = 25;
            return this;
        }

        /**
         * <pre>
         * Index snpashot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.IndexSnapshot index = 25;</code>
         */
        public Builder setIndex(
                IndexSnapshot.Builder builderForValue) {
            if (indexBuilder_ == null) {
                data_ = builderForValue.build();
                onChanged();
            } else {
                indexBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 25;
            return this;
        }

        /**
         * <pre>
         * Index snpashot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.IndexSnapshot index = 25;</code>
         */
        public Builder mergeIndex(IndexSnapshot value) {
            if (indexBuilder_ == null) {
                // Merges only onto an existing non-default index. Otherwise value is stored
                // directly.
                if (dataCase_ == 25 &&
                        data_ != IndexSnapshot.getDefaultInstance()) {
                    data_ = IndexSnapshot.newBuilder((IndexSnapshot) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                if (dataCase_ == 25) {
                    indexBuilder_.mergeFrom(value);
                } else {
                    indexBuilder_.setMessage(value);
                }
            }
            dataCase_ = 25;
            return this;
        }

        /**
         * <pre>
         * Index snpashot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.IndexSnapshot index = 25;</code>
         */
        public Builder clearIndex() {
            if (indexBuilder_ == null) {
                if (dataCase_ == 25) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 25) {
                    dataCase_ = 0;
                    data_ = null;
                }
                indexBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Index snpashot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.IndexSnapshot index = 25;</code>
         */
        public IndexSnapshot.Builder getIndexBuilder() {
            return getIndexFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Index snpashot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.IndexSnapshot index = 25;</code>
         */
        @Override
        public IndexSnapshotOrBuilder getIndexOrBuilder() {
            if ((dataCase_ == 25) && (indexBuilder_ != null)) {
                return indexBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 25) {
                    return (IndexSnapshot) data_;
                }
                return IndexSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * Index snpashot
         * </pre>
         * <p>
         * <code>.cyvavan.quote.IndexSnapshot index = 25;</code>
         */
        private SingleFieldBuilderV3<
                IndexSnapshot, IndexSnapshot.Builder, IndexSnapshotOrBuilder>
        getIndexFieldBuilder() {
            if (indexBuilder_ == null) {
                // The nested builder starts empty unless index was already active, and the case
                // becomes 25.
                if (!(dataCase_ == 25)) {
                    data_ = IndexSnapshot.getDefaultInstance();
                }
                indexBuilder_ = new SingleFieldBuilderV3<
                        IndexSnapshot, IndexSnapshot.Builder, IndexSnapshotOrBuilder>(
                        (IndexSnapshot) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            dataCase_ = 25;
            onChanged();
            return indexBuilder_;
        }

        private SingleFieldBuilderV3<
                VirtualAssetSnapshot, VirtualAssetSnapshot.Builder, VirtualAssetSnapshotOrBuilder> vaBuilder_;

        /**
         * <pre>
         * virtual asset snapshot msg
         * </pre>
         * <p>
         * <code>.cyvavan.quote.VirtualAssetSnapshot va = 26;</code>
         *
         * @return Whether the va field is set.
         */
        @Override
        public boolean hasVa() {
            return dataCase_ == 26;
        }

        /**
         * <pre>
         * virtual asset snapshot msg
         * </pre>
         * <p>
         * <code>.cyvavan.quote.VirtualAssetSnapshot va = 26;</code>
         *
         * @return The va.
         */
        @Override
        public VirtualAssetSnapshot getVa() {
            if (vaBuilder_ == null) {
                if (dataCase_ == 26) {
                    return (VirtualAssetSnapshot) data_;
                }
                return VirtualAssetSnapshot.getDefaultInstance();
            } else {
                if (dataCase_ == 26) {
                    return vaBuilder_.getMessage();
                }
                return VirtualAssetSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * virtual asset snapshot msg
         * </pre>
         * <p>
         * <code>.cyvavan.quote.VirtualAssetSnapshot va = 26;</code>
         */
        public Builder setVa(VirtualAssetSnapshot value) {
            // The case switches to 26 and any other member is discarded.
            if (vaBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                vaBuilder_.setMessage(value);
            }
            dataCase_ = 26;
            return this;
        }

        /**
         * <pre>
         * virtual asset snapshot msg
         * </pre>
         * <p>
         * <code>.cyvavan.quote.VirtualAssetSnapshot va = 26;</code>
         */
        public Builder setVa(
                VirtualAssetSnapshot.Builder builderForValue) {
            if (vaBuilder_ == null) {
                data_ = builderForValue.build();
                onChanged();
            } else {
                vaBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 26;
            return this;
        }

        /**
         * <pre>
         * virtual asset snapshot msg
         * </pre>
         * <p>
         * <code>.cyvavan.quote.VirtualAssetSnapshot va = 26;</code>
         */
        public Builder mergeVa(VirtualAssetSnapshot value) {
            if (vaBuilder_ == null) {
                // Merges only onto an existing non-default va. Otherwise value is stored directly.
                if (dataCase_ == 26 &&
                        data_ != VirtualAssetSnapshot.getDefaultInstance()) {
                    data_ = VirtualAssetSnapshot.newBuilder((VirtualAssetSnapshot) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                if (dataCase_ == 26) {
                    vaBuilder_.mergeFrom(value);
                } else {
                    vaBuilder_.setMessage(value);
                }
            }
            dataCase_ = 26;
            return this;
        }

        /**
         * <pre>
         * virtual asset snapshot msg
         * </pre>
         * <p>
         * <code>.cyvavan.quote.VirtualAssetSnapshot va = 26;</code>
         */
        public Builder clearVa() {
            if (vaBuilder_ == null) {
                if (dataCase_ == 26) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 26) {
                    dataCase_ = 0;
                    data_ = null;
                }
                vaBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * virtual asset snapshot msg
         * </pre>
         * <p>
         * <code>.cyvavan.quote.VirtualAssetSnapshot va = 26;</code>
         */
        public VirtualAssetSnapshot.Builder getVaBuilder() {
            return getVaFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * virtual asset snapshot msg
         * </pre>
         * <p>
         * <code>.cyvavan.quote.VirtualAssetSnapshot va = 26;</code>
         */
        @Override
        public VirtualAssetSnapshotOrBuilder getVaOrBuilder() {
            if ((dataCase_ == 26) && (vaBuilder_ != null)) {
                return vaBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 26) {
                    return (VirtualAssetSnapshot) data_;
                }
                return VirtualAssetSnapshot.getDefaultInstance();
            }
        }

        /**
         * <pre>
         * virtual asset snapshot msg
         * </pre>
         * <p>
         * <code>.cyvavan.quote.VirtualAssetSnapshot va = 26;</code>
         */
        private SingleFieldBuilderV3<
                VirtualAssetSnapshot, VirtualAssetSnapshot.Builder, VirtualAssetSnapshotOrBuilder>
        getVaFieldBuilder() {
            if (vaBuilder_ == null) {
                // The nested builder starts empty unless va was already active, and the case
                // becomes 26.
                if (!(dataCase_ == 26)) {
                    data_ = VirtualAssetSnapshot.getDefaultInstance();
                }
                vaBuilder_ = new SingleFieldBuilderV3<
                        VirtualAssetSnapshot, VirtualAssetSnapshot.Builder, VirtualAssetSnapshotOrBuilder>(
                        (VirtualAssetSnapshot) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            dataCase_ = 26;
            onChanged();
            return vaBuilder_;
        }

        private int dataType_ = 0;

        /**
         * <pre>
         * 扩展数据的类型
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SnapshotExType data_type = 50;</code>
         *
         * @return The enum numeric value on the wire for dataType.
         */
        @Override
        public int getDataTypeValue() {
            return dataType_;
        }

        /**
         * <pre>
         * 扩展数据的类型
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SnapshotExType data_type = 50;</code>
         *
         * @param value The enum numeric value on the wire for dataType to set.
         * @return This builder for chaining.
         */
        public Builder setDataTypeValue(int value) {

            // No range check: any int is stored and later written, including numbers
            // SnapshotExType does not define.
            dataType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 扩展数据的类型
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SnapshotExType data_type = 50;</code>
         *
         * @return The dataType.
         */
        @Override
        public SnapshotExType getDataType() {
            @SuppressWarnings("deprecation")
            SnapshotExType result = SnapshotExType.valueOf(dataType_);
            return result == null ? SnapshotExType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 扩展数据的类型
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SnapshotExType data_type = 50;</code>
         *
         * @param value The dataType to set.
         * @return This builder for chaining.
         */
        public Builder setDataType(SnapshotExType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number. A null constant is rejected above.
            dataType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 扩展数据的类型
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SnapshotExType data_type = 50;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDataType() {

            dataType_ = 0;
            onChanged();
            return this;
        }

        private int quoteType_ = 0;

        /**
         * <pre>
         * 行情类型
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SnapshotType quote_type = 51;</code>
         *
         * @return The enum numeric value on the wire for quoteType.
         */
        @Override
        public int getQuoteTypeValue() {
            return quoteType_;
        }

        /**
         * <pre>
         * 行情类型
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SnapshotType quote_type = 51;</code>
         *
         * @param value The enum numeric value on the wire for quoteType to set.
         * @return This builder for chaining.
         */
        public Builder setQuoteTypeValue(int value) {

            // No range check, as with data_type. An undefined number reads back as UNRECOGNIZED.
            quoteType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 行情类型
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SnapshotType quote_type = 51;</code>
         *
         * @return The quoteType.
         */
        @Override
        public SnapshotType getQuoteType() {
            @SuppressWarnings("deprecation")
            SnapshotType result = SnapshotType.valueOf(quoteType_);
            return result == null ? SnapshotType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 行情类型
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SnapshotType quote_type = 51;</code>
         *
         * @param value The quoteType to set.
         * @return This builder for chaining.
         */
        public Builder setQuoteType(SnapshotType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            quoteType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 行情类型
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SnapshotType quote_type = 51;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearQuoteType() {

            quoteType_ = 0;
            onChanged();
            return this;
        }

        private int sessionType_ = 0;

        /**
         * <pre>
         * trading session
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SessionType session_type = 52;</code>
         *
         * @return The enum numeric value on the wire for sessionType.
         */
        @Override
        public int getSessionTypeValue() {
            return sessionType_;
        }

        /**
         * <pre>
         * trading session
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SessionType session_type = 52;</code>
         *
         * @param value The enum numeric value on the wire for sessionType to set.
         * @return This builder for chaining.
         */
        public Builder setSessionTypeValue(int value) {

            // No range check. An undefined number reads back as UNRECOGNIZED but is still written.
            sessionType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * trading session
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SessionType session_type = 52;</code>
         *
         * @return The sessionType.
         */
        @Override
        public SessionType getSessionType() {
            @SuppressWarnings("deprecation")
            SessionType result = SessionType.valueOf(sessionType_);
            return result == null ? SessionType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * trading session
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SessionType session_type = 52;</code>
         *
         * @param value The sessionType to set.
         * @return This builder for chaining.
         */
        public Builder setSessionType(SessionType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sessionType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * trading session
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SessionType session_type = 52;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSessionType() {

            sessionType_ = 0;
            onChanged();
            return this;
        }

        private int subQuoteType_ = 0;

        /**
         * <pre>
         * 行情推送还是组播行情推送
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 53;</code>
         *
         * @return The enum numeric value on the wire for subQuoteType.
         */
        @Override
        public int getSubQuoteTypeValue() {
            return subQuoteType_;
        }

        /**
         * <pre>
         * 行情推送还是组播行情推送
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 53;</code>
         *
         * @param value The enum numeric value on the wire for subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteTypeValue(int value) {

            // No range check. An undefined number reads back as UNRECOGNIZED but is still written.
            subQuoteType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 行情推送还是组播行情推送
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 53;</code>
         *
         * @return The subQuoteType.
         */
        @Override
        public SubQuoteMsgType getSubQuoteType() {
            @SuppressWarnings("deprecation")
            SubQuoteMsgType result = SubQuoteMsgType.valueOf(subQuoteType_);
            return result == null ? SubQuoteMsgType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 行情推送还是组播行情推送
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 53;</code>
         *
         * @param value The subQuoteType to set.
         * @return This builder for chaining.
         */
        public Builder setSubQuoteType(SubQuoteMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            subQuoteType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 行情推送还是组播行情推送
         * </pre>
         * <p>
         * <code>.cyvavan.quote.SubQuoteMsgType sub_quote_type = 53;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSubQuoteType() {

            subQuoteType_ = 0;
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


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QuoteSnapshot)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.QuoteSnapshot)
    private static final QuoteSnapshot DEFAULT_INSTANCE;

    static {
        // Shared empty instance. newBuilder and every getter's fallback rely on it, so it must
        // never be changed.
        DEFAULT_INSTANCE = new QuoteSnapshot();
    }

    public static QuoteSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A single stateless parser shared by all callers. parsePartialFrom skips the initialization
     * check, which the parseFrom helpers apply afterwards and which always passes for this
     * message.
     */
    private static final Parser<QuoteSnapshot>
            PARSER = new AbstractParser<QuoteSnapshot>() {
        @Override
        public QuoteSnapshot parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new QuoteSnapshot(input, extensionRegistry);
        }
    };

    /**
     * Used by enclosing messages to read this type when it is nested inside them.
     */
    public static Parser<QuoteSnapshot> parser() {
        return PARSER;
    }

    @Override
    public Parser<QuoteSnapshot> getParserForType() {
        return PARSER;
    }

    @Override
    public QuoteSnapshot getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
