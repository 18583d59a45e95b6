/*
 * Reads and writes the contract table through the greenDAO session that ContractManager opens
 * lazily. updateContact applies one batch of added, updated and deleted contracts inside a single
 * transaction. It then stores the batch's latest time in SharedPreferences, sets the
 * contract-init-complete flag on CyvavanDatabaseManager and posts an EventBus event. Most query
 * methods return null until that flag is set. Queries either filter columns with bound parameters
 * or match text stored in the FutureInstr and Opt columns with LIKE patterns, and close tears the
 * connection down so the next call that needs a session reopens it.
 */
package com.cyvavan.dao;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.base.bus.ContractNoNeedUpdateEvent;
import com.cyvavan.base.bus.ContractUpdateSuccessEvent;
import com.cyvavan.base.initialization.CyvavanDatabaseManager;
import com.cyvavan.base.initialization.bean.ContractResult;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.dao.bean.ContractBeanDao;
import com.cyvavan.dao.bean.ContractUpadteHistoryRecord;
import com.cyvavan.dao.helper.CheckNullPropertyHelper;
import com.selnerex.common.utils.GrammarUtils;

import cyvavan.ayers_gateway.ExchangeCode;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;
import org.json.JSONArray;

/**
 * Static entry point for the contract table. Most lookups return null until CyvavanDatabaseManager
 * reports contract init complete. A null result can therefore mean "not ready yet" as well as "no
 * match" or "empty argument".
 */
public class ContractDataManger {

    /**
     * Captured once when the class loads; ContractManager.getInstance always returns the same
     * eagerly built instance, so closing and reopening the connection does not require refreshing
     * this field.
     */
    private static ContractManager mManager = ContractManager.getInstance();

    public static final String TAG = ContractDataManger.class.getSimpleName();


    /**
     * Applies one batch of contract changes, skipping empty or null lists. Rows in add and upd are
     * written the same way with insertOrReplace and differ only in the log text, while del rows
     * are matched by instrument code and exchange type rather than by key. A failure inside the
     * transaction leaves this method as a RuntimeException.
     */
    public static void updateContact(ContractResult load, List<ContractBean> add, List<ContractBean> upd, List<ContractBean> del) {

        // Start of the elapsed time, logged in milliseconds after a successful batch.
        long start = TimeUtils.getNowMills();

        // When all three lists are empty nothing is written and the stored update time stays as it
        // was; init is still marked complete, and subscribers get ContractNoNeedUpdateEvent
        // instead of ContractUpdateSuccessEvent.
        if (CollectionUtils.isEmpty(add) && CollectionUtils.isEmpty(upd) && CollectionUtils.isEmpty(del)) {
            CyvavanDatabaseManager.getInstance().setContractInitComplete(true);
            EventBus.getDefault().post(new ContractNoNeedUpdateEvent());
            LogUtils.iTag("init", "无需更新码表...");
            return;
        }
        // The try/catch sits inside the transaction body. The catch rethrows, so greenDAO rolls
        // back whatever rows were written before the failure.
        mManager.getDaoSession().runInTx(() -> {

            try {
                if (CollectionUtils.isNotEmpty(add)) {
                    for (ContractBean contractBean : add) {
                        // insertOrReplace overwrites a row with the same key, so sending an
                        // already stored contract in add does not fail.
                        mManager.getDaoSession().insertOrReplace(contractBean);
                        CyvavanDatabaseManager.mLogWriter.add(TAG + "CONTRACT", "添加合约" + contractBean.getInstrCode());
                    }
                }
                if (CollectionUtils.isNotEmpty(upd)) {
                    for (ContractBean contractBean : upd) {
                        mManager.getDaoSession().insertOrReplace(contractBean);
                        CyvavanDatabaseManager.mLogWriter.add(TAG + "CONTRACT", "添加或更新合约" + contractBean.getInstrCode());
                    }
                }
                if (CollectionUtils.isNotEmpty(del)) {
                    for (ContractBean contractBean : del) {
                        // Finds every stored row with the same instrument code and exchange type,
                        // so one entry in del can remove several rows, and an entry with no match
                        // removes nothing.
                        List<ContractBean> list = mManager.getDaoSession().queryBuilder(ContractBean.class)
                                .where(CheckNullPropertyHelper.eq(ContractBeanDao.Properties.InstrCode, contractBean.getInstrCode()),
                                        CheckNullPropertyHelper.eq(ContractBeanDao.Properties.ExchangeType, contractBean.getExchangeType()))
                                .list();

                        GrammarUtils.isListNotEmpty(list, () -> {
                            for (ContractBean bean : list) {
                                mManager.getDaoSession().delete(bean);
                                CyvavanDatabaseManager.mLogWriter.add(TAG + "CONTRACT", "删除合约" + bean.getInstrCode());

                            }
                        });
                    }
                }
                // The batch's latest time is stored only after every write above has run;
                // SharedPreferences is not part of the database transaction.
                SPStaticUtils.put("contractLastUpdateTime", load.getLatestTime());
                // The flag and the event sit inside the runInTx body, so they happen before the
                // transaction commits.
                CyvavanDatabaseManager.getInstance().setContractInitComplete(true);
                EventBus.getDefault().post(new ContractUpdateSuccessEvent());
                LogUtils.dTag("init", "码表更新完成，耗时：" + (TimeUtils.getNowMills() - start));
            } catch (Exception e) {
                // On failure, subscribers receive the same ContractUpdateSuccessEvent and init is
                // still marked complete, so gated queries stop returning null and read the table
                // as it was before this batch.
                EventBus.getDefault().post(new ContractUpdateSuccessEvent());
                LogUtils.eTag("init", "码表更新失败：" + e.getMessage());

                CyvavanDatabaseManager.getInstance().setContractInitComplete(true);
                // Rethrowing makes runInTx skip the commit; the wrapper is needed because the
                // Runnable body cannot throw a checked exception.
                throw new RuntimeException(e);
            }


        });
    }


    /**
     * Returns every row with this instrument code across all exchanges, or null when init is
     * incomplete or the code is empty.
     */
    public static List<ContractBean> queryContractByInstrCode(String instrCode) {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;

        if (TextUtils.isEmpty(instrCode)) return null;
        return mManager.getDaoSession().queryRaw(ContractBean.class, "where INSTR_CODE = ?", instrCode);
    }

    public static List<ContractBean> queryContractByExchangeAndInstrCode(String exchangeType, String instrCode) {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;

        if (TextUtils.isEmpty(exchangeType)) return null;
        if (TextUtils.isEmpty(instrCode)) return null;
        // Both values are bound to the ? placeholders, not pasted into the SQL text.
        return mManager.getDaoSession().queryRaw(ContractBean.class, "where EXCHANGE_TYPE = ? and INSTR_CODE = ?", exchangeType, instrCode);
    }

    /**
     * Returns the first row matching exchange and code. The query has no ORDER BY, so when several
     * rows match, the database decides which one comes first.
     */
    public static ContractBean queryUniqueByExchangeInstrCode(String exchangeType, String instrCode) {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;

        if (TextUtils.isEmpty(exchangeType)) return null;
        if (TextUtils.isEmpty(instrCode)) return null;
        List<ContractBean> list = mManager.getDaoSession().queryRaw(ContractBean.class, "where EXCHANGE_TYPE = ? and INSTR_CODE = ?", exchangeType, instrCode);
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        return list.get(0);
    }

    /**
     * Same lookup as the exchange variant, but keyed on market type.
     */
    public static ContractBean queryUniqueByMarketInstrCode(String marketType, String instrCode) {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;

        if (TextUtils.isEmpty(marketType)) return null;
        if (TextUtils.isEmpty(instrCode)) return null;
        List<ContractBean> list = mManager.getDaoSession().queryRaw(ContractBean.class, "where MARKET_TYPE = ? and INSTR_CODE = ?", marketType, instrCode);
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        return list.get(0);
    }


    /**
     * Routes by market: HK_STOCK and US_STOCK go to queryStockContract with instrCode used as the
     * short name, and every other market goes to the exchange-and-code lookup. For example,
     * HK_STOCK with exchange SEHK ends in an EXCHANGE_TYPE query, while US_STOCK with an exchange
     * that is neither SEHK nor one accepted by isSea ends in a MARKET_TYPE = 'US_STOCK' query.
     */
    public static ContractBean queryUnique(String marketType, String exchangeType, String instrCode) {
        if ("HK_STOCK".equals(marketType) || "US_STOCK".equals(marketType)) {
            return queryStockContract(exchangeType, instrCode);
        }
        return queryUniqueByExchangeInstrCode(exchangeType, instrCode);
    }


    /**
     * Searches for the instrument code only among rows whose market type is one of the four
     * futures or options markets below; conditions passed to where are ANDed, and queryBuilder.or
     * joins the four market checks.
     */
    public static ContractBean uniqueByOptionDueCode(String optionDueCode) {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;
        if (TextUtils.isEmpty(optionDueCode)) return null;
        QueryBuilder<ContractBean> queryBuilder = mManager.getDaoSession().queryBuilder(ContractBean.class);
        WhereCondition hk_futures = ContractBeanDao.Properties.MarketType.eq("HK_FUTURES");
        WhereCondition chicago_futures = ContractBeanDao.Properties.MarketType.eq("CHICAGO_FUTURES");
        WhereCondition singapore_futures = ContractBeanDao.Properties.MarketType.eq("SINGAPORE_FUTURES");
        WhereCondition hk_options = ContractBeanDao.Properties.MarketType.eq("HK_OPTIONS");
        List<ContractBean> list = queryBuilder
                .where(ContractBeanDao.Properties.InstrCode.eq(optionDueCode),
                        queryBuilder.or(hk_futures, chicago_futures, singapore_futures, hk_options))
                .list();
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        return list.get(0);
    }

    /**
     * This query and the next two market-type queries skip the init-complete check, so they run
     * even before updateContact has finished.
     */
    public static List<ContractBean> queryContractByMarketAndInstrCode(String marketType) {
        if (TextUtils.isEmpty(marketType)) return null;
        return mManager.getDaoSession().queryRaw(ContractBean.class, "where MARKET_TYPE = ?", marketType);
    }

    public static List<ContractBean> queryContractByMarketAndInstrCode(String marketType, String instrCode) {
        if (TextUtils.isEmpty(marketType)) return null;
        if (TextUtils.isEmpty(instrCode)) return null;
        return mManager.getDaoSession().queryRaw(ContractBean.class, "where MARKET_TYPE = ? and INSTR_CODE = ?", marketType, instrCode);
    }

    public static List<ContractBean> queryContractByMarketAndInstrCodeList(String marketType, List<String> instr) {
        if (TextUtils.isEmpty(marketType)) return null;
        // An empty code list returns null before the IN clause is built.
        if (CollectionUtils.isEmpty(instr)) return null;
        return mManager.getDaoSession().queryBuilder(ContractBean.class).where(ContractBeanDao.Properties.MarketType.eq(marketType),
                ContractBeanDao.Properties.InstrCode.in(instr)).list();
    }

    /**
     * SEHK is searched by exchange type. Any other exchange is searched by market type, SEA_STOCK
     * when isSea accepts it and US_STOCK otherwise, so rows with the same code under different
     * exchanges of that market are not told apart and the first one wins.
     */
    public static ContractBean queryStockContract(String exchangeType, String shortName) {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;

        if (TextUtils.isEmpty(exchangeType)) return null;
        if (TextUtils.isEmpty(shortName)) return null;
        List<ContractBean> contractBeans;
        if (StringUtils.equals("SEHK", exchangeType)) {
            contractBeans = mManager.getDaoSession().queryRaw(ContractBean.class, "where EXCHANGE_TYPE = ? and INSTR_CODE = ?", exchangeType, shortName);
        } else {
            if (isSea(exchangeType)) {
                contractBeans = mManager.getDaoSession().queryRaw(ContractBean.class, "where MARKET_TYPE = ? and INSTR_CODE = ?", "SEA_STOCK", shortName);
            } else {
                contractBeans = mManager.getDaoSession().queryRaw(ContractBean.class, "where MARKET_TYPE = ? and INSTR_CODE = ?", "US_STOCK", shortName);
            }
        }
        if (CollectionUtils.isEmpty(contractBeans)) {
            return null;
        }
        return contractBeans.get(0);
    }

    /**
     * Compares against the string form of four ExchangeCode values; exchange must be non-null,
     * which queryStockContract ensures with its empty check before calling.
     */
    public static boolean isSea(String exchange) {
        return exchange.equals(ExchangeCode.JP.toString()) || exchange.equals(ExchangeCode.SG.toString()) || exchange.equals(ExchangeCode.ID.toString()) || exchange.equals(ExchangeCode.MY.toString());
    }

    /**
     * Does no empty-argument check of its own and builds its conditions through
     * CheckNullPropertyHelper.eq, the same helper updateContact uses to match rows for deletion.
     */
    public static ContractBean queryContractByCodeAndExchange(String instrCode, String exchangeType) {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;

        List<ContractBean> list = mManager.getDaoSession().queryBuilder(ContractBean.class)
                .where(CheckNullPropertyHelper.eq(ContractBeanDao.Properties.InstrCode, instrCode),
                        CheckNullPropertyHelper.eq(ContractBeanDao.Properties.ExchangeType, exchangeType))
                .list();
        if (CollectionUtils.isNotEmpty(list)) {
            return list.get(0);
        }
        return null;
    }

    /**
     * FutureInstr is searched as a substring: a row matches when it contains "code":"productType"
     * exactly, with no space after the colon, and any % or _ in productType act as LIKE wildcards.
     */
    public static List<ContractBean> queryFutureContractList(String productType) {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;

        List<ContractBean> list = mManager.getDaoSession().queryBuilder(ContractBean.class)
                .where(ContractBeanDao.Properties.FutureInstr.like("%\"code\":\"" + productType + "\"%"))
                .list();
        return list;
    }

    /**
     * Both LIKE conditions must hold, so the row must contain both the product code and the text
     * "masterInstr":true; the first such row is returned.
     */
    public static ContractBean queryFutureMainContract(String productType) {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;
        List<ContractBean> list = mManager.getDaoSession().queryBuilder(ContractBean.class)
                .where(ContractBeanDao.Properties.FutureInstr.like("%\"code\":\"" + productType + "\"%"),
                        ContractBeanDao.Properties.FutureInstr.like("%\"masterInstr\":true%"))
                .list();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }


    /**
     * Delegates to ContractDaoAgent without the init-complete check that the single-argument
     * overload makes here.
     */
    public static ContractBean queryContractByInternalCode(String internalCode, String exchangeType) {
        return ContractDaoAgent.INSTANCE.uniqueByInternalCode(internalCode, exchangeType);
    }

    /**
     * The pattern is bound as a parameter and matches FutureInstr text containing
     * "internalCode":"internalCode"; a null internalCode becomes the literal text null through
     * string concatenation.
     */
    public static List<ContractBean> queryContractByInternalCode(String internalCode) {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;
        List<ContractBean> list = mManager.getDaoSession()
                .queryRaw(ContractBean.class, "where FUTURE_INSTR like ?", "%\"internalCode\":\"" + internalCode + "\"%");
        return list;
    }

    public static List<ContractBean> queryContractByProductType(String exchangeType, String productType) {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;

        if (TextUtils.isEmpty(exchangeType)) return null;
        if (TextUtils.isEmpty(productType)) return null;
        // Both the exchange type and the FutureInstr pattern are bound parameters; the pattern
        // searches for the key written as CODE.
        List<ContractBean> list = mManager.getDaoSession()
                .queryRaw(ContractBean.class, "where EXCHANGE_TYPE = ? and FUTURE_INSTR like ?", exchangeType, "%\"CODE\":\"" + productType + "\"%");
        return list;
    }

    public static List<ContractBean> queryByMarketType(String marketType) {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;
        if (TextUtils.isEmpty(marketType)) return null;
        List<ContractBean> list = mManager.getDaoSession()
                .queryRaw(ContractBean.class, "where MARKET_TYPE = ?", marketType);
        return list;
    }

    /**
     * Limited to HK_OPTIONS rows whose Opt text contains "code":"optCode".
     */
    public static List<ContractBean> queryShareOptionByOptCode(String optCode) {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;
        List<ContractBean> list = mManager.getDaoSession()
                .getContractBeanDao().queryBuilder()
                .where(ContractBeanDao.Properties.MarketType.eq("HK_OPTIONS"),
                        ContractBeanDao.Properties.Opt.like("%\"code\":\"" + optCode + "\"%"))
                .list();
        return list;
    }


    public static List<ContractBean> queryShareOptionByOpt() {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;
        List<ContractBean> list = mManager.getDaoSession()
                .getContractBeanDao().queryBuilder()
                .where(ContractBeanDao.Properties.MarketType.eq("HK_OPTIONS"))
                .list();
        return list;
    }

    /**
     * expireMonth goes into the pattern without quotes, so it matches a number in the Opt text;
     * because of the trailing %, a value of 1 also matches 10, 11 or 12.
     */
    public static List<ContractBean> queryShareOptionByOptCodeAndExpireMonth(String optCode, String expireMonth) {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;
        List<ContractBean> list = mManager.getDaoSession()
                .getContractBeanDao().queryBuilder()
                .where(ContractBeanDao.Properties.MarketType.eq("HK_OPTIONS"),
                        ContractBeanDao.Properties.Opt.like("%\"code\":\"" + optCode + "\"%"),
                        ContractBeanDao.Properties.Opt.like("%\"expireMonth\":" + expireMonth + "%"))
                .list();
        return list;
    }

    public static List<ContractBean> queryStockList() {
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete()) return null;
        // The category is a literal in the SQL, so no arguments are bound.
        return mManager.getDaoSession().queryRaw(ContractBean.class, "where CATEGORY_TYPE = 'STOCKS'");

    }

    /**
     * Closes the helper and the session; the next query reopens them through
     * ContractManager.getDaoSession.
     */
    public static void close() {
        mManager.closeConnection();
    }

    /**
     * Builds one JSON array entry per contract, typed Add, Upd or Del, and stores the array in the
     * contract_cache_history disk cache under CONTRACT_HISTORY, replacing what was there. Each
     * entry is stamped with the lastUpdTime preference, not the contractLastUpdateTime key written
     * by updateContact. All three lists must be non-null, since each loop iterates over them
     * directly.
     */
    private static void recordingContractHistory(List<ContractBean> add, List<ContractBean> upd, List<ContractBean> del) {
        JSONArray jsonArray = new JSONArray();
        for (ContractBean contractBean : add) {
            ContractUpadteHistoryRecord record = new ContractUpadteHistoryRecord();
            record.setCnName(contractBean.getCnNameInstr());
            record.setExchangeType(contractBean.getExchangeType());
            record.setInstrCode(contractBean.getInstrCode());
            record.setUpdateTime(SPStaticUtils.getString("lastUpdTime"));
            record.setType("Add");
            jsonArray.put(record.toString());
        }

        for (ContractBean contractBean : upd) {
            ContractUpadteHistoryRecord record = new ContractUpadteHistoryRecord();
            record.setCnName(contractBean.getCnNameInstr());
            record.setInstrCode(contractBean.getInstrCode());
            record.setExchangeType(contractBean.getExchangeType());
            record.setExchangeType(contractBean.getExchangeType());
            record.setUpdateTime(SPStaticUtils.getString("lastUpdTime"));
            record.setType("Upd");
            jsonArray.put(record.toString());
        }

        for (ContractBean contractBean : del) {
            ContractUpadteHistoryRecord record = new ContractUpadteHistoryRecord();
            record.setCnName(contractBean.getCnNameInstr());
            record.setInstrCode(contractBean.getInstrCode());
            record.setExchangeType(contractBean.getExchangeType());
            record.setUpdateTime(SPStaticUtils.getString("lastUpdTime"));
            record.setType("Del");
            jsonArray.put(record.toString());
        }
        CacheDiskUtils.getInstance("contract_cache_history").put("CONTRACT_HISTORY", jsonArray);
    }

    /**
     * Writes one contract outside any explicit transaction and leaves the init-complete flag and
     * the events untouched.
     */
    public static void initContract(ContractBean contractBean) {
        mManager.getDaoSession().insertOrReplace(contractBean);
    }

}
