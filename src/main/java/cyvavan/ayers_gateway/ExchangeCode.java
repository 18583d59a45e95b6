package cyvavan.ayers_gateway;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 * 交易所类型
 * </pre>
 *
 * Protobuf enum {@code cyvavan.ayers_gateway.ExchangeCode}
 */
public enum ExchangeCode
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_EXCHANGECODE = 0;</code>
   */
  UNKNOWN_EXCHANGECODE(0),
  /**
   * <pre>
   * 国内交易所
   * </pre>
   *
   * <code>SHFE = 1;</code>
   */
  SHFE(1),
  /**
   * <code>DCE = 2;</code>
   */
  DCE(2),
  /**
   * <code>CZCE = 3;</code>
   */
  CZCE(3),
  /**
   * <code>CFFEX = 4;</code>
   */
  CFFEX(4),
  /**
   * <code>INE = 5;</code>
   */
  INE(5),
  /**
   * <code>SSE = 6;</code>
   */
  SSE(6),
  /**
   * <code>SZSE = 7;</code>
   */
  SZSE(7),
  /**
   * <code>BOCE = 8;</code>
   */
  BOCE(8),
  /**
   * <code>SGE = 9;</code>
   */
  SGE(9),
  /**
   * <pre>
   * 美国交易所
   * </pre>
   *
   * <code>NYMEX = 10;</code>
   */
  NYMEX(10),
  /**
   * <code>COMEX = 11;</code>
   */
  COMEX(11),
  /**
   * <code>CBOT = 12;</code>
   */
  CBOT(12),
  /**
   * <code>CME = 13;</code>
   */
  CME(13),
  /**
   * <code>SGX = 14;</code>
   */
  SGX(14),
  /**
   * <code>SEHK = 15;</code>
   */
  SEHK(15),
  /**
   * <code>HKFE = 16;</code>
   */
  HKFE(16),
  /**
   * <code>ASE = 17;</code>
   */
  ASE(17),
  /**
   * <code>ASX = 18;</code>
   */
  ASX(18),
  /**
   * <code>BMD = 19;</code>
   */
  BMD(19),
  /**
   * <code>CBOE = 20;</code>
   */
  CBOE(20),
  /**
   * <code>DGCX = 21;</code>
   */
  DGCX(21),
  /**
   * <code>DME = 22;</code>
   */
  DME(22),
  /**
   * <code>EUREX = 23;</code>
   */
  EUREX(23),
  /**
   * <code>EURONEXT = 24;</code>
   */
  EURONEXT(24),
  /**
   * <code>ICCA = 25;</code>
   */
  ICCA(25),
  /**
   * <code>ICEU = 26;</code>
   */
  ICEU(26),
  /**
   * <code>ICSG = 27;</code>
   */
  ICSG(27),
  /**
   * <code>ICUS = 28;</code>
   */
  ICUS(28),
  /**
   * <code>LME = 29;</code>
   */
  LME(29),
  /**
   * <code>OSE = 30;</code>
   */
  OSE(30),
  /**
   * <code>TAIFEX = 31;</code>
   */
  TAIFEX(31),
  /**
   * <code>TFEX = 32;</code>
   */
  TFEX(32),
  /**
   * <code>TOCOM = 33;</code>
   */
  TOCOM(33),
  /**
   * <code>TSE = 34;</code>
   */
  TSE(34),
  /**
   * <pre>
   * 美股开户
   * </pre>
   *
   * <code>NYSE = 35;</code>
   */
  NYSE(35),
  /**
   * <code>NASDAQ = 36;</code>
   */
  NASDAQ(36),
  /**
   * <pre>
   * 港美股通开户
   * </pre>
   *
   * <code>DHSK = 37;</code>
   */
  DHSK(37),
  /**
   * <pre>
   * 区域，主要为手续费与初始保证金率
   * </pre>
   *
   * <code>ID = 38;</code>
   */
  ID(38),
  /**
   * <code>SG = 39;</code>
   */
  SG(39),
  /**
   * <code>JP = 40;</code>
   */
  JP(40),
  /**
   * <code>MY = 41;</code>
   */
  MY(41),
  /**
   * <pre>
   * 数字货币交易所
   * </pre>
   *
   * <code>TOKEN = 42;</code>
   */
  TOKEN(42),
  /**
   * Stands for any number this build does not know. -1 is never a real wire number; the true
   * number survives only through the *Value accessors. It is declared last, so its ordinal lies
   * past every descriptor value.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_EXCHANGECODE = 0;</code>
   */
  public static final int UNKNOWN_EXCHANGECODE_VALUE = 0;
  /**
   * <pre>
   * 国内交易所
   * </pre>
   *
   * <code>SHFE = 1;</code>
   */
  public static final int SHFE_VALUE = 1;
  /**
   * <code>DCE = 2;</code>
   */
  public static final int DCE_VALUE = 2;
  /**
   * <code>CZCE = 3;</code>
   */
  public static final int CZCE_VALUE = 3;
  /**
   * <code>CFFEX = 4;</code>
   */
  public static final int CFFEX_VALUE = 4;
  /**
   * <code>INE = 5;</code>
   */
  public static final int INE_VALUE = 5;
  /**
   * <code>SSE = 6;</code>
   */
  public static final int SSE_VALUE = 6;
  /**
   * <code>SZSE = 7;</code>
   */
  public static final int SZSE_VALUE = 7;
  /**
   * <code>BOCE = 8;</code>
   */
  public static final int BOCE_VALUE = 8;
  /**
   * <code>SGE = 9;</code>
   */
  public static final int SGE_VALUE = 9;
  /**
   * <pre>
   * 美国交易所
   * </pre>
   *
   * <code>NYMEX = 10;</code>
   */
  public static final int NYMEX_VALUE = 10;
  /**
   * <code>COMEX = 11;</code>
   */
  public static final int COMEX_VALUE = 11;
  /**
   * <code>CBOT = 12;</code>
   */
  public static final int CBOT_VALUE = 12;
  /**
   * <code>CME = 13;</code>
   */
  public static final int CME_VALUE = 13;
  /**
   * <code>SGX = 14;</code>
   */
  public static final int SGX_VALUE = 14;
  /**
   * <code>SEHK = 15;</code>
   */
  public static final int SEHK_VALUE = 15;
  /**
   * <code>HKFE = 16;</code>
   */
  public static final int HKFE_VALUE = 16;
  /**
   * <code>ASE = 17;</code>
   */
  public static final int ASE_VALUE = 17;
  /**
   * <code>ASX = 18;</code>
   */
  public static final int ASX_VALUE = 18;
  /**
   * <code>BMD = 19;</code>
   */
  public static final int BMD_VALUE = 19;
  /**
   * <code>CBOE = 20;</code>
   */
  public static final int CBOE_VALUE = 20;
  /**
   * <code>DGCX = 21;</code>
   */
  public static final int DGCX_VALUE = 21;
  /**
   * <code>DME = 22;</code>
   */
  public static final int DME_VALUE = 22;
  /**
   * <code>EUREX = 23;</code>
   */
  public static final int EUREX_VALUE = 23;
  /**
   * <code>EURONEXT = 24;</code>
   */
  public static final int EURONEXT_VALUE = 24;
  /**
   * <code>ICCA = 25;</code>
   */
  public static final int ICCA_VALUE = 25;
  /**
   * <code>ICEU = 26;</code>
   */
  public static final int ICEU_VALUE = 26;
  /**
   * <code>ICSG = 27;</code>
   */
  public static final int ICSG_VALUE = 27;
  /**
   * <code>ICUS = 28;</code>
   */
  public static final int ICUS_VALUE = 28;
  /**
   * <code>LME = 29;</code>
   */
  public static final int LME_VALUE = 29;
  /**
   * <code>OSE = 30;</code>
   */
  public static final int OSE_VALUE = 30;
  /**
   * <code>TAIFEX = 31;</code>
   */
  public static final int TAIFEX_VALUE = 31;
  /**
   * <code>TFEX = 32;</code>
   */
  public static final int TFEX_VALUE = 32;
  /**
   * <code>TOCOM = 33;</code>
   */
  public static final int TOCOM_VALUE = 33;
  /**
   * <code>TSE = 34;</code>
   */
  public static final int TSE_VALUE = 34;
  /**
   * <pre>
   * 美股开户
   * </pre>
   *
   * <code>NYSE = 35;</code>
   */
  public static final int NYSE_VALUE = 35;
  /**
   * <code>NASDAQ = 36;</code>
   */
  public static final int NASDAQ_VALUE = 36;
  /**
   * <pre>
   * 港美股通开户
   * </pre>
   *
   * <code>DHSK = 37;</code>
   */
  public static final int DHSK_VALUE = 37;
  /**
   * <pre>
   * 区域，主要为手续费与初始保证金率
   * </pre>
   *
   * <code>ID = 38;</code>
   */
  public static final int ID_VALUE = 38;
  /**
   * <code>SG = 39;</code>
   */
  public static final int SG_VALUE = 39;
  /**
   * <code>JP = 40;</code>
   */
  public static final int JP_VALUE = 40;
  /**
   * <code>MY = 41;</code>
   */
  public static final int MY_VALUE = 41;
  /**
   * <pre>
   * 数字货币交易所
   * </pre>
   *
   * <code>TOKEN = 42;</code>
   */
  public static final int TOKEN_VALUE = 42;


  /**
   * Returns the wire number, for example SEHK gives 15. It throws for UNRECOGNIZED, because its
   * stored -1 must never be written out as a real number.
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
  public static ExchangeCode valueOf(int value) {
    // Same as forNumber, so it also returns null for unknown numbers.
    return forNumber(value);
  }

  /**
   * Maps a wire number back to a constant. Numbers outside 0..42 give null, not UNRECOGNIZED, so
   * callers must check for null. A new constant needs an entry, a _VALUE field and a case here,
   * all with the same number.
   */
  public static ExchangeCode forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_EXCHANGECODE;
      case 1: return SHFE;
      case 2: return DCE;
      case 3: return CZCE;
      case 4: return CFFEX;
      case 5: return INE;
      case 6: return SSE;
      case 7: return SZSE;
      case 8: return BOCE;
      case 9: return SGE;
      case 10: return NYMEX;
      case 11: return COMEX;
      case 12: return CBOT;
      case 13: return CME;
      case 14: return SGX;
      case 15: return SEHK;
      case 16: return HKFE;
      case 17: return ASE;
      case 18: return ASX;
      case 19: return BMD;
      case 20: return CBOE;
      case 21: return DGCX;
      case 22: return DME;
      case 23: return EUREX;
      case 24: return EURONEXT;
      case 25: return ICCA;
      case 26: return ICEU;
      case 27: return ICSG;
      case 28: return ICUS;
      case 29: return LME;
      case 30: return OSE;
      case 31: return TAIFEX;
      case 32: return TFEX;
      case 33: return TOCOM;
      case 34: return TSE;
      case 35: return NYSE;
      case 36: return NASDAQ;
      case 37: return DHSK;
      case 38: return ID;
      case 39: return SG;
      case 40: return JP;
      case 41: return MY;
      case 42: return TOKEN;
      // For example forNumber(43) or forNumber(-1) returns null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ExchangeCode>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup used by the protobuf runtime when it resolves numbers. It delegates to forNumber, so
   * unknown numbers give null here as well.
   */
  private static final Internal.EnumLiteMap<
      ExchangeCode> internalValueMap =
        new Internal.EnumLiteMap<ExchangeCode>() {
          public ExchangeCode findValueByNumber(int number) {
            return ExchangeCode.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Depends on the declaration order of the constants matching the descriptor's value order, so
    // that ordinal equals index. For example SHFE has ordinal 1 and descriptor index 1. Reordering
    // the constants would return the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 5 among the top-level enums of the AyersType file descriptor. If enums are added or
    // moved ahead of this one in the schema, this index must change.
    return AyersType.getDescriptor().getEnumTypes().get(5);
  }

  /**
   * Cached because values() returns a fresh copy on every call.
   */
  private static final ExchangeCode[] VALUES = values();

  public static ExchangeCode valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Compares descriptors by identity, so a value descriptor from another enum type is rejected
    // even when the numbers overlap.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED instead of being used as an array index.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on the same ordinal-equals-index rule as getValueDescriptor.
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the wire number. For UNRECOGNIZED it holds -1, which getNumber never returns.
   */
  private final int value;

  private ExchangeCode(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:cyvavan.ayers_gateway.ExchangeCode)
}
