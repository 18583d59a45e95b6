/*
 * Maps BrokerNameBean objects to rows of the T_BROKER SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. Both bindValues overloads copy the eight entity
 * fields into statement slots 1 to 8, and the two readEntity methods read cursor columns offset+0
 * to offset+7 back into an entity. The column order in createTable, the bind indices, the cursor
 * offsets and the Properties ordinals must all line up, or values land in the wrong field. The
 * Long id in _id is the key, and updateKeyAfterInsert writes the generated row id back into the
 * entity.
 */
package com.cyvavan.market.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyvavan.dao.bean.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The second type argument, Long, is the key type, matching the nullable id stored in the _id
 * column.
 */
public class BrokerNameBeanDao extends AbstractDao<BrokerNameBean, Long> {

    /**
     * Must equal the quoted table name hard-coded in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "T_BROKER";

    public BrokerNameBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Gives the session to AbstractDao as well as the config.
     */
    public BrokerNameBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS", so running it
        // against a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // BROKER_CODE is UNIQUE, so a plain insert of a second row with the same non-null code
        // breaks the constraint, while SQLite still allows many NULL codes. AUTOINCREMENT keeps
        // SQLite from reusing ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"T_BROKER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BROKER_CODE\" TEXT UNIQUE ," + // 1: brokerCode
                "\"CN_SIMPLE_NAME\" TEXT," + // 2: cnSimpleName
                "\"TC_SIMPILE_NAME\" TEXT," + // 3: tcSimpileName
                "\"EN_SIMPLE_NAME\" TEXT," + // 4: enSimpleName
                "\"CN_FULL_NAME\" TEXT," + // 5: cnFullName
                "\"TC_FULL_NAME\" TEXT," + // 6: tcFullName
                "\"EN_FULL_NAME\" TEXT);"); // 7: enFullName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does not raise an error.
        String sql = "DROP TABLE " + (ifExists? "IF EXISTS ": "") + "\"T_BROKER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BrokerNameBean entity) {
        // Clears values left by the previous entity on a reused statement. Because null fields are
        // skipped below, their slots stay unbound and SQLite stores NULL for them.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves slot 1 unbound, so the INTEGER PRIMARY KEY gets NULL and SQLite
            // assigns a new row id, which updateKeyAfterInsert then copies back.
            stmt.bindLong(1, id);
        }

        String brokerCode = entity.getBrokerCode();
        if (brokerCode != null) {
            // Slot numbers are one-based: slot 2 is BROKER_CODE, the second column in createTable,
            // and so on up to slot 8 for EN_FULL_NAME.
            stmt.bindString(2, brokerCode);
        }

        String cnSimpleName = entity.getCnSimpleName();
        if (cnSimpleName != null) {
            stmt.bindString(3, cnSimpleName);
        }

        String tcSimpileName = entity.getTcSimpileName();
        if (tcSimpileName != null) {
            stmt.bindString(4, tcSimpileName);
        }

        String enSimpleName = entity.getEnSimpleName();
        if (enSimpleName != null) {
            stmt.bindString(5, enSimpleName);
        }

        String cnFullName = entity.getCnFullName();
        if (cnFullName != null) {
            stmt.bindString(6, cnFullName);
        }

        String tcFullName = entity.getTcFullName();
        if (tcFullName != null) {
            stmt.bindString(7, tcFullName);
        }

        String enFullName = entity.getEnFullName();
        if (enFullName != null) {
            stmt.bindString(8, enFullName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BrokerNameBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String brokerCode = entity.getBrokerCode();
        if (brokerCode != null) {
            stmt.bindString(2, brokerCode);
        }

        String cnSimpleName = entity.getCnSimpleName();
        if (cnSimpleName != null) {
            stmt.bindString(3, cnSimpleName);
        }

        String tcSimpileName = entity.getTcSimpileName();
        if (tcSimpileName != null) {
            stmt.bindString(4, tcSimpileName);
        }

        String enSimpleName = entity.getEnSimpleName();
        if (enSimpleName != null) {
            stmt.bindString(5, enSimpleName);
        }

        String cnFullName = entity.getCnFullName();
        if (cnFullName != null) {
            stmt.bindString(6, cnFullName);
        }

        String tcFullName = entity.getTcFullName();
        if (tcFullName != null) {
            stmt.bindString(7, tcFullName);
        }

        String enFullName = entity.getEnFullName();
        if (enFullName != null) {
            stmt.bindString(8, enFullName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is the column
        // at offset+0. A NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public BrokerNameBean readEntity(Cursor cursor, int offset) {
        // Column offset+i feeds property ordinal i. For example, with offset 3, brokerCode comes
        // from cursor column 4.
        BrokerNameBean entity = new BrokerNameBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // brokerCode
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cnSimpleName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tcSimpileName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // enSimpleName
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cnFullName
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tcFullName
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // enFullName
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BrokerNameBean entity, int offset) {
        // Refills an existing object instead of building a new one, and overwrites all eight
        // fields, including those whose columns are NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBrokerCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCnSimpleName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTcSimpileName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEnSimpleName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCnFullName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTcFullName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEnFullName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BrokerNameBean entity, long rowId) {
        // rowId is the id SQLite assigned on insert. Storing it in the entity lets later update or
        // delete calls find the row by key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(BrokerNameBean entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(BrokerNameBean entity) {
        // Unlike getKey, this dereferences the entity directly, so callers pass a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run UPDATE statements for these entities.
        return true;
    }

    /** Properties of entity BrokerNameBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, property name, primary-key flag and column
         * name. The ordinal must match the cursor offset used in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BrokerCode = new Property(1, String.class, "brokerCode", false, "BROKER_CODE");
        public final static Property CnSimpleName = new Property(2, String.class, "cnSimpleName", false, "CN_SIMPLE_NAME");
        /**
         * The property and column names keep the spelling tcSimpileName and TC_SIMPILE_NAME, so
         * the column string must stay identical to the one in createTable.
         */
        public final static Property TcSimpileName = new Property(3, String.class, "tcSimpileName", false, "TC_SIMPILE_NAME");
        public final static Property EnSimpleName = new Property(4, String.class, "enSimpleName", false, "EN_SIMPLE_NAME");
        public final static Property CnFullName = new Property(5, String.class, "cnFullName", false, "CN_FULL_NAME");
        public final static Property TcFullName = new Property(6, String.class, "tcFullName", false, "TC_FULL_NAME");
        public final static Property EnFullName = new Property(7, String.class, "enFullName", false, "EN_FULL_NAME");
    }

}
