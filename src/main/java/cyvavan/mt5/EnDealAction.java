/*
 * Maps the deal action numbers 0 through 19 of the cyvavan.mt5 protobuf schema to Java constants,
 * plus an UNRECOGNIZED constant for numbers outside that set. Numbers come in through forNumber,
 * either directly, through the deprecated valueOf(int), or through the lookup map that
 * internalGetValueMap hands out, and they go back out through getNumber. Reflection starts at
 * getDescriptor, which picks entry 14 of the enum list held by Mt5Type. getValueDescriptor and
 * valueOf(EnumValueDescriptor) translate between constants and that descriptor by position, so the
 * declaration order of the constants has to match the descriptor's value order.
 */
package cyvavan.mt5;

/**
 * Protobuf enum {@code cyvavan.mt5.EnDealAction}
 */
public enum EnDealAction
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>DEAL_BUY = 0;</code>
     */
    DEAL_BUY(0),
    /**
     * <code>DEAL_SELL = 1;</code>
     */
    DEAL_SELL(1),
    /**
     * <code>DEAL_BALANCE = 2;</code>
     */
    DEAL_BALANCE(2),
    /**
     * <code>DEAL_CREDIT = 3;</code>
     */
    DEAL_CREDIT(3),
    /**
     * <code>DEAL_CHARGE = 4;</code>
     */
    DEAL_CHARGE(4),
    /**
     * <code>DEAL_CORRECTION = 5;</code>
     */
    DEAL_CORRECTION(5),
    /**
     * <code>DEAL_BONUS = 6;</code>
     */
    DEAL_BONUS(6),
    /**
     * <code>DEAL_COMMISSION = 7;</code>
     */
    DEAL_COMMISSION(7),
    /**
     * <code>DEAL_COMMISSION_DAILY = 8;</code>
     */
    DEAL_COMMISSION_DAILY(8),
    /**
     * <code>DEAL_COMMISSION_MONTHLY = 9;</code>
     */
    DEAL_COMMISSION_MONTHLY(9),
    /**
     * <code>DEAL_AGENT_DAILY = 10;</code>
     */
    DEAL_AGENT_DAILY(10),
    /**
     * <code>DEAL_AGENT_MONTHLY = 11;</code>
     */
    DEAL_AGENT_MONTHLY(11),
    /**
     * <code>DEAL_INTERESTRATE = 12;</code>
     */
    DEAL_INTERESTRATE(12),
    /**
     * <code>DEAL_BUY_CANCELED = 13;</code>
     */
    DEAL_BUY_CANCELED(13),
    /**
     * <code>DEAL_SELL_CANCELED = 14;</code>
     */
    DEAL_SELL_CANCELED(14),
    /**
     * <code>DEAL_DIVIDEND = 15;</code>
     */
    DEAL_DIVIDEND(15),
    /**
     * <code>DEAL_DIVIDEND_FRANKED = 16;</code>
     */
    DEAL_DIVIDEND_FRANKED(16),
    /**
     * <code>DEAL_TAX = 17;</code>
     */
    DEAL_TAX(17),
    /**
     * <code>DEAL_AGENT = 18;</code>
     */
    DEAL_AGENT(18),
    /**
     * <code>DEAL_SO_COMPENSATION = 19;</code>
     */
    DEAL_SO_COMPENSATION(19),
    /**
     * Stands for a wire number that matches none of the listed constants. It is declared last, so
     * the ordinals 0 to 19 of the real constants stay equal to their numbers and descriptor
     * positions. Its -1 is never handed out, because getNumber throws first.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DEAL_BUY = 0;</code>
     */
    public static final int DEAL_BUY_VALUE = 0;
    /**
     * <code>DEAL_SELL = 1;</code>
     */
    public static final int DEAL_SELL_VALUE = 1;
    /**
     * <code>DEAL_BALANCE = 2;</code>
     */
    public static final int DEAL_BALANCE_VALUE = 2;
    /**
     * <code>DEAL_CREDIT = 3;</code>
     */
    public static final int DEAL_CREDIT_VALUE = 3;
    /**
     * <code>DEAL_CHARGE = 4;</code>
     */
    public static final int DEAL_CHARGE_VALUE = 4;
    /**
     * <code>DEAL_CORRECTION = 5;</code>
     */
    public static final int DEAL_CORRECTION_VALUE = 5;
    /**
     * <code>DEAL_BONUS = 6;</code>
     */
    public static final int DEAL_BONUS_VALUE = 6;
    /**
     * <code>DEAL_COMMISSION = 7;</code>
     */
    public static final int DEAL_COMMISSION_VALUE = 7;
    /**
     * <code>DEAL_COMMISSION_DAILY = 8;</code>
     */
    public static final int DEAL_COMMISSION_DAILY_VALUE = 8;
    /**
     * <code>DEAL_COMMISSION_MONTHLY = 9;</code>
     */
    public static final int DEAL_COMMISSION_MONTHLY_VALUE = 9;
    /**
     * <code>DEAL_AGENT_DAILY = 10;</code>
     */
    public static final int DEAL_AGENT_DAILY_VALUE = 10;
    /**
     * <code>DEAL_AGENT_MONTHLY = 11;</code>
     */
    public static final int DEAL_AGENT_MONTHLY_VALUE = 11;
    /**
     * <code>DEAL_INTERESTRATE = 12;</code>
     */
    public static final int DEAL_INTERESTRATE_VALUE = 12;
    /**
     * <code>DEAL_BUY_CANCELED = 13;</code>
     */
    public static final int DEAL_BUY_CANCELED_VALUE = 13;
    /**
     * <code>DEAL_SELL_CANCELED = 14;</code>
     */
    public static final int DEAL_SELL_CANCELED_VALUE = 14;
    /**
     * <code>DEAL_DIVIDEND = 15;</code>
     */
    public static final int DEAL_DIVIDEND_VALUE = 15;
    /**
     * <code>DEAL_DIVIDEND_FRANKED = 16;</code>
     */
    public static final int DEAL_DIVIDEND_FRANKED_VALUE = 16;
    /**
     * <code>DEAL_TAX = 17;</code>
     */
    public static final int DEAL_TAX_VALUE = 17;
    /**
     * <code>DEAL_AGENT = 18;</code>
     */
    public static final int DEAL_AGENT_VALUE = 18;
    /**
     * <code>DEAL_SO_COMPENSATION = 19;</code>
     */
    public static final int DEAL_SO_COMPENSATION_VALUE = 19;


    /**
     * Returns the number the constant was built with, for example 17 for DEAL_TAX, which is the
     * number protobuf uses for this value.
     */
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number of its own, so asking for one fails with
        // IllegalArgumentException instead of exposing the -1 it was constructed with.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EnDealAction valueOf(int value) {
        // Runs the same lookup as forNumber, so an unknown number gives null here too, not
        // UNRECOGNIZED.
        return forNumber(value);
    }

    /**
     * Turns a number into its constant with a switch; for example, 13 gives DEAL_BUY_CANCELED.
     * Callers must handle null, because any number outside 0 to 19, including -1, falls through to
     * the default branch.
     */
    public static EnDealAction forNumber(int value) {
        switch (value) {
            case 0:
                return DEAL_BUY;
            case 1:
                return DEAL_SELL;
            case 2:
                return DEAL_BALANCE;
            case 3:
                return DEAL_CREDIT;
            case 4:
                return DEAL_CHARGE;
            case 5:
                return DEAL_CORRECTION;
            case 6:
                return DEAL_BONUS;
            case 7:
                return DEAL_COMMISSION;
            case 8:
                return DEAL_COMMISSION_DAILY;
            case 9:
                return DEAL_COMMISSION_MONTHLY;
            case 10:
                return DEAL_AGENT_DAILY;
            case 11:
                return DEAL_AGENT_MONTHLY;
            case 12:
                return DEAL_INTERESTRATE;
            case 13:
                return DEAL_BUY_CANCELED;
            case 14:
                return DEAL_SELL_CANCELED;
            case 15:
                return DEAL_DIVIDEND;
            case 16:
                return DEAL_DIVIDEND_FRANKED;
            case 17:
                return DEAL_TAX;
            case 18:
                return DEAL_AGENT;
            case 19:
                return DEAL_SO_COMPENSATION;
            // Unknown numbers map to null, not to UNRECOGNIZED.
            default:
                return null;
        }
    }

    /**
     * Hands out the single shared lookup object, which holds no table of its own and answers every
     * query through forNumber.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<EnDealAction>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * A stateless anonymous map created once at class initialization, so every caller receives the
     * same instance.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            EnDealAction> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EnDealAction>() {
                @Override
                public EnDealAction findValueByNumber(int number) {
                    // Delegates straight to forNumber, so looking up 25 through this map also
                    // yields null.
                    return EnDealAction.forNumber(number);
                }
            };

    /**
     * Finds the reflection descriptor for this constant by its ordinal; for example, DEAL_CREDIT
     * has ordinal 3 and gets entry 3 of the descriptor's value list.
     */
    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // The check runs before the list lookup, so UNRECOGNIZED never uses its ordinal 20 as a
        // position and throws IllegalStateException instead.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Relies on ordinal i matching descriptor value i, so inserting a constant out of number
        // order would return another value's descriptor.
        return getDescriptor().getValues().get(ordinal());
    }

    /**
     * The instance form of getDescriptor required by ProtocolMessageEnum; it gives the same result
     * for every constant.
     */
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Picks entry 14 of Mt5Type's enum type list on every call, with no caching. Nothing here
        // checks that this entry describes this enum, so the index must stay in step with Mt5Type.
        return cyvavan.mt5.Mt5Type.getDescriptor().getEnumTypes().get(14);
    }

    /**
     * Cached once because values() builds a fresh array on each call; valueOf below indexes it by
     * descriptor position.
     */
    private static final EnDealAction[] VALUES = values();

    /**
     * Maps a value descriptor back to its constant, using the descriptor's index as an array
     * position; for example, index 5 gives DEAL_CORRECTION.
     */
    public static EnDealAction valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // The types are compared by identity, so a descriptor from any other enum type is rejected
        // with IllegalArgumentException, even if its value names match.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 is answered with UNRECOGNIZED before the array lookup, which would throw
        // on a negative position.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // VALUES[i] is the constant with ordinal i, so this agrees with getValueDescriptor only
        // while declaration order equals descriptor order.
        return VALUES[desc.getIndex()];
    }

    /**
     * The protobuf number fixed for each constant at construction; it is -1 only for UNRECOGNIZED.
     */
    private final int value;

    /**
     * Enum constructors are implicitly private, and each constant passes its number here exactly
     * once, when the enum class is initialized.
     */
    private EnDealAction(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:cyvavan.mt5.EnDealAction)
}
