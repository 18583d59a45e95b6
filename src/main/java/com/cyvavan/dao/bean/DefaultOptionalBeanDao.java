/*
 * Maps DefaultOptionalBean to a table that holds only an autoincrement _id column. On insert the
 * id binds at placeholder 1 when set, and SQLite picks one when it is null. updateKeyAfterInsert
 * then writes that rowid back into the entity, which readKey and getKey later return as its key.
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
 * DAO for table "T_DEFAULT_OPTIONAL".
 */
public class DefaultOptionalBeanDao extends AbstractDao<DefaultOptionalBean, Long> {

    public static final String TABLENAME = "T_DEFAULT_OPTIONAL";

    /**
     * Properties of entity DefaultOptionalBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is both the cursor offset read by readEntity and, plus one, the bind index
         * used in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public DefaultOptionalBeanDao(DaoConfig config) {
        super(config);
    }

    public DefaultOptionalBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"T_DEFAULT_OPTIONAL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T_DEFAULT_OPTIONAL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DefaultOptionalBean entity) {
        // The statement can be reused for many entities, so clearing first keeps a null id from
        // inheriting the previous entity's bound value; an unbound placeholder is NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /**
     * Same binding as the DatabaseStatement form, over a raw SQLiteStatement; the two must stay in
     * step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DefaultOptionalBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DefaultOptionalBean readEntity(Cursor cursor, int offset) {
        DefaultOptionalBean entity = new DefaultOptionalBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DefaultOptionalBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected final Long updateKeyAfterInsert(DefaultOptionalBean entity, long rowId) {
        // Example: inserting a bean with a null id when the largest id ever used is 4 gives rowId
        // 5 under AUTOINCREMENT, and the bean's id becomes 5.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DefaultOptionalBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DefaultOptionalBean entity) {
        // Unlike getKey, this reads the entity without a null check, so callers pass a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
