/*
 * Models one tradable contract for local storage and display: its codes, names in several
 * languages, market and currency labels, latest quote values, and five optional attribute objects
 * for futures, stocks, forex, options and virtual currency. The nested converters plug into
 * greenDAO. Each attribute object, and a list of trading sessions, is written to one text column
 * as Gson JSON and rebuilt on load. A null object is stored as an empty string, and an empty
 * column is read back as null. Identity in lists, sets and maps rests on the instrument code plus
 * the exchange alone. TradeArray hands out session times trimmed to five characters.
 */
package com.cyvavan.dao.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Serializable, so a whole contract can pass through Java serialization together with whichever
 * attribute objects are set. Every nested attribute class and TradeArray also implements
 * Serializable, which this needs. A field value that was not serializable would make writing the
 * object throw NotSerializableException.
 */
public class ContractBean implements Serializable {

    /**
     * Fixed at 1 so serialized forms stay readable across builds. Changing it makes previously
     * serialized contracts fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private Long id;//主键
    /**
     * The five attribute references are independent, and any of them may be null. No code in this
     * class ties which one is set to categoryType, so callers check for null before reading
     * through one.
     */
    private FutureInstr futureInstr; //期货商品通用属性
    private StockInstr stockInstr; //股票属性
    private Forex forex; //外汇属性
    private Opt opt; //期权属性
    private Va va; //虚拟币属性

    private String cnNameInstr;//中文名称
    private String zhTwNameInstr; //繁体名
    private String enNameInstr; //英文名
    private String pyName; //拼音

    private String categoryType;//合约类型
    private String exchangeType;//交易所
    private String instrCode; //合约代码
    /**
     * instrPrecision and precision are separate ints. The long constructor fills instrPrecision,
     * while precision is set only through setPrecision and stays 0 otherwise.
     */
    private int instrPrecision;  //instrPrecision 商品精度
    private String marketType; //市场类型
    private String tradeCurrency; // 交易货币

    private int precision;//价格精度
    /**
     * The quote fields are boxed Longs, so null means no value was received, which is distinct
     * from 0. Unboxing a null one into a long throws NullPointerException. Neither constructor
     * touches these fields.
     */
    private Long lastPrice;//最新价
    private Long rfRatio;//涨跌幅
    private Long riseFall;//涨跌
    /**
     * Separate from StockInstr.preClose. Nothing in this class copies one into the other, so the
     * two values can differ for the same contract.
     */
    private Long preClose;
    private Long bookPrice;

    /**
     * Fills the identity, names, category fields and all five attribute objects in one call. The
     * parameter order differs from the field order: the attribute objects come last. precision and
     * the five quote fields are left at 0 and null and must be set afterwards through their
     * setters.
     */
    public ContractBean(Long id, String cnNameInstr, String zhTwNameInstr, String enNameInstr, String pyName, String categoryType, String exchangeType, String instrCode, int instrPrecision, String marketType,
                        String tradeCurrency, FutureInstr futureInstr, StockInstr stockInstr, Forex forex, Opt opt, Va va) {
        this.id = id;
        this.cnNameInstr = cnNameInstr;
        this.zhTwNameInstr = zhTwNameInstr;
        this.enNameInstr = enNameInstr;
        this.pyName = pyName;
        this.categoryType = categoryType;
        this.exchangeType = exchangeType;
        this.instrCode = instrCode;
        this.instrPrecision = instrPrecision;
        this.marketType = marketType;
        this.tradeCurrency = tradeCurrency;
        this.futureInstr = futureInstr;
        this.stockInstr = stockInstr;
        this.forex = forex;
        this.opt = opt;
        this.va = va;
    }

    /**
     * Leaves every reference field null and the ints at 0. For such an instance the name getters
     * still return empty strings, while getInstrCode, getExchangeType and the other plain getters
     * return null.
     */
    public ContractBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCnNameInstr() {
        // Returns an empty string in place of null, so text views and string joins never show
        // "null". getZhTwNameInstr, getEnNameInstr and getPyName make the same substitution, while
        // each setter stores null as given.
        return cnNameInstr == null ? "" : cnNameInstr;
    }

    public void setCnNameInstr(String cnNameInstr) {
        this.cnNameInstr = cnNameInstr;
    }

    public String getZhTwNameInstr() {
        return zhTwNameInstr == null ? "" : zhTwNameInstr;
    }

    public void setZhTwNameInstr(String zhTwNameInstr) {
        this.zhTwNameInstr = zhTwNameInstr;
    }

    public String getEnNameInstr() {
        return enNameInstr == null ? "" : enNameInstr;
    }

    public void setEnNameInstr(String enNameInstr) {
        this.enNameInstr = enNameInstr;
    }

    public String getCategoryType() {
        // Returned as stored, possibly null, unlike the four name getters.
        return this.categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getExchangeType() {
        return this.exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getInstrCode() {
        return this.instrCode;
    }

    /**
     * instrCode together with exchangeType is the identity used by equals and hashCode. Changing
     * either on an object already held in a HashSet, or used as a HashMap key, leaves it in the
     * wrong bucket, and later lookups and removals miss it.
     */
    public void setInstrCode(String instrCode) {
        this.instrCode = instrCode;
    }

    public int getInstrPrecision() {
        return this.instrPrecision;
    }

    public void setInstrPrecision(int instrPrecision) {
        this.instrPrecision = instrPrecision;
    }

    public String getMarketType() {
        return this.marketType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public String getTradeCurrency() {
        return this.tradeCurrency;
    }

    public void setTradeCurrency(String tradeCurrency) {
        this.tradeCurrency = tradeCurrency;
    }

    public FutureInstr getFutureInstr() {
        return this.futureInstr;
    }

    public void setFutureInstr(FutureInstr futureInstr) {
        this.futureInstr = futureInstr;
    }

    public StockInstr getStockInstr() {
        return this.stockInstr;
    }

    public void setStockInstr(StockInstr stockInstr) {
        this.stockInstr = stockInstr;
    }

    public Forex getForex() {
        return this.forex;
    }

    public void setForex(Forex forex) {
        this.forex = forex;
    }

    public Opt getOpt() {
        return this.opt;
    }

    public void setOpt(Opt opt) {
        this.opt = opt;
    }

    public Va getVa() {
        return this.va;
    }

    public void setVa(Va va) {
        this.va = va;
    }

    /**
     * Two contracts are equal when instrCode and exchangeType match. The id, names, quote fields
     * and nested attribute objects are not compared, so a copy with newer prices still matches an
     * older one in lists and sets. A null instrCode or exchangeType matches only a null in the
     * same field on the other side, and the call does not throw.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false. An instance of a subclass
        // with the same code and exchange compares equal as well.
        if (obj instanceof ContractBean) {
            ContractBean recordContractBean = (ContractBean) obj;
            return TextUtils.equals(instrCode, recordContractBean.instrCode) && TextUtils.equals(exchangeType, recordContractBean.exchangeType);
        }
        return false;
    }

    @Override
    public int hashCode() {

        // Joins exchangeType before instrCode and hashes the joined string; a null field is joined
        // as the text "null". Equal contracts share both fields, so they always build the same
        // string and the same hash, as HashSet and HashMap require. Different pairs can still
        // collide: "AB"+"C" and "A"+"BC" both hash "ABC", which only costs an extra equals call.
        return (exchangeType + instrCode).hashCode();
    }

    public String getPyName() {
        return pyName == null ? "" : pyName;
    }

    public void setPyName(String pyName) {
        this.pyName = pyName;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public Long getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(Long lastPrice) {
        this.lastPrice = lastPrice;
    }

    public Long getRfRatio() {
        return rfRatio;
    }

    public void setRfRatio(Long rfRatio) {
        this.rfRatio = rfRatio;
    }

    public Long getRiseFall() {
        return riseFall;
    }

    public void setRiseFall(Long riseFall) {
        this.riseFall = riseFall;
    }

    public Long getPreClose() {
        return preClose;
    }

    public void setPreClose(Long preClose) {
        this.preClose = preClose;
    }

    public Long getBookPrice() {
        return bookPrice;
    }

    public void setBookPrice(Long bookPrice) {
        this.bookPrice = bookPrice;
    }

    /**
     * greenDAO calls convertToDatabaseValue when writing an entity and convertToEntityProperty
     * when reading a row. FutureInstr is therefore kept as one JSON text column rather than as its
     * own table. The converters below repeat this pattern; only the target type differs.
     */
    public static class FutureInstrConverter implements PropertyConverter<FutureInstr, String> {

        /**
         * One Gson per converter instance. Gson's toJson and fromJson are thread-safe, so the same
         * instance can be reused for every row.
         */
        private Gson mGson = new Gson();

        @Override
        public FutureInstr convertToEntityProperty(String databaseValue) {
            // TextUtils.isEmpty covers both null and "". A column written from a null FutureInstr,
            // which is stored as "", therefore reads back as null, and the round trip is
            // symmetric.
            if (TextUtils.isEmpty(databaseValue)) {
                return null;
            }
            // Gson fills the object by field name through reflection, so JSON keys must match
            // FutureInstr's field names. If a field is renamed later, previously stored values for
            // it are silently dropped on read. Malformed text throws JsonSyntaxException out of
            // the load. For this non-generic type the anonymous TypeToken yields the same type as
            // FutureInstr.class.
            return mGson.fromJson(databaseValue, new TypeToken<FutureInstr>() {
            }.getType());
        }

        @Override
        public String convertToDatabaseValue(FutureInstr entityProperty) {
            // Null is written as "" rather than as SQL NULL, which matches the isEmpty check on
            // the read side.
            if (null == entityProperty) {
                return "";
            }
            // toJson writes instance fields, including the nested tradeArray list. By default Gson
            // skips static fields such as serialVersionUID and leaves null fields out of the
            // output.
            return mGson.toJson(entityProperty);
        }
    }

    /**
     * The same JSON-column mapping as FutureInstrConverter, for StockInstr: empty text gives null,
     * and null gives "".
     */
    public static class StockInstrConverter implements PropertyConverter<StockInstr, String> {

        private Gson mGson = new Gson();

        @Override
        public StockInstr convertToEntityProperty(String databaseValue) {
            if (TextUtils.isEmpty(databaseValue)) {
                return null;
            }
            // StockInstr has a no-arg constructor, so Gson builds the object through it. Fields
            // missing from the JSON keep their defaults: 0 for the long prices and null for the
            // strings.
            return mGson.fromJson(databaseValue, new TypeToken<StockInstr>() {
            }.getType());
        }

        @Override
        public String convertToDatabaseValue(StockInstr entityProperty) {
            if (null == entityProperty) {
                return "";
            }
            return mGson.toJson(entityProperty);
        }
    }

    /**
     * The same mapping for Forex. contractSize is a double, so Gson writes it with a decimal
     * point, e.g. 100000 is stored as 100000.0, and it reads either form back.
     */
    public static class ForexConverter implements PropertyConverter<Forex, String> {

        private Gson mGson = new Gson();

        @Override
        public Forex convertToEntityProperty(String databaseValue) {
            if (TextUtils.isEmpty(databaseValue)) {
                return null;
            }
            return mGson.fromJson(databaseValue, new TypeToken<Forex>() {
            }.getType());
        }

        @Override
        public String convertToDatabaseValue(Forex entityProperty) {
            if (null == entityProperty) {
                return "";
            }
            return mGson.toJson(entityProperty);
        }
    }

    /**
     * The same mapping for Opt. The option's own tradeArray list travels inside this JSON, so it
     * needs no column of its own.
     */
    public static class OptConverter implements PropertyConverter<Opt, String> {

        private Gson mGson = new Gson();

        @Override
        public Opt convertToEntityProperty(String databaseValue) {
            if (TextUtils.isEmpty(databaseValue)) {
                return null;
            }
            return mGson.fromJson(databaseValue, new TypeToken<Opt>() {
            }.getType());
        }

        @Override
        public String convertToDatabaseValue(Opt entityProperty) {
            if (null == entityProperty) {
                return "";
            }
            return mGson.toJson(entityProperty);
        }
    }

    /**
     * The same mapping for Va. Most Va fields are boxed, so a key absent from the JSON leaves that
     * field null rather than 0, while the primitive enableTrade falls back to false.
     */
    public static class VaConverter implements PropertyConverter<Va, String> {
        private Gson mGson = new Gson();

        @Override
        public Va convertToEntityProperty(String databaseValue) {
            if (TextUtils.isEmpty(databaseValue)) {
                return null;
            }
            return mGson.fromJson(databaseValue, new TypeToken<Va>() {
            }.getType());
        }

        @Override
        public String convertToDatabaseValue(Va entityProperty) {
            if (null == entityProperty) {
                return "";
            }
            return mGson.toJson(entityProperty);
        }
    }

    /**
     * Maps a list of trading sessions to a JSON array column. An empty list does not become empty
     * text: it is written as "[]" and read back as an empty list. Only a null list becomes "" and
     * returns as null.
     */
    public static class TradeArrayConverter implements PropertyConverter<List<TradeArray>, String> {

        private Gson mGson = new Gson();

        @Override
        public List<TradeArray> convertToEntityProperty(String databaseValue) {
            if (TextUtils.isEmpty(databaseValue)) {
                return null;
            }
            // The anonymous TypeToken subclass keeps the List<TradeArray> element type available
            // at run time. With a plain List.class, Gson would fill the list with generic maps
            // instead of TradeArray objects, and callers would then fail with ClassCastException.
            return mGson.fromJson(databaseValue, new TypeToken<List<TradeArray>>() {
            }.getType());
        }

        @Override
        public String convertToDatabaseValue(List<TradeArray> entityProperty) {
            if (null == entityProperty) {
                return "";
            }
            // Gson writes the raw start and end fields, not the trimmed getter values. The full
            // stored times survive a round trip, e.g. "09:30:00" stays "09:30:00" in the column.
            return mGson.toJson(entityProperty);
        }
    }

    //期权属性
    public static class Opt implements Serializable {

        /**
         * Option attributes, held as plain data. No getter here transforms or checks its value, so
         * nulls and zeros read from the JSON reach callers unchanged.
         */
        private static final long serialVersionUID = 1L;


        private String callPut;

        private String cnUnderlying;

        private String code;

        private long contractMultiplier;

        private long contractMultiplierPrecision;

        private String counterCode;

        private int decimalprice;

        private int deliverMonth;

        private int deliverYear;

        private String enUnderlying;

        private String expireDate;

        private int expireMonth;

        private String instrTimeZone;

        private String internalCode;

        private String lastTradeDate;

        private int lotSize;

        private int lotSizePrecision;

        private long priceTick;

        private String productName;

        private String settleCurrency;

        private long strikeprice;

        private String style;

        private String tcUnderlying;

        private String timespin;

        private String underlyingCode;

        /**
         * Sessions for this option; null when the stored JSON had no tradeArray key. Each element
         * trims its times only when they are read through its getters.
         */
        private List<TradeArray> tradeArray;

        private String notifyDate;

        /**
         * Used by Gson when the object is rebuilt from its column, and by callers that fill fields
         * through setters.
         */
        public Opt() {
        }

        /**
         * Takes every field in declaration order. Callers passing positional arguments must match
         * this order exactly, because many neighbouring parameters share a type. For example,
         * deliverMonth and deliverYear are both int, so swapping them compiles without warning.
         */
        public Opt(String callPut, String cnUnderlying, String code, long contractMultiplier, long contractMultiplierPrecision, String counterCode, int decimalprice,
                   int deliverMonth, int deliverYear, String enUnderlying, String expireDate, int expireMonth, String instrTimeZone, String internalCode,
                   String lastTradeDate, int lotSize, int lotSizePrecision, long priceTick, String productName, String settleCurrency, long strikeprice, String style, String tcUnderlying,
                   String timespin, String underlyingCode, List<TradeArray> tradeArray, String notifyDate) {
            this.callPut = callPut;
            this.cnUnderlying = cnUnderlying;
            this.code = code;
            this.contractMultiplier = contractMultiplier;
            this.contractMultiplierPrecision = contractMultiplierPrecision;
            this.counterCode = counterCode;
            this.decimalprice = decimalprice;
            this.deliverMonth = deliverMonth;
            this.deliverYear = deliverYear;
            this.enUnderlying = enUnderlying;
            this.expireDate = expireDate;
            this.expireMonth = expireMonth;
            this.instrTimeZone = instrTimeZone;
            this.internalCode = internalCode;
            this.lastTradeDate = lastTradeDate;
            this.lotSize = lotSize;
            this.lotSizePrecision = lotSizePrecision;
            this.priceTick = priceTick;
            this.productName = productName;
            this.settleCurrency = settleCurrency;
            this.strikeprice = strikeprice;
            this.style = style;
            this.tcUnderlying = tcUnderlying;
            this.timespin = timespin;
            this.underlyingCode = underlyingCode;
            this.tradeArray = tradeArray;
            this.notifyDate = notifyDate;
        }

        /**
         * Exposes the class constant. Being static, it belongs to the class rather than to any one
         * option, and Gson never writes it into stored JSON.
         */
        public static long getSerialVersionUID() {
            return serialVersionUID;
        }

        public String getCallPut() {
            return callPut;
        }

        public void setCallPut(String callPut) {
            this.callPut = callPut;
        }

        public String getCnUnderlying() {
            return cnUnderlying;
        }

        public void setCnUnderlying(String cnUnderlying) {
            this.cnUnderlying = cnUnderlying;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public long getContractMultiplier() {
            return contractMultiplier;
        }

        public void setContractMultiplier(long contractMultiplier) {
            this.contractMultiplier = contractMultiplier;
        }

        public long getContractMultiplierPrecision() {
            return contractMultiplierPrecision;
        }

        public void setContractMultiplierPrecision(long contractMultiplierPrecision) {
            this.contractMultiplierPrecision = contractMultiplierPrecision;
        }

        public String getCounterCode() {
            return counterCode;
        }

        public void setCounterCode(String counterCode) {
            this.counterCode = counterCode;
        }

        public int getDecimalprice() {
            return decimalprice;
        }

        public void setDecimalprice(int decimalprice) {
            this.decimalprice = decimalprice;
        }

        public int getDeliverMonth() {
            return deliverMonth;
        }

        public void setDeliverMonth(int deliverMonth) {
            this.deliverMonth = deliverMonth;
        }

        public int getDeliverYear() {
            return deliverYear;
        }

        public void setDeliverYear(int deliverYear) {
            this.deliverYear = deliverYear;
        }

        public String getEnUnderlying() {
            return enUnderlying;
        }

        public void setEnUnderlying(String enUnderlying) {
            this.enUnderlying = enUnderlying;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public int getExpireMonth() {
            return expireMonth;
        }

        public void setExpireMonth(int expireMonth) {
            this.expireMonth = expireMonth;
        }

        public String getInstrTimeZone() {
            return instrTimeZone;
        }

        public void setInstrTimeZone(String instrTimeZone) {
            this.instrTimeZone = instrTimeZone;
        }

        public String getInternalCode() {
            return internalCode;
        }

        public void setInternalCode(String internalCode) {
            this.internalCode = internalCode;
        }

        public String getLastTradeDate() {
            return lastTradeDate;
        }

        public void setLastTradeDate(String lastTradeDate) {
            this.lastTradeDate = lastTradeDate;
        }

        public int getLotSize() {
            return lotSize;
        }

        public void setLotSize(int lotSize) {
            this.lotSize = lotSize;
        }

        public int getLotSizePrecision() {
            return lotSizePrecision;
        }

        public void setLotSizePrecision(int lotSizePrecision) {
            this.lotSizePrecision = lotSizePrecision;
        }

        public long getPriceTick() {
            return priceTick;
        }

        public void setPriceTick(long priceTick) {
            this.priceTick = priceTick;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSettleCurrency() {
            return settleCurrency;
        }

        public void setSettleCurrency(String settleCurrency) {
            this.settleCurrency = settleCurrency;
        }

        public long getStrikeprice() {
            return strikeprice;
        }

        public void setStrikeprice(long strikeprice) {
            this.strikeprice = strikeprice;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getTcUnderlying() {
            return tcUnderlying;
        }

        public void setTcUnderlying(String tcUnderlying) {
            this.tcUnderlying = tcUnderlying;
        }

        public String getTimespin() {
            return timespin;
        }

        public void setTimespin(String timespin) {
            this.timespin = timespin;
        }

        public String getUnderlyingCode() {
            return underlyingCode;
        }

        public void setUnderlyingCode(String underlyingCode) {
            this.underlyingCode = underlyingCode;
        }

        public List<TradeArray> getTradeArray() {
            return tradeArray;
        }

        public void setTradeArray(List<TradeArray> tradeArray) {
            this.tradeArray = tradeArray;
        }

        public String getNotifyDate() {
            return notifyDate;
        }

        public void setNotifyDate(String notifyDate) {
            this.notifyDate = notifyDate;
        }
    }

    //外汇合约属性
    public static class Forex implements Serializable {

        /**
         * Forex attributes, all primitives or strings. Gson leaves a primitive at 0 when its key
         * is missing, so a stored Forex without volumeMin reads back with volumeMin 0, not as
         * unset.
         */
        private static final long serialVersionUID = 1L;
        private double contractSize;  //合约价值
        private String currencyBase; //基础货币
        private int currencyBaseDigits;  //基础货币精度
        private String currencyMargin; //保证金货币
        private int currencyMarginDigits; //保证金货币精度
        private String currencyProfit;  //盈利货币
        private int currencyProfitDigits;  //盈利货币精度
        private int stopLevel;  //止损触发点
        private long volumeMax; //最大允许订单手数
        private long volumeMin;  //最小允许订单手数
        private long volumeStep;  //允许订单手数最小变化值
        private String execMode;  //交易执行模式
        private int sort; //排序

        /**
         * Parameter order matches field order. volumeMax, volumeMin and volumeStep are adjacent
         * longs, so argument order must be checked by hand; a swap compiles silently.
         */
        public Forex(double contractSize, String currencyBase, int currencyBaseDigits, String currencyMargin, int currencyMarginDigits, String currencyProfit, int currencyProfitDigits, int stopLevel, long volumeMax, long volumeMin, long volumeStep, String execMode, int sort) {
            this.contractSize = contractSize;
            this.currencyBase = currencyBase;
            this.currencyBaseDigits = currencyBaseDigits;
            this.currencyMargin = currencyMargin;
            this.currencyMarginDigits = currencyMarginDigits;
            this.currencyProfit = currencyProfit;
            this.currencyProfitDigits = currencyProfitDigits;
            this.stopLevel = stopLevel;
            this.volumeMax = volumeMax;
            this.volumeMin = volumeMin;
            this.volumeStep = volumeStep;
            this.execMode = execMode;
            this.sort = sort;
        }

        /**
         * The no-arg form Gson uses when rebuilding a Forex from its column. All fields start at
         * 0, 0.0 or null.
         */
        public Forex() {
        }

        public static long getSerialVersionUID() {
            return serialVersionUID;
        }

        public double getContractSize() {
            return contractSize;
        }

        public void setContractSize(double contractSize) {
            this.contractSize = contractSize;
        }

        public String getCurrencyBase() {
            return currencyBase;
        }

        public void setCurrencyBase(String currencyBase) {
            this.currencyBase = currencyBase;
        }

        public int getCurrencyBaseDigits() {
            return currencyBaseDigits;
        }

        public void setCurrencyBaseDigits(int currencyBaseDigits) {
            this.currencyBaseDigits = currencyBaseDigits;
        }

        public String getCurrencyMargin() {
            return currencyMargin;
        }

        public void setCurrencyMargin(String currencyMargin) {
            this.currencyMargin = currencyMargin;
        }

        public int getCurrencyMarginDigits() {
            return currencyMarginDigits;
        }

        public void setCurrencyMarginDigits(int currencyMarginDigits) {
            this.currencyMarginDigits = currencyMarginDigits;
        }

        public String getCurrencyProfit() {
            return currencyProfit;
        }

        public void setCurrencyProfit(String currencyProfit) {
            this.currencyProfit = currencyProfit;
        }

        public int getCurrencyProfitDigits() {
            return currencyProfitDigits;
        }

        public void setCurrencyProfitDigits(int currencyProfitDigits) {
            this.currencyProfitDigits = currencyProfitDigits;
        }

        public int getStopLevel() {
            return stopLevel;
        }

        public void setStopLevel(int stopLevel) {
            this.stopLevel = stopLevel;
        }

        public long getVolumeMax() {
            return volumeMax;
        }

        public void setVolumeMax(long volumeMax) {
            this.volumeMax = volumeMax;
        }

        public long getVolumeMin() {
            return volumeMin;
        }

        public void setVolumeMin(long volumeMin) {
            this.volumeMin = volumeMin;
        }

        public long getVolumeStep() {
            return volumeStep;
        }

        public void setVolumeStep(long volumeStep) {
            this.volumeStep = volumeStep;
        }

        public String getExecMode() {
            return execMode;
        }

        public void setExecMode(String execMode) {
            this.execMode = execMode;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

    //股票基础属性
    public static class StockInstr implements Serializable {
        /**
         * Stock attributes. Flags such as etf and vcmFlag are strings, so callers compare text
         * rather than booleans. This class does not check which values they hold.
         */
        private static final long serialVersionUID = 1L;

        private String casFlag;
        private String etf; //是否为单一ETF
        private String instrumentCode;  //股票代码
        private String kind;  //种类
        private String marketCode;  //市场简称
        private String maturityDate;  //行权日
        /**
         * A primitive long, unlike ContractBean's boxed preClose. A missing value therefore reads
         * as 0 and cannot be told apart from a real zero.
         */
        private long preClose;  //昨收价
        private long stockLotSize;  //每手最小量
        private String stockProductType;
        private long strikePrice1;  //行权价格
        private String vcmFlag; //是否为非VCM

        /**
         * StockInstr.spread is a String, while FutureInstr.spread is a boolean. JSON written for
         * one type is not read correctly as the other under this key.
         */
        private String spread;

        /**
         * A primitive double. It reads as 0.0 when the key is absent from the stored JSON.
         */
        private double marginRatio;  //保证金比例
        private String industryZone; //股票所在地区码
        private String industryCode; //行业码
        private String industryCnSimpleName;//行业中文简称

        private String industryTcSimpleName;   //行业繁体简称
        private String industryEnSimpleName;   //行业英文简称

        private String type;
        private String subType;

        public StockInstr() {
        }

        /**
         * Assigns every field in declaration order. Strings sit next to each other throughout, so
         * a swapped pair such as casFlag and etf, or industryCode and industryZone, compiles
         * unnoticed.
         */
        public StockInstr(String casFlag, String etf, String instrumentCode, String kind, String marketCode, String maturityDate, long preClose, long stockLotSize, String stockProductType, long strikePrice1, String vcmFlag, String spread,
                          double marginRatio, String industryZone, String industryCode, String industryCnSimpleName, String industryTcSimpleName, String industryEnSimpleName, String type, String subType) {

            this.casFlag = casFlag;
            this.etf = etf;
            this.instrumentCode = instrumentCode;
            this.kind = kind;
            this.marketCode = marketCode;
            this.maturityDate = maturityDate;
            this.preClose = preClose;
            this.stockLotSize = stockLotSize;
            this.stockProductType = stockProductType;
            this.strikePrice1 = strikePrice1;
            this.vcmFlag = vcmFlag;
            this.spread = spread;
            this.marginRatio = marginRatio;
            this.industryZone = industryZone;
            this.industryCode = industryCode;
            this.industryCnSimpleName = industryCnSimpleName;
            this.industryTcSimpleName = industryTcSimpleName;
            this.industryEnSimpleName = industryEnSimpleName;

            this.type = type;
            this.subType = subType;
        }

        public static long getSerialVersionUID() {
            return serialVersionUID;
        }

        public String getIndustryZone() {
            return industryZone;
        }

        public void setIndustryZone(String industryZone) {
            this.industryZone = industryZone;
        }

        public String getIndustryCode() {
            return industryCode;
        }

        public void setIndustryCode(String industryCode) {
            this.industryCode = industryCode;
        }

        public String getIndustryCnSimpleName() {
            return industryCnSimpleName;
        }

        public void setIndustryCnSimpleName(String industryCnSimpleName) {
            this.industryCnSimpleName = industryCnSimpleName;
        }

        public String getIndustryTcSimpleName() {
            return industryTcSimpleName;
        }

        public void setIndustryTcSimpleName(String industryTcSimpleName) {
            this.industryTcSimpleName = industryTcSimpleName;
        }

        public String getIndustryEnSimpleName() {
            return industryEnSimpleName;
        }

        public void setIndustryEnSimpleName(String industryEnSimpleName) {
            this.industryEnSimpleName = industryEnSimpleName;
        }

        public double getMarginRatio() {
            return marginRatio;
        }

        public void setMarginRatio(double marginRatio) {
            this.marginRatio = marginRatio;
        }

        public String getCasFlag() {
            return casFlag;
        }

        public void setCasFlag(String casFlag) {
            this.casFlag = casFlag;
        }

        public String getEtf() {
            return etf;
        }

        public void setEtf(String etf) {
            this.etf = etf;
        }

        public String getInstrumentCode() {
            return instrumentCode;
        }

        public void setInstrumentCode(String instrumentCode) {
            this.instrumentCode = instrumentCode;
        }

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public String getMarketCode() {
            return marketCode;
        }

        public void setMarketCode(String marketCode) {
            this.marketCode = marketCode;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
        }

        public long getPreClose() {
            return preClose;
        }

        public void setPreClose(long preClose) {
            this.preClose = preClose;
        }

        public long getStockLotSize() {
            return stockLotSize;
        }

        public void setStockLotSize(long stockLotSize) {
            this.stockLotSize = stockLotSize;
        }

        public String getStockProductType() {
            return stockProductType;
        }

        public void setStockProductType(String stockProductType) {
            this.stockProductType = stockProductType;
        }

        public long getStrikePrice1() {
            return strikePrice1;
        }

        public void setStrikePrice1(long strikePrice1) {
            this.strikePrice1 = strikePrice1;
        }

        public String getVcmFlag() {
            return vcmFlag;
        }

        public void setVcmFlag(String vcmFlag) {
            this.vcmFlag = vcmFlag;
        }

        public void setSpread(String spread) {
            this.spread = spread;
        }

        public String getSpread() {
            return spread;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSubType() {
            return subType;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }
    }

    //期货的属性
    public static class FutureInstr implements Serializable {

        /**
         * Futures attributes. They carry their own names and codes, separate from ContractBean's,
         * and nothing here keeps cnName or code in step with cnNameInstr or instrCode.
         */
        private static final long serialVersionUID = 1L;

        private String cnName;//中文名称
        private String cnUnderlying; //商品简介中文描述
        private String code;//合约代码
        private long contractMultiplier;//合约乘数
        private String counterCode;//交易所代码
        private String enName;//英文名称
        private String enUnderlying; //商品简介英文描述
        private String expireDate; //到期日
        private String instrTimeZone;//Instr时区描述
        private int lotSize;//手数
        /**
         * masterInstr and spread are primitive booleans, so absent keys read back as false. Their
         * accessors use the is prefix, which makes no difference to Gson because it reads fields
         * directly.
         */
        private boolean masterInstr;
        private long priceTick;//最小变动价
        private int priceTickPrecision;//价格精度
        private String productName;//产品名称
        private String productType;//产品类型
        private String relatedInstr;//相关合约
        private String internalCode; //内部代码
        private String settleCurrency; //清算币种
        private boolean spread;
        private String tcUnderlying; //商品简介繁体描述
        private String timespin;
        /**
         * Sessions for this future. They are stored inside the FutureInstr JSON, not through
         * TradeArrayConverter, and are null when the key was absent.
         */
        private List<TradeArray> tradeArray;
        private String zhTwName;//繁体名称
        private long contractMultiplierPrecision;//合约乘数精度
        private int lotSizePrecision;//手数精度
        private String notifyDate;//通知日期
        private String lastTradeDate; //最后交易日

        public FutureInstr() {
        }

        /**
         * Takes all 27 fields in declaration order. The two booleans, masterInstr and spread, sit
         * at different positions, and passing true and false the wrong way round compiles
         * silently.
         */
        public FutureInstr(String cnName, String cnUnderlying, String code, long contractMultiplier, String counterCode, String enName, String enUnderlying, String expireDate, String instrTimeZone,
                           int lotSize, boolean masterInstr, long priceTick, int priceTickPrecision, String productName, String productType, String relatedInstr, String internalCode, String settleCurrency,
                           boolean spread, String tcUnderlying, String timespin, List<TradeArray> tradeArray, String zhTwName, long contractMultiplierPrecision, int lotSizePrecision, String notifyDate,
                           String lastTradeDate
        ) {
            this.cnName = cnName;
            this.cnUnderlying = cnUnderlying;
            this.code = code;
            this.contractMultiplier = contractMultiplier;
            this.counterCode = counterCode;
            this.enName = enName;
            this.enUnderlying = enUnderlying;
            this.expireDate = expireDate;
            this.instrTimeZone = instrTimeZone;
            this.lotSize = lotSize;
            this.masterInstr = masterInstr;
            this.priceTick = priceTick;
            this.priceTickPrecision = priceTickPrecision;
            this.productName = productName;
            this.productType = productType;
            this.relatedInstr = relatedInstr;
            this.internalCode = internalCode;
            this.settleCurrency = settleCurrency;
            this.spread = spread;
            this.tcUnderlying = tcUnderlying;
            this.timespin = timespin;
            this.tradeArray = tradeArray;
            this.zhTwName = zhTwName;
            this.contractMultiplierPrecision = contractMultiplierPrecision;
            this.lotSizePrecision = lotSizePrecision;
            this.notifyDate = notifyDate;
            this.lastTradeDate = lastTradeDate;
        }

        /**
         * Exposes the class constant, which is shared by every instance and never written into
         * stored JSON.
         */
        public static long getSerialVersionUID() {
            return serialVersionUID;
        }

        public String getCnName() {
            return this.cnName;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public String getCnUnderlying() {
            return this.cnUnderlying;
        }

        public void setCnUnderlying(String cnUnderlying) {
            this.cnUnderlying = cnUnderlying;
        }

        public String getCode() {
            return this.code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public long getContractMultiplier() {
            return this.contractMultiplier;
        }

        public void setContractMultiplier(long contractMultiplier) {
            this.contractMultiplier = contractMultiplier;
        }

        public String getCounterCode() {
            return this.counterCode;
        }

        public void setCounterCode(String counterCode) {
            this.counterCode = counterCode;
        }

        public String getEnName() {
            return this.enName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public String getEnUnderlying() {
            return this.enUnderlying;
        }

        public void setEnUnderlying(String enUnderlying) {
            this.enUnderlying = enUnderlying;
        }

        public String getExpireDate() {
            return this.expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public String getInstrTimeZone() {
            return this.instrTimeZone;
        }

        public void setInstrTimeZone(String instrTimeZone) {
            this.instrTimeZone = instrTimeZone;
        }

        public int getLotSize() {
            return this.lotSize;
        }

        public void setLotSize(int lotSize) {
            this.lotSize = lotSize;
        }

        public boolean isMasterInstr() {
            return this.masterInstr;
        }

        public void setMasterInstr(boolean masterInstr) {
            this.masterInstr = masterInstr;
        }

        public long getPriceTick() {
            return this.priceTick;
        }

        public void setPriceTick(long priceTick) {
            this.priceTick = priceTick;
        }

        public int getPriceTickPrecision() {
            return this.priceTickPrecision;
        }

        public void setPriceTickPrecision(int priceTickPrecision) {
            this.priceTickPrecision = priceTickPrecision;
        }

        public String getProductName() {
            return this.productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductType() {
            return this.productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getRelatedInstr() {
            return this.relatedInstr;
        }

        public void setRelatedInstr(String relatedInstr) {
            this.relatedInstr = relatedInstr;
        }

        public String getInternalCode() {
            return this.internalCode;
        }

        public void setInternalCode(String internalCode) {
            this.internalCode = internalCode;
        }

        public String getSettleCurrency() {
            return this.settleCurrency;
        }

        public void setSettleCurrency(String settleCurrency) {
            this.settleCurrency = settleCurrency;
        }

        public boolean isSpread() {
            return this.spread;
        }

        public void setSpread(boolean spread) {
            this.spread = spread;
        }

        public String getTcUnderlying() {
            return this.tcUnderlying;
        }

        public void setTcUnderlying(String tcUnderlying) {
            this.tcUnderlying = tcUnderlying;
        }

        public String getTimespin() {
            return this.timespin;
        }

        public void setTimespin(String timespin) {
            this.timespin = timespin;
        }

        public List<TradeArray> getTradeArray() {
            return this.tradeArray;
        }

        public void setTradeArray(List<TradeArray> tradeArray) {
            this.tradeArray = tradeArray;
        }

        public String getZhTwName() {
            return this.zhTwName;
        }

        public void setZhTwName(String zhTwName) {
            this.zhTwName = zhTwName;
        }

        public long getContractMultiplierPrecision() {
            return this.contractMultiplierPrecision;
        }

        public void setContractMultiplierPrecision(long contractMultiplierPrecision) {
            this.contractMultiplierPrecision = contractMultiplierPrecision;
        }

        public int getLotSizePrecision() {
            return this.lotSizePrecision;
        }

        public void setLotSizePrecision(int lotSizePrecision) {
            this.lotSizePrecision = lotSizePrecision;
        }

        public String getNotifyDate() {
            return this.notifyDate;
        }

        public void setNotifyDate(String notifyDate) {
            this.notifyDate = notifyDate;
        }

        public String getLastTradeDate() {
            return this.lastTradeDate;
        }

        public void setLastTradeDate(String lastTradeDate) {
            this.lastTradeDate = lastTradeDate;
        }
    }

    //虚拟币属性
    public static class Va implements Serializable {

        /**
         * Virtual currency attributes. Nearly every numeric field is boxed so that null can mean
         * not provided. A caller unboxing one, e.g. into a double, must check for null first or
         * get a NullPointerException.
         */
        private static final long serialVersionUID = 1L;

        private String counterCode;  //外部合约代码
        private String internalCode; //内部合约代码

        private String productType;//产品
        /**
         * Integer rather than int, so a Va read from JSON without this key yields null here, not
         * 0.
         */
        private Integer priceTickPrecision;//价格精度
        private Double minPrice;//最低价格
        private Double maxPrice;//最高价格
        private Double priceTick;//最小变动价

        private Double minQty;//最低数量
        private Double maxQty;//最高数量
        private Double qtyTick;//数量最小变动

        private Double minAmount;//最小总价值
        private Double maxAmount;//最大总价值

        private Double minBuyPrice;

        private Double limitMinPrice;//限价盘最小价格
        private Double limitMaxPrice;//限价盘最大价格

        /**
         * These start and end values are Longs whose unit this class does not fix. A null means
         * that bound was not given.
         */
        private Long noAllowMarketStartTime;
        private Long noAllowMarketEndTime;

        private Long limitOrderStartTime;//限价挂单开始时间
        private Long limitOrderEndTime;//限价挂单结束时间

        private Double limitTradeMaxSellPrice;
        private Double limitTradeBuyPriceUpRate;
        private Double limitTradeSellPriceDownRate;

        private Double marketTradeBuyPriceUpRate;
        private Double marketTradeSellPriceDownRate;

        private Double minNotional;

        private Integer sorted;
        private Integer volPrecision;

        /**
         * The only primitive field in Va, so it defaults to false both for the no-arg constructor
         * and for JSON lacking the key.
         */
        private boolean enableTrade;

        public Va() {
        }

        /**
         * Takes all 28 fields in declaration order. Most are Double, so autoboxing accepts plain
         * literals like 0.5, and swapping two neighbouring Double arguments compiles without
         * warning.
         */
        public Va(String counterCode, String internalCode, String productType, Integer priceTickPrecision, Double minPrice, Double maxPrice, Double priceTick, Double minQty, Double maxQty, Double qtyTick,
                  Double minAmount, Double maxAmount, Double minBuyPrice, Double limitMinPrice, Double limitMaxPrice, Long noAllowMarketStartTime, Long noAllowMarketEndTime, Long limitOrderStartTime,
                  Long limitOrderEndTime, Double limitTradeMaxSellPrice, Double limitTradeBuyPriceUpRate, Double limitTradeSellPriceDownRate, Double marketTradeBuyPriceUpRate,
                  Double marketTradeSellPriceDownRate, Double minNotional, Integer sorted, Integer volPrecision, boolean enableTrade) {
            this.counterCode = counterCode;
            this.internalCode = internalCode;
            this.productType = productType;
            this.priceTickPrecision = priceTickPrecision;
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
            this.priceTick = priceTick;
            this.minQty = minQty;
            this.maxQty = maxQty;
            this.qtyTick = qtyTick;
            this.minAmount = minAmount;
            this.maxAmount = maxAmount;
            this.minBuyPrice = minBuyPrice;
            this.limitMinPrice = limitMinPrice;
            this.limitMaxPrice = limitMaxPrice;
            this.noAllowMarketStartTime = noAllowMarketStartTime;
            this.noAllowMarketEndTime = noAllowMarketEndTime;
            this.limitOrderStartTime = limitOrderStartTime;
            this.limitOrderEndTime = limitOrderEndTime;
            this.limitTradeMaxSellPrice = limitTradeMaxSellPrice;
            this.limitTradeBuyPriceUpRate = limitTradeBuyPriceUpRate;
            this.limitTradeSellPriceDownRate = limitTradeSellPriceDownRate;
            this.marketTradeBuyPriceUpRate = marketTradeBuyPriceUpRate;
            this.marketTradeSellPriceDownRate = marketTradeSellPriceDownRate;
            this.minNotional = minNotional;
            this.sorted = sorted;
            this.volPrecision = volPrecision;
            this.enableTrade = enableTrade;
        }

        /**
         * Returns the boxed value, which may be null; assigning it to an int unboxes it and throws
         * in that case.
         */
        public Integer getVolPrecision() {
            return volPrecision;
        }

        public void setVolPrecision(Integer volPrecision) {
            this.volPrecision = volPrecision;
        }

        public String getCounterCode() {
            return counterCode;
        }

        public void setCounterCode(String counterCode) {
            this.counterCode = counterCode;
        }

        public String getInternalCode() {
            return internalCode;
        }

        public void setInternalCode(String internalCode) {
            this.internalCode = internalCode;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public Integer getPriceTickPrecision() {
            return priceTickPrecision;
        }

        public void setPriceTickPrecision(Integer priceTickPrecision) {
            this.priceTickPrecision = priceTickPrecision;
        }

        public Double getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(Double minPrice) {
            this.minPrice = minPrice;
        }

        public Double getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(Double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public Double getPriceTick() {
            return priceTick;
        }

        public void setPriceTick(Double priceTick) {
            this.priceTick = priceTick;
        }

        public Double getMinQty() {
            return minQty;
        }

        public void setMinQty(Double minQty) {
            this.minQty = minQty;
        }

        public Double getMaxQty() {
            return maxQty;
        }

        public void setMaxQty(Double maxQty) {
            this.maxQty = maxQty;
        }

        public Double getQtyTick() {
            return qtyTick;
        }

        public void setQtyTick(Double qtyTick) {
            this.qtyTick = qtyTick;
        }

        public Double getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(Double minAmount) {
            this.minAmount = minAmount;
        }

        public Double getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(Double maxAmount) {
            this.maxAmount = maxAmount;
        }

        public Double getMinBuyPrice() {
            return minBuyPrice;
        }

        public void setMinBuyPrice(Double minBuyPrice) {
            this.minBuyPrice = minBuyPrice;
        }

        public Double getLimitMinPrice() {
            return limitMinPrice;
        }

        public void setLimitMinPrice(Double limitMinPrice) {
            this.limitMinPrice = limitMinPrice;
        }

        public Double getLimitMaxPrice() {
            return limitMaxPrice;
        }

        public void setLimitMaxPrice(Double limitMaxPrice) {
            this.limitMaxPrice = limitMaxPrice;
        }

        public Long getNoAllowMarketStartTime() {
            return noAllowMarketStartTime;
        }

        public void setNoAllowMarketStartTime(Long noAllowMarketStartTime) {
            this.noAllowMarketStartTime = noAllowMarketStartTime;
        }

        public Long getNoAllowMarketEndTime() {
            return noAllowMarketEndTime;
        }

        public void setNoAllowMarketEndTime(Long noAllowMarketEndTime) {
            this.noAllowMarketEndTime = noAllowMarketEndTime;
        }

        public Long getLimitOrderStartTime() {
            return limitOrderStartTime;
        }

        public void setLimitOrderStartTime(Long limitOrderStartTime) {
            this.limitOrderStartTime = limitOrderStartTime;
        }

        public Long getLimitOrderEndTime() {
            return limitOrderEndTime;
        }

        public void setLimitOrderEndTime(Long limitOrderEndTime) {
            this.limitOrderEndTime = limitOrderEndTime;
        }

        public Double getLimitTradeMaxSellPrice() {
            return limitTradeMaxSellPrice;
        }

        public void setLimitTradeMaxSellPrice(Double limitTradeMaxSellPrice) {
            this.limitTradeMaxSellPrice = limitTradeMaxSellPrice;
        }

        public Double getLimitTradeBuyPriceUpRate() {
            return limitTradeBuyPriceUpRate;
        }

        public void setLimitTradeBuyPriceUpRate(Double limitTradeBuyPriceUpRate) {
            this.limitTradeBuyPriceUpRate = limitTradeBuyPriceUpRate;
        }

        public Double getLimitTradeSellPriceDownRate() {
            return limitTradeSellPriceDownRate;
        }

        public void setLimitTradeSellPriceDownRate(Double limitTradeSellPriceDownRate) {
            this.limitTradeSellPriceDownRate = limitTradeSellPriceDownRate;
        }

        public Double getMarketTradeBuyPriceUpRate() {
            return marketTradeBuyPriceUpRate;
        }

        public void setMarketTradeBuyPriceUpRate(Double marketTradeBuyPriceUpRate) {
            this.marketTradeBuyPriceUpRate = marketTradeBuyPriceUpRate;
        }

        public Double getMarketTradeSellPriceDownRate() {
            return marketTradeSellPriceDownRate;
        }

        public void setMarketTradeSellPriceDownRate(Double marketTradeSellPriceDownRate) {
            this.marketTradeSellPriceDownRate = marketTradeSellPriceDownRate;
        }

        public Double getMinNotional() {
            return minNotional;
        }

        public void setMinNotional(Double minNotional) {
            this.minNotional = minNotional;
        }

        public Integer getSorted() {
            return sorted;
        }

        public void setSorted(Integer sorted) {
            this.sorted = sorted;
        }

        /**
         * Reads the primitive flag, so it never returns null. A Va stored without the key reports
         * false.
         */
        public boolean isEnableTrade() {
            return enableTrade;
        }

        public void setEnableTrade(boolean enableTrade) {
            this.enableTrade = enableTrade;
        }
    }

    //交易时段开始时间和结束时间，取前5位（HH:mm）
    public static class TradeArray implements Serializable {

        /**
         * Besides the trimming in the getters, no setter checks the format of start or end; any
         * text is stored as given.
         */
        private static final long serialVersionUID = 1L;

        /**
         * The fields are declared end before start, but Gson matches JSON keys by name, so key
         * order in stored JSON does not matter.
         */
        private String end;
        private String start;

        public String getStart() {
            if (TextUtils.isEmpty(start)) {
                return "";
            } else {
                // Returns "" for null or empty text, and also for any text shorter than five
                // characters, so "9:30" gives "" rather than "9:30". Otherwise it returns the
                // first five characters, e.g. "09:30:00" gives "09:30". The stored field itself is
                // never shortened.
                if (start.length() >= 5) {
                    return start.substring(0, 5);
                } else {
                    return "";
                }
            }
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            if (TextUtils.isEmpty(end)) {
                return "";
            } else {
                // The same rule as getStart: "15:00:00" gives "15:00", while "" and "3:00" both
                // give "".
                if (end.length() >= 5) {
                    return end.substring(0, 5);
                } else {
                    return "";
                }
            }
        }

        /**
         * Stores the text untouched. Trimming happens only on read, so the serialized form keeps
         * whatever was set here.
         */
        public void setEnd(String end) {
            this.end = end;
        }

        @Override
        public String toString() {
            // Prints the raw stored fields, not the trimmed getter values, and shows a null field
            // as null. Log output can therefore differ from what getStart and getEnd return.
            return "TradeArray{" +
                    "start='" + start + '\'' +
                    ", end='" + end + '\'' +
                    '}';
        }
    }

}
