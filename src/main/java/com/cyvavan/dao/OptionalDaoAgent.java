/*
 * Reads and writes the watchlist rows (OptionalBean) held in the database of EdDaoManager's
 * session. A guest flag on each row keeps guest and signed-in lists apart in the same table.
 * Writes go through callInTx, so a batch commits or rolls back as a whole, and the writing methods
 * return false when it fails. Most reads go through qbList, which turns a query exception into a
 * null result. Several methods filter by AccountUtil.isGuest() at call time, so their result
 * depends on the account state when they run.
 */
package com.cyvavan.dao;

import static com.cyvavan.dao.helper.CheckNullPropertyHelper.eq;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.dao.bean.DaoSession;
import com.cyvavan.dao.bean.OptionalBean;
import com.cyvavan.dao.bean.OptionalBeanDao;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.market.utils.OptionalLinkHelper;
import com.cyvavan.trade.common.MarketType;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 自选/自选快照数据库原子操作代理对象
 */
public class OptionalDaoAgent {

    /**
     * Taken from EdDaoManager once, when the agent is built; the transactional writes below run on
     * this session.
     */
    private final DaoSession mDaoSession;
    private final OptionalBeanDao mDao;
    /**
     * volatile so the double-checked creation in get() hands other threads a fully built agent.
     */
    private static volatile OptionalDaoAgent sInstance;

    private OptionalDaoAgent() {
        mDaoSession = EdDaoManager.getInstance().getDaoSession();
        mDao = EdDaoManager.getInstance().getDaoSession().getOptionalBeanDao();
    }

    public static OptionalDaoAgent get() {
        if (null == sInstance) {
            synchronized (OptionalDaoAgent.class) {
                if (null == sInstance) {
                    sInstance = new OptionalDaoAgent();
                }
            }
        }
        return sInstance;
    }

    /**
     * Applies a batch of watchlist changes in one transaction. An item flagged deleted removes the
     * first matching stored row, and any other item is inserted or overwrites the row with the
     * same key. Returns false for a null or empty batch and when any step throws; callInTx then
     * rolls back every change of the batch.
     */
    public boolean optUpdateOptional(Collection<OptionalBean> data) {
        try {
            return (boolean) mDaoSession.callInTx((Callable<Boolean>) () -> {
                if (CollectionUtils.isNotEmpty(data)) {
                    // Copies code into instrCode on every item before anything else, so the
                    // InstrCode lookup below and the stored row both use the code value.
                    for (OptionalBean optionalItem : data) {
                        optionalItem.setInstrCode(optionalItem.getCode());
                    }
                    // Items equal under OptionalBean's equals and hashCode are handled once.
                    // HashSet iteration order is unspecified, so writes do not follow the input
                    // order.
                    Set<OptionalBean> optionalSet = new HashSet<>(data);
                    Set<String> marketTaSet = new HashSet<>();
                    for (OptionalBean optionalItem : optionalSet) {
                        if (optionalItem.getDeleted()) {
                            // The lookup uses the current account's guest state, not the item's
                            // own flag.
                            // list() is called directly rather than through qbList, so a query
                            // error reaches the catch and rolls back.
                            List<OptionalBean> found = mDao.queryBuilder()
                                    .where(eq(OptionalBeanDao.Properties.ExchangeType, optionalItem.getExchangeType())
                                            , eq(OptionalBeanDao.Properties.InstrCode, optionalItem.getInstrCode())
                                            , eq(OptionalBeanDao.Properties.MarketTab, optionalItem.getMarketTab())
                                            , eq(OptionalBeanDao.Properties.IsGuest, AccountUtil.isGuest())
                                    ).list();
                            // Only the first match is deleted; a deleted item with no stored match
                            // is skipped without error.
                            if (CollectionUtils.isNotEmpty(found)) {
                                mDaoSession.delete(found.get(0));
                            }
                        } else {
                            mDaoSession.insertOrReplace(optionalItem);
                        }
                        // The tab is recorded for deleted and saved items alike, so every tab the
                        // batch touched is passed on.
                        marketTaSet.add(optionalItem.getMarketTab());
                    }
                    // Runs inside the transaction, before commit, so if it throws the whole batch
                    // is rolled back and false is returned.
                    OptionalLinkHelper.get().initLinkList(marketTaSet);
                    return true;
                }
                return false;
            });
        } catch (Throwable e) {
            // Throwable is caught, so Errors as well as exceptions end in false.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @param isGuest 是否是游客自选，true:游客自选，false:用户自选
     */
    public boolean clearOptional(boolean isGuest) {
        try {
            return (boolean) mDaoSession.callInTx((Callable<Boolean>) () -> {

                // Deletes every row whose guest flag equals the argument, one delete per row, and
                // returns true even when nothing matched.
                List<OptionalBean> optionalRemove = mDao.queryBuilder()
                        .where(eq(OptionalBeanDao.Properties.IsGuest, isGuest)).list();
                if (CollectionUtils.isNotEmpty(optionalRemove)) {
                    for (OptionalBean optional : optionalRemove) {
                        mDaoSession.delete(optional);
                    }
                }
                return true;
            });
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean deleteMarketTabOptional(String marketTab) {
        try {
            return (boolean) mDaoSession.callInTx((Callable<Boolean>) () -> {
                // Filters by the current account's guest state, so only that side's rows of the
                // tab are removed; deleteInTx runs inside the outer transaction.
                List<OptionalBean> optionalList = mDao.queryBuilder()
                        .where(
                                eq(OptionalBeanDao.Properties.IsGuest, AccountUtil.isGuest())
                                , eq(OptionalBeanDao.Properties.MarketTab, marketTab)
                        ).list();

                if (CollectionUtils.isNotEmpty(optionalList)) {
                    mDao.deleteInTx(optionalList);
                }
                return true;
            });
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    ///自选时替换快照
    public void updateSnapShot(OptionalBean optionalBeanFormDb) {
        // Updates the stored row by the bean's key; with no catch here, a failure reaches the
        // caller.
        mDaoSession.update(optionalBeanFormDb);
    }

    public void clearSnapShot(List<OptionalBean> items) {
    }

    /**
     * Returns null instead of throwing when the query fails, so callers see null for a failed
     * query but an empty list when nothing matches.
     */
    private List<OptionalBean> qbList(QueryBuilder<OptionalBean> qb) {
        List<OptionalBean> optionalBeans;
        try {
            optionalBeans = qb.list();
        } catch (Exception e) {
            optionalBeans = null;
            // sql语法错误或者传错参数
        }
        return optionalBeans;
    }

    /**
     * @param isGuest 是否是游客自选，true:游客自选，false:用户自选
     */
    private List<OptionalBean> queryOptional(boolean isGuest) {
        return qbList(mDao.queryBuilder()
                .where(eq(OptionalBeanDao.Properties.IsGuest, isGuest))
        );
    }


    private List<OptionalBean> queryOptionalByMarketTab(String marketTab, boolean isGuest) {
        // Successive where calls are joined with AND, so a row must match both the tab and the
        // guest flag.
        return qbList(mDao.queryBuilder()
                .where(eq(OptionalBeanDao.Properties.MarketTab, marketTab))
                .where(eq(OptionalBeanDao.Properties.IsGuest, isGuest))
        );
    }

    public List<OptionalBean> queryMarketTabAllOptional(boolean isGuest) {
        // Reads the rows stored under the literal tab "ALL".
        return queryOptionalByMarketTab("ALL", isGuest);
    }

    public List<OptionalBean> queryUserByMarketTab(String marketTab) {
        return queryOptionalByMarketTab(marketTab, false);
    }

    public List<OptionalBean> queryGuestByMarketTab(String marketTab) {
        return queryOptionalByMarketTab(marketTab, true);
    }

    /**
     * Matches exchange and instrument code in any tab, so one instrument saved under several tabs
     * yields several rows.
     */
    public List<OptionalBean> querySameByExchangeAndCode(String exchange, String code, boolean isGuest) {
        return qbList(mDao.queryBuilder()
                .where(eq(OptionalBeanDao.Properties.ExchangeType, exchange))
                .where(eq(OptionalBeanDao.Properties.InstrCode, code))
                .where(eq(OptionalBeanDao.Properties.IsGuest, isGuest))
        );
    }

    public List<OptionalBean> queryUsOptional() {
        // Requires both the US_STOCK market type and the "US_STOCK" tab, and uses the current
        // account's guest state.
        return qbList(mDao.queryBuilder()
                .where(eq(OptionalBeanDao.Properties.MarketType, MarketType.US_STOCK.name()))
                .where(eq(OptionalBeanDao.Properties.MarketTab, "US_STOCK"))
                .where(eq(OptionalBeanDao.Properties.IsGuest, AccountUtil.isGuest()))
        );
    }

    public OptionalBean findUniqueOptional(String exchange, String code, String marketTab, boolean isGuest) {
        List<OptionalBean> optionalBeanList = qbList(mDao.queryBuilder()
                .where(eq(OptionalBeanDao.Properties.ExchangeType, exchange))
                .where(eq(OptionalBeanDao.Properties.InstrCode, code))
                .where(eq(OptionalBeanDao.Properties.MarketTab, marketTab))
                .where(eq(OptionalBeanDao.Properties.IsGuest, isGuest))
        );

        // Null comes back both when nothing matches and when the query failed; with several
        // matches the first returned row is used.
        if (CollectionUtils.isEmpty(optionalBeanList)) {
            return null;
        }
        return optionalBeanList.get(0);
    }


    public OptionalBean findUniqueOptional(String tab, int no, boolean isGuest) {

        // Finds a row by its No value within one tab and guest side rather than by instrument.
        List<OptionalBean> optionalBeanList = qbList(mDao.queryBuilder()
                .where(eq(OptionalBeanDao.Properties.No, no))
                .where(eq(OptionalBeanDao.Properties.MarketTab, tab))
                .where(eq(OptionalBeanDao.Properties.IsGuest, isGuest))
        );

        if (CollectionUtils.isEmpty(optionalBeanList)) {
            return null;
        }
        return optionalBeanList.get(0);
    }


    public OptionalBean findFirstUsOptional() {
        // Unlike queryUsOptional this ignores the tab, so a US stock saved under any tab counts.
        List<OptionalBean> optionalBeanList = qbList(mDao.queryBuilder()
                .where(eq(OptionalBeanDao.Properties.MarketType, MarketType.US_STOCK.name()))
                .where(eq(OptionalBeanDao.Properties.IsGuest, AccountUtil.isGuest()))
        );
        if (CollectionUtils.isEmpty(optionalBeanList)) {
            return null;
        }
        return optionalBeanList.get(0);
    }
}
