/*
 * Holds one instrument's basic reference data as an immutable protobuf message: a lot size, two
 * share counts, several flag and date strings, a trade currency enum, a call price and a
 * price-precision value. A mutable Builder produces it. Bytes come in through the static parseFrom
 * overloads, which all route to PARSER and from there to the private stream constructor that reads
 * tag by tag. Output goes through writeTo, whose byte count getSerializedSize computes and caches.
 * Message and Builder both keep each string field as an Object that is either a String or a UTF-8
 * ByteString, and switch it to whichever form a getter last asked for. Fields at their default
 * (zero, empty string, the CurrencyNA number) are not written, so a default value and a missing
 * field read back the same.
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

import cyvavan.common.CurrencyType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.quote.StockBasicInfo}
 *
 * Basic information
 */
public final class StockBasicInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.quote.StockBasicInfo)
        StockBasicInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use StockBasicInfo.newBuilder() to construct.
    private StockBasicInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Gives every string field "" and the currency 0 so no getter ever meets null; the numeric
     * fields keep Java's zero. DEFAULT_INSTANCE, newInstance and the parsing constructor all start
     * from this state.
     */
    private StockBasicInfo() {
        casflag_ = "";
        vcmflag_ = "";
        lasttradeday_ = "";
        releaseDay_ = "";
        maturityDate_ = "";
        tradeCurrency_ = 0;
        listingdate_ = "";
        delistingdate_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Base-class hook that returns a blank instance in the same default state as
        // DEFAULT_INSTANCE.
        return new StockBasicInfo();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads one message from the stream and fills this object directly, so a message that fails
     * halfway still holds every field read before the failure.
     */
    private StockBasicInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so any field missing from the input keeps its default
        // instead of staying null.
        this();
        // A null registry is refused before any byte is read, rather than failing later inside
        // parseUnknownField.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects tags this class does not know in a local set, so fields from a wider schema
        // survive and writeTo writes them back out.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
        boolean done = false;
        while (!done) {
            // A tag is the field number shifted left three bits, OR'd with the wire type. For
            // example 8 is field 1 as a varint (1<<3|0), 34 is field 4 as length-delimited bytes
            // (4<<3|2) and 72 is field 9 as a varint (9<<3|0). readTag yields 0 once the input is
            // exhausted.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means end of input, so the loop stops with whatever fields were seen.
                case 0:
                    done = true;
                    break;
                // Each case overwrites its field, so when a field appears twice the last value
                // wins: the bytes 08 64 08 0A leave lotSize_ at 10, not 100.
                case 8: {

                    // The unsigned 32-bit value lands in a signed int, so 4294967295 on the wire
                    // reads back as -1 here.
                    lotSize_ = input.readUInt32();
                    break;
                }
                case 16: {

                    // Signed 64-bit varint; a negative count occupies ten bytes on the wire but
                    // reads back exactly.
                    issuedShares_ = input.readInt64();
                    break;
                }
                case 24: {

                    outstandingShares_ = input.readInt64();
                    break;
                }
                case 34: {
                    // readStringRequireUtf8 fails the whole parse with
                    // InvalidProtocolBufferException on malformed UTF-8, so a stored string field
                    // always decodes exactly. The cases below for fields 5 to 11 follow the same
                    // rule.
                    String s = input.readStringRequireUtf8();

                    casflag_ = s;
                    break;
                }
                case 42: {
                    String s = input.readStringRequireUtf8();

                    vcmflag_ = s;
                    break;
                }
                case 50: {
                    String s = input.readStringRequireUtf8();

                    lasttradeday_ = s;
                    break;
                }
                case 58: {
                    String s = input.readStringRequireUtf8();

                    releaseDay_ = s;
                    break;
                }
                case 66: {
                    String s = input.readStringRequireUtf8();

                    maturityDate_ = s;
                    break;
                }
                case 72: {
                    // Keeps the raw enum number even when CurrencyType has no constant for it. An
                    // unknown currency is therefore written back unchanged, and getTradeCurrency
                    // maps it to UNRECOGNIZED.
                    int rawValue = input.readEnum();

                    tradeCurrency_ = rawValue;
                    break;
                }
                case 82: {
                    String s = input.readStringRequireUtf8();

                    listingdate_ = s;
                    break;
                }
                case 90: {
                    String s = input.readStringRequireUtf8();

                    delistingdate_ = s;
                    break;
                }
                case 96: {

                    // Signed 32-bit varint: a negative call price takes ten bytes on the wire, the
                    // same as for int64.
                    callPrice_ = input.readInt32();
                    break;
                }
                case 104: {

                    decimalPrice_ = input.readInt32();
                    break;
                }
                // Any other tag ends up here. That covers a field number this class lacks, and
                // also a known number with a different wire type: 13 is field 1 with wire type 5
                // (1<<3|5), so it does not match case 8. parseUnknownField stores the field and
                // returns false only at an end-group tag, which stops the loop.
                default: {
                    if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled object to the exception, so Builder.mergeFrom can still
            // merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converts the uninitialized-message error into the parse exception type that callers
            // of this constructor expect, with the same partial message attached.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped the same way, so callers only ever see
            // InvalidProtocolBufferException from this constructor.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on every failure path, so even the partial message carried by an
            // exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The schema descriptor held by QuoteMsgDef; reflection-based access, hashCode and the Builder
     * all use this same object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return QuoteMsgDef.internal_static_cyvavan_quote_StockBasicInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is initialized on first use and binds reflective field access to this
        // class and its Builder.
        return QuoteMsgDef.internal_static_cyvavan_quote_StockBasicInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StockBasicInfo.class, Builder.class);
    }

    /**
     * These field-number constants match the tag cases in the parsing constructor, the numbers
     * passed to writeTo and the values mixed into hashCode.
     */
    public static final int LOT_SIZE_FIELD_NUMBER = 1;
    /**
     * Holds a uint32 in a Java int, so values from 2^31 upward appear negative here while the wire
     * keeps them unsigned.
     */
    private int lotSize_;
    /**
     * <pre>
     * 股票交易中,最小的可买卖的单位,即每次买卖股票的数量必须是它的整数倍。
     * </pre>
     *
     * <code>uint32 lot_size = 1;</code>
     * @return The lotSize.
     */
    @Override
    public int getLotSize() {
        return lotSize_;
    }

    public static final int ISSUED_SHARES_FIELD_NUMBER = 2;
    private long issuedShares_;
    /**
     * <pre>
     * 股票发行总股本
     * </pre>
     *
     * <code>int64 issued_shares = 2;</code>
     * @return The issuedShares.
     */
    @Override
    public long getIssuedShares() {
        return issuedShares_;
    }

    public static final int OUTSTANDING_SHARES_FIELD_NUMBER = 3;
    private long outstandingShares_;
    /**
     * <pre>
     * 流通股本
     * </pre>
     *
     * <code>int64 outstanding_shares = 3;</code>
     * @return The outstandingShares.
     */
    @Override
    public long getOutstandingShares() {
        return outstandingShares_;
    }

    public static final int CASFLAG_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text. It is volatile so that a
     * conversion stored by one thread is seen whole by others; two threads converting at once just
     * store equal values.
     */
    private volatile Object casflag_;
    /**
     * <code>string casflag = 4;</code>
     * @return The casflag.
     */
    @Override
    public String getCasflag() {
        // Reads the field once into a local, so the type test and the cast act on the same object
        // even if another thread swaps the field in between.
        Object ref = casflag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the bytes and stores the resulting String in place of the ByteString, so
            // later calls to this getter skip the decoding.
            String s = bs.toStringUtf8();
            casflag_ = s;
            return s;
        }
    }
    /**
     * <code>string casflag = 4;</code>
     * @return The bytes for casflag.
     */
    @Override
    public ByteString
    getCasflagBytes() {
        // Works the other way round from getCasflag: it encodes the String once and caches the
        // ByteString. Calls that alternate between the two getters convert again each time.
        Object ref = casflag_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            casflag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VCMFLAG_FIELD_NUMBER = 5;
    /**
     * Kept as String or ByteString like casflag_; getVcmflag and getVcmflagBytes swap it between
     * the two forms in the same way.
     */
    private volatile Object vcmflag_;
    /**
     * <pre>
     * 是否VCM
     * </pre>
     *
     * <code>string vcmflag = 5;</code>
     * @return The vcmflag.
     */
    @Override
    public String getVcmflag() {
        Object ref = vcmflag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            vcmflag_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 是否VCM
     * </pre>
     *
     * <code>string vcmflag = 5;</code>
     * @return The bytes for vcmflag.
     */
    @Override
    public ByteString
    getVcmflagBytes() {
        Object ref = vcmflag_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            vcmflag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LASTTRADEDAY_FIELD_NUMBER = 6;
    /**
     * Same dual String/ByteString storage as casflag_; the two getters below convert and cache it.
     */
    private volatile Object lasttradeday_;
    /**
     * <pre>
     * 最后交易日
     * </pre>
     *
     * <code>string lasttradeday = 6;</code>
     * @return The lasttradeday.
     */
    @Override
    public String getLasttradeday() {
        Object ref = lasttradeday_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            lasttradeday_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 最后交易日
     * </pre>
     *
     * <code>string lasttradeday = 6;</code>
     * @return The bytes for lasttradeday.
     */
    @Override
    public ByteString
    getLasttradedayBytes() {
        Object ref = lasttradeday_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            lasttradeday_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RELEASE_DAY_FIELD_NUMBER = 7;
    /**
     * Same dual String/ByteString storage as casflag_.
     */
    private volatile Object releaseDay_;
    /**
     * <pre>
     * 限售解禁期
     * </pre>
     *
     * <code>string release_day = 7;</code>
     * @return The releaseDay.
     */
    @Override
    public String getReleaseDay() {
        Object ref = releaseDay_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            releaseDay_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 限售解禁期
     * </pre>
     *
     * <code>string release_day = 7;</code>
     * @return The bytes for releaseDay.
     */
    @Override
    public ByteString
    getReleaseDayBytes() {
        Object ref = releaseDay_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            releaseDay_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MATURITY_DATE_FIELD_NUMBER = 8;
    /**
     * Same dual String/ByteString storage as casflag_.
     */
    private volatile Object maturityDate_;
    /**
     * <pre>
     * 到期日
     * </pre>
     *
     * <code>string maturity_date = 8;</code>
     * @return The maturityDate.
     */
    @Override
    public String getMaturityDate() {
        Object ref = maturityDate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            maturityDate_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 到期日
     * </pre>
     *
     * <code>string maturity_date = 8;</code>
     * @return The bytes for maturityDate.
     */
    @Override
    public ByteString
    getMaturityDateBytes() {
        Object ref = maturityDate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            maturityDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TRADE_CURRENCY_FIELD_NUMBER = 9;
    /**
     * Stores the raw enum number, not a CurrencyType, so numbers this CurrencyType does not define
     * are kept and can be written back.
     */
    private int tradeCurrency_;
    /**
     * <pre>
     * 币种
     * </pre>
     *
     * <code>.cyvavan.common.CurrencyType trade_currency = 9;</code>
     * @return The enum numeric value on the wire for tradeCurrency.
     */
    @Override
    public int getTradeCurrencyValue() {
        // Returns the stored number as it stands, including numbers with no CurrencyType constant.
        return tradeCurrency_;
    }
    /**
     * <pre>
     * 币种
     * </pre>
     *
     * <code>.cyvavan.common.CurrencyType trade_currency = 9;</code>
     * @return The tradeCurrency.
     */
    @Override
    public CurrencyType getTradeCurrency() {
        // When valueOf finds no constant it returns null, and this getter turns that into
        // UNRECOGNIZED. getTradeCurrencyValue still reports the original number in that case.
        @SuppressWarnings("deprecation")
        CurrencyType result = CurrencyType.valueOf(tradeCurrency_);
        return result == null ? CurrencyType.UNRECOGNIZED : result;
    }

    public static final int LISTINGDATE_FIELD_NUMBER = 10;
    /**
     * Same dual String/ByteString storage as casflag_.
     */
    private volatile Object listingdate_;
    /**
     * <pre>
     * 上市日期
     * </pre>
     *
     * <code>string listingdate = 10;</code>
     * @return The listingdate.
     */
    @Override
    public String getListingdate() {
        Object ref = listingdate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            listingdate_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 上市日期
     * </pre>
     *
     * <code>string listingdate = 10;</code>
     * @return The bytes for listingdate.
     */
    @Override
    public ByteString
    getListingdateBytes() {
        Object ref = listingdate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            listingdate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DELISTINGDATE_FIELD_NUMBER = 11;
    /**
     * Same dual String/ByteString storage as casflag_.
     */
    private volatile Object delistingdate_;
    /**
     * <pre>
     * 退市日期
     * </pre>
     *
     * <code>string delistingdate = 11;</code>
     * @return The delistingdate.
     */
    @Override
    public String getDelistingdate() {
        Object ref = delistingdate_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            delistingdate_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 退市日期
     * </pre>
     *
     * <code>string delistingdate = 11;</code>
     * @return The bytes for delistingdate.
     */
    @Override
    public ByteString
    getDelistingdateBytes() {
        Object ref = delistingdate_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            delistingdate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CALL_PRICE_FIELD_NUMBER = 12;
    /**
     * A plain signed 32-bit value; zero is treated as unset by writeTo and mergeFrom.
     */
    private int callPrice_;
    /**
     * <pre>
     * Call price
     * </pre>
     *
     * <code>int32 call_price = 12;</code>
     * @return The callPrice.
     */
    @Override
    public int getCallPrice() {
        return callPrice_;
    }

    public static final int DECIMAL_PRICE_FIELD_NUMBER = 13;
    /**
     * A plain signed 32-bit value; zero is not written and does not overwrite during a merge.
     */
    private int decimalPrice_;
    /**
     * <pre>
     * 价格报价精度，0表示整数报价
     * </pre>
     *
     * <code>int32 decimal_price = 13;</code>
     * @return The decimalPrice.
     */
    @Override
    public int getDecimalPrice() {
        return decimalPrice_;
    }

    /**
     * Caches the answer of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so the first call stores 1 and every call returns
        // true; nothing in this class ever stores 0.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field-number order and skips any field at its default. For
        // example, lotSize_ 100 becomes the two bytes 08 64, and lotSize_ 0 writes nothing.
        if (lotSize_ != 0) {
            output.writeUInt32(1, lotSize_);
        }
        if (issuedShares_ != 0L) {
            output.writeInt64(2, issuedShares_);
        }
        if (outstandingShares_ != 0L) {
            output.writeInt64(3, outstandingShares_);
        }
        // isStringEmpty accepts either stored form, so this check does not force a conversion
        // between String and ByteString.
        if (!isStringEmpty(casflag_)) {
            writeString(output, 4, casflag_);
        }
        if (!isStringEmpty(vcmflag_)) {
            writeString(output, 5, vcmflag_);
        }
        if (!isStringEmpty(lasttradeday_)) {
            writeString(output, 6, lasttradeday_);
        }
        if (!isStringEmpty(releaseDay_)) {
            writeString(output, 7, releaseDay_);
        }
        if (!isStringEmpty(maturityDate_)) {
            writeString(output, 8, maturityDate_);
        }
        // Skips the field when it equals CurrencyNA's number, so any other stored number,
        // unrecognized ones included, is written.
        if (tradeCurrency_ != CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(9, tradeCurrency_);
        }
        if (!isStringEmpty(listingdate_)) {
            writeString(output, 10, listingdate_);
        }
        if (!isStringEmpty(delistingdate_)) {
            writeString(output, 11, delistingdate_);
        }
        if (callPrice_ != 0) {
            output.writeInt32(12, callPrice_);
        }
        if (decimalPrice_ != 0) {
            output.writeInt32(13, decimalPrice_);
        }
        // Unknown fields kept from parsing are written last, after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value stays right because string
        // fields only switch between two forms that encode to the same bytes.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (lotSize_ != 0) {
            // Adds the tag byte and the varint length: lotSize_ 100 adds 1+1 = 2 bytes, and
            // lotSize_ 300 adds 1+2 = 3.
            size += CodedOutputStream
                    .computeUInt32Size(1, lotSize_);
        }
        if (issuedShares_ != 0L) {
            // A negative int64 costs the tag byte plus ten varint bytes, so issuedShares_ -1 adds
            // 11.
            size += CodedOutputStream
                    .computeInt64Size(2, issuedShares_);
        }
        if (outstandingShares_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, outstandingShares_);
        }
        if (!isStringEmpty(casflag_)) {
            // Adds the tag, the length varint and the UTF-8 bytes: casflag_ "abc" adds 1+1+3 = 5.
            size += computeStringSize(4, casflag_);
        }
        if (!isStringEmpty(vcmflag_)) {
            size += computeStringSize(5, vcmflag_);
        }
        if (!isStringEmpty(lasttradeday_)) {
            size += computeStringSize(6, lasttradeday_);
        }
        if (!isStringEmpty(releaseDay_)) {
            size += computeStringSize(7, releaseDay_);
        }
        if (!isStringEmpty(maturityDate_)) {
            size += computeStringSize(8, maturityDate_);
        }
        // Uses the same CurrencyNA test as writeTo, so the size computed here matches the bytes
        // actually written.
        if (tradeCurrency_ != CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(9, tradeCurrency_);
        }
        if (!isStringEmpty(listingdate_)) {
            size += computeStringSize(10, listingdate_);
        }
        if (!isStringEmpty(delistingdate_)) {
            size += computeStringSize(11, delistingdate_);
        }
        if (callPrice_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(12, callPrice_);
        }
        if (decimalPrice_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(13, decimalPrice_);
        }
        // Counts the unknown fields too, so the total equals what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not a StockBasicInfo go to the base-class comparison instead of failing
        // straight away.
        if (!(obj instanceof StockBasicInfo)) {
            return super.equals(obj);
        }
        StockBasicInfo other = (StockBasicInfo) obj;

        if (getLotSize()
                != other.getLotSize()) return false;
        if (getIssuedShares()
                != other.getIssuedShares()) return false;
        if (getOutstandingShares()
                != other.getOutstandingShares()) return false;
        // String fields are compared through their getters, which decode to String and cache the
        // result on both objects.
        if (!getCasflag()
                .equals(other.getCasflag())) return false;
        if (!getVcmflag()
                .equals(other.getVcmflag())) return false;
        if (!getLasttradeday()
                .equals(other.getLasttradeday())) return false;
        if (!getReleaseDay()
                .equals(other.getReleaseDay())) return false;
        if (!getMaturityDate()
                .equals(other.getMaturityDate())) return false;
        // Compares raw numbers, so two different unrecognized currency numbers make the messages
        // unequal even though both map to UNRECOGNIZED.
        if (tradeCurrency_ != other.tradeCurrency_) return false;
        if (!getListingdate()
                .equals(other.getListingdate())) return false;
        if (!getDelistingdate()
                .equals(other.getDelistingdate())) return false;
        if (getCallPrice()
                != other.getCallPrice()) return false;
        if (getDecimalPrice()
                != other.getDecimalPrice()) return false;
        // Unknown fields count as well: two messages with equal known fields but different unknown
        // fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed. A hash that comes out as exactly 0 is
        // recomputed on each call and gives the same result every time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash. For each field it mixes in the field number (×37) and
        // then the value (×53), and it finishes with the unknown fields (×29). This agrees with
        // equals, which compares the same values.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + LOT_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getLotSize();
        hash = (37 * hash) + ISSUED_SHARES_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit count into an int before it is mixed in.
        hash = (53 * hash) + Internal.hashLong(
                getIssuedShares());
        hash = (37 * hash) + OUTSTANDING_SHARES_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOutstandingShares());
        hash = (37 * hash) + CASFLAG_FIELD_NUMBER;
        hash = (53 * hash) + getCasflag().hashCode();
        hash = (37 * hash) + VCMFLAG_FIELD_NUMBER;
        hash = (53 * hash) + getVcmflag().hashCode();
        hash = (37 * hash) + LASTTRADEDAY_FIELD_NUMBER;
        hash = (53 * hash) + getLasttradeday().hashCode();
        hash = (37 * hash) + RELEASE_DAY_FIELD_NUMBER;
        hash = (53 * hash) + getReleaseDay().hashCode();
        hash = (37 * hash) + MATURITY_DATE_FIELD_NUMBER;
        hash = (53 * hash) + getMaturityDate().hashCode();
        hash = (37 * hash) + TRADE_CURRENCY_FIELD_NUMBER;
        // Hashes the raw number, matching equals, which also compares raw numbers.
        hash = (53 * hash) + tradeCurrency_;
        hash = (37 * hash) + LISTINGDATE_FIELD_NUMBER;
        hash = (53 * hash) + getListingdate().hashCode();
        hash = (37 * hash) + DELISTINGDATE_FIELD_NUMBER;
        hash = (53 * hash) + getDelistingdate().hashCode();
        hash = (37 * hash) + CALL_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + getCallPrice();
        hash = (37 * hash) + DECIMAL_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + getDecimalPrice();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static StockBasicInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-based overloads all hand off to PARSER and report bad input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static StockBasicInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StockBasicInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static StockBasicInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StockBasicInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static StockBasicInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StockBasicInfo parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, so a failing stream surfaces as a
        // plain IOException rather than a wrapped parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static StockBasicInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static StockBasicInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can follow one another in the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static StockBasicInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static StockBasicInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static StockBasicInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Goes through DEFAULT_INSTANCE.toBuilder, which takes the fast path and returns an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StockBasicInfo prototype) {
        // Starts empty and merges the prototype in. Because the merge skips default values, this
        // amounts to copying every non-default field.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The shared default instance needs no copying, so it gets a fresh Builder; any other
        // message is copied into a new Builder through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a Builder that reports its changes to the given parent builder through
        // onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.quote.StockBasicInfo}
     *
     * Basic information
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.StockBasicInfo)
            StockBasicInfoOrBuilder {
        /**
         * The Builder keeps its own mutable copy of every field, and its setters change them
         * without any locking. It mirrors the message's getters through StockBasicInfoOrBuilder.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return QuoteMsgDef.internal_static_cyvavan_quote_StockBasicInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return QuoteMsgDef.internal_static_cyvavan_quote_StockBasicInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StockBasicInfo.class, Builder.class);
        }

        // Construct using cyvavan.quote.StockBasicInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * The message has no message-typed fields, so there are no field builders for this step to
         * create.
         */
        private void maybeForceBuilderInitialization() {
            if (StockBasicInfo.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets the base-class state first, then sets every field back to the same defaults
            // the private message constructor uses.
            super.clear();
            lotSize_ = 0;

            issuedShares_ = 0L;

            outstandingShares_ = 0L;

            casflag_ = "";

            vcmflag_ = "";

            lasttradeday_ = "";

            releaseDay_ = "";

            maturityDate_ = "";

            // 0 is the raw currency number a fresh message also starts with.
            tradeCurrency_ = 0;

            listingdate_ = "";

            delistingdate_ = "";

            callPrice_ = 0;

            decimalPrice_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return QuoteMsgDef.internal_static_cyvavan_quote_StockBasicInfo_descriptor;
        }

        @Override
        public StockBasicInfo getDefaultInstanceForType() {
            return StockBasicInfo.getDefaultInstance();
        }

        @Override
        public StockBasicInfo build() {
            // isInitialized always returns true for this type, so build never throws here and
            // returns the same object buildPartial does.
            StockBasicInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public StockBasicInfo buildPartial() {
            // Copies each field into the new message, sharing the String or ByteString objects.
            // Both are immutable, and later setter calls replace the builder's reference, so the
            // built message does not change afterwards.
            StockBasicInfo result = new StockBasicInfo(this);
            result.lotSize_ = lotSize_;
            result.issuedShares_ = issuedShares_;
            result.outstandingShares_ = outstandingShares_;
            result.casflag_ = casflag_;
            result.vcmflag_ = vcmflag_;
            result.lasttradeday_ = lasttradeday_;
            result.releaseDay_ = releaseDay_;
            result.maturityDate_ = maturityDate_;
            result.tradeCurrency_ = tradeCurrency_;
            result.listingdate_ = listingdate_;
            result.delistingdate_ = delistingdate_;
            result.callPrice_ = callPrice_;
            result.decimalPrice_ = decimalPrice_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides only narrow the return type to Builder so that calls can chain; the work
         * happens in the base class.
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
            // A StockBasicInfo takes the typed field-by-field path; any other Message goes to the
            // base class's descriptor-based merge.
            if (other instanceof StockBasicInfo) {
                return mergeFrom((StockBasicInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(StockBasicInfo other) {
            // Merging the shared default instance would change nothing, so it returns at once.
            if (other == StockBasicInfo.getDefaultInstance()) return this;
            // Only non-default values overwrite, so a merge can never reset a field. For example,
            // a builder with lotSize_ 100 keeps 100 when the other message has 0.
            if (other.getLotSize() != 0) {
                setLotSize(other.getLotSize());
            }
            if (other.getIssuedShares() != 0L) {
                setIssuedShares(other.getIssuedShares());
            }
            if (other.getOutstandingShares() != 0L) {
                setOutstandingShares(other.getOutstandingShares());
            }
            // The emptiness test goes through getCasflag, which leaves the other message's field
            // as a String; that stored object is then shared, not copied.
            if (!other.getCasflag().isEmpty()) {
                casflag_ = other.casflag_;
                onChanged();
            }
            if (!other.getVcmflag().isEmpty()) {
                vcmflag_ = other.vcmflag_;
                onChanged();
            }
            if (!other.getLasttradeday().isEmpty()) {
                lasttradeday_ = other.lasttradeday_;
                onChanged();
            }
            if (!other.getReleaseDay().isEmpty()) {
                releaseDay_ = other.releaseDay_;
                onChanged();
            }
            if (!other.getMaturityDate().isEmpty()) {
                maturityDate_ = other.maturityDate_;
                onChanged();
            }
            // Tests the raw number, so an unrecognized currency is merged as it stands.
            if (other.tradeCurrency_ != 0) {
                setTradeCurrencyValue(other.getTradeCurrencyValue());
            }
            if (!other.getListingdate().isEmpty()) {
                listingdate_ = other.listingdate_;
                onChanged();
            }
            if (!other.getDelistingdate().isEmpty()) {
                delistingdate_ = other.delistingdate_;
                onChanged();
            }
            if (other.getCallPrice() != 0) {
                setCallPrice(other.getCallPrice());
            }
            if (other.getDecimalPrice() != 0) {
                setDecimalPrice(other.getDecimalPrice());
            }
            // Combines the other message's unknown fields with those the builder already holds.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            StockBasicInfo parsedMessage = null;
            try {
                // Parses into a separate message first and merges it afterwards, so field-by-field
                // merge rules apply to parsed data too.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the bad byte are taken from the
                // exception. unwrapIOException rethrows the original IOException when the failure
                // came from the stream.
                parsedMessage = (StockBasicInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so any partly parsed data is merged into the
                // builder before an exception leaves.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Signed int holding an unsigned 32-bit value, as in the message.
         */
        private int lotSize_;
        /**
         * <pre>
         * 股票交易中,最小的可买卖的单位,即每次买卖股票的数量必须是它的整数倍。
         * </pre>
         *
         * <code>uint32 lot_size = 1;</code>
         * @return The lotSize.
         */
        @Override
        public int getLotSize() {
            return lotSize_;
        }
        /**
         * <pre>
         * 股票交易中,最小的可买卖的单位,即每次买卖股票的数量必须是它的整数倍。
         * </pre>
         *
         * <code>uint32 lot_size = 1;</code>
         * @param value The lotSize to set.
         * @return This builder for chaining.
         */
        public Builder setLotSize(int value) {

            // No range check: any int is stored. -1 stands for 4294967295 and is written as a
            // five-byte varint.
            lotSize_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 股票交易中,最小的可买卖的单位,即每次买卖股票的数量必须是它的整数倍。
         * </pre>
         *
         * <code>uint32 lot_size = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearLotSize() {

            // Resetting to 0 also means writeTo will skip the field.
            lotSize_ = 0;
            onChanged();
            return this;
        }

        private long issuedShares_ ;
        /**
         * <pre>
         * 股票发行总股本
         * </pre>
         *
         * <code>int64 issued_shares = 2;</code>
         * @return The issuedShares.
         */
        @Override
        public long getIssuedShares() {
            return issuedShares_;
        }
        /**
         * <pre>
         * 股票发行总股本
         * </pre>
         *
         * <code>int64 issued_shares = 2;</code>
         * @param value The issuedShares to set.
         * @return This builder for chaining.
         */
        public Builder setIssuedShares(long value) {

            // Any long is accepted; negative values are legal and cost ten varint bytes when
            // written.
            issuedShares_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 股票发行总股本
         * </pre>
         *
         * <code>int64 issued_shares = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearIssuedShares() {

            issuedShares_ = 0L;
            onChanged();
            return this;
        }

        private long outstandingShares_ ;
        /**
         * <pre>
         * 流通股本
         * </pre>
         *
         * <code>int64 outstanding_shares = 3;</code>
         * @return The outstandingShares.
         */
        @Override
        public long getOutstandingShares() {
            return outstandingShares_;
        }
        /**
         * <pre>
         * 流通股本
         * </pre>
         *
         * <code>int64 outstanding_shares = 3;</code>
         * @param value The outstandingShares to set.
         * @return This builder for chaining.
         */
        public Builder setOutstandingShares(long value) {

            // Any long is accepted, including values larger than issuedShares_; nothing here
            // compares the two counts.
            outstandingShares_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 流通股本
         * </pre>
         *
         * <code>int64 outstanding_shares = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearOutstandingShares() {

            outstandingShares_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage as the message, but not volatile.
         */
        private Object casflag_ = "";
        /**
         * <code>string casflag = 4;</code>
         * @return The casflag.
         */
        @Override
        public String getCasflag() {
            // Tests for the byte form first; the effect matches the message's getter, decoding
            // once and caching the String.
            Object ref = casflag_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                casflag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string casflag = 4;</code>
         * @return The bytes for casflag.
         */
        @Override
        public ByteString
        getCasflagBytes() {
            Object ref = casflag_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                casflag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string casflag = 4;</code>
         * @param value The casflag to set.
         * @return This builder for chaining.
         */
        public Builder setCasflag(
                String value) {
            // Null is refused. An empty string is allowed but is then neither written by writeTo
            // nor able to overwrite in mergeFrom.
            if (value == null) {
                throw new NullPointerException();
            }

            casflag_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string casflag = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCasflag() {

            // Takes the default instance's value, which the private constructor set to "".
            casflag_ = getDefaultInstance().getCasflag();
            onChanged();
            return this;
        }
        /**
         * <code>string casflag = 4;</code>
         * @param value The bytes for casflag to set.
         * @return This builder for chaining.
         */
        public Builder setCasflagBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here with an exception, so the later
            // decode in getCasflag is always exact.
            checkByteStringIsUtf8(value);

            casflag_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of vcmflag_; its getters and setters follow the same rules as those for
         * casflag_.
         */
        private Object vcmflag_ = "";
        /**
         * <pre>
         * 是否VCM
         * </pre>
         *
         * <code>string vcmflag = 5;</code>
         * @return The vcmflag.
         */
        @Override
        public String getVcmflag() {
            Object ref = vcmflag_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                vcmflag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 是否VCM
         * </pre>
         *
         * <code>string vcmflag = 5;</code>
         * @return The bytes for vcmflag.
         */
        @Override
        public ByteString
        getVcmflagBytes() {
            Object ref = vcmflag_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                vcmflag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 是否VCM
         * </pre>
         *
         * <code>string vcmflag = 5;</code>
         * @param value The vcmflag to set.
         * @return This builder for chaining.
         */
        public Builder setVcmflag(
                String value) {
            // Null is refused; an empty string clears the field as far as writeTo is concerned.
            if (value == null) {
                throw new NullPointerException();
            }

            vcmflag_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 是否VCM
         * </pre>
         *
         * <code>string vcmflag = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearVcmflag() {

            vcmflag_ = getDefaultInstance().getVcmflag();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 是否VCM
         * </pre>
         *
         * <code>string vcmflag = 5;</code>
         * @param value The bytes for vcmflag to set.
         * @return This builder for chaining.
         */
        public Builder setVcmflagBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 bytes are rejected before they are stored.
            checkByteStringIsUtf8(value);

            vcmflag_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of lasttradeday_, with the same String-or-ByteString handling.
         */
        private Object lasttradeday_ = "";
        /**
         * <pre>
         * 最后交易日
         * </pre>
         *
         * <code>string lasttradeday = 6;</code>
         * @return The lasttradeday.
         */
        @Override
        public String getLasttradeday() {
            Object ref = lasttradeday_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                lasttradeday_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 最后交易日
         * </pre>
         *
         * <code>string lasttradeday = 6;</code>
         * @return The bytes for lasttradeday.
         */
        @Override
        public ByteString
        getLasttradedayBytes() {
            Object ref = lasttradeday_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                lasttradeday_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 最后交易日
         * </pre>
         *
         * <code>string lasttradeday = 6;</code>
         * @param value The lasttradeday to set.
         * @return This builder for chaining.
         */
        public Builder setLasttradeday(
                String value) {
            // Null is refused; the text is stored without any format check.
            if (value == null) {
                throw new NullPointerException();
            }

            lasttradeday_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最后交易日
         * </pre>
         *
         * <code>string lasttradeday = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearLasttradeday() {

            lasttradeday_ = getDefaultInstance().getLasttradeday();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最后交易日
         * </pre>
         *
         * <code>string lasttradeday = 6;</code>
         * @param value The bytes for lasttradeday to set.
         * @return This builder for chaining.
         */
        public Builder setLasttradedayBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 bytes are rejected before they are stored.
            checkByteStringIsUtf8(value);

            lasttradeday_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of releaseDay_, with the same String-or-ByteString handling.
         */
        private Object releaseDay_ = "";
        /**
         * <pre>
         * 限售解禁期
         * </pre>
         *
         * <code>string release_day = 7;</code>
         * @return The releaseDay.
         */
        @Override
        public String getReleaseDay() {
            Object ref = releaseDay_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                releaseDay_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 限售解禁期
         * </pre>
         *
         * <code>string release_day = 7;</code>
         * @return The bytes for releaseDay.
         */
        @Override
        public ByteString
        getReleaseDayBytes() {
            Object ref = releaseDay_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                releaseDay_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 限售解禁期
         * </pre>
         *
         * <code>string release_day = 7;</code>
         * @param value The releaseDay to set.
         * @return This builder for chaining.
         */
        public Builder setReleaseDay(
                String value) {
            // Null is refused; the text is stored without any format check.
            if (value == null) {
                throw new NullPointerException();
            }

            releaseDay_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 限售解禁期
         * </pre>
         *
         * <code>string release_day = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearReleaseDay() {

            releaseDay_ = getDefaultInstance().getReleaseDay();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 限售解禁期
         * </pre>
         *
         * <code>string release_day = 7;</code>
         * @param value The bytes for releaseDay to set.
         * @return This builder for chaining.
         */
        public Builder setReleaseDayBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 bytes are rejected before they are stored.
            checkByteStringIsUtf8(value);

            releaseDay_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of maturityDate_, with the same String-or-ByteString handling.
         */
        private Object maturityDate_ = "";
        /**
         * <pre>
         * 到期日
         * </pre>
         *
         * <code>string maturity_date = 8;</code>
         * @return The maturityDate.
         */
        @Override
        public String getMaturityDate() {
            Object ref = maturityDate_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                maturityDate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 到期日
         * </pre>
         *
         * <code>string maturity_date = 8;</code>
         * @return The bytes for maturityDate.
         */
        @Override
        public ByteString
        getMaturityDateBytes() {
            Object ref = maturityDate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                maturityDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 到期日
         * </pre>
         *
         * <code>string maturity_date = 8;</code>
         * @param value The maturityDate to set.
         * @return This builder for chaining.
         */
        public Builder setMaturityDate(
                String value) {
            // Null is refused; the text is stored without any format check.
            if (value == null) {
                throw new NullPointerException();
            }

            maturityDate_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 到期日
         * </pre>
         *
         * <code>string maturity_date = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaturityDate() {

            maturityDate_ = getDefaultInstance().getMaturityDate();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 到期日
         * </pre>
         *
         * <code>string maturity_date = 8;</code>
         * @param value The bytes for maturityDate to set.
         * @return This builder for chaining.
         */
        public Builder setMaturityDateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 bytes are rejected before they are stored.
            checkByteStringIsUtf8(value);

            maturityDate_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw enum number, the same representation the message uses.
         */
        private int tradeCurrency_ = 0;
        /**
         * <pre>
         * 币种
         * </pre>
         *
         * <code>.cyvavan.common.CurrencyType trade_currency = 9;</code>
         * @return The enum numeric value on the wire for tradeCurrency.
         */
        @Override
        public int getTradeCurrencyValue() {
            return tradeCurrency_;
        }
        /**
         * <pre>
         * 币种
         * </pre>
         *
         * <code>.cyvavan.common.CurrencyType trade_currency = 9;</code>
         * @param value The enum numeric value on the wire for tradeCurrency to set.
         * @return This builder for chaining.
         */
        public Builder setTradeCurrencyValue(int value) {

            // Accepts any int, numbers without a CurrencyType constant included. It is stored as
            // given and written unless it equals CurrencyNA's number.
            tradeCurrency_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 币种
         * </pre>
         *
         * <code>.cyvavan.common.CurrencyType trade_currency = 9;</code>
         * @return The tradeCurrency.
         */
        @Override
        public CurrencyType getTradeCurrency() {
            @SuppressWarnings("deprecation")
            CurrencyType result = CurrencyType.valueOf(tradeCurrency_);
            return result == null ? CurrencyType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 币种
         * </pre>
         *
         * <code>.cyvavan.common.CurrencyType trade_currency = 9;</code>
         * @param value The tradeCurrency to set.
         * @return This builder for chaining.
         */
        public Builder setTradeCurrency(CurrencyType value) {
            // Null is refused; the enum is stored by its number, so getTradeCurrencyValue then
            // returns value.getNumber().
            if (value == null) {
                throw new NullPointerException();
            }

            tradeCurrency_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 币种
         * </pre>
         *
         * <code>.cyvavan.common.CurrencyType trade_currency = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearTradeCurrency() {

            // Returns to raw 0, the same value a cleared or fresh builder holds.
            tradeCurrency_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of listingdate_, with the same String-or-ByteString handling.
         */
        private Object listingdate_ = "";
        /**
         * <pre>
         * 上市日期
         * </pre>
         *
         * <code>string listingdate = 10;</code>
         * @return The listingdate.
         */
        @Override
        public String getListingdate() {
            Object ref = listingdate_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                listingdate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 上市日期
         * </pre>
         *
         * <code>string listingdate = 10;</code>
         * @return The bytes for listingdate.
         */
        @Override
        public ByteString
        getListingdateBytes() {
            Object ref = listingdate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                listingdate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 上市日期
         * </pre>
         *
         * <code>string listingdate = 10;</code>
         * @param value The listingdate to set.
         * @return This builder for chaining.
         */
        public Builder setListingdate(
                String value) {
            // Null is refused; the text is stored without any format check.
            if (value == null) {
                throw new NullPointerException();
            }

            listingdate_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 上市日期
         * </pre>
         *
         * <code>string listingdate = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearListingdate() {

            listingdate_ = getDefaultInstance().getListingdate();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 上市日期
         * </pre>
         *
         * <code>string listingdate = 10;</code>
         * @param value The bytes for listingdate to set.
         * @return This builder for chaining.
         */
        public Builder setListingdateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 bytes are rejected before they are stored.
            checkByteStringIsUtf8(value);

            listingdate_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of delistingdate_, with the same String-or-ByteString handling.
         */
        private Object delistingdate_ = "";
        /**
         * <pre>
         * 退市日期
         * </pre>
         *
         * <code>string delistingdate = 11;</code>
         * @return The delistingdate.
         */
        @Override
        public String getDelistingdate() {
            Object ref = delistingdate_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                delistingdate_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 退市日期
         * </pre>
         *
         * <code>string delistingdate = 11;</code>
         * @return The bytes for delistingdate.
         */
        @Override
        public ByteString
        getDelistingdateBytes() {
            Object ref = delistingdate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                delistingdate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 退市日期
         * </pre>
         *
         * <code>string delistingdate = 11;</code>
         * @param value The delistingdate to set.
         * @return This builder for chaining.
         */
        public Builder setDelistingdate(
                String value) {
            // Null is refused; the text is stored without any format check.
            if (value == null) {
                throw new NullPointerException();
            }

            delistingdate_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 退市日期
         * </pre>
         *
         * <code>string delistingdate = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearDelistingdate() {

            delistingdate_ = getDefaultInstance().getDelistingdate();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 退市日期
         * </pre>
         *
         * <code>string delistingdate = 11;</code>
         * @param value The bytes for delistingdate to set.
         * @return This builder for chaining.
         */
        public Builder setDelistingdateBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 bytes are rejected before they are stored.
            checkByteStringIsUtf8(value);

            delistingdate_ = value;
            onChanged();
            return this;
        }

        private int callPrice_ ;
        /**
         * <pre>
         * Call price
         * </pre>
         *
         * <code>int32 call_price = 12;</code>
         * @return The callPrice.
         */
        @Override
        public int getCallPrice() {
            return callPrice_;
        }
        /**
         * <pre>
         * Call price
         * </pre>
         *
         * <code>int32 call_price = 12;</code>
         * @param value The callPrice to set.
         * @return This builder for chaining.
         */
        public Builder setCallPrice(int value) {

            // Any int is accepted, negatives included; zero is not written.
            callPrice_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Call price
         * </pre>
         *
         * <code>int32 call_price = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearCallPrice() {

            callPrice_ = 0;
            onChanged();
            return this;
        }

        private int decimalPrice_ ;
        /**
         * <pre>
         * 价格报价精度，0表示整数报价
         * </pre>
         *
         * <code>int32 decimal_price = 13;</code>
         * @return The decimalPrice.
         */
        @Override
        public int getDecimalPrice() {
            return decimalPrice_;
        }
        /**
         * <pre>
         * 价格报价精度，0表示整数报价
         * </pre>
         *
         * <code>int32 decimal_price = 13;</code>
         * @param value The decimalPrice to set.
         * @return This builder for chaining.
         */
        public Builder setDecimalPrice(int value) {

            // Stored without a range check; 0 is the default and is not written.
            decimalPrice_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 价格报价精度，0表示整数报价
         * </pre>
         *
         * <code>int32 decimal_price = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearDecimalPrice() {

            decimalPrice_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Declared final, so a subclass cannot change how unknown fields are replaced or
            // merged.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.StockBasicInfo)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.StockBasicInfo)
    private static final StockBasicInfo DEFAULT_INSTANCE;
    static {
        // Built once when the class loads, with every field at its default. getDefaultInstance and
        // newBuilder share it, and toBuilder and mergeFrom test for it by identity.
        DEFAULT_INSTANCE = new StockBasicInfo();
    }

    public static StockBasicInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<StockBasicInfo>
            PARSER = new AbstractParser<StockBasicInfo>() {
        @Override
        public StockBasicInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse entry point ends here, building the message directly from the stream
            // through the private constructor.
            return new StockBasicInfo(input, extensionRegistry);
        }
    };

    public static Parser<StockBasicInfo> parser() {
        // The same PARSER that all the static parseFrom overloads use.
        return PARSER;
    }

    @Override
    public Parser<StockBasicInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public StockBasicInfo getDefaultInstanceForType() {
        // Returns the shared all-default instance, the same object getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
