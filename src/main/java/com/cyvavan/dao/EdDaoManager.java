/*
 * Same lazy open-and-cache pattern as ContractManager, for the EDIDB.db database. getDaoSession
 * takes no lock, and an exception while opening is not caught, so it reaches the caller.
 * closeHelper clears the master only when a helper exists, and closeConnection closes the helper
 * before clearing the session.
 */
package com.cyvavan.dao;

import android.content.Context;

import com.cyvavan.base.utils.AppConfig;
import com.cyvavan.dao.bean.DaoMaster;
import com.cyvavan.dao.bean.DaoSession;
import com.cyvavan.dao.helper.EdEdvOpenHelper;

import org.greenrobot.greendao.query.QueryBuilder;

public class EdDaoManager {

    private static volatile EdDaoManager manager = new EdDaoManager();

    private static final String DB_NAME = "EDIDB.db";

    private static DaoMaster sDaoMaster;

    private static DaoSession sDaoSession;

    private Context context;

    private static EdEdvOpenHelper edEdvOpenHelper;

    public static EdDaoManager getInstance() {
        return manager;
    }

    private EdDaoManager() {
        setDebug();
    }


    public void init(Context context) {
        this.context = context;
    }

    /**
     * The first call opens the database through getDaoMaster; later calls return the cached
     * session until closeDaoSession clears it.
     */
    public DaoSession getDaoSession() {
        if (EdDaoManager.sDaoSession == null) {
            if (EdDaoManager.sDaoMaster == null) {
                EdDaoManager.sDaoMaster = getDaoMaster();
            }

            EdDaoManager.sDaoSession = EdDaoManager.sDaoMaster.newSession();
        }

        return EdDaoManager.sDaoSession;
    }

    public void setDebug() {
        if (AppConfig.INSTANCE.logDebug()) {
            QueryBuilder.LOG_SQL = true;
            QueryBuilder.LOG_VALUES = true;
        }
    }

    public void closeConnection() {
        closeHelper();
        closeDaoSession();
    }

    public void closeHelper() {
        if (edEdvOpenHelper != null) {
            edEdvOpenHelper.close();
            edEdvOpenHelper = null;
            // Clearing the master here makes the next getDaoSession reopen the file instead of
            // creating a session on the closed helper's database.
            sDaoMaster = null;
        }
    }

    public void closeDaoSession() {
        if (sDaoSession != null) {
            sDaoSession.clear();
            sDaoSession = null;
        }
    }


    /**
     * Relies on init having stored a Context, since the helper is built from it.
     */
    private DaoMaster getDaoMaster() {
        if (EdDaoManager.sDaoMaster == null) {
            edEdvOpenHelper = new EdEdvOpenHelper(context, DB_NAME, null);
            sDaoMaster = new DaoMaster(edEdvOpenHelper.getWritableDatabase());
        }

        return EdDaoManager.sDaoMaster;
    }

}
