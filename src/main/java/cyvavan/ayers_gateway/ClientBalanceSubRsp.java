/*
 * Holds one immutable protobuf message of 18 fields (13 doubles, three int32 values, one
 * CurrencyType enum kept as its raw number, and one nested TradeRetCode), plus any unknown fields
 * met while parsing. Bytes come in through the static parseFrom methods, which hand them to
 * PARSER, which runs the private parsing constructor that reads tag after tag into the fields.
 * writeTo and getSerializedSize go the other way and skip every field still at its zero value. The
 * nested Builder holds a mutable copy of the same fields, and buildPartial copies them into a new
 * message, so a built message is never changed. DEFAULT_INSTANCE is the shared all-zero message
 * that newBuilder starts from.
 */
package cyvavan.ayers_gateway;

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

/**
 * Protobuf type {@code cyvavan.ayers_gateway.ClientBalanceSubRsp}
 */
public final class ClientBalanceSubRsp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.ayers_gateway.ClientBalanceSubRsp)
        ClientBalanceSubRspOrBuilder {
/**
 * A fixed identifier for Java serialization, so it does not shift when the class is edited.
 */
private static final long serialVersionUID = 0L;
    // Use ClientBalanceSubRsp.newBuilder() to construct.
    private ClientBalanceSubRsp(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which then copies every field into the new message itself;
        // the base constructor only takes over the builder's unknown fields.
        super(builder);
    }
    /**
     * Builds the empty message used for DEFAULT_INSTANCE and as the starting state of the parsing
     * constructor; the numeric fields and ret_ keep Java's zero and null defaults, and ccy_ is set
     * to enum number 0 explicitly.
     */
    private ClientBalanceSubRsp() {
        ccy_ = 0;
    }

    /**
     * Gives the runtime a new empty message through the no-argument constructor; the parameter is
     * never read.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new ClientBalanceSubRsp();
    }

    /**
     * Holds fields whose tags the parsing constructor did not recognize; writeTo writes them back
     * after the known fields, and equals and hashCode take them into account.
     */
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses one message straight from the stream, starting from the all-zero state and reading
     * tags until the input ends (tag 0) or the unknown-field handler returns false. A tag is the
     * field number shifted left by three, or-ed with the wire type: 9 is field 1 with type 1
     * (fixed 64-bit double), and 16 is field 2 with type 0 (varint). A field that appears twice
     * keeps its last value, except ret, whose copies are merged.
     */
    private ClientBalanceSubRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is only used for the nested ret field and for unknown fields, but it is
        // checked here so a null fails at once, before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown fields are collected in a local builder and attached to the message only in the
        // finally block, so they are present even when parsing fails.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which the case 0 branch turns into
                // the end of the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 9: {

                        marginCall_ = input.readDouble();
                        break;
                    }
                    case 16: {
                        // The enum number is stored as read, without checking it against
                        // CurrencyType, so a number the enum does not define still survives a
                        // parse and re-serialize; getCcy reports it as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        ccy_ = rawValue;
                        break;
                    }
                    case 25: {

                        cash_ = input.readDouble();
                        break;
                    }
                    case 33: {

                        mv_ = input.readDouble();
                        break;
                    }
                    case 41: {

                        cashOnHold_ = input.readDouble();
                        break;
                    }
                    case 49: {

                        netUnsettAmt_ = input.readDouble();
                        break;
                    }
                    case 57: {

                        unsettBuyAmt_ = input.readDouble();
                        break;
                    }
                    case 65: {

                        unsettSellAmt_ = input.readDouble();
                        break;
                    }
                    case 72: {

                        // An int32 arrives as a varint (tag 72 is 9 << 3 with type 0); a negative
                        // value takes ten bytes on the wire but reads back as the same int.
                        netInt_ = input.readInt32();
                        break;
                    }
                    case 80: {

                        dbInt_ = input.readInt32();
                        break;
                    }
                    case 88: {

                        crInt_ = input.readInt32();
                        break;
                    }
                    case 97: {

                        cashWithdraw_ = input.readDouble();
                        break;
                    }
                    case 105: {

                        buyPwr_ = input.readDouble();
                        break;
                    }
                    // Tag 114 is field 14 with type 2 (length-delimited). If ret was already read
                    // earlier in the same input, the new copy is merged over the old one through a
                    // builder instead of replacing it, so fields set only in the first copy are
                    // kept.
                    case 114: {
                        TradeRetCode.Builder subBuilder = null;
                        if (ret_ != null) {
                            subBuilder = ret_.toBuilder();
                        }
                        ret_ = input.readMessage(TradeRetCode.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ret_);
                            ret_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 121: {

                        netIntNew_ = input.readDouble();
                        break;
                    }
                    // From field 16 on, the tag no longer fits in seven bits and is written as a
                    // two-byte varint; 129 is 16 << 3 | 1, a double.
                    case 129: {

                        dbIntNew_ = input.readDouble();
                        break;
                    }
                    case 137: {

                        crIntNew_ = input.readDouble();
                        break;
                    }
                    case 145: {

                        marginValue_ = input.readDouble();
                        break;
                    }
                    default: {
                        // Any other tag, including that of a field number not handled above, is
                        // stored in unknownFields; a false return ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converted so that this constructor only ever throws InvalidProtocolBufferException,
            // with the partial message attached.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped the same way; the parseFrom methods that take streams
            // unwrap them again through parseWithIOException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the partial message handed out through
            // setUnfinishedMessage also has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The message and its Builder share this one descriptor, and hashCode mixes its hash into
     * every message's hash.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AyersData.internal_static_cyvavan_ayers_gateway_ClientBalanceSubRsp_descriptor;
    }

    /**
     * Reflective access, such as Builder.setField, goes through this table;
     * ensureFieldAccessorsInitialized fills it on first use by either class.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AyersData.internal_static_cyvavan_ayers_gateway_ClientBalanceSubRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ClientBalanceSubRsp.class, ClientBalanceSubRsp.Builder.class);
    }

    /**
     * These field numbers must match the tags read in the parsing constructor and written in
     * writeTo, and each one also enters hashCode ahead of its field's value.
     */
    public static final int MARGIN_CALL_FIELD_NUMBER = 1;
    private double marginCall_;
    /**
     * <code>double margin_call = 1;</code>
     * @return The marginCall.
     */
    @java.lang.Override
    public double getMarginCall() {
        return marginCall_;
    }

    public static final int CCY_FIELD_NUMBER = 2;
    /**
     * Kept as the raw enum number rather than a CurrencyType, so numbers outside the enum are
     * preserved; the two getters below give either view.
     */
    private int ccy_;
    /**
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 2;</code>
     * @return The enum numeric value on the wire for ccy.
     */
    @java.lang.Override public int getCcyValue() {
        return ccy_;
    }
    /**
     * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 2;</code>
     * @return The ccy.
     */
    @java.lang.Override public CurrencyType getCcy() {
        // valueOf returns null for a number CurrencyType does not define, and that null is mapped
        // to UNRECOGNIZED. So for such a number getCcy yields UNRECOGNIZED while getCcyValue still
        // yields the number itself.
        @SuppressWarnings("deprecation")
        CurrencyType result = CurrencyType.valueOf(ccy_);
        return result == null ? CurrencyType.UNRECOGNIZED : result;
    }

    public static final int CASH_FIELD_NUMBER = 3;
    private double cash_;
    /**
     * <code>double cash = 3;</code>
     * @return The cash.
     */
    @java.lang.Override
    public double getCash() {
        return cash_;
    }

    public static final int MV_FIELD_NUMBER = 4;
    private double mv_;
    /**
     * <code>double mv = 4;</code>
     * @return The mv.
     */
    @java.lang.Override
    public double getMv() {
        return mv_;
    }

    public static final int CASH_ON_HOLD_FIELD_NUMBER = 5;
    private double cashOnHold_;
    /**
     * <code>double cash_on_hold = 5;</code>
     * @return The cashOnHold.
     */
    @java.lang.Override
    public double getCashOnHold() {
        return cashOnHold_;
    }

    public static final int NET_UNSETT_AMT_FIELD_NUMBER = 6;
    private double netUnsettAmt_;
    /**
     * <code>double net_unsett_amt = 6;</code>
     * @return The netUnsettAmt.
     */
    @java.lang.Override
    public double getNetUnsettAmt() {
        return netUnsettAmt_;
    }

    public static final int UNSETT_BUY_AMT_FIELD_NUMBER = 7;
    private double unsettBuyAmt_;
    /**
     * <code>double unsett_buy_amt = 7;</code>
     * @return The unsettBuyAmt.
     */
    @java.lang.Override
    public double getUnsettBuyAmt() {
        return unsettBuyAmt_;
    }

    public static final int UNSETT_SELL_AMT_FIELD_NUMBER = 8;
    private double unsettSellAmt_;
    /**
     * <code>double unsett_sell_amt = 8;</code>
     * @return The unsettSellAmt.
     */
    @java.lang.Override
    public double getUnsettSellAmt() {
        return unsettSellAmt_;
    }

    public static final int NET_INT_FIELD_NUMBER = 9;
    private int netInt_;
    /**
     * <code>int32 net_int = 9;</code>
     * @return The netInt.
     */
    @java.lang.Override
    public int getNetInt() {
        return netInt_;
    }

    public static final int DB_INT_FIELD_NUMBER = 10;
    private int dbInt_;
    /**
     * <code>int32 db_int = 10;</code>
     * @return The dbInt.
     */
    @java.lang.Override
    public int getDbInt() {
        return dbInt_;
    }

    public static final int CR_INT_FIELD_NUMBER = 11;
    private int crInt_;
    /**
     * <code>int32 cr_int = 11;</code>
     * @return The crInt.
     */
    @java.lang.Override
    public int getCrInt() {
        return crInt_;
    }

    public static final int CASH_WITHDRAW_FIELD_NUMBER = 12;
    private double cashWithdraw_;
    /**
     * <code>double cash_withdraw = 12;</code>
     * @return The cashWithdraw.
     */
    @java.lang.Override
    public double getCashWithdraw() {
        return cashWithdraw_;
    }

    public static final int BUY_PWR_FIELD_NUMBER = 13;
    private double buyPwr_;
    /**
     * <code>double buy_pwr = 13;</code>
     * @return The buyPwr.
     */
    @java.lang.Override
    public double getBuyPwr() {
        return buyPwr_;
    }

    public static final int RET_FIELD_NUMBER = 14;
    /**
     * Null means the field is absent. That is distinct from a present but empty TradeRetCode,
     * which hasRet reports as set and writeTo writes as a zero-length entry.
     */
    private TradeRetCode ret_;
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 14;</code>
     * @return Whether the ret field is set.
     */
    @java.lang.Override
    public boolean hasRet() {
        // Presence is tracked only for ret; the scalar fields have no has-method, so a zero value
        // and an unset one look the same.
        return ret_ != null;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 14;</code>
     * @return The ret.
     */
    @java.lang.Override
    public TradeRetCode getRet() {
        // Never returns null: an absent field is shown as the shared default TradeRetCode, so
        // callers must use hasRet to tell an absent field from an empty one.
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
    }
    /**
     * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 14;</code>
     */
    @java.lang.Override
    public TradeRetCodeOrBuilder getRetOrBuilder() {
        // The message cannot change, so it serves as its own read-only view.
        return getRet();
    }

    public static final int NET_INT_NEW_FIELD_NUMBER = 15;
    private double netIntNew_;
    /**
     * <code>double net_int_new = 15;</code>
     * @return The netIntNew.
     */
    @java.lang.Override
    public double getNetIntNew() {
        return netIntNew_;
    }

    public static final int DB_INT_NEW_FIELD_NUMBER = 16;
    private double dbIntNew_;
    /**
     * <code>double db_int_new = 16;</code>
     * @return The dbIntNew.
     */
    @java.lang.Override
    public double getDbIntNew() {
        return dbIntNew_;
    }

    public static final int CR_INT_NEW_FIELD_NUMBER = 17;
    private double crIntNew_;
    /**
     * <code>double cr_int_new = 17;</code>
     * @return The crIntNew.
     */
    @java.lang.Override
    public double getCrIntNew() {
        return crIntNew_;
    }

    public static final int MARGIN_VALUE_FIELD_NUMBER = 18;
    private double marginValue_;
    /**
     * <code>double margin_value = 18;</code>
     * @return The marginValue.
     */
    @java.lang.Override
    public double getMarginValue() {
        return marginValue_;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is checked, so after the first call memoizedIsInitialized is 1 and every call
     * returns true.
     */
    @java.lang.Override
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

    /**
     * Writes the fields in rising field-number order, each only when it differs from its zero
     * value, then the unknown fields. getSerializedSize applies the same conditions, and the two
     * must stay in step because the byte count it reports is used to size output before writing.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Doubles are tested by raw bit pattern, not by value: -0.0 has nonzero bits and is
        // written, while +0.0 is skipped. Each written double here costs 9 bytes, one tag byte and
        // eight data bytes.
        if (Double.doubleToRawLongBits(marginCall_) != 0L) {
            output.writeDouble(1, marginCall_);
        }
        // The enum is left out when it equals the number of CurrencyType.CurrencyNA; any other
        // number, defined or not, is written as a varint.
        if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
            output.writeEnum(2, ccy_);
        }
        if (Double.doubleToRawLongBits(cash_) != 0L) {
            output.writeDouble(3, cash_);
        }
        if (Double.doubleToRawLongBits(mv_) != 0L) {
            output.writeDouble(4, mv_);
        }
        if (Double.doubleToRawLongBits(cashOnHold_) != 0L) {
            output.writeDouble(5, cashOnHold_);
        }
        if (Double.doubleToRawLongBits(netUnsettAmt_) != 0L) {
            output.writeDouble(6, netUnsettAmt_);
        }
        if (Double.doubleToRawLongBits(unsettBuyAmt_) != 0L) {
            output.writeDouble(7, unsettBuyAmt_);
        }
        if (Double.doubleToRawLongBits(unsettSellAmt_) != 0L) {
            output.writeDouble(8, unsettSellAmt_);
        }
        if (netInt_ != 0) {
            output.writeInt32(9, netInt_);
        }
        if (dbInt_ != 0) {
            output.writeInt32(10, dbInt_);
        }
        if (crInt_ != 0) {
            output.writeInt32(11, crInt_);
        }
        if (Double.doubleToRawLongBits(cashWithdraw_) != 0L) {
            output.writeDouble(12, cashWithdraw_);
        }
        if (Double.doubleToRawLongBits(buyPwr_) != 0L) {
            output.writeDouble(13, buyPwr_);
        }
        // ret is written whenever present, even when it equals the default TradeRetCode, so
        // presence survives a round trip.
        if (ret_ != null) {
            output.writeMessage(14, getRet());
        }
        if (Double.doubleToRawLongBits(netIntNew_) != 0L) {
            output.writeDouble(15, netIntNew_);
        }
        if (Double.doubleToRawLongBits(dbIntNew_) != 0L) {
            output.writeDouble(16, dbIntNew_);
        }
        if (Double.doubleToRawLongBits(crIntNew_) != 0L) {
            output.writeDouble(17, crIntNew_);
        }
        if (Double.doubleToRawLongBits(marginValue_) != 0L) {
            output.writeDouble(18, marginValue_);
        }
        // Unknown fields go last, so their bytes follow the known fields no matter where they sat
        // in the parsed input.
        unknownFields.writeTo(output);
    }

    /**
     * Computed once and cached in memoizedSize, where -1 means not yet computed; the cache is
     * never cleared, which holds because the message does not change. For example, a message with
     * only cash = 1.5 and a ccy number from 1 to 127 that gets written gives 9 + 2 = 11 bytes,
     * plus any unknown fields.
     */
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (Double.doubleToRawLongBits(marginCall_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(1, marginCall_);
        }
        if (ccy_ != CurrencyType.CurrencyNA.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, ccy_);
        }
        if (Double.doubleToRawLongBits(cash_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(3, cash_);
        }
        if (Double.doubleToRawLongBits(mv_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(4, mv_);
        }
        if (Double.doubleToRawLongBits(cashOnHold_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(5, cashOnHold_);
        }
        if (Double.doubleToRawLongBits(netUnsettAmt_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(6, netUnsettAmt_);
        }
        if (Double.doubleToRawLongBits(unsettBuyAmt_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(7, unsettBuyAmt_);
        }
        if (Double.doubleToRawLongBits(unsettSellAmt_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(8, unsettSellAmt_);
        }
        if (netInt_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, netInt_);
        }
        if (dbInt_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, dbInt_);
        }
        if (crInt_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(11, crInt_);
        }
        if (Double.doubleToRawLongBits(cashWithdraw_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(12, cashWithdraw_);
        }
        if (Double.doubleToRawLongBits(buyPwr_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(13, buyPwr_);
        }
        // computeMessageSize counts the tag, the length prefix and the nested message's size, so a
        // TradeRetCode with nothing to serialize still costs 2 bytes.
        if (ret_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(14, getRet());
        }
        if (Double.doubleToRawLongBits(netIntNew_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(15, netIntNew_);
        }
        // Fields 16 to 18 have two-byte tags, so each of these doubles costs 10 bytes instead of
        // 9.
        if (Double.doubleToRawLongBits(dbIntNew_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(16, dbIntNew_);
        }
        if (Double.doubleToRawLongBits(crIntNew_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(17, crIntNew_);
        }
        if (Double.doubleToRawLongBits(marginValue_) != 0L) {
            size += CodedOutputStream
                    .computeDoubleSize(18, marginValue_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Doubles are compared through doubleToLongBits, so two NaN values are equal while 0.0 and
     * -0.0 are not, unlike with ==. ccy is compared by raw number, so two different undefined
     * numbers are unequal even though getCcy gives UNRECOGNIZED for both.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other kind of object, including other message types, goes to the base class
        // comparison.
        if (!(obj instanceof ClientBalanceSubRsp)) {
            return super.equals(obj);
        }
        ClientBalanceSubRsp other = (ClientBalanceSubRsp) obj;

        if (java.lang.Double.doubleToLongBits(getMarginCall())
                != java.lang.Double.doubleToLongBits(
                other.getMarginCall())) return false;
        if (ccy_ != other.ccy_) return false;
        if (java.lang.Double.doubleToLongBits(getCash())
                != java.lang.Double.doubleToLongBits(
                other.getCash())) return false;
        if (java.lang.Double.doubleToLongBits(getMv())
                != java.lang.Double.doubleToLongBits(
                other.getMv())) return false;
        if (java.lang.Double.doubleToLongBits(getCashOnHold())
                != java.lang.Double.doubleToLongBits(
                other.getCashOnHold())) return false;
        if (java.lang.Double.doubleToLongBits(getNetUnsettAmt())
                != java.lang.Double.doubleToLongBits(
                other.getNetUnsettAmt())) return false;
        if (java.lang.Double.doubleToLongBits(getUnsettBuyAmt())
                != java.lang.Double.doubleToLongBits(
                other.getUnsettBuyAmt())) return false;
        if (java.lang.Double.doubleToLongBits(getUnsettSellAmt())
                != java.lang.Double.doubleToLongBits(
                other.getUnsettSellAmt())) return false;
        if (getNetInt()
                != other.getNetInt()) return false;
        if (getDbInt()
                != other.getDbInt()) return false;
        if (getCrInt()
                != other.getCrInt()) return false;
        if (java.lang.Double.doubleToLongBits(getCashWithdraw())
                != java.lang.Double.doubleToLongBits(
                other.getCashWithdraw())) return false;
        if (java.lang.Double.doubleToLongBits(getBuyPwr())
                != java.lang.Double.doubleToLongBits(
                other.getBuyPwr())) return false;
        // Presence must match before content is compared: an absent ret and a present empty one
        // are unequal, though getRet returns the default for both.
        if (hasRet() != other.hasRet()) return false;
        if (hasRet()) {
            if (!getRet()
                    .equals(other.getRet())) return false;
        }
        if (java.lang.Double.doubleToLongBits(getNetIntNew())
                != java.lang.Double.doubleToLongBits(
                other.getNetIntNew())) return false;
        if (java.lang.Double.doubleToLongBits(getDbIntNew())
                != java.lang.Double.doubleToLongBits(
                other.getDbIntNew())) return false;
        if (java.lang.Double.doubleToLongBits(getCrIntNew())
                != java.lang.Double.doubleToLongBits(
                other.getCrIntNew())) return false;
        if (java.lang.Double.doubleToLongBits(getMarginValue())
                != java.lang.Double.doubleToLongBits(
                other.getMarginValue())) return false;
        // Unknown fields count too, so two messages parsed from inputs that differ only in
        // unrecognized fields are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode with 0 meaning not yet computed, so a hash that happens to be 0
     * is recomputed on each call. The seed 41 is multiplied by 19 and the descriptor hash is
     * added; then each field applies 37 * hash + field number and 53 * hash + value, with ints
     * wrapping on overflow. For ccy = 3 and a running hash h, that gives 53 * (37h + 2) + 3 =
     * 1961h + 109. Doubles enter as the same bit patterns equals uses, so equal messages hash
     * alike.
     */
    @java.lang.Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + MARGIN_CALL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getMarginCall()));
        hash = (37 * hash) + CCY_FIELD_NUMBER;
        hash = (53 * hash) + ccy_;
        hash = (37 * hash) + CASH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getCash()));
        hash = (37 * hash) + MV_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getMv()));
        hash = (37 * hash) + CASH_ON_HOLD_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getCashOnHold()));
        hash = (37 * hash) + NET_UNSETT_AMT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getNetUnsettAmt()));
        hash = (37 * hash) + UNSETT_BUY_AMT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getUnsettBuyAmt()));
        hash = (37 * hash) + UNSETT_SELL_AMT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getUnsettSellAmt()));
        hash = (37 * hash) + NET_INT_FIELD_NUMBER;
        hash = (53 * hash) + getNetInt();
        hash = (37 * hash) + DB_INT_FIELD_NUMBER;
        hash = (53 * hash) + getDbInt();
        hash = (37 * hash) + CR_INT_FIELD_NUMBER;
        hash = (53 * hash) + getCrInt();
        hash = (37 * hash) + CASH_WITHDRAW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getCashWithdraw()));
        hash = (37 * hash) + BUY_PWR_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getBuyPwr()));
        // ret contributes only when present, matching equals, which compares ret content only when
        // both sides have it.
        if (hasRet()) {
            hash = (37 * hash) + RET_FIELD_NUMBER;
            hash = (53 * hash) + getRet().hashCode();
        }
        hash = (37 * hash) + NET_INT_NEW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getNetIntNew()));
        hash = (37 * hash) + DB_INT_NEW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getDbIntNew()));
        hash = (37 * hash) + CR_INT_NEW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getCrIntNew()));
        hash = (37 * hash) + MARGIN_VALUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getMarginValue()));
        // Unknown fields are mixed in last, with the multiplier 29.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER. The ByteBuffer, ByteString and byte[]
     * forms throw InvalidProtocolBufferException for malformed bytes, and since isInitialized
     * always holds here, no input is rejected for missing fields.
     */
    public static ClientBalanceSubRsp parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ClientBalanceSubRsp parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientBalanceSubRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ClientBalanceSubRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientBalanceSubRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ClientBalanceSubRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException, so an I/O failure wrapped during parsing
     * surfaces as the original IOException.
     */
    public static ClientBalanceSubRsp parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ClientBalanceSubRsp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream; at a clean end of stream before the prefix it returns
     * null.
     */
    public static ClientBalanceSubRsp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ClientBalanceSubRsp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position up to its end or current limit, so the caller must
     * bound it if more data follows.
     */
    public static ClientBalanceSubRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ClientBalanceSubRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh Builder with every field at
     * zero.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's fields are copied by the Builder's typed mergeFrom, which copies only
     * non-zero values, so zero-valued fields in the prototype act as unset.
     */
    public static Builder newBuilder(ClientBalanceSubRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Skips the merge for the default instance, since an all-zero message has nothing to copy; any
     * other message is copied field by field into the new Builder.
     */
    @java.lang.Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder tied to a parent, so its onChanged calls reach that parent; this path
     * serves when this message is edited as a field of another message.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.ayers_gateway.ClientBalanceSubRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cyvavan.ayers_gateway.ClientBalanceSubRsp)
            ClientBalanceSubRspOrBuilder {
        /**
         * Same descriptor as the message class, so reflection on a Builder and on a built message
         * sees the same fields.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientBalanceSubRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientBalanceSubRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ClientBalanceSubRsp.class, ClientBalanceSubRsp.Builder.class);
        }

        // Construct using ClientBalanceSubRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Does nothing for this type even when alwaysUseFieldBuilders is set, so the ret field
         * builder is still only made on demand by getRetFieldBuilder.
         */
        private void maybeForceBuilderInitialization() {
            if (ClientBalanceSubRsp.alwaysUseFieldBuilders) {
            }
        }
        /**
         * Resets every field to its zero value and drops the ret field builder if one exists, so a
         * TradeRetCode.Builder handed out earlier no longer affects this builder; the base clear
         * also empties the unknown fields.
         */
        @java.lang.Override
        public Builder clear() {
            super.clear();
            marginCall_ = 0D;

            ccy_ = 0;

            cash_ = 0D;

            mv_ = 0D;

            cashOnHold_ = 0D;

            netUnsettAmt_ = 0D;

            unsettBuyAmt_ = 0D;

            unsettSellAmt_ = 0D;

            netInt_ = 0;

            dbInt_ = 0;

            crInt_ = 0;

            cashWithdraw_ = 0D;

            buyPwr_ = 0D;

            if (retBuilder_ == null) {
                ret_ = null;
            } else {
                ret_ = null;
                retBuilder_ = null;
            }
            netIntNew_ = 0D;

            dbIntNew_ = 0D;

            crIntNew_ = 0D;

            marginValue_ = 0D;

            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AyersData.internal_static_cyvavan_ayers_gateway_ClientBalanceSubRsp_descriptor;
        }

        @java.lang.Override
        public ClientBalanceSubRsp getDefaultInstanceForType() {
            return ClientBalanceSubRsp.getDefaultInstance();
        }

        /**
         * The built message's isInitialized always returns true, so build never throws here and
         * gives the same result as buildPartial.
         */
        @java.lang.Override
        public ClientBalanceSubRsp build() {
            ClientBalanceSubRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field into a new message. For ret, a live field builder is built at this
         * moment, so later edits through getRetBuilder do not reach the returned message. onBuilt
         * marks this builder so that its next change notifies the parent again.
         */
        @java.lang.Override
        public ClientBalanceSubRsp buildPartial() {
            ClientBalanceSubRsp result = new ClientBalanceSubRsp(this);
            result.marginCall_ = marginCall_;
            result.ccy_ = ccy_;
            result.cash_ = cash_;
            result.mv_ = mv_;
            result.cashOnHold_ = cashOnHold_;
            result.netUnsettAmt_ = netUnsettAmt_;
            result.unsettBuyAmt_ = unsettBuyAmt_;
            result.unsettSellAmt_ = unsettSellAmt_;
            result.netInt_ = netInt_;
            result.dbInt_ = dbInt_;
            result.crInt_ = crInt_;
            result.cashWithdraw_ = cashWithdraw_;
            result.buyPwr_ = buyPwr_;
            if (retBuilder_ == null) {
                result.ret_ = ret_;
            } else {
                result.ret_ = retBuilder_.build();
            }
            result.netIntNew_ = netIntNew_;
            result.dbIntNew_ = dbIntNew_;
            result.crIntNew_ = crIntNew_;
            result.marginValue_ = marginValue_;
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These reflective methods defer to the base class, which reaches the fields through
         * internalGetFieldAccessorTable.
         */
        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * A message of this same type takes the typed merge below; any other Message goes to the
         * base class.
         */
        @java.lang.Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ClientBalanceSubRsp) {
                return mergeFrom((ClientBalanceSubRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * An identity check against the default instance skips the work for an all-zero message.
         * Otherwise each scalar is copied only when non-zero in other, so merging never resets a
         * value here to zero; for doubles the != 0D test treats -0.0 like 0.0 and leaves it out,
         * and copies NaN. ccy is copied by raw number, keeping undefined numbers, and ret is
         * merged rather than replaced.
         */
        public Builder mergeFrom(ClientBalanceSubRsp other) {
            if (other == ClientBalanceSubRsp.getDefaultInstance()) return this;
            if (other.getMarginCall() != 0D) {
                setMarginCall(other.getMarginCall());
            }
            if (other.ccy_ != 0) {
                setCcyValue(other.getCcyValue());
            }
            if (other.getCash() != 0D) {
                setCash(other.getCash());
            }
            if (other.getMv() != 0D) {
                setMv(other.getMv());
            }
            if (other.getCashOnHold() != 0D) {
                setCashOnHold(other.getCashOnHold());
            }
            if (other.getNetUnsettAmt() != 0D) {
                setNetUnsettAmt(other.getNetUnsettAmt());
            }
            if (other.getUnsettBuyAmt() != 0D) {
                setUnsettBuyAmt(other.getUnsettBuyAmt());
            }
            if (other.getUnsettSellAmt() != 0D) {
                setUnsettSellAmt(other.getUnsettSellAmt());
            }
            if (other.getNetInt() != 0) {
                setNetInt(other.getNetInt());
            }
            if (other.getDbInt() != 0) {
                setDbInt(other.getDbInt());
            }
            if (other.getCrInt() != 0) {
                setCrInt(other.getCrInt());
            }
            if (other.getCashWithdraw() != 0D) {
                setCashWithdraw(other.getCashWithdraw());
            }
            if (other.getBuyPwr() != 0D) {
                setBuyPwr(other.getBuyPwr());
            }
            if (other.hasRet()) {
                mergeRet(other.getRet());
            }
            if (other.getNetIntNew() != 0D) {
                setNetIntNew(other.getNetIntNew());
            }
            if (other.getDbIntNew() != 0D) {
                setDbIntNew(other.getDbIntNew());
            }
            if (other.getCrIntNew() != 0D) {
                setCrIntNew(other.getCrIntNew());
            }
            if (other.getMarginValue() != 0D) {
                setMarginValue(other.getMarginValue());
            }
            // Appends other's unknown fields to this builder's own instead of dropping either set.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and then merges it. If parsing fails, the finally block
         * still merges the fields read before the error, taken from the exception's unfinished
         * message, and then the underlying I/O error is rethrown, so the builder keeps a partial
         * result.
         */
        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ClientBalanceSubRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientBalanceSubRsp) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's copies of the fields start at zero, matching DEFAULT_INSTANCE, and
         * buildPartial copies them into the message.
         */
        private double marginCall_ ;
        /**
         * <code>double margin_call = 1;</code>
         * @return The marginCall.
         */
        @java.lang.Override
        public double getMarginCall() {
            return marginCall_;
        }
        /**
         * <code>double margin_call = 1;</code>
         * @param value The marginCall to set.
         * @return This builder for chaining.
         */
        public Builder setMarginCall(double value) {

            marginCall_ = value;
            // onChanged tells a parent builder, if any, that this value changed, so the parent's
            // next build picks it up.
            onChanged();
            return this;
        }
        /**
         * <code>double margin_call = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMarginCall() {

            // Setting 0 and clearing give the same message, since zero doubles are not serialized
            // and there is no separate presence flag.
            marginCall_ = 0D;
            onChanged();
            return this;
        }

        private int ccy_ = 0;
        /**
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 2;</code>
         * @return The enum numeric value on the wire for ccy.
         */
        @java.lang.Override public int getCcyValue() {
            return ccy_;
        }
        /**
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 2;</code>
         * @param value The enum numeric value on the wire for ccy to set.
         * @return This builder for chaining.
         */
        public Builder setCcyValue(int value) {

            // Any int is accepted, including numbers CurrencyType does not define; getCcy then
            // reports UNRECOGNIZED while the number is still written out.
            ccy_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 2;</code>
         * @return The ccy.
         */
        @java.lang.Override
        public CurrencyType getCcy() {
            @SuppressWarnings("deprecation")
            CurrencyType result = CurrencyType.valueOf(ccy_);
            return result == null ? CurrencyType.UNRECOGNIZED : result;
        }
        /**
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 2;</code>
         * @param value The ccy to set.
         * @return This builder for chaining.
         */
        public Builder setCcy(CurrencyType value) {
            // Null is refused with NullPointerException; clearCcy is the way back to number 0.
            if (value == null) {
                throw new NullPointerException();
            }

            ccy_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cyvavan.ayers_gateway.CurrencyType ccy = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCcy() {

            // 0 is the same number the message's no-argument constructor sets, so clearing matches
            // the default instance.
            ccy_ = 0;
            onChanged();
            return this;
        }

        private double cash_ ;
        /**
         * <code>double cash = 3;</code>
         * @return The cash.
         */
        @java.lang.Override
        public double getCash() {
            return cash_;
        }
        /**
         * <code>double cash = 3;</code>
         * @param value The cash to set.
         * @return This builder for chaining.
         */
        public Builder setCash(double value) {

            // No range check is made: negative, infinite and NaN values are stored and serialized
            // as given.
            cash_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double cash = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCash() {

            cash_ = 0D;
            onChanged();
            return this;
        }

        private double mv_ ;
        /**
         * <code>double mv = 4;</code>
         * @return The mv.
         */
        @java.lang.Override
        public double getMv() {
            return mv_;
        }
        /**
         * <code>double mv = 4;</code>
         * @param value The mv to set.
         * @return This builder for chaining.
         */
        public Builder setMv(double value) {

            mv_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double mv = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearMv() {

            mv_ = 0D;
            onChanged();
            return this;
        }

        private double cashOnHold_ ;
        /**
         * <code>double cash_on_hold = 5;</code>
         * @return The cashOnHold.
         */
        @java.lang.Override
        public double getCashOnHold() {
            return cashOnHold_;
        }
        /**
         * <code>double cash_on_hold = 5;</code>
         * @param value The cashOnHold to set.
         * @return This builder for chaining.
         */
        public Builder setCashOnHold(double value) {

            cashOnHold_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double cash_on_hold = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCashOnHold() {

            cashOnHold_ = 0D;
            onChanged();
            return this;
        }

        private double netUnsettAmt_ ;
        /**
         * <code>double net_unsett_amt = 6;</code>
         * @return The netUnsettAmt.
         */
        @java.lang.Override
        public double getNetUnsettAmt() {
            return netUnsettAmt_;
        }
        /**
         * <code>double net_unsett_amt = 6;</code>
         * @param value The netUnsettAmt to set.
         * @return This builder for chaining.
         */
        public Builder setNetUnsettAmt(double value) {

            netUnsettAmt_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double net_unsett_amt = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearNetUnsettAmt() {

            netUnsettAmt_ = 0D;
            onChanged();
            return this;
        }

        private double unsettBuyAmt_ ;
        /**
         * <code>double unsett_buy_amt = 7;</code>
         * @return The unsettBuyAmt.
         */
        @java.lang.Override
        public double getUnsettBuyAmt() {
            return unsettBuyAmt_;
        }
        /**
         * <code>double unsett_buy_amt = 7;</code>
         * @param value The unsettBuyAmt to set.
         * @return This builder for chaining.
         */
        public Builder setUnsettBuyAmt(double value) {

            unsettBuyAmt_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double unsett_buy_amt = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearUnsettBuyAmt() {

            unsettBuyAmt_ = 0D;
            onChanged();
            return this;
        }

        private double unsettSellAmt_ ;
        /**
         * <code>double unsett_sell_amt = 8;</code>
         * @return The unsettSellAmt.
         */
        @java.lang.Override
        public double getUnsettSellAmt() {
            return unsettSellAmt_;
        }
        /**
         * <code>double unsett_sell_amt = 8;</code>
         * @param value The unsettSellAmt to set.
         * @return This builder for chaining.
         */
        public Builder setUnsettSellAmt(double value) {

            unsettSellAmt_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double unsett_sell_amt = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearUnsettSellAmt() {

            unsettSellAmt_ = 0D;
            onChanged();
            return this;
        }

        private int netInt_ ;
        /**
         * <code>int32 net_int = 9;</code>
         * @return The netInt.
         */
        @java.lang.Override
        public int getNetInt() {
            return netInt_;
        }
        /**
         * <code>int32 net_int = 9;</code>
         * @param value The netInt to set.
         * @return This builder for chaining.
         */
        public Builder setNetInt(int value) {

            // A negative int32 is kept as is; on the wire it takes ten bytes, against one to five
            // for a non-negative value.
            netInt_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 net_int = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearNetInt() {

            netInt_ = 0;
            onChanged();
            return this;
        }

        private int dbInt_ ;
        /**
         * <code>int32 db_int = 10;</code>
         * @return The dbInt.
         */
        @java.lang.Override
        public int getDbInt() {
            return dbInt_;
        }
        /**
         * <code>int32 db_int = 10;</code>
         * @param value The dbInt to set.
         * @return This builder for chaining.
         */
        public Builder setDbInt(int value) {

            dbInt_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 db_int = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearDbInt() {

            dbInt_ = 0;
            onChanged();
            return this;
        }

        private int crInt_ ;
        /**
         * <code>int32 cr_int = 11;</code>
         * @return The crInt.
         */
        @java.lang.Override
        public int getCrInt() {
            return crInt_;
        }
        /**
         * <code>int32 cr_int = 11;</code>
         * @param value The crInt to set.
         * @return This builder for chaining.
         */
        public Builder setCrInt(int value) {

            crInt_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 cr_int = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearCrInt() {

            crInt_ = 0;
            onChanged();
            return this;
        }

        private double cashWithdraw_ ;
        /**
         * <code>double cash_withdraw = 12;</code>
         * @return The cashWithdraw.
         */
        @java.lang.Override
        public double getCashWithdraw() {
            return cashWithdraw_;
        }
        /**
         * <code>double cash_withdraw = 12;</code>
         * @param value The cashWithdraw to set.
         * @return This builder for chaining.
         */
        public Builder setCashWithdraw(double value) {

            cashWithdraw_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double cash_withdraw = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearCashWithdraw() {

            cashWithdraw_ = 0D;
            onChanged();
            return this;
        }

        private double buyPwr_ ;
        /**
         * <code>double buy_pwr = 13;</code>
         * @return The buyPwr.
         */
        @java.lang.Override
        public double getBuyPwr() {
            return buyPwr_;
        }
        /**
         * <code>double buy_pwr = 13;</code>
         * @param value The buyPwr to set.
         * @return This builder for chaining.
         */
        public Builder setBuyPwr(double value) {

            buyPwr_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double buy_pwr = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearBuyPwr() {

            buyPwr_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Until getRetFieldBuilder runs, ret_ holds the value; after that retBuilder_ owns it and
         * ret_ is null, which is why each accessor below checks retBuilder_ first.
         */
        private TradeRetCode ret_;
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 14;</code>
         * @return Whether the ret field is set.
         */
        public boolean hasRet() {
            // True once a field builder exists even if nothing was set through it, so calling
            // getRetBuilder alone makes ret present and written out.
            return retBuilder_ != null || ret_ != null;
        }
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 14;</code>
         * @return The ret.
         */
        public TradeRetCode getRet() {
            if (retBuilder_ == null) {
                return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
            } else {
                return retBuilder_.getMessage();
            }
        }
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 14;</code>
         */
        public Builder setRet(TradeRetCode value) {
            // Without a field builder the value is stored directly and null is rejected here; with
            // one, the value is handed to the field builder instead.
            if (retBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ret_ = value;
                onChanged();
            } else {
                retBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 14;</code>
         */
        public Builder setRet(
                TradeRetCode.Builder builderForValue) {
            if (retBuilder_ == null) {
                // The argument builder is built right away, so later edits to builderForValue do
                // not reach this field.
                ret_ = builderForValue.build();
                onChanged();
            } else {
                retBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 14;</code>
         */
        public Builder mergeRet(TradeRetCode value) {
            // With an existing ret, the fields of value are merged over a copy of it and the copy
            // is stored, leaving the old TradeRetCode instance unchanged; with none, value itself
            // becomes the field. A live field builder does the merge itself.
            if (retBuilder_ == null) {
                if (ret_ != null) {
                    ret_ =
                            TradeRetCode.newBuilder(ret_).mergeFrom(value).buildPartial();
                } else {
                    ret_ = value;
                }
                onChanged();
            } else {
                retBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 14;</code>
         */
        public Builder clearRet() {
            // Dropping the field builder detaches any TradeRetCode.Builder handed out by
            // getRetBuilder; edits made to it afterwards do not reach this builder.
            if (retBuilder_ == null) {
                ret_ = null;
                onChanged();
            } else {
                ret_ = null;
                retBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 14;</code>
         */
        public TradeRetCode.Builder getRetBuilder() {

            // Switches the field to field-builder mode, seeded with the current value or the
            // default; the returned builder stays linked, so its changes show up in getRet and
            // buildPartial.
            onChanged();
            return getRetFieldBuilder().getBuilder();
        }
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 14;</code>
         */
        public TradeRetCodeOrBuilder getRetOrBuilder() {
            // Returns a live view when a field builder exists, otherwise the stored message or the
            // default, and never null.
            if (retBuilder_ != null) {
                return retBuilder_.getMessageOrBuilder();
            } else {
                return ret_ == null ?
                        TradeRetCode.getDefaultInstance() : ret_;
            }
        }
        /**
         * <code>.cyvavan.ayers_gateway.TradeRetCode ret = 14;</code>
         */
        private SingleFieldBuilderV3<
                TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
            // Made on first use and seeded from getRet(), which must run before ret_ is cleared
            // below. getParentForChildren links the field builder's change notices back to this
            // builder, and isClean() passes on this builder's current clean state.
            if (retBuilder_ == null) {
                retBuilder_ = new SingleFieldBuilderV3<
                        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>(
                        getRet(),
                        getParentForChildren(),
                        isClean());
                // Cleared so the value lives in one place; getRet and buildPartial read
                // retBuilder_ from now on.
                ret_ = null;
            }
            return retBuilder_;
        }

        private double netIntNew_ ;
        /**
         * <code>double net_int_new = 15;</code>
         * @return The netIntNew.
         */
        @java.lang.Override
        public double getNetIntNew() {
            return netIntNew_;
        }
        /**
         * <code>double net_int_new = 15;</code>
         * @param value The netIntNew to set.
         * @return This builder for chaining.
         */
        public Builder setNetIntNew(double value) {

            // Stored as a double; the int32 fields 9 to 11 are separate fields, and setting one
            // never changes another.
            netIntNew_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double net_int_new = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearNetIntNew() {

            netIntNew_ = 0D;
            onChanged();
            return this;
        }

        private double dbIntNew_ ;
        /**
         * <code>double db_int_new = 16;</code>
         * @return The dbIntNew.
         */
        @java.lang.Override
        public double getDbIntNew() {
            return dbIntNew_;
        }
        /**
         * <code>double db_int_new = 16;</code>
         * @param value The dbIntNew to set.
         * @return This builder for chaining.
         */
        public Builder setDbIntNew(double value) {

            dbIntNew_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double db_int_new = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearDbIntNew() {

            dbIntNew_ = 0D;
            onChanged();
            return this;
        }

        private double crIntNew_ ;
        /**
         * <code>double cr_int_new = 17;</code>
         * @return The crIntNew.
         */
        @java.lang.Override
        public double getCrIntNew() {
            return crIntNew_;
        }
        /**
         * <code>double cr_int_new = 17;</code>
         * @param value The crIntNew to set.
         * @return This builder for chaining.
         */
        public Builder setCrIntNew(double value) {

            crIntNew_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double cr_int_new = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearCrIntNew() {

            crIntNew_ = 0D;
            onChanged();
            return this;
        }

        private double marginValue_ ;
        /**
         * <code>double margin_value = 18;</code>
         * @return The marginValue.
         */
        @java.lang.Override
        public double getMarginValue() {
            return marginValue_;
        }
        /**
         * <code>double margin_value = 18;</code>
         * @param value The marginValue to set.
         * @return This builder for chaining.
         */
        public Builder setMarginValue(double value) {

            // Field 18 has a two-byte tag, so this value costs 10 bytes on the wire whenever its
            // bits are non-zero.
            marginValue_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double margin_value = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearMarginValue() {

            marginValue_ = 0D;
            onChanged();
            return this;
        }
        /**
         * Replaces the unknown fields wholesale; buildPartial hands them to the message through
         * the base constructor.
         */
        @java.lang.Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges rather than replaces; mergeFrom(ClientBalanceSubRsp) relies on this to keep
         * unknown fields from both sides.
         */
        @java.lang.Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:cyvavan.ayers_gateway.ClientBalanceSubRsp)
    }

    // @@protoc_insertion_point(class_scope:cyvavan.ayers_gateway.ClientBalanceSubRsp)
    private static final ClientBalanceSubRsp DEFAULT_INSTANCE;
    static {
        // Made once in the static initializer, so getDefaultInstance always returns the same
        // all-zero instance, which toBuilder and mergeFrom compare against by identity.
        DEFAULT_INSTANCE = new ClientBalanceSubRsp();
    }

    public static ClientBalanceSubRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here: parsePartialFrom runs the parsing constructor, and the inherited
     * parseFrom methods add the initialization check and exception wrapping around it.
     */
    private static final Parser<ClientBalanceSubRsp>
            PARSER = new AbstractParser<ClientBalanceSubRsp>() {
        @java.lang.Override
        public ClientBalanceSubRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ClientBalanceSubRsp(input, extensionRegistry);
        }
    };

    /**
     * Exposed so an enclosing message can parse this type as a nested field, the way the parsing
     * constructor uses TradeRetCode.parser().
     */
    public static Parser<ClientBalanceSubRsp> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<ClientBalanceSubRsp> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public ClientBalanceSubRsp getDefaultInstanceForType() {
        // The same shared instance as getDefaultInstance, returned here for callers that only hold
        // a message of this type.
        return DEFAULT_INSTANCE;
    }

}
