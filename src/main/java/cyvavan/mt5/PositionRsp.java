package cyvavan.mt5;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

// 玩家仓位组件（已开仓加挂单）
public final class PositionRsp extends GeneratedMessageV3 implements
        PositionRspOrBuilder {
/**
 * Once built or parsed, a PositionRsp never changes: members are written only by the parsing
 * constructor and Builder.buildPartial. That is what lets the size and hash be computed once and
 * cached.
 */
private static final long serialVersionUID = 0L;
  // Use PositionRsp.newBuilder() to construct.
  private PositionRsp(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Strings must start as "" rather than null, because the getters, writeTo and equals all
   * dereference them. The enum lines restate Java's zero default.
   */
  private PositionRsp() {
    symbol_ = "";
    action_ = 0;
    externalId_ = "";
    comment_ = "";
    activationMode_ = 0;
    activationFlags_ = 0;
    modificationFlags_ = 0;
    reason_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the base class an empty message with the same defaults as DEFAULT_INSTANCE.
    return new PositionRsp();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from input whose tags this class does not list, so they can be written
    // back out.
    return this.unknownFields;
  }
  private PositionRsp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The no-arg constructor runs first, so strings start as "" and enums as 0. A field absent
    // from the input keeps that value instead of staying null.
    this();
    // The registry is rejected up front even though no extension fields are read here, so a null
    // argument fails before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Every tag is the field number shifted left three bits, ORed with the wire type, so each
        // case label encodes both. For example, 8 is field 1 as a varint (1 << 3 | 0), 49 is field
        // 6 as an eight-byte fixed value (6 << 3 | 1), and 202 is field 25 as a length-delimited
        // string (25 << 3 | 2). If a listed field number arrives with a different wire type, it
        // matches no case. It is then kept as an unknown field instead of being read into the
        // member.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is used up, and 0 is never a legal tag, so this is
          // the normal exit from the loop.
          case 0:
            done = true;
            break;
          // Java tries every case label before taking default, so placing it ahead of the numbered
          // cases changes nothing. parseUnknownField copies any unlisted field into unknownFields
          // so writeTo can emit it again. It returns false on an end-group tag, which also ends
          // this message.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            // A uint64 lives in a signed long, so values of 2^63 and above read as negative; 2^64
            // − 1 comes back as -1. Position, Volume, VolumeExt, ExpertId, ExpertPositionId and
            // Dealer behave the same way.
            login_ = input.readUInt64();
            break;
          }
          case 18: {
            // readStringRequireUtf8 throws on malformed UTF-8, so right after parsing every string
            // member holds a String, never raw bytes.
            java.lang.String s = input.readStringRequireUtf8();

            symbol_ = s;
            break;
          }
          case 24: {
            // The number is stored as read, with no check against the enum. A number the enum does
            // not list survives a parse and write round trip unchanged, while getAction reports it
            // as UNRECOGNIZED.
            int rawValue = input.readEnum();

            action_ = rawValue;
            break;
          }
          case 32: {

            // A uint32 lives in a signed int: 4294967295 on the wire reads as -1, and any value of
            // 2^31 or more is negative here.
            digits_ = input.readUInt32();
            break;
          }
          case 40: {

            digitsCurrency_ = input.readUInt32();
            break;
          }
          case 49: {

            // Wire type 1 carries exactly eight bytes, taken as the bit pattern of a double, so
            // NaN and -0.0 arrive unchanged.
            contractSize_ = input.readDouble();
            break;
          }
          case 56: {

            position_ = input.readUInt64();
            break;
          }
          case 66: {
            java.lang.String s = input.readStringRequireUtf8();

            externalId_ = s;
            break;
          }
          case 72: {

            timeCreate_ = input.readInt64();
            break;
          }
          case 80: {

            timeUpdate_ = input.readInt64();
            break;
          }
          case 88: {

            timeCreateMsc_ = input.readInt64();
            break;
          }
          case 96: {

            timeUpdateMsc_ = input.readInt64();
            break;
          }
          case 105: {

            priceOpen_ = input.readDouble();
            break;
          }
          case 113: {

            priceCurrent_ = input.readDouble();
            break;
          }
          case 121: {

            priceSl_ = input.readDouble();
            break;
          }
          // 129 is 16 << 3 | 1. From field 16 upward the tag no longer fits in seven bits, so
          // these fields cost a two-byte tag on the wire.
          case 129: {

            priceTp_ = input.readDouble();
            break;
          }
          case 136: {

            volume_ = input.readUInt64();
            break;
          }
          case 144: {

            volumeExt_ = input.readUInt64();
            break;
          }
          case 153: {

            profit_ = input.readDouble();
            break;
          }
          case 161: {

            storage_ = input.readDouble();
            break;
          }
          case 169: {

            rateProfit_ = input.readDouble();
            break;
          }
          case 177: {

            rateMargin_ = input.readDouble();
            break;
          }
          case 184: {

            expertId_ = input.readUInt64();
            break;
          }
          case 192: {

            expertPositionId_ = input.readUInt64();
            break;
          }
          case 202: {
            java.lang.String s = input.readStringRequireUtf8();

            comment_ = s;
            break;
          }
          case 208: {

            dealer_ = input.readUInt64();
            break;
          }
          case 216: {
            int rawValue = input.readEnum();

            activationMode_ = rawValue;
            break;
          }
          case 224: {

            activationTime_ = input.readInt64();
            break;
          }
          case 233: {

            activationPrice_ = input.readDouble();
            break;
          }
          case 240: {
            int rawValue = input.readEnum();

            activationFlags_ = rawValue;
            break;
          }
          case 248: {
            int rawValue = input.readEnum();

            modificationFlags_ = rawValue;
            break;
          }
          // 256 is 32 << 3 | 0, the varint tag of field 32, which is also two bytes long.
          case 256: {
            int rawValue = input.readEnum();

            reason_ = rawValue;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception. Builder.mergeFrom retrieves it with
      // getUnfinishedMessage and keeps the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      // Converted so that callers of PARSER only ever see InvalidProtocolBufferException from this
      // constructor.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // A raw stream failure is wrapped for the same reason and also carries the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure. On failure the exception already holds a reference
      // to this object. Building unknownFields here gives that partial message a usable
      // unknown-field set before the exception leaves the constructor.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return cyvavan.mt5.Mt5Msg.internal_static_cyvavan_mt5_PositionRsp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective field access needs this accessor table, which is set up on first use and tied to
    // this class and its Builder.
    return cyvavan.mt5.Mt5Msg.internal_static_cyvavan_mt5_PositionRsp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            cyvavan.mt5.PositionRsp.class, cyvavan.mt5.PositionRsp.Builder.class);
  }

  /**
   * Field numbers must agree with the case labels in the parsing constructor: field 1 shifted left
   * three bits gives tag 8.
   */
  public static final int LOGIN_FIELD_NUMBER = 1;
  private long login_;
  /**
   * <code>uint64 Login = 1;</code>
   * @return The login.
   */
  @Override
  public long getLogin() {
    return login_;
  }

  public static final int SYMBOL_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last asked for. The two
   * getters swap the cached form in place. Threads racing here may each convert and overwrite, but
   * both forms carry the same text, so every result is equal. volatile makes the swapped reference
   * visible to other threads.
   */
  private volatile Object symbol_;
  /**
   * <code>string Symbol = 2;</code>
   * @return The symbol.
   */
  @Override
  public String getSymbol() {
    Object ref = symbol_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded text replaces the bytes, so later getSymbol calls skip decoding.
      symbol_ = s;
      return s;
    }
  }
  /**
   * <code>string Symbol = 2;</code>
   * @return The bytes for symbol.
   */
  @Override
  public com.google.protobuf.ByteString
      getSymbolBytes() {
    Object ref = symbol_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // The encoded bytes replace the String, so the next getSymbol decodes again. Code that
      // alternates between the two getters pays for a conversion on every call.
      symbol_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ACTION_FIELD_NUMBER = 3;
  private int action_;
  /**
   * <code>.cyvavan.mt5.EN_POSITION_ACTION Action = 3;</code>
   * @return The enum numeric value on the wire for action.
   */
  @Override public int getActionValue() {
    return action_;
  }
  /**
   * <code>.cyvavan.mt5.EN_POSITION_ACTION Action = 3;</code>
   * @return The action.
   */
  @Override public cyvavan.mt5.EnPositionAction getAction() {
    @SuppressWarnings("deprecation")
    cyvavan.mt5.EnPositionAction result = cyvavan.mt5.EnPositionAction.valueOf(action_);
    // valueOf gives null for a number the enum does not list. Mapping it to UNRECOGNIZED keeps
    // this getter from returning null, while getActionValue still gives the exact number.
    return result == null ? cyvavan.mt5.EnPositionAction.UNRECOGNIZED : result;
  }

  public static final int DIGITS_FIELD_NUMBER = 4;
  private int digits_;
  /**
   * <code>uint32 Digits = 4;</code>
   * @return The digits.
   */
  @Override
  public int getDigits() {
    return digits_;
  }

  public static final int DIGITS_CURRENCY_FIELD_NUMBER = 5;
  private int digitsCurrency_;
  /**
   * <code>uint32 DigitsCurrency = 5;</code>
   * @return The digitsCurrency.
   */
  @Override
  public int getDigitsCurrency() {
    return digitsCurrency_;
  }

  public static final int CONTRACT_SIZE_FIELD_NUMBER = 6;
  private double contractSize_;
  /**
   * <pre>
   * 交易品种合约大小，float类型
   * </pre>
   *
   * <code>double ContractSize = 6;</code>
   * @return The contractSize.
   */
  @Override
  public double getContractSize() {
    return contractSize_;
  }

  public static final int POSITION_FIELD_NUMBER = 7;
  private long position_;
  /**
   * <pre>
   * 头寸标识，持仓或订单
   * </pre>
   *
   * <code>uint64 Position = 7;</code>
   * @return The position.
   */
  @Override
  public long getPosition() {
    return position_;
  }

  public static final int EXTERNAL_ID_FIELD_NUMBER = 8;
  private volatile Object externalId_;
  /**
   * <pre>
   * 外部头寸ID，仅显示用
   * </pre>
   *
   * <code>string ExternalId = 8;</code>
   * @return The externalId.
   */
  @Override
  public String getExternalId() {
    Object ref = externalId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      externalId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 外部头寸ID，仅显示用
   * </pre>
   *
   * <code>string ExternalId = 8;</code>
   * @return The bytes for externalId.
   */
  @Override
  public com.google.protobuf.ByteString
      getExternalIdBytes() {
    Object ref = externalId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      externalId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TIME_CREATE_FIELD_NUMBER = 9;
  private long timeCreate_;
  /**
   * <code>int64 TimeCreate = 9;</code>
   * @return The timeCreate.
   */
  @Override
  public long getTimeCreate() {
    return timeCreate_;
  }

  public static final int TIME_UPDATE_FIELD_NUMBER = 10;
  private long timeUpdate_;
  /**
   * <code>int64 TimeUpdate = 10;</code>
   * @return The timeUpdate.
   */
  @Override
  public long getTimeUpdate() {
    return timeUpdate_;
  }

  public static final int TIME_CREATE_MSC_FIELD_NUMBER = 11;
  private long timeCreateMsc_;
  /**
   * <code>int64 TimeCreateMsc = 11;</code>
   * @return The timeCreateMsc.
   */
  @Override
  public long getTimeCreateMsc() {
    return timeCreateMsc_;
  }

  public static final int TIME_UPDATE_MSC_FIELD_NUMBER = 12;
  private long timeUpdateMsc_;
  /**
   * <code>int64 TimeUpdateMsc = 12;</code>
   * @return The timeUpdateMsc.
   */
  @Override
  public long getTimeUpdateMsc() {
    return timeUpdateMsc_;
  }

  public static final int PRICE_OPEN_FIELD_NUMBER = 13;
  private double priceOpen_;
  /**
   * <pre>
   * 价格精度：digits
   * </pre>
   *
   * <code>double PriceOpen = 13;</code>
   * @return The priceOpen.
   */
  @Override
  public double getPriceOpen() {
    return priceOpen_;
  }

  public static final int PRICE_CURRENT_FIELD_NUMBER = 14;
  private double priceCurrent_;
  /**
   * <code>double PriceCurrent = 14;</code>
   * @return The priceCurrent.
   */
  @Override
  public double getPriceCurrent() {
    return priceCurrent_;
  }

  public static final int PRICE_SL_FIELD_NUMBER = 15;
  private double priceSl_;
  /**
   * <code>double PriceSl = 15;</code>
   * @return The priceSl.
   */
  @Override
  public double getPriceSl() {
    return priceSl_;
  }

  public static final int PRICE_TP_FIELD_NUMBER = 16;
  private double priceTp_;
  /**
   * <code>double PriceTp = 16;</code>
   * @return The priceTp.
   */
  @Override
  public double getPriceTp() {
    return priceTp_;
  }

  public static final int VOLUME_FIELD_NUMBER = 17;
  private long volume_;
  /**
   * <pre>
   * 交易量
   * </pre>
   *
   * <code>uint64 Volume = 17;</code>
   * @return The volume.
   */
  @Override
  public long getVolume() {
    return volume_;
  }

  public static final int VOLUME_EXT_FIELD_NUMBER = 18;
  private long volumeExt_;
  /**
   * <code>uint64 VolumeExt = 18;</code>
   * @return The volumeExt.
   */
  @Override
  public long getVolumeExt() {
    return volumeExt_;
  }

  public static final int PROFIT_FIELD_NUMBER = 19;
  private double profit_;
  /**
   * <pre>
   * 帐号货币精度：digits_currency
   * </pre>
   *
   * <code>double Profit = 19;</code>
   * @return The profit.
   */
  @Override
  public double getProfit() {
    return profit_;
  }

  public static final int STORAGE_FIELD_NUMBER = 20;
  private double storage_;
  /**
   * <code>double Storage = 20;</code>
   * @return The storage.
   */
  @Override
  public double getStorage() {
    return storage_;
  }

  public static final int RATE_PROFIT_FIELD_NUMBER = 21;
  private double rateProfit_;
  /**
   * <pre>
   * 货币兑换比率 
   * </pre>
   *
   * <code>double RateProfit = 21;</code>
   * @return The rateProfit.
   */
  @Override
  public double getRateProfit() {
    return rateProfit_;
  }

  public static final int RATE_MARGIN_FIELD_NUMBER = 22;
  private double rateMargin_;
  /**
   * <code>double RateMargin = 22;</code>
   * @return The rateMargin.
   */
  @Override
  public double getRateMargin() {
    return rateMargin_;
  }

  public static final int EXPERT_ID_FIELD_NUMBER = 23;
  private long expertId_;
  /**
   * <pre>
   * 专家顾问ID
   * </pre>
   *
   * <code>uint64 ExpertId = 23;</code>
   * @return The expertId.
   */
  @Override
  public long getExpertId() {
    return expertId_;
  }

  public static final int EXPERT_POSITION_ID_FIELD_NUMBER = 24;
  private long expertPositionId_;
  /**
   * <pre>
   * 关联头寸ID
   * </pre>
   *
   * <code>uint64 ExpertPositionId = 24;</code>
   * @return The expertPositionId.
   */
  @Override
  public long getExpertPositionId() {
    return expertPositionId_;
  }

  public static final int COMMENT_FIELD_NUMBER = 25;
  private volatile Object comment_;
  /**
   * <pre>
   * 注释
   * </pre>
   *
   * <code>string Comment = 25;</code>
   * @return The comment.
   */
  @Override
  public String getComment() {
    Object ref = comment_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      comment_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 注释
   * </pre>
   *
   * <code>string Comment = 25;</code>
   * @return The bytes for comment.
   */
  @Override
  public com.google.protobuf.ByteString
      getCommentBytes() {
    Object ref = comment_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      comment_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DEALER_FIELD_NUMBER = 26;
  private long dealer_;
  /**
   * <code>uint64 Dealer = 26;</code>
   * @return The dealer.
   */
  @Override
  public long getDealer() {
    return dealer_;
  }

  public static final int ACTIVATION_MODE_FIELD_NUMBER = 27;
  private int activationMode_;
  /**
   * <pre>
   * 停损或获利订单保护（条件不满足，无法激活）
   * </pre>
   *
   * <code>.cyvavan.mt5.EN_ACTIVATION ActivationMode = 27;</code>
   * @return The enum numeric value on the wire for activationMode.
   */
  @Override public int getActivationModeValue() {
    return activationMode_;
  }
  /**
   * <pre>
   * 停损或获利订单保护（条件不满足，无法激活）
   * </pre>
   *
   * <code>.cyvavan.mt5.EN_ACTIVATION ActivationMode = 27;</code>
   * @return The activationMode.
   */
  @Override public cyvavan.mt5.EnActivation getActivationMode() {
    @SuppressWarnings("deprecation")
    cyvavan.mt5.EnActivation result = cyvavan.mt5.EnActivation.valueOf(activationMode_);
    return result == null ? cyvavan.mt5.EnActivation.UNRECOGNIZED : result;
  }

  public static final int ACTIVATION_TIME_FIELD_NUMBER = 28;
  private long activationTime_;
  /**
   * <pre>
   * 停损或获利订单保护激活时间
   * </pre>
   *
   * <code>int64 ActivationTime = 28;</code>
   * @return The activationTime.
   */
  @Override
  public long getActivationTime() {
    return activationTime_;
  }

  public static final int ACTIVATION_PRICE_FIELD_NUMBER = 29;
  private double activationPrice_;
  /**
   * <pre>
   * 停损或获利订单保护激活价格
   * </pre>
   *
   * <code>double ActivationPrice = 29;</code>
   * @return The activationPrice.
   */
  @Override
  public double getActivationPrice() {
    return activationPrice_;
  }

  public static final int ACTIVATION_FLAGS_FIELD_NUMBER = 30;
  private int activationFlags_;
  /**
   * <code>.cyvavan.mt5.EN_TRADE_ACTIVATION_FLAGS ActivationFlags = 30;</code>
   * @return The enum numeric value on the wire for activationFlags.
   */
  @Override public int getActivationFlagsValue() {
    return activationFlags_;
  }
  /**
   * <code>.cyvavan.mt5.EN_TRADE_ACTIVATION_FLAGS ActivationFlags = 30;</code>
   * @return The activationFlags.
   */
  @Override public cyvavan.mt5.EnTradeActivationFlags getActivationFlags() {
    @SuppressWarnings("deprecation")
    cyvavan.mt5.EnTradeActivationFlags result = cyvavan.mt5.EnTradeActivationFlags.valueOf(activationFlags_);
    return result == null ? cyvavan.mt5.EnTradeActivationFlags.UNRECOGNIZED : result;
  }

  public static final int MODIFICATION_FLAGS_FIELD_NUMBER = 31;
  private int modificationFlags_;
  /**
   * <code>.cyvavan.mt5.EN_TRADE_MODIFY_FLAGS ModificationFlags = 31;</code>
   * @return The enum numeric value on the wire for modificationFlags.
   */
  @Override public int getModificationFlagsValue() {
    return modificationFlags_;
  }
  /**
   * <code>.cyvavan.mt5.EN_TRADE_MODIFY_FLAGS ModificationFlags = 31;</code>
   * @return The modificationFlags.
   */
  @Override public cyvavan.mt5.EnTradeModifyFlags getModificationFlags() {
    @SuppressWarnings("deprecation")
    cyvavan.mt5.EnTradeModifyFlags result = cyvavan.mt5.EnTradeModifyFlags.valueOf(modificationFlags_);
    return result == null ? cyvavan.mt5.EnTradeModifyFlags.UNRECOGNIZED : result;
  }

  public static final int REASON_FIELD_NUMBER = 32;
  private int reason_;
  /**
   * <code>.cyvavan.mt5.EN_POSITION_REASON Reason = 32;</code>
   * @return The enum numeric value on the wire for reason.
   */
  @Override public int getReasonValue() {
    return reason_;
  }
  /**
   * <code>.cyvavan.mt5.EN_POSITION_REASON Reason = 32;</code>
   * @return The reason.
   */
  @Override public cyvavan.mt5.EnPositionReason getReason() {
    @SuppressWarnings("deprecation")
    cyvavan.mt5.EnPositionReason result = cyvavan.mt5.EnPositionReason.valueOf(reason_);
    return result == null ? cyvavan.mt5.EnPositionReason.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet checked, 0 incomplete, 1 complete. With no required fields the check always
   * records 1, so the 0 branch is never taken in this class.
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field equal to its default is not written at all, and the reader restores the default.
    // After a round trip, zero and "never set" cannot be told apart. Fields go out in ascending
    // field number.
    if (login_ != 0L) {
      output.writeUInt64(1, login_);
    }
    // isStringEmpty checks either stored form, so writing never forces the String/ByteString
    // conversion.
    if (!GeneratedMessageV3.isStringEmpty(symbol_)) {
      GeneratedMessageV3.writeString(output, 2, symbol_);
    }
    // Action is skipped when it equals POSITION_BUY's number. A reader leaves a missing Action at
    // 0, the value the constructor and clearAction use. getSerializedSize repeats this exact test.
    if (action_ != cyvavan.mt5.EnPositionAction.POSITION_BUY.getNumber()) {
      output.writeEnum(3, action_);
    }
    if (digits_ != 0) {
      output.writeUInt32(4, digits_);
    }
    if (digitsCurrency_ != 0) {
      output.writeUInt32(5, digitsCurrency_);
    }
    // Comparing raw bits skips only +0.0. -0.0, whose bits are 0x8000000000000000, is written, and
    // so is every NaN. A written double here costs 9 bytes: a one-byte tag plus eight data bytes.
    if (java.lang.Double.doubleToRawLongBits(contractSize_) != 0) {
      output.writeDouble(6, contractSize_);
    }
    if (position_ != 0L) {
      output.writeUInt64(7, position_);
    }
    if (!GeneratedMessageV3.isStringEmpty(externalId_)) {
      GeneratedMessageV3.writeString(output, 8, externalId_);
    }
    if (timeCreate_ != 0L) {
      output.writeInt64(9, timeCreate_);
    }
    if (timeUpdate_ != 0L) {
      output.writeInt64(10, timeUpdate_);
    }
    if (timeCreateMsc_ != 0L) {
      output.writeInt64(11, timeCreateMsc_);
    }
    if (timeUpdateMsc_ != 0L) {
      output.writeInt64(12, timeUpdateMsc_);
    }
    if (java.lang.Double.doubleToRawLongBits(priceOpen_) != 0) {
      output.writeDouble(13, priceOpen_);
    }
    if (java.lang.Double.doubleToRawLongBits(priceCurrent_) != 0) {
      output.writeDouble(14, priceCurrent_);
    }
    if (java.lang.Double.doubleToRawLongBits(priceSl_) != 0) {
      output.writeDouble(15, priceSl_);
    }
    if (java.lang.Double.doubleToRawLongBits(priceTp_) != 0) {
      output.writeDouble(16, priceTp_);
    }
    if (volume_ != 0L) {
      output.writeUInt64(17, volume_);
    }
    if (volumeExt_ != 0L) {
      output.writeUInt64(18, volumeExt_);
    }
    if (java.lang.Double.doubleToRawLongBits(profit_) != 0) {
      output.writeDouble(19, profit_);
    }
    if (java.lang.Double.doubleToRawLongBits(storage_) != 0) {
      output.writeDouble(20, storage_);
    }
    if (java.lang.Double.doubleToRawLongBits(rateProfit_) != 0) {
      output.writeDouble(21, rateProfit_);
    }
    if (java.lang.Double.doubleToRawLongBits(rateMargin_) != 0) {
      output.writeDouble(22, rateMargin_);
    }
    if (expertId_ != 0L) {
      output.writeUInt64(23, expertId_);
    }
    if (expertPositionId_ != 0L) {
      output.writeUInt64(24, expertPositionId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(comment_)) {
      GeneratedMessageV3.writeString(output, 25, comment_);
    }
    if (dealer_ != 0L) {
      output.writeUInt64(26, dealer_);
    }
    // The other enum fields follow the same rule, each against its own named default.
    if (activationMode_ != cyvavan.mt5.EnActivation.ACTIVATION_NONE.getNumber()) {
      output.writeEnum(27, activationMode_);
    }
    if (activationTime_ != 0L) {
      output.writeInt64(28, activationTime_);
    }
    if (java.lang.Double.doubleToRawLongBits(activationPrice_) != 0) {
      output.writeDouble(29, activationPrice_);
    }
    if (activationFlags_ != cyvavan.mt5.EnTradeActivationFlags.ACTIV_FLAGS_NONE.getNumber()) {
      output.writeEnum(30, activationFlags_);
    }
    if (modificationFlags_ != cyvavan.mt5.EnTradeModifyFlags.MODIFY_FLAGS_NONE.getNumber()) {
      output.writeEnum(31, modificationFlags_);
    }
    if (reason_ != cyvavan.mt5.EnPositionReason.POSITION_REASON_CLIENT.getNumber()) {
      output.writeEnum(32, reason_);
    }
    // Unknown fields from parsing go out after the known ones, so fields this class does not list
    // pass through unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Caching is valid because no member changes after build.
    // Swapping a string between String and ByteString form does not change its encoded length.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition below must match the one in writeTo exactly. If they differ, the length
    // written ahead of a delimited message, or the buffer sized from this value, disagrees with
    // the bytes actually produced.
    size = 0;
    if (login_ != 0L) {
      // Tag plus varint. Login 300 takes one tag byte and two value bytes, 3 in all; the largest
      // uint64 takes 1 + 10.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, login_);
    }
    if (!GeneratedMessageV3.isStringEmpty(symbol_)) {
      size += GeneratedMessageV3.computeStringSize(2, symbol_);
    }
    if (action_ != cyvavan.mt5.EnPositionAction.POSITION_BUY.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, action_);
    }
    if (digits_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, digits_);
    }
    if (digitsCurrency_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(5, digitsCurrency_);
    }
    if (java.lang.Double.doubleToRawLongBits(contractSize_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(6, contractSize_);
    }
    if (position_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(7, position_);
    }
    if (!GeneratedMessageV3.isStringEmpty(externalId_)) {
      size += GeneratedMessageV3.computeStringSize(8, externalId_);
    }
    if (timeCreate_ != 0L) {
      // An int64 is a plain varint, so any negative time takes ten bytes; -1 costs 11 with its
      // tag.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(9, timeCreate_);
    }
    if (timeUpdate_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(10, timeUpdate_);
    }
    if (timeCreateMsc_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(11, timeCreateMsc_);
    }
    if (timeUpdateMsc_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(12, timeUpdateMsc_);
    }
    if (java.lang.Double.doubleToRawLongBits(priceOpen_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(13, priceOpen_);
    }
    if (java.lang.Double.doubleToRawLongBits(priceCurrent_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(14, priceCurrent_);
    }
    if (java.lang.Double.doubleToRawLongBits(priceSl_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(15, priceSl_);
    }
    if (java.lang.Double.doubleToRawLongBits(priceTp_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(16, priceTp_);
    }
    if (volume_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(17, volume_);
    }
    if (volumeExt_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(18, volumeExt_);
    }
    if (java.lang.Double.doubleToRawLongBits(profit_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(19, profit_);
    }
    if (java.lang.Double.doubleToRawLongBits(storage_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(20, storage_);
    }
    if (java.lang.Double.doubleToRawLongBits(rateProfit_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(21, rateProfit_);
    }
    if (java.lang.Double.doubleToRawLongBits(rateMargin_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(22, rateMargin_);
    }
    if (expertId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(23, expertId_);
    }
    if (expertPositionId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(24, expertPositionId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(comment_)) {
      size += GeneratedMessageV3.computeStringSize(25, comment_);
    }
    if (dealer_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(26, dealer_);
    }
    if (activationMode_ != cyvavan.mt5.EnActivation.ACTIVATION_NONE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(27, activationMode_);
    }
    if (activationTime_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(28, activationTime_);
    }
    if (java.lang.Double.doubleToRawLongBits(activationPrice_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(29, activationPrice_);
    }
    if (activationFlags_ != cyvavan.mt5.EnTradeActivationFlags.ACTIV_FLAGS_NONE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(30, activationFlags_);
    }
    if (modificationFlags_ != cyvavan.mt5.EnTradeModifyFlags.MODIFY_FLAGS_NONE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(31, modificationFlags_);
    }
    if (reason_ != cyvavan.mt5.EnPositionReason.POSITION_REASON_CLIENT.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(32, reason_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type is left to the base class comparison.
    if (!(obj instanceof cyvavan.mt5.PositionRsp)) {
      return super.equals(obj);
    }
    cyvavan.mt5.PositionRsp other = (cyvavan.mt5.PositionRsp) obj;

    if (getLogin()
        != other.getLogin()) return false;
    // Comparison goes through the decoded String, so a message holding bytes equals one holding a
    // String with the same text.
    if (!getSymbol()
        .equals(other.getSymbol())) return false;
    // Enums compare by raw number, not through getAction. Two different unlisted numbers that both
    // read as UNRECOGNIZED still make the messages unequal.
    if (action_ != other.action_) return false;
    if (getDigits()
        != other.getDigits()) return false;
    if (getDigitsCurrency()
        != other.getDigitsCurrency()) return false;
    // doubleToLongBits folds every NaN into one pattern and keeps 0.0 and -0.0 apart. So here NaN
    // equals NaN and 0.0 does not equal -0.0, unlike ==. hashCode uses the same conversion, which
    // keeps equal messages hashing equally.
    if (java.lang.Double.doubleToLongBits(getContractSize())
        != java.lang.Double.doubleToLongBits(
            other.getContractSize())) return false;
    if (getPosition()
        != other.getPosition()) return false;
    if (!getExternalId()
        .equals(other.getExternalId())) return false;
    if (getTimeCreate()
        != other.getTimeCreate()) return false;
    if (getTimeUpdate()
        != other.getTimeUpdate()) return false;
    if (getTimeCreateMsc()
        != other.getTimeCreateMsc()) return false;
    if (getTimeUpdateMsc()
        != other.getTimeUpdateMsc()) return false;
    if (java.lang.Double.doubleToLongBits(getPriceOpen())
        != java.lang.Double.doubleToLongBits(
            other.getPriceOpen())) return false;
    if (java.lang.Double.doubleToLongBits(getPriceCurrent())
        != java.lang.Double.doubleToLongBits(
            other.getPriceCurrent())) return false;
    if (java.lang.Double.doubleToLongBits(getPriceSl())
        != java.lang.Double.doubleToLongBits(
            other.getPriceSl())) return false;
    if (java.lang.Double.doubleToLongBits(getPriceTp())
        != java.lang.Double.doubleToLongBits(
            other.getPriceTp())) return false;
    if (getVolume()
        != other.getVolume()) return false;
    if (getVolumeExt()
        != other.getVolumeExt()) return false;
    if (java.lang.Double.doubleToLongBits(getProfit())
        != java.lang.Double.doubleToLongBits(
            other.getProfit())) return false;
    if (java.lang.Double.doubleToLongBits(getStorage())
        != java.lang.Double.doubleToLongBits(
            other.getStorage())) return false;
    if (java.lang.Double.doubleToLongBits(getRateProfit())
        != java.lang.Double.doubleToLongBits(
            other.getRateProfit())) return false;
    if (java.lang.Double.doubleToLongBits(getRateMargin())
        != java.lang.Double.doubleToLongBits(
            other.getRateMargin())) return false;
    if (getExpertId()
        != other.getExpertId()) return false;
    if (getExpertPositionId()
        != other.getExpertPositionId()) return false;
    if (!getComment()
        .equals(other.getComment())) return false;
    if (getDealer()
        != other.getDealer()) return false;
    if (activationMode_ != other.activationMode_) return false;
    if (getActivationTime()
        != other.getActivationTime()) return false;
    if (java.lang.Double.doubleToLongBits(getActivationPrice())
        != java.lang.Double.doubleToLongBits(
            other.getActivationPrice())) return false;
    if (activationFlags_ != other.activationFlags_) return false;
    if (modificationFlags_ != other.modificationFlags_) return false;
    if (reason_ != other.reason_) return false;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unlisted data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on every call
    // but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first, so messages of different types with the same field values
    // hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds its field number and then its value, so moving a value from one field to
    // another changes the hash.
    hash = (37 * hash) + LOGIN_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getLogin());
    hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
    hash = (53 * hash) + getSymbol().hashCode();
    hash = (37 * hash) + ACTION_FIELD_NUMBER;
    // Uses the raw enum number, matching equals.
    hash = (53 * hash) + action_;
    hash = (37 * hash) + DIGITS_FIELD_NUMBER;
    hash = (53 * hash) + getDigits();
    hash = (37 * hash) + DIGITS_CURRENCY_FIELD_NUMBER;
    hash = (53 * hash) + getDigitsCurrency();
    hash = (37 * hash) + CONTRACT_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getContractSize()));
    hash = (37 * hash) + POSITION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getPosition());
    hash = (37 * hash) + EXTERNAL_ID_FIELD_NUMBER;
    hash = (53 * hash) + getExternalId().hashCode();
    hash = (37 * hash) + TIME_CREATE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTimeCreate());
    hash = (37 * hash) + TIME_UPDATE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTimeUpdate());
    hash = (37 * hash) + TIME_CREATE_MSC_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTimeCreateMsc());
    hash = (37 * hash) + TIME_UPDATE_MSC_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTimeUpdateMsc());
    hash = (37 * hash) + PRICE_OPEN_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getPriceOpen()));
    hash = (37 * hash) + PRICE_CURRENT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getPriceCurrent()));
    hash = (37 * hash) + PRICE_SL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getPriceSl()));
    hash = (37 * hash) + PRICE_TP_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getPriceTp()));
    hash = (37 * hash) + VOLUME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getVolume());
    hash = (37 * hash) + VOLUME_EXT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getVolumeExt());
    hash = (37 * hash) + PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getProfit()));
    hash = (37 * hash) + STORAGE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getStorage()));
    hash = (37 * hash) + RATE_PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getRateProfit()));
    hash = (37 * hash) + RATE_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getRateMargin()));
    hash = (37 * hash) + EXPERT_ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExpertId());
    hash = (37 * hash) + EXPERT_POSITION_ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExpertPositionId());
    hash = (37 * hash) + COMMENT_FIELD_NUMBER;
    hash = (53 * hash) + getComment().hashCode();
    hash = (37 * hash) + DEALER_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getDealer());
    hash = (37 * hash) + ACTIVATION_MODE_FIELD_NUMBER;
    hash = (53 * hash) + activationMode_;
    hash = (37 * hash) + ACTIVATION_TIME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getActivationTime());
    hash = (37 * hash) + ACTIVATION_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getActivationPrice()));
    hash = (37 * hash) + ACTIVATION_FLAGS_FIELD_NUMBER;
    hash = (53 * hash) + activationFlags_;
    hash = (37 * hash) + MODIFICATION_FLAGS_FIELD_NUMBER;
    hash = (53 * hash) + modificationFlags_;
    hash = (37 * hash) + REASON_FIELD_NUMBER;
    hash = (53 * hash) + reason_;
    // Unknown fields enter last, matching equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom variant ends in PARSER, and thus in the parsing constructor.
   */
  public static cyvavan.mt5.PositionRsp parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static cyvavan.mt5.PositionRsp parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static cyvavan.mt5.PositionRsp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static cyvavan.mt5.PositionRsp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static cyvavan.mt5.PositionRsp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static cyvavan.mt5.PositionRsp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static cyvavan.mt5.PositionRsp parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream variants let an IOException from the stream surface as itself rather than wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static cyvavan.mt5.PositionRsp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can share
   * one stream. Returns null if the stream is already at its end.
   */
  public static cyvavan.mt5.PositionRsp parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static cyvavan.mt5.PositionRsp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static cyvavan.mt5.PositionRsp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static cyvavan.mt5.PositionRsp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from an empty builder, since toBuilder on DEFAULT_INSTANCE merges nothing.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(cyvavan.mt5.PositionRsp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 玩家仓位组件（已开仓加挂单）
   * </pre>
   *
   * Protobuf type {@code cyvavan.mt5.PositionRsp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      cyvavan.mt5.PositionRspOrBuilder {
    /**
     * Mutable counterpart of PositionRsp. Its members are plain fields and setters take no lock.
     * Every setter and clear method calls onChanged so a parent builder, if there is one, learns
     * of the change.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return cyvavan.mt5.Mt5Msg.internal_static_cyvavan_mt5_PositionRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return cyvavan.mt5.Mt5Msg.internal_static_cyvavan_mt5_PositionRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              cyvavan.mt5.PositionRsp.class, cyvavan.mt5.PositionRsp.Builder.class);
    }

    // Construct using cyvavan.mt5.PositionRsp.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * There are no message-typed fields, so there are no nested builders to create and the check
     * has nothing to act on.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The base state is cleared first, then each member returns to the value the message's
      // no-arg constructor uses.
      super.clear();
      login_ = 0L;

      symbol_ = "";

      action_ = 0;

      digits_ = 0;

      digitsCurrency_ = 0;

      contractSize_ = 0D;

      position_ = 0L;

      externalId_ = "";

      timeCreate_ = 0L;

      timeUpdate_ = 0L;

      timeCreateMsc_ = 0L;

      timeUpdateMsc_ = 0L;

      priceOpen_ = 0D;

      priceCurrent_ = 0D;

      priceSl_ = 0D;

      priceTp_ = 0D;

      volume_ = 0L;

      volumeExt_ = 0L;

      profit_ = 0D;

      storage_ = 0D;

      rateProfit_ = 0D;

      rateMargin_ = 0D;

      expertId_ = 0L;

      expertPositionId_ = 0L;

      comment_ = "";

      dealer_ = 0L;

      activationMode_ = 0;

      activationTime_ = 0L;

      activationPrice_ = 0D;

      activationFlags_ = 0;

      modificationFlags_ = 0;

      reason_ = 0;

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return cyvavan.mt5.Mt5Msg.internal_static_cyvavan_mt5_PositionRsp_descriptor;
    }

    @Override
    public cyvavan.mt5.PositionRsp getDefaultInstanceForType() {
      return cyvavan.mt5.PositionRsp.getDefaultInstance();
    }

    @Override
    public cyvavan.mt5.PositionRsp build() {
      cyvavan.mt5.PositionRsp result = buildPartial();
      // No field is required, so isInitialized is always true and build returns exactly what
      // buildPartial does.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public cyvavan.mt5.PositionRsp buildPartial() {
      // Every member is copied into a new message, so the builder stays usable and later changes
      // to it do not reach the returned message.
      cyvavan.mt5.PositionRsp result = new cyvavan.mt5.PositionRsp(this);
      result.login_ = login_;
      // String and ByteString are both immutable, so builder and message can share the same
      // reference.
      result.symbol_ = symbol_;
      result.action_ = action_;
      result.digits_ = digits_;
      result.digitsCurrency_ = digitsCurrency_;
      result.contractSize_ = contractSize_;
      result.position_ = position_;
      result.externalId_ = externalId_;
      result.timeCreate_ = timeCreate_;
      result.timeUpdate_ = timeUpdate_;
      result.timeCreateMsc_ = timeCreateMsc_;
      result.timeUpdateMsc_ = timeUpdateMsc_;
      result.priceOpen_ = priceOpen_;
      result.priceCurrent_ = priceCurrent_;
      result.priceSl_ = priceSl_;
      result.priceTp_ = priceTp_;
      result.volume_ = volume_;
      result.volumeExt_ = volumeExt_;
      result.profit_ = profit_;
      result.storage_ = storage_;
      result.rateProfit_ = rateProfit_;
      result.rateMargin_ = rateMargin_;
      result.expertId_ = expertId_;
      result.expertPositionId_ = expertPositionId_;
      result.comment_ = comment_;
      result.dealer_ = dealer_;
      result.activationMode_ = activationMode_;
      result.activationTime_ = activationTime_;
      result.activationPrice_ = activationPrice_;
      result.activationFlags_ = activationFlags_;
      result.modificationFlags_ = modificationFlags_;
      result.reason_ = reason_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder for chaining; the work is done in
      // the base class.
      return super.clone();
    }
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
      // A PositionRsp takes the field-by-field path below. Any other message type goes through the
      // base class's reflective merge.
      if (other instanceof cyvavan.mt5.PositionRsp) {
        return mergeFrom((cyvavan.mt5.PositionRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(cyvavan.mt5.PositionRsp other) {
      // Merging the shared default instance changes nothing, so it returns at once. A different
      // instance with all defaults still runs the checks and only merges its unknown fields.
      if (other == cyvavan.mt5.PositionRsp.getDefaultInstance()) return this;
      // Only non-default values are copied, so a zero or empty field in other never overwrites a
      // value already set here. Resetting a field needs its clear method.
      if (other.getLogin() != 0L) {
        setLogin(other.getLogin());
      }
      if (!other.getSymbol().isEmpty()) {
        // The stored object is copied as is, so a ByteString is not decoded during a merge.
        symbol_ = other.symbol_;
        onChanged();
      }
      // Compares the raw number with 0, so unlisted enum numbers are carried over too.
      if (other.action_ != 0) {
        setActionValue(other.getActionValue());
      }
      if (other.getDigits() != 0) {
        setDigits(other.getDigits());
      }
      if (other.getDigitsCurrency() != 0) {
        setDigitsCurrency(other.getDigitsCurrency());
      }
      // != 0D is true for NaN but false for -0.0, because -0.0 == 0.0 in Java. A -0.0 in other is
      // therefore not merged, even though writeTo would send it.
      if (other.getContractSize() != 0D) {
        setContractSize(other.getContractSize());
      }
      if (other.getPosition() != 0L) {
        setPosition(other.getPosition());
      }
      if (!other.getExternalId().isEmpty()) {
        externalId_ = other.externalId_;
        onChanged();
      }
      if (other.getTimeCreate() != 0L) {
        setTimeCreate(other.getTimeCreate());
      }
      if (other.getTimeUpdate() != 0L) {
        setTimeUpdate(other.getTimeUpdate());
      }
      if (other.getTimeCreateMsc() != 0L) {
        setTimeCreateMsc(other.getTimeCreateMsc());
      }
      if (other.getTimeUpdateMsc() != 0L) {
        setTimeUpdateMsc(other.getTimeUpdateMsc());
      }
      if (other.getPriceOpen() != 0D) {
        setPriceOpen(other.getPriceOpen());
      }
      if (other.getPriceCurrent() != 0D) {
        setPriceCurrent(other.getPriceCurrent());
      }
      if (other.getPriceSl() != 0D) {
        setPriceSl(other.getPriceSl());
      }
      if (other.getPriceTp() != 0D) {
        setPriceTp(other.getPriceTp());
      }
      if (other.getVolume() != 0L) {
        setVolume(other.getVolume());
      }
      if (other.getVolumeExt() != 0L) {
        setVolumeExt(other.getVolumeExt());
      }
      if (other.getProfit() != 0D) {
        setProfit(other.getProfit());
      }
      if (other.getStorage() != 0D) {
        setStorage(other.getStorage());
      }
      if (other.getRateProfit() != 0D) {
        setRateProfit(other.getRateProfit());
      }
      if (other.getRateMargin() != 0D) {
        setRateMargin(other.getRateMargin());
      }
      if (other.getExpertId() != 0L) {
        setExpertId(other.getExpertId());
      }
      if (other.getExpertPositionId() != 0L) {
        setExpertPositionId(other.getExpertPositionId());
      }
      if (!other.getComment().isEmpty()) {
        comment_ = other.comment_;
        onChanged();
      }
      if (other.getDealer() != 0L) {
        setDealer(other.getDealer());
      }
      if (other.activationMode_ != 0) {
        setActivationModeValue(other.getActivationModeValue());
      }
      if (other.getActivationTime() != 0L) {
        setActivationTime(other.getActivationTime());
      }
      if (other.getActivationPrice() != 0D) {
        setActivationPrice(other.getActivationPrice());
      }
      if (other.activationFlags_ != 0) {
        setActivationFlagsValue(other.getActivationFlagsValue());
      }
      if (other.modificationFlags_ != 0) {
        setModificationFlagsValue(other.getModificationFlagsValue());
      }
      if (other.reason_ != 0) {
        setReasonValue(other.getReasonValue());
      }
      this.mergeUnknownFields(other.unknownFields);
      // onChanged runs even if no field was copied.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      cyvavan.mt5.PositionRsp parsedMessage = null;
      try {
        // Parsing fills a new message, which is then merged in. Fields absent from the input keep
        // this builder's current values.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The parsing constructor attaches itself to the exception, so the unfinished message is
        // either a PositionRsp or null. The finally block merges whatever was read before the
        // failure, so after an exception this builder may hold a partial update. unwrapIOException
        // then rethrows the underlying IOException if there was one.
        parsedMessage = (cyvavan.mt5.PositionRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private long login_ ;
    /**
     * <code>uint64 Login = 1;</code>
     * @return The login.
     */
    @Override
    public long getLogin() {
      return login_;
    }
    /**
     * <code>uint64 Login = 1;</code>
     * @param value The login to set.
     * @return This builder for chaining.
     */
    public Builder setLogin(long value) {
      
      // Any long is accepted; a negative value stands for a uint64 of 2^63 or more.
      login_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 Login = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLogin() {
      
      login_ = 0L;
      onChanged();
      return this;
    }

    private Object symbol_ = "";
    /**
     * <code>string Symbol = 2;</code>
     * @return The symbol.
     */
    public String getSymbol() {
      // Same String/ByteString caching as the message getter, but on a non-volatile field.
      Object ref = symbol_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        symbol_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string Symbol = 2;</code>
     * @return The bytes for symbol.
     */
    public com.google.protobuf.ByteString
        getSymbolBytes() {
      Object ref = symbol_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        symbol_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string Symbol = 2;</code>
     * @param value The symbol to set.
     * @return This builder for chaining.
     */
    public Builder setSymbol(
        String value) {
      // null is refused; clearSymbol resets to the empty string instead.
      if (value == null) { throw new NullPointerException(); }
      
      symbol_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string Symbol = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSymbol() {
      
      // The default instance's Symbol is "", set by the no-arg constructor.
      symbol_ = getDefaultInstance().getSymbol();
      onChanged();
      return this;
    }
    /**
     * <code>string Symbol = 2;</code>
     * @param value The bytes for symbol to set.
     * @return This builder for chaining.
     */
    public Builder setSymbolBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are refused here, matching the check readStringRequireUtf8
      // makes when parsing.
      checkByteStringIsUtf8(value);
      
      symbol_ = value;
      onChanged();
      return this;
    }

    private int action_ = 0;
    /**
     * <code>.cyvavan.mt5.EN_POSITION_ACTION Action = 3;</code>
     * @return The enum numeric value on the wire for action.
     */
    @Override public int getActionValue() {
      return action_;
    }
    /**
     * <code>.cyvavan.mt5.EN_POSITION_ACTION Action = 3;</code>
     * @param value The enum numeric value on the wire for action to set.
     * @return This builder for chaining.
     */
    public Builder setActionValue(int value) {
      
      // Any int is accepted, including numbers the enum does not list. getAction then reports
      // UNRECOGNIZED and writeTo sends the number unchanged. A negative number is sign-extended
      // and takes ten varint bytes.
      action_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.mt5.EN_POSITION_ACTION Action = 3;</code>
     * @return The action.
     */
    @Override
    public cyvavan.mt5.EnPositionAction getAction() {
      @SuppressWarnings("deprecation")
      cyvavan.mt5.EnPositionAction result = cyvavan.mt5.EnPositionAction.valueOf(action_);
      return result == null ? cyvavan.mt5.EnPositionAction.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.mt5.EN_POSITION_ACTION Action = 3;</code>
     * @param value The action to set.
     * @return This builder for chaining.
     */
    public Builder setAction(cyvavan.mt5.EnPositionAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the enum's wire number.
      action_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.mt5.EN_POSITION_ACTION Action = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAction() {
      
      // 0 is the value mergeFrom treats as unset, and the one a reader assumes when Action is
      // missing.
      action_ = 0;
      onChanged();
      return this;
    }

    private int digits_ ;
    /**
     * <code>uint32 Digits = 4;</code>
     * @return The digits.
     */
    @Override
    public int getDigits() {
      return digits_;
    }
    /**
     * <code>uint32 Digits = 4;</code>
     * @param value The digits to set.
     * @return This builder for chaining.
     */
    public Builder setDigits(int value) {
      
      // Any int is accepted; a negative value stands for a uint32 of 2^31 or more and is written
      // as a five-byte varint.
      digits_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 Digits = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDigits() {
      
      digits_ = 0;
      onChanged();
      return this;
    }

    private int digitsCurrency_ ;
    /**
     * <code>uint32 DigitsCurrency = 5;</code>
     * @return The digitsCurrency.
     */
    @Override
    public int getDigitsCurrency() {
      return digitsCurrency_;
    }
    /**
     * <code>uint32 DigitsCurrency = 5;</code>
     * @param value The digitsCurrency to set.
     * @return This builder for chaining.
     */
    public Builder setDigitsCurrency(int value) {
      
      digitsCurrency_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 DigitsCurrency = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDigitsCurrency() {
      
      digitsCurrency_ = 0;
      onChanged();
      return this;
    }

    private double contractSize_ ;
    /**
     * <pre>
     * 交易品种合约大小，float类型
     * </pre>
     *
     * <code>double ContractSize = 6;</code>
     * @return The contractSize.
     */
    @Override
    public double getContractSize() {
      return contractSize_;
    }
    /**
     * <pre>
     * 交易品种合约大小，float类型
     * </pre>
     *
     * <code>double ContractSize = 6;</code>
     * @param value The contractSize to set.
     * @return This builder for chaining.
     */
    public Builder setContractSize(double value) {
      
      // NaN and -0.0 are kept and later written, since writeTo skips only the +0.0 bit pattern.
      contractSize_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易品种合约大小，float类型
     * </pre>
     *
     * <code>double ContractSize = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearContractSize() {
      
      contractSize_ = 0D;
      onChanged();
      return this;
    }

    private long position_ ;
    /**
     * <pre>
     * 头寸标识，持仓或订单
     * </pre>
     *
     * <code>uint64 Position = 7;</code>
     * @return The position.
     */
    @Override
    public long getPosition() {
      return position_;
    }
    /**
     * <pre>
     * 头寸标识，持仓或订单
     * </pre>
     *
     * <code>uint64 Position = 7;</code>
     * @param value The position to set.
     * @return This builder for chaining.
     */
    public Builder setPosition(long value) {
      
      position_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 头寸标识，持仓或订单
     * </pre>
     *
     * <code>uint64 Position = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPosition() {
      
      position_ = 0L;
      onChanged();
      return this;
    }

    private Object externalId_ = "";
    /**
     * <pre>
     * 外部头寸ID，仅显示用
     * </pre>
     *
     * <code>string ExternalId = 8;</code>
     * @return The externalId.
     */
    public String getExternalId() {
      Object ref = externalId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        externalId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 外部头寸ID，仅显示用
     * </pre>
     *
     * <code>string ExternalId = 8;</code>
     * @return The bytes for externalId.
     */
    public com.google.protobuf.ByteString
        getExternalIdBytes() {
      Object ref = externalId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        externalId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 外部头寸ID，仅显示用
     * </pre>
     *
     * <code>string ExternalId = 8;</code>
     * @param value The externalId to set.
     * @return This builder for chaining.
     */
    public Builder setExternalId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      externalId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 外部头寸ID，仅显示用
     * </pre>
     *
     * <code>string ExternalId = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearExternalId() {
      
      externalId_ = getDefaultInstance().getExternalId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 外部头寸ID，仅显示用
     * </pre>
     *
     * <code>string ExternalId = 8;</code>
     * @param value The bytes for externalId to set.
     * @return This builder for chaining.
     */
    public Builder setExternalIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      externalId_ = value;
      onChanged();
      return this;
    }

    private long timeCreate_ ;
    /**
     * <code>int64 TimeCreate = 9;</code>
     * @return The timeCreate.
     */
    @Override
    public long getTimeCreate() {
      return timeCreate_;
    }
    /**
     * <code>int64 TimeCreate = 9;</code>
     * @param value The timeCreate to set.
     * @return This builder for chaining.
     */
    public Builder setTimeCreate(long value) {
      
      timeCreate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 TimeCreate = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeCreate() {
      
      timeCreate_ = 0L;
      onChanged();
      return this;
    }

    private long timeUpdate_ ;
    /**
     * <code>int64 TimeUpdate = 10;</code>
     * @return The timeUpdate.
     */
    @Override
    public long getTimeUpdate() {
      return timeUpdate_;
    }
    /**
     * <code>int64 TimeUpdate = 10;</code>
     * @param value The timeUpdate to set.
     * @return This builder for chaining.
     */
    public Builder setTimeUpdate(long value) {
      
      timeUpdate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 TimeUpdate = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeUpdate() {
      
      timeUpdate_ = 0L;
      onChanged();
      return this;
    }

    private long timeCreateMsc_ ;
    /**
     * <code>int64 TimeCreateMsc = 11;</code>
     * @return The timeCreateMsc.
     */
    @Override
    public long getTimeCreateMsc() {
      return timeCreateMsc_;
    }
    /**
     * <code>int64 TimeCreateMsc = 11;</code>
     * @param value The timeCreateMsc to set.
     * @return This builder for chaining.
     */
    public Builder setTimeCreateMsc(long value) {
      
      timeCreateMsc_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 TimeCreateMsc = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeCreateMsc() {
      
      timeCreateMsc_ = 0L;
      onChanged();
      return this;
    }

    private long timeUpdateMsc_ ;
    /**
     * <code>int64 TimeUpdateMsc = 12;</code>
     * @return The timeUpdateMsc.
     */
    @Override
    public long getTimeUpdateMsc() {
      return timeUpdateMsc_;
    }
    /**
     * <code>int64 TimeUpdateMsc = 12;</code>
     * @param value The timeUpdateMsc to set.
     * @return This builder for chaining.
     */
    public Builder setTimeUpdateMsc(long value) {
      
      timeUpdateMsc_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 TimeUpdateMsc = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimeUpdateMsc() {
      
      timeUpdateMsc_ = 0L;
      onChanged();
      return this;
    }

    private double priceOpen_ ;
    /**
     * <pre>
     * 价格精度：digits
     * </pre>
     *
     * <code>double PriceOpen = 13;</code>
     * @return The priceOpen.
     */
    @Override
    public double getPriceOpen() {
      return priceOpen_;
    }
    /**
     * <pre>
     * 价格精度：digits
     * </pre>
     *
     * <code>double PriceOpen = 13;</code>
     * @param value The priceOpen to set.
     * @return This builder for chaining.
     */
    public Builder setPriceOpen(double value) {
      
      priceOpen_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 价格精度：digits
     * </pre>
     *
     * <code>double PriceOpen = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearPriceOpen() {
      
      priceOpen_ = 0D;
      onChanged();
      return this;
    }

    private double priceCurrent_ ;
    /**
     * <code>double PriceCurrent = 14;</code>
     * @return The priceCurrent.
     */
    @Override
    public double getPriceCurrent() {
      return priceCurrent_;
    }
    /**
     * <code>double PriceCurrent = 14;</code>
     * @param value The priceCurrent to set.
     * @return This builder for chaining.
     */
    public Builder setPriceCurrent(double value) {
      
      priceCurrent_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double PriceCurrent = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearPriceCurrent() {
      
      priceCurrent_ = 0D;
      onChanged();
      return this;
    }

    private double priceSl_ ;
    /**
     * <code>double PriceSl = 15;</code>
     * @return The priceSl.
     */
    @Override
    public double getPriceSl() {
      return priceSl_;
    }
    /**
     * <code>double PriceSl = 15;</code>
     * @param value The priceSl to set.
     * @return This builder for chaining.
     */
    public Builder setPriceSl(double value) {
      
      priceSl_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double PriceSl = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearPriceSl() {
      
      priceSl_ = 0D;
      onChanged();
      return this;
    }

    private double priceTp_ ;
    /**
     * <code>double PriceTp = 16;</code>
     * @return The priceTp.
     */
    @Override
    public double getPriceTp() {
      return priceTp_;
    }
    /**
     * <code>double PriceTp = 16;</code>
     * @param value The priceTp to set.
     * @return This builder for chaining.
     */
    public Builder setPriceTp(double value) {
      
      priceTp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double PriceTp = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearPriceTp() {
      
      priceTp_ = 0D;
      onChanged();
      return this;
    }

    private long volume_ ;
    /**
     * <pre>
     * 交易量
     * </pre>
     *
     * <code>uint64 Volume = 17;</code>
     * @return The volume.
     */
    @Override
    public long getVolume() {
      return volume_;
    }
    /**
     * <pre>
     * 交易量
     * </pre>
     *
     * <code>uint64 Volume = 17;</code>
     * @param value The volume to set.
     * @return This builder for chaining.
     */
    public Builder setVolume(long value) {
      
      volume_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 交易量
     * </pre>
     *
     * <code>uint64 Volume = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearVolume() {
      
      volume_ = 0L;
      onChanged();
      return this;
    }

    private long volumeExt_ ;
    /**
     * <code>uint64 VolumeExt = 18;</code>
     * @return The volumeExt.
     */
    @Override
    public long getVolumeExt() {
      return volumeExt_;
    }
    /**
     * <code>uint64 VolumeExt = 18;</code>
     * @param value The volumeExt to set.
     * @return This builder for chaining.
     */
    public Builder setVolumeExt(long value) {
      
      volumeExt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 VolumeExt = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearVolumeExt() {
      
      volumeExt_ = 0L;
      onChanged();
      return this;
    }

    private double profit_ ;
    /**
     * <pre>
     * 帐号货币精度：digits_currency
     * </pre>
     *
     * <code>double Profit = 19;</code>
     * @return The profit.
     */
    @Override
    public double getProfit() {
      return profit_;
    }
    /**
     * <pre>
     * 帐号货币精度：digits_currency
     * </pre>
     *
     * <code>double Profit = 19;</code>
     * @param value The profit to set.
     * @return This builder for chaining.
     */
    public Builder setProfit(double value) {
      
      profit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 帐号货币精度：digits_currency
     * </pre>
     *
     * <code>double Profit = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearProfit() {
      
      profit_ = 0D;
      onChanged();
      return this;
    }

    private double storage_ ;
    /**
     * <code>double Storage = 20;</code>
     * @return The storage.
     */
    @Override
    public double getStorage() {
      return storage_;
    }
    /**
     * <code>double Storage = 20;</code>
     * @param value The storage to set.
     * @return This builder for chaining.
     */
    public Builder setStorage(double value) {
      
      storage_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double Storage = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearStorage() {
      
      storage_ = 0D;
      onChanged();
      return this;
    }

    private double rateProfit_ ;
    /**
     * <pre>
     * 货币兑换比率 
     * </pre>
     *
     * <code>double RateProfit = 21;</code>
     * @return The rateProfit.
     */
    @Override
    public double getRateProfit() {
      return rateProfit_;
    }
    /**
     * <pre>
     * 货币兑换比率 
     * </pre>
     *
     * <code>double RateProfit = 21;</code>
     * @param value The rateProfit to set.
     * @return This builder for chaining.
     */
    public Builder setRateProfit(double value) {
      
      rateProfit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 货币兑换比率 
     * </pre>
     *
     * <code>double RateProfit = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearRateProfit() {
      
      rateProfit_ = 0D;
      onChanged();
      return this;
    }

    private double rateMargin_ ;
    /**
     * <code>double RateMargin = 22;</code>
     * @return The rateMargin.
     */
    @Override
    public double getRateMargin() {
      return rateMargin_;
    }
    /**
     * <code>double RateMargin = 22;</code>
     * @param value The rateMargin to set.
     * @return This builder for chaining.
     */
    public Builder setRateMargin(double value) {
      
      rateMargin_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double RateMargin = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearRateMargin() {
      
      rateMargin_ = 0D;
      onChanged();
      return this;
    }

    private long expertId_ ;
    /**
     * <pre>
     * 专家顾问ID
     * </pre>
     *
     * <code>uint64 ExpertId = 23;</code>
     * @return The expertId.
     */
    @Override
    public long getExpertId() {
      return expertId_;
    }
    /**
     * <pre>
     * 专家顾问ID
     * </pre>
     *
     * <code>uint64 ExpertId = 23;</code>
     * @param value The expertId to set.
     * @return This builder for chaining.
     */
    public Builder setExpertId(long value) {
      
      expertId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 专家顾问ID
     * </pre>
     *
     * <code>uint64 ExpertId = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpertId() {
      
      expertId_ = 0L;
      onChanged();
      return this;
    }

    private long expertPositionId_ ;
    /**
     * <pre>
     * 关联头寸ID
     * </pre>
     *
     * <code>uint64 ExpertPositionId = 24;</code>
     * @return The expertPositionId.
     */
    @Override
    public long getExpertPositionId() {
      return expertPositionId_;
    }
    /**
     * <pre>
     * 关联头寸ID
     * </pre>
     *
     * <code>uint64 ExpertPositionId = 24;</code>
     * @param value The expertPositionId to set.
     * @return This builder for chaining.
     */
    public Builder setExpertPositionId(long value) {
      
      expertPositionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 关联头寸ID
     * </pre>
     *
     * <code>uint64 ExpertPositionId = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpertPositionId() {
      
      expertPositionId_ = 0L;
      onChanged();
      return this;
    }

    private Object comment_ = "";
    /**
     * <pre>
     * 注释
     * </pre>
     *
     * <code>string Comment = 25;</code>
     * @return The comment.
     */
    public String getComment() {
      Object ref = comment_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        comment_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 注释
     * </pre>
     *
     * <code>string Comment = 25;</code>
     * @return The bytes for comment.
     */
    public com.google.protobuf.ByteString
        getCommentBytes() {
      Object ref = comment_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        comment_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 注释
     * </pre>
     *
     * <code>string Comment = 25;</code>
     * @param value The comment to set.
     * @return This builder for chaining.
     */
    public Builder setComment(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      comment_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 注释
     * </pre>
     *
     * <code>string Comment = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearComment() {
      
      comment_ = getDefaultInstance().getComment();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 注释
     * </pre>
     *
     * <code>string Comment = 25;</code>
     * @param value The bytes for comment to set.
     * @return This builder for chaining.
     */
    public Builder setCommentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      
      comment_ = value;
      onChanged();
      return this;
    }

    private long dealer_ ;
    /**
     * <code>uint64 Dealer = 26;</code>
     * @return The dealer.
     */
    @Override
    public long getDealer() {
      return dealer_;
    }
    /**
     * <code>uint64 Dealer = 26;</code>
     * @param value The dealer to set.
     * @return This builder for chaining.
     */
    public Builder setDealer(long value) {
      
      dealer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 Dealer = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearDealer() {
      
      dealer_ = 0L;
      onChanged();
      return this;
    }

    private int activationMode_ = 0;
    /**
     * <pre>
     * 停损或获利订单保护（条件不满足，无法激活）
     * </pre>
     *
     * <code>.cyvavan.mt5.EN_ACTIVATION ActivationMode = 27;</code>
     * @return The enum numeric value on the wire for activationMode.
     */
    @Override public int getActivationModeValue() {
      return activationMode_;
    }
    /**
     * <pre>
     * 停损或获利订单保护（条件不满足，无法激活）
     * </pre>
     *
     * <code>.cyvavan.mt5.EN_ACTIVATION ActivationMode = 27;</code>
     * @param value The enum numeric value on the wire for activationMode to set.
     * @return This builder for chaining.
     */
    public Builder setActivationModeValue(int value) {
      
      activationMode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 停损或获利订单保护（条件不满足，无法激活）
     * </pre>
     *
     * <code>.cyvavan.mt5.EN_ACTIVATION ActivationMode = 27;</code>
     * @return The activationMode.
     */
    @Override
    public cyvavan.mt5.EnActivation getActivationMode() {
      @SuppressWarnings("deprecation")
      cyvavan.mt5.EnActivation result = cyvavan.mt5.EnActivation.valueOf(activationMode_);
      return result == null ? cyvavan.mt5.EnActivation.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 停损或获利订单保护（条件不满足，无法激活）
     * </pre>
     *
     * <code>.cyvavan.mt5.EN_ACTIVATION ActivationMode = 27;</code>
     * @param value The activationMode to set.
     * @return This builder for chaining.
     */
    public Builder setActivationMode(cyvavan.mt5.EnActivation value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      activationMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 停损或获利订单保护（条件不满足，无法激活）
     * </pre>
     *
     * <code>.cyvavan.mt5.EN_ACTIVATION ActivationMode = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearActivationMode() {
      
      activationMode_ = 0;
      onChanged();
      return this;
    }

    private long activationTime_ ;
    /**
     * <pre>
     * 停损或获利订单保护激活时间
     * </pre>
     *
     * <code>int64 ActivationTime = 28;</code>
     * @return The activationTime.
     */
    @Override
    public long getActivationTime() {
      return activationTime_;
    }
    /**
     * <pre>
     * 停损或获利订单保护激活时间
     * </pre>
     *
     * <code>int64 ActivationTime = 28;</code>
     * @param value The activationTime to set.
     * @return This builder for chaining.
     */
    public Builder setActivationTime(long value) {
      
      activationTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 停损或获利订单保护激活时间
     * </pre>
     *
     * <code>int64 ActivationTime = 28;</code>
     * @return This builder for chaining.
     */
    public Builder clearActivationTime() {
      
      activationTime_ = 0L;
      onChanged();
      return this;
    }

    private double activationPrice_ ;
    /**
     * <pre>
     * 停损或获利订单保护激活价格
     * </pre>
     *
     * <code>double ActivationPrice = 29;</code>
     * @return The activationPrice.
     */
    @Override
    public double getActivationPrice() {
      return activationPrice_;
    }
    /**
     * <pre>
     * 停损或获利订单保护激活价格
     * </pre>
     *
     * <code>double ActivationPrice = 29;</code>
     * @param value The activationPrice to set.
     * @return This builder for chaining.
     */
    public Builder setActivationPrice(double value) {
      
      activationPrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 停损或获利订单保护激活价格
     * </pre>
     *
     * <code>double ActivationPrice = 29;</code>
     * @return This builder for chaining.
     */
    public Builder clearActivationPrice() {
      
      activationPrice_ = 0D;
      onChanged();
      return this;
    }

    private int activationFlags_ = 0;
    /**
     * <code>.cyvavan.mt5.EN_TRADE_ACTIVATION_FLAGS ActivationFlags = 30;</code>
     * @return The enum numeric value on the wire for activationFlags.
     */
    @Override public int getActivationFlagsValue() {
      return activationFlags_;
    }
    /**
     * <code>.cyvavan.mt5.EN_TRADE_ACTIVATION_FLAGS ActivationFlags = 30;</code>
     * @param value The enum numeric value on the wire for activationFlags to set.
     * @return This builder for chaining.
     */
    public Builder setActivationFlagsValue(int value) {
      
      activationFlags_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.mt5.EN_TRADE_ACTIVATION_FLAGS ActivationFlags = 30;</code>
     * @return The activationFlags.
     */
    @Override
    public cyvavan.mt5.EnTradeActivationFlags getActivationFlags() {
      @SuppressWarnings("deprecation")
      cyvavan.mt5.EnTradeActivationFlags result = cyvavan.mt5.EnTradeActivationFlags.valueOf(activationFlags_);
      return result == null ? cyvavan.mt5.EnTradeActivationFlags.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.mt5.EN_TRADE_ACTIVATION_FLAGS ActivationFlags = 30;</code>
     * @param value The activationFlags to set.
     * @return This builder for chaining.
     */
    public Builder setActivationFlags(cyvavan.mt5.EnTradeActivationFlags value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      activationFlags_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.mt5.EN_TRADE_ACTIVATION_FLAGS ActivationFlags = 30;</code>
     * @return This builder for chaining.
     */
    public Builder clearActivationFlags() {
      
      activationFlags_ = 0;
      onChanged();
      return this;
    }

    private int modificationFlags_ = 0;
    /**
     * <code>.cyvavan.mt5.EN_TRADE_MODIFY_FLAGS ModificationFlags = 31;</code>
     * @return The enum numeric value on the wire for modificationFlags.
     */
    @Override public int getModificationFlagsValue() {
      return modificationFlags_;
    }
    /**
     * <code>.cyvavan.mt5.EN_TRADE_MODIFY_FLAGS ModificationFlags = 31;</code>
     * @param value The enum numeric value on the wire for modificationFlags to set.
     * @return This builder for chaining.
     */
    public Builder setModificationFlagsValue(int value) {
      
      modificationFlags_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.mt5.EN_TRADE_MODIFY_FLAGS ModificationFlags = 31;</code>
     * @return The modificationFlags.
     */
    @Override
    public cyvavan.mt5.EnTradeModifyFlags getModificationFlags() {
      @SuppressWarnings("deprecation")
      cyvavan.mt5.EnTradeModifyFlags result = cyvavan.mt5.EnTradeModifyFlags.valueOf(modificationFlags_);
      return result == null ? cyvavan.mt5.EnTradeModifyFlags.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.mt5.EN_TRADE_MODIFY_FLAGS ModificationFlags = 31;</code>
     * @param value The modificationFlags to set.
     * @return This builder for chaining.
     */
    public Builder setModificationFlags(cyvavan.mt5.EnTradeModifyFlags value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      modificationFlags_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.mt5.EN_TRADE_MODIFY_FLAGS ModificationFlags = 31;</code>
     * @return This builder for chaining.
     */
    public Builder clearModificationFlags() {
      
      modificationFlags_ = 0;
      onChanged();
      return this;
    }

    private int reason_ = 0;
    /**
     * <code>.cyvavan.mt5.EN_POSITION_REASON Reason = 32;</code>
     * @return The enum numeric value on the wire for reason.
     */
    @Override public int getReasonValue() {
      return reason_;
    }
    /**
     * <code>.cyvavan.mt5.EN_POSITION_REASON Reason = 32;</code>
     * @param value The enum numeric value on the wire for reason to set.
     * @return This builder for chaining.
     */
    public Builder setReasonValue(int value) {
      
      reason_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.mt5.EN_POSITION_REASON Reason = 32;</code>
     * @return The reason.
     */
    @Override
    public cyvavan.mt5.EnPositionReason getReason() {
      @SuppressWarnings("deprecation")
      cyvavan.mt5.EnPositionReason result = cyvavan.mt5.EnPositionReason.valueOf(reason_);
      return result == null ? cyvavan.mt5.EnPositionReason.UNRECOGNIZED : result;
    }
    /**
     * <code>.cyvavan.mt5.EN_POSITION_REASON Reason = 32;</code>
     * @param value The reason to set.
     * @return This builder for chaining.
     */
    public Builder setReason(cyvavan.mt5.EnPositionReason value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      reason_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cyvavan.mt5.EN_POSITION_REASON Reason = 32;</code>
     * @return This builder for chaining.
     */
    public Builder clearReason() {
      
      reason_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Overridden only so chained calls return Builder; the unknown-field handling is the base
      // class's.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final cyvavan.mt5.PositionRsp DEFAULT_INSTANCE;
  static {
    // Built once by the no-arg constructor, with all numbers 0 and strings empty. It is shared by
    // getDefaultInstance, newBuilder and the clear methods.
    DEFAULT_INSTANCE = new cyvavan.mt5.PositionRsp();
  }

  public static cyvavan.mt5.PositionRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PositionRsp>
      PARSER = new com.google.protobuf.AbstractParser<PositionRsp>() {
    @Override
    public PositionRsp parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse path ends here, in the constructor that reads tags.
      return new PositionRsp(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<PositionRsp> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<PositionRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public cyvavan.mt5.PositionRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
