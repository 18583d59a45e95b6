package cyvavan.trade_gateway;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import cyvavan.trade.common.CategoryType;
import cyvavan.trade.common.CmbDirectType;
import cyvavan.trade.common.DeliverModeType;
import cyvavan.trade.common.OpenCloseType;

import java.io.IOException;

/**
 * Protobuf type {@code cyvavan.trade_gateway.CommodityInfo}
 */
public final class CommodityInfo extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cyvavan.trade_gateway.CommodityInfo)
        CommodityInfoOrBuilder {
/**
 * An immutable set of 17 values describing one commodity. None is required, and each field equal
 * to its default is left off the wire.
 */
private static final long serialVersionUID = 0L;
    // Use CommodityInfo.newBuilder() to construct.
    private CommodityInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only passes the builder's unknown fields to the superclass; buildPartial copies the
        // field values after this call returns.
        super(builder);
    }
    private CommodityInfo() {
        // These defaults are what absent fields read as. They must match Builder.clear and the
        // skip conditions in writeTo and getSerializedSize.
        exchange_ = "";
        category_ = 0;
        commodity_ = "";
        commodityName_ = "";
        commodityEngName_ = "";
        tradeCurrency_ = "";
        openCloseMode_ = 0;
        cmbDirect_ = 0;
        deliveryMode_ = 0;
        addOneTime_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // A fresh instance with every field at its default, for the superclass when it needs an
        // empty message of this type.
        return new CommodityInfo();
    }

    /**
     * Holds fields read under unrecognised tags, or those carried from the builder. writeTo emits
     * them after the known fields.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private CommodityInfo(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so any field absent from the input keeps its
        // default of "" or 0.
        this();
        // A null registry is rejected up front, even though the shown fields never consult it.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
        boolean done = false;
        // Reads one tag at a time until end of input (tag 0) or an end-group tag. Fields may
        // arrive in any order. A field number seen twice overwrites the earlier value, so the last
        // occurrence wins.
        while (!done) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    done = true;
                    break;
                // A tag is the field number shifted left three bits, ORed with the wire type: 10 =
                // (1 << 3) | 2, field 1 as a length-delimited string. A field sent with another
                // wire type gives a different tag and lands in the default branch as an unknown
                // field.
                case 10: {
                    // readStringRequireUtf8 rejects malformed UTF-8 with
                    // InvalidProtocolBufferException and does not substitute replacement
                    // characters.
                    String s = input.readStringRequireUtf8();

                    exchange_ = s;
                    break;
                }
                // 16 = (2 << 3) | 0, a varint. The raw number is kept even when CategoryType has
                // no constant for it. Unknown values therefore survive a parse-and-write round
                // trip, and getCategory reports them as UNRECOGNIZED.
                case 16: {
                    int rawValue = input.readEnum();

                    category_ = rawValue;
                    break;
                }
                case 26: {
                    String s = input.readStringRequireUtf8();

                    commodity_ = s;
                    break;
                }
                case 34: {
                    String s = input.readStringRequireUtf8();

                    commodityName_ = s;
                    break;
                }
                case 42: {
                    String s = input.readStringRequireUtf8();

                    commodityEngName_ = s;
                    break;
                }
                case 50: {
                    String s = input.readStringRequireUtf8();

                    tradeCurrency_ = s;
                    break;
                }
                // 57 = (7 << 3) | 1. Wire type 1 is a fixed 64-bit value, so readDouble consumes
                // exactly eight bytes whatever the number is.
                case 57: {

                    contractSize_ = input.readDouble();
                    break;
                }
                case 64: {
                    int rawValue = input.readEnum();

                    openCloseMode_ = rawValue;
                    break;
                }
                case 73: {

                    strikePriceTimes_ = input.readDouble();
                    break;
                }
                case 81: {

                    commodityTickSize_ = input.readDouble();
                    break;
                }
                case 88: {

                    commodityDenominator_ = input.readInt32();
                    break;
                }
                case 96: {
                    int rawValue = input.readEnum();

                    cmbDirect_ = rawValue;
                    break;
                }
                case 104: {
                    int rawValue = input.readEnum();

                    deliveryMode_ = rawValue;
                    break;
                }
                case 112: {

                    deliveryDays_ = input.readInt32();
                    break;
                }
                case 122: {
                    String s = input.readStringRequireUtf8();

                    addOneTime_ = s;
                    break;
                }
                // 128 = (16 << 3) | 0. From field 16 on, the tag no longer fits in one varint byte
                // and is encoded as two (0x80 0x01).
                case 128: {

                    commodityTimeZone_ = input.readInt32();
                    break;
                }
                case 136: {

                    isAddOne_ = input.readBool();
                    break;
                }
                // Unrecognised tags are kept in unknownFields and written back by writeTo, so data
                // from a wider schema is not lost. parseUnknownField returns false only on an
                // end-group tag, which ends this message.
                default: {
                    if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
            }
        }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far to the exception, so a caller can recover the partial
      // message with getUnfinishedMessage.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Converted so that every parse failure reaches the caller as
      // InvalidProtocolBufferException.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped the same way and also carry the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the partial message attached to the exception still holds the
      // unknown fields gathered before the error.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return TradeMsgDef.internal_static_cyvavan_trade_gateway_CommodityInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Field accessors are bound to the descriptor on first reflective use, not when the class
    // loads.
    return TradeMsgDef.internal_static_cyvavan_trade_gateway_CommodityInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommodityInfo.class, Builder.class);
  }

    public static final int EXCHANGE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters convert on demand and cache the
   * converted form here. volatile makes the swap visible to other threads. Two threads may both
   * convert, but whichever write lands, both forms carry the same text.
   */
  private volatile Object exchange_;
  /**
   * <pre>
   * 交易所
   * </pre>
   *
   * <code>string exchange = 1;</code>
   * @return The exchange.
   */
  @Override
  public String getExchange() {
    // Once converted, the String is cached, so later calls skip decoding. The ByteString form only
    // comes from a builder that was given bytes, and setExchangeBytes has already checked those
    // bytes as UTF-8.
    Object ref = exchange_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      exchange_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 交易所
   * </pre>
   *
   * <code>string exchange = 1;</code>
   * @return The bytes for exchange.
   */
  @Override
  public com.google.protobuf.ByteString
      getExchangeBytes() {
    // Encodes once and caches the bytes in place of the String; a later getExchange decodes them
    // again.
    Object ref = exchange_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      exchange_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CATEGORY_FIELD_NUMBER = 2;
  private int category_;
  /**
   * <pre>
   * 品类枚举值
   * </pre>
   *
   * <code>.cyvavan.trade.common.CategoryType category = 2;</code>
   * @return The enum numeric value on the wire for category.
   */
  @Override public int getCategoryValue() {
    return category_;
  }
  /**
   * <pre>
   * 品类枚举值
   * </pre>
   *
   * <code>.cyvavan.trade.common.CategoryType category = 2;</code>
   * @return The category.
   */
  @Override public CategoryType getCategory() {
    // valueOf returns null for a number with no constant. Mapping that to UNRECOGNIZED means
    // callers never get null, while getCategoryValue still exposes the raw number.
    @SuppressWarnings("deprecation")
    CategoryType result = CategoryType.valueOf(category_);
    return result == null ? CategoryType.UNRECOGNIZED : result;
  }

  public static final int COMMODITY_FIELD_NUMBER = 3;
  private volatile Object commodity_;
  /**
   * <pre>
   * 品类名称简写
   * </pre>
   *
   * <code>string commodity = 3;</code>
   * @return The commodity.
   */
  @Override
  public String getCommodity() {
    // Same String/ByteString caching as exchange_; the field numbers 3 to 6 and 15 follow the same
    // rule.
    Object ref = commodity_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      commodity_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 品类名称简写
   * </pre>
   *
   * <code>string commodity = 3;</code>
   * @return The bytes for commodity.
   */
  @Override
  public com.google.protobuf.ByteString
      getCommodityBytes() {
    Object ref = commodity_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      commodity_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COMMODITY_NAME_FIELD_NUMBER = 4;
  private volatile Object commodityName_;
  /**
   * <pre>
   * 品类名称
   * </pre>
   *
   * <code>string commodity_name = 4;</code>
   * @return The commodityName.
   */
  @Override
  public String getCommodityName() {
    Object ref = commodityName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      commodityName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 品类名称
   * </pre>
   *
   * <code>string commodity_name = 4;</code>
   * @return The bytes for commodityName.
   */
  @Override
  public com.google.protobuf.ByteString
      getCommodityNameBytes() {
    Object ref = commodityName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      commodityName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COMMODITY_ENG_NAME_FIELD_NUMBER = 5;
  private volatile Object commodityEngName_;
  /**
   * <pre>
   * 品类名称英文简写
   * </pre>
   *
   * <code>string commodity_eng_name = 5;</code>
   * @return The commodityEngName.
   */
  @Override
  public String getCommodityEngName() {
    Object ref = commodityEngName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      commodityEngName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 品类名称英文简写
   * </pre>
   *
   * <code>string commodity_eng_name = 5;</code>
   * @return The bytes for commodityEngName.
   */
  @Override
  public com.google.protobuf.ByteString
      getCommodityEngNameBytes() {
    Object ref = commodityEngName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      commodityEngName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TRADE_CURRENCY_FIELD_NUMBER = 6;
  private volatile Object tradeCurrency_;
  /**
   * <pre>
   * 交易币种
   * </pre>
   *
   * <code>string trade_currency = 6;</code>
   * @return The tradeCurrency.
   */
  @Override
  public String getTradeCurrency() {
    Object ref = tradeCurrency_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      tradeCurrency_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 交易币种
   * </pre>
   *
   * <code>string trade_currency = 6;</code>
   * @return The bytes for tradeCurrency.
   */
  @Override
  public com.google.protobuf.ByteString
      getTradeCurrencyBytes() {
    Object ref = tradeCurrency_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      tradeCurrency_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONTRACT_SIZE_FIELD_NUMBER = 7;
  private double contractSize_;
  /**
   * <pre>
   * 合约单位
   * </pre>
   *
   * <code>double contract_size = 7;</code>
   * @return The contractSize.
   */
  @Override
  public double getContractSize() {
    return contractSize_;
  }

  public static final int OPEN_CLOSE_MODE_FIELD_NUMBER = 8;
  private int openCloseMode_;
  /**
   * <pre>
   * 合约开平仓类型标记
   * </pre>
   *
   * <code>.cyvavan.trade.common.OpenCloseType open_close_mode = 8;</code>
   * @return The enum numeric value on the wire for openCloseMode.
   */
  @Override public int getOpenCloseModeValue() {
    return openCloseMode_;
  }
  /**
   * <pre>
   * 合约开平仓类型标记
   * </pre>
   *
   * <code>.cyvavan.trade.common.OpenCloseType open_close_mode = 8;</code>
   * @return The openCloseMode.
   */
  @Override public OpenCloseType getOpenCloseMode() {
    @SuppressWarnings("deprecation")
    OpenCloseType result = OpenCloseType.valueOf(openCloseMode_);
    return result == null ? OpenCloseType.UNRECOGNIZED : result;
  }

  public static final int STRIKE_PRICE_TIMES_FIELD_NUMBER = 9;
  private double strikePriceTimes_;
  /**
   * <code>double strike_price_times = 9;</code>
   * @return The strikePriceTimes.
   */
  @Override
  public double getStrikePriceTimes() {
    return strikePriceTimes_;
  }

  public static final int COMMODITY_TICK_SIZE_FIELD_NUMBER = 10;
  private double commodityTickSize_;
  /**
   * <pre>
   * 最小变动单位
   * </pre>
   *
   * <code>double commodity_tick_size = 10;</code>
   * @return The commodityTickSize.
   */
  @Override
  public double getCommodityTickSize() {
    return commodityTickSize_;
  }

  public static final int COMMODITY_DENOMINATOR_FIELD_NUMBER = 11;
  private int commodityDenominator_;
  /**
   * <code>int32 commodity_denominator = 11;</code>
   * @return The commodityDenominator.
   */
  @Override
  public int getCommodityDenominator() {
    return commodityDenominator_;
  }

  public static final int CMB_DIRECT_FIELD_NUMBER = 12;
  private int cmbDirect_;
  /**
   * <pre>
   *合成方式
   * </pre>
   *
   * <code>.cyvavan.trade.common.CmbDirectType cmb_direct = 12;</code>
   * @return The enum numeric value on the wire for cmbDirect.
   */
  @Override public int getCmbDirectValue() {
    return cmbDirect_;
  }
  /**
   * <pre>
   *合成方式
   * </pre>
   *
   * <code>.cyvavan.trade.common.CmbDirectType cmb_direct = 12;</code>
   * @return The cmbDirect.
   */
  @Override public CmbDirectType getCmbDirect() {
    @SuppressWarnings("deprecation")
    CmbDirectType result = CmbDirectType.valueOf(cmbDirect_);
    return result == null ? CmbDirectType.UNRECOGNIZED : result;
  }

  public static final int DELIVERY_MODE_FIELD_NUMBER = 13;
  private int deliveryMode_;
  /**
   * <pre>
   * 交割方式
   * </pre>
   *
   * <code>.cyvavan.trade.common.DeliverModeType delivery_mode = 13;</code>
   * @return The enum numeric value on the wire for deliveryMode.
   */
  @Override public int getDeliveryModeValue() {
    return deliveryMode_;
  }
  /**
   * <pre>
   * 交割方式
   * </pre>
   *
   * <code>.cyvavan.trade.common.DeliverModeType delivery_mode = 13;</code>
   * @return The deliveryMode.
   */
  @Override public DeliverModeType getDeliveryMode() {
    @SuppressWarnings("deprecation")
    DeliverModeType result = DeliverModeType.valueOf(deliveryMode_);
    return result == null ? DeliverModeType.UNRECOGNIZED : result;
  }

  public static final int DELIVERY_DAYS_FIELD_NUMBER = 14;
  private int deliveryDays_;
  /**
   * <pre>
   * 距离交割日还有多少天
   * </pre>
   *
   * <code>int32 delivery_days = 14;</code>
   * @return The deliveryDays.
   */
  @Override
  public int getDeliveryDays() {
    return deliveryDays_;
  }

  public static final int ADD_ONE_TIME_FIELD_NUMBER = 15;
  private volatile Object addOneTime_;
  /**
   * <code>string add_one_time = 15;</code>
   * @return The addOneTime.
   */
  @Override
  public String getAddOneTime() {
    Object ref = addOneTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      addOneTime_ = s;
      return s;
    }
  }
  /**
   * <code>string add_one_time = 15;</code>
   * @return The bytes for addOneTime.
   */
  @Override
  public com.google.protobuf.ByteString
      getAddOneTimeBytes() {
    Object ref = addOneTime_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      addOneTime_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COMMODITY_TIME_ZONE_FIELD_NUMBER = 16;
  private int commodityTimeZone_;
  /**
   * <code>int32 commodity_time_zone = 16;</code>
   * @return The commodityTimeZone.
   */
  @Override
  public int getCommodityTimeZone() {
    return commodityTimeZone_;
  }

  public static final int IS_ADD_ONE_FIELD_NUMBER = 17;
  private boolean isAddOne_;
  /**
   * <pre>
   * 是否是彩蛋
   * </pre>
   *
   * <code>bool is_add_one = 17;</code>
   * @return The isAddOne.
   */
  @Override
  public boolean getIsAddOne() {
    return isAddOne_;
  }

  /**
   * -1 means not yet computed, 0 false, 1 true. This type has no required fields, so the check
   * always settles on true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, each skipped while it holds its default. A message
    // with every field at default and no unknown fields serializes to zero bytes. The conditions
    // must stay identical to those in getSerializedSize, or the computed size will not match the
    // bytes written.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(exchange_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, exchange_);
    }
    // category is omitted when it equals UNKNOWN_NONE's number. The other enum fields skip on
    // CLOSE_MODE_NONE, CMB_DIRECT_FIRST and DELIVERY_MODE_GOODS respectively.
    if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
      output.writeEnum(2, category_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(commodity_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, commodity_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(commodityName_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, commodityName_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(commodityEngName_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, commodityEngName_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(tradeCurrency_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, tradeCurrency_);
    }
    // Raw bits are compared, so only +0.0 is skipped. -0.0 (sign bit set) and NaN are still
    // written.
    if (java.lang.Double.doubleToRawLongBits(contractSize_) != 0) {
      output.writeDouble(7, contractSize_);
    }
    if (openCloseMode_ != OpenCloseType.CLOSE_MODE_NONE.getNumber()) {
      output.writeEnum(8, openCloseMode_);
    }
    if (java.lang.Double.doubleToRawLongBits(strikePriceTimes_) != 0) {
      output.writeDouble(9, strikePriceTimes_);
    }
    if (java.lang.Double.doubleToRawLongBits(commodityTickSize_) != 0) {
      output.writeDouble(10, commodityTickSize_);
    }
    // int32 is a plain varint, so a negative value is sign-extended to 64 bits. For example, -1
    // costs ten value bytes plus one tag byte.
    if (commodityDenominator_ != 0) {
      output.writeInt32(11, commodityDenominator_);
    }
    if (cmbDirect_ != CmbDirectType.CMB_DIRECT_FIRST.getNumber()) {
      output.writeEnum(12, cmbDirect_);
    }
    if (deliveryMode_ != DeliverModeType.DELIVERY_MODE_GOODS.getNumber()) {
      output.writeEnum(13, deliveryMode_);
    }
    if (deliveryDays_ != 0) {
      output.writeInt32(14, deliveryDays_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(addOneTime_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 15, addOneTime_);
    }
    if (commodityTimeZone_ != 0) {
      output.writeInt32(16, commodityTimeZone_);
    }
    if (isAddOne_ != false) {
      output.writeBool(17, isAddOne_);
    }
    // Unknown fields always follow the known ones, in the form they were read.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The cached size stays valid because field values never change after construction; converting
    // a string between String and ByteString does not change its encoded length. -1 marks not yet
    // computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // A string costs tag bytes, a varint length and its UTF-8 byte count. For example, a
    // three-byte ASCII exchange takes 1 + 1 + 3 = 5 bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(exchange_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, exchange_);
    }
    if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, category_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(commodity_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, commodity_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(commodityName_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, commodityName_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(commodityEngName_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, commodityEngName_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(tradeCurrency_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, tradeCurrency_);
    }
    // Each double present costs nine bytes: one tag byte and eight value bytes.
    if (java.lang.Double.doubleToRawLongBits(contractSize_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(7, contractSize_);
    }
    if (openCloseMode_ != OpenCloseType.CLOSE_MODE_NONE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(8, openCloseMode_);
    }
    if (java.lang.Double.doubleToRawLongBits(strikePriceTimes_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(9, strikePriceTimes_);
    }
    if (java.lang.Double.doubleToRawLongBits(commodityTickSize_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(10, commodityTickSize_);
    }
    if (commodityDenominator_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(11, commodityDenominator_);
    }
    if (cmbDirect_ != CmbDirectType.CMB_DIRECT_FIRST.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(12, cmbDirect_);
    }
    if (deliveryMode_ != DeliverModeType.DELIVERY_MODE_GOODS.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(13, deliveryMode_);
    }
    if (deliveryDays_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(14, deliveryDays_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(addOneTime_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, addOneTime_);
    }
    if (commodityTimeZone_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(16, commodityTimeZone_);
    }
    // Field 17 set to true costs three bytes: two for tag 136 (0x88 0x01) and one for the value.
    if (isAddOne_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(17, isAddOne_);
    }
    // Includes unknown fields, matching what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other Message type falls back to the superclass comparison.
    if (!(obj instanceof CommodityInfo)) {
      return super.equals(obj);
    }
    CommodityInfo other = (CommodityInfo) obj;

    // Compares decoded text through the getters, so a field cached as a String equals the same
    // text cached as a ByteString.
    if (!getExchange()
        .equals(other.getExchange())) return false;
    if (category_ != other.category_) return false;
    if (!getCommodity()
        .equals(other.getCommodity())) return false;
    if (!getCommodityName()
        .equals(other.getCommodityName())) return false;
    if (!getCommodityEngName()
        .equals(other.getCommodityEngName())) return false;
    if (!getTradeCurrency()
        .equals(other.getTradeCurrency())) return false;
    // doubleToLongBits makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==. hashCode
    // uses the same conversion, so equal messages hash equally.
    if (java.lang.Double.doubleToLongBits(getContractSize())
        != java.lang.Double.doubleToLongBits(
            other.getContractSize())) return false;
    if (openCloseMode_ != other.openCloseMode_) return false;
    if (java.lang.Double.doubleToLongBits(getStrikePriceTimes())
        != java.lang.Double.doubleToLongBits(
            other.getStrikePriceTimes())) return false;
    if (java.lang.Double.doubleToLongBits(getCommodityTickSize())
        != java.lang.Double.doubleToLongBits(
            other.getCommodityTickSize())) return false;
    if (getCommodityDenominator()
        != other.getCommodityDenominator()) return false;
    if (cmbDirect_ != other.cmbDirect_) return false;
    if (deliveryMode_ != other.deliveryMode_) return false;
    if (getDeliveryDays()
        != other.getDeliveryDays()) return false;
    if (!getAddOneTime()
        .equals(other.getAddOneTime())) return false;
    if (getCommodityTimeZone()
        != other.getCommodityTimeZone()) return false;
    if (getIsAddOne()
        != other.getIsAddOne()) return false;
    // Unknown fields count as well, so two messages differing only in unrecognised data are not
    // equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as not yet computed, so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor hash seeds the value. Each field then mixes in its field number (times 37)
    // and its value (times 53), so the same value in two different fields contributes differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
    hash = (53 * hash) + getExchange().hashCode();
    hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
    // Enum fields hash their raw number, so unrecognised values still contribute and stay
    // consistent with equals.
    hash = (53 * hash) + category_;
    hash = (37 * hash) + COMMODITY_FIELD_NUMBER;
    hash = (53 * hash) + getCommodity().hashCode();
    hash = (37 * hash) + COMMODITY_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getCommodityName().hashCode();
    hash = (37 * hash) + COMMODITY_ENG_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getCommodityEngName().hashCode();
    hash = (37 * hash) + TRADE_CURRENCY_FIELD_NUMBER;
    hash = (53 * hash) + getTradeCurrency().hashCode();
    hash = (37 * hash) + CONTRACT_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getContractSize()));
    hash = (37 * hash) + OPEN_CLOSE_MODE_FIELD_NUMBER;
    hash = (53 * hash) + openCloseMode_;
    hash = (37 * hash) + STRIKE_PRICE_TIMES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getStrikePriceTimes()));
    hash = (37 * hash) + COMMODITY_TICK_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getCommodityTickSize()));
    hash = (37 * hash) + COMMODITY_DENOMINATOR_FIELD_NUMBER;
    hash = (53 * hash) + getCommodityDenominator();
    hash = (37 * hash) + CMB_DIRECT_FIELD_NUMBER;
    hash = (53 * hash) + cmbDirect_;
    hash = (37 * hash) + DELIVERY_MODE_FIELD_NUMBER;
    hash = (53 * hash) + deliveryMode_;
    hash = (37 * hash) + DELIVERY_DAYS_FIELD_NUMBER;
    hash = (53 * hash) + getDeliveryDays();
    hash = (37 * hash) + ADD_ONE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getAddOneTime().hashCode();
    hash = (37 * hash) + COMMODITY_TIME_ZONE_FIELD_NUMBER;
    hash = (53 * hash) + getCommodityTimeZone();
    hash = (37 * hash) + IS_ADD_ONE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsAddOne());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload goes through PARSER and therefore the parsing constructor. Malformed
   * input throws InvalidProtocolBufferException.
   */
  public static CommodityInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CommodityInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommodityInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CommodityInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommodityInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CommodityInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads to the end of the stream as a single message; use parseDelimitedFrom when several
   * messages share one stream.
   */
  public static CommodityInfo parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CommodityInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes. It returns null when the stream
   * is already at its end.
   */
  public static CommodityInfo parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CommodityInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CommodityInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CommodityInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so every field begins at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CommodityInfo prototype) {
    // Copies only the prototype's non-default fields, because mergeFrom(CommodityInfo) skips
    // defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cyvavan.trade_gateway.CommodityInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.trade_gateway.CommodityInfo)
      CommodityInfoOrBuilder {
    /**
     * The same 17 fields in mutable form. Setters return this for chaining, and build copies the
     * current values into a new CommodityInfo.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TradeMsgDef.internal_static_cyvavan_trade_gateway_CommodityInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TradeMsgDef.internal_static_cyvavan_trade_gateway_CommodityInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CommodityInfo.class, Builder.class);
    }

    // Construct using CommodityInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Nothing needs forcing: every field here is a scalar, string or enum with no nested builder.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the same defaults as the message's no-argument constructor, so a
      // cleared builder builds a message equal to the default instance. A new field must be reset
      // here too.
      super.clear();
      exchange_ = "";

      category_ = 0;

      commodity_ = "";

      commodityName_ = "";

      commodityEngName_ = "";

      tradeCurrency_ = "";

      contractSize_ = 0D;

      openCloseMode_ = 0;

      strikePriceTimes_ = 0D;

      commodityTickSize_ = 0D;

      commodityDenominator_ = 0;

      cmbDirect_ = 0;

      deliveryMode_ = 0;

      deliveryDays_ = 0;

      addOneTime_ = "";

      commodityTimeZone_ = 0;

      isAddOne_ = false;

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return TradeMsgDef.internal_static_cyvavan_trade_gateway_CommodityInfo_descriptor;
    }

    @Override
    public CommodityInfo getDefaultInstanceForType() {
      return CommodityInfo.getDefaultInstance();
    }

    @Override
    public CommodityInfo build() {
      CommodityInfo result = buildPartial();
      // isInitialized always returns true for this type, so this branch never throws. buildPartial
      // skips the check altogether.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CommodityInfo buildPartial() {
      // Values are copied into a new message. String and ByteString objects are immutable, so both
      // sides may share one object. Later setters replace the builder's reference and leave the
      // built message unchanged.
      CommodityInfo result = new CommodityInfo(this);
      result.exchange_ = exchange_;
      result.category_ = category_;
      result.commodity_ = commodity_;
      result.commodityName_ = commodityName_;
      result.commodityEngName_ = commodityEngName_;
      result.tradeCurrency_ = tradeCurrency_;
      result.contractSize_ = contractSize_;
      result.openCloseMode_ = openCloseMode_;
      result.strikePriceTimes_ = strikePriceTimes_;
      result.commodityTickSize_ = commodityTickSize_;
      result.commodityDenominator_ = commodityDenominator_;
      result.cmbDirect_ = cmbDirect_;
      result.deliveryMode_ = deliveryMode_;
      result.deliveryDays_ = deliveryDays_;
      result.addOneTime_ = addOneTime_;
      result.commodityTimeZone_ = commodityTimeZone_;
      result.isAddOne_ = isAddOne_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder, so chained calls keep the concrete
     * type.
     */
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // The same concrete type uses the field-by-field merge. Any other Message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof CommodityInfo) {
        return mergeFrom((CommodityInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CommodityInfo other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == CommodityInfo.getDefaultInstance()) return this;
      // Only non-default values overwrite, so a merge can set a field but never reset one to "" or
      // 0. The raw field object is taken, so a cached ByteString is not converted.
      if (!other.getExchange().isEmpty()) {
        exchange_ = other.exchange_;
        onChanged();
      }
      // Raw numbers are merged, so an enum number unknown to CategoryType is still carried over.
      if (other.category_ != 0) {
        setCategoryValue(other.getCategoryValue());
      }
      if (!other.getCommodity().isEmpty()) {
        commodity_ = other.commodity_;
        onChanged();
      }
      if (!other.getCommodityName().isEmpty()) {
        commodityName_ = other.commodityName_;
        onChanged();
      }
      if (!other.getCommodityEngName().isEmpty()) {
        commodityEngName_ = other.commodityEngName_;
        onChanged();
      }
      if (!other.getTradeCurrency().isEmpty()) {
        tradeCurrency_ = other.tradeCurrency_;
        onChanged();
      }
      // -0.0 == 0D holds, so a -0.0 in other is not merged here, although writeTo would serialize
      // it.
      if (other.getContractSize() != 0D) {
        setContractSize(other.getContractSize());
      }
      if (other.openCloseMode_ != 0) {
        setOpenCloseModeValue(other.getOpenCloseModeValue());
      }
      if (other.getStrikePriceTimes() != 0D) {
        setStrikePriceTimes(other.getStrikePriceTimes());
      }
      if (other.getCommodityTickSize() != 0D) {
        setCommodityTickSize(other.getCommodityTickSize());
      }
      if (other.getCommodityDenominator() != 0) {
        setCommodityDenominator(other.getCommodityDenominator());
      }
      if (other.cmbDirect_ != 0) {
        setCmbDirectValue(other.getCmbDirectValue());
      }
      if (other.deliveryMode_ != 0) {
        setDeliveryModeValue(other.getDeliveryModeValue());
      }
      if (other.getDeliveryDays() != 0) {
        setDeliveryDays(other.getDeliveryDays());
      }
      if (!other.getAddOneTime().isEmpty()) {
        addOneTime_ = other.addOneTime_;
        onChanged();
      }
      if (other.getCommodityTimeZone() != 0) {
        setCommodityTimeZone(other.getCommodityTimeZone());
      }
      if (other.getIsAddOne() != false) {
        setIsAddOne(other.getIsAddOne());
      }
      // Other's unknown fields are added to this builder's set rather than replacing it.
      this.mergeUnknownFields(other.unknownFields);
      // Fires even when nothing changed, so a parent builder always hears of a merge.
      onChanged();
      return this;
    }

    /**
     * No field is required, so any builder state can be built.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CommodityInfo parsedMessage = null;
      try {
        // Parses a complete message first and then merges it, so stream input follows the same
        // non-default rule as mergeFrom(CommodityInfo).
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the fields read before it are still merged in the finally block. The
        // builder is left partly updated when the exception propagates.
        parsedMessage = (CommodityInfo) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from I/O rather than malformed
        // data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as "" so that a fresh builder reads the same values as the default instance.
     */
    private Object exchange_ = "";
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>string exchange = 1;</code>
     * @return The exchange.
     */
    @Override
    public String getExchange() {
      Object ref = exchange_;
      // A ByteString arrives here only through setExchangeBytes or a merge from a message holding
      // bytes. The decoded String is cached for later calls.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        exchange_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>string exchange = 1;</code>
     * @return The bytes for exchange.
     */
    @Override
    public com.google.protobuf.ByteString
        getExchangeBytes() {
      Object ref = exchange_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        exchange_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>string exchange = 1;</code>
     * @param value The exchange to set.
     * @return This builder for chaining.
     */
    public Builder setExchange(
        String value) {
      // null is rejected; clearExchange is the way back to "".
      if (value == null) { throw new NullPointerException(); }
      exchange_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>string exchange = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchange() {
      
      // The default instance's value is "", set by the message's no-argument constructor.
      exchange_ = getDefaultInstance().getExchange();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易所
     * </pre>
     *
     * <code>string exchange = 1;</code>
     * @param value The bytes for exchange to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked as UTF-8 when set, so a later getExchange decodes them without loss.
      // Invalid bytes are rejected here rather than at build or write time.
      checkByteStringIsUtf8(value);
      
      exchange_ = value;
      onChanged();
      return this;
    }

    private int category_ = 0;
    /**
     * <pre>
     * 品类枚举值
     * </pre>
     *
     * <code>.cyvavan.trade.common.CategoryType category = 2;</code>
     * @return The enum numeric value on the wire for category.
     */
    @Override public int getCategoryValue() {
      return category_;
    }
    /**
     * <pre>
     * 品类枚举值
     * </pre>
     *
     * <code>.cyvavan.trade.common.CategoryType category = 2;</code>
     * @param value The enum numeric value on the wire for category to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryValue(int value) {
      // Any int is accepted without a check against CategoryType. getCategory then reports
      // UNRECOGNIZED, but the number is serialized as given.
      category_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 品类枚举值
     * </pre>
     *
     * <code>.cyvavan.trade.common.CategoryType category = 2;</code>
     * @return The category.
     */
    @Override
    public CategoryType getCategory() {
      @SuppressWarnings("deprecation")
      CategoryType result = CategoryType.valueOf(category_);
      return result == null ? CategoryType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 品类枚举值
     * </pre>
     *
     * <code>.cyvavan.trade.common.CategoryType category = 2;</code>
     * @param value The category to set.
     * @return This builder for chaining.
     */
    public Builder setCategory(CategoryType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // getNumber on UNRECOGNIZED throws IllegalArgumentException, so that constant cannot be set
      // this way; setCategoryValue takes raw numbers.
      category_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 品类枚举值
     * </pre>
     *
     * <code>.cyvavan.trade.common.CategoryType category = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategory() {
      
      // Sets 0, the number mergeFrom treats as unset.
      category_ = 0;
      onChanged();
      return this;
    }

    private Object commodity_ = "";
    /**
     * <pre>
     * 品类名称简写
     * </pre>
     *
     * <code>string commodity = 3;</code>
     * @return The commodity.
     */
    @Override
    public String getCommodity() {
      Object ref = commodity_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        commodity_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 品类名称简写
     * </pre>
     *
     * <code>string commodity = 3;</code>
     * @return The bytes for commodity.
     */
    @Override
    public com.google.protobuf.ByteString
        getCommodityBytes() {
      Object ref = commodity_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        commodity_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 品类名称简写
     * </pre>
     *
     * <code>string commodity = 3;</code>
     * @param value The commodity to set.
     * @return This builder for chaining.
     */
    public Builder setCommodity(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      commodity_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 品类名称简写
     * </pre>
     *
     * <code>string commodity = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommodity() {
      
      commodity_ = getDefaultInstance().getCommodity();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 品类名称简写
     * </pre>
     *
     * <code>string commodity = 3;</code>
     * @param value The bytes for commodity to set.
     * @return This builder for chaining.
     */
    public Builder setCommodityBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      commodity_ = value;
      onChanged();
      return this;
    }

    private Object commodityName_ = "";
    /**
     * <pre>
     * 品类名称
     * </pre>
     *
     * <code>string commodity_name = 4;</code>
     * @return The commodityName.
     */
    @Override
    public String getCommodityName() {
      Object ref = commodityName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        commodityName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 品类名称
     * </pre>
     *
     * <code>string commodity_name = 4;</code>
     * @return The bytes for commodityName.
     */
    @Override
    public com.google.protobuf.ByteString
        getCommodityNameBytes() {
      Object ref = commodityName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        commodityName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 品类名称
     * </pre>
     *
     * <code>string commodity_name = 4;</code>
     * @param value The commodityName to set.
     * @return This builder for chaining.
     */
    public Builder setCommodityName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      commodityName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 品类名称
     * </pre>
     *
     * <code>string commodity_name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommodityName() {
      
      commodityName_ = getDefaultInstance().getCommodityName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 品类名称
     * </pre>
     *
     * <code>string commodity_name = 4;</code>
     * @param value The bytes for commodityName to set.
     * @return This builder for chaining.
     */
    public Builder setCommodityNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      commodityName_ = value;
      onChanged();
      return this;
    }

    private Object commodityEngName_ = "";
    /**
     * <pre>
     * 品类名称英文简写
     * </pre>
     *
     * <code>string commodity_eng_name = 5;</code>
     * @return The commodityEngName.
     */
    @Override
    public String getCommodityEngName() {
      Object ref = commodityEngName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        commodityEngName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 品类名称英文简写
     * </pre>
     *
     * <code>string commodity_eng_name = 5;</code>
     * @return The bytes for commodityEngName.
     */
    @Override
    public com.google.protobuf.ByteString
        getCommodityEngNameBytes() {
      Object ref = commodityEngName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        commodityEngName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 品类名称英文简写
     * </pre>
     *
     * <code>string commodity_eng_name = 5;</code>
     * @param value The commodityEngName to set.
     * @return This builder for chaining.
     */
    public Builder setCommodityEngName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      commodityEngName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 品类名称英文简写
     * </pre>
     *
     * <code>string commodity_eng_name = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommodityEngName() {
      
      commodityEngName_ = getDefaultInstance().getCommodityEngName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 品类名称英文简写
     * </pre>
     *
     * <code>string commodity_eng_name = 5;</code>
     * @param value The bytes for commodityEngName to set.
     * @return This builder for chaining.
     */
    public Builder setCommodityEngNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      commodityEngName_ = value;
      onChanged();
      return this;
    }

    private Object tradeCurrency_ = "";
    /**
     * <pre>
     * 交易币种
     * </pre>
     *
     * <code>string trade_currency = 6;</code>
     * @return The tradeCurrency.
     */
    @Override
    public String getTradeCurrency() {
      Object ref = tradeCurrency_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        tradeCurrency_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 交易币种
     * </pre>
     *
     * <code>string trade_currency = 6;</code>
     * @return The bytes for tradeCurrency.
     */
    @Override
    public com.google.protobuf.ByteString
        getTradeCurrencyBytes() {
      Object ref = tradeCurrency_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        tradeCurrency_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 交易币种
     * </pre>
     *
     * <code>string trade_currency = 6;</code>
     * @param value The tradeCurrency to set.
     * @return This builder for chaining.
     */
    public Builder setTradeCurrency(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      tradeCurrency_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易币种
     * </pre>
     *
     * <code>string trade_currency = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTradeCurrency() {
      
      tradeCurrency_ = getDefaultInstance().getTradeCurrency();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易币种
     * </pre>
     *
     * <code>string trade_currency = 6;</code>
     * @param value The bytes for tradeCurrency to set.
     * @return This builder for chaining.
     */
    public Builder setTradeCurrencyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      tradeCurrency_ = value;
      onChanged();
      return this;
    }

    /**
     * No initializer: Java's default of 0.0 matches the message default. The same holds for the
     * other numeric and boolean builder fields.
     */
    private double contractSize_ ;
    /**
     * <pre>
     * 合约单位
     * </pre>
     *
     * <code>double contract_size = 7;</code>
     * @return The contractSize.
     */
    @Override
    public double getContractSize() {
      return contractSize_;
    }
    /**
     * <pre>
     * 合约单位
     * </pre>
     *
     * <code>double contract_size = 7;</code>
     * @param value The contractSize to set.
     * @return This builder for chaining.
     */
    public Builder setContractSize(double value) {
      
      // No range check is made. NaN, infinities and negative values are stored and serialized as
      // given.
      contractSize_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 合约单位
     * </pre>
     *
     * <code>double contract_size = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearContractSize() {
      
      contractSize_ = 0D;
      onChanged();
      return this;
    }

    private int openCloseMode_ = 0;
    /**
     * <pre>
     * 合约开平仓类型标记
     * </pre>
     *
     * <code>.cyvavan.trade.common.OpenCloseType open_close_mode = 8;</code>
     * @return The enum numeric value on the wire for openCloseMode.
     */
    @Override public int getOpenCloseModeValue() {
      return openCloseMode_;
    }
    /**
     * <pre>
     * 合约开平仓类型标记
     * </pre>
     *
     * <code>.cyvavan.trade.common.OpenCloseType open_close_mode = 8;</code>
     * @param value The enum numeric value on the wire for openCloseMode to set.
     * @return This builder for chaining.
     */
    public Builder setOpenCloseModeValue(int value) {
      openCloseMode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 合约开平仓类型标记
     * </pre>
     *
     * <code>.cyvavan.trade.common.OpenCloseType open_close_mode = 8;</code>
     * @return The openCloseMode.
     */
    @Override
    public OpenCloseType getOpenCloseMode() {
      @SuppressWarnings("deprecation")
      OpenCloseType result = OpenCloseType.valueOf(openCloseMode_);
      return result == null ? OpenCloseType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 合约开平仓类型标记
     * </pre>
     *
     * <code>.cyvavan.trade.common.OpenCloseType open_close_mode = 8;</code>
     * @param value The openCloseMode to set.
     * @return This builder for chaining.
     */
    public Builder setOpenCloseMode(OpenCloseType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      openCloseMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 合约开平仓类型标记
     * </pre>
     *
     * <code>.cyvavan.trade.common.OpenCloseType open_close_mode = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearOpenCloseMode() {
      
      openCloseMode_ = 0;
      onChanged();
      return this;
    }

    private double strikePriceTimes_ ;
    /**
     * <code>double strike_price_times = 9;</code>
     * @return The strikePriceTimes.
     */
    @Override
    public double getStrikePriceTimes() {
      return strikePriceTimes_;
    }
    /**
     * <code>double strike_price_times = 9;</code>
     * @param value The strikePriceTimes to set.
     * @return This builder for chaining.
     */
    public Builder setStrikePriceTimes(double value) {
      
      strikePriceTimes_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double strike_price_times = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearStrikePriceTimes() {
      
      strikePriceTimes_ = 0D;
      onChanged();
      return this;
    }

    private double commodityTickSize_ ;
    /**
     * <pre>
     * 最小变动单位
     * </pre>
     *
     * <code>double commodity_tick_size = 10;</code>
     * @return The commodityTickSize.
     */
    @Override
    public double getCommodityTickSize() {
      return commodityTickSize_;
    }
    /**
     * <pre>
     * 最小变动单位
     * </pre>
     *
     * <code>double commodity_tick_size = 10;</code>
     * @param value The commodityTickSize to set.
     * @return This builder for chaining.
     */
    public Builder setCommodityTickSize(double value) {
      
      commodityTickSize_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 最小变动单位
     * </pre>
     *
     * <code>double commodity_tick_size = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommodityTickSize() {
      
      commodityTickSize_ = 0D;
      onChanged();
      return this;
    }

    private int commodityDenominator_ ;
    /**
     * <code>int32 commodity_denominator = 11;</code>
     * @return The commodityDenominator.
     */
    @Override
    public int getCommodityDenominator() {
      return commodityDenominator_;
    }
    /**
     * <code>int32 commodity_denominator = 11;</code>
     * @param value The commodityDenominator to set.
     * @return This builder for chaining.
     */
    public Builder setCommodityDenominator(int value) {
      
      // No check is made against zero or negative values. 0 reads as absent on the wire and is
      // skipped by mergeFrom.
      commodityDenominator_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 commodity_denominator = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommodityDenominator() {
      
      commodityDenominator_ = 0;
      onChanged();
      return this;
    }

    private int cmbDirect_ = 0;
    /**
     * <pre>
     *合成方式
     * </pre>
     *
     * <code>.cyvavan.trade.common.CmbDirectType cmb_direct = 12;</code>
     * @return The enum numeric value on the wire for cmbDirect.
     */
    @Override public int getCmbDirectValue() {
      return cmbDirect_;
    }
    /**
     * <pre>
     *合成方式
     * </pre>
     *
     * <code>.cyvavan.trade.common.CmbDirectType cmb_direct = 12;</code>
     * @param value The enum numeric value on the wire for cmbDirect to set.
     * @return This builder for chaining.
     */
    public Builder setCmbDirectValue(int value) {
      cmbDirect_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *合成方式
     * </pre>
     *
     * <code>.cyvavan.trade.common.CmbDirectType cmb_direct = 12;</code>
     * @return The cmbDirect.
     */
    @Override
    public CmbDirectType getCmbDirect() {
      @SuppressWarnings("deprecation")
      CmbDirectType result = CmbDirectType.valueOf(cmbDirect_);
      return result == null ? CmbDirectType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *合成方式
     * </pre>
     *
     * <code>.cyvavan.trade.common.CmbDirectType cmb_direct = 12;</code>
     * @param value The cmbDirect to set.
     * @return This builder for chaining.
     */
    public Builder setCmbDirect(CmbDirectType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      cmbDirect_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *合成方式
     * </pre>
     *
     * <code>.cyvavan.trade.common.CmbDirectType cmb_direct = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCmbDirect() {
      
      cmbDirect_ = 0;
      onChanged();
      return this;
    }

    private int deliveryMode_ = 0;
    /**
     * <pre>
     * 交割方式
     * </pre>
     *
     * <code>.cyvavan.trade.common.DeliverModeType delivery_mode = 13;</code>
     * @return The enum numeric value on the wire for deliveryMode.
     */
    @Override public int getDeliveryModeValue() {
      return deliveryMode_;
    }
    /**
     * <pre>
     * 交割方式
     * </pre>
     *
     * <code>.cyvavan.trade.common.DeliverModeType delivery_mode = 13;</code>
     * @param value The enum numeric value on the wire for deliveryMode to set.
     * @return This builder for chaining.
     */
    public Builder setDeliveryModeValue(int value) {
      deliveryMode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交割方式
     * </pre>
     *
     * <code>.cyvavan.trade.common.DeliverModeType delivery_mode = 13;</code>
     * @return The deliveryMode.
     */
    @Override
    public DeliverModeType getDeliveryMode() {
      @SuppressWarnings("deprecation")
      DeliverModeType result = DeliverModeType.valueOf(deliveryMode_);
      return result == null ? DeliverModeType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 交割方式
     * </pre>
     *
     * <code>.cyvavan.trade.common.DeliverModeType delivery_mode = 13;</code>
     * @param value The deliveryMode to set.
     * @return This builder for chaining.
     */
    public Builder setDeliveryMode(DeliverModeType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      deliveryMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交割方式
     * </pre>
     *
     * <code>.cyvavan.trade.common.DeliverModeType delivery_mode = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeliveryMode() {
      
      deliveryMode_ = 0;
      onChanged();
      return this;
    }

    private int deliveryDays_ ;
    /**
     * <pre>
     * 距离交割日还有多少天
     * </pre>
     *
     * <code>int32 delivery_days = 14;</code>
     * @return The deliveryDays.
     */
    @Override
    public int getDeliveryDays() {
      return deliveryDays_;
    }
    /**
     * <pre>
     * 距离交割日还有多少天
     * </pre>
     *
     * <code>int32 delivery_days = 14;</code>
     * @param value The deliveryDays to set.
     * @return This builder for chaining.
     */
    public Builder setDeliveryDays(int value) {
      
      deliveryDays_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 距离交割日还有多少天
     * </pre>
     *
     * <code>int32 delivery_days = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeliveryDays() {
      
      deliveryDays_ = 0;
      onChanged();
      return this;
    }

    private Object addOneTime_ = "";
    /**
     * <code>string add_one_time = 15;</code>
     * @return The addOneTime.
     */
    @Override
    public String getAddOneTime() {
      Object ref = addOneTime_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        addOneTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string add_one_time = 15;</code>
     * @return The bytes for addOneTime.
     */
    @Override
    public com.google.protobuf.ByteString
        getAddOneTimeBytes() {
      Object ref = addOneTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        addOneTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string add_one_time = 15;</code>
     * @param value The addOneTime to set.
     * @return This builder for chaining.
     */
    public Builder setAddOneTime(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      addOneTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string add_one_time = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearAddOneTime() {
      
      addOneTime_ = getDefaultInstance().getAddOneTime();
      onChanged();
      return this;
    }
    /**
     * <code>string add_one_time = 15;</code>
     * @param value The bytes for addOneTime to set.
     * @return This builder for chaining.
     */
    public Builder setAddOneTimeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      addOneTime_ = value;
      onChanged();
      return this;
    }

    private int commodityTimeZone_ ;
    /**
     * <code>int32 commodity_time_zone = 16;</code>
     * @return The commodityTimeZone.
     */
    @Override
    public int getCommodityTimeZone() {
      return commodityTimeZone_;
    }
    /**
     * <code>int32 commodity_time_zone = 16;</code>
     * @param value The commodityTimeZone to set.
     * @return This builder for chaining.
     */
    public Builder setCommodityTimeZone(int value) {
      
      commodityTimeZone_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 commodity_time_zone = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommodityTimeZone() {
      
      commodityTimeZone_ = 0;
      onChanged();
      return this;
    }

    private boolean isAddOne_ ;
    /**
     * <pre>
     * 是否是彩蛋
     * </pre>
     *
     * <code>bool is_add_one = 17;</code>
     * @return The isAddOne.
     */
    @Override
    public boolean getIsAddOne() {
      return isAddOne_;
    }
    /**
     * <pre>
     * 是否是彩蛋
     * </pre>
     *
     * <code>bool is_add_one = 17;</code>
     * @param value The isAddOne to set.
     * @return This builder for chaining.
     */
    public Builder setIsAddOne(boolean value) {
      
      isAddOne_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 是否是彩蛋
     * </pre>
     *
     * <code>bool is_add_one = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsAddOne() {
      
      isAddOne_ = false;
      onChanged();
      return this;
    }
    /**
     * Overridden only to return Builder for chaining; the behaviour is the superclass's.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.trade_gateway.CommodityInfo)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.trade_gateway.CommodityInfo)
  private static final CommodityInfo DEFAULT_INSTANCE;
  static {
    // Every field is at its default. This one instance is shared by getDefaultInstance, and
    // newBuilder, toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new CommodityInfo();
  }

  public static CommodityInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CommodityInfo>
      PARSER = new com.google.protobuf.AbstractParser<CommodityInfo>() {
    @Override
    public CommodityInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The parsing constructor already yields a usable message, and with no required fields
      // nothing remains to be checked afterwards.
      return new CommodityInfo(input, extensionRegistry);
    }
  };

  /**
   * A single stateless parser shared by all callers; getParserForType returns the same one.
   */
  public static com.google.protobuf.Parser<CommodityInfo> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<CommodityInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public CommodityInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
