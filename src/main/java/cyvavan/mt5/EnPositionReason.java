/*
 * Maps the position reason numbers 0 through 18 of the cyvavan.mt5 schema to Java constants, plus
 * UNRECOGNIZED for numbers that none of them carries. Its suffixes and numbers line up with
 * EnDealReason and EnOrderReason, yet the three remain distinct types, so a value moves between
 * them only as a number. Numbers become constants through forNumber, or through the shared lookup
 * map that forwards to it, and constants become numbers through getNumber. Reflection support
 * reads entry 19 of Mt5Type's enum list and converts by position in both directions, so the
 * declaration order, ascending by number with UNRECOGNIZED at the end, is what keeps the
 * descriptor mapping correct.
 */
package cyvavan.mt5;

/**
 * Protobuf enum {@code cyvavan.mt5.EnPositionReason}
 */
public enum EnPositionReason
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>POSITION_REASON_CLIENT = 0;</code>
     */
    POSITION_REASON_CLIENT(0),
    /**
     * <code>POSITION_REASON_EXPERT = 1;</code>
     */
    POSITION_REASON_EXPERT(1),
    /**
     * <code>POSITION_REASON_DEALER = 2;</code>
     */
    POSITION_REASON_DEALER(2),
    /**
     * <code>POSITION_REASON_SL = 3;</code>
     */
    POSITION_REASON_SL(3),
    /**
     * <code>POSITION_REASON_TP = 4;</code>
     */
    POSITION_REASON_TP(4),
    /**
     * <code>POSITION_REASON_SO = 5;</code>
     */
    POSITION_REASON_SO(5),
    /**
     * <code>POSITION_REASON_ROLLOVER = 6;</code>
     */
    POSITION_REASON_ROLLOVER(6),
    /**
     * <code>POSITION_REASON_EXTERNAL_CLIENT = 7;</code>
     */
    POSITION_REASON_EXTERNAL_CLIENT(7),
    /**
     * <code>POSITION_REASON_VMARGIN = 8;</code>
     */
    POSITION_REASON_VMARGIN(8),
    /**
     * <code>POSITION_REASON_GATEWAY = 9;</code>
     */
    POSITION_REASON_GATEWAY(9),
    /**
     * <code>POSITION_REASON_SIGNAL = 10;</code>
     */
    POSITION_REASON_SIGNAL(10),
    /**
     * <code>POSITION_REASON_SETTLEMENT = 11;</code>
     */
    POSITION_REASON_SETTLEMENT(11),
    /**
     * <code>POSITION_REASON_TRANSFER = 12;</code>
     */
    POSITION_REASON_TRANSFER(12),
    /**
     * <code>POSITION_REASON_SYNC = 13;</code>
     */
    POSITION_REASON_SYNC(13),
    /**
     * <code>POSITION_REASON_EXTERNAL_SERVICE = 14;</code>
     */
    POSITION_REASON_EXTERNAL_SERVICE(14),
    /**
     * <code>POSITION_REASON_MIGRATION = 15;</code>
     */
    POSITION_REASON_MIGRATION(15),
    /**
     * <code>POSITION_REASON_MOBILE = 16;</code>
     */
    POSITION_REASON_MOBILE(16),
    /**
     * <code>POSITION_REASON_WEB = 17;</code>
     */
    POSITION_REASON_WEB(17),
    /**
     * <code>POSITION_REASON_SPLIT = 18;</code>
     */
    POSITION_REASON_SPLIT(18),
    /**
     * Placed after every real value so that POSITION_REASON_CLIENT through POSITION_REASON_SPLIT
     * keep ordinals 0 to 18, equal to their numbers. This constant takes ordinal 19.
     */
    UNRECOGNIZED(-1),
    /**
     * This semicolon ends the constant list; the numeric *_VALUE fields below repeat each
     * constant's number as an int constant that switch labels and annotations can use.
     */
    ;

    /**
     * <code>POSITION_REASON_CLIENT = 0;</code>
     */
    public static final int POSITION_REASON_CLIENT_VALUE = 0;
    /**
     * <code>POSITION_REASON_EXPERT = 1;</code>
     */
    public static final int POSITION_REASON_EXPERT_VALUE = 1;
    /**
     * <code>POSITION_REASON_DEALER = 2;</code>
     */
    public static final int POSITION_REASON_DEALER_VALUE = 2;
    /**
     * <code>POSITION_REASON_SL = 3;</code>
     */
    public static final int POSITION_REASON_SL_VALUE = 3;
    /**
     * <code>POSITION_REASON_TP = 4;</code>
     */
    public static final int POSITION_REASON_TP_VALUE = 4;
    /**
     * <code>POSITION_REASON_SO = 5;</code>
     */
    public static final int POSITION_REASON_SO_VALUE = 5;
    /**
     * <code>POSITION_REASON_ROLLOVER = 6;</code>
     */
    public static final int POSITION_REASON_ROLLOVER_VALUE = 6;
    /**
     * <code>POSITION_REASON_EXTERNAL_CLIENT = 7;</code>
     */
    public static final int POSITION_REASON_EXTERNAL_CLIENT_VALUE = 7;
    /**
     * <code>POSITION_REASON_VMARGIN = 8;</code>
     */
    public static final int POSITION_REASON_VMARGIN_VALUE = 8;
    /**
     * <code>POSITION_REASON_GATEWAY = 9;</code>
     */
    public static final int POSITION_REASON_GATEWAY_VALUE = 9;
    /**
     * <code>POSITION_REASON_SIGNAL = 10;</code>
     */
    public static final int POSITION_REASON_SIGNAL_VALUE = 10;
    /**
     * <code>POSITION_REASON_SETTLEMENT = 11;</code>
     */
    public static final int POSITION_REASON_SETTLEMENT_VALUE = 11;
    /**
     * <code>POSITION_REASON_TRANSFER = 12;</code>
     */
    public static final int POSITION_REASON_TRANSFER_VALUE = 12;
    /**
     * <code>POSITION_REASON_SYNC = 13;</code>
     */
    public static final int POSITION_REASON_SYNC_VALUE = 13;
    /**
     * <code>POSITION_REASON_EXTERNAL_SERVICE = 14;</code>
     */
    public static final int POSITION_REASON_EXTERNAL_SERVICE_VALUE = 14;
    /**
     * <code>POSITION_REASON_MIGRATION = 15;</code>
     */
    public static final int POSITION_REASON_MIGRATION_VALUE = 15;
    /**
     * <code>POSITION_REASON_MOBILE = 16;</code>
     */
    public static final int POSITION_REASON_MOBILE_VALUE = 16;
    /**
     * <code>POSITION_REASON_WEB = 17;</code>
     */
    public static final int POSITION_REASON_WEB_VALUE = 17;
    /**
     * <code>POSITION_REASON_SPLIT = 18;</code>
     */
    public static final int POSITION_REASON_SPLIT_VALUE = 18;


    /**
     * Yields the number this constant was created with; for example, POSITION_REASON_SPLIT yields
     * 18.
     */
    @Override
    public final int getNumber() {
        // Throws IllegalArgumentException for UNRECOGNIZED, so -1 is never reported as a position
        // reason.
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
    public static EnPositionReason valueOf(int value) {
        // A deprecated alias that returns exactly what forNumber returns, null included.
        return forNumber(value);
    }

    /**
     * Maps a number to a constant through the switch; for example, 8 gives POSITION_REASON_VMARGIN
     * and 0 gives POSITION_REASON_CLIENT. For any number above 18 or below 0 the result is null,
     * so callers must test for it.
     */
    public static EnPositionReason forNumber(int value) {
        switch (value) {
            case 0:
                return POSITION_REASON_CLIENT;
            case 1:
                return POSITION_REASON_EXPERT;
            case 2:
                return POSITION_REASON_DEALER;
            case 3:
                return POSITION_REASON_SL;
            case 4:
                return POSITION_REASON_TP;
            case 5:
                return POSITION_REASON_SO;
            case 6:
                return POSITION_REASON_ROLLOVER;
            case 7:
                return POSITION_REASON_EXTERNAL_CLIENT;
            case 8:
                return POSITION_REASON_VMARGIN;
            case 9:
                return POSITION_REASON_GATEWAY;
            case 10:
                return POSITION_REASON_SIGNAL;
            case 11:
                return POSITION_REASON_SETTLEMENT;
            case 12:
                return POSITION_REASON_TRANSFER;
            case 13:
                return POSITION_REASON_SYNC;
            case 14:
                return POSITION_REASON_EXTERNAL_SERVICE;
            case 15:
                return POSITION_REASON_MIGRATION;
            case 16:
                return POSITION_REASON_MOBILE;
            case 17:
                return POSITION_REASON_WEB;
            case 18:
                return POSITION_REASON_SPLIT;
            default:
                // The null result covers every unlisted number; this method never produces
                // UNRECOGNIZED.
                return null;
        }
    }

    /**
     * Exposes the shared EnumLiteMap, which answers lookups through forNumber.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<EnPositionReason>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Built once during class initialization and never replaced, so every caller gets the same
     * stateless object.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            EnPositionReason> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EnPositionReason>() {
                @Override
                public EnPositionReason findValueByNumber(int number) {
                    // Forwarding means a miss, for example number 19, comes back as null, the same
                    // as a direct forNumber call.
                    return EnPositionReason.forNumber(number);
                }
            };

    /**
     * Reads this constant's value descriptor at the index equal to its ordinal; for example,
     * POSITION_REASON_SETTLEMENT has ordinal 11 and reads entry 11.
     */
    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // The check runs first so UNRECOGNIZED's ordinal 19 never reaches the list lookup; it
        // throws IllegalStateException instead.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // The result is right only while each constant's ordinal matches its position in the
        // descriptor's value list.
        return getDescriptor().getValues().get(ordinal());
    }

    /**
     * Overrides the interface method by returning the type-wide descriptor, which is the same for
     * every constant.
     */
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Takes entry 19 of the enum types listed by Mt5Type's descriptor and repeats the lookup
        // on every call. The index must keep pointing at this enum if Mt5Type's enum order ever
        // changes.
        return cyvavan.mt5.Mt5Type.getDescriptor().getEnumTypes().get(19);
    }

    /**
     * Holds one copy of values() so that valueOf reads positions from an existing array instead of
     * allocating a fresh one on each call.
     */
    private static final EnPositionReason[] VALUES = values();

    /**
     * Converts a value descriptor into its constant using the descriptor's index; for example,
     * index 16 gives POSITION_REASON_MOBILE.
     */
    public static EnPositionReason valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // The type must be the identical descriptor object getDescriptor returns; any other enum's
        // descriptor throws IllegalArgumentException.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Index -1 is mapped to UNRECOGNIZED before the array access, which would throw on a
        // negative position.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Reads the constant at that index, which matches the descriptor only because declaration
        // order follows descriptor order.
        return VALUES[desc.getIndex()];
    }

    /**
     * The protobuf number assigned to each constant at construction; it is -1 only for
     * UNRECOGNIZED.
     */
    private final int value;

    /**
     * Invoked once per constant as the enum class initializes; enum constructors cannot be called
     * from any other code.
     */
    private EnPositionReason(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:cyvavan.mt5.EnPositionReason)
}
