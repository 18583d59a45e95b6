/*
 * Lists the fields a snapshot can be sorted by, each tied to a wire number from 0 to 21, and
 * converts between those numbers, the constants and the Protocol Buffers descriptor found at index
 * 15 among CommonTypeDef's enum types. forNumber, the deprecated valueOf(int) and internalValueMap
 * turn numbers into constants, returning null for anything outside 0 to 21; getNumber goes the
 * other way. Descriptor conversions work by declaration position, so the constants must stay in
 * the descriptor's value order. UNRECOGNIZED (-1) is refused by both getNumber and
 * getValueDescriptor.
 */
package cyvavan.common;

/**
 * <pre>
 * 快照可排序字段如下
 * </pre>
 *
 * Protobuf enum {@code cyvavan.common.SnapshotSortField}
 */
public enum SnapshotSortField
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_QUERY_FILED = 0;</code>
   */
  UNKNOWN_QUERY_FILED(0),
  /**
   * <code>PE_RATIO = 1;</code>
   */
  PE_RATIO(1),
  /**
   * <code>PE_TTM_RATIO = 2;</code>
   */
  PE_TTM_RATIO(2),
  /**
   * <code>PB_RATIO = 3;</code>
   */
  PB_RATIO(3),
  /**
   * <code>DIVIDEND_RATIO_TTM = 4;</code>
   */
  DIVIDEND_RATIO_TTM(4),
  /**
   * <code>DIVIDEND_RATIO_LFY = 5;</code>
   */
  DIVIDEND_RATIO_LFY(5),
  /**
   * <code>R_F_RATIO = 6;</code>
   */
  R_F_RATIO(6),
  /**
   * <code>RISE_FALL = 7;</code>
   */
  RISE_FALL(7),
  /**
   * <code>TURNOVER = 8;</code>
   */
  TURNOVER(8),
  /**
   * <code>TURNOVER_RATE = 9;</code>
   */
  TURNOVER_RATE(9),
  /**
   * <code>QUANTITY_RATIO = 10;</code>
   */
  QUANTITY_RATIO(10),
  /**
   * <code>AMPLITUDE = 11;</code>
   */
  AMPLITUDE(11),
  /**
   * <code>COMMITTEE = 12;</code>
   */
  COMMITTEE(12),
  /**
   * <code>LAST_PRICE = 13;</code>
   */
  LAST_PRICE(13),
  /**
   * <code>FIVEMINUTE_RF_RATIO = 14;</code>
   */
  FIVEMINUTE_RF_RATIO(14),
  /**
   * <code>FIVEDAY_RF_RATIO = 15;</code>
   */
  FIVEDAY_RF_RATIO(15),
  /**
   * <code>TWENTYDAY_RF_RATIO = 16;</code>
   */
  TWENTYDAY_RF_RATIO(16),
  /**
   * <code>TOTAL_RF_RATIO = 17;</code>
   */
  TOTAL_RF_RATIO(17),
  /**
   * <code>VOLUME = 18;</code>
   */
  VOLUME(18),
  /**
   * <code>TOTAL_MARKET_VALUE = 19;</code>
   */
  TOTAL_MARKET_VALUE(19),
  /**
   * <code>NET_INFLOW = 20;</code>
   */
  NET_INFLOW(20),
  /**
   * <pre>
   * 52周涨跌幅度
   * </pre>
   *
   * <code>FIFTYTWO_WEEK_RF_RATIO = 21;</code>
   */
  FIFTYTWO_WEEK_RF_RATIO(21),
  /**
   * Declared last, with ordinal 22 and number -1. For every constant above it, the number equals
   * the ordinal; for example, LAST_PRICE is 13 and is declared at position 13 counting from zero.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_QUERY_FILED = 0;</code>
   */
  public static final int UNKNOWN_QUERY_FILED_VALUE = 0;
  /**
   * <code>PE_RATIO = 1;</code>
   */
  public static final int PE_RATIO_VALUE = 1;
  /**
   * <code>PE_TTM_RATIO = 2;</code>
   */
  public static final int PE_TTM_RATIO_VALUE = 2;
  /**
   * <code>PB_RATIO = 3;</code>
   */
  public static final int PB_RATIO_VALUE = 3;
  /**
   * <code>DIVIDEND_RATIO_TTM = 4;</code>
   */
  public static final int DIVIDEND_RATIO_TTM_VALUE = 4;
  /**
   * <code>DIVIDEND_RATIO_LFY = 5;</code>
   */
  public static final int DIVIDEND_RATIO_LFY_VALUE = 5;
  /**
   * <code>R_F_RATIO = 6;</code>
   */
  public static final int R_F_RATIO_VALUE = 6;
  /**
   * <code>RISE_FALL = 7;</code>
   */
  public static final int RISE_FALL_VALUE = 7;
  /**
   * <code>TURNOVER = 8;</code>
   */
  public static final int TURNOVER_VALUE = 8;
  /**
   * <code>TURNOVER_RATE = 9;</code>
   */
  public static final int TURNOVER_RATE_VALUE = 9;
  /**
   * <code>QUANTITY_RATIO = 10;</code>
   */
  public static final int QUANTITY_RATIO_VALUE = 10;
  /**
   * <code>AMPLITUDE = 11;</code>
   */
  public static final int AMPLITUDE_VALUE = 11;
  /**
   * <code>COMMITTEE = 12;</code>
   */
  public static final int COMMITTEE_VALUE = 12;
  /**
   * <code>LAST_PRICE = 13;</code>
   */
  public static final int LAST_PRICE_VALUE = 13;
  /**
   * <code>FIVEMINUTE_RF_RATIO = 14;</code>
   */
  public static final int FIVEMINUTE_RF_RATIO_VALUE = 14;
  /**
   * <code>FIVEDAY_RF_RATIO = 15;</code>
   */
  public static final int FIVEDAY_RF_RATIO_VALUE = 15;
  /**
   * <code>TWENTYDAY_RF_RATIO = 16;</code>
   */
  public static final int TWENTYDAY_RF_RATIO_VALUE = 16;
  /**
   * <code>TOTAL_RF_RATIO = 17;</code>
   */
  public static final int TOTAL_RF_RATIO_VALUE = 17;
  /**
   * <code>VOLUME = 18;</code>
   */
  public static final int VOLUME_VALUE = 18;
  /**
   * <code>TOTAL_MARKET_VALUE = 19;</code>
   */
  public static final int TOTAL_MARKET_VALUE_VALUE = 19;
  /**
   * <code>NET_INFLOW = 20;</code>
   */
  public static final int NET_INFLOW_VALUE = 20;
  /**
   * <pre>
   * 52周涨跌幅度
   * </pre>
   *
   * <code>FIFTYTWO_WEEK_RF_RATIO = 21;</code>
   */
  public static final int FIFTYTWO_WEEK_RF_RATIO_VALUE = 21;


  /**
   * Returns the declared number, for example 18 for VOLUME. It throws IllegalArgumentException for
   * UNRECOGNIZED instead of exposing -1.
   */
  public final int getNumber() {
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
  public static SnapshotSortField valueOf(int value) {
    // Forwards to forNumber and shares its null result for unlisted numbers.
    return forNumber(value);
  }

  /**
   * Matches the number with a switch, so only 0 through 21 resolve. For example, 11 gives
   * AMPLITUDE, while 22 or -1 gives null, never UNRECOGNIZED.
   */
  public static SnapshotSortField forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_QUERY_FILED;
      case 1: return PE_RATIO;
      case 2: return PE_TTM_RATIO;
      case 3: return PB_RATIO;
      case 4: return DIVIDEND_RATIO_TTM;
      case 5: return DIVIDEND_RATIO_LFY;
      case 6: return R_F_RATIO;
      case 7: return RISE_FALL;
      case 8: return TURNOVER;
      case 9: return TURNOVER_RATE;
      case 10: return QUANTITY_RATIO;
      case 11: return AMPLITUDE;
      case 12: return COMMITTEE;
      case 13: return LAST_PRICE;
      case 14: return FIVEMINUTE_RF_RATIO;
      case 15: return FIVEDAY_RF_RATIO;
      case 16: return TWENTYDAY_RF_RATIO;
      case 17: return TOTAL_RF_RATIO;
      case 18: return VOLUME;
      case 19: return TOTAL_MARKET_VALUE;
      case 20: return NET_INFLOW;
      case 21: return FIFTYTWO_WEEK_RF_RATIO;
      // Any number without a case, whether negative or above 21, ends here.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<SnapshotSortField>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      SnapshotSortField> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<SnapshotSortField>() {
          // Delegates to forNumber, so unknown numbers yield null through this map as well.
          public SnapshotSortField findValueByNumber(int number) {
            return SnapshotSortField.forNumber(number);
          }
        };

  /**
   * Uses ordinal() as the index into the descriptor's values; for example, PB_RATIO, declared at
   * position 3, reads value 3. UNRECOGNIZED is rejected first with IllegalStateException.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // The fixed index 15 must match this enum's position among CommonTypeDef's enum types.
    return cyvavan.common.CommonTypeDef.getDescriptor().getEnumTypes().get(15);
  }

  /**
   * Cached once because values() copies the array on every call; the descriptor lookup below
   * indexes it.
   */
  private static final SnapshotSortField[] VALUES = values();

  public static SnapshotSortField valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // The identity check keeps a descriptor of another enum type from selecting a constant here by
    // its index.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 returns UNRECOGNIZED rather than reaching the array, where it would throw.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Returns the constant at the descriptor's index; for example, index 21 gives
    // FIFTYTWO_WEEK_RF_RATIO.
    return VALUES[desc.getIndex()];
  }

  /**
   * Set once per constant by the constructor and returned by getNumber.
   */
  private final int value;

  private SnapshotSortField(int value) {
    this.value = value;
  }
}
