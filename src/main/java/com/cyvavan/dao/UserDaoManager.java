/*
 * Holds the open helper, master and session for the user database USER.db. The master and session
 * are built lazily from the helper that init creates. init must therefore run before getDaoMaster
 * or getDaoSession, since both read mHelper.
 */
package com.cyvavan.dao;

import android.content.Context;

import com.cyvavan.dao.bean.DaoMaster;
import com.cyvavan.dao.bean.DaoSession;

public class UserDaoManager {
    /**
     * 静态单例模式
     */
    private static volatile UserDaoManager instance;

    private final String DB_NAME = "USER.db";  //用户相关数据库

    private DaoMaster.DevOpenHelper mHelper;
    private DaoSession mDaoSession;
    private DaoMaster mDaoMaster;


    public UserDaoManager() {

    }

    public static UserDaoManager getInstances() {
        // Locks on every call, not only the first, so only one manager is created even when first
        // calls overlap.
        synchronized (UserDaoManager.class) {
            if (instance == null) {
                instance = new UserDaoManager();
            }
        }
        return instance;
    }


    /**
     * 初始化数据库
     */
    public void init(Context context) {
        // DevOpenHelper is greenDAO's development helper; on a schema version upgrade it drops and
        // recreates all tables, so stored user data does not carry over.
        mHelper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
    }


    /**
     * 得到可以操作数据库的Helper类对象
     */
    public DaoMaster getDaoMaster() {
        // Opens the database for writing on first use; later calls reuse this master even if init
        // runs again.
        if (null == mDaoMaster) {
            mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
        }
        return mDaoMaster;
    }


    /**
     * 得到存储框架的核心类
     */
    public DaoSession getDaoSession() {
        if (null == mDaoSession) {
            if (null == mDaoMaster) {
                mDaoMaster = getDaoMaster();
            }
            mDaoSession = mDaoMaster.newSession();
        }

        return mDaoSession;
    }


}
