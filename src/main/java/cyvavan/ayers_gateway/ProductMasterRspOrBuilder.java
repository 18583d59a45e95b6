package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Product master answer. Only ret has a presence check. For every other field an unset value
 * cannot be told from its default, so a prevClose, lotSize or contractSize of 0 may simply mean it
 * was not sent. Dates such as expiryDate, listingDate, lastActiveDate and warrantExpiryDate, and
 * also priceFactor, arrive as text, so callers must parse them and handle the empty string. Prices
 * such as prevClose, decimalDenom and wrntStrikePrice are doubles, so compare them with a
 * tolerance rather than ==. Each enum comes in two forms. getStatusValue and its like give the
 * number as sent, while getStatus maps it and yields UNRECOGNIZED for a number the local enum
 * lacks, so keep the raw number when it matters. Each string also has a Bytes form holding its
 * UTF-8 encoding.
 */
public interface ProductMasterRspOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the ret field is set.
   */
  boolean hasRet();
  /**
   * @return The ret.
   */
  TradeRetCode getRet();
  /**
   * Check hasRet before trusting getRet, because an unset ret reads as a default TradeRetCode
   * rather than null, and that default looks like a real code with all fields empty or zero.
   * Inside a builder this gives the builder-side view, so reads reflect edits made through it. On
   * a built message it yields the same content as getRet.
   */
  TradeRetCodeOrBuilder getRetOrBuilder();

  /**
   * @return The lotSize.
   */
  int getLotSize();

  /**
   * @return The enum numeric value on the wire for ccy.
   */
  int getCcyValue();
  /**
   * @return The ccy.
   */
  CurrencyType getCcy();

  /**
   * <pre>
   *英文名
   * </pre>
   *
   * @return The engName.
   */
  String getEngName();
  /**
   * <pre>
   *英文名
   * </pre>
   *
   * @return The bytes for engName.
   */
  ByteString
      getEngNameBytes();

  /**
   * <pre>
   *前收盘价
   * </pre>
   *
   * @return The prevClose.
   */
  double getPrevClose();

  /**
   * @return The underlyingProductId.
   */
  String getUnderlyingProductId();
  /**
   * @return The bytes for underlyingProductId.
   */
  ByteString
      getUnderlyingProductIdBytes();

  /**
   * @return The exchProductCode.
   */
  String getExchProductCode();
  /**
   * @return The bytes for exchProductCode.
   */
  ByteString
      getExchProductCodeBytes();

  /**
   * <pre>
   *代号
   * </pre>
   *
   * @return The productCode.
   */
  String getProductCode();
  /**
   * <pre>
   *代号
   * </pre>
   *
   * @return The bytes for productCode.
   */
  ByteString
      getProductCodeBytes();

  /**
   * <pre>
   *交易所
   * </pre>
   *
   * @return The enum numeric value on the wire for exchangeCode.
   */
  int getExchangeCodeValue();
  /**
   * <pre>
   *交易所
   * </pre>
   *
   * @return The exchangeCode.
   */
  ExchangeCode getExchangeCode();

  /**
   * @return The stamp.
   */
  String getStamp();
  /**
   * @return The bytes for stamp.
   */
  ByteString
      getStampBytes();

  /**
   * <pre>
   *产品类型
   * </pre>
   *
   * @return The productType.
   */
  String getProductType();
  /**
   * <pre>
   *产品类型
   * </pre>
   *
   * @return The bytes for productType.
   */
  ByteString
      getProductTypeBytes();

  /**
   * <pre>
   *产品子类型
   * </pre>
   *
   * @return The productSubType.
   */
  String getProductSubType();
  /**
   * <pre>
   *产品子类型
   * </pre>
   *
   * @return The bytes for productSubType.
   */
  ByteString
      getProductSubTypeBytes();

  /**
   * <pre>
   *产品组别
   * </pre>
   *
   * @return The productGroup.
   */
  String getProductGroup();
  /**
   * <pre>
   *产品组别
   * </pre>
   *
   * @return The bytes for productGroup.
   */
  ByteString
      getProductGroupBytes();

  /**
   * @return The instrumentType.
   */
  String getInstrumentType();
  /**
   * @return The bytes for instrumentType.
   */
  ByteString
      getInstrumentTypeBytes();

  /**
   * <pre>
   *结算码
   * </pre>
   *
   * @return The psCode.
   */
  String getPsCode();
  /**
   * <pre>
   *结算码
   * </pre>
   *
   * @return The bytes for psCode.
   */
  ByteString
      getPsCodeBytes();

  /**
   * @return The lastActiveDate.
   */
  String getLastActiveDate();
  /**
   * @return The bytes for lastActiveDate.
   */
  ByteString
      getLastActiveDateBytes();

  /**
   * <pre>
   *到期时间
   * </pre>
   *
   * @return The expiryDate.
   */
  String getExpiryDate();
  /**
   * <pre>
   *到期时间
   * </pre>
   *
   * @return The bytes for expiryDate.
   */
  ByteString
      getExpiryDateBytes();

  /**
   * @return The shortName.
   */
  String getShortName();
  /**
   * @return The bytes for shortName.
   */
  ByteString
      getShortNameBytes();

  /**
   * <pre>
   *繁体中文名
   * </pre>
   *
   * @return The big5Name.
   */
  String getBig5Name();
  /**
   * <pre>
   *繁体中文名
   * </pre>
   *
   * @return The bytes for big5Name.
   */
  ByteString
      getBig5NameBytes();

  /**
   * <pre>
   *GB名，简体中文名
   * </pre>
   *
   * @return The gbName.
   */
  String getGbName();
  /**
   * <pre>
   *GB名，简体中文名
   * </pre>
   *
   * @return The bytes for gbName.
   */
  ByteString
      getGbNameBytes();

  /**
   * <pre>
   *名称
   * </pre>
   *
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   *名称
   * </pre>
   *
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <pre>
   *最小报价单位
   * </pre>
   *
   * @return The decimalDenom.
   */
  double getDecimalDenom();

  /**
   * @return The priceFactor.
   */
  String getPriceFactor();
  /**
   * @return The bytes for priceFactor.
   */
  ByteString
      getPriceFactorBytes();

  /**
   * <pre>
   *国际证券编码 (ISIN)
   * </pre>
   *
   * @return The isin.
   */
  String getIsin();
  /**
   * <pre>
   *国际证券编码 (ISIN)
   * </pre>
   *
   * @return The bytes for isin.
   */
  ByteString
      getIsinBytes();

  /**
   * <pre>
   *产品CCASS
   * </pre>
   *
   * @return The ccass.
   */
  String getCcass();
  /**
   * <pre>
   *产品CCASS
   * </pre>
   *
   * @return The bytes for ccass.
   */
  ByteString
      getCcassBytes();

  /**
   * @return The omv.
   */
  String getOmv();
  /**
   * @return The bytes for omv.
   */
  ByteString
      getOmvBytes();

  /**
   * @return The jpKanjiName.
   */
  String getJpKanjiName();
  /**
   * @return The bytes for jpKanjiName.
   */
  ByteString
      getJpKanjiNameBytes();

  /**
   * @return The jpKanaName.
   */
  String getJpKanaName();
  /**
   * @return The bytes for jpKanaName.
   */
  ByteString
      getJpKanaNameBytes();

  /**
   * <pre>
   *上市日期
   * </pre>
   *
   * @return The listingDate.
   */
  String getListingDate();
  /**
   * <pre>
   *上市日期
   * </pre>
   *
   * @return The bytes for listingDate.
   */
  ByteString
      getListingDateBytes();

  /**
   * @return The shortSell.
   */
  String getShortSell();
  /**
   * @return The bytes for shortSell.
   */
  ByteString
      getShortSellBytes();

  /**
   * <pre>
   *标的代码
   * </pre>
   *
   * @return The wrntUnderlying.
   */
  String getWrntUnderlying();
  /**
   * <pre>
   *标的代码
   * </pre>
   *
   * @return The bytes for wrntUnderlying.
   */
  ByteString
      getWrntUnderlyingBytes();

  /**
   * @return The wrntStrikePrice.
   */
  double getWrntStrikePrice();

  /**
   * <pre>
   *认购/认沽
   * </pre>
   *
   * @return The wrntCallPut.
   */
  String getWrntCallPut();
  /**
   * <pre>
   *认购/认沽
   * </pre>
   *
   * @return The bytes for wrntCallPut.
   */
  ByteString
      getWrntCallPutBytes();

  /**
   * @return The warrantExpiryDate.
   */
  String getWarrantExpiryDate();
  /**
   * @return The bytes for warrantExpiryDate.
   */
  ByteString
      getWarrantExpiryDateBytes();

  /**
   * <pre>
   *兑换率
   * </pre>
   *
   * @return The wrntRatio.
   */
  double getWrntRatio();

  /**
   * <pre>
   *期货合约月份代码
   * </pre>
   *
   * @return The contractMonth.
   */
  int getContractMonth();

  /**
   * @return The exchInfo1.
   */
  String getExchInfo1();
  /**
   * @return The bytes for exchInfo1.
   */
  ByteString
      getExchInfo1Bytes();

  /**
   * @return The exchInfo2.
   */
  String getExchInfo2();
  /**
   * @return The bytes for exchInfo2.
   */
  ByteString
      getExchInfo2Bytes();

  /**
   * <pre>
   *新闻
   * </pre>
   *
   * @return The news.
   */
  String getNews();
  /**
   * <pre>
   *新闻
   * </pre>
   *
   * @return The bytes for news.
   */
  ByteString
      getNewsBytes();

  /**
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * @return The status.
   */
  ProductMasterStatus getStatus();

  /**
   * <pre>
   *合约乘数
   * </pre>
   *
   * @return The contractSize.
   */
  int getContractSize();
}
