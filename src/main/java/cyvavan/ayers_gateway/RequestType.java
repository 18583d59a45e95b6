/*
 * Maps the integer message codes of the gateway protocol to enum constants and back, and links
 * each constant to its protobuf descriptor. Lookup by number goes through forNumber; the
 * deprecated valueOf(int) and the internalValueMap used by the protobuf runtime both delegate to
 * it. Lookup by descriptor goes through getDescriptor, which takes the first enum type of
 * AyersType's file descriptor. That lookup relies on each constant's ordinal matching its
 * descriptor index. UNRECOGNIZED stands in for codes the switch does not know; it has no usable
 * number and no descriptor, so getNumber and getValueDescriptor throw for it. The _VALUE int
 * fields repeat every code as a compile-time constant, so each code is written in three places
 * that must agree.
 */
package cyvavan.ayers_gateway;

/**
 * Implementing ProtocolMessageEnum lets the protobuf runtime treat these constants as an enum
 * field type, using getNumber when encoding and the descriptor methods for reflection. The order
 * of the constants matters: getValueDescriptor and valueOf(EnumValueDescriptor) pair ordinals with
 * descriptor indexes. Inserting or reordering constants here without the same change in the
 * descriptor breaks both lookups.
 */
public enum RequestType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_MSG = 0;</code>
   */
  UNKNOWN_MSG(0),
  /**
   * <code>HEART_BEATING_REQ = 1;</code>
   */
  HEART_BEATING_REQ(1),
  /**
   * <code>HEART_BEATING_RSP = 2;</code>
   */
  HEART_BEATING_RSP(2),
  /**
   * <code>ERROR = 3;</code>
   */
  ERROR(3),
  /**
   * <code>RESPONSE = 4;</code>
   */
  RESPONSE(4),
  /**
   * <code>PUSH_ORDER = 5;</code>
   */
  PUSH_ORDER(5),
  /**
   * <code>PUSH_TRADE = 6;</code>
   */
  PUSH_TRADE(6),
  /**
   * <code>PUSH_CASH_IO = 7;</code>
   */
  PUSH_CASH_IO(7),
  /**
   * <code>PUSH_PRODUCT_IO = 8;</code>
   */
  PUSH_PRODUCT_IO(8),
  /**
   * <code>PUSH_DUPLICATE_LOGIN = 9;</code>
   */
  PUSH_DUPLICATE_LOGIN(9),
  /**
   * <code>SYSTEM_BEATING_REQ = 10;</code>
   */
  SYSTEM_BEATING_REQ(10),
  /**
   * <code>LOGIN_REQ = 100;</code>
   */
  LOGIN_REQ(100),
  /**
   * <code>LOGIN_RSP = 101;</code>
   */
  LOGIN_RSP(101),
  /**
   * <code>LOGOUT_REQ = 102;</code>
   */
  LOGOUT_REQ(102),
  /**
   * <code>LOGOUT_RSP = 103;</code>
   */
  LOGOUT_RSP(103),
  /**
   * <code>CLIENT_AUTH_REQ = 104;</code>
   */
  CLIENT_AUTH_REQ(104),
  /**
   * <code>CLIENT_AUTH_RSP = 105;</code>
   */
  CLIENT_AUTH_RSP(105),
  /**
   * <code>CLIENT_2ND_AUTH_REQ = 106;</code>
   */
  CLIENT_2ND_AUTH_REQ(106),
  /**
   * <code>CLIENT_2ND_AUTH_RSP = 107;</code>
   */
  CLIENT_2ND_AUTH_RSP(107),
  /**
   * <code>CLIENT_2ND_AUTH_FROM_OTHERS_REQ = 108;</code>
   */
  CLIENT_2ND_AUTH_FROM_OTHERS_REQ(108),
  /**
   * <code>CLIENT_2ND_AUTH_FROM_OTHERS_RSP = 109;</code>
   */
  CLIENT_2ND_AUTH_FROM_OTHERS_RSP(109),
  /**
   * <code>CLIENT_LOGOUT_REQ = 110;</code>
   */
  CLIENT_LOGOUT_REQ(110),
  /**
   * <code>CLIENT_LOGOUT_RSP = 111;</code>
   */
  CLIENT_LOGOUT_RSP(111),
  /**
   * <code>ACCT_HEART_BEATING_REQ = 120;</code>
   */
  ACCT_HEART_BEATING_REQ(120),
  /**
   * <code>ACCT_HEART_BEATING_RSP = 121;</code>
   */
  ACCT_HEART_BEATING_RSP(121),
  /**
   * <code>CHG_PWD_REQ = 200;</code>
   */
  CHG_PWD_REQ(200),
  /**
   * <code>CHG_PWD_RSP = 201;</code>
   */
  CHG_PWD_RSP(201),
  /**
   * <code>RESET_PWD_REQ = 204;</code>
   */
  RESET_PWD_REQ(204),
  /**
   * <code>RESET_PWD_RSP = 205;</code>
   */
  RESET_PWD_RSP(205),
  /**
   * <code>UPDATE_PWD_DATE_REQ = 206;</code>
   */
  UPDATE_PWD_DATE_REQ(206),
  /**
   * <code>UPDATE_PWD_DATE_RSP = 207;</code>
   */
  UPDATE_PWD_DATE_RSP(207),
  /**
   * <code>CLIENT_BALANCE_REQ = 300;</code>
   */
  CLIENT_BALANCE_REQ(300),
  /**
   * <code>CLIENT_BALANCE_RSP = 301;</code>
   */
  CLIENT_BALANCE_RSP(301),
  /**
   * <code>CLIENT_PORTFOLIO_REQ = 302;</code>
   */
  CLIENT_PORTFOLIO_REQ(302),
  /**
   * <code>CLIENT_PORTFOLIO_RSP = 303;</code>
   */
  CLIENT_PORTFOLIO_RSP(303),
  /**
   * <code>CCY_ENQ_REQ = 304;</code>
   */
  CCY_ENQ_REQ(304),
  /**
   * <code>CCY_ENQ_RSP = 305;</code>
   */
  CCY_ENQ_RSP(305),
  /**
   * <code>ORDER_CHARGE_REQ = 306;</code>
   */
  ORDER_CHARGE_REQ(306),
  /**
   * <code>ORDER_CHARGE_RSP = 307;</code>
   */
  ORDER_CHARGE_RSP(307),
  /**
   * <code>IPO_MASTER_REQ = 308;</code>
   */
  IPO_MASTER_REQ(308),
  /**
   * <code>IPO_MASTER_RSP = 309;</code>
   */
  IPO_MASTER_RSP(309),
  /**
   * <code>IPO_ENQ_REQ = 310;</code>
   */
  IPO_ENQ_REQ(310),
  /**
   * <code>IPO_ENQ_RSP = 311;</code>
   */
  IPO_ENQ_RSP(311),
  /**
   * <code>IPO_ADD_REQ = 400;</code>
   */
  IPO_ADD_REQ(400),
  /**
   * <code>IPO_ADD_RSP = 401;</code>
   */
  IPO_ADD_RSP(401),
  /**
   * <code>IPO_CANCEL_REQ = 402;</code>
   */
  IPO_CANCEL_REQ(402),
  /**
   * <code>IPO_CANCEL_RSP = 403;</code>
   */
  IPO_CANCEL_RSP(403),
  /**
   * <code>ORDER_ACTION_ADD_REQ = 404;</code>
   */
  ORDER_ACTION_ADD_REQ(404),
  /**
   * <code>ORDER_ACTION_ADD_RSP = 405;</code>
   */
  ORDER_ACTION_ADD_RSP(405),
  /**
   * <code>ORDER_ACTION_CANCEL_REQ = 406;</code>
   */
  ORDER_ACTION_CANCEL_REQ(406),
  /**
   * <code>ORDER_ACTION_CANCEL_RSP = 407;</code>
   */
  ORDER_ACTION_CANCEL_RSP(407),
  /**
   * <code>ORDER_ACTION_UPDATE_REQ = 408;</code>
   */
  ORDER_ACTION_UPDATE_REQ(408),
  /**
   * <code>ORDER_ACTION_UPDATE_RSP = 409;</code>
   */
  ORDER_ACTION_UPDATE_RSP(409),
  /**
   * <code>IPO_ADD_ADMIN_REQ = 410;</code>
   */
  IPO_ADD_ADMIN_REQ(410),
  /**
   * <code>IPO_ADD_ADMIN_RSP = 411;</code>
   */
  IPO_ADD_ADMIN_RSP(411),
  /**
   * <code>IPO_CANCEL_ADMIN_REQ = 412;</code>
   */
  IPO_CANCEL_ADMIN_REQ(412),
  /**
   * <code>IPO_CANCEL_ADMIN_RSP = 413;</code>
   */
  IPO_CANCEL_ADMIN_RSP(413),
  /**
   * <code>MIN_POSITION_QTY_REQ = 414;</code>
   */
  MIN_POSITION_QTY_REQ(414),
  /**
   * <code>MIN_POSITION_QTY_RSP = 415;</code>
   */
  MIN_POSITION_QTY_RSP(415),
  /**
   * <code>MULTI_ORDER_TRADE_ALLOCATION_REQ = 416;</code>
   */
  MULTI_ORDER_TRADE_ALLOCATION_REQ(416),
  /**
   * <code>MULTI_ORDER_TRADE_ALLOCATION_RSP = 417;</code>
   */
  MULTI_ORDER_TRADE_ALLOCATION_RSP(417),
  /**
   * <code>CLIENT_ORDER_REQ = 500;</code>
   */
  CLIENT_ORDER_REQ(500),
  /**
   * <code>CLIENT_ORDER_RSP = 501;</code>
   */
  CLIENT_ORDER_RSP(501),
  /**
   * <code>CLIENT_TRADE_REQ = 502;</code>
   */
  CLIENT_TRADE_REQ(502),
  /**
   * <code>CLIENT_TRADE_RSP = 503;</code>
   */
  CLIENT_TRADE_RSP(503),
  /**
   * <code>PORTFOLIO_REQ = 504;</code>
   */
  PORTFOLIO_REQ(504),
  /**
   * <code>PORTFOLIO_RSP = 505;</code>
   */
  PORTFOLIO_RSP(505),
  /**
   * <code>MULTI_ORDER_REQ = 506;</code>
   */
  MULTI_ORDER_REQ(506),
  /**
   * <code>MULTI_ORDER_RSP = 507;</code>
   */
  MULTI_ORDER_RSP(507),
  /**
   * <code>MULTI_TRADE_REQ = 508;</code>
   */
  MULTI_TRADE_REQ(508),
  /**
   * <code>MULTI_TRADE_RSP = 509;</code>
   */
  MULTI_TRADE_RSP(509),
  /**
   * <code>OS_ORDER_REQ = 510;</code>
   */
  OS_ORDER_REQ(510),
  /**
   * <code>OS_ORDER_RSP = 511;</code>
   */
  OS_ORDER_RSP(511),
  /**
   * <code>PORTFOLIO_HOLD_REQ = 514;</code>
   */
  PORTFOLIO_HOLD_REQ(514),
  /**
   * <code>PORTFOLIO_HOLD_RSP = 515;</code>
   */
  PORTFOLIO_HOLD_RSP(515),
  /**
   * <code>PRODUCT_MASTER_REQ = 600;</code>
   */
  PRODUCT_MASTER_REQ(600),
  /**
   * <code>PRODUCT_MASTER_RSP = 601;</code>
   */
  PRODUCT_MASTER_RSP(601),
  /**
   * <code>PRICE_QUOTE_UPDATE_REQ = 602;</code>
   */
  PRICE_QUOTE_UPDATE_REQ(602),
  /**
   * <code>PRICE_QUOTE_UPDATE_RSP = 603;</code>
   */
  PRICE_QUOTE_UPDATE_RSP(603),
  /**
   * <code>PRODUCT_MARGIN_RATIO_REQ = 604;</code>
   */
  PRODUCT_MARGIN_RATIO_REQ(604),
  /**
   * <code>PRODUCT_MARGIN_RATIO_RSP = 605;</code>
   */
  PRODUCT_MARGIN_RATIO_RSP(605),
  /**
   * Placeholder for a code that has no constant. Its -1 is never handed out, because getNumber
   * throws for it. It sits after every real constant, so the real constants keep ordinals from 0
   * upward that line up with descriptor indexes. forNumber never returns it, even for -1.
   */
  UNRECOGNIZED(-1),
  /**
   * The _VALUE ints below repeat each constant's number as a compile-time constant, usable as a
   * switch case label where LOGIN_REQ.getNumber() would not compile. Each must equal the number
   * passed to its constant's constructor, or code switching on raw codes will disagree with
   * forNumber.
   */
  ;

  /**
   * <code>UNKNOWN_MSG = 0;</code>
   */
  public static final int UNKNOWN_MSG_VALUE = 0;
  /**
   * <code>HEART_BEATING_REQ = 1;</code>
   */
  public static final int HEART_BEATING_REQ_VALUE = 1;
  /**
   * <code>HEART_BEATING_RSP = 2;</code>
   */
  public static final int HEART_BEATING_RSP_VALUE = 2;
  /**
   * <code>ERROR = 3;</code>
   */
  public static final int ERROR_VALUE = 3;
  /**
   * <code>RESPONSE = 4;</code>
   */
  public static final int RESPONSE_VALUE = 4;
  /**
   * <code>PUSH_ORDER = 5;</code>
   */
  public static final int PUSH_ORDER_VALUE = 5;
  /**
   * <code>PUSH_TRADE = 6;</code>
   */
  public static final int PUSH_TRADE_VALUE = 6;
  /**
   * <code>PUSH_CASH_IO = 7;</code>
   */
  public static final int PUSH_CASH_IO_VALUE = 7;
  /**
   * <code>PUSH_PRODUCT_IO = 8;</code>
   */
  public static final int PUSH_PRODUCT_IO_VALUE = 8;
  /**
   * <code>PUSH_DUPLICATE_LOGIN = 9;</code>
   */
  public static final int PUSH_DUPLICATE_LOGIN_VALUE = 9;
  /**
   * <code>SYSTEM_BEATING_REQ = 10;</code>
   */
  public static final int SYSTEM_BEATING_REQ_VALUE = 10;
  /**
   * <code>LOGIN_REQ = 100;</code>
   */
  public static final int LOGIN_REQ_VALUE = 100;
  /**
   * <code>LOGIN_RSP = 101;</code>
   */
  public static final int LOGIN_RSP_VALUE = 101;
  /**
   * <code>LOGOUT_REQ = 102;</code>
   */
  public static final int LOGOUT_REQ_VALUE = 102;
  /**
   * <code>LOGOUT_RSP = 103;</code>
   */
  public static final int LOGOUT_RSP_VALUE = 103;
  /**
   * <code>CLIENT_AUTH_REQ = 104;</code>
   */
  public static final int CLIENT_AUTH_REQ_VALUE = 104;
  /**
   * <code>CLIENT_AUTH_RSP = 105;</code>
   */
  public static final int CLIENT_AUTH_RSP_VALUE = 105;
  /**
   * <code>CLIENT_2ND_AUTH_REQ = 106;</code>
   */
  public static final int CLIENT_2ND_AUTH_REQ_VALUE = 106;
  /**
   * <code>CLIENT_2ND_AUTH_RSP = 107;</code>
   */
  public static final int CLIENT_2ND_AUTH_RSP_VALUE = 107;
  /**
   * <code>CLIENT_2ND_AUTH_FROM_OTHERS_REQ = 108;</code>
   */
  public static final int CLIENT_2ND_AUTH_FROM_OTHERS_REQ_VALUE = 108;
  /**
   * <code>CLIENT_2ND_AUTH_FROM_OTHERS_RSP = 109;</code>
   */
  public static final int CLIENT_2ND_AUTH_FROM_OTHERS_RSP_VALUE = 109;
  /**
   * <code>CLIENT_LOGOUT_REQ = 110;</code>
   */
  public static final int CLIENT_LOGOUT_REQ_VALUE = 110;
  /**
   * <code>CLIENT_LOGOUT_RSP = 111;</code>
   */
  public static final int CLIENT_LOGOUT_RSP_VALUE = 111;
  /**
   * <code>ACCT_HEART_BEATING_REQ = 120;</code>
   */
  public static final int ACCT_HEART_BEATING_REQ_VALUE = 120;
  /**
   * <code>ACCT_HEART_BEATING_RSP = 121;</code>
   */
  public static final int ACCT_HEART_BEATING_RSP_VALUE = 121;
  /**
   * <code>CHG_PWD_REQ = 200;</code>
   */
  public static final int CHG_PWD_REQ_VALUE = 200;
  /**
   * <code>CHG_PWD_RSP = 201;</code>
   */
  public static final int CHG_PWD_RSP_VALUE = 201;
  /**
   * <code>RESET_PWD_REQ = 204;</code>
   */
  public static final int RESET_PWD_REQ_VALUE = 204;
  /**
   * <code>RESET_PWD_RSP = 205;</code>
   */
  public static final int RESET_PWD_RSP_VALUE = 205;
  /**
   * <code>UPDATE_PWD_DATE_REQ = 206;</code>
   */
  public static final int UPDATE_PWD_DATE_REQ_VALUE = 206;
  /**
   * <code>UPDATE_PWD_DATE_RSP = 207;</code>
   */
  public static final int UPDATE_PWD_DATE_RSP_VALUE = 207;
  /**
   * <code>CLIENT_BALANCE_REQ = 300;</code>
   */
  public static final int CLIENT_BALANCE_REQ_VALUE = 300;
  /**
   * <code>CLIENT_BALANCE_RSP = 301;</code>
   */
  public static final int CLIENT_BALANCE_RSP_VALUE = 301;
  /**
   * <code>CLIENT_PORTFOLIO_REQ = 302;</code>
   */
  public static final int CLIENT_PORTFOLIO_REQ_VALUE = 302;
  /**
   * <code>CLIENT_PORTFOLIO_RSP = 303;</code>
   */
  public static final int CLIENT_PORTFOLIO_RSP_VALUE = 303;
  /**
   * <code>CCY_ENQ_REQ = 304;</code>
   */
  public static final int CCY_ENQ_REQ_VALUE = 304;
  /**
   * <code>CCY_ENQ_RSP = 305;</code>
   */
  public static final int CCY_ENQ_RSP_VALUE = 305;
  /**
   * <code>ORDER_CHARGE_REQ = 306;</code>
   */
  public static final int ORDER_CHARGE_REQ_VALUE = 306;
  /**
   * <code>ORDER_CHARGE_RSP = 307;</code>
   */
  public static final int ORDER_CHARGE_RSP_VALUE = 307;
  /**
   * <code>IPO_MASTER_REQ = 308;</code>
   */
  public static final int IPO_MASTER_REQ_VALUE = 308;
  /**
   * <code>IPO_MASTER_RSP = 309;</code>
   */
  public static final int IPO_MASTER_RSP_VALUE = 309;
  /**
   * <code>IPO_ENQ_REQ = 310;</code>
   */
  public static final int IPO_ENQ_REQ_VALUE = 310;
  /**
   * <code>IPO_ENQ_RSP = 311;</code>
   */
  public static final int IPO_ENQ_RSP_VALUE = 311;
  /**
   * <code>IPO_ADD_REQ = 400;</code>
   */
  public static final int IPO_ADD_REQ_VALUE = 400;
  /**
   * <code>IPO_ADD_RSP = 401;</code>
   */
  public static final int IPO_ADD_RSP_VALUE = 401;
  /**
   * <code>IPO_CANCEL_REQ = 402;</code>
   */
  public static final int IPO_CANCEL_REQ_VALUE = 402;
  /**
   * <code>IPO_CANCEL_RSP = 403;</code>
   */
  public static final int IPO_CANCEL_RSP_VALUE = 403;
  /**
   * <code>ORDER_ACTION_ADD_REQ = 404;</code>
   */
  public static final int ORDER_ACTION_ADD_REQ_VALUE = 404;
  /**
   * <code>ORDER_ACTION_ADD_RSP = 405;</code>
   */
  public static final int ORDER_ACTION_ADD_RSP_VALUE = 405;
  /**
   * <code>ORDER_ACTION_CANCEL_REQ = 406;</code>
   */
  public static final int ORDER_ACTION_CANCEL_REQ_VALUE = 406;
  /**
   * <code>ORDER_ACTION_CANCEL_RSP = 407;</code>
   */
  public static final int ORDER_ACTION_CANCEL_RSP_VALUE = 407;
  /**
   * <code>ORDER_ACTION_UPDATE_REQ = 408;</code>
   */
  public static final int ORDER_ACTION_UPDATE_REQ_VALUE = 408;
  /**
   * <code>ORDER_ACTION_UPDATE_RSP = 409;</code>
   */
  public static final int ORDER_ACTION_UPDATE_RSP_VALUE = 409;
  /**
   * <code>IPO_ADD_ADMIN_REQ = 410;</code>
   */
  public static final int IPO_ADD_ADMIN_REQ_VALUE = 410;
  /**
   * <code>IPO_ADD_ADMIN_RSP = 411;</code>
   */
  public static final int IPO_ADD_ADMIN_RSP_VALUE = 411;
  /**
   * <code>IPO_CANCEL_ADMIN_REQ = 412;</code>
   */
  public static final int IPO_CANCEL_ADMIN_REQ_VALUE = 412;
  /**
   * <code>IPO_CANCEL_ADMIN_RSP = 413;</code>
   */
  public static final int IPO_CANCEL_ADMIN_RSP_VALUE = 413;
  /**
   * <code>MIN_POSITION_QTY_REQ = 414;</code>
   */
  public static final int MIN_POSITION_QTY_REQ_VALUE = 414;
  /**
   * <code>MIN_POSITION_QTY_RSP = 415;</code>
   */
  public static final int MIN_POSITION_QTY_RSP_VALUE = 415;
  /**
   * <code>MULTI_ORDER_TRADE_ALLOCATION_REQ = 416;</code>
   */
  public static final int MULTI_ORDER_TRADE_ALLOCATION_REQ_VALUE = 416;
  /**
   * <code>MULTI_ORDER_TRADE_ALLOCATION_RSP = 417;</code>
   */
  public static final int MULTI_ORDER_TRADE_ALLOCATION_RSP_VALUE = 417;
  /**
   * <code>CLIENT_ORDER_REQ = 500;</code>
   */
  public static final int CLIENT_ORDER_REQ_VALUE = 500;
  /**
   * <code>CLIENT_ORDER_RSP = 501;</code>
   */
  public static final int CLIENT_ORDER_RSP_VALUE = 501;
  /**
   * <code>CLIENT_TRADE_REQ = 502;</code>
   */
  public static final int CLIENT_TRADE_REQ_VALUE = 502;
  /**
   * <code>CLIENT_TRADE_RSP = 503;</code>
   */
  public static final int CLIENT_TRADE_RSP_VALUE = 503;
  /**
   * <code>PORTFOLIO_REQ = 504;</code>
   */
  public static final int PORTFOLIO_REQ_VALUE = 504;
  /**
   * <code>PORTFOLIO_RSP = 505;</code>
   */
  public static final int PORTFOLIO_RSP_VALUE = 505;
  /**
   * <code>MULTI_ORDER_REQ = 506;</code>
   */
  public static final int MULTI_ORDER_REQ_VALUE = 506;
  /**
   * <code>MULTI_ORDER_RSP = 507;</code>
   */
  public static final int MULTI_ORDER_RSP_VALUE = 507;
  /**
   * <code>MULTI_TRADE_REQ = 508;</code>
   */
  public static final int MULTI_TRADE_REQ_VALUE = 508;
  /**
   * <code>MULTI_TRADE_RSP = 509;</code>
   */
  public static final int MULTI_TRADE_RSP_VALUE = 509;
  /**
   * <code>OS_ORDER_REQ = 510;</code>
   */
  public static final int OS_ORDER_REQ_VALUE = 510;
  /**
   * <code>OS_ORDER_RSP = 511;</code>
   */
  public static final int OS_ORDER_RSP_VALUE = 511;
  /**
   * <code>PORTFOLIO_HOLD_REQ = 514;</code>
   */
  public static final int PORTFOLIO_HOLD_REQ_VALUE = 514;
  /**
   * <code>PORTFOLIO_HOLD_RSP = 515;</code>
   */
  public static final int PORTFOLIO_HOLD_RSP_VALUE = 515;
  /**
   * <code>PRODUCT_MASTER_REQ = 600;</code>
   */
  public static final int PRODUCT_MASTER_REQ_VALUE = 600;
  /**
   * <code>PRODUCT_MASTER_RSP = 601;</code>
   */
  public static final int PRODUCT_MASTER_RSP_VALUE = 601;
  /**
   * <code>PRICE_QUOTE_UPDATE_REQ = 602;</code>
   */
  public static final int PRICE_QUOTE_UPDATE_REQ_VALUE = 602;
  /**
   * <code>PRICE_QUOTE_UPDATE_RSP = 603;</code>
   */
  public static final int PRICE_QUOTE_UPDATE_RSP_VALUE = 603;
  /**
   * <code>PRODUCT_MARGIN_RATIO_REQ = 604;</code>
   */
  public static final int PRODUCT_MARGIN_RATIO_REQ_VALUE = 604;
  /**
   * <code>PRODUCT_MARGIN_RATIO_RSP = 605;</code>
   */
  public static final int PRODUCT_MARGIN_RATIO_RSP_VALUE = 605;


  /**
   * Returns the code used when a field of this type is written, for example 101 for LOGIN_RSP.
   */
  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED is refused rather than returning its -1, so the placeholder can never be
    // encoded as if it were a real code.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // value is the number given to the constructor and never changes for the life of the constant.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static RequestType valueOf(int value) {
    // Gives the same result as forNumber, including null for any code with no constant.
    return forNumber(value);
  }

  /**
   * Turns a raw code into its constant with an exact-match switch. There is no range check, so
   * every gap in the numbering falls through to the default.
   */
  public static RequestType forNumber(int value) {
    // For example, forNumber(205) reaches case 205 and gives RESET_PWD_RSP. forNumber(203) lies
    // inside the password block but has no case, so it falls to the default and gives null.
    switch (value) {
      case 0: return UNKNOWN_MSG;
      case 1: return HEART_BEATING_REQ;
      case 2: return HEART_BEATING_RSP;
      case 3: return ERROR;
      case 4: return RESPONSE;
      case 5: return PUSH_ORDER;
      case 6: return PUSH_TRADE;
      case 7: return PUSH_CASH_IO;
      case 8: return PUSH_PRODUCT_IO;
      case 9: return PUSH_DUPLICATE_LOGIN;
      case 10: return SYSTEM_BEATING_REQ;
      // From 100 upward, each request code is even and its response is the next odd number, such
      // as 100 and 101 here. Below 100 the heartbeat pair uses 1 and 2, so that parity does not
      // hold there.
      case 100: return LOGIN_REQ;
      case 101: return LOGIN_RSP;
      case 102: return LOGOUT_REQ;
      case 103: return LOGOUT_RSP;
      case 104: return CLIENT_AUTH_REQ;
      case 105: return CLIENT_AUTH_RSP;
      case 106: return CLIENT_2ND_AUTH_REQ;
      case 107: return CLIENT_2ND_AUTH_RSP;
      case 108: return CLIENT_2ND_AUTH_FROM_OTHERS_REQ;
      case 109: return CLIENT_2ND_AUTH_FROM_OTHERS_RSP;
      case 110: return CLIENT_LOGOUT_REQ;
      case 111: return CLIENT_LOGOUT_RSP;
      // Codes 112 through 119 have no case, so the account heartbeat pair starts at 120.
      case 120: return ACCT_HEART_BEATING_REQ;
      case 121: return ACCT_HEART_BEATING_RSP;
      case 200: return CHG_PWD_REQ;
      case 201: return CHG_PWD_RSP;
      // Codes 202 and 203 are skipped, so the password requests jump from 201 to 204.
      case 204: return RESET_PWD_REQ;
      case 205: return RESET_PWD_RSP;
      case 206: return UPDATE_PWD_DATE_REQ;
      case 207: return UPDATE_PWD_DATE_RSP;
      case 300: return CLIENT_BALANCE_REQ;
      case 301: return CLIENT_BALANCE_RSP;
      case 302: return CLIENT_PORTFOLIO_REQ;
      case 303: return CLIENT_PORTFOLIO_RSP;
      case 304: return CCY_ENQ_REQ;
      case 305: return CCY_ENQ_RSP;
      case 306: return ORDER_CHARGE_REQ;
      case 307: return ORDER_CHARGE_RSP;
      case 308: return IPO_MASTER_REQ;
      case 309: return IPO_MASTER_RSP;
      case 310: return IPO_ENQ_REQ;
      case 311: return IPO_ENQ_RSP;
      // The 300 block ends at 311 and this block starts at 400; any code between them returns
      // null.
      case 400: return IPO_ADD_REQ;
      case 401: return IPO_ADD_RSP;
      case 402: return IPO_CANCEL_REQ;
      case 403: return IPO_CANCEL_RSP;
      case 404: return ORDER_ACTION_ADD_REQ;
      case 405: return ORDER_ACTION_ADD_RSP;
      case 406: return ORDER_ACTION_CANCEL_REQ;
      case 407: return ORDER_ACTION_CANCEL_RSP;
      case 408: return ORDER_ACTION_UPDATE_REQ;
      case 409: return ORDER_ACTION_UPDATE_RSP;
      case 410: return IPO_ADD_ADMIN_REQ;
      case 411: return IPO_ADD_ADMIN_RSP;
      case 412: return IPO_CANCEL_ADMIN_REQ;
      case 413: return IPO_CANCEL_ADMIN_RSP;
      case 414: return MIN_POSITION_QTY_REQ;
      case 415: return MIN_POSITION_QTY_RSP;
      case 416: return MULTI_ORDER_TRADE_ALLOCATION_REQ;
      case 417: return MULTI_ORDER_TRADE_ALLOCATION_RSP;
      case 500: return CLIENT_ORDER_REQ;
      case 501: return CLIENT_ORDER_RSP;
      case 502: return CLIENT_TRADE_REQ;
      case 503: return CLIENT_TRADE_RSP;
      case 504: return PORTFOLIO_REQ;
      case 505: return PORTFOLIO_RSP;
      case 506: return MULTI_ORDER_REQ;
      case 507: return MULTI_ORDER_RSP;
      case 508: return MULTI_TRADE_REQ;
      case 509: return MULTI_TRADE_RSP;
      case 510: return OS_ORDER_REQ;
      case 511: return OS_ORDER_RSP;
      // Codes 512 and 513 have no case and return null, so the holding pair starts at 514.
      case 514: return PORTFOLIO_HOLD_REQ;
      case 515: return PORTFOLIO_HOLD_RSP;
      case 600: return PRODUCT_MASTER_REQ;
      case 601: return PRODUCT_MASTER_RSP;
      case 602: return PRICE_QUOTE_UPDATE_REQ;
      case 603: return PRICE_QUOTE_UPDATE_RSP;
      case 604: return PRODUCT_MARGIN_RATIO_REQ;
      case 605: return PRODUCT_MARGIN_RATIO_RSP;
      // Any other code, including -1 and any negative, yields null rather than UNRECOGNIZED.
      // Callers must check for null before using the result.
      default: return null;
    }
  }

  /**
   * Hands out the shared lookup object that the protobuf runtime uses to turn numbers read during
   * parsing into constants.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<RequestType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single anonymous map kept for the life of the class. It holds no state of its own, and each
   * call goes straight to forNumber, so it answers null for exactly the same codes.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RequestType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RequestType>() {
          @java.lang.Override
          public RequestType findValueByNumber(int number) {
            return RequestType.forNumber(number);
          }
        };

  /**
   * Finds the descriptor by ordinal, not by code. LOGIN_REQ, declared twelfth, has ordinal 11, so
   * it reads entry 11 of the descriptor's value list even though its code is 100.
   */
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no descriptor entry of its own, so it is rejected with an explicit message
    // before the list lookup.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Every constant returns the same object here, because the descriptor describes the type, not a
   * single value.
   */
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  /**
   * Reads the enum descriptor at index 0 of AyersType's file descriptor, so this enum must remain
   * the first top-level enum in that file. If another enum came first, every descriptor lookup in
   * this class would point at the wrong type.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return AyersType.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() returns a fresh copy of the array on each call and
   * valueOf(EnumValueDescriptor) indexes into it on every lookup. UNRECOGNIZED, as the last
   * declared constant, is also the last slot.
   */
  private static final RequestType[] VALUES = values();

  /**
   * Maps a descriptor value back to its constant through the descriptor's index, reversing
   * getValueDescriptor.
   */
  public static RequestType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A reference comparison: a value descriptor from any other enum type is refused here instead
    // of being read as an index into this enum's constants.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 cannot index VALUES, so it maps to UNRECOGNIZED instead of throwing an array
    // bounds error.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on the descriptor index equalling the ordinal, so index 0 gives UNKNOWN_MSG and index
    // 11 gives LOGIN_REQ.
    return VALUES[desc.getIndex()];
  }

  /**
   * The code set once by the constructor; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  /**
   * Each constant passes its code here. forNumber does not read this field, so changing a code
   * means changing it here, in the switch case and in the matching _VALUE field.
   */
  private RequestType(int value) {
    this.value = value;
  }
}
