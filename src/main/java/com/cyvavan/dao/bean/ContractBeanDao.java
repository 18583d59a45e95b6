/*
 * Maps ContractBean objects to rows of the T_CONTRACT SQLite table and back, as a greenDAO
 * AbstractDao keyed by a nullable Long id. The ordinal of each entry in Properties is shared by
 * the CREATE TABLE column order, the 1-based bind position (ordinal plus one) and the 0-based
 * cursor offset, so these four places must change together. Plain text fields are bound and read
 * as they are. The five nested objects pass through their own converters to and from TEXT columns.
 * An entity with a null id lets SQLite assign the key, which is then written back into the entity
 * after the insert.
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
 * DAO for table "T_CONTRACT".
*/
public class ContractBeanDao extends AbstractDao<ContractBean, Long> {

    public static final String TABLENAME = "T_CONTRACT";

    /**
     * Properties of entity ContractBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key mapped to the "_id" column; every later ordinal is also the
         * cursor offset of that column when a row is read from offset 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CnNameInstr = new Property(1, String.class, "cnNameInstr", false, "CN_NAME_INSTR");
        public final static Property ZhTwNameInstr = new Property(2, String.class, "zhTwNameInstr", false, "ZH_TW_NAME_INSTR");
        public final static Property EnNameInstr = new Property(3, String.class, "enNameInstr", false, "EN_NAME_INSTR");
        public final static Property PyName = new Property(4, String.class, "pyName", false, "PY_NAME");
        public final static Property CategoryType = new Property(5, String.class, "categoryType", false, "CATEGORY_TYPE");
        public final static Property ExchangeType = new Property(6, String.class, "exchangeType", false, "EXCHANGE_TYPE");
        public final static Property InstrCode = new Property(7, String.class, "instrCode", false, "INSTR_CODE");
        /**
         * The only primitive field, so its column is NOT NULL and it is read without an isNull
         * check; every other property here is nullable.
         */
        public final static Property InstrPrecision = new Property(8, int.class, "instrPrecision", false, "INSTR_PRECISION");
        public final static Property MarketType = new Property(9, String.class, "marketType", false, "MARKET_TYPE");
        public final static Property TradeCurrency = new Property(10, String.class, "tradeCurrency", false, "TRADE_CURRENCY");
        /**
         * The type given here is String because the column stores converter output as TEXT, not
         * the nested ContractBean type that the entity field holds.
         */
        public final static Property FutureInstr = new Property(11, String.class, "futureInstr", false, "FUTURE_INSTR");
        public final static Property StockInstr = new Property(12, String.class, "stockInstr", false, "STOCK_INSTR");
        public final static Property Forex = new Property(13, String.class, "forex", false, "FOREX");
        public final static Property Opt = new Property(14, String.class, "opt", false, "OPT");
        public final static Property Va = new Property(15, String.class, "va", false, "VA");
    }

    /**
     * Each DAO instance creates one converter per nested field and reuses it for every bind and
     * every read.
     */
    private final ContractBean.FutureInstrConverter futureInstrConverter = new ContractBean.FutureInstrConverter();
    private final ContractBean.StockInstrConverter stockInstrConverter = new ContractBean.StockInstrConverter();
    private final ContractBean.ForexConverter forexConverter = new ContractBean.ForexConverter();
    private final ContractBean.OptConverter optConverter = new ContractBean.OptConverter();
    private final ContractBean.VaConverter vaConverter = new ContractBean.VaConverter();

    public ContractBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This is the form DaoSession uses, so the DAO is linked to the session that owns its identity
     * scope.
     */
    public ContractBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to both the table and the index, so calling this again with
        // true leaves existing objects in place instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in Properties ordinal order. The unique index created next on
        // (EXCHANGE_TYPE, INSTR_CODE) makes a second row with the same pair fail to insert. SQLite
        // treats NULLs as distinct in a unique index, so rows with a null instrCode do not clash.
        db.execSQL("CREATE TABLE " + constraint + "\"T_CONTRACT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CN_NAME_INSTR\" TEXT," + // 1: cnNameInstr
                "\"ZH_TW_NAME_INSTR\" TEXT," + // 2: zhTwNameInstr
                "\"EN_NAME_INSTR\" TEXT," + // 3: enNameInstr
                "\"PY_NAME\" TEXT," + // 4: pyName
                "\"CATEGORY_TYPE\" TEXT," + // 5: categoryType
                "\"EXCHANGE_TYPE\" TEXT," + // 6: exchangeType
                "\"INSTR_CODE\" TEXT," + // 7: instrCode
                "\"INSTR_PRECISION\" INTEGER NOT NULL ," + // 8: instrPrecision
                "\"MARKET_TYPE\" TEXT," + // 9: marketType
                "\"TRADE_CURRENCY\" TEXT," + // 10: tradeCurrency
                "\"FUTURE_INSTR\" TEXT," + // 11: futureInstr
                "\"STOCK_INSTR\" TEXT," + // 12: stockInstr
                "\"FOREX\" TEXT," + // 13: forex
                "\"OPT\" TEXT," + // 14: opt
                "\"VA\" TEXT);"); // 15: va
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T_CONTRACT_EXCHANGE_TYPE_INSTR_CODE ON \"T_CONTRACT\"" +
                " (\"EXCHANGE_TYPE\" ASC,\"INSTR_CODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T_CONTRACT\"";
        db.execSQL(sql);
    }

    /**
     * Fills the insert or update statement, placing each field at its ordinal plus one; for
     * example instrCode, ordinal 7, is bound at position 8.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ContractBean entity) {
        // Clearing first resets every parameter to NULL, so a null field that is skipped below is
        // stored as NULL instead of keeping the value bound for the previous entity when the
        // statement is reused.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When the id is left unbound it is NULL, and with INTEGER PRIMARY KEY AUTOINCREMENT
        // SQLite picks a new key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cnNameInstr = entity.getCnNameInstr();
        if (cnNameInstr != null) {
            stmt.bindString(2, cnNameInstr);
        }
 
        String zhTwNameInstr = entity.getZhTwNameInstr();
        if (zhTwNameInstr != null) {
            stmt.bindString(3, zhTwNameInstr);
        }
 
        String enNameInstr = entity.getEnNameInstr();
        if (enNameInstr != null) {
            stmt.bindString(4, enNameInstr);
        }
 
        String pyName = entity.getPyName();
        if (pyName != null) {
            stmt.bindString(5, pyName);
        }
 
        String categoryType = entity.getCategoryType();
        if (categoryType != null) {
            stmt.bindString(6, categoryType);
        }
 
        String exchangeType = entity.getExchangeType();
        if (exchangeType != null) {
            stmt.bindString(7, exchangeType);
        }
 
        String instrCode = entity.getInstrCode();
        if (instrCode != null) {
            stmt.bindString(8, instrCode);
        }
        // Bound without a null check because the field is a primitive, so an entity whose
        // precision was never set stores 0.
        stmt.bindLong(9, entity.getInstrPrecision());
 
        String marketType = entity.getMarketType();
        if (marketType != null) {
            stmt.bindString(10, marketType);
        }
 
        String tradeCurrency = entity.getTradeCurrency();
        if (tradeCurrency != null) {
            stmt.bindString(11, tradeCurrency);
        }
 
        ContractBean.FutureInstr futureInstr = entity.getFutureInstr();
        if (futureInstr != null) {
            // The nested object is stored as the string its converter produces; the matching read
            // path feeds that same string back into convertToEntityProperty.
            stmt.bindString(12, futureInstrConverter.convertToDatabaseValue(futureInstr));
        }
 
        ContractBean.StockInstr stockInstr = entity.getStockInstr();
        if (stockInstr != null) {
            stmt.bindString(13, stockInstrConverter.convertToDatabaseValue(stockInstr));
        }
 
        ContractBean.Forex forex = entity.getForex();
        if (forex != null) {
            stmt.bindString(14, forexConverter.convertToDatabaseValue(forex));
        }
 
        ContractBean.Opt opt = entity.getOpt();
        if (opt != null) {
            stmt.bindString(15, optConverter.convertToDatabaseValue(opt));
        }
 
        ContractBean.Va va = entity.getVa();
        if (va != null) {
            stmt.bindString(16, vaConverter.convertToDatabaseValue(va));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for Android's own SQLiteStatement; the two
     * must stay identical or rows would differ depending on which statement type greenDAO uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ContractBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cnNameInstr = entity.getCnNameInstr();
        if (cnNameInstr != null) {
            stmt.bindString(2, cnNameInstr);
        }
 
        String zhTwNameInstr = entity.getZhTwNameInstr();
        if (zhTwNameInstr != null) {
            stmt.bindString(3, zhTwNameInstr);
        }
 
        String enNameInstr = entity.getEnNameInstr();
        if (enNameInstr != null) {
            stmt.bindString(4, enNameInstr);
        }
 
        String pyName = entity.getPyName();
        if (pyName != null) {
            stmt.bindString(5, pyName);
        }
 
        String categoryType = entity.getCategoryType();
        if (categoryType != null) {
            stmt.bindString(6, categoryType);
        }
 
        String exchangeType = entity.getExchangeType();
        if (exchangeType != null) {
            stmt.bindString(7, exchangeType);
        }
 
        String instrCode = entity.getInstrCode();
        if (instrCode != null) {
            stmt.bindString(8, instrCode);
        }
        stmt.bindLong(9, entity.getInstrPrecision());
 
        String marketType = entity.getMarketType();
        if (marketType != null) {
            stmt.bindString(10, marketType);
        }
 
        String tradeCurrency = entity.getTradeCurrency();
        if (tradeCurrency != null) {
            stmt.bindString(11, tradeCurrency);
        }
 
        ContractBean.FutureInstr futureInstr = entity.getFutureInstr();
        if (futureInstr != null) {
            stmt.bindString(12, futureInstrConverter.convertToDatabaseValue(futureInstr));
        }
 
        ContractBean.StockInstr stockInstr = entity.getStockInstr();
        if (stockInstr != null) {
            stmt.bindString(13, stockInstrConverter.convertToDatabaseValue(stockInstr));
        }
 
        ContractBean.Forex forex = entity.getForex();
        if (forex != null) {
            stmt.bindString(14, forexConverter.convertToDatabaseValue(forex));
        }
 
        ContractBean.Opt opt = entity.getOpt();
        if (opt != null) {
            stmt.bindString(15, optConverter.convertToDatabaseValue(opt));
        }
 
        ContractBean.Va va = entity.getVa();
        if (va != null) {
            stmt.bindString(16, vaConverter.convertToDatabaseValue(va));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row segment, and a NULL there is returned as a null
        // key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ContractBean readEntity(Cursor cursor, int offset) {
        // The offset lets an entity start at any column of a wider row; with offset 3, id is read
        // from column 3 and va from column 18. Each nullable column is tested with isNull before
        // it is read, so NULL turns into a null field rather than 0 or an empty value.
        ContractBean entity = new ContractBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cnNameInstr
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // zhTwNameInstr
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // enNameInstr
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pyName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // categoryType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // exchangeType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // instrCode
            cursor.getInt(offset + 8), // instrPrecision
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // marketType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // tradeCurrency
            cursor.isNull(offset + 11) ? null : futureInstrConverter.convertToEntityProperty(cursor.getString(offset + 11)), // futureInstr
            cursor.isNull(offset + 12) ? null : stockInstrConverter.convertToEntityProperty(cursor.getString(offset + 12)), // stockInstr
            cursor.isNull(offset + 13) ? null : forexConverter.convertToEntityProperty(cursor.getString(offset + 13)), // forex
            cursor.isNull(offset + 14) ? null : optConverter.convertToEntityProperty(cursor.getString(offset + 14)), // opt
            cursor.isNull(offset + 15) ? null : vaConverter.convertToEntityProperty(cursor.getString(offset + 15)) // va
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ContractBean entity, int offset) {
        // Overwrites every field of an existing instance from the row, nulls included, so no value
        // from the earlier state of the object survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCnNameInstr(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setZhTwNameInstr(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEnNameInstr(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPyName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCategoryType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExchangeType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setInstrCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Read without isNull because the column is NOT NULL.
        entity.setInstrPrecision(cursor.getInt(offset + 8));
        entity.setMarketType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTradeCurrency(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // As in the other readEntity, the converter only runs for non-NULL text, so a NULL column
        // sets a null nested object without calling it.
        entity.setFutureInstr(cursor.isNull(offset + 11) ? null : futureInstrConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setStockInstr(cursor.isNull(offset + 12) ? null : stockInstrConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setForex(cursor.isNull(offset + 13) ? null : forexConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setOpt(cursor.isNull(offset + 14) ? null : optConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setVa(cursor.isNull(offset + 15) ? null : vaConverter.convertToEntityProperty(cursor.getString(offset + 15)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ContractBean entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite row id is the key value, so the id that
        // SQLite assigned is copied into the entity and returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ContractBean entity) {
        // Accepts a null entity and returns null in that case.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ContractBean entity) {
        // Unlike getKey, this dereferences the entity directly, so a null argument throws
        // NullPointerException.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update statements against this table.
        return true;
    }
    
}
