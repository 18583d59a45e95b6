package cyvavan.mt5;

/**
 * <pre>
 * 通用类
 * </pre>
 *
 * Protobuf enum {@code RequestType}
 */
public enum RequestType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_MSG = 0;</code>
   */
  UNKNOWN_MSG(0),
  /**
   * <pre>
   * 持续性连接心跳
   * </pre>
   *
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
   * <pre>
   * 账户连接心跳
   * </pre>
   *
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
   * <code>ORDER_ACTION_MODIFY_REQ = 408;</code>
   */
  ORDER_ACTION_MODIFY_REQ(408),
  /**
   * <code>ORDER_ACTION_MODIFY_RSP = 409;</code>
   */
  ORDER_ACTION_MODIFY_RSP(409),
  /**
   * <code>POSITION_ACTION_MODIRY_REQ = 410;</code>
   */
  POSITION_ACTION_MODIRY_REQ(410),
  /**
   * <code>POSITION_ACTION_MODIRY_RSP = 411;</code>
   */
  POSITION_ACTION_MODIRY_RSP(411),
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
   * <code>POSITION_REQ = 504;</code>
   */
  POSITION_REQ(504),
  /**
   * <code>POSITION_RSP = 505;</code>
   */
  POSITION_RSP(505),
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
   * <code>CLIENT_BALANCE_REQ = 510;</code>
   */
  CLIENT_BALANCE_REQ(510),
  /**
   * <code>CLIENT_BALANCE_RSP = 511;</code>
   */
  CLIENT_BALANCE_RSP(511),
  /**
   * <code>CLIENT_BALANCE_NOLOGIN_REQ = 512;</code>
   */
  CLIENT_BALANCE_NOLOGIN_REQ(512),
  /**
   * <code>CLIENT_BALANCE_NOLOGIN_RSP = 513;</code>
   */
  CLIENT_BALANCE_NOLOGIN_RSP(513),
  /**
   * <code>POSITION_NOLOGIN_REQ = 514;</code>
   */
  POSITION_NOLOGIN_REQ(514),
  /**
   * <code>POSITION_NOLOGIN_RSP = 515;</code>
   */
  POSITION_NOLOGIN_RSP(515),
  /**
   * <code>CLIENT_ORDER_NOLOGIN_REQ = 520;</code>
   */
  CLIENT_ORDER_NOLOGIN_REQ(520),
  /**
   * <code>CLIENT_ORDER_NOLOGIN_RSP = 521;</code>
   */
  CLIENT_ORDER_NOLOGIN_RSP(521),
  /**
   * <code>CLIENT_TRADE_NOLOGIN_REQ = 522;</code>
   */
  CLIENT_TRADE_NOLOGIN_REQ(522),
  /**
   * <code>CLIENT_TRADE_NOLOGIN_RSP = 523;</code>
   */
  CLIENT_TRADE_NOLOGIN_RSP(523),
  /**
   * <code>MULTI_ORDER_NOLOGIN_REQ = 526;</code>
   */
  MULTI_ORDER_NOLOGIN_REQ(526),
  /**
   * <code>MULTI_ORDER_NOLOGIN_RSP = 527;</code>
   */
  MULTI_ORDER_NOLOGIN_RSP(527),
  /**
   * <code>MULTI_TRADE_NOLOGIN_REQ = 528;</code>
   */
  MULTI_TRADE_NOLOGIN_REQ(528),
  /**
   * <code>MULTI_TRADE_NOLOGIN_RSP = 529;</code>
   */
  MULTI_TRADE_NOLOGIN_RSP(529),
  /**
   * <code>PUSH_ORDER = 601;</code>
   */
  PUSH_ORDER(601),
  /**
   * <code>PUSH_TRADE = 602;</code>
   */
  PUSH_TRADE(602),
  /**
   * <code>PUSH_POSITION = 603;</code>
   */
  PUSH_POSITION(603),
  /**
   * <code>PUSH_DUPLICATE_IO = 604;</code>
   */
  PUSH_DUPLICATE_IO(604),
  /**
   * Stands for numbers read from input that match no declared constant. It must stay last so that
   * every other ordinal lines up with a descriptor index. Its -1 is never a real wire number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_MSG = 0;</code>
   */
  public static final int UNKNOWN_MSG_VALUE = 0;
  /**
   * <pre>
   * 持续性连接心跳
   * </pre>
   *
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
   * <pre>
   * 账户连接心跳
   * </pre>
   *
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
   * <code>ORDER_ACTION_MODIFY_REQ = 408;</code>
   */
  public static final int ORDER_ACTION_MODIFY_REQ_VALUE = 408;
  /**
   * <code>ORDER_ACTION_MODIFY_RSP = 409;</code>
   */
  public static final int ORDER_ACTION_MODIFY_RSP_VALUE = 409;
  /**
   * <code>POSITION_ACTION_MODIRY_REQ = 410;</code>
   */
  public static final int POSITION_ACTION_MODIRY_REQ_VALUE = 410;
  /**
   * <code>POSITION_ACTION_MODIRY_RSP = 411;</code>
   */
  public static final int POSITION_ACTION_MODIRY_RSP_VALUE = 411;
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
   * <code>POSITION_REQ = 504;</code>
   */
  public static final int POSITION_REQ_VALUE = 504;
  /**
   * <code>POSITION_RSP = 505;</code>
   */
  public static final int POSITION_RSP_VALUE = 505;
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
   * <code>CLIENT_BALANCE_REQ = 510;</code>
   */
  public static final int CLIENT_BALANCE_REQ_VALUE = 510;
  /**
   * <code>CLIENT_BALANCE_RSP = 511;</code>
   */
  public static final int CLIENT_BALANCE_RSP_VALUE = 511;
  /**
   * <code>CLIENT_BALANCE_NOLOGIN_REQ = 512;</code>
   */
  public static final int CLIENT_BALANCE_NOLOGIN_REQ_VALUE = 512;
  /**
   * <code>CLIENT_BALANCE_NOLOGIN_RSP = 513;</code>
   */
  public static final int CLIENT_BALANCE_NOLOGIN_RSP_VALUE = 513;
  /**
   * <code>POSITION_NOLOGIN_REQ = 514;</code>
   */
  public static final int POSITION_NOLOGIN_REQ_VALUE = 514;
  /**
   * <code>POSITION_NOLOGIN_RSP = 515;</code>
   */
  public static final int POSITION_NOLOGIN_RSP_VALUE = 515;
  /**
   * <code>CLIENT_ORDER_NOLOGIN_REQ = 520;</code>
   */
  public static final int CLIENT_ORDER_NOLOGIN_REQ_VALUE = 520;
  /**
   * <code>CLIENT_ORDER_NOLOGIN_RSP = 521;</code>
   */
  public static final int CLIENT_ORDER_NOLOGIN_RSP_VALUE = 521;
  /**
   * <code>CLIENT_TRADE_NOLOGIN_REQ = 522;</code>
   */
  public static final int CLIENT_TRADE_NOLOGIN_REQ_VALUE = 522;
  /**
   * <code>CLIENT_TRADE_NOLOGIN_RSP = 523;</code>
   */
  public static final int CLIENT_TRADE_NOLOGIN_RSP_VALUE = 523;
  /**
   * <code>MULTI_ORDER_NOLOGIN_REQ = 526;</code>
   */
  public static final int MULTI_ORDER_NOLOGIN_REQ_VALUE = 526;
  /**
   * <code>MULTI_ORDER_NOLOGIN_RSP = 527;</code>
   */
  public static final int MULTI_ORDER_NOLOGIN_RSP_VALUE = 527;
  /**
   * <code>MULTI_TRADE_NOLOGIN_REQ = 528;</code>
   */
  public static final int MULTI_TRADE_NOLOGIN_REQ_VALUE = 528;
  /**
   * <code>MULTI_TRADE_NOLOGIN_RSP = 529;</code>
   */
  public static final int MULTI_TRADE_NOLOGIN_RSP_VALUE = 529;
  /**
   * <code>PUSH_ORDER = 601;</code>
   */
  public static final int PUSH_ORDER_VALUE = 601;
  /**
   * <code>PUSH_TRADE = 602;</code>
   */
  public static final int PUSH_TRADE_VALUE = 602;
  /**
   * <code>PUSH_POSITION = 603;</code>
   */
  public static final int PUSH_POSITION_VALUE = 603;
  /**
   * <code>PUSH_DUPLICATE_IO = 604;</code>
   */
  public static final int PUSH_DUPLICATE_IO_VALUE = 604;


  /**
   * Returns the wire number declared for this constant, for example 404 for ORDER_ACTION_ADD_REQ.
   */
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number throws instead of
    // returning a value that could be written back out.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static RequestType valueOf(int value) {
    // Kept only as an alias. It behaves exactly like forNumber, including returning null for
    // unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static RequestType forNumber(int value) {
    // Codes are grouped by hundreds and are not contiguous, and requests and their responses sit
    // on adjacent numbers. For example, LOGIN_REQ is 100 and LOGIN_RSP is 101. A new constant
    // needs a case here as well as a matching *_VALUE field.
    switch (value) {
      case 0: return UNKNOWN_MSG;
      case 1: return HEART_BEATING_REQ;
      case 2: return HEART_BEATING_RSP;
      case 3: return ERROR;
      case 4: return RESPONSE;
      case 100: return LOGIN_REQ;
      case 101: return LOGIN_RSP;
      case 102: return LOGOUT_REQ;
      case 103: return LOGOUT_RSP;
      case 120: return ACCT_HEART_BEATING_REQ;
      case 121: return ACCT_HEART_BEATING_RSP;
      case 200: return CHG_PWD_REQ;
      case 201: return CHG_PWD_RSP;
      case 204: return RESET_PWD_REQ;
      case 205: return RESET_PWD_RSP;
      case 404: return ORDER_ACTION_ADD_REQ;
      case 405: return ORDER_ACTION_ADD_RSP;
      case 406: return ORDER_ACTION_CANCEL_REQ;
      case 407: return ORDER_ACTION_CANCEL_RSP;
      case 408: return ORDER_ACTION_MODIFY_REQ;
      case 409: return ORDER_ACTION_MODIFY_RSP;
      case 410: return POSITION_ACTION_MODIRY_REQ;
      case 411: return POSITION_ACTION_MODIRY_RSP;
      case 500: return CLIENT_ORDER_REQ;
      case 501: return CLIENT_ORDER_RSP;
      case 502: return CLIENT_TRADE_REQ;
      case 503: return CLIENT_TRADE_RSP;
      case 504: return POSITION_REQ;
      case 505: return POSITION_RSP;
      case 506: return MULTI_ORDER_REQ;
      case 507: return MULTI_ORDER_RSP;
      case 508: return MULTI_TRADE_REQ;
      case 509: return MULTI_TRADE_RSP;
      case 510: return CLIENT_BALANCE_REQ;
      case 511: return CLIENT_BALANCE_RSP;
      case 512: return CLIENT_BALANCE_NOLOGIN_REQ;
      case 513: return CLIENT_BALANCE_NOLOGIN_RSP;
      case 514: return POSITION_NOLOGIN_REQ;
      case 515: return POSITION_NOLOGIN_RSP;
      case 520: return CLIENT_ORDER_NOLOGIN_REQ;
      case 521: return CLIENT_ORDER_NOLOGIN_RSP;
      case 522: return CLIENT_TRADE_NOLOGIN_REQ;
      case 523: return CLIENT_TRADE_NOLOGIN_RSP;
      case 526: return MULTI_ORDER_NOLOGIN_REQ;
      case 527: return MULTI_ORDER_NOLOGIN_RSP;
      case 528: return MULTI_TRADE_NOLOGIN_REQ;
      case 529: return MULTI_TRADE_NOLOGIN_RSP;
      case 601: return PUSH_ORDER;
      case 602: return PUSH_TRADE;
      case 603: return PUSH_POSITION;
      case 604: return PUSH_DUPLICATE_IO;
      // Numbers with no constant return null, not UNRECOGNIZED. This covers the gaps between
      // codes, such as 202, 203, 516 or 524, and also -1. Callers must check for null.
      default: return null;
    }
  }

  /**
   * Gives number-to-constant lookup through the protobuf EnumLiteMap interface, backed by the
   * single shared map below.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<RequestType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RequestType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RequestType>() {
          // Delegates to forNumber, so unknown numbers yield null here too.
          public RequestType findValueByNumber(int number) {
            return RequestType.forNumber(number);
          }
        };

  /**
   * Gives the descriptor entry for this constant. It fails with IllegalStateException for
   * UNRECOGNIZED.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes the descriptor's value list by ordinal, so the declaration order of the constants
    // must match the order of values in the descriptor. UNRECOGNIZED has no entry there, which is
    // why it is rejected first; without that guard its ordinal would point past the last real
    // value.
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Every constant shares one type descriptor, so this is the same as the static getDescriptor.
   */
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the first enum type declared in Mt5Type's descriptor. If enum declarations are added
    // or reordered there, this index must still select RequestType.
    return Mt5Type.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() returns a fresh array on every call in Java. Caching it once avoids that copy on each
   * descriptor lookup.
   */
  private static final RequestType[] VALUES = values();

  public static RequestType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares descriptors by reference, so a value descriptor from any other enum type is
    // rejected before its index is used.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value with no declared entry, and it maps to UNRECOGNIZED rather than
    // failing.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // A descriptor's index equals the ordinal of the matching constant, for the same ordering
    // reason as in getValueDescriptor. For example, index 5 gives LOGIN_REQ, the sixth constant.
    // Reordering the constants would silently return the wrong value here.
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the wire number passed in at declaration. It is fixed for the life of the constant.
   */
  private final int value;

  /**
   * Each constant passes its wire number here once, when the enum class initialises.
   */
  private RequestType(int value) {
    this.value = value;
  }
}
