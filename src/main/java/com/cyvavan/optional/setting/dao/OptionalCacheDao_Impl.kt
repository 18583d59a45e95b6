/*
 * Implements the cache DAO on a Room database, writing and reading rows of the optional_cache
 * table. Inserts go through one reusable insert adapter that builds an INSERT OR REPLACE statement
 * and binds the entity's three fields. Lookups and the full delete prepare their own SQL on the
 * connection that performSuspending supplies. The boolean arguments to performSuspending mark get
 * as a read and insert and clearAll as writes.
 */
package com.cyvavan.optional.setting.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("ConvertSecondaryConstructorToPrimary")
public class OptionalCacheDao_Impl : OptionalCacheDao {
  private val db: RoomDatabase

  /**
   * REPLACE means saving an existing cache_key overwrites that row, so two saves under "groups"
   * leave one row holding the later JSON.
   */
  private val insertAdapterOfOptionalCacheEntity: EntityInsertAdapter<OptionalCacheEntity> = object
      : EntityInsertAdapter<OptionalCacheEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `optional_cache` (`cache_key`,`json_data`,`updated_at`) VALUES (?,?,?)"

    // Bind positions 1 to 3 must follow the column order written in createQuery.
    protected override fun bind(statement: SQLiteStatement, entity: OptionalCacheEntity) {
      statement.bindText(1, entity.cacheKey)
      statement.bindText(2, entity.jsonData)
      statement.bindLong(3, entity.updatedAt)
    }
  }

  constructor(db: RoomDatabase) : super() {
    this.db = db
  }

  companion object {
    /**
     * No type converters are needed because every column maps to a String or a Long.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }

  public override suspend fun insert(entity: OptionalCacheEntity): Unit = performSuspending(db, false, true) { _connection ->
    insertAdapterOfOptionalCacheEntity.insert(_connection, entity)
  }

  /**
   * cache_key is the primary key, so at most one row can match; a single step either yields it or
   * returns null.
   */
  public override suspend fun get(key: String): OptionalCacheEntity? {
  val _sql: String = "SELECT * FROM optional_cache WHERE cache_key = ?"
  return performSuspending(db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, key)
      // Columns are looked up by name because of SELECT *, and the lookup throws if a column is
      // absent.
      val _columnIndexOfCacheKey: Int = getColumnIndexOrThrow(_stmt, "cache_key")
      val _columnIndexOfJsonData: Int = getColumnIndexOrThrow(_stmt, "json_data")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
      val _result: OptionalCacheEntity?
      if (_stmt.step()) {
        val _tmpCacheKey: String
        _tmpCacheKey = _stmt.getText(_columnIndexOfCacheKey)
        val _tmpJsonData: String
        _tmpJsonData = _stmt.getText(_columnIndexOfJsonData)
        val _tmpUpdatedAt: Long
        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
        _result = OptionalCacheEntity(_tmpCacheKey,_tmpJsonData,_tmpUpdatedAt)
      } else {
        _result = null
      }
      _result
    } finally {
      // The statement is closed even when reading a column throws.
      _stmt.close()
    }
  }
  }

  public override suspend fun clearAll(): Unit {
  val _sql: String = "DELETE FROM optional_cache"
  return performSuspending(db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // One step runs the DELETE, which returns no rows to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
  }
}
