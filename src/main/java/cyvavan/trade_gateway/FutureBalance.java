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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import cyvavan.trade.common.CurrencyType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A message with two strings, one uint32, one enum and thirty-nine int64 fields, numbered 1 to 43.
 * Instances are immutable once built; changes go through Builder.
 */
public final class FutureBalance extends
        GeneratedMessageV3 implements
        FutureBalanceOrBuilder {
private static final long serialVersionUID = 0L;
  // Use FutureBalance.newBuilder() to construct.
  private FutureBalance(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Strings start empty and currency starts at raw number 0. All numeric fields keep Java's
   * default of 0, which matches the defaults that writeTo omits.
   */
  private FutureBalance() {
    account_ = "";
    name_ = "";
    currency_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the base class create an empty instance without reflection on the private constructor.
    return new FutureBalance();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds keys this class does not recognize. writeTo writes them back after the known fields.
    return this.unknownFields;
  }
  private FutureBalance(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The null check happens before any byte is read, so a null registry fails at once instead of
    // partway through the stream.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns the key (field number << 3) | wire type, or 0 once the input is used up.
        // Each case below is one such key. 10 is field 1 with wire type 2 (length-delimited). 24
        // is field 3 with wire type 0 (varint). 344 is field 43, because 43 * 8 + 0 = 344.
        int tag = input.readTag();
        switch (tag) {
          // A zero key means the input is exhausted and ends the loop normally. An empty input
          // therefore parses to a message with every field at its default.
          case 0:
            done = true;
            break;
          // Any key not matched by a case ends up here and is kept in unknownFields so writeTo can
          // emit it again. That includes a known field number arriving with a different wire type.
          // parseUnknownField returns false on an end-group key, which also stops the loop. The
          // position of this default inside the switch does not change which case runs.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
            // InvalidProtocolBufferException. As a result, a string read here always decodes
            // cleanly later in getAccount.
            String s = input.readStringRequireUtf8();

            // If a key appears more than once in the input, the last value wins. The same holds
            // for every scalar case below.
            account_ = s;
            break;
          }
          // Key 18 is field 2 (name) with wire type 2.
          case 18: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          // Key 24 is field 3 (precision) with wire type 0.
          case 24: {

            // uint32 is read into a Java int, so wire values above 2147483647 show up here as
            // negative numbers. writeUInt32 later writes the same 32 bits back unchanged.
            precision_ = input.readUInt32();
            break;
          }
          // Key 32 is field 4 (currency) with wire type 0.
          case 32: {
            // The raw number is kept even when CurrencyType has no constant for it. Unknown
            // currencies therefore survive a parse and a write unchanged, while getCurrency
            // reports them as UNRECOGNIZED.
            int rawValue = input.readEnum();

            currency_ = rawValue;
            break;
          }
          case 40: {

            // The int64 fields are plain varints, not zigzag-encoded. A negative value always
            // takes 10 bytes, so a value of -1 costs 11 bytes including its one-byte key.
            preBalance_ = input.readInt64();
            break;
          }
          case 48: {

            preUnexpProfit_ = input.readInt64();
            break;
          }
          case 56: {

            preLmePositionProfit_ = input.readInt64();
            break;
          }
          case 64: {

            preEquity_ = input.readInt64();
            break;
          }
          case 72: {

            preAvailable_ = input.readInt64();
            break;
          }
          case 80: {

            preMaketEquity_ = input.readInt64();
            break;
          }
          case 88: {

            available_ = input.readInt64();
            break;
          }
          case 96: {

            withDraw_ = input.readInt64();
            break;
          }
          case 104: {

            adjustValue_ = input.readInt64();
            break;
          }
          case 112: {

            pledged_ = input.readInt64();
            break;
          }
          case 120: {

            commission_ = input.readInt64();
            break;
          }
          // From field 16 on, the key itself needs two varint bytes: 16 * 8 = 128 is the first key
          // that does not fit in seven bits.
          case 128: {

            fee_ = input.readInt64();
            break;
          }
          case 136: {

            accountFee_ = input.readInt64();
            break;
          }
          case 144: {

            buyFreeze_ = input.readInt64();
            break;
          }
          case 152: {

            buyFreezeMargin_ = input.readInt64();
            break;
          }
          case 160: {

            freezeFee_ = input.readInt64();
            break;
          }
          case 168: {

            sellFreeze_ = input.readInt64();
            break;
          }
          case 176: {

            sellFreezeMargin_ = input.readInt64();
            break;
          }
          case 184: {

            closeProfit_ = input.readInt64();
            break;
          }
          case 192: {

            unexpProfit_ = input.readInt64();
            break;
          }
          case 200: {

            expProfit_ = input.readInt64();
            break;
          }
          case 208: {

            positionProfit_ = input.readInt64();
            break;
          }
          case 216: {

            lmePositionProfit_ = input.readInt64();
            break;
          }
          case 224: {

            initialMargin_ = input.readInt64();
            break;
          }
          case 232: {

            maintenanceMargin_ = input.readInt64();
            break;
          }
          case 240: {

            upperInitalMargin_ = input.readInt64();
            break;
          }
          case 248: {

            upperMaintenanceMargin_ = input.readInt64();
            break;
          }
          case 256: {

            discount_ = input.readInt64();
            break;
          }
          case 264: {

            deposit_ = input.readInt64();
            break;
          }
          case 272: {

            drawing_ = input.readInt64();
            break;
          }
          case 280: {

            swapInValue_ = input.readInt64();
            break;
          }
          case 288: {

            swapOutValue_ = input.readInt64();
            break;
          }
          case 296: {

            premiumIncome_ = input.readInt64();
            break;
          }
          case 304: {

            premiumPay_ = input.readInt64();
            break;
          }
          case 312: {

            balance_ = input.readInt64();
            break;
          }
          case 320: {

            equity_ = input.readInt64();
            break;
          }
          case 328: {

            marketEquity_ = input.readInt64();
            break;
          }
          case 336: {

            authValue_ = input.readInt64();
            break;
          }
          case 344: {

            // Field 43 is the highest number. A key above 344 from a newer sender goes to the
            // unknown fields instead.
            exchangeRate_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so callers such as Builder.mergeFrom
      // can recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // A missing required field found while parsing is reported as a parse error, carrying the
      // partial message like any other.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // A plain I/O failure from the underlying stream is wrapped so that this constructor only
      // ever throws InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return TradeMsgDef.internal_static_cyvavan_trade_gateway_FutureBalance_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor-based accessors to this class and its Builder on first use. Later calls
    // reuse the same table.
    return TradeMsgDef.internal_static_cyvavan_trade_gateway_FutureBalance_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FutureBalance.class, Builder.class);
  }

  /**
   * Field numbers are part of the wire format. Changing one breaks reading data written with the
   * old number, and the number must match its key in the parse switch (number * 8 + wire type).
   */
  public static final int ACCOUNT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Each getter converts on demand and caches the form it
   * produced. The field is volatile so the cached reference is visible to other threads. Two
   * threads converting at once store equal values, so either write may win.
   */
  private volatile Object account_;
  /**
   * <pre>
   *账号
   * </pre>
   *
   * <code>string Account = 1;</code>
   * @return The account.
   */
  @Override
  public String getAccount() {
    Object ref = account_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The field only ever holds a String or a ByteString. After decoding, the String replaces
      // the bytes, so later calls skip the conversion.
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      account_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *账号
   * </pre>
   *
   * <code>string Account = 1;</code>
   * @return The bytes for account.
   */
  @Override
  public ByteString
      getAccountBytes() {
    Object ref = account_;
    if (ref instanceof String) {
      // Encodes the String once and caches the bytes. A later getAccount decodes them again, so
      // the stored form can switch back and forth between calls.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      account_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private volatile Object name_;
  /**
   * <pre>
   *交易者名称
   * </pre>
   *
   * <code>string Name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Same lazy decoding as getAccount. The parser has already checked these bytes for valid
      // UTF-8.
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *交易者名称
   * </pre>
   *
   * <code>string Name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      // Same caching as getAccountBytes: the stored form becomes the encoded bytes.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRECISION_FIELD_NUMBER = 3;
  private int precision_;
  /**
   * <pre>
   *精度
   * </pre>
   *
   * <code>uint32 Precision = 3;</code>
   * @return The precision.
   */
  @Override
  public int getPrecision() {
    return precision_;
  }

  public static final int CURRENCY_FIELD_NUMBER = 4;
  private int currency_;
  /**
   * <pre>
   *币种 **USD** 为美元
   * </pre>
   *
   * <code>.cyvavan.trade.common.CurrencyType Currency = 4;</code>
   * @return The enum numeric value on the wire for currency.
   */
  @Override public int getCurrencyValue() {
    return currency_;
  }
  /**
   * <pre>
   *币种 **USD** 为美元
   * </pre>
   *
   * <code>.cyvavan.trade.common.CurrencyType Currency = 4;</code>
   * @return The currency.
   */
  @Override public CurrencyType getCurrency() {
    @SuppressWarnings("deprecation")
    CurrencyType result = CurrencyType.valueOf(currency_);
    // valueOf returns null for numbers without a constant. Callers get UNRECOGNIZED instead of
    // null, and getCurrencyValue still gives the raw number.
    return result == null ? CurrencyType.UNRECOGNIZED : result;
  }

  public static final int PRE_BALANCE_FIELD_NUMBER = 5;
  private long preBalance_;
  /**
   * <pre>
   *昨日账户权益
   * </pre>
   *
   * <code>int64 PreBalance = 5;</code>
   * @return The preBalance.
   */
  @Override
  public long getPreBalance() {
    return preBalance_;
  }

  public static final int PRE_UNEXP_PROFIT_FIELD_NUMBER = 6;
  private long preUnexpProfit_;
  /**
   * <pre>
   *昨日总的持仓盯市盈亏
   * </pre>
   *
   * <code>int64 PreUnexpProfit = 6;</code>
   * @return The preUnexpProfit.
   */
  @Override
  public long getPreUnexpProfit() {
    return preUnexpProfit_;
  }

  public static final int PRE_LME_POSITION_PROFIT_FIELD_NUMBER = 7;
  private long preLmePositionProfit_;
  /**
   * <pre>
   *上一交易日电子盘持仓结算盈亏
   * </pre>
   *
   * <code>int64 PreLmePositionProfit = 7;</code>
   * @return The preLmePositionProfit.
   */
  @Override
  public long getPreLmePositionProfit() {
    return preLmePositionProfit_;
  }

  public static final int PRE_EQUITY_FIELD_NUMBER = 8;
  private long preEquity_;
  /**
   * <pre>
   *昨日权益
   * </pre>
   *
   * <code>int64 PreEquity = 8;</code>
   * @return The preEquity.
   */
  @Override
  public long getPreEquity() {
    return preEquity_;
  }

  public static final int PRE_AVAILABLE_FIELD_NUMBER = 9;
  private long preAvailable_;
  /**
   * <pre>
   *上一交易日可用资金
   * </pre>
   *
   * <code>int64 PreAvailable = 9;</code>
   * @return The preAvailable.
   */
  @Override
  public long getPreAvailable() {
    return preAvailable_;
  }

  public static final int PRE_MAKET_EQUITY_FIELD_NUMBER = 10;
  private long preMaketEquity_;
  /**
   * <pre>
   *昨日市值权益
   * </pre>
   *
   * <code>int64 PreMaketEquity = 10;</code>
   * @return The preMaketEquity.
   */
  @Override
  public long getPreMaketEquity() {
    return preMaketEquity_;
  }

  public static final int AVAILABLE_FIELD_NUMBER = 11;
  private long available_;
  /**
   * <pre>
   *可用
   * </pre>
   *
   * <code>int64 Available = 11;</code>
   * @return The available.
   */
  @Override
  public long getAvailable() {
    return available_;
  }

  public static final int WITH_DRAW_FIELD_NUMBER = 12;
  private long withDraw_;
  /**
   * <pre>
   *账户可提金额
   * </pre>
   *
   * <code>int64 WithDraw = 12;</code>
   * @return The withDraw.
   */
  @Override
  public long getWithDraw() {
    return withDraw_;
  }

  public static final int ADJUST_VALUE_FIELD_NUMBER = 13;
  private long adjustValue_;
  /**
   * <pre>
   *调整
   * </pre>
   *
   * <code>int64 AdjustValue = 13;</code>
   * @return The adjustValue.
   */
  @Override
  public long getAdjustValue() {
    return adjustValue_;
  }

  public static final int PLEDGED_FIELD_NUMBER = 14;
  private long pledged_;
  /**
   * <pre>
   *质押
   * </pre>
   *
   * <code>int64 Pledged = 14;</code>
   * @return The pledged.
   */
  @Override
  public long getPledged() {
    return pledged_;
  }

  public static final int COMMISSION_FIELD_NUMBER = 15;
  private long commission_;
  /**
   * <pre>
   *手续费
   * </pre>
   *
   * <code>int64 Commission = 15;</code>
   * @return The commission.
   */
  @Override
  public long getCommission() {
    return commission_;
  }

  public static final int FEE_FIELD_NUMBER = 16;
  private long fee_;
  /**
   * <pre>
   *费用
   * </pre>
   *
   * <code>int64 Fee = 16;</code>
   * @return The fee.
   */
  @Override
  public long getFee() {
    return fee_;
  }

  public static final int ACCOUNT_FEE_FIELD_NUMBER = 17;
  private long accountFee_;
  /**
   * <pre>
   *维护费用
   * </pre>
   *
   * <code>int64 AccountFee = 17;</code>
   * @return The accountFee.
   */
  @Override
  public long getAccountFee() {
    return accountFee_;
  }

  public static final int BUY_FREEZE_FIELD_NUMBER = 18;
  private long buyFreeze_;
  /**
   * <pre>
   *买入冻结
   * </pre>
   *
   * <code>int64 BuyFreeze = 18;</code>
   * @return The buyFreeze.
   */
  @Override
  public long getBuyFreeze() {
    return buyFreeze_;
  }

  public static final int BUY_FREEZE_MARGIN_FIELD_NUMBER = 19;
  private long buyFreezeMargin_;
  /**
   * <pre>
   *买入冻结保证金
   * </pre>
   *
   * <code>int64 BuyFreezeMargin = 19;</code>
   * @return The buyFreezeMargin.
   */
  @Override
  public long getBuyFreezeMargin() {
    return buyFreezeMargin_;
  }

  public static final int FREEZE_FEE_FIELD_NUMBER = 20;
  private long freezeFee_;
  /**
   * <pre>
   *冻结手续费
   * </pre>
   *
   * <code>int64 FreezeFee = 20;</code>
   * @return The freezeFee.
   */
  @Override
  public long getFreezeFee() {
    return freezeFee_;
  }

  public static final int SELL_FREEZE_FIELD_NUMBER = 21;
  private long sellFreeze_;
  /**
   * <pre>
   *卖出冻结
   * </pre>
   *
   * <code>int64 SellFreeze = 21;</code>
   * @return The sellFreeze.
   */
  @Override
  public long getSellFreeze() {
    return sellFreeze_;
  }

  public static final int SELL_FREEZE_MARGIN_FIELD_NUMBER = 22;
  private long sellFreezeMargin_;
  /**
   * <pre>
   *卖出冻结保证金
   * </pre>
   *
   * <code>int64 SellFreezeMargin = 22;</code>
   * @return The sellFreezeMargin.
   */
  @Override
  public long getSellFreezeMargin() {
    return sellFreezeMargin_;
  }

  public static final int CLOSE_PROFIT_FIELD_NUMBER = 23;
  private long closeProfit_;
  /**
   * <pre>
   *平仓盈亏
   * </pre>
   *
   * <code>int64 CloseProfit = 23;</code>
   * @return The closeProfit.
   */
  @Override
  public long getCloseProfit() {
    return closeProfit_;
  }

  public static final int UNEXP_PROFIT_FIELD_NUMBER = 24;
  private long unexpProfit_;
  /**
   * <pre>
   *持仓盈亏
   * </pre>
   *
   * <code>int64 UnexpProfit = 24;</code>
   * @return The unexpProfit.
   */
  @Override
  public long getUnexpProfit() {
    return unexpProfit_;
  }

  public static final int EXP_PROFIT_FIELD_NUMBER = 25;
  private long expProfit_;
  /**
   * <pre>
   *期权权利金盈亏
   * </pre>
   *
   * <code>int64 ExpProfit = 25;</code>
   * @return The expProfit.
   */
  @Override
  public long getExpProfit() {
    return expProfit_;
  }

  public static final int POSITION_PROFIT_FIELD_NUMBER = 26;
  private long positionProfit_;
  /**
   * <pre>
   *持仓盈亏
   * </pre>
   *
   * <code>int64 PositionProfit = 26;</code>
   * @return The positionProfit.
   */
  @Override
  public long getPositionProfit() {
    return positionProfit_;
  }

  public static final int LME_POSITION_PROFIT_FIELD_NUMBER = 27;
  private long lmePositionProfit_;
  /**
   * <pre>
   *电子盘持仓结算盈亏
   * </pre>
   *
   * <code>int64 LmePositionProfit = 27;</code>
   * @return The lmePositionProfit.
   */
  @Override
  public long getLmePositionProfit() {
    return lmePositionProfit_;
  }

  public static final int INITIAL_MARGIN_FIELD_NUMBER = 28;
  private long initialMargin_;
  /**
   * <pre>
   *起始保证金
   * </pre>
   *
   * <code>int64 InitialMargin = 28;</code>
   * @return The initialMargin.
   */
  @Override
  public long getInitialMargin() {
    return initialMargin_;
  }

  public static final int MAINTENANCE_MARGIN_FIELD_NUMBER = 29;
  private long maintenanceMargin_;
  /**
   * <pre>
   *维持保证金
   * </pre>
   *
   * <code>int64 MaintenanceMargin = 29;</code>
   * @return The maintenanceMargin.
   */
  @Override
  public long getMaintenanceMargin() {
    return maintenanceMargin_;
  }

  public static final int UPPER_INITAL_MARGIN_FIELD_NUMBER = 30;
  private long upperInitalMargin_;
  /**
   * <pre>
   *上期起始保证金
   * </pre>
   *
   * <code>int64 UpperInitalMargin = 30;</code>
   * @return The upperInitalMargin.
   */
  @Override
  public long getUpperInitalMargin() {
    return upperInitalMargin_;
  }

  public static final int UPPER_MAINTENANCE_MARGIN_FIELD_NUMBER = 31;
  private long upperMaintenanceMargin_;
  /**
   * <pre>
   *上期维持保证金
   * </pre>
   *
   * <code>int64 UpperMaintenanceMargin = 31;</code>
   * @return The upperMaintenanceMargin.
   */
  @Override
  public long getUpperMaintenanceMargin() {
    return upperMaintenanceMargin_;
  }

  public static final int DISCOUNT_FIELD_NUMBER = 32;
  private long discount_;
  /**
   * <pre>
   *贴水
   * </pre>
   *
   * <code>int64 Discount = 32;</code>
   * @return The discount.
   */
  @Override
  public long getDiscount() {
    return discount_;
  }

  public static final int DEPOSIT_FIELD_NUMBER = 33;
  private long deposit_;
  /**
   * <pre>
   *存款
   * </pre>
   *
   * <code>int64 Deposit = 33;</code>
   * @return The deposit.
   */
  @Override
  public long getDeposit() {
    return deposit_;
  }

  public static final int DRAWING_FIELD_NUMBER = 34;
  private long drawing_;
  /**
   * <pre>
   *提款
   * </pre>
   *
   * <code>int64 Drawing = 34;</code>
   * @return The drawing.
   */
  @Override
  public long getDrawing() {
    return drawing_;
  }

  public static final int SWAP_IN_VALUE_FIELD_NUMBER = 35;
  private long swapInValue_;
  /**
   * <pre>
   *其他变动：转入
   * </pre>
   *
   * <code>int64 SwapInValue = 35;</code>
   * @return The swapInValue.
   */
  @Override
  public long getSwapInValue() {
    return swapInValue_;
  }

  public static final int SWAP_OUT_VALUE_FIELD_NUMBER = 36;
  private long swapOutValue_;
  /**
   * <pre>
   *其他变动：转出
   * </pre>
   *
   * <code>int64 SwapOutValue = 36;</code>
   * @return The swapOutValue.
   */
  @Override
  public long getSwapOutValue() {
    return swapOutValue_;
  }

  public static final int PREMIUM_INCOME_FIELD_NUMBER = 37;
  private long premiumIncome_;
  /**
   * <pre>
   *权利金收入
   * </pre>
   *
   * <code>int64 PremiumIncome = 37;</code>
   * @return The premiumIncome.
   */
  @Override
  public long getPremiumIncome() {
    return premiumIncome_;
  }

  public static final int PREMIUM_PAY_FIELD_NUMBER = 38;
  private long premiumPay_;
  /**
   * <pre>
   *权利金支出
   * </pre>
   *
   * <code>int64 PremiumPay = 38;</code>
   * @return The premiumPay.
   */
  @Override
  public long getPremiumPay() {
    return premiumPay_;
  }

  public static final int BALANCE_FIELD_NUMBER = 39;
  private long balance_;
  /**
   * <pre>
   *账户权益
   * </pre>
   *
   * <code>int64 Balance = 39;</code>
   * @return The balance.
   */
  @Override
  public long getBalance() {
    return balance_;
  }

  public static final int EQUITY_FIELD_NUMBER = 40;
  private long equity_;
  /**
   * <pre>
   *动态权益
   * </pre>
   *
   * <code>int64 Equity = 40;</code>
   * @return The equity.
   */
  @Override
  public long getEquity() {
    return equity_;
  }

  public static final int MARKET_EQUITY_FIELD_NUMBER = 41;
  private long marketEquity_;
  /**
   * <pre>
   *市值权益
   * </pre>
   *
   * <code>int64 MarketEquity = 41;</code>
   * @return The marketEquity.
   */
  @Override
  public long getMarketEquity() {
    return marketEquity_;
  }

  public static final int AUTH_VALUE_FIELD_NUMBER = 42;
  private long authValue_;
  /**
   * <pre>
   *授信额度
   * </pre>
   *
   * <code>int64 AuthValue = 42;</code>
   * @return The authValue.
   */
  @Override
  public long getAuthValue() {
    return authValue_;
  }

  public static final int EXCHANGE_RATE_FIELD_NUMBER = 43;
  private long exchangeRate_;
  /**
   * <pre>
   *汇率
   * </pre>
   *
   * <code>int64 ExchangeRate = 43;</code>
   * @return The exchangeRate.
   */
  @Override
  public long getExchangeRate() {
    return exchangeRate_;
  }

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
    // Fields equal to their default are left out: empty strings, zero numbers, and a currency
    // whose raw number equals CurrencyNA's. Fields are written in ascending number order with
    // unknown fields last. Every condition here must match the one in getSerializedSize, or the
    // cached size will disagree with the bytes actually written.
    if (!isStringEmpty(account_)) {
      GeneratedMessageV3.writeString(output, 1, account_);
    }
    if (!isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (precision_ != 0) {
      output.writeUInt32(3, precision_);
    }
    // Currency is omitted when its raw number equals CurrencyNA's number. Any other number,
    // including one with no CurrencyType constant, is written as is.
    if (currency_ != CurrencyType.CurrencyNA.getNumber()) {
      // The raw number is written, so a currency with no CurrencyType constant is preserved on
      // output.
      output.writeEnum(4, currency_);
    }
    if (preBalance_ != 0L) {
      output.writeInt64(5, preBalance_);
    }
    if (preUnexpProfit_ != 0L) {
      output.writeInt64(6, preUnexpProfit_);
    }
    if (preLmePositionProfit_ != 0L) {
      output.writeInt64(7, preLmePositionProfit_);
    }
    if (preEquity_ != 0L) {
      output.writeInt64(8, preEquity_);
    }
    if (preAvailable_ != 0L) {
      output.writeInt64(9, preAvailable_);
    }
    if (preMaketEquity_ != 0L) {
      output.writeInt64(10, preMaketEquity_);
    }
    if (available_ != 0L) {
      output.writeInt64(11, available_);
    }
    if (withDraw_ != 0L) {
      output.writeInt64(12, withDraw_);
    }
    if (adjustValue_ != 0L) {
      output.writeInt64(13, adjustValue_);
    }
    if (pledged_ != 0L) {
      output.writeInt64(14, pledged_);
    }
    if (commission_ != 0L) {
      output.writeInt64(15, commission_);
    }
    if (fee_ != 0L) {
      output.writeInt64(16, fee_);
    }
    if (accountFee_ != 0L) {
      output.writeInt64(17, accountFee_);
    }
    if (buyFreeze_ != 0L) {
      output.writeInt64(18, buyFreeze_);
    }
    if (buyFreezeMargin_ != 0L) {
      output.writeInt64(19, buyFreezeMargin_);
    }
    if (freezeFee_ != 0L) {
      output.writeInt64(20, freezeFee_);
    }
    if (sellFreeze_ != 0L) {
      output.writeInt64(21, sellFreeze_);
    }
    if (sellFreezeMargin_ != 0L) {
      output.writeInt64(22, sellFreezeMargin_);
    }
    if (closeProfit_ != 0L) {
      output.writeInt64(23, closeProfit_);
    }
    if (unexpProfit_ != 0L) {
      output.writeInt64(24, unexpProfit_);
    }
    if (expProfit_ != 0L) {
      output.writeInt64(25, expProfit_);
    }
    if (positionProfit_ != 0L) {
      output.writeInt64(26, positionProfit_);
    }
    if (lmePositionProfit_ != 0L) {
      output.writeInt64(27, lmePositionProfit_);
    }
    if (initialMargin_ != 0L) {
      output.writeInt64(28, initialMargin_);
    }
    if (maintenanceMargin_ != 0L) {
      output.writeInt64(29, maintenanceMargin_);
    }
    if (upperInitalMargin_ != 0L) {
      output.writeInt64(30, upperInitalMargin_);
    }
    if (upperMaintenanceMargin_ != 0L) {
      output.writeInt64(31, upperMaintenanceMargin_);
    }
    if (discount_ != 0L) {
      output.writeInt64(32, discount_);
    }
    if (deposit_ != 0L) {
      output.writeInt64(33, deposit_);
    }
    if (drawing_ != 0L) {
      output.writeInt64(34, drawing_);
    }
    if (swapInValue_ != 0L) {
      output.writeInt64(35, swapInValue_);
    }
    if (swapOutValue_ != 0L) {
      output.writeInt64(36, swapOutValue_);
    }
    if (premiumIncome_ != 0L) {
      output.writeInt64(37, premiumIncome_);
    }
    if (premiumPay_ != 0L) {
      output.writeInt64(38, premiumPay_);
    }
    if (balance_ != 0L) {
      output.writeInt64(39, balance_);
    }
    if (equity_ != 0L) {
      output.writeInt64(40, equity_);
    }
    if (marketEquity_ != 0L) {
      output.writeInt64(41, marketEquity_);
    }
    if (authValue_ != 0L) {
      output.writeInt64(42, authValue_);
    }
    if (exchangeRate_ != 0L) {
      output.writeInt64(43, exchangeRate_);
    }
    // Unknown fields go after all known fields. Readers that meet their keys again keep them in
    // their own unknown set.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Caching is sound because a built message never
    // changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(account_)) {
      size += GeneratedMessageV3.computeStringSize(1, account_);
    }
    if (!isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (precision_ != 0) {
      // For example, a precision of 2 adds 2 bytes: one key byte (24) and one value byte.
      size += CodedOutputStream.computeUInt32Size(3, precision_);
    }
    if (currency_ != CurrencyType.CurrencyNA.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, currency_);
    }
    if (preBalance_ != 0L) {
      // For example, a preBalance of 300 adds 3 bytes: one key byte (40) and two value bytes,
      // because 300 needs more than seven bits.
      size += CodedOutputStream.computeInt64Size(5, preBalance_);
    }
    if (preUnexpProfit_ != 0L) {
      size += CodedOutputStream.computeInt64Size(6, preUnexpProfit_);
    }
    if (preLmePositionProfit_ != 0L) {
      size += CodedOutputStream.computeInt64Size(7, preLmePositionProfit_);
    }
    if (preEquity_ != 0L) {
      size += CodedOutputStream.computeInt64Size(8, preEquity_);
    }
    if (preAvailable_ != 0L) {
      size += CodedOutputStream.computeInt64Size(9, preAvailable_);
    }
    if (preMaketEquity_ != 0L) {
      size += CodedOutputStream.computeInt64Size(10, preMaketEquity_);
    }
    if (available_ != 0L) {
      size += CodedOutputStream.computeInt64Size(11, available_);
    }
    if (withDraw_ != 0L) {
      size += CodedOutputStream.computeInt64Size(12, withDraw_);
    }
    if (adjustValue_ != 0L) {
      size += CodedOutputStream.computeInt64Size(13, adjustValue_);
    }
    if (pledged_ != 0L) {
      size += CodedOutputStream.computeInt64Size(14, pledged_);
    }
    if (commission_ != 0L) {
      size += CodedOutputStream.computeInt64Size(15, commission_);
    }
    if (fee_ != 0L) {
      size += CodedOutputStream.computeInt64Size(16, fee_);
    }
    if (accountFee_ != 0L) {
      size += CodedOutputStream.computeInt64Size(17, accountFee_);
    }
    if (buyFreeze_ != 0L) {
      size += CodedOutputStream.computeInt64Size(18, buyFreeze_);
    }
    if (buyFreezeMargin_ != 0L) {
      size += CodedOutputStream.computeInt64Size(19, buyFreezeMargin_);
    }
    if (freezeFee_ != 0L) {
      size += CodedOutputStream.computeInt64Size(20, freezeFee_);
    }
    if (sellFreeze_ != 0L) {
      size += CodedOutputStream.computeInt64Size(21, sellFreeze_);
    }
    if (sellFreezeMargin_ != 0L) {
      size += CodedOutputStream.computeInt64Size(22, sellFreezeMargin_);
    }
    if (closeProfit_ != 0L) {
      size += CodedOutputStream.computeInt64Size(23, closeProfit_);
    }
    if (unexpProfit_ != 0L) {
      size += CodedOutputStream.computeInt64Size(24, unexpProfit_);
    }
    if (expProfit_ != 0L) {
      size += CodedOutputStream.computeInt64Size(25, expProfit_);
    }
    if (positionProfit_ != 0L) {
      size += CodedOutputStream.computeInt64Size(26, positionProfit_);
    }
    if (lmePositionProfit_ != 0L) {
      size += CodedOutputStream.computeInt64Size(27, lmePositionProfit_);
    }
    if (initialMargin_ != 0L) {
      size += CodedOutputStream.computeInt64Size(28, initialMargin_);
    }
    if (maintenanceMargin_ != 0L) {
      size += CodedOutputStream.computeInt64Size(29, maintenanceMargin_);
    }
    if (upperInitalMargin_ != 0L) {
      size += CodedOutputStream.computeInt64Size(30, upperInitalMargin_);
    }
    if (upperMaintenanceMargin_ != 0L) {
      size += CodedOutputStream.computeInt64Size(31, upperMaintenanceMargin_);
    }
    if (discount_ != 0L) {
      size += CodedOutputStream.computeInt64Size(32, discount_);
    }
    if (deposit_ != 0L) {
      size += CodedOutputStream.computeInt64Size(33, deposit_);
    }
    if (drawing_ != 0L) {
      size += CodedOutputStream.computeInt64Size(34, drawing_);
    }
    if (swapInValue_ != 0L) {
      size += CodedOutputStream.computeInt64Size(35, swapInValue_);
    }
    if (swapOutValue_ != 0L) {
      size += CodedOutputStream.computeInt64Size(36, swapOutValue_);
    }
    if (premiumIncome_ != 0L) {
      size += CodedOutputStream.computeInt64Size(37, premiumIncome_);
    }
    if (premiumPay_ != 0L) {
      size += CodedOutputStream.computeInt64Size(38, premiumPay_);
    }
    if (balance_ != 0L) {
      size += CodedOutputStream.computeInt64Size(39, balance_);
    }
    if (equity_ != 0L) {
      size += CodedOutputStream.computeInt64Size(40, equity_);
    }
    if (marketEquity_ != 0L) {
      size += CodedOutputStream.computeInt64Size(41, marketEquity_);
    }
    if (authValue_ != 0L) {
      size += CodedOutputStream.computeInt64Size(42, authValue_);
    }
    if (exchangeRate_ != 0L) {
      size += CodedOutputStream.computeInt64Size(43, exchangeRate_);
    }
    // Unknown fields count toward the size because writeTo emits them after the known fields.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FutureBalance)) {
      // An argument that is not a FutureBalance goes to the base class comparison rather than
      // returning false directly.
      return super.equals(obj);
    }
    FutureBalance other = (FutureBalance) obj;

    // Strings are compared by decoded text, so a side holding a ByteString and a side holding a
    // String still compare equal. Calling getAccount may convert and cache the stored form as a
    // side effect.
    if (!getAccount()
        .equals(other.getAccount())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (getPrecision()
        != other.getPrecision()) return false;
    // Currency is compared by raw number. Two different unknown numbers are unequal even though
    // getCurrency returns UNRECOGNIZED for both.
    if (currency_ != other.currency_) return false;
    if (getPreBalance()
        != other.getPreBalance()) return false;
    if (getPreUnexpProfit()
        != other.getPreUnexpProfit()) return false;
    if (getPreLmePositionProfit()
        != other.getPreLmePositionProfit()) return false;
    if (getPreEquity()
        != other.getPreEquity()) return false;
    if (getPreAvailable()
        != other.getPreAvailable()) return false;
    if (getPreMaketEquity()
        != other.getPreMaketEquity()) return false;
    if (getAvailable()
        != other.getAvailable()) return false;
    if (getWithDraw()
        != other.getWithDraw()) return false;
    if (getAdjustValue()
        != other.getAdjustValue()) return false;
    if (getPledged()
        != other.getPledged()) return false;
    if (getCommission()
        != other.getCommission()) return false;
    if (getFee()
        != other.getFee()) return false;
    if (getAccountFee()
        != other.getAccountFee()) return false;
    if (getBuyFreeze()
        != other.getBuyFreeze()) return false;
    if (getBuyFreezeMargin()
        != other.getBuyFreezeMargin()) return false;
    if (getFreezeFee()
        != other.getFreezeFee()) return false;
    if (getSellFreeze()
        != other.getSellFreeze()) return false;
    if (getSellFreezeMargin()
        != other.getSellFreezeMargin()) return false;
    if (getCloseProfit()
        != other.getCloseProfit()) return false;
    if (getUnexpProfit()
        != other.getUnexpProfit()) return false;
    if (getExpProfit()
        != other.getExpProfit()) return false;
    if (getPositionProfit()
        != other.getPositionProfit()) return false;
    if (getLmePositionProfit()
        != other.getLmePositionProfit()) return false;
    if (getInitialMargin()
        != other.getInitialMargin()) return false;
    if (getMaintenanceMargin()
        != other.getMaintenanceMargin()) return false;
    if (getUpperInitalMargin()
        != other.getUpperInitalMargin()) return false;
    if (getUpperMaintenanceMargin()
        != other.getUpperMaintenanceMargin()) return false;
    if (getDiscount()
        != other.getDiscount()) return false;
    if (getDeposit()
        != other.getDeposit()) return false;
    if (getDrawing()
        != other.getDrawing()) return false;
    if (getSwapInValue()
        != other.getSwapInValue()) return false;
    if (getSwapOutValue()
        != other.getSwapOutValue()) return false;
    if (getPremiumIncome()
        != other.getPremiumIncome()) return false;
    if (getPremiumPay()
        != other.getPremiumPay()) return false;
    if (getBalance()
        != other.getBalance()) return false;
    if (getEquity()
        != other.getEquity()) return false;
    if (getMarketEquity()
        != other.getMarketEquity()) return false;
    if (getAuthValue()
        != other.getAuthValue()) return false;
    if (getExchangeRate()
        != other.getExchangeRate()) return false;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means the hash has not been computed yet. A hash that genuinely comes out as 0
    // is recomputed on every call, but the result stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps messages of other types that have the same field
    // values from producing the same hash as readily.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field mixes in its field number and then its value. Every field is included even at its
    // default, so messages that are equal under equals always hash the same.
    hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getAccount().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + PRECISION_FIELD_NUMBER;
    hash = (53 * hash) + getPrecision();
    hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
    // The raw enum number is hashed, matching equals, which also compares currency by raw number.
    hash = (53 * hash) + currency_;
    hash = (37 * hash) + PRE_BALANCE_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int by xoring its high and low halves.
    hash = (53 * hash) + Internal.hashLong(
        getPreBalance());
    hash = (37 * hash) + PRE_UNEXP_PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPreUnexpProfit());
    hash = (37 * hash) + PRE_LME_POSITION_PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPreLmePositionProfit());
    hash = (37 * hash) + PRE_EQUITY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPreEquity());
    hash = (37 * hash) + PRE_AVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPreAvailable());
    hash = (37 * hash) + PRE_MAKET_EQUITY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPreMaketEquity());
    hash = (37 * hash) + AVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getAvailable());
    hash = (37 * hash) + WITH_DRAW_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getWithDraw());
    hash = (37 * hash) + ADJUST_VALUE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getAdjustValue());
    hash = (37 * hash) + PLEDGED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPledged());
    hash = (37 * hash) + COMMISSION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCommission());
    hash = (37 * hash) + FEE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getFee());
    hash = (37 * hash) + ACCOUNT_FEE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getAccountFee());
    hash = (37 * hash) + BUY_FREEZE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getBuyFreeze());
    hash = (37 * hash) + BUY_FREEZE_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getBuyFreezeMargin());
    hash = (37 * hash) + FREEZE_FEE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getFreezeFee());
    hash = (37 * hash) + SELL_FREEZE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSellFreeze());
    hash = (37 * hash) + SELL_FREEZE_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSellFreezeMargin());
    hash = (37 * hash) + CLOSE_PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCloseProfit());
    hash = (37 * hash) + UNEXP_PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUnexpProfit());
    hash = (37 * hash) + EXP_PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getExpProfit());
    hash = (37 * hash) + POSITION_PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPositionProfit());
    hash = (37 * hash) + LME_POSITION_PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getLmePositionProfit());
    hash = (37 * hash) + INITIAL_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getInitialMargin());
    hash = (37 * hash) + MAINTENANCE_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getMaintenanceMargin());
    hash = (37 * hash) + UPPER_INITAL_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUpperInitalMargin());
    hash = (37 * hash) + UPPER_MAINTENANCE_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUpperMaintenanceMargin());
    hash = (37 * hash) + DISCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getDiscount());
    hash = (37 * hash) + DEPOSIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getDeposit());
    hash = (37 * hash) + DRAWING_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getDrawing());
    hash = (37 * hash) + SWAP_IN_VALUE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSwapInValue());
    hash = (37 * hash) + SWAP_OUT_VALUE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSwapOutValue());
    hash = (37 * hash) + PREMIUM_INCOME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPremiumIncome());
    hash = (37 * hash) + PREMIUM_PAY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPremiumPay());
    hash = (37 * hash) + BALANCE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getBalance());
    hash = (37 * hash) + EQUITY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getEquity());
    hash = (37 * hash) + MARKET_EQUITY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getMarketEquity());
    hash = (37 * hash) + AUTH_VALUE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getAuthValue());
    hash = (37 * hash) + EXCHANGE_RATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getExchangeRate());
    // Unknown fields are mixed in last, in line with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FutureBalance parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-oriented overloads report malformed data as InvalidProtocolBufferException. The
    // InputStream and CodedInputStream overloads can also throw plain IOException from the stream.
    return PARSER.parseFrom(data);
  }
  public static FutureBalance parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FutureBalance parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FutureBalance parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FutureBalance parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FutureBalance parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FutureBalance parseFrom(InputStream input)
      throws IOException {
    // Reads until the end of the stream, so the whole remaining input must belong to one message.
    // parseDelimitedFrom is the variant for several messages in one stream.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static FutureBalance parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static FutureBalance parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another in one stream. Returns null when the stream is already at its end.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static FutureBalance parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FutureBalance parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static FutureBalance parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields a fresh Builder without any merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FutureBalance prototype) {
    // Only fields of the prototype that are non-default are copied into the builder, as
    // mergeFrom(FutureBalance) does.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder suffices. Any other
    // instance is merged into a fresh builder, which copies only its non-default fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // This builder reports its changes to the given parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <code>cyvavan.trade_gateway.FutureBalance</code>
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      FutureBalanceOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TradeMsgDef.internal_static_cyvavan_trade_gateway_FutureBalance_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TradeMsgDef.internal_static_cyvavan_trade_gateway_FutureBalance_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FutureBalance.class, Builder.class);
    }

    // Construct using cyvavan.trade_gateway.FutureBalance.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (FutureBalance.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Every field must be reset here. A field added to this message also needs an entry in the
      // parse constructor, writeTo, getSerializedSize, equals, hashCode, buildPartial and
      // mergeFrom.
      super.clear();
      account_ = "";

      name_ = "";

      precision_ = 0;

      // 0 is the currency number held by the default instance.
      currency_ = 0;

      preBalance_ = 0L;

      preUnexpProfit_ = 0L;

      preLmePositionProfit_ = 0L;

      preEquity_ = 0L;

      preAvailable_ = 0L;

      preMaketEquity_ = 0L;

      available_ = 0L;

      withDraw_ = 0L;

      adjustValue_ = 0L;

      pledged_ = 0L;

      commission_ = 0L;

      fee_ = 0L;

      accountFee_ = 0L;

      buyFreeze_ = 0L;

      buyFreezeMargin_ = 0L;

      freezeFee_ = 0L;

      sellFreeze_ = 0L;

      sellFreezeMargin_ = 0L;

      closeProfit_ = 0L;

      unexpProfit_ = 0L;

      expProfit_ = 0L;

      positionProfit_ = 0L;

      lmePositionProfit_ = 0L;

      initialMargin_ = 0L;

      maintenanceMargin_ = 0L;

      upperInitalMargin_ = 0L;

      upperMaintenanceMargin_ = 0L;

      discount_ = 0L;

      deposit_ = 0L;

      drawing_ = 0L;

      swapInValue_ = 0L;

      swapOutValue_ = 0L;

      premiumIncome_ = 0L;

      premiumPay_ = 0L;

      balance_ = 0L;

      equity_ = 0L;

      marketEquity_ = 0L;

      authValue_ = 0L;

      exchangeRate_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TradeMsgDef.internal_static_cyvavan_trade_gateway_FutureBalance_descriptor;
    }

    @Override
    public FutureBalance getDefaultInstanceForType() {
      return FutureBalance.getDefaultInstance();
    }

    @Override
    public FutureBalance build() {
      // isInitialized on the built message always returns true, so build never throws here and
      // behaves like buildPartial.
      FutureBalance result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FutureBalance buildPartial() {
      // Field values are copied into the new message. Later setter calls on this builder do not
      // reach the returned message. Strings are shared by reference, String or ByteString, and
      // both types are immutable.
      FutureBalance result = new FutureBalance(this);
      result.account_ = account_;
      result.name_ = name_;
      result.precision_ = precision_;
      result.currency_ = currency_;
      result.preBalance_ = preBalance_;
      result.preUnexpProfit_ = preUnexpProfit_;
      result.preLmePositionProfit_ = preLmePositionProfit_;
      result.preEquity_ = preEquity_;
      result.preAvailable_ = preAvailable_;
      result.preMaketEquity_ = preMaketEquity_;
      result.available_ = available_;
      result.withDraw_ = withDraw_;
      result.adjustValue_ = adjustValue_;
      result.pledged_ = pledged_;
      result.commission_ = commission_;
      result.fee_ = fee_;
      result.accountFee_ = accountFee_;
      result.buyFreeze_ = buyFreeze_;
      result.buyFreezeMargin_ = buyFreezeMargin_;
      result.freezeFee_ = freezeFee_;
      result.sellFreeze_ = sellFreeze_;
      result.sellFreezeMargin_ = sellFreezeMargin_;
      result.closeProfit_ = closeProfit_;
      result.unexpProfit_ = unexpProfit_;
      result.expProfit_ = expProfit_;
      result.positionProfit_ = positionProfit_;
      result.lmePositionProfit_ = lmePositionProfit_;
      result.initialMargin_ = initialMargin_;
      result.maintenanceMargin_ = maintenanceMargin_;
      result.upperInitalMargin_ = upperInitalMargin_;
      result.upperMaintenanceMargin_ = upperMaintenanceMargin_;
      result.discount_ = discount_;
      result.deposit_ = deposit_;
      result.drawing_ = drawing_;
      result.swapInValue_ = swapInValue_;
      result.swapOutValue_ = swapOutValue_;
      result.premiumIncome_ = premiumIncome_;
      result.premiumPay_ = premiumPay_;
      result.balance_ = balance_;
      result.equity_ = equity_;
      result.marketEquity_ = marketEquity_;
      result.authValue_ = authValue_;
      result.exchangeRate_ = exchangeRate_;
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
      // A FutureBalance takes the field-by-field path below. Any other Message goes through the
      // descriptor-based merge in the base class.
      if (other instanceof FutureBalance) {
        return mergeFrom((FutureBalance)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FutureBalance other) {
      // Merging the shared default instance adds nothing, so the method returns at once without
      // calling onChanged.
      if (other == FutureBalance.getDefaultInstance()) return this;
      // Only non-empty strings and non-zero numbers are copied, so a merge can set fields but can
      // never reset one to its default. The string reference is copied as stored, String or
      // ByteString, without decoding it.
      if (!other.getAccount().isEmpty()) {
        account_ = other.account_;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (other.getPrecision() != 0) {
        setPrecision(other.getPrecision());
      }
      // The raw currency number is copied whenever it is non-zero, including numbers with no
      // CurrencyType constant.
      if (other.currency_ != 0) {
        setCurrencyValue(other.getCurrencyValue());
      }
      if (other.getPreBalance() != 0L) {
        setPreBalance(other.getPreBalance());
      }
      if (other.getPreUnexpProfit() != 0L) {
        setPreUnexpProfit(other.getPreUnexpProfit());
      }
      if (other.getPreLmePositionProfit() != 0L) {
        setPreLmePositionProfit(other.getPreLmePositionProfit());
      }
      if (other.getPreEquity() != 0L) {
        setPreEquity(other.getPreEquity());
      }
      if (other.getPreAvailable() != 0L) {
        setPreAvailable(other.getPreAvailable());
      }
      if (other.getPreMaketEquity() != 0L) {
        setPreMaketEquity(other.getPreMaketEquity());
      }
      if (other.getAvailable() != 0L) {
        setAvailable(other.getAvailable());
      }
      if (other.getWithDraw() != 0L) {
        setWithDraw(other.getWithDraw());
      }
      if (other.getAdjustValue() != 0L) {
        setAdjustValue(other.getAdjustValue());
      }
      if (other.getPledged() != 0L) {
        setPledged(other.getPledged());
      }
      if (other.getCommission() != 0L) {
        setCommission(other.getCommission());
      }
      if (other.getFee() != 0L) {
        setFee(other.getFee());
      }
      if (other.getAccountFee() != 0L) {
        setAccountFee(other.getAccountFee());
      }
      if (other.getBuyFreeze() != 0L) {
        setBuyFreeze(other.getBuyFreeze());
      }
      if (other.getBuyFreezeMargin() != 0L) {
        setBuyFreezeMargin(other.getBuyFreezeMargin());
      }
      if (other.getFreezeFee() != 0L) {
        setFreezeFee(other.getFreezeFee());
      }
      if (other.getSellFreeze() != 0L) {
        setSellFreeze(other.getSellFreeze());
      }
      if (other.getSellFreezeMargin() != 0L) {
        setSellFreezeMargin(other.getSellFreezeMargin());
      }
      if (other.getCloseProfit() != 0L) {
        setCloseProfit(other.getCloseProfit());
      }
      if (other.getUnexpProfit() != 0L) {
        setUnexpProfit(other.getUnexpProfit());
      }
      if (other.getExpProfit() != 0L) {
        setExpProfit(other.getExpProfit());
      }
      if (other.getPositionProfit() != 0L) {
        setPositionProfit(other.getPositionProfit());
      }
      if (other.getLmePositionProfit() != 0L) {
        setLmePositionProfit(other.getLmePositionProfit());
      }
      if (other.getInitialMargin() != 0L) {
        setInitialMargin(other.getInitialMargin());
      }
      if (other.getMaintenanceMargin() != 0L) {
        setMaintenanceMargin(other.getMaintenanceMargin());
      }
      if (other.getUpperInitalMargin() != 0L) {
        setUpperInitalMargin(other.getUpperInitalMargin());
      }
      if (other.getUpperMaintenanceMargin() != 0L) {
        setUpperMaintenanceMargin(other.getUpperMaintenanceMargin());
      }
      if (other.getDiscount() != 0L) {
        setDiscount(other.getDiscount());
      }
      if (other.getDeposit() != 0L) {
        setDeposit(other.getDeposit());
      }
      if (other.getDrawing() != 0L) {
        setDrawing(other.getDrawing());
      }
      if (other.getSwapInValue() != 0L) {
        setSwapInValue(other.getSwapInValue());
      }
      if (other.getSwapOutValue() != 0L) {
        setSwapOutValue(other.getSwapOutValue());
      }
      if (other.getPremiumIncome() != 0L) {
        setPremiumIncome(other.getPremiumIncome());
      }
      if (other.getPremiumPay() != 0L) {
        setPremiumPay(other.getPremiumPay());
      }
      if (other.getBalance() != 0L) {
        setBalance(other.getBalance());
      }
      if (other.getEquity() != 0L) {
        setEquity(other.getEquity());
      }
      if (other.getMarketEquity() != 0L) {
        setMarketEquity(other.getMarketEquity());
      }
      if (other.getAuthValue() != 0L) {
        setAuthValue(other.getAuthValue());
      }
      if (other.getExchangeRate() != 0L) {
        setExchangeRate(other.getExchangeRate());
      }
      // Unknown fields from other are combined with this builder's own. onChanged fires even when
      // no known field was copied.
      this.mergeUnknownFields(other.unknownFields);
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
      FutureBalance parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, which never fails for this message
        // anyway.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the error are still merged by the finally block before the
        // exception leaves. After a failed parse this builder can therefore hold a partial update.
        parsedMessage = (FutureBalance) e.getUnfinishedMessage();
        // unwrapIOException returns the original IOException when the parse error was wrapping
        // one, so stream failures reach the caller as themselves.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs after both success and failure. On failure it merges whatever the parser had
          // filled in before the error.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Object account_ = "";
    /**
     * <pre>
     *账号
     * </pre>
     *
     * <code>string Account = 1;</code>
     * @return The account.
     */
    @Override
    public String getAccount() {
      // Same lazy conversion as the message getter. Here the field is a plain field rather than
      // volatile.
      Object ref = account_;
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
     *账号
     * </pre>
     *
     * <code>string Account = 1;</code>
     * @return The bytes for account.
     */
    @Override
    public ByteString
        getAccountBytes() {
      // Encodes and caches the bytes, which a later getAccount decodes again.
      Object ref = account_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        account_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *账号
     * </pre>
     *
     * <code>string Account = 1;</code>
     * @param value The account to set.
     * @return This builder for chaining.
     */
    public Builder setAccount(
        String value) {
      // Null is rejected with NullPointerException. To reset the field, clearAccount sets the
      // empty default.
      if (value == null) { throw new NullPointerException(); }
      
      account_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *账号
     * </pre>
     *
     * <code>string Account = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccount() {
      
      // The default instance holds an empty account, as set by the private no-argument
      // constructor.
      account_ = getDefaultInstance().getAccount();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *账号
     * </pre>
     *
     * <code>string Account = 1;</code>
     * @param value The bytes for account to set.
     * @return This builder for chaining.
     */
    public Builder setAccountBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, the same rule the parser applies through
      // readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      
      account_ = value;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <pre>
     *交易者名称
     * </pre>
     *
     * <code>string Name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *交易者名称
     * </pre>
     *
     * <code>string Name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *交易者名称
     * </pre>
     *
     * <code>string Name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected with NullPointerException. To reset the field, clearName sets the empty
      // default.
      if (value == null) { throw new NullPointerException(); }
      
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *交易者名称
     * </pre>
     *
     * <code>string Name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      // The default instance holds an empty name, as set by the private no-argument constructor.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *交易者名称
     * </pre>
     *
     * <code>string Name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setAccountBytes, so a stored name always decodes cleanly.
      checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private int precision_ ;
    /**
     * <pre>
     *精度
     * </pre>
     *
     * <code>uint32 Precision = 3;</code>
     * @return The precision.
     */
    @Override
    public int getPrecision() {
      return precision_;
    }
    /**
     * <pre>
     *精度
     * </pre>
     *
     * <code>uint32 Precision = 3;</code>
     * @param value The precision to set.
     * @return This builder for chaining.
     */
    public Builder setPrecision(int value) {
      
      // Any int is accepted. Negative values stand for uint32 values above 2147483647 and are
      // written back with the same bits.
      precision_ = value;
      // Notifies the parent builder, if any, that this builder has changed.
      onChanged();
      return this;
    }
    /**
     * <pre>
     *精度
     * </pre>
     *
     * <code>uint32 Precision = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrecision() {
      
      precision_ = 0;
      onChanged();
      return this;
    }

    private int currency_ = 0;
    /**
     * <pre>
     *币种 **USD** 为美元
     * </pre>
     *
     * <code>.cyvavan.trade.common.CurrencyType Currency = 4;</code>
     * @return The enum numeric value on the wire for currency.
     */
    @Override public int getCurrencyValue() {
      return currency_;
    }
    /**
     * <pre>
     *币种 **USD** 为美元
     * </pre>
     *
     * <code>.cyvavan.trade.common.CurrencyType Currency = 4;</code>
     * @param value The enum numeric value on the wire for currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyValue(int value) {
      
      // Any int is accepted here, including numbers with no CurrencyType constant. getCurrency
      // then returns UNRECOGNIZED, while writeTo still emits the raw number.
      currency_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *币种 **USD** 为美元
     * </pre>
     *
     * <code>.cyvavan.trade.common.CurrencyType Currency = 4;</code>
     * @return The currency.
     */
    @Override
    public CurrencyType getCurrency() {
      @SuppressWarnings("deprecation")
      CurrencyType result = CurrencyType.valueOf(currency_);
      // Same mapping as the message getter: numbers without a constant give UNRECOGNIZED, never
      // null.
      return result == null ? CurrencyType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *币种 **USD** 为美元
     * </pre>
     *
     * <code>.cyvavan.trade.common.CurrencyType Currency = 4;</code>
     * @param value The currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrency(CurrencyType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be set
      // through this method. setCurrencyValue is the way to store a raw number.
      currency_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *币种 **USD** 为美元
     * </pre>
     *
     * <code>.cyvavan.trade.common.CurrencyType Currency = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrency() {
      
      currency_ = 0;
      onChanged();
      return this;
    }

    private long preBalance_ ;
    /**
     * <pre>
     *昨日账户权益
     * </pre>
     *
     * <code>int64 PreBalance = 5;</code>
     * @return The preBalance.
     */
    @Override
    public long getPreBalance() {
      return preBalance_;
    }
    /**
     * <pre>
     *昨日账户权益
     * </pre>
     *
     * <code>int64 PreBalance = 5;</code>
     * @param value The preBalance to set.
     * @return This builder for chaining.
     */
    public Builder setPreBalance(long value) {
      
      preBalance_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *昨日账户权益
     * </pre>
     *
     * <code>int64 PreBalance = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreBalance() {
      
      preBalance_ = 0L;
      onChanged();
      return this;
    }

    private long preUnexpProfit_ ;
    /**
     * <pre>
     *昨日总的持仓盯市盈亏
     * </pre>
     *
     * <code>int64 PreUnexpProfit = 6;</code>
     * @return The preUnexpProfit.
     */
    @Override
    public long getPreUnexpProfit() {
      return preUnexpProfit_;
    }
    /**
     * <pre>
     *昨日总的持仓盯市盈亏
     * </pre>
     *
     * <code>int64 PreUnexpProfit = 6;</code>
     * @param value The preUnexpProfit to set.
     * @return This builder for chaining.
     */
    public Builder setPreUnexpProfit(long value) {
      
      preUnexpProfit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *昨日总的持仓盯市盈亏
     * </pre>
     *
     * <code>int64 PreUnexpProfit = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreUnexpProfit() {
      
      preUnexpProfit_ = 0L;
      onChanged();
      return this;
    }

    private long preLmePositionProfit_ ;
    /**
     * <pre>
     *上一交易日电子盘持仓结算盈亏
     * </pre>
     *
     * <code>int64 PreLmePositionProfit = 7;</code>
     * @return The preLmePositionProfit.
     */
    @Override
    public long getPreLmePositionProfit() {
      return preLmePositionProfit_;
    }
    /**
     * <pre>
     *上一交易日电子盘持仓结算盈亏
     * </pre>
     *
     * <code>int64 PreLmePositionProfit = 7;</code>
     * @param value The preLmePositionProfit to set.
     * @return This builder for chaining.
     */
    public Builder setPreLmePositionProfit(long value) {
      
      preLmePositionProfit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *上一交易日电子盘持仓结算盈亏
     * </pre>
     *
     * <code>int64 PreLmePositionProfit = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreLmePositionProfit() {
      
      preLmePositionProfit_ = 0L;
      onChanged();
      return this;
    }

    private long preEquity_ ;
    /**
     * <pre>
     *昨日权益
     * </pre>
     *
     * <code>int64 PreEquity = 8;</code>
     * @return The preEquity.
     */
    @Override
    public long getPreEquity() {
      return preEquity_;
    }
    /**
     * <pre>
     *昨日权益
     * </pre>
     *
     * <code>int64 PreEquity = 8;</code>
     * @param value The preEquity to set.
     * @return This builder for chaining.
     */
    public Builder setPreEquity(long value) {
      
      preEquity_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *昨日权益
     * </pre>
     *
     * <code>int64 PreEquity = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreEquity() {
      
      preEquity_ = 0L;
      onChanged();
      return this;
    }

    private long preAvailable_ ;
    /**
     * <pre>
     *上一交易日可用资金
     * </pre>
     *
     * <code>int64 PreAvailable = 9;</code>
     * @return The preAvailable.
     */
    @Override
    public long getPreAvailable() {
      return preAvailable_;
    }
    /**
     * <pre>
     *上一交易日可用资金
     * </pre>
     *
     * <code>int64 PreAvailable = 9;</code>
     * @param value The preAvailable to set.
     * @return This builder for chaining.
     */
    public Builder setPreAvailable(long value) {
      
      preAvailable_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *上一交易日可用资金
     * </pre>
     *
     * <code>int64 PreAvailable = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreAvailable() {
      
      preAvailable_ = 0L;
      onChanged();
      return this;
    }

    private long preMaketEquity_ ;
    /**
     * <pre>
     *昨日市值权益
     * </pre>
     *
     * <code>int64 PreMaketEquity = 10;</code>
     * @return The preMaketEquity.
     */
    @Override
    public long getPreMaketEquity() {
      return preMaketEquity_;
    }
    /**
     * <pre>
     *昨日市值权益
     * </pre>
     *
     * <code>int64 PreMaketEquity = 10;</code>
     * @param value The preMaketEquity to set.
     * @return This builder for chaining.
     */
    public Builder setPreMaketEquity(long value) {
      
      preMaketEquity_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *昨日市值权益
     * </pre>
     *
     * <code>int64 PreMaketEquity = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreMaketEquity() {
      
      preMaketEquity_ = 0L;
      onChanged();
      return this;
    }

    private long available_ ;
    /**
     * <pre>
     *可用
     * </pre>
     *
     * <code>int64 Available = 11;</code>
     * @return The available.
     */
    @Override
    public long getAvailable() {
      return available_;
    }
    /**
     * <pre>
     *可用
     * </pre>
     *
     * <code>int64 Available = 11;</code>
     * @param value The available to set.
     * @return This builder for chaining.
     */
    public Builder setAvailable(long value) {
      
      available_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *可用
     * </pre>
     *
     * <code>int64 Available = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvailable() {
      
      available_ = 0L;
      onChanged();
      return this;
    }

    private long withDraw_ ;
    /**
     * <pre>
     *账户可提金额
     * </pre>
     *
     * <code>int64 WithDraw = 12;</code>
     * @return The withDraw.
     */
    @Override
    public long getWithDraw() {
      return withDraw_;
    }
    /**
     * <pre>
     *账户可提金额
     * </pre>
     *
     * <code>int64 WithDraw = 12;</code>
     * @param value The withDraw to set.
     * @return This builder for chaining.
     */
    public Builder setWithDraw(long value) {
      
      withDraw_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *账户可提金额
     * </pre>
     *
     * <code>int64 WithDraw = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearWithDraw() {
      
      withDraw_ = 0L;
      onChanged();
      return this;
    }

    private long adjustValue_ ;
    /**
     * <pre>
     *调整
     * </pre>
     *
     * <code>int64 AdjustValue = 13;</code>
     * @return The adjustValue.
     */
    @Override
    public long getAdjustValue() {
      return adjustValue_;
    }
    /**
     * <pre>
     *调整
     * </pre>
     *
     * <code>int64 AdjustValue = 13;</code>
     * @param value The adjustValue to set.
     * @return This builder for chaining.
     */
    public Builder setAdjustValue(long value) {
      
      adjustValue_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *调整
     * </pre>
     *
     * <code>int64 AdjustValue = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdjustValue() {
      
      adjustValue_ = 0L;
      onChanged();
      return this;
    }

    private long pledged_ ;
    /**
     * <pre>
     *质押
     * </pre>
     *
     * <code>int64 Pledged = 14;</code>
     * @return The pledged.
     */
    @Override
    public long getPledged() {
      return pledged_;
    }
    /**
     * <pre>
     *质押
     * </pre>
     *
     * <code>int64 Pledged = 14;</code>
     * @param value The pledged to set.
     * @return This builder for chaining.
     */
    public Builder setPledged(long value) {
      
      pledged_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *质押
     * </pre>
     *
     * <code>int64 Pledged = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearPledged() {
      
      pledged_ = 0L;
      onChanged();
      return this;
    }

    private long commission_ ;
    /**
     * <pre>
     *手续费
     * </pre>
     *
     * <code>int64 Commission = 15;</code>
     * @return The commission.
     */
    @Override
    public long getCommission() {
      return commission_;
    }
    /**
     * <pre>
     *手续费
     * </pre>
     *
     * <code>int64 Commission = 15;</code>
     * @param value The commission to set.
     * @return This builder for chaining.
     */
    public Builder setCommission(long value) {
      
      commission_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *手续费
     * </pre>
     *
     * <code>int64 Commission = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommission() {
      
      commission_ = 0L;
      onChanged();
      return this;
    }

    private long fee_ ;
    /**
     * <pre>
     *费用
     * </pre>
     *
     * <code>int64 Fee = 16;</code>
     * @return The fee.
     */
    @Override
    public long getFee() {
      return fee_;
    }
    /**
     * <pre>
     *费用
     * </pre>
     *
     * <code>int64 Fee = 16;</code>
     * @param value The fee to set.
     * @return This builder for chaining.
     */
    public Builder setFee(long value) {
      
      fee_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *费用
     * </pre>
     *
     * <code>int64 Fee = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearFee() {
      
      fee_ = 0L;
      onChanged();
      return this;
    }

    private long accountFee_ ;
    /**
     * <pre>
     *维护费用
     * </pre>
     *
     * <code>int64 AccountFee = 17;</code>
     * @return The accountFee.
     */
    @Override
    public long getAccountFee() {
      return accountFee_;
    }
    /**
     * <pre>
     *维护费用
     * </pre>
     *
     * <code>int64 AccountFee = 17;</code>
     * @param value The accountFee to set.
     * @return This builder for chaining.
     */
    public Builder setAccountFee(long value) {
      
      accountFee_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *维护费用
     * </pre>
     *
     * <code>int64 AccountFee = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccountFee() {
      
      accountFee_ = 0L;
      onChanged();
      return this;
    }

    private long buyFreeze_ ;
    /**
     * <pre>
     *买入冻结
     * </pre>
     *
     * <code>int64 BuyFreeze = 18;</code>
     * @return The buyFreeze.
     */
    @Override
    public long getBuyFreeze() {
      return buyFreeze_;
    }
    /**
     * <pre>
     *买入冻结
     * </pre>
     *
     * <code>int64 BuyFreeze = 18;</code>
     * @param value The buyFreeze to set.
     * @return This builder for chaining.
     */
    public Builder setBuyFreeze(long value) {
      
      buyFreeze_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *买入冻结
     * </pre>
     *
     * <code>int64 BuyFreeze = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearBuyFreeze() {
      
      buyFreeze_ = 0L;
      onChanged();
      return this;
    }

    private long buyFreezeMargin_ ;
    /**
     * <pre>
     *买入冻结保证金
     * </pre>
     *
     * <code>int64 BuyFreezeMargin = 19;</code>
     * @return The buyFreezeMargin.
     */
    @Override
    public long getBuyFreezeMargin() {
      return buyFreezeMargin_;
    }
    /**
     * <pre>
     *买入冻结保证金
     * </pre>
     *
     * <code>int64 BuyFreezeMargin = 19;</code>
     * @param value The buyFreezeMargin to set.
     * @return This builder for chaining.
     */
    public Builder setBuyFreezeMargin(long value) {
      
      buyFreezeMargin_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *买入冻结保证金
     * </pre>
     *
     * <code>int64 BuyFreezeMargin = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearBuyFreezeMargin() {
      
      buyFreezeMargin_ = 0L;
      onChanged();
      return this;
    }

    private long freezeFee_ ;
    /**
     * <pre>
     *冻结手续费
     * </pre>
     *
     * <code>int64 FreezeFee = 20;</code>
     * @return The freezeFee.
     */
    @Override
    public long getFreezeFee() {
      return freezeFee_;
    }
    /**
     * <pre>
     *冻结手续费
     * </pre>
     *
     * <code>int64 FreezeFee = 20;</code>
     * @param value The freezeFee to set.
     * @return This builder for chaining.
     */
    public Builder setFreezeFee(long value) {
      
      freezeFee_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *冻结手续费
     * </pre>
     *
     * <code>int64 FreezeFee = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearFreezeFee() {
      
      freezeFee_ = 0L;
      onChanged();
      return this;
    }

    private long sellFreeze_ ;
    /**
     * <pre>
     *卖出冻结
     * </pre>
     *
     * <code>int64 SellFreeze = 21;</code>
     * @return The sellFreeze.
     */
    @Override
    public long getSellFreeze() {
      return sellFreeze_;
    }
    /**
     * <pre>
     *卖出冻结
     * </pre>
     *
     * <code>int64 SellFreeze = 21;</code>
     * @param value The sellFreeze to set.
     * @return This builder for chaining.
     */
    public Builder setSellFreeze(long value) {
      
      sellFreeze_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *卖出冻结
     * </pre>
     *
     * <code>int64 SellFreeze = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearSellFreeze() {
      
      sellFreeze_ = 0L;
      onChanged();
      return this;
    }

    private long sellFreezeMargin_ ;
    /**
     * <pre>
     *卖出冻结保证金
     * </pre>
     *
     * <code>int64 SellFreezeMargin = 22;</code>
     * @return The sellFreezeMargin.
     */
    @Override
    public long getSellFreezeMargin() {
      return sellFreezeMargin_;
    }
    /**
     * <pre>
     *卖出冻结保证金
     * </pre>
     *
     * <code>int64 SellFreezeMargin = 22;</code>
     * @param value The sellFreezeMargin to set.
     * @return This builder for chaining.
     */
    public Builder setSellFreezeMargin(long value) {
      
      sellFreezeMargin_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *卖出冻结保证金
     * </pre>
     *
     * <code>int64 SellFreezeMargin = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearSellFreezeMargin() {
      
      sellFreezeMargin_ = 0L;
      onChanged();
      return this;
    }

    private long closeProfit_ ;
    /**
     * <pre>
     *平仓盈亏
     * </pre>
     *
     * <code>int64 CloseProfit = 23;</code>
     * @return The closeProfit.
     */
    @Override
    public long getCloseProfit() {
      return closeProfit_;
    }
    /**
     * <pre>
     *平仓盈亏
     * </pre>
     *
     * <code>int64 CloseProfit = 23;</code>
     * @param value The closeProfit to set.
     * @return This builder for chaining.
     */
    public Builder setCloseProfit(long value) {
      
      closeProfit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *平仓盈亏
     * </pre>
     *
     * <code>int64 CloseProfit = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearCloseProfit() {
      
      closeProfit_ = 0L;
      onChanged();
      return this;
    }

    private long unexpProfit_ ;
    /**
     * <pre>
     *持仓盈亏
     * </pre>
     *
     * <code>int64 UnexpProfit = 24;</code>
     * @return The unexpProfit.
     */
    @Override
    public long getUnexpProfit() {
      return unexpProfit_;
    }
    /**
     * <pre>
     *持仓盈亏
     * </pre>
     *
     * <code>int64 UnexpProfit = 24;</code>
     * @param value The unexpProfit to set.
     * @return This builder for chaining.
     */
    public Builder setUnexpProfit(long value) {
      
      unexpProfit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *持仓盈亏
     * </pre>
     *
     * <code>int64 UnexpProfit = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnexpProfit() {
      
      unexpProfit_ = 0L;
      onChanged();
      return this;
    }

    private long expProfit_ ;
    /**
     * <pre>
     *期权权利金盈亏
     * </pre>
     *
     * <code>int64 ExpProfit = 25;</code>
     * @return The expProfit.
     */
    @Override
    public long getExpProfit() {
      return expProfit_;
    }
    /**
     * <pre>
     *期权权利金盈亏
     * </pre>
     *
     * <code>int64 ExpProfit = 25;</code>
     * @param value The expProfit to set.
     * @return This builder for chaining.
     */
    public Builder setExpProfit(long value) {
      
      expProfit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *期权权利金盈亏
     * </pre>
     *
     * <code>int64 ExpProfit = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpProfit() {
      
      expProfit_ = 0L;
      onChanged();
      return this;
    }

    private long positionProfit_ ;
    /**
     * <pre>
     *持仓盈亏
     * </pre>
     *
     * <code>int64 PositionProfit = 26;</code>
     * @return The positionProfit.
     */
    @Override
    public long getPositionProfit() {
      return positionProfit_;
    }
    /**
     * <pre>
     *持仓盈亏
     * </pre>
     *
     * <code>int64 PositionProfit = 26;</code>
     * @param value The positionProfit to set.
     * @return This builder for chaining.
     */
    public Builder setPositionProfit(long value) {
      
      positionProfit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *持仓盈亏
     * </pre>
     *
     * <code>int64 PositionProfit = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearPositionProfit() {
      
      positionProfit_ = 0L;
      onChanged();
      return this;
    }

    private long lmePositionProfit_ ;
    /**
     * <pre>
     *电子盘持仓结算盈亏
     * </pre>
     *
     * <code>int64 LmePositionProfit = 27;</code>
     * @return The lmePositionProfit.
     */
    @Override
    public long getLmePositionProfit() {
      return lmePositionProfit_;
    }
    /**
     * <pre>
     *电子盘持仓结算盈亏
     * </pre>
     *
     * <code>int64 LmePositionProfit = 27;</code>
     * @param value The lmePositionProfit to set.
     * @return This builder for chaining.
     */
    public Builder setLmePositionProfit(long value) {
      
      lmePositionProfit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *电子盘持仓结算盈亏
     * </pre>
     *
     * <code>int64 LmePositionProfit = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearLmePositionProfit() {
      
      lmePositionProfit_ = 0L;
      onChanged();
      return this;
    }

    private long initialMargin_ ;
    /**
     * <pre>
     *起始保证金
     * </pre>
     *
     * <code>int64 InitialMargin = 28;</code>
     * @return The initialMargin.
     */
    @Override
    public long getInitialMargin() {
      return initialMargin_;
    }
    /**
     * <pre>
     *起始保证金
     * </pre>
     *
     * <code>int64 InitialMargin = 28;</code>
     * @param value The initialMargin to set.
     * @return This builder for chaining.
     */
    public Builder setInitialMargin(long value) {
      
      initialMargin_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *起始保证金
     * </pre>
     *
     * <code>int64 InitialMargin = 28;</code>
     * @return This builder for chaining.
     */
    public Builder clearInitialMargin() {
      
      initialMargin_ = 0L;
      onChanged();
      return this;
    }

    private long maintenanceMargin_ ;
    /**
     * <pre>
     *维持保证金
     * </pre>
     *
     * <code>int64 MaintenanceMargin = 29;</code>
     * @return The maintenanceMargin.
     */
    @Override
    public long getMaintenanceMargin() {
      return maintenanceMargin_;
    }
    /**
     * <pre>
     *维持保证金
     * </pre>
     *
     * <code>int64 MaintenanceMargin = 29;</code>
     * @param value The maintenanceMargin to set.
     * @return This builder for chaining.
     */
    public Builder setMaintenanceMargin(long value) {
      
      maintenanceMargin_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *维持保证金
     * </pre>
     *
     * <code>int64 MaintenanceMargin = 29;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaintenanceMargin() {
      
      maintenanceMargin_ = 0L;
      onChanged();
      return this;
    }

    private long upperInitalMargin_ ;
    /**
     * <pre>
     *上期起始保证金
     * </pre>
     *
     * <code>int64 UpperInitalMargin = 30;</code>
     * @return The upperInitalMargin.
     */
    @Override
    public long getUpperInitalMargin() {
      return upperInitalMargin_;
    }
    /**
     * <pre>
     *上期起始保证金
     * </pre>
     *
     * <code>int64 UpperInitalMargin = 30;</code>
     * @param value The upperInitalMargin to set.
     * @return This builder for chaining.
     */
    public Builder setUpperInitalMargin(long value) {
      
      upperInitalMargin_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *上期起始保证金
     * </pre>
     *
     * <code>int64 UpperInitalMargin = 30;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpperInitalMargin() {
      
      upperInitalMargin_ = 0L;
      onChanged();
      return this;
    }

    private long upperMaintenanceMargin_ ;
    /**
     * <pre>
     *上期维持保证金
     * </pre>
     *
     * <code>int64 UpperMaintenanceMargin = 31;</code>
     * @return The upperMaintenanceMargin.
     */
    @Override
    public long getUpperMaintenanceMargin() {
      return upperMaintenanceMargin_;
    }
    /**
     * <pre>
     *上期维持保证金
     * </pre>
     *
     * <code>int64 UpperMaintenanceMargin = 31;</code>
     * @param value The upperMaintenanceMargin to set.
     * @return This builder for chaining.
     */
    public Builder setUpperMaintenanceMargin(long value) {
      
      upperMaintenanceMargin_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *上期维持保证金
     * </pre>
     *
     * <code>int64 UpperMaintenanceMargin = 31;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpperMaintenanceMargin() {
      
      upperMaintenanceMargin_ = 0L;
      onChanged();
      return this;
    }

    private long discount_ ;
    /**
     * <pre>
     *贴水
     * </pre>
     *
     * <code>int64 Discount = 32;</code>
     * @return The discount.
     */
    @Override
    public long getDiscount() {
      return discount_;
    }
    /**
     * <pre>
     *贴水
     * </pre>
     *
     * <code>int64 Discount = 32;</code>
     * @param value The discount to set.
     * @return This builder for chaining.
     */
    public Builder setDiscount(long value) {
      
      discount_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *贴水
     * </pre>
     *
     * <code>int64 Discount = 32;</code>
     * @return This builder for chaining.
     */
    public Builder clearDiscount() {
      
      discount_ = 0L;
      onChanged();
      return this;
    }

    private long deposit_ ;
    /**
     * <pre>
     *存款
     * </pre>
     *
     * <code>int64 Deposit = 33;</code>
     * @return The deposit.
     */
    @Override
    public long getDeposit() {
      return deposit_;
    }
    /**
     * <pre>
     *存款
     * </pre>
     *
     * <code>int64 Deposit = 33;</code>
     * @param value The deposit to set.
     * @return This builder for chaining.
     */
    public Builder setDeposit(long value) {
      
      deposit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *存款
     * </pre>
     *
     * <code>int64 Deposit = 33;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeposit() {
      
      deposit_ = 0L;
      onChanged();
      return this;
    }

    private long drawing_ ;
    /**
     * <pre>
     *提款
     * </pre>
     *
     * <code>int64 Drawing = 34;</code>
     * @return The drawing.
     */
    @Override
    public long getDrawing() {
      return drawing_;
    }
    /**
     * <pre>
     *提款
     * </pre>
     *
     * <code>int64 Drawing = 34;</code>
     * @param value The drawing to set.
     * @return This builder for chaining.
     */
    public Builder setDrawing(long value) {
      
      drawing_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *提款
     * </pre>
     *
     * <code>int64 Drawing = 34;</code>
     * @return This builder for chaining.
     */
    public Builder clearDrawing() {
      
      drawing_ = 0L;
      onChanged();
      return this;
    }

    private long swapInValue_ ;
    /**
     * <pre>
     *其他变动：转入
     * </pre>
     *
     * <code>int64 SwapInValue = 35;</code>
     * @return The swapInValue.
     */
    @Override
    public long getSwapInValue() {
      return swapInValue_;
    }
    /**
     * <pre>
     *其他变动：转入
     * </pre>
     *
     * <code>int64 SwapInValue = 35;</code>
     * @param value The swapInValue to set.
     * @return This builder for chaining.
     */
    public Builder setSwapInValue(long value) {
      
      swapInValue_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *其他变动：转入
     * </pre>
     *
     * <code>int64 SwapInValue = 35;</code>
     * @return This builder for chaining.
     */
    public Builder clearSwapInValue() {
      
      swapInValue_ = 0L;
      onChanged();
      return this;
    }

    private long swapOutValue_ ;
    /**
     * <pre>
     *其他变动：转出
     * </pre>
     *
     * <code>int64 SwapOutValue = 36;</code>
     * @return The swapOutValue.
     */
    @Override
    public long getSwapOutValue() {
      return swapOutValue_;
    }
    /**
     * <pre>
     *其他变动：转出
     * </pre>
     *
     * <code>int64 SwapOutValue = 36;</code>
     * @param value The swapOutValue to set.
     * @return This builder for chaining.
     */
    public Builder setSwapOutValue(long value) {
      
      swapOutValue_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *其他变动：转出
     * </pre>
     *
     * <code>int64 SwapOutValue = 36;</code>
     * @return This builder for chaining.
     */
    public Builder clearSwapOutValue() {
      
      swapOutValue_ = 0L;
      onChanged();
      return this;
    }

    private long premiumIncome_ ;
    /**
     * <pre>
     *权利金收入
     * </pre>
     *
     * <code>int64 PremiumIncome = 37;</code>
     * @return The premiumIncome.
     */
    @Override
    public long getPremiumIncome() {
      return premiumIncome_;
    }
    /**
     * <pre>
     *权利金收入
     * </pre>
     *
     * <code>int64 PremiumIncome = 37;</code>
     * @param value The premiumIncome to set.
     * @return This builder for chaining.
     */
    public Builder setPremiumIncome(long value) {
      
      premiumIncome_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *权利金收入
     * </pre>
     *
     * <code>int64 PremiumIncome = 37;</code>
     * @return This builder for chaining.
     */
    public Builder clearPremiumIncome() {
      
      premiumIncome_ = 0L;
      onChanged();
      return this;
    }

    private long premiumPay_ ;
    /**
     * <pre>
     *权利金支出
     * </pre>
     *
     * <code>int64 PremiumPay = 38;</code>
     * @return The premiumPay.
     */
    @Override
    public long getPremiumPay() {
      return premiumPay_;
    }
    /**
     * <pre>
     *权利金支出
     * </pre>
     *
     * <code>int64 PremiumPay = 38;</code>
     * @param value The premiumPay to set.
     * @return This builder for chaining.
     */
    public Builder setPremiumPay(long value) {
      
      premiumPay_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *权利金支出
     * </pre>
     *
     * <code>int64 PremiumPay = 38;</code>
     * @return This builder for chaining.
     */
    public Builder clearPremiumPay() {
      
      premiumPay_ = 0L;
      onChanged();
      return this;
    }

    private long balance_ ;
    /**
     * <pre>
     *账户权益
     * </pre>
     *
     * <code>int64 Balance = 39;</code>
     * @return The balance.
     */
    @Override
    public long getBalance() {
      return balance_;
    }
    /**
     * <pre>
     *账户权益
     * </pre>
     *
     * <code>int64 Balance = 39;</code>
     * @param value The balance to set.
     * @return This builder for chaining.
     */
    public Builder setBalance(long value) {
      
      balance_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *账户权益
     * </pre>
     *
     * <code>int64 Balance = 39;</code>
     * @return This builder for chaining.
     */
    public Builder clearBalance() {
      
      balance_ = 0L;
      onChanged();
      return this;
    }

    private long equity_ ;
    /**
     * <pre>
     *动态权益
     * </pre>
     *
     * <code>int64 Equity = 40;</code>
     * @return The equity.
     */
    @Override
    public long getEquity() {
      return equity_;
    }
    /**
     * <pre>
     *动态权益
     * </pre>
     *
     * <code>int64 Equity = 40;</code>
     * @param value The equity to set.
     * @return This builder for chaining.
     */
    public Builder setEquity(long value) {
      
      equity_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *动态权益
     * </pre>
     *
     * <code>int64 Equity = 40;</code>
     * @return This builder for chaining.
     */
    public Builder clearEquity() {
      
      equity_ = 0L;
      onChanged();
      return this;
    }

    private long marketEquity_ ;
    /**
     * <pre>
     *市值权益
     * </pre>
     *
     * <code>int64 MarketEquity = 41;</code>
     * @return The marketEquity.
     */
    @Override
    public long getMarketEquity() {
      return marketEquity_;
    }
    /**
     * <pre>
     *市值权益
     * </pre>
     *
     * <code>int64 MarketEquity = 41;</code>
     * @param value The marketEquity to set.
     * @return This builder for chaining.
     */
    public Builder setMarketEquity(long value) {
      
      marketEquity_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *市值权益
     * </pre>
     *
     * <code>int64 MarketEquity = 41;</code>
     * @return This builder for chaining.
     */
    public Builder clearMarketEquity() {
      
      marketEquity_ = 0L;
      onChanged();
      return this;
    }

    private long authValue_ ;
    /**
     * <pre>
     *授信额度
     * </pre>
     *
     * <code>int64 AuthValue = 42;</code>
     * @return The authValue.
     */
    @Override
    public long getAuthValue() {
      return authValue_;
    }
    /**
     * <pre>
     *授信额度
     * </pre>
     *
     * <code>int64 AuthValue = 42;</code>
     * @param value The authValue to set.
     * @return This builder for chaining.
     */
    public Builder setAuthValue(long value) {
      
      authValue_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *授信额度
     * </pre>
     *
     * <code>int64 AuthValue = 42;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuthValue() {
      
      authValue_ = 0L;
      onChanged();
      return this;
    }

    private long exchangeRate_ ;
    /**
     * <pre>
     *汇率
     * </pre>
     *
     * <code>int64 ExchangeRate = 43;</code>
     * @return The exchangeRate.
     */
    @Override
    public long getExchangeRate() {
      return exchangeRate_;
    }
    /**
     * <pre>
     *汇率
     * </pre>
     *
     * <code>int64 ExchangeRate = 43;</code>
     * @param value The exchangeRate to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeRate(long value) {
      
      exchangeRate_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *汇率
     * </pre>
     *
     * <code>int64 ExchangeRate = 43;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchangeRate() {
      
      exchangeRate_ = 0L;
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

  }

  private static final FutureBalance DEFAULT_INSTANCE;
  static {
    // The shared default instance has every field at its default. newBuilder, clearAccount and
    // clearName read from it, so it must never be altered.
    DEFAULT_INSTANCE = new FutureBalance();
  }

  public static FutureBalance getDefaultInstance() {
    // Always the same instance. mergeFrom compares against it by reference to skip merges that add
    // nothing.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FutureBalance>
      PARSER = new AbstractParser<FutureBalance>() {
    @Override
    public FutureBalance parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point ends up in the parsing constructor, which fills the fields and the
      // unknown set from the stream.
      return new FutureBalance(input, extensionRegistry);
    }
  };

  public static Parser<FutureBalance> parser() {
    return PARSER;
  }

  @Override
  public Parser<FutureBalance> getParserForType() {
    return PARSER;
  }

  @Override
  public FutureBalance getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
