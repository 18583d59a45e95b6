/*
 * Maps integer codes to enum constants and back, and links each constant to protobuf reflection
 * data held by QuoteTypeDef. An incoming int goes through forNumber, which returns a constant or
 * null when nothing has that number. getNumber turns a constant back into its int, and
 * internalValueMap offers the same lookup to protobuf library code. The descriptor methods match
 * constants to reflection data by declaration position, not by number, so the order of constants
 * here and the order of values in the descriptor must agree. UNRECOGNIZED sits outside both
 * mappings, and getNumber and getValueDescriptor throw for it.
 */
package cyvavan.quote;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Implementing ProtocolMessageEnum lets protobuf library code treat any constant generically. It
 * calls getNumber for the wire value and getValueDescriptor or getDescriptorForType for
 * reflection, without knowing this concrete type.
 */
public enum QuoteMsgType
  implements ProtocolMessageEnum
{
  /**
   * The int in parentheses is the code stored in value, not the ordinal. Codes rise in declaration
   * order but skip 21 to 24, 31 to 36, 97 to 104, 121 to 122 and 131 to 499, among others, so
   * ordinal and code differ from QUERY_TRADE_DAY_REQ onward. That constant has ordinal 21 but code
   * 25. A new constant needs its code here, a matching _VALUE int, a case in forNumber, and a
   * position consistent with the descriptor's value order.
   */
  UNKNOWN_MSG(0),  HEARTBEAT_REQ(1),  HEARTBEAT_RSP(2),  VELOCITY_REQ(3),  VELOCITY_RSP(4),  LOGIN_REQ(5),  LOGIN_RSP(6),  LOGOUT_REQ(7),  LOGOUT_RSP(8),  SYNC_INSTR_REQ(9),  SYNC_INSTR_RSP(10),  QUERY_KLINE_REQ(11),  QUERY_KLINE_RSP(12),  QUERY_TICK_REQ(13),  QUERY_TICK_RSP(14),  QUERY_TRADE_TICK_REQ(15),  QUERY_TRADE_TICK_RSP(16),  QUERY_KLINE_MIN_REQ(17),  QUERY_KLINE_MIN_RSP(18),  QUERY_FIVEDAYS_KLINEMIN_REQ(19),  QUERY_FIVEDAYS_KLINEMIN_RSP(20),  QUERY_TRADE_DAY_REQ(25),  QUERY_TRADE_DAY_RSP(26),  QUERY_EXCHANGE_RATE_REQ(27),  QUERY_EXCHANGE_RATE_RSP(28),  QUERY_INSTR_SORT_REQ(29),  QUERY_INSTR_SORT_RSP(30),  SUBSCRIBE_REQ(37),  SUBSCRIBE_RSP(38),  UNSUBSCRIBE_REQ(39),  UNSUBSCRIBE_RSP(40),  SUBSCRIBE_KLINE_REQ(41),  SUBSCRIBE_KLINE_RSP(42),  UNSUBSCRIBE_KLINE_REQ(43),  UNSUBSCRIBE_KLINE_RSP(44),  UNSUBSCRIBE_KLINE_MIN_REQ(45),  UNSUBSCRIBE_KLINE_MIN_RSP(46),  SUBSCRIBE_KLINE_MIN_REQ(47),  SUBSCRIBE_KLINE_MIN_RSP(48),  SUBSCRIBE_TRADE_TICK_REQ(49),  SUBSCRIBE_TRADE_TICK_RSP(50),  UNSUBSCRIBE_TRADE_TICK_REQ(51),  UNSUBSCRIBE_TRADE_TICK_RSP(52),  PUSH_OPEN(53),  PUSH_CLOSE(54),  PUSH_BASIC(55),  PUSH_SNAPSHOT(56),  PUSH_ORDER_BOOK(57),  PUSH_TRADE_DATA(58),  PUSH_INSTR_INFO(59),  PUSH_KLINE(60),  PUSH_KLINE_MIN(61),  PUSH_TRADE_DAY(62),  PUSH_TICK_DATA(63),  SYNC_BASIC_REQ(64),  SYNC_BASIC_RSP(65),  SNAPSHOT_REQ(66),  SNAPSHOT_RSP(67),  LOAD_HIS_KLINE_REQ(68),  LOAD_HIS_KLINE_RSP(69),  QUERY_TRADE_STATUS_REQ(70),  QUERY_TRADE_STATUS_RSP(71),  PUSH_TRADE_STATUS(72),  SUBSCRIBE_BROKER_SNAPSHOT_REQ(73),  SUBSCRIBE_BROKER_SNAPSHOT_RSP(74),  PUSH_BROKER_SNAPSHOT(75),  UNSUBSCRIBE_BROKER_SNAPSHOT_REQ(76),  UNSUBSCRIBE_BROKER_SNAPSHOT_RSP(77),  QUERY_PALTE_SORT_REQ(78),  QUERY_PALTE_SORT_RSP(79),  QUERY_EXCHANGE_SORT_REQ(80),  QUERY_EXCHANGE_SORT_RSP(81),  QUERY_RECOVERYDATA_REQ(82),  QUERY_RECOVERYDATA_RSP(83),  QUERY_INDEX_SHARE_REQ(84),  QUERY_INDEX_SHARE_RSP(85),  QUERY_STOCK_SORT_REQ(86),  QUERY_STOCK_SORT_RSP(87),  QUERY_PLATE_SHARED_LIST_REQ(88),  QUERY_PLATE_SHARED_LIST_RSP(89),  QUERY_INDEX_SHARED_LIST_REQ(90),  QUERY_INDEX_SHARED_LIST_RSP(91),  QUERY_SHARE_WARRANT_SORT_REQ(92),  QUERY_SHARE_WARRANT_SORT_RSP(93),  PUSH_BMP_SNAPSHOT(94),  PUSH_MARKET_BALANCE(95),  PUSH_ORDER_DEPTH(96),  QUERY_WRNT_SORT_REQ(105),  QUERY_WRNT_SORT_RSP(106),  QUERY_WRNT_SORT_CODE_LIST_REQ(107),  QUERY_WRNT_SORT_CODE_LIST_RSP(108),  QUERY_WRNT_ISSUER_LIST_REQ(109),  QUERY_WRNT_ISSUER_LIST_RSP(110),  QUERY_CBBC_OUTSTANDING_DISTRIBUTE_REQ(111),  QUERY_CBBC_OUTSTANDING_DISTRIBUTE_RSP(112),  QUERY_CAPITAL_DISTRIBUTION_REQ(113),  QUERY_CAPITAL_DISTRIBUTION_RSP(114),  QUERY_CAPITAL_FLOW_REQ(115),  QUERY_CAPITAL_FLOW_RSP(116),  QUERY_WRNT_TRADE_SUM_REQ(117),  QUERY_WRNT_TRADE_SUM_RSP(118),  QUERY_WRNT_CAPITAL_FLOW_SUM_REQ(119),  QUERY_WRNT_CAPITAL_FLOW_SUM_RSP(120),  QUERY_OPTION_CHAIN_REQ(123),  QUERY_OPTION_CHAIN_RSP(124),  QUERY_OPTION_ALL_EXPIRE_DATE_REQ(125),  QUERY_OPTION_ALL_EXPIRE_DATE_RSP(126),  QUERY_INDUSTRY_CODE_LIST_REQ(127),  QUERY_INDUSTRY_CODE_LIST_RSP(128),  QUERY_INSTR_UPDATE_STATUS_REQ(129),  QUERY_INSTR_UPDATE_STATUS_RSP(130),  START_CHART_DATA_REQ(500),  START_CHART_DATA_RSP(501),  STOP_CHART_DATA_REQ(502),  STOP_CHART_DATA_RSP(503),  AUTH_CENTER_LOGIN(600),  AUTH_CENTER_AUTH(601),  AUTH_CENTER_REFRESH(602),  AUTH_CENTER_REVOKE(603),  SUBSCRIBE_GREY_MARKET_REQ(610),  SUBSCRIBE_GREY_MARKET_RSP(611),  UNSUBSCRIBE_GREY_MARKET_REQ(612),  UNSUBSCRIBE_GREY_MARKET_RSP(613),  PUSH_GREY_MARKET_SNAPSHOT(614),  SUBSCRIBE_NEW_SHARES_REQ(615),  SUBSCRIBE_NEW_SHARES_RSP(616),  UNSUBSCRIBE_NEW_SHARES_REQ(617),  UNSUBSCRIBE_NEW_SHARES_RSP(618),  PUSH_NEW_SHARES_SNAPSHOT(619),  QUERY_LISTED_NEW_SHARED_LIST_REQ(620),  QUERY_LISTED_NEW_SHARED_LIST_RSP(621),  QUERY_GRAY_MARKET_LIST_REQ(622),  QUERY_GRAY_MARKET_LIST_RSP(623),  QUERY_TWENTYONE_DAYKLINE_REQ(700),  QUERY_TWENTYONE_DAYKLINE_RSP(701),  DEL_GREY_INSTR_REQ(702),  DEL_GREY_INSTR_RSP(703),  DEL_RANGE_KEY_REQ(704),  DEL_RANGE_KEY_RSP(705),  ADD_KEY_VALUE_REQ(706),  ADD_KEY_VALUE_RSP(707),  QUERY_KEY_VALUE_REQ(708),  QUERY_KEY_VALUE_RSP(709),  UPDATE_HIS_KLINE_REQ(710),  UPDATE_HIS_KLINE_RSP(711),  DEL_WCBBC_INSTR_REQ(712),  DEL_WCBBC_INSTR_RSP(713),  DEAL_CACHE_DATA(714),  QUERY_PRE_N_KLINE_REQ(715),  QUERY_PRE_N_KLINE_RSP(716),  PUSH_INSTRUMENTS(800),  ORDERBOOK_REQ(801),  ORDERBOOK_RSP(802),  AMEND_BASIC_FIELD_REQ(803),  AMEND_BASIC_FIELD_RSP(804),  QUERY_MARKET_TRADE_STATUS_REQ(805),  QUERY_MARKET_TRADE_STATUS_RSP(806),  PUSH_MARKET_TRADE_STATUS(807),  SUBSCRIBE_EQUIPRRCE_REQ(808),  SUBSCRIBE_EQUIPRRCE_RSP(809),  UNSUBSCRIBE_EQUIPRRCE_REQ(810),  UNSUBSCRIBE_EQUIPRRCE_RSP(811),  QUERY_EQUIPRRCE_REQ(812),  QUERY_EQUIPRRCE_RSP(813),  PUSH_EQUIPRRCE(814),  QUERY_MARKET_RF_VOL_REQ(900),  QUERY_MARKET_RF_VOL_RSP(901),  QUERY_BROKER_REQ(902),  QUERY_BROKER_RSP(903),  INTERNAL_USE(904),  QUERY_CUSTOM_PLATE_CLASSIFY_REQ(905),  QUERY_CUSTOM_PLATE_CLASSIFY_RSP(906),  QUERY_CUSTOM_PLATE_CLASSIFY_SHARED_REQ(907),  QUERY_CUSTOM_PLATE_CLASSIFY_SHARED_RSP(908),  
  
  /**
   * Declared last, after every numbered constant. Its -1 is never handed out: getNumber throws for
   * it, and forNumber(-1) returns null rather than this constant.
   */
  UNRECOGNIZED(-1);
  
  /**
   * The _VALUE ints are compile-time constants that repeat the constructor arguments, so code
   * holding a raw int can use them as switch case labels, which enum constants cannot be. Nothing
   * in this enum reads them, so a mismatch with the constructor argument or the forNumber case
   * would go unnoticed here.
   */
  public static final int UNKNOWN_MSG_VALUE = 0;
  public static final int HEARTBEAT_REQ_VALUE = 1;
  public static final int HEARTBEAT_RSP_VALUE = 2;
  public static final int VELOCITY_REQ_VALUE = 3;
  public static final int VELOCITY_RSP_VALUE = 4;
  public static final int LOGIN_REQ_VALUE = 5;
  public static final int LOGIN_RSP_VALUE = 6;
  public static final int LOGOUT_REQ_VALUE = 7;
  public static final int LOGOUT_RSP_VALUE = 8;
  public static final int SYNC_INSTR_REQ_VALUE = 9;
  public static final int SYNC_INSTR_RSP_VALUE = 10;
  public static final int QUERY_KLINE_REQ_VALUE = 11;
  public static final int QUERY_KLINE_RSP_VALUE = 12;
  public static final int QUERY_TICK_REQ_VALUE = 13;
  public static final int QUERY_TICK_RSP_VALUE = 14;
  public static final int QUERY_TRADE_TICK_REQ_VALUE = 15;
  public static final int QUERY_TRADE_TICK_RSP_VALUE = 16;
  public static final int QUERY_KLINE_MIN_REQ_VALUE = 17;
  public static final int QUERY_KLINE_MIN_RSP_VALUE = 18;
  public static final int QUERY_FIVEDAYS_KLINEMIN_REQ_VALUE = 19;
  public static final int QUERY_FIVEDAYS_KLINEMIN_RSP_VALUE = 20;
  /**
   * The jump from 20 to 25 matches the gap in the constants; forNumber has no case for 21 through
   * 24.
   */
  public static final int QUERY_TRADE_DAY_REQ_VALUE = 25;
  public static final int QUERY_TRADE_DAY_RSP_VALUE = 26;
  public static final int QUERY_EXCHANGE_RATE_REQ_VALUE = 27;
  public static final int QUERY_EXCHANGE_RATE_RSP_VALUE = 28;
  public static final int QUERY_INSTR_SORT_REQ_VALUE = 29;
  public static final int QUERY_INSTR_SORT_RSP_VALUE = 30;
  public static final int SUBSCRIBE_REQ_VALUE = 37;
  public static final int SUBSCRIBE_RSP_VALUE = 38;
  public static final int UNSUBSCRIBE_REQ_VALUE = 39;
  public static final int UNSUBSCRIBE_RSP_VALUE = 40;
  public static final int SUBSCRIBE_KLINE_REQ_VALUE = 41;
  public static final int SUBSCRIBE_KLINE_RSP_VALUE = 42;
  public static final int UNSUBSCRIBE_KLINE_REQ_VALUE = 43;
  public static final int UNSUBSCRIBE_KLINE_RSP_VALUE = 44;
  public static final int UNSUBSCRIBE_KLINE_MIN_REQ_VALUE = 45;
  public static final int UNSUBSCRIBE_KLINE_MIN_RSP_VALUE = 46;
  public static final int SUBSCRIBE_KLINE_MIN_REQ_VALUE = 47;
  public static final int SUBSCRIBE_KLINE_MIN_RSP_VALUE = 48;
  public static final int SUBSCRIBE_TRADE_TICK_REQ_VALUE = 49;
  public static final int SUBSCRIBE_TRADE_TICK_RSP_VALUE = 50;
  public static final int UNSUBSCRIBE_TRADE_TICK_REQ_VALUE = 51;
  public static final int UNSUBSCRIBE_TRADE_TICK_RSP_VALUE = 52;
  /**
   * The PUSH_ codes in 53 to 63 form one run with no request/response pairing, unlike the
   * surrounding _REQ/_RSP pairs, which take consecutive codes.
   */
  public static final int PUSH_OPEN_VALUE = 53;
  public static final int PUSH_CLOSE_VALUE = 54;
  public static final int PUSH_BASIC_VALUE = 55;
  public static final int PUSH_SNAPSHOT_VALUE = 56;
  public static final int PUSH_ORDER_BOOK_VALUE = 57;
  public static final int PUSH_TRADE_DATA_VALUE = 58;
  public static final int PUSH_INSTR_INFO_VALUE = 59;
  public static final int PUSH_KLINE_VALUE = 60;
  public static final int PUSH_KLINE_MIN_VALUE = 61;
  public static final int PUSH_TRADE_DAY_VALUE = 62;
  public static final int PUSH_TICK_DATA_VALUE = 63;
  public static final int SYNC_BASIC_REQ_VALUE = 64;
  public static final int SYNC_BASIC_RSP_VALUE = 65;
  public static final int SNAPSHOT_REQ_VALUE = 66;
  public static final int SNAPSHOT_RSP_VALUE = 67;
  public static final int LOAD_HIS_KLINE_REQ_VALUE = 68;
  public static final int LOAD_HIS_KLINE_RSP_VALUE = 69;
  public static final int QUERY_TRADE_STATUS_REQ_VALUE = 70;
  public static final int QUERY_TRADE_STATUS_RSP_VALUE = 71;
  public static final int PUSH_TRADE_STATUS_VALUE = 72;
  public static final int SUBSCRIBE_BROKER_SNAPSHOT_REQ_VALUE = 73;
  public static final int SUBSCRIBE_BROKER_SNAPSHOT_RSP_VALUE = 74;
  public static final int PUSH_BROKER_SNAPSHOT_VALUE = 75;
  public static final int UNSUBSCRIBE_BROKER_SNAPSHOT_REQ_VALUE = 76;
  public static final int UNSUBSCRIBE_BROKER_SNAPSHOT_RSP_VALUE = 77;
  public static final int QUERY_PALTE_SORT_REQ_VALUE = 78;
  public static final int QUERY_PALTE_SORT_RSP_VALUE = 79;
  public static final int QUERY_EXCHANGE_SORT_REQ_VALUE = 80;
  public static final int QUERY_EXCHANGE_SORT_RSP_VALUE = 81;
  public static final int QUERY_RECOVERYDATA_REQ_VALUE = 82;
  public static final int QUERY_RECOVERYDATA_RSP_VALUE = 83;
  public static final int QUERY_INDEX_SHARE_REQ_VALUE = 84;
  public static final int QUERY_INDEX_SHARE_RSP_VALUE = 85;
  public static final int QUERY_STOCK_SORT_REQ_VALUE = 86;
  public static final int QUERY_STOCK_SORT_RSP_VALUE = 87;
  public static final int QUERY_PLATE_SHARED_LIST_REQ_VALUE = 88;
  public static final int QUERY_PLATE_SHARED_LIST_RSP_VALUE = 89;
  public static final int QUERY_INDEX_SHARED_LIST_REQ_VALUE = 90;
  public static final int QUERY_INDEX_SHARED_LIST_RSP_VALUE = 91;
  public static final int QUERY_SHARE_WARRANT_SORT_REQ_VALUE = 92;
  public static final int QUERY_SHARE_WARRANT_SORT_RSP_VALUE = 93;
  public static final int PUSH_BMP_SNAPSHOT_VALUE = 94;
  public static final int PUSH_MARKET_BALANCE_VALUE = 95;
  public static final int PUSH_ORDER_DEPTH_VALUE = 96;
  /**
   * Codes 97 through 104 are unassigned, so this block starts at 105.
   */
  public static final int QUERY_WRNT_SORT_REQ_VALUE = 105;
  public static final int QUERY_WRNT_SORT_RSP_VALUE = 106;
  public static final int QUERY_WRNT_SORT_CODE_LIST_REQ_VALUE = 107;
  public static final int QUERY_WRNT_SORT_CODE_LIST_RSP_VALUE = 108;
  public static final int QUERY_WRNT_ISSUER_LIST_REQ_VALUE = 109;
  public static final int QUERY_WRNT_ISSUER_LIST_RSP_VALUE = 110;
  public static final int QUERY_CBBC_OUTSTANDING_DISTRIBUTE_REQ_VALUE = 111;
  public static final int QUERY_CBBC_OUTSTANDING_DISTRIBUTE_RSP_VALUE = 112;
  public static final int QUERY_CAPITAL_DISTRIBUTION_REQ_VALUE = 113;
  public static final int QUERY_CAPITAL_DISTRIBUTION_RSP_VALUE = 114;
  public static final int QUERY_CAPITAL_FLOW_REQ_VALUE = 115;
  public static final int QUERY_CAPITAL_FLOW_RSP_VALUE = 116;
  public static final int QUERY_WRNT_TRADE_SUM_REQ_VALUE = 117;
  public static final int QUERY_WRNT_TRADE_SUM_RSP_VALUE = 118;
  public static final int QUERY_WRNT_CAPITAL_FLOW_SUM_REQ_VALUE = 119;
  public static final int QUERY_WRNT_CAPITAL_FLOW_SUM_RSP_VALUE = 120;
  public static final int QUERY_OPTION_CHAIN_REQ_VALUE = 123;
  public static final int QUERY_OPTION_CHAIN_RSP_VALUE = 124;
  public static final int QUERY_OPTION_ALL_EXPIRE_DATE_REQ_VALUE = 125;
  public static final int QUERY_OPTION_ALL_EXPIRE_DATE_RSP_VALUE = 126;
  public static final int QUERY_INDUSTRY_CODE_LIST_REQ_VALUE = 127;
  public static final int QUERY_INDUSTRY_CODE_LIST_RSP_VALUE = 128;
  public static final int QUERY_INSTR_UPDATE_STATUS_REQ_VALUE = 129;
  public static final int QUERY_INSTR_UPDATE_STATUS_RSP_VALUE = 130;
  /**
   * From here codes come in separate blocks starting at 500, 600, 610, 700, 800 and 900, and
   * nothing is assigned between them.
   */
  public static final int START_CHART_DATA_REQ_VALUE = 500;
  public static final int START_CHART_DATA_RSP_VALUE = 501;
  public static final int STOP_CHART_DATA_REQ_VALUE = 502;
  public static final int STOP_CHART_DATA_RSP_VALUE = 503;
  public static final int AUTH_CENTER_LOGIN_VALUE = 600;
  public static final int AUTH_CENTER_AUTH_VALUE = 601;
  public static final int AUTH_CENTER_REFRESH_VALUE = 602;
  public static final int AUTH_CENTER_REVOKE_VALUE = 603;
  public static final int SUBSCRIBE_GREY_MARKET_REQ_VALUE = 610;
  public static final int SUBSCRIBE_GREY_MARKET_RSP_VALUE = 611;
  public static final int UNSUBSCRIBE_GREY_MARKET_REQ_VALUE = 612;
  public static final int UNSUBSCRIBE_GREY_MARKET_RSP_VALUE = 613;
  public static final int PUSH_GREY_MARKET_SNAPSHOT_VALUE = 614;
  public static final int SUBSCRIBE_NEW_SHARES_REQ_VALUE = 615;
  public static final int SUBSCRIBE_NEW_SHARES_RSP_VALUE = 616;
  public static final int UNSUBSCRIBE_NEW_SHARES_REQ_VALUE = 617;
  public static final int UNSUBSCRIBE_NEW_SHARES_RSP_VALUE = 618;
  public static final int PUSH_NEW_SHARES_SNAPSHOT_VALUE = 619;
  public static final int QUERY_LISTED_NEW_SHARED_LIST_REQ_VALUE = 620;
  public static final int QUERY_LISTED_NEW_SHARED_LIST_RSP_VALUE = 621;
  public static final int QUERY_GRAY_MARKET_LIST_REQ_VALUE = 622;
  public static final int QUERY_GRAY_MARKET_LIST_RSP_VALUE = 623;
  public static final int QUERY_TWENTYONE_DAYKLINE_REQ_VALUE = 700;
  public static final int QUERY_TWENTYONE_DAYKLINE_RSP_VALUE = 701;
  public static final int DEL_GREY_INSTR_REQ_VALUE = 702;
  public static final int DEL_GREY_INSTR_RSP_VALUE = 703;
  public static final int DEL_RANGE_KEY_REQ_VALUE = 704;
  public static final int DEL_RANGE_KEY_RSP_VALUE = 705;
  public static final int ADD_KEY_VALUE_REQ_VALUE = 706;
  public static final int ADD_KEY_VALUE_RSP_VALUE = 707;
  public static final int QUERY_KEY_VALUE_REQ_VALUE = 708;
  public static final int QUERY_KEY_VALUE_RSP_VALUE = 709;
  public static final int UPDATE_HIS_KLINE_REQ_VALUE = 710;
  public static final int UPDATE_HIS_KLINE_RSP_VALUE = 711;
  public static final int DEL_WCBBC_INSTR_REQ_VALUE = 712;
  public static final int DEL_WCBBC_INSTR_RSP_VALUE = 713;
  /**
   * DEAL_CACHE_DATA takes 714 alone, so the _REQ/_RSP pairs after it start on an odd code (715,
   * 716) instead of the even-odd pattern just before.
   */
  public static final int DEAL_CACHE_DATA_VALUE = 714;
  public static final int QUERY_PRE_N_KLINE_REQ_VALUE = 715;
  public static final int QUERY_PRE_N_KLINE_RSP_VALUE = 716;
  public static final int PUSH_INSTRUMENTS_VALUE = 800;
  public static final int ORDERBOOK_REQ_VALUE = 801;
  public static final int ORDERBOOK_RSP_VALUE = 802;
  public static final int AMEND_BASIC_FIELD_REQ_VALUE = 803;
  public static final int AMEND_BASIC_FIELD_RSP_VALUE = 804;
  public static final int QUERY_MARKET_TRADE_STATUS_REQ_VALUE = 805;
  public static final int QUERY_MARKET_TRADE_STATUS_RSP_VALUE = 806;
  public static final int PUSH_MARKET_TRADE_STATUS_VALUE = 807;
  public static final int SUBSCRIBE_EQUIPRRCE_REQ_VALUE = 808;
  public static final int SUBSCRIBE_EQUIPRRCE_RSP_VALUE = 809;
  public static final int UNSUBSCRIBE_EQUIPRRCE_REQ_VALUE = 810;
  public static final int UNSUBSCRIBE_EQUIPRRCE_RSP_VALUE = 811;
  public static final int QUERY_EQUIPRRCE_REQ_VALUE = 812;
  public static final int QUERY_EQUIPRRCE_RSP_VALUE = 813;
  public static final int PUSH_EQUIPRRCE_VALUE = 814;
  public static final int QUERY_MARKET_RF_VOL_REQ_VALUE = 900;
  public static final int QUERY_MARKET_RF_VOL_RSP_VALUE = 901;
  public static final int QUERY_BROKER_REQ_VALUE = 902;
  public static final int QUERY_BROKER_RSP_VALUE = 903;
  /**
   * INTERNAL_USE takes 904 between two pairs, so QUERY_CUSTOM_PLATE_CLASSIFY_REQ starts at 905.
   */
  public static final int INTERNAL_USE_VALUE = 904;
  public static final int QUERY_CUSTOM_PLATE_CLASSIFY_REQ_VALUE = 905;
  public static final int QUERY_CUSTOM_PLATE_CLASSIFY_RSP_VALUE = 906;
  public static final int QUERY_CUSTOM_PLATE_CLASSIFY_SHARED_REQ_VALUE = 907;
  public static final int QUERY_CUSTOM_PLATE_CLASSIFY_SHARED_RSP_VALUE = 908;
  
  
  
  /**
   * Returns the code passed to the constructor, not the ordinal. For QUERY_TRADE_DAY_REQ this
   * gives 25 while ordinal() gives 21, so code that stores or sends codes must use this method,
   * never ordinal().
   */
  public final int getNumber() {
    // UNRECOGNIZED is refused so that its -1 never comes out as a code. Any constant built from a
    // valid code passes this check.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // value is fixed at construction, so repeated calls on the same constant always return the
    // same int.
    return this.value;
  }
  
  
  
  /**
   * This deprecated overload only forwards to forNumber. It has the same null result for unknown
   * codes and is separate from the valueOf(String) that Java supplies for every enum.
   */
  @Deprecated
  public static QuoteMsgType valueOf(int value) {
    return forNumber(value);
  }
  
  /**
   * Uses an explicit switch rather than indexing VALUES, because codes are sparse and differ from
   * ordinals. For example, forNumber(26) gives QUERY_TRADE_DAY_RSP but VALUES[26] is a different
   * constant. Any int without a case gives null, never UNRECOGNIZED, so callers must check for
   * null.
   */
  public static QuoteMsgType forNumber(int value) {
    // Each case pairs a code with the constant built from the same number. If a constructor
    // argument changes, the case and the _VALUE int must change with it.
    switch (value) {
      // Code 0 maps to UNKNOWN_MSG, a real constant, so 0 is not treated as missing here.
      case 0: return UNKNOWN_MSG;
      case 1: return HEARTBEAT_REQ;
      case 2: return HEARTBEAT_RSP;
      case 3: return VELOCITY_REQ;
      case 4: return VELOCITY_RSP;
      case 5: return LOGIN_REQ;
      case 6: return LOGIN_RSP;
      case 7: return LOGOUT_REQ;
      case 8: return LOGOUT_RSP;
      case 9: return SYNC_INSTR_REQ;
      case 10: return SYNC_INSTR_RSP;
      case 11: return QUERY_KLINE_REQ;
      case 12: return QUERY_KLINE_RSP;
      case 13: return QUERY_TICK_REQ;
      case 14: return QUERY_TICK_RSP;
      case 15: return QUERY_TRADE_TICK_REQ;
      case 16: return QUERY_TRADE_TICK_RSP;
      case 17: return QUERY_KLINE_MIN_REQ;
      case 18: return QUERY_KLINE_MIN_RSP;
      case 19: return QUERY_FIVEDAYS_KLINEMIN_REQ;
      case 20: return QUERY_FIVEDAYS_KLINEMIN_RSP;
      // The cases jump from 20 to 25 to match the constants, so forNumber(21) through
      // forNumber(24) reach default and return null.
      case 25: return QUERY_TRADE_DAY_REQ;
      case 26: return QUERY_TRADE_DAY_RSP;
      case 27: return QUERY_EXCHANGE_RATE_REQ;
      case 28: return QUERY_EXCHANGE_RATE_RSP;
      case 29: return QUERY_INSTR_SORT_REQ;
      case 30: return QUERY_INSTR_SORT_RSP;
      case 37: return SUBSCRIBE_REQ;
      case 38: return SUBSCRIBE_RSP;
      case 39: return UNSUBSCRIBE_REQ;
      case 40: return UNSUBSCRIBE_RSP;
      case 41: return SUBSCRIBE_KLINE_REQ;
      case 42: return SUBSCRIBE_KLINE_RSP;
      case 43: return UNSUBSCRIBE_KLINE_REQ;
      case 44: return UNSUBSCRIBE_KLINE_RSP;
      case 45: return UNSUBSCRIBE_KLINE_MIN_REQ;
      case 46: return UNSUBSCRIBE_KLINE_MIN_RSP;
      case 47: return SUBSCRIBE_KLINE_MIN_REQ;
      case 48: return SUBSCRIBE_KLINE_MIN_RSP;
      case 49: return SUBSCRIBE_TRADE_TICK_REQ;
      case 50: return SUBSCRIBE_TRADE_TICK_RSP;
      case 51: return UNSUBSCRIBE_TRADE_TICK_REQ;
      case 52: return UNSUBSCRIBE_TRADE_TICK_RSP;
      case 53: return PUSH_OPEN;
      case 54: return PUSH_CLOSE;
      case 55: return PUSH_BASIC;
      case 56: return PUSH_SNAPSHOT;
      case 57: return PUSH_ORDER_BOOK;
      case 58: return PUSH_TRADE_DATA;
      case 59: return PUSH_INSTR_INFO;
      case 60: return PUSH_KLINE;
      case 61: return PUSH_KLINE_MIN;
      case 62: return PUSH_TRADE_DAY;
      case 63: return PUSH_TICK_DATA;
      case 64: return SYNC_BASIC_REQ;
      case 65: return SYNC_BASIC_RSP;
      case 66: return SNAPSHOT_REQ;
      case 67: return SNAPSHOT_RSP;
      case 68: return LOAD_HIS_KLINE_REQ;
      case 69: return LOAD_HIS_KLINE_RSP;
      case 70: return QUERY_TRADE_STATUS_REQ;
      case 71: return QUERY_TRADE_STATUS_RSP;
      case 72: return PUSH_TRADE_STATUS;
      case 73: return SUBSCRIBE_BROKER_SNAPSHOT_REQ;
      case 74: return SUBSCRIBE_BROKER_SNAPSHOT_RSP;
      case 75: return PUSH_BROKER_SNAPSHOT;
      case 76: return UNSUBSCRIBE_BROKER_SNAPSHOT_REQ;
      case 77: return UNSUBSCRIBE_BROKER_SNAPSHOT_RSP;
      case 78: return QUERY_PALTE_SORT_REQ;
      case 79: return QUERY_PALTE_SORT_RSP;
      case 80: return QUERY_EXCHANGE_SORT_REQ;
      case 81: return QUERY_EXCHANGE_SORT_RSP;
      case 82: return QUERY_RECOVERYDATA_REQ;
      case 83: return QUERY_RECOVERYDATA_RSP;
      case 84: return QUERY_INDEX_SHARE_REQ;
      case 85: return QUERY_INDEX_SHARE_RSP;
      case 86: return QUERY_STOCK_SORT_REQ;
      case 87: return QUERY_STOCK_SORT_RSP;
      case 88: return QUERY_PLATE_SHARED_LIST_REQ;
      case 89: return QUERY_PLATE_SHARED_LIST_RSP;
      case 90: return QUERY_INDEX_SHARED_LIST_REQ;
      case 91: return QUERY_INDEX_SHARED_LIST_RSP;
      case 92: return QUERY_SHARE_WARRANT_SORT_REQ;
      case 93: return QUERY_SHARE_WARRANT_SORT_RSP;
      case 94: return PUSH_BMP_SNAPSHOT;
      case 95: return PUSH_MARKET_BALANCE;
      case 96: return PUSH_ORDER_DEPTH;
      // No cases exist for 97 through 104, so those codes return null.
      case 105: return QUERY_WRNT_SORT_REQ;
      case 106: return QUERY_WRNT_SORT_RSP;
      case 107: return QUERY_WRNT_SORT_CODE_LIST_REQ;
      case 108: return QUERY_WRNT_SORT_CODE_LIST_RSP;
      case 109: return QUERY_WRNT_ISSUER_LIST_REQ;
      case 110: return QUERY_WRNT_ISSUER_LIST_RSP;
      case 111: return QUERY_CBBC_OUTSTANDING_DISTRIBUTE_REQ;
      case 112: return QUERY_CBBC_OUTSTANDING_DISTRIBUTE_RSP;
      case 113: return QUERY_CAPITAL_DISTRIBUTION_REQ;
      case 114: return QUERY_CAPITAL_DISTRIBUTION_RSP;
      case 115: return QUERY_CAPITAL_FLOW_REQ;
      case 116: return QUERY_CAPITAL_FLOW_RSP;
      case 117: return QUERY_WRNT_TRADE_SUM_REQ;
      case 118: return QUERY_WRNT_TRADE_SUM_RSP;
      case 119: return QUERY_WRNT_CAPITAL_FLOW_SUM_REQ;
      case 120: return QUERY_WRNT_CAPITAL_FLOW_SUM_RSP;
      case 123: return QUERY_OPTION_CHAIN_REQ;
      case 124: return QUERY_OPTION_CHAIN_RSP;
      case 125: return QUERY_OPTION_ALL_EXPIRE_DATE_REQ;
      case 126: return QUERY_OPTION_ALL_EXPIRE_DATE_RSP;
      case 127: return QUERY_INDUSTRY_CODE_LIST_REQ;
      case 128: return QUERY_INDUSTRY_CODE_LIST_RSP;
      case 129: return QUERY_INSTR_UPDATE_STATUS_REQ;
      case 130: return QUERY_INSTR_UPDATE_STATUS_RSP;
      // Codes 131 through 499 have no case, so everything between the 130 and 500 cases returns
      // null.
      case 500: return START_CHART_DATA_REQ;
      case 501: return START_CHART_DATA_RSP;
      case 502: return STOP_CHART_DATA_REQ;
      case 503: return STOP_CHART_DATA_RSP;
      case 600: return AUTH_CENTER_LOGIN;
      case 601: return AUTH_CENTER_AUTH;
      case 602: return AUTH_CENTER_REFRESH;
      case 603: return AUTH_CENTER_REVOKE;
      case 610: return SUBSCRIBE_GREY_MARKET_REQ;
      case 611: return SUBSCRIBE_GREY_MARKET_RSP;
      case 612: return UNSUBSCRIBE_GREY_MARKET_REQ;
      case 613: return UNSUBSCRIBE_GREY_MARKET_RSP;
      case 614: return PUSH_GREY_MARKET_SNAPSHOT;
      case 615: return SUBSCRIBE_NEW_SHARES_REQ;
      case 616: return SUBSCRIBE_NEW_SHARES_RSP;
      case 617: return UNSUBSCRIBE_NEW_SHARES_REQ;
      case 618: return UNSUBSCRIBE_NEW_SHARES_RSP;
      case 619: return PUSH_NEW_SHARES_SNAPSHOT;
      case 620: return QUERY_LISTED_NEW_SHARED_LIST_REQ;
      case 621: return QUERY_LISTED_NEW_SHARED_LIST_RSP;
      case 622: return QUERY_GRAY_MARKET_LIST_REQ;
      case 623: return QUERY_GRAY_MARKET_LIST_RSP;
      case 700: return QUERY_TWENTYONE_DAYKLINE_REQ;
      case 701: return QUERY_TWENTYONE_DAYKLINE_RSP;
      case 702: return DEL_GREY_INSTR_REQ;
      case 703: return DEL_GREY_INSTR_RSP;
      case 704: return DEL_RANGE_KEY_REQ;
      case 705: return DEL_RANGE_KEY_RSP;
      case 706: return ADD_KEY_VALUE_REQ;
      case 707: return ADD_KEY_VALUE_RSP;
      case 708: return QUERY_KEY_VALUE_REQ;
      case 709: return QUERY_KEY_VALUE_RSP;
      case 710: return UPDATE_HIS_KLINE_REQ;
      case 711: return UPDATE_HIS_KLINE_RSP;
      case 712: return DEL_WCBBC_INSTR_REQ;
      case 713: return DEL_WCBBC_INSTR_RSP;
      case 714: return DEAL_CACHE_DATA;
      case 715: return QUERY_PRE_N_KLINE_REQ;
      case 716: return QUERY_PRE_N_KLINE_RSP;
      case 800: return PUSH_INSTRUMENTS;
      case 801: return ORDERBOOK_REQ;
      case 802: return ORDERBOOK_RSP;
      case 803: return AMEND_BASIC_FIELD_REQ;
      case 804: return AMEND_BASIC_FIELD_RSP;
      case 805: return QUERY_MARKET_TRADE_STATUS_REQ;
      case 806: return QUERY_MARKET_TRADE_STATUS_RSP;
      case 807: return PUSH_MARKET_TRADE_STATUS;
      case 808: return SUBSCRIBE_EQUIPRRCE_REQ;
      case 809: return SUBSCRIBE_EQUIPRRCE_RSP;
      case 810: return UNSUBSCRIBE_EQUIPRRCE_REQ;
      case 811: return UNSUBSCRIBE_EQUIPRRCE_RSP;
      case 812: return QUERY_EQUIPRRCE_REQ;
      case 813: return QUERY_EQUIPRRCE_RSP;
      case 814: return PUSH_EQUIPRRCE;
      case 900: return QUERY_MARKET_RF_VOL_REQ;
      case 901: return QUERY_MARKET_RF_VOL_RSP;
      case 902: return QUERY_BROKER_REQ;
      case 903: return QUERY_BROKER_RSP;
      case 904: return INTERNAL_USE;
      case 905: return QUERY_CUSTOM_PLATE_CLASSIFY_REQ;
      case 906: return QUERY_CUSTOM_PLATE_CLASSIFY_RSP;
      case 907: return QUERY_CUSTOM_PLATE_CLASSIFY_SHARED_REQ;
      case 908: return QUERY_CUSTOM_PLATE_CLASSIFY_SHARED_RSP;
      
      // Reached for negative numbers including -1, for codes inside the gaps, and for anything
      // above 908. The null tells the caller the code is unknown.
      default: return null;
    }
  }
  
  /**
   * Hands out the single shared lookup object. Protobuf library code uses it to resolve an int to
   * a constant without referring to this enum by name.
   */
  public static Internal.EnumLiteMap<QuoteMsgType>
      internalGetValueMap() {
    // Always returns the same instance, created when the enum class is initialised.
    return internalValueMap;
  }
  
  
  
  /**
   * This anonymous map has no fields of its own, so sharing one instance across all callers and
   * threads adds no shared mutable state.
   */
  private static final Internal.EnumLiteMap<QuoteMsgType>
      internalValueMap = new Internal.EnumLiteMap<QuoteMsgType>() {
      
      // Delegates to forNumber, so this map and the static method cannot give different answers.
      // It also returns null for unknown codes.
      public QuoteMsgType findValueByNumber(int number) {
        return QuoteMsgType.forNumber(number);
      }
    };
  
  
  /**
   * Finds the reflection entry by this constant's ordinal, not its code. QUERY_TRADE_DAY_REQ, with
   * ordinal 21 and code 25, reads element 21 of the descriptor's value list. This is correct only
   * while constants are declared in the same order as the descriptor's values, so reordering
   * constants here silently gives the wrong descriptor.
   */
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED is rejected before the list lookup. This check throws IllegalStateException,
    // while getNumber throws IllegalArgumentException for the same constant.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
        "Can't get the descriptor of an unrecognized enum value.");
    }
    // getDescriptor() is evaluated on every call. The list index comes from ordinal(), so it
    // depends on declaration order.
    return getDescriptor().getValues().get(ordinal());
    
  }
  
  
  
  /**
   * The instance form of getDescriptor required by ProtocolMessageEnum. Every constant returns the
   * same descriptor, and unlike getValueDescriptor there is no check for UNRECOGNIZED.
   */
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
    
  }
  
  
  /**
   * The type-level descriptor that getValueDescriptor, getDescriptorForType and
   * valueOf(EnumValueDescriptor) all build on. valueOf compares against it by reference.
   */
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the enum type at index 0 of the list from QuoteTypeDef.getDescriptor(), so this enum
    // must stay first among that descriptor's enum types. Nothing is cached here; the lookup runs
    // on each call.
    return (Descriptors.EnumDescriptor)QuoteTypeDef.getDescriptor().getEnumTypes().get(0);
    
  }
  
  
  /**
   * A cached copy of values(), since values() allocates a new array on every call. Its indices are
   * ordinals, so VALUES[i] matches descriptor value i only under the same ordering rule as
   * getValueDescriptor.
   */
  private static final QuoteMsgType[] VALUES = values();
  
  /**
   * The inverse of getValueDescriptor: turns a reflection entry back into a constant using the
   * entry's index, not its code.
   */
  public static QuoteMsgType valueOf(Descriptors.EnumValueDescriptor desc) {
    // This is a reference comparison, so the descriptor must be the very object getDescriptor
    // returns. A descriptor from any other enum type is refused with IllegalArgumentException
    // before its index is used.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps straight to UNRECOGNIZED. forNumber(-1), by contrast, gives null, so the
    // two lookups disagree on what an unknown value becomes.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Any other index is treated as an ordinal into VALUES. An index of 21 gives
    // QUERY_TRADE_DAY_REQ, whose code is 25. An index at or beyond VALUES.length throws
    // ArrayIndexOutOfBoundsException.
    return VALUES[desc.getIndex()];
  }
  
  
  /**
   * The code given at construction, returned by getNumber. forNumber does not read it and keeps
   * its own copy of the mapping in switch cases, so the two must be kept in step by hand.
   */
  private final int value;
  
  /**
   * Called once per constant during class initialisation with the number in parentheses. Being an
   * enum constructor, it cannot create further instances at run time.
   */
  private QuoteMsgType(int value) {
    // Stores the code unchecked. Duplicates or negative values would be accepted here; only
    // UNRECOGNIZED uses -1.
    this.value = value;
  }
}
