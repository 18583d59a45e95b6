/*
 * Implements SpreadConfigDao over the given RoomDatabase, running each statement on a connection
 * obtained through performSuspending or performBlocking. Inserts go through one shared adapter
 * whose INSERT OR REPLACE statement is bound from each entity. Reads prepare their SQL, bind any
 * argument, find column positions by name, then step through the rows and build one
 * SpreadConfigEntity per row in result order. Each prepared statement is closed in a finally
 * block, so it is released even when a column lookup or a step throws.
 */
package com.cyvavan.trade.tick

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
public class SpreadConfigDao_Impl(
  __db: RoomDatabase,
) : SpreadConfigDao {
  private val __db: RoomDatabase = __db

  /**
   * Bind positions 1 to 4 follow the column list in createQuery, so any reordering there needs the
   * bind calls changed to match.
   */
  private val __insertAdapterOfSpreadConfigEntity: EntityInsertAdapter<SpreadConfigEntity> =
      object : EntityInsertAdapter<SpreadConfigEntity>() { 
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `spread_config` (`category`,`min_price`,`max_price`,`spread`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: SpreadConfigEntity) {
      statement.bindText(1, entity.category)
      statement.bindDouble(2, entity.minPrice)
      statement.bindDouble(3, entity.maxPrice)
      statement.bindDouble(4, entity.spread)
    }
  }

  /**
   * The flags mean not read-only and inside a transaction, so the whole list is written in one
   * transaction.
   */
  public override suspend fun insertAll(configs: List<SpreadConfigEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSpreadConfigEntity.insert(_connection, configs)
  }

  /**
   * A read-only query with no transaction. For example, bands starting at 0 and 100 come back in
   * that order because of ORDER BY min_price ASC. An unknown category yields an empty list, not
   * null.
   */
  public override suspend fun getByCategory(category: String): List<SpreadConfigEntity> {
    val _sql: String = "SELECT * FROM spread_config WHERE category = ? ORDER BY min_price ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, category)
        // Positions are resolved once before the loop. getColumnIndexOrThrow throws if a column is
        // missing, and the finally block still closes the statement.
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfMinPrice: Int = getColumnIndexOrThrow(_stmt, "min_price")
        val _columnIndexOfMaxPrice: Int = getColumnIndexOrThrow(_stmt, "max_price")
        val _columnIndexOfSpread: Int = getColumnIndexOrThrow(_stmt, "spread")
        val _result: MutableList<SpreadConfigEntity> = mutableListOf()
        // step returns false after the last row, which ends the loop.
        while (_stmt.step()) {
          val _item: SpreadConfigEntity
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpMinPrice: Double
          _tmpMinPrice = _stmt.getDouble(_columnIndexOfMinPrice)
          val _tmpMaxPrice: Double
          _tmpMaxPrice = _stmt.getDouble(_columnIndexOfMaxPrice)
          val _tmpSpread: Double
          _tmpSpread = _stmt.getDouble(_columnIndexOfSpread)
          _item = SpreadConfigEntity(_tmpCategory,_tmpMinPrice,_tmpMaxPrice,_tmpSpread)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This uses the same query and mapping as getByCategory, but performBlocking holds the calling
   * thread until the rows are read.
   */
  public override fun getByCategorySync(category: String): List<SpreadConfigEntity> {
    val _sql: String = "SELECT * FROM spread_config WHERE category = ? ORDER BY min_price ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, category)
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfMinPrice: Int = getColumnIndexOrThrow(_stmt, "min_price")
        val _columnIndexOfMaxPrice: Int = getColumnIndexOrThrow(_stmt, "max_price")
        val _columnIndexOfSpread: Int = getColumnIndexOrThrow(_stmt, "spread")
        val _result: MutableList<SpreadConfigEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SpreadConfigEntity
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpMinPrice: Double
          _tmpMinPrice = _stmt.getDouble(_columnIndexOfMinPrice)
          val _tmpMaxPrice: Double
          _tmpMaxPrice = _stmt.getDouble(_columnIndexOfMaxPrice)
          val _tmpSpread: Double
          _tmpSpread = _stmt.getDouble(_columnIndexOfSpread)
          _item = SpreadConfigEntity(_tmpCategory,_tmpMinPrice,_tmpMaxPrice,_tmpSpread)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * There is no ORDER BY, so row order is whatever SQLite returns; getByCategory gives bands
   * sorted by min_price.
   */
  public override suspend fun getAll(): List<SpreadConfigEntity> {
    val _sql: String = "SELECT * FROM spread_config"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfMinPrice: Int = getColumnIndexOrThrow(_stmt, "min_price")
        val _columnIndexOfMaxPrice: Int = getColumnIndexOrThrow(_stmt, "max_price")
        val _columnIndexOfSpread: Int = getColumnIndexOrThrow(_stmt, "spread")
        val _result: MutableList<SpreadConfigEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SpreadConfigEntity
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpMinPrice: Double
          _tmpMinPrice = _stmt.getDouble(_columnIndexOfMinPrice)
          val _tmpMaxPrice: Double
          _tmpMaxPrice = _stmt.getDouble(_columnIndexOfMaxPrice)
          val _tmpSpread: Double
          _tmpSpread = _stmt.getDouble(_columnIndexOfSpread)
          _item = SpreadConfigEntity(_tmpCategory,_tmpMinPrice,_tmpMaxPrice,_tmpSpread)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A single step runs the whole DELETE inside a write transaction and removes the rows of every
   * category.
   */
  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM spread_config"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * This list is empty because no column needs a type converter. The database implementation reads
   * it when it registers converters.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
