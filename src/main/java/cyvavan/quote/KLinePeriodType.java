/*
 * Lists the K-line period types, each tied to a fixed wire number, and maps between those numbers,
 * the constants and the protobuf enum descriptor. forNumber is the lookup from wire numbers,
 * reused by the deprecated valueOf(int) and by internalValueMap. UNRECOGNIZED marks a number this
 * code does not know and has no wire number of its own. The descriptor lookups rely on
 * QuoteTypeDef listing this enum at index 4 and on the constants here being declared in the same
 * order as its values.
 */
package cyvavan.quote;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum KLinePeriodType implements ProtocolMessageEnum {

    /**
     * Numbers follow declaration order, not duration: SIX_HOUR (23) and TWELVE_HOUR (24) come
     * after YEAR (22), so comparing numbers or ordinals does not sort periods by length.
     */
    UNKNOWN_PERIOD(0),
    ONE_SECONDS(1),
    THREE_SECONDS(2),
    FIVE_SECONDS(3),
    TEN_SECONDS(4),
    FIFTEEN_SECONDS(5),
    TWENTY_SECONDS(6),
    THIRTY_SECONDS(7),
    MINUTE(8),
    TWO_MIN(9),
    THREE_MIN(10),
    FIVE_MIN(11),
    TEN_MIN(12),
    FIFTEEN_MIN(13),
    THIRTY_MIN(14),
    HOUR(15),
    TWO_HOUR(16),
    FOUR_HOUR(17),
    DAY(18),
    WEEK(19),
    MONTH(20),
    SEASON(21),
    YEAR(22),
    SIX_HOUR(23),
    TWELVE_HOUR(24),
    MIN_BY_MIN(25),
    MAX_PERIOD_TYPE(26),
    /**
     * Has no valid wire number; getNumber and getValueDescriptor throw for it, and forNumber never
     * returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Compile-time int copies of each number, usable where a constant expression is required, such
     * as switch case labels.
     */
    public static final int UNKNOWN_PERIOD_VALUE = 0;

    public static final int ONE_SECONDS_VALUE = 1;

    public static final int THREE_SECONDS_VALUE = 2;

    public static final int FIVE_SECONDS_VALUE = 3;

    public static final int TEN_SECONDS_VALUE = 4;

    public static final int FIFTEEN_SECONDS_VALUE = 5;

    public static final int TWENTY_SECONDS_VALUE = 6;

    public static final int THIRTY_SECONDS_VALUE = 7;

    public static final int MINUTE_VALUE = 8;

    public static final int TWO_MIN_VALUE = 9;

    public static final int THREE_MIN_VALUE = 10;

    public static final int FIVE_MIN_VALUE = 11;

    public static final int TEN_MIN_VALUE = 12;

    public static final int FIFTEEN_MIN_VALUE = 13;

    public static final int THIRTY_MIN_VALUE = 14;

    public static final int HOUR_VALUE = 15;

    public static final int TWO_HOUR_VALUE = 16;

    public static final int FOUR_HOUR_VALUE = 17;

    public static final int DAY_VALUE = 18;

    public static final int WEEK_VALUE = 19;

    public static final int MONTH_VALUE = 20;

    public static final int SEASON_VALUE = 21;

    public static final int YEAR_VALUE = 22;

    public static final int SIX_HOUR_VALUE = 23;

    public static final int TWELVE_HOUR_VALUE = 24;

    public static final int MIN_BY_MIN_VALUE = 25;

    public static final int MAX_PERIOD_TYPE_VALUE = 26;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED is refused instead of yielding -1, so callers must check for it before
        // writing a number out.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static KLinePeriodType valueOf(int value) {
        return forNumber(value);
    }

    public static KLinePeriodType forNumber(int value) {
        // Returns null, not UNRECOGNIZED, for any number outside 0 to 26 (e.g. 27 or -1), so
        // callers must handle null.
        switch(value) {
            case 0:
                return UNKNOWN_PERIOD;
            case 1:
                return ONE_SECONDS;
            case 2:
                return THREE_SECONDS;
            case 3:
                return FIVE_SECONDS;
            case 4:
                return TEN_SECONDS;
            case 5:
                return FIFTEEN_SECONDS;
            case 6:
                return TWENTY_SECONDS;
            case 7:
                return THIRTY_SECONDS;
            case 8:
                return MINUTE;
            case 9:
                return TWO_MIN;
            case 10:
                return THREE_MIN;
            case 11:
                return FIVE_MIN;
            case 12:
                return TEN_MIN;
            case 13:
                return FIFTEEN_MIN;
            case 14:
                return THIRTY_MIN;
            case 15:
                return HOUR;
            case 16:
                return TWO_HOUR;
            case 17:
                return FOUR_HOUR;
            case 18:
                return DAY;
            case 19:
                return WEEK;
            case 20:
                return MONTH;
            case 21:
                return SEASON;
            case 22:
                return YEAR;
            case 23:
                return SIX_HOUR;
            case 24:
                return TWELVE_HOUR;
            case 25:
                return MIN_BY_MIN;
            case 26:
                return MAX_PERIOD_TYPE;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<KLinePeriodType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Exposes forNumber through the Internal.EnumLiteMap interface that internalGetValueMap
     * returns.
     */
    private static final Internal.EnumLiteMap<KLinePeriodType> internalValueMap = new Internal.EnumLiteMap<KLinePeriodType>() {

        @java.lang.Override
        public KLinePeriodType findValueByNumber(int number) {
            return KLinePeriodType.forNumber(number);
        }
    };

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
        // Indexes the descriptor's values by ordinal, which gives the right entry only while the
        // constants are declared in the schema's order; UNRECOGNIZED, declared last, is excluded
        // above.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Index 4 means the fifth enum type in QuoteTypeDef's descriptor; reordering the enums
        // there would return the wrong descriptor.
        return QuoteTypeDef.getDescriptor().getEnumTypes().get(4);
    }

    /**
     * Cached once because values() returns a fresh array on every call.
     */
    private static final KLinePeriodType[] VALUES = values();

    public static KLinePeriodType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value descriptor for a number with no constant here, and it maps
        // to UNRECOGNIZED.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // The descriptor index equals the ordinal here, the inverse of getValueDescriptor.
        return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of the constant, read only through getNumber.
     */
    private final int value;

    private KLinePeriodType(int value) {
        this.value = value;
    }
}
