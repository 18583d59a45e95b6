/*
 * Keeps broker name records in the local greenDAO database as a process-wide singleton over the
 * shared session from BrokerManager. Lookups by broker code run on the caller's thread through
 * unique, and whole lists are saved with insertOrReplaceInTx. Delta responses go through
 * updateData, which queues the work on a single-thread executor so batches apply one at a time in
 * submission order without blocking the caller. Each batch runs in one transaction that also
 * stores the response's latest time and writes its counts to the broker.txt log.
 */
package com.cyvavan.dao;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.cyvavan.dao.bean.DaoSession;
import com.cyvavan.dao.helper.CheckNullPropertyHelper;
import com.cyvavan.market.bean.BrokerNameBean;
import com.cyvavan.market.bean.BrokerNameBeanDao;
import com.cyvavan.market.bean.BrokerResponse;
import com.cyvavan.market.utils.LogLocalManager;
import com.selnerex.common.utils.LogWriteFileUtil;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BrokerDaoAgent {
    /**
     * volatile so the double-checked locking in get publishes a fully constructed instance to
     * other threads.
     */
    private static volatile BrokerDaoAgent instance;
    private final BrokerNameBeanDao mDao;
    private final DaoSession mDaoSession;
    public static LogWriteFileUtil mLogWriter = LogLocalManager.getInstance().get("broker.txt");
    private final ExecutorService mThreadService = Executors.newSingleThreadExecutor();
    private static final String TAG = "BrokerDaoAgent";

    public static BrokerDaoAgent get() {
        if (instance == null) {
            synchronized (BrokerDaoAgent.class) {
                if (instance == null) {
                    instance = new BrokerDaoAgent();
                }
            }
        }
        return instance;
    }

    /**
     * getDaoSession opens the database lazily with the context handed to BrokerManager.init, so
     * that call needs to happen before the first get.
     */
    private BrokerDaoAgent() {
        mDaoSession = BrokerManager.getInstance().getDaoSession();
        mDao = mDaoSession.getBrokerNameBeanDao();
    }

    public void insertOrReplaceInTx(Collection<BrokerNameBean> list) {
        // A null or empty collection is skipped without touching the database.
        if (CollectionUtils.isNotEmpty(list)) {
            mDao.insertOrReplaceInTx(list);
        }
    }

    public BrokerNameBean unique(String substitute) {
        // When several rows share the code only the first one in the list is returned; no match
        // gives null.
        List<BrokerNameBean> list = mDao.queryBuilder().where(CheckNullPropertyHelper.eq(BrokerNameBeanDao.Properties.BrokerCode, substitute)).list();
        if (CollectionUtils.isNotEmpty(list)) {
            return list.get(0);
        }
        return null;
    }

    public void updateData(BrokerResponse response) {
        List<BrokerNameBean> add = response.add;
        List<BrokerNameBean> upd = response.upd;
        List<BrokerNameBean> del = response.del;
        updateData(response.latestTime, add, upd, del);
    }

    /**
     * add and upd are both written with insertOrReplace, so an update for a code not yet stored
     * inserts it. The work only runs later on mThreadService, so this method returns before
     * anything is written.
     */
    private void updateData(final long latestTime, final List<BrokerNameBean> add,
                            final List<BrokerNameBean> upd, final List<BrokerNameBean> del) {
        mThreadService.submit(new Runnable() {
            @Override
            public void run() {
                mDaoSession.runInTx(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (CollectionUtils.isNotEmpty(add)) {
                                for (BrokerNameBean bean : add) {
                                    mDaoSession.insertOrReplace(bean);
                                }
                            }
                            if (CollectionUtils.isNotEmpty(upd)) {
                                for (BrokerNameBean bean : upd) {
                                    mDaoSession.insertOrReplace(bean);
                                }
                            }
                            if (CollectionUtils.isNotEmpty(del)) {
                                for (BrokerNameBean bean : del) {
                                    // A bean is deleted only when a row with its broker code is
                                    // already stored; otherwise it is passed over.
                                    BrokerNameBean unique = unique(bean.getBrokerCode());
                                    if (unique != null) {
                                        mDaoSession.delete(bean);
                                    }
                                }
                            }
                            // The timestamp is saved only after all three loops finish without
                            // throwing; a failure skips it, the exception is printed and the batch
                            // is rolled back.
                            SPStaticUtils.put("broker_last_update_time", latestTime);
                            LogUtils.iTag("init_broker", "\u7ecf\u7eaa\u76d8\u6570\u636e\u5e93\u66f4\u65b0\u6210\u529f");
                            // Null lists count as 0; for example add with 3 items, upd null and
                            // del with 1 item gives " add 3 upd 0 del 1".
                            mLogWriter.add(TAG + " updateBroker", " add " + (add == null ? 0 : add.size())
                                    + " upd " + (upd == null ? 0 : upd.size())
                                    + " del " + (del == null ? 0 : del.size()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Wrapping in an unchecked exception lets the failure leave
                            // Runnable.run and propagate out of runInTx.
                            throw new RuntimeException(e);
                        }
                    }
                });

            }
        });

    }
}
