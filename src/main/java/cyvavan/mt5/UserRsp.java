/*
 * Holds one response record of fifteen scalar fields (a 64-bit login, a rights enum, an account
 * string, a 32-bit leverage and eleven doubles) and converts it to and from the protobuf binary
 * wire format. Parsing starts at the static PARSER, which calls the private stream constructor;
 * that constructor reads tags one at a time into the fields. Serialization runs getSerializedSize
 * and writeTo, and both skip any field that holds its default value. A built message is not
 * changed afterwards: the nested Builder keeps its own copy of every field, and buildPartial
 * copies them into a new message. The shared DEFAULT_INSTANCE is the starting point for
 * newBuilder, the shortcut in Builder.mergeFrom and the reset value in clearAccount.
 */
package cyvavan.mt5;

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
 * Message class with no setters. Its fields are assigned only in the constructors and in
 * Builder.buildPartial. The one exception is the account string, whose cached String or ByteString
 * form getAccount and getAccountBytes may swap, so instances can be shared once built.
 */
public final class UserRsp extends
        GeneratedMessageV3 implements
        UserRspOrBuilder {
/**
 * Serialization id kept fixed at zero, so Java serialization of this class does not depend on a
 * computed class hash.
 */
private static final long serialVersionUID = 0L;
    // Use UserRsp.newBuilder() to construct.
    private UserRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets the proto3 defaults that serialization treats as "absent": rights 0 and an empty
     * account. The numeric fields are left at Java's zero. DEFAULT_INSTANCE and the parse
     * constructor both start from this state.
     */
    private UserRsp() {
        rights_ = 0;
        account_ = "";
    }

    /**
     * Reflection hook through which the protobuf runtime obtains a fresh empty instance. The
     * parameter only restricts who can call it.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new UserRsp();
    }

    /**
     * Returns the fields read from the wire whose tags this class does not know. They are kept so
     * that re-serializing a parsed message does not drop data.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Decodes one message from the stream. Each tag is (field number << 3) | wire type, so for
     * example tag 41 is field 5 (5<<3 = 40) with wire type 1, an 8-byte double. A field that
     * appears twice keeps its last value. If any tag is missing, that field keeps the default set
     * by this().
     */
    private UserRsp(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fails at once on a null registry. Otherwise the default branch would only fail later,
        // and only when it meets an unknown field.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown tags are collected here and frozen into unknownFields in the finally block, so
        // even a partly parsed message carries them.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of the input (or at a limit set by a caller), and
                // the case 0 branch below turns that into a normal end of the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 (login) as a varint. It is read as an unsigned 64-bit value
                    // into a signed long, so values above Long.MAX_VALUE appear negative.
                    case 8: {
                        login_ = input.readUInt64();
                        break;
                    }
                    // Tag 16 is field 2 (rights). The raw number is stored even if EnUsersRights
                    // has no constant for it; getRights then reports UNRECOGNIZED while
                    // getRightsValue returns the number.
                    case 16: {
                        rights_ = input.readEnum();
                        break;
                    }
                    // Tag 26 is field 3 (account), length-delimited (wire type 2).
                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8, which ends the
                    // whole parse with InvalidProtocolBufferException.
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        account_ = s;
                        break;
                    }
                    // Tag 32 is field 4 (leverage), an unsigned 32-bit varint held in a signed
                    // int. For example 3000000000 reads back as -1294967296.
                    case 32: {
                        leverage_ = input.readUInt32();
                        break;
                    }
                    // Tags 41, 49, 57, …, 121 are fields 5 to 15, each with wire type 1 (fixed
                    // 8-byte little-endian double). Each tag is the previous one plus 8 because
                    // the field number rises by one.
                    case 41: {
                        balance_ = input.readDouble();
                        break;
                    }
                    case 49: {
                        credit_ = input.readDouble();
                        break;
                    }
                    case 57: {
                        interestRate_ = input.readDouble();
                        break;
                    }
                    case 65: {
                        commissionDaily_ = input.readDouble();
                        break;
                    }
                    case 73: {
                        commissionMonthly_ = input.readDouble();
                        break;
                    }
                    case 81: {
                        commissionAgentDaily_ = input.readDouble();
                        break;
                    }
                    case 89: {
                        commissionAgentMonthly_ = input.readDouble();
                        break;
                    }
                    case 97: {
                        balancePrevDay_ = input.readDouble();
                        break;
                    }
                    case 105: {
                        balancePrevMonth_ = input.readDouble();
                        break;
                    }
                    case 113: {
                        equityPrevDay_ = input.readDouble();
                        break;
                    }
                    case 121: {
                        equityPrevMonth_ = input.readDouble();
                        break;
                    }
                    // Any other tag, including a known field number sent with an unexpected wire
                    // type, goes to the unknown-field set. parseUnknownField returns false on an
                    // end-group tag, which stops the loop.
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
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is never left null after this
            // constructor.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Schema descriptor for this type, held by the Mt5Msg class. Reflection-based calls such as
     * setField and the field accessor table look fields up by number through it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Mt5Msg.internal_static_cyvavan_mt5_UserRsp_descriptor;
    }

    /**
     * Lazily binds the reflective accessors to this class and its Builder.
     * ensureFieldAccessorsInitialized does this setup once and returns the same table afterwards.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Mt5Msg.internal_static_cyvavan_mt5_UserRsp_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserRsp.class, UserRsp.Builder.class);
    }

    /**
     * Field numbers match the tag arithmetic in the parse constructor and writeTo, and hashCode
     * mixes them in. Changing one would break compatibility with data already encoded.
     */
    public static final int LOGIN_FIELD_NUMBER = 1;
    private long login_;
    /**
     * @return The login.
     */
    @Override
    public long getLogin() {
        return login_;
    }

    public static final int RIGHTS_FIELD_NUMBER = 2;
    /**
     * Raw wire number of the rights enum. It is kept as an int so that unknown values survive a
     * parse and re-serialize unchanged.
     */
    private int rights_;
    /**
     * @return The enum numeric value on the wire for rights.
     */
    @Override public int getRightsValue() {
        return rights_;
    }
    /**
     * @return The rights.
     */
    @Override public EnUsersRights getRights() {
        // valueOf(int) returns null for a number without a constant, and the next line maps that
        // null to UNRECOGNIZED, so this getter never returns null.
        @SuppressWarnings("deprecation")
        EnUsersRights result = EnUsersRights.valueOf(rights_);
        return result == null ? EnUsersRights.UNRECOGNIZED : result;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last requested. It is
     * volatile so a conversion cached by one thread is seen whole by others. Both forms stand for
     * the same text, so racing conversions are harmless.
     */
    private volatile Object account_;
    /**
     * @return The account.
     */
    @Override
    public String getAccount() {
        // If the field currently holds bytes, they are decoded once and the String replaces them.
        // Later calls then return the cached String without decoding again.
        Object ref = account_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            account_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for account.
     */
    @Override
    public ByteString
    getAccountBytes() {
        // The reverse of getAccount: it encodes the String to UTF-8 once and caches the
        // ByteString. writeTo and getSerializedSize work from whichever form is stored.
        Object ref = account_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            account_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Leverage is stored in a signed int but carried on the wire as uint32. See the parse case for
     * how large values show up as negative.
     */
    public static final int LEVERAGE_FIELD_NUMBER = 4;
    private int leverage_;
    /**
     * @return The leverage.
     */
    @Override
    public int getLeverage() {
        return leverage_;
    }

    public static final int BALANCE_FIELD_NUMBER = 5;
    /**
     * Balance and the ten doubles after it are each written as 9 bytes on the wire (a 1-byte tag
     * plus 8 bytes) whenever they are not positive zero.
     */
    private double balance_;
    /**
     * @return The balance.
     */
    @Override
    public double getBalance() {
        return balance_;
    }

    public static final int CREDIT_FIELD_NUMBER = 6;
    private double credit_;
    /**
     * @return The credit.
     */
    @Override
    public double getCredit() {
        return credit_;
    }

    public static final int INTEREST_RATE_FIELD_NUMBER = 7;
    private double interestRate_;
    /**
     * @return The interestRate.
     */
    @Override
    public double getInterestRate() {
        return interestRate_;
    }

    public static final int COMMISSION_DAILY_FIELD_NUMBER = 8;
    private double commissionDaily_;
    /**
     * @return The commissionDaily.
     */
    @Override
    public double getCommissionDaily() {
        return commissionDaily_;
    }

    public static final int COMMISSION_MONTHLY_FIELD_NUMBER = 9;
    private double commissionMonthly_;
    /**
     * @return The commissionMonthly.
     */
    @Override
    public double getCommissionMonthly() {
        return commissionMonthly_;
    }

    public static final int COMMISSION_AGENT_DAILY_FIELD_NUMBER = 10;
    private double commissionAgentDaily_;
    /**
     * @return The commissionAgentDaily.
     */
    @Override
    public double getCommissionAgentDaily() {
        return commissionAgentDaily_;
    }

    public static final int COMMISSION_AGENT_MONTHLY_FIELD_NUMBER = 11;
    private double commissionAgentMonthly_;
    /**
     * @return The commissionAgentMonthly.
     */
    @Override
    public double getCommissionAgentMonthly() {
        return commissionAgentMonthly_;
    }

    public static final int BALANCE_PREV_DAY_FIELD_NUMBER = 12;
    private double balancePrevDay_;
    /**
     * @return The balancePrevDay.
     */
    @Override
    public double getBalancePrevDay() {
        return balancePrevDay_;
    }

    public static final int BALANCE_PREV_MONTH_FIELD_NUMBER = 13;
    private double balancePrevMonth_;
    /**
     * @return The balancePrevMonth.
     */
    @Override
    public double getBalancePrevMonth() {
        return balancePrevMonth_;
    }

    public static final int EQUITY_PREV_DAY_FIELD_NUMBER = 14;
    private double equityPrevDay_;
    /**
     * @return The equityPrevDay.
     */
    @Override
    public double getEquityPrevDay() {
        return equityPrevDay_;
    }

    public static final int EQUITY_PREV_MONTH_FIELD_NUMBER = 15;
    private double equityPrevMonth_;
    /**
     * @return The equityPrevMonth.
     */
    @Override
    public double getEquityPrevMonth() {
        return equityPrevMonth_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. No field here is
     * required, so the computed answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields there is nothing to check. The first call just stores 1, and every
     * later call returns true from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, followed by the unknown fields. Each field is
     * emitted only when it differs from its default, so a message holding only defaults plus no
     * unknown fields writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (login_ != 0L) {
            output.writeUInt64(1, login_);
        }
        // rights_ is compared with the number of USER_RIGHT_NONE rather than a literal. Whatever
        // that constant's number is, that value is treated as the default and not written.
        if (rights_ != EnUsersRights.USER_RIGHT_NONE.getNumber()) {
            output.writeEnum(2, rights_);
        }
        // isStringEmpty works on both the String and the ByteString form of account_, so writing
        // does not force a conversion.
        if (!GeneratedMessageV3.isStringEmpty(account_)) {
            GeneratedMessageV3.writeString(output, 3, account_);
        }
        if (leverage_ != 0) {
            output.writeUInt32(4, leverage_);
        }
        // Compares raw bits rather than the double value, so -0.0 (bits 0x8000000000000000) counts
        // as set and is written, while only +0.0 is skipped. NaN also has nonzero bits and is
        // written.
        if (Double.doubleToRawLongBits(balance_) != 0) {
            output.writeDouble(5, balance_);
        }
        if (Double.doubleToRawLongBits(credit_) != 0) {
            output.writeDouble(6, credit_);
        }
        if (Double.doubleToRawLongBits(interestRate_) != 0) {
            output.writeDouble(7, interestRate_);
        }
        if (Double.doubleToRawLongBits(commissionDaily_) != 0) {
            output.writeDouble(8, commissionDaily_);
        }
        if (Double.doubleToRawLongBits(commissionMonthly_) != 0) {
            output.writeDouble(9, commissionMonthly_);
        }
        if (Double.doubleToRawLongBits(commissionAgentDaily_) != 0) {
            output.writeDouble(10, commissionAgentDaily_);
        }
        if (Double.doubleToRawLongBits(commissionAgentMonthly_) != 0) {
            output.writeDouble(11, commissionAgentMonthly_);
        }
        if (Double.doubleToRawLongBits(balancePrevDay_) != 0) {
            output.writeDouble(12, balancePrevDay_);
        }
        if (Double.doubleToRawLongBits(balancePrevMonth_) != 0) {
            output.writeDouble(13, balancePrevMonth_);
        }
        if (Double.doubleToRawLongBits(equityPrevDay_) != 0) {
            output.writeDouble(14, equityPrevDay_);
        }
        if (Double.doubleToRawLongBits(equityPrevMonth_) != 0) {
            output.writeDouble(15, equityPrevMonth_);
        }
        // Unknown fields captured during parsing are appended last, after every known field.
        unknownFields.writeTo(output);
    }

    /**
     * Must apply exactly the same skip conditions as writeTo. Callers size buffers or length
     * prefixes from this value, so any mismatch would corrupt the output.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The message does not change after it is built,
        // so the first result is cached and reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (login_ != 0L) {
            // Example: login 1 costs 1 tag byte plus 1 varint byte, so 2 bytes. A login with the
            // top bit set needs a 10-byte varint, so 11 bytes.
            size += CodedOutputStream
                    .computeUInt64Size(1, login_);
        }
        if (rights_ != EnUsersRights.USER_RIGHT_NONE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, rights_);
        }
        if (!GeneratedMessageV3.isStringEmpty(account_)) {
            size += GeneratedMessageV3.computeStringSize(3, account_);
        }
        if (leverage_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(4, leverage_);
        }
        // Each double that is present adds a fixed 9 bytes: a 1-byte tag (all tags up to 121 fit
        // in one varint byte) plus 8 data bytes.
        if (Double.doubleToRawLongBits(balance_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(5, balance_);
        }
        if (Double.doubleToRawLongBits(credit_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(6, credit_);
        }
        if (Double.doubleToRawLongBits(interestRate_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(7, interestRate_);
        }
        if (Double.doubleToRawLongBits(commissionDaily_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(8, commissionDaily_);
        }
        if (Double.doubleToRawLongBits(commissionMonthly_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(9, commissionMonthly_);
        }
        if (Double.doubleToRawLongBits(commissionAgentDaily_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(10, commissionAgentDaily_);
        }
        if (Double.doubleToRawLongBits(commissionAgentMonthly_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(11, commissionAgentMonthly_);
        }
        if (Double.doubleToRawLongBits(balancePrevDay_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(12, balancePrevDay_);
        }
        if (Double.doubleToRawLongBits(balancePrevMonth_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(13, balancePrevMonth_);
        }
        if (Double.doubleToRawLongBits(equityPrevDay_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(14, equityPrevDay_);
        }
        if (Double.doubleToRawLongBits(equityPrevMonth_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(15, equityPrevMonth_);
        }
        // The unknown fields' own encoded size is added, so the total matches the bytes writeTo
        // emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when every field and the unknown-field set match. Comparing against
     * any object that is not a UserRsp falls back to the superclass's equality.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserRsp)) {
            return super.equals(obj);
        }
        UserRsp other = (UserRsp) obj;

        if (getLogin()
                != other.getLogin()) return false;
        // rights_ is compared as the raw number, so two different unrecognized values are unequal
        // even though both report UNRECOGNIZED.
        if (rights_ != other.rights_) return false;
        // getAccount is used so that a String form and a ByteString form of the same text compare
        // equal. The call may also cache the decoded String in both objects.
        if (!getAccount()
                .equals(other.getAccount())) return false;
        if (getLeverage()
                != other.getLeverage()) return false;
        // doubleToLongBits folds all NaN bit patterns into one, so NaN equals NaN here, but +0.0
        // and -0.0 compare unequal. This is consistent with the hash below.
        if (Double.doubleToLongBits(getBalance())
                != Double.doubleToLongBits(
                other.getBalance())) return false;
        if (Double.doubleToLongBits(getCredit())
                != Double.doubleToLongBits(
                other.getCredit())) return false;
        if (Double.doubleToLongBits(getInterestRate())
                != Double.doubleToLongBits(
                other.getInterestRate())) return false;
        if (Double.doubleToLongBits(getCommissionDaily())
                != Double.doubleToLongBits(
                other.getCommissionDaily())) return false;
        if (Double.doubleToLongBits(getCommissionMonthly())
                != Double.doubleToLongBits(
                other.getCommissionMonthly())) return false;
        if (Double.doubleToLongBits(getCommissionAgentDaily())
                != Double.doubleToLongBits(
                other.getCommissionAgentDaily())) return false;
        if (Double.doubleToLongBits(getCommissionAgentMonthly())
                != Double.doubleToLongBits(
                other.getCommissionAgentMonthly())) return false;
        if (Double.doubleToLongBits(getBalancePrevDay())
                != Double.doubleToLongBits(
                other.getBalancePrevDay())) return false;
        if (Double.doubleToLongBits(getBalancePrevMonth())
                != Double.doubleToLongBits(
                other.getBalancePrevMonth())) return false;
        if (Double.doubleToLongBits(getEquityPrevDay())
                != Double.doubleToLongBits(
                other.getEquityPrevDay())) return false;
        if (Double.doubleToLongBits(getEquityPrevMonth())
                != Double.doubleToLongBits(
                other.getEquityPrevMonth())) return false;
        // Unknown fields take part in equality, so two messages that differ only in unrecognized
        // tags are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor, then each field number with its value, using fixed primes. The
     * sequence must stay in step with equals so that equal messages hash alike.
     */
    @Override
    public int hashCode() {
        // A cached value of 0 means "not computed". A message whose real hash is 0 would simply
        // recompute it on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + LOGIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getLogin());
        hash = (37 * hash) + RIGHTS_FIELD_NUMBER;
        // The raw enum number is hashed, matching the raw comparison in equals.
        hash = (53 * hash) + rights_;
        hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getAccount().hashCode();
        hash = (37 * hash) + LEVERAGE_FIELD_NUMBER;
        hash = (53 * hash) + getLeverage();
        hash = (37 * hash) + BALANCE_FIELD_NUMBER;
        // Doubles are hashed through doubleToLongBits, the same normalization equals uses, so
        // equal NaNs give equal hashes.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getBalance()));
        hash = (37 * hash) + CREDIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getCredit()));
        hash = (37 * hash) + INTEREST_RATE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getInterestRate()));
        hash = (37 * hash) + COMMISSION_DAILY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getCommissionDaily()));
        hash = (37 * hash) + COMMISSION_MONTHLY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getCommissionMonthly()));
        hash = (37 * hash) + COMMISSION_AGENT_DAILY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getCommissionAgentDaily()));
        hash = (37 * hash) + COMMISSION_AGENT_MONTHLY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getCommissionAgentMonthly()));
        hash = (37 * hash) + BALANCE_PREV_DAY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getBalancePrevDay()));
        hash = (37 * hash) + BALANCE_PREV_MONTH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getBalancePrevMonth()));
        hash = (37 * hash) + EQUITY_PREV_DAY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getEquityPrevDay()));
        hash = (37 * hash) + EQUITY_PREV_MONTH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getEquityPrevMonth()));
        // The unknown fields go in last, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All the byte-source overloads delegate to PARSER. They throw InvalidProtocolBufferException
     * on malformed input and give no partial result.
     */
    public static UserRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UserRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which lets plain I/O failures reach the
     * caller as IOException instead of wrapping them.
     */
    public static UserRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets several messages be
     * read one after another from the same stream.
     */
    public static UserRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UserRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream the caller already has, consuming up to the end of its input
     * or the limit the caller has set.
     */
    public static UserRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UserRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * All builder entry points start from the default instance, so a new builder holds every
     * default value.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the non-default fields of the prototype (plus its unknown fields) into a fresh
     * builder. See Builder.mergeFrom for the exact copy rules.
     */
    public static Builder newBuilder(UserRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since a new Builder already holds all defaults. Any
        // other message is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used by the runtime when this message is nested inside a parent builder. The parent is
     * notified of changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cyvavan.mt5.UserRsp}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            UserRspOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Mt5Msg.internal_static_cyvavan_mt5_UserRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Mt5Msg.internal_static_cyvavan_mt5_UserRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserRsp.class, UserRsp.Builder.class);
        }

        // Construct using cyvavan.mt5.UserRsp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Builder attached to a parent. It starts empty, like the no-argument constructor.
         */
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
        /**
         * super.clear resets the unknown fields. Each field is then put back to the same default
         * the message's no-argument constructor uses, so building right after clear gives a
         * message equal to the default instance.
         */
        @Override
        public Builder clear() {
            super.clear();
            login_ = 0L;

            rights_ = 0;

            account_ = "";

            leverage_ = 0;

            balance_ = 0D;

            credit_ = 0D;

            interestRate_ = 0D;

            commissionDaily_ = 0D;

            commissionMonthly_ = 0D;

            commissionAgentDaily_ = 0D;

            commissionAgentMonthly_ = 0D;

            balancePrevDay_ = 0D;

            balancePrevMonth_ = 0D;

            equityPrevDay_ = 0D;

            equityPrevMonth_ = 0D;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Mt5Msg.internal_static_cyvavan_mt5_UserRsp_descriptor;
        }

        @Override
        public UserRsp getDefaultInstanceForType() {
            return UserRsp.getDefaultInstance();
        }

        /**
         * With no required fields, isInitialized is always true here, so build only throws if that
         * check changes.
         */
        @Override
        public UserRsp build() {
            UserRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new message without any check. account_ is copied as the same
         * reference, so the builder and the message may share one String or ByteString. Both types
         * are immutable. onBuilt marks the builder clean for its parent.
         */
        @Override
        public UserRsp buildPartial() {
            UserRsp result = new UserRsp(this);
            result.login_ = login_;
            result.rights_ = rights_;
            result.account_ = account_;
            result.leverage_ = leverage_;
            result.balance_ = balance_;
            result.credit_ = credit_;
            result.interestRate_ = interestRate_;
            result.commissionDaily_ = commissionDaily_;
            result.commissionMonthly_ = commissionMonthly_;
            result.commissionAgentDaily_ = commissionAgentDaily_;
            result.commissionAgentMonthly_ = commissionAgentMonthly_;
            result.balancePrevDay_ = balancePrevDay_;
            result.balancePrevMonth_ = balancePrevMonth_;
            result.equityPrevDay_ = equityPrevDay_;
            result.equityPrevMonth_ = equityPrevMonth_;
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
        /**
         * A UserRsp goes to the typed merge below. Any other Message goes through the superclass's
         * reflective merge by field descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof UserRsp) {
                return mergeFrom((UserRsp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge: each field of other is copied only if it is not its default, so a zero or
         * empty value in other never overwrites a value already set here. Example: builder balance
         * 5.0 merged with other balance 0.0 stays 5.0.
         */
        public Builder mergeFrom(UserRsp other) {
            // Merging the default instance would change nothing, so it returns at once without
            // firing onChanged.
            if (other == UserRsp.getDefaultInstance()) return this;
            if (other.getLogin() != 0L) {
                setLogin(other.getLogin());
            }
            // Copies the raw number, so an unrecognized rights value carries over as it is.
            if (other.rights_ != 0) {
                setRightsValue(other.getRightsValue());
            }
            if (!other.getAccount().isEmpty()) {
                // Takes the stored reference directly rather than the decoded String, so no
                // conversion is forced. The value is immutable, so sharing it is fine.
                account_ = other.account_;
                onChanged();
            }
            if (other.getLeverage() != 0) {
                setLeverage(other.getLeverage());
            }
            // Uses a value comparison here, unlike the raw-bit check in writeTo. A -0.0 in other
            // equals 0D, so it is not copied, while NaN compares unequal to 0D and is copied.
            if (other.getBalance() != 0D) {
                setBalance(other.getBalance());
            }
            if (other.getCredit() != 0D) {
                setCredit(other.getCredit());
            }
            if (other.getInterestRate() != 0D) {
                setInterestRate(other.getInterestRate());
            }
            if (other.getCommissionDaily() != 0D) {
                setCommissionDaily(other.getCommissionDaily());
            }
            if (other.getCommissionMonthly() != 0D) {
                setCommissionMonthly(other.getCommissionMonthly());
            }
            if (other.getCommissionAgentDaily() != 0D) {
                setCommissionAgentDaily(other.getCommissionAgentDaily());
            }
            if (other.getCommissionAgentMonthly() != 0D) {
                setCommissionAgentMonthly(other.getCommissionAgentMonthly());
            }
            if (other.getBalancePrevDay() != 0D) {
                setBalancePrevDay(other.getBalancePrevDay());
            }
            if (other.getBalancePrevMonth() != 0D) {
                setBalancePrevMonth(other.getBalancePrevMonth());
            }
            if (other.getEquityPrevDay() != 0D) {
                setEquityPrevDay(other.getEquityPrevDay());
            }
            if (other.getEquityPrevMonth() != 0D) {
                setEquityPrevMonth(other.getEquityPrevMonth());
            }
            // Unknown fields are merged field by field into this builder's set rather than
            // replacing it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message, then merges it field by field, so fields that are present
         * overwrite earlier values and absent fields leave the builder alone.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UserRsp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the fields read before the error are taken from the
                // exception. The finally block still merges them before the unwrapped exception
                // reaches the caller, so the builder keeps whatever was decoded up to the failure.
                parsedMessage = (UserRsp) e.getUnfinishedMessage();
                // unwrapIOException returns the original IOException if the parse constructor
                // wrapped one, so callers see the real I/O failure.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long login_ ;
        /**
         * @return The login.
         */
        @Override
        public long getLogin() {
            return login_;
        }
        /**
         * @param value The login to set.
         * @return This builder for chaining.
         */
        public Builder setLogin(long value) {


            login_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearLogin() {

            login_ = 0L;
            onChanged();
            return this;
        }

        private int rights_ = 0;
        /**
         * @return The enum numeric value on the wire for rights.
         */
        @Override public int getRightsValue() {
            return rights_;
        }
        /**
         * @param value The enum numeric value on the wire for rights to set.
         * @return This builder for chaining.
         */
        public Builder setRightsValue(int value) {
            // Accepts any int, including numbers that EnUsersRights has no constant for. getRights
            // will then return UNRECOGNIZED.
            rights_ = value;
            onChanged();
            return this;
        }
        /**
         * @return The rights.
         */
        @Override
        public EnUsersRights getRights() {
            // Same mapping as on the message: a number without a constant gives UNRECOGNIZED,
            // never null.
            @SuppressWarnings("deprecation")
            EnUsersRights result = EnUsersRights.valueOf(rights_);
            return result == null ? EnUsersRights.UNRECOGNIZED : result;
        }
        /**
         * @param value The rights to set.
         * @return This builder for chaining.
         */
        public Builder setRights(EnUsersRights value) {
            // A null enum is rejected at once. Passing UNRECOGNIZED would reach getNumber, whose
            // behavior for that constant is decided by the enum class.
            if (value == null) {
                throw new NullPointerException();
            }

            rights_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearRights() {

            rights_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same dual String/ByteString storage as on the message, but not volatile: the builder is
         * not meant to be shared between threads.
         */
        private Object account_ = "";
        /**
         * @return The account.
         */
        @Override
        public String getAccount() {
            // Decodes a stored ByteString once and caches the String for later reads.
            Object ref = account_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                account_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * @return The bytes for account.
         */
        @Override
        public ByteString
        getAccountBytes() {
            Object ref = account_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                account_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * @param value The account to set.
         * @return This builder for chaining.
         */
        public Builder setAccount(
                String value) {
            // Rejects null because the field cannot hold an "unset" state: an empty string is the
            // default.
            if (value == null) {
                throw new NullPointerException();
            }

            account_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearAccount() {

            // Resets to the default instance's account, which the no-argument constructor sets to
            // "".
            account_ = getDefaultInstance().getAccount();
            onChanged();
            return this;
        }
        /**
         * @param value The bytes for account to set.
         * @return This builder for chaining.
         */
        public Builder setAccountBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 here, at set time, so a built message can never carry bytes
            // that would fail readStringRequireUtf8 when parsed back.
            checkByteStringIsUtf8(value);

            account_ = value;
            onChanged();
            return this;
        }

        private int leverage_ ;
        /**
         * @return The leverage.
         */
        @Override
        public int getLeverage() {
            return leverage_;
        }
        /**
         * @param value The leverage to set.
         * @return This builder for chaining.
         */
        public Builder setLeverage(int value) {


            leverage_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearLeverage() {

            leverage_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of balance. Like the other ten doubles, it accepts any value, including NaN
         * and -0.0. writeTo emits both, since their raw bits are nonzero.
         */
        private double balance_ ;
        /**
         * @return The balance.
         */
        @Override
        public double getBalance() {
            return balance_;
        }
        /**
         * @param value The balance to set.
         * @return This builder for chaining.
         */
        public Builder setBalance(double value) {


            balance_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBalance() {

            balance_ = 0D;
            onChanged();
            return this;
        }

        private double credit_ ;
        /**
         * @return The credit.
         */
        @Override
        public double getCredit() {
            return credit_;
        }
        /**
         * @param value The credit to set.
         * @return This builder for chaining.
         */
        public Builder setCredit(double value) {


            credit_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearCredit() {

            credit_ = 0D;
            onChanged();
            return this;
        }

        private double interestRate_ ;
        /**
         * @return The interestRate.
         */
        @Override
        public double getInterestRate() {
            return interestRate_;
        }
        /**
         * @param value The interestRate to set.
         * @return This builder for chaining.
         */
        public Builder setInterestRate(double value) {


            interestRate_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearInterestRate() {

            interestRate_ = 0D;
            onChanged();
            return this;
        }

        private double commissionDaily_ ;
        /**
         * @return The commissionDaily.
         */
        @Override
        public double getCommissionDaily() {
            return commissionDaily_;
        }
        /**
         * @param value The commissionDaily to set.
         * @return This builder for chaining.
         */
        public Builder setCommissionDaily(double value) {


            commissionDaily_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearCommissionDaily() {

            commissionDaily_ = 0D;
            onChanged();
            return this;
        }

        private double commissionMonthly_ ;
        /**
         * @return The commissionMonthly.
         */
        @Override
        public double getCommissionMonthly() {
            return commissionMonthly_;
        }
        /**
         * @param value The commissionMonthly to set.
         * @return This builder for chaining.
         */
        public Builder setCommissionMonthly(double value) {


            commissionMonthly_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearCommissionMonthly() {

            commissionMonthly_ = 0D;
            onChanged();
            return this;
        }

        private double commissionAgentDaily_ ;
        /**
         * @return The commissionAgentDaily.
         */
        @Override
        public double getCommissionAgentDaily() {
            return commissionAgentDaily_;
        }
        /**
         * @param value The commissionAgentDaily to set.
         * @return This builder for chaining.
         */
        public Builder setCommissionAgentDaily(double value) {


            commissionAgentDaily_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearCommissionAgentDaily() {

            commissionAgentDaily_ = 0D;
            onChanged();
            return this;
        }

        private double commissionAgentMonthly_ ;
        /**
         * @return The commissionAgentMonthly.
         */
        @Override
        public double getCommissionAgentMonthly() {
            return commissionAgentMonthly_;
        }
        /**
         * @param value The commissionAgentMonthly to set.
         * @return This builder for chaining.
         */
        public Builder setCommissionAgentMonthly(double value) {


            commissionAgentMonthly_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearCommissionAgentMonthly() {

            commissionAgentMonthly_ = 0D;
            onChanged();
            return this;
        }

        private double balancePrevDay_ ;
        /**
         * @return The balancePrevDay.
         */
        @Override
        public double getBalancePrevDay() {
            return balancePrevDay_;
        }
        /**
         * @param value The balancePrevDay to set.
         * @return This builder for chaining.
         */
        public Builder setBalancePrevDay(double value) {


            balancePrevDay_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBalancePrevDay() {

            balancePrevDay_ = 0D;
            onChanged();
            return this;
        }

        private double balancePrevMonth_ ;
        /**
         * @return The balancePrevMonth.
         */
        @Override
        public double getBalancePrevMonth() {
            return balancePrevMonth_;
        }
        /**
         * @param value The balancePrevMonth to set.
         * @return This builder for chaining.
         */
        public Builder setBalancePrevMonth(double value) {


            balancePrevMonth_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBalancePrevMonth() {

            balancePrevMonth_ = 0D;
            onChanged();
            return this;
        }

        private double equityPrevDay_ ;
        /**
         * @return The equityPrevDay.
         */
        @Override
        public double getEquityPrevDay() {
            return equityPrevDay_;
        }
        /**
         * @param value The equityPrevDay to set.
         * @return This builder for chaining.
         */
        public Builder setEquityPrevDay(double value) {


            equityPrevDay_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearEquityPrevDay() {

            equityPrevDay_ = 0D;
            onChanged();
            return this;
        }

        private double equityPrevMonth_ ;
        /**
         * @return The equityPrevMonth.
         */
        @Override
        public double getEquityPrevMonth() {
            return equityPrevMonth_;
        }
        /**
         * @param value The equityPrevMonth to set.
         * @return This builder for chaining.
         */
        public Builder setEquityPrevMonth(double value) {


            equityPrevMonth_ = value;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearEquityPrevMonth() {

            equityPrevMonth_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Replaces the whole unknown-field set. A later mergeFrom adds to it rather than replacing
         * it.
         */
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

    }

    /**
     * Single shared empty message built by the no-argument constructor. newBuilder, toBuilder,
     * mergeFrom and clearAccount all compare against it or read from it by identity.
     */
    private static final UserRsp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UserRsp();
    }

    /**
     * Returns the same shared instance on every call. Since messages do not change after they are
     * built, handing it out is harmless.
     */
    public static UserRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser for this type. parsePartialFrom runs the stream constructor directly. The
     * AbstractParser wrapper methods add the exception handling and the delimited and byte-buffer
     * variants that the static parseFrom methods use.
     */
    private static final Parser<UserRsp>
            PARSER = new AbstractParser<UserRsp>() {
        @Override
        public UserRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UserRsp(input, extensionRegistry);
        }
    };

    /**
     * Static access to the same parser, for code that needs a Parser object rather than the
     * parseFrom helpers.
     */
    public static Parser<UserRsp> parser() {
        return PARSER;
    }

    /**
     * Instance-level access to PARSER, used by the runtime when it only has a message of this type
     * and needs its parser.
     */
    @Override
    public Parser<UserRsp> getParserForType() {
        return PARSER;
    }

    /**
     * Same shared empty instance that getDefaultInstance returns, reached through an existing
     * message.
     */
    @Override
    public UserRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
