/*
 * Holds one static greenDAO DaoMaster, DaoSession and open helper for the broker database, created
 * on the first getDaoSession and released by closeConnection. The eagerly built singleton turns on
 * SQL and value logging in its constructor when AppConfig reports debug logging, and init only
 * stores the context later used to open the database file.
 */
package com.cyvavan.dao;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.utils.AppConfig;
import com.cyvavan.dao.bean.DaoMaster;
import com.cyvavan.dao.bean.DaoSession;
import com.cyvavan.dao.helper.EdEdvOpenHelper;

import org.greenrobot.greendao.query.QueryBuilder;

public class BrokerManager {

    private static EdEdvOpenHelper edEdvOpenHelper;
    /**
     * Set by init and read only when getDaoMaster builds the helper; changing it later has no
     * effect on a database that is already open.
     */
    private Context context;
    private static DaoMaster sDaoMaster;
    private static DaoSession sDaoSession;

    private static volatile BrokerManager manager = new BrokerManager();

    public static BrokerManager getInstance() {
        return manager;
    }

    private BrokerManager() {
        setDebug();
    }

    public void init(Context context) {
        this.context = context;
    }

    public DaoSession getDaoSession() {
        if (null == sDaoSession) {
            if (null == sDaoMaster) {
                sDaoMaster = getDaoMaster();
            }
            sDaoSession = sDaoMaster.newSession();
        }
        return sDaoSession;
    }

    public void setDebug() {
        if (AppConfig.INSTANCE.logDebug()) {
            QueryBuilder.LOG_SQL = true;
            QueryBuilder.LOG_VALUES = true;
        }
    }

    public void closeConnection() {
        // The helper is closed before the session is cleared; sDaoMaster is dropped, so a later
        // getDaoSession reopens the database.
        closeHelper();
        closeDaoSession();
        sDaoMaster = null;
    }

    public void closeHelper() {
        if (null != edEdvOpenHelper) {
            edEdvOpenHelper.close();
            edEdvOpenHelper = null;
        }
    }

    public void closeDaoSession() {
        if (null != sDaoSession) {
            sDaoSession.clear();
            sDaoSession = null;
        }
    }

    /**
     * If opening throws, the exception is only logged and sDaoMaster is returned still null.
     */
    private DaoMaster getDaoMaster() {
        if (null == sDaoMaster) {
            try {
                edEdvOpenHelper = new EdEdvOpenHelper(context, "BROKER_V5.db", null);
                sDaoMaster = new DaoMaster(edEdvOpenHelper.getWritableDatabase());
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }
        return sDaoMaster;
    }
}
