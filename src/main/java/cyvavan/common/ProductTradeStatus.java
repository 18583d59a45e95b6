/*
 * Converts between the trade-status numbers used on the protobuf wire and enum constants, and
 * links each constant to its protobuf descriptor. All number lookups go through forNumber; the
 * deprecated valueOf(int) and the runtime-facing internalValueMap both call it. Descriptor lookups
 * use the enum type at position 9 in CommonTypeDef's file descriptor. valueOf(EnumValueDescriptor)
 * and getValueDescriptor both assume that the order in which the constants are declared matches
 * the order of values in the descriptor. UNRECOGNIZED stands for numbers this code does not
 * declare, and the number and descriptor accessors reject it.
 */
package cyvavan.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code cyvavan.common.ProductTradeStatus}
 */
public enum ProductTradeStatus implements ProtocolMessageEnum {
    /**
     * TRADE_NONE = 0;
     */
    TRADE_NONE(0),
    /**
     * TRADE_SUSPEND = 1;
     */
    TRADE_SUSPEND(1),
    /**
     * TRADE_BIDDING = 2;
     */
    TRADE_BIDDING(2),
    /**
     * TRADE_TRADING = 3;
     */
    TRADE_TRADING(3),
    /**
     * TRADE_STOP = 4;
     */
    TRADE_STOP(4),
    /**
     * TRADE_BIDDING_BEFORE_OPEN = 5;
     */
    TRADE_BIDDING_BEFORE_OPEN(5),
    /**
     * TRADE_BEFORE_OPEN = 6;
     */
    TRADE_BEFORE_OPEN(6),
    /**
     * TRADE_BIDDING_CLOSING = 7;
     */
    TRADE_BIDDING_CLOSING(7),
    /**
     * TRADE_TRADING_GREY = 8;
     */
    TRADE_TRADING_GREY(8),
    /**
     * TRADE_IPO = 9;
     */
    TRADE_IPO(9),
    /**
     * TRADE_HALTED = 10;
     */
    TRADE_HALTED(10),
    /**
     * TRADE_CLOSED = 11;
     */
    TRADE_CLOSED(11),
    /**
     * TRADE_DAY_CLOSED = 12;
     */
    TRADE_DAY_CLOSED(12),
    /**
     * TRADE_RESUMPTION = 13;
     */
    TRADE_RESUMPTION(13),
    /**
     * US_TRADE_H = 20;
     */
    US_TRADE_H(20),
    /**
     * US_TRADE_P = 21;
     */
    US_TRADE_P(21),
    /**
     * US_TRADE_Q = 22;
     */
    US_TRADE_Q(22),
    /**
     * US_TRADE_T = 23;
     */
    US_TRADE_T(23),
    /**
     * US_PRE_MARKET = 30;
     */
    US_PRE_MARKET(30),
    /**
     * US_POST_MARKET = 31;
     */
    US_POST_MARKET(31),
    /**
     * Declared last, so the real constants keep ordinals 0 to 19, which match descriptor indices;
     * any new constant has to go before this one, in descriptor order.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * TRADE_NONE = 0;
     */
    public static final int TRADE_NONE_VALUE = 0;
    /**
     * TRADE_SUSPEND = 1;
     */
    public static final int TRADE_SUSPEND_VALUE = 1;
    /**
     * TRADE_BIDDING = 2;
     */
    public static final int TRADE_BIDDING_VALUE = 2;
    /**
     * TRADE_TRADING = 3;
     */
    public static final int TRADE_TRADING_VALUE = 3;
    /**
     * TRADE_STOP = 4;
     */
    public static final int TRADE_STOP_VALUE = 4;
    /**
     * TRADE_BIDDING_BEFORE_OPEN = 5;
     */
    public static final int TRADE_BIDDING_BEFORE_OPEN_VALUE = 5;
    /**
     * TRADE_BEFORE_OPEN = 6;
     */
    public static final int TRADE_BEFORE_OPEN_VALUE = 6;
    /**
     * TRADE_BIDDING_CLOSING = 7;
     */
    public static final int TRADE_BIDDING_CLOSING_VALUE = 7;
    /**
     * TRADE_TRADING_GREY = 8;
     */
    public static final int TRADE_TRADING_GREY_VALUE = 8;
    /**
     * TRADE_IPO = 9;
     */
    public static final int TRADE_IPO_VALUE = 9;
    /**
     * TRADE_HALTED = 10;
     */
    public static final int TRADE_HALTED_VALUE = 10;
    /**
     * TRADE_CLOSED = 11;
     */
    public static final int TRADE_CLOSED_VALUE = 11;
    /**
     * TRADE_DAY_CLOSED = 12;
     */
    public static final int TRADE_DAY_CLOSED_VALUE = 12;
    /**
     * TRADE_RESUMPTION = 13;
     */
    public static final int TRADE_RESUMPTION_VALUE = 13;
    /**
     * US_TRADE_H = 20;
     */
    public static final int US_TRADE_H_VALUE = 20;
    /**
     * US_TRADE_P = 21;
     */
    public static final int US_TRADE_P_VALUE = 21;
    /**
     * US_TRADE_Q = 22;
     */
    public static final int US_TRADE_Q_VALUE = 22;
    /**
     * US_TRADE_T = 23;
     */
    public static final int US_TRADE_T_VALUE = 23;
    /**
     * US_PRE_MARKET = 30;
     */
    public static final int US_PRE_MARKET_VALUE = 30;
    /**
     * US_POST_MARKET = 31;
     */
    public static final int US_POST_MARKET_VALUE = 31;
    /**
     * The number-to-constant lookup handed to the protobuf runtime; it uses forNumber, so
     * undeclared numbers come back as null.
     */
    private static final Internal.EnumLiteMap<ProductTradeStatus>
            internalValueMap =
            new Internal.EnumLiteMap<ProductTradeStatus>() {
                public ProductTradeStatus findValueByNumber(int number) {
                    return ProductTradeStatus.forNumber(number);
                }
            };
    /**
     * Cached once because values() returns a new array on every call; it is indexed by descriptor
     * index in valueOf(EnumValueDescriptor).
     */
    private static final ProductTradeStatus[] VALUES = values();
    /**
     * The wire number passed to the constructor; -1 is used only by UNRECOGNIZED.
     */
    private final int value;

    private ProductTradeStatus(int value) {
        this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ProductTradeStatus valueOf(int value) {
        // Kept only as an alias; it returns exactly what forNumber returns, including null.
        return forNumber(value);
    }

    /**
     * The numbers have gaps: 13 maps to TRADE_RESUMPTION, but 14 through 19 and 24 through 29 fall
     * to the default. An undeclared number such as 15, or even -1, returns null rather than
     * UNRECOGNIZED, so callers must check for null.
     */
    public static ProductTradeStatus forNumber(int value) {
        switch (value) {
            case 0:
                return TRADE_NONE;
            case 1:
                return TRADE_SUSPEND;
            case 2:
                return TRADE_BIDDING;
            case 3:
                return TRADE_TRADING;
            case 4:
                return TRADE_STOP;
            case 5:
                return TRADE_BIDDING_BEFORE_OPEN;
            case 6:
                return TRADE_BEFORE_OPEN;
            case 7:
                return TRADE_BIDDING_CLOSING;
            case 8:
                return TRADE_TRADING_GREY;
            case 9:
                return TRADE_IPO;
            case 10:
                return TRADE_HALTED;
            case 11:
                return TRADE_CLOSED;
            case 12:
                return TRADE_DAY_CLOSED;
            case 13:
                return TRADE_RESUMPTION;
            case 20:
                return US_TRADE_H;
            case 21:
                return US_TRADE_P;
            case 22:
                return US_TRADE_Q;
            case 23:
                return US_TRADE_T;
            case 30:
                return US_PRE_MARKET;
            case 31:
                return US_POST_MARKET;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ProductTradeStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // The 9 picks this enum by its position among the top-level enum types in CommonTypeDef's
        // file descriptor; if the enums in that file are reordered, this index must change with
        // them.
        return CommonTypeDef.getDescriptor().getEnumTypes().get(9);
    }

    /**
     * @return value of the named enum.
     */
    public static ProductTradeStatus valueOf(Descriptors.EnumValueDescriptor desc) {
        // Compares by identity, so a value descriptor from a different enum type, even one with
        // the same number, throws here.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Index -1 maps to UNRECOGNIZED. Any other index is used directly in VALUES; for example,
        // index 3 gives TRADE_TRADING.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so it throws here instead of returning its -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses the ordinal as the descriptor index. For example, US_TRADE_H has ordinal 14 and
        // gets descriptor value 14, whose number is 20, not value 20.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        // Every constant, including UNRECOGNIZED, reports the same enum descriptor.
        return getDescriptor();
    }
    // @@protoc_insertion_point(enum_scope:cyvavan.common.ProductTradeStatus)
}
