package cyvavan.trade_gateway;

/**
 * Protobuf enum {@code cyvavan.trade_gateway.OrderTypeType}
 */
public enum OrderTypeType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_ORDER_STATUS = 0;</code>
   */
  UNKNOWN_ORDER_STATUS(0),
  /**
   * <pre>
   * 市价
   * </pre>
   *
   * <code>MARKET = 1;</code>
   */
  MARKET(1),
  /**
   * <pre>
   * 限价
   * </pre>
   *
   * <code>LIMIT = 2;</code>
   */
  LIMIT(2),
  /**
   * <pre>
   * 市价止损
   * </pre>
   *
   * <code>STOP_MARKET = 3;</code>
   */
  STOP_MARKET(3),
  /**
   * <pre>
   * 限价止损
   * </pre>
   *
   * <code>STOP_LIMIT = 4;</code>
   */
  STOP_LIMIT(4),
  /**
   * <pre>
   * 期权行权
   * </pre>
   *
   * <code>OPT_EXEC = 5;</code>
   */
  OPT_EXEC(5),
  /**
   * <pre>
   * 期权 放弃行权
   * </pre>
   *
   * <code>OPT_ABANDON = 6;</code>
   */
  OPT_ABANDON(6),
  /**
   * <pre>
   * 询价请求
   * </pre>
   *
   * <code>REQQUOT = 7;</code>
   */
  REQQUOT(7),
  /**
   * <pre>
   * 报价回复
   * </pre>
   *
   * <code>RSPQUOT = 8;</code>
   */
  RSPQUOT(8),
  /**
   * <pre>
   * 冰山
   * </pre>
   *
   * <code>ICEBERG = 9;</code>
   */
  ICEBERG(9),
  /**
   * <code>GHOST = 10;</code>
   */
  GHOST(10),
  /**
   * <code>HKEX_AUCTION = 11;</code>
   */
  HKEX_AUCTION(11),
  /**
   * <pre>
   * 互换交易
   * </pre>
   *
   * <code>SWAP = 12;</code>
   */
  SWAP(12),
  /**
   * <pre>
   * 锁定
   * </pre>
   *
   * <code>LOCK = 13;</code>
   */
  LOCK(13),
  /**
   * <pre>
   * 解锁
   * </pre>
   *
   * <code>UNLOCK = 14;</code>
   */
  UNLOCK(14),
  /**
   * <code>ENHANCE = 15;</code>
   */
  ENHANCE(15),
  /**
   * <pre>
   * OCO
   * </pre>
   *
   * <code>OCO = 16;</code>
   */
  OCO(16),
  /**
   * <code>SO = 17;</code>
   */
  SO(17),
  /**
   * <code>TSO = 18;</code>
   */
  TSO(18),
  /**
   * <code>BBO = 19;</code>
   */
  BBO(19),
  /**
   * <code>BOOKTRADE = 20;</code>
   */
  BOOKTRADE(20),
  /**
   * Stands for a number with no constant here. It is declared last and has no descriptor entry, so
   * its ordinal must stay past the defined values; its -1 is never a wire number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_ORDER_STATUS = 0;</code>
   */
  public static final int UNKNOWN_ORDER_STATUS_VALUE = 0;
  /**
   * <pre>
   * 市价
   * </pre>
   *
   * <code>MARKET = 1;</code>
   */
  public static final int MARKET_VALUE = 1;
  /**
   * <pre>
   * 限价
   * </pre>
   *
   * <code>LIMIT = 2;</code>
   */
  public static final int LIMIT_VALUE = 2;
  /**
   * <pre>
   * 市价止损
   * </pre>
   *
   * <code>STOP_MARKET = 3;</code>
   */
  public static final int STOP_MARKET_VALUE = 3;
  /**
   * <pre>
   * 限价止损
   * </pre>
   *
   * <code>STOP_LIMIT = 4;</code>
   */
  public static final int STOP_LIMIT_VALUE = 4;
  /**
   * <pre>
   * 期权行权
   * </pre>
   *
   * <code>OPT_EXEC = 5;</code>
   */
  public static final int OPT_EXEC_VALUE = 5;
  /**
   * <pre>
   * 期权 放弃行权
   * </pre>
   *
   * <code>OPT_ABANDON = 6;</code>
   */
  public static final int OPT_ABANDON_VALUE = 6;
  /**
   * <pre>
   * 询价请求
   * </pre>
   *
   * <code>REQQUOT = 7;</code>
   */
  public static final int REQQUOT_VALUE = 7;
  /**
   * <pre>
   * 报价回复
   * </pre>
   *
   * <code>RSPQUOT = 8;</code>
   */
  public static final int RSPQUOT_VALUE = 8;
  /**
   * <pre>
   * 冰山
   * </pre>
   *
   * <code>ICEBERG = 9;</code>
   */
  public static final int ICEBERG_VALUE = 9;
  /**
   * <code>GHOST = 10;</code>
   */
  public static final int GHOST_VALUE = 10;
  /**
   * <code>HKEX_AUCTION = 11;</code>
   */
  public static final int HKEX_AUCTION_VALUE = 11;
  /**
   * <pre>
   * 互换交易
   * </pre>
   *
   * <code>SWAP = 12;</code>
   */
  public static final int SWAP_VALUE = 12;
  /**
   * <pre>
   * 锁定
   * </pre>
   *
   * <code>LOCK = 13;</code>
   */
  public static final int LOCK_VALUE = 13;
  /**
   * <pre>
   * 解锁
   * </pre>
   *
   * <code>UNLOCK = 14;</code>
   */
  public static final int UNLOCK_VALUE = 14;
  /**
   * <code>ENHANCE = 15;</code>
   */
  public static final int ENHANCE_VALUE = 15;
  /**
   * <pre>
   * OCO
   * </pre>
   *
   * <code>OCO = 16;</code>
   */
  public static final int OCO_VALUE = 16;
  /**
   * <code>SO = 17;</code>
   */
  public static final int SO_VALUE = 17;
  /**
   * <code>TSO = 18;</code>
   */
  public static final int TSO_VALUE = 18;
  /**
   * <code>BBO = 19;</code>
   */
  public static final int BBO_VALUE = 19;
  /**
   * <code>BOOKTRADE = 20;</code>
   */
  public static final int BOOKTRADE_VALUE = 20;


  public final int getNumber() {
    // UNRECOGNIZED has no real number, so this throws rather than return -1.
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
  public static OrderTypeType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant. Only 0 through 20 resolve; anything else gives null,
   * including -1 and 21, so callers must handle null.
   */
  public static OrderTypeType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_ORDER_STATUS;
      case 1: return MARKET;
      case 2: return LIMIT;
      case 3: return STOP_MARKET;
      case 4: return STOP_LIMIT;
      case 5: return OPT_EXEC;
      case 6: return OPT_ABANDON;
      case 7: return REQQUOT;
      case 8: return RSPQUOT;
      case 9: return ICEBERG;
      case 10: return GHOST;
      case 11: return HKEX_AUCTION;
      case 12: return SWAP;
      case 13: return LOCK;
      case 14: return UNLOCK;
      case 15: return ENHANCE;
      case 16: return OCO;
      case 17: return SO;
      case 18: return TSO;
      case 19: return BBO;
      case 20: return BOOKTRADE;
      // Null here, not UNRECOGNIZED, is how callers tell an undefined number apart.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<OrderTypeType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      OrderTypeType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<OrderTypeType>() {
          // Delegates to forNumber, so numbers outside 0 through 20 give null.
          public OrderTypeType findValueByNumber(int number) {
            return OrderTypeType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no descriptor entry, and indexing by its ordinal would go past the
    // descriptor's value list.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses ordinal as the descriptor index. This holds only while constants are declared in the
    // same order as the values in the descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 2 is this enum's position among TradeTypeDef's top-level enums. Moving enums in that
    // file changes it.
    return cyvavan.trade_gateway.TradeTypeDef.getDescriptor().getEnumTypes().get(2);
  }

  /**
   * Cached once because values() returns a fresh array on every call.
   */
  private static final OrderTypeType[] VALUES = values();

  public static OrderTypeType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A descriptor from another enum type would index the wrong list.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value with no constant here.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Same ordering rule as getValueDescriptor: descriptor index equals ordinal.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private OrderTypeType(int value) {
    this.value = value;
  }
}
