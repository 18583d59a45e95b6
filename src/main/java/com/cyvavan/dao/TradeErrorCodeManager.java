/*
 * Owns the separate database file for trade error codes and hands out one DaoSession for it. The
 * helper, master and session are static and created lazily on the first getDaoSession call, which
 * needs init to have stored a context first. closeConnection closes the helper and drops all
 * three, so the next getDaoSession reopens the file. The constructor turns on SQL logging when the
 * app config enables debug logging.
 */
package com.cyvavan.dao;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.base.utils.AppConfig;
import com.cyvavan.dao.bean.DaoMaster;
import com.cyvavan.dao.bean.DaoSession;
import com.cyvavan.dao.helper.EdEdvOpenHelper;
import com.cyvavan.home.model.InitMarketModel;

import org.greenrobot.greendao.query.QueryBuilder;

public class TradeErrorCodeManager {
    /**
     * Created when the class loads, so the constructor and setDebug run at that point.
     */
    private volatile static TradeErrorCodeManager manager = new TradeErrorCodeManager();
    private Context context;

    private InitMarketModel mInitMarketModel;


    private static EdEdvOpenHelper edEdvOpenHelper;
    private static DaoMaster sDaoMaster;
    private static DaoSession sDaoSession;


    /**
     * 获取单例引用
     */
    public static TradeErrorCodeManager getInstance() {
        return manager;
    }

    private TradeErrorCodeManager() {
        setDebug();
    }

    /**
     * Must run before the first getDaoSession, because opening the database uses this context.
     */
    public void init(Context appContext) {
        context = appContext;
        mInitMarketModel = new InitMarketModel();
    }


    /**
     * 获取DaoSession
     */
    public DaoSession getDaoSession() {

        if (sDaoSession == null) {
            if (sDaoMaster == null) {
                sDaoMaster = getDaoMaster();
            }
            sDaoSession = sDaoMaster.newSession();
        }
        return sDaoSession;
    }


    public void setDebug() {
        if (AppConfig.INSTANCE.logDebug()) {
            // LOG_SQL and LOG_VALUES are static greenDAO switches, so this turns on query logging
            // for every database in the process, not only this one.
            QueryBuilder.LOG_SQL = true;
            QueryBuilder.LOG_VALUES = true;
        }
    }

    /**
     * 关闭数据库连接(包含Helper和DaoSession)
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
            // clear() empties the session's identity scope, so entities it cached are no longer
            // handed back by later loads.
            sDaoSession.clear();
            sDaoSession = null;
        }
    }


    /**
     * 获取DaoMaster
     */
    private DaoMaster getDaoMaster() {

        // If opening fails, the exception is logged and sDaoMaster stays null.
        if (sDaoMaster == null) {
            try {
                edEdvOpenHelper = new EdEdvOpenHelper(context, "TRADE_E_CODE_V2.db", null);
                //第一步，初始化 创建的DaoMaster对象
                sDaoMaster = new DaoMaster(edEdvOpenHelper.getWritableDatabase());
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }
        return sDaoMaster;
    }

}
