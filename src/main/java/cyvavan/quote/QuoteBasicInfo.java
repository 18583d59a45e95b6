/*
 * Holds one quote record as an immutable protobuf message: a common-info sub-message, several enum
 * numbers and strings, three signed 64-bit values, an unsigned 64-bit stamp, and at most one of
 * four detail sub-messages that share a single oneof slot. Bytes come in through PARSER, whose
 * parsePartialFrom runs the stream constructor; that constructor reads tags until the input ends
 * and fills the fields. Bytes go out through writeTo and getSerializedSize, which skip every field
 * still at its default and append any unrecognised fields. The nested Builder keeps a mutable copy
 * of the same fields, and buildPartial copies them into a fresh message. String fields hold either
 * a String or a ByteString, and each getter converts to the form it needs on first use and caches
 * it.
 */
package cyvavan.quote;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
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

import cyvavan.common.InstrStatusType;
import cyvavan.common.MarketStatus;
import cyvavan.common.ProductType;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cyvavan.quote.QuoteBasicInfo}
 */
public final class QuoteBasicInfo extends com.google.protobuf.GeneratedMessageV3 implements QuoteBasicInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use QuoteBasicInfo.newBuilder() to construct.
    private QuoteBasicInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Used only by buildPartial. The base constructor takes the builder's unknown fields, but
        // the declared fields stay at Java defaults (null strings, 0, null sub-messages) until
        // buildPartial assigns each one straight after this call.
        super(builder);
    }

    /**
     * Sets the proto3 defaults: empty strings and enum number 0. String fields therefore start as
     * "" rather than null, and later code relies on that. The long fields, commonInfo_, data_ and
     * dataCase_ keep their Java defaults of 0 or null, which mean "unset". DEFAULT_INSTANCE,
     * newInstance and the first step of the stream constructor all use this constructor.
     */
    private QuoteBasicInfo() {
        type_ = 0;
        tradindDay_ = "";
        instrName_ = "";
        instrEnName_ = "";
        exchangeInstr_ = "";
        marketStatus_ = 0;
        instrStatus_ = 0;
        underlier_ = "";
        source_ = "";
        dataType_ = 0;
    }

    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Hook through which the library creates a blank instance. The UnusedPrivateParameter
        // argument only selects this overload and is not read.
        return new QuoteBasicInfo();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields whose tags the parser did not recognise, or those carried over from
        // the builder. writeTo appends them after the known fields, so they survive a parse and
        // write round trip even though no getter exposes them.
        return this.unknownFields;
    }

    /**
     * Parses the wire format field by field into this new object. A repeated occurrence of a
     * scalar or string field overwrites the earlier value, so the last one wins. A repeated
     * occurrence of a sub-message merges into the earlier one. Any error is rethrown with this
     * partly filled object attached.
     */
    private QuoteBasicInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is required even though no extension fields are read here. A null is
        // rejected before any byte of input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unrecognised fields go into a local builder. The finally block attaches it, so a parse
        // that fails part-way still leaves the unknown fields read so far on the unfinished
        // message.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
        while (!done) {
            // A tag packs the field number and the wire type as (number << 3) | type. For example,
            // 10 = (1 << 3) | 2 is field 1 with a length prefix, and 16 = (2 << 3) | 0 is field 2
            // as a varint. readTag returns 0 at the end of the input, which the case below treats
            // as the end of this message.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    done = true;
                    break;
                // If common_info appears more than once in the input, the later copy is merged
                // into the earlier one instead of replacing it. The old value becomes a builder
                // before the read, and the freshly read message is then merged on top, so fields
                // set only in the first copy survive.
                case 10: {
                    QuoteCommonInfo.Builder subBuilder = null;
                    if (commonInfo_ != null) {
                        subBuilder = commonInfo_.toBuilder();
                    }
                    commonInfo_ = input.readMessage(QuoteCommonInfo.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(commonInfo_);
                        commonInfo_ = subBuilder.buildPartial();
                    }

                    break;
                }
                case 16: {
                    // The enum is kept as its raw number and not checked against ProductType. A
                    // number with no matching constant is preserved, getType reports it as
                    // UNRECOGNIZED, and writeTo still writes it back out.
                    type_ = input.readEnum();

                    break;
                }
                // Tag 26 = (3 << 3) | 2. readStringRequireUtf8 fails the whole parse with
                // InvalidProtocolBufferException if the bytes are not valid UTF-8. As a result,
                // every string set by this constructor is stored as a String, never as a
                // ByteString.
                case 26: {
                    String s = input.readStringRequireUtf8();

                    tradindDay_ = s;
                    break;
                }
                case 34: {
                    String s = input.readStringRequireUtf8();

                    instrName_ = s;
                    break;
                }
                case 42: {
                    String s = input.readStringRequireUtf8();

                    instrEnName_ = s;
                    break;
                }
                case 50: {
                    String s = input.readStringRequireUtf8();

                    exchangeInstr_ = s;
                    break;
                }
                // Tag 56 = (7 << 3) | 0. As with type, the raw enum number is stored unchecked, so
                // unknown market status numbers round-trip unchanged.
                case 56: {
                    int rawValue = input.readEnum();

                    marketStatus_ = rawValue;
                    break;
                }
                case 64: {
                    int rawValue = input.readEnum();

                    instrStatus_ = rawValue;
                    break;
                }
                case 74: {
                    String s = input.readStringRequireUtf8();

                    underlier_ = s;
                    break;
                }
                // Tags 80, 88 and 96 are fields 10, 11 and 12 sent as varints and read as signed
                // int64. A negative value arrives as a ten-byte varint and is read back to the
                // same long.
                case 80: {

                    upperLimit_ = input.readInt64();
                    break;
                }
                case 88: {

                    lowerLimit_ = input.readInt64();
                    break;
                }
                case 96: {

                    preClose_ = input.readInt64();
                    break;
                }
                case 106: {
                    String s = input.readStringRequireUtf8();

                    source_ = s;
                    break;
                }
                case 112: {

                    // The uint64 is read into a signed Java long. A value above Long.MAX_VALUE
                    // therefore shows up as negative in Java, but its 64 bits are kept exactly and
                    // written back unchanged.
                    updateTimestamp_ = input.readUInt64();
                    break;
                }
                // Tag 122 = (15 << 3) | 2. If stock is already the active oneof member, the new
                // copy merges into it. If another member or none was active, subBuilder stays null
                // and the new message simply replaces data_, which drops the earlier member.
                // dataCase_ changes only after readMessage returns, so a failed read leaves the
                // previous case and value in place.
                case 122: {
                    StockBasicInfo.Builder subBuilder = null;
                    if (dataCase_ == 15) {
                        subBuilder = ((StockBasicInfo) data_).toBuilder();
                    }
                    data_ = input.readMessage(StockBasicInfo.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((StockBasicInfo) data_);
                        data_ = subBuilder.buildPartial();
                    }
                    dataCase_ = 15;
                    break;
                }
                // Tag 130 = (16 << 3) | 2, which needs two varint bytes on the wire. The oneof
                // rule is the same as for stock, with case 16. For example, input holding stock
                // and then future ends with dataCase_ 16, and the stock value is discarded.
                case 130: {
                    FutureBasicInfo.Builder subBuilder = null;
                    if (dataCase_ == 16) {
                        subBuilder = ((FutureBasicInfo) data_).toBuilder();
                    }
                    data_ = input.readMessage(FutureBasicInfo.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((FutureBasicInfo) data_);
                        data_ = subBuilder.buildPartial();
                    }
                    dataCase_ = 16;
                    break;
                }
                // Tag 138 = (17 << 3) | 2. Same oneof handling with case 17: an earlier opt is
                // merged into, while any other earlier member is replaced.
                case 138: {
                    OptionBasicInfo.Builder subBuilder = null;
                    if (dataCase_ == 17) {
                        subBuilder = ((OptionBasicInfo) data_).toBuilder();
                    }
                    data_ = input.readMessage(OptionBasicInfo.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((OptionBasicInfo) data_);
                        data_ = subBuilder.buildPartial();
                    }
                    dataCase_ = 17;
                    break;
                }
                // Tag 146 = (18 << 3) | 2. Same oneof handling with case 18.
                case 146: {
                    ForeignExchangeBasicInfo.Builder subBuilder = null;
                    if (dataCase_ == 18) {
                        subBuilder = ((ForeignExchangeBasicInfo) data_).toBuilder();
                    }
                    data_ = input.readMessage(ForeignExchangeBasicInfo.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((ForeignExchangeBasicInfo) data_);
                        data_ = subBuilder.buildPartial();
                    }
                    dataCase_ = 18;
                    break;
                }
                // Tag 160 = (20 << 3) | 0. No case exists for field number 19, so its tags go to
                // the default branch like any other unrecognised field.
                case 160: {
                    int rawValue = input.readEnum();

                    dataType_ = rawValue;
                    break;
                }
                // Unrecognised tags are stored in unknownFields with their wire type.
                // parseUnknownField returns false on an end-group tag, and that stops the loop for
                // this message.
                default: {
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        }
        } catch (InvalidProtocolBufferException e) {
            // Each failure path rethrows InvalidProtocolBufferException carrying this partly built
            // object. Builder.mergeFrom(CodedInputStream) retrieves that object with
            // getUnfinishedMessage, so fields decoded before the error are not lost.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors from the underlying stream are wrapped, so callers of
            // parsePartialFrom only ever have to handle InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. The message therefore always ends up holding a
            // built UnknownFieldSet, even when it is only handed out as an unfinished message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Returns the shared descriptor held by QuoteMsgDef. hashCode mixes it in, and
        // reflection-based operations of the base class use it to find fields by number.
        return QuoteMsgDef.internal_static_cyvavan_quote_QuoteBasicInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is bound to this class and its Builder when reflection first needs
        // it, not at class load.
        return QuoteMsgDef.internal_static_cyvavan_quote_QuoteBasicInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(QuoteBasicInfo.class, Builder.class);
    }

    /**
     * Oneof state: dataCase_ holds the field number of the active member (15 to 18), or 0 when
     * none is set. data_ holds that member's message and is only ever cast to the type that
     * dataCase_ names; every accessor below checks the case before casting.
     */
    private int dataCase_ = 0;
    private Object data_;
    public enum DataCase implements com.google.protobuf.Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        /**
         * Each constant carries its member's field number. DATA_NOT_SET uses 0, the value
         * dataCase_ holds when no member is set.
         */
        STOCK(15), FUTURE(16), OPT(17), FOREXS(18), DATA_NOT_SET(0);
        private final int value;
        private DataCase(int value) {
            this.value = value;
        }
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DataCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a field number to its constant and returns null for any number other than 0 and 15
         * to 18. For example, forNumber(17) gives OPT and forNumber(19) gives null.
         */
        public static DataCase forNumber(int value) {
            switch (value) {
                case 15: return STOCK;
                case 16: return FUTURE;
                case 17: return OPT;
                case 18: return FOREXS;
                case 0: return DATA_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public DataCase
    getDataCase() {
        // This class only ever assigns 0 or 15 to 18 to dataCase_, so the lookup here finds a
        // constant and does not return null.
        return DataCase.forNumber(
                dataCase_);
    }

    public static final int COMMON_INFO_FIELD_NUMBER = 1;
    /**
     * A null commonInfo_ means the field is absent. Unlike the scalar fields, this sub-message
     * tracks presence explicitly, so an absent value and a present but empty one differ in
     * hasCommonInfo, equals and writeTo.
     */
    private QuoteCommonInfo commonInfo_;
    /**
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     * @return Whether the commonInfo field is set.
     */
    @Override
    public boolean hasCommonInfo() {
        return commonInfo_ != null;
    }
    /**
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     * @return The commonInfo.
     */
    @Override
    public QuoteCommonInfo getCommonInfo() {
        // An absent sub-message reads as the shared empty default instance instead of null, so
        // callers can chain getters without checking for null; hasCommonInfo tells the two cases
        // apart.
        return commonInfo_ == null ? QuoteCommonInfo.getDefaultInstance() : commonInfo_;
    }
    /**
     * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
     */
    @Override
    public QuoteCommonInfoOrBuilder getCommonInfoOrBuilder() {
        return getCommonInfo();
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <pre>
     * 商品类型,参见common.ProductType定义
     * </pre>
     *
     * <code>.cyvavan.common.ProductType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        // Returns the stored number as it is, including numbers that ProductType has no constant
        // for.
        return type_;
    }
    /**
     * <pre>
     * 商品类型,参见common.ProductType定义
     * </pre>
     *
     * <code>.cyvavan.common.ProductType type = 2;</code>
     * @return The type.
     */
    @Override
    public ProductType getType() {
        // The deprecated valueOf(int) returns null for a number with no constant, and that case
        // maps to UNRECOGNIZED. For example, if 99 has no constant, getType gives UNRECOGNIZED
        // while getTypeValue still returns 99.
        @SuppressWarnings("deprecation")
        ProductType result = ProductType.valueOf(type_);
        return result == null ? ProductType.UNRECOGNIZED : result;
    }

    public static final int TRADIND_DAY_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. It is volatile so that a form cached by one thread's
     * getter becomes visible as a whole to other threads. Both forms are immutable, so two threads
     * converting at once only repeat the work.
     */
    private volatile Object tradindDay_;
    /**
     * <pre>
     * 行情交易日
     * </pre>
     *
     * <code>string tradind_day = 3;</code>
     * @return The tradindDay.
     */
    @Override
    public String getTradindDay() {
        // Decodes a stored ByteString to UTF-8 once and caches the resulting String in the field,
        // so later calls return without decoding. Calling this getter and getTradindDayBytes in
        // turn converts each time, because each caches only its own form.
        Object ref = tradindDay_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            tradindDay_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 行情交易日
     * </pre>
     *
     * <code>string tradind_day = 3;</code>
     * @return The bytes for tradindDay.
     */
    @Override
    public com.google.protobuf.ByteString getTradindDayBytes() {
        // Mirror of the String getter: it encodes a stored String to UTF-8 once and caches the
        // ByteString. The writeString and computeStringSize helpers accept either form, so both
        // the cached ByteString and a String can be written as they are.
        Object ref = tradindDay_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            tradindDay_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int INSTR_NAME_FIELD_NUMBER = 4;
    private volatile Object instrName_;
    /**
     * <pre>
     * 证券名称
     * </pre>
     *
     * <code>string instr_name = 4;</code>
     * @return The instrName.
     */
    @Override
    public String getInstrName() {
        // Same lazy decode and cache as getTradindDay, for instrName_. Strings that came from the
        // parser are already String objects, so this path returns directly for parsed input.
        Object ref = instrName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            instrName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 证券名称
     * </pre>
     *
     * <code>string instr_name = 4;</code>
     * @return The bytes for instrName.
     */
    @Override
    public com.google.protobuf.ByteString getInstrNameBytes() {
        // Encodes and caches the ByteString form of instrName_. The bytes returned are the exact
        // UTF-8 that writeTo emits for field 4.
        Object ref = instrName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            instrName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int INSTR_EN_NAME_FIELD_NUMBER = 5;
    private volatile Object instrEnName_;
    /**
     * <pre>
     * 证券英文名称
     * </pre>
     *
     * <code>string instr_en_name = 5;</code>
     * @return The instrEnName.
     */
    @Override
    public String getInstrEnName() {
        // Lazy decode and cache for instrEnName_. A ByteString can only be here if it came through
        // the builder's setInstrEnNameBytes, which checked it was valid UTF-8.
        Object ref = instrEnName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            instrEnName_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 证券英文名称
     * </pre>
     *
     * <code>string instr_en_name = 5;</code>
     * @return The bytes for instrEnName.
     */
    @Override
    public com.google.protobuf.ByteString getInstrEnNameBytes() {
        // Encodes and caches the UTF-8 bytes of instrEnName_. The result is the length-delimited
        // body of field 5.
        Object ref = instrEnName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            instrEnName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int EXCHANGE_INSTR_FIELD_NUMBER = 6;
    private volatile Object exchangeInstr_;
    /**
     * <pre>
     * 交易所代码
     * </pre>
     *
     * <code>string exchange_instr = 6;</code>
     * @return The exchangeInstr.
     */
    @Override
    public String getExchangeInstr() {
        // Lazy decode and cache for exchangeInstr_, like the other string getters of this message.
        Object ref = exchangeInstr_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            exchangeInstr_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 交易所代码
     * </pre>
     *
     * <code>string exchange_instr = 6;</code>
     * @return The bytes for exchangeInstr.
     */
    @Override
    public com.google.protobuf.ByteString getExchangeInstrBytes() {
        // Encodes and caches the UTF-8 bytes of exchangeInstr_. An empty value gives an empty
        // ByteString, and writeTo skips that.
        Object ref = exchangeInstr_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            exchangeInstr_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MARKET_STATUS_FIELD_NUMBER = 7;
    private int marketStatus_;
    /**
     * <pre>
     * 所属市场状态,参见common.MarketStatus定义
     * </pre>
     *
     * <code>.cyvavan.common.MarketStatus market_status = 7;</code>
     * @return The enum numeric value on the wire for marketStatus.
     */
    @Override
    public int getMarketStatusValue() {
        // Returns the raw market status number, which may have no constant in MarketStatus.
        return marketStatus_;
    }
    /**
     * <pre>
     * 所属市场状态,参见common.MarketStatus定义
     * </pre>
     *
     * <code>.cyvavan.common.MarketStatus market_status = 7;</code>
     * @return The marketStatus.
     */
    @Override
    public MarketStatus getMarketStatus() {
        // A null from valueOf, meaning no constant for the stored number, is turned into
        // UNRECOGNIZED. The number itself is kept for writeTo and equals.
        @SuppressWarnings("deprecation")
        MarketStatus result = MarketStatus.valueOf(marketStatus_);
        return result == null ? MarketStatus.UNRECOGNIZED : result;
    }

    public static final int INSTR_STATUS_FIELD_NUMBER = 8;
    private int instrStatus_;
    /**
     * <pre>
     * 证券状态,参见common.InstrStatusType
     * </pre>
     *
     * <code>.cyvavan.common.InstrStatusType instr_status = 8;</code>
     * @return The enum numeric value on the wire for instrStatus.
     */
    @Override
    public int getInstrStatusValue() {
        // Returns the raw instrument status number, unchecked.
        return instrStatus_;
    }
    /**
     * <pre>
     * 证券状态,参见common.InstrStatusType
     * </pre>
     *
     * <code>.cyvavan.common.InstrStatusType instr_status = 8;</code>
     * @return The instrStatus.
     */
    @Override
    public InstrStatusType getInstrStatus() {
        // Numbers that InstrStatusType has no constant for are reported as UNRECOGNIZED here,
        // while getInstrStatusValue keeps the exact number.
        @SuppressWarnings("deprecation")
        InstrStatusType result = InstrStatusType.valueOf(instrStatus_);
        return result == null ? InstrStatusType.UNRECOGNIZED : result;
    }

    public static final int UNDERLIER_FIELD_NUMBER = 9;
    private volatile Object underlier_;
    /**
     * <pre>
     * 标的证券代码
     * </pre>
     *
     * <code>string underlier = 9;</code>
     * @return The underlier.
     */
    @Override
    public String getUnderlier() {
        // Lazy decode and cache for underlier_. The empty string is the default, and writeTo does
        // not write it.
        Object ref = underlier_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            underlier_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 标的证券代码
     * </pre>
     *
     * <code>string underlier = 9;</code>
     * @return The bytes for underlier.
     */
    @Override
    public com.google.protobuf.ByteString getUnderlierBytes() {
        // Encodes and caches the UTF-8 bytes of underlier_ for field 9.
        Object ref = underlier_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            underlier_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int UPPER_LIMIT_FIELD_NUMBER = 10;
    /**
     * Signed 64-bit value for field 10. A value of 0 is treated as unset and is never written, so
     * a reader cannot tell an explicit 0 from an absent field.
     */
    private long upperLimit_;
    /**
     * <pre>
     * 最高价
     * </pre>
     *
     * <code>int64 upper_limit = 10;</code>
     * @return The upperLimit.
     */
    @Override
    public long getUpperLimit() {
        return upperLimit_;
    }

    public static final int LOWER_LIMIT_FIELD_NUMBER = 11;
    /**
     * Signed 64-bit value for field 11. Negative values are legal and cost ten varint bytes on the
     * wire.
     */
    private long lowerLimit_;
    /**
     * <pre>
     * 最低价
     * </pre>
     *
     * <code>int64 lower_limit = 11;</code>
     * @return The lowerLimit.
     */
    @Override
    public long getLowerLimit() {
        return lowerLimit_;
    }

    public static final int PRE_CLOSE_FIELD_NUMBER = 12;
    /**
     * Signed 64-bit value for field 12. Like the other longs, it defaults to 0 and is omitted from
     * the output when it is 0.
     */
    private long preClose_;
    /**
     * <pre>
     * 昨收
     * </pre>
     *
     * <code>int64 pre_close = 12;</code>
     * @return The preClose.
     */
    @Override
    public long getPreClose() {
        return preClose_;
    }

    public static final int SOURCE_FIELD_NUMBER = 13;
    private volatile Object source_;
    /**
     * <pre>
     * 源
     * </pre>
     *
     * <code>string source = 13;</code>
     * @return The source.
     */
    @Override
    public String getSource() {
        // Lazy decode and cache for source_, like the other string getters.
        Object ref = source_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            source_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 源
     * </pre>
     *
     * <code>string source = 13;</code>
     * @return The bytes for source.
     */
    @Override
    public com.google.protobuf.ByteString getSourceBytes() {
        // Encodes and caches the UTF-8 bytes of source_ for field 13.
        Object ref = source_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            source_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int UPDATE_TIMESTAMP_FIELD_NUMBER = 14;
    /**
     * Unsigned 64-bit value for field 14 kept in a signed long. To order values above 2^63 - 1
     * correctly, compare them with Long.compareUnsigned rather than with less-than.
     */
    private long updateTimestamp_;
    /**
     * <pre>
     * 最后更新时间
     * </pre>
     *
     * <code>uint64 update_timestamp = 14;</code>
     * @return The updateTimestamp.
     */
    @Override
    public long getUpdateTimestamp() {
        return updateTimestamp_;
    }

    /**
     * There is no backing field of its own: the stock value lives in data_ whenever dataCase_ is
     * 15.
     */
    public static final int STOCK_FIELD_NUMBER = 15;
    /**
     * <pre>
     * 证券基础数据
     * </pre>
     *
     * <code>.cyvavan.quote.StockBasicInfo stock = 15;</code>
     * @return Whether the stock field is set.
     */
    @Override
    public boolean hasStock() {
        // Presence comes only from the oneof case. A stock that was set to an empty message still
        // reports true here and is still written by writeTo.
        return dataCase_ == 15;
    }
    /**
     * <pre>
     * 证券基础数据
     * </pre>
     *
     * <code>.cyvavan.quote.StockBasicInfo stock = 15;</code>
     * @return The stock.
     */
    @Override
    public StockBasicInfo getStock() {
        // Returns the empty default when another member or none is active. It never casts data_
        // under the wrong case.
        if (dataCase_ == 15) {
            return (StockBasicInfo) data_;
        }
        return StockBasicInfo.getDefaultInstance();
    }
    /**
     * <pre>
     * 证券基础数据
     * </pre>
     *
     * <code>.cyvavan.quote.StockBasicInfo stock = 15;</code>
     */
    @Override
    public StockBasicInfoOrBuilder getStockOrBuilder() {
        // The message has no nested builders, so its read-only view is simply the stored message,
        // or the default when stock is not active.
        if (dataCase_ == 15) {
            return (StockBasicInfo) data_;
        }
        return StockBasicInfo.getDefaultInstance();
    }

    public static final int FUTURE_FIELD_NUMBER = 16;
    /**
     * <pre>
     * 期货基础数据
     * </pre>
     *
     * <code>.cyvavan.quote.FutureBasicInfo future = 16;</code>
     * @return Whether the future field is set.
     */
    @Override
    public boolean hasFuture() {
        // True only while future is the active member. Setting any other member of the oneof makes
        // this false.
        return dataCase_ == 16;
    }
    /**
     * <pre>
     * 期货基础数据
     * </pre>
     *
     * <code>.cyvavan.quote.FutureBasicInfo future = 16;</code>
     * @return The future.
     */
    @Override
    public FutureBasicInfo getFuture() {
        // Returns data_ cast to FutureBasicInfo only under case 16, and the empty default
        // otherwise.
        if (dataCase_ == 16) {
            return (FutureBasicInfo) data_;
        }
        return FutureBasicInfo.getDefaultInstance();
    }
    /**
     * <pre>
     * 期货基础数据
     * </pre>
     *
     * <code>.cyvavan.quote.FutureBasicInfo future = 16;</code>
     */
    @Override
    public FutureBasicInfoOrBuilder getFutureOrBuilder() {
        if (dataCase_ == 16) {
            return (FutureBasicInfo) data_;
        }
        return FutureBasicInfo.getDefaultInstance();
    }

    public static final int OPT_FIELD_NUMBER = 17;
    /**
     * <pre>
     * 期权基础信息数据
     * </pre>
     *
     * <code>.cyvavan.quote.OptionBasicInfo opt = 17;</code>
     * @return Whether the opt field is set.
     */
    @Override
    public boolean hasOpt() {
        // True only while opt is the active member of the oneof.
        return dataCase_ == 17;
    }
    /**
     * <pre>
     * 期权基础信息数据
     * </pre>
     *
     * <code>.cyvavan.quote.OptionBasicInfo opt = 17;</code>
     * @return The opt.
     */
    @Override
    public OptionBasicInfo getOpt() {
        // Returns data_ cast to OptionBasicInfo under case 17, and the empty default otherwise.
        if (dataCase_ == 17) {
            return (OptionBasicInfo) data_;
        }
        return OptionBasicInfo.getDefaultInstance();
    }
    /**
     * <pre>
     * 期权基础信息数据
     * </pre>
     *
     * <code>.cyvavan.quote.OptionBasicInfo opt = 17;</code>
     */
    @Override
    public OptionBasicInfoOrBuilder getOptOrBuilder() {
        if (dataCase_ == 17) {
            return (OptionBasicInfo) data_;
        }
        return OptionBasicInfo.getDefaultInstance();
    }

    public static final int FOREXS_FIELD_NUMBER = 18;
    /**
     * <code>.cyvavan.quote.ForeignExchangeBasicInfo forexs = 18;</code>
     * @return Whether the forexs field is set.
     */
    @Override
    public boolean hasForexs() {
        // True only while forexs is the active member of the oneof.
        return dataCase_ == 18;
    }
    /**
     * <code>.cyvavan.quote.ForeignExchangeBasicInfo forexs = 18;</code>
     * @return The forexs.
     */
    @Override
    public ForeignExchangeBasicInfo getForexs() {
        // Returns data_ cast to ForeignExchangeBasicInfo under case 18, and the empty default
        // otherwise.
        if (dataCase_ == 18) {
            return (ForeignExchangeBasicInfo) data_;
        }
        return ForeignExchangeBasicInfo.getDefaultInstance();
    }
    /**
     * <code>.cyvavan.quote.ForeignExchangeBasicInfo forexs = 18;</code>
     */
    @Override
    public ForeignExchangeBasicInfoOrBuilder getForexsOrBuilder() {
        if (dataCase_ == 18) {
            return (ForeignExchangeBasicInfo) data_;
        }
        return ForeignExchangeBasicInfo.getDefaultInstance();
    }

    public static final int DATA_TYPE_FIELD_NUMBER = 20;
    /**
     * Enum number for field 20. Its tag, 160, needs two varint bytes, so any value that gets
     * written costs at least three bytes.
     */
    private int dataType_;
    /**
     * <pre>
     * 快照数据类型,参见BasicInfoType
     * </pre>
     *
     * <code>.cyvavan.quote.BasicInfoType data_type = 20;</code>
     * @return The enum numeric value on the wire for dataType.
     */
    @Override
    public int getDataTypeValue() {
        return dataType_;
    }
    /**
     * <pre>
     * 快照数据类型,参见BasicInfoType
     * </pre>
     *
     * <code>.cyvavan.quote.BasicInfoType data_type = 20;</code>
     * @return The dataType.
     */
    @Override
    public BasicInfoType getDataType() {
        @SuppressWarnings("deprecation")
        BasicInfoType result = BasicInfoType.valueOf(dataType_);
        // Unknown numbers are reported as UNRECOGNIZED, while getDataTypeValue keeps the exact
        // number.
        return result == null ? BasicInfoType.UNRECOGNIZED : result;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. This
     * message has no required fields or nested checks, so the first call stores 1 and every later
     * call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes the fields in ascending field-number order, each only when it differs from its
        // default, and then appends the unknown fields. Sub-messages are written with a length
        // prefix. For example, a message whose only non-default field is upperLimit_ = 5 is two
        // bytes: tag 80, then varint 5.
        if (commonInfo_ != null) {
            output.writeMessage(1, getCommonInfo());
        }
        // An enum equal to UNKNOWN_PRODUCT's number is left out. A reader then falls back to the
        // same default number, so the value still round-trips.
        if (type_ != ProductType.UNKNOWN_PRODUCT.getNumber()) {
            output.writeEnum(2, type_);
        }
        // isStringEmpty handles both stored forms, so an empty String and a zero-length ByteString
        // are both skipped.
        if (!isStringEmpty(tradindDay_)) {
            writeString(output, 3, tradindDay_);
        }
        if (!isStringEmpty(instrName_)) {
            writeString(output, 4, instrName_);
        }
        if (!isStringEmpty(instrEnName_)) {
            writeString(output, 5, instrEnName_);
        }
        if (!isStringEmpty(exchangeInstr_)) {
            writeString(output, 6, exchangeInstr_);
        }
        if (marketStatus_ != MarketStatus.UNKNOWN_MARKET.getNumber()) {
            output.writeEnum(7, marketStatus_);
        }
        if (instrStatus_ != InstrStatusType.UNKNOWN_STATUS.getNumber()) {
            output.writeEnum(8, instrStatus_);
        }
        if (!isStringEmpty(underlier_)) {
            writeString(output, 9, underlier_);
        }
        // Zero is the implicit default and is omitted. A reader treats the absent field as 0, so
        // the value is unchanged after a round trip.
        if (upperLimit_ != 0L) {
            output.writeInt64(10, upperLimit_);
        }
        if (lowerLimit_ != 0L) {
            output.writeInt64(11, lowerLimit_);
        }
        if (preClose_ != 0L) {
            output.writeInt64(12, preClose_);
        }
        if (!isStringEmpty(source_)) {
            writeString(output, 13, source_);
        }
        if (updateTimestamp_ != 0L) {
            output.writeUInt64(14, updateTimestamp_);
        }
        // dataCase_ holds a single value, so at most one of these four branches writes anything.
        if (dataCase_ == 15) {
            output.writeMessage(15, (StockBasicInfo) data_);
        }
        if (dataCase_ == 16) {
            output.writeMessage(16, (FutureBasicInfo) data_);
        }
        if (dataCase_ == 17) {
            output.writeMessage(17, (OptionBasicInfo) data_);
        }
        if (dataCase_ == 18) {
            output.writeMessage(18, (ForeignExchangeBasicInfo) data_);
        }
        if (dataType_ != BasicInfoType.EX_BASEINFO_NONE.getNumber()) {
            output.writeEnum(20, dataType_);
        }
        // Unknown fields go last, after every known field, so field order in the output can differ
        // from the order they had in the original input.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached in memoizedSize, where -1 means not yet computed. Reusing the cache stays correct
        // because no field affecting the encoding changes after construction. The string getters
        // that swap a String for a ByteString do not change the encoded bytes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (commonInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getCommonInfo());
        }
        if (type_ != ProductType.UNKNOWN_PRODUCT.getNumber()) {
            // For example, type_ = 3 costs computeEnumSize(2, 3) = 2 bytes: one tag byte (16) and
            // one value byte.
            size += CodedOutputStream.computeEnumSize(2, type_);
        }
        if (!isStringEmpty(tradindDay_)) {
            size += computeStringSize(3, tradindDay_);
        }
        if (!isStringEmpty(instrName_)) {
            size += computeStringSize(4, instrName_);
        }
        if (!isStringEmpty(instrEnName_)) {
            size += computeStringSize(5, instrEnName_);
        }
        if (!isStringEmpty(exchangeInstr_)) {
            size += computeStringSize(6, exchangeInstr_);
        }
        if (marketStatus_ != MarketStatus.UNKNOWN_MARKET.getNumber()) {
            size += CodedOutputStream.computeEnumSize(7, marketStatus_);
        }
        if (instrStatus_ != InstrStatusType.UNKNOWN_STATUS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(8, instrStatus_);
        }
        if (!isStringEmpty(underlier_)) {
            size += computeStringSize(9, underlier_);
        }
        if (upperLimit_ != 0L) {
            // A negative int64 is sign-extended to 64 bits before varint encoding. For example,
            // lowerLimit_ = -1 costs 1 tag byte plus 10 value bytes, 11 in all.
            size += CodedOutputStream.computeInt64Size(10, upperLimit_);
        }
        if (lowerLimit_ != 0L) {
            size += CodedOutputStream.computeInt64Size(11, lowerLimit_);
        }
        if (preClose_ != 0L) {
            size += CodedOutputStream.computeInt64Size(12, preClose_);
        }
        if (!isStringEmpty(source_)) {
            size += computeStringSize(13, source_);
        }
        if (updateTimestamp_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(14, updateTimestamp_);
        }
        if (dataCase_ == 15) {
            // The size covers the tag, the length prefix and the body. A stock whose own size is 0
            // still costs 2 bytes (tag 122, length 0), so an empty active member keeps its oneof
            // case through a round trip.
            size += CodedOutputStream.computeMessageSize(15, (StockBasicInfo) data_);
        }
        if (dataCase_ == 16) {
            size += CodedOutputStream.computeMessageSize(16, (FutureBasicInfo) data_);
        }
        if (dataCase_ == 17) {
            size += CodedOutputStream.computeMessageSize(17, (OptionBasicInfo) data_);
        }
        if (dataCase_ == 18) {
            size += CodedOutputStream.computeMessageSize(18, (ForeignExchangeBasicInfo) data_);
        }
        if (dataType_ != BasicInfoType.EX_BASEINFO_NONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(20, dataType_);
        }
        // The unknown fields' size is added last, matching the order in which writeTo writes them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Checks identity first. An argument of another type goes to the base class comparison
        // instead of failing at once.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuoteBasicInfo)) {
            return super.equals(obj);
        }
        QuoteBasicInfo other = (QuoteBasicInfo) obj;

        // Compares the presence of common_info first, so an absent sub-message is not equal to a
        // present but empty one.
        if (hasCommonInfo() != other.hasCommonInfo()) {
            return false;
        }
        if (hasCommonInfo()) {
            if (!getCommonInfo().equals(other.getCommonInfo())) return false;
        }
        // Enums are compared by raw number. Two different unrecognised values are therefore
        // unequal even though both read as UNRECOGNIZED.
        if (type_ != other.type_) {
            return false;
        }
        // Strings are compared through their getters, which decode any ByteString form. A value
        // held as a String and the same text held as bytes therefore compare equal.
        if (!getTradindDay()
                .equals(other.getTradindDay())) {
            return false;
        }
        if (!getInstrName()
                .equals(other.getInstrName())) {
            return false;
        }
        if (!getInstrEnName()
                .equals(other.getInstrEnName())) {
            return false;
        }
        if (!getExchangeInstr()
                .equals(other.getExchangeInstr())) {
            return false;
        }
        if (marketStatus_ != other.marketStatus_) {
            return false;
        }
        if (instrStatus_ != other.instrStatus_) {
            return false;
        }
        if (!getUnderlier()
                .equals(other.getUnderlier())) {
            return false;
        }
        if (getUpperLimit() != other.getUpperLimit()) {
            return false;
        }
        if (getLowerLimit() != other.getLowerLimit()) {
            return false;
        }
        if (getPreClose() != other.getPreClose()) {
            return false;
        }
        if (!getSource()
                .equals(other.getSource())) {
            return false;
        }
        if (getUpdateTimestamp() != other.getUpdateTimestamp()) {
            return false;
        }
        if (dataType_ != other.dataType_) {
            return false;
        }
        // The oneof case is compared before its contents. An empty stock on one side and an empty
        // future on the other are therefore unequal.
        if (!getDataCase().equals(other.getDataCase())) {
            return false;
        }
        switch (dataCase_) {
            case 15:
                if (!getStock()
                        .equals(other.getStock())) return false;
                break;
            case 16:
                if (!getFuture()
                        .equals(other.getFuture())) return false;
                break;
            case 17:
                if (!getOpt()
                        .equals(other.getOpt())) return false;
                break;
            case 18:
                if (!getForexs()
                        .equals(other.getForexs())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields are compared too, so messages with the same known fields but different
        // unrecognised data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 in memoizedHashCode means not yet computed. A hash that really comes out as 0 is just
        // recomputed on every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor hash, then each field's number and value, using fixed multipliers.
        // common_info and the oneof member contribute only when present, mirroring what equals
        // checks, so equal messages get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCommonInfo()) {
            hash = (37 * hash) + COMMON_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getCommonInfo().hashCode();
        }
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + TRADIND_DAY_FIELD_NUMBER;
        hash = (53 * hash) + getTradindDay().hashCode();
        hash = (37 * hash) + INSTR_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getInstrName().hashCode();
        hash = (37 * hash) + INSTR_EN_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getInstrEnName().hashCode();
        hash = (37 * hash) + EXCHANGE_INSTR_FIELD_NUMBER;
        hash = (53 * hash) + getExchangeInstr().hashCode();
        hash = (37 * hash) + MARKET_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + marketStatus_;
        hash = (37 * hash) + INSTR_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + instrStatus_;
        hash = (37 * hash) + UNDERLIER_FIELD_NUMBER;
        hash = (53 * hash) + getUnderlier().hashCode();
        hash = (37 * hash) + UPPER_LIMIT_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int so that both halves affect the
        // hash.
        hash = (53 * hash) + Internal.hashLong(
                getUpperLimit());
        hash = (37 * hash) + LOWER_LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getLowerLimit());
        hash = (37 * hash) + PRE_CLOSE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPreClose());
        hash = (37 * hash) + SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + getSource().hashCode();
        hash = (37 * hash) + UPDATE_TIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getUpdateTimestamp());
        hash = (37 * hash) + DATA_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + dataType_;
        switch (dataCase_) {
            case 15:
                hash = (37 * hash) + STOCK_FIELD_NUMBER;
                hash = (53 * hash) + getStock().hashCode();
                break;
            case 16:
                hash = (37 * hash) + FUTURE_FIELD_NUMBER;
                hash = (53 * hash) + getFuture().hashCode();
                break;
            case 17:
                hash = (37 * hash) + OPT_FIELD_NUMBER;
                hash = (53 * hash) + getOpt().hashCode();
                break;
            case 18:
                hash = (37 * hash) + FOREXS_FIELD_NUMBER;
                hash = (53 * hash) + getForexs().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static QuoteBasicInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every in-memory overload hands off to PARSER. Malformed bytes surface as
        // InvalidProtocolBufferException, and the initialization check that follows parsing passes
        // for this message.
        return PARSER.parseFrom(data);
    }
    public static QuoteBasicInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QuoteBasicInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QuoteBasicInfo parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QuoteBasicInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QuoteBasicInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QuoteBasicInfo parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream overloads read to the end of the stream. parseWithIOException rethrows I/O
        // failures from the stream as plain IOException instead of wrapping them.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static QuoteBasicInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static QuoteBasicInfo parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes. This lets several
        // messages be read one after another from a single stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static QuoteBasicInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static QuoteBasicInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        // Parses from a CodedInputStream the caller already owns, reading until its current limit
        // or end.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static QuoteBasicInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // Starts from the empty DEFAULT_INSTANCE. toBuilder sees the identity match and returns a
        // fresh builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(QuoteBasicInfo prototype) {
        // Copies the prototype's non-default fields into a fresh builder by the mergeFrom rules.
        // The prototype itself is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so that case skips the merge and just
        // creates an empty builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder nested under a parent builder, so its changes call back to the parent
        // through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.quote.QuoteBasicInfo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.quote.QuoteBasicInfo)
            QuoteBasicInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same shared descriptor as the message's own getDescriptor.
            return QuoteMsgDef.internal_static_cyvavan_quote_QuoteBasicInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the same accessor table as the message class, so reflective get and set calls
            // on the builder reach these fields.
            return QuoteMsgDef.internal_static_cyvavan_quote_QuoteBasicInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(QuoteBasicInfo.class, Builder.class);
        }

        // Construct using cyvavan.quote.QuoteBasicInfo.newBuilder()
        private Builder() {
            // The builder starts at the proto3 defaults through its field initialisers. Each
            // sub-message lives either in a plain field or, once a nested builder is requested,
            // inside a SingleFieldBuilderV3; the getXFieldBuilder methods null the plain field
            // when they create the nested builder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent is stored by the base class and told about changes, so an enclosing
            // builder knows this one has been edited.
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
            // Resets every field to its default. super.clear() also drops the unknown fields.
            super.clear();
            // Both branches null commonInfo_. Dropping commonInfoBuilder_ means a nested builder
            // handed out earlier is no longer included by buildPartial.
            if (commonInfoBuilder_ == null) {
                commonInfo_ = null;
            } else {
                commonInfo_ = null;
                commonInfoBuilder_ = null;
            }
            type_ = 0;

            tradindDay_ = "";

            instrName_ = "";

            instrEnName_ = "";

            exchangeInstr_ = "";

            marketStatus_ = 0;

            instrStatus_ = 0;

            underlier_ = "";

            upperLimit_ = 0L;

            lowerLimit_ = 0L;

            preClose_ = 0L;

            source_ = "";

            updateTimestamp_ = 0L;

            dataType_ = 0;

            // Empties the oneof: case 0 with no data, so hasStock and the other has-methods return
            // false.
            dataCase_ = 0;
            data_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Returns the same descriptor as the message type built here.
            return QuoteMsgDef.internal_static_cyvavan_quote_QuoteBasicInfo_descriptor;
        }

        @Override
        public QuoteBasicInfo getDefaultInstanceForType() {
            // The empty message that this builder's clear methods reset toward.
            return QuoteBasicInfo.getDefaultInstance();
        }

        @Override
        public QuoteBasicInfo build() {
            // Throws only when isInitialized is false, which does not happen for this message
            // type, so here build and buildPartial give the same result.
            QuoteBasicInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public QuoteBasicInfo buildPartial() {
            // The new message takes the unknown fields in its constructor and then gets each field
            // copied in. Nested builders are built into messages, so the result does not change
            // when this builder is edited later. String fields are copied in whichever form,
            // String or ByteString, they currently hold.
            QuoteBasicInfo result = new QuoteBasicInfo(this);
            if (commonInfoBuilder_ == null) {
                result.commonInfo_ = commonInfo_;
            } else {
                result.commonInfo_ = commonInfoBuilder_.build();
            }
            result.type_ = type_;
            result.tradindDay_ = tradindDay_;
            result.instrName_ = instrName_;
            result.instrEnName_ = instrEnName_;
            result.exchangeInstr_ = exchangeInstr_;
            result.marketStatus_ = marketStatus_;
            result.instrStatus_ = instrStatus_;
            result.underlier_ = underlier_;
            result.upperLimit_ = upperLimit_;
            result.lowerLimit_ = lowerLimit_;
            result.preClose_ = preClose_;
            result.source_ = source_;
            result.updateTimestamp_ = updateTimestamp_;
            // Only the active oneof member is copied. Nested builders kept for the other members
            // stay in this builder and are not included.
            if (dataCase_ == 15) {
                if (stockBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = stockBuilder_.build();
                }
            }
            if (dataCase_ == 16) {
                if (futureBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = futureBuilder_.build();
                }
            }
            if (dataCase_ == 17) {
                if (optBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = optBuilder_.build();
                }
            }
            if (dataCase_ == 18) {
                if (forexsBuilder_ == null) {
                    result.data_ = data_;
                } else {
                    result.data_ = forexsBuilder_.build();
                }
            }
            result.dataType_ = dataType_;
            // dataCase_ is copied even when it is 0, in which case result.data_ stays null and
            // every oneof getter returns defaults.
            result.dataCase_ = dataCase_;
            // Library hook called once the result exists, so that later edits to this builder
            // again notify any parent.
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
            // A QuoteBasicInfo takes the typed merge below. Any other message goes to the base
            // class's reflection-based merge.
            if (other instanceof QuoteBasicInfo) {
                return mergeFrom((QuoteBasicInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QuoteBasicInfo other) {
            // Identity check: merging the default instance changes nothing, so it returns early
            // without even calling onChanged.
            if (other == QuoteBasicInfo.getDefaultInstance()) return this;
            // Sub-messages merge field by field, while scalars, enums and strings are copied only
            // when the other value is non-default. A merge can therefore never reset a field to
            // its default. For example, with upperLimit 10 here, an other holding 0 leaves 10, and
            // an other holding 7 gives 7.
            if (other.hasCommonInfo()) {
                mergeCommonInfo(other.getCommonInfo());
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (!other.getTradindDay().isEmpty()) {
                // Copies the other's stored form, String or ByteString, directly. The getter call
                // above only tests for emptiness and may cache a decoded String on the other
                // message.
                tradindDay_ = other.tradindDay_;
                onChanged();
            }
            if (!other.getInstrName().isEmpty()) {
                instrName_ = other.instrName_;
                onChanged();
            }
            if (!other.getInstrEnName().isEmpty()) {
                instrEnName_ = other.instrEnName_;
                onChanged();
            }
            if (!other.getExchangeInstr().isEmpty()) {
                exchangeInstr_ = other.exchangeInstr_;
                onChanged();
            }
            if (other.marketStatus_ != 0) {
                setMarketStatusValue(other.getMarketStatusValue());
            }
            if (other.instrStatus_ != 0) {
                setInstrStatusValue(other.getInstrStatusValue());
            }
            if (!other.getUnderlier().isEmpty()) {
                underlier_ = other.underlier_;
                onChanged();
            }
            if (other.getUpperLimit() != 0L) {
                setUpperLimit(other.getUpperLimit());
            }
            if (other.getLowerLimit() != 0L) {
                setLowerLimit(other.getLowerLimit());
            }
            if (other.getPreClose() != 0L) {
                setPreClose(other.getPreClose());
            }
            if (!other.getSource().isEmpty()) {
                source_ = other.source_;
                onChanged();
            }
            if (other.getUpdateTimestamp() != 0L) {
                setUpdateTimestamp(other.getUpdateTimestamp());
            }
            if (other.dataType_ != 0) {
                setDataTypeValue(other.getDataTypeValue());
            }
            // If the other's member is the same as the one active here, the two merge. If it is a
            // different member, it replaces the current one, because each mergeX sets dataCase_ to
            // its own number. DATA_NOT_SET leaves the current member as it is.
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
                case DATA_NOT_SET: {
                    break;
                }
            }
            // The other's unknown fields are added to this builder's, not swapped in for them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this message is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message first and then merges it, so values already in the
            // builder follow the mergeFrom rules. If parsing fails, the finally block still merges
            // the partial message taken from the exception before the unwrapped IOException is
            // rethrown.
            QuoteBasicInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (QuoteBasicInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Builder-side oneof slot with the same meaning as in the message. While a member's nested
         * builder exists, data_ is left null and the nested builder holds that member's value.
         */
        private int dataCase_ = 0;
        private Object data_;
        public DataCase
        getDataCase() {
            return DataCase.forNumber(
                    dataCase_);
        }

        public Builder clearData() {
            // Resets the case to 0 and drops data_, so the has-methods return false and the
            // getters return defaults.
            dataCase_ = 0;
            data_ = null;
            onChanged();
            return this;
        }


        private QuoteCommonInfo commonInfo_;
        /**
         * Created lazily by getCommonInfoFieldBuilder. Once it exists it owns the value and
         * commonInfo_ stays null, so both fields must be checked, as hasCommonInfo does.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                QuoteCommonInfo, QuoteCommonInfo.Builder, QuoteCommonInfoOrBuilder> commonInfoBuilder_;
        /**
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         * @return Whether the commonInfo field is set.
         */
        public boolean hasCommonInfo() {
            // Present when either the plain field or the nested builder holds a value. A nested
            // builder counts as present even if nothing has been set in it.
            return commonInfoBuilder_ != null || commonInfo_ != null;
        }
        /**
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         * @return The commonInfo.
         */
        public QuoteCommonInfo getCommonInfo() {
            if (commonInfoBuilder_ == null) {
                return commonInfo_ == null ? QuoteCommonInfo.getDefaultInstance() : commonInfo_;
            } else {
                // With a nested builder, getMessage returns its current state as a message.
                return commonInfoBuilder_.getMessage();
            }
        }
        /**
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public Builder setCommonInfo(QuoteCommonInfo value) {
            // On the direct path a null is rejected before any state changes. With a nested
            // builder, the value replaces that builder's content.
            if (commonInfoBuilder_ == null) {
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
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public Builder setCommonInfo(
                QuoteCommonInfo.Builder builderForValue) {
            if (commonInfoBuilder_ == null) {
                // The given builder is built at once, so later edits to builderForValue do not
                // reach this field.
                commonInfo_ = builderForValue.build();
                onChanged();
            } else {
                commonInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public Builder mergeCommonInfo(QuoteCommonInfo value) {
            // With an existing value, the two are merged field by field into a new message. With
            // no value yet, the given message is stored as it is rather than copied.
            if (commonInfoBuilder_ == null) {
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
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public Builder clearCommonInfo() {
            // Without a nested builder, the field is nulled and a change is signalled. Otherwise
            // both the value and the nested builder are dropped.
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
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        public QuoteCommonInfo.Builder getCommonInfoBuilder() {

            // Marks the builder as changed and returns a nested builder whose edits flow back into
            // this one. It also makes hasCommonInfo return true from then on.
            onChanged();
            return getCommonInfoFieldBuilder().getBuilder();
        }
        /**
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
         * <code>.cyvavan.quote.QuoteCommonInfo common_info = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                QuoteCommonInfo, QuoteCommonInfo.Builder, QuoteCommonInfoOrBuilder>
        getCommonInfoFieldBuilder() {
            // Creates the nested builder on first use, seeded with the current value or the empty
            // default. commonInfo_ is then nulled so that only the nested builder owns the value.
            if (commonInfoBuilder_ == null) {
                commonInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        QuoteCommonInfo, QuoteCommonInfo.Builder, QuoteCommonInfoOrBuilder>(
                        getCommonInfo(),
                        getParentForChildren(),
                        isClean());
                commonInfo_ = null;
            }
            return commonInfoBuilder_;
        }

        private int type_ = 0;
        /**
         * <pre>
         * 商品类型,参见common.ProductType定义
         * </pre>
         *
         * <code>.cyvavan.common.ProductType type = 2;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override public int getTypeValue() {
            return type_;
        }
        /**
         * <pre>
         * 商品类型,参见common.ProductType定义
         * </pre>
         *
         * <code>.cyvavan.common.ProductType type = 2;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Any int is accepted, including numbers ProductType has no constant for, which
            // getType then reports as UNRECOGNIZED.
            type_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 商品类型,参见common.ProductType定义
         * </pre>
         *
         * <code>.cyvavan.common.ProductType type = 2;</code>
         * @return The type.
         */
        @Override
        public ProductType getType() {
            @SuppressWarnings("deprecation")
            ProductType result = ProductType.valueOf(type_);
            return result == null ? ProductType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 商品类型,参见common.ProductType定义
         * </pre>
         *
         * <code>.cyvavan.common.ProductType type = 2;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(ProductType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the constant's number, so the builder always holds the raw value that will be
            // written.
            type_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 商品类型,参见common.ProductType定义
         * </pre>
         *
         * <code>.cyvavan.common.ProductType type = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {

            // Resets the field to number 0, the value the message's no-argument constructor also
            // uses.
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, depending on which setter or getter touched it last.
         * Unlike the message field, it is not volatile.
         */
        private Object tradindDay_ = "";
        /**
         * <pre>
         * 行情交易日
         * </pre>
         *
         * <code>string tradind_day = 3;</code>
         * @return The tradindDay.
         */
        public String getTradindDay() {
            // Decodes a stored ByteString and caches the String in its place, the same scheme as
            // the message getter.
            Object ref = tradindDay_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                tradindDay_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 行情交易日
         * </pre>
         *
         * <code>string tradind_day = 3;</code>
         * @return The bytes for tradindDay.
         */
        public com.google.protobuf.ByteString
        getTradindDayBytes() {
            // Encodes a stored String and caches the ByteString in its place.
            Object ref = tradindDay_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                tradindDay_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 行情交易日
         * </pre>
         *
         * <code>string tradind_day = 3;</code>
         * @param value The tradindDay to set.
         * @return This builder for chaining.
         */
        public Builder setTradindDay(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // The String is stored as given. Its UTF-8 encoding happens later, on write or on the
            // first bytes getter call.
            tradindDay_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 行情交易日
         * </pre>
         *
         * <code>string tradind_day = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearTradindDay() {

            // Reads the default from the shared default instance, giving "", so this field matches
            // an unset message field.
            tradindDay_ = getDefaultInstance().getTradindDay();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 行情交易日
         * </pre>
         *
         * <code>string tradind_day = 3;</code>
         * @param value The bytes for tradindDay to set.
         * @return This builder for chaining.
         */
        public Builder setTradindDayBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8. Every
            // stored form therefore decodes cleanly and still round-trips as a valid string field.
            checkByteStringIsUtf8(value);

            tradindDay_ = value;
            onChanged();
            return this;
        }

        private Object instrName_ = "";
        /**
         * <pre>
         * 证券名称
         * </pre>
         *
         * <code>string instr_name = 4;</code>
         * @return The instrName.
         */
        public String getInstrName() {
            // Same lazy decode and cache for instrName_ on the builder side.
            Object ref = instrName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                instrName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 证券名称
         * </pre>
         *
         * <code>string instr_name = 4;</code>
         * @return The bytes for instrName.
         */
        public com.google.protobuf.ByteString
        getInstrNameBytes() {
            Object ref = instrName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                instrName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 证券名称
         * </pre>
         *
         * <code>string instr_name = 4;</code>
         * @param value The instrName to set.
         * @return This builder for chaining.
         */
        public Builder setInstrName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the String as given, after the null check above.
            instrName_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 证券名称
         * </pre>
         *
         * <code>string instr_name = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearInstrName() {

            // Resets to the default instance's value, "", which writeTo leaves out.
            instrName_ = getDefaultInstance().getInstrName();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 证券名称
         * </pre>
         *
         * <code>string instr_name = 4;</code>
         * @param value The bytes for instrName to set.
         * @return This builder for chaining.
         */
        public Builder setInstrNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, matching what the parser
            // requires for field 4.
            checkByteStringIsUtf8(value);

            instrName_ = value;
            onChanged();
            return this;
        }

        private Object instrEnName_ = "";
        /**
         * <pre>
         * 证券英文名称
         * </pre>
         *
         * <code>string instr_en_name = 5;</code>
         * @return The instrEnName.
         */
        public String getInstrEnName() {
            // Same lazy decode and cache for instrEnName_.
            Object ref = instrEnName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                instrEnName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 证券英文名称
         * </pre>
         *
         * <code>string instr_en_name = 5;</code>
         * @return The bytes for instrEnName.
         */
        public com.google.protobuf.ByteString
        getInstrEnNameBytes() {
            Object ref = instrEnName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                instrEnName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 证券英文名称
         * </pre>
         *
         * <code>string instr_en_name = 5;</code>
         * @param value The instrEnName to set.
         * @return This builder for chaining.
         */
        public Builder setInstrEnName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the String as given and signals a change to any parent builder.
            instrEnName_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 证券英文名称
         * </pre>
         *
         * <code>string instr_en_name = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearInstrEnName() {

            // Resets to the empty default, so the field is not written.
            instrEnName_ = getDefaultInstance().getInstrEnName();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 证券英文名称
         * </pre>
         *
         * <code>string instr_en_name = 5;</code>
         * @param value The bytes for instrEnName to set.
         * @return This builder for chaining.
         */
        public Builder setInstrEnNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes are valid UTF-8 before storing them, so getInstrEnName can decode
            // them without error.
            checkByteStringIsUtf8(value);

            instrEnName_ = value;
            onChanged();
            return this;
        }

        private Object exchangeInstr_ = "";
        /**
         * <pre>
         * 交易所代码
         * </pre>
         *
         * <code>string exchange_instr = 6;</code>
         * @return The exchangeInstr.
         */
        public String getExchangeInstr() {
            // Same lazy decode and cache for exchangeInstr_.
            Object ref = exchangeInstr_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                exchangeInstr_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 交易所代码
         * </pre>
         *
         * <code>string exchange_instr = 6;</code>
         * @return The bytes for exchangeInstr.
         */
        public com.google.protobuf.ByteString
        getExchangeInstrBytes() {
            Object ref = exchangeInstr_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                exchangeInstr_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 交易所代码
         * </pre>
         *
         * <code>string exchange_instr = 6;</code>
         * @param value The exchangeInstr to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeInstr(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the String as given.
            exchangeInstr_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 交易所代码
         * </pre>
         *
         * <code>string exchange_instr = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearExchangeInstr() {

            // Resets to the empty default.
            exchangeInstr_ = getDefaultInstance().getExchangeInstr();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 交易所代码
         * </pre>
         *
         * <code>string exchange_instr = 6;</code>
         * @param value The bytes for exchangeInstr to set.
         * @return This builder for chaining.
         */
        public Builder setExchangeInstrBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes are valid UTF-8 before storing them as field 6.
            checkByteStringIsUtf8(value);

            exchangeInstr_ = value;
            onChanged();
            return this;
        }

        private int marketStatus_ = 0;
        /**
         * <pre>
         * 所属市场状态,参见common.MarketStatus定义
         * </pre>
         *
         * <code>.cyvavan.common.MarketStatus market_status = 7;</code>
         * @return The enum numeric value on the wire for marketStatus.
         */
        @Override public int getMarketStatusValue() {
            return marketStatus_;
        }
        /**
         * <pre>
         * 所属市场状态,参见common.MarketStatus定义
         * </pre>
         *
         * <code>.cyvavan.common.MarketStatus market_status = 7;</code>
         * @param value The enum numeric value on the wire for marketStatus to set.
         * @return This builder for chaining.
         */
        public Builder setMarketStatusValue(int value) {
            // Stores any int without checking it against MarketStatus.
            marketStatus_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 所属市场状态,参见common.MarketStatus定义
         * </pre>
         *
         * <code>.cyvavan.common.MarketStatus market_status = 7;</code>
         * @return The marketStatus.
         */
        @Override
        public MarketStatus getMarketStatus() {
            @SuppressWarnings("deprecation")
            MarketStatus result = MarketStatus.valueOf(marketStatus_);
            return result == null ? MarketStatus.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 所属市场状态,参见common.MarketStatus定义
         * </pre>
         *
         * <code>.cyvavan.common.MarketStatus market_status = 7;</code>
         * @param value The marketStatus to set.
         * @return This builder for chaining.
         */
        public Builder setMarketStatus(MarketStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number. The null check above prevents a NullPointerException
            // at this call.
            marketStatus_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 所属市场状态,参见common.MarketStatus定义
         * </pre>
         *
         * <code>.cyvavan.common.MarketStatus market_status = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearMarketStatus() {

            // Resets to number 0, the unset value.
            marketStatus_ = 0;
            onChanged();
            return this;
        }

        private int instrStatus_ = 0;
        /**
         * <pre>
         * 证券状态,参见common.InstrStatusType
         * </pre>
         *
         * <code>.cyvavan.common.InstrStatusType instr_status = 8;</code>
         * @return The enum numeric value on the wire for instrStatus.
         */
        @Override public int getInstrStatusValue() {
            return instrStatus_;
        }
        /**
         * <pre>
         * 证券状态,参见common.InstrStatusType
         * </pre>
         *
         * <code>.cyvavan.common.InstrStatusType instr_status = 8;</code>
         * @param value The enum numeric value on the wire for instrStatus to set.
         * @return This builder for chaining.
         */
        public Builder setInstrStatusValue(int value) {
            // Stores any int without checking it against InstrStatusType.
            instrStatus_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 证券状态,参见common.InstrStatusType
         * </pre>
         *
         * <code>.cyvavan.common.InstrStatusType instr_status = 8;</code>
         * @return The instrStatus.
         */
        @Override
        public InstrStatusType getInstrStatus() {
            @SuppressWarnings("deprecation")
            InstrStatusType result = InstrStatusType.valueOf(instrStatus_);
            return result == null ? InstrStatusType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 证券状态,参见common.InstrStatusType
         * </pre>
         *
         * <code>.cyvavan.common.InstrStatusType instr_status = 8;</code>
         * @param value The instrStatus to set.
         * @return This builder for chaining.
         */
        public Builder setInstrStatus(InstrStatusType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number for field 8.
            instrStatus_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 证券状态,参见common.InstrStatusType
         * </pre>
         *
         * <code>.cyvavan.common.InstrStatusType instr_status = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearInstrStatus() {

            // Resets to number 0.
            instrStatus_ = 0;
            onChanged();
            return this;
        }

        private Object underlier_ = "";
        /**
         * <pre>
         * 标的证券代码
         * </pre>
         *
         * <code>string underlier = 9;</code>
         * @return The underlier.
         */
        public String getUnderlier() {
            // Same lazy decode and cache for underlier_.
            Object ref = underlier_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                underlier_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 标的证券代码
         * </pre>
         *
         * <code>string underlier = 9;</code>
         * @return The bytes for underlier.
         */
        public com.google.protobuf.ByteString
        getUnderlierBytes() {
            Object ref = underlier_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                underlier_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 标的证券代码
         * </pre>
         *
         * <code>string underlier = 9;</code>
         * @param value The underlier to set.
         * @return This builder for chaining.
         */
        public Builder setUnderlier(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the String as given.
            underlier_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 标的证券代码
         * </pre>
         *
         * <code>string underlier = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearUnderlier() {

            // Resets to the empty default.
            underlier_ = getDefaultInstance().getUnderlier();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 标的证券代码
         * </pre>
         *
         * <code>string underlier = 9;</code>
         * @param value The bytes for underlier to set.
         * @return This builder for chaining.
         */
        public Builder setUnderlierBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes are valid UTF-8 before storing them as field 9.
            checkByteStringIsUtf8(value);

            underlier_ = value;
            onChanged();
            return this;
        }

        private long upperLimit_ ;
        /**
         * <pre>
         * 最高价
         * </pre>
         *
         * <code>int64 upper_limit = 10;</code>
         * @return The upperLimit.
         */
        @Override
        public long getUpperLimit() {
            return upperLimit_;
        }
        /**
         * <pre>
         * 最高价
         * </pre>
         *
         * <code>int64 upper_limit = 10;</code>
         * @param value The upperLimit to set.
         * @return This builder for chaining.
         */
        public Builder setUpperLimit(long value) {

            // Any long is accepted, including negatives, which cost ten varint bytes when written.
            upperLimit_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最高价
         * </pre>
         *
         * <code>int64 upper_limit = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearUpperLimit() {

            // Resets to 0, which writeTo treats as unset and leaves out.
            upperLimit_ = 0L;
            onChanged();
            return this;
        }

        private long lowerLimit_ ;
        /**
         * <pre>
         * 最低价
         * </pre>
         *
         * <code>int64 lower_limit = 11;</code>
         * @return The lowerLimit.
         */
        @Override
        public long getLowerLimit() {
            return lowerLimit_;
        }
        /**
         * <pre>
         * 最低价
         * </pre>
         *
         * <code>int64 lower_limit = 11;</code>
         * @param value The lowerLimit to set.
         * @return This builder for chaining.
         */
        public Builder setLowerLimit(long value) {

            // Any long is accepted for field 11.
            lowerLimit_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最低价
         * </pre>
         *
         * <code>int64 lower_limit = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearLowerLimit() {

            // Resets to 0, so the field is not written.
            lowerLimit_ = 0L;
            onChanged();
            return this;
        }

        private long preClose_ ;
        /**
         * <pre>
         * 昨收
         * </pre>
         *
         * <code>int64 pre_close = 12;</code>
         * @return The preClose.
         */
        @Override
        public long getPreClose() {
            return preClose_;
        }
        /**
         * <pre>
         * 昨收
         * </pre>
         *
         * <code>int64 pre_close = 12;</code>
         * @param value The preClose to set.
         * @return This builder for chaining.
         */
        public Builder setPreClose(long value) {

            // Any long is accepted for field 12.
            preClose_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 昨收
         * </pre>
         *
         * <code>int64 pre_close = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearPreClose() {

            // Resets to 0.
            preClose_ = 0L;
            onChanged();
            return this;
        }

        private Object source_ = "";
        /**
         * <pre>
         * 源
         * </pre>
         *
         * <code>string source = 13;</code>
         * @return The source.
         */
        public String getSource() {
            // Same lazy decode and cache for source_.
            Object ref = source_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                source_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 源
         * </pre>
         *
         * <code>string source = 13;</code>
         * @return The bytes for source.
         */
        public com.google.protobuf.ByteString
        getSourceBytes() {
            Object ref = source_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                source_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <pre>
         * 源
         * </pre>
         *
         * <code>string source = 13;</code>
         * @param value The source to set.
         * @return This builder for chaining.
         */
        public Builder setSource(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the String as given.
            source_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 源
         * </pre>
         *
         * <code>string source = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearSource() {

            // Resets to the empty default.
            source_ = getDefaultInstance().getSource();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 源
         * </pre>
         *
         * <code>string source = 13;</code>
         * @param value The bytes for source to set.
         * @return This builder for chaining.
         */
        public Builder setSourceBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes are valid UTF-8 before storing them as field 13.
            checkByteStringIsUtf8(value);

            source_ = value;
            onChanged();
            return this;
        }

        private long updateTimestamp_ ;
        /**
         * <pre>
         * 最后更新时间
         * </pre>
         *
         * <code>uint64 update_timestamp = 14;</code>
         * @return The updateTimestamp.
         */
        @Override
        public long getUpdateTimestamp() {
            return updateTimestamp_;
        }
        /**
         * <pre>
         * 最后更新时间
         * </pre>
         *
         * <code>uint64 update_timestamp = 14;</code>
         * @param value The updateTimestamp to set.
         * @return This builder for chaining.
         */
        public Builder setUpdateTimestamp(long value) {

            // The value is treated as an unsigned 64-bit number on the wire. Passing a negative
            // long sets the top bit, which a reader that treats it as unsigned sees as a value
            // above 2^63 - 1.
            updateTimestamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 最后更新时间
         * </pre>
         *
         * <code>uint64 update_timestamp = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearUpdateTimestamp() {

            // Resets to 0, which writeTo leaves out.
            updateTimestamp_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Nested builder for stock, created by getStockFieldBuilder. While it exists, it rather
         * than data_ holds the stock value whenever dataCase_ is 15.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StockBasicInfo, StockBasicInfo.Builder, StockBasicInfoOrBuilder> stockBuilder_;
        /**
         * <pre>
         * 证券基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.StockBasicInfo stock = 15;</code>
         * @return Whether the stock field is set.
         */
        @Override
        public boolean hasStock() {
            // Presence comes only from the case, whether the value sits in data_ or in
            // stockBuilder_.
            return dataCase_ == 15;
        }
        /**
         * <pre>
         * 证券基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.StockBasicInfo stock = 15;</code>
         * @return The stock.
         */
        @Override
        public StockBasicInfo getStock() {
            // Returns the value from data_ or from the nested builder, whichever holds it. Under
            // any other case it returns the empty default.
            if (stockBuilder_ == null) {
                if (dataCase_ == 15) {
                    return (StockBasicInfo) data_;
                }
                return StockBasicInfo.getDefaultInstance();
            } else {
                if (dataCase_ == 15) {
                    return stockBuilder_.getMessage();
                }
                return StockBasicInfo.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * 证券基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.StockBasicInfo stock = 15;</code>
         */
        public Builder setStock(StockBasicInfo value) {
            // Both paths end with dataCase_ = 15, so setting stock displaces whichever member was
            // active before.
            if (stockBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                stockBuilder_.setMessage(value);
            }
            dataCase_ = 15;
            return this;
        }
        /**
         * <pre>
         * 证券基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.StockBasicInfo stock = 15;</code>
         */
        public Builder setStock(
                StockBasicInfo.Builder builderForValue) {
            if (stockBuilder_ == null) {
                // Builds builderForValue at once, so later edits to it do not affect this builder.
                data_ = builderForValue.build();
                onChanged();
            } else {
                stockBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 15;
            return this;
        }
        /**
         * <pre>
         * 证券基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.StockBasicInfo stock = 15;</code>
         */
        public Builder mergeStock(StockBasicInfo value) {
            if (stockBuilder_ == null) {
                // Compares with the default instance by identity. A non-default current stock is
                // merged field by field; otherwise value simply replaces data_. For example, with
                // future active, mergeStock(x) stores x, sets case 15 and drops the future value.
                if (dataCase_ == 15 &&
                        data_ != StockBasicInfo.getDefaultInstance()) {
                    data_ = StockBasicInfo.newBuilder((StockBasicInfo) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                // With a nested builder, the value is merged in when stock is already active.
                // Otherwise it replaces the builder's content, so nothing left from an older stock
                // edit survives.
                if (dataCase_ == 15) {
                    stockBuilder_.mergeFrom(value);
                } else {
                    stockBuilder_.setMessage(value);
                }
            }
            dataCase_ = 15;
            return this;
        }
        /**
         * <pre>
         * 证券基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.StockBasicInfo stock = 15;</code>
         */
        public Builder clearStock() {
            // Without a nested builder, it acts only when stock is the active member and leaves
            // other members alone. With one, the nested builder is emptied as well.
            if (stockBuilder_ == null) {
                if (dataCase_ == 15) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 15) {
                    dataCase_ = 0;
                    data_ = null;
                }
                stockBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 证券基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.StockBasicInfo stock = 15;</code>
         */
        public StockBasicInfo.Builder getStockBuilder() {
            // Requesting the builder makes stock the active member, dropping any other member, and
            // returns a builder whose edits flow back here.
            return getStockFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 证券基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.StockBasicInfo stock = 15;</code>
         */
        @Override
        public StockBasicInfoOrBuilder getStockOrBuilder() {
            // Uses the live nested builder when it exists and stock is active, so uncommitted
            // edits are visible through this view.
            if ((dataCase_ == 15) && (stockBuilder_ != null)) {
                return stockBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 15) {
                    return (StockBasicInfo) data_;
                }
                return StockBasicInfo.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * 证券基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.StockBasicInfo stock = 15;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                StockBasicInfo, StockBasicInfo.Builder, StockBasicInfoOrBuilder>
        getStockFieldBuilder() {
            // Created on first use. If another member was active, its value is discarded and the
            // builder is seeded with an empty stock. data_ is then nulled because the nested
            // builder owns the value, and the case is forced to 15.
            if (stockBuilder_ == null) {
                if (!(dataCase_ == 15)) {
                    data_ = StockBasicInfo.getDefaultInstance();
                }
                stockBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        StockBasicInfo, StockBasicInfo.Builder, StockBasicInfoOrBuilder>(
                        (StockBasicInfo) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            dataCase_ = 15;
            onChanged();;
            return stockBuilder_;
        }

        /**
         * Nested builder for future, following the same ownership rule as stockBuilder_ with case
         * 16.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                FutureBasicInfo, FutureBasicInfo.Builder, FutureBasicInfoOrBuilder> futureBuilder_;
        /**
         * <pre>
         * 期货基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.FutureBasicInfo future = 16;</code>
         * @return Whether the future field is set.
         */
        @Override
        public boolean hasFuture() {
            return dataCase_ == 16;
        }
        /**
         * <pre>
         * 期货基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.FutureBasicInfo future = 16;</code>
         * @return The future.
         */
        @Override
        public FutureBasicInfo getFuture() {
            // Reads from data_ or the nested builder under case 16, and returns the empty default
            // otherwise.
            if (futureBuilder_ == null) {
                if (dataCase_ == 16) {
                    return (FutureBasicInfo) data_;
                }
                return FutureBasicInfo.getDefaultInstance();
            } else {
                if (dataCase_ == 16) {
                    return futureBuilder_.getMessage();
                }
                return FutureBasicInfo.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * 期货基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.FutureBasicInfo future = 16;</code>
         */
        public Builder setFuture(FutureBasicInfo value) {
            // Sets case 16 on both paths, replacing any other active member.
            if (futureBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                futureBuilder_.setMessage(value);
            }
            dataCase_ = 16;
            return this;
        }
        /**
         * <pre>
         * 期货基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.FutureBasicInfo future = 16;</code>
         */
        public Builder setFuture(
                FutureBasicInfo.Builder builderForValue) {
            if (futureBuilder_ == null) {
                // Builds the given builder at once and stores the snapshot.
                data_ = builderForValue.build();
                onChanged();
            } else {
                futureBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 16;
            return this;
        }
        /**
         * <pre>
         * 期货基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.FutureBasicInfo future = 16;</code>
         */
        public Builder mergeFuture(FutureBasicInfo value) {
            if (futureBuilder_ == null) {
                // A non-default future already active is merged into field by field. Any other
                // state is replaced by value.
                if (dataCase_ == 16 &&
                        data_ != FutureBasicInfo.getDefaultInstance()) {
                    data_ = FutureBasicInfo.newBuilder((FutureBasicInfo) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                // With a nested builder, it merges when future is active and replaces the
                // builder's content otherwise.
                if (dataCase_ == 16) {
                    futureBuilder_.mergeFrom(value);
                } else {
                    futureBuilder_.setMessage(value);
                }
            }
            dataCase_ = 16;
            return this;
        }
        /**
         * <pre>
         * 期货基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.FutureBasicInfo future = 16;</code>
         */
        public Builder clearFuture() {
            // Clears only when future is active, except that a nested builder, if present, is
            // emptied in either case.
            if (futureBuilder_ == null) {
                if (dataCase_ == 16) {
                    dataCase_ = 0;
                    data_ = null;
                    onChanged();
                }
            } else {
                if (dataCase_ == 16) {
                    dataCase_ = 0;
                    data_ = null;
                }
                futureBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 期货基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.FutureBasicInfo future = 16;</code>
         */
        public FutureBasicInfo.Builder getFutureBuilder() {
            // Switches the oneof to future, creating the nested builder if needed.
            return getFutureFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 期货基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.FutureBasicInfo future = 16;</code>
         */
        @Override
        public FutureBasicInfoOrBuilder getFutureOrBuilder() {
            // Prefers the live nested builder so that edits not yet built are visible.
            if ((dataCase_ == 16) && (futureBuilder_ != null)) {
                return futureBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 16) {
                    return (FutureBasicInfo) data_;
                }
                return FutureBasicInfo.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * 期货基础数据
         * </pre>
         *
         * <code>.cyvavan.quote.FutureBasicInfo future = 16;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                FutureBasicInfo, FutureBasicInfo.Builder, FutureBasicInfoOrBuilder>
        getFutureFieldBuilder() {
            // Seeds the nested builder with the current future, or with an empty one if another
            // member was active. It then nulls data_ and sets case 16.
            if (futureBuilder_ == null) {
                if (!(dataCase_ == 16)) {
                    data_ = FutureBasicInfo.getDefaultInstance();
                }
                futureBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        FutureBasicInfo, FutureBasicInfo.Builder, FutureBasicInfoOrBuilder>(
                        (FutureBasicInfo) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            dataCase_ = 16;
            onChanged();;
            return futureBuilder_;
        }

        /**
         * Nested builder for opt, following the same ownership rule as stockBuilder_ with case 17.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                OptionBasicInfo, OptionBasicInfo.Builder, OptionBasicInfoOrBuilder> optBuilder_;
        /**
         * <pre>
         * 期权基础信息数据
         * </pre>
         *
         * <code>.cyvavan.quote.OptionBasicInfo opt = 17;</code>
         * @return Whether the opt field is set.
         */
        @Override
        public boolean hasOpt() {
            return dataCase_ == 17;
        }
        /**
         * <pre>
         * 期权基础信息数据
         * </pre>
         *
         * <code>.cyvavan.quote.OptionBasicInfo opt = 17;</code>
         * @return The opt.
         */
        @Override
        public OptionBasicInfo getOpt() {
            // Reads from data_ or the nested builder under case 17, and returns the empty default
            // otherwise.
            if (optBuilder_ == null) {
                if (dataCase_ == 17) {
                    return (OptionBasicInfo) data_;
                }
                return OptionBasicInfo.getDefaultInstance();
            } else {
                if (dataCase_ == 17) {
                    return optBuilder_.getMessage();
                }
                return OptionBasicInfo.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * 期权基础信息数据
         * </pre>
         *
         * <code>.cyvavan.quote.OptionBasicInfo opt = 17;</code>
         */
        public Builder setOpt(OptionBasicInfo value) {
            // Sets case 17 on both paths, replacing any other active member.
            if (optBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                optBuilder_.setMessage(value);
            }
            dataCase_ = 17;
            return this;
        }
        /**
         * <pre>
         * 期权基础信息数据
         * </pre>
         *
         * <code>.cyvavan.quote.OptionBasicInfo opt = 17;</code>
         */
        public Builder setOpt(
                OptionBasicInfo.Builder builderForValue) {
            if (optBuilder_ == null) {
                // Builds the given builder at once and stores the snapshot.
                data_ = builderForValue.build();
                onChanged();
            } else {
                optBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 17;
            return this;
        }
        /**
         * <pre>
         * 期权基础信息数据
         * </pre>
         *
         * <code>.cyvavan.quote.OptionBasicInfo opt = 17;</code>
         */
        public Builder mergeOpt(OptionBasicInfo value) {
            if (optBuilder_ == null) {
                // A non-default opt already active is merged into. Otherwise value replaces
                // whatever was active.
                if (dataCase_ == 17 &&
                        data_ != OptionBasicInfo.getDefaultInstance()) {
                    data_ = OptionBasicInfo.newBuilder((OptionBasicInfo) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                // With a nested builder, it merges when opt is active and replaces the builder's
                // content otherwise.
                if (dataCase_ == 17) {
                    optBuilder_.mergeFrom(value);
                } else {
                    optBuilder_.setMessage(value);
                }
            }
            dataCase_ = 17;
            return this;
        }
        /**
         * <pre>
         * 期权基础信息数据
         * </pre>
         *
         * <code>.cyvavan.quote.OptionBasicInfo opt = 17;</code>
         */
        public Builder clearOpt() {
            // Clears only when opt is active, except that a nested builder, if present, is emptied
            // in either case.
            if (optBuilder_ == null) {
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
                optBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 期权基础信息数据
         * </pre>
         *
         * <code>.cyvavan.quote.OptionBasicInfo opt = 17;</code>
         */
        public OptionBasicInfo.Builder getOptBuilder() {
            // Switches the oneof to opt and returns the nested builder for it.
            return getOptFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 期权基础信息数据
         * </pre>
         *
         * <code>.cyvavan.quote.OptionBasicInfo opt = 17;</code>
         */
        @Override
        public OptionBasicInfoOrBuilder getOptOrBuilder() {
            // Prefers the live nested builder when opt is active.
            if ((dataCase_ == 17) && (optBuilder_ != null)) {
                return optBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 17) {
                    return (OptionBasicInfo) data_;
                }
                return OptionBasicInfo.getDefaultInstance();
            }
        }
        /**
         * <pre>
         * 期权基础信息数据
         * </pre>
         *
         * <code>.cyvavan.quote.OptionBasicInfo opt = 17;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                OptionBasicInfo, OptionBasicInfo.Builder, OptionBasicInfoOrBuilder>
        getOptFieldBuilder() {
            // Seeds the nested builder with the current opt, or with an empty one if another
            // member was active. It then nulls data_ and sets case 17.
            if (optBuilder_ == null) {
                if (!(dataCase_ == 17)) {
                    data_ = OptionBasicInfo.getDefaultInstance();
                }
                optBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        OptionBasicInfo, OptionBasicInfo.Builder, OptionBasicInfoOrBuilder>(
                        (OptionBasicInfo) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            dataCase_ = 17;
            onChanged();;
            return optBuilder_;
        }

        /**
         * Nested builder for forexs, following the same ownership rule as stockBuilder_ with case
         * 18.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                ForeignExchangeBasicInfo, ForeignExchangeBasicInfo.Builder, ForeignExchangeBasicInfoOrBuilder> forexsBuilder_;
        /**
         * <code>.cyvavan.quote.ForeignExchangeBasicInfo forexs = 18;</code>
         * @return Whether the forexs field is set.
         */
        @Override
        public boolean hasForexs() {
            return dataCase_ == 18;
        }
        /**
         * <code>.cyvavan.quote.ForeignExchangeBasicInfo forexs = 18;</code>
         * @return The forexs.
         */
        @Override
        public ForeignExchangeBasicInfo getForexs() {
            // Reads from data_ or the nested builder under case 18, and returns the empty default
            // otherwise.
            if (forexsBuilder_ == null) {
                if (dataCase_ == 18) {
                    return (ForeignExchangeBasicInfo) data_;
                }
                return ForeignExchangeBasicInfo.getDefaultInstance();
            } else {
                if (dataCase_ == 18) {
                    return forexsBuilder_.getMessage();
                }
                return ForeignExchangeBasicInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.cyvavan.quote.ForeignExchangeBasicInfo forexs = 18;</code>
         */
        public Builder setForexs(ForeignExchangeBasicInfo value) {
            // Sets case 18 on both paths, replacing any other active member.
            if (forexsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data_ = value;
                onChanged();
            } else {
                forexsBuilder_.setMessage(value);
            }
            dataCase_ = 18;
            return this;
        }
        /**
         * <code>.cyvavan.quote.ForeignExchangeBasicInfo forexs = 18;</code>
         */
        public Builder setForexs(
                ForeignExchangeBasicInfo.Builder builderForValue) {
            if (forexsBuilder_ == null) {
                // Builds the given builder at once and stores the snapshot.
                data_ = builderForValue.build();
                onChanged();
            } else {
                forexsBuilder_.setMessage(builderForValue.build());
            }
            dataCase_ = 18;
            return this;
        }
        /**
         * <code>.cyvavan.quote.ForeignExchangeBasicInfo forexs = 18;</code>
         */
        public Builder mergeForexs(ForeignExchangeBasicInfo value) {
            if (forexsBuilder_ == null) {
                // A non-default forexs already active is merged into. Otherwise value replaces
                // whatever was active.
                if (dataCase_ == 18 &&
                        data_ != ForeignExchangeBasicInfo.getDefaultInstance()) {
                    data_ = ForeignExchangeBasicInfo.newBuilder((ForeignExchangeBasicInfo) data_)
                            .mergeFrom(value).buildPartial();
                } else {
                    data_ = value;
                }
                onChanged();
            } else {
                // With a nested builder, it merges when forexs is active and replaces the
                // builder's content otherwise.
                if (dataCase_ == 18) {
                    forexsBuilder_.mergeFrom(value);
                } else {
                    forexsBuilder_.setMessage(value);
                }
            }
            dataCase_ = 18;
            return this;
        }
        /**
         * <code>.cyvavan.quote.ForeignExchangeBasicInfo forexs = 18;</code>
         */
        public Builder clearForexs() {
            // Clears only when forexs is active, except that a nested builder, if present, is
            // emptied in either case.
            if (forexsBuilder_ == null) {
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
                forexsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.cyvavan.quote.ForeignExchangeBasicInfo forexs = 18;</code>
         */
        public ForeignExchangeBasicInfo.Builder getForexsBuilder() {
            // Switches the oneof to forexs and returns the nested builder for it.
            return getForexsFieldBuilder().getBuilder();
        }
        /**
         * <code>.cyvavan.quote.ForeignExchangeBasicInfo forexs = 18;</code>
         */
        @Override
        public ForeignExchangeBasicInfoOrBuilder getForexsOrBuilder() {
            // Prefers the live nested builder when forexs is active.
            if ((dataCase_ == 18) && (forexsBuilder_ != null)) {
                return forexsBuilder_.getMessageOrBuilder();
            } else {
                if (dataCase_ == 18) {
                    return (ForeignExchangeBasicInfo) data_;
                }
                return ForeignExchangeBasicInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.cyvavan.quote.ForeignExchangeBasicInfo forexs = 18;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                ForeignExchangeBasicInfo, ForeignExchangeBasicInfo.Builder, ForeignExchangeBasicInfoOrBuilder>
        getForexsFieldBuilder() {
            // Seeds the nested builder with the current forexs, or with an empty one if another
            // member was active. It then nulls data_ and sets case 18.
            if (forexsBuilder_ == null) {
                if (!(dataCase_ == 18)) {
                    data_ = ForeignExchangeBasicInfo.getDefaultInstance();
                }
                forexsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        ForeignExchangeBasicInfo, ForeignExchangeBasicInfo.Builder, ForeignExchangeBasicInfoOrBuilder>(
                        (ForeignExchangeBasicInfo) data_,
                        getParentForChildren(),
                        isClean());
                data_ = null;
            }
            dataCase_ = 18;
            onChanged();;
            return forexsBuilder_;
        }

        /**
         * Builder copy of field 20. It starts at number 0, which mergeFrom treats as unset.
         */
        private int dataType_ = 0;
        /**
         * <pre>
         * 快照数据类型,参见BasicInfoType
         * </pre>
         *
         * <code>.cyvavan.quote.BasicInfoType data_type = 20;</code>
         * @return The enum numeric value on the wire for dataType.
         */
        @Override public int getDataTypeValue() {
            return dataType_;
        }
        /**
         * <pre>
         * 快照数据类型,参见BasicInfoType
         * </pre>
         *
         * <code>.cyvavan.quote.BasicInfoType data_type = 20;</code>
         * @param value The enum numeric value on the wire for dataType to set.
         * @return This builder for chaining.
         */
        public Builder setDataTypeValue(int value) {
            // Stores any int without checking it against BasicInfoType.
            dataType_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 快照数据类型,参见BasicInfoType
         * </pre>
         *
         * <code>.cyvavan.quote.BasicInfoType data_type = 20;</code>
         * @return The dataType.
         */
        @Override
        public BasicInfoType getDataType() {
            @SuppressWarnings("deprecation")
            BasicInfoType result = BasicInfoType.valueOf(dataType_);
            return result == null ? BasicInfoType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 快照数据类型,参见BasicInfoType
         * </pre>
         *
         * <code>.cyvavan.quote.BasicInfoType data_type = 20;</code>
         * @param value The dataType to set.
         * @return This builder for chaining.
         */
        public Builder setDataType(BasicInfoType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number for field 20.
            dataType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 快照数据类型,参见BasicInfoType
         * </pre>
         *
         * <code>.cyvavan.quote.BasicInfoType data_type = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearDataType() {

            // Resets to number 0.
            dataType_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields entirely, unlike mergeUnknownFields, which
            // combines them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held, as mergeFrom does with the
            // other message's fields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.quote.QuoteBasicInfo)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.quote.QuoteBasicInfo)
    private static final QuoteBasicInfo DEFAULT_INSTANCE;
    static {
        // The single shared empty message. getDefaultInstance returns it, and mergeFrom and
        // toBuilder compare against it by identity to skip work.
        DEFAULT_INSTANCE = new QuoteBasicInfo();
    }

    public static QuoteBasicInfo getDefaultInstance() {
        // Returns the same object on every call. Callers must not assume a freshly created
        // message.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<QuoteBasicInfo>
            PARSER = new AbstractParser<QuoteBasicInfo>() {
        // Holds no state and creates a new message from the stream constructor on each call. The
        // library's parseFrom methods wrap this call and add the initialization check.
        @Override
        public QuoteBasicInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Returns the result even if not all input was consumed because of an end-group tag.
            // Errors arrive with the partial message attached.
            return new QuoteBasicInfo(input, extensionRegistry);
        }
    };

    public static Parser<QuoteBasicInfo> parser() {
        // Containing messages pass this parser to readMessage when they decode a QuoteBasicInfo
        // field.
        return PARSER;
    }

    @Override
    public Parser<QuoteBasicInfo> getParserForType() {
        // Same parser as parser(), reached through the message instance for generic code.
        return PARSER;
    }

    @Override
    public QuoteBasicInfo getDefaultInstanceForType() {
        // Returns the shared empty instance, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
