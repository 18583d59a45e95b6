package cyvavan.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code cyvavan.common.CurrencyType}
 */
public enum CurrencyType
    implements ProtocolMessageEnum {
  /**
   * <code>CurrencyNA = 0;</code>
   */
  CurrencyNA(0),
  /**
   * <code>CNY = 1;</code>
   */
  CNY(1),
  /**
   * <code>USD = 2;</code>
   */
  USD(2),
  /**
   * <code>HKD = 3;</code>
   */
  HKD(3),
  /**
   * <code>EUR = 4;</code>
   */
  EUR(4),
  /**
   * <code>GBP = 5;</code>
   */
  GBP(5),
  /**
   * <code>JPY = 6;</code>
   */
  JPY(6),
  /**
   * <code>AUD = 7;</code>
   */
  AUD(7),
  /**
   * <code>CAD = 8;</code>
   */
  CAD(8),
  /**
   * <pre>
   *瑞士法郎
   * </pre>
   *
   * <code>CHF = 9;</code>
   */
  CHF(9),
  /**
   * <code>CNH = 10;</code>
   */
  CNH(10),
  /**
   * <pre>
   *马来西亚林吉特
   * </pre>
   *
   * <code>MYR = 11;</code>
   */
  MYR(11),
  /**
   * <pre>
   *新加坡元
   * </pre>
   *
   * <code>SGD = 12;</code>
   */
  SGD(12),
  /**
   * <pre>
   *新台币
   * </pre>
   *
   * <code>TWD = 13;</code>
   */
  TWD(13),
  /**
   * <pre>
   *捷克克朗
   * </pre>
   *
   * <code>CZK = 14;</code>
   */
  CZK(14),
  /**
   * <pre>
   *丹麦克朗
   * </pre>
   *
   * <code>DKK = 15;</code>
   */
  DKK(15),
  /**
   * <pre>
   *匈牙利 福林
   * </pre>
   *
   * <code>HUF = 16;</code>
   */
  HUF(16),
  /**
   * <pre>
   *墨西哥比索
   * </pre>
   *
   * <code>MXN = 17;</code>
   */
  MXN(17),
  /**
   * <pre>
   *挪威克朗
   * </pre>
   *
   * <code>NOK = 18;</code>
   */
  NOK(18),
  /**
   * <pre>
   *新西兰元
   * </pre>
   *
   * <code>NZD = 19;</code>
   */
  NZD(19),
  /**
   * <pre>
   *波兰兹罗提
   * </pre>
   *
   * <code>PLN = 20;</code>
   */
  PLN(20),
  /**
   * <pre>
   *俄罗斯卢布
   * </pre>
   *
   * <code>RUB = 21;</code>
   */
  RUB(21),
  /**
   * <pre>
   *瑞典克朗
   * </pre>
   *
   * <code>SEK = 22;</code>
   */
  SEK(22),
  /**
   * <pre>
   *土耳其里拉
   * </pre>
   *
   * <code>TRY = 23;</code>
   */
  TRY(23),
  /**
   * <pre>
   *南非兰特
   * </pre>
   *
   * <code>ZAR = 24;</code>
   */
  ZAR(24),
  /**
   * <code>IDR = 25;</code>
   */
  IDR(25),
  /**
   * <code>X = 26;</code>
   */
  X(26),
  /**
   * Stands for a wire number that none of the constants above match. It must stay last so the
   * ordinals 0 to 26 keep matching descriptor indexes. Its -1 is never returned by getNumber.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CurrencyNA = 0;</code>
   */
  public static final int CurrencyNA_VALUE = 0;
  /**
   * <code>CNY = 1;</code>
   */
  public static final int CNY_VALUE = 1;
  /**
   * <code>USD = 2;</code>
   */
  public static final int USD_VALUE = 2;
  /**
   * <code>HKD = 3;</code>
   */
  public static final int HKD_VALUE = 3;
  /**
   * <code>EUR = 4;</code>
   */
  public static final int EUR_VALUE = 4;
  /**
   * <code>GBP = 5;</code>
   */
  public static final int GBP_VALUE = 5;
  /**
   * <code>JPY = 6;</code>
   */
  public static final int JPY_VALUE = 6;
  /**
   * <code>AUD = 7;</code>
   */
  public static final int AUD_VALUE = 7;
  /**
   * <code>CAD = 8;</code>
   */
  public static final int CAD_VALUE = 8;
  /**
   * <pre>
   *瑞士法郎
   * </pre>
   *
   * <code>CHF = 9;</code>
   */
  public static final int CHF_VALUE = 9;
  /**
   * <code>CNH = 10;</code>
   */
  public static final int CNH_VALUE = 10;
  /**
   * <pre>
   *马来西亚林吉特
   * </pre>
   *
   * <code>MYR = 11;</code>
   */
  public static final int MYR_VALUE = 11;
  /**
   * <pre>
   *新加坡元
   * </pre>
   *
   * <code>SGD = 12;</code>
   */
  public static final int SGD_VALUE = 12;
  /**
   * <pre>
   *新台币
   * </pre>
   *
   * <code>TWD = 13;</code>
   */
  public static final int TWD_VALUE = 13;
  /**
   * <pre>
   *捷克克朗
   * </pre>
   *
   * <code>CZK = 14;</code>
   */
  public static final int CZK_VALUE = 14;
  /**
   * <pre>
   *丹麦克朗
   * </pre>
   *
   * <code>DKK = 15;</code>
   */
  public static final int DKK_VALUE = 15;
  /**
   * <pre>
   *匈牙利 福林
   * </pre>
   *
   * <code>HUF = 16;</code>
   */
  public static final int HUF_VALUE = 16;
  /**
   * <pre>
   *墨西哥比索
   * </pre>
   *
   * <code>MXN = 17;</code>
   */
  public static final int MXN_VALUE = 17;
  /**
   * <pre>
   *挪威克朗
   * </pre>
   *
   * <code>NOK = 18;</code>
   */
  public static final int NOK_VALUE = 18;
  /**
   * <pre>
   *新西兰元
   * </pre>
   *
   * <code>NZD = 19;</code>
   */
  public static final int NZD_VALUE = 19;
  /**
   * <pre>
   *波兰兹罗提
   * </pre>
   *
   * <code>PLN = 20;</code>
   */
  public static final int PLN_VALUE = 20;
  /**
   * <pre>
   *俄罗斯卢布
   * </pre>
   *
   * <code>RUB = 21;</code>
   */
  public static final int RUB_VALUE = 21;
  /**
   * <pre>
   *瑞典克朗
   * </pre>
   *
   * <code>SEK = 22;</code>
   */
  public static final int SEK_VALUE = 22;
  /**
   * <pre>
   *土耳其里拉
   * </pre>
   *
   * <code>TRY = 23;</code>
   */
  public static final int TRY_VALUE = 23;
  /**
   * <pre>
   *南非兰特
   * </pre>
   *
   * <code>ZAR = 24;</code>
   */
  public static final int ZAR_VALUE = 24;
  /**
   * <code>IDR = 25;</code>
   */
  public static final int IDR_VALUE = 25;
  /**
   * <code>X = 26;</code>
   */
  public static final int X_VALUE = 26;


  /**
   * Throws for UNRECOGNIZED, so callers must check for it before writing a number back out.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   *
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static CurrencyType valueOf(int value) {
    // Behaves like forNumber, including returning null for unknown numbers.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant. Numbers outside 0 to 26, such as 27 or -1, give null
   * rather than UNRECOGNIZED, so callers must handle null.
   */
  public static CurrencyType forNumber(int value) {
    switch (value) {
      case 0: return CurrencyNA;
      case 1: return CNY;
      case 2: return USD;
      case 3: return HKD;
      case 4: return EUR;
      case 5: return GBP;
      case 6: return JPY;
      case 7: return AUD;
      case 8: return CAD;
      case 9: return CHF;
      case 10: return CNH;
      case 11: return MYR;
      case 12: return SGD;
      case 13: return TWD;
      case 14: return CZK;
      case 15: return DKK;
      case 16: return HUF;
      case 17: return MXN;
      case 18: return NOK;
      case 19: return NZD;
      case 20: return PLN;
      case 21: return RUB;
      case 22: return SEK;
      case 23: return TRY;
      case 24: return ZAR;
      case 25: return IDR;
      case 26: return X;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CurrencyType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup used by the protobuf runtime to resolve parsed numbers. It inherits forNumber's null
   * result for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      CurrencyType> internalValueMap =
        new Internal.EnumLiteMap<CurrencyType>() {
          public CurrencyType findValueByNumber(int number) {
            return CurrencyType.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on the constants being declared in the same order as the descriptor's values.
    // CurrencyNA through X have ordinals 0 to 26, so X maps to index 26. Reordering the constants
    // would return the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 5 means this enum must stay the sixth enum type in CommonTypeDef's descriptor. Adding
    // or removing an earlier enum there shifts the index.
    return cyvavan.common.CommonTypeDef.getDescriptor().getEnumTypes().get(5);
  }

  /**
   * Cached once because each values() call returns a new array copy.
   */
  private static final CurrencyType[] VALUES = values();

  public static CurrencyType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Reference comparison: a descriptor from any other enum type is rejected, even one with
    // identical values.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 falls back to UNRECOGNIZED instead of indexing out of bounds.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Uses the same order rule as getValueDescriptor: descriptor index n is the constant with
    // ordinal n.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  /**
   * Holds the wire number. It equals the ordinal for every constant except UNRECOGNIZED.
   */
  private CurrencyType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:cyvavan.common.CurrencyType)
}
