/*
 * Eagerly created singleton that lazily opens the CONTRACT_V107.db database and hands out one
 * shared greenDAO session, kept in static volatile fields. init must be called with a Context
 * before the first getDaoSession, because the open helper is built from that Context.
 * closeConnection drops the helper, session and master, so the next getDaoSession opens the
 * database again.
 */
package com.cyvavan.dao;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.utils.AppConfig;
import com.cyvavan.dao.bean.DaoMaster;
import com.cyvavan.dao.bean.DaoSession;
import com.cyvavan.dao.helper.EdEdvOpenHelper;

import org.greenrobot.greendao.query.QueryBuilder;

public class ContractManager {

    private static volatile ContractManager manager = new ContractManager();

    private static volatile DaoMaster sDaoMaster;

    private static volatile DaoSession sDaoSession;

    private Context context;

    private static EdEdvOpenHelper edEdvOpenHelper;

    public static ContractManager getInstance() {
        return manager;
    }

    private ContractManager() {
        setDebug();
    }


    public void init(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two threads cannot both open the database. If opening fails,
     * getDaoMaster logs the error and returns null, this method returns null, and the next call
     * tries again.
     */
    public synchronized DaoSession getDaoSession() {
        if (ContractManager.sDaoSession == null) {
            if (ContractManager.sDaoMaster == null) {
                ContractManager.sDaoMaster = getDaoMaster();
            }
            if (sDaoMaster != null) {
                ContractManager.sDaoSession = ContractManager.sDaoMaster.newSession();
            }

        }

        return ContractManager.sDaoSession;
    }

    /**
     * Turns on greenDAO's static SQL and value logging, which applies to every QueryBuilder in the
     * process.
     */
    public void setDebug() {
        if (AppConfig.INSTANCE.logDebug()) {
            QueryBuilder.LOG_SQL = true;
            QueryBuilder.LOG_VALUES = true;
        }
    }

    /**
     * The master is cleared as well, so getDaoSession rebuilds the whole chain rather than
     * creating a new session on a closed database.
     */
    public void closeConnection() {
        closeHelper();
        closeDaoSession();
        sDaoMaster = null;
    }

    public void closeHelper() {
        if (edEdvOpenHelper != null) {
            edEdvOpenHelper.close();
            edEdvOpenHelper = null;
        }
    }

    public void closeDaoSession() {
        if (sDaoSession != null) {
            sDaoSession.clear();
            sDaoSession = null;
        }
    }


    private DaoMaster getDaoMaster() {

        if (ContractManager.sDaoMaster == null) {
            try {
                edEdvOpenHelper = new EdEdvOpenHelper(context, "CONTRACT_V107.db", null);
                sDaoMaster = new DaoMaster(edEdvOpenHelper.getWritableDatabase());
            }catch (Exception e){
                LogUtils.e(e.toString());
            }
        }

        return ContractManager.sDaoMaster;
    }

}
