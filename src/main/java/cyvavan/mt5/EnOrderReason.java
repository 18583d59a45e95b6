/*
 * Maps the order reason numbers 0 through 18 of the cyvavan.mt5 schema to Java constants, and adds
 * UNRECOGNIZED for any number the switch in forNumber does not list. The names after the
 * ORDER_REASON_ prefix and the numbers match EnDealReason and EnPositionReason entry for entry.
 * Conversion from numbers is one-directional through forNumber, which returns null for unknown
 * input, while getNumber returns the stored number and refuses UNRECOGNIZED. Descriptor access
 * uses entry 8 of Mt5Type's enum list and depends on each constant's ordinal equaling its number,
 * which holds only because the constants are declared in ascending number order with UNRECOGNIZED
 * last.
 */
package cyvavan.mt5;

/**
 * Protobuf enum {@code cyvavan.mt5.EnOrderReason}
 */
public enum EnOrderReason
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>ORDER_REASON_CLIENT = 0;</code>
     */
    ORDER_REASON_CLIENT(0),
    /**
     * <code>ORDER_REASON_EXPERT = 1;</code>
     */
    ORDER_REASON_EXPERT(1),
    /**
     * <code>ORDER_REASON_DEALER = 2;</code>
     */
    ORDER_REASON_DEALER(2),
    /**
     * <code>ORDER_REASON_SL = 3;</code>
     */
    ORDER_REASON_SL(3),
    /**
     * <code>ORDER_REASON_TP = 4;</code>
     */
    ORDER_REASON_TP(4),
    /**
     * <code>ORDER_REASON_SO = 5;</code>
     */
    ORDER_REASON_SO(5),
    /**
     * <code>ORDER_REASON_ROLLOVER = 6;</code>
     */
    ORDER_REASON_ROLLOVER(6),
    /**
     * <code>ORDER_REASON_EXTERNAL_CLIENT = 7;</code>
     */
    ORDER_REASON_EXTERNAL_CLIENT(7),
    /**
     * <code>ORDER_REASON_VMARGIN = 8;</code>
     */
    ORDER_REASON_VMARGIN(8),
    /**
     * <code>ORDER_REASON_GATEWAY = 9;</code>
     */
    ORDER_REASON_GATEWAY(9),
    /**
     * <code>ORDER_REASON_SIGNAL = 10;</code>
     */
    ORDER_REASON_SIGNAL(10),
    /**
     * <code>ORDER_REASON_SETTLEMENT = 11;</code>
     */
    ORDER_REASON_SETTLEMENT(11),
    /**
     * <code>ORDER_REASON_TRANSFER = 12;</code>
     */
    ORDER_REASON_TRANSFER(12),
    /**
     * <code>ORDER_REASON_SYNC = 13;</code>
     */
    ORDER_REASON_SYNC(13),
    /**
     * <code>ORDER_REASON_EXTERNAL_SERVICE = 14;</code>
     */
    ORDER_REASON_EXTERNAL_SERVICE(14),
    /**
     * <code>ORDER_REASON_MIGRATION = 15;</code>
     */
    ORDER_REASON_MIGRATION(15),
    /**
     * <code>ORDER_REASON_MOBILE = 16;</code>
     */
    ORDER_REASON_MOBILE(16),
    /**
     * <code>ORDER_REASON_WEB = 17;</code>
     */
    ORDER_REASON_WEB(17),
    /**
     * <code>ORDER_REASON_SPLIT = 18;</code>
     */
    ORDER_REASON_SPLIT(18),
    /**
     * The catch-all constant. Its -1 is only a constructor argument, and its ordinal 19 lies past
     * every real value's position.
     */
    UNRECOGNIZED(-1),
    /**
     * Closes the constant list; the public *_VALUE int constants that follow let code switch on
     * raw numbers, because they are compile-time constants.
     */
    ;

    /**
     * <code>ORDER_REASON_CLIENT = 0;</code>
     */
    public static final int ORDER_REASON_CLIENT_VALUE = 0;
    /**
     * <code>ORDER_REASON_EXPERT = 1;</code>
     */
    public static final int ORDER_REASON_EXPERT_VALUE = 1;
    /**
     * <code>ORDER_REASON_DEALER = 2;</code>
     */
    public static final int ORDER_REASON_DEALER_VALUE = 2;
    /**
     * <code>ORDER_REASON_SL = 3;</code>
     */
    public static final int ORDER_REASON_SL_VALUE = 3;
    /**
     * <code>ORDER_REASON_TP = 4;</code>
     */
    public static final int ORDER_REASON_TP_VALUE = 4;
    /**
     * <code>ORDER_REASON_SO = 5;</code>
     */
    public static final int ORDER_REASON_SO_VALUE = 5;
    /**
     * <code>ORDER_REASON_ROLLOVER = 6;</code>
     */
    public static final int ORDER_REASON_ROLLOVER_VALUE = 6;
    /**
     * <code>ORDER_REASON_EXTERNAL_CLIENT = 7;</code>
     */
    public static final int ORDER_REASON_EXTERNAL_CLIENT_VALUE = 7;
    /**
     * <code>ORDER_REASON_VMARGIN = 8;</code>
     */
    public static final int ORDER_REASON_VMARGIN_VALUE = 8;
    /**
     * <code>ORDER_REASON_GATEWAY = 9;</code>
     */
    public static final int ORDER_REASON_GATEWAY_VALUE = 9;
    /**
     * <code>ORDER_REASON_SIGNAL = 10;</code>
     */
    public static final int ORDER_REASON_SIGNAL_VALUE = 10;
    /**
     * <code>ORDER_REASON_SETTLEMENT = 11;</code>
     */
    public static final int ORDER_REASON_SETTLEMENT_VALUE = 11;
    /**
     * <code>ORDER_REASON_TRANSFER = 12;</code>
     */
    public static final int ORDER_REASON_TRANSFER_VALUE = 12;
    /**
     * <code>ORDER_REASON_SYNC = 13;</code>
     */
    public static final int ORDER_REASON_SYNC_VALUE = 13;
    /**
     * <code>ORDER_REASON_EXTERNAL_SERVICE = 14;</code>
     */
    public static final int ORDER_REASON_EXTERNAL_SERVICE_VALUE = 14;
    /**
     * <code>ORDER_REASON_MIGRATION = 15;</code>
     */
    public static final int ORDER_REASON_MIGRATION_VALUE = 15;
    /**
     * <code>ORDER_REASON_MOBILE = 16;</code>
     */
    public static final int ORDER_REASON_MOBILE_VALUE = 16;
    /**
     * <code>ORDER_REASON_WEB = 17;</code>
     */
    public static final int ORDER_REASON_WEB_VALUE = 17;
    /**
     * <code>ORDER_REASON_SPLIT = 18;</code>
     */
    public static final int ORDER_REASON_SPLIT_VALUE = 18;


    /**
     * Reports the number stored for this constant; for example, ORDER_REASON_WEB reports 17.
     */
    @Override
    public final int getNumber() {
        // UNRECOGNIZED is refused with IllegalArgumentException, so no caller can mistake -1 for a
        // valid order reason.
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
    public static EnOrderReason valueOf(int value) {
        // Delegates to forNumber, so it also yields null for unknown numbers.
        return forNumber(value);
    }

    /**
     * Resolves a number through the switch; for example, 15 gives ORDER_REASON_MIGRATION and 3
     * gives ORDER_REASON_SL. A null result is the only signal that the number is unknown.
     */
    public static EnOrderReason forNumber(int value) {
        switch (value) {
            case 0:
                return ORDER_REASON_CLIENT;
            case 1:
                return ORDER_REASON_EXPERT;
            case 2:
                return ORDER_REASON_DEALER;
            case 3:
                return ORDER_REASON_SL;
            case 4:
                return ORDER_REASON_TP;
            case 5:
                return ORDER_REASON_SO;
            case 6:
                return ORDER_REASON_ROLLOVER;
            case 7:
                return ORDER_REASON_EXTERNAL_CLIENT;
            case 8:
                return ORDER_REASON_VMARGIN;
            case 9:
                return ORDER_REASON_GATEWAY;
            case 10:
                return ORDER_REASON_SIGNAL;
            case 11:
                return ORDER_REASON_SETTLEMENT;
            case 12:
                return ORDER_REASON_TRANSFER;
            case 13:
                return ORDER_REASON_SYNC;
            case 14:
                return ORDER_REASON_EXTERNAL_SERVICE;
            case 15:
                return ORDER_REASON_MIGRATION;
            case 16:
                return ORDER_REASON_MOBILE;
            case 17:
                return ORDER_REASON_WEB;
            case 18:
                return ORDER_REASON_SPLIT;
            default:
                // Any number without a case, for example 40, lands here and gets null, never
                // UNRECOGNIZED.
                return null;
        }
    }

    /**
     * Returns the shared EnumLiteMap, whose only behavior is to forward to forNumber.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<EnOrderReason>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * A single anonymous instance built during class initialization; it has no fields, so sharing
     * it carries no state between callers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            EnOrderReason> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EnOrderReason>() {
                @Override
                public EnOrderReason findValueByNumber(int number) {
                    // Forwarding keeps this map and forNumber in agreement, including the null
                    // returned for unknown numbers.
                    return EnOrderReason.forNumber(number);
                }
            };

    /**
     * Gets the descriptor of this constant from the value list at its ordinal; for example,
     * ORDER_REASON_SL has ordinal 3 and maps to entry 3.
     */
    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Stops UNRECOGNIZED before its ordinal 19 is used as a list position, throwing
        // IllegalStateException instead.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Moving a constant in the declaration would shift its ordinal and make this return
        // another value's descriptor.
        return getDescriptor().getValues().get(ordinal());
    }

    /**
     * The interface form of getDescriptor; every constant returns the same enum descriptor.
     */
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Fetches entry 8 of the enum types in Mt5Type's descriptor on each call. The index has to
        // follow the order of enums in Mt5Type.
        return cyvavan.mt5.Mt5Type.getDescriptor().getEnumTypes().get(8);
    }

    /**
     * A single copy of values(), kept so valueOf does not allocate a new array on every call.
     */
    private static final EnOrderReason[] VALUES = values();

    /**
     * Turns a value descriptor into its constant by index; for example, index 9 gives
     * ORDER_REASON_GATEWAY.
     */
    public static EnOrderReason valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects, with IllegalArgumentException, any descriptor whose type is not the very object
        // getDescriptor returns.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Index -1 returns UNRECOGNIZED before the array is touched, because a negative index
        // would throw.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Correct as long as declaration order and descriptor order are the same.
        return VALUES[desc.getIndex()];
    }

    /**
     * Set once per constant by the constructor; it reads -1 only for UNRECOGNIZED.
     */
    private final int value;

    /**
     * Enum constructors are implicitly private, and this one runs once for each constant during
     * class initialization.
     */
    private EnOrderReason(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:cyvavan.mt5.EnOrderReason)
}
