/*
 * Maps TradeErrorCodeBean to a table of seven columns: an autoincrement _id, TYPE, CODE, OMS_CODE,
 * and the description columns EN_ERROR_DESC, CN_ERROR_DESC and TC_ERROR_DESC. bindValues writes an
 * entity's fields into insert or update statements, readEntity and readKey rebuild them from a
 * query cursor, and updateKeyAfterInsert copies the new rowid back. The table has no index, so a
 * query on CODE or OMS_CODE scans every row.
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
 * DAO for table "T_TRADE_ERROR_CODE" (交易错误码).
 */
public class TradeErrorCodeBeanDao extends AbstractDao<TradeErrorCodeBean, Long> {

    public static final String TABLENAME = "T_TRADE_ERROR_CODE";

    /**
     * Properties of entity TradeErrorCodeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is the cursor offset read by readEntity and n+1 is the bind index in
         * bindValues, and the column order in createTable follows the same numbering. For example,
         * cnErrorDesc is ordinal 5, read at offset+5 and bound at index 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property OmsCode = new Property(3, String.class, "omsCode", false, "OMS_CODE");
        public final static Property EnErrorDesc = new Property(4, String.class, "enErrorDesc", false, "EN_ERROR_DESC");
        public final static Property CnErrorDesc = new Property(5, String.class, "cnErrorDesc", false, "CN_ERROR_DESC");
        public final static Property TcErrorDesc = new Property(6, String.class, "tcErrorDesc", false, "TC_ERROR_DESC");
    }


    public TradeErrorCodeBeanDao(DaoConfig config) {
        super(config);
    }

    public TradeErrorCodeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists false an existing table makes this statement fail;
        // DaoMaster.createAllTables passes that flag through unchanged.
        db.execSQL("CREATE TABLE " + constraint + "\"T_TRADE_ERROR_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"CODE\" TEXT," + // 2: code
                "\"OMS_CODE\" TEXT," + // 3: omsCode
                "\"EN_ERROR_DESC\" TEXT," + // 4: enErrorDesc
                "\"CN_ERROR_DESC\" TEXT," + // 5: cnErrorDesc
                "\"TC_ERROR_DESC\" TEXT);"); // 6: tcErrorDesc
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping removes every stored error code; nothing here copies the rows elsewhere first.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T_TRADE_ERROR_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TradeErrorCodeBean entity) {
        // Clears values left from the previous entity on a reused statement; each field below
        // binds only when non-null, so a null field stays NULL in the row.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound so SQLite assigns the next AUTOINCREMENT value on insert.
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }

        String omsCode = entity.getOmsCode();
        if (omsCode != null) {
            stmt.bindString(4, omsCode);
        }

        String enErrorDesc = entity.getEnErrorDesc();
        if (enErrorDesc != null) {
            stmt.bindString(5, enErrorDesc);
        }

        String cnErrorDesc = entity.getCnErrorDesc();
        if (cnErrorDesc != null) {
            stmt.bindString(6, cnErrorDesc);
        }

        String tcErrorDesc = entity.getTcErrorDesc();
        if (tcErrorDesc != null) {
            stmt.bindString(7, tcErrorDesc);
        }
    }

    /**
     * Same seven bindings as the DatabaseStatement overload above, over a raw SQLiteStatement;
     * editing one form without the other makes the two paths store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TradeErrorCodeBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }

        String omsCode = entity.getOmsCode();
        if (omsCode != null) {
            stmt.bindString(4, omsCode);
        }

        String enErrorDesc = entity.getEnErrorDesc();
        if (enErrorDesc != null) {
            stmt.bindString(5, enErrorDesc);
        }

        String cnErrorDesc = entity.getCnErrorDesc();
        if (cnErrorDesc != null) {
            stmt.bindString(6, cnErrorDesc);
        }

        String tcErrorDesc = entity.getTcErrorDesc();
        if (tcErrorDesc != null) {
            stmt.bindString(7, tcErrorDesc);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key is at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TradeErrorCodeBean readEntity(Cursor cursor, int offset) {
        // Passes the seven values to the constructor in ordinal order, id first and tcErrorDesc
        // last; a NULL column becomes a null field.
        TradeErrorCodeBean entity = new TradeErrorCodeBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TradeErrorCodeBean entity, int offset) {
        // Refills an existing bean in place from the same offsets, setting every field, so a
        // column that is NULL now clears the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOmsCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEnErrorDesc(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCnErrorDesc(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTcErrorDesc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(TradeErrorCodeBean entity, long rowId) {
        // Example: inserting a bean with a null id into a table whose highest id ever used is 41
        // yields rowId 42, which becomes the bean's id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TradeErrorCodeBean entity) {
        // Returns null both for a null entity and for one with no id yet.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TradeErrorCodeBean entity) {
        // Dereferences the entity, so a null argument throws here, unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
