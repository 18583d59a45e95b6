/*
 * Static helpers that save and read trade calendar rows through the session of the EdDaoManager
 * captured when the class loads.
 */
package com.cyvavan.dao;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.dao.bean.TradeCalendarBean;

import java.util.List;

public class TradeCalendarDaoManger {
    private static EdDaoManager mManager = EdDaoManager.getInstance();
    public static final String TAG = "TradeCalendarDaoManger";

    /**
     * 开启事务存储,提供效率
     */
    public static void updateTradeCalendar(final List<TradeCalendarBean> list) {
        // A null or empty list returns before any transaction is opened.
        if (CollectionUtils.isEmpty(list)) return;
        // All rows go in one runInTx transaction, and rows whose key already exists are
        // overwritten.
        mManager.getDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (TradeCalendarBean calendarBean : list) {
                    mManager.getDaoSession().insertOrReplace(calendarBean);
                }
            }
        });
    }


    public static List<TradeCalendarBean> queryTradeCalendarByCode(String code) {
        // The code is bound as the parameter of a raw where clause, so it is matched against the
        // EXCHANGE_TYPE column.
        return mManager.getDaoSession().queryRaw(TradeCalendarBean.class,
                "where EXCHANGE_TYPE = ?", code);
    }

    public static List<TradeCalendarBean> queryAllTradeCalendar() {
        return mManager.getDaoSession().loadAll(TradeCalendarBean.class);
    }


    public static void close() {
        // Delegates to closeConnection on the EdDaoManager captured at class load.
        mManager.closeConnection();
    }


}
