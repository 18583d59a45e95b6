/*
 * Maps OptionalBean objects to rows of the SQLite table T_OPTION through greenDAO's AbstractDao,
 * keyed by a Long primary key. createTable and dropTable manage the schema, including a unique
 * index over exchange type, instrument code, market tab and guest flag. On writes, the base class
 * calls a bindValues overload to copy each field into statement parameters 1 to 39. On reads,
 * readEntity builds or refills a bean from cursor columns starting at a given offset. Column
 * positions, Properties ordinals, bind indices and cursor offsets must stay in step, and two
 * fields pass through converter instances held for the DAO's life.
 */
package com.cyvavan.dao.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type Long matches the _id column. The AbstractDao base supplies insert, update, delete
 * and query methods, and these call back into the overrides below.
 */
public class OptionalBeanDao extends AbstractDao<OptionalBean, Long> {

    /**
     * The same name is also written out as a literal inside createTable and dropTable, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "T_OPTION";

    /**
     * Each Property records its position, Java type, field name, whether it is the primary key,
     * and the column name. The first argument is the column's index in the row, so Id sits at
     * offset 0 and KCloseList at offset 38 in readEntity, one less than its bind index in
     * bindValues. Query conditions built from these constants use the column name given last.
     */
    public static class Properties {
        /**
         * Only Id passes true for the primary-key flag. Its column is _id rather than an
         * upper-case name like the rest.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Boolean.TYPE and Integer.TYPE mark primitive fields. These map to NOT NULL columns and
         * are always bound, and they are read back without a null check.
         */
        public final static Property IsGuest = new Property(1, Boolean.TYPE, "isGuest", false, "IS_GUEST");
        public final static Property InstrCode = new Property(2, String.class, "instrCode", false, "INSTR_CODE");
        public final static Property ExchangeType = new Property(3, String.class, "exchangeType", false, "EXCHANGE_TYPE");
        public final static Property MarketTab = new Property(4, String.class, "marketTab", false, "MARKET_TAB");
        public final static Property MarketType = new Property(5, String.class, "marketType", false, "MARKET_TYPE");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
        public final static Property No = new Property(7, Integer.TYPE, "no", false, "NO");
        public final static Property PreNo = new Property(8, Integer.TYPE, "preNo", false, "PRE_NO");
        public final static Property NextNo = new Property(9, Integer.TYPE, "nextNo", false, "NEXT_NO");
        public final static Property Deleted = new Property(10, Boolean.TYPE, "deleted", false, "DELETED");
        public final static Property LastUpdTime = new Property(11, String.class, "lastUpdTime", false, "LAST_UPD_TIME");
        public final static Property CyvavanId = new Property(12, String.class, "cyvavanId", false, "CYVAVAN_ID");
        public final static Property Precision = new Property(13, Integer.TYPE, "precision", false, "PRECISION");
        /**
         * LastPrice through Spread are nullable Longs stored as INTEGER, so a missing value stays
         * distinguishable from zero.
         */
        public final static Property LastPrice = new Property(14, Long.class, "lastPrice", false, "LAST_PRICE");
        public final static Property RfRatio = new Property(15, Long.class, "rfRatio", false, "RF_RATIO");
        public final static Property RiseFall = new Property(16, Long.class, "riseFall", false, "RISE_FALL");
        public final static Property PreClose = new Property(17, Long.class, "preClose", false, "PRE_CLOSE");
        /**
         * Declared as String because the column holds the converter's text. A query condition on
         * this property must compare with that text, not with a List of Long.
         */
        public final static Property BookPrice = new Property(18, Long.class, "bookPrice", false, "BOOK_PRICE");
        public final static Property UsPrePrice = new Property(19, Long.class, "usPrePrice", false, "US_PRE_PRICE");
        public final static Property UsPreRatio = new Property(20, Long.class, "usPreRatio", false, "US_PRE_RATIO");
        public final static Property UsPreRiseFall = new Property(21, Long.class, "usPreRiseFall", false, "US_PRE_RISE_FALL");
        public final static Property UsPostPrice = new Property(22, Long.class, "usPostPrice", false, "US_POST_PRICE");
        public final static Property UsPostRatio = new Property(23, Long.class, "usPostRatio", false, "US_POST_RATIO");
        public final static Property UsPostRiseFall = new Property(24, Long.class, "usPostRiseFall", false, "US_POST_RISE_FALL");
        public final static Property SellPrice = new Property(25, Long.class, "sellPrice", false, "SELL_PRICE");
        public final static Property SellLowPrice = new Property(26, Long.class, "sellLowPrice", false, "SELL_LOW_PRICE");
        public final static Property BuyPrice = new Property(27, Long.class, "buyPrice", false, "BUY_PRICE");
        public final static Property BuyHighPrice = new Property(28, Long.class, "buyHighPrice", false, "BUY_HIGH_PRICE");
        public final static Property SourceUpdateTime = new Property(29, Long.class, "sourceUpdateTime", false, "SOURCE_UPDATE_TIME");
        public final static Property Spread = new Property(30, Long.class, "spread", false, "SPREAD");
        public final static Property Isin = new Property(31, String.class, "isin", false, "ISIN");
        public final static Property ClassType = new Property(32, String.class, "classType", false, "CLASS_TYPE");
        public final static Property FundCnName = new Property(33, String.class, "fundCnName", false, "FUND_CN_NAME");
        public final static Property FundTwName = new Property(34, String.class, "fundTwName", false, "FUND_TW_NAME");
        /**
         * FundPrice, FundRiseFall and FundRatio are the only floating-point properties, stored in
         * REAL columns.
         */
        public final static Property FundPrice = new Property(35, Double.class, "fundPrice", false, "FUND_PRICE");
        public final static Property FundRiseFall = new Property(36, Double.class, "fundRiseFall", false, "FUND_RISE_FALL");
        public final static Property FundRatio = new Property(37, Double.class, "fundRatio", false, "FUND_RATIO");
        public final static Property KCloseList = new Property(38, String.class, "kCloseList", false, "K_CLOSE_LIST");
    }

    /**
     * One converter instance per DAO, shared by every bind and read. It turns the CyvavanIdBean into
     * the TEXT stored in CYVAVAN_ID and back. It is never called with null in either direction.
     */
    private final OptionalBean.EdddidIdBeanConverter cyvavanIdConverter = new OptionalBean.EdddidIdBeanConverter();
    /**
     * Turns the List of Long from getKCloseList into the TEXT of K_CLOSE_LIST and back. Like the
     * other converter, it is only invoked on a non-null list or non-NULL text, so a null list and
     * a NULL column stand for each other.
     */
    private final OptionalBean.KCloseConvert kCloseListConverter = new OptionalBean.KCloseConvert();


    /**
     * Takes a DaoConfig alone. The second constructor also hands the owning DaoSession to the base
     * class.
     */
    public OptionalBeanDao(DaoConfig config) {
        super(config);
    }

    public OptionalBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both CREATE statements. With ifNotExists true, an existing table
        // and an existing index are each left as they are instead of raising an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here defines the row layout: the nth column is Properties ordinal n-1, bind
        // index n and cursor offset n-1, so a column inserted in the middle must shift all three.
        // The unique index created next rejects a second row with the same EXCHANGE_TYPE,
        // INSTR_CODE, MARKET_TAB and IS_GUEST. SQLite treats NULLs in a unique index as distinct,
        // so rows where any of the three text columns is NULL never collide.
        db.execSQL("CREATE TABLE " + constraint + "\"T_OPTION\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_GUEST\" INTEGER NOT NULL ," + // 1: isGuest
                "\"INSTR_CODE\" TEXT," + // 2: instrCode
                "\"EXCHANGE_TYPE\" TEXT," + // 3: exchangeType
                "\"MARKET_TAB\" TEXT," + // 4: marketTab
                "\"MARKET_TYPE\" TEXT," + // 5: marketType
                "\"NAME\" TEXT," + // 6: name
                "\"NO\" INTEGER NOT NULL ," + // 7: no
                "\"PRE_NO\" INTEGER NOT NULL ," + // 8: preNo
                "\"NEXT_NO\" INTEGER NOT NULL ," + // 9: nextNo
                "\"DELETED\" INTEGER NOT NULL ," + // 10: deleted
                "\"LAST_UPD_TIME\" TEXT," + // 11: lastUpdTime
                "\"CYVAVAN_ID\" TEXT," + // 12: cyvavanId
                "\"PRECISION\" INTEGER NOT NULL ," + // 13: precision
                "\"LAST_PRICE\" INTEGER," + // 14: lastPrice
                "\"RF_RATIO\" INTEGER," + // 15: rfRatio
                "\"RISE_FALL\" INTEGER," + // 16: riseFall
                "\"PRE_CLOSE\" INTEGER," + // 17: preClose
                "\"BOOK_PRICE\" INTEGER," + // 18: bookPrice
                "\"US_PRE_PRICE\" INTEGER," + // 19: usPrePrice
                "\"US_PRE_RATIO\" INTEGER," + // 20: usPreRatio
                "\"US_PRE_RISE_FALL\" INTEGER," + // 21: usPreRiseFall
                "\"US_POST_PRICE\" INTEGER," + // 22: usPostPrice
                "\"US_POST_RATIO\" INTEGER," + // 23: usPostRatio
                "\"US_POST_RISE_FALL\" INTEGER," + // 24: usPostRiseFall
                "\"SELL_PRICE\" INTEGER," + // 25: sellPrice
                "\"SELL_LOW_PRICE\" INTEGER," + // 26: sellLowPrice
                "\"BUY_PRICE\" INTEGER," + // 27: buyPrice
                "\"BUY_HIGH_PRICE\" INTEGER," + // 28: buyHighPrice
                "\"SOURCE_UPDATE_TIME\" INTEGER," + // 29: sourceUpdateTime
                "\"SPREAD\" INTEGER," + // 30: spread
                "\"ISIN\" TEXT," + // 31: isin
                "\"CLASS_TYPE\" TEXT," + // 32: classType
                "\"FUND_CN_NAME\" TEXT," + // 33: fundCnName
                "\"FUND_TW_NAME\" TEXT," + // 34: fundTwName
                "\"FUND_PRICE\" REAL," + // 35: fundPrice
                "\"FUND_RISE_FALL\" REAL," + // 36: fundRiseFall
                "\"FUND_RATIO\" REAL," + // 37: fundRatio
                "\"K_CLOSE_LIST\" TEXT);"); // 38: kCloseList
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_T_OPTION_EXCHANGE_TYPE_INSTR_CODE_MARKET_TAB_IS_GUEST" +
                " ON \"T_OPTION\"" +
                " (\"EXCHANGE_TYPE\" ASC,\"INSTR_CODE\" ASC,\"MARKET_TAB\" ASC,\"IS_GUEST\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw. SQLite
        // removes the table's unique index along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"T_OPTION\"";
        db.execSQL(sql);
    }

    /**
     * Used for the DatabaseStatement path. It must bind the same values at the same indices as the
     * SQLiteStatement overload below, or rows written through the two paths would differ.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OptionalBean entity) {
        // Prepared statements keep their last bindings, and this method skips binding for every
        // null field. Clearing first makes each skipped parameter NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so SQLite's AUTOINCREMENT picks the next _id and
        // updateKeyAfterInsert writes it back. A non-null id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Booleans are stored as 1 or 0 in NOT NULL INTEGER columns. true becomes 1L here, and
        // readEntity turns any nonzero value back into true.
        stmt.bindLong(2, entity.getIsGuest() ? 1L : 0L);

        // Text columns are nullable. When the getter returns null, nothing is bound and the column
        // ends up NULL.
        String instrCode = entity.getInstrCode();
        if (instrCode != null) {
            stmt.bindString(3, instrCode);
        }

        // exchangeType, instrCode and marketTab are three of the four unique-index columns.
        // Inserting the same trio plus isGuest as an existing row fails with a constraint error,
        // unless one of the three is null.
        String exchangeType = entity.getExchangeType();
        if (exchangeType != null) {
            stmt.bindString(4, exchangeType);
        }

        String marketTab = entity.getMarketTab();
        if (marketTab != null) {
            stmt.bindString(5, marketTab);
        }

        String marketType = entity.getMarketType();
        if (marketType != null) {
            stmt.bindString(6, marketType);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
        // no, preNo and nextNo come from int getters and their columns are NOT NULL, so they are
        // bound unconditionally. An int widens to long without loss.
        stmt.bindLong(8, entity.getNo());
        stmt.bindLong(9, entity.getPreNo());
        stmt.bindLong(10, entity.getNextNo());
        stmt.bindLong(11, entity.getDeleted() ? 1L : 0L);

        String lastUpdTime = entity.getLastUpdTime();
        if (lastUpdTime != null) {
            stmt.bindString(12, lastUpdTime);
        }

        // CYVAVAN_ID holds the converter's text form, not the bean itself. Queries filtering on this
        // column must compare against that same converted string.
        OptionalBean.CyvavanIdBean cyvavanId = entity.getCyvavanId();
        if (cyvavanId != null) {
            stmt.bindString(13, cyvavanIdConverter.convertToDatabaseValue(cyvavanId));
        }
        // precision is also a primitive int bound every time, so its NOT NULL column always
        // receives a number.
        stmt.bindLong(14, entity.getPrecision());

        // From here to spread, each Long maps to a nullable INTEGER column. Unboxing happens only
        // after the null check, so a missing value becomes NULL instead of throwing a
        // NullPointerException inside bindLong.
        Long lastPrice = entity.getLastPrice();
        if (lastPrice != null) {
            stmt.bindLong(15, lastPrice);
        }

        Long rfRatio = entity.getRfRatio();
        if (rfRatio != null) {
            stmt.bindLong(16, rfRatio);
        }

        Long riseFall = entity.getRiseFall();
        if (riseFall != null) {
            stmt.bindLong(17, riseFall);
        }

        Long preClose = entity.getPreClose();
        if (preClose != null) {
            stmt.bindLong(18, preClose);
        }

        Long bookPrice = entity.getBookPrice();
        if (bookPrice != null) {
            stmt.bindLong(19, bookPrice);
        }

        Long usPrePrice = entity.getUsPrePrice();
        if (usPrePrice != null) {
            stmt.bindLong(20, usPrePrice);
        }

        Long usPreRatio = entity.getUsPreRatio();
        if (usPreRatio != null) {
            stmt.bindLong(21, usPreRatio);
        }

        Long usPreRiseFall = entity.getUsPreRiseFall();
        if (usPreRiseFall != null) {
            stmt.bindLong(22, usPreRiseFall);
        }

        Long usPostPrice = entity.getUsPostPrice();
        if (usPostPrice != null) {
            stmt.bindLong(23, usPostPrice);
        }

        Long usPostRatio = entity.getUsPostRatio();
        if (usPostRatio != null) {
            stmt.bindLong(24, usPostRatio);
        }

        Long usPostRiseFall = entity.getUsPostRiseFall();
        if (usPostRiseFall != null) {
            stmt.bindLong(25, usPostRiseFall);
        }

        Long sellPrice = entity.getSellPrice();
        if (sellPrice != null) {
            stmt.bindLong(26, sellPrice);
        }

        Long sellLowPrice = entity.getSellLowPrice();
        if (sellLowPrice != null) {
            stmt.bindLong(27, sellLowPrice);
        }

        Long buyPrice = entity.getBuyPrice();
        if (buyPrice != null) {
            stmt.bindLong(28, buyPrice);
        }

        Long buyHighPrice = entity.getBuyHighPrice();
        if (buyHighPrice != null) {
            stmt.bindLong(29, buyHighPrice);
        }

        Long sourceUpdateTime = entity.getSourceUpdateTime();
        if (sourceUpdateTime != null) {
            stmt.bindLong(30, sourceUpdateTime);
        }

        Long spread = entity.getSpread();
        if (spread != null) {
            stmt.bindLong(31, spread);
        }

        String isin = entity.getIsin();
        if (isin != null) {
            stmt.bindString(32, isin);
        }

        String classType = entity.getClassType();
        if (classType != null) {
            stmt.bindString(33, classType);
        }

        String fundCnName = entity.getFundCnName();
        if (fundCnName != null) {
            stmt.bindString(34, fundCnName);
        }

        String fundTwName = entity.getFundTwName();
        if (fundTwName != null) {
            stmt.bindString(35, fundTwName);
        }

        // The fund values are Doubles bound as REAL under the same null rule. readEntity reads
        // them back with getDouble.
        Double fundPrice = entity.getFundPrice();
        if (fundPrice != null) {
            stmt.bindDouble(36, fundPrice);
        }

        Double fundRiseFall = entity.getFundRiseFall();
        if (fundRiseFall != null) {
            stmt.bindDouble(37, fundRiseFall);
        }

        Double fundRatio = entity.getFundRatio();
        if (fundRatio != null) {
            stmt.bindDouble(38, fundRatio);
        }

        // The list is turned into text before binding. An empty list is not null, so it still goes
        // through the converter and is stored as whatever text the converter produces for it.
        List<Long> kCloseList = entity.getKCloseList();
        if (kCloseList != null) {
            stmt.bindString(39, kCloseListConverter.convertToDatabaseValue(kCloseList));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw android SQLiteStatement. The
     * base class may pass either statement type, so both bodies must stay identical field for
     * field.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OptionalBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Booleans again go in as 1 or 0, and the int fields further down are bound
        // unconditionally, exactly as in the other overload.
        stmt.bindLong(2, entity.getIsGuest() ? 1L : 0L);

        String instrCode = entity.getInstrCode();
        if (instrCode != null) {
            stmt.bindString(3, instrCode);
        }

        String exchangeType = entity.getExchangeType();
        if (exchangeType != null) {
            stmt.bindString(4, exchangeType);
        }

        String marketTab = entity.getMarketTab();
        if (marketTab != null) {
            stmt.bindString(5, marketTab);
        }

        String marketType = entity.getMarketType();
        if (marketType != null) {
            stmt.bindString(6, marketType);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
        stmt.bindLong(8, entity.getNo());
        stmt.bindLong(9, entity.getPreNo());
        stmt.bindLong(10, entity.getNextNo());
        stmt.bindLong(11, entity.getDeleted() ? 1L : 0L);

        String lastUpdTime = entity.getLastUpdTime();
        if (lastUpdTime != null) {
            stmt.bindString(12, lastUpdTime);
        }

        OptionalBean.CyvavanIdBean cyvavanId = entity.getCyvavanId();
        if (cyvavanId != null) {
            stmt.bindString(13, cyvavanIdConverter.convertToDatabaseValue(cyvavanId));
        }
        stmt.bindLong(14, entity.getPrecision());

        Long lastPrice = entity.getLastPrice();
        if (lastPrice != null) {
            stmt.bindLong(15, lastPrice);
        }

        Long rfRatio = entity.getRfRatio();
        if (rfRatio != null) {
            stmt.bindLong(16, rfRatio);
        }

        Long riseFall = entity.getRiseFall();
        if (riseFall != null) {
            stmt.bindLong(17, riseFall);
        }

        Long preClose = entity.getPreClose();
        if (preClose != null) {
            stmt.bindLong(18, preClose);
        }

        Long bookPrice = entity.getBookPrice();
        if (bookPrice != null) {
            stmt.bindLong(19, bookPrice);
        }

        Long usPrePrice = entity.getUsPrePrice();
        if (usPrePrice != null) {
            stmt.bindLong(20, usPrePrice);
        }

        Long usPreRatio = entity.getUsPreRatio();
        if (usPreRatio != null) {
            stmt.bindLong(21, usPreRatio);
        }

        Long usPreRiseFall = entity.getUsPreRiseFall();
        if (usPreRiseFall != null) {
            stmt.bindLong(22, usPreRiseFall);
        }

        Long usPostPrice = entity.getUsPostPrice();
        if (usPostPrice != null) {
            stmt.bindLong(23, usPostPrice);
        }

        Long usPostRatio = entity.getUsPostRatio();
        if (usPostRatio != null) {
            stmt.bindLong(24, usPostRatio);
        }

        Long usPostRiseFall = entity.getUsPostRiseFall();
        if (usPostRiseFall != null) {
            stmt.bindLong(25, usPostRiseFall);
        }

        Long sellPrice = entity.getSellPrice();
        if (sellPrice != null) {
            stmt.bindLong(26, sellPrice);
        }

        Long sellLowPrice = entity.getSellLowPrice();
        if (sellLowPrice != null) {
            stmt.bindLong(27, sellLowPrice);
        }

        Long buyPrice = entity.getBuyPrice();
        if (buyPrice != null) {
            stmt.bindLong(28, buyPrice);
        }

        Long buyHighPrice = entity.getBuyHighPrice();
        if (buyHighPrice != null) {
            stmt.bindLong(29, buyHighPrice);
        }

        Long sourceUpdateTime = entity.getSourceUpdateTime();
        if (sourceUpdateTime != null) {
            stmt.bindLong(30, sourceUpdateTime);
        }

        Long spread = entity.getSpread();
        if (spread != null) {
            stmt.bindLong(31, spread);
        }

        String isin = entity.getIsin();
        if (isin != null) {
            stmt.bindString(32, isin);
        }

        String classType = entity.getClassType();
        if (classType != null) {
            stmt.bindString(33, classType);
        }

        String fundCnName = entity.getFundCnName();
        if (fundCnName != null) {
            stmt.bindString(34, fundCnName);
        }

        String fundTwName = entity.getFundTwName();
        if (fundTwName != null) {
            stmt.bindString(35, fundTwName);
        }

        Double fundPrice = entity.getFundPrice();
        if (fundPrice != null) {
            stmt.bindDouble(36, fundPrice);
        }

        Double fundRiseFall = entity.getFundRiseFall();
        if (fundRiseFall != null) {
            stmt.bindDouble(37, fundRiseFall);
        }

        Double fundRatio = entity.getFundRatio();
        if (fundRatio != null) {
            stmt.bindDouble(38, fundRatio);
        }

        // Index 39 is the last parameter. A new column would take index 40 here and in the other
        // overload, and offset 39 in both readEntity methods.
        List<Long> kCloseList = entity.getKCloseList();
        if (kCloseList != null) {
            stmt.bindString(39, kCloseListConverter.convertToDatabaseValue(kCloseList));
        }
    }

    /**
     * Reads only the primary key, at the cursor's offset. Checking isNull first keeps a NULL _id
     * as null instead of turning it into a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public OptionalBean readEntity(Cursor cursor, int offset) {
        // Builds a new bean by passing all 39 columns to its constructor in Properties order, so
        // the argument order must match that constructor's parameters exactly. Nullable columns go
        // through isNull first and come back as null. The NOT NULL ones, meaning the two booleans
        // and four ints, are read directly. With offset 0, _id is column 0 and K_CLOSE_LIST is
        // column 38. A nonzero offset lets the same code read these columns from a wider row:
        // offset 3 reads _id from column 3 and K_CLOSE_LIST from column 41.
        OptionalBean entity = new OptionalBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getShort(offset + 1) != 0, // isGuest
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // instrCode
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // exchangeType
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // marketTab
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // marketType
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
                cursor.getInt(offset + 7), // no
                cursor.getInt(offset + 8), // preNo
                cursor.getInt(offset + 9), // nextNo
                cursor.getShort(offset + 10) != 0, // deleted
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // lastUpdTime
                cursor.isNull(offset + 12) ? null : cyvavanIdConverter.convertToEntityProperty(cursor.getString(offset + 12)), // cyvavanId
                cursor.getInt(offset + 13), // precision
                cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // lastPrice
                cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // rfRatio
                cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16), // riseFall
                cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // preClose
                cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // bookPrice
                cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // usPrePrice
                cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // usPreRatio
                cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // usPreRiseFall
                cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22), // usPostPrice
                cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // usPostRatio
                cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24), // usPostRiseFall
                cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25), // sellPrice
                cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26), // sellLowPrice
                cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27), // buyPrice
                cursor.isNull(offset + 28) ? null : cursor.getLong(offset + 28), // buyHighPrice
                cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29), // sourceUpdateTime
                cursor.isNull(offset + 30) ? null : cursor.getLong(offset + 30), // spread
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // isin
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // classType
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // fundCnName
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // fundTwName
                cursor.isNull(offset + 35) ? null : cursor.getDouble(offset + 35), // fundPrice
                cursor.isNull(offset + 36) ? null : cursor.getDouble(offset + 36), // fundRiseFall
                cursor.isNull(offset + 37) ? null : cursor.getDouble(offset + 37), // fundRatio
                cursor.isNull(offset + 38) ? null : kCloseListConverter.convertToEntityProperty(cursor.getString(offset + 38)) // kCloseList
        );
        // The returned bean carries whatever the two converters produced for cyvavanId and
        // kCloseList, or null where those columns were NULL.
        return entity;
    }

    /**
     * Overwrites every field of an existing bean from the row instead of allocating a new one. It
     * uses the same offsets and null rules as the constructor path above, so the two readEntity
     * methods must be changed together.
     */
    @Override
    public void readEntity(Cursor cursor, OptionalBean entity, int offset) {
        // The id is set too, so the bean takes the row's key even if it held another one before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // getShort(...) != 0 reverses the 1/0 encoding from bindValues: a stored 1 reads as true
        // and a stored 0 as false.
        entity.setIsGuest(cursor.getShort(offset + 1) != 0);
        entity.setInstrCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExchangeType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMarketTab(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMarketType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // No isNull check is made for no, preNo and nextNo; their NOT NULL columns always hold a
        // number.
        entity.setNo(cursor.getInt(offset + 7));
        entity.setPreNo(cursor.getInt(offset + 8));
        entity.setNextNo(cursor.getInt(offset + 9));
        entity.setDeleted(cursor.getShort(offset + 10) != 0);
        entity.setLastUpdTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // The converter only sees non-NULL text. A NULL column yields a null CyvavanIdBean.
        entity.setCyvavanId(cursor.isNull(offset + 12) ? null : cyvavanIdConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        // precision is read with getInt and no null check, which relies on its NOT NULL column.
        entity.setPrecision(cursor.getInt(offset + 13));
        // From lastPrice to spread, an isNull test precedes each getLong, so a NULL column reaches
        // the bean as null and not as a number.
        entity.setLastPrice(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setRfRatio(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setRiseFall(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
        entity.setPreClose(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setBookPrice(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setUsPrePrice(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setUsPreRatio(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setUsPreRiseFall(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setUsPostPrice(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
        entity.setUsPostRatio(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setUsPostRiseFall(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
        entity.setSellPrice(cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25));
        entity.setSellLowPrice(cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26));
        entity.setBuyPrice(cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27));
        entity.setBuyHighPrice(cursor.isNull(offset + 28) ? null : cursor.getLong(offset + 28));
        entity.setSourceUpdateTime(cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29));
        entity.setSpread(cursor.isNull(offset + 30) ? null : cursor.getLong(offset + 30));
        entity.setIsin(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setClassType(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setFundCnName(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setFundTwName(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        // The three fund values follow the same pattern with getDouble, so NULL stays null rather
        // than becoming 0.0.
        entity.setFundPrice(cursor.isNull(offset + 35) ? null : cursor.getDouble(offset + 35));
        entity.setFundRiseFall(cursor.isNull(offset + 36) ? null : cursor.getDouble(offset + 36));
        entity.setFundRatio(cursor.isNull(offset + 37) ? null : cursor.getDouble(offset + 37));
        // A NULL K_CLOSE_LIST gives a null list, not an empty one; only non-NULL text reaches the
        // converter.
        entity.setKCloseList(cursor.isNull(offset + 38) ? null : kCloseListConverter.convertToEntityProperty(cursor.getString(offset + 38)));
    }

    /**
     * Called by the base class after an insert, with the rowid SQLite returned. Because _id is an
     * INTEGER PRIMARY KEY, that rowid is the _id. For example, a bean inserted with a null id that
     * gets rowId 7 ends with getId() equal to 7, and 7 is also returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(OptionalBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity yields a null key rather than an exception. A bean whose id was never set also
     * yields null.
     */
    @Override
    public Long getKey(OptionalBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the bean has an id, whether set by the caller or by updateKeyAfterInsert. The
     * entity must not be null here, because getId is called on it directly.
     */
    @Override
    public boolean hasKey(OptionalBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base class's update methods write changed beans back to their
     * existing rows by _id.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
