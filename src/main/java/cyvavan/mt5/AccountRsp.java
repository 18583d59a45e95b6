/*
 * Holds one account snapshot as a protobuf message of 25 scalar fields, most of them doubles, plus
 * an enum kept as its raw number and a set of unknown fields carried over from input. Bytes come
 * in through the static parseFrom and parseDelimitedFrom methods, which hand them to PARSER, whose
 * parsePartialFrom runs the private stream constructor to read the stream tag by tag. Values go
 * the other way through the nested Builder: newBuilder or toBuilder gives a mutable copy, its
 * setters change it, and build or buildPartial copies every field into a new message. writeTo and
 * getSerializedSize use the same skip-if-default test for each field, so their results agree. The
 * serialized size and the hash code are each cached after their first computation.
 */
package cyvavan.mt5;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code cyvavan.mt5.AccountRsp}
 */
public final class AccountRsp extends
        com.google.protobuf.GeneratedMessageV3 implements
        AccountRspOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use AccountRsp.newBuilder() to construct.
    private AccountRsp(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this constructor. The superclass constructor receives
        // the builder first, and buildPartial then assigns each field of the new message by hand.
        super(builder);
    }

    /**
     * Leaves every numeric field at the Java default of zero and sets soActivation_ to the enum
     * number 0 explicitly. DEFAULT_INSTANCE is built from this state, and so is the stream
     * constructor, which calls this() before reading anything.
     */
    private AccountRsp() {
        soActivation_ = 0;
    }

    /**
     * Lets the protobuf runtime create an empty instance through the no-argument constructor. The
     * parameter carries no data; its type only limits who can call the method.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new AccountRsp();
    }

    /**
     * Returns the fields read from input whose tags matched no case in the parsing constructor.
     * writeTo appends them after the known fields and getSerializedSize counts them, so they
     * survive a parse followed by a reserialize.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads one message from a coded stream. It stops when readTag returns 0 at the end of input,
     * or when the unknown-field handler asks it to stop. Each case label is a wire tag, computed
     * as (field number << 3) | wire type. For example, 25 = 3 << 3 | 1 is field 3 with wire type 1
     * (fixed 8 bytes), and 128 = 16 << 3 | 0 is field 16 with wire type 0 (varint). When a field
     * appears more than once in the input, each read overwrites the last, so the final occurrence
     * wins.
     */
    private AccountRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is consumed, so the stream position is left
        // unchanged in that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
        boolean done = false;
        while (!done) {
            // A return of 0 means no further tag is available; case 0 turns that into the loop
            // exit.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    done = true;
                    break;
                case 8: {

                    // readUInt64 returns the raw 64 bits in a signed long. A login above
                    // Long.MAX_VALUE therefore reads back as a negative number, and callers that
                    // need the unsigned value must convert it, for example with
                    // Long.toUnsignedString.
                    login_ = input.readUInt64();
                    break;
                }
                case 16: {

                    // Likewise, a uint32 above Integer.MAX_VALUE is stored in the int as a
                    // negative value.
                    currencyDigits_ = input.readUInt32();
                    break;
                }
                case 25: {

                    // Tag 25 = 3 << 3 | 1: field 3, read as an 8-byte little-endian IEEE double.
                    balance_ = input.readDouble();
                    break;
                }
                case 33: {

                    credit_ = input.readDouble();
                    break;
                }
                case 41: {

                    margin_ = input.readDouble();
                    break;
                }
                case 49: {

                    marginFree_ = input.readDouble();
                    break;
                }
                case 57: {

                    marginLevel_ = input.readDouble();
                    break;
                }
                case 65: {

                    marginLeverage_ = input.readDouble();
                    break;
                }
                case 73: {

                    marginInitial_ = input.readDouble();
                    break;
                }
                case 81: {

                    marginMaintenance_ = input.readDouble();
                    break;
                }
                case 89: {

                    profit_ = input.readDouble();
                    break;
                }
                case 97: {

                    storage_ = input.readDouble();
                    break;
                }
                case 105: {

                    commission_ = input.readDouble();
                    break;
                }
                case 113: {

                    floating_ = input.readDouble();
                    break;
                }
                case 121: {

                    equity_ = input.readDouble();
                    break;
                }
                case 128: {
                    // The enum number is stored without being checked against EnSoActivation. An
                    // unknown number is therefore kept and written back out unchanged;
                    // getSoActivation reports it only as UNRECOGNIZED.
                    int rawValue = input.readEnum();

                    soActivation_ = rawValue;
                    break;
                }
                case 136: {

                    // int64 is encoded as a plain varint, so any negative so_time takes ten bytes
                    // on the wire.
                    soTime_ = input.readInt64();
                    break;
                }
                case 145: {

                    soLevel_ = input.readDouble();
                    break;
                }
                case 153: {

                    soEquity_ = input.readDouble();
                    break;
                }
                case 161: {

                    soMargin_ = input.readDouble();
                    break;
                }
                case 169: {

                    blockedCommission_ = input.readDouble();
                    break;
                }
                case 177: {

                    blockedProfit_ = input.readDouble();
                    break;
                }
                case 185: {

                    assets_ = input.readDouble();
                    break;
                }
                case 193: {

                    liabilities_ = input.readDouble();
                    break;
                }
                case 201: {

                    // Tag 201 = 25 << 3 | 1 is the highest tag here. Because it exceeds 127, the
                    // varint for this tag takes two bytes.
                    awb_ = input.readDouble();
                    break;
                }
                default: {
                    // Any other tag goes to unknownFields. This includes a known field number
                    // arriving with another wire type: field 3 sent as a varint has tag 24, not
                    // 25, so it lands here. parseUnknownField returns false on an end-group tag,
                    // and that ends the loop.
                    if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        }
    } catch (
    InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets Builder.mergeFrom recover the fields that were
        // read before the failure.
        throw e.setUnfinishedMessage(this);
    } catch (
    com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is converted into the same InvalidProtocolBufferException type,
        // still carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (
    IOException e) {
        // Plain I/O failures are wrapped as well. Every exception that leaves this constructor is
        // therefore an InvalidProtocolBufferException that carries this message.
        throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
    } finally {
        // Runs on both success and failure, so even a partial message carries the unknown fields
        // gathered up to the point of failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }
}

/**
 * Schema descriptor for this type, held by Mt5Msg. hashCode mixes its hash in first.
 */
public static final com.google.protobuf.Descriptors.Descriptor
getDescriptor() {
    return Mt5Msg.internal_static_cyvavan_mt5_AccountRsp_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and to Builder
    // on first use. The message and the Builder share the same table.
    return Mt5Msg.internal_static_cyvavan_mt5_AccountRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    AccountRsp.class, Builder.class);
}

/**
 * These field numbers match the wire tags decoded in the parsing constructor and are mixed into
 * hashCode. Renumbering one would make bytes already written decode into the wrong field.
 */
public static final int LOGIN_FIELD_NUMBER = 1;
private long login_;

/**
 * <code>uint64 login = 1;</code>
 */
@Override
public long getLogin() {
    return login_;
}

public static final int CURRENCY_DIGITS_FIELD_NUMBER = 2;
private int currencyDigits_;

/**
 * <code>uint32 currency_digits = 2;</code>
 */
@Override
public int getCurrencyDigits() {
    return currencyDigits_;
}

public static final int BALANCE_FIELD_NUMBER = 3;
private double balance_;

/**
 * <code>double balance = 3;</code>
 */
@Override
public double getBalance() {
    return balance_;
}

public static final int CREDIT_FIELD_NUMBER = 4;
private double credit_;

/**
 * <code>double credit = 4;</code>
 */
@Override
public double getCredit() {
    return credit_;
}

public static final int MARGIN_FIELD_NUMBER = 5;
private double margin_;

/**
 * <code>double margin = 5;</code>
 */
@Override
public double getMargin() {
    return margin_;
}

public static final int MARGIN_FREE_FIELD_NUMBER = 6;
private double marginFree_;

/**
 * <code>double margin_free = 6;</code>
 */
@Override
public double getMarginFree() {
    return marginFree_;
}

public static final int MARGIN_LEVEL_FIELD_NUMBER = 7;
private double marginLevel_;

/**
 * <code>double margin_level = 7;</code>
 */
@Override
public double getMarginLevel() {
    return marginLevel_;
}

public static final int MARGIN_LEVERAGE_FIELD_NUMBER = 8;
private double marginLeverage_;

/**
 * <code>double margin_leverage = 8;</code>
 */
@Override
public double getMarginLeverage() {
    return marginLeverage_;
}

public static final int MARGIN_INITIAL_FIELD_NUMBER = 9;
private double marginInitial_;

/**
 * <code>double margin_initial = 9;</code>
 */
@Override
public double getMarginInitial() {
    return marginInitial_;
}

public static final int MARGIN_MAINTENANCE_FIELD_NUMBER = 10;
private double marginMaintenance_;

/**
 * <code>double margin_maintenance = 10;</code>
 */
@Override
public double getMarginMaintenance() {
    return marginMaintenance_;
}

public static final int PROFIT_FIELD_NUMBER = 11;
private double profit_;

/**
 * <code>double profit = 11;</code>
 */
@Override
public double getProfit() {
    return profit_;
}

public static final int STORAGE_FIELD_NUMBER = 12;
private double storage_;

/**
 * <code>double storage = 12;</code>
 */
@Override
public double getStorage() {
    return storage_;
}

public static final int COMMISSION_FIELD_NUMBER = 13;
private double commission_;

/**
 * <code>double commission = 13;</code>
 */
@Override
public double getCommission() {
    return commission_;
}

public static final int FLOATING_FIELD_NUMBER = 14;
private double floating_;

/**
 * <code>double floating = 14;</code>
 */
@Override
public double getFloating() {
    return floating_;
}

public static final int EQUITY_FIELD_NUMBER = 15;
private double equity_;

/**
 * <code>double equity = 15;</code>
 */
@Override
public double getEquity() {
    return equity_;
}

public static final int SO_ACTIVATION_FIELD_NUMBER = 16;
/**
 * Holds the raw enum number rather than an EnSoActivation constant, so numbers outside the enum
 * are preserved.
 */
private int soActivation_;

@Override
public int getSoActivationValue() {
    // Returns the stored number as is. It may match no constant.
    return soActivation_;
}

@Override
public EnSoActivation getSoActivation() {
    // valueOf returns null for a number that has no constant; that case is mapped to UNRECOGNIZED,
    // so this getter never returns null.
    EnSoActivation result = EnSoActivation.valueOf(soActivation_);
    return result == null ? EnSoActivation.UNRECOGNIZED : result;
}

public static final int SO_TIME_FIELD_NUMBER = 17;
private long soTime_;

/**
 * <code>int64 so_time = 17;</code>
 */
@Override
public long getSoTime() {
    return soTime_;
}

public static final int SO_LEVEL_FIELD_NUMBER = 18;
private double soLevel_;

/**
 * <code>double so_level = 18;</code>
 */
@Override
public double getSoLevel() {
    return soLevel_;
}

public static final int SO_EQUITY_FIELD_NUMBER = 19;
private double soEquity_;

/**
 * <code>double so_equity = 19;</code>
 */
@Override
public double getSoEquity() {
    return soEquity_;
}

public static final int SO_MARGIN_FIELD_NUMBER = 20;
private double soMargin_;

/**
 * <code>double so_margin = 20;</code>
 */
@Override
public double getSoMargin() {
    return soMargin_;
}

public static final int BLOCKED_COMMISSION_FIELD_NUMBER = 21;
private double blockedCommission_;

/**
 * <code>double blocked_commission = 21;</code>
 */
@Override
public double getBlockedCommission() {
    return blockedCommission_;
}

public static final int BLOCKED_PROFIT_FIELD_NUMBER = 22;
private double blockedProfit_;

/**
 * <code>double blocked_profit = 22;</code>
 */
@Override
public double getBlockedProfit() {
    return blockedProfit_;
}

public static final int ASSETS_FIELD_NUMBER = 23;
private double assets_;

/**
 * <code>double assets = 23;</code>
 */
@Override
public double getAssets() {
    return assets_;
}

public static final int LIABILITIES_FIELD_NUMBER = 24;
private double liabilities_;

/**
 * <code>double liabilities = 24;</code>
 */
@Override
public double getLiabilities() {
    return liabilities_;
}

public static final int AWB_FIELD_NUMBER = 25;
private double awb_;

/**
 * <code>double awb = 25;</code>
 */
@Override
public double getAwb() {
    return awb_;
}

/**
 * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
 */
private byte memoizedIsInitialized = -1;

@Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first call stores 1 with nothing to check, and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
}

@Override
public void writeTo(CodedOutputStream output)
        throws IOException {
    // Fields are written in ascending field-number order. Each one is skipped when it holds its
    // default, so a message with every field at default writes only its unknown fields. These
    // conditions must stay identical to those in getSerializedSize, because a length-prefixed
    // write sizes its output from that method.
    if (login_ != 0L) {
        output.writeUInt64(1, login_);
    }
    if (currencyDigits_ != 0) {
        output.writeUInt32(2, currencyDigits_);
    }
    // Doubles are tested by raw bits rather than with != 0. Negative zero has a nonzero bit
    // pattern, so -0.0 is written while 0.0 is skipped, and every NaN is written.
    if (java.lang.Double.doubleToRawLongBits(balance_) != 0) {
        output.writeDouble(3, balance_);
    }
    if (java.lang.Double.doubleToRawLongBits(credit_) != 0) {
        output.writeDouble(4, credit_);
    }
    if (java.lang.Double.doubleToRawLongBits(margin_) != 0) {
        output.writeDouble(5, margin_);
    }
    if (java.lang.Double.doubleToRawLongBits(marginFree_) != 0) {
        output.writeDouble(6, marginFree_);
    }
    if (java.lang.Double.doubleToRawLongBits(marginLevel_) != 0) {
        output.writeDouble(7, marginLevel_);
    }
    if (java.lang.Double.doubleToRawLongBits(marginLeverage_) != 0) {
        output.writeDouble(8, marginLeverage_);
    }
    if (java.lang.Double.doubleToRawLongBits(marginInitial_) != 0) {
        output.writeDouble(9, marginInitial_);
    }
    if (java.lang.Double.doubleToRawLongBits(marginMaintenance_) != 0) {
        output.writeDouble(10, marginMaintenance_);
    }
    if (java.lang.Double.doubleToRawLongBits(profit_) != 0) {
        output.writeDouble(11, profit_);
    }
    if (java.lang.Double.doubleToRawLongBits(storage_) != 0) {
        output.writeDouble(12, storage_);
    }
    if (java.lang.Double.doubleToRawLongBits(commission_) != 0) {
        output.writeDouble(13, commission_);
    }
    if (java.lang.Double.doubleToRawLongBits(floating_) != 0) {
        output.writeDouble(14, floating_);
    }
    if (java.lang.Double.doubleToRawLongBits(equity_) != 0) {
        output.writeDouble(15, equity_);
    }
    // The enum is skipped when it equals SO_ACTIVATION_NONE's number. Otherwise it is written as a
    // varint, even when the number matches no constant.
    if (soActivation_ != EnSoActivation.SO_ACTIVATION_NONE.getNumber()) {
        output.writeEnum(16, soActivation_);
    }
    if (soTime_ != 0L) {
        output.writeInt64(17, soTime_);
    }
    if (java.lang.Double.doubleToRawLongBits(soLevel_) != 0) {
        output.writeDouble(18, soLevel_);
    }
    if (java.lang.Double.doubleToRawLongBits(soEquity_) != 0) {
        output.writeDouble(19, soEquity_);
    }
    if (java.lang.Double.doubleToRawLongBits(soMargin_) != 0) {
        output.writeDouble(20, soMargin_);
    }
    if (java.lang.Double.doubleToRawLongBits(blockedCommission_) != 0) {
        output.writeDouble(21, blockedCommission_);
    }
    if (java.lang.Double.doubleToRawLongBits(blockedProfit_) != 0) {
        output.writeDouble(22, blockedProfit_);
    }
    if (java.lang.Double.doubleToRawLongBits(assets_) != 0) {
        output.writeDouble(23, assets_);
    }
    if (java.lang.Double.doubleToRawLongBits(liabilities_) != 0) {
        output.writeDouble(24, liabilities_);
    }
    if (java.lang.Double.doubleToRawLongBits(awb_) != 0) {
        output.writeDouble(25, awb_);
    }
    // Unknown fields are written last, after all the known fields.
    unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize holds -1 until the first computation, and the stored value is returned from
    // then on.
    if (size != -1) return size;

    size = 0;
    if (login_ != 0L) {
        // A varint field costs one tag byte plus one byte for every 7 bits of value. For example,
        // login 1 costs 2 bytes and login 300 costs 3.
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(1, login_);
    }
    if (currencyDigits_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(2, currencyDigits_);
    }
    // Each double costs its tag plus 8 bytes. For fields 3 to 15 the tag fits in one byte, giving
    // 9 bytes. Fields 18 to 25 have tags from 145 to 201, which need two varint bytes, giving 10.
    if (java.lang.Double.doubleToRawLongBits(balance_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(3, balance_);
    }
    if (java.lang.Double.doubleToRawLongBits(credit_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(4, credit_);
    }
    if (java.lang.Double.doubleToRawLongBits(margin_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(5, margin_);
    }
    if (java.lang.Double.doubleToRawLongBits(marginFree_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(6, marginFree_);
    }
    if (java.lang.Double.doubleToRawLongBits(marginLevel_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(7, marginLevel_);
    }
    if (java.lang.Double.doubleToRawLongBits(marginLeverage_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(8, marginLeverage_);
    }
    if (java.lang.Double.doubleToRawLongBits(marginInitial_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(9, marginInitial_);
    }
    if (java.lang.Double.doubleToRawLongBits(marginMaintenance_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(10, marginMaintenance_);
    }
    if (java.lang.Double.doubleToRawLongBits(profit_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(11, profit_);
    }
    if (java.lang.Double.doubleToRawLongBits(storage_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(12, storage_);
    }
    if (java.lang.Double.doubleToRawLongBits(commission_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(13, commission_);
    }
    if (java.lang.Double.doubleToRawLongBits(floating_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(14, floating_);
    }
    if (java.lang.Double.doubleToRawLongBits(equity_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(15, equity_);
    }
    // The tag for field 16 is 128, which already needs two bytes, so even enum number 1 costs 3
    // bytes.
    if (soActivation_ != EnSoActivation.SO_ACTIVATION_NONE.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(16, soActivation_);
    }
    if (soTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeInt64Size(17, soTime_);
    }
    if (java.lang.Double.doubleToRawLongBits(soLevel_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(18, soLevel_);
    }
    if (java.lang.Double.doubleToRawLongBits(soEquity_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(19, soEquity_);
    }
    if (java.lang.Double.doubleToRawLongBits(soMargin_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(20, soMargin_);
    }
    if (java.lang.Double.doubleToRawLongBits(blockedCommission_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(21, blockedCommission_);
    }
    if (java.lang.Double.doubleToRawLongBits(blockedProfit_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(22, blockedProfit_);
    }
    if (java.lang.Double.doubleToRawLongBits(assets_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(23, assets_);
    }
    if (java.lang.Double.doubleToRawLongBits(liabilities_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(24, liabilities_);
    }
    if (java.lang.Double.doubleToRawLongBits(awb_) != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(25, awb_);
    }
    // Unknown fields are counted too, matching the last step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
}

@Override
public boolean equals(final Object obj) {
    // Two AccountRsp values are equal only when every field and both unknown field sets match.
    // Objects of any other type fall back to the superclass comparison.
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof AccountRsp)) {
        return super.equals(obj);
    }
    AccountRsp other = (AccountRsp) obj;

    if (getLogin()
            != other.getLogin()) return false;
    if (getCurrencyDigits()
            != other.getCurrencyDigits()) return false;
    // doubleToLongBits folds every NaN into one bit pattern, so NaN equals NaN here. Meanwhile 0.0
    // and -0.0 have different bits and compare unequal, the reverse of how the == operator treats
    // both cases.
    if (java.lang.Double.doubleToLongBits(getBalance())
            != java.lang.Double.doubleToLongBits(
            other.getBalance())) return false;
    if (java.lang.Double.doubleToLongBits(getCredit())
            != java.lang.Double.doubleToLongBits(
            other.getCredit())) return false;
    if (java.lang.Double.doubleToLongBits(getMargin())
            != java.lang.Double.doubleToLongBits(
            other.getMargin())) return false;
    if (java.lang.Double.doubleToLongBits(getMarginFree())
            != java.lang.Double.doubleToLongBits(
            other.getMarginFree())) return false;
    if (java.lang.Double.doubleToLongBits(getMarginLevel())
            != java.lang.Double.doubleToLongBits(
            other.getMarginLevel())) return false;
    if (java.lang.Double.doubleToLongBits(getMarginLeverage())
            != java.lang.Double.doubleToLongBits(
            other.getMarginLeverage())) return false;
    if (java.lang.Double.doubleToLongBits(getMarginInitial())
            != java.lang.Double.doubleToLongBits(
            other.getMarginInitial())) return false;
    if (java.lang.Double.doubleToLongBits(getMarginMaintenance())
            != java.lang.Double.doubleToLongBits(
            other.getMarginMaintenance())) return false;
    if (java.lang.Double.doubleToLongBits(getProfit())
            != java.lang.Double.doubleToLongBits(
            other.getProfit())) return false;
    if (java.lang.Double.doubleToLongBits(getStorage())
            != java.lang.Double.doubleToLongBits(
            other.getStorage())) return false;
    if (java.lang.Double.doubleToLongBits(getCommission())
            != java.lang.Double.doubleToLongBits(
            other.getCommission())) return false;
    if (java.lang.Double.doubleToLongBits(getFloating())
            != java.lang.Double.doubleToLongBits(
            other.getFloating())) return false;
    if (java.lang.Double.doubleToLongBits(getEquity())
            != java.lang.Double.doubleToLongBits(
            other.getEquity())) return false;
    // The raw enum numbers are compared, so two different unrecognized numbers are unequal even
    // though both read as UNRECOGNIZED.
    if (soActivation_ != other.soActivation_) return false;
    if (getSoTime()
            != other.getSoTime()) return false;
    if (java.lang.Double.doubleToLongBits(getSoLevel())
            != java.lang.Double.doubleToLongBits(
            other.getSoLevel())) return false;
    if (java.lang.Double.doubleToLongBits(getSoEquity())
            != java.lang.Double.doubleToLongBits(
            other.getSoEquity())) return false;
    if (java.lang.Double.doubleToLongBits(getSoMargin())
            != java.lang.Double.doubleToLongBits(
            other.getSoMargin())) return false;
    if (java.lang.Double.doubleToLongBits(getBlockedCommission())
            != java.lang.Double.doubleToLongBits(
            other.getBlockedCommission())) return false;
    if (java.lang.Double.doubleToLongBits(getBlockedProfit())
            != java.lang.Double.doubleToLongBits(
            other.getBlockedProfit())) return false;
    if (java.lang.Double.doubleToLongBits(getAssets())
            != java.lang.Double.doubleToLongBits(
            other.getAssets())) return false;
    if (java.lang.Double.doubleToLongBits(getLiabilities())
            != java.lang.Double.doubleToLongBits(
            other.getLiabilities())) return false;
    if (java.lang.Double.doubleToLongBits(getAwb())
            != java.lang.Double.doubleToLongBits(
            other.getAwb())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
}

@Override
public int hashCode() {
    // memoizedHashCode of 0 marks a hash not yet computed; any other value is returned from the
    // cache.
    if (memoizedHashCode != 0) {
        return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field contributes its field number and then its value, so the same value in two
    // different fields changes the hash differently.
    hash = (37 * hash) + LOGIN_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getLogin());
    hash = (37 * hash) + CURRENCY_DIGITS_FIELD_NUMBER;
    hash = (53 * hash) + getCurrencyDigits();
    hash = (37 * hash) + BALANCE_FIELD_NUMBER;
    // Doubles are hashed through the same doubleToLongBits conversion that equals uses, so
    // messages that compare equal also hash alike, NaN included.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getBalance()));
    hash = (37 * hash) + CREDIT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getCredit()));
    hash = (37 * hash) + MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMargin()));
    hash = (37 * hash) + MARGIN_FREE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMarginFree()));
    hash = (37 * hash) + MARGIN_LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMarginLevel()));
    hash = (37 * hash) + MARGIN_LEVERAGE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMarginLeverage()));
    hash = (37 * hash) + MARGIN_INITIAL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMarginInitial()));
    hash = (37 * hash) + MARGIN_MAINTENANCE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getMarginMaintenance()));
    hash = (37 * hash) + PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getProfit()));
    hash = (37 * hash) + STORAGE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getStorage()));
    hash = (37 * hash) + COMMISSION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getCommission()));
    hash = (37 * hash) + FLOATING_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getFloating()));
    hash = (37 * hash) + EQUITY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getEquity()));
    hash = (37 * hash) + SO_ACTIVATION_FIELD_NUMBER;
    // Uses the raw enum number, consistent with equals.
    hash = (53 * hash) + soActivation_;
    hash = (37 * hash) + SO_TIME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            getSoTime());
    hash = (37 * hash) + SO_LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getSoLevel()));
    hash = (37 * hash) + SO_EQUITY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getSoEquity()));
    hash = (37 * hash) + SO_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getSoMargin()));
    hash = (37 * hash) + BLOCKED_COMMISSION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getBlockedCommission()));
    hash = (37 * hash) + BLOCKED_PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getBlockedProfit()));
    hash = (37 * hash) + ASSETS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getAssets()));
    hash = (37 * hash) + LIABILITIES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getLiabilities()));
    hash = (37 * hash) + AWB_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getAwb()));
    // Unknown fields are mixed in last, since equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
}

public static AccountRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the whole buffer as one message. Malformed input throws
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
}

public static AccountRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed through to the parsing constructor, which rejects null.
    return PARSER.parseFrom(data, extensionRegistry);
}

public static AccountRsp parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}

public static AccountRsp parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}

public static AccountRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}

public static AccountRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}

public static AccountRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
    // The stream variants go through parseWithIOException, which rethrows underlying I/O errors as
    // IOException instead of wrapping them.
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
}

public static AccountRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
}

public static AccountRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes. This lets several
    // messages follow one another in a single stream.
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
}

public static AccountRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}

public static AccountRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
    // Reads from the coded stream's current position. The caller may share that stream with other
    // data.
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
}

public static AccountRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() {
    // Returns a new, empty Builder; it is not seeded from this message.
    return newBuilder();
}

public static Builder newBuilder() {
    // Because it is called on DEFAULT_INSTANCE, toBuilder takes its short path and returns an
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
}

public static Builder newBuilder(AccountRsp prototype) {
    // Copies the prototype's non-default fields into a new Builder through mergeFrom. Zero-valued
    // fields of the prototype leave the builder's zeros as they are.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}

@Override
public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped. Any other instance has
    // its non-default fields merged into a fresh Builder.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
        BuilderParent parent) {
    // A builder created with a parent reports its edits to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
}

/**
 * Protobuf type {@code cyvavan.mt5.AccountRsp}
 */
public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AccountRspOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Same descriptor as the message's static getDescriptor.
        return Mt5Msg.internal_static_cyvavan_mt5_AccountRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Mt5Msg.internal_static_cyvavan_mt5_AccountRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AccountRsp.class, Builder.class);
    }

    // Construct using cyvavan.mt5.AccountRsp.newBuilder()
    private Builder() {
        maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (AccountRsp.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public Builder clear() {
        // super.clear drops the builder's unknown fields. Each field below is then reset to zero,
        // which is the same state as the default instance.
        super.clear();
        login_ = 0L;

        currencyDigits_ = 0;

        balance_ = 0D;

        credit_ = 0D;

        margin_ = 0D;

        marginFree_ = 0D;

        marginLevel_ = 0D;

        marginLeverage_ = 0D;

        marginInitial_ = 0D;

        marginMaintenance_ = 0D;

        profit_ = 0D;

        storage_ = 0D;

        commission_ = 0D;

        floating_ = 0D;

        equity_ = 0D;

        // Resets to enum number 0, the same literal the message's own constructor uses.
        soActivation_ = 0;

        soTime_ = 0L;

        soLevel_ = 0D;

        soEquity_ = 0D;

        soMargin_ = 0D;

        blockedCommission_ = 0D;

        blockedProfit_ = 0D;

        assets_ = 0D;

        liabilities_ = 0D;

        awb_ = 0D;

        return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
    getDescriptorForType() {
        return Mt5Msg.internal_static_cyvavan_mt5_AccountRsp_descriptor;
    }

    @Override
    public AccountRsp getDefaultInstanceForType() {
        // The default message is the shared DEFAULT_INSTANCE, not a new object.
        return AccountRsp.getDefaultInstance();
    }

    @Override
    public AccountRsp build() {
        // build calls isInitialized, which always returns true here, so it never throws and
        // behaves like buildPartial.
        AccountRsp result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public AccountRsp buildPartial() {
        // Every field is a primitive copied by value, so later edits to the builder do not reach
        // the returned message.
        AccountRsp result = new AccountRsp(this);
        result.login_ = login_;
        result.currencyDigits_ = currencyDigits_;
        result.balance_ = balance_;
        result.credit_ = credit_;
        result.margin_ = margin_;
        result.marginFree_ = marginFree_;
        result.marginLevel_ = marginLevel_;
        result.marginLeverage_ = marginLeverage_;
        result.marginInitial_ = marginInitial_;
        result.marginMaintenance_ = marginMaintenance_;
        result.profit_ = profit_;
        result.storage_ = storage_;
        result.commission_ = commission_;
        result.floating_ = floating_;
        result.equity_ = equity_;
        result.soActivation_ = soActivation_;
        result.soTime_ = soTime_;
        result.soLevel_ = soLevel_;
        result.soEquity_ = soEquity_;
        result.soMargin_ = soMargin_;
        result.blockedCommission_ = blockedCommission_;
        result.blockedProfit_ = blockedProfit_;
        result.assets_ = assets_;
        result.liabilities_ = liabilities_;
        result.awb_ = awb_;
        // Called only after every field has been copied, just before the result is returned.
        onBuilt();
        return result;
    }

    @Override
    public Builder clone() {
        return super.clone();
    }

    @Override
    public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        // This override and the reflective ones below delegate to the base class. They only narrow
        // the return type to Builder so calls can chain.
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
        // A message of exactly this type takes the typed merge below. Any other message goes
        // through the base class's descriptor-driven merge.
        if (other instanceof AccountRsp) {
            return mergeFrom((AccountRsp) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Builder mergeFrom(AccountRsp other) {
        // Merging the default instance changes nothing, so the method returns early without
        // calling onChanged.
        if (other == AccountRsp.getDefaultInstance()) return this;
        // Only non-default values overwrite. Merging a message whose login is 0 leaves this
        // builder's login as it was, so a merge can never reset a field back to zero.
        if (other.getLogin() != 0L) {
            setLogin(other.getLogin());
        }
        if (other.getCurrencyDigits() != 0) {
            setCurrencyDigits(other.getCurrencyDigits());
        }
        // Doubles here are tested with != 0D. A value of -0.0 compares equal to 0D and is not
        // copied, while a NaN compares unequal and is copied.
        if (other.getBalance() != 0D) {
            setBalance(other.getBalance());
        }
        if (other.getCredit() != 0D) {
            setCredit(other.getCredit());
        }
        if (other.getMargin() != 0D) {
            setMargin(other.getMargin());
        }
        if (other.getMarginFree() != 0D) {
            setMarginFree(other.getMarginFree());
        }
        if (other.getMarginLevel() != 0D) {
            setMarginLevel(other.getMarginLevel());
        }
        if (other.getMarginLeverage() != 0D) {
            setMarginLeverage(other.getMarginLeverage());
        }
        if (other.getMarginInitial() != 0D) {
            setMarginInitial(other.getMarginInitial());
        }
        if (other.getMarginMaintenance() != 0D) {
            setMarginMaintenance(other.getMarginMaintenance());
        }
        if (other.getProfit() != 0D) {
            setProfit(other.getProfit());
        }
        if (other.getStorage() != 0D) {
            setStorage(other.getStorage());
        }
        if (other.getCommission() != 0D) {
            setCommission(other.getCommission());
        }
        if (other.getFloating() != 0D) {
            setFloating(other.getFloating());
        }
        if (other.getEquity() != 0D) {
            setEquity(other.getEquity());
        }
        // The raw number is tested against 0 and copied as a raw number, so unrecognized values
        // pass through unchanged.
        if (other.soActivation_ != 0) {
            setSoActivationValue(other.getSoActivationValue());
        }
        if (other.getSoTime() != 0L) {
            setSoTime(other.getSoTime());
        }
        if (other.getSoLevel() != 0D) {
            setSoLevel(other.getSoLevel());
        }
        if (other.getSoEquity() != 0D) {
            setSoEquity(other.getSoEquity());
        }
        if (other.getSoMargin() != 0D) {
            setSoMargin(other.getSoMargin());
        }
        if (other.getBlockedCommission() != 0D) {
            setBlockedCommission(other.getBlockedCommission());
        }
        if (other.getBlockedProfit() != 0D) {
            setBlockedProfit(other.getBlockedProfit());
        }
        if (other.getAssets() != 0D) {
            setAssets(other.getAssets());
        }
        if (other.getLiabilities() != 0D) {
            setLiabilities(other.getLiabilities());
        }
        if (other.getAwb() != 0D) {
            setAwb(other.getAwb());
        }
        // Unknown fields are merged into this builder's own set rather than replacing it.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
    }

    @Override
    public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        AccountRsp parsedMessage = null;
        try {
            // First parses a complete message, then merges it. Fields from the stream override
            // this builder's values only where they are non-default.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On failure, the partly read message is still merged in the finally block before the
            // error is rethrown. unwrapIOException returns the underlying I/O exception when there
            // was one.
            parsedMessage = (AccountRsp) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * The Builder keeps its own copy of each field. Values reach a message only through
     * buildPartial.
     */
    private long login_;

    /**
     * <code>uint64 login = 1;</code>
     */
    @Override
    public long getLogin() {
        return login_;
    }

    /**
     * <code>uint64 login = 1;</code>
     */
    public Builder setLogin(long value) {

        // No range check is made. Any long is stored, including values that are negative when read
        // as signed.
        login_ = value;
        // onChanged lets a parent builder, if there is one, learn of the edit. Every setter and
        // clearer below calls it after assigning.
        onChanged();
        return this;
    }

    /**
     * <code>uint64 login = 1;</code>
     */
    public Builder clearLogin() {

        // Clearing sets the one value writeTo skips, so the field disappears from the output.
        login_ = 0L;
        onChanged();
        return this;
    }

    private int currencyDigits_;

    /**
     * <code>uint32 currency_digits = 2;</code>
     */
    @Override
    public int getCurrencyDigits() {
        return currencyDigits_;
    }

    /**
     * <code>uint32 currency_digits = 2;</code>
     */
    public Builder setCurrencyDigits(int value) {

        // Any int is accepted. Negative ints stand for uint32 values above Integer.MAX_VALUE on
        // the wire.
        currencyDigits_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>uint32 currency_digits = 2;</code>
     */
    public Builder clearCurrencyDigits() {

        currencyDigits_ = 0;
        onChanged();
        return this;
    }

    private double balance_;

    /**
     * <code>double balance = 3;</code>
     */
    @Override
    public double getBalance() {
        return balance_;
    }

    /**
     * <code>double balance = 3;</code>
     */
    public Builder setBalance(double value) {

        // NaN, infinities and -0.0 are stored as given. Of these, writeTo skips none, since their
        // raw bits are nonzero.
        balance_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double balance = 3;</code>
     */
    public Builder clearBalance() {

        balance_ = 0D;
        onChanged();
        return this;
    }

    private double credit_;

    /**
     * <code>double credit = 4;</code>
     */
    @Override
    public double getCredit() {
        return credit_;
    }

    /**
     * <code>double credit = 4;</code>
     */
    public Builder setCredit(double value) {

        credit_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double credit = 4;</code>
     */
    public Builder clearCredit() {

        credit_ = 0D;
        onChanged();
        return this;
    }

    private double margin_;

    /**
     * <code>double margin = 5;</code>
     */
    @Override
    public double getMargin() {
        return margin_;
    }

    /**
     * <code>double margin = 5;</code>
     */
    public Builder setMargin(double value) {

        margin_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double margin = 5;</code>
     */
    public Builder clearMargin() {

        margin_ = 0D;
        onChanged();
        return this;
    }

    private double marginFree_;

    /**
     * <code>double margin_free = 6;</code>
     */
    @Override
    public double getMarginFree() {
        return marginFree_;
    }

    /**
     * <code>double margin_free = 6;</code>
     */
    public Builder setMarginFree(double value) {

        marginFree_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double margin_free = 6;</code>
     */
    public Builder clearMarginFree() {

        marginFree_ = 0D;
        onChanged();
        return this;
    }

    private double marginLevel_;

    /**
     * <code>double margin_level = 7;</code>
     */
    @Override
    public double getMarginLevel() {
        return marginLevel_;
    }

    /**
     * <code>double margin_level = 7;</code>
     */
    public Builder setMarginLevel(double value) {

        marginLevel_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double margin_level = 7;</code>
     */
    public Builder clearMarginLevel() {

        marginLevel_ = 0D;
        onChanged();
        return this;
    }

    private double marginLeverage_;

    /**
     * <code>double margin_leverage = 8;</code>
     */
    @Override
    public double getMarginLeverage() {
        return marginLeverage_;
    }

    /**
     * <code>double margin_leverage = 8;</code>
     */
    public Builder setMarginLeverage(double value) {

        marginLeverage_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double margin_leverage = 8;</code>
     */
    public Builder clearMarginLeverage() {

        marginLeverage_ = 0D;
        onChanged();
        return this;
    }

    private double marginInitial_;

    /**
     * <code>double margin_initial = 9;</code>
     */
    @Override
    public double getMarginInitial() {
        return marginInitial_;
    }

    /**
     * <code>double margin_initial = 9;</code>
     */
    public Builder setMarginInitial(double value) {

        marginInitial_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double margin_initial = 9;</code>
     */
    public Builder clearMarginInitial() {

        marginInitial_ = 0D;
        onChanged();
        return this;
    }

    private double marginMaintenance_;

    /**
     * <code>double margin_maintenance = 10;</code>
     */
    @Override
    public double getMarginMaintenance() {
        return marginMaintenance_;
    }

    /**
     * <code>double margin_maintenance = 10;</code>
     */
    public Builder setMarginMaintenance(double value) {

        marginMaintenance_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double margin_maintenance = 10;</code>
     */
    public Builder clearMarginMaintenance() {

        marginMaintenance_ = 0D;
        onChanged();
        return this;
    }

    private double profit_;

    /**
     * <code>double profit = 11;</code>
     */
    @Override
    public double getProfit() {
        return profit_;
    }

    /**
     * <code>double profit = 11;</code>
     */
    public Builder setProfit(double value) {

        profit_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double profit = 11;</code>
     */
    public Builder clearProfit() {

        profit_ = 0D;
        onChanged();
        return this;
    }

    private double storage_;

    /**
     * <code>double storage = 12;</code>
     */
    @Override
    public double getStorage() {
        return storage_;
    }

    /**
     * <code>double storage = 12;</code>
     */
    public Builder setStorage(double value) {

        storage_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double storage = 12;</code>
     */
    public Builder clearStorage() {

        storage_ = 0D;
        onChanged();
        return this;
    }

    private double commission_;

    /**
     * <code>double commission = 13;</code>
     */
    @Override
    public double getCommission() {
        return commission_;
    }

    /**
     * <code>double commission = 13;</code>
     */
    public Builder setCommission(double value) {

        commission_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double commission = 13;</code>
     */
    public Builder clearCommission() {

        commission_ = 0D;
        onChanged();
        return this;
    }

    private double floating_;

    /**
     * <code>double floating = 14;</code>
     */
    @Override
    public double getFloating() {
        return floating_;
    }

    /**
     * <code>double floating = 14;</code>
     */
    public Builder setFloating(double value) {

        floating_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double floating = 14;</code>
     */
    public Builder clearFloating() {

        floating_ = 0D;
        onChanged();
        return this;
    }

    private double equity_;

    /**
     * <code>double equity = 15;</code>
     */
    @Override
    public double getEquity() {
        return equity_;
    }

    /**
     * <code>double equity = 15;</code>
     */
    public Builder setEquity(double value) {

        equity_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double equity = 15;</code>
     */
    public Builder clearEquity() {

        equity_ = 0D;
        onChanged();
        return this;
    }

    /**
     * Starts at enum number 0, like the message's own field.
     */
    private int soActivation_ = 0;

    @Override
    public int getSoActivationValue() {
        return soActivation_;
    }

    public Builder setSoActivationValue(int value) {
        // Accepts any int, even one with no EnSoActivation constant. getSoActivation then reports
        // UNRECOGNIZED, while the raw number is kept for writing and equality.
        soActivation_ = value;
        onChanged();
        return this;
    }

    @Override
    public EnSoActivation getSoActivation() {
        // Same null-to-UNRECOGNIZED mapping as the message's getter.
        EnSoActivation result = EnSoActivation.valueOf(soActivation_);
        return result == null ? EnSoActivation.UNRECOGNIZED : result;
    }

    public Builder setSoActivation(EnSoActivation value) {
        if (value == null) {
            // Null is rejected before any state changes, so the stored number stays as it was.
            throw new NullPointerException();
        }

        soActivation_ = value.getNumber();
        onChanged();
        return this;
    }

    public Builder clearSoActivation() {

        soActivation_ = 0;
        onChanged();
        return this;
    }

    private long soTime_;

    /**
     * <code>int64 so_time = 17;</code>
     */
    @Override
    public long getSoTime() {
        return soTime_;
    }

    /**
     * <code>int64 so_time = 17;</code>
     */
    public Builder setSoTime(long value) {

        // Stored as given. Only 0 is skipped by writeTo, and a negative value is written as a
        // ten-byte varint.
        soTime_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>int64 so_time = 17;</code>
     */
    public Builder clearSoTime() {

        soTime_ = 0L;
        onChanged();
        return this;
    }

    private double soLevel_;

    /**
     * <code>double so_level = 18;</code>
     */
    @Override
    public double getSoLevel() {
        return soLevel_;
    }

    /**
     * <code>double so_level = 18;</code>
     */
    public Builder setSoLevel(double value) {

        soLevel_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double so_level = 18;</code>
     */
    public Builder clearSoLevel() {

        soLevel_ = 0D;
        onChanged();
        return this;
    }

    private double soEquity_;

    /**
     * <code>double so_equity = 19;</code>
     */
    @Override
    public double getSoEquity() {
        return soEquity_;
    }

    /**
     * <code>double so_equity = 19;</code>
     */
    public Builder setSoEquity(double value) {

        soEquity_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double so_equity = 19;</code>
     */
    public Builder clearSoEquity() {

        soEquity_ = 0D;
        onChanged();
        return this;
    }

    private double soMargin_;

    /**
     * <code>double so_margin = 20;</code>
     */
    @Override
    public double getSoMargin() {
        return soMargin_;
    }

    /**
     * <code>double so_margin = 20;</code>
     */
    public Builder setSoMargin(double value) {

        soMargin_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double so_margin = 20;</code>
     */
    public Builder clearSoMargin() {

        soMargin_ = 0D;
        onChanged();
        return this;
    }

    private double blockedCommission_;

    /**
     * <code>double blocked_commission = 21;</code>
     */
    @Override
    public double getBlockedCommission() {
        return blockedCommission_;
    }

    /**
     * <code>double blocked_commission = 21;</code>
     */
    public Builder setBlockedCommission(double value) {

        blockedCommission_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double blocked_commission = 21;</code>
     */
    public Builder clearBlockedCommission() {

        blockedCommission_ = 0D;
        onChanged();
        return this;
    }

    private double blockedProfit_;

    /**
     * <code>double blocked_profit = 22;</code>
     */
    @Override
    public double getBlockedProfit() {
        return blockedProfit_;
    }

    /**
     * <code>double blocked_profit = 22;</code>
     */
    public Builder setBlockedProfit(double value) {

        blockedProfit_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double blocked_profit = 22;</code>
     */
    public Builder clearBlockedProfit() {

        blockedProfit_ = 0D;
        onChanged();
        return this;
    }

    private double assets_;

    /**
     * <code>double assets = 23;</code>
     */
    @Override
    public double getAssets() {
        return assets_;
    }

    /**
     * <code>double assets = 23;</code>
     */
    public Builder setAssets(double value) {

        assets_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double assets = 23;</code>
     */
    public Builder clearAssets() {

        assets_ = 0D;
        onChanged();
        return this;
    }

    private double liabilities_;

    /**
     * <code>double liabilities = 24;</code>
     */
    @Override
    public double getLiabilities() {
        return liabilities_;
    }

    /**
     * <code>double liabilities = 24;</code>
     */
    public Builder setLiabilities(double value) {

        liabilities_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double liabilities = 24;</code>
     */
    public Builder clearLiabilities() {

        liabilities_ = 0D;
        onChanged();
        return this;
    }

    private double awb_;

    /**
     * <code>double awb = 25;</code>
     */
    @Override
    public double getAwb() {
        return awb_;
    }

    /**
     * <code>double awb = 25;</code>
     */
    public Builder setAwb(double value) {

        awb_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>double awb = 25;</code>
     */
    public Builder clearAwb() {

        awb_ = 0D;
        onChanged();
        return this;
    }

    @Override
    public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Narrows the return type to Builder. The final modifier keeps subclasses from changing
        // how unknown fields are set.
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Adds to, rather than replaces, the builder's current unknown fields. Typed mergeFrom
        // relies on this.
        return super.mergeUnknownFields(unknownFields);
    }

}

private static final AccountRsp DEFAULT_INSTANCE;

static {
    // Created once in the static initializer with every field at zero. It serves as the shared
    // empty message and as the marker that toBuilder and mergeFrom compare against by identity.
    DEFAULT_INSTANCE = new AccountRsp();
}

public static AccountRsp getDefaultInstance() {
    // Every call returns the same object, so comparing with == against it is reliable.
    return DEFAULT_INSTANCE;
}

private static final com.google.protobuf.Parser<AccountRsp>
        PARSER = new com.google.protobuf.AbstractParser<AccountRsp>() {
    // parsePartialFrom runs the private stream constructor. The parser's parseFrom helpers used by
    // the static methods above all build on it.
    @Override
    public AccountRsp parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new AccountRsp(input, extensionRegistry);
    }
};

public static com.google.protobuf.Parser<AccountRsp> parser() {
    // The same PARSER instance, for callers that need a Parser object.
    return PARSER;
}

@Override
public com.google.protobuf.Parser<AccountRsp> getParserForType() {
    // Same PARSER as parser(), reached through an instance.
    return PARSER;
}

@Override
public AccountRsp getDefaultInstanceForType() {
    // Same object as getDefaultInstance, reached through an instance.
    return DEFAULT_INSTANCE;
}

}
