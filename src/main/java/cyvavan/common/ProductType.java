package cyvavan.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 * The type of product
 * </pre>
 * <p>
 * Protobuf enum {@code cyvavan.common.ProductType}
 */
public enum ProductType implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_PRODUCT = 0;</code>
     */
    UNKNOWN_PRODUCT(0),
    /**
     * <pre>
     * Vanilla futures
     * </pre>
     * <p>
     * <code>EQUITY_INDEX_FUTURE = 1;</code>
     */
    EQUITY_INDEX_FUTURE(1),
    /**
     * <code>SINGLE_STOCK_FUTURE = 2;</code>
     */
    SINGLE_STOCK_FUTURE(2),
    /**
     * <code>FOREIGN_EXCHANGE_FUTURE = 3;</code>
     */
    FOREIGN_EXCHANGE_FUTURE(3),
    /**
     * <code>INTEREST_RATE_FUTURE = 4;</code>
     */
    INTEREST_RATE_FUTURE(4),
    /**
     * <code>COMMODITIES_FUTURE = 5;</code>
     */
    COMMODITIES_FUTURE(5),
    /**
     * <code>ENERGY_CHEMICAL_FUTURE = 6;</code>
     */
    ENERGY_CHEMICAL_FUTURE(6),
    /**
     * <code>METAL_FUTURE = 7;</code>
     */
    METAL_FUTURE(7),
    /**
     * <code>AGRICULTURAL_COMMODITY_FUTURE = 8;</code>
     */
    AGRICULTURAL_COMMODITY_FUTURE(8),
    /**
     * <code>CRYPTO_CURRENCY = 9;</code>
     */
    CRYPTO_CURRENCY(9),
    /**
     * <pre>
     * Equity
     * </pre>
     * <p>
     * <code>EQUITY_ORDINARY_SHARES = 11;</code>
     */
    EQUITY_ORDINARY_SHARES(11),
    /**
     * <code>EQUITY_PREFERENCE_SHARES = 12;</code>
     */
    EQUITY_PREFERENCE_SHARES(12),
    /**
     * <code>EQUITY_DEPOSITORY_RECEIPT_ORDINARY_SHARES = 13;</code>
     */
    EQUITY_DEPOSITORY_RECEIPT_ORDINARY_SHARES(13),
    /**
     * <code>EQUITY_DEPOSITORY_RECEIPT_PREFERENCE_SHARES = 14;</code>
     */
    EQUITY_DEPOSITORY_RECEIPT_PREFERENCE_SHARES(14),
    /**
     * <code>EQUITY_RIGHTS = 16;</code>
     */
    EQUITY_RIGHTS(16),
    /**
     * <pre>
     * Warrant
     * </pre>
     * <p>
     * <code>WARRANT_EQUITY_WARRANT = 17;</code>
     */
    WARRANT_EQUITY_WARRANT(17),
    /**
     * <code>WARRANT_DERIVATIVE_WARRANT = 18;</code>
     */
    WARRANT_DERIVATIVE_WARRANT(18),
    /**
     * <code>WARRANT_EQUITY_LINKED_INSTRUMENT = 19;</code>
     */
    WARRANT_EQUITY_LINKED_INSTRUMENT(19),
    /**
     * <code>WARRANT_CALLABLE_BULL_BEAR_CONTRACT = 20;</code>
     */
    WARRANT_CALLABLE_BULL_BEAR_CONTRACT(20),
    /**
     * <pre>
     * Debt security
     * </pre>
     * <p>
     * <code>BOND_DEBT_SECURITY = 21;</code>
     */
    BOND_DEBT_SECURITY(21),
    /**
     * <code>TRUST_EXCHANGE_TRADED_FUND = 22;</code>
     */
    TRUST_EXCHANGE_TRADED_FUND(22),
    /**
     * <code>TRUST_REAL_ESTATE_INVESTMENT_TRUST = 23;</code>
     */
    TRUST_REAL_ESTATE_INVESTMENT_TRUST(23),
    /**
     * <code>TRUST_OTHER_UNIT_TRUSTS = 24;</code>
     */
    TRUST_OTHER_UNIT_TRUSTS(24),
    /**
     * <code>TRUST_LEVERAGED_AND_INVERSE_PRODUCT = 25;</code>
     */
    TRUST_LEVERAGED_AND_INVERSE_PRODUCT(25),
    /**
     * <pre>
     * Others
     * </pre>
     * <p>
     * <code>OTHERS_NONE_OF_THE_ABOVE = 26;</code>
     */
    OTHERS_NONE_OF_THE_ABOVE(26),
    /**
     * <pre>
     * Warrant.
     * </pre>
     * <p>
     * <code>WARRANT_INLINE_WARRANT = 27;</code>
     */
    WARRANT_INLINE_WARRANT(27),
    /**
     * <code>GREY_MARKET = 28;</code>
     */
    GREY_MARKET(28),
    /**
     * <pre>
     * IPO.
     * </pre>
     * <p>
     * <code>IPO = 29;</code>
     */
    IPO(29),
    /**
     * <pre>
     * US
     * </pre>
     * <p>
     * <code>EQUITY_US_A = 30;</code>
     */
    EQUITY_US_A(30),
    /**
     * <code>EQUITY_US_B = 31;</code>
     */
    EQUITY_US_B(31),
    /**
     * <code>EQUITY_US_C = 32;</code>
     */
    EQUITY_US_C(32),
    /**
     * <code>EQUITY_US_F = 33;</code>
     */
    EQUITY_US_F(33),
    /**
     * <code>EQUITY_US_I = 34;</code>
     */
    EQUITY_US_I(34),
    /**
     * <code>EQUITY_US_L = 35;</code>
     */
    EQUITY_US_L(35),
    /**
     * <code>EQUITY_US_N = 36;</code>
     */
    EQUITY_US_N(36),
    /**
     * <code>EQUITY_US_O = 37;</code>
     */
    EQUITY_US_O(37),
    /**
     * <code>EQUITY_US_P = 38;</code>
     */
    EQUITY_US_P(38),
    /**
     * <code>EQUITY_US_Q = 39;</code>
     */
    EQUITY_US_Q(39),
    /**
     * <code>EQUITY_US_R = 40;</code>
     */
    EQUITY_US_R(40),
    /**
     * <code>EQUITY_US_S = 41;</code>
     */
    EQUITY_US_S(41),
    /**
     * <code>EQUITY_US_T = 42;</code>
     */
    EQUITY_US_T(42),
    /**
     * <code>EQUITY_US_U = 43;</code>
     */
    EQUITY_US_U(43),
    /**
     * <code>EQUITY_US_V = 44;</code>
     */
    EQUITY_US_V(44),
    /**
     * <code>EQUITY_US_W = 45;</code>
     */
    EQUITY_US_W(45),
    /**
     * <pre>
     * FX
     * </pre>
     * <p>
     * <code>FX_MAJORS = 46;</code>
     */
    FX_MAJORS(46),
    /**
     * <code>FX_MINORS = 47;</code>
     */
    FX_MINORS(47),
    /**
     * <code>FX_EXOTICS = 48;</code>
     */
    FX_EXOTICS(48),
    /**
     * <code>FX_REF = 49;</code>
     */
    FX_REF(49),
    /**
     * <pre>
     * Metals
     * </pre>
     * <p>
     * <code>FX_GOLD = 50;</code>
     */
    FX_GOLD(50),
    /**
     * <code>FX_SILVER = 51;</code>
     */
    FX_SILVER(51),
    /**
     * <pre>
     * Virtual Asset.
     * </pre>
     * <p>
     * <code>VIRTUAL_ASSET = 61;</code>
     */
    VIRTUAL_ASSET(61),
    /**
     * Stands for any wire number not declared above. forNumber never returns it, and getNumber and
     * getValueDescriptor both throw on it. It must stay last so the 51 declared constants keep
     * ordinals 0 to 50, in step with the descriptor's value list.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_PRODUCT = 0;</code>
     */
    public static final int UNKNOWN_PRODUCT_VALUE = 0;
    /**
     * <pre>
     * Vanilla futures
     * </pre>
     * <p>
     * <code>EQUITY_INDEX_FUTURE = 1;</code>
     */
    public static final int EQUITY_INDEX_FUTURE_VALUE = 1;
    /**
     * <code>SINGLE_STOCK_FUTURE = 2;</code>
     */
    public static final int SINGLE_STOCK_FUTURE_VALUE = 2;
    /**
     * <code>FOREIGN_EXCHANGE_FUTURE = 3;</code>
     */
    public static final int FOREIGN_EXCHANGE_FUTURE_VALUE = 3;
    /**
     * <code>INTEREST_RATE_FUTURE = 4;</code>
     */
    public static final int INTEREST_RATE_FUTURE_VALUE = 4;
    /**
     * <code>COMMODITIES_FUTURE = 5;</code>
     */
    public static final int COMMODITIES_FUTURE_VALUE = 5;
    /**
     * <code>ENERGY_CHEMICAL_FUTURE = 6;</code>
     */
    public static final int ENERGY_CHEMICAL_FUTURE_VALUE = 6;
    /**
     * <code>METAL_FUTURE = 7;</code>
     */
    public static final int METAL_FUTURE_VALUE = 7;
    /**
     * <code>AGRICULTURAL_COMMODITY_FUTURE = 8;</code>
     */
    public static final int AGRICULTURAL_COMMODITY_FUTURE_VALUE = 8;
    /**
     * <code>CRYPTO_CURRENCY = 9;</code>
     */
    public static final int CRYPTO_CURRENCY_VALUE = 9;
    /**
     * <pre>
     * Equity
     * </pre>
     * <p>
     * <code>EQUITY_ORDINARY_SHARES = 11;</code>
     */
    public static final int EQUITY_ORDINARY_SHARES_VALUE = 11;
    /**
     * <code>EQUITY_PREFERENCE_SHARES = 12;</code>
     */
    public static final int EQUITY_PREFERENCE_SHARES_VALUE = 12;
    /**
     * <code>EQUITY_DEPOSITORY_RECEIPT_ORDINARY_SHARES = 13;</code>
     */
    public static final int EQUITY_DEPOSITORY_RECEIPT_ORDINARY_SHARES_VALUE = 13;
    /**
     * <code>EQUITY_DEPOSITORY_RECEIPT_PREFERENCE_SHARES = 14;</code>
     */
    public static final int EQUITY_DEPOSITORY_RECEIPT_PREFERENCE_SHARES_VALUE = 14;
    /**
     * <code>EQUITY_RIGHTS = 16;</code>
     */
    public static final int EQUITY_RIGHTS_VALUE = 16;
    /**
     * <pre>
     * Warrant
     * </pre>
     * <p>
     * <code>WARRANT_EQUITY_WARRANT = 17;</code>
     */
    public static final int WARRANT_EQUITY_WARRANT_VALUE = 17;
    /**
     * <code>WARRANT_DERIVATIVE_WARRANT = 18;</code>
     */
    public static final int WARRANT_DERIVATIVE_WARRANT_VALUE = 18;
    /**
     * <code>WARRANT_EQUITY_LINKED_INSTRUMENT = 19;</code>
     */
    public static final int WARRANT_EQUITY_LINKED_INSTRUMENT_VALUE = 19;
    /**
     * <code>WARRANT_CALLABLE_BULL_BEAR_CONTRACT = 20;</code>
     */
    public static final int WARRANT_CALLABLE_BULL_BEAR_CONTRACT_VALUE = 20;
    /**
     * <pre>
     * Debt security
     * </pre>
     * <p>
     * <code>BOND_DEBT_SECURITY = 21;</code>
     */
    public static final int BOND_DEBT_SECURITY_VALUE = 21;
    /**
     * <code>TRUST_EXCHANGE_TRADED_FUND = 22;</code>
     */
    public static final int TRUST_EXCHANGE_TRADED_FUND_VALUE = 22;
    /**
     * <code>TRUST_REAL_ESTATE_INVESTMENT_TRUST = 23;</code>
     */
    public static final int TRUST_REAL_ESTATE_INVESTMENT_TRUST_VALUE = 23;
    /**
     * <code>TRUST_OTHER_UNIT_TRUSTS = 24;</code>
     */
    public static final int TRUST_OTHER_UNIT_TRUSTS_VALUE = 24;
    /**
     * <code>TRUST_LEVERAGED_AND_INVERSE_PRODUCT = 25;</code>
     */
    public static final int TRUST_LEVERAGED_AND_INVERSE_PRODUCT_VALUE = 25;
    /**
     * <pre>
     * Others
     * </pre>
     * <p>
     * <code>OTHERS_NONE_OF_THE_ABOVE = 26;</code>
     */
    public static final int OTHERS_NONE_OF_THE_ABOVE_VALUE = 26;
    /**
     * <pre>
     * Warrant.
     * </pre>
     * <p>
     * <code>WARRANT_INLINE_WARRANT = 27;</code>
     */
    public static final int WARRANT_INLINE_WARRANT_VALUE = 27;
    /**
     * <code>GREY_MARKET = 28;</code>
     */
    public static final int GREY_MARKET_VALUE = 28;
    /**
     * <pre>
     * IPO.
     * </pre>
     * <p>
     * <code>IPO = 29;</code>
     */
    public static final int IPO_VALUE = 29;
    /**
     * <pre>
     * US
     * </pre>
     * <p>
     * <code>EQUITY_US_A = 30;</code>
     */
    public static final int EQUITY_US_A_VALUE = 30;
    /**
     * <code>EQUITY_US_B = 31;</code>
     */
    public static final int EQUITY_US_B_VALUE = 31;
    /**
     * <code>EQUITY_US_C = 32;</code>
     */
    public static final int EQUITY_US_C_VALUE = 32;
    /**
     * <code>EQUITY_US_F = 33;</code>
     */
    public static final int EQUITY_US_F_VALUE = 33;
    /**
     * <code>EQUITY_US_I = 34;</code>
     */
    public static final int EQUITY_US_I_VALUE = 34;
    /**
     * <code>EQUITY_US_L = 35;</code>
     */
    public static final int EQUITY_US_L_VALUE = 35;
    /**
     * <code>EQUITY_US_N = 36;</code>
     */
    public static final int EQUITY_US_N_VALUE = 36;
    /**
     * <code>EQUITY_US_O = 37;</code>
     */
    public static final int EQUITY_US_O_VALUE = 37;
    /**
     * <code>EQUITY_US_P = 38;</code>
     */
    public static final int EQUITY_US_P_VALUE = 38;
    /**
     * <code>EQUITY_US_Q = 39;</code>
     */
    public static final int EQUITY_US_Q_VALUE = 39;
    /**
     * <code>EQUITY_US_R = 40;</code>
     */
    public static final int EQUITY_US_R_VALUE = 40;
    /**
     * <code>EQUITY_US_S = 41;</code>
     */
    public static final int EQUITY_US_S_VALUE = 41;
    /**
     * <code>EQUITY_US_T = 42;</code>
     */
    public static final int EQUITY_US_T_VALUE = 42;
    /**
     * <code>EQUITY_US_U = 43;</code>
     */
    public static final int EQUITY_US_U_VALUE = 43;
    /**
     * <code>EQUITY_US_V = 44;</code>
     */
    public static final int EQUITY_US_V_VALUE = 44;
    /**
     * <code>EQUITY_US_W = 45;</code>
     */
    public static final int EQUITY_US_W_VALUE = 45;
    /**
     * <pre>
     * FX
     * </pre>
     * <p>
     * <code>FX_MAJORS = 46;</code>
     */
    public static final int FX_MAJORS_VALUE = 46;
    /**
     * <code>FX_MINORS = 47;</code>
     */
    public static final int FX_MINORS_VALUE = 47;
    /**
     * <code>FX_EXOTICS = 48;</code>
     */
    public static final int FX_EXOTICS_VALUE = 48;
    /**
     * <code>FX_REF = 49;</code>
     */
    public static final int FX_REF_VALUE = 49;
    /**
     * <pre>
     * Metals
     * </pre>
     * <p>
     * <code>FX_GOLD = 50;</code>
     */
    public static final int FX_GOLD_VALUE = 50;
    /**
     * <code>FX_SILVER = 51;</code>
     */
    public static final int FX_SILVER_VALUE = 51;
    /**
     * <pre>
     * Virtual Asset.
     * </pre>
     * <p>
     * <code>VIRTUAL_ASSET = 61;</code>
     */
    public static final int VIRTUAL_ASSET_VALUE = 61;
    /**
     * This is the lookup handed to the protobuf runtime. It delegates to forNumber, so an
     * undeclared number yields null rather than UNRECOGNIZED.
     */
    private static final Internal.EnumLiteMap<ProductType>
            internalValueMap =
            new Internal.EnumLiteMap<ProductType>() {
                public ProductType findValueByNumber(int number) {
                    return ProductType.forNumber(number);
                }
            };
    /**
     * Cached once because values() returns a fresh copy on every call. valueOf indexes it by
     * descriptor index, with UNRECOGNIZED as its last element.
     */
    private static final ProductType[] VALUES = values();
    private final int value;

    /**
     * Each constant keeps its wire number. UNRECOGNIZED keeps -1, which getNumber never hands out.
     */
    private ProductType(int value) {
        this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ProductType valueOf(int value) {
        // Gives the same result as forNumber, including null for undeclared numbers.
        return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or to null when the number is not declared. The
     * numbering has gaps: 10, 15 and 52 to 60 all return null, while 61 returns VIRTUAL_ASSET. -1
     * also returns null, not UNRECOGNIZED, so callers must handle the null.
     */
    public static ProductType forNumber(int value) {
        // Each case must match the number given to its constant and to the matching _VALUE field.
        // A constant added without a case would make this return null for its number.
        switch (value) {
            case 0:
                return UNKNOWN_PRODUCT;
            case 1:
                return EQUITY_INDEX_FUTURE;
            case 2:
                return SINGLE_STOCK_FUTURE;
            case 3:
                return FOREIGN_EXCHANGE_FUTURE;
            case 4:
                return INTEREST_RATE_FUTURE;
            case 5:
                return COMMODITIES_FUTURE;
            case 6:
                return ENERGY_CHEMICAL_FUTURE;
            case 7:
                return METAL_FUTURE;
            case 8:
                return AGRICULTURAL_COMMODITY_FUTURE;
            case 9:
                return CRYPTO_CURRENCY;
            case 11:
                return EQUITY_ORDINARY_SHARES;
            case 12:
                return EQUITY_PREFERENCE_SHARES;
            case 13:
                return EQUITY_DEPOSITORY_RECEIPT_ORDINARY_SHARES;
            case 14:
                return EQUITY_DEPOSITORY_RECEIPT_PREFERENCE_SHARES;
            case 16:
                return EQUITY_RIGHTS;
            case 17:
                return WARRANT_EQUITY_WARRANT;
            case 18:
                return WARRANT_DERIVATIVE_WARRANT;
            case 19:
                return WARRANT_EQUITY_LINKED_INSTRUMENT;
            case 20:
                return WARRANT_CALLABLE_BULL_BEAR_CONTRACT;
            case 21:
                return BOND_DEBT_SECURITY;
            case 22:
                return TRUST_EXCHANGE_TRADED_FUND;
            case 23:
                return TRUST_REAL_ESTATE_INVESTMENT_TRUST;
            case 24:
                return TRUST_OTHER_UNIT_TRUSTS;
            case 25:
                return TRUST_LEVERAGED_AND_INVERSE_PRODUCT;
            case 26:
                return OTHERS_NONE_OF_THE_ABOVE;
            case 27:
                return WARRANT_INLINE_WARRANT;
            case 28:
                return GREY_MARKET;
            case 29:
                return IPO;
            case 30:
                return EQUITY_US_A;
            case 31:
                return EQUITY_US_B;
            case 32:
                return EQUITY_US_C;
            case 33:
                return EQUITY_US_F;
            case 34:
                return EQUITY_US_I;
            case 35:
                return EQUITY_US_L;
            case 36:
                return EQUITY_US_N;
            case 37:
                return EQUITY_US_O;
            case 38:
                return EQUITY_US_P;
            case 39:
                return EQUITY_US_Q;
            case 40:
                return EQUITY_US_R;
            case 41:
                return EQUITY_US_S;
            case 42:
                return EQUITY_US_T;
            case 43:
                return EQUITY_US_U;
            case 44:
                return EQUITY_US_V;
            case 45:
                return EQUITY_US_W;
            case 46:
                return FX_MAJORS;
            case 47:
                return FX_MINORS;
            case 48:
                return FX_EXOTICS;
            case 49:
                return FX_REF;
            case 50:
                return FX_GOLD;
            case 51:
                return FX_SILVER;
            case 61:
                return VIRTUAL_ASSET;
            default:
                return null;
        }
    }

    /**
     * Exposes the same lookup as internalValueMap, so the null result for unknown numbers applies
     * here as well.
     */
    public static Internal.EnumLiteMap<ProductType> internalGetValueMap() {
        return internalValueMap;
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Relies on this enum being the enum type at index 7 in CommonTypeDef's descriptor.
        // ProductTradeStatus takes index 9 of the same list.
        return CommonTypeDef.getDescriptor().getEnumTypes().get(7);
    }

    /**
     * @return value of the named enum.
     */
    public static ProductType valueOf(Descriptors.EnumValueDescriptor desc) {
        // Rejects a value descriptor from any other enum type, because its index would point at
        // the wrong constant in VALUES.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // A descriptor with index -1 has no declared counterpart, so it maps to UNRECOGNIZED
        // instead of indexing the array.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // The descriptor index is used as an ordinal, so the declaration order here must match the
        // order of values in the descriptor. Reordering the constants alone would make this return
        // the wrong product.
        return VALUES[desc.getIndex()];
    }

    /**
     * Numbers are given out only for declared constants. UNRECOGNIZED throws
     * IllegalArgumentException rather than returning its stored -1.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Unlike getNumber, this throws IllegalStateException for UNRECOGNIZED, since it has no
        // descriptor entry.
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Indexes by ordinal, not by number, and the two differ from the first gap onward.
        // EQUITY_ORDINARY_SHARES has ordinal 10 but number 11, and VIRTUAL_ASSET has ordinal 50
        // but number 61.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    // @@protoc_insertion_point(enum_scope:cyvavan.common.ProductType)
}
