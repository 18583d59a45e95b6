/*
 * Holds a protobuf file descriptor that is parsed once from a serialized form embedded in the
 * source, and makes it available through getDescriptor. The descriptor is built when the class is
 * first initialized, so the first use of any member pays the parsing cost, and a malformed
 * descriptor fails at that moment rather than on a later call. The two registerAllExtensions
 * overloads form a chain: the ExtensionRegistry form forwards to the ExtensionRegistryLite form,
 * which adds nothing. Only the static initializer assigns the field, so callers need no particular
 * call order.
 */
package cyvavan.trade_gateway;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Non-instantiable holder whose members are all static; the class object itself is the unit of
 * sharing, and loading it is what triggers the descriptor build below.
 */
public final class TradeTypeDef {

  /**
   * Built during static initialization from the serialized descriptor bytes. The adjacent literals
   * joined with + form a single string. The protobuf library reads each char of that string as one
   * byte (ISO-8859-1), which is why the data is written as octal escapes such as \022 instead of
   * readable text. The library parses those bytes and then links the result against the dependency
   * array. That array is empty, so every type the descriptor refers to must be defined inside
   * these same bytes, or building fails. If parsing or validation throws, the exception escapes
   * the static initializer, so the first access to this class fails with
   * ExceptionInInitializerError, and later accesses fail with NoClassDefFoundError. The field is
   * private and not reassigned anywhere in the class, so getDescriptor always hands out this one
   * instance.
   */
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(new String[]{
                  "\n\024trade_type_def.proto\022\025cyvavan.trade_gateway*\266\022\n\014TradeMsgT" +
                          "ype\022\017\n\013UNKNOWN_MSG\020\000\022\021\n\rHEARTBEAT_REQ\020\001\022\021" +
                          "\n\rHEARTBEAT_RSP\020\002\022\020\n\014VELOCITY_REQ\020\003\022\020\n\014VE" +
                          "LOCITY_RSP\020\004\022\031\n\025ACCOUNT_HEARTBEAT_REQ\020e\022" +
                          "\031\n\025ACCOUNT_HEARTBEAT_RSP\020f\022\r\n\tLOGIN_REQ\020" +
                          "g\022\r\n\tLOGIN_RSP\020h\022\016\n\nLOGOUT_REQ\020i\022\016\n\nLOGO" +
                          "UT_RSP\020j\022\017\n\013MOD_PWD_REQ\020k\022\017\n\013MOD_PWD_RSP" +
                          "\020l\022\030\n\024VERTIFICATE_CODE_REQ\020m\022\030\n\024VERTIFICA" +
                          "TE_CODE_RSP\020n\022\034\n\030SET_VERTIFICATE_CODE_REQ" +
                          "\020o\022\033\n\027GENERATE_GOOGLE_KEY_REQ\020q\022\033\n\027GENERAT" +
                          "E_GOOGLE_KEY_RSP\020r\022\026\n\022SET_TOKEN_TYPE_REQ\020" +
                          "s\022\026\n\022SET_TOKEN_TYPE_RSP\020t\022\024\n\020RESEND_TOKE" +
                          "N_REQ\020u\022\024\n\020RESEND_TOKEN_RSP\020v\022\032\n\026QUERY_LO" +
                          "GIN_STATUS_REQ\020x\022\032\n\026QUERY_LOGIN_STATUS_RS" +
                          "P\020y\022\025\n\021QUERY_BALANCE_REQ\020|\022\025\n\021QUERY_BALANC" +
                          "E_RSP\020}\022\023\n\017QUERY_ORDER_REQ\020~\022\023\n\017QUERY_ORD" +
                          "ER_RSP\020\177\022\033\n\026QUERY_POSITION_SUM_REQ\020\200\001\022\033\n" +
                          "\026QUERY_POSITION_SUM_RSP\020\201\001\022\036\n\031QUERY_POSIT" +
                          "ION_DETAIL_REQ\020\202\001\022\036\n\031QUERY_POSITION_DETAI" +
                          "L_RSP\020\203\001\022\024\n\017QUERY_MATCH_REQ\020\204\001\022\024\n\017QUERY_M" +
                          "ATCH_RSP\020\205\001\022\030\n\023QUERY_HIS_ORDER_REQ\020\206\001\022\030\n" +
                          "\023QUERY_HIS_ORDER_RSP\020\207\001\022\030\n\023QUERY_HIS_MATC" +
                          "H_REQ\020\210\001\022\030\n\023QUERY_HIS_MATCH_RSP\020\211\001\022\033\n\026QU" +
                          "ERY_HIS_POSITION_REQ\020\213\001\022\033\n\026QUERY_HIS_POS" +
                          "ITION_RSP\020\214\001\022\027\n\022QUERY_FEE_INFO_REQ\020\215\001\022\027\n" +
                          "\022QUERY_FEE_INFO_RSP\020\216\001\022\"\n\035QUERY_ACCOUNT_M" +
                          "ARGIN_RENT_REQ\020\217\001\022\"\n\035QUERY_ACCOUNT_MARGIN" +
                          "_RENT_RSP\020\220\001\022\037\n\032QUERY_ACCOUNT_FEE_RENT_RE" +
                          "Q\020\221\001\022\037\n\032QUERY_ACCOUNT_FEE_RENT_RSP\020\222\001\022\033\n\026" +
                          "QUERY_FREE_BALANCE_REQ\020\223\001\022\033\n\026QUERY_FREE_B" +
                          "ALANCE_RSP\020\224\001\022\027\n\022QUERY_EXCHANGE_REQ\020\225\001\022\027\n" +
                          "\022QUERY_EXCHANGE_RSP\020\226\001\022\027\n\022QUERY_CONTRACT_" +
                          "REQ\020\227\001\022\027\n\022QUERY_CONTRACT_RSP\020\230\001\022\030\n\023QUERY_" +
                          "COMMODITY_REQ\020\231\001\022\030\n\023QUERY_COMMODITY_RSP\020" +
                          "\232\001\022\027\n\022QUERY_CURRENCY_REQ\020\233\001\022\027\n\022QUERY_CURREN" +
                          "CY_RSP\020\234\001\022 \n\033QUERY_FREE_POSITION_SUM_REQ\020" +
                          "\235\001\022 \n\033QUERY_FREE_POSITION_SUM_RSP\020\250\001\022\022\n\rR" +
                          "ESET_PWD_REQ\020\237\001\022\022\n\rRESET_PWD_RSP\020\240\001\022\031\n\024Q" +
                          "UERY_FREE_ORDER_REQ\020\252\001\022\031\n\024QUERY_FREE_ORDE" +
                          "R_RSP\020\253\001\022\031\n\024QUERY_FREE_MATCH_REQ\020\254\001\022\031\n\024Q" +
                          "UERY_FREE_MATCH_RSP\020\255\001\022\035\n\030QUERY_FREE_HIS_" +
                          "ORDER_REQ\020\256\001\022\035\n\030QUERY_FREE_HIS_ORDER_RSP\020" +
                          "\257\001\022\035\n\030QUERY_FREE_HIS_MATCH_REQ\020\260\001\022\035\n\030QUER" +
                          "Y_FREE_HIS_MATCH_RSP\020\261\001\022\025\n\020INSERT_ORDER_" +
                          "REQ\020\276\001\022\025\n\020INSERT_ORDER_RSP\020\277\001\022\025\n\020CANCEL_O" +
                          "RDER_REQ\020\300\001\022\025\n\020CANCEL_ORDER_RSP\020\301\001\022\022\n\rMOD" +
                          "_ORDER_REQ\020\302\001\022\022\n\rMOD_ORDER_RSP\020\303\001\022\032\n\025BULK" +
                          "_CANCEL_ORDER_REQ\020\304\001\022\032\n\025BULK_CANCEL_ORDE" +
                          "R_RSP\020\305\001\022\025\n\020ACTIVE_ORDER_REQ\020\306\001\022\025\n\020ACTIVE" +
                          "_ORDER_RSP\020\307\001\022\027\n\022INACTIVE_ORDER_REQ\020\310\001\022\027\n" +
                          "\022INACTIVE_ORDER_RSP\020\311\001\022\025\n\020OPTION_QUOTE_REQ" +
                          "\020\312\001\022\025\n\020OPTION_QUOTE_RSP\020\313\001\022\017\n\nPUSH_ORDER\020\204" +
                          "\002\022\017\n\nPUSH_MATCH\020\205\002\022\016\n\tPUSH_FUND\020\206\002\022\022\n\rPUS" +
                          "H_POSITION\020\207\002\022\020\n\013PUSH_PROFIT\020\210\002\022\034\n\027PUSH_A" +
                          "CCOUNT_DISCONNECT\020\211\002\022\032\n\025PUSH_POSITION_SU" +
                          "MMARY\020\212\002\022\022\n\rPUSH_CONTRACT\020\213\002\022\023\n\016PUSH_API_R" +
                          "EADY\020\214\002\022\031\n\024PUSH_2FA_CONTACTINFO\020\215\002\022\021\n\014KICK" +
                          "_ACCOUNT\020\254\002\022\026\n\021QUERY_CLIENTS_REQ\020\255\002\022\026\n\021QU" +
                          "ERY_CLIENTS_RSP\020\256\002*\300\002\n\rTreadeRetCode\022\r\n\tS" +
                          "UCCESSED\020\000\022\027\n\022PARSE_PROTO_FAILED\020\216N\022\032\n\025VE" +
                          "RIFY_SESSION_FAILED\020\215N\022\026\n\021ACCOUNT_NOT_LO" +
                          "GIN\020\214N\022\022\n\rAPI_NOT_READY\020\213N\022\032\n\025ACCOUNT_LOG" +
                          "IN_TIMEOUT\020\212N\022\032\n\025UNDEFINE_REQUEST_TYPE\020\211N" +
                          "\022\033\n\026UNDEFINE_RESPONSE_TYPE\020\210N\022\031\n\024UNDEFINE_" +
                          "RETURN_TYPE\020\207N\022\033\n\026GTS_FRONT_SERVER_ERROR\020" +
                          "\206N\022\027\n\022GTS_ERROR_NEED_2FA\020\223N\022\031\n\024GTS_ERROR_N" +
                          "O_CONTACT\020\240N*\243\002\n\rOrderTypeType\022\030\n\024UNKNOWN_" +
                          "ORDER_STATUS\020\000\022\n\n\006MARKET\020\001\022\t\n\005LIMIT\020\002\022\017\n\013S" +
                          "TOP_MARKET\020\003\022\016\n\nSTOP_LIMIT\020\004\022\014\n\010OPT_EXEC\020\005" +
                          "\022\017\n\013OPT_ABANDON\020\006\022\013\n\007REQQUOT\020\007\022\013\n\007RSPQUOT\020\010" +
                          "\022\013\n\007ICEBERG\020\t\022\t\n\005GHOST\020\n\022\020\n\014HKEX_AUCTION\020\013" +
                          "\022\010\n\004SWAP\020\014\022\010\n\004LOCK\020\r\022\n\n\006UNLOCK\020\016\022\013\n\007ENHANC" +
                          "E\020\017\022\007\n\003OCO\020\020\022\006\n\002SO\020\021\022\007\n\003TSO\020\022\022\007\n\003BBO\020\023\022\r\n\tBO" +
                          "OKTRADE\020\024*\221\001\n\nOffsetType\022\022\n\016UNKNOWN_OFFSE" +
                          "T\020\000\022\010\n\004OPEN\020\001\022\t\n\005CLOSE\020\002\022\017\n\013CLOSE_TODAY\020\003\022" +
                          "\023\n\017CLOSE_YESTERDAY\020\004\022\017\n\013FORCE_CLOSE\020\005\022\014\n\bF" +
                          "ORCEOFF\020\006\022\025\n\021LOCAL_FORCE_CLOSE\020\007*Q\n\022Positi" +
                          "onDirectType\022\022\n\016UNKNOWN_DIRECT\020\000\022\007\n\003NET\020\001" +
                          "\022\010\n\004LONG\020\002\022\t\n\005SHORT\020\003\022\t\n\005GROSS\020\004*F\n\014Positi" +
                          "onType\022\024\n\020UNKNOWN_POSITION\020\000\022\021\n\rYESTERDAY" +
                          "_POS\020\001\022\r\n\tTODAY_POS\020\002*|\n\021CalculateModeType" +
                          "\022\020\n\014UNKNOWN_TYPE\020\000\022\013\n\007COMBINE\020\001\022\016\n\nPERCENT" +
                          "AGE\020\002\022\t\n\005QUOTA\020\003\022\021\n\rCHAPERCENTAGE\020\004\022\014\n\bCH" +
                          "AQUOTA\020\005\022\014\n\010DISCOUNT\020\006*k\n\rHedgeFlagType\022\021" +
                          "\n\rUNKNOWN_HEDGE\020\000\022\013\n\007HEDGING\020\001\022\r\n\tSPECULA" +
                          "TE\020\002\022\r\n\tARBITRAGE\020\003\022\017\n\013MARKETMAKER\020\004\022\013\n\007R" +
                          "ESERVE\020\005*\270\002\n\017OrderStatusType\022\035\n\031UNKNOWN_O" +
                          "RDER_STATUS_TYPE\020\000\022\n\n\006SUBMIT\020\001\022\n\n\006ACCEPT" +
                          "\020\002\022\016\n\nTRIGGERING\020\003\022\021\n\rEXCTRIGGERING\020\004\022\n\n\006" +
                          "QUEUED\020\005\022\020\n\014PARTFINISHED\020\006\022\014\n\010FINISHED\020\007" +
                          "\022\r\n\tCANCELING\020\010\022\r\n\tMODIFYING\020\t\022\014\n\010CANCELE" +
                          "D\020\n\022\017\n\013LEFTDELETED\020\013\022\010\n\004FAIL\020\014\022\013\n\007DELETED" +
                          "\020\r\022\r\n\tSUPPENDED\020\016\022\024\n\020DELETEDFOREXPIRE\020\017\022\n\n" +
                          "\006EFFECT\020\020\022\t\n\005APPLY\020\021\022\017\n\013WAIT_COMMIT\020\022*s\n\013Or" +
                          "derOpType\022\024\n\020UNKNOWN_ORDER_OP\020\000\022\n\n\006INSERT" +
                          "\020\001\022\017\n\013MODIFY_TYPE\020\002\022\n\n\006CANCEL\020\003\022\013\n\007SUSPEND" +
                          "\020\004\022\014\n\010ACTIVATE\020\005\022\n\n\006DELETE\020\006*\324\001\n\025ForceClos" +
                          "eReaseonType\022\027\n\023UNKNOWN_FORCE_CLOSE\020\000\022\023\n\017N" +
                          "OT_FORCE_CLOSE\020\001\022\020\n\014LACK_DEPOSIT\020\002\022\036\n\032CLI" +
                          "ENT_OVER_POSITION_LIMIT\020\003\022\035\n\031MEMBER_OVER_" +
                          "POSTION_LIMIT\020\004\022\020\n\014NOT_MULTIPLE\020\005\022\r\n\tVIOL" +
                          "ATION\020\006\022\t\n\005OTHER\020\007\022\020\n\014PERSON_DELIV\020\b*X\n\030Ma" +
                          "tchVolumeConditionType\022\025\n\021UNKNOWN_MATCH_V" +
                          "OL\020\000\022\013\n\007ANY_VOL\020\001\022\013\n\007MIN_VOL\020\002\022\013\n\007ALL_VOL\020" +
                          "\003*\321\003\n\027ContingentConditionType\022\026\n\022UNKNOWN_C" +
                          "ONTINGENT\020\000\022\017\n\013IMMEDIATELY\020\001\022\t\n\005TOUCH\020\002\022\020\n" +
                          "\014TOUCH_PROFIT\020\003\022\020\n\014PARKED_ORDER\020\004\022\034\n\030LAST_" +
                          "PRICE_GT_STOP_PRICE\020\005\022\034\n\030LAST_PRICE_GE_ST" +
                          "OP_PRICE\020\006\022\034\n\030LAST_PRICE_LT_STOP_PRICE\020\007\022" +
                          "\034\n\030LAST_PRICE_LE_STOP_PRICE\020\b\022\033\n\027ASK_PRICE" +
                          "_GT_STOP_PRICE\020\t\022\033\n\027ASK_PRICE_GE_STOP_PRI" +
                          "CE\020\n\022\033\n\027ASK_PRICE_LT_STOP_PRICE\020\013\022\033\n\027ASK_P" +
                          "RICE_LE_STOP_PRICE\020\f\022\033\n\027BID_PRICE_GT_STOP" +
                          "_PRICE\020\r\022\033\n\027BID_PRICE_GE_STOP_PRICE\020\016\022\033\n\027B" +
                          "ID_PRICE_LT_STOP_PRICE\020\017\022\033\n\027BID_PRICE_LE_" +
                          "STOP_PRICE\020\020*0\n\nOptionType\022\017\n\013UNKNOWN_OPT" +
                          "\020\000\022\010\n\004CALL\020\001\022\007\n\003PUT\020\002*R\n\020OptionStrikeType\022" +
                          "\022\n\016UNKNOWN_STRIKE\020\000\022\017\n\013CONTINENTAL\020\001\022\f\n\bA" +
                          "MERICAN\020\002\022\013\n\007BERMUDA\020\003*\352\001\n\024OptionExecResul" +
                          "tType\022\027\n\023UNKNOWN_EXEC_RESULT\020\000\022\013\n\007NO_EXEC\020" +
                          "\001\022\020\n\014CANCELED_OPT\020\002\022\013\n\007EXEC_OK\020\003\022\017\n\013NO_POS" +
                          "ITION\020\004\022\016\n\nNO_DEPOSIT\020\005\022\022\n\016NO_PARTICIPANT\020" +
                          "\006\022\r\n\tNO_CLIENT\020\007\022\021\n\rNO_INSTRUMENT\020\b\022\f\n\bNO_" +
                          "RIGHT\020\t\022\017\n\013INVALID_VOL\020\n\022\027\n\023NO_ENOUGH_HIS_" +
                          "TRADE\020\013*\211\001\n\017CombinationType\022\020\n\014UNKNOWN_CO" +
                          "MB\020\000\022\n\n\006FUTURE\020\001\022\r\n\tCOMBT_BUL\020\002\022\r\n\tCOMBT_B" +
                          "ER\020\003\022\r\n\tCOMBT_STD\020\004\022\r\n\tCOMBT_STG\020\005\022\r\n\tCOM" +
                          "BT_PRT\020\006\022\r\n\tCOMBT_CLD\020\007*I\n\nSettleFlag\022\027\n\023" +
                          "UNKNOWN_SETTLE_FLAG\020\000\022\017\n\013AUTO_SETTLE\020\001\022\021\n" +
                          "\rMANUAL_SETTLE\020\002*b\n\rAccountStatus\022\022\n\016UNKN" +
                          "OWN_STATUS\020\000\022\022\n\016NORMAL_ACCOUNT\020\001\022\022\n\016CANCE" +
                          "L_ACCOUNT\020\002\022\t\n\005SLEEP\020\003\022\n\n\006FROZEN\020\004*1\n\014BSDi" +
                          "rectType\022\016\n\nUNKNOWN_BS\020\000\022\007\n\003BUY\020\001\022\b\n\004SELL" +
                          "\020\002*>\n\017TimeInForceType\022\007\n\003GFD\020\000\022\007\n\003GTC\020\001\022\007" +
                          "\n\003GTD\020\002\022\007\n\003FAK\020\003\022\007\n\003FOK\020\004*\261\001\n\013AccountTyp" +
                          "e\022\023\n\017UNKNOWN_ACCOUNT\020\000\022\013\n\007ACCOUNT\020\001\022\013\n\007SEA" +
                          "T_NO\020\002\022\016\n\nTRADE_CARD\020\003\022\r\n\tBANK_CARD\020\004\022\020\n\f" +
                          "SH_A_SEAT_NO\020\005\022\020\n\fSH_B_SEAT_NO\020\006\022\020\n\fSZ_A_S" +
                          "EAT_NO\020\007\022\020\n\fSZ_B_SEAT_NO\020\010\022\014\n\bCUSTOMER\020\t*" +
                          "o\n\rClientAccType\022\026\n\022UNKNOWN_CLINET_ACC\020\000\022" +
                          "\017\n\013CLIENT_CASH\020\001\022\021\n\rCLIENT_MARGIN\020\002\022\020\n\fCLI" +
                          "ENT_HOUSE\020\003\022\020\n\fCLIENT_STAFF\020\004*g\n\020AccountRi" +
                          "ghtType\022\021\n\rUNKNOWN_RIGHT\020\000\022\024\n\020ACC_RIGHT_NO" +
                          "RMAL\020\001\022\025\n\021ACC_RIGHT_NOTRADE\020\002\022\023\n\017ACC_RIGHT" +
                          "_CLOSE\020\003*[\n\017TradeStatusType\022\030\n\024TRADE_STATUS" +
                          "_UNKNOWN\020\000\022\025\n\021TRADE_STATUS_FILL\020\004\022\027\n\023TRADE" +
                          "_STATUS_CANCEL\020\005B\002P\001b\006proto3"
          }, new Descriptors.FileDescriptor[]{
          });

  /**
   * Private and empty so no instance can be created; nothing in the class reads instance state,
   * and every member is used through the class name.
   */
  private TradeTypeDef() {}

  /**
   * Accepts the full ExtensionRegistry and delegates to the lite overload, so both registry kinds
   * go through one body and behave the same. The deprecation warning suppressed here comes from
   * the call below, not from this method's signature.
   */
  @SuppressWarnings("deprecation")
  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast is required for correct dispatch. ExtensionRegistry is a subclass of
    // ExtensionRegistryLite, so without the cast Java overload resolution would pick the most
    // specific match, which is this same method. That would recurse until StackOverflowError. With
    // the cast, the call binds to the ExtensionRegistryLite overload at compile time.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Empty body: the descriptor held here declares no extensions to add, so the registry passed in
   * is returned to the caller unchanged. Because of this, calling either overload any number of
   * times, with any registry, has no effect and cannot fail. Duplicate registration is not a
   * concern here. Nothing in the body dereferences the argument, so even a null registry passes
   * through without an exception.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Returns the shared descriptor instance. Calling this is one way to trigger class
   * initialization, so it is where a parse failure in the static field first shows up. The
   * returned FileDescriptor can be passed to protobuf reflection APIs such as findEnumTypeByName
   * or getEnumTypes to look up types by name at run time.
   */
  public static Descriptors.FileDescriptor
  getDescriptor() {
    // Returns the same reference on every call, with no copy made, so identity comparisons against
    // it are stable for the life of the class loader.
    return descriptor;
  }

}
