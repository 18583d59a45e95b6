/*
 * Holds the protobuf file descriptor for the gateway's shared type definitions. The descriptor is
 * built once, during class initialization. A static initializer passes a serialized descriptor
 * string to the protobuf runtime, which parses it into a FileDescriptor kept in a private static
 * field. getDescriptor hands out that same instance. The two registerAllExtensions overloads
 * accept either registry flavour; the full-registry version forwards to the lite one, whose body
 * adds nothing. Callers need no setup order, because the JVM finishes the static initializer
 * before any static method of the class can run.
 */
package cyvavan.ayers_gateway;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Final, with only a private constructor, so the class works purely as a static holder; no
 * subclass or instance can carry state of its own.
 */
public final class AyersType {
  /**
   * Accepts the full registry for callers that hold one, and reuses the lite overload's body so
   * both paths behave the same.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast matters: ExtensionRegistry is a subtype of ExtensionRegistryLite, so without it
    // overload resolution would pick this same method and recurse until the stack overflowed.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so calling this any number of times, with any registry, leaves the registry
   * exactly as it was; the full-registry overload therefore also changes nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Needs no null check: class initialization assigns the field before this method can execute, so
   * every call returns the same already-built object. The dependency array passed at build time is
   * empty, so this descriptor needs no other descriptors to resolve.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written exactly once, by the static block below, and never reassigned, so sharing it across
   * threads relies on the JVM's guarantees for class initialization rather than on locking.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The + operators join the quoted pieces into a single constant at compile time, so this array
    // holds one element. Each escape sequence inside stands for one byte value, and the runtime
    // reads the joined text back as raw bytes. Editing, reordering or dropping any piece by hand
    // would change the bytes the parser sees, and it would then fail or build a different
    // descriptor.
    java.lang.String[] descriptorData = {
      "\n\020ayers_type.proto\022\025cyvavan.ayers_gateway*" +
      "\364\016\n\013RequestType\022\017\n\013UNKNOWN_MSG\020\000\022\025\n\021HEAR" +
      "T_BEATING_REQ\020\001\022\025\n\021HEART_BEATING_RSP\020\002\022" +
      "\t\n\005ERROR\020\003\022\014\n\010RESPONSE\020\004\022\016\n\nPUSH_ORDER\020" +
      "\005\022\016\n\nPUSH_TRADE\020\006\022\020\n\014PUSH_CASH_IO\020\007\022\023\n\017" +
      "PUSH_PRODUCT_IO\020\010\022\030\n\024PUSH_DUPLICATE_LOG" +
      "IN\020\t\022\026\n\022SYSTEM_BEATING_REQ\020\n\022\r\n\tLOGIN_RE" +
      "Q\020d\022\r\n\tLOGIN_RSP\020e\022\016\n\nLOGOUT_REQ\020f\022\016\n\nLO" +
      "GOUT_RSP\020g\022\023\n\017CLIENT_AUTH_REQ\020h\022\023\n\017CLIEN" +
      "T_AUTH_RSP\020i\022\027\n\023CLIENT_2ND_AUTH_REQ\020j\022\027\n" +
      "\023CLIENT_2ND_AUTH_RSP\020k\022#\n\037CLIENT_2ND_AUT" +
      "H_FROM_OTHERS_REQ\020l\022#\n\037CLIENT_2ND_AUTH_F" +
      "ROM_OTHERS_RSP\020m\022\025\n\021CLIENT_LOGOUT_REQ\020n\022" +
      "\025\n\021CLIENT_LOGOUT_RSP\020o\022\032\n\026ACCT_HEART_BEA" +
      "TING_REQ\020x\022\032\n\026ACCT_HEART_BEATING_RSP\020y\022\020" +
      "\n\013CHG_PWD_REQ\020\310\001\022\020\n\013CHG_PWD_RSP\020\311\001\022\022\n\rRE" +
      "SET_PWD_REQ\020\314\001\022\022\n\rRESET_PWD_RSP\020\315\001\022\030\n\023U" +
      "PDATE_PWD_DATE_REQ\020\316\001\022\030\n\023UPDATE_PWD_DATE" +
      "_RSP\020\317\001\022\027\n\022CLIENT_BALANCE_REQ\020\254\002\022\027\n\022CLI" +
      "ENT_BALANCE_RSP\020\255\002\022\031\n\024CLIENT_PORTFOLIO_R" +
      "EQ\020\256\002\022\031\n\024CLIENT_PORTFOLIO_RSP\020\257\002\022\020\n\013CCY_" +
      "ENQ_REQ\020\260\002\022\020\n\013CCY_ENQ_RSP\020\261\002\022\025\n\020ORDER_C" +
      "HARGE_REQ\020\262\002\022\025\n\020ORDER_CHARGE_RSP\020\263\002\022\023\n\016" +
      "IPO_MASTER_REQ\020\264\002\022\023\n\016IPO_MASTER_RSP\020\265\002\022\020" +
      "\n\013IPO_ENQ_REQ\020\266\002\022\020\n\013IPO_ENQ_RSP\020\267\002\022\020\n\013IP" +
      "O_ADD_REQ\020\220\003\022\020\n\013IPO_ADD_RSP\020\221\003\022\023\n\016IPO_CA" +
      "NCEL_REQ\020\222\003\022\023\n\016IPO_CANCEL_RSP\020\223\003\022\031\n\024ORDE" +
      "R_ACTION_ADD_REQ\020\224\003\022\031\n\024ORDER_ACTION_ADD_" +
      "RSP\020\225\003\022\034\n\027ORDER_ACTION_CANCEL_REQ\020\226\003\022\034\n\027" +
      "ORDER_ACTION_CANCEL_RSP\020\227\003\022\034\n\027ORDER_ACTI" +
      "ON_UPDATE_REQ\020\230\003\022\034\n\027ORDER_ACTION_UPDATE_R" +
      "SP\020\231\003\022\026\n\021IPO_ADD_ADMIN_REQ\020\232\003\022\026\n\021IPO_ADD" +
      "_ADMIN_RSP\020\233\003\022\031\n\024IPO_CANCEL_ADMIN_REQ\020\234\003" +
      "\022\031\n\024IPO_CANCEL_ADMIN_RSP\020\235\003\022\031\n\024MIN_POSITI" +
      "ON_QTY_REQ\020\236\003\022\031\n\024MIN_POSITION_QTY_RSP\020\237\003" +
      "\022%\n MULTI_ORDER_TRADE_ALLOCATION_REQ\020\240\003\022" +
      "%\n MULTI_ORDER_TRADE_ALLOCATION_RSP\020\241\003\022\025" +
      "\n\020CLIENT_ORDER_REQ\020\364\003\022\025\n\020CLIENT_ORDER_RSP" +
      "\020\365\003\022\025\n\020CLIENT_TRADE_REQ\020\366\003\022\025\n\020CLIENT_TRAD" +
      "E_RSP\020\367\003\022\022\n\rPORTFOLIO_REQ\020\370\003\022\022\n\rPORTFOLIO" +
      "_RSP\020\371\003\022\024\n\017MULTI_ORDER_REQ\020\372\003\022\024\n\017MULTI_OR" +
      "DER_RSP\020\373\003\022\024\n\017MULTI_TRADE_REQ\020\374\003\022\024\n\017MULTI" +
      "_TRADE_RSP\020\375\003\022\021\n\014OS_ORDER_REQ\020\376\003\022\021\n\014OS_ORD" +
      "ER_RSP\020\377\003\022\027\n\022PORTFOLIO_HOLD_REQ\020\202\004\022\027\n\022POR" +
      "TFOLIO_HOLD_RSP\020\203\004\022\027\n\022PRODUCT_MASTER_REQ" +
      "\020\330\004\022\027\n\022PRODUCT_MASTER_RSP\020\331\004\022\033\n\026PRICE_QUO" +
      "TE_UPDATE_REQ\020\332\004\022\033\n\026PRICE_QUOTE_UPDATE_RS" +
      "P\020\333\004\022\035\n\030PRODUCT_MARGIN_RATIO_REQ\020\334\004\022\035\n\030PRO" +
      "DUCT_MARGIN_RATIO_RSP\020\335\004*\217\002\n\rTreadeRetCod" +
      "e\022\r\n\tSUCCESSED\020\000\022\027\n\022PARSE_PROTO_FAILED\020\216N" +
      "\022\032\n\025VERIFY_SESSION_FAILED\020\215N\022\026\n\021ACCOUNT_N" +
      "OT_LOGIN\020\214N\022\031\n\024CONNECT_AYERS_FAILED\020\213N\022\032\n" +
      "\025ACCOUNT_LOGIN_TIMEOUT\020\212N\022\032\n\025UNDEFINE_REQ" +
      "UEST_TYPE\020\211N\022\033\n\026UNDEFINE_RESPONSE_TYPE\020\210N\022" +
      "\031\n\024UNDEFINE_RETURN_TYPE\020\207N\022\027\n\022AYERS_SERVE" +
      "R_ERROR\020\206N*L\n\007AccType\022\025\n\021UNKNOWN_ACCTT_YPE" +
      "\020\000\022\010\n\004CASH\020\001\022\n\n\006MARGIN\020\002\022\t\n\005HOUSE\020\003\022\t\n\005ST" +
      "AFF\020\004*|\n\rTwoFactorMode\022\031\n\025UNKNOWN_TWOFACT" +
      "ORMODE\020\000\022\030\n\024ACTIVIATE_SECOND_PWD\020\001\022\016\n\nSE" +
      "COND_PWD\020\002\022\t\n\005EMAIL\020\003\022\007\n\003SMS\020\004\022\022\n\016SOFTWAR" +
      "E_TOKEN\020\005*/\n\006BSFlag\022\022\n\016UNKNOWN_BSFLAG\020\000\022\007" +
      "\n\003BUY\020\001\022\010\n\004SELL\020\002*\305\003\n\014ExchangeCode\022\030\n\024UN" +
      "KNOWN_EXCHANGECODE\020\000\022\010\n\004SHFE\020\001\022\007\n\003DCE\020\002\022\010" +
      "\n\004CZCE\020\003\022\t\n\005CFFEX\020\004\022\007\n\003INE\020\005\022\007\n\003SSE\020\006\022\010\n" +
      "\004SZSE\020\007\022\010\n\004BOCE\020\010\022\007\n\003SGE\020\t\022\t\n\005NYMEX\020\n\022\t\n" +
      "\005COMEX\020\013\022\010\n\004CBOT\020\014\022\007\n\003CME\020\r\022\007\n\003SGX\020\016\022\010\n\004S" +
      "EHK\020\017\022\010\n\004HKFE\020\020\022\007\n\003ASE\020\021\022\007\n\003ASX\020\022\022\007\n\003BMD" +
      "\020\023\022\010\n\004CBOE\020\024\022\010\n\004DGCX\020\025\022\007\n\003DME\020\026\022\t\n\005EURE" +
      "X\020\027\022\014\n\010EURONEXT\020\030\022\010\n\004ICCA\020\031\022\010\n\004ICEU\020\032\022\010\n" +
      "\004ICSG\020\033\022\010\n\004ICUS\020\034\022\007\n\003LME\020\035\022\007\n\003OSE\020\036\022\n\n\006" +
      "TAIFEX\020\037\022\010\n\004TFEX\020 \022\t\n\005TOCOM\020!\022\007\n\003TSE\020\"\022" +
      "\010\n\004NYSE\020#\022\n\n\006NASDAQ\020$\022\010\n\004DHSK\020%\022\006\n\002ID\020&\022" +
      "\006\n\002SG\020\'\022\006\n\002JP\020(\022\006\n\002MY\020)\022\t\n\005TOKEN\020**\244\001\n\tO" +
      "rderType\022\025\n\021UNKNOWN_ORDERTYPE\020\000\022\016\n\nAT_AU" +
      "CTION\020\001\022\022\n\016AT_AUCTION_MKT\020\002\022\025\n\021PRICE_LIM" +
      "IT_ORDER\020\003\022\032\n\026ENHANCED_PRICE_LMT_ODR\020\004\022\027" +
      "\n\023SPECIAL_LIMIT_ORDER\020\005\022\020\n\014MARKET_ORDER\020" +
      "\006*`\n\rOrderValidity\022\031\n\025UNKNOWN_ORDERVALID" +
      "ITY\020\000\022\007\n\003GFD\020\001\022\007\n\003FAK\020\002\022\007\n\003FOK\020\003\022\007\n\003GTD\020\004" +
      "\022\007\n\003GTC\020\005\022\007\n\003IOC\020\006*i\n\rConditionCode\022\031\n\025U" +
      "NKNOWN_CONDITIONCODE\020\000\022\006\n\002UT\020\001\022\006\n\002DT\020\002\022\006\n" +
      "\002SL\020\003\022\007\n\003OCO\020\004\022\010\n\004TCLS\020\005\022\010\n\004TIME\020\006\022\010\n\004HOL" +
      "D\020\007*q\n\013OrderStatus\022\027\n\023UNKNOWN_ORDERSTATUS" +
      "\020\000\022\007\n\003NEW\020\001\022\007\n\003WFA\020\002\022\007\n\003PRO\020\003\022\n\n\006QUEUED\020\004" +
      "\022\007\n\003REJ\020\005\022\007\n\003PEX\020\006\022\007\n\003FEX\020\007\022\007\n\003CAN\020\b*5\n\016O" +
      "rderSubStatus\022\032\n\026UNKNOWN_ORDERSUBSTATUS\020" +
      "\000\022\007\n\003MWS\020\001*@\n\014CrActionCode\022\030\n\024UNKNOWN_C" +
      "RACTIONCODE\020\000\022\n\n\006UPDATE\020\001\022\n\n\006CANCEL\020\002*:\n" +
      "\rCrAmendStatus\022\031\n\025UNKNOWN_CRAMENDSTATUS\020\000" +
      "\022\006\n\002CR\020\001\022\006\n\002WA\020\002*l\n\014InputChannel\022\030\n\024UNKN" +
      "OWN_INPUTCHANNEL\020\000\022\023\n\017TRADING_STATION\020\002\022" +
      "\f\n\010INTERNET\020\003\022\n\n\006MOBILE\020\004\022\010\n\004IVRS\020\005\022\t\n\005MA" +
      "NGO\020\006*\256\001\n\tLimitCode\022\025\n\021UNKNOWN_LIMITCOD" +
      "E\020\000\022\010\n\004LOAN\020\001\022\006\n\002PP\020\002\022\010\n\004PP_E\020\003\022\r\n\tAMT_DE" +
      "RIV\020\004\022\013\n\007AMT_BUY\020\005\022\014\n\010AMT_SELL\020\006\022\007\n\003CAS\020" +
      "\007\022\r\n\tNOMINAL_D\020\b\022\r\n\tSHORTSELL\020\t\022\013\n\007SSELL_" +
      "E\020\n\022\007\n\003TSF\020\013\022\007\n\003VCM\020\f*Y\n\023ProductMasterSta" +
      "tus\022\037\n\033UNKNOWN_PRODUCTMASTERSTATUS\020\000\022\016\n\nA" +
      "CTIVE_PDT\020\001\022\021\n\rSUSPENDED_PDT\020\002*I\n\017Transac" +
      "tionType\022\033\n\027UNKNOWN_TRANSACTIONTYPE\020\000\022\013\n" +
      "\007DEPOSIT\020\001\022\014\n\010WITHDRAW\020\002*\234\001\n\014CurrencyTyp" +
      "e\022\016\n\nCurrencyNA\020\000\022\007\n\003CNY\020\001\022\007\n\003USD\020\002\022\007\n\003" +
      "HKD\020\003\022\007\n\003EUR\020\004\022\007\n\003GBP\020\005\022\007\n\003JPY\020\006\022\007\n\003AUD\020\007" +
      "\022\007\n\003CAD\020\010\022\007\n\003CHF\020\t\022\007\n\003CNH\020\n\022\007\n\003MYR\020\013\022\007\n\003S" +
      "GD\020\014\022\007\n\003TWD\020\r\022\007\n\003IDR\020\016*_\n\023ExtendedTradi" +
      "ngFlag\022\030\n\024UNKNOWN_EXTENDEDFLAG\020\000\022\026\n\022EXTEN" +
      "DED_TRADING_Y\020\001\022\026\n\022EXTENDED_TRADING_N\020\002B\002" +
      "P\001b\006proto3"
    };
    // Parses the serialized bytes and resolves them against the empty dependency array given here,
    // producing the FileDescriptor that getDescriptor returns. If this call throws, the error
    // escapes the static initializer and the class fails to initialize. Every later attempt to use
    // AyersType, including getDescriptor and both registerAllExtensions overloads, then fails as
    // well instead of returning a null descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }

  /**
   * Private and empty so no instance can ever be made; all behaviour lives in static members and
   * the static initializer above.
   */
  private AyersType() {}
}
