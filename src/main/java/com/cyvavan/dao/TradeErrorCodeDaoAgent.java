/*
 * Stores trade error codes in the database opened by TradeErrorCodeManager and applies add, update
 * and delete lists from a TradeErrorCodeData response. updateData(response) splits the response by
 * four types and queues one job per type on a single background thread. The jobs therefore run one
 * after another in submission order, each in its own transaction. Each job tags its rows with
 * their type, writes them, stores the response's latestTime in SharedPreferences and logs the
 * counts to a file. Lookups and single writes run on the calling thread.
 */
package com.cyvavan.dao;

import static com.cyvavan.dao.helper.CheckNullPropertyHelper.eq;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.cyvavan.dao.bean.DaoSession;
import com.cyvavan.dao.bean.TradeErrorCodeBean;
import com.cyvavan.dao.bean.TradeErrorCodeBeanDao;
import com.cyvavan.home.bean.TradeErrorCodeData;
import com.cyvavan.market.utils.LogLocalManager;
import com.selnerex.common.utils.LogWriteFileUtil;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 交易错误码数据库原子操作代理对象
 */
public class TradeErrorCodeDaoAgent {

    private static final String TAG = "OptionalDaoAgent";

    private final DaoSession mDaoSession;
    private final TradeErrorCodeBeanDao mDao;
    private static volatile TradeErrorCodeDaoAgent instance;

    /**
     * Single-thread executor, so update jobs never overlap and run in the order they were
     * submitted.
     */
    private final ExecutorService mThreadService;
    /**
     * Static, so the file writer is fetched from LogLocalManager when the class loads, before any
     * instance exists.
     */
    private static LogWriteFileUtil mLogWriter = LogLocalManager.getInstance().get("tradeErrorCode.txt");


    private TradeErrorCodeDaoAgent() {
        mDaoSession = TradeErrorCodeManager.getInstance().getDaoSession();
        mDao = mDaoSession.getTradeErrorCodeBeanDao();
        mThreadService = Executors.newSingleThreadExecutor();

    }

    public static TradeErrorCodeDaoAgent get() {
        if (null == instance) {
            synchronized (TradeErrorCodeDaoAgent.class) {
                if (null == instance) {
                    instance = new TradeErrorCodeDaoAgent();
                }
            }
        }
        return instance;
    }

    public void insertOrReplace(TradeErrorCodeBean tradeErrorCodeBean) {
        mDao.insertOrReplace(tradeErrorCodeBean);
    }

    public void insertOrReplaceInTx(Collection<TradeErrorCodeBean> tradeErrorCodeBeans) {
        // A null or empty collection writes nothing.
        if (CollectionUtils.isNotEmpty(tradeErrorCodeBeans)) {
            mDao.insertOrReplaceInTx(tradeErrorCodeBeans);
        }
    }


    public TradeErrorCodeBean unique(String type, String code) {
        // Matches on both type and code, since the same code can exist under several types;
        // returns the first match or null.
        List<TradeErrorCodeBean> tradeErrorCodeBeans = mDao.queryBuilder()
                .where(
                        eq(TradeErrorCodeBeanDao.Properties.Type, type)
                        , eq(TradeErrorCodeBeanDao.Properties.Code, code)
                ).list();

        if (CollectionUtils.isNotEmpty(tradeErrorCodeBeans)) {
            return tradeErrorCodeBeans.get(0);
        }
        return null;
    }


    /**
     * 更新所有品种的错错误码
     */
    public void updateData(TradeErrorCodeData response) {
        // Each call queues its own job, so the four types commit separately and a failure in one
        // leaves the others applied.
        updateData("mtfive", response);
        updateData("futures", response);
        updateData("stock", response);
        updateData("params", response);
    }


    private void updateData(String type, TradeErrorCodeData response) {
        List<TradeErrorCodeBean> add = null, upd = null, del = null;
        // A type not listed here leaves all three lists null, so its job only stores latestTime
        // and logs zero counts.
        switch (type) {
            case "futures": {
                add = response.futures.add;
                upd = response.futures.upd;
                del = response.futures.del;
                break;
            }
            case "mtfive": {
                add = response.mtfive.add;
                upd = response.mtfive.upd;
                del = response.mtfive.del;
                break;
            }
            case "stock": {
                add = response.stock.add;
                upd = response.stock.upd;
                del = response.stock.del;
                break;
            }
            // Last case, so the missing break causes no fall-through.
            case "params": {
                add = response.params.add;
                upd = response.params.upd;
                del = response.params.del;
            }
        }
        updateData(type, response.latestTime, add, upd, del);
    }

    private void updateData(final String type, final String latestTime, final List<TradeErrorCodeBean> add, final List<TradeErrorCodeBean> upd, final List<TradeErrorCodeBean> del) {
        // The Future returned by submit is not kept, so an exception from the job shows only
        // through printStackTrace.
        mThreadService.submit(new Runnable() {
            @Override
            public void run() {
                mDaoSession.runInTx(new Runnable() {
                    @Override
                    public void run() {

                        try {

                            if (CollectionUtils.isNotEmpty(add)) {
                                for (TradeErrorCodeBean bean : add) {
                                    // The type comes from the caller, not the bean, so rows are
                                    // tagged with the list they arrived in.
                                    bean.setType(type);
                                    mDaoSession.insertOrReplace(bean);
                                }
                            }

                            if (CollectionUtils.isNotEmpty(upd)) {
                                for (TradeErrorCodeBean bean : upd) {
                                    bean.setType(type);
                                    // Updates use insertOrReplace like adds, so an update for a
                                    // row that is not stored creates it.
                                    mDaoSession.insertOrReplace(bean);
                                    // mtfive updates are stored without a log entry, while the
                                    // other types log each update to logcat and to the file.
                                    if (!"mtfive".equals(type)) {
                                        LogUtils.iTag(TAG, " 更新：", bean.getCode() + "-->" + bean.getCnErrorDesc());
                                        mLogWriter.add(TAG + " 更新：", bean.getCode() + "-->" + bean.getCnErrorDesc());
                                    }
                                }
                            }
                            if (CollectionUtils.isNotEmpty(del)) {
                                for (TradeErrorCodeBean bean : del) {
                                    bean.setType(type);
                                    // The existence check matches type and code, but delete
                                    // removes by the bean's key, so the bean must carry the stored
                                    // row's key.
                                    if (unique(type, bean.getCode()) != null) {
                                        mDaoSession.delete(bean);
                                    }
                                }
                            }
                            // Every type's job writes the same latestTime here, after its rows but
                            // before its transaction commits.
                            SPStaticUtils.put("TradeErrorCodeLastUpdateTime", latestTime);

                            LogUtils.iTag("init_trade", type + "交易错误码数据库更新成功");
                            mLogWriter.add(TAG + " updateTradeErrorCode", type + " add " + (add == null ? 0 : add.size()) +
                                    " upd " + (upd == null ? 0 : upd.size()) + " del " + (del == null ? 0 : del.size()));

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Rethrowing makes runInTx roll back this type's database changes; the
                            // preference write is not part of that transaction.
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        });
    }

}
