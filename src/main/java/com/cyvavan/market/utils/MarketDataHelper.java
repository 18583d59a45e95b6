/*
 * Prepares data for the market pages. For futures tabs it attaches each item's contracts from
 * ContractDataManger, sorted by FutureDataHelper, and records where the master contract sits. It
 * also builds the subscription list used for quote pushes. The processed tab is kept in memory and
 * written as JSON to disk on a background thread, with a save time that futureTabDataIsOverdue
 * compares with EXPIRES_IN. Other helpers turn exchange and code pairs into SnapShotQuote objects,
 * build plate beans, derive push and jump lists, and map price moves to theme attributes. One
 * shared instance from getInstances holds the cached tab, the view-type map and the timer that
 * feeds random snapshots to a listener until simulationStop.
 */
package com.cyvavan.market.utils;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.bean.FutureMarketTabBean;
import com.cyvavan.market.bean.FutureTabDataBean;
import com.cyvavan.market.bean.GoQuoteListBean;
import com.cyvavan.market.bean.MarketPlateListBean;
import com.cyvavan.market.bean.MarketViewTypeIdBean;
import com.cyvavan.market.bean.SnapShotQuote;
import com.cyvavan.market.bean.StockMarketPlateBean;
import com.selnerex.common.utils.ExecutorServiceManager;
import com.selnerex.common.utils.RxTimerUtil;
import com.google.gson.GsonBuilder;

import cyvavan.common.ExchangeType;
import cyvavan.common.PlateType;
import cyvavan.common.SnapshotSortField;
import cyvavan.common.ZoneType;
import cyvavan.quote.QueryInstrSortType;
import cyvavan.quote.QuoteCommonInfo;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SessionType;
import cyvavan.quote.SubscribeInstrBaseInfo;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MarketDataHelper implements LifecycleObserver {
    public static final String US_KEY_AGREEMENT = "us_key_agreement";
    public static final String FUTURE_KEY_AGREEMENT = "future_key_agreement";
    /**
     * Disk key for the FutureMarketTabBean built by the instance filterFutureData;
     * getCacheDiskFutureTabData reads it back and deleteCacheDiskFutureTabData removes it.
     */
    private final String CACHE_DISK_FUTURE_TAB_DATA = "cache_disk_future_tab_data";
    /**
     * Disk key written by the static filterFutureData for the MarketPlateListBean tree, separate
     * from the key above.
     */
    public static final String CACHE_DISK_FUTURE_TAB_DATA_NEW = "cache_disk_future_tab_data_new";


    // 8小时后过期 -- 毫秒单位
    public static final int EXPIRES_IN = 28800000;
    /**
     * Declared volatile so the double-checked lock below never hands another thread a partly built
     * instance.
     */
    private static volatile MarketDataHelper instance;

    private MarketDataHelper() {
    }

    //使用双重校验锁保证只有一个实例
    public static MarketDataHelper getInstances() {
        if (instance == null) {
            synchronized (MarketDataHelper.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if (instance == null) {
                    instance = new MarketDataHelper();
                }
            }
        }
        return instance;
    }

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Drives the repeating ticks of simulationPush and is cancelled by simulationStop; one timer
     * is shared by the single instance.
     */
    private final RxTimerUtil mRxTimerUtil = new RxTimerUtil();


    // 处理完期货数据的tab
    private FutureMarketTabBean futureTabData;

    public boolean isJumpFutureProtocol() {
        return isJumpFutureProtocol;
    }

    public void setJumpFutureProtocol(boolean jumpFutureProtocol) {
        isJumpFutureProtocol = jumpFutureProtocol;
    }

    // 是否跳转到了期货数据的协议
    private boolean isJumpFutureProtocol = false;

    /**
     * Walks every group and item of bean and attaches the sorted contracts for each item's
     * exchange and product. For each master contract it maps exchangeType+instrCode to "groupIndex
     * itemIndex" in dataMap and adds a subscription to pushList. datas is the earlier group list,
     * used only to carry fold states over. The bean is stamped with the current time, cached in
     * memory and on disk, and returned with the group list and push list.
     */
    public FutureTabDataBean filterFutureData(FutureMarketTabBean bean, List<FutureMarketTabBean.DataBean> datas) {
        List<FutureMarketTabBean.DataBean> beanData = bean.getData();


        Map<String, String> dataMap = new HashMap<>();

        List<SubscribeInstrBaseInfo> pushList = new ArrayList<>();
        // Goes false as soon as any item has no master contract, and is stored on bean so callers
        // can tell the mapping is incomplete.
        boolean isAllDataIsMain = true;
        for (int i = 0; i < beanData.size(); i++) {
            FutureMarketTabBean.DataBean bean1 = beanData.get(i);
            // Fold state is copied only when datas is non-empty, has the same group count, and
            // group i has the same item count. Any other layout keeps the new bean's own fold
            // flags.
            if (datas != null && datas.size() != 0 && datas.size() == beanData.size() && datas.get(i).getItems().size() == bean1.getItems().size()) {
                bean1.setFold(datas.get(i).isFold());
            }
            List<FutureMarketTabBean.DataBean.ItemsBean> bean1Items = bean1.getItems();
            for (int j = 0; j < bean1Items.size(); j++) {
                FutureMarketTabBean.DataBean.ItemsBean items = bean1Items.get(j);
                List<ContractBean> contractBeans = ContractDataManger.queryContractByProductType(items.getExchangeType(), items.getProduct());
                // The log below only reports a missing contract list; the item is still processed
                // and ends with hasMain false.
                List<ContractBean> sortedBeans = FutureDataHelper.getInstances().sort(contractBeans);
                if (CollectionUtils.isEmpty(contractBeans)) {
                    LogUtils.eTag("期货市场页面数据调试", "找不到对应合约列表   exchangeType: " + items.getExchangeType() + "   product: " + items.getProduct());
                }
                items.setContractBeanList(sortedBeans);
                boolean hasMain = false;
                // Every flagged master is recorded. If masters sit at sorted index 1 and 3, both
                // get map and push entries and mainPosition ends at 3.
                for (int k = 0; k < sortedBeans.size(); k++) {
                    ContractBean bean2 = sortedBeans.get(k);
                    if (bean2.getFutureInstr() != null) {
                        if (bean2.getFutureInstr().isMasterInstr()) {
                            // Example: exchangeType "X" with code "A01" in group 2, item 0 stores
                            // key "XA01" with value "2 0", so a quote with that exchange and code
                            // can be traced back to its group and item.
                            dataMap.put(bean2.getExchangeType() + bean2.getInstrCode(), i + " " + j);
                            pushList.add(getInstrBaseInfo(bean2.getExchangeType(), bean2.getInstrCode()));

                            items.setMainPosition(k);
                            hasMain = true;
                        }
                    }
                }
                if (!hasMain) {
                    LogUtils.eTag("期货市场页面数据调试", "找不到主力合约   exchangeType: " + items.getExchangeType() + "   product: " + items.getProduct());
                    isAllDataIsMain = false;
                }
            }
        }

        bean.setDataMap(dataMap);
        // 初始化存储缓存的时间
        bean.setSaveTime(TimeUtils.getNowMills());
        bean.setAllDataIsMain(isAllDataIsMain);

        // Runs after the map, time and flag are set, because the disk task serialises this same
        // bean on another thread.
        setCacheDiskFutureTabData(bean);

        return new FutureTabDataBean(beanData, pushList, bean);
    }

    /**
     * Returns the memory copy if present. Otherwise it parses the disk JSON and keeps the result
     * in memory. Returns null when nothing was cached or the entry was removed. The lock makes
     * concurrent first reads share one parse.
     */
    public FutureMarketTabBean getCacheDiskFutureTabData() {
        synchronized (this) {
            if (futureTabData == null) {
                String cacheJson = CacheDiskStaticUtils.getString(CACHE_DISK_FUTURE_TAB_DATA);
                if (TextUtils.isEmpty(cacheJson)) {
                    return null;
                }
                // Assigns and returns in one step, so later calls skip the disk read.
                return futureTabData = GsonUtils.fromJson(cacheJson, FutureMarketTabBean.class);
            } else {
                return futureTabData;
            }
        }
    }

    // 将处理好的期货数据Tab 设置内存缓存和磁盘缓存
    public void setCacheDiskFutureTabData(FutureMarketTabBean bean) {
        // The memory copy is replaced at once, so readers see the new bean before the disk write
        // completes.
        futureTabData = bean;
        // The write runs as a pool task and serialises bean when it runs, so edits made to the
        // bean before then are included.
        ExecutorServiceManager.get().setExecutorType("multiple").build().submit(
                new Runnable() {
                    @Override
                    public void run() {
                        // serializeSpecialFloatingPointValues lets Gson write NaN and Infinity
                        // fields instead of throwing on them.
                        CacheDiskStaticUtils.put(CACHE_DISK_FUTURE_TAB_DATA, new GsonBuilder().serializeSpecialFloatingPointValues().create().toJson(bean));
                    }
                }
        );
    }

    public void deleteCacheDiskFutureTabData() {
        // Clears memory under the same lock the reader uses, then drops the disk entry, so the
        // next read returns null.
        synchronized (this) {
            futureTabData = null;
        }
        CacheDiskStaticUtils.remove(CACHE_DISK_FUTURE_TAB_DATA);
    }

    // 判断期货Tab 数据是否过期
    public boolean futureTabDataIsOverdue() {
        // Returns true only when a cached tab exists and its age is at most EXPIRES_IN. Saved 7
        // hours ago: 25200000 ≤ 28800000, so true. Saved 9 hours ago: false. No cache: false.
        FutureMarketTabBean cacheDiskFutureTabData = getCacheDiskFutureTabData();

        if (cacheDiskFutureTabData != null) {
            long saveTime = cacheDiskFutureTabData.getSaveTime();
            long afterTime = TimeUtils.getNowMills();
            long beforeTime = saveTime;
            if (afterTime - beforeTime <= EXPIRES_IN) {
                return true;
            }
        }
        return false;
    }

    // 产生行情信息的基本信息 一般用在请求的时候
    public SubscribeInstrBaseInfo getInstrBaseInfo(String exchangeType, String instrCode) {
        // ExchangeType.valueOf needs the exact constant name; an unknown string throws
        // IllegalArgumentException and null throws NullPointerException.
        return SubscribeInstrBaseInfo.newBuilder().setExchange(ExchangeType.valueOf(exchangeType)).setCode(instrCode).build();
    }

    public SubscribeInstrBaseInfo getInstrBaseInfo(String exchangeType, String instrCode, String product) {
        // Same as the two-argument form, with the product code also set.
        return SubscribeInstrBaseInfo.newBuilder().setExchange(ExchangeType.valueOf(exchangeType)).setCode(instrCode).setProductCode(product).build();
    }

    public void closeFold() {
        // Unfolds every group of the cached tab and writes it back to memory and disk; does
        // nothing when no tab is cached or it has no groups.
        FutureMarketTabBean cacheDiskFutureTabData = getCacheDiskFutureTabData();
        if (cacheDiskFutureTabData != null) {
            List<FutureMarketTabBean.DataBean> data = cacheDiskFutureTabData.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                for (FutureMarketTabBean.DataBean bean : data) {
                    bean.setFold(false);
                }
                setCacheDiskFutureTabData(cacheDiskFutureTabData);
            }
        }
    }

    // 创建用户市场页面的头结构
    public StockMarketPlateBean createPlateBean(String name, List<StockMarketPlateBean.ItemsBean> items, boolean isThreeValue) {
        StockMarketPlateBean plateBean = new StockMarketPlateBean();
        plateBean.setName(name);
        plateBean.setItems(items);
        plateBean.setThreeValue(isThreeValue);
        return plateBean;
    }

    // 创建单个市场下的的item
    public StockMarketPlateBean.ItemsBean createPlateItemBean(String title, String queryType, ZoneType zoneType, ExchangeType exchangeType, PlateType plateType, QueryInstrSortType QueryInstrSortType, SnapshotSortField snapshotSortField, SessionType sessionType, int limitSize) {
        // limitSize becomes the quote count. The quote list starts empty so callers can add to it
        // without a null check.
        StockMarketPlateBean.ItemsBean itemsBean = new StockMarketPlateBean.ItemsBean();
        itemsBean.setPlateName(title);
        itemsBean.setQueryType(queryType);
        itemsBean.setZoneType(zoneType);
        itemsBean.setExchangeType(exchangeType);
        itemsBean.setPlateType(plateType);
        itemsBean.setQueryInstrSortType(QueryInstrSortType);
        itemsBean.setSnapshotSortField(snapshotSortField);
        itemsBean.setQuoteNumber(limitSize);
        itemsBean.setSessionType(sessionType);

        itemsBean.setQuotes(new ArrayList<>());

        return itemsBean;
    }

    // 获取用户所在行业下板块中的数据
    public StockMarketPlateBean.ItemsBean getIndustryClassListData(ContractBean bean, SessionType sessionType) {
        // Builds a five-quote INDUSTRY plate item sorted descending by SnapshotSortField.R_F_RATIO
        // for the contract's industry. US market types get the US zone and ASE exchange; all
        // others get HK and SEHK. Without stock info, the name, code and zone stay empty strings.
        // Returns null for a null contract.
        if (bean != null) {
            String classifyCode = "";
            String icZone = "";
            String plateName = "";
            if (bean.getStockInstr() != null) {
                ContractBean.StockInstr stockInstr = bean.getStockInstr();
                classifyCode = stockInstr.getIndustryCode();
                icZone = stockInstr.getIndustryZone();
                plateName = TopBusinessUtilKt.getContractName(stockInstr.getIndustryCnSimpleName(), stockInstr.getIndustryTcSimpleName(), stockInstr.getIndustryEnSimpleName());
            }

            boolean us = MarketUtil.isUSStock(bean.getMarketType());
            StockMarketPlateBean.ItemsBean itemsBean = createPlateItemBean(plateName, "plate_query",
                    us ? ZoneType.US : ZoneType.HK, us ? ExchangeType.ASE : ExchangeType.SEHK, PlateType.INDUSTRY, QueryInstrSortType.DESCENDING_ORDER,
                    SnapshotSortField.R_F_RATIO, null, 5);

            itemsBean.setClassifyCode(classifyCode);
            itemsBean.setIcZone(icZone);
            itemsBean.setTitleType(4);

            // The session is applied only to US contracts; other markets keep the null passed to
            // createPlateItemBean.
            if (sessionType != null && us) {
                itemsBean.setSessionType(sessionType);
            }

            return itemsBean;
        }
        return null;
    }

    // 获取顶部指数简略的list
    public List<SnapShotQuote> getTopIndexData(List<FutureMarketTabBean.DataBean.ItemsBean> list) {
        // Returns null, not an empty list, for empty input. Each item becomes one quote, so output
        // size equals input size. Name and contract come from the first contract whose instrument
        // code equals the product, and stay unset when none matches.
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        List<SnapShotQuote> snapShotQuotes = new ArrayList<>();
        for (FutureMarketTabBean.DataBean.ItemsBean itemsBean : list) {
            String exchangeType = itemsBean.getExchangeType();
            String product = itemsBean.getProduct();
            List<ContractBean> contractBeans = ContractDataManger.queryContractByExchangeAndInstrCode(exchangeType, product);

            SnapShotQuote snapShotQuote = new SnapShotQuote();
            snapShotQuote.exchange = exchangeType;
            snapShotQuote.code = product;
            snapShotQuote.marketType = itemsBean.getMarketType();
            if (CollectionUtils.isNotEmpty(contractBeans)) {
                snapShotQuote.name = QuoteNameManager.getQuoteName(contractBeans.get(0));
                snapShotQuote.contractBean = contractBeans.get(0);
            }
            snapShotQuotes.add(snapShotQuote);
        }
        return snapShotQuotes;
    }

    // 获取顶部指数简略的list
    public List<SnapShotQuote> getTopIndexPlateData(List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> list) {
        // Like getTopIndexData, but the name is fetched with the extra true flag and the market
        // type comes from the contract, so it stays unset when no contract matches.
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        List<SnapShotQuote> snapShotQuotes = new ArrayList<>();
        for (MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean itemsBean : list) {
            String exchangeType = itemsBean.getExchangeType();
            String product = itemsBean.getProduct();
            List<ContractBean> contractBeans = ContractDataManger.queryContractByExchangeAndInstrCode(exchangeType, product);

            SnapShotQuote snapShotQuote = new SnapShotQuote();
            snapShotQuote.exchange = exchangeType;
            snapShotQuote.code = product;

            if (CollectionUtils.isNotEmpty(contractBeans)) {
                snapShotQuote.name = QuoteNameManager.getQuoteName(contractBeans.get(0), true);
                snapShotQuote.contractBean = contractBeans.get(0);
                snapShotQuote.marketType = contractBeans.get(0).getMarketType();
            }
            snapShotQuotes.add(snapShotQuote);
        }
        return snapShotQuotes;
    }

    public List<SnapShotQuote> getDefaultTopIndexData() {
        // Three blank quotes with no exchange or code; getPushList and getPushStringList skip
        // them.
        List<SnapShotQuote> snapShotQuotes = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            snapShotQuotes.add(new SnapShotQuote());
        }
        return snapShotQuotes;
    }

    // 通过拿到的 exchange 和code  直接转换snap
    public static SnapShotQuote codeToSnap(String exchange, String code) {
        // Exchange and code are kept even when no contract matches; name, contract and market type
        // are then left unset.
        List<ContractBean> contracts = ContractDataManger.queryContractByExchangeAndInstrCode(exchange, code);

        SnapShotQuote result = new SnapShotQuote();
        result.exchange = exchange;
        result.code = code;
        if (CollectionUtils.isNotEmpty(contracts)) {
            result.name = QuoteNameManager.getQuoteName(contracts.get(0));
            result.contractBean = contracts.get(0);
            result.marketType = contracts.get(0).getMarketType();
        }

        return result;
    }

    // 通过拿到的 productCode 获得对应的 主力合约
    public static SnapShotQuote codeFutureMain(String exchange, String codeNumber) {
        // Finds the product's master contract and takes its counter code. It then returns the
        // first non-master contract with that same counter code. Example: a master with counter
        // code C and a non-master with C yields the non-master's exchange, code and name. Returns
        // an empty quote when there are no contracts or no master, the counter code is empty, or
        // no other contract shares it.
        List<ContractBean> contracts = ContractDataManger.queryContractByProductType(exchange, codeNumber);

        SnapShotQuote result = new SnapShotQuote();
        if (CollectionUtils.isNotEmpty(contracts)) {
            String counterCode = "";
            for (ContractBean contract : contracts) {
                if (contract.getFutureInstr() != null && contract.getFutureInstr().isMasterInstr()) {
                    counterCode = contract.getFutureInstr().getCounterCode();
                    // Only the first master found is used.
                    break;
                }
            }
            if (TextUtils.isEmpty(counterCode)) {
                return result;
            }
            for (ContractBean contract : contracts) {
                ContractBean.FutureInstr csInstr = contract.getFutureInstr();
                if (csInstr != null && !csInstr.isMasterInstr()) {
                    if (StringUtils.equals(counterCode, csInstr.getCounterCode())) {
                        result.exchange = contract.getExchangeType();
                        result.code = contract.getInstrCode();
                        result.name = QuoteNameManager.getQuoteName(contract);
                        result.contractBean = contract;
                        result.marketType = contract.getMarketType();
                        break;
                    }
                }
            }
        }
        return result;
    }


    // 通过现有的list获取要请求接口的list
    public List<SubscribeInstrBaseInfo> getPushList(List<SnapShotQuote> quotes) {
        List<SubscribeInstrBaseInfo> result = new ArrayList<>();
        // Quotes missing exchange or code add nothing; the result is empty rather than null when
        // nothing qualifies.
        if (CollectionUtils.isNotEmpty(quotes)) {
            for (SnapShotQuote quote : quotes) {
                if (TextUtils.isEmpty(quote.exchange) || TextUtils.isEmpty(quote.code)) {
                    continue;
                }
                result.add(getInstances().getInstrBaseInfo(quote.exchange, quote.code));
            }
        }
        return result;
    }

    //通过现有的list获取要轮询接口的list
    public List<String> getPushStringList(List<SnapShotQuote> quotes) {
        // Uses the same filter as getPushList but keeps only codes, so the same code on two
        // exchanges gives two equal strings.
        List<String> result = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(quotes)) {
            for (SnapShotQuote quote : quotes) {
                if (TextUtils.isEmpty(quote.exchange) || TextUtils.isEmpty(quote.code)) {
                    continue;
                }
                result.add(quote.code);
            }
        }
        return result;
    }

    // 让当前期货的缓存数据 过期
    private void makeCacheOverdue() {
        // Moves the save time back by EXPIRES_IN and writes it through to memory and disk. A tab
        // saved one minute ago then looks 8 hours and one minute old, so futureTabDataIsOverdue
        // returns false.
        FutureMarketTabBean cacheDiskFutureTabData = MarketDataHelper.getInstances().getCacheDiskFutureTabData();
        if (cacheDiskFutureTabData != null) {
            cacheDiskFutureTabData.setSaveTime(cacheDiskFutureTabData.getSaveTime() - EXPIRES_IN);
            MarketDataHelper.getInstances().setCacheDiskFutureTabData(cacheDiskFutureTabData);
        }
    }


    // 判断传入的数据的code 在该list中是第几个 去设置快速跳转的list
    public GoQuoteListBean getToQuoteActivityList(List<SnapShotQuote> quoteList, int position) {
        // Returns null for empty input, a position at or past the end, a null quote at position,
        // or a tapped quote with no contract.
        if (CollectionUtils.isEmpty(quoteList)) {
            return null;
        }

        if (quoteList.size() <= position) {
            return null;
        }

        List<ContractBean> toQuoteList = new ArrayList<>();


        SnapShotQuote quote = quoteList.get(position);
        if (quote == null) {
            return null;
        }

        // 通过当前的对象的code 获取到结果中显示在行情页面的位置
        String exchange = quoteList.get(position).exchange;
        String code = quoteList.get(position).code;
        List<ContractBean> contractBeans = ContractDataManger.queryContractByExchangeAndInstrCode(exchange, code);
        if (CollectionUtils.isEmpty(contractBeans)) {
            return null;
        }


        // Every non-null quote is looked up again and only its first matching contract is kept.
        // Skipped quotes shift indices: for [A, B with no contract, C] with C tapped at 2, the
        // list is [A, C] and the position is 1.
        for (SnapShotQuote bean : quoteList) {
            if (bean == null) {
                continue;
            }
            // 此处未必是最新的数据 所以要重新获取一遍 最新的
            List<ContractBean> contractBeans1 = ContractDataManger.queryContractByExchangeAndInstrCode(bean.exchange, bean.code);
            if (CollectionUtils.isEmpty(contractBeans1)) {
                continue;
            }
            toQuoteList.add(contractBeans1.get(0));
        }
        if (CollectionUtils.isEmpty(toQuoteList)) {
            return null;
        }

        int toQuotePosition = 0;
        // The tapped quote was found above, so it is present here. If it appears more than once,
        // the last index wins.
        for (int i = 0; i < toQuoteList.size(); i++) {
            ContractBean bean = toQuoteList.get(i);
            if (exchange.equals(bean.getExchangeType())) {
                if (code.equals(bean.getInstrCode())) {
                    toQuotePosition = i;
                }
            }
        }

        GoQuoteListBean goQuoteListBean = new GoQuoteListBean();
        goQuoteListBean.setToQuoteList(toQuoteList);
        goQuoteListBean.setPosition(toQuotePosition);
        return goQuoteListBean;
    }


    // 获取marketType
    public static String getMarketType(SnapShotQuote snapShotQuote) {
        // Prefers the quote's own market type and falls back to its contract's when the field is
        // empty; the result can still be empty or null when neither is set.
        if (TextUtils.isEmpty(snapShotQuote.marketType)) {
            if (snapShotQuote.contractBean != null) {
                return snapShotQuote.contractBean.getMarketType();
            }
        }

        return snapShotQuote.marketType;
    }


    // 快照流数据 判断同一合约的价格或涨跌幅是否变化
    public static boolean isRefreshData(SnapShotQuote newQuote, SnapShotQuote quote) {
        // Returns true only when both quotes are non-null, share exchange and code, and differ in
        // price or change range. exchange and code must be non-null on both quotes for the equals
        // calls.
        if (newQuote == null) {
            return false;
        }
        if (quote == null) {
            return false;
        }
        if (!newQuote.exchange.equals(quote.exchange)) {
            return false;
        }
        if (!newQuote.code.equals(quote.code)) {
            return false;
        }
        if ((quote.price != newQuote.price) || (quote.changeRange != newQuote.changeRange)) {
            return true;
        }
        return false;
    }


    // 过滤期货的tab数据
    public static MarketPlateListBean filterFutureData(MarketPlateListBean bean) {
        // Mutates and returns the same bean. Second-level entries with no third level are dropped,
        // a tab label is set from each first third-level entry, and every exchange entry gets its
        // sorted contracts plus a chosen contract and quote.
        if (CollectionUtils.isEmpty(bean.getPlate_one())) {
            return bean;
        }

        for (MarketPlateListBean.PlateOneBean plateOneBean : bean.getPlate_one()) {
            List<MarketPlateListBean.PlateOneBean.PlateTwoBean> plateTwos = plateOneBean.getPlate_two();
            if (CollectionUtils.isEmpty(plateTwos)) {
                continue;
            }
            // 过滤下三级是空的数据
            CollectionUtils.filter(plateTwos, input -> CollectionUtils.isNotEmpty(input.getPlate_three()));
            for (MarketPlateListBean.PlateOneBean.PlateTwoBean plateTwoBean : plateTwos) {
                List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> plateThreeBeans = plateTwoBean.getPlate_three();
                if (CollectionUtils.isEmpty(plateThreeBeans)) {
                    continue;
                }
                for (int i = 0; i < plateThreeBeans.size(); i++) {
                    MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean plateThreeBean = plateThreeBeans.get(i);
                    if (CollectionUtils.isNotEmpty(plateThreeBean.getExchange())) {
                        // The tab is taken only from index 0, and only when that entry has
                        // exchanges; an empty first entry leaves the tab unset.
                        if (i == 0) {
                            plateTwoBean.setTab(plateThreeBean.getPlate());
                        }
                        List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> exchangeBeans = plateThreeBean.getExchange();
                        for (MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean exchangeBean : exchangeBeans) {
                            List<ContractBean> contractBeans = ContractDataManger.queryContractByProductType(exchangeBean.getExchangeType(), exchangeBean.getProduct());
                            if (CollectionUtils.isEmpty(contractBeans)) {
                                continue;
                            }
                            List<ContractBean> sort = FutureDataHelper.getInstances().sort(contractBeans);
                            if (CollectionUtils.isEmpty(contractBeans)) {
                                LogUtils.eTag("期货市场页面数据调试", "找不到对应合约列表   exchangeType: " + exchangeBean.getExchangeType() + "   product: " + exchangeBean.getProduct());
                            }
                            exchangeBean.setContractBeanList(sort);
                            if (CollectionUtils.isNotEmpty(sort)) {
                                int mainPosition = -1;
                                // If several contracts are flagged master, the last one sets
                                // mainPosition, contract and snapshot. Masters at 0 and 2 leave
                                // position 2.
                                for (int l = 0; l < sort.size(); l++) {
                                    ContractBean bean1 = sort.get(l);
                                    SnapShotQuote snap = new SnapShotQuote();
                                    snap.exchange = bean1.getExchangeType();
                                    snap.code = bean1.getInstrCode();
                                    snap.marketType = bean1.getMarketType();
                                    snap.contractBean = bean1;

                                    if (bean1.getFutureInstr() != null) {
                                        if (bean1.getFutureInstr().isMasterInstr()) {
                                            exchangeBean.setMainPosition(l);
                                            exchangeBean.setContractBean(bean1);
                                            exchangeBean.setSnapShotQuote(snap);
                                            mainPosition = l;
                                        }
                                    }
                                }

                                // 没有主力合约时默认取第一个
                                if (mainPosition == -1) {
                                    ContractBean bean1 = sort.get(0);
                                    SnapShotQuote snap = new SnapShotQuote();
                                    snap.exchange = bean1.getExchangeType();
                                    snap.code = bean1.getInstrCode();
                                    snap.marketType = bean1.getMarketType();
                                    snap.contractBean = bean1;
                                    exchangeBean.setMainPosition(0);
                                    exchangeBean.setContractBean(bean1);
                                    exchangeBean.setSnapShotQuote(snap);
                                }

                            }
                        }
                    }
                }
            }
        }

        // Runs after the method returns, so the returned bean may not carry the new save time yet.
        ThreadUtils.getIoPool().execute(()-> {
            // 设置保存时间
            bean.setSaveTime(System.currentTimeMillis());
            CacheDiskStaticUtils.put(CACHE_DISK_FUTURE_TAB_DATA_NEW, new GsonBuilder().serializeSpecialFloatingPointValues().create().toJson(bean));
        });

        return bean;
    }



    // 记录视图类型对应的 id 和 tab 位置
    private Map<String, MarketViewTypeIdBean> typeIdMap = new HashMap<>();

    public void putMapType(String key, int id, int type) {
        typeIdMap.put(key, new MarketViewTypeIdBean(id, type));
    }

    public MarketViewTypeIdBean getMapBean(String key) {
        return typeIdMap.get(key);
    }

    // 价格的比较
    public static int priceCompare(Long oldData, Long newData) {
        // Returns a theme attribute id: up when the new value is higher, down when lower, normal
        // when equal. For example, 100 then 105 gives up_color. A null argument throws on
        // unboxing.
        if (oldData < newData) {
            return R.attr.up_color;
        } else {
            if (oldData > newData) {
                return R.attr.down_color;
            } else {
                return R.attr.normal_color;
            }
        }
    }

    // 价格的比较
    public static int priceCompareBg(Long oldData, Long newData) {
        // Same comparison as priceCompare, but returns background attributes.
        if (oldData < newData) {
            return R.attr.item_up_bg;
        } else {
            if (oldData > newData) {
                return R.attr.item_down_bg;
            } else {
                return R.attr.item_normal_bg;
            }
        }
    }

    public static int priceCompareChange(Long oldData, Long newData) {
        // Positive when newData is larger, negative when smaller, zero when equal.
        return newData.compareTo(oldData);
    }


    public static String noneString() {
        return StringUtils.getString(R.string.number_default_value);
    }


    /**
     * Starts the shared timer with period numTime in RxTimerUtil's units. Each tick sends one
     * generated snapshot for a random entry of pushList to listener. pushList must be non-empty
     * because Random.nextInt(0) throws.
     */
    public void simulationPush(List<SubscribeInstrBaseInfo> pushList, GetSnapshotListener listener, int numTime) {
        SimulationSnapShot mSnapShot = new SimulationSnapShot();
        mSnapShot.set(pushList, listener);
        mRxTimerUtil.interval(numTime, mSnapShot);

    }

    public interface GetSnapshotListener {
        void getSnapshot(QuoteSnapshot snapshot);
    }


    public void simulationStop() {
        // Cancels the timer started by simulationPush.
        mRxTimerUtil.cancel();
    }

    /**
     * Runs when an observed lifecycle reaches ON_STOP and clears the disposable set; the
     * simulation timer is not touched here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        mCompositeDisposable.clear();
    }

    private static class SimulationSnapShot implements RxTimerUtil.IRxNext {
        private List<SubscribeInstrBaseInfo> pushList;
        private GetSnapshotListener listener;

        private void set(List<SubscribeInstrBaseInfo> pushList, GetSnapshotListener listener) {
            this.pushList = pushList;
            this.listener = listener;
        }

        @Override
        public void run(long number) {
            // Picks one subscription at random on each tick.
            int nextInt = new Random().nextInt(pushList.size());
            SubscribeInstrBaseInfo infoc = pushList.get(nextInt);
            QuoteCommonInfo.Builder builder = QuoteCommonInfo.newBuilder()
                    .setExchange(infoc.getExchange())
                    .setInstrCode(infoc.getCode())
                    .setPrecision(3);

            // Each price and volume field is an independent random value from 0 to 999, so the
            // fields have no relation to each other; high may be below low.
            QuoteSnapshot mQuoteSnapshot = QuoteSnapshot.newBuilder()
                    .setCommonInfo(builder)
                    .setOpen(new Random().nextInt(1000))
                    .setHigh(new Random().nextInt(1000))
                    .setLow(new Random().nextInt(1000))
                    .setClose(new Random().nextInt(1000))
                    .setLast(new Random().nextInt(1000))
                    .setTurnover(new Random().nextInt(1000))
                    .setVolume(new Random().nextInt(1000))
                    .setAverage(new Random().nextInt(1000))
                    .setRiseFall(new Random().nextInt(1000))
                    .setRFRatio(new Random().nextInt(1000))
                    .build();

            listener.getSnapshot(mQuoteSnapshot);
        }
    }


}
