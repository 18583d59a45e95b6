package cyvavan.trade_gateway;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.trade.common.CategoryType;
import cyvavan.trade.common.ExchangeType;
import cyvavan.trade.common.ProductType;
import cyvavan.trade.common.TriggerType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An order record exchanged as a protobuf message: an immutable value with a nested mutable
 * Builder. Fields use proto3 implicit presence. A scalar or string equal to its zero value is
 * never written and cannot be told apart from one never set. Only ret (field 41) has real
 * presence, through hasRet.
 */
public final class FutureOrderInfo extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cyvavan.trade_gateway.FutureOrderInfo)
    FutureOrderInfoOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use FutureOrderInfo.newBuilder() to construct.
  private FutureOrderInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Default-state constructor, used for DEFAULT_INSTANCE, for newInstance and as the starting
   * point of parsing. Only enum and string fields are set here. Numeric and boolean fields start
   * at Java's 0 and false, and ret_ at null, which is also what "absent" means for each of them.
   */
  private FutureOrderInfo() {
    account_ = "";
    // Enum fields hold the raw wire number, not the Java constant. Numbers this build does not
    // know therefore survive a read and write unchanged.
    exchange_ = 0;
    instrCode_ = "";
    direct_ = 0;
    category_ = 0;
    product_ = 0;
    orderType_ = 0;
    timeInForce_ = 0;
    expireTime_ = "";
    positionEffect_ = 0;
    hedge_ = 0;
    state_ = 0;
    orderNo_ = "";
    orderStreamId_ = "";
    upperNo_ = "";
    upperChannelNo_ = "";
    localNo_ = "";
    upperStreamNo_ = "";
    isAddOne_ = "";
    systemNo_ = "";
    exchangeSystemNo_ = "";
    parentSystemNo_ = "";
    insertTime_ = "";
    updateTime_ = "";
    serverFlag_ = "";
    errorText_ = "";
    subType_ = "";
    group_ = "";
    trigger_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a fresh empty instance. It must return a
    // default-state object, never a copy of this one.
    return new FutureOrderInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from the wire whose tags this class does not handle. They are written back
    // by writeTo and take part in equals and hashCode.
    return this.unknownFields;
  }
  /**
   * Wire parser. It reads tags until the input ends or an end-group tag appears, and assigns each
   * known field as it comes. Unknown tags go to unknownFields. A field that occurs several times
   * keeps its last value, except ret, whose occurrences are merged.
   */
  private FutureOrderInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected even though no extensions are read here. Callers must always
    // pass one; ExtensionRegistryLite.getEmptyRegistry() serves when none is needed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type, where type 0 is a varint
        // and type 2 is length-delimited. For example, account is field 1 as a string, so its tag
        // is 1*8 + 2 = 10. Exchange is field 2 as a varint, so its tag is 2*8 + 0 = 16. Every case
        // label below follows this rule.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends the loop normally; 0 is
          // never a legal tag.
          case 0:
            done = true;
            break;
          // Strings are checked for valid UTF-8 while they are read. A bad sequence makes
          // readStringRequireUtf8 throw InvalidProtocolBufferException, and the partly filled
          // message is attached to it below.
          case 10: {
            String s = input.readStringRequireUtf8();

            account_ = s;
            break;
          }
          case 16: {
            // readEnum accepts any int32 number and stores it unchecked. getExchange maps numbers
            // outside ExchangeType to UNRECOGNIZED, while getExchangeValue still returns the
            // number.
            int rawValue = input.readEnum();

            exchange_ = rawValue;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            instrCode_ = s;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            direct_ = rawValue;
            break;
          }
          case 40: {
            int rawValue = input.readEnum();

            category_ = rawValue;
            break;
          }
          case 48: {
            int rawValue = input.readEnum();

            product_ = rawValue;
            break;
          }
          case 56: {

            // A uint32 is read into a Java int, so values above 2147483647 come out negative. For
            // example, 3000000000 on the wire reads as -1294967296. Integer.toUnsignedLong gives
            // the unsigned value back.
            precision_ = input.readUInt32();
            break;
          }
          // Field numbers here go from 7 straight to 9. A field 8 on the wire (tag 64 as a varint)
          // has no case, so it is kept among the unknown fields rather than lost.
          case 72: {
            int rawValue = input.readEnum();

            orderType_ = rawValue;
            break;
          }
          case 80: {
            int rawValue = input.readEnum();

            timeInForce_ = rawValue;
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();

            expireTime_ = s;
            break;
          }
          case 96: {

            // readBool treats any nonzero varint as true. A 2 on the wire therefore reads as true
            // and is written back as 1.
            isRisk_ = input.readBool();
            break;
          }
          case 104: {
            int rawValue = input.readEnum();

            positionEffect_ = rawValue;
            break;
          }
          case 112: {
            int rawValue = input.readEnum();

            hedge_ = rawValue;
            break;
          }
          case 120: {

            // int64 prices are plain varints, not zigzag. Negative values are allowed, but each
            // one takes 10 bytes on the wire.
            price_ = input.readInt64();
            break;
          }
          // From field 16 on, tags need two varint bytes: 16*8 + 0 = 128, which encodes as 0x80
          // 0x01. Fields 1 to 15 fit in a one-byte tag, since 15*8 + 7 = 127.
          case 128: {

            matchPrice_ = input.readInt64();
            break;
          }
          case 136: {

            stopPrice_ = input.readInt64();
            break;
          }
          case 144: {

            vol_ = input.readUInt32();
            break;
          }
          case 152: {
            int rawValue = input.readEnum();

            state_ = rawValue;
            break;
          }
          case 160: {

            averagePrice_ = input.readInt64();
            break;
          }
          case 168: {

            matchQty_ = input.readUInt32();
            break;
          }
          // Field 22 as a string: 22*8 + 2 = 178, a two-byte tag.
          case 178: {
            String s = input.readStringRequireUtf8();

            orderNo_ = s;
            break;
          }
          case 184: {

            minClipSize_ = input.readUInt32();
            break;
          }
          case 192: {

            maxClipSize_ = input.readUInt32();
            break;
          }
          case 200: {

            calcelQty_ = input.readUInt32();
            break;
          }
          case 210: {
            String s = input.readStringRequireUtf8();

            orderStreamId_ = s;
            break;
          }
          case 218: {
            String s = input.readStringRequireUtf8();

            upperNo_ = s;
            break;
          }
          case 226: {
            String s = input.readStringRequireUtf8();

            upperChannelNo_ = s;
            break;
          }
          case 234: {
            String s = input.readStringRequireUtf8();

            localNo_ = s;
            break;
          }
          case 242: {
            String s = input.readStringRequireUtf8();

            upperStreamNo_ = s;
            break;
          }
          case 250: {
            String s = input.readStringRequireUtf8();

            isAddOne_ = s;
            break;
          }
          case 256: {

            // A uint64 is read into a long, so values of 2^63 and above read as negative.
            // Long.toUnsignedString gives the unsigned text.
            usrData_ = input.readUInt64();
            break;
          }
          case 266: {
            String s = input.readStringRequireUtf8();

            systemNo_ = s;
            break;
          }
          case 274: {
            String s = input.readStringRequireUtf8();

            exchangeSystemNo_ = s;
            break;
          }
          case 282: {
            String s = input.readStringRequireUtf8();

            parentSystemNo_ = s;
            break;
          }
          case 290: {
            String s = input.readStringRequireUtf8();

            insertTime_ = s;
            break;
          }
          case 298: {
            String s = input.readStringRequireUtf8();

            updateTime_ = s;
            break;
          }
          case 306: {
            String s = input.readStringRequireUtf8();

            serverFlag_ = s;
            break;
          }
          case 312: {

            errorCode_ = input.readUInt32();
            break;
          }
          case 322: {
            String s = input.readStringRequireUtf8();

            errorText_ = s;
            break;
          }
          case 330: {
            // If ret occurs more than once, each later occurrence is merged into the earlier one
            // rather than replacing it. Subfields set in the second overwrite those of the first,
            // and the others survive.
            TradeRetCode.Builder subBuilder = null;
            if (ret_ != null) {
              subBuilder = ret_.toBuilder();
            }
            // readMessage reads a length prefix and parses exactly that many bytes as a
            // TradeRetCode. Tag 330 is 41*8 + 2.
            ret_ = input.readMessage(TradeRetCode.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ret_);
              // buildPartial skips the initialization check, so a nested value is accepted as it
              // was read.
              ret_ = subBuilder.buildPartial();
            }

            break;
          }
          case 336: {

            stopGainPrice_ = input.readUInt64();
            break;
          }
          case 344: {

            toler_ = input.readUInt64();
            break;
          }
          case 352: {

            mode_ = input.readUInt32();
            break;
          }
          case 362: {
            String s = input.readStringRequireUtf8();

            subType_ = s;
            break;
          }
          case 368: {

            priceStep_ = input.readUInt64();
            break;
          }
          case 378: {
            String s = input.readStringRequireUtf8();

            group_ = s;
            break;
          }
          case 384: {

            triggerPrice_ = input.readUInt64();
            break;
          }
          case 392: {

            trailAmount_ = input.readUInt64();
            break;
          }
          // The highest field, 50, as a varint: 50*8 + 0 = 400.
          case 400: {
            int rawValue = input.readEnum();

            trigger_ = rawValue;
            break;
          }
          // This branch is also reached when a known field arrives with another wire type, because
          // its tag then differs. Exchange sent length-delimited has tag 2*8 + 2 = 18, not 16, so
          // it is kept as an unknown field and exchange_ stays unset.
          default: {
            // parseUnknownField returns false on an end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The fields filled so far are attached, so callers can get them back through
      // getUnfinishedMessage.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Nested initialization failures are reported as the same checked parse exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so every failure leaving this constructor is an
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so the unfinished message attached to an
      // exception still carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor comes from the file-level holder TradeMsgDef. The Builder returns the same
   * object, so reflective code sees one type.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return TradeMsgDef.internal_static_cyvavan_trade_gateway_FutureOrderInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized sets up the reflective accessors on first use. The table
    // must name both this class and its Builder.
    return TradeMsgDef.internal_static_cyvavan_trade_gateway_FutureOrderInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FutureOrderInfo.class, FutureOrderInfo.Builder.class);
  }

  public static final int ACCOUNT_FIELD_NUMBER = 1;
  private volatile Object account_;
  /**
   * <pre>
   * Userid
   * </pre>
   *
   * <code>string account = 1;</code>
   */
  public String getAccount() {
    // The field holds either a String or a ByteString. On the first String read, a ByteString is
    // decoded once and the String is cached back. The field is volatile, so the cached form is
    // published to other threads. Two threads racing here only store equal values.
    Object ref = account_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      account_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Userid
   * </pre>
   *
   * <code>string account = 1;</code>
   */
  public ByteString
      getAccountBytes() {
    // This mirrors getAccount: the UTF-8 bytes are encoded once and cached in place of the String.
    // Alternating between the two getters re-encodes or re-decodes on each switch.
    Object ref = account_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      account_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXCHANGE_FIELD_NUMBER = 2;
  private int exchange_;
  /**
   * <code>.cyvavan.trade.common.ExchangeType exchange = 2;</code>
   * @return The enum numeric value on the wire for exchange.
   */
  @Override public int getExchangeValue() {
    return exchange_;
  }
  /**
   * <code>.cyvavan.trade.common.ExchangeType exchange = 2;</code>
   * @return The exchange.
   */
  @Override public ExchangeType getExchange() {
    // valueOf returns null for numbers outside ExchangeType, and UNRECOGNIZED is returned in that
    // case, so this getter never returns null. The int overload of valueOf is deprecated in the
    // protobuf enum API, hence the suppression.
    @SuppressWarnings("deprecation")
    ExchangeType result = ExchangeType.valueOf(exchange_);
    return result == null ? ExchangeType.UNRECOGNIZED : result;
  }

  public static final int INSTR_CODE_FIELD_NUMBER = 3;
  private volatile Object instrCode_;
  /**
   * <code>string instr_code = 3;</code>
   * @return The instrCode.
   */
  @Override
  public String getInstrCode() {
    Object ref = instrCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      instrCode_ = s;
      return s;
    }
  }
  /**
   * <code>string instr_code = 3;</code>
   * @return The bytes for instrCode.
   */
  @Override
  public ByteString
      getInstrCodeBytes() {
    Object ref = instrCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      instrCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DIRECT_FIELD_NUMBER = 4;
  private int direct_;
  /**
   * <code>.cyvavan.trade_gateway.BSDirectType direct = 4;</code>
   * @return The enum numeric value on the wire for direct.
   */
  @Override public int getDirectValue() {
    return direct_;
  }
  /**
   * <code>.cyvavan.trade_gateway.BSDirectType direct = 4;</code>
   * @return The direct.
   */
  @Override public BSDirectType getDirect() {
    // As for exchange: a number outside BSDirectType reads as UNRECOGNIZED, never as null.
    @SuppressWarnings("deprecation")
    BSDirectType result = BSDirectType.valueOf(direct_);
    return result == null ? BSDirectType.UNRECOGNIZED : result;
  }

  public static final int CATEGORY_FIELD_NUMBER = 5;
  private int category_;
  /**
   * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
   * @return The enum numeric value on the wire for category.
   */
  @Override public int getCategoryValue() {
    return category_;
  }
  /**
   * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
   * @return The category.
   */
  @Override public CategoryType getCategory() {
    // A number outside CategoryType reads as UNRECOGNIZED; getCategoryValue keeps the number.
    @SuppressWarnings("deprecation")
    CategoryType result = CategoryType.valueOf(category_);
    return result == null ? CategoryType.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_FIELD_NUMBER = 6;
  private int product_;
  /**
   * <code>.cyvavan.trade.common.ProductType product = 6;</code>
   * @return The enum numeric value on the wire for product.
   */
  @Override public int getProductValue() {
    return product_;
  }
  /**
   * <code>.cyvavan.trade.common.ProductType product = 6;</code>
   * @return The product.
   */
  @Override public ProductType getProduct() {
    // A number outside ProductType reads as UNRECOGNIZED; getProductValue keeps the number.
    @SuppressWarnings("deprecation")
    ProductType result = ProductType.valueOf(product_);
    return result == null ? ProductType.UNRECOGNIZED : result;
  }

  public static final int PRECISION_FIELD_NUMBER = 7;
  private int precision_;
  /**
   * <pre>
   * 
   * Window::Order
   *     optional uint32 qty_precision = 22; //报量精度
   * Window::Account
   *     optional uint32 fund_precision = 19; //资金精度
   * 合约精度
   * </pre>
   *
   * <code>uint32 precision = 7;</code>
   * @return The precision.
   */
  @Override
  public int getPrecision() {
    // This is a uint32 in an int, so values above 2147483647 show up negative.
    return precision_;
  }

  public static final int ORDER_TYPE_FIELD_NUMBER = 9;
  private int orderType_;
  /**
   * <code>.cyvavan.trade_gateway.OrderTypeType order_type = 9;</code>
   * @return The enum numeric value on the wire for orderType.
   */
  @Override public int getOrderTypeValue() {
    return orderType_;
  }
  /**
   * <code>.cyvavan.trade_gateway.OrderTypeType order_type = 9;</code>
   * @return The orderType.
   */
  @Override public OrderTypeType getOrderType() {
    // A number outside OrderTypeType reads as UNRECOGNIZED; the raw number is kept for writing
    // back.
    @SuppressWarnings("deprecation")
    OrderTypeType result = OrderTypeType.valueOf(orderType_);
    return result == null ? OrderTypeType.UNRECOGNIZED : result;
  }

  public static final int TIME_IN_FORCE_FIELD_NUMBER = 10;
  private int timeInForce_;
  /**
   * <code>.cyvavan.trade_gateway.TimeInForceType time_in_force = 10;</code>
   * @return The enum numeric value on the wire for timeInForce.
   */
  @Override public int getTimeInForceValue() {
    return timeInForce_;
  }
  /**
   * <code>.cyvavan.trade_gateway.TimeInForceType time_in_force = 10;</code>
   * @return The timeInForce.
   */
  @Override public TimeInForceType getTimeInForce() {
    // A number outside TimeInForceType reads as UNRECOGNIZED. A zero on the wire, or an absent
    // field, reads as whatever constant has number 0.
    @SuppressWarnings("deprecation")
    TimeInForceType result = TimeInForceType.valueOf(timeInForce_);
    return result == null ? TimeInForceType.UNRECOGNIZED : result;
  }

  public static final int EXPIRE_TIME_FIELD_NUMBER = 11;
  private volatile Object expireTime_;
  /**
   * <pre>
   * DATE time
   * </pre>
   *
   * <code>string expire_time = 11;</code>
   */
  public String getExpireTime() {
    Object ref = expireTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      expireTime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * DATE time
   * </pre>
   *
   * <code>string expire_time = 11;</code>
   */
  public ByteString
      getExpireTimeBytes() {
    Object ref = expireTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      expireTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IS_RISK_FIELD_NUMBER = 12;
  private boolean isRisk_;
  /**
   * <pre>
   * Window::Order::windows_pass
   *     optional bool is_risk = 14; //是否触发风控标志
   * 如果MDBOrderClose是risk，那么给的是2
   * </pre>
   *
   * <code>bool is_risk = 12;</code>
   * @return The isRisk.
   */
  @Override
  public boolean getIsRisk() {
    // false and absent are the same on the wire.
    return isRisk_;
  }

  public static final int POSITION_EFFECT_FIELD_NUMBER = 13;
  private int positionEffect_;
  /**
   * <code>.cyvavan.trade_gateway.OffsetType position_effect = 13;</code>
   * @return The enum numeric value on the wire for positionEffect.
   */
  @Override public int getPositionEffectValue() {
    return positionEffect_;
  }
  /**
   * <code>.cyvavan.trade_gateway.OffsetType position_effect = 13;</code>
   * @return The positionEffect.
   */
  @Override public OffsetType getPositionEffect() {
    // A number outside OffsetType reads as UNRECOGNIZED; getPositionEffectValue keeps it.
    @SuppressWarnings("deprecation")
    OffsetType result = OffsetType.valueOf(positionEffect_);
    return result == null ? OffsetType.UNRECOGNIZED : result;
  }

  public static final int HEDGE_FIELD_NUMBER = 14;
  private int hedge_;
  /**
   * <code>.cyvavan.trade_gateway.HedgeFlagType hedge = 14;</code>
   * @return The enum numeric value on the wire for hedge.
   */
  @Override public int getHedgeValue() {
    return hedge_;
  }
  /**
   * <code>.cyvavan.trade_gateway.HedgeFlagType hedge = 14;</code>
   * @return The hedge.
   */
  @Override public HedgeFlagType getHedge() {
    // A number outside HedgeFlagType reads as UNRECOGNIZED; getHedgeValue keeps it.
    @SuppressWarnings("deprecation")
    HedgeFlagType result = HedgeFlagType.valueOf(hedge_);
    return result == null ? HedgeFlagType.UNRECOGNIZED : result;
  }

  public static final int PRICE_FIELD_NUMBER = 15;
  /**
   * price, match price, stop price and average price are signed int64 and may be negative. stop
   * gain price, trigger price, trail amount, toler and price step are uint64 held in a long, and
   * read negative only above 2^63 - 1.
   */
  private long price_;
  /**
   * <pre>
   * Window::Order::Prices[0]
   *     optional uint64 order_price = 4;
   * prices 下标 0.   SPOT 和 FUTURE 0号Price Price类型只有delegama 一个price类型已经足够理解。
   * </pre>
   *
   * <code>int64 price = 15;</code>
   * @return The price.
   */
  @Override
  public long getPrice() {
    return price_;
  }

  public static final int MATCH_PRICE_FIELD_NUMBER = 16;
  private long matchPrice_;
  /**
   * <pre>
   * Window::Order::Prices[0]
   *     optional uint64 order_price = 4;
   * prices 下标 0.   SPOT 和 FUTURE 0号Price Price类型只有delegama 一个price类型已经足够理解。
   * </pre>
   *
   * <code>int64 match_price = 16;</code>
   * @return The matchPrice.
   */
  @Override
  public long getMatchPrice() {
    return matchPrice_;
  }

  public static final int STOP_PRICE_FIELD_NUMBER = 17;
  private long stopPrice_;
  /**
   * <pre>
   * Window::Order
   *     optional uint64 stop_price = 5; //停止指令价格
   * </pre>
   *
   * <code>int64 stop_price = 17;</code>
   * @return The stopPrice.
   */
  @Override
  public long getStopPrice() {
    return stopPrice_;
  }

  public static final int VOL_FIELD_NUMBER = 18;
  private int vol_;
  /**
   * <pre>
   * Window::Order::windows_pass
   *     optional uint64 entr_size = 5;
   * delegate_match[0] filled_size =[1] 
   * </pre>
   *
   * <code>uint32 vol = 18;</code>
   * @return The vol.
   */
  @Override
  public int getVol() {
    // vol is a uint32 in an int: a reading of -1 means 4294967295.
    return vol_;
  }

  public static final int STATE_FIELD_NUMBER = 19;
  private int state_;
  /**
   * <code>.cyvavan.trade_gateway.OrderStatusType state = 19;</code>
   * @return The enum numeric value on the wire for state.
   */
  @Override public int getStateValue() {
    return state_;
  }
  /**
   * <code>.cyvavan.trade_gateway.OrderStatusType state = 19;</code>
   * @return The state.
   */
  @Override public OrderStatusType getState() {
    // A number outside OrderStatusType reads as UNRECOGNIZED; getStateValue keeps it.
    @SuppressWarnings("deprecation")
    OrderStatusType result = OrderStatusType.valueOf(state_);
    return result == null ? OrderStatusType.UNRECOGNIZED : result;
  }

  public static final int AVERAGE_PRICE_FIELD_NUMBER = 20;
  private long averagePrice_;
  /**
   * <code>int64 average_price = 20;</code>
   * @return The averagePrice.
   */
  @Override
  public long getAveragePrice() {
    return averagePrice_;
  }

  public static final int MATCH_QTY_FIELD_NUMBER = 21;
  private int matchQty_;
  /**
   * <pre>
   * delegate_match[0]
   * </pre>
   *
   * <code>uint32 match_qty = 21;</code>
   * @return The matchQty.
   */
  @Override
  public int getMatchQty() {
    // matchQty is a uint32 in an int; use Integer.toUnsignedLong before doing arithmetic with it.
    return matchQty_;
  }

  public static final int ORDER_NO_FIELD_NUMBER = 22;
  private volatile Object orderNo_;
  /**
   * <pre>
   * Window::Order
   *     optional string order_id = 2;   //下单的时候也会得到，但是值为空
   * </pre>
   *
   * <code>string order_no = 22;</code>
   * @return The orderNo.
   */
  @Override
  public String getOrderNo() {
    Object ref = orderNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      orderNo_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Window::Order
   *     optional string order_id = 2;   //下单的时候也会得到，但是值为空
   * </pre>
   *
   * <code>string order_no = 22;</code>
   * @return The bytes for orderNo.
   */
  @Override
  public ByteString
      getOrderNoBytes() {
    Object ref = orderNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      orderNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MIN_CLIP_SIZE_FIELD_NUMBER = 23;
  private int minClipSize_;
  /**
   * <code>uint32 min_clip_size = 23;</code>
   * @return The minClipSize.
   */
  @Override
  public int getMinClipSize() {
    return minClipSize_;
  }

  public static final int MAX_CLIP_SIZE_FIELD_NUMBER = 24;
  private int maxClipSize_;
  /**
   * <pre>
   * Window::Order::windows_pass 
   *     optional uint64 display_qty = 7; // 冰山指令
   * 对应max_clip_size
   * </pre>
   *
   * <code>uint32 max_clip_size = 24;</code>
   * @return The maxClipSize.
   */
  @Override
  public int getMaxClipSize() {
    return maxClipSize_;
  }

  public static final int CALCEL_QTY_FIELD_NUMBER = 25;
  private int calcelQty_;
  /**
   * <pre>
   * Window::Order
   *     optional uint64 cancelled_size = 17; //被取消指令订单数量
   * </pre>
   *
   * <code>uint32 calcel_qty = 25;</code>
   * @return The calcelQty.
   */
  @Override
  public int getCalcelQty() {
    // calcelQty is a uint32 in an int, with the same negative-above-2147483647 rule as vol.
    return calcelQty_;
  }

  public static final int ORDER_STREAM_ID_FIELD_NUMBER = 26;
  private volatile Object orderStreamId_;
  /**
   * <pre>
   * delegate_match SeqNo
   * </pre>
   *
   * <code>string order_stream_id = 26;</code>
   * @return The orderStreamId.
   */
  @Override
  public String getOrderStreamId() {
    Object ref = orderStreamId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      orderStreamId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * delegate_match SeqNo
   * </pre>
   *
   * <code>string order_stream_id = 26;</code>
   * @return The bytes for orderStreamId.
   */
  @Override
  public ByteString
      getOrderStreamIdBytes() {
    Object ref = orderStreamId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      orderStreamId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UPPER_NO_FIELD_NUMBER = 27;
  private volatile Object upperNo_;
  /**
   * <code>string upper_no = 27;</code>
   * @return The upperNo.
   */
  @Override
  public String getUpperNo() {
    Object ref = upperNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      upperNo_ = s;
      return s;
    }
  }
  /**
   * <code>string upper_no = 27;</code>
   * @return The bytes for upperNo.
   */
  @Override
  public ByteString
      getUpperNoBytes() {
    Object ref = upperNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      upperNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UPPER_CHANNEL_NO_FIELD_NUMBER = 28;
  private volatile Object upperChannelNo_;
  /**
   * <code>string upper_channel_no = 28;</code>
   * @return The upperChannelNo.
   */
  @Override
  public String getUpperChannelNo() {
    Object ref = upperChannelNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      upperChannelNo_ = s;
      return s;
    }
  }
  /**
   * <code>string upper_channel_no = 28;</code>
   * @return The bytes for upperChannelNo.
   */
  @Override
  public ByteString
      getUpperChannelNoBytes() {
    Object ref = upperChannelNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      upperChannelNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LOCAL_NO_FIELD_NUMBER = 29;
  private volatile Object localNo_;
  /**
   * <code>string local_no = 29;</code>
   * @return The localNo.
   */
  @Override
  public String getLocalNo() {
    Object ref = localNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      localNo_ = s;
      return s;
    }
  }
  /**
   * <code>string local_no = 29;</code>
   * @return The bytes for localNo.
   */
  @Override
  public ByteString
      getLocalNoBytes() {
    Object ref = localNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      localNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UPPER_STREAM_NO_FIELD_NUMBER = 30;
  private volatile Object upperStreamNo_;
  /**
   * <code>string upper_stream_no = 30;</code>
   * @return The upperStreamNo.
   */
  @Override
  public String getUpperStreamNo() {
    Object ref = upperStreamNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      upperStreamNo_ = s;
      return s;
    }
  }
  /**
   * <code>string upper_stream_no = 30;</code>
   * @return The bytes for upperStreamNo.
   */
  @Override
  public ByteString
      getUpperStreamNoBytes() {
    Object ref = upperStreamNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      upperStreamNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IS_ADD_ONE_FIELD_NUMBER = 31;
  private volatile Object isAddOne_;
  /**
   * <code>string is_add_one = 31;</code>
   * @return The isAddOne.
   */
  @Override
  public String getIsAddOne() {
    Object ref = isAddOne_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      isAddOne_ = s;
      return s;
    }
  }
  /**
   * <code>string is_add_one = 31;</code>
   * @return The bytes for isAddOne.
   */
  @Override
  public ByteString
      getIsAddOneBytes() {
    Object ref = isAddOne_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      isAddOne_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int USR_DATA_FIELD_NUMBER = 32;
  private long usrData_;
  /**
   * <code>uint64 usr_data = 32;</code>
   * @return The usrData.
   */
  @Override
  public long getUsrData() {
    // These are the raw bits of a uint64. The value is negative when the top bit is set; for
    // example, 2^63 reads as -9223372036854775808.
    return usrData_;
  }

  public static final int SYSTEM_NO_FIELD_NUMBER = 33;
  private volatile Object systemNo_;
  /**
   * <code>string system_no = 33;</code>
   * @return The systemNo.
   */
  @Override
  public String getSystemNo() {
    Object ref = systemNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      systemNo_ = s;
      return s;
    }
  }
  /**
   * <code>string system_no = 33;</code>
   * @return The bytes for systemNo.
   */
  @Override
  public ByteString
      getSystemNoBytes() {
    Object ref = systemNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      systemNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXCHANGE_SYSTEM_NO_FIELD_NUMBER = 34;
  private volatile Object exchangeSystemNo_;
  /**
   * <code>string exchange_system_no = 34;</code>
   * @return The exchangeSystemNo.
   */
  @Override
  public String getExchangeSystemNo() {
    Object ref = exchangeSystemNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      exchangeSystemNo_ = s;
      return s;
    }
  }
  /**
   * <code>string exchange_system_no = 34;</code>
   * @return The bytes for exchangeSystemNo.
   */
  @Override
  public ByteString
      getExchangeSystemNoBytes() {
    Object ref = exchangeSystemNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      exchangeSystemNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARENT_SYSTEM_NO_FIELD_NUMBER = 35;
  private volatile Object parentSystemNo_;
  /**
   * <code>string parent_system_no = 35;</code>
   * @return The parentSystemNo.
   */
  @Override
  public String getParentSystemNo() {
    Object ref = parentSystemNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      parentSystemNo_ = s;
      return s;
    }
  }
  /**
   * <code>string parent_system_no = 35;</code>
   * @return The bytes for parentSystemNo.
   */
  @Override
  public ByteString
      getParentSystemNoBytes() {
    Object ref = parentSystemNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      parentSystemNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INSERT_TIME_FIELD_NUMBER = 36;
  private volatile Object insertTime_;
  /**
   * <code>string insert_time = 36;</code>
   * @return The insertTime.
   */
  @Override
  public String getInsertTime() {
    Object ref = insertTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      insertTime_ = s;
      return s;
    }
  }
  /**
   * <code>string insert_time = 36;</code>
   * @return The bytes for insertTime.
   */
  @Override
  public ByteString
      getInsertTimeBytes() {
    Object ref = insertTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      insertTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 37;
  private volatile Object updateTime_;
  /**
   * <pre>
   * delegate_match.delegama
   * </pre>
   *
   * <code>string update_time = 37;</code>
   * @return The updateTime.
   */
  @Override
  public String getUpdateTime() {
    Object ref = updateTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      updateTime_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * delegate_match.delegama
   * </pre>
   *
   * <code>string update_time = 37;</code>
   * @return The bytes for updateTime.
   */
  @Override
  public ByteString
      getUpdateTimeBytes() {
    Object ref = updateTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      updateTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SERVER_FLAG_FIELD_NUMBER = 38;
  private volatile Object serverFlag_;
  /**
   * <pre>
   *********处理事务后返回
   * ser_no字段，下单时不填。下单错误需填
   * </pre>
   *
   * <code>string server_flag = 38;</code>
   * @return The serverFlag.
   */
  @Override
  public String getServerFlag() {
    Object ref = serverFlag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      serverFlag_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *********处理事务后返回
   * ser_no字段，下单时不填。下单错误需填
   * </pre>
   *
   * <code>string server_flag = 38;</code>
   * @return The bytes for serverFlag.
   */
  @Override
  public ByteString
      getServerFlagBytes() {
    Object ref = serverFlag_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      serverFlag_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ERROR_CODE_FIELD_NUMBER = 39;
  private int errorCode_;
  /**
   * <pre>
   * 返回错误时才会填。 记录doc 关于err code 的信息
   * </pre>
   *
   * <code>uint32 error_code = 39;</code>
   * @return The errorCode.
   */
  @Override
  public int getErrorCode() {
    // errorCode is a uint32 in an int, and 0 cannot be told apart from unset.
    return errorCode_;
  }

  public static final int ERROR_TEXT_FIELD_NUMBER = 40;
  private volatile Object errorText_;
  /**
   * <code>string error_text = 40;</code>
   * @return The errorText.
   */
  @Override
  public String getErrorText() {
    Object ref = errorText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      errorText_ = s;
      return s;
    }
  }
  /**
   * <code>string error_text = 40;</code>
   * @return The bytes for errorText.
   */
  @Override
  public ByteString
      getErrorTextBytes() {
    Object ref = errorText_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      errorText_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RET_FIELD_NUMBER = 41;
  /**
   * null means absent. getRet substitutes the default instance, so only hasRet tells the two
   * apart.
   */
  private TradeRetCode ret_;
  /**
   * <pre>
   * 当风控拒绝该定单时，且走的是下单通道时，定单状态为Error，并通过ret返回错误码
   * </pre>
   *
   * <code>.cyvavan.trade_gateway.TradeRetCode ret = 41;</code>
   * @return Whether the ret field is set.
   */
  @Override
  public boolean hasRet() {
    return ret_ != null;
  }
  /**
   * <pre>
   * 当风控拒绝该定单时，且走的是下单通道时，定单状态为Error，并通过ret返回错误码
   * </pre>
   *
   * <code>.cyvavan.trade_gateway.TradeRetCode ret = 41;</code>
   * @return The ret.
   */
  @Override
  public TradeRetCode getRet() {
    // An absent ret reads as the shared default instance, so this getter is never null.
    return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
  }
  /**
   * <pre>
   * 当风控拒绝该定单时，且走的是下单通道时，定单状态为Error，并通过ret返回错误码
   * </pre>
   *
   * <code>.cyvavan.trade_gateway.TradeRetCode ret = 41;</code>
   */
  @Override
  public TradeRetCodeOrBuilder getRetOrBuilder() {
    // The message is immutable, so it serves as its own read-only view.
    return getRet();
  }

  public static final int STOP_GAIN_PRICE_FIELD_NUMBER = 42;
  private long stopGainPrice_;
  /**
   * <pre>
   * Window::Order::cond_orders[0]
   *     optional uint64 triger_price = 4;       //触发价格
   * </pre>
   *
   * <code>uint64 stop_gain_price = 42;</code>
   * @return The stopGainPrice.
   */
  @Override
  public long getStopGainPrice() {
    // stopGainPrice is a uint64 in a long; values from 2^63 up read negative.
    return stopGainPrice_;
  }

  public static final int TOLER_FIELD_NUMBER = 43;
  private long toler_;
  /**
   * <code>uint64 toler = 43;</code>
   * @return The toler.
   */
  @Override
  public long getToler() {
    return toler_;
  }

  public static final int MODE_FIELD_NUMBER = 44;
  private int mode_;
  /**
   * <code>uint32 mode = 44;</code>
   * @return The mode.
   */
  @Override
  public int getMode() {
    return mode_;
  }

  public static final int SUB_TYPE_FIELD_NUMBER = 45;
  private volatile Object subType_;
  /**
   * <pre>
   * 字符串提留
   * </pre>
   *
   * <code>string sub_type = 45;</code>
   * @return The subType.
   */
  @Override
  public String getSubType() {
    Object ref = subType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      subType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 字符串提留
   * </pre>
   *
   * <code>string sub_type = 45;</code>
   * @return The bytes for subType.
   */
  @Override
  public ByteString
      getSubTypeBytes() {
    Object ref = subType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      subType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRICE_STEP_FIELD_NUMBER = 46;
  private long priceStep_;
  /**
   * <code>uint64 price_step = 46;</code>
   * @return The priceStep.
   */
  @Override
  public long getPriceStep() {
    return priceStep_;
  }

  public static final int GROUP_FIELD_NUMBER = 47;
  private volatile Object group_;
  /**
   * <code>string group = 47;</code>
   * @return The group.
   */
  @Override
  public String getGroup() {
    Object ref = group_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      group_ = s;
      return s;
    }
  }
  /**
   * <code>string group = 47;</code>
   * @return The bytes for group.
   */
  @Override
  public ByteString
      getGroupBytes() {
    Object ref = group_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      group_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TRIGGER_PRICE_FIELD_NUMBER = 48;
  private long triggerPrice_;
  /**
   * <pre>
   * cond_orders[0]
   * </pre>
   *
   * <code>uint64 trigger_price = 48;</code>
   * @return The triggerPrice.
   */
  @Override
  public long getTriggerPrice() {
    // triggerPrice is a uint64 in a long; 0 is indistinguishable from unset.
    return triggerPrice_;
  }

  public static final int TRAIL_AMOUNT_FIELD_NUMBER = 49;
  private long trailAmount_;
  /**
   * <pre>
   * Window::Order::cond_orders[0]
   *     optional uint64 arb_dif = 6;            //追踪价格偏移值
   * </pre>
   *
   * <code>uint64 trail_amount = 49;</code>
   * @return The trailAmount.
   */
  @Override
  public long getTrailAmount() {
    return trailAmount_;
  }

  public static final int TRIGGER_FIELD_NUMBER = 50;
  private int trigger_;
  /**
   * <pre>
   * 被触发条件类型. 
   * Window::Order::Prices[0]
   * </pre>
   *
   * <code>.cyvavan.trade.common.TriggerType trigger = 50;</code>
   * @return The enum numeric value on the wire for trigger.
   */
  @Override public int getTriggerValue() {
    return trigger_;
  }
  /**
   * <pre>
   * 被触发条件类型. 
   * Window::Order::Prices[0]
   * </pre>
   *
   * <code>.cyvavan.trade.common.TriggerType trigger = 50;</code>
   * @return The trigger.
   */
  @Override public TriggerType getTrigger() {
    @SuppressWarnings("deprecation")
    TriggerType result = TriggerType.valueOf(trigger_);
    // A number outside TriggerType reads as UNRECOGNIZED; getTriggerValue keeps the number.
    return result == null ? TriggerType.UNRECOGNIZED : result;
  }

  /**
   * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check always succeeds. The result is cached for later
    // calls.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order, and each one equal to its default is
   * skipped; unknown fields are appended last. This must stay in step with getSerializedSize.
   * Callers size buffers from that method, so a field written here but not counted there overruns
   * the buffer.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty works on both the String and the ByteString form, so nothing is decoded just
    // to test for emptiness.
    if (!GeneratedMessageV3.isStringEmpty(account_)) {
      GeneratedMessageV3.writeString(output, 1, account_);
    }
    // Enums are skipped only when equal to the type's default constant. The comparison is on the
    // raw number, so an unrecognized number is still written.
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      output.writeEnum(2, exchange_);
    }
    if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
      GeneratedMessageV3.writeString(output, 3, instrCode_);
    }
    if (direct_ != BSDirectType.UNKNOWN_BS.getNumber()) {
      output.writeEnum(4, direct_);
    }
    if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
      output.writeEnum(5, category_);
    }
    if (product_ != ProductType.UNKNOWN_PRODUCT.getNumber()) {
      output.writeEnum(6, product_);
    }
    if (precision_ != 0) {
      output.writeUInt32(7, precision_);
    }
    // The value treated as unset for order type is OrderTypeType.UNKNOWN_ORDER_STATUS. Any other
    // number, recognized or not, is written.
    if (orderType_ != OrderTypeType.UNKNOWN_ORDER_STATUS.getNumber()) {
      output.writeEnum(9, orderType_);
    }
    // The skip value for time in force is GFD. An order carrying GFD is not written at all, and a
    // reader sees only the field's default.
    if (timeInForce_ != TimeInForceType.GFD.getNumber()) {
      output.writeEnum(10, timeInForce_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expireTime_)) {
      GeneratedMessageV3.writeString(output, 11, expireTime_);
    }
    // Only true is written.
    if (isRisk_ != false) {
      output.writeBool(12, isRisk_);
    }
    if (positionEffect_ != OffsetType.UNKNOWN_OFFSET.getNumber()) {
      output.writeEnum(13, positionEffect_);
    }
    if (hedge_ != HedgeFlagType.UNKNOWN_HEDGE.getNumber()) {
      output.writeEnum(14, hedge_);
    }
    // A negative price costs a 10-byte varint plus its one-byte tag. For example, price -1 takes
    // 11 bytes, while price 12345 takes 3: one tag byte and two varint bytes, since 12345 < 16384.
    if (price_ != 0L) {
      output.writeInt64(15, price_);
    }
    if (matchPrice_ != 0L) {
      output.writeInt64(16, matchPrice_);
    }
    if (stopPrice_ != 0L) {
      output.writeInt64(17, stopPrice_);
    }
    if (vol_ != 0) {
      output.writeUInt32(18, vol_);
    }
    if (state_ != OrderStatusType.UNKNOWN_ORDER_STATUS_TYPE.getNumber()) {
      output.writeEnum(19, state_);
    }
    if (averagePrice_ != 0L) {
      output.writeInt64(20, averagePrice_);
    }
    if (matchQty_ != 0) {
      output.writeUInt32(21, matchQty_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderNo_)) {
      GeneratedMessageV3.writeString(output, 22, orderNo_);
    }
    if (minClipSize_ != 0) {
      output.writeUInt32(23, minClipSize_);
    }
    if (maxClipSize_ != 0) {
      output.writeUInt32(24, maxClipSize_);
    }
    if (calcelQty_ != 0) {
      output.writeUInt32(25, calcelQty_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderStreamId_)) {
      GeneratedMessageV3.writeString(output, 26, orderStreamId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(upperNo_)) {
      GeneratedMessageV3.writeString(output, 27, upperNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(upperChannelNo_)) {
      GeneratedMessageV3.writeString(output, 28, upperChannelNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(localNo_)) {
      GeneratedMessageV3.writeString(output, 29, localNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(upperStreamNo_)) {
      GeneratedMessageV3.writeString(output, 30, upperStreamNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(isAddOne_)) {
      GeneratedMessageV3.writeString(output, 31, isAddOne_);
    }
    if (usrData_ != 0L) {
      output.writeUInt64(32, usrData_);
    }
    if (!GeneratedMessageV3.isStringEmpty(systemNo_)) {
      GeneratedMessageV3.writeString(output, 33, systemNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchangeSystemNo_)) {
      GeneratedMessageV3.writeString(output, 34, exchangeSystemNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(parentSystemNo_)) {
      GeneratedMessageV3.writeString(output, 35, parentSystemNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(insertTime_)) {
      GeneratedMessageV3.writeString(output, 36, insertTime_);
    }
    if (!GeneratedMessageV3.isStringEmpty(updateTime_)) {
      GeneratedMessageV3.writeString(output, 37, updateTime_);
    }
    if (!GeneratedMessageV3.isStringEmpty(serverFlag_)) {
      GeneratedMessageV3.writeString(output, 38, serverFlag_);
    }
    if (errorCode_ != 0) {
      output.writeUInt32(39, errorCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(errorText_)) {
      GeneratedMessageV3.writeString(output, 40, errorText_);
    }
    // Presence decides here, not content. A ret equal to TradeRetCode's default instance is still
    // written, as a two-byte tag 330 followed by a zero length, three bytes in all.
    if (ret_ != null) {
      output.writeMessage(41, getRet());
    }
    if (stopGainPrice_ != 0L) {
      output.writeUInt64(42, stopGainPrice_);
    }
    if (toler_ != 0L) {
      output.writeUInt64(43, toler_);
    }
    if (mode_ != 0) {
      output.writeUInt32(44, mode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(subType_)) {
      GeneratedMessageV3.writeString(output, 45, subType_);
    }
    if (priceStep_ != 0L) {
      output.writeUInt64(46, priceStep_);
    }
    if (!GeneratedMessageV3.isStringEmpty(group_)) {
      GeneratedMessageV3.writeString(output, 47, group_);
    }
    if (triggerPrice_ != 0L) {
      output.writeUInt64(48, triggerPrice_);
    }
    if (trailAmount_ != 0L) {
      output.writeUInt64(49, trailAmount_);
    }
    // The skip value for trigger is TRIGGER_TYPE_CLOSE. That trigger type is never written, and a
    // reader sees only the field's default.
    if (trigger_ != TriggerType.TRIGGER_TYPE_CLOSE.getNumber()) {
      output.writeEnum(50, trigger_);
    }
    // Unknown fields always go last. Re-serializing a parsed message therefore moves them behind
    // all known fields, whatever their position in the input.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the size is first computed. The message is immutable, so the cached
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(account_)) {
      size += GeneratedMessageV3.computeStringSize(1, account_);
    }
    if (exchange_ != ExchangeType.UNKNOWN.getNumber()) {
      // computeEnumSize uses the int32 varint size, so a negative enum number costs 10 bytes.
      size += CodedOutputStream
        .computeEnumSize(2, exchange_);
    }
    if (!GeneratedMessageV3.isStringEmpty(instrCode_)) {
      size += GeneratedMessageV3.computeStringSize(3, instrCode_);
    }
    if (direct_ != BSDirectType.UNKNOWN_BS.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, direct_);
    }
    if (category_ != CategoryType.UNKNOWN_NONE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, category_);
    }
    if (product_ != ProductType.UNKNOWN_PRODUCT.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, product_);
    }
    // A uint32 held as a negative int costs at most 5 bytes, because computeUInt32Size treats the
    // bits as unsigned.
    if (precision_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(7, precision_);
    }
    if (orderType_ != OrderTypeType.UNKNOWN_ORDER_STATUS.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(9, orderType_);
    }
    if (timeInForce_ != TimeInForceType.GFD.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(10, timeInForce_);
    }
    if (!GeneratedMessageV3.isStringEmpty(expireTime_)) {
      size += GeneratedMessageV3.computeStringSize(11, expireTime_);
    }
    if (isRisk_ != false) {
      size += CodedOutputStream
        .computeBoolSize(12, isRisk_);
    }
    if (positionEffect_ != OffsetType.UNKNOWN_OFFSET.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(13, positionEffect_);
    }
    if (hedge_ != HedgeFlagType.UNKNOWN_HEDGE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(14, hedge_);
    }
    if (price_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(15, price_);
    }
    if (matchPrice_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(16, matchPrice_);
    }
    if (stopPrice_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(17, stopPrice_);
    }
    if (vol_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(18, vol_);
    }
    if (state_ != OrderStatusType.UNKNOWN_ORDER_STATUS_TYPE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(19, state_);
    }
    if (averagePrice_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(20, averagePrice_);
    }
    if (matchQty_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(21, matchQty_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderNo_)) {
      size += GeneratedMessageV3.computeStringSize(22, orderNo_);
    }
    if (minClipSize_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(23, minClipSize_);
    }
    if (maxClipSize_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(24, maxClipSize_);
    }
    if (calcelQty_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(25, calcelQty_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderStreamId_)) {
      size += GeneratedMessageV3.computeStringSize(26, orderStreamId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(upperNo_)) {
      size += GeneratedMessageV3.computeStringSize(27, upperNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(upperChannelNo_)) {
      size += GeneratedMessageV3.computeStringSize(28, upperChannelNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(localNo_)) {
      size += GeneratedMessageV3.computeStringSize(29, localNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(upperStreamNo_)) {
      size += GeneratedMessageV3.computeStringSize(30, upperStreamNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(isAddOne_)) {
      size += GeneratedMessageV3.computeStringSize(31, isAddOne_);
    }
    if (usrData_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(32, usrData_);
    }
    if (!GeneratedMessageV3.isStringEmpty(systemNo_)) {
      size += GeneratedMessageV3.computeStringSize(33, systemNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exchangeSystemNo_)) {
      size += GeneratedMessageV3.computeStringSize(34, exchangeSystemNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(parentSystemNo_)) {
      size += GeneratedMessageV3.computeStringSize(35, parentSystemNo_);
    }
    if (!GeneratedMessageV3.isStringEmpty(insertTime_)) {
      size += GeneratedMessageV3.computeStringSize(36, insertTime_);
    }
    if (!GeneratedMessageV3.isStringEmpty(updateTime_)) {
      size += GeneratedMessageV3.computeStringSize(37, updateTime_);
    }
    if (!GeneratedMessageV3.isStringEmpty(serverFlag_)) {
      size += GeneratedMessageV3.computeStringSize(38, serverFlag_);
    }
    if (errorCode_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(39, errorCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(errorText_)) {
      size += GeneratedMessageV3.computeStringSize(40, errorText_);
    }
    if (ret_ != null) {
      size += CodedOutputStream
        .computeMessageSize(41, getRet());
    }
    if (stopGainPrice_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(42, stopGainPrice_);
    }
    if (toler_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(43, toler_);
    }
    if (mode_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(44, mode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(subType_)) {
      size += GeneratedMessageV3.computeStringSize(45, subType_);
    }
    if (priceStep_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(46, priceStep_);
    }
    if (!GeneratedMessageV3.isStringEmpty(group_)) {
      size += GeneratedMessageV3.computeStringSize(47, group_);
    }
    if (triggerPrice_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(48, triggerPrice_);
    }
    if (trailAmount_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(49, trailAmount_);
    }
    if (trigger_ != TriggerType.TRIGGER_TYPE_CLOSE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(50, trigger_);
    }
    // The unknown-field bytes are included; they are written after all known fields.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Other message kinds are handed to the base comparison rather than rejected outright.
    if (!(obj instanceof FutureOrderInfo)) {
      return super.equals(obj);
    }
    FutureOrderInfo other = (FutureOrderInfo) obj;

    // Strings are compared through their getters. A String on one side and a ByteString on the
    // other compare equal when the text matches. As a side effect, the getters may cache the
    // decoded form on either message.
    if (!getAccount()
        .equals(other.getAccount())) return false;
    // Enums are compared by raw number. Two different unrecognized numbers are unequal, even
    // though both read as UNRECOGNIZED.
    if (exchange_ != other.exchange_) return false;
    if (!getInstrCode()
        .equals(other.getInstrCode())) return false;
    if (direct_ != other.direct_) return false;
    if (category_ != other.category_) return false;
    if (product_ != other.product_) return false;
    if (getPrecision()
        != other.getPrecision()) return false;
    if (orderType_ != other.orderType_) return false;
    if (timeInForce_ != other.timeInForce_) return false;
    if (!getExpireTime()
        .equals(other.getExpireTime())) return false;
    if (getIsRisk()
        != other.getIsRisk()) return false;
    if (positionEffect_ != other.positionEffect_) return false;
    if (hedge_ != other.hedge_) return false;
    if (getPrice()
        != other.getPrice()) return false;
    if (getMatchPrice()
        != other.getMatchPrice()) return false;
    if (getStopPrice()
        != other.getStopPrice()) return false;
    if (getVol()
        != other.getVol()) return false;
    if (state_ != other.state_) return false;
    if (getAveragePrice()
        != other.getAveragePrice()) return false;
    if (getMatchQty()
        != other.getMatchQty()) return false;
    if (!getOrderNo()
        .equals(other.getOrderNo())) return false;
    if (getMinClipSize()
        != other.getMinClipSize()) return false;
    if (getMaxClipSize()
        != other.getMaxClipSize()) return false;
    if (getCalcelQty()
        != other.getCalcelQty()) return false;
    if (!getOrderStreamId()
        .equals(other.getOrderStreamId())) return false;
    if (!getUpperNo()
        .equals(other.getUpperNo())) return false;
    if (!getUpperChannelNo()
        .equals(other.getUpperChannelNo())) return false;
    if (!getLocalNo()
        .equals(other.getLocalNo())) return false;
    if (!getUpperStreamNo()
        .equals(other.getUpperStreamNo())) return false;
    if (!getIsAddOne()
        .equals(other.getIsAddOne())) return false;
    if (getUsrData()
        != other.getUsrData()) return false;
    if (!getSystemNo()
        .equals(other.getSystemNo())) return false;
    if (!getExchangeSystemNo()
        .equals(other.getExchangeSystemNo())) return false;
    if (!getParentSystemNo()
        .equals(other.getParentSystemNo())) return false;
    if (!getInsertTime()
        .equals(other.getInsertTime())) return false;
    if (!getUpdateTime()
        .equals(other.getUpdateTime())) return false;
    if (!getServerFlag()
        .equals(other.getServerFlag())) return false;
    if (getErrorCode()
        != other.getErrorCode()) return false;
    if (!getErrorText()
        .equals(other.getErrorText())) return false;
    // Presence is compared before content, so an absent ret and a ret set to its default are
    // unequal.
    if (hasRet() != other.hasRet()) return false;
    if (hasRet()) {
      if (!getRet()
          .equals(other.getRet())) return false;
    }
    if (getStopGainPrice()
        != other.getStopGainPrice()) return false;
    if (getToler()
        != other.getToler()) return false;
    if (getMode()
        != other.getMode()) return false;
    if (!getSubType()
        .equals(other.getSubType())) return false;
    if (getPriceStep()
        != other.getPriceStep()) return false;
    if (!getGroup()
        .equals(other.getGroup())) return false;
    if (getTriggerPrice()
        != other.getTriggerPrice()) return false;
    if (getTrailAmount()
        != other.getTrailAmount()) return false;
    if (trigger_ != other.trigger_) return false;
    // Unknown fields count. Two messages with the same known fields but different unknown ones are
    // unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not yet computed". A message whose hash really is 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number before its value, so the same value in two different
    // fields hashes differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getAccount().hashCode();
    hash = (37 * hash) + EXCHANGE_FIELD_NUMBER;
    // Enums hash their raw number, which is consistent with equals.
    hash = (53 * hash) + exchange_;
    hash = (37 * hash) + INSTR_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getInstrCode().hashCode();
    hash = (37 * hash) + DIRECT_FIELD_NUMBER;
    hash = (53 * hash) + direct_;
    hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
    hash = (53 * hash) + category_;
    hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
    hash = (53 * hash) + product_;
    hash = (37 * hash) + PRECISION_FIELD_NUMBER;
    hash = (53 * hash) + getPrecision();
    hash = (37 * hash) + ORDER_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + orderType_;
    hash = (37 * hash) + TIME_IN_FORCE_FIELD_NUMBER;
    hash = (53 * hash) + timeInForce_;
    hash = (37 * hash) + EXPIRE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getExpireTime().hashCode();
    hash = (37 * hash) + IS_RISK_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsRisk());
    hash = (37 * hash) + POSITION_EFFECT_FIELD_NUMBER;
    hash = (53 * hash) + positionEffect_;
    hash = (37 * hash) + HEDGE_FIELD_NUMBER;
    hash = (53 * hash) + hedge_;
    hash = (37 * hash) + PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPrice());
    hash = (37 * hash) + MATCH_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getMatchPrice());
    hash = (37 * hash) + STOP_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStopPrice());
    hash = (37 * hash) + VOL_FIELD_NUMBER;
    hash = (53 * hash) + getVol();
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + state_;
    hash = (37 * hash) + AVERAGE_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getAveragePrice());
    hash = (37 * hash) + MATCH_QTY_FIELD_NUMBER;
    hash = (53 * hash) + getMatchQty();
    hash = (37 * hash) + ORDER_NO_FIELD_NUMBER;
    hash = (53 * hash) + getOrderNo().hashCode();
    hash = (37 * hash) + MIN_CLIP_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getMinClipSize();
    hash = (37 * hash) + MAX_CLIP_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getMaxClipSize();
    hash = (37 * hash) + CALCEL_QTY_FIELD_NUMBER;
    hash = (53 * hash) + getCalcelQty();
    hash = (37 * hash) + ORDER_STREAM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOrderStreamId().hashCode();
    hash = (37 * hash) + UPPER_NO_FIELD_NUMBER;
    hash = (53 * hash) + getUpperNo().hashCode();
    hash = (37 * hash) + UPPER_CHANNEL_NO_FIELD_NUMBER;
    hash = (53 * hash) + getUpperChannelNo().hashCode();
    hash = (37 * hash) + LOCAL_NO_FIELD_NUMBER;
    hash = (53 * hash) + getLocalNo().hashCode();
    hash = (37 * hash) + UPPER_STREAM_NO_FIELD_NUMBER;
    hash = (53 * hash) + getUpperStreamNo().hashCode();
    hash = (37 * hash) + IS_ADD_ONE_FIELD_NUMBER;
    hash = (53 * hash) + getIsAddOne().hashCode();
    hash = (37 * hash) + USR_DATA_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUsrData());
    hash = (37 * hash) + SYSTEM_NO_FIELD_NUMBER;
    hash = (53 * hash) + getSystemNo().hashCode();
    hash = (37 * hash) + EXCHANGE_SYSTEM_NO_FIELD_NUMBER;
    hash = (53 * hash) + getExchangeSystemNo().hashCode();
    hash = (37 * hash) + PARENT_SYSTEM_NO_FIELD_NUMBER;
    hash = (53 * hash) + getParentSystemNo().hashCode();
    hash = (37 * hash) + INSERT_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getInsertTime().hashCode();
    hash = (37 * hash) + UPDATE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getUpdateTime().hashCode();
    hash = (37 * hash) + SERVER_FLAG_FIELD_NUMBER;
    hash = (53 * hash) + getServerFlag().hashCode();
    hash = (37 * hash) + ERROR_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getErrorCode();
    hash = (37 * hash) + ERROR_TEXT_FIELD_NUMBER;
    hash = (53 * hash) + getErrorText().hashCode();
    // ret contributes only when present, which matches the presence check in equals.
    if (hasRet()) {
      hash = (37 * hash) + RET_FIELD_NUMBER;
      hash = (53 * hash) + getRet().hashCode();
    }
    hash = (37 * hash) + STOP_GAIN_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStopGainPrice());
    hash = (37 * hash) + TOLER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getToler());
    hash = (37 * hash) + MODE_FIELD_NUMBER;
    hash = (53 * hash) + getMode();
    hash = (37 * hash) + SUB_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getSubType().hashCode();
    hash = (37 * hash) + PRICE_STEP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPriceStep());
    hash = (37 * hash) + GROUP_FIELD_NUMBER;
    hash = (53 * hash) + getGroup().hashCode();
    hash = (37 * hash) + TRIGGER_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getTriggerPrice());
    hash = (37 * hash) + TRAIL_AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getTrailAmount());
    hash = (37 * hash) + TRIGGER_FIELD_NUMBER;
    hash = (53 * hash) + trigger_;
    // Unknown fields are mixed in last; the same content always hashes the same.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * These parse the whole input as one message. On failure, the exception carries the fields read
   * so far through getUnfinishedMessage.
   */
  public static FutureOrderInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FutureOrderInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FutureOrderInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FutureOrderInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FutureOrderInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FutureOrderInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream forms read to the end of the stream and report I/O failures as IOException
   * rather than wrapping them.
   */
  public static FutureOrderInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static FutureOrderInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms read a varint length first and then exactly that many bytes, so several
   * messages can follow one another on one stream. They return null when the stream is already at
   * its end.
   */
  public static FutureOrderInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static FutureOrderInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FutureOrderInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static FutureOrderInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through DEFAULT_INSTANCE.toBuilder gives a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FutureOrderInfo prototype) {
    // Merge rules apply: fields of prototype at their default are not copied. Starting from an
    // empty builder, this gives the same result as a full copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so an empty Builder is made directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 期货单
   *期货 单反馈仓位保证金变化权益变化
   * 特殊权益变化:可用资金
   * 特殊仓位变化: 可平仓位
   * </pre>
   *
   * Protobuf type {@code cyvavan.trade_gateway.FutureOrderInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cyvavan.trade_gateway.FutureOrderInfo)
      FutureOrderInfoOrBuilder {
    /**
     * The Builder is mutable and not synchronized, and its fields are plain rather than volatile.
     * Use one Builder from one thread at a time.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TradeMsgDef.internal_static_cyvavan_trade_gateway_FutureOrderInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TradeMsgDef.internal_static_cyvavan_trade_gateway_FutureOrderInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FutureOrderInfo.class, Builder.class);
    }

    // Construct using cyvavan.trade_gateway.FutureOrderInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime switch for nested builders. The body is empty, so
      // ret's field builder is only ever created on demand.
      if (FutureOrderInfo.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The base clear also drops unknown fields.
      super.clear();
      account_ = "";

      exchange_ = 0;

      instrCode_ = "";

      direct_ = 0;

      category_ = 0;

      product_ = 0;

      precision_ = 0;

      orderType_ = 0;

      timeInForce_ = 0;

      expireTime_ = "";

      isRisk_ = false;

      positionEffect_ = 0;

      hedge_ = 0;

      price_ = 0L;

      matchPrice_ = 0L;

      stopPrice_ = 0L;

      vol_ = 0;

      state_ = 0;

      averagePrice_ = 0L;

      matchQty_ = 0;

      orderNo_ = "";

      minClipSize_ = 0;

      maxClipSize_ = 0;

      calcelQty_ = 0;

      orderStreamId_ = "";

      upperNo_ = "";

      upperChannelNo_ = "";

      localNo_ = "";

      upperStreamNo_ = "";

      isAddOne_ = "";

      usrData_ = 0L;

      systemNo_ = "";

      exchangeSystemNo_ = "";

      parentSystemNo_ = "";

      insertTime_ = "";

      updateTime_ = "";

      serverFlag_ = "";

      errorCode_ = 0;

      errorText_ = "";

      // ret_ is nulled in both branches. An existing field builder is dropped rather than cleared,
      // so a TradeRetCode.Builder handed out earlier by getRetBuilder no longer affects this
      // builder.
      if (retBuilder_ == null) {
        ret_ = null;
      } else {
        ret_ = null;
        retBuilder_ = null;
      }
      stopGainPrice_ = 0L;

      toler_ = 0L;

      mode_ = 0;

      subType_ = "";

      priceStep_ = 0L;

      group_ = "";

      triggerPrice_ = 0L;

      trailAmount_ = 0L;

      trigger_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TradeMsgDef.internal_static_cyvavan_trade_gateway_FutureOrderInfo_descriptor;
    }

    @Override
    public FutureOrderInfo getDefaultInstanceForType() {
      return FutureOrderInfo.getDefaultInstance();
    }

    @Override
    public FutureOrderInfo build() {
      FutureOrderInfo result = buildPartial();
      // isInitialized is always true for this type, so build never throws here. The check matters
      // only for types with required fields.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FutureOrderInfo buildPartial() {
      // Field values are shared, not copied. String and ByteString are immutable, so the built
      // message and the builder may hold the same references. The builder stays usable after
      // building.
      FutureOrderInfo result = new FutureOrderInfo(this);
      result.account_ = account_;
      result.exchange_ = exchange_;
      result.instrCode_ = instrCode_;
      result.direct_ = direct_;
      result.category_ = category_;
      result.product_ = product_;
      result.precision_ = precision_;
      result.orderType_ = orderType_;
      result.timeInForce_ = timeInForce_;
      result.expireTime_ = expireTime_;
      result.isRisk_ = isRisk_;
      result.positionEffect_ = positionEffect_;
      result.hedge_ = hedge_;
      result.price_ = price_;
      result.matchPrice_ = matchPrice_;
      result.stopPrice_ = stopPrice_;
      result.vol_ = vol_;
      result.state_ = state_;
      result.averagePrice_ = averagePrice_;
      result.matchQty_ = matchQty_;
      result.orderNo_ = orderNo_;
      result.minClipSize_ = minClipSize_;
      result.maxClipSize_ = maxClipSize_;
      result.calcelQty_ = calcelQty_;
      result.orderStreamId_ = orderStreamId_;
      result.upperNo_ = upperNo_;
      result.upperChannelNo_ = upperChannelNo_;
      result.localNo_ = localNo_;
      result.upperStreamNo_ = upperStreamNo_;
      result.isAddOne_ = isAddOne_;
      result.usrData_ = usrData_;
      result.systemNo_ = systemNo_;
      result.exchangeSystemNo_ = exchangeSystemNo_;
      result.parentSystemNo_ = parentSystemNo_;
      result.insertTime_ = insertTime_;
      result.updateTime_ = updateTime_;
      result.serverFlag_ = serverFlag_;
      result.errorCode_ = errorCode_;
      result.errorText_ = errorText_;
      if (retBuilder_ == null) {
        result.ret_ = ret_;
      } else {
        // When a field builder is in use, ret is built from it at this point; later edits to that
        // builder do not reach this result.
        result.ret_ = retBuilder_.build();
      }
      result.stopGainPrice_ = stopGainPrice_;
      result.toler_ = toler_;
      result.mode_ = mode_;
      result.subType_ = subType_;
      result.priceStep_ = priceStep_;
      result.group_ = group_;
      result.triggerPrice_ = triggerPrice_;
      result.trailAmount_ = trailAmount_;
      result.trigger_ = trigger_;
      // onBuilt marks the builder clean, so the next change notifies the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // These overrides only narrow the return type to Builder for chaining. The behavior is the
      // base class's reflective handling.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A FutureOrderInfo takes the typed path below. Any other message goes through reflective
      // merging in the base class.
      if (other instanceof FutureOrderInfo) {
        return mergeFrom((FutureOrderInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FutureOrderInfo other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == FutureOrderInfo.getDefaultInstance()) return this;
      // Proto3 merge rule: a field is overwritten only when other holds a non-default value, so
      // merging can never reset a field to "" or 0. Use the matching clear method for that.
      // Strings copy the raw field, which keeps other's String or ByteString form without decoding
      // it.
      if (!other.getAccount().isEmpty()) {
        account_ = other.account_;
        onChanged();
      }
      // other.exchange_ is the raw number, so an unrecognized exchange number is merged as well.
      if (other.exchange_ != 0) {
        setExchangeValue(other.getExchangeValue());
      }
      if (!other.getInstrCode().isEmpty()) {
        instrCode_ = other.instrCode_;
        onChanged();
      }
      if (other.direct_ != 0) {
        setDirectValue(other.getDirectValue());
      }
      if (other.category_ != 0) {
        setCategoryValue(other.getCategoryValue());
      }
      if (other.product_ != 0) {
        setProductValue(other.getProductValue());
      }
      if (other.getPrecision() != 0) {
        setPrecision(other.getPrecision());
      }
      if (other.orderType_ != 0) {
        setOrderTypeValue(other.getOrderTypeValue());
      }
      if (other.timeInForce_ != 0) {
        setTimeInForceValue(other.getTimeInForceValue());
      }
      if (!other.getExpireTime().isEmpty()) {
        expireTime_ = other.expireTime_;
        onChanged();
      }
      if (other.getIsRisk() != false) {
        setIsRisk(other.getIsRisk());
      }
      if (other.positionEffect_ != 0) {
        setPositionEffectValue(other.getPositionEffectValue());
      }
      if (other.hedge_ != 0) {
        setHedgeValue(other.getHedgeValue());
      }
      if (other.getPrice() != 0L) {
        setPrice(other.getPrice());
      }
      if (other.getMatchPrice() != 0L) {
        setMatchPrice(other.getMatchPrice());
      }
      if (other.getStopPrice() != 0L) {
        setStopPrice(other.getStopPrice());
      }
      if (other.getVol() != 0) {
        setVol(other.getVol());
      }
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
      }
      if (other.getAveragePrice() != 0L) {
        setAveragePrice(other.getAveragePrice());
      }
      if (other.getMatchQty() != 0) {
        setMatchQty(other.getMatchQty());
      }
      if (!other.getOrderNo().isEmpty()) {
        orderNo_ = other.orderNo_;
        onChanged();
      }
      if (other.getMinClipSize() != 0) {
        setMinClipSize(other.getMinClipSize());
      }
      if (other.getMaxClipSize() != 0) {
        setMaxClipSize(other.getMaxClipSize());
      }
      if (other.getCalcelQty() != 0) {
        setCalcelQty(other.getCalcelQty());
      }
      if (!other.getOrderStreamId().isEmpty()) {
        orderStreamId_ = other.orderStreamId_;
        onChanged();
      }
      if (!other.getUpperNo().isEmpty()) {
        upperNo_ = other.upperNo_;
        onChanged();
      }
      if (!other.getUpperChannelNo().isEmpty()) {
        upperChannelNo_ = other.upperChannelNo_;
        onChanged();
      }
      if (!other.getLocalNo().isEmpty()) {
        localNo_ = other.localNo_;
        onChanged();
      }
      if (!other.getUpperStreamNo().isEmpty()) {
        upperStreamNo_ = other.upperStreamNo_;
        onChanged();
      }
      if (!other.getIsAddOne().isEmpty()) {
        isAddOne_ = other.isAddOne_;
        onChanged();
      }
      if (other.getUsrData() != 0L) {
        setUsrData(other.getUsrData());
      }
      if (!other.getSystemNo().isEmpty()) {
        systemNo_ = other.systemNo_;
        onChanged();
      }
      if (!other.getExchangeSystemNo().isEmpty()) {
        exchangeSystemNo_ = other.exchangeSystemNo_;
        onChanged();
      }
      if (!other.getParentSystemNo().isEmpty()) {
        parentSystemNo_ = other.parentSystemNo_;
        onChanged();
      }
      if (!other.getInsertTime().isEmpty()) {
        insertTime_ = other.insertTime_;
        onChanged();
      }
      if (!other.getUpdateTime().isEmpty()) {
        updateTime_ = other.updateTime_;
        onChanged();
      }
      if (!other.getServerFlag().isEmpty()) {
        serverFlag_ = other.serverFlag_;
        onChanged();
      }
      if (other.getErrorCode() != 0) {
        setErrorCode(other.getErrorCode());
      }
      if (!other.getErrorText().isEmpty()) {
        errorText_ = other.errorText_;
        onChanged();
      }
      // ret merges field by field into any existing ret instead of replacing it.
      if (other.hasRet()) {
        mergeRet(other.getRet());
      }
      if (other.getStopGainPrice() != 0L) {
        setStopGainPrice(other.getStopGainPrice());
      }
      if (other.getToler() != 0L) {
        setToler(other.getToler());
      }
      if (other.getMode() != 0) {
        setMode(other.getMode());
      }
      if (!other.getSubType().isEmpty()) {
        subType_ = other.subType_;
        onChanged();
      }
      if (other.getPriceStep() != 0L) {
        setPriceStep(other.getPriceStep());
      }
      if (!other.getGroup().isEmpty()) {
        group_ = other.group_;
        onChanged();
      }
      if (other.getTriggerPrice() != 0L) {
        setTriggerPrice(other.getTriggerPrice());
      }
      if (other.getTrailAmount() != 0L) {
        setTrailAmount(other.getTrailAmount());
      }
      if (other.trigger_ != 0) {
        setTriggerValue(other.getTriggerValue());
      }
      this.mergeUnknownFields(other.unknownFields);
      // The parent is notified even when every field of other was at its default.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      FutureOrderInfo parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check; build performs it later.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read before the error are still merged in the finally
        // block, and then the error is rethrown. The builder is left partly updated, not
        // unchanged.
        parsedMessage = (FutureOrderInfo) e.getUnfinishedMessage();
        // If the parse error wrapped an I/O failure, unwrapIOException returns that IOException,
        // so callers see the underlying cause.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Object account_ = "";
    /**
     * <pre>
     * Userid
     * </pre>
     *
     * <code>string account = 1;</code>
     */
    public String getAccount() {
      Object ref = account_;
      // This uses the same String/ByteString caching as the message, without volatile.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        account_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Userid
     * </pre>
     *
     * <code>string account = 1;</code>
     */
    public ByteString
        getAccountBytes() {
      Object ref = account_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        account_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Userid
     * </pre>
     *
     * <code>string account = 1;</code>
     */
    public Builder setAccount(
        String value) {
      if (value == null) {
    // Null is rejected; use clearAccount for the empty value.
    throw new NullPointerException();
  }

      account_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Userid
     * </pre>
     *
     * <code>string account = 1;</code>
     */
    public Builder clearAccount() {

      // This resets to the default instance's value, the empty string, which writeTo then omits.
      account_ = getDefaultInstance().getAccount();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Userid
     * </pre>
     *
     * <code>string account = 1;</code>
     */
    public Builder setAccountBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so the lazy decode
  // in getAccount always sees well-formed text.
  checkByteStringIsUtf8(value);

      account_ = value;
      onChanged();
      return this;
    }

    private int exchange_ = 0;
    /**
     * <code>.cyvavan.trade.common.ExchangeType exchange = 2;</code>
     * @return The enum numeric value on the wire for exchange.
     */
    @Override public int getExchangeValue() {
      return exchange_;
    }
    /**
     * <code>.cyvavan.trade.common.ExchangeType exchange = 2;</code>
     * @param value The enum numeric value on the wire for exchange to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeValue(int value) {
      // Any int is accepted without checking it against ExchangeType. getExchange then reports
      // UNRECOGNIZED, while the number is still written as it is.
      exchange_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade.common.ExchangeType exchange = 2;</code>
     * @return The exchange.
     */
    @Override
    public ExchangeType getExchange() {
      @SuppressWarnings("deprecation")
      ExchangeType result = ExchangeType.valueOf(exchange_);
      return result == null ? ExchangeType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.trade.common.ExchangeType exchange = 2;</code>
     * @param value The exchange to set.
     * @return This builder for chaining.
     */
    public Builder setExchange(ExchangeType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // The enum's number is stored, not the constant.
      exchange_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade.common.ExchangeType exchange = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchange() {

      // 0 is the value that the constructor and mergeFrom treat as unset.
      exchange_ = 0;
      onChanged();
      return this;
    }

    private Object instrCode_ = "";
    /**
     * <code>string instr_code = 3;</code>
     * @return The instrCode.
     */
    public String getInstrCode() {
      Object ref = instrCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        instrCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string instr_code = 3;</code>
     * @return The bytes for instrCode.
     */
    public ByteString
        getInstrCodeBytes() {
      Object ref = instrCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        instrCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string instr_code = 3;</code>
     * @param value The instrCode to set.
     * @return This builder for chaining.
     */
    public Builder setInstrCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      instrCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string instr_code = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearInstrCode() {

      instrCode_ = getDefaultInstance().getInstrCode();
      onChanged();
      return this;
    }
    /**
     * <code>string instr_code = 3;</code>
     * @param value The bytes for instrCode to set.
     * @return This builder for chaining.
     */
    public Builder setInstrCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      instrCode_ = value;
      onChanged();
      return this;
    }

    private int direct_ = 0;
    /**
     * <code>.cyvavan.trade_gateway.BSDirectType direct = 4;</code>
     * @return The enum numeric value on the wire for direct.
     */
    @Override public int getDirectValue() {
      return direct_;
    }
    /**
     * <code>.cyvavan.trade_gateway.BSDirectType direct = 4;</code>
     * @param value The enum numeric value on the wire for direct to set.
     * @return This builder for chaining.
     */
    public Builder setDirectValue(int value) {
      direct_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade_gateway.BSDirectType direct = 4;</code>
     * @return The direct.
     */
    @Override
    public BSDirectType getDirect() {
      @SuppressWarnings("deprecation")
      BSDirectType result = BSDirectType.valueOf(direct_);
      return result == null ? BSDirectType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.trade_gateway.BSDirectType direct = 4;</code>
     * @param value The direct to set.
     * @return This builder for chaining.
     */
    public Builder setDirect(BSDirectType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      direct_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade_gateway.BSDirectType direct = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDirect() {

      direct_ = 0;
      onChanged();
      return this;
    }

    private int category_ = 0;
    /**
     * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
     * @return The enum numeric value on the wire for category.
     */
    @Override public int getCategoryValue() {
      return category_;
    }
    /**
     * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
     * @param value The enum numeric value on the wire for category to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryValue(int value) {
      category_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
     * @return The category.
     */
    @Override
    public CategoryType getCategory() {
      @SuppressWarnings("deprecation")
      CategoryType result = CategoryType.valueOf(category_);
      return result == null ? CategoryType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
     * @param value The category to set.
     * @return This builder for chaining.
     */
    public Builder setCategory(CategoryType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      category_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade.common.CategoryType category = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategory() {

      category_ = 0;
      onChanged();
      return this;
    }

    private int product_ = 0;
    /**
     * <code>.cyvavan.trade.common.ProductType product = 6;</code>
     * @return The enum numeric value on the wire for product.
     */
    @Override public int getProductValue() {
      return product_;
    }
    /**
     * <code>.cyvavan.trade.common.ProductType product = 6;</code>
     * @param value The enum numeric value on the wire for product to set.
     * @return This builder for chaining.
     */
    public Builder setProductValue(int value) {
      product_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade.common.ProductType product = 6;</code>
     * @return The product.
     */
    @Override
    public ProductType getProduct() {
      @SuppressWarnings("deprecation")
      ProductType result = ProductType.valueOf(product_);
      return result == null ? ProductType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.trade.common.ProductType product = 6;</code>
     * @param value The product to set.
     * @return This builder for chaining.
     */
    public Builder setProduct(ProductType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      product_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade.common.ProductType product = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearProduct() {

      product_ = 0;
      onChanged();
      return this;
    }

    private int precision_ ;
    /**
     * <pre>
     * 
     * Window::Order
     *     optional uint32 qty_precision = 22; //报量精度
     * Window::Account
     *     optional uint32 fund_precision = 19; //资金精度
     * 合约精度
     * </pre>
     *
     * <code>uint32 precision = 7;</code>
     * @return The precision.
     */
    @Override
    public int getPrecision() {
      return precision_;
    }
    /**
     * <pre>
     * 
     * Window::Order
     *     optional uint32 qty_precision = 22; //报量精度
     * Window::Account
     *     optional uint32 fund_precision = 19; //资金精度
     * 合约精度
     * </pre>
     *
     * <code>uint32 precision = 7;</code>
     * @param value The precision to set.
     * @return This builder for chaining.
     */
    public Builder setPrecision(int value) {

      // Any int is accepted. A negative value goes out as a uint32 above 2147483647; for example,
      // -1 is sent as 4294967295.
      precision_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 
     * Window::Order
     *     optional uint32 qty_precision = 22; //报量精度
     * Window::Account
     *     optional uint32 fund_precision = 19; //资金精度
     * 合约精度
     * </pre>
     *
     * <code>uint32 precision = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrecision() {

      precision_ = 0;
      onChanged();
      return this;
    }

    private int orderType_ = 0;
    /**
     * <code>.cyvavan.trade_gateway.OrderTypeType order_type = 9;</code>
     * @return The enum numeric value on the wire for orderType.
     */
    @Override public int getOrderTypeValue() {
      return orderType_;
    }
    /**
     * <code>.cyvavan.trade_gateway.OrderTypeType order_type = 9;</code>
     * @param value The enum numeric value on the wire for orderType to set.
     * @return This builder for chaining.
     */
    public Builder setOrderTypeValue(int value) {
      orderType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade_gateway.OrderTypeType order_type = 9;</code>
     * @return The orderType.
     */
    @Override
    public OrderTypeType getOrderType() {
      @SuppressWarnings("deprecation")
      OrderTypeType result = OrderTypeType.valueOf(orderType_);
      return result == null ? OrderTypeType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.trade_gateway.OrderTypeType order_type = 9;</code>
     * @param value The orderType to set.
     * @return This builder for chaining.
     */
    public Builder setOrderType(OrderTypeType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      orderType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade_gateway.OrderTypeType order_type = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderType() {

      orderType_ = 0;
      onChanged();
      return this;
    }

    private int timeInForce_ = 0;
    /**
     * <code>.cyvavan.trade_gateway.TimeInForceType time_in_force = 10;</code>
     * @return The enum numeric value on the wire for timeInForce.
     */
    @Override public int getTimeInForceValue() {
      return timeInForce_;
    }
    /**
     * <code>.cyvavan.trade_gateway.TimeInForceType time_in_force = 10;</code>
     * @param value The enum numeric value on the wire for timeInForce to set.
     * @return This builder for chaining.
     */
    public Builder setTimeInForceValue(int value) {
      timeInForce_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade_gateway.TimeInForceType time_in_force = 10;</code>
     * @return The timeInForce.
     */
    @Override
    public TimeInForceType getTimeInForce() {
      @SuppressWarnings("deprecation")
      TimeInForceType result = TimeInForceType.valueOf(timeInForce_);
      return result == null ? TimeInForceType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.trade_gateway.TimeInForceType time_in_force = 10;</code>
     * @param value The timeInForce to set.
     * @return This builder for chaining.
     */
    public Builder setTimeInForce(TimeInForceType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      timeInForce_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade_gateway.TimeInForceType time_in_force = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeInForce() {

      timeInForce_ = 0;
      onChanged();
      return this;
    }

    private Object expireTime_ = "";
    /**
     * <pre>
     * DATE time
     * </pre>
     *
     * <code>string expire_time = 11;</code>
     */
    public String getExpireTime() {
      Object ref = expireTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        expireTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * DATE time
     * </pre>
     *
     * <code>string expire_time = 11;</code>
     */
    public ByteString
        getExpireTimeBytes() {
      Object ref = expireTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        expireTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * DATE time
     * </pre>
     *
     * <code>string expire_time = 11;</code>
     */
    public Builder setExpireTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      expireTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * DATE time
     * </pre>
     *
     * <code>string expire_time = 11;</code>
     */
    public Builder clearExpireTime() {

      expireTime_ = getDefaultInstance().getExpireTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * DATE time
     * </pre>
     *
     * <code>string expire_time = 11;</code>
     */
    public Builder setExpireTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      expireTime_ = value;
      onChanged();
      return this;
    }

    private boolean isRisk_ ;
    /**
     * <pre>
     * Window::Order::windows_pass
     *     optional bool is_risk = 14; //是否触发风控标志
     * 如果MDBOrderClose是risk，那么给的是2
     * </pre>
     *
     * <code>bool is_risk = 12;</code>
     * @return The isRisk.
     */
    @Override
    public boolean getIsRisk() {
      return isRisk_;
    }
    /**
     * <pre>
     * Window::Order::windows_pass
     *     optional bool is_risk = 14; //是否触发风控标志
     * 如果MDBOrderClose是risk，那么给的是2
     * </pre>
     *
     * <code>bool is_risk = 12;</code>
     * @param value The isRisk to set.
     * @return This builder for chaining.
     */
    public Builder setIsRisk(boolean value) {

      // Setting false has the same effect as clearing, since false is never written.
      isRisk_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Window::Order::windows_pass
     *     optional bool is_risk = 14; //是否触发风控标志
     * 如果MDBOrderClose是risk，那么给的是2
     * </pre>
     *
     * <code>bool is_risk = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsRisk() {

      isRisk_ = false;
      onChanged();
      return this;
    }

    private int positionEffect_ = 0;
    /**
     * <code>.cyvavan.trade_gateway.OffsetType position_effect = 13;</code>
     * @return The enum numeric value on the wire for positionEffect.
     */
    @Override public int getPositionEffectValue() {
      return positionEffect_;
    }
    /**
     * <code>.cyvavan.trade_gateway.OffsetType position_effect = 13;</code>
     * @param value The enum numeric value on the wire for positionEffect to set.
     * @return This builder for chaining.
     */
    public Builder setPositionEffectValue(int value) {
      positionEffect_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade_gateway.OffsetType position_effect = 13;</code>
     * @return The positionEffect.
     */
    @Override
    public OffsetType getPositionEffect() {
      @SuppressWarnings("deprecation")
      OffsetType result = OffsetType.valueOf(positionEffect_);
      return result == null ? OffsetType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.trade_gateway.OffsetType position_effect = 13;</code>
     * @param value The positionEffect to set.
     * @return This builder for chaining.
     */
    public Builder setPositionEffect(OffsetType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      positionEffect_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade_gateway.OffsetType position_effect = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearPositionEffect() {

      positionEffect_ = 0;
      onChanged();
      return this;
    }

    private int hedge_ = 0;
    /**
     * <code>.cyvavan.trade_gateway.HedgeFlagType hedge = 14;</code>
     * @return The enum numeric value on the wire for hedge.
     */
    @Override public int getHedgeValue() {
      return hedge_;
    }
    /**
     * <code>.cyvavan.trade_gateway.HedgeFlagType hedge = 14;</code>
     * @param value The enum numeric value on the wire for hedge to set.
     * @return This builder for chaining.
     */
    public Builder setHedgeValue(int value) {
      hedge_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade_gateway.HedgeFlagType hedge = 14;</code>
     * @return The hedge.
     */
    @Override
    public HedgeFlagType getHedge() {
      @SuppressWarnings("deprecation")
      HedgeFlagType result = HedgeFlagType.valueOf(hedge_);
      return result == null ? HedgeFlagType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.trade_gateway.HedgeFlagType hedge = 14;</code>
     * @param value The hedge to set.
     * @return This builder for chaining.
     */
    public Builder setHedge(HedgeFlagType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      hedge_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade_gateway.HedgeFlagType hedge = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearHedge() {

      hedge_ = 0;
      onChanged();
      return this;
    }

    private long price_ ;
    /**
     * <pre>
     * Window::Order::Prices[0]
     *     optional uint64 order_price = 4;
     * prices 下标 0.   SPOT 和 FUTURE 0号Price Price类型只有delegama 一个price类型已经足够理解。
     * </pre>
     *
     * <code>int64 price = 15;</code>
     * @return The price.
     */
    @Override
    public long getPrice() {
      return price_;
    }
    /**
     * <pre>
     * Window::Order::Prices[0]
     *     optional uint64 order_price = 4;
     * prices 下标 0.   SPOT 和 FUTURE 0号Price Price类型只有delegama 一个price类型已经足够理解。
     * </pre>
     *
     * <code>int64 price = 15;</code>
     * @param value The price to set.
     * @return This builder for chaining.
     */
    public Builder setPrice(long value) {

      // Negative values are accepted and sent as 10-byte varints. 0 means absent on the wire.
      price_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Window::Order::Prices[0]
     *     optional uint64 order_price = 4;
     * prices 下标 0.   SPOT 和 FUTURE 0号Price Price类型只有delegama 一个price类型已经足够理解。
     * </pre>
     *
     * <code>int64 price = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrice() {

      price_ = 0L;
      onChanged();
      return this;
    }

    private long matchPrice_ ;
    /**
     * <pre>
     * Window::Order::Prices[0]
     *     optional uint64 order_price = 4;
     * prices 下标 0.   SPOT 和 FUTURE 0号Price Price类型只有delegama 一个price类型已经足够理解。
     * </pre>
     *
     * <code>int64 match_price = 16;</code>
     * @return The matchPrice.
     */
    @Override
    public long getMatchPrice() {
      return matchPrice_;
    }
    /**
     * <pre>
     * Window::Order::Prices[0]
     *     optional uint64 order_price = 4;
     * prices 下标 0.   SPOT 和 FUTURE 0号Price Price类型只有delegama 一个price类型已经足够理解。
     * </pre>
     *
     * <code>int64 match_price = 16;</code>
     * @param value The matchPrice to set.
     * @return This builder for chaining.
     */
    public Builder setMatchPrice(long value) {

      matchPrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Window::Order::Prices[0]
     *     optional uint64 order_price = 4;
     * prices 下标 0.   SPOT 和 FUTURE 0号Price Price类型只有delegama 一个price类型已经足够理解。
     * </pre>
     *
     * <code>int64 match_price = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchPrice() {

      matchPrice_ = 0L;
      onChanged();
      return this;
    }

    private long stopPrice_ ;
    /**
     * <pre>
     * Window::Order
     *     optional uint64 stop_price = 5; //停止指令价格
     * </pre>
     *
     * <code>int64 stop_price = 17;</code>
     * @return The stopPrice.
     */
    @Override
    public long getStopPrice() {
      return stopPrice_;
    }
    /**
     * <pre>
     * Window::Order
     *     optional uint64 stop_price = 5; //停止指令价格
     * </pre>
     *
     * <code>int64 stop_price = 17;</code>
     * @param value The stopPrice to set.
     * @return This builder for chaining.
     */
    public Builder setStopPrice(long value) {

      stopPrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Window::Order
     *     optional uint64 stop_price = 5; //停止指令价格
     * </pre>
     *
     * <code>int64 stop_price = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearStopPrice() {

      stopPrice_ = 0L;
      onChanged();
      return this;
    }

    private int vol_ ;
    /**
     * <pre>
     * Window::Order::windows_pass
     *     optional uint64 entr_size = 5;
     * delegate_match[0] filled_size =[1] 
     * </pre>
     *
     * <code>uint32 vol = 18;</code>
     * @return The vol.
     */
    @Override
    public int getVol() {
      return vol_;
    }
    /**
     * <pre>
     * Window::Order::windows_pass
     *     optional uint64 entr_size = 5;
     * delegate_match[0] filled_size =[1] 
     * </pre>
     *
     * <code>uint32 vol = 18;</code>
     * @param value The vol to set.
     * @return This builder for chaining.
     */
    public Builder setVol(int value) {

      // vol is sent as a uint32, so setVol(-1) sends 4294967295.
      vol_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Window::Order::windows_pass
     *     optional uint64 entr_size = 5;
     * delegate_match[0] filled_size =[1] 
     * </pre>
     *
     * <code>uint32 vol = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearVol() {

      vol_ = 0;
      onChanged();
      return this;
    }

    private int state_ = 0;
    /**
     * <code>.cyvavan.trade_gateway.OrderStatusType state = 19;</code>
     * @return The enum numeric value on the wire for state.
     */
    @Override public int getStateValue() {
      return state_;
    }
    /**
     * <code>.cyvavan.trade_gateway.OrderStatusType state = 19;</code>
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      state_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade_gateway.OrderStatusType state = 19;</code>
     * @return The state.
     */
    @Override
    public OrderStatusType getState() {
      @SuppressWarnings("deprecation")
      OrderStatusType result = OrderStatusType.valueOf(state_);
      return result == null ? OrderStatusType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.trade_gateway.OrderStatusType state = 19;</code>
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(OrderStatusType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      state_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.trade_gateway.OrderStatusType state = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearState() {

      state_ = 0;
      onChanged();
      return this;
    }

    private long averagePrice_ ;
    /**
     * <code>int64 average_price = 20;</code>
     * @return The averagePrice.
     */
    @Override
    public long getAveragePrice() {
      return averagePrice_;
    }
    /**
     * <code>int64 average_price = 20;</code>
     * @param value The averagePrice to set.
     * @return This builder for chaining.
     */
    public Builder setAveragePrice(long value) {

      averagePrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 average_price = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearAveragePrice() {

      averagePrice_ = 0L;
      onChanged();
      return this;
    }

    private int matchQty_ ;
    /**
     * <pre>
     * delegate_match[0]
     * </pre>
     *
     * <code>uint32 match_qty = 21;</code>
     * @return The matchQty.
     */
    @Override
    public int getMatchQty() {
      return matchQty_;
    }
    /**
     * <pre>
     * delegate_match[0]
     * </pre>
     *
     * <code>uint32 match_qty = 21;</code>
     * @param value The matchQty to set.
     * @return This builder for chaining.
     */
    public Builder setMatchQty(int value) {

      matchQty_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * delegate_match[0]
     * </pre>
     *
     * <code>uint32 match_qty = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchQty() {

      matchQty_ = 0;
      onChanged();
      return this;
    }

    private Object orderNo_ = "";
    /**
     * <pre>
     * Window::Order
     *     optional string order_id = 2;   //下单的时候也会得到，但是值为空
     * </pre>
     *
     * <code>string order_no = 22;</code>
     * @return The orderNo.
     */
    public String getOrderNo() {
      Object ref = orderNo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        orderNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Window::Order
     *     optional string order_id = 2;   //下单的时候也会得到，但是值为空
     * </pre>
     *
     * <code>string order_no = 22;</code>
     * @return The bytes for orderNo.
     */
    public ByteString
        getOrderNoBytes() {
      Object ref = orderNo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        orderNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Window::Order
     *     optional string order_id = 2;   //下单的时候也会得到，但是值为空
     * </pre>
     *
     * <code>string order_no = 22;</code>
     * @param value The orderNo to set.
     * @return This builder for chaining.
     */
    public Builder setOrderNo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      orderNo_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Window::Order
     *     optional string order_id = 2;   //下单的时候也会得到，但是值为空
     * </pre>
     *
     * <code>string order_no = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderNo() {

      orderNo_ = getDefaultInstance().getOrderNo();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Window::Order
     *     optional string order_id = 2;   //下单的时候也会得到，但是值为空
     * </pre>
     *
     * <code>string order_no = 22;</code>
     * @param value The bytes for orderNo to set.
     * @return This builder for chaining.
     */
    public Builder setOrderNoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      orderNo_ = value;
      onChanged();
      return this;
    }

    private int minClipSize_ ;
    /**
     * <code>uint32 min_clip_size = 23;</code>
     * @return The minClipSize.
     */
    @Override
    public int getMinClipSize() {
      return minClipSize_;
    }
    /**
     * <code>uint32 min_clip_size = 23;</code>
     * @param value The minClipSize to set.
     * @return This builder for chaining.
     */
    public Builder setMinClipSize(int value) {

      minClipSize_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 min_clip_size = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinClipSize() {

      minClipSize_ = 0;
      onChanged();
      return this;
    }

    private int maxClipSize_ ;
    /**
     * <pre>
     * Window::Order::windows_pass 
     *     optional uint64 display_qty = 7; // 冰山指令
     * 对应max_clip_size
     * </pre>
     *
     * <code>uint32 max_clip_size = 24;</code>
     * @return The maxClipSize.
     */
    @Override
    public int getMaxClipSize() {
      return maxClipSize_;
    }
    /**
     * <pre>
     * Window::Order::windows_pass 
     *     optional uint64 display_qty = 7; // 冰山指令
     * 对应max_clip_size
     * </pre>
     *
     * <code>uint32 max_clip_size = 24;</code>
     * @param value The maxClipSize to set.
     * @return This builder for chaining.
     */
    public Builder setMaxClipSize(int value) {

      maxClipSize_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Window::Order::windows_pass 
     *     optional uint64 display_qty = 7; // 冰山指令
     * 对应max_clip_size
     * </pre>
     *
     * <code>uint32 max_clip_size = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxClipSize() {

      maxClipSize_ = 0;
      onChanged();
      return this;
    }

    private int calcelQty_ ;
    /**
     * <pre>
     * Window::Order
     *     optional uint64 cancelled_size = 17; //被取消指令订单数量
     * </pre>
     *
     * <code>uint32 calcel_qty = 25;</code>
     * @return The calcelQty.
     */
    @Override
    public int getCalcelQty() {
      return calcelQty_;
    }
    /**
     * <pre>
     * Window::Order
     *     optional uint64 cancelled_size = 17; //被取消指令订单数量
     * </pre>
     *
     * <code>uint32 calcel_qty = 25;</code>
     * @param value The calcelQty to set.
     * @return This builder for chaining.
     */
    public Builder setCalcelQty(int value) {

      calcelQty_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Window::Order
     *     optional uint64 cancelled_size = 17; //被取消指令订单数量
     * </pre>
     *
     * <code>uint32 calcel_qty = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearCalcelQty() {

      calcelQty_ = 0;
      onChanged();
      return this;
    }

    private Object orderStreamId_ = "";
    /**
     * <pre>
     * delegate_match SeqNo
     * </pre>
     *
     * <code>string order_stream_id = 26;</code>
     * @return The orderStreamId.
     */
    public String getOrderStreamId() {
      Object ref = orderStreamId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        orderStreamId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * delegate_match SeqNo
     * </pre>
     *
     * <code>string order_stream_id = 26;</code>
     * @return The bytes for orderStreamId.
     */
    public ByteString
        getOrderStreamIdBytes() {
      Object ref = orderStreamId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        orderStreamId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * delegate_match SeqNo
     * </pre>
     *
     * <code>string order_stream_id = 26;</code>
     * @param value The orderStreamId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderStreamId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      orderStreamId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * delegate_match SeqNo
     * </pre>
     *
     * <code>string order_stream_id = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderStreamId() {

      orderStreamId_ = getDefaultInstance().getOrderStreamId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * delegate_match SeqNo
     * </pre>
     *
     * <code>string order_stream_id = 26;</code>
     * @param value The bytes for orderStreamId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderStreamIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      orderStreamId_ = value;
      onChanged();
      return this;
    }

    private Object upperNo_ = "";
    /**
     * <code>string upper_no = 27;</code>
     * @return The upperNo.
     */
    public String getUpperNo() {
      Object ref = upperNo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        upperNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string upper_no = 27;</code>
     * @return The bytes for upperNo.
     */
    public ByteString
        getUpperNoBytes() {
      Object ref = upperNo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        upperNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string upper_no = 27;</code>
     * @param value The upperNo to set.
     * @return This builder for chaining.
     */
    public Builder setUpperNo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      upperNo_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string upper_no = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpperNo() {

      upperNo_ = getDefaultInstance().getUpperNo();
      onChanged();
      return this;
    }
    /**
     * <code>string upper_no = 27;</code>
     * @param value The bytes for upperNo to set.
     * @return This builder for chaining.
     */
    public Builder setUpperNoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      upperNo_ = value;
      onChanged();
      return this;
    }

    private Object upperChannelNo_ = "";
    /**
     * <code>string upper_channel_no = 28;</code>
     * @return The upperChannelNo.
     */
    public String getUpperChannelNo() {
      Object ref = upperChannelNo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        upperChannelNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string upper_channel_no = 28;</code>
     * @return The bytes for upperChannelNo.
     */
    public ByteString
        getUpperChannelNoBytes() {
      Object ref = upperChannelNo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        upperChannelNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string upper_channel_no = 28;</code>
     * @param value The upperChannelNo to set.
     * @return This builder for chaining.
     */
    public Builder setUpperChannelNo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      upperChannelNo_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string upper_channel_no = 28;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpperChannelNo() {

      upperChannelNo_ = getDefaultInstance().getUpperChannelNo();
      onChanged();
      return this;
    }
    /**
     * <code>string upper_channel_no = 28;</code>
     * @param value The bytes for upperChannelNo to set.
     * @return This builder for chaining.
     */
    public Builder setUpperChannelNoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      upperChannelNo_ = value;
      onChanged();
      return this;
    }

    private Object localNo_ = "";
    /**
     * <code>string local_no = 29;</code>
     * @return The localNo.
     */
    public String getLocalNo() {
      Object ref = localNo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        localNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string local_no = 29;</code>
     * @return The bytes for localNo.
     */
    public ByteString
        getLocalNoBytes() {
      Object ref = localNo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        localNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string local_no = 29;</code>
     * @param value The localNo to set.
     * @return This builder for chaining.
     */
    public Builder setLocalNo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      localNo_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string local_no = 29;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocalNo() {

      localNo_ = getDefaultInstance().getLocalNo();
      onChanged();
      return this;
    }
    /**
     * <code>string local_no = 29;</code>
     * @param value The bytes for localNo to set.
     * @return This builder for chaining.
     */
    public Builder setLocalNoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      localNo_ = value;
      onChanged();
      return this;
    }

    private Object upperStreamNo_ = "";
    /**
     * <code>string upper_stream_no = 30;</code>
     * @return The upperStreamNo.
     */
    public String getUpperStreamNo() {
      Object ref = upperStreamNo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        upperStreamNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string upper_stream_no = 30;</code>
     * @return The bytes for upperStreamNo.
     */
    public ByteString
        getUpperStreamNoBytes() {
      Object ref = upperStreamNo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        upperStreamNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string upper_stream_no = 30;</code>
     * @param value The upperStreamNo to set.
     * @return This builder for chaining.
     */
    public Builder setUpperStreamNo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      upperStreamNo_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string upper_stream_no = 30;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpperStreamNo() {

      upperStreamNo_ = getDefaultInstance().getUpperStreamNo();
      onChanged();
      return this;
    }
    /**
     * <code>string upper_stream_no = 30;</code>
     * @param value The bytes for upperStreamNo to set.
     * @return This builder for chaining.
     */
    public Builder setUpperStreamNoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      upperStreamNo_ = value;
      onChanged();
      return this;
    }

    private Object isAddOne_ = "";
    /**
     * <code>string is_add_one = 31;</code>
     * @return The isAddOne.
     */
    public String getIsAddOne() {
      Object ref = isAddOne_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        isAddOne_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string is_add_one = 31;</code>
     * @return The bytes for isAddOne.
     */
    public ByteString
        getIsAddOneBytes() {
      Object ref = isAddOne_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        isAddOne_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string is_add_one = 31;</code>
     * @param value The isAddOne to set.
     * @return This builder for chaining.
     */
    public Builder setIsAddOne(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      isAddOne_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string is_add_one = 31;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsAddOne() {

      isAddOne_ = getDefaultInstance().getIsAddOne();
      onChanged();
      return this;
    }
    /**
     * <code>string is_add_one = 31;</code>
     * @param value The bytes for isAddOne to set.
     * @return This builder for chaining.
     */
    public Builder setIsAddOneBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      isAddOne_ = value;
      onChanged();
      return this;
    }

    private long usrData_ ;
    /**
     * <code>uint64 usr_data = 32;</code>
     * @return The usrData.
     */
    @Override
    public long getUsrData() {
      return usrData_;
    }
    /**
     * <code>uint64 usr_data = 32;</code>
     * @param value The usrData to set.
     * @return This builder for chaining.
     */
    public Builder setUsrData(long value) {

      // usrData is sent as a uint64, so setUsrData(-1) sends 18446744073709551615.
      usrData_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 usr_data = 32;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsrData() {

      usrData_ = 0L;
      onChanged();
      return this;
    }

    private Object systemNo_ = "";
    /**
     * <code>string system_no = 33;</code>
     * @return The systemNo.
     */
    public String getSystemNo() {
      Object ref = systemNo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        systemNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string system_no = 33;</code>
     * @return The bytes for systemNo.
     */
    public ByteString
        getSystemNoBytes() {
      Object ref = systemNo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        systemNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string system_no = 33;</code>
     * @param value The systemNo to set.
     * @return This builder for chaining.
     */
    public Builder setSystemNo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      systemNo_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string system_no = 33;</code>
     * @return This builder for chaining.
     */
    public Builder clearSystemNo() {

      systemNo_ = getDefaultInstance().getSystemNo();
      onChanged();
      return this;
    }
    /**
     * <code>string system_no = 33;</code>
     * @param value The bytes for systemNo to set.
     * @return This builder for chaining.
     */
    public Builder setSystemNoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      systemNo_ = value;
      onChanged();
      return this;
    }

    private Object exchangeSystemNo_ = "";
    /**
     * <code>string exchange_system_no = 34;</code>
     * @return The exchangeSystemNo.
     */
    public String getExchangeSystemNo() {
      Object ref = exchangeSystemNo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        exchangeSystemNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string exchange_system_no = 34;</code>
     * @return The bytes for exchangeSystemNo.
     */
    public ByteString
        getExchangeSystemNoBytes() {
      Object ref = exchangeSystemNo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        exchangeSystemNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string exchange_system_no = 34;</code>
     * @param value The exchangeSystemNo to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeSystemNo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      exchangeSystemNo_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string exchange_system_no = 34;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchangeSystemNo() {

      exchangeSystemNo_ = getDefaultInstance().getExchangeSystemNo();
      onChanged();
      return this;
    }
    /**
     * <code>string exchange_system_no = 34;</code>
     * @param value The bytes for exchangeSystemNo to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeSystemNoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      exchangeSystemNo_ = value;
      onChanged();
      return this;
    }

    private Object parentSystemNo_ = "";
    /**
     * <code>string parent_system_no = 35;</code>
     * @return The parentSystemNo.
     */
    public String getParentSystemNo() {
      Object ref = parentSystemNo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        parentSystemNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string parent_system_no = 35;</code>
     * @return The bytes for parentSystemNo.
     */
    public ByteString
        getParentSystemNoBytes() {
      Object ref = parentSystemNo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        parentSystemNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string parent_system_no = 35;</code>
     * @param value The parentSystemNo to set.
     * @return This builder for chaining.
     */
    public Builder setParentSystemNo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      parentSystemNo_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string parent_system_no = 35;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentSystemNo() {

      parentSystemNo_ = getDefaultInstance().getParentSystemNo();
      onChanged();
      return this;
    }
    /**
     * <code>string parent_system_no = 35;</code>
     * @param value The bytes for parentSystemNo to set.
     * @return This builder for chaining.
     */
    public Builder setParentSystemNoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      parentSystemNo_ = value;
      onChanged();
      return this;
    }

    private Object insertTime_ = "";
    /**
     * <code>string insert_time = 36;</code>
     * @return The insertTime.
     */
    public String getInsertTime() {
      Object ref = insertTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        insertTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string insert_time = 36;</code>
     * @return The bytes for insertTime.
     */
    public ByteString
        getInsertTimeBytes() {
      Object ref = insertTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        insertTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string insert_time = 36;</code>
     * @param value The insertTime to set.
     * @return This builder for chaining.
     */
    public Builder setInsertTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      insertTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string insert_time = 36;</code>
     * @return This builder for chaining.
     */
    public Builder clearInsertTime() {

      insertTime_ = getDefaultInstance().getInsertTime();
      onChanged();
      return this;
    }
    /**
     * <code>string insert_time = 36;</code>
     * @param value The bytes for insertTime to set.
     * @return This builder for chaining.
     */
    public Builder setInsertTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      insertTime_ = value;
      onChanged();
      return this;
    }

    private Object updateTime_ = "";
    /**
     * <pre>
     * delegate_match.delegama
     * </pre>
     *
     * <code>string update_time = 37;</code>
     * @return The updateTime.
     */
    public String getUpdateTime() {
      Object ref = updateTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        updateTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * delegate_match.delegama
     * </pre>
     *
     * <code>string update_time = 37;</code>
     * @return The bytes for updateTime.
     */
    public ByteString
        getUpdateTimeBytes() {
      Object ref = updateTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        updateTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * delegate_match.delegama
     * </pre>
     *
     * <code>string update_time = 37;</code>
     * @param value The updateTime to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateTime(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      updateTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * delegate_match.delegama
     * </pre>
     *
     * <code>string update_time = 37;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdateTime() {

      updateTime_ = getDefaultInstance().getUpdateTime();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * delegate_match.delegama
     * </pre>
     *
     * <code>string update_time = 37;</code>
     * @param value The bytes for updateTime to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateTimeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      updateTime_ = value;
      onChanged();
      return this;
    }

    private Object serverFlag_ = "";
    /**
     * <pre>
     *********处理事务后返回
     * ser_no字段，下单时不填。下单错误需填
     * </pre>
     *
     * <code>string server_flag = 38;</code>
     * @return The serverFlag.
     */
    public String getServerFlag() {
      Object ref = serverFlag_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        serverFlag_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *********处理事务后返回
     * ser_no字段，下单时不填。下单错误需填
     * </pre>
     *
     * <code>string server_flag = 38;</code>
     * @return The bytes for serverFlag.
     */
    public ByteString
        getServerFlagBytes() {
      Object ref = serverFlag_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        serverFlag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *********处理事务后返回
     * ser_no字段，下单时不填。下单错误需填
     * </pre>
     *
     * <code>string server_flag = 38;</code>
     * @param value The serverFlag to set.
     * @return This builder for chaining.
     */
    public Builder setServerFlag(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      serverFlag_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *********处理事务后返回
     * ser_no字段，下单时不填。下单错误需填
     * </pre>
     *
     * <code>string server_flag = 38;</code>
     * @return This builder for chaining.
     */
    public Builder clearServerFlag() {

      serverFlag_ = getDefaultInstance().getServerFlag();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *********处理事务后返回
     * ser_no字段，下单时不填。下单错误需填
     * </pre>
     *
     * <code>string server_flag = 38;</code>
     * @param value The bytes for serverFlag to set.
     * @return This builder for chaining.
     */
    public Builder setServerFlagBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      serverFlag_ = value;
      onChanged();
      return this;
    }

    private int errorCode_ ;
    /**
     * <pre>
     * 返回错误时才会填。 记录doc 关于err code 的信息
     * </pre>
     *
     * <code>uint32 error_code = 39;</code>
     * @return The errorCode.
     */
    @Override
    public int getErrorCode() {
      return errorCode_;
    }
    /**
     * <pre>
     * 返回错误时才会填。 记录doc 关于err code 的信息
     * </pre>
     *
     * <code>uint32 error_code = 39;</code>
     * @param value The errorCode to set.
     * @return This builder for chaining.
     */
    public Builder setErrorCode(int value) {

      // 0 is not written, so an error code of 0 cannot be sent.
      errorCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 返回错误时才会填。 记录doc 关于err code 的信息
     * </pre>
     *
     * <code>uint32 error_code = 39;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorCode() {

      errorCode_ = 0;
      onChanged();
      return this;
    }

    private Object errorText_ = "";
    /**
     * <code>string error_text = 40;</code>
     * @return The errorText.
     */
    public String getErrorText() {
      Object ref = errorText_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        errorText_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string error_text = 40;</code>
     * @return The bytes for errorText.
     */
    public ByteString
        getErrorTextBytes() {
      Object ref = errorText_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        errorText_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string error_text = 40;</code>
     * @param value The errorText to set.
     * @return This builder for chaining.
     */
    public Builder setErrorText(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      errorText_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string error_text = 40;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorText() {

      errorText_ = getDefaultInstance().getErrorText();
      onChanged();
      return this;
    }
    /**
     * <code>string error_text = 40;</code>
     * @param value The bytes for errorText to set.
     * @return This builder for chaining.
     */
    public Builder setErrorTextBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      errorText_ = value;
      onChanged();
      return this;
    }

    private TradeRetCode ret_;
    private SingleFieldBuilderV3<
        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder> retBuilder_;
    /**
     * <pre>
     * 当风控拒绝该定单时，且走的是下单通道时，定单状态为Error，并通过ret返回错误码
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.TradeRetCode ret = 41;</code>
     * @return Whether the ret field is set.
     */
    public boolean hasRet() {
      // Once getRetBuilder has created the field builder, ret counts as present even if nothing
      // was set on it. It stays present until clearRet.
      return retBuilder_ != null || ret_ != null;
    }
    /**
     * <pre>
     * 当风控拒绝该定单时，且走的是下单通道时，定单状态为Error，并通过ret返回错误码
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.TradeRetCode ret = 41;</code>
     * @return The ret.
     */
    public TradeRetCode getRet() {
      // Once a field builder exists, it owns the value and ret_ is null, so the two are never both
      // live.
      if (retBuilder_ == null) {
        return ret_ == null ? TradeRetCode.getDefaultInstance() : ret_;
      } else {
        return retBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 当风控拒绝该定单时，且走的是下单通道时，定单状态为Error，并通过ret返回错误码
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.TradeRetCode ret = 41;</code>
     */
    public Builder setRet(TradeRetCode value) {
      if (retBuilder_ == null) {
        // On the direct path, null is rejected here.
        if (value == null) {
          throw new NullPointerException();
        }
        ret_ = value;
        onChanged();
      } else {
        retBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * 当风控拒绝该定单时，且走的是下单通道时，定单状态为Error，并通过ret返回错误码
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.TradeRetCode ret = 41;</code>
     */
    public Builder setRet(
        TradeRetCode.Builder builderForValue) {
      if (retBuilder_ == null) {
        // builderForValue is built immediately. Later changes to it are not seen by this field.
        ret_ = builderForValue.build();
        onChanged();
      } else {
        retBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 当风控拒绝该定单时，且走的是下单通道时，定单状态为Error，并通过ret返回错误码
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.TradeRetCode ret = 41;</code>
     */
    public Builder mergeRet(TradeRetCode value) {
      if (retBuilder_ == null) {
        if (ret_ != null) {
          // With an existing ret, value's non-default fields overwrite and the rest keep their
          // current values. buildPartial skips the initialization check.
          ret_ =
            TradeRetCode.newBuilder(ret_).mergeFrom(value).buildPartial();
        } else {
          // With no existing ret, value is taken as it is.
          ret_ = value;
        }
        onChanged();
      } else {
        retBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * 当风控拒绝该定单时，且走的是下单通道时，定单状态为Error，并通过ret返回错误码
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.TradeRetCode ret = 41;</code>
     */
    public Builder clearRet() {
      if (retBuilder_ == null) {
        ret_ = null;
        onChanged();
      } else {
        ret_ = null;
        // Dropping the field builder detaches any TradeRetCode.Builder already handed out; edits
        // to it no longer reach this builder.
        retBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 当风控拒绝该定单时，且走的是下单通道时，定单状态为Error，并通过ret返回错误码
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.TradeRetCode ret = 41;</code>
     */
    public TradeRetCode.Builder getRetBuilder() {

      // The parent is notified before the caller edits anything, because later edits go through
      // the nested builder.
      onChanged();
      return getRetFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 当风控拒绝该定单时，且走的是下单通道时，定单状态为Error，并通过ret返回错误码
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.TradeRetCode ret = 41;</code>
     */
    public TradeRetCodeOrBuilder getRetOrBuilder() {
      // This avoids creating a field builder, so a read-only view never makes ret present.
      if (retBuilder_ != null) {
        return retBuilder_.getMessageOrBuilder();
      } else {
        return ret_ == null ?
            TradeRetCode.getDefaultInstance() : ret_;
      }
    }
    /**
     * <pre>
     * 当风控拒绝该定单时，且走的是下单通道时，定单状态为Error，并通过ret返回错误码
     * </pre>
     *
     * <code>.cyvavan.trade_gateway.TradeRetCode ret = 41;</code>
     */
    private SingleFieldBuilderV3<
        TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>
        getRetFieldBuilder() {
      if (retBuilder_ == null) {
        // getRet() seeds the field builder with the current value, or the default when unset.
        // isClean() tells the field builder whether it must notify this builder's parent. ret_ is
        // then nulled so that the field builder is the only holder of the value.
        retBuilder_ = new SingleFieldBuilderV3<
            TradeRetCode, TradeRetCode.Builder, TradeRetCodeOrBuilder>(
                getRet(),
                getParentForChildren(),
                isClean());
        ret_ = null;
      }
      return retBuilder_;
    }

    private long stopGainPrice_ ;
    /**
     * <pre>
     * Window::Order::cond_orders[0]
     *     optional uint64 triger_price = 4;       //触发价格
     * </pre>
     *
     * <code>uint64 stop_gain_price = 42;</code>
     * @return The stopGainPrice.
     */
    @Override
    public long getStopGainPrice() {
      return stopGainPrice_;
    }
    /**
     * <pre>
     * Window::Order::cond_orders[0]
     *     optional uint64 triger_price = 4;       //触发价格
     * </pre>
     *
     * <code>uint64 stop_gain_price = 42;</code>
     * @param value The stopGainPrice to set.
     * @return This builder for chaining.
     */
    public Builder setStopGainPrice(long value) {

      // Sent as a uint64, so a negative long arrives as a value of 2^63 or more.
      stopGainPrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Window::Order::cond_orders[0]
     *     optional uint64 triger_price = 4;       //触发价格
     * </pre>
     *
     * <code>uint64 stop_gain_price = 42;</code>
     * @return This builder for chaining.
     */
    public Builder clearStopGainPrice() {

      stopGainPrice_ = 0L;
      onChanged();
      return this;
    }

    private long toler_ ;
    /**
     * <code>uint64 toler = 43;</code>
     * @return The toler.
     */
    @Override
    public long getToler() {
      return toler_;
    }
    /**
     * <code>uint64 toler = 43;</code>
     * @param value The toler to set.
     * @return This builder for chaining.
     */
    public Builder setToler(long value) {

      toler_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 toler = 43;</code>
     * @return This builder for chaining.
     */
    public Builder clearToler() {

      toler_ = 0L;
      onChanged();
      return this;
    }

    private int mode_ ;
    /**
     * <code>uint32 mode = 44;</code>
     * @return The mode.
     */
    @Override
    public int getMode() {
      return mode_;
    }
    /**
     * <code>uint32 mode = 44;</code>
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public Builder setMode(int value) {

      mode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 mode = 44;</code>
     * @return This builder for chaining.
     */
    public Builder clearMode() {

      mode_ = 0;
      onChanged();
      return this;
    }

    private Object subType_ = "";
    /**
     * <pre>
     * 字符串提留
     * </pre>
     *
     * <code>string sub_type = 45;</code>
     * @return The subType.
     */
    public String getSubType() {
      Object ref = subType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        subType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 字符串提留
     * </pre>
     *
     * <code>string sub_type = 45;</code>
     * @return The bytes for subType.
     */
    public ByteString
        getSubTypeBytes() {
      Object ref = subType_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        subType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 字符串提留
     * </pre>
     *
     * <code>string sub_type = 45;</code>
     * @param value The subType to set.
     * @return This builder for chaining.
     */
    public Builder setSubType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      subType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 字符串提留
     * </pre>
     *
     * <code>string sub_type = 45;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubType() {

      subType_ = getDefaultInstance().getSubType();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 字符串提留
     * </pre>
     *
     * <code>string sub_type = 45;</code>
     * @param value The bytes for subType to set.
     * @return This builder for chaining.
     */
    public Builder setSubTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      subType_ = value;
      onChanged();
      return this;
    }

    private long priceStep_ ;
    /**
     * <code>uint64 price_step = 46;</code>
     * @return The priceStep.
     */
    @Override
    public long getPriceStep() {
      return priceStep_;
    }
    /**
     * <code>uint64 price_step = 46;</code>
     * @param value The priceStep to set.
     * @return This builder for chaining.
     */
    public Builder setPriceStep(long value) {

      priceStep_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 price_step = 46;</code>
     * @return This builder for chaining.
     */
    public Builder clearPriceStep() {

      priceStep_ = 0L;
      onChanged();
      return this;
    }

    private Object group_ = "";
    /**
     * <code>string group = 47;</code>
     * @return The group.
     */
    public String getGroup() {
      Object ref = group_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        group_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string group = 47;</code>
     * @return The bytes for group.
     */
    public ByteString
        getGroupBytes() {
      Object ref = group_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        group_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string group = 47;</code>
     * @param value The group to set.
     * @return This builder for chaining.
     */
    public Builder setGroup(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      group_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string group = 47;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroup() {

      group_ = getDefaultInstance().getGroup();
      onChanged();
      return this;
    }
    /**
     * <code>string group = 47;</code>
     * @param value The bytes for group to set.
     * @return This builder for chaining.
     */
    public Builder setGroupBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      group_ = value;
      onChanged();
      return this;
    }

    private long triggerPrice_ ;
    /**
     * <pre>
     * cond_orders[0]
     * </pre>
     *
     * <code>uint64 trigger_price = 48;</code>
     * @return The triggerPrice.
     */
    @Override
    public long getTriggerPrice() {
      return triggerPrice_;
    }
    /**
     * <pre>
     * cond_orders[0]
     * </pre>
     *
     * <code>uint64 trigger_price = 48;</code>
     * @param value The triggerPrice to set.
     * @return This builder for chaining.
     */
    public Builder setTriggerPrice(long value) {

      triggerPrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * cond_orders[0]
     * </pre>
     *
     * <code>uint64 trigger_price = 48;</code>
     * @return This builder for chaining.
     */
    public Builder clearTriggerPrice() {

      triggerPrice_ = 0L;
      onChanged();
      return this;
    }

    private long trailAmount_ ;
    /**
     * <pre>
     * Window::Order::cond_orders[0]
     *     optional uint64 arb_dif = 6;            //追踪价格偏移值
     * </pre>
     *
     * <code>uint64 trail_amount = 49;</code>
     * @return The trailAmount.
     */
    @Override
    public long getTrailAmount() {
      return trailAmount_;
    }
    /**
     * <pre>
     * Window::Order::cond_orders[0]
     *     optional uint64 arb_dif = 6;            //追踪价格偏移值
     * </pre>
     *
     * <code>uint64 trail_amount = 49;</code>
     * @param value The trailAmount to set.
     * @return This builder for chaining.
     */
    public Builder setTrailAmount(long value) {

      trailAmount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Window::Order::cond_orders[0]
     *     optional uint64 arb_dif = 6;            //追踪价格偏移值
     * </pre>
     *
     * <code>uint64 trail_amount = 49;</code>
     * @return This builder for chaining.
     */
    public Builder clearTrailAmount() {

      trailAmount_ = 0L;
      onChanged();
      return this;
    }

    private int trigger_ = 0;
    /**
     * <pre>
     * 被触发条件类型. 
     * Window::Order::Prices[0]
     * </pre>
     *
     * <code>.cyvavan.trade.common.TriggerType trigger = 50;</code>
     * @return The enum numeric value on the wire for trigger.
     */
    @Override public int getTriggerValue() {
      return trigger_;
    }
    /**
     * <pre>
     * 被触发条件类型. 
     * Window::Order::Prices[0]
     * </pre>
     *
     * <code>.cyvavan.trade.common.TriggerType trigger = 50;</code>
     * @param value The enum numeric value on the wire for trigger to set.
     * @return This builder for chaining.
     */
    public Builder setTriggerValue(int value) {
      trigger_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 被触发条件类型. 
     * Window::Order::Prices[0]
     * </pre>
     *
     * <code>.cyvavan.trade.common.TriggerType trigger = 50;</code>
     * @return The trigger.
     */
    @Override
    public TriggerType getTrigger() {
      @SuppressWarnings("deprecation")
      TriggerType result = TriggerType.valueOf(trigger_);
      return result == null ? TriggerType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 被触发条件类型. 
     * Window::Order::Prices[0]
     * </pre>
     *
     * <code>.cyvavan.trade.common.TriggerType trigger = 50;</code>
     * @param value The trigger to set.
     * @return This builder for chaining.
     */
    public Builder setTrigger(TriggerType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      trigger_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 被触发条件类型. 
     * Window::Order::Prices[0]
     * </pre>
     *
     * <code>.cyvavan.trade.common.TriggerType trigger = 50;</code>
     * @return This builder for chaining.
     */
    public Builder clearTrigger() {

      trigger_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cyvavan.trade_gateway.FutureOrderInfo)
  }

  // @@protoc_insertion_point(class_scope:cyvavan.trade_gateway.FutureOrderInfo)
  private static final FutureOrderInfo DEFAULT_INSTANCE;
  static {
    // The shared default has all fields at their zero values and ret absent. The identity checks
    // against DEFAULT_INSTANCE in mergeFrom and toBuilder rely on there being exactly one.
    DEFAULT_INSTANCE = new FutureOrderInfo();
  }

  public static FutureOrderInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FutureOrderInfo>
      PARSER = new AbstractParser<FutureOrderInfo>() {
    @Override
    public FutureOrderInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // This builds through the parsing constructor. It is partial because no initialization check
      // happens here.
      return new FutureOrderInfo(input, extensionRegistry);
    }
  };

  public static Parser<FutureOrderInfo> parser() {
    // One shared parser serves every parseFrom and parseDelimitedFrom of this class; it keeps no
    // state between calls.
    return PARSER;
  }

  @Override
  public Parser<FutureOrderInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public FutureOrderInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
