/*
 * Maps each contingent (trigger) condition of an order to the integer it carries on the wire, as a
 * protobuf enum. forNumber turns a wire number into a constant, the value map hands that lookup to
 * the protobuf runtime, and the descriptor methods tie each constant to its entry in
 * TradeTypeDef's schema. UNRECOGNIZED stands for numbers outside the schema and has neither a
 * number nor a descriptor. The descriptor methods assume the constants are declared in the same
 * order as the schema's values.
 */
package cyvavan.trade_gateway;

public enum ContingentConditionType
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * The number in parentheses is the wire value; zero is what an unset field of this type reads
     * as.
     */
    UNKNOWN_CONTINGENT(0),
    IMMEDIATELY(1),
    TOUCH(2),
    TOUCH_PROFIT(3),
    PARKED_ORDER(4),
    LAST_PRICE_GT_STOP_PRICE(5),
    LAST_PRICE_GE_STOP_PRICE(6),
    LAST_PRICE_LT_STOP_PRICE(7),
    LAST_PRICE_LE_STOP_PRICE(8),
    ASK_PRICE_GT_STOP_PRICE(9),
    ASK_PRICE_GE_STOP_PRICE(10),
    ASK_PRICE_LT_STOP_PRICE(11),
    ASK_PRICE_LE_STOP_PRICE(12),
    BID_PRICE_GT_STOP_PRICE(13),
    BID_PRICE_GE_STOP_PRICE(14),
    BID_PRICE_LT_STOP_PRICE(15),
    BID_PRICE_LE_STOP_PRICE(16),
    /**
     * Has no wire number of its own, so getNumber and getValueDescriptor throw for it instead of
     * returning -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Compile-time int copies of the wire numbers, usable as case labels when switching on a raw
     * number.
     */
    public static final int UNKNOWN_CONTINGENT_VALUE = 0;
    public static final int IMMEDIATELY_VALUE = 1;
    public static final int TOUCH_VALUE = 2;
    public static final int TOUCH_PROFIT_VALUE = 3;
    public static final int PARKED_ORDER_VALUE = 4;
    public static final int LAST_PRICE_GT_STOP_PRICE_VALUE = 5;
    public static final int LAST_PRICE_GE_STOP_PRICE_VALUE = 6;
    public static final int LAST_PRICE_LT_STOP_PRICE_VALUE = 7;
    public static final int LAST_PRICE_LE_STOP_PRICE_VALUE = 8;
    public static final int ASK_PRICE_GT_STOP_PRICE_VALUE = 9;
    public static final int ASK_PRICE_GE_STOP_PRICE_VALUE = 10;
    public static final int ASK_PRICE_LT_STOP_PRICE_VALUE = 11;
    public static final int ASK_PRICE_LE_STOP_PRICE_VALUE = 12;
    public static final int BID_PRICE_GT_STOP_PRICE_VALUE = 13;
    public static final int BID_PRICE_GE_STOP_PRICE_VALUE = 14;
    public static final int BID_PRICE_LT_STOP_PRICE_VALUE = 15;
    public static final int BID_PRICE_LE_STOP_PRICE_VALUE = 16;

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static ContingentConditionType valueOf(int value) {
        return forNumber(value);
    }

    public static ContingentConditionType forNumber(int value) {
        // For example, 5 returns LAST_PRICE_GT_STOP_PRICE, while 17 or -1 returns null rather than
        // UNRECOGNIZED, so callers must handle null.
        switch (value) {
            case 0:
                return UNKNOWN_CONTINGENT;
            case 1:
                return IMMEDIATELY;
            case 2:
                return TOUCH;
            case 3:
                return TOUCH_PROFIT;
            case 4:
                return PARKED_ORDER;
            case 5:
                return LAST_PRICE_GT_STOP_PRICE;
            case 6:
                return LAST_PRICE_GE_STOP_PRICE;
            case 7:
                return LAST_PRICE_LT_STOP_PRICE;
            case 8:
                return LAST_PRICE_LE_STOP_PRICE;
            case 9:
                return ASK_PRICE_GT_STOP_PRICE;
            case 10:
                return ASK_PRICE_GE_STOP_PRICE;
            case 11:
                return ASK_PRICE_LT_STOP_PRICE;
            case 12:
                return ASK_PRICE_LE_STOP_PRICE;
            case 13:
                return BID_PRICE_GT_STOP_PRICE;
            case 14:
                return BID_PRICE_GE_STOP_PRICE;
            case 15:
                return BID_PRICE_LT_STOP_PRICE;
            case 16:
                return BID_PRICE_LE_STOP_PRICE;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ContingentConditionType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lets the protobuf runtime resolve numbers while parsing; because it delegates to forNumber,
     * unknown numbers come back as null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ContingentConditionType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ContingentConditionType>() {
                public ContingentConditionType findValueByNumber(int number) {
                    return ContingentConditionType.forNumber(number);
                }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // ordinal() is used as the descriptor index, so UNKNOWN_CONTINGENT (ordinal 0) gets the
        // first value; this holds only while declaration order matches the schema.
        return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 12 is this enum's zero-based position among the top-level enums of TradeTypeDef's
        // file, so it must change if enums are added or reordered before it there.
        return cyvavan.trade_gateway.TradeTypeDef.getDescriptor().getEnumTypes().get(12);
    }

    /**
     * Cached once, because values() builds a new array on every call.
     */
    private static final ContingentConditionType[] VALUES = values();

    public static ContingentConditionType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a descriptor for a value unknown to the schema.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // The descriptor index doubles as the ordinal, the reverse of getValueDescriptor.
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private ContingentConditionType(int value) {
        this.value = value;
    }
}
