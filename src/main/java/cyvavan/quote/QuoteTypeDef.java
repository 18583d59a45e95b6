/*
 * Holds a protobuf file descriptor that is built once from serialized bytes when the class is
 * first initialized, and hands it out through a static getter. The static block turns the string
 * data into a descriptor and stores it in the shared static field, and every later call to the
 * getter returns that same object. Two extension-registration entry points are offered: the
 * full-registry one forwards to the lite-registry one, which adds nothing. The class has no
 * instances and no per-call state, so calls may come in any order.
 */
package cyvavan.quote;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated, and
 * it is used only through its static members.
 */
public final class QuoteTypeDef {
    /**
     * Private so no caller can create an instance, because the class keeps no per-instance state.
     */
    private QuoteTypeDef() {}
    /**
     * Accepts the full registry type so callers holding an ExtensionRegistry can pass it straight
     * in, and delegates the actual work to the lite overload.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast is required. ExtensionRegistry extends ExtensionRegistryLite, so without it
        // Java overload resolution would pick this same, more specific method and recurse until a
        // StackOverflowError. A null registry passes through the cast without error.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so the registry comes back unchanged and any registry, null included, is
     * accepted without an exception. Calling it from either overload, once or many times, has no
     * effect.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Written only by the static block below, and its declaration has no initializer. That matters
     * because static initializers run in text order: an initializer placed on a later declaration,
     * or a later static block assigning this field, would overwrite the descriptor built here. If
     * this declaration moved below the static block and took an initializer, that initializer
     * would run after the block and replace the value.
     */
    static private Descriptors.FileDescriptor descriptor;
    /**
     * Returns the shared descriptor without building anything. Java completes the class's static
     * initialization before the first static call runs, so the caller gets the object stored by
     * the static block, and it is the same instance on every call. Class initialization is
     * serialized by the JVM, so threads making their first calls at the same time all see that one
     * instance.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        // If the static block threw, this line is never reached. The first use of the class fails
        // with ExceptionInInitializerError, and later uses fail with NoClassDefFoundError, so a
        // caller never sees an unbuilt value here.
        return descriptor;
    }

    static {
        // The array has a single element, built by joining the literal pieces with the plus
        // operator, so the line breaks between pieces do not change its content. Each char stands
        // for one byte value from 0 to 255, and the octal escapes carry the bytes that have no
        // printable form. The library converts the strings back to bytes character by character
        // and parses them as a serialized file descriptor. Any edit to a piece, even one
        // character, changes those bytes, which can make parsing fail during class initialization.
        java.lang.String[] descriptorData = {
                "\n\024quote_type_def.proto\022\rcyvavan.quote*\303%" +
                        "\n\014QuoteMsgType\022\017\n\013UNKNOWN_MSG\020\000\022\021\n\rHEARTBEAT_" +
                        "REQ\020\001\022\021\n\rHEARTBEAT_RSP\020\002\022\020\n\014VELOCITY_REQ\020" +
                        "\003\022\020\n\014VELOCITY_RSP\020\004\022\r\n\tLOGIN_REQ\020\005\022\r\n\tLOGI" +
                        "N_RSP\020\006\022\016\n\nLOGOUT_REQ\020\007\022\016\n\nLOGOUT_RSP\020\010\022\022\n" +
                        "\016SYNC_INSTR_REQ\020\t\022\022\n\016SYNC_INSTR_RSP\020\n\022\023\n\017Q" +
                        "UERY_KLINE_REQ\020\013\022\023\n\017QUERY_KLINE_RSP\020\014\022\022\n\016" +
                        "QUERY_TICK_REQ\020\r\022\022\n\016QUERY_TICK_RSP\020\016\022\030\n\024Q" +
                        "UERY_TRADE_TICK_REQ\020\017\022\030\n\024QUERY_TRADE_TICK" +
                        "_RSP\020\020\022\027\n\023QUERY_KLINE_MIN_REQ\020\021\022\027\n\023QUERY_" +
                        "KLINE_MIN_RSP\020\022\022\037\n\033QUERY_FIVEDAYS_KLINEMI" +
                        "N_REQ\020\023\022\037\n\033QUERY_FIVEDAYS_KLINEMIN_RSP\020\024\022\027" +
                        "\n\023QUERY_TRADE_DAY_REQ\020\031\022\027\n\023QUERY_TRADE_DAY" +
                        "_RSP\020\032\022\033\n\027QUERY_EXCHANGE_RATE_REQ\020\033\022\033\n\027QUE" +
                        "RY_EXCHANGE_RATE_RSP\020\034\022\030\n\024QUERY_INSTR_SOR" +
                        "T_REQ\020\035\022\030\n\024QUERY_INSTR_SORT_RSP\020\036\022\021\n\rSUBSC" +
                        "RIBE_REQ\020%\022\021\n\rSUBSCRIBE_RSP\020&\022\023\n\017UNSUBSCRI" +
                        "BE_REQ\020\'\022\023\n\017UNSUBSCRIBE_RSP\020(\022\027\n\023SUBSCRIBE" +
                        "_KLINE_REQ\020)\022\027\n\023SUBSCRIBE_KLINE_RSP\020*\022\031\n\025U" +
                        "NSUBSCRIBE_KLINE_REQ\020+\022\031\n\025UNSUBSCRIBE_KLI" +
                        "NE_RSP\020,\022\035\n\031UNSUBSCRIBE_KLINE_MIN_REQ\020-\022\035\n" +
                        "\031UNSUBSCRIBE_KLINE_MIN_RSP\020.\022\033\n\027SUBSCRIBE_" +
                        "KLINE_MIN_REQ\020/\022\033\n\027SUBSCRIBE_KLINE_MIN_RSP\020" +
                        "0\022\034\n\030SUBSCRIBE_TRADE_TICK_REQ\0201\022\034\n\030SUBSCRI" +
                        "BE_TRADE_TICK_RSP\0202\022\036\n\032UNSUBSCRIBE_TRADE_" +
                        "TICK_REQ\0203\022\036\n\032UNSUBSCRIBE_TRADE_TICK_RSP\0204\022" +
                        "\r\n\tPUSH_OPEN\0205\022\016\n\nPUSH_CLOSE\0206\022\016\n\nPUSH_BA" +
                        "SIC\0207\022\021\n\rPUSH_SNAPSHOT\0208\022\023\n\017PUSH_ORDER_BOO" +
                        "K\0209\022\023\n\017PUSH_TRADE_DATA\020:\022\023\n\017PUSH_INSTR_INF" +
                        "O\020;\022\016\n\nPUSH_KLINE\020<\022\022\n\016PUSH_KLINE_MIN\020=\022\022\n" +
                        "\016PUSH_TRADE_DAY\020>\022\022\n\016PUSH_TICK_DATA\020?\022\022\n\016" +
                        "SYNC_BASIC_REQ\020@\022\022\n\016SYNC_BASIC_RSP\020A\022\020\n\014S" +
                        "NAPSHOT_REQ\020B\022\020\n\014SNAPSHOT_RSP\020C\022\026\n\022LOAD_HI" +
                        "S_KLINE_REQ\020D\022\026\n\022LOAD_HIS_KLINE_RSP\020E\022\032\n\026Q" +
                        "UERY_TRADE_STATUS_REQ\020F\022\032\n\026QUERY_TRADE_ST" +
                        "ATUS_RSP\020G\022\025\n\021PUSH_TRADE_STATUS\020H\022!\n\035SUBSC" +
                        "RIBE_BROKER_SNAPSHOT_REQ\020I\022!\n\035SUBSCRIBE_B" +
                        "ROKER_SNAPSHOT_RSP\020J\022\030\n\024PUSH_BROKER_SNAPS" +
                        "HOT\020K\022#\n\037UNSUBSCRIBE_BROKER_SNAPSHOT_REQ\020L" +
                        "\022#\n\037UNSUBSCRIBE_BROKER_SNAPSHOT_RSP\020M\022\030\n\024Q" +
                        "UERY_PALTE_SORT_REQ\020N\022\030\n\024QUERY_PALTE_SORT_" +
                        "RSP\020O\022\033\n\027QUERY_EXCHANGE_SORT_REQ\020P\022\033\n\027QUERY" +
                        "_EXCHANGE_SORT_RSP\020Q\022\032\n\026QUERY_RECOVERYDAT" +
                        "A_REQ\020R\022\032\n\026QUERY_RECOVERYDATA_RSP\020S\022\031\n\025QUE" +
                        "RY_INDEX_SHARE_REQ\020T\022\031\n\025QUERY_INDEX_SHARE" +
                        "_RSP\020U\022\030\n\024QUERY_STOCK_SORT_REQ\020V\022\030\n\024QUERY_S" +
                        "TOCK_SORT_RSP\020W\022\037\n\033QUERY_PLATE_SHARED_LIS" +
                        "T_REQ\020X\022\037\n\033QUERY_PLATE_SHARED_LIST_RSP\020Y\022\037" +
                        "\n\033QUERY_INDEX_SHARED_LIST_REQ\020Z\022\037\n\033QUERY_I" +
                        "NDEX_SHARED_LIST_RSP\020[\022 \n\034QUERY_SHARE_WAR" +
                        "RANT_SORT_REQ\020\\\022 \n\034QUERY_SHARE_WARRANT_SO" +
                        "RT_RSP\020]\022\025\n\021PUSH_BMP_SNAPSHOT\020^\022\027\n\023PUSH_MAR" +
                        "KET_BALANCE\020_\022\024\n\020PUSH_ORDER_DEPTH\020`\022\027\n\023QUE" +
                        "RY_WRNT_SORT_REQ\020i\022\027\n\023QUERY_WRNT_SORT_RSP\020" +
                        "j\022!\n\035QUERY_WRNT_SORT_CODE_LIST_REQ\020k\022!\n\035QU" +
                        "ERY_WRNT_SORT_CODE_LIST_RSP\020l\022\036\n\032QUERY_WR" +
                        "NT_ISSUER_LIST_REQ\020m\022\036\n\032QUERY_WRNT_ISSUER" +
                        "_LIST_RSP\020n\022)\n%QUERY_CBBC_OUTSTANDING_DIST" +
                        "RIBUTE_REQ\020o\022)\n%QUERY_CBBC_OUTSTANDING_DIS" +
                        "TRIBUTE_RSP\020p\022\"\n\036QUERY_CAPITAL_DISTRIBUTIO" +
                        "N_REQ\020q\022\"\n\036QUERY_CAPITAL_DISTRIBUTION_RSP" +
                        "\020r\022\032\n\026QUERY_CAPITAL_FLOW_REQ\020s\022\032\n\026QUERY_CA" +
                        "PITAL_FLOW_RSP\020t\022\034\n\030QUERY_WRNT_TRADE_SUM_R" +
                        "EQ\020u\022\034\n\030QUERY_WRNT_TRADE_SUM_RSP\020v\022#\n\037QUER" +
                        "Y_WRNT_CAPITAL_FLOW_SUM_REQ\020w\022#\n\037QUERY_WR" +
                        "NT_CAPITAL_FLOW_SUM_RSP\020x\022\032\n\026QUERY_OPTION" +
                        "_CHAIN_REQ\020{\022\032\n\026QUERY_OPTION_CHAIN_RSP\020|\022$" +
                        "\n QUERY_OPTION_ALL_EXPIRE_DATE_REQ\020}\022$\n " +
                        "QUERY_OPTION_ALL_EXPIRE_DATE_RSP\020~\022 \n\034QU" +
                        "ERY_INDUSTRY_CODE_LIST_REQ\020\177\022!\n\034QUERY_IND" +
                        "USTRY_CODE_LIST_RSP\020\200\001\022\"\n\035QUERY_INSTR_UPDA" +
                        "TE_STATUS_REQ\020\201\001\022\"\n\035QUERY_INSTR_UPDATE_ST" +
                        "ATUS_RSP\020\202\001\022\031\n\024START_CHART_DATA_REQ\020\364\003\022\031\n\024" +
                        "START_CHART_DATA_RSP\020\365\003\022\030\n\023STOP_CHART_DATA" +
                        "_REQ\020\366\003\022\030\n\023STOP_CHART_DATA_RSP\020\367\003\022\026\n\021AUTH_C" +
                        "ENTER_LOGIN\020\330\004\022\025\n\020AUTH_CENTER_AUTH\020\331\004\022\030\n\023" +
                        "AUTH_CENTER_REFRESH\020\332\004\022\027\n\022AUTH_CENTER_REVO" +
                        "KE\020\333\004\022\036\n\031SUBSCRIBE_GREY_MARKET_REQ\020\342\004\022\036\n\031S" +
                        "UBSCRIBE_GREY_MARKET_RSP\020\343\004\022 \n\033UNSUBSCRIB" +
                        "E_GREY_MARKET_REQ\020\344\004\022 \n\033UNSUBSCRIBE_GREY_" +
                        "MARKET_RSP\020\345\004\022\036\n\031PUSH_GREY_MARKET_SNAPSHO" +
                        "T\020\346\004\022\035\n\030SUBSCRIBE_NEW_SHARES_REQ\020\347\004\022\035\n\030SUB" +
                        "SCRIBE_NEW_SHARES_RSP\020\350\004\022\037\n\032UNSUBSCRIBE_N" +
                        "EW_SHARES_REQ\020\351\004\022\037\n\032UNSUBSCRIBE_NEW_SHARE" +
                        "S_RSP\020\352\004\022\035\n\030PUSH_NEW_SHARES_SNAPSHOT\020\353\004\022%" +
                        "\n QUERY_LISTED_NEW_SHARED_LIST_REQ\020\354\004\022%\n " +
                        "QUERY_LISTED_NEW_SHARED_LIST_RSP\020\355\004\022\037\n\032Q" +
                        "UERY_GRAY_MARKET_LIST_REQ\020\356\004\022\037\n\032QUERY_GRA" +
                        "Y_MARKET_LIST_RSP\020\357\004\022!\n\034QUERY_TWENTYONE_D" +
                        "AYKLINE_REQ\020\274\005\022!\n\034QUERY_TWENTYONE_DAYKLINE" +
                        "_RSP\020\275\005\022\027\n\022DEL_GREY_INSTR_REQ\020\276\005\022\027\n\022DEL_GR" +
                        "EY_INSTR_RSP\020\277\005\022\026\n\021DEL_RANGE_KEY_REQ\020\300\005\022\026" +
                        "\n\021DEL_RANGE_KEY_RSP\020\301\005\022\026\n\021ADD_KEY_VALUE_R" +
                        "EQ\020\302\005\022\026\n\021ADD_KEY_VALUE_RSP\020\303\005\022\030\n\023QUERY_KE" +
                        "Y_VALUE_REQ\020\304\005\022\030\n\023QUERY_KEY_VALUE_RSP\020\305\005\022\031" +
                        "\n\024UPDATE_HIS_KLINE_REQ\020\306\005\022\031\n\024UPDATE_HIS_KL" +
                        "INE_RSP\020\307\005\022\030\n\023DEL_WCBBC_INSTR_REQ\020\310\005\022\030\n\023D" +
                        "EL_WCBBC_INSTR_RSP\020\311\005\022\024\n\017DEAL_CACHE_DATA\020\312" +
                        "\005\022\032\n\025QUERY_PRE_N_KLINE_REQ\020\313\005\022\032\n\025QUERY_PRE" +
                        "_N_KLINE_RSP\020\314\005\022\025\n\020PUSH_INSTRUMENTS\020\240\006\022\022\n\r" +
                        "ORDERBOOK_REQ\020\241\006\022\022\n\rORDERBOOK_RSP\020\242\006\022\032\n\025A" +
                        "MEND_BASIC_FIELD_REQ\020\243\006\022\032\n\025AMEND_BASIC_FI" +
                        "ELD_RSP\020\244\006\022\"\n\035QUERY_MARKET_TRADE_STATUS_RE" +
                        "Q\020\245\006\022\"\n\035QUERY_MARKET_TRADE_STATUS_RSP\020\246\006\022\035" +
                        "\n\030PUSH_MARKET_TRADE_STATUS\020\247\006\022\034\n\027SUBSCRIBE" +
                        "_EQUIPRRCE_REQ\020\250\006\022\034\n\027SUBSCRIBE_EQUIPRRCE_R" +
                        "SP\020\251\006\022\036\n\031UNSUBSCRIBE_EQUIPRRCE_REQ\020\252\006\022\036\n\031" +
                        "UNSUBSCRIBE_EQUIPRRCE_RSP\020\253\006\022\030\n\023QUERY_EQUI" +
                        "PRRCE_REQ\020\254\006\022\030\n\023QUERY_EQUIPRRCE_RSP\020\255\006\022\023\n" +
                        "\016PUSH_EQUIPRRCE\020\256\006\022\034\n\027QUERY_MARKET_RF_VOL_" +
                        "REQ\020\204\007\022\034\n\027QUERY_MARKET_RF_VOL_RSP\020\205\007\022\025\n\020QU" +
                        "ERY_BROKER_REQ\020\206\007\022\025\n\020QUERY_BROKER_RSP\020\207\007\022" +
                        "\021\n\014INTERNAL_USE\020\210\007\022$\n\037QUERY_CUSTOM_PLATE_C" +
                        "LASSIFY_REQ\020\211\007\022$\n\037QUERY_CUSTOM_PLATE_CLASS" +
                        "IFY_RSP\020\212\007\022+\n&QUERY_CUSTOM_PLATE_CLASSIFY_" +
                        "SHARED_REQ\020\213\007\022+\n&QUERY_CUSTOM_PLATE_CLASSI" +
                        "FY_SHARED_RSP\020\214\007*c\n\017SubQuoteMsgType\022\023\n\017DE" +
                        "LAY_QUOTE_MSG\020\000\022\022\n\016REAL_QUOTE_MSG\020\001\022\021\n\rBMP" +
                        "_QUOTE_MSG\020\002\022\024\n\020D_LITE_QUOTE_MSG\020\003*D\n\016Req" +
                        "HisDataType\022\026\n\022CUR_TRADEDATE_DATA\020\000\022\032\n\026NO" +
                        "T_CUR_TRADEDATE_DATA\020\001*\274\002\n\020SyncInstrMsgT" +
                        "ype\022\026\n\022UNKNOWN_SYNC_INSTR\020\000\022\r\n\tALL_INSTR\020" +
                        "\001\022\023\n\017INCREMENT_INSTR\020\002\022\021\n\rFIU_ALL_INSTR\020\003\022" +
                        "\027\n\023FIU_INCREMENT_INSTR\020\004\022\021\n\rMST_ALL_INSTR\020" +
                        "\005\022\027\n\023MST_INCREMENT_INSTR\020\006\022\022\n\016SEHK_ALL_INS" +
                        "TR\020\007\022\030\n\024SEHK_INCREMENT_INSTR\020\010\022\024\n\020NASDAQ_A" +
                        "LL_INSTR\020\t\022\032\n\026NASDAQ_INCREMENT_INSTR\020\n\022\024\n\020" +
                        "SEHK_INDEX_INSTR\020\013\022\036\n\032SEHK_INDEX_INCREMEN" +
                        "T_INSTR\020\014*\254\003\n\017KLinePeriodType\022\022\n\016UNKNOWN_P" +
                        "ERIOD\020\000\022\017\n\013ONE_SECONDS\020\001\022\021\n\rTHREE_SECONDS\020" +
                        "\002\022\020\n\014FIVE_SECONDS\020\003\022\017\n\013TEN_SECONDS\020\004\022\023\n\017FI" +
                        "FTEEN_SECONDS\020\005\022\022\n\016TWENTY_SECONDS\020\006\022\022\n\016TH" +
                        "IRTY_SECONDS\020\007\022\n\n\006MINUTE\020\010\022\013\n\007TWO_MIN\020\t\022\r\n" +
                        "\tTHREE_MIN\020\n\022\014\n\010FIVE_MIN\020\013\022\013\n\007TEN_MIN\020\014\022\017\n" +
                        "\013FIFTEEN_MIN\020\r\022\016\n\nTHIRTY_MIN\020\016\022\010\n\004HOUR\020\017\022\014" +
                        "\n\010TWO_HOUR\020\020\022\r\n\tFOUR_HOUR\020\021\022\007\n\003DAY\020\022\022\010\n\004W" +
                        "EEK\020\023\022\t\n\005MONTH\020\024\022\n\n\006SEASON\020\025\022\010\n\004YEAR\020\026\022\014\n" +
                        "\010SIX_HOUR\020\027\022\017\n\013TWELVE_HOUR\020\030\022\016\n\nMIN_BY_MI" +
                        "N\020\031\022\023\n\017MAX_PERIOD_TYPE\020\032*J\n\021QueryKLineMsgTy" +
                        "pe\022\027\n\023UNKNOWN_QUERY_KLINE\020\000\022\020\n\014BY_DATE_TI" +
                        "ME\020\001\022\n\n\006BY_VOL\020\002*O\n\024QueryKLineDirectType\022\030" +
                        "\n\024UNKNOWN_QUERY_DIRECT\020\000\022\016\n\nWITH_FRONT\020\001\022" +
                        "\r\n\tWITH_BACK\020\002*y\n\020SubscribeMsgType\022\017\n\013UNK" +
                        "NOWN_SUB\020\000\022\022\n\016SUB_WITH_INSTR\020\001\022\024\n\020SUB_WITH" +
                        "_PRODUCT\020\002\022\023\n\017SUB_WITH_MARKET\020\003\022\025\n\021SUB_WI" +
                        "TH_MSG_DATA\020\004*r\n\017SubChildMsgType\022\025\n\021UNKNO" +
                        "WN_SUB_CHILD\020\000\022\r\n\tSUB_BASIC\020\001\022\020\n\014SUB_SNAPS" +
                        "HOT\020\002\022\022\n\016SUB_ORDER_BOOK\020\003\022\023\n\017SUB_ORDER_DEP" +
                        "TH\020\004*d\n\016StockTradeType\022\027\n\023UNKNOWN_STOCK_TR" +
                        "ADE\020\000\022\010\n\004AUTO\020\001\022\005\n\001P\020\002\022\005\n\001M\020\003\022\005\n\001Y\020\004\022\005\n\001X\020" +
                        "\005\022\005\n\001D\020\006\022\005\n\001U\020\007\022\005\n\001Z\020\010*K\n\020USStockTradeType\022" +
                        "\032\n\026UNKNOWN_US_STOCK_TRADE\020\000\022\006\n\002AT\020\001\022\005\n\001C\020\002\022" +
                        "\005\n\001N\020\003\022\005\n\001R\020\004*v\n\017FutureTradeType\022\030\n\024UNKNOWN" +
                        "_FUTURE_TRADE\020\000\022\027\n\023FUTURE_TRADE_TYPE_P\020\001\022" +
                        "\027\n\023FUTURE_TRADE_TYPE_O\020\002\022\027\n\023FUTURE_TRADE_TY" +
                        "PE_R\020\003*Q\n\021QueryTradeDayType\022\033\n\027UNKNOWN_QUE" +
                        "RY_TRADE_DAY\020\000\022\017\n\013RANGE_QUERY\020\001\022\016\n\nPLUS_QU" +
                        "ERY\020\002*b\n\022QueryInstrSortType\022!\n\035UNKNOWN_QUE" +
                        "RY_INSTR_SORT_TYPE\020\000\022\023\n\017ASCENDING_ORDER\020" +
                        "\001\022\024\n\020DESCENDING_ORDER\020\002*\345\002\n\027QueryInstrSor" +
                        "tCondition\022&\n\"UNKNOWN_QUERY_INSTR_SORT_CONDITI" +
                        "ON\020\000\022\013\n\007BY_CODE\020\001\022\020\n\014BY_PRE_CLOSE\020\002\022\033\n\027BY_" +
                        "PRE_SETTLEMENT_PRICE\020\003\022\031\n\025BY_PRE_OPEN_INT" +
                        "ERREST\020\004\022\013\n\007BY_OPEN\020\005\022\013\n\007BY_HIGH\020\006\022\n\n\006BY_L" +
                        "OW\020\007\022\013\n\007BY_LAST\020\010\022\r\n\tBY_VOLUME\020\t\022\020\n\014BY_RIS" +
                        "E_FALL\020\n\022\020\n\014BY_R_F_RATIO\020\013\022\025\n\021BY_OPEN_INT" +
                        "ERREST\020\014\022\016\n\nBY_ASK_VOL\020\r\022\016\n\nBY_BID_VOL\020\016\022\026" +
                        "\n\022BY_FIRST_ASK_PRICE\020\017\022\026\n\022BY_FIRST_BID_PR" +
                        "ICE\020\020*+\n\013CallPutType\022\010\n\004CALL\020\000\022\007\n\003PUT\020\001\022\t\n" +
                        "\005OTHER\020\002*8\n\013WarrentType\022\n\n\006NORMAL\020\000\022\n\n\006EXO" +
                        "TIC\020\001\022\021\n\rNOT_AVAILABLE\020\002*\246\001\n\016SnapshotExTyp" +
                        "e\022\013\n\007EX_NONE\020\000\022\014\n\010EX_STOCK\020\001\022\r\n\tEX_FUTURE\020" +
                        "\002\022\n\n\006EX_OPT\020\003\022\r\n\tEX_FOREXS\020\004\022\016\n\nEX_WARRANT\020" +
                        "\005\022\013\n\007EX_CBBC\020\006\022\014\n\010EX_INNER\020\007\022\013\n\007EX_TRST\020\010\022\014" +
                        "\n\010EX_INDEX\020\t\022\t\n\005EX_VA\020\n*\201\001\n\rBasicInfoType\022\024" +
                        "\n\020EX_BASEINFO_NONE\020\000\022\025\n\021EX_BASEINFO_STOCK\020" +
                        "\001\022\026\n\022EX_BASEINFO_FUTURE\020\002\022\023\n\017EX_BASEINFO_OP" +
                        "T\020\003\022\026\n\022EX_BASEINFO_FOREXS\020\004*I\n\014SnapshotType\022" +
                        "\010\n\004NONE\020\000\022\t\n\005QUOTE\020\001\022\025\n\021ADJUST_CLOSEPRICE\020\002" +
                        "\022\r\n\tEOD_PRICE\020\003*A\n\021QueryMarketRFType\022\020\n\014U" +
                        "NKNOWN_TYPE\020\000\022\f\n\bhk_stock\020\001\022\f\n\bus_stock\020\002" +
                        "*L\n\013SessionType\022\014\n\010INTRADAY\020\000\022\016\n\nPRE_MARKE" +
                        "T\020\001\022\017\n\013POST_MARKET\020\002\022\016\n\nFULL_HOURS\020\003*8\n\tLe" +
                        "velType\022\021\n\rUnKnown_Level\020\000\022\013\n\007LEVEL_1\020\001\022\013\n" +
                        "\007LEVEL_2\020\002*;\n\022RehabilitationType\022\n\n\006ACTUAL" +
                        "\020\000\022\013\n\007FORWARD\020\001\022\f\n\bBACKWARD\020\002B\002P\001b\006proto3"
        };
        // Parses the joined data and builds the descriptor, linking it against the dependency
        // array passed in. That array is empty here, so no other file descriptors are supplied.
        // Any exception thrown by this call escapes the static block and fails class
        // initialization, which leaves getDescriptor unusable. The assignment is the block's last
        // step, so the field is set only after a successful build.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
