/*
 * Builds and exposes a protobuf FileDescriptor for one schema, with no instances and no mutable
 * state beyond one static field. When the class is initialized, a static initializer hands an
 * array of serialized descriptor text to the protobuf runtime, which parses it into a
 * FileDescriptor. That result is stored in a private static field that getDescriptor returns
 * unchanged. Because the JVM runs the initializer exactly once, before any static method here can
 * execute, callers need no setup call and always share the same descriptor object. The two
 * registerAllExtensions overloads leave any registry unchanged: the full-registry one only
 * forwards to the lite one, whose body is empty.
 */
package cyvavan.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Marked final and given only a private constructor, so it can be neither subclassed nor
 * instantiated. All of its behaviour is reached through static members, and its one piece of state
 * lives in a static field.
 */
public final class CommonTypeDef {
    /**
     * The private constructor blocks instantiation. An instance would carry nothing, because every
     * member that holds data or does work is static.
     */
    private CommonTypeDef(){}
    /**
     * The body is empty, so the registry passed in is never read or changed. Calling this any
     * number of times has no effect. Since nothing dereferences the argument, a null registry does
     * not cause an exception inside this method.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry is a subclass of ExtensionRegistryLite in the protobuf library. This
     * overload therefore accepts the full registry type and reuses the lite overload's behaviour,
     * which is to add nothing.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast is what selects the lite overload. Without it, Java would choose the most
        // specific overload, which is this method itself. The call would then recurse without end
        // until a StackOverflowError was thrown.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * This is assigned only inside the static initializer below, and it is private, so nothing
     * outside this class can replace it. It is not declared final, but class initialization
     * completes before getDescriptor can run, so callers never see it unset. If the initializer
     * throws, the class fails to initialize with ExceptionInInitializerError. Any later attempt to
     * use the class then throws NoClassDefFoundError instead of returning null.
     */
    static private com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // The array holds a single element. The literals joined with + are compile-time constants,
        // so Java folds them into one string, split across lines only for readability. Each char,
        // written mostly as an octal escape, stands for one byte of the serialized descriptor, and
        // the protobuf runtime turns every char back into a single byte before parsing. Changing,
        // adding or removing even one character alters those bytes. That can make parsing fail at
        // class initialization, or silently change the names and numbers the resulting descriptor
        // reports. The text must therefore stay byte-for-byte consistent with the schema it
        // encodes.
        String[] descriptorData = {
                "\n\025common_type_def.proto\022\016cyvavan.common*\314\r" +
                        "\n\007RetCode\022\020\n\014UNKNOWN_CODE\020\000\022\013\n\007SUCCESS\020\001\022\013\n" +
                        "\007FAILURE\020\002\022\022\n\016INITQUOTE_TIME\020\003\022\037\n\030SYNC_S" +
                        "TATIC_DATA_SUCCESS\020\220\200\363\014\022\035\n\026SYNC_STATIC_D" +
                        "ATA_FAILD\020\221\200\363\014\022!\n\032SYNC_SNAPSHOT_DATA_SUCC" +
                        "ESS\020\222\200\363\014\022 \n\031SYNC_SNAPSHSOT_DATA_FAILD\020\223\200\363\014" +
                        "\022\032\n\023CHECK_TOKEN_SUCCESS\020\240\316\363\014\022\030\n\021CHECK_TOK" +
                        "EN_FAILD\020\241\316\363\014\022\032\n\023CHECK_TOKEN_TIMEOUT\020\210\326\363" +
                        "\014\022\036\n\027SUB_WITH_MARKET_SUCCESS\020\242\316\363\014\022\035\n\026SUB_WI" +
                        "TH_MARKET_FAILED\020\243\316\363\014\022\037\n\030SUB_WITH_PRODUCT_" +
                        "SUCCESS\020\244\316\363\014\022\036\n\027SUB_WITH_PRODUCT_FAILED\020\245\316\363\014" +
                        "\022\035\n\026SUB_WITH_INSTR_SUCCESS\020\246\316\363\014\022\034\n\025SUB_WITH_I" +
                        "NSTR_FAILED\020\247\316\363\014\022\033\n\024SUB_WITH_MSG_SUCCESS\020\250\316\363" +
                        "\014\022\032\n\023SUB_WITH_MSG_FAILED\020\251\316\363\014\022\033\n\024SUB_QUOTE_M" +
                        "SG_FAILED\020\252\316\363\014\022\032\n\023START_CHART_SUCCESS\020\253\316\363\014\022\031" +
                        "\n\022START_CHART_FAILED\020\254\316\363\014\022\035\n\026UNSUB_QUOTE_MSG" +
                        "_FAILED\020\255\316\363\014\022 \n\031UNSUB_WITH_MARKET_SUCCESS\020\256\316\363" +
                        "\014\022\037\n\030UNSUB_WITH_MARKET_FAILED\020\257\316\363\014\022!\n\032UNSUB_WI" +
                        "TH_PRODUCT_SUCCESS\020\260\316\363\014\022 \n\031UNSUB_WITH_PRODUCT_" +
                        "FAILED\020\261\316\363\014\022\034\n\025UNSUB_ALL_MSG_SUCCESS\020\262\316\363\014\022\037\n\030UN" +
                        "SUB_WITH_INSTR_SUCCESS\020\263\316\363\014\022\036\n\027UNSUB_WITH_IN" +
                        "STR_FAILED\020\264\316\363\014\022\035\n\026UNSUB_WITH_MSG_SUCCESS\020\265\316\363" +
                        "\014\022\034\n\025UNSUB_WITH_MSG_FAILED\020\266\316\363\014\022\030\n\021STOP_CHART_" +
                        "SUCCES\020\267\316\363\014\022\030\n\021STOP_CHART_FAILED\020\270\316\363\014\022\032\n\023QUERY_K" +
                        "LINE_SUCCESS\020\271\316\363\014\022\031\n\022QUERY_KLINE_FAILED\020\272\316\363\014\022\032" +
                        "\n\023CHECK_TOKEN_INVAILD\020\273\316\363\014\022\032\n\023CHECK_TOKEN_EXPI" +
                        "RED\020\274\316\363\014\022\030\n\021ALL_INSTR_SUCCESS\020\340\225\361\014\022\031\n\022ALL_INSTR" +
                        "_GET_MORE\020\341\225\361\014\022\030\n\021ALL_INSTR_FAILURE\020\342\225\361\014\022\036\n\027INC" +
                        "REMENT_INSTR_SUCCESS\020\343\225\361\014\022\037\n\030INCREMENT_INSTR_GET" +
                        "_MORE\020\344\225\361\014\022\036\n\027INCREMENT_INSTR_FAILURE\020\345\225\361\014\022\034\n\025FI" +
                        "U_ALL_INSTR_SUCCESS\020\346\225\361\014\022\035\n\026FIU_ALL_INSTR_GET_" +
                        "MORE\020\347\225\361\014\022\034\n\025FIU_ALL_INSTR_FAILURE\020\350\225\361\014\022\"\n\033FIU_I" +
                        "NCREMENT_INSTR_SUCCESS\020\351\225\361\014\022#\n\034FIU_INCREMENT_I" +
                        "NSTR_GET_MORE\020\352\225\361\014\022\"\n\033FIU_INCREMENT_INSTR_FAILU" +
                        "RE\020\353\225\361\014\022\034\n\025MST_ALL_INSTR_SUCCESS\020\354\225\361\014\022\035\n\026MST_ALL_" +
                        "INSTR_GET_MORE\020\355\225\361\014\022\034\n\025MST_ALL_INSTR_FAILURE\020\356\225\361" +
                        "\014\022\"\n\033MST_INCREMENT_INSTR_SUCCESS\020\357\225\361\014\022#\n\034MST_IN" +
                        "CREMENT_INSTR_GET_MORE\020\360\225\361\014\022\"\n\033MST_INCREMENT_I" +
                        "NSTR_FAILURE\020\361\225\361\014\022\034\n\025TRADE_DAY_REQ_SUCCESS\020\362\225\361" +
                        "\014\022\034\n\025TRADE_DAY_REQ_FAILURE\020\363\225\361\014*4\n\tInstrType\022\021\n" +
                        "\rUNKNOWN_INSTR\020\000\022\n\n\006NORMAL\020\001\022\010\n\004COMB\020\002*\341\001\n\017" +
                        "InstrStatusType\022\022\n\016UNKNOWN_STATUS\020\000\022\013\n\007STA" +
                        "RTED\020\001\022\013\n\007TRADING\020\002\022\t\n\005PAUSE\020\003\022\014\n\bDELIVERY" +
                        "\020\004\022\013\n\007EXPIRED\020\005\022\r\n\tDELISTING\020\006\022\013\n\007SUSPEND\020\007" +
                        "\022\n\n\006LOCKED\020\010\022\n\n\006FUSING\020\t\022\016\n\nSUSPENSION\020\n\022\016\n" +
                        "\nRESUMPTION\020\013\022\010\n\004US_H\020\014\022\010\n\004US_P\020\r\022\010\n\004US_Q\020\016\022\010" +
                        "\n\004US_T\020\017*:\n\rInstrRateType\022\020\n\014UNKNOWN_RATE\020\000\022\013" +
                        "\n\007BY_COST\020\001\022\n\n\006BY_VOL\020\002*\273\003\n\014ExchangeType\022\013\n\007" +
                        "UNKNOWN\020\000\022\010\n\004SHFE\020\001\022\007\n\003DCE\020\002\022\010\n\004CZCE\020\003\022\t\n\005C" +
                        "FFEX\020\004\022\007\n\003INE\020\005\022\007\n\003SSE\020\006\022\010\n\004SZSE\020\007\022\010\n\004BOCE\020" +
                        "\010\022\007\n\003SGE\020\t\022\t\n\005NYMEX\020\n\022\t\n\005COMEX\020\013\022\010\n\004CBOT\020\014\022\007\n" +
                        "\003CME\020\r\022\007\n\003SGX\020\016\022\010\n\004SEHK\020\017\022\010\n\004HKFE\020\020\022\007\n\003ASE" +
                        "\020\021\022\007\n\003ASX\020\022\022\007\n\003BMD\020\023\022\010\n\004CBOE\020\024\022\010\n\004DGCX\020\025\022\007\n\003D" +
                        "ME\020\026\022\t\n\005EUREX\020\027\022\014\n\010EURONEXT\020\030\022\010\n\004ICCA\020\031\022\010\n\004I" +
                        "CEU\020\032\022\010\n\004ICSG\020\033\022\010\n\004ICUS\020\034\022\007\n\003LME\020\035\022\007\n\003OSE\020\036" +
                        "\022\n\n\006TAIFEX\020\037\022\010\n\004TFEX\020 \022\t\n\005TOCOM\020!\022\007\n\003TSE\020\"\022" +
                        "\010\n\004NYSE\020#\022\n\n\006NASDAQ\020$\022\010\n\004BATS\020%\022\007\n\003IEX\020&\022\006\n" +
                        "\002FX\020\'\022\010\n\004DHSK\020(\022\010\n\004KLSE\020)\022\007\n\003IDX\020**\206\002\n\014Curr" +
                        "encyType\022\016\n\nCurrencyNA\020\000\022\007\n\003CNY\020\001\022\007\n\003USD\020" +
                        "\002\022\007\n\003HKD\020\003\022\007\n\003EUR\020\004\022\007\n\003GBP\020\005\022\007\n\003JPY\020\006\022\007\n\003AU" +
                        "D\020\007\022\007\n\003CAD\020\010\022\007\n\003CHF\020\t\022\007\n\003CNH\020\n\022\007\n\003MYR\020\013\022\007" +
                        "\n\003SGD\020\014\022\007\n\003TWD\020\r\022\007\n\003CZK\020\016\022\007\n\003DKK\020\017\022\007\n\003HUF" +
                        "\020\020\022\007\n\003MXN\020\021\022\007\n\003NOK\020\022\022\007\n\003NZD\020\023\022\007\n\003PLN\020\024\022\007" +
                        "\n\003RUB\020\025\022\007\n\003SEK\020\026\022\007\n\003TRY\020\027\022\007\n\003ZAR\020\030\022\007\n\003ID" +
                        "R\020\031\022\005\n\001X\020\032*\213\001\n\014CategoryType\022\024\n\020UNKNOWN_CAT" +
                        "EGORY\020\000\022\n\n\006STOCKS\020\001\022\n\n\006FUTURE\020\002\022\t\n\005FOREX\020\003\022" +
                        "\007\n\003OPT\020\004\022\016\n\nSPOT_TRANS\020\005\022\010\n\004SPOT\020\006\022\007\n\003EFP\020" +
                        "\007\022\t\n\005INDEX\020\010\022\013\n\007VIRTUAL\020\t*\264\t\n\013ProductType\022" +
                        "\023\n\017UNKNOWN_PRODUCT\020\000\022\027\n\023EQUITY_INDEX_FUTUR" +
                        "E\020\001\022\027\n\023SINGLE_STOCK_FUTURE\020\002\022\033\n\027FOREIGN_EX" +
                        "CHANGE_FUTURE\020\003\022\030\n\024INTEREST_RATE_FUTURE\020\004" +
                        "\022\026\n\022COMMODITIES_FUTURE\020\005\022\032\n\026ENERGY_CHEMIC" +
                        "AL_FUTURE\020\006\022\020\n\014METAL_FUTURE\020\007\022!\n\035AGRICULT" +
                        "URAL_COMMODITY_FUTURE\020\010\022\023\n\017CRYPTO_CURREN" +
                        "CY\020\t\022\032\n\026EQUITY_ORDINARY_SHARES\020\013\022\034\n\030EQUIT" +
                        "Y_PREFERENCE_SHARES\020\014\022-\n)EQUITY_DEPOSITOR" +
                        "Y_RECEIPT_ORDINARY_SHARES\020\r\022/\n+EQUITY_DEP" +
                        "OSITORY_RECEIPT_PREFERENCE_SHARES\020\016\022\021\n\rE" +
                        "QUITY_RIGHTS\020\020\022\032\n\026WARRANT_EQUITY_WARRANT" +
                        "\020\021\022\036\n\032WARRANT_DERIVATIVE_WARRANT\020\022\022$\n WAR" +
                        "RANT_EQUITY_LINKED_INSTRUMENT\020\023\022\'\n#WARRA" +
                        "NT_CALLABLE_BULL_BEAR_CONTRACT\020\024\022\026\n\022BOND_" +
                        "DEBT_SECURITY\020\025\022\036\n\032TRUST_EXCHANGE_TRADED" +
                        "_FUND\020\026\022&\n\"TRUST_REAL_ESTATE_INVESTMENT_TR" +
                        "UST\020\027\022\033\n\027TRUST_OTHER_UNIT_TRUSTS\020\030\022\'\n#TRUS" +
                        "T_LEVERAGED_AND_INVERSE_PRODUCT\020\031\022\034\n\030OTHE" +
                        "RS_NONE_OF_THE_ABOVE\020\032\022\032\n\026WARRANT_INLINE_" +
                        "WARRANT\020\033\022\017\n\013GREY_MARKET\020\034\022\007\n\003IPO\020\035\022\017\n\013EQU" +
                        "ITY_US_A\020\036\022\017\n\013EQUITY_US_B\020\037\022\017\n\013EQUITY_US_" +
                        "C\020 \022\017\n\013EQUITY_US_F\020!\022\017\n\013EQUITY_US_I\020\"\022\017\n\013EQ" +
                        "UITY_US_L\020#\022\017\n\013EQUITY_US_N\020$\022\017\n\013EQUITY_US_" +
                        "O\020%\022\017\n\013EQUITY_US_P\020&\022\017\n\013EQUITY_US_Q\020\'\022\017\n\013EQ" +
                        "UITY_US_R\020(\022\017\n\013EQUITY_US_S\020)\022\017\n\013EQUITY_US_T\020" +
                        "*\022\017\n\013EQUITY_US_U\020+\022\017\n\013EQUITY_US_V\020,\022\017\n\013EQUI" +
                        "TY_US_W\020-\022\r\n\tFX_MAJORS\020.\022\r\n\tFX_MINORS\020/\022\016\n\n" +
                        "FX_EXOTICS\0200\022\n\n\006FX_REF\0201\022\013\n\007FX_GOLD\0202\022\r\n\tFX" +
                        "_SILVER\0203\022\021\n\rVIRTUAL_ASSET\020=*\263\001\n\014MarketSta" +
                        "tus\022\022\n\016UNKNOWN_MARKET\020\000\022\022\n\016MARKET_SUSPEND\020" +
                        "\001\022\021\n\rBIDDING_PRICE\020\002\022\022\n\016OPEN_QUOTATION\020\003\022\025\n" +
                        "\021CLOSING_QUOTATION\020\004\022\020\n\014MARKET_PAUSE\020\005\022\014\n\b" +
                        "PRE_OPEN\020\006\022\014\n\010OPEN_AHT\020\007\022\017\n\013CLOSING_AHT\020\010*\234" +
                        "\003\n\022ProductTradeStatus\022\016\n\nTRADE_NONE\020\000\022\021\n\rT" +
                        "RADE_SUSPEND\020\001\022\021\n\rTRADE_BIDDING\020\002\022\021\n\rTRAD" +
                        "E_TRADING\020\003\022\016\n\nTRADE_STOP\020\004\022\035\n\031TRADE_BIDDI" +
                        "NG_BEFORE_OPEN\020\005\022\025\n\021TRADE_BEFORE_OPEN\020\006\022\031" +
                        "\n\025TRADE_BIDDING_CLOSING\020\007\022\026\n\022TRADE_TRADING" +
                        "_GREY\020\010\022\r\n\tTRADE_IPO\020\t\022\020\n\014TRADE_HALTED\020\n\022\020" +
                        "\n\014TRADE_CLOSED\020\013\022\024\n\020TRADE_DAY_CLOSED\020\014\022\024\n\020" +
                        "TRADE_RESUMPTION\020\r\022\016\n\nUS_TRADE_H\020\024\022\016\n\nUS" +
                        "_TRADE_P\020\025\022\016\n\nUS_TRADE_Q\020\026\022\016\n\nUS_TRADE_T\020\027" +
                        "\022\021\n\rUS_PRE_MARKET\020\036\022\022\n\016US_POST_MARKET\020\037*B\n" +
                        "\013TicksDirect\022\022\n\016UNKNOWN_DIRECT\020\000\022\007\n\003BUY\020\001\022" +
                        "\b\n\004SELL\020\002\022\f\n\bNO_STATE\020\003*u\n\bTimeZone\022\017\n\013Tim" +
                        "eZone_NA\020\000\022\007\n\003GMT\020\001\022\007\n\003CCT\020\002\022\007\n\003EDT\020\003\022\007\n\003" +
                        "EST\020\004\022\007\n\003CDT\020\005\022\007\n\003CST\020\006\022\007\n\003MDT\020\007\022\007\n\003MST\020\010" +
                        "\022\007\n\003PDT\020\t\022\007\n\003PST\020\n*7\n\014InstrDisplay\022\016\n\nDISPL" +
                        "AY_NA\020\000\022\t\n\005ESSEN\020\001\022\014\n\010INTERNAT\020\002*\234\001\n\tPlate" +
                        "Type\022\025\n\021UNKNOWN_SUB_CHILD\020\000\022\027\n\023CHINA_CONCE" +
                        "PT_STOCK\020\001\022\017\n\013START_STOCK\020\002\022\025\n\021LISTED_NEW" +
                        "_SHARES\020\003\022\r\n\tRED_SHIPS\020\004\022\007\n\003ETF\020\005\022\010\n\004MAIN" +
                        "\020\006\022\007\n\003GME\020\007\022\014\n\010INDUSTRY\020\b*\213\001\n\tIndexType\022\033\n\027" +
                        "UNKNOWN_SUB_CHILD_INDEX\020\000\022\r\n\tHSI_INDEX\020\001\022\021" +
                        "\n\rHSIMAIN_INDEX\020\002\022\017\n\013HSCEI_INDEX\020\003\022\020\n\014NASDA" +
                        "Q_INDEX\020\004\022\r\n\tSPX_INDEX\020\005\022\r\n\tDJI_INDEX\020\006*\266" +
                        "\003\n\021SnapshotSortField\022\027\n\023UNKNOWN_QUERY_FIL" +
                        "ED\020\000\022\014\n\010PE_RATIO\020\001\022\020\n\014PE_TTM_RATIO\020\002\022\014\n\bPB" +
                        "_RATIO\020\003\022\026\n\022DIVIDEND_RATIO_TTM\020\004\022\026\n\022DIVID" +
                        "END_RATIO_LFY\020\005\022\r\n\tR_F_RATIO\020\006\022\r\n\tRISE_FALL" +
                        "\020\007\022\f\n\bTURNOVER\020\b\022\021\n\rTURNOVER_RATE\020\t\022\022\n\016QUAN" +
                        "TITY_RATIO\020\n\022\r\n\tAMPLITUDE\020\013\022\r\n\tCOMMITTEE\020\f" +
                        "\022\016\n\nLAST_PRICE\020\r\022\027\n\023FIVEMINUTE_RF_RATIO\020\016\022\024\n" +
                        "\020FIVEDAY_RF_RATIO\020\017\022\026\n\022TWENTYDAY_RF_RATIO\020\020" +
                        "\022\022\n\016TOTAL_RF_RATIO\020\021\022\n\n\006VOLUME\020\022\022\026\n\022TOTAL_M" +
                        "ARKET_VALUE\020\023\022\016\n\nNET_INFLOW\020\024\022\032\n\026FIFTYTWO_WE" +
                        "EK_RF_RATIO\020\025*,\n\bZoneType\022\020\n\014UNKNOWN_ZONE\020" +
                        "\000\022\006\n\002HK\020\001\022\006\n\002US\020\002*\370\001\n\026WRNTSortQryFilterField" +
                        "\022\b\n\004type\020\000\022\n\n\006issuer\020\001\022\020\n\fmaturityDate\020\002\022\016\n" +
                        "\ninOutPrice\020\003\022\024\n\020outstandingRatio\020\004\022\021\n\rlev" +
                        "erageRatio\020\005\022\013\n\007premium\020\006\022\017\n\013strikeprice\020\007" +
                        "\022\023\n\017conversionRatio\020\b\022\r\n\tcallprice\020\t\022\025\n\021im" +
                        "pliedVolatility\020\n\022\r\n\tunderlier\020\013\022\025\n\021effect" +
                        "iveLeverage\020\f*\323\004\n\rWRNTSortField\022\032\n\026WRNT_un" +
                        "know_Sort_Filed\020\000\022\r\n\tWRNT_last\020\001\022\022\n\016WRNT_r_" +
                        "f_ratio\020\002\022\022\n\016WRNT_rise_fall\020\003\022\017\n\013WRNT_volum" +
                        "e\020\004\022\021\n\rWRNT_turnover\020\005\022\022\n\016WRNT_callprice\020\006\022" +
                        "\030\n\024WRNT_dist_call_price\020\007\022\024\n\020WRNT_upper_pri" +
                        "ce\020\b\022\024\n\020WRNT_lower_price\020\t\022\035\n\031WRNT_outstanding" +
                        "_quantity\020\n\022\032\n\026WRNT_outstanding_ratio\020\013\022\031\n\025" +
                        "WRNT_conversion_price\020\f\022\031\n\025WRNT_conversion" +
                        "_ratio\020\r\022\027\n\023WRNT_leverage_ratio\020\016\022\033\n\027WRNT_e" +
                        "ffective_leverage\020\017\022\024\n\020WRNT_strikeprice\020\020\022" +
                        "\025\n\021WRNT_premiumRatio\020\021\022\023\n\017WRNT_make_point\020\022" +
                        "\022\025\n\021WRNT_in_out_price\020\023\022\026\n\022WRNT_maturity_da" +
                        "te\020\024\022\032\n\026WRNT_impliedVolatility\020\025\022\024\n\020WRNT_he" +
                        "dge_value\020\026\022\020\n\fWRNT_lotsize\020\027\022\025\n\021WRNT_lastt" +
                        "radeday\020\030*\207\001\n\021CapitalFlowPeriod\022\027\n\023CAPITAL_" +
                        "FLOW_UNKNOW\020\000\022\024\n\020CAPITAL_FLOW_MIN\020\001\022\024\n\020CAP" +
                        "ITAL_FLOW_DAY\020\002\022\025\n\021CAPITAL_FLOW_WEEK\020\003\022\026\n\022" +
                        "CAPITAL_FLOW_MONTH\020\004B\002P\001b\006proto3"
        };
        // The protobuf runtime joins the strings, converts them to bytes, parses them as a
        // FileDescriptorProto, and builds a validated FileDescriptor against the supplied
        // dependency array. The array is empty, so the serialized schema must not import any other
        // file for the build to succeed. If parsing or validation fails, the runtime throws, and
        // that surfaces as an ExceptionInInitializerError when the class is first used. The
        // assignment happens only after a successful build, so the field never holds a partly
        // built descriptor.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        });
    }

    /**
     * Returns the descriptor built during class initialization. Callers can use it for runtime
     * reflection over the schema, for example by looking up an enum type through
     * findEnumTypeByName and then reading its value names and numbers. Calling this is itself one
     * of the ways that triggers class initialization, so the first call may be the one that parses
     * the descriptor text.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        // No copy is made and nothing is built lazily here, so every call returns the identical
        // object and repeated calls cost only a field read. Sharing one instance across callers
        // works because protobuf descriptors are not modified after they are built.
        return descriptor;
    }
}
