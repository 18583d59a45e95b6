/*
 * Holds an immutable protocol-buffers message with sixteen numeric and enum fields: digits,
 * contract size, three currencies with their digit counts, six volume bounds, stop level and
 * execution mode. A mutable Builder assembles it. Data comes in two ways: the Builder's setters
 * followed by build(), which copies every field into a new message, or PARSER, whose stream
 * constructor reads tagged fields until the input ends and keeps unrecognized tags in
 * unknownFields. writeTo and getSerializedSize walk the same fields in field-number order and skip
 * fields at their default. The message caches its size, hash and initialization result; this holds
 * because its fields never change after construction.
 */
package cyvavan.common;

/** Protobuf type {@code cyvavan.common.ForexInstr} */
public final class ForexInstr extends com.google.protobuf.GeneratedMessageV3
        implements
        ForexInstrOrBuilder {
    /**
     * Fixed at zero, so serialized Java forms do not carry a per-build version number.
     */
    private static final long serialVersionUID = 0L;
    // Use ForexInstr.newBuilder() to construct.
    private ForexInstr(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only the superclass state, including the builder's unknown fields, is taken here.
        // Builder.buildPartial assigns each field right after this constructor returns.
        super(builder);
    }
    /**
     * Sets the four enum fields to raw number 0. The numeric fields keep Java's zero default.
     * DEFAULT_INSTANCE, newInstance and the parsing constructor all start from this all-zero
     * state.
     */
    private ForexInstr() {
        currencyMargin_ = 0;
        currencyProfit_ = 0;
        currencyBase_ = 0;
        execMode_ = 0;
    }

    @java.lang.Override
    @SuppressWarnings({ "unused" })
    protected java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        // The protobuf runtime calls this when it needs a blank instance. It returns a new
        // all-default message instead of sharing DEFAULT_INSTANCE.
        return new ForexInstr();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        // Holds every tag the parsing switch did not recognize. writeTo re-emits these, so data
        // from newer message definitions survives a parse and re-serialize round trip.
        return this.unknownFields;
    }
    private ForexInstr(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so any field absent from the stream keeps its zero
        // default instead of an uninitialized value.
        this();
        // A null registry is rejected before any byte is read. Callers must pass
        // ExtensionRegistryLite.getEmptyRegistry() or a real registry.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields whose tags match no case below. The finally block assigns the result to
        // this.unknownFields.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. readTag
                // returns 0 once the input is exhausted, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                // Tag 0 means the end of input, so the loop stops and fields never seen keep their
                // defaults.
                case 0:
                    done = true;
                    break;
                // 8 is (1 << 3) | 0: field 1, varint wire type. A duplicate occurrence overwrites
                // the earlier value, so the last one wins.
                case 8: {
                    digits_ = input.readUInt32();
                    break;
                }
                // 17 is (2 << 3) | 1: field 2, fixed 64-bit wire type, which is why readDouble
                // consumes exactly eight bytes.
                case 17: {
                    contractSize_ = input.readDouble();
                    break;
                }
                case 24: {
                    // The raw enum number is stored without checking it against CurrencyType's
                    // constants. An unknown number is kept as is, and getCurrencyMargin reports it
                    // as UNRECOGNIZED.
                    int rawValue = input.readEnum();

                    currencyMargin_ = rawValue;
                    break;
                }
                case 32: {
                    int rawValue = input.readEnum();

                    currencyProfit_ = rawValue;
                    break;
                }
                // 40 is (5 << 3) | 0. readUInt64 returns the unsigned value in a signed long, so
                // values above Long.MAX_VALUE arrive negative.
                case 40: {

                    volumeMin_ = input.readUInt64();
                    break;
                }
                case 48: {

                    volumeMax_ = input.readUInt64();
                    break;
                }
                case 56: {

                    volumeStep_ = input.readUInt64();
                    break;
                }
                case 64: {

                    volumeMinExt_ = input.readUInt64();
                    break;
                }
                case 72: {

                    volumeMaxExt_ = input.readUInt64();
                    break;
                }
                case 80: {

                    volumeStepExt_ = input.readUInt64();
                    break;
                }
                // 88 is (11 << 3) | 0, the base currency enum. The field numbers are not in the
                // same order as the field declarations, but the tag alone selects the case.
                case 88: {
                    int rawValue = input.readEnum();

                    currencyBase_ = rawValue;
                    break;
                }
                case 96: {

                    currencyBaseDigits_ = input.readUInt32();
                    break;
                }
                case 104: {

                    currencyProfitDigits_ = input.readUInt32();
                    break;
                }
                case 112: {

                    currencyMarginDigits_ = input.readUInt32();
                    break;
                }
                // 120 is (15 << 3) | 0. stop_level is a signed int32, so readInt32 can yield
                // negative values, unlike the uint32 digit fields.
                case 120: {

                    stopLevel_ = input.readInt32();
                    break;
                }
                // 128 is (16 << 3) | 0. It is the first tag here above 127, so on the wire it
                // takes two varint bytes instead of one.
                case 128: {
                    int rawValue = input.readEnum();

                    execMode_ = rawValue;
                    break;
                }
                // Unrecognized tags are copied into the unknown-field set. parseUnknownField
                // returns false only for an end-group tag, which ends this message's parse.
                default: {
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                    }
                    break;
                }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception. Builder.mergeFrom recovers it
            // and keeps every field read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converted to the same exception type as the other failures, so callers handle one
            // kind of parse error and still get the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // A raw I/O failure from the stream is wrapped so the constructor's declared exception
            // type stays InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message attached to an exception
            // still carries the unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is created elsewhere, in CommonMsgDef. Reflection, hashCode and the
        // accessor table all rely on this one shared object.
        return cyvavan.common.CommonMsgDef.internal_static_cyvavan_common_ForexInstr_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder on first use.
        // Builder.setField and the other reflective calls go through this table.
        return cyvavan.common.CommonMsgDef.internal_static_cyvavan_common_ForexInstr_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        cyvavan.common.ForexInstr.class, cyvavan.common.ForexInstr.Builder.class);
    }

    /**
     * Field-number constants match the numbers in the tags above. hashCode mixes them in so that
     * fields with equal values still hash differently.
     */
    public static final int DIGITS_FIELD_NUMBER = 1;
    /**
     * uint32 on the wire but a signed int in Java, so values of 2^31 and above read back as
     * negative numbers.
     */
    private int digits_;
    /**
     * <code>uint32 digits = 1;</code>
     */
    @java.lang.Override
    public int getDigits() {
        // Returns 0 when the field was never set or parsed, because absent fields are not
        // distinguished from zero.
        return digits_;
    }

    public static final int CONTRACT_SIZE_FIELD_NUMBER = 2;
    /**
     * A zero bit pattern is treated as unset by writeTo. Any other double, including -0.0 and NaN,
     * is serialized.
     */
    private double contractSize_;
    /**
     * <code>double contract_size = 2;</code>
     */
    @java.lang.Override
    public double getContractSize() {
        return contractSize_;
    }

    public static final int CURRENCY_MARGIN_FIELD_NUMBER = 3;
    private int currencyMargin_;
    /**
     * <code>.cyvavan.common.CurrencyType currency_margin = 3;</code>
     */
    @java.lang.Override public int getCurrencyMarginValue() {
        // Returns the stored number unchanged, even one with no matching CurrencyType constant.
        // Use this value to re-send unknown numbers intact.
        return currencyMargin_;
    }
    /**
     * <code>.cyvavan.common.CurrencyType currency_margin = 3;</code>
     */
    @java.lang.Override public cyvavan.common.CurrencyType getCurrencyMargin() {
        // valueOf returns null for numbers with no constant. The conditional maps that case to
        // UNRECOGNIZED, so this getter never returns null.
        @SuppressWarnings("deprecation")
        cyvavan.common.CurrencyType result = cyvavan.common.CurrencyType.valueOf(currencyMargin_);
        return result == null ? cyvavan.common.CurrencyType.UNRECOGNIZED : result;
    }

    public static final int CURRENCY_PROFIT_FIELD_NUMBER = 4;
    private int currencyProfit_;
    /**
     * <code>.cyvavan.common.CurrencyType currency_profit = 4;</code>
     */
    @java.lang.Override public int getCurrencyProfitValue() {
        return currencyProfit_;
    }
    /**
     * <code>.cyvavan.common.CurrencyType currency_profit = 4;</code>
     */
    @java.lang.Override public cyvavan.common.CurrencyType getCurrencyProfit() {
        @SuppressWarnings("deprecation")
        cyvavan.common.CurrencyType result = cyvavan.common.CurrencyType.valueOf(currencyProfit_);
        return result == null ? cyvavan.common.CurrencyType.UNRECOGNIZED : result;
    }

    public static final int VOLUME_MIN_FIELD_NUMBER = 5;
    /**
     * Unsigned 64-bit value kept in a signed long. Compare with Long.compareUnsigned, or print
     * with Long.toUnsignedString, when it may exceed Long.MAX_VALUE.
     */
    private long volumeMin_;
    /**
     * <code>uint64 volume_min = 5;</code>
     */
    @java.lang.Override
    public long getVolumeMin() {
        return volumeMin_;
    }

    public static final int VOLUME_MAX_FIELD_NUMBER = 6;
    private long volumeMax_;
    /**
     * <code>uint64 volume_max = 6;</code>
     */
    @java.lang.Override
    public long getVolumeMax() {
        return volumeMax_;
    }

    public static final int VOLUME_STEP_FIELD_NUMBER = 7;
    private long volumeStep_;
    /**
     * <code>uint64 volume_step = 7;</code>
     */
    @java.lang.Override
    public long getVolumeStep() {
        return volumeStep_;
    }

    public static final int VOLUME_MIN_EXT_FIELD_NUMBER = 8;
    /**
     * Each of the six volume fields is a separate uint64. The code does not relate min, max and
     * step to each other, for example by checking that min does not exceed max.
     */
    private long volumeMinExt_;
    /**
     * <code>uint64 volume_min_ext = 8;</code>
     */
    @java.lang.Override
    public long getVolumeMinExt() {
        return volumeMinExt_;
    }

    public static final int VOLUME_MAX_EXT_FIELD_NUMBER = 9;
    private long volumeMaxExt_;
    /**
     * <code>uint64 volume_max_ext = 9;</code>
     */
    @java.lang.Override
    public long getVolumeMaxExt() {
        return volumeMaxExt_;
    }

    public static final int VOLUME_STEP_EXT_FIELD_NUMBER = 10;
    private long volumeStepExt_;
    /**
     * <code>uint64 volume_step_ext = 10;</code>
     */
    @java.lang.Override
    public long getVolumeStepExt() {
        return volumeStepExt_;
    }

    public static final int CURRENCY_BASE_FIELD_NUMBER = 11;
    /**
     * Declared with field number 11 after the volume fields. Serialization and hashing use the
     * number order, not the order of declaration.
     */
    private int currencyBase_;
    /**
     * <code>.cyvavan.common.CurrencyType currency_base = 11;</code>
     */
    @java.lang.Override public int getCurrencyBaseValue() {
        return currencyBase_;
    }
    /**
     * <code>.cyvavan.common.CurrencyType currency_base = 11;</code>
     */
    @java.lang.Override public cyvavan.common.CurrencyType getCurrencyBase() {
        @SuppressWarnings("deprecation")
        cyvavan.common.CurrencyType result = cyvavan.common.CurrencyType.valueOf(currencyBase_);
        return result == null ? cyvavan.common.CurrencyType.UNRECOGNIZED : result;
    }

    public static final int CURRENCY_BASE_DIGITS_FIELD_NUMBER = 12;
    private int currencyBaseDigits_;
    /**
     * <code>uint32 currency_base_digits = 12;</code>
     */
    @java.lang.Override
    public int getCurrencyBaseDigits() {
        return currencyBaseDigits_;
    }

    public static final int CURRENCY_PROFIT_DIGITS_FIELD_NUMBER = 13;
    private int currencyProfitDigits_;
    /**
     * <code>uint32 currency_profit_digits = 13;</code>
     */
    @java.lang.Override
    public int getCurrencyProfitDigits() {
        return currencyProfitDigits_;
    }

    public static final int CURRENCY_MARGIN_DIGITS_FIELD_NUMBER = 14;
    private int currencyMarginDigits_;
    /**
     * <code>uint32 currency_margin_digits = 14;</code>
     */
    @java.lang.Override
    public int getCurrencyMarginDigits() {
        return currencyMarginDigits_;
    }

    public static final int STOP_LEVEL_FIELD_NUMBER = 15;
    /**
     * The only signed scalar besides contract size. As a protobuf int32, a negative value is
     * encoded as a ten-byte varint.
     */
    private int stopLevel_;
    /**
     * <code>int32 stop_level = 15;</code>
     */
    @java.lang.Override
    public int getStopLevel() {
        return stopLevel_;
    }

    public static final int EXEC_MODE_FIELD_NUMBER = 16;
    /**
     * The raw ExecutionMode number. getExecMode maps unknown numbers to UNRECOGNIZED in the same
     * way as the currency getters.
     */
    private int execMode_;
    /**
     * <code>.cyvavan.common.ExecutionMode exec_mode = 16;</code>
     */
    @java.lang.Override public int getExecModeValue() {
        return execMode_;
    }
    /**
     * <code>.cyvavan.common.ExecutionMode exec_mode = 16;</code>
     */
    @java.lang.Override public cyvavan.common.ExecutionMode getExecMode() {
        @SuppressWarnings("deprecation")
        cyvavan.common.ExecutionMode result = cyvavan.common.ExecutionMode.valueOf(execMode_);
        return result == null ? cyvavan.common.ExecutionMode.UNRECOGNIZED : result;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not. No field here
     * is required, so the check always ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing can fail the check, so the first call stores 1 and later calls return at the
        // first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields equal to their default are skipped. A message whose fields are all zero, with no
        // unknown fields, therefore serializes to zero bytes.
        if (digits_ != 0) {
            output.writeUInt32(1, digits_);
        }
        // Compares raw bits, not with ==, so only positive zero is skipped. -0.0 has its sign bit
        // set and is written as eight bytes.
        if (java.lang.Double.doubleToRawLongBits(contractSize_) != 0) {
            output.writeDouble(2, contractSize_);
        }
        // Skipped when the value equals CurrencyNA's number. Builder.mergeFrom instead tests the
        // raw number against 0 to decide whether to copy.
        if (currencyMargin_ != cyvavan.common.CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(3, currencyMargin_);
        }
        if (currencyProfit_ != cyvavan.common.CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(4, currencyProfit_);
        }
        if (volumeMin_ != 0L) {
            output.writeUInt64(5, volumeMin_);
        }
        if (volumeMax_ != 0L) {
            output.writeUInt64(6, volumeMax_);
        }
        if (volumeStep_ != 0L) {
            output.writeUInt64(7, volumeStep_);
        }
        if (volumeMinExt_ != 0L) {
            output.writeUInt64(8, volumeMinExt_);
        }
        if (volumeMaxExt_ != 0L) {
            output.writeUInt64(9, volumeMaxExt_);
        }
        if (volumeStepExt_ != 0L) {
            output.writeUInt64(10, volumeStepExt_);
        }
        if (currencyBase_ != cyvavan.common.CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(11, currencyBase_);
        }
        if (currencyBaseDigits_ != 0) {
            output.writeUInt32(12, currencyBaseDigits_);
        }
        if (currencyProfitDigits_ != 0) {
            output.writeUInt32(13, currencyProfitDigits_);
        }
        if (currencyMarginDigits_ != 0) {
            output.writeUInt32(14, currencyMarginDigits_);
        }
        if (stopLevel_ != 0) {
            output.writeInt32(15, stopLevel_);
        }
        // The execution-mode default test uses EXECUTION_REQUEST's number, read from the enum
        // rather than written as a literal here.
        if (execMode_ != cyvavan.common.ExecutionMode.EXECUTION_REQUEST.getNumber()) {
            output.writeEnum(16, execMode_);
        }
        // Unknown fields go last, after every known field, so a round trip keeps them but may
        // change their position relative to the known fields.
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed. The fields never change after construction,
        // so the first result is reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each size term uses the same skip test as writeTo. If the two diverge, length-prefixed
        // output would declare a size that does not match the bytes written.
        if (digits_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, digits_);
        }
        // Example: contractSize 100000.0 adds one tag byte plus eight value bytes, 9 in total. A
        // value of 0.0 adds nothing.
        if (java.lang.Double.doubleToRawLongBits(contractSize_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(2, contractSize_);
        }
        if (currencyMargin_ != cyvavan.common.CurrencyType.CurrencyNA.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, currencyMargin_);
        }
        if (currencyProfit_ != cyvavan.common.CurrencyType.CurrencyNA.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, currencyProfit_);
        }
        if (volumeMin_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(5, volumeMin_);
        }
        if (volumeMax_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(6, volumeMax_);
        }
        if (volumeStep_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(7, volumeStep_);
        }
        if (volumeMinExt_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(8, volumeMinExt_);
        }
        if (volumeMaxExt_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(9, volumeMaxExt_);
        }
        if (volumeStepExt_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(10, volumeStepExt_);
        }
        if (currencyBase_ != cyvavan.common.CurrencyType.CurrencyNA.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(11, currencyBase_);
        }
        if (currencyBaseDigits_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(12, currencyBaseDigits_);
        }
        if (currencyProfitDigits_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(13, currencyProfitDigits_);
        }
        if (currencyMarginDigits_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(14, currencyMarginDigits_);
        }
        if (stopLevel_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(15, stopLevel_);
        }
        if (execMode_ != cyvavan.common.ExecutionMode.EXECUTION_REQUEST.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(16, execMode_);
        }
        // Unknown fields count toward the size, matching writeTo, which writes them last.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        // Identity check first. It also covers DEFAULT_INSTANCE compared with itself, without
        // reading any field.
        if (obj == this) {
            return true;
        }
        // A message of another type is handed to the superclass comparison, which is based on
        // descriptors and field values rather than this typed path.
        if (!(obj instanceof cyvavan.common.ForexInstr)) {
            return super.equals(obj);
        }
        cyvavan.common.ForexInstr other = (cyvavan.common.ForexInstr) obj;

        if (getDigits()
                != other.getDigits()) return false;
        // Compares with doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ. The ==
        // operator would give the opposite answer for both.
        if (java.lang.Double.doubleToLongBits(getContractSize())
                != java.lang.Double.doubleToLongBits(
                other.getContractSize())) return false;
        // Enums are compared by raw number, so two different unknown numbers are unequal even
        // though both getters report UNRECOGNIZED.
        if (currencyMargin_ != other.currencyMargin_) return false;
        if (currencyProfit_ != other.currencyProfit_) return false;
        if (getVolumeMin()
                != other.getVolumeMin()) return false;
        if (getVolumeMax()
                != other.getVolumeMax()) return false;
        if (getVolumeStep()
                != other.getVolumeStep()) return false;
        if (getVolumeMinExt()
                != other.getVolumeMinExt()) return false;
        if (getVolumeMaxExt()
                != other.getVolumeMaxExt()) return false;
        if (getVolumeStepExt()
                != other.getVolumeStepExt()) return false;
        if (currencyBase_ != other.currencyBase_) return false;
        if (getCurrencyBaseDigits()
                != other.getCurrencyBaseDigits()) return false;
        if (getCurrencyProfitDigits()
                != other.getCurrencyProfitDigits()) return false;
        if (getCurrencyMarginDigits()
                != other.getCurrencyMarginDigits()) return false;
        if (getStopLevel()
                != other.getStopLevel()) return false;
        if (execMode_ != other.execMode_) return false;
        // Unknown fields take part in equality. Two messages with the same known fields but
        // different unrecognized tags are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // A zero cache means not yet computed. A hash that really comes out as 0 is recomputed on
        // every call, without changing the result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and folds in the descriptor hash. Then, for each field, it adds 37 times
        // the running hash plus the field number, and 53 times that plus the value. Example:
        // digits 5 adds (53 * h) + 5 after the number step.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DIGITS_FIELD_NUMBER;
        hash = (53 * hash) + getDigits();
        hash = (37 * hash) + CONTRACT_SIZE_FIELD_NUMBER;
        // The double goes through doubleToLongBits and hashLong, matching how equals compares
        // contract sizes, so equal messages hash alike.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getContractSize()));
        hash = (37 * hash) + CURRENCY_MARGIN_FIELD_NUMBER;
        hash = (53 * hash) + currencyMargin_;
        hash = (37 * hash) + CURRENCY_PROFIT_FIELD_NUMBER;
        hash = (53 * hash) + currencyProfit_;
        hash = (37 * hash) + VOLUME_MIN_FIELD_NUMBER;
        // hashLong folds the 64-bit volume into an int. Volumes that differ only in bits lost by
        // the fold can collide, which equals still tells apart.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getVolumeMin());
        hash = (37 * hash) + VOLUME_MAX_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getVolumeMax());
        hash = (37 * hash) + VOLUME_STEP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getVolumeStep());
        hash = (37 * hash) + VOLUME_MIN_EXT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getVolumeMinExt());
        hash = (37 * hash) + VOLUME_MAX_EXT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getVolumeMaxExt());
        hash = (37 * hash) + VOLUME_STEP_EXT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getVolumeStepExt());
        hash = (37 * hash) + CURRENCY_BASE_FIELD_NUMBER;
        hash = (53 * hash) + currencyBase_;
        hash = (37 * hash) + CURRENCY_BASE_DIGITS_FIELD_NUMBER;
        hash = (53 * hash) + getCurrencyBaseDigits();
        hash = (37 * hash) + CURRENCY_PROFIT_DIGITS_FIELD_NUMBER;
        hash = (53 * hash) + getCurrencyProfitDigits();
        hash = (37 * hash) + CURRENCY_MARGIN_DIGITS_FIELD_NUMBER;
        hash = (53 * hash) + getCurrencyMarginDigits();
        hash = (37 * hash) + STOP_LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getStopLevel();
        hash = (37 * hash) + EXEC_MODE_FIELD_NUMBER;
        hash = (53 * hash) + execMode_;
        // Unknown fields are hashed too, consistent with equals, which compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static cyvavan.common.ForexInstr parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The in-memory parseFrom overloads all delegate to PARSER. They throw
        // InvalidProtocolBufferException on malformed bytes, and that exception carries the
        // partial message.
        return PARSER.parseFrom(data);
    }
    public static cyvavan.common.ForexInstr parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static cyvavan.common.ForexInstr parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static cyvavan.common.ForexInstr parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static cyvavan.common.ForexInstr parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static cyvavan.common.ForexInstr parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so real I/O errors surface as plain
     * IOException rather than a parse error.
     */
    public static cyvavan.common.ForexInstr parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static cyvavan.common.ForexInstr parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, which lets several messages
     * share one stream. It returns null if the stream is already at its end.
     */
    public static cyvavan.common.ForexInstr parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static cyvavan.common.ForexInstr parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds. The remaining stream, or its current
     * limit, supplies the message bytes.
     */
    public static cyvavan.common.ForexInstr parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static cyvavan.common.ForexInstr parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the identity shortcut below, so the result is a new
        // Builder with every field at zero.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(cyvavan.common.ForexInstr prototype) {
        // Merges the prototype into a fresh Builder. Only the prototype's non-zero fields and its
        // unknown fields are copied, following Builder.mergeFrom's rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped. Any other message
        // gives a Builder preloaded with its values.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent link lets a builder embedded in an enclosing message's builder report edits
        // upward through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /** Protobuf type {@code cyvavan.common.ForexInstr} */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            cyvavan.common.ForexInstrOrBuilder {
        /**
         * Keeps mutable copies of all sixteen fields. buildPartial copies them by value into a new
         * message, so changes made after building do not reach messages already built.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return cyvavan.common.CommonMsgDef.internal_static_cyvavan_common_ForexInstr_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return cyvavan.common.CommonMsgDef.internal_static_cyvavan_common_ForexInstr_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            cyvavan.common.ForexInstr.class, cyvavan.common.ForexInstr.Builder.class);
        }

        // Construct using cyvavan.common.ForexInstr.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // Same setup as the no-arg constructor. The parent passed to super receives change
            // notifications from every setter.
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @java.lang.Override
        public Builder clear() {
            // super.clear drops unknown fields and base state. Then each field returns to the same
            // zero values the message's no-arg constructor uses.
            super.clear();
            digits_ = 0;

            contractSize_ = 0D;

            currencyMargin_ = 0;

            currencyProfit_ = 0;

            volumeMin_ = 0L;

            volumeMax_ = 0L;

            volumeStep_ = 0L;

            volumeMinExt_ = 0L;

            volumeMaxExt_ = 0L;

            volumeStepExt_ = 0L;

            currencyBase_ = 0;

            currencyBaseDigits_ = 0;

            currencyProfitDigits_ = 0;

            currencyMarginDigits_ = 0;

            stopLevel_ = 0;

            execMode_ = 0;

            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return cyvavan.common.CommonMsgDef.internal_static_cyvavan_common_ForexInstr_descriptor;
        }

        @java.lang.Override
        public cyvavan.common.ForexInstr getDefaultInstanceForType() {
            return cyvavan.common.ForexInstr.getDefaultInstance();
        }

        @java.lang.Override
        public cyvavan.common.ForexInstr build() {
            // isInitialized on the result always returns true here, so build never throws the
            // uninitialized-message exception and behaves like buildPartial.
            cyvavan.common.ForexInstr result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public cyvavan.common.ForexInstr buildPartial() {
            // Passing this hands the builder's unknown fields to the new message. The explicit
            // assignments then copy each field, so add a line here whenever a field is added.
            cyvavan.common.ForexInstr result = new cyvavan.common.ForexInstr(this);
            result.digits_ = digits_;
            result.contractSize_ = contractSize_;
            result.currencyMargin_ = currencyMargin_;
            result.currencyProfit_ = currencyProfit_;
            result.volumeMin_ = volumeMin_;
            result.volumeMax_ = volumeMax_;
            result.volumeStep_ = volumeStep_;
            result.volumeMinExt_ = volumeMinExt_;
            result.volumeMaxExt_ = volumeMaxExt_;
            result.volumeStepExt_ = volumeStepExt_;
            result.currencyBase_ = currencyBase_;
            result.currencyBaseDigits_ = currencyBaseDigits_;
            result.currencyProfitDigits_ = currencyProfitDigits_;
            result.currencyMarginDigits_ = currencyMarginDigits_;
            result.stopLevel_ = stopLevel_;
            result.execMode_ = execMode_;
            // Tells the base builder a message was produced, so later edits trigger change notices
            // again.
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            // Returns a Builder of the same concrete type carrying the same field values. The
            // superclass performs the copy.
            return super.clone();
        }
        @java.lang.Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            // Reflective setter. The superclass finds the field through the accessor table and
            // calls the typed setter. A value of the wrong type fails there.
            return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A ForexInstr takes the typed merge below. Any other message goes through the
            // superclass's field-by-field reflective merge.
            if (other instanceof cyvavan.common.ForexInstr) {
                return mergeFrom((cyvavan.common.ForexInstr)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(cyvavan.common.ForexInstr other) {
            // The default instance holds only zeros and no unknown fields, so merging it would
            // change nothing and is skipped by identity.
            if (other == cyvavan.common.ForexInstr.getDefaultInstance()) return this;
            // Only non-zero values overwrite, so merging cannot reset a field. Example: this
            // builder has digits 5 and other has digits 0, so digits stays 5. Use clearDigits to
            // reset it.
            if (other.getDigits() != 0) {
                setDigits(other.getDigits());
            }
            // Uses == with 0D, so -0.0 counts as zero and is not copied, even though writeTo does
            // serialize -0.0.
            if (other.getContractSize() != 0D) {
                setContractSize(other.getContractSize());
            }
            // Tests the raw number against 0, not CurrencyType.CurrencyNA as writeTo does. The
            // Value setter copies unknown numbers unchanged.
            if (other.currencyMargin_ != 0) {
                setCurrencyMarginValue(other.getCurrencyMarginValue());
            }
            if (other.currencyProfit_ != 0) {
                setCurrencyProfitValue(other.getCurrencyProfitValue());
            }
            if (other.getVolumeMin() != 0L) {
                setVolumeMin(other.getVolumeMin());
            }
            if (other.getVolumeMax() != 0L) {
                setVolumeMax(other.getVolumeMax());
            }
            if (other.getVolumeStep() != 0L) {
                setVolumeStep(other.getVolumeStep());
            }
            if (other.getVolumeMinExt() != 0L) {
                setVolumeMinExt(other.getVolumeMinExt());
            }
            if (other.getVolumeMaxExt() != 0L) {
                setVolumeMaxExt(other.getVolumeMaxExt());
            }
            if (other.getVolumeStepExt() != 0L) {
                setVolumeStepExt(other.getVolumeStepExt());
            }
            if (other.currencyBase_ != 0) {
                setCurrencyBaseValue(other.getCurrencyBaseValue());
            }
            if (other.getCurrencyBaseDigits() != 0) {
                setCurrencyBaseDigits(other.getCurrencyBaseDigits());
            }
            if (other.getCurrencyProfitDigits() != 0) {
                setCurrencyProfitDigits(other.getCurrencyProfitDigits());
            }
            if (other.getCurrencyMarginDigits() != 0) {
                setCurrencyMarginDigits(other.getCurrencyMarginDigits());
            }
            if (other.getStopLevel() != 0) {
                setStopLevel(other.getStopLevel());
            }
            if (other.execMode_ != 0) {
                setExecModeValue(other.getExecModeValue());
            }
            // Unknown fields are merged, not replaced. onChanged runs once, after all the
            // individual setters have already notified.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always complete, whatever its contents.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message first and merges it afterwards. The finally block merges even
            // a message recovered from a failure, so fields read before the error land in this
            // builder.
            cyvavan.common.ForexInstr parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Recovers the partial message the stream constructor attached via
                // setUnfinishedMessage. It may hold only the fields before the bad tag.
                parsedMessage = (cyvavan.common.ForexInstr) e.getUnfinishedMessage();
                // unwrapIOException returns the underlying IOException when the failure came from
                // the stream. Otherwise the parse exception itself is thrown.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int digits_;
        /**
         * <code>uint32 digits = 1;</code>
         */
        @java.lang.Override
        public int getDigits() {
            return digits_;
        }
        /**
         * <code>uint32 digits = 1;</code>
         */
        public Builder setDigits(int value) {

            // No range check. A negative int stands for an unsigned value of 2^31 or more and is
            // written as such. onChanged then notifies any parent builder.
            digits_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 digits = 1;</code>
         */
        public Builder clearDigits() {

            // Zero doubles as the unset marker. After clearing, writeTo omits digits and mergeFrom
            // no longer copies it.
            digits_ = 0;
            onChanged();
            return this;
        }

        private double contractSize_ ;
        /**
         * <code>double contract_size = 2;</code>
         */
        @java.lang.Override
        public double getContractSize() {
            return contractSize_;
        }
        /**
         * <code>double contract_size = 2;</code>
         */
        public Builder setContractSize(double value) {

            // Any double is stored as given. NaN and infinities pass through without error.
            contractSize_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double contract_size = 2;</code>
         */
        public Builder clearContractSize() {

            contractSize_ = 0D;
            onChanged();
            return this;
        }

        private int currencyMargin_ = 0;
        /**
         * <code>.cyvavan.common.CurrencyType currency_margin = 3;</code>
         */
        @java.lang.Override public int getCurrencyMarginValue() {
            return currencyMargin_;
        }
        /**
         * <code>.cyvavan.common.CurrencyType currency_margin = 3;</code>
         */
        public Builder setCurrencyMarginValue(int value) {
            // Accepts any int, including numbers with no CurrencyType constant. getCurrencyMargin
            // will then return UNRECOGNIZED for it.
            currencyMargin_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.CurrencyType currency_margin = 3;</code>
         */
        @java.lang.Override
        public cyvavan.common.CurrencyType getCurrencyMargin() {
            @SuppressWarnings("deprecation")
            cyvavan.common.CurrencyType result = cyvavan.common.CurrencyType.valueOf(currencyMargin_);
            return result == null ? cyvavan.common.CurrencyType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.common.CurrencyType currency_margin = 3;</code>
         */
        public Builder setCurrencyMargin(cyvavan.common.CurrencyType value) {
            // The typed setter rejects null, then stores the constant's number, so later reads see
            // the same number through getCurrencyMarginValue.
            if (value == null) {
                throw new NullPointerException();
            }

            currencyMargin_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.CurrencyType currency_margin = 3;</code>
         */
        public Builder clearCurrencyMargin() {

            // Back to raw 0. Whether writeTo then omits the field depends on CurrencyNA's number,
            // which is read from the enum.
            currencyMargin_ = 0;
            onChanged();
            return this;
        }

        private int currencyProfit_ = 0;
        /**
         * <code>.cyvavan.common.CurrencyType currency_profit = 4;</code>
         */
        @java.lang.Override public int getCurrencyProfitValue() {
            return currencyProfit_;
        }
        /**
         * <code>.cyvavan.common.CurrencyType currency_profit = 4;</code>
         */
        public Builder setCurrencyProfitValue(int value) {
            currencyProfit_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.CurrencyType currency_profit = 4;</code>
         */
        @java.lang.Override
        public cyvavan.common.CurrencyType getCurrencyProfit() {
            @SuppressWarnings("deprecation")
            cyvavan.common.CurrencyType result = cyvavan.common.CurrencyType.valueOf(currencyProfit_);
            return result == null ? cyvavan.common.CurrencyType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.common.CurrencyType currency_profit = 4;</code>
         */
        public Builder setCurrencyProfit(cyvavan.common.CurrencyType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the enum's number, not the constant, so the builder holds the same raw int
            // the message keeps after buildPartial.
            currencyProfit_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.CurrencyType currency_profit = 4;</code>
         */
        public Builder clearCurrencyProfit() {

            currencyProfit_ = 0;
            onChanged();
            return this;
        }

        private long volumeMin_ ;
        /**
         * <code>uint64 volume_min = 5;</code>
         */
        @java.lang.Override
        public long getVolumeMin() {
            return volumeMin_;
        }
        /**
         * <code>uint64 volume_min = 5;</code>
         */
        public Builder setVolumeMin(long value) {

            // The minimum volume, stored as an unsigned 64-bit pattern. Pass negative longs only
            // when they represent values above Long.MAX_VALUE.
            volumeMin_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 volume_min = 5;</code>
         */
        public Builder clearVolumeMin() {

            volumeMin_ = 0L;
            onChanged();
            return this;
        }

        private long volumeMax_ ;
        /**
         * <code>uint64 volume_max = 6;</code>
         */
        @java.lang.Override
        public long getVolumeMax() {
            return volumeMax_;
        }
        /**
         * <code>uint64 volume_max = 6;</code>
         */
        public Builder setVolumeMax(long value) {

            // No comparison with volumeMin_ is made. Any pair of bounds is accepted and serialized
            // as given.
            volumeMax_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 volume_max = 6;</code>
         */
        public Builder clearVolumeMax() {

            volumeMax_ = 0L;
            onChanged();
            return this;
        }

        private long volumeStep_ ;
        /**
         * <code>uint64 volume_step = 7;</code>
         */
        @java.lang.Override
        public long getVolumeStep() {
            return volumeStep_;
        }
        /**
         * <code>uint64 volume_step = 7;</code>
         */
        public Builder setVolumeStep(long value) {

            // A zero step is indistinguishable from an unset step, both when serialized and during
            // mergeFrom.
            volumeStep_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 volume_step = 7;</code>
         */
        public Builder clearVolumeStep() {

            volumeStep_ = 0L;
            onChanged();
            return this;
        }

        private long volumeMinExt_ ;
        /**
         * <code>uint64 volume_min_ext = 8;</code>
         */
        @java.lang.Override
        public long getVolumeMinExt() {
            return volumeMinExt_;
        }
        /**
         * <code>uint64 volume_min_ext = 8;</code>
         */
        public Builder setVolumeMinExt(long value) {

            // The extended bounds are independent fields. Setting them does not change volumeMin_,
            // volumeMax_ or volumeStep_.
            volumeMinExt_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 volume_min_ext = 8;</code>
         */
        public Builder clearVolumeMinExt() {

            volumeMinExt_ = 0L;
            onChanged();
            return this;
        }

        private long volumeMaxExt_ ;
        /**
         * <code>uint64 volume_max_ext = 9;</code>
         */
        @java.lang.Override
        public long getVolumeMaxExt() {
            return volumeMaxExt_;
        }
        /**
         * <code>uint64 volume_max_ext = 9;</code>
         */
        public Builder setVolumeMaxExt(long value) {

            volumeMaxExt_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 volume_max_ext = 9;</code>
         */
        public Builder clearVolumeMaxExt() {

            volumeMaxExt_ = 0L;
            onChanged();
            return this;
        }

        private long volumeStepExt_ ;
        /**
         * <code>uint64 volume_step_ext = 10;</code>
         */
        @java.lang.Override
        public long getVolumeStepExt() {
            return volumeStepExt_;
        }
        /**
         * <code>uint64 volume_step_ext = 10;</code>
         */
        public Builder setVolumeStepExt(long value) {

            volumeStepExt_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 volume_step_ext = 10;</code>
         */
        public Builder clearVolumeStepExt() {

            volumeStepExt_ = 0L;
            onChanged();
            return this;
        }

        private int currencyBase_ = 0;
        /**
         * <code>.cyvavan.common.CurrencyType currency_base = 11;</code>
         */
        @java.lang.Override public int getCurrencyBaseValue() {
            return currencyBase_;
        }
        /**
         * <code>.cyvavan.common.CurrencyType currency_base = 11;</code>
         */
        public Builder setCurrencyBaseValue(int value) {
            // Raw setter that keeps unknown numbers. mergeFrom uses it to copy the base currency
            // without mapping through the enum.
            currencyBase_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.CurrencyType currency_base = 11;</code>
         */
        @java.lang.Override
        public cyvavan.common.CurrencyType getCurrencyBase() {
            @SuppressWarnings("deprecation")
            cyvavan.common.CurrencyType result = cyvavan.common.CurrencyType.valueOf(currencyBase_);
            return result == null ? cyvavan.common.CurrencyType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.common.CurrencyType currency_base = 11;</code>
         */
        public Builder setCurrencyBase(cyvavan.common.CurrencyType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number after the null check, like the other typed enum
            // setters.
            currencyBase_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.CurrencyType currency_base = 11;</code>
         */
        public Builder clearCurrencyBase() {

            currencyBase_ = 0;
            onChanged();
            return this;
        }

        private int currencyBaseDigits_ ;
        /**
         * <code>uint32 currency_base_digits = 12;</code>
         */
        @java.lang.Override
        public int getCurrencyBaseDigits() {
            return currencyBaseDigits_;
        }
        /**
         * <code>uint32 currency_base_digits = 12;</code>
         */
        public Builder setCurrencyBaseDigits(int value) {

            // Digit counts accept any int. Values of 2^31 and above arrive as negatives.
            currencyBaseDigits_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 currency_base_digits = 12;</code>
         */
        public Builder clearCurrencyBaseDigits() {

            currencyBaseDigits_ = 0;
            onChanged();
            return this;
        }

        private int currencyProfitDigits_ ;
        /**
         * <code>uint32 currency_profit_digits = 13;</code>
         */
        @java.lang.Override
        public int getCurrencyProfitDigits() {
            return currencyProfitDigits_;
        }
        /**
         * <code>uint32 currency_profit_digits = 13;</code>
         */
        public Builder setCurrencyProfitDigits(int value) {

            currencyProfitDigits_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 currency_profit_digits = 13;</code>
         */
        public Builder clearCurrencyProfitDigits() {

            currencyProfitDigits_ = 0;
            onChanged();
            return this;
        }

        private int currencyMarginDigits_ ;
        /**
         * <code>uint32 currency_margin_digits = 14;</code>
         */
        @java.lang.Override
        public int getCurrencyMarginDigits() {
            return currencyMarginDigits_;
        }
        /**
         * <code>uint32 currency_margin_digits = 14;</code>
         */
        public Builder setCurrencyMarginDigits(int value) {

            currencyMarginDigits_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>uint32 currency_margin_digits = 14;</code>
         */
        public Builder clearCurrencyMarginDigits() {

            currencyMarginDigits_ = 0;
            onChanged();
            return this;
        }

        private int stopLevel_ ;
        /**
         * <code>int32 stop_level = 15;</code>
         */
        @java.lang.Override
        public int getStopLevel() {
            return stopLevel_;
        }
        /**
         * <code>int32 stop_level = 15;</code>
         */
        public Builder setStopLevel(int value) {

            // Negative values are allowed and round-trip exactly, but each one is written as a
            // ten-byte varint.
            stopLevel_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 stop_level = 15;</code>
         */
        public Builder clearStopLevel() {

            stopLevel_ = 0;
            onChanged();
            return this;
        }

        private int execMode_ = 0;
        /**
         * <code>.cyvavan.common.ExecutionMode exec_mode = 16;</code>
         */
        @java.lang.Override public int getExecModeValue() {
            return execMode_;
        }
        /**
         * <code>.cyvavan.common.ExecutionMode exec_mode = 16;</code>
         */
        public Builder setExecModeValue(int value) {
            // Stores any ExecutionMode number without validation. getExecMode maps unknown ones to
            // UNRECOGNIZED.
            execMode_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.ExecutionMode exec_mode = 16;</code>
         */
        @java.lang.Override
        public cyvavan.common.ExecutionMode getExecMode() {
            @SuppressWarnings("deprecation")
            cyvavan.common.ExecutionMode result = cyvavan.common.ExecutionMode.valueOf(execMode_);
            return result == null ? cyvavan.common.ExecutionMode.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.common.ExecutionMode exec_mode = 16;</code>
         */
        public Builder setExecMode(cyvavan.common.ExecutionMode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // The null check runs before the write, so a rejected call leaves execMode_ and the
            // change state untouched.
            execMode_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.common.ExecutionMode exec_mode = 16;</code>
         */
        public Builder clearExecMode() {

            // Resets to raw 0. mergeFrom treats 0 as nothing to copy, even though writeTo tests
            // against EXECUTION_REQUEST's number.
            execMode_ = 0;
            onChanged();
            return this;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces this builder's unknown fields entirely, unlike mergeUnknownFields below,
            // which adds to them.
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * One shared all-default message. newBuilder, toBuilder and mergeFrom compare against it by
     * identity to skip work.
     */
    private static final cyvavan.common.ForexInstr DEFAULT_INSTANCE;
    static {
        // Built in a static block with the no-arg constructor, so it is ready before any parse or
        // builder call.
        DEFAULT_INSTANCE = new cyvavan.common.ForexInstr();
    }

    public static cyvavan.common.ForexInstr getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<ForexInstr>
            PARSER = new com.google.protobuf.AbstractParser<ForexInstr>() {
        @java.lang.Override
        public ForexInstr parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Partial means unknown fields and a truncated parse are allowed. The exception path
            // still exposes whatever was read.
            return new ForexInstr(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same single parser instance for callers that parse generically, for example
     * through a repeated-field reader.
     */
    public static com.google.protobuf.Parser<ForexInstr> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ForexInstr> getParserForType() {
        // The instance accessor for the same shared parser, used by the runtime when it only holds
        // a message reference.
        return PARSER;
    }

    @java.lang.Override
    public cyvavan.common.ForexInstr getDefaultInstanceForType() {
        // The instance form of getDefaultInstance. It returns the same shared object whatever the
        // values of the message it is called on.
        return DEFAULT_INSTANCE;
    }

}
