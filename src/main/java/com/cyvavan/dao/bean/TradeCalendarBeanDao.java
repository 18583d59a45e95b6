/*
 * Maps TradeCalendarBean objects to rows of T_TRADECALENDAR for greenDAO. createTable and
 * dropTable manage the schema, the two bindValues methods write an entity's fields into statement
 * parameters, and readKey and readEntity rebuild entities from cursor columns. All of them share
 * column positions: Properties ordinal n is cursor column offset + n and statement parameter n +
 * 1, so adding or reordering a column means changing every method together. After an insert,
 * updateKeyAfterInsert writes the generated row id back into the entity.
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
 * DAO for table "T_TRADECALENDAR".
 */
public class TradeCalendarBeanDao extends AbstractDao<TradeCalendarBean, Long> {

    public static final String TABLENAME = "T_TRADECALENDAR";

    /**
     * Properties of entity TradeCalendarBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 must match the column order in createTable and the offsets used when
         * reading cursors.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MarketType = new Property(1, String.class, "marketType", false, "MARKET_TYPE");
        public final static Property MarketDate = new Property(2, String.class, "marketDate", false, "MARKET_DATE");
        public final static Property Vacations = new Property(3, String.class, "vacations", false, "VACATIONS");
        public final static Property MarketStatus = new Property(4, String.class, "marketStatus", false, "MARKET_STATUS");
        public final static Property MarketHalfDay = new Property(5, String.class, "marketHalfDay", false, "MARKET_HALF_DAY");
    }


    public TradeCalendarBeanDao(DaoConfig config) {
        super(config);
    }

    public TradeCalendarBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix also guards the index creation, so with ifNotExists true neither
        // statement fails on an existing database.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The unique index on MARKET_TYPE allows at most one row per non-null market type, so a
        // second plain insert for the same type fails; SQLite still lets several rows hold NULL
        // there.
        db.execSQL("CREATE TABLE " + constraint + "\"T_TRADECALENDAR\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MARKET_TYPE\" TEXT," + // 1: marketType
                "\"MARKET_DATE\" TEXT," + // 2: marketDate
                "\"VACATIONS\" TEXT," + // 3: vacations
                "\"MARKET_STATUS\" TEXT," + // 4: marketStatus
                "\"MARKET_HALF_DAY\" TEXT);"); // 5: marketHalfDay
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T_TRADECALENDAR_MARKET_TYPE ON \"T_TRADECALENDAR\"" +
                " (\"MARKET_TYPE\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T_TRADECALENDAR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TradeCalendarBean entity) {
        // A null field is simply not bound, so clearing first makes it NULL instead of keeping a
        // value left from the previous entity when the statement is reused.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so AUTOINCREMENT assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String marketType = entity.getMarketType();
        if (marketType != null) {
            stmt.bindString(2, marketType);
        }

        String marketDate = entity.getMarketDate();
        if (marketDate != null) {
            stmt.bindString(3, marketDate);
        }

        String vacations = entity.getVacations();
        if (vacations != null) {
            stmt.bindString(4, vacations);
        }

        String marketStatus = entity.getMarketStatus();
        if (marketStatus != null) {
            stmt.bindString(5, marketStatus);
        }

        String marketHalfDay = entity.getMarketHalfDay();
        if (marketHalfDay != null) {
            stmt.bindString(6, marketHalfDay);
        }
    }

    /**
     * Same binding as the DatabaseStatement version for raw SQLiteStatement callers; both must
     * change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TradeCalendarBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String marketType = entity.getMarketType();
        if (marketType != null) {
            stmt.bindString(2, marketType);
        }

        String marketDate = entity.getMarketDate();
        if (marketDate != null) {
            stmt.bindString(3, marketDate);
        }

        String vacations = entity.getVacations();
        if (vacations != null) {
            stmt.bindString(4, vacations);
        }

        String marketStatus = entity.getMarketStatus();
        if (marketStatus != null) {
            stmt.bindString(5, marketStatus);
        }

        String marketHalfDay = entity.getMarketHalfDay();
        if (marketHalfDay != null) {
            stmt.bindString(6, marketHalfDay);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column, which is nonzero when its columns
        // follow others in a wider result.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public TradeCalendarBean readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so NULL columns become null fields instead of
        // 0.
        TradeCalendarBean entity = new TradeCalendarBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // marketType
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // marketDate
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // vacations
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // marketStatus
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // marketHalfDay
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TradeCalendarBean entity, int offset) {
        // Overwrites every field of the given entity, setting a field to null when its column is
        // NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMarketType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMarketDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVacations(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMarketStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMarketHalfDay(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TradeCalendarBean entity, long rowId) {
        // rowId comes from the insert; for example, the first row inserted into an empty table
        // gets 1, which becomes the entity's id and the returned key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TradeCalendarBean entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TradeCalendarBean entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update calls for this entity type.
        return true;
    }
    
}
