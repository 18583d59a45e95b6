/*
 * Holds one cached watchlist entry and its latest quote snapshot. Two beans count as equal when
 * they share instrument code, exchange type, market tab and guest flag. transOptional fills the
 * identity fields from a ContractBean, and copySnapShot moves the quote fields from an older bean
 * onto this one. instrCode and the inherited code field are kept in step in both directions by
 * their getters and setters. The two nested converters turn kCloseList and CyvavanIdBean into JSON
 * strings for storage and parse them back.
 */
package com.cyvavan.dao.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.cyvavan.base.bean.BaseMarketCodeBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 用以缓存自选列表
 */
public class OptionalBean extends BaseMarketCodeBean {

    /**
     * Both strings equal the names of the marketTab and lastUpdTime fields.
     */
    public static final String MARKET_TAB = "marketTab";
    public static final String LAST_UPD_TIME = "lastUpdTime";

    // 港股
    public static final String HK_STOCK = "HK_STOCK";
    // 美股
    public static final String US_STOCK = "US_STOCK";
    public static final String HK_OPTIONS = "HK_OPTIONS";
    // 外汇
    public static final String FOREX = "FOREX";
    // 基金
    public static final String FUND = "FUND";
    // 期货
    public static final String FUTURE = "FUTURE";
    // 全部
    public static final String ALL = "ALL";

    /**
     * Row id; it stays null until something assigns it, and neither copySnapShot nor transOptional
     * touches it.
     */
    private Long id;

    /**
     * Part of equals and hashCode, so the same instrument held once with isGuest true and once
     * with false counts as two distinct beans.
     */
    private boolean isGuest;
    /**
     * Mirror of the inherited code field. The four code accessors keep the two in step, but equals
     * and hashCode read this field directly.
     */
    private String instrCode;
    // 交易所
    private String exchangeType;
    // 标的所属市场
    private String marketTab;
    private String marketType;
    // 名称
    private String name;
    // 当期序号
    private int no;
    // 上一个序号
    private int preNo;
    // 下一个序号
    private int nextNo;
    // 是否已删除
    private boolean deleted;
    // 最后更新时间
    private String lastUpdTime;
    /**
     * Stored as a JSON string through EdddidIdBeanConverter; a null value is written as an empty
     * string.
     */
    private CyvavanIdBean cyvavanId;

    private int precision;
    /**
     * The quote fields from here through spread are boxed Longs that stay null until filled, and
     * copySnapShot carries all of them over unchanged.
     */
    private Long lastPrice;
    private Long rfRatio;
    private Long riseFall;
    private Long preClose;// 昨收
    private Long bookPrice;
    /**
     * Saved through KCloseConvert as a JSON array; copySnapShot hands the same list instance to
     * the new bean rather than a copy.
     */
    private List<Long> kCloseList;

    // 美股盘前
    private Long usPrePrice;
    private Long usPreRatio;
    private Long usPreRiseFall;//美股盘前涨跌额
    // 美股盘后
    private Long usPostPrice;
    private Long usPostRatio;
    private Long usPostRiseFall;//美股盘后涨跌额

    private Long sellPrice;
    private Long sellLowPrice;
    private Long buyPrice;
    private Long buyHighPrice;
    private Long sourceUpdateTime;
    private Long spread;

    /**
     * Fund fields from isin through fundRatio are not carried by copySnapShot or transOptional, so
     * they must be set on their own.
     */
    private String isin;
    private String classType;
    private String fundCnName;
    private String fundTwName;
    private Double fundPrice;
    private Double fundRiseFall;
    private Double fundRatio;

    /**
     * Maps kCloseList to and from a JSON array string, so [101, 102] is stored as "[101,102]". A
     * null list is stored as an empty string and reads back as null, while an empty list
     * round-trips as "[]".
     */
    public static class KCloseConvert implements PropertyConverter<List<Long>, String> {

        @Override
        public List<Long> convertToEntityProperty(String databaseValue) {
            if (TextUtils.isEmpty(databaseValue)) {
                return null;
            } else {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // an ArrayList of Long rather than its default Double numbers.
                Type type = new TypeToken<ArrayList<Long>>() {
                }.getType();
                return GsonUtils.getGson().fromJson(databaseValue, type);
            }
        }

        @Override
        public String convertToDatabaseValue(List<Long> entityProperty) {
            if (entityProperty == null) {
                return "";
            } else {
                return GsonUtils.getGson().toJson(entityProperty);
            }
        }

    }

    public static class CyvavanIdBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Same empty-string-for-null scheme as KCloseConvert, applied to CyvavanIdBean, which Gson
     * writes as an object holding its id field.
     */
    public static class EdddidIdBeanConverter implements PropertyConverter<CyvavanIdBean, String> {

        @Override
        public CyvavanIdBean convertToEntityProperty(String databaseValue) {
            if (TextUtils.isEmpty(databaseValue)) {
                return null;
            } else {
                return GsonUtils.getGson().fromJson(databaseValue, CyvavanIdBean.class);
            }
        }

        @Override
        public String convertToDatabaseValue(CyvavanIdBean entityProperty) {
            if (entityProperty == null) {
                return "";
            } else {
                return GsonUtils.getGson().toJson(entityProperty);
            }
        }
    }

    /**
     * Name, prices, sequence numbers and the deleted flag play no part here, only the four
     * identity fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OptionalBean that = (OptionalBean) o;
        // Any of these fields being null on this bean makes two distinct beans unequal. Fields are
        // read directly, so the fallback in getInstrCode and the SEHK default in getExchangeType
        // do not apply.
        if (this.instrCode == null) return false;
        if (this.exchangeType == null) return false;
        if (this.marketTab == null) return false;
        return this.isGuest == that.isGuest && this.instrCode.equals(that.instrCode) && this.exchangeType.equals(that.exchangeType) && this.marketTab.equals(that.marketTab);
    }


    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal beans land in the same bucket
        // of a HashSet or HashMap.
        return Objects.hash(instrCode, exchangeType, marketTab, isGuest);
    }

    @Override
    public String toString() {
        return "OptionalBean{" +
                "name='" + name + '\'' +
                ", instrCode='" + instrCode + '\'' +
                ", marketTab='" + marketTab + '\'' +
                '}';
    }

    /**
     * Leaves every field at its default: null references, zero numbers and false flags.
     */
    public OptionalBean() {
    }

    /**
     * Sets every field from its argument with no checks or defaults. Many neighbouring parameters
     * share the same type, so a swapped argument at a call site compiles silently.
     */
    public OptionalBean(Long id, boolean isGuest, String instrCode, String exchangeType,
                        String marketTab, String marketType, String name, int no,
                        int preNo, int nextNo, boolean deleted, String lastUpdTime, CyvavanIdBean cyvavanId,
                        int precision, Long lastPrice, Long rfRatio,
                        Long riseFall, Long preClose, Long bookPrice,
                        Long usPrePrice, Long usPreRatio, Long usPreRiseFall,
                        Long usPostPrice, Long usPostRatio, Long usPostRiseFall,
                        Long sellPrice, Long sellLowPrice, Long buyPrice,
                        Long buyHighPrice, Long sourceUpdateTime, Long spread,
                        String isin, String classType, String fundCnName,
                        String fundTwName, Double fundPrice, Double fundRiseFall,
                        Double fundRatio, List<Long> kCloseList) {
        this.id = id;
        this.isGuest = isGuest;
        this.instrCode = instrCode;
        this.exchangeType = exchangeType;
        this.marketTab = marketTab;
        this.marketType = marketType;
        this.name = name;
        this.no = no;
        this.preNo = preNo;
        this.nextNo = nextNo;
        this.deleted = deleted;
        this.lastUpdTime = lastUpdTime;
        this.cyvavanId = cyvavanId;
        this.precision = precision;
        this.lastPrice = lastPrice;
        this.rfRatio = rfRatio;
        this.riseFall = riseFall;
        this.preClose = preClose;
        this.bookPrice = bookPrice;
        this.usPrePrice = usPrePrice;
        this.usPreRatio = usPreRatio;
        this.usPreRiseFall = usPreRiseFall;
        this.usPostPrice = usPostPrice;
        this.usPostRatio = usPostRatio;
        this.usPostRiseFall = usPostRiseFall;
        this.sellPrice = sellPrice;
        this.sellLowPrice = sellLowPrice;
        this.buyPrice = buyPrice;
        this.buyHighPrice = buyHighPrice;
        this.sourceUpdateTime = sourceUpdateTime;
        this.spread = spread;
        this.isin = isin;
        this.classType = classType;
        this.fundCnName = fundCnName;
        this.fundTwName = fundTwName;
        this.fundPrice = fundPrice;
        this.fundRiseFall = fundRiseFall;
        this.fundRatio = fundRatio;
        this.kCloseList = kCloseList;
    }


    /**
     * Boxes the primitive field, so the result is never null and defaults to 0.
     */
    public Integer getPrecision() {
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

    public Long getRiseFall() {
        return riseFall;
    }

    public void setRiseFall(Long riseFall) {
        this.riseFall = riseFall;
    }

    public Long getRfRatio() {
        return rfRatio;
    }

    public void setRfRatio(Long rfRatio) {
        this.rfRatio = rfRatio;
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
     * 拷贝快照数据
     */
    public void copySnapShot(OptionalBean oldBean) {
        // Copies quote fields only, from precision through the buy and sell prices. Id, identity,
        // sequence, name, deleted and fund fields of this bean stay as they are. oldBean must not
        // be null.
        this.setPrecision(oldBean.getPrecision());
        this.setLastPrice(oldBean.getLastPrice());
        this.setPreClose(oldBean.getPreClose());
        this.setRiseFall(oldBean.getRiseFall());
        this.setRfRatio(oldBean.getRfRatio());
        this.setBookPrice(oldBean.getBookPrice());
        this.setKCloseList(oldBean.getKCloseList());
        this.setUsPrePrice(oldBean.getUsPrePrice());
        this.setUsPreRatio(oldBean.getUsPreRatio());
        this.setUsPreRiseFall(oldBean.getUsPreRiseFall());
        this.setUsPostPrice(oldBean.getUsPostPrice());
        this.setUsPostRatio(oldBean.getUsPostRatio());
        this.setUsPostRiseFall(oldBean.getUsPostRiseFall());
        // From here oldBean's fields are read directly; its getters return the same fields, so the
        // result is identical.
        this.setSourceUpdateTime(oldBean.sourceUpdateTime);
        this.setSpread(oldBean.spread);
        this.setSellPrice(oldBean.sellPrice);
        this.setSellLowPrice(oldBean.sellLowPrice);
        this.setBuyPrice(oldBean.buyPrice);
        this.setBuyHighPrice(oldBean.buyHighPrice);
    }

    /**
     * instrCode 与 code 保持同步
     **/
    public String getInstrCode() {
        // Falls back lazily to code. If only code was filled, for example code "ABC" with
        // instrCode null, the first call stores and returns "ABC".
        if (instrCode == null) {
            instrCode = code;
        }
        return instrCode;
    }

    public void setInstrCode(String instrCode) {
        this.instrCode = instrCode;
        // Also writes code, so getCode returns the same value; passing null clears both.
        code = instrCode;
    }

    @Override
    public String getCode() {
        // Same lazy fallback in the other direction, so whichever of the pair was set first fills
        // the other.
        if (code == null) {
            code = instrCode;
        }
        return code;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
        this.instrCode = code;
    }

    /**
     * Fills name, code, exchangeType and marketType from a contract and returns this for chaining.
     * marketTab, isGuest, sequence numbers and quote fields are untouched, so marketTab must still
     * be set before equals can match.
     */
    public OptionalBean transOptional(ContractBean item) {
        String name = item.getCnNameInstr();
        // The name falls back from the Cn to the ZhTw and then the En instrument name.
        // TextUtils.isEmpty treats null and "" alike, so if all three are empty the En value is
        // kept as it is.
        if (TextUtils.isEmpty(name)) {
            name = item.getZhTwNameInstr();
        }
        if (TextUtils.isEmpty(name)) {
            name = item.getEnNameInstr();
        }
        String code = item.getInstrCode();
        String exchangeType = item.getExchangeType();
        String marketType = item.getMarketType();
        this.name = name;
        // Assigns both fields directly instead of through the setters, with the same effect of
        // keeping them equal.
        this.instrCode = code;
        this.code = code;
        this.exchangeType = exchangeType;
        this.marketType = marketType;
        return this;
    }

    public void clearSnapShot(){
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getIsGuest() {
        return this.isGuest;
    }

    public void setIsGuest(boolean isGuest) {
        this.isGuest = isGuest;
    }

    public String getExchangeType() {
        // Returns "SEHK" when no exchange type is set, while equals and hashCode still see the raw
        // null.
        return this.exchangeType == null ? "SEHK" : this.exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getMarketTab() {
        return this.marketTab;
    }

    public void setMarketTab(String marketTab) {
        this.marketTab = marketTab;
    }

    public String getMarketType() {
        return this.marketType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * no, preNo and nextNo are independent ints set by callers; this class derives none of them
     * from the others.
     */
    public int getNo() {
        return this.no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public int getPreNo() {
        return this.preNo;
    }

    public void setPreNo(int preNo) {
        this.preNo = preNo;
    }

    public int getNextNo() {
        return this.nextNo;
    }

    public void setNextNo(int nextNo) {
        this.nextNo = nextNo;
    }

    /**
     * A deleted entry keeps this flag true, but equals and hashCode ignore it, so it still matches
     * a live entry for the same instrument.
     */
    public boolean getDeleted() {
        return this.deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getLastUpdTime() {
        return this.lastUpdTime;
    }

    public void setLastUpdTime(String lastUpdTime) {
        this.lastUpdTime = lastUpdTime;
    }

    public CyvavanIdBean getCyvavanId() {
        return this.cyvavanId;
    }

    public void setCyvavanId(CyvavanIdBean cyvavanId) {
        this.cyvavanId = cyvavanId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean's data.
     */
    public List<Long> getKCloseList() {
        return this.kCloseList;
    }

    public void setKCloseList(List<Long> kCloseList) {
        this.kCloseList = kCloseList;
    }

    public Long getUsPrePrice() {
        return usPrePrice;
    }

    public void setUsPrePrice(Long usPrePrice) {
        this.usPrePrice = usPrePrice;
    }

    public Long getUsPreRatio() {
        return usPreRatio;
    }

    public void setUsPreRatio(Long usPreRatio) {
        this.usPreRatio = usPreRatio;
    }

    public Long getUsPreRiseFall() {
        return usPreRiseFall;
    }

    public void setUsPreRiseFall(Long usPreRiseFall) {
        this.usPreRiseFall = usPreRiseFall;
    }

    public Long getUsPostPrice() {
        return usPostPrice;
    }

    public void setUsPostPrice(Long usPostPrice) {
        this.usPostPrice = usPostPrice;
    }

    public Long getUsPostRatio() {
        return usPostRatio;
    }

    public void setUsPostRatio(Long usPostRatio) {
        this.usPostRatio = usPostRatio;
    }

    public Long getUsPostRiseFall() {
        return usPostRiseFall;
    }

    public void setUsPostRiseFall(Long usPostRiseFall) {
        this.usPostRiseFall = usPostRiseFall;
    }

    public Long getSourceUpdateTime() {
        return sourceUpdateTime;
    }

    public Long getSpread() {
        return spread;
    }

    public void setSpread(Long spread) {
        this.spread = spread;
    }

    public Long getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(Long sellPrice) {
        this.sellPrice = sellPrice;
    }

    public Long getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(Long buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setSourceUpdateTime(Long sourceUpdateTime) {
        this.sourceUpdateTime = sourceUpdateTime;
    }

    public Long getSellLowPrice() {
        return sellLowPrice;
    }

    public void setSellLowPrice(Long sellLowPrice) {
        this.sellLowPrice = sellLowPrice;
    }

    public Long getBuyHighPrice() {
        return buyHighPrice;
    }

    public void setBuyHighPrice(Long buyHighPrice) {
        this.buyHighPrice = buyHighPrice;
    }

    public Double getFundPrice() {
        return fundPrice;
    }

    public void setFundPrice(Double fundPrice) {
        this.fundPrice = fundPrice;
    }

    public Double getFundRiseFall() {
        return fundRiseFall;
    }

    public void setFundRiseFall(Double fundRiseFall) {
        this.fundRiseFall = fundRiseFall;
    }

    public Double getFundRatio() {
        return fundRatio;
    }

    public void setFundRatio(Double fundRatio) {
        this.fundRatio = fundRatio;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getFundCnName() {
        return fundCnName;
    }

    public void setFundCnName(String fundCnName) {
        this.fundCnName = fundCnName;
    }

    public String getFundTwName() {
        return fundTwName;
    }

    public void setFundTwName(String fundTwName) {
        this.fundTwName = fundTwName;
    }
}
