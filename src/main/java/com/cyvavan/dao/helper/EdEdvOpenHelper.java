package com.cyvavan.dao.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.dao.bean.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Open helper of the app's greenDAO databases (contracts, brokers, trade error codes, watchlist).
 * Their rows are synced from the server, so a schema upgrade drops the tables and creates them
 * again; a downgrade does the same instead of failing.
 */
public class EdEdvOpenHelper extends DaoMaster.OpenHelper {

    public EdEdvOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        LogUtils.iTag("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(wrap(db), oldVersion, newVersion);
    }
}
