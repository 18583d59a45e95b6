/*
 * Supplies the concrete database behind SpreadConfigDatabase: how spread_config is created,
 * dropped and checked when a connection opens, plus the table list used for change tracking and
 * clearing. The open delegate carries schema version 1 and two identity hashes, and
 * createAllTables stores the first hash in room_master_table. The DAO is created on the first
 * spreadConfigDao call and reused after that.
 */
package com.cyvavan.trade.tick

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL"])
public class SpreadConfigDatabase_Impl : SpreadConfigDatabase() {
  /**
   * Because this is lazy, every spreadConfigDao call returns the same DAO instance, built only
   * when it is first requested.
   */
  private val _spreadConfigDao: Lazy<SpreadConfigDao> = lazy {
    SpreadConfigDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "7d41b9e96f4d6b262d83d954de013908", "908a7c1e2019c29f536aa6b38f3750ae") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The composite primary key on category and min_price is what lets the DAO's INSERT OR
        // REPLACE overwrite a band that has the same start price.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `spread_config` (`category` TEXT NOT NULL, `min_price` REAL NOT NULL, `max_price` REAL NOT NULL, `spread` REAL NOT NULL, PRIMARY KEY(`category`, `min_price`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d41b9e96f4d6b262d83d954de013908')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `spread_config`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Sets up the invalidation tracker for each opened connection.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes full-text-search sync triggers before a migration, although this schema declares
      // no FTS table.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares the live table with the expected columns. The positions 1 and 2 mark category and
      // min_price as the first and second primary-key columns, and 0 means a column is outside the
      // key. Any mismatch in type, nullability, key order, foreign keys or indices fails
      // validation, and the message holds both table descriptions.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsSpreadConfig: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSpreadConfig.put("category", TableInfo.Column("category", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSpreadConfig.put("min_price", TableInfo.Column("min_price", "REAL", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSpreadConfig.put("max_price", TableInfo.Column("max_price", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSpreadConfig.put("spread", TableInfo.Column("spread", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSpreadConfig: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSpreadConfig: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSpreadConfig: TableInfo = TableInfo("spread_config", _columnsSpreadConfig,
            _foreignKeysSpreadConfig, _indicesSpreadConfig)
        val _existingSpreadConfig: TableInfo = read(connection, "spread_config")
        if (!_infoSpreadConfig.equals(_existingSpreadConfig)) {
          return ValidationResult(false, """
              |spread_config(com.cyvavan.trade.tick.SpreadConfigEntity).
              | Expected:
              |""".trimMargin() + _infoSpreadConfig + """
              |
              | Found:
              |""".trimMargin() + _existingSpreadConfig)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Only spread_config is tracked. There are no shadow or view tables, so both maps stay empty.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "spread_config")
  }

  /**
   * Empties spread_config. The false flag says there are no foreign keys to handle, which matches
   * the empty foreign-key set used in validation.
   */
  public override fun clearAllTables() {
    super.performClear(false, "spread_config")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(SpreadConfigDao::class, SpreadConfigDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * There are no auto-migrations, so these collections stay empty and version changes fall to the
   * destructive fallback set in SpreadConfigDatabase.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun spreadConfigDao(): SpreadConfigDao = _spreadConfigDao.value
}
