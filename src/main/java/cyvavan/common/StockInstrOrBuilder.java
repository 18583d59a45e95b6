package cyvavan.common;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of an instrument record, implemented by the message and its builder alike. Each
 * enum field has two getters. The Value form returns the raw number even when no constant matches
 * it, while the enum form yields UNRECOGNIZED for such a number.
 */
public interface StockInstrOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   *所属市场代码
   * </pre>
   */
  int getMarketcodeValue();
  /**
   * <pre>
   *所属市场代码
   * </pre>
   */
  MarketCode getMarketcode();

  /**
   * <pre>
   *商品类型
   * </pre>
   */
  int getProducttypeValue();
  /**
   * <pre>
   *商品类型
   * </pre>
   */
  ProductType getProducttype();

  /**
   * <pre>
   *品种类型
   * </pre>
   */
  int getInstrumentValue();
  /**
   * <pre>
   *品种类型
   * </pre>
   */
  InstrumentCode getInstrument();

  /**
   * <pre>
   *交易所编码
   * </pre>
   */
  int getExchangeValue();
  /**
   * <pre>
   *交易所编码
   * </pre>
   */
  ExchangeType getExchange();

  /**
   * <pre>
   *每手买卖单位
   * </pre>
   */
  long getLotsize();

  long getEntitlement();

  /**
   * The String and ByteString getters read the same field. The byte form is its UTF-8 encoding.
   */
  String getShortsell();
  com.google.protobuf.ByteString
      getShortsellBytes();

  long getDecimalentitlement();

  /**
   * <pre>
   *分类代码
   * </pre>
   */
  String getKind();
  /**
   * <pre>
   *分类代码
   * </pre>
   */
  com.google.protobuf.ByteString
      getKindBytes();

  /**
   * <pre>
   *领域代码
   * </pre>
   */
  String getDomainCode();
  /**
   * <pre>
   *领域代码
   * </pre>
   */
  com.google.protobuf.ByteString
      getDomainCodeBytes();

  /**
   * <pre>
   *股票类型代码
   * </pre>
   */
  String getType();
  /**
   * <pre>
   *股票类型代码
   * </pre>
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * <pre>
   *子类型
   * </pre>
   */
  String getSubtype();
  /**
   * <pre>
   *子类型
   * </pre>
   */
  com.google.protobuf.ByteString
      getSubtypeBytes();

  /**
   * <pre>
   *交易单位
   * </pre>
   */
  String getSpread();
  /**
   * <pre>
   *交易单位
   * </pre>
   */
  com.google.protobuf.ByteString
      getSpreadBytes();

  /**
   * <pre>
   *基金代码
   * </pre>
   */
  String getEtf();
  /**
   * <pre>
   *基金代码
   * </pre>
   */
  com.google.protobuf.ByteString
      getEtfBytes();

  /**
   * <pre>
   *上市日期
   * </pre>
   */
  String getListingdate();
  /**
   * <pre>
   *上市日期
   * </pre>
   */
  com.google.protobuf.ByteString
      getListingdateBytes();

  /**
   * <pre>
   *退市日期
   * </pre>
   */
  String getDelistingdate();
  /**
   * <pre>
   *退市日期
   * </pre>
   */
  com.google.protobuf.ByteString
      getDelistingdateBytes();

  /**
   * <pre>
   *到期日
   * </pre>
   */
  String getMaturitydate();
  /**
   * <pre>
   *到期日
   * </pre>
   */
  com.google.protobuf.ByteString
      getMaturitydateBytes();

  /**
   * <pre>
   *行使价1
   * </pre>
   */
  long getStrikeprice1();

  /**
   * <pre>
   *行使价2
   * </pre>
   */
  long getStrikeprice2();

  /**
   * <pre>
   *认购价
   * </pre>
   */
  long getCallprice();

  long getDecimalprice();

  /**
   * <pre>
   *换股比率
   * </pre>
   */
  int getCounversionratio();

  /**
   * <pre>
   *利息
   * </pre>
   */
  int getCouponrate();

  /**
   * <pre>
   *应计利息
   * </pre>
   */
  long getAccured();

  /**
   * <pre>
   *认购认沽
   * </pre>
   */
  String getCallput();
  /**
   * <pre>
   *认购认沽
   * </pre>
   */
  com.google.protobuf.ByteString
      getCallputBytes();

  /**
   * <pre>
   *类型
   * </pre>
   */
  String getStyle();
  /**
   * <pre>
   *类型
   * </pre>
   */
  com.google.protobuf.ByteString
      getStyleBytes();

  /**
   * <pre>
   *昨收
   * </pre>
   */
  long getPreclose();

  /**
   * <pre>
   *国际证券认证代码
   * </pre>
   */
  String getIsincode();
  /**
   * <pre>
   *国际证券认证代码
   * </pre>
   */
  com.google.protobuf.ByteString
      getIsincodeBytes();

  /**
   * <pre>
   *不带相关权证的正股
   * </pre>
   */
  String getNowarrants();
  /**
   * <pre>
   *不带相关权证的正股
   * </pre>
   */
  com.google.protobuf.ByteString
      getNowarrantsBytes();

  /**
   * This field also has paired text and UTF-8 byte getters.
   */
  String getFreetext();
  com.google.protobuf.ByteString
      getFreetextBytes();

  /**
   * <pre>
   *换股证代码
   * </pre>
   */
  String getNounderlying();
  /**
   * <pre>
   *换股证代码
   * </pre>
   */
  com.google.protobuf.ByteString
      getNounderlyingBytes();

  /**
   * <pre>
   *股票状态
   * </pre>
   */
  String getState();
  /**
   * <pre>
   *股票状态
   * </pre>
   */
  com.google.protobuf.ByteString
      getStateBytes();

  /**
   * <pre>
   *手续费计算日
   * </pre>
   */
  String getTradedate();
  /**
   * <pre>
   *手续费计算日
   * </pre>
   */
  com.google.protobuf.ByteString
      getTradedateBytes();

  /**
   * <pre>
   *仙股
   * </pre>
   */
  String getDummyflag();
  /**
   * <pre>
   *仙股
   * </pre>
   */
  com.google.protobuf.ByteString
      getDummyflagBytes();

  /**
   * <pre>
   *CCASS票据（H股和红筹）
   * </pre>
   */
  String getCcassflag();
  /**
   * <pre>
   *CCASS票据（H股和红筹）
   * </pre>
   */
  com.google.protobuf.ByteString
      getCcassflagBytes();

  String getVcmflag();
  com.google.protobuf.ByteString
      getVcmflagBytes();

  /**
   * <pre>
   *ETF远期标志
   * </pre>
   */
  String getEnfflag();
  /**
   * <pre>
   *ETF远期标志
   * </pre>
   */
  com.google.protobuf.ByteString
      getEnfflagBytes();

  String getCasflag();
  com.google.protobuf.ByteString
      getCasflagBytes();

  /**
   * <pre>
   *权证测试标志
   * </pre>
   */
  String getTestflag();
  /**
   * <pre>
   *权证测试标志
   * </pre>
   */
  com.google.protobuf.ByteString
      getTestflagBytes();

  /**
   * <pre>
   *印花税
   * </pre>
   */
  String getStampdutyflag();
  /**
   * <pre>
   *印花税
   * </pre>
   */
  com.google.protobuf.ByteString
      getStampdutyflagBytes();

  /**
   * <pre>
   *资产类型
   * </pre>
   */
  String getAssetType();
  /**
   * <pre>
   *资产类型
   * </pre>
   */
  com.google.protobuf.ByteString
      getAssetTypeBytes();

  /**
   * Industry is a message field, so its presence is tracked. When it is unset, getIndustry returns
   * the default instance, not null, so use hasIndustry to tell an unset field from an empty one.
   */
  boolean hasIndustry();
  IndustryInfo getIndustry();
  /**
   * Returns whichever object currently holds the field, the message or a nested builder. Use it
   * only for reading.
   */
  IndustryInfoOrBuilder getIndustryOrBuilder();
}
