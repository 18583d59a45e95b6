/*
 * Maps the deal reason numbers 0 through 18 of the cyvavan.mt5 schema to Java constants, with
 * UNRECOGNIZED as an extra constant for numbers outside that range. Its constant suffixes and
 * numbers line up one to one with EnOrderReason and EnPositionReason, but it is a separate Java
 * type, so values cross between them only as numbers. forNumber turns a number into a constant,
 * and getNumber turns it back. The reflection side uses entry 16 of Mt5Type's enum list and
 * converts between constants and descriptor values purely by position, so constants must stay
 * declared in ascending number order.
 */
package cyvavan.mt5;

/**
 * Protobuf enum {@code cyvavan.mt5.EnDealReason}
 */
public enum EnDealReason
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>DEAL_REASON_CLIENT = 0;</code>
     */
    DEAL_REASON_CLIENT(0),
    /**
     * <code>DEAL_REASON_EXPERT = 1;</code>
     */
    DEAL_REASON_EXPERT(1),
    /**
     * <code>DEAL_REASON_DEALER = 2;</code>
     */
    DEAL_REASON_DEALER(2),
    /**
     * <code>DEAL_REASON_SL = 3;</code>
     */
    DEAL_REASON_SL(3),
    /**
     * <code>DEAL_REASON_TP = 4;</code>
     */
    DEAL_REASON_TP(4),
    /**
     * <code>DEAL_REASON_SO = 5;</code>
     */
    DEAL_REASON_SO(5),
    /**
     * <code>DEAL_REASON_ROLLOVER = 6;</code>
     */
    DEAL_REASON_ROLLOVER(6),
    /**
     * <code>DEAL_REASON_EXTERNAL_CLIENT = 7;</code>
     */
    DEAL_REASON_EXTERNAL_CLIENT(7),
    /**
     * <code>DEAL_REASON_VMARGIN = 8;</code>
     */
    DEAL_REASON_VMARGIN(8),
    /**
     * <code>DEAL_REASON_GATEWAY = 9;</code>
     */
    DEAL_REASON_GATEWAY(9),
    /**
     * <code>DEAL_REASON_SIGNAL = 10;</code>
     */
    DEAL_REASON_SIGNAL(10),
    /**
     * <code>DEAL_REASON_SETTLEMENT = 11;</code>
     */
    DEAL_REASON_SETTLEMENT(11),
    /**
     * <code>DEAL_REASON_TRANSFER = 12;</code>
     */
    DEAL_REASON_TRANSFER(12),
    /**
     * <code>DEAL_REASON_SYNC = 13;</code>
     */
    DEAL_REASON_SYNC(13),
    /**
     * <code>DEAL_REASON_EXTERNAL_SERVICE = 14;</code>
     */
    DEAL_REASON_EXTERNAL_SERVICE(14),
    /**
     * <code>DEAL_REASON_MIGRATION = 15;</code>
     */
    DEAL_REASON_MIGRATION(15),
    /**
     * <code>DEAL_REASON_MOBILE = 16;</code>
     */
    DEAL_REASON_MOBILE(16),
    /**
     * <code>DEAL_REASON_WEB = 17;</code>
     */
    DEAL_REASON_WEB(17),
    /**
     * <code>DEAL_REASON_SPLIT = 18;</code>
     */
    DEAL_REASON_SPLIT(18),
    /**
     * The fallback for numbers outside 0 to 18. Because it is declared last, its ordinal is 19 and
     * the positions 0 to 18 stay free for the real values.
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the constant list so the fields and methods below can follow.
     */
    ;

    /**
     * <code>DEAL_REASON_CLIENT = 0;</code>
     */
    public static final int DEAL_REASON_CLIENT_VALUE = 0;
    /**
     * <code>DEAL_REASON_EXPERT = 1;</code>
     */
    public static final int DEAL_REASON_EXPERT_VALUE = 1;
    /**
     * <code>DEAL_REASON_DEALER = 2;</code>
     */
    public static final int DEAL_REASON_DEALER_VALUE = 2;
    /**
     * <code>DEAL_REASON_SL = 3;</code>
     */
    public static final int DEAL_REASON_SL_VALUE = 3;
    /**
     * <code>DEAL_REASON_TP = 4;</code>
     */
    public static final int DEAL_REASON_TP_VALUE = 4;
    /**
     * <code>DEAL_REASON_SO = 5;</code>
     */
    public static final int DEAL_REASON_SO_VALUE = 5;
    /**
     * <code>DEAL_REASON_ROLLOVER = 6;</code>
     */
    public static final int DEAL_REASON_ROLLOVER_VALUE = 6;
    /**
     * <code>DEAL_REASON_EXTERNAL_CLIENT = 7;</code>
     */
    public static final int DEAL_REASON_EXTERNAL_CLIENT_VALUE = 7;
    /**
     * <code>DEAL_REASON_VMARGIN = 8;</code>
     */
    public static final int DEAL_REASON_VMARGIN_VALUE = 8;
    /**
     * <code>DEAL_REASON_GATEWAY = 9;</code>
     */
    public static final int DEAL_REASON_GATEWAY_VALUE = 9;
    /**
     * <code>DEAL_REASON_SIGNAL = 10;</code>
     */
    public static final int DEAL_REASON_SIGNAL_VALUE = 10;
    /**
     * <code>DEAL_REASON_SETTLEMENT = 11;</code>
     */
    public static final int DEAL_REASON_SETTLEMENT_VALUE = 11;
    /**
     * <code>DEAL_REASON_TRANSFER = 12;</code>
     */
    public static final int DEAL_REASON_TRANSFER_VALUE = 12;
    /**
     * <code>DEAL_REASON_SYNC = 13;</code>
     */
    public static final int DEAL_REASON_SYNC_VALUE = 13;
    /**
     * <code>DEAL_REASON_EXTERNAL_SERVICE = 14;</code>
     */
    public static final int DEAL_REASON_EXTERNAL_SERVICE_VALUE = 14;
    /**
     * <code>DEAL_REASON_MIGRATION = 15;</code>
     */
    public static final int DEAL_REASON_MIGRATION_VALUE = 15;
    /**
     * <code>DEAL_REASON_MOBILE = 16;</code>
     */
    public static final int DEAL_REASON_MOBILE_VALUE = 16;
    /**
     * <code>DEAL_REASON_WEB = 17;</code>
     */
    public static final int DEAL_REASON_WEB_VALUE = 17;
    /**
     * <code>DEAL_REASON_SPLIT = 18;</code>
     */
    public static final int DEAL_REASON_SPLIT_VALUE = 18;


    /**
     * Gives back the stored number; for example, DEAL_REASON_SIGNAL yields 10.
     */
    @Override
    public final int getNumber() {
        // Refuses UNRECOGNIZED with IllegalArgumentException, so its internal -1 is never returned
        // as if it were a real reason number.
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
    public static EnDealReason valueOf(int value) {
        // Kept only as a thin alias; whatever forNumber returns, including null, is passed through
        // unchanged.
        return forNumber(value);
    }

    /**
     * A switch from number to constant; for example, 14 resolves to DEAL_REASON_EXTERNAL_SERVICE.
     * The result is null for every number outside 0 to 18, so callers must check before using it.
     */
    public static EnDealReason forNumber(int value) {
        switch (value) {
            case 0:
                return DEAL_REASON_CLIENT;
            case 1:
                return DEAL_REASON_EXPERT;
            case 2:
                return DEAL_REASON_DEALER;
            case 3:
                return DEAL_REASON_SL;
            case 4:
                return DEAL_REASON_TP;
            case 5:
                return DEAL_REASON_SO;
            case 6:
                return DEAL_REASON_ROLLOVER;
            case 7:
                return DEAL_REASON_EXTERNAL_CLIENT;
            case 8:
                return DEAL_REASON_VMARGIN;
            case 9:
                return DEAL_REASON_GATEWAY;
            case 10:
                return DEAL_REASON_SIGNAL;
            case 11:
                return DEAL_REASON_SETTLEMENT;
            case 12:
                return DEAL_REASON_TRANSFER;
            case 13:
                return DEAL_REASON_SYNC;
            case 14:
                return DEAL_REASON_EXTERNAL_SERVICE;
            case 15:
                return DEAL_REASON_MIGRATION;
            case 16:
                return DEAL_REASON_MOBILE;
            case 17:
                return DEAL_REASON_WEB;
            case 18:
                return DEAL_REASON_SPLIT;
            default:
                // Numbers without a case, such as 19 or -1, produce null here instead of
                // UNRECOGNIZED.
                return null;
        }
    }

    /**
     * Returns the one shared map object, which resolves numbers by calling forNumber.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<EnDealReason>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Created once when the class loads; it keeps no state, and all lookups go through the
     * delegate below.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            EnDealReason> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EnDealReason>() {
                @Override
                public EnDealReason findValueByNumber(int number) {
                    // Because it defers to forNumber, an unknown number looked up through the map
                    // also comes back as null.
                    return EnDealReason.forNumber(number);
                }
            };

    /**
     * Looks up this constant's value descriptor by ordinal; for example, DEAL_REASON_TP has
     * ordinal 4 and reads entry 4 of the value list.
     */
    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // The guard comes before the lookup, so ordinal 19 of UNRECOGNIZED is never used as a
        // position; the call ends in IllegalStateException instead.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Correct only while each constant's ordinal equals its position in the descriptor's value
        // list.
        return getDescriptor().getValues().get(ordinal());
    }

    /**
     * Required by ProtocolMessageEnum; it returns the enum-wide descriptor, which is the same for
     * every constant.
     */
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Reads entry 16 of the enum types held by Mt5Type's descriptor each time it is called.
        // The index ties this class to the order of enums in Mt5Type.
        return cyvavan.mt5.Mt5Type.getDescriptor().getEnumTypes().get(16);
    }

    /**
     * values() allocates a new array on every call, so one copy is kept for the position lookups
     * in valueOf.
     */
    private static final EnDealReason[] VALUES = values();

    /**
     * Converts a value descriptor into a constant by its index; for example, index 12 yields
     * DEAL_REASON_TRANSFER.
     */
    public static EnDealReason valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // An identity check on the enum type, so a descriptor belonging to any other enum throws
        // IllegalArgumentException.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // A -1 index short-circuits to UNRECOGNIZED, so the array below is never read at a
        // negative position.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Works because VALUES holds the constants in declaration order, which is also the
        // descriptor order.
        return VALUES[desc.getIndex()];
    }

    /**
     * The number assigned at construction; it is -1 for UNRECOGNIZED and 0 to 18 for the rest.
     */
    private final int value;

    /**
     * Called once per constant as the enum initializes; enum constructors cannot be called from
     * outside.
     */
    private EnDealReason(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:cyvavan.mt5.EnDealReason)
}
