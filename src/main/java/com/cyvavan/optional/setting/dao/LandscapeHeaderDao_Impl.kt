/*
 * Room-backed implementation of the landscape header DAO. Writes go through one insert adapter,
 * whose prepared INSERT OR REPLACE statement binds the four entity fields by position. Reads map
 * each landscape_header row back into an entity. Every operation runs through performSuspending on
 * the shared database: writes ask for a writable transaction, and the read asks for a read-only
 * connection.
 */
package com.cyvavan.optional.setting.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ConvertToStringTemplate",
    "RedundantVisibilityModifier", "RemoveRedundantBackticks",
    "OPT_IN_USAGE", "OPT_IN_OVERRIDE", "LocalVariableName",
    "RedundantSuppression", "REDUNDANT_PROJECTION")
public class LandscapeHeaderDao_Impl(
  __db: RoomDatabase,
) : LandscapeHeaderDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLandscapeHeaderEntity: EntityInsertAdapter<LandscapeHeaderEntity>
  init {
    this.__db = __db
    // The adapter is built once and reused by both insert methods. Because the query is INSERT OR
    // REPLACE, inserting an entity whose key already exists overwrites that row instead of
    // failing.
    this.__insertAdapterOfLandscapeHeaderEntity = object : EntityInsertAdapter<LandscapeHeaderEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `landscape_header` (`key`,`is_selected`,`sort_order`,`no`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LandscapeHeaderEntity) {
        statement.bindText(1, entity.key)
        // SQLite has no boolean type, so isSelected is stored as 1 or 0. get reads it back with
        // any nonzero value meaning true.
        val _tmp: Int = if (entity.isSelected) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindLong(3, entity.sortOrder.toLong())
        statement.bindLong(4, entity.no.toLong())
      }
    }
  }

  /**
   * The flags ask for a writable connection inside a transaction, so insertAll either stores the
   * whole list or, if it fails, none of it.
   */
  public override suspend fun insert(group: LandscapeHeaderEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLandscapeHeaderEntity.insert(_connection, group)
  }

  public override suspend fun insertAll(groups: List<LandscapeHeaderEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLandscapeHeaderEntity.insert(_connection, groups)
  }

  public override suspend fun get(): List<LandscapeHeaderEntity> {
    // Rows come back ordered by sort_order.
    val _sql: String = "SELECT * FROM landscape_header ORDER BY sort_order"
    // This read is read-only and runs outside a transaction. An empty table yields an empty list,
    // which getOrInitDefaults takes as the cue to seed defaults.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved by column name once, before stepping, so the column order of SELECT
        // * does not matter. A missing column throws.
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "is_selected")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sort_order")
        val _columnIndexOfNo: Int = getColumnIndexOrThrow(_stmt, "no")
        val _result: MutableList<LandscapeHeaderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LandscapeHeaderEntity
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpIsSelected: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
          _tmpIsSelected = _tmp != 0
          val _tmpSortOrder: Int
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          val _tmpNo: Int
          _tmpNo = _stmt.getLong(_columnIndexOfNo).toInt()
          _item = LandscapeHeaderEntity(_tmpKey,_tmpIsSelected,_tmpSortOrder,_tmpNo)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a row read
        // throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM landscape_header"
    // A single step runs the DELETE, which removes every row and returns nothing.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converters are needed because every field maps directly to TEXT or INTEGER.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
