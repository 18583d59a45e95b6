/*
 * Stores NFTUserWalletBean rows in a three-column table: an autoincrement _id, the CYVAVAN text
 * and the WALLET_LIST text kept as one string. createTable also adds a unique index on CYVAVAN, so
 * at most one row exists per non-null CYVAVAN value. Property ordinals, cursor offsets and bind
 * indices line up: ordinal n is read at offset+n and bound at n+1. For example, walletList is
 * ordinal 2, read at offset+2 and bound at 3.
 */
package com.cyvavan.dao.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "T_NFT_USER_WALLET" (NFT 钱包 of each user).
 */
public class NFTUserWalletBeanDao extends AbstractDao<NFTUserWalletBean, Long> {

    public static final String TABLENAME = "T_NFT_USER_WALLET";

    /**
     * Properties of entity NFTUserWalletBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Changing any ordinal or column name here without changing createTable, bindValues and
         * readEntity the same way puts values in the wrong columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cyvavan = new Property(1, String.class, "cyvavan", false, "CYVAVAN");
        public final static Property WalletList = new Property(2, String.class, "walletList", false, "WALLET_LIST");
    }


    public NFTUserWalletBeanDao(DaoConfig config) {
        super(config);
    }

    public NFTUserWalletBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The unique index reuses the same IF NOT EXISTS choice, so a repeated createTable(db,
        // true) skips both statements. A second insert with an existing CYVAVAN value fails, while
        // SQLite lets any number of rows hold NULL there.
        db.execSQL("CREATE TABLE " + constraint + "\"T_NFT_USER_WALLET\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CYVAVAN\" TEXT," + // 1: cyvavan
                "\"WALLET_LIST\" TEXT);"); // 2: walletList
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T_NFT_USER_WALLET_CYVAVAN ON \"T_NFT_USER_WALLET\"" +
                " (\"CYVAVAN\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T_NFT_USER_WALLET\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NFTUserWalletBean entity) {
        // Values left null are not bound, which after clearBindings stores NULL; binding the id
        // only when set lets SQLite assign it on insert.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cyvavan = entity.getCyvavan();
        if (cyvavan != null) {
            stmt.bindString(2, cyvavan);
        }

        String walletList = entity.getWalletList();
        if (walletList != null) {
            stmt.bindString(3, walletList);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NFTUserWalletBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cyvavan = entity.getCyvavan();
        if (cyvavan != null) {
            stmt.bindString(2, cyvavan);
        }

        String walletList = entity.getWalletList();
        if (walletList != null) {
            stmt.bindString(3, walletList);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NFTUserWalletBean readEntity(Cursor cursor, int offset) {
        // Builds a new bean from the row; the void readEntity below refills an existing bean from
        // the same column offsets instead.
        NFTUserWalletBean entity = new NFTUserWalletBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NFTUserWalletBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCyvavan(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWalletList(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(NFTUserWalletBean entity, long rowId) {
        // Writes the rowid SQLite chose back into the bean, so a later update or delete of the
        // same object finds its row by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NFTUserWalletBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NFTUserWalletBean entity) {
        // Reads the entity without a null check, so it expects a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
