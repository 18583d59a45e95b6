package cyvavan.mt5;

import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 *执行交易操作
 * </pre>
 *
 * Protobuf enum {@code cyvavan.mt5.EnTradeActions}
 */
public enum EnTradeActions
    implements ProtocolMessageEnum {
  /**
   * <pre>
   *报价
   * </pre>
   *
   * <code>TA_PRICE = 0;</code>
   */
  TA_PRICE(0),
  /**
   * <pre>
   *下单申请
   * </pre>
   *
   * <code>TA_REQUEST = 1;</code>
   */
  TA_REQUEST(1),
  /**
   * <pre>
   *即时交易
   * </pre>
   *
   * <code>TA_INSTANT = 2;</code>
   */
  TA_INSTANT(2),
  /**
   * <pre>
   *市价交易
   * </pre>
   *
   * <code>TA_MARKET = 3;</code>
   */
  TA_MARKET(3),
  /**
   * <code>TA_EXCHANGE = 4;</code>
   */
  TA_EXCHANGE(4),
  /**
   * <pre>
   *挂单
   * </pre>
   *
   * <code>TA_PENDING = 5;</code>
   */
  TA_PENDING(5),
  /**
   * <pre>
   *修改止损止盈价
   * </pre>
   *
   * <code>TA_SLTP = 6;</code>
   */
  TA_SLTP(6),
  /**
   * <pre>
   *修改挂单参数
   * </pre>
   *
   * <code>TA_MODIFY = 7;</code>
   */
  TA_MODIFY(7),
  /**
   * <pre>
   *删除挂单
   * </pre>
   *
   * <code>TA_REMOVE = 8;</code>
   */
  TA_REMOVE(8),
  /**
   * <pre>
   *入金出金
   * </pre>
   *
   * <code>TA_TRANSFER = 9;</code>
   */
  TA_TRANSFER(9),
  /**
   * <pre>
   *平仓
   * </pre>
   *
   * <code>TA_CLOSE_BY = 10;</code>
   */
  TA_CLOSE_BY(10),
  /**
   * <pre>
   *激活挂单
   * </pre>
   *
   * <code>TA_ACTIVATE = 100;</code>
   */
  TA_ACTIVATE(100),
  /**
   * <pre>
   *止损单激活
   * </pre>
   *
   * <code>TA_ACTIVATE_SL = 101;</code>
   */
  TA_ACTIVATE_SL(101),
  /**
   * <pre>
   *止盈单激活
   * </pre>
   *
   * <code>TA_ACTIVATE_TP = 102;</code>
   */
  TA_ACTIVATE_TP(102),
  /**
   * <pre>
   *止损限价单激活
   * </pre>
   *
   * <code>TA_ACTIVATE_STOPLIMIT = 103;</code>
   */
  TA_ACTIVATE_STOPLIMIT(103),
  /**
   * <pre>
   *爆仓 - 取消保证金不足挂单
   * </pre>
   *
   * <code>TA_STOPOUT_ORDER = 104;</code>
   */
  TA_STOPOUT_ORDER(104),
  /**
   * <pre>
   *爆仓 - 保证金不足平仓
   * </pre>
   *
   * <code>TA_STOPOUT_POSITION = 105;</code>
   */
  TA_STOPOUT_POSITION(105),
  /**
   * <pre>
   *过期
   * </pre>
   *
   * <code>TA_EXPIRATION = 106;</code>
   */
  TA_EXPIRATION(106),
  /**
   * <pre>
   *Enumeration of dealer requests
   * </pre>
   *
   * <code>TA_DEALER_POS_EXECUTE = 200;</code>
   */
  TA_DEALER_POS_EXECUTE(200),
  /**
   * <pre>
   *挂单给dealer
   * </pre>
   *
   * <code>TA_DEALER_ORD_PENDING = 201;</code>
   */
  TA_DEALER_ORD_PENDING(201),
  /**
   * <pre>
   *修改止损止盈dealer
   * </pre>
   *
   * <code>TA_DEALER_POS_MODIFY = 202;</code>
   */
  TA_DEALER_POS_MODIFY(202),
  /**
   * <pre>
   *修改挂单dealer
   * </pre>
   *
   * <code>TA_DEALER_ORD_MODIFY = 203;</code>
   */
  TA_DEALER_ORD_MODIFY(203),
  /**
   * <pre>
   *删除挂单dealer
   * </pre>
   *
   * <code>TA_DEALER_ORD_REMOVE = 204;</code>
   */
  TA_DEALER_ORD_REMOVE(204),
  /**
   * <pre>
   *激活挂单dealer
   * </pre>
   *
   * <code>TA_DEALER_ORD_ACTIVATE = 205;</code>
   */
  TA_DEALER_ORD_ACTIVATE(205),
  /**
   * <pre>
   *入金出金dealer
   * </pre>
   *
   * <code>TA_DEALER_BALANCE = 206;</code>
   */
  TA_DEALER_BALANCE(206),
  /**
   * <code>TA_DEALER_ORD_SLIMIT = 207;</code>
   */
  TA_DEALER_ORD_SLIMIT(207),
  /**
   * <pre>
   *平仓dealer
   * </pre>
   *
   * <code>TA_DEALER_CLOSE_BY = 208;</code>
   */
  TA_DEALER_CLOSE_BY(208),
  /**
   * <code>TA_END = 255;</code>
   */
  TA_END(255),
  /**
   * UNRECOGNIZED stands for a number that matches no declared constant. It must stay last so the
   * ordinals of the real constants keep lining up with the descriptor.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   *报价
   * </pre>
   *
   * <code>TA_PRICE = 0;</code>
   */
  public static final int TA_PRICE_VALUE = 0;
  /**
   * <pre>
   *下单申请
   * </pre>
   *
   * <code>TA_REQUEST = 1;</code>
   */
  public static final int TA_REQUEST_VALUE = 1;
  /**
   * <pre>
   *即时交易
   * </pre>
   *
   * <code>TA_INSTANT = 2;</code>
   */
  public static final int TA_INSTANT_VALUE = 2;
  /**
   * <pre>
   *市价交易
   * </pre>
   *
   * <code>TA_MARKET = 3;</code>
   */
  public static final int TA_MARKET_VALUE = 3;
  /**
   * <code>TA_EXCHANGE = 4;</code>
   */
  public static final int TA_EXCHANGE_VALUE = 4;
  /**
   * <pre>
   *挂单
   * </pre>
   *
   * <code>TA_PENDING = 5;</code>
   */
  public static final int TA_PENDING_VALUE = 5;
  /**
   * <pre>
   *修改止损止盈价
   * </pre>
   *
   * <code>TA_SLTP = 6;</code>
   */
  public static final int TA_SLTP_VALUE = 6;
  /**
   * <pre>
   *修改挂单参数
   * </pre>
   *
   * <code>TA_MODIFY = 7;</code>
   */
  public static final int TA_MODIFY_VALUE = 7;
  /**
   * <pre>
   *删除挂单
   * </pre>
   *
   * <code>TA_REMOVE = 8;</code>
   */
  public static final int TA_REMOVE_VALUE = 8;
  /**
   * <pre>
   *入金出金
   * </pre>
   *
   * <code>TA_TRANSFER = 9;</code>
   */
  public static final int TA_TRANSFER_VALUE = 9;
  /**
   * <pre>
   *平仓
   * </pre>
   *
   * <code>TA_CLOSE_BY = 10;</code>
   */
  public static final int TA_CLOSE_BY_VALUE = 10;
  /**
   * <pre>
   *激活挂单
   * </pre>
   *
   * <code>TA_ACTIVATE = 100;</code>
   */
  public static final int TA_ACTIVATE_VALUE = 100;
  /**
   * <pre>
   *止损单激活
   * </pre>
   *
   * <code>TA_ACTIVATE_SL = 101;</code>
   */
  public static final int TA_ACTIVATE_SL_VALUE = 101;
  /**
   * <pre>
   *止盈单激活
   * </pre>
   *
   * <code>TA_ACTIVATE_TP = 102;</code>
   */
  public static final int TA_ACTIVATE_TP_VALUE = 102;
  /**
   * <pre>
   *止损限价单激活
   * </pre>
   *
   * <code>TA_ACTIVATE_STOPLIMIT = 103;</code>
   */
  public static final int TA_ACTIVATE_STOPLIMIT_VALUE = 103;
  /**
   * <pre>
   *爆仓 - 取消保证金不足挂单
   * </pre>
   *
   * <code>TA_STOPOUT_ORDER = 104;</code>
   */
  public static final int TA_STOPOUT_ORDER_VALUE = 104;
  /**
   * <pre>
   *爆仓 - 保证金不足平仓
   * </pre>
   *
   * <code>TA_STOPOUT_POSITION = 105;</code>
   */
  public static final int TA_STOPOUT_POSITION_VALUE = 105;
  /**
   * <pre>
   *过期
   * </pre>
   *
   * <code>TA_EXPIRATION = 106;</code>
   */
  public static final int TA_EXPIRATION_VALUE = 106;
  /**
   * <pre>
   *Enumeration of dealer requests
   * </pre>
   *
   * <code>TA_DEALER_POS_EXECUTE = 200;</code>
   */
  public static final int TA_DEALER_POS_EXECUTE_VALUE = 200;
  /**
   * <pre>
   *挂单给dealer
   * </pre>
   *
   * <code>TA_DEALER_ORD_PENDING = 201;</code>
   */
  public static final int TA_DEALER_ORD_PENDING_VALUE = 201;
  /**
   * <pre>
   *修改止损止盈dealer
   * </pre>
   *
   * <code>TA_DEALER_POS_MODIFY = 202;</code>
   */
  public static final int TA_DEALER_POS_MODIFY_VALUE = 202;
  /**
   * <pre>
   *修改挂单dealer
   * </pre>
   *
   * <code>TA_DEALER_ORD_MODIFY = 203;</code>
   */
  public static final int TA_DEALER_ORD_MODIFY_VALUE = 203;
  /**
   * <pre>
   *删除挂单dealer
   * </pre>
   *
   * <code>TA_DEALER_ORD_REMOVE = 204;</code>
   */
  public static final int TA_DEALER_ORD_REMOVE_VALUE = 204;
  /**
   * <pre>
   *激活挂单dealer
   * </pre>
   *
   * <code>TA_DEALER_ORD_ACTIVATE = 205;</code>
   */
  public static final int TA_DEALER_ORD_ACTIVATE_VALUE = 205;
  /**
   * <pre>
   *入金出金dealer
   * </pre>
   *
   * <code>TA_DEALER_BALANCE = 206;</code>
   */
  public static final int TA_DEALER_BALANCE_VALUE = 206;
  /**
   * <code>TA_DEALER_ORD_SLIMIT = 207;</code>
   */
  public static final int TA_DEALER_ORD_SLIMIT_VALUE = 207;
  /**
   * <pre>
   *平仓dealer
   * </pre>
   *
   * <code>TA_DEALER_CLOSE_BY = 208;</code>
   */
  public static final int TA_DEALER_CLOSE_BY_VALUE = 208;
  /**
   * <code>TA_END = 255;</code>
   */
  public static final int TA_END_VALUE = 255;


  /**
   * UNRECOGNIZED has no wire number, so asking for one throws rather than returning -1.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static EnTradeActions valueOf(int value) {
    // This is kept only for older callers, and its result is the same as forNumber.
    return forNumber(value);
  }

  public static EnTradeActions forNumber(int value) {
    switch (value) {
      case 0: return TA_PRICE;
      case 1: return TA_REQUEST;
      case 2: return TA_INSTANT;
      case 3: return TA_MARKET;
      case 4: return TA_EXCHANGE;
      case 5: return TA_PENDING;
      case 6: return TA_SLTP;
      case 7: return TA_MODIFY;
      case 8: return TA_REMOVE;
      case 9: return TA_TRANSFER;
      case 10: return TA_CLOSE_BY;
      case 100: return TA_ACTIVATE;
      case 101: return TA_ACTIVATE_SL;
      case 102: return TA_ACTIVATE_TP;
      case 103: return TA_ACTIVATE_STOPLIMIT;
      case 104: return TA_STOPOUT_ORDER;
      case 105: return TA_STOPOUT_POSITION;
      case 106: return TA_EXPIRATION;
      case 200: return TA_DEALER_POS_EXECUTE;
      case 201: return TA_DEALER_ORD_PENDING;
      case 202: return TA_DEALER_POS_MODIFY;
      case 203: return TA_DEALER_ORD_MODIFY;
      case 204: return TA_DEALER_ORD_REMOVE;
      case 205: return TA_DEALER_ORD_ACTIVATE;
      case 206: return TA_DEALER_BALANCE;
      case 207: return TA_DEALER_ORD_SLIMIT;
      case 208: return TA_DEALER_CLOSE_BY;
      case 255: return TA_END;
      // A number with no constant returns null, not UNRECOGNIZED. For example, 11, 99 and 256 all
      // return null, because only 0–10, 100–106, 200–208 and 255 are defined. Callers must handle
      // null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EnTradeActions>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookups through this map share forNumber's rule, so an unknown number gives null.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      EnTradeActions> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EnTradeActions>() {
          public EnTradeActions findValueByNumber(int number) {
            return EnTradeActions.forNumber(number);
          }
        };


  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor. Its ordinal is one past the last real value, so
    // indexing with it would fail. This path throws IllegalStateException, while getNumber throws
    // IllegalArgumentException.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The constant's ordinal doubles as its index in the descriptor's value list, so the
    // declaration order of the constants must match the order of the enum's values in Mt5Type.
    // Moving a constant would return the wrong descriptor without any error.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // The enum is found by its position, 23, among the enum types of Mt5Type. Adding or removing
    // an enum declared earlier in that file shifts this index.
    return cyvavan.mt5.Mt5Type.getDescriptor().getEnumTypes().get(23);
  }

  /**
   * This is cached once because values() builds a new array on every call.
   */
  private static final EnTradeActions[] VALUES = values();

  public static EnTradeActions valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // This compares descriptor identity, not equality. A descriptor for any other enum is rejected
    // even when its index would fit in VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value that has no declared constant here, so it maps to UNRECOGNIZED
    // rather than indexing the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // This relies on the same ordinal-equals-index rule. Any index other than -1 that comes from a
    // descriptor of this type falls inside VALUES, because UNRECOGNIZED is the only extra element
    // and it sits at the end.
    return VALUES[desc.getIndex()];
  }

  /**
   * This is the wire number. For UNRECOGNIZED it holds -1, which getNumber never exposes.
   */
  private final int value;

  private EnTradeActions(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:cyvavan.mt5.EnTradeActions)
}
