/*
 * Defines the return codes of the quote TCP protocol as enum constants, each paired with a fixed
 * integer wire number, and converts between those numbers, the constants and the Protocol Buffers
 * descriptor for the enum. Numbers become constants through forNumber, which the deprecated
 * valueOf(int) and the shared internalValueMap both call. Constants become numbers through
 * getNumber. Descriptor conversions work by position instead: getValueDescriptor indexes the
 * descriptor's value list by ordinal(), and valueOf(EnumValueDescriptor) indexes the cached VALUES
 * array by the descriptor's index. Because of that, the constants must be declared in the same
 * order as the values of enum type 0 in CommonTypeDef's descriptor. UNRECOGNIZED sits outside the
 * numbering, and getNumber and getValueDescriptor both refuse it.
 */
package cyvavan.common;

/**
 * <pre>
 * 行情TCP协议的返回码列表。
 * </pre>
 *
 * Protobuf enum {@code cyvavan.common.RetCode}
 */
public enum RetCode
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_CODE = 0;</code>
   */
  UNKNOWN_CODE(0),
  /**
   * <pre>
   **标准返回码**
   * </pre>
   *
   * <code>SUCCESS = 1;</code>
   */
  SUCCESS(1),
  /**
   * <code>FAILURE = 2;</code>
   */
  FAILURE(2),
  /**
   * <pre>
   *初始行情时间截面
   * </pre>
   *
   * <code>INITQUOTE_TIME = 3;</code>
   */
  INITQUOTE_TIME(3),
  /**
   * <pre>
   *全局操作通用返回码
   * </pre>
   *
   * <code>SYNC_STATIC_DATA_SUCCESS = 27050000;</code>
   */
  SYNC_STATIC_DATA_SUCCESS(27050000),
  /**
   * <code>SYNC_STATIC_DATA_FAILD = 27050001;</code>
   */
  SYNC_STATIC_DATA_FAILD(27050001),
  /**
   * <code>SYNC_SNAPSHOT_DATA_SUCCESS = 27050002;</code>
   */
  SYNC_SNAPSHOT_DATA_SUCCESS(27050002),
  /**
   * <code>SYNC_SNAPSHSOT_DATA_FAILD = 27050003;</code>
   */
  SYNC_SNAPSHSOT_DATA_FAILD(27050003),
  /**
   * <pre>
   *以下是行情模块的返回码
   * </pre>
   *
   * <code>CHECK_TOKEN_SUCCESS = 27060000;</code>
   */
  CHECK_TOKEN_SUCCESS(27060000),
  /**
   * <code>CHECK_TOKEN_FAILD = 27060001;</code>
   */
  CHECK_TOKEN_FAILD(27060001),
  /**
   * <code>CHECK_TOKEN_TIMEOUT = 27061000;</code>
   */
  CHECK_TOKEN_TIMEOUT(27061000),
  /**
   * <code>SUB_WITH_MARKET_SUCCESS = 27060002;</code>
   */
  SUB_WITH_MARKET_SUCCESS(27060002),
  /**
   * <code>SUB_WITH_MARKET_FAILED = 27060003;</code>
   */
  SUB_WITH_MARKET_FAILED(27060003),
  /**
   * <code>SUB_WITH_PRODUCT_SUCCESS = 27060004;</code>
   */
  SUB_WITH_PRODUCT_SUCCESS(27060004),
  /**
   * <code>SUB_WITH_PRODUCT_FAILED = 27060005;</code>
   */
  SUB_WITH_PRODUCT_FAILED(27060005),
  /**
   * <code>SUB_WITH_INSTR_SUCCESS = 27060006;</code>
   */
  SUB_WITH_INSTR_SUCCESS(27060006),
  /**
   * <code>SUB_WITH_INSTR_FAILED = 27060007;</code>
   */
  SUB_WITH_INSTR_FAILED(27060007),
  /**
   * <code>SUB_WITH_MSG_SUCCESS = 27060008;</code>
   */
  SUB_WITH_MSG_SUCCESS(27060008),
  /**
   * <code>SUB_WITH_MSG_FAILED = 27060009;</code>
   */
  SUB_WITH_MSG_FAILED(27060009),
  /**
   * <code>SUB_QUOTE_MSG_FAILED = 27060010;</code>
   */
  SUB_QUOTE_MSG_FAILED(27060010),
  /**
   * <code>START_CHART_SUCCESS = 27060011;</code>
   */
  START_CHART_SUCCESS(27060011),
  /**
   * <code>START_CHART_FAILED = 27060012;</code>
   */
  START_CHART_FAILED(27060012),
  /**
   * <pre>
   *取消订阅
   * </pre>
   *
   * <code>UNSUB_QUOTE_MSG_FAILED = 27060013;</code>
   */
  UNSUB_QUOTE_MSG_FAILED(27060013),
  /**
   * <code>UNSUB_WITH_MARKET_SUCCESS = 27060014;</code>
   */
  UNSUB_WITH_MARKET_SUCCESS(27060014),
  /**
   * <code>UNSUB_WITH_MARKET_FAILED = 27060015;</code>
   */
  UNSUB_WITH_MARKET_FAILED(27060015),
  /**
   * <code>UNSUB_WITH_PRODUCT_SUCCESS = 27060016;</code>
   */
  UNSUB_WITH_PRODUCT_SUCCESS(27060016),
  /**
   * <code>UNSUB_WITH_PRODUCT_FAILED = 27060017;</code>
   */
  UNSUB_WITH_PRODUCT_FAILED(27060017),
  /**
   * <code>UNSUB_ALL_MSG_SUCCESS = 27060018;</code>
   */
  UNSUB_ALL_MSG_SUCCESS(27060018),
  /**
   * <code>UNSUB_WITH_INSTR_SUCCESS = 27060019;</code>
   */
  UNSUB_WITH_INSTR_SUCCESS(27060019),
  /**
   * <code>UNSUB_WITH_INSTR_FAILED = 27060020;</code>
   */
  UNSUB_WITH_INSTR_FAILED(27060020),
  /**
   * <code>UNSUB_WITH_MSG_SUCCESS = 27060021;</code>
   */
  UNSUB_WITH_MSG_SUCCESS(27060021),
  /**
   * <code>UNSUB_WITH_MSG_FAILED = 27060022;</code>
   */
  UNSUB_WITH_MSG_FAILED(27060022),
  /**
   * <code>STOP_CHART_SUCCES = 27060023;</code>
   */
  STOP_CHART_SUCCES(27060023),
  /**
   * <code>STOP_CHART_FAILED = 27060024;</code>
   */
  STOP_CHART_FAILED(27060024),
  /**
   * <code>QUERY_KLINE_SUCCESS = 27060025;</code>
   */
  QUERY_KLINE_SUCCESS(27060025),
  /**
   * <code>QUERY_KLINE_FAILED = 27060026;</code>
   */
  QUERY_KLINE_FAILED(27060026),
  /**
   * <pre>
   *验证TOKEN
   * </pre>
   *
   * <code>CHECK_TOKEN_INVAILD = 27060027;</code>
   */
  CHECK_TOKEN_INVAILD(27060027),
  /**
   * <code>CHECK_TOKEN_EXPIRED = 27060028;</code>
   */
  CHECK_TOKEN_EXPIRED(27060028),
  /**
   * <pre>
   *以下是证券静态服的返回码
   * </pre>
   *
   * <code>ALL_INSTR_SUCCESS = 27020000;</code>
   */
  ALL_INSTR_SUCCESS(27020000),
  /**
   * <code>ALL_INSTR_GET_MORE = 27020001;</code>
   */
  ALL_INSTR_GET_MORE(27020001),
  /**
   * <code>ALL_INSTR_FAILURE = 27020002;</code>
   */
  ALL_INSTR_FAILURE(27020002),
  /**
   * <code>INCREMENT_INSTR_SUCCESS = 27020003;</code>
   */
  INCREMENT_INSTR_SUCCESS(27020003),
  /**
   * <code>INCREMENT_INSTR_GET_MORE = 27020004;</code>
   */
  INCREMENT_INSTR_GET_MORE(27020004),
  /**
   * <code>INCREMENT_INSTR_FAILURE = 27020005;</code>
   */
  INCREMENT_INSTR_FAILURE(27020005),
  /**
   * <pre>
   *以下是基金数据返回码
   * </pre>
   *
   * <code>FIU_ALL_INSTR_SUCCESS = 27020006;</code>
   */
  FIU_ALL_INSTR_SUCCESS(27020006),
  /**
   * <code>FIU_ALL_INSTR_GET_MORE = 27020007;</code>
   */
  FIU_ALL_INSTR_GET_MORE(27020007),
  /**
   * <code>FIU_ALL_INSTR_FAILURE = 27020008;</code>
   */
  FIU_ALL_INSTR_FAILURE(27020008),
  /**
   * <code>FIU_INCREMENT_INSTR_SUCCESS = 27020009;</code>
   */
  FIU_INCREMENT_INSTR_SUCCESS(27020009),
  /**
   * <code>FIU_INCREMENT_INSTR_GET_MORE = 27020010;</code>
   */
  FIU_INCREMENT_INSTR_GET_MORE(27020010),
  /**
   * <code>FIU_INCREMENT_INSTR_FAILURE = 27020011;</code>
   */
  FIU_INCREMENT_INSTR_FAILURE(27020011),
  /**
   * <pre>
   *以下是行业数据返回码
   * </pre>
   *
   * <code>MST_ALL_INSTR_SUCCESS = 27020012;</code>
   */
  MST_ALL_INSTR_SUCCESS(27020012),
  /**
   * <code>MST_ALL_INSTR_GET_MORE = 27020013;</code>
   */
  MST_ALL_INSTR_GET_MORE(27020013),
  /**
   * <code>MST_ALL_INSTR_FAILURE = 27020014;</code>
   */
  MST_ALL_INSTR_FAILURE(27020014),
  /**
   * <code>MST_INCREMENT_INSTR_SUCCESS = 27020015;</code>
   */
  MST_INCREMENT_INSTR_SUCCESS(27020015),
  /**
   * <code>MST_INCREMENT_INSTR_GET_MORE = 27020016;</code>
   */
  MST_INCREMENT_INSTR_GET_MORE(27020016),
  /**
   * <code>MST_INCREMENT_INSTR_FAILURE = 27020017;</code>
   */
  MST_INCREMENT_INSTR_FAILURE(27020017),
  /**
   * <pre>
   *客户查询交易日信息
   * </pre>
   *
   * <code>TRADE_DAY_REQ_SUCCESS = 27020018;</code>
   */
  TRADE_DAY_REQ_SUCCESS(27020018),
  /**
   * <code>TRADE_DAY_REQ_FAILURE = 27020019;</code>
   */
  TRADE_DAY_REQ_FAILURE(27020019),
  /**
   * Holds -1, which no listed code uses, and stands in for any number this enum does not list.
   * forNumber never returns it, and getNumber and getValueDescriptor throw on it. In the shown
   * code only valueOf(EnumValueDescriptor) produces it, for a descriptor whose index is -1.
   */
  UNRECOGNIZED(-1),
  /**
   * A new code goes above UNRECOGNIZED, at the same position it has in the descriptor's value
   * list. It also needs its own case in forNumber and its own _VALUE constant. Placing it after
   * UNRECOGNIZED would shift the ordinals that getValueDescriptor and valueOf(EnumValueDescriptor)
   * rely on.
   */
  ;

  /**
   * <pre>
   * 未知错误码
   * </pre>
   *
   * <code>UNKNOWN_CODE = 0;</code>
   */
  public static final int UNKNOWN_CODE_VALUE = 0;
  /**
   * <pre>
   **标准返回码**
   * </pre>
   *
   * <code>SUCCESS = 1;</code>
   */
  public static final int SUCCESS_VALUE = 1;
  /**
   * <code>FAILURE = 2;</code>
   */
  public static final int FAILURE_VALUE = 2;
  /**
   * <pre>
   *初始行情时间截面
   * </pre>
   *
   * <code>INITQUOTE_TIME = 3;</code>
   */
  public static final int INITQUOTE_TIME_VALUE = 3;
  /**
   * <pre>
   *全局操作通用返回码
   * </pre>
   *
   * <code>SYNC_STATIC_DATA_SUCCESS = 27050000;</code>
   */
  public static final int SYNC_STATIC_DATA_SUCCESS_VALUE = 27050000;
  /**
   * <code>SYNC_STATIC_DATA_FAILD = 27050001;</code>
   */
  public static final int SYNC_STATIC_DATA_FAILD_VALUE = 27050001;
  /**
   * <code>SYNC_SNAPSHOT_DATA_SUCCESS = 27050002;</code>
   */
  public static final int SYNC_SNAPSHOT_DATA_SUCCESS_VALUE = 27050002;
  /**
   * <code>SYNC_SNAPSHSOT_DATA_FAILD = 27050003;</code>
   */
  public static final int SYNC_SNAPSHSOT_DATA_FAILD_VALUE = 27050003;
  /**
   * <pre>
   *以下是行情模块的返回码
   * </pre>
   *
   * <code>CHECK_TOKEN_SUCCESS = 27060000;</code>
   */
  public static final int CHECK_TOKEN_SUCCESS_VALUE = 27060000;
  /**
   * <code>CHECK_TOKEN_FAILD = 27060001;</code>
   */
  public static final int CHECK_TOKEN_FAILD_VALUE = 27060001;
  /**
   * <code>CHECK_TOKEN_TIMEOUT = 27061000;</code>
   */
  public static final int CHECK_TOKEN_TIMEOUT_VALUE = 27061000;
  /**
   * <code>SUB_WITH_MARKET_SUCCESS = 27060002;</code>
   */
  public static final int SUB_WITH_MARKET_SUCCESS_VALUE = 27060002;
  /**
   * <code>SUB_WITH_MARKET_FAILED = 27060003;</code>
   */
  public static final int SUB_WITH_MARKET_FAILED_VALUE = 27060003;
  /**
   * <code>SUB_WITH_PRODUCT_SUCCESS = 27060004;</code>
   */
  public static final int SUB_WITH_PRODUCT_SUCCESS_VALUE = 27060004;
  /**
   * <code>SUB_WITH_PRODUCT_FAILED = 27060005;</code>
   */
  public static final int SUB_WITH_PRODUCT_FAILED_VALUE = 27060005;
  /**
   * <code>SUB_WITH_INSTR_SUCCESS = 27060006;</code>
   */
  public static final int SUB_WITH_INSTR_SUCCESS_VALUE = 27060006;
  /**
   * <code>SUB_WITH_INSTR_FAILED = 27060007;</code>
   */
  public static final int SUB_WITH_INSTR_FAILED_VALUE = 27060007;
  /**
   * <code>SUB_WITH_MSG_SUCCESS = 27060008;</code>
   */
  public static final int SUB_WITH_MSG_SUCCESS_VALUE = 27060008;
  /**
   * <code>SUB_WITH_MSG_FAILED = 27060009;</code>
   */
  public static final int SUB_WITH_MSG_FAILED_VALUE = 27060009;
  /**
   * <code>SUB_QUOTE_MSG_FAILED = 27060010;</code>
   */
  public static final int SUB_QUOTE_MSG_FAILED_VALUE = 27060010;
  /**
   * <code>START_CHART_SUCCESS = 27060011;</code>
   */
  public static final int START_CHART_SUCCESS_VALUE = 27060011;
  /**
   * <code>START_CHART_FAILED = 27060012;</code>
   */
  public static final int START_CHART_FAILED_VALUE = 27060012;
  /**
   * <pre>
   *取消订阅
   * </pre>
   *
   * <code>UNSUB_QUOTE_MSG_FAILED = 27060013;</code>
   */
  public static final int UNSUB_QUOTE_MSG_FAILED_VALUE = 27060013;
  /**
   * <code>UNSUB_WITH_MARKET_SUCCESS = 27060014;</code>
   */
  public static final int UNSUB_WITH_MARKET_SUCCESS_VALUE = 27060014;
  /**
   * <code>UNSUB_WITH_MARKET_FAILED = 27060015;</code>
   */
  public static final int UNSUB_WITH_MARKET_FAILED_VALUE = 27060015;
  /**
   * <code>UNSUB_WITH_PRODUCT_SUCCESS = 27060016;</code>
   */
  public static final int UNSUB_WITH_PRODUCT_SUCCESS_VALUE = 27060016;
  /**
   * <code>UNSUB_WITH_PRODUCT_FAILED = 27060017;</code>
   */
  public static final int UNSUB_WITH_PRODUCT_FAILED_VALUE = 27060017;
  /**
   * <code>UNSUB_ALL_MSG_SUCCESS = 27060018;</code>
   */
  public static final int UNSUB_ALL_MSG_SUCCESS_VALUE = 27060018;
  /**
   * <code>UNSUB_WITH_INSTR_SUCCESS = 27060019;</code>
   */
  public static final int UNSUB_WITH_INSTR_SUCCESS_VALUE = 27060019;
  /**
   * <code>UNSUB_WITH_INSTR_FAILED = 27060020;</code>
   */
  public static final int UNSUB_WITH_INSTR_FAILED_VALUE = 27060020;
  /**
   * <code>UNSUB_WITH_MSG_SUCCESS = 27060021;</code>
   */
  public static final int UNSUB_WITH_MSG_SUCCESS_VALUE = 27060021;
  /**
   * <code>UNSUB_WITH_MSG_FAILED = 27060022;</code>
   */
  public static final int UNSUB_WITH_MSG_FAILED_VALUE = 27060022;
  /**
   * <code>STOP_CHART_SUCCES = 27060023;</code>
   */
  public static final int STOP_CHART_SUCCES_VALUE = 27060023;
  /**
   * <code>STOP_CHART_FAILED = 27060024;</code>
   */
  public static final int STOP_CHART_FAILED_VALUE = 27060024;
  /**
   * <code>QUERY_KLINE_SUCCESS = 27060025;</code>
   */
  public static final int QUERY_KLINE_SUCCESS_VALUE = 27060025;
  /**
   * <code>QUERY_KLINE_FAILED = 27060026;</code>
   */
  public static final int QUERY_KLINE_FAILED_VALUE = 27060026;
  /**
   * <pre>
   *验证TOKEN
   * </pre>
   *
   * <code>CHECK_TOKEN_INVAILD = 27060027;</code>
   */
  public static final int CHECK_TOKEN_INVAILD_VALUE = 27060027;
  /**
   * <code>CHECK_TOKEN_EXPIRED = 27060028;</code>
   */
  public static final int CHECK_TOKEN_EXPIRED_VALUE = 27060028;
  /**
   * <pre>
   *以下是证券静态服的返回码
   * </pre>
   *
   * <code>ALL_INSTR_SUCCESS = 27020000;</code>
   */
  public static final int ALL_INSTR_SUCCESS_VALUE = 27020000;
  /**
   * <code>ALL_INSTR_GET_MORE = 27020001;</code>
   */
  public static final int ALL_INSTR_GET_MORE_VALUE = 27020001;
  /**
   * <code>ALL_INSTR_FAILURE = 27020002;</code>
   */
  public static final int ALL_INSTR_FAILURE_VALUE = 27020002;
  /**
   * <code>INCREMENT_INSTR_SUCCESS = 27020003;</code>
   */
  public static final int INCREMENT_INSTR_SUCCESS_VALUE = 27020003;
  /**
   * <code>INCREMENT_INSTR_GET_MORE = 27020004;</code>
   */
  public static final int INCREMENT_INSTR_GET_MORE_VALUE = 27020004;
  /**
   * <code>INCREMENT_INSTR_FAILURE = 27020005;</code>
   */
  public static final int INCREMENT_INSTR_FAILURE_VALUE = 27020005;
  /**
   * <pre>
   *以下是基金数据返回码
   * </pre>
   *
   * <code>FIU_ALL_INSTR_SUCCESS = 27020006;</code>
   */
  public static final int FIU_ALL_INSTR_SUCCESS_VALUE = 27020006;
  /**
   * <code>FIU_ALL_INSTR_GET_MORE = 27020007;</code>
   */
  public static final int FIU_ALL_INSTR_GET_MORE_VALUE = 27020007;
  /**
   * <code>FIU_ALL_INSTR_FAILURE = 27020008;</code>
   */
  public static final int FIU_ALL_INSTR_FAILURE_VALUE = 27020008;
  /**
   * <code>FIU_INCREMENT_INSTR_SUCCESS = 27020009;</code>
   */
  public static final int FIU_INCREMENT_INSTR_SUCCESS_VALUE = 27020009;
  /**
   * <code>FIU_INCREMENT_INSTR_GET_MORE = 27020010;</code>
   */
  public static final int FIU_INCREMENT_INSTR_GET_MORE_VALUE = 27020010;
  /**
   * <code>FIU_INCREMENT_INSTR_FAILURE = 27020011;</code>
   */
  public static final int FIU_INCREMENT_INSTR_FAILURE_VALUE = 27020011;
  /**
   * <pre>
   *以下是行业数据返回码
   * </pre>
   *
   * <code>MST_ALL_INSTR_SUCCESS = 27020012;</code>
   */
  public static final int MST_ALL_INSTR_SUCCESS_VALUE = 27020012;
  /**
   * <code>MST_ALL_INSTR_GET_MORE = 27020013;</code>
   */
  public static final int MST_ALL_INSTR_GET_MORE_VALUE = 27020013;
  /**
   * <code>MST_ALL_INSTR_FAILURE = 27020014;</code>
   */
  public static final int MST_ALL_INSTR_FAILURE_VALUE = 27020014;
  /**
   * <code>MST_INCREMENT_INSTR_SUCCESS = 27020015;</code>
   */
  public static final int MST_INCREMENT_INSTR_SUCCESS_VALUE = 27020015;
  /**
   * <code>MST_INCREMENT_INSTR_GET_MORE = 27020016;</code>
   */
  public static final int MST_INCREMENT_INSTR_GET_MORE_VALUE = 27020016;
  /**
   * <code>MST_INCREMENT_INSTR_FAILURE = 27020017;</code>
   */
  public static final int MST_INCREMENT_INSTR_FAILURE_VALUE = 27020017;
  /**
   * <pre>
   *客户查询交易日信息
   * </pre>
   *
   * <code>TRADE_DAY_REQ_SUCCESS = 27020018;</code>
   */
  public static final int TRADE_DAY_REQ_SUCCESS_VALUE = 27020018;
  /**
   * <code>TRADE_DAY_REQ_FAILURE = 27020019;</code>
   */
  public static final int TRADE_DAY_REQ_FAILURE_VALUE = 27020019;


  /**
   * Returns the number given in the constant's declaration; for example, CHECK_TOKEN_TIMEOUT gives
   * 27061000. Callers that may hold UNRECOGNIZED must test for it first, because its placeholder
   * -1 is never handed out as a number.
   */
  public final int getNumber() {
    // The check is by identity against the single UNRECOGNIZED constant and throws
    // IllegalArgumentException, which is a different exception from the one getValueDescriptor
    // throws for the same case.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static RetCode valueOf(int value) {
    // Forwards to forNumber, so an unlisted number yields null here too, not UNRECOGNIZED.
    return forNumber(value);
  }

  /**
   * Maps a wire number back to its constant with an explicit switch on the value, so declaration
   * order plays no part here. Example: 27060002 returns SUB_WITH_MARKET_SUCCESS, while 27060029,
   * -1 or any other number without a case returns null, which callers must handle.
   */
  public static RetCode forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_CODE;
      case 1: return SUCCESS;
      case 2: return FAILURE;
      case 3: return INITQUOTE_TIME;
      case 27050000: return SYNC_STATIC_DATA_SUCCESS;
      case 27050001: return SYNC_STATIC_DATA_FAILD;
      case 27050002: return SYNC_SNAPSHOT_DATA_SUCCESS;
      case 27050003: return SYNC_SNAPSHSOT_DATA_FAILD;
      case 27060000: return CHECK_TOKEN_SUCCESS;
      case 27060001: return CHECK_TOKEN_FAILD;
      // 27061000 is out of numeric sequence among the 2706xxxx cases, just as CHECK_TOKEN_TIMEOUT
      // is out of sequence among the constants. The switch matches by value, so that position
      // changes nothing in this method.
      case 27061000: return CHECK_TOKEN_TIMEOUT;
      case 27060002: return SUB_WITH_MARKET_SUCCESS;
      case 27060003: return SUB_WITH_MARKET_FAILED;
      case 27060004: return SUB_WITH_PRODUCT_SUCCESS;
      case 27060005: return SUB_WITH_PRODUCT_FAILED;
      case 27060006: return SUB_WITH_INSTR_SUCCESS;
      case 27060007: return SUB_WITH_INSTR_FAILED;
      case 27060008: return SUB_WITH_MSG_SUCCESS;
      case 27060009: return SUB_WITH_MSG_FAILED;
      case 27060010: return SUB_QUOTE_MSG_FAILED;
      case 27060011: return START_CHART_SUCCESS;
      case 27060012: return START_CHART_FAILED;
      case 27060013: return UNSUB_QUOTE_MSG_FAILED;
      case 27060014: return UNSUB_WITH_MARKET_SUCCESS;
      case 27060015: return UNSUB_WITH_MARKET_FAILED;
      case 27060016: return UNSUB_WITH_PRODUCT_SUCCESS;
      case 27060017: return UNSUB_WITH_PRODUCT_FAILED;
      case 27060018: return UNSUB_ALL_MSG_SUCCESS;
      case 27060019: return UNSUB_WITH_INSTR_SUCCESS;
      case 27060020: return UNSUB_WITH_INSTR_FAILED;
      case 27060021: return UNSUB_WITH_MSG_SUCCESS;
      case 27060022: return UNSUB_WITH_MSG_FAILED;
      case 27060023: return STOP_CHART_SUCCES;
      case 27060024: return STOP_CHART_FAILED;
      case 27060025: return QUERY_KLINE_SUCCESS;
      case 27060026: return QUERY_KLINE_FAILED;
      case 27060027: return CHECK_TOKEN_INVAILD;
      case 27060028: return CHECK_TOKEN_EXPIRED;
      // The 2702xxxx block comes after the 2706xxxx block both here and in the declarations. The
      // switch is unaffected by that order, but the descriptor conversions depend on the
      // declaration order staying as it is.
      case 27020000: return ALL_INSTR_SUCCESS;
      case 27020001: return ALL_INSTR_GET_MORE;
      case 27020002: return ALL_INSTR_FAILURE;
      case 27020003: return INCREMENT_INSTR_SUCCESS;
      case 27020004: return INCREMENT_INSTR_GET_MORE;
      case 27020005: return INCREMENT_INSTR_FAILURE;
      case 27020006: return FIU_ALL_INSTR_SUCCESS;
      case 27020007: return FIU_ALL_INSTR_GET_MORE;
      case 27020008: return FIU_ALL_INSTR_FAILURE;
      case 27020009: return FIU_INCREMENT_INSTR_SUCCESS;
      case 27020010: return FIU_INCREMENT_INSTR_GET_MORE;
      case 27020011: return FIU_INCREMENT_INSTR_FAILURE;
      case 27020012: return MST_ALL_INSTR_SUCCESS;
      case 27020013: return MST_ALL_INSTR_GET_MORE;
      case 27020014: return MST_ALL_INSTR_FAILURE;
      case 27020015: return MST_INCREMENT_INSTR_SUCCESS;
      case 27020016: return MST_INCREMENT_INSTR_GET_MORE;
      case 27020017: return MST_INCREMENT_INSTR_FAILURE;
      case 27020018: return TRADE_DAY_REQ_SUCCESS;
      case 27020019: return TRADE_DAY_REQ_FAILURE;
      // Every number without a case lands here, including -1, so UNRECOGNIZED cannot be reached by
      // number.
      default: return null;
    }
  }

  /**
   * Returns the single shared map instance, whose only lookup delegates to forNumber.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<RetCode>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Created once during class initialization and kept for the life of the class; it holds no state
   * of its own.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RetCode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RetCode>() {
          // Unknown numbers come back as null, exactly as they do from forNumber.
          public RetCode findValueByNumber(int number) {
            return RetCode.forNumber(number);
          }
        };

  /**
   * Looks up the descriptor value by ordinal(), meaning by declaration position. For example,
   * SUCCESS is declared second and so gets the value at index 1. This only lines up while the
   * constants keep the same order as the descriptor's value list.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED is refused here rather than indexed, with an IllegalStateException.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Each call resolves the descriptor again through getDescriptor; no per-constant copy is kept.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    // Every constant reports the same enum descriptor, namely the one getDescriptor returns.
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the enum type at fixed index 0 of CommonTypeDef's file descriptor, so this index must
    // match where this enum appears among that file's enum types.
    return cyvavan.common.CommonTypeDef.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() builds a new array on each call; valueOf(EnumValueDescriptor)
   * indexes this copy.
   */
  private static final RetCode[] VALUES = values();

  /**
   * Converts a descriptor value into a constant by its position, not by its number.
   */
  public static RetCode valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects a descriptor from any other enum type, compared by identity, because its index would
    // otherwise select an unrelated constant here.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED. Using it as an array index would throw
    // ArrayIndexOutOfBoundsException.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index i returns the constant declared at position i. For example, index 4 returns
    // SYNC_STATIC_DATA_SUCCESS, which follows UNKNOWN_CODE, SUCCESS, FAILURE and INITQUOTE_TIME.
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the wire number from the constant's declaration. It is set once in the constructor and
   * never changes; getNumber returns it.
   */
  private final int value;

  /**
   * Runs once per constant during class initialization, in declaration order, and stores the
   * number written beside each constant.
   */
  private RetCode(int value) {
    this.value = value;
  }
}
