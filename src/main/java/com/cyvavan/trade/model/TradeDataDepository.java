/*
 * Acts as the process-wide in-memory store of trading state: per-market login flags, session ids,
 * account numbers and types, holdings and trade-history lists, contract caches and currency rates.
 * Callers push data in through the setters and read it back through the getters and lookups. Each
 * list setter clears its list and copies the new items in, so the list object a getter handed out
 * stays the same and keeps showing current contents. Stock amounts are kept in HKD and converted
 * for each currency through mStockCcyHashMap, which setStockCcyHashMap replaces as a whole.
 * Futures positions are matched by instrument code, and stock positions by product code.
 */
package com.cyvavan.trade.model;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.QuoteNameManager;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.common.TradeConstant;
import com.cyvavan.trade.order.tools.TradeAccountProvider;
import com.cyvavan.trade.utils.BigDecimalUtils;

import cyvavan.ayers_gateway.PortfolioProductRsp;
import cyvavan.ayers_gateway.QryClientOrderSubRsp;
import cyvavan.trade_gateway.BSDirectType;
import cyvavan.trade_gateway.CurrencyInfo;
import cyvavan.trade_gateway.PositionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TradeDataDepository {
    /**
     * Session ids stay 0 until a setter stores one; this class only stores and returns them.
     */
    private long futuresSessionId = 0;
    private long stockSessionId = 0;
    private long fundSessionId = 0;
    private long vaSessionId = 0;
    /**
     * Account numbers start as empty strings rather than null, so a read before any setter runs
     * gets an empty string.
     */
    private String futuresAccount = "";
    private String stockAccount = "";
    private String fundAccount = "";
    private String vaAccount = "";
    private String rwaAccount = "";
    /**
     * Kept in HKD, since getTotalMarginValue divides it by the HKD rate. It defaults to 0, so a
     * currency with a known rate reads 0 before any value is set.
     */
    private double totalMarginValue;
    /**
     * These fields are volatile so that a value written on one thread is seen by readers on other
     * threads. Both are read and written without locking.
     */
    // -111 (not available) until the first portfolio answer, so nothing reads a buying power never fetched as 0
    private volatile double purchasingPower = TradeConstant.PURCHASING_POWER_WHEN_RATE_ZERO;
    /**
     * Stored and returned as given; no currency conversion is applied to it here.
     */
    private volatile double stockAvailLoan = 0;
    private boolean isFuturesLogin = false;
    private boolean isStockLogin = false;
    private boolean isFundLogin = false;
    private boolean isVaLogin = false;
    /**
     * Account types start empty. The stock type kept here is returned only by
     * getCachedStockAccountType, not by getStockAccountType.
     */
    private String mFuturesAccountType = "";
    private String mStockAccountType = "";
    private String mVaAccountType = "";
    private boolean isForexLogin = false;
    private long forexSessionId = 0;
    private String forexAccount = "";
    private String forexAccountType = "";
    private boolean isFingerprintLogin = false;
    /**
     * Caches keyed by contract code and filled by the add methods. Adding an existing code
     * replaces its entry, and a code never added reads as null.
     */
    private final HashMap<String, String> stockNameHashMap = new HashMap<>();
    private final HashMap<String, ContractBean> stockContractHashMap = new HashMap<>();
    /**
     * getStockMarketTimeMap hands this map out directly, so callers fill and read it in place; no
     * method in this class writes to it.
     */
    private final HashMap<String, String> stockMarketTimeMap = new HashMap<>();
    private final HashMap<String, ContractBean> futuresContractHashMap = new HashMap<>();
    private final HashMap<String, ContractBean> forexContractHashMap = new HashMap<>();
    private final HashMap<String, ContractBean> vaContractHashMap = new HashMap<>();
    //期货持仓列表
    private List<PositionInfo> mFuturesHoldingsList = new CopyOnWriteArrayList<>();
    /**
     * setFuturesCcyInfoList replaces this with the caller's list rather than copying it, so it can
     * become null or be shared with the caller.
     */
    private List<CurrencyInfo> mCurrencyInfoList = new ArrayList<>();
    /**
     * Futures currency rates keyed by the currency number's string form, built from each
     * CurrencyInfo's trade rate and precision.
     */
    private final HashMap<String, Double> mCurrencyHashMap = new HashMap<>();
    //香港股票持仓列表
    private final List<PortfolioProductRsp> mHKHoldingsList = new CopyOnWriteArrayList<>();
    //美国股票持仓列表
    private final List<PortfolioProductRsp> mUSHoldingsList = new CopyOnWriteArrayList<>();
    //区域股票持仓列表
    private final List<PortfolioProductRsp> mOthHoldingsList = new CopyOnWriteArrayList<>();
    //香港股票历史成交
    private final List<QryClientOrderSubRsp> mHkMatchList = new CopyOnWriteArrayList<>();
    //美国股票历史成交
    private final List<QryClientOrderSubRsp> mUsMatchList = new CopyOnWriteArrayList<>();
    //股票汇率
    private HashMap<String, Double> mStockCcyHashMap = new HashMap<>();

    //虚拟资产持仓列表
    private final List<PortfolioProductRsp> mVaHoldingsList = new CopyOnWriteArrayList<>();
    //RWA持仓列表
    private final List<PortfolioProductRsp> mRwaHoldingsList = new CopyOnWriteArrayList<>();

    /**
     * Private, so the only instance is the one Holder builds.
     */
    private TradeDataDepository() {

    }
    

    /**
     * Class-initialization holder: the instance is built once, on the first getInstance call, and
     * JVM class initialization makes concurrent first calls see that same object.
     */
    private static final class Holder {
        private static final TradeDataDepository INSTANCE = new TradeDataDepository();
    }

    public static TradeDataDepository getInstance() {
        return Holder.INSTANCE;
    }



    public long getStockSessionId() {
        return stockSessionId;
    }

    public void setStockSessionId(long stockSessionId) {
        this.stockSessionId = stockSessionId;
    }

    public long getVaSessionId() {
        return vaSessionId;
    }

    public void setVaSessionId(long vaSessionId) {
        this.vaSessionId = vaSessionId;
    }

    public long getFundSessionId() {
        return fundSessionId;
    }

    public void setFundSessionId(long fundSessionId) {
        this.fundSessionId = fundSessionId;
    }

    public boolean isStockLogin() {
        return isStockLogin;
    }

    public void setStockLogin(boolean stockLogin) {
        isStockLogin = stockLogin;
    }

    public boolean isFuturesLogin() {
        return isFuturesLogin;
    }

    public void setFuturesLogin(boolean futuresLogin) {
        isFuturesLogin = futuresLogin;
    }

    public boolean isFundLogin() {
        return isFundLogin;
    }

    public void setFundLogin(boolean fundLogin) {
        isFundLogin = fundLogin;
    }

    public boolean isVaLogin() {
        return isVaLogin;
    }

    public void setVaLogin(boolean vaLogin) {
        isVaLogin = vaLogin;
    }

    public long getFuturesSessionId() {
        return futuresSessionId;
    }

    public void setFuturesSessionId(long futuresSessionId) {
        this.futuresSessionId = futuresSessionId;
    }

    public void setFuturesAccount(String futuresAccount) {
        this.futuresAccount = futuresAccount;
    }

    public String getFuturesAccount() {
        return futuresAccount;
    }

    public void setStockAccount(String stockAccount) {
        this.stockAccount = stockAccount;
    }

    public String getStockAccount() {
        return stockAccount;
    }

    public String getVaAccount() {
        return vaAccount;
    }

    public void setVaAccount(String vaAccount) {
        this.vaAccount = vaAccount;
    }

    public HashMap<String, String> getStockMarketTimeMap() {
        return stockMarketTimeMap;
    }

    public String getFundAccount() {
        return fundAccount;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public String getFuturesAccountType() {
        return mFuturesAccountType;
    }

    public void setFuturesAccountType(String futuresAccountType) {
        mFuturesAccountType = futuresAccountType;
    }

    /**
     * Reads the type from TradeAccountProvider, not the value stored by setStockAccountType; that
     * value is read back only through getCachedStockAccountType.
     */
    public String getStockAccountType() {
        return TradeAccountProvider.INSTANCE.getStockAccountType();
    }

    public void setStockAccountType(String stockAccountType) {
        mStockAccountType = stockAccountType;
    }

    public String getCachedStockAccountType() {
        return mStockAccountType;
    }

    public String getVaAccountType() {
        return mVaAccountType;
    }

    public void setVaAccountType(String mVaAccountType) {
        this.mVaAccountType = mVaAccountType;
    }

    public boolean isForexLogin() {
        return isForexLogin;
    }

    public void setForexLogin(boolean forexLogin) {
        isForexLogin = forexLogin;
    }

    public long getForexSessionId() {
        return forexSessionId;
    }

    public void setForexSessionId(long forexSessionId) {
        this.forexSessionId = forexSessionId;
    }

    public String getForexAccount() {
        return forexAccount;
    }

    public void setForexAccount(String forexAccount) {
        this.forexAccount = forexAccount;
    }

    public String getForexAccountType() {
        return forexAccountType;
    }

    public void setForexAccountType(String forexAccountType) {
        this.forexAccountType = forexAccountType;
    }

    public boolean isFingerprintLogin() {
        return isFingerprintLogin;
    }

    public void setFingerprintLogin(boolean fingerprintLogin) {
        isFingerprintLogin = fingerprintLogin;
    }

    /**
     * Static pass-through to AccountUtil; it touches no state of this class.
     */
    public static User getUserInfo() {
        return AccountUtil.getUserInfo();
    }

    public List<PositionInfo> getFuturesHoldingsList() {
        return mFuturesHoldingsList;
    }

    /**
     * Clears and then copies, so the list returned by getFuturesHoldingsList is the same object
     * before and after. A null serverList leaves the list empty.
     */
    public void setFuturesHoldingsList(List<PositionInfo> serverList) {
        mFuturesHoldingsList.clear();
        if (serverList != null) {
            mFuturesHoldingsList.addAll(serverList);
        }
    }

    /**
     * Inserts at index 0 only when no held position has the same instrument code. The exchange is
     * not compared. An existing entry is left as it is rather than replaced, so changing it goes
     * through updatePosition.
     */
    public void addFuturesPosition(PositionInfo positionInfo) {
        if (mFuturesHoldingsList != null) {
            boolean isExist = false;
            for (int i = 0; i < mFuturesHoldingsList.size(); i++) {
                if (mFuturesHoldingsList.get(i).getInstrCode().equals(positionInfo.getInstrCode())) {
                    isExist = true;
                }
            }
            if (!isExist) {
                // 最新的显式在最上面
                mFuturesHoldingsList.add(0, positionInfo);
            }
        }
    }

    /**
     * Removes the first entry with the same instrument code, then returns. Removing by index
     * inside the loop works because the loop ends right after. An instrument that is not held
     * leaves the list unchanged.
     */
    public void removePosition(PositionInfo positionInfo) {
        for (int i = 0; i < mFuturesHoldingsList.size(); i++) {
            if (mFuturesHoldingsList.get(i).getInstrCode().equals(positionInfo.getInstrCode())) {
                mFuturesHoldingsList.remove(i);
                return;
            }
        }
    }

    /**
     * Replaces the first entry with the same instrument code in place, so it keeps its spot in the
     * list. A position that is not already held is not added.
     */
    public void updatePosition(PositionInfo positionInfo) {
        for (int i = 0; i < mFuturesHoldingsList.size(); i++) {
            if (mFuturesHoldingsList.get(i).getInstrCode().equals(positionInfo.getInstrCode())) {
                mFuturesHoldingsList.set(i, positionInfo);
                return;
            }
        }
    }

    public List<QryClientOrderSubRsp> getHkMatchList() {
        return mHkMatchList;
    }

    /**
     * Clears and copies like the holdings setters; a null list leaves the history empty.
     */
    public void setHkMatchList(List<QryClientOrderSubRsp> hkMatchList) {
        mHkMatchList.clear();
        if (hkMatchList != null) {
            mHkMatchList.addAll(hkMatchList);
        }
    }

    public List<QryClientOrderSubRsp> getUsMatchList() {
        return mUsMatchList;
    }

    public void setUsMatchList(List<QryClientOrderSubRsp> usMatchList) {
        mUsMatchList.clear();
        if (usMatchList != null) {
            mUsMatchList.addAll(usMatchList);
        }
    }

    /**
     * Empties both histories without replacing the list objects, so lists already handed out
     * become empty too.
     */
    public void clearStockMatchList() {
        mHkMatchList.clear();
        mUsMatchList.clear();
    }

    /**
     * Each rate is stored under the currency number's string form, converted from the raw trade
     * rate with that entry's precision. A non-empty list adds or overwrites entries without
     * clearing first, so currencies from earlier lists remain. Only a null or empty list clears
     * the map.
     */
    public void setFuturesCcyInfoList(List<CurrencyInfo> ccyInfoList) {
        mCurrencyInfoList = ccyInfoList;
        if (!CollectionUtils.isEmpty(ccyInfoList)) {
            for (int i = 0; i < mCurrencyInfoList.size(); i++) {
                mCurrencyHashMap.put(mCurrencyInfoList.get(i).getCurrencyNo().toString(),
                        PrecisionHelper.getRealValue(mCurrencyInfoList.get(i).getCurrencyTradeRate2(), mCurrencyInfoList.get(i).getPrecision()));
            }
        } else {
            mCurrencyHashMap.clear();
        }
    }

    public List<CurrencyInfo> getFuturesCcyInfoList() {
        return mCurrencyInfoList;
    }

    /**
     * Returns the live map, so a change made by the caller is also seen by this class.
     */
    public HashMap<String, Double> getFuturesCcyHashMap() {
        return mCurrencyHashMap;
    }

    public HashMap<String, Double> getStockCcyHashMap() {
        return mStockCcyHashMap;
    }

    /**
     * Keeps the caller's map reference, so later changes to that map show up here. Every
     * per-currency conversion in this class reads this map.
     */
    public void setStockCcyHashMap(HashMap<String, Double> stockCcyHashMap) {
        mStockCcyHashMap = stockCcyHashMap;
    }

    public void setHKHoldingsList(List<PortfolioProductRsp> HKHoldingsList) {
        mHKHoldingsList.clear();
        if (HKHoldingsList != null) {
            mHKHoldingsList.addAll(HKHoldingsList);
        }
    }

    public List<PortfolioProductRsp> getHKHoldingsList() {
        return mHKHoldingsList;
    }

    public void setUSHoldingsList(List<PortfolioProductRsp> USHoldingsList) {
        mUSHoldingsList.clear();
        if (USHoldingsList != null) {
            mUSHoldingsList.addAll(USHoldingsList);
        }
    }

    public List<PortfolioProductRsp> getUSHoldingsList() {
        return mUSHoldingsList;
    }

    /**
     * CollectionUtils.isNotEmpty also treats null as empty, so a null or empty list simply leaves
     * the list cleared, as the other setters do.
     */
    public void setOthHoldingsList(List<PortfolioProductRsp> othHoldingsList) {
        mOthHoldingsList.clear();
        if (CollectionUtils.isNotEmpty(othHoldingsList)) {
            mOthHoldingsList.addAll(othHoldingsList);
        }
    }

    public List<PortfolioProductRsp> getOthHoldingsList() {
        return mOthHoldingsList;
    }

    /**
     * Any market type other than HK_STOCK, including SEA_STOCK, gets the US list.
     */
    public List<PortfolioProductRsp> getHoldPositionList(MarketType marketType) {
        if (marketType == MarketType.HK_STOCK) {
            return getHKHoldingsList();
        } else {
            return getUSHoldingsList();
        }
    }

    /**
     * Uses the first entry in that market's list whose product code matches. It returns the
     * sellable quantity when isAvailPosition is true and the full quantity otherwise; for example,
     * 500 held with 200 sellable gives 200 or 500. A product that is not held, or a market other
     * than HK, US or SEA stock, gives 0.
     */
    public int getStockHoldPosition(MarketType marketType, String productCode, boolean isAvailPosition) {
        if (marketType == MarketType.HK_STOCK) {
            for (PortfolioProductRsp info : mHKHoldingsList)
                if (StringUtils.equals(info.getProductCode(), productCode)) {
                    return isAvailPosition ? info.getAvailSellQty() : info.getQty();
                }
        } else if (marketType == MarketType.US_STOCK) {
            for (PortfolioProductRsp info : mUSHoldingsList)
                if (StringUtils.equals(info.getProductCode(), productCode)) {
                    return isAvailPosition ? info.getAvailSellQty() : info.getQty();
                }
        } else if (marketType == MarketType.SEA_STOCK) {
            for (PortfolioProductRsp info : mOthHoldingsList)
                if (StringUtils.equals(info.getProductCode(), productCode)) {
                    return isAvailPosition ? info.getAvailSellQty() : info.getQty();
                }
        }
        return 0;
    }

    public void setVaHoldingsList(List<PortfolioProductRsp> vaHoldingsList) {
        mVaHoldingsList.clear();
        if (vaHoldingsList != null) {
            mVaHoldingsList.addAll(vaHoldingsList);
        }
    }

    public List<PortfolioProductRsp> getVaHoldingsList() {
        return mVaHoldingsList;
    }

    public void setRwaHoldingsList(List<PortfolioProductRsp> rwaHoldingsList) {
        mRwaHoldingsList.clear();
        if (rwaHoldingsList != null) {
            mRwaHoldingsList.addAll(rwaHoldingsList);
        }
    }

    public List<PortfolioProductRsp> getRwaHoldingsList() {
        return mRwaHoldingsList;
    }

    /**
     * Returns a signed count: positive for a BUY position, negative for any other direction. For
     * example, 3 lots in a non-BUY direction give -3. A position matches when its instrument code
     * equals the contract's internal code and its exchange's string form equals the contract's
     * exchange type. No match or a null contract gives 0.
     */
    public int getFuturesHoldings(ContractBean contractBean) {
        if (mFuturesHoldingsList != null && contractBean != null) {
            for (PositionInfo info : mFuturesHoldingsList) {
                String contractCode = QuoteNameManager.getInternalCode(contractBean);
                if (StringUtils.equals(info.getInstrCode(), contractCode) && StringUtils.equals(info.getExchange().toString(), contractBean.getExchangeType())) {
                    return info.getDirect() == BSDirectType.BUY ? info.getPosition() : -info.getPosition();
                }
            }
        }

        return 0;
    }

    /**
     * MarketType.valueOf throws IllegalArgumentException for a name that matches no constant, and
     * NullPointerException for null.
     */
    public int getStockHoldPosition(String marketType, String productCode, boolean isAvailPosition) {
        return getStockHoldPosition(MarketType.valueOf(marketType), productCode, isAvailPosition);
    }

    /**
     * A later call for the same code overwrites the name; getStockName returns null for a code
     * never added.
     */
    public void addStockName(String contractCode, String stockName) {
        stockNameHashMap.put(contractCode, stockName);
    }

    public String getStockName(String contractCode) {
        return stockNameHashMap.get(contractCode);
    }

    public void addStockContract(String contractCode, ContractBean contractBean) {
        stockContractHashMap.put(contractCode, contractBean);
    }

    /**
     * Reads only the stock contract cache; it returns null for a code that was never added there.
     */
    public ContractBean getStockContact(String contractCode) {
        return stockContractHashMap.get(contractCode);
    }

    public void addVaContract(String contractCode, ContractBean contractBean) {
        vaContractHashMap.put(contractCode, contractBean);
    }

    public ContractBean getVaContact(String contractCode) {
        return vaContractHashMap.get(contractCode);
    }

    public void addFuturesContract(String contractCode, ContractBean contractBean) {
        futuresContractHashMap.put(contractCode, contractBean);
    }

    /**
     * Each contract cache is separate, so a code added through addFuturesContract or
     * addStockContract is not found here.
     */
    public ContractBean getForexContact(String contractCode) {
        return forexContractHashMap.get(contractCode);
    }

    public void addForexContract(String contractCode, ContractBean contractBean) {
        forexContractHashMap.put(contractCode, contractBean);
    }

    public ContractBean getFuturesContact(String contractCode) {
        return futuresContractHashMap.get(contractCode);
    }

    /**
     * purchasingPower is held in HKD and divided by the currency's HKD rate. For example, 7800 at
     * a rate of 7.8 gives 1000. A currency absent from mStockCcyHashMap reads as rate 0, so it
     * also returns -111, as does a purchasing power not yet fetched.
     */
    public double getPurchasingPower(String currency) {
        double ccyRate = getExchangeRateBaseHKD(currency);
        if (ccyRate != 0 && purchasingPower != TradeConstant.PURCHASING_POWER_WHEN_RATE_ZERO) {
            return BigDecimalUtils.div(purchasingPower, ccyRate);
        }
        //-111代表汇率为0
        return TradeConstant.PURCHASING_POWER_WHEN_RATE_ZERO;
    }

    /**
     * A currency missing from the map gives 0, which the conversion methods here treat as having
     * no rate. The stored value is HKD per unit of the currency, as the division in
     * getPurchasingPower shows.
     */
    public double getExchangeRateBaseHKD(String ccy) {
        Double value = mStockCcyHashMap.get(ccy);
        return value != null ? value.doubleValue() : 0;
    }

    /**
     * Writes the volatile field directly. Storing the PURCHASING_POWER_WHEN_RATE_ZERO value makes
     * getPurchasingPower report the power as unavailable again.
     */
    public void setHKDPurchasingPower(double purchasingPower) {
        this.purchasingPower = purchasingPower;
    }

    /**
     * Returns the raw HKD figure, which is still the PURCHASING_POWER_WHEN_RATE_ZERO value if it
     * was never set.
     */
    public double getHKDPurchasingPower() {
        return purchasingPower;
    }

    public double getStockAvailLoan() {
        return stockAvailLoan;
    }

    /**
     * Stored as given; nothing here checks the range or the sign.
     */
    public void setStockAvailLoan(double availLoan) {
        stockAvailLoan = availLoan;
    }

    /**
     * 获取持仓价格
     */
    public double getPositionPrice(ContractBean quoContract) {
        // NaN rather than 0 means no price, so callers need Double.isNaN; any comparison with NaN
        // is false.
        if (quoContract == null) {
            return Double.NaN;
        }
        String marketType = quoContract.getMarketType();
        // Futures and share options are both looked up in the futures list, matching the internal
        // code and the exchange string, and the stored average is converted with that position's
        // precision.
        if (MarketUtil.isFutures(marketType) || MarketUtil.isShareOption(marketType)) {

            for (PositionInfo info : mFuturesHoldingsList) {
                String contractCode = QuoteNameManager.getInternalCode(quoContract);
                String quoteExchangeType = quoContract.getExchangeType();
                if (StringUtils.equals(contractCode, info.getInstrCode())
                        && StringUtils.equals(quoteExchangeType, info.getExchange().toString())) {
                    return PrecisionHelper.getRealValue(info.getAverage(), info.getPrecision());
                }

            }
        } else {//港股、美股持仓
            // Any market other than HK stock searches the US list, and instrument code is compared
            // against product code. The average cost is returned as stored, with no precision
            // conversion.
            if (MarketUtil.isHKStock(marketType)) {
                for (PortfolioProductRsp positionInfo : mHKHoldingsList) {
                    if (quoContract.getInstrCode().equals(positionInfo.getProductCode())) {
                        return positionInfo.getAvgCost();
                    }
                }
            } else {
                for (PortfolioProductRsp positionInfo : mUSHoldingsList) {
                    if (quoContract.getInstrCode().equals(positionInfo.getProductCode())) {
                        return positionInfo.getAvgCost();
                    }
                }
            }
        }
        return Double.NaN;
    }

    /**
     * Unlike getPurchasingPower, only a zero rate yields PURCHASING_POWER_WHEN_RATE_ZERO, and an
     * unset margin of 0 returns 0. For example, 15600 at a rate of 7.8 gives 2000.
     */
    public double getTotalMarginValue(String currency) {
        double ccyRate = getExchangeRateBaseHKD(currency);
        if (ccyRate != 0) {
            return BigDecimalUtils.div(this.totalMarginValue, ccyRate);
        }
        //-111代表汇率为0
        return TradeConstant.PURCHASING_POWER_WHEN_RATE_ZERO;
    }

    /**
     * Expects an HKD amount, since getTotalMarginValue divides it by the currency's HKD rate.
     */
    public void setTotalMarginValue(double totalMarginValue) {
        this.totalMarginValue = totalMarginValue;
    }



}
