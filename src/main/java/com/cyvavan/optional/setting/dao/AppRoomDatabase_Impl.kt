/*
 * Implements AppRoomDatabase for Room. It creates, drops and validates the optional_group,
 * landscape_header and optional_cache tables at schema version 6, ties the invalidation tracker to
 * those three tables, and hands out one DAO implementation per table. When the database opens,
 * Room uses the delegate from createOpenDelegate: on a fresh file it creates the tables and
 * records the identity hash in room_master_table, and on later opens it checks each table's
 * columns against the expected layout. There are no auto migrations and the builder in
 * AppRoomDatabase adds only the destructive fallback, so a version change drops and recreates all
 * three tables.
 */
package com.cyvavan.optional.setting.dao

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ktlint:standard:max-line-length")
public class AppRoomDatabase_Impl : AppRoomDatabase() {
  /**
   * Each DAO implementation is built on first request and then reused for the life of this
   * database object.
   */
  private val _optionalGroupDao: Lazy<OptionalGroupDao> = lazy {
    OptionalGroupDao_Impl(this)
  }

  private val _landscapeHeaderDao: Lazy<LandscapeHeaderDao> = lazy {
    LandscapeHeaderDao_Impl(this)
  }

  private val _optionalCacheDao: Lazy<OptionalCacheDao> = lazy {
    OptionalCacheDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The 6 must match the version in @Database. The first hash is the one createAllTables stores
    // in room_master_table, and Room compares the stored value on open to detect a schema that
    // differs from this code.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(6, "3069015f2822a7a93e7ea79c86c86cce", "392a52ef428cd721422c3cf39e8c4c70") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS turns these statements into no-ops for tables already present. Column
        // types and NOT NULL flags here must agree with onValidateSchema, or a freshly created
        // database would fail its own check.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `optional_group` (`no` INTEGER NOT NULL, `group_value` TEXT NOT NULL, `group_name` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `add_status` TEXT NOT NULL, `member_no` INTEGER NOT NULL, `landscape_key` TEXT NOT NULL, `self_selected_type` TEXT NOT NULL, `group_cn_name` TEXT NOT NULL, `group_en_name` TEXT NOT NULL, `group_hk_name` TEXT NOT NULL, PRIMARY KEY(`no`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `landscape_header` (`key` TEXT NOT NULL, `is_selected` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `no` INTEGER NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `optional_cache` (`cache_key` TEXT NOT NULL, `json_data` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`cache_key`))")
        // Row id 42 holds the identity hash, and INSERT OR REPLACE keeps it a single row however
        // often this runs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3069015f2822a7a93e7ea79c86c86cce')")
      }

      // Used when the destructive fallback rebuilds the schema; room_master_table is not dropped
      // here.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `optional_group`")
        connection.execSQL("DROP TABLE IF EXISTS `landscape_header`")
        connection.execSQL("DROP TABLE IF EXISTS `optional_cache`")
      }

      // Nothing extra is done when the file is first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection, so observers of the three tables get notified
        // of writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes FTS sync triggers before migrating; none of these tables declares FTS shadow
        // tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the actual one with read, and on the
      // first mismatch returns an invalid result showing expected and found. The order is
      // optional_group, landscape_header, optional_cache, so only the first bad table is reported.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsOptionalGroup: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, SQL type, not-null, primary key position (1 for the single
        // key column, 0 otherwise) and no default value; every column in these tables is NOT NULL.
        _columnsOptionalGroup.put("no", TableInfo.Column("no", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionalGroup.put("group_value", TableInfo.Column("group_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionalGroup.put("group_name", TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionalGroup.put("sort_order", TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionalGroup.put("add_status", TableInfo.Column("add_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionalGroup.put("member_no", TableInfo.Column("member_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionalGroup.put("landscape_key", TableInfo.Column("landscape_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionalGroup.put("self_selected_type", TableInfo.Column("self_selected_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionalGroup.put("group_cn_name", TableInfo.Column("group_cn_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionalGroup.put("group_en_name", TableInfo.Column("group_en_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionalGroup.put("group_hk_name", TableInfo.Column("group_hk_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The empty sets mean the table is expected to have no foreign keys and no indices.
        val _foreignKeysOptionalGroup: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOptionalGroup: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOptionalGroup: TableInfo = TableInfo("optional_group", _columnsOptionalGroup, _foreignKeysOptionalGroup, _indicesOptionalGroup)
        val _existingOptionalGroup: TableInfo = read(connection, "optional_group")
        if (!_infoOptionalGroup.equals(_existingOptionalGroup)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |optional_group(com.cyvavan.optional.setting.dao.OptionalGroupEntity).
              | Expected:
              |${_infoOptionalGroup}
              | Found:
              |${_existingOptionalGroup}
              """.trimMargin())
        }
        val _columnsLandscapeHeader: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLandscapeHeader.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLandscapeHeader.put("is_selected", TableInfo.Column("is_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLandscapeHeader.put("sort_order", TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLandscapeHeader.put("no", TableInfo.Column("no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLandscapeHeader: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLandscapeHeader: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLandscapeHeader: TableInfo = TableInfo("landscape_header", _columnsLandscapeHeader, _foreignKeysLandscapeHeader, _indicesLandscapeHeader)
        val _existingLandscapeHeader: TableInfo = read(connection, "landscape_header")
        if (!_infoLandscapeHeader.equals(_existingLandscapeHeader)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |landscape_header(com.cyvavan.optional.setting.dao.LandscapeHeaderEntity).
              | Expected:
              |${_infoLandscapeHeader}
              | Found:
              |${_existingLandscapeHeader}
              """.trimMargin())
        }
        val _columnsOptionalCache: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOptionalCache.put("cache_key", TableInfo.Column("cache_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionalCache.put("json_data", TableInfo.Column("json_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionalCache.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOptionalCache: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOptionalCache: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOptionalCache: TableInfo = TableInfo("optional_cache", _columnsOptionalCache, _foreignKeysOptionalCache, _indicesOptionalCache)
        val _existingOptionalCache: TableInfo = read(connection, "optional_cache")
        if (!_infoOptionalCache.equals(_existingOptionalCache)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |optional_cache(com.cyvavan.optional.setting.dao.OptionalCacheEntity).
              | Expected:
              |${_infoOptionalCache}
              | Found:
              |${_existingOptionalCache}
              """.trimMargin())
        }
        // Reached only when all three tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // No FTS shadow tables and no views, so the tracker watches only the three named tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "optional_group", "landscape_header", "optional_cache")
  }

  public override fun clearAllTables() {
    // false because no foreign keys are declared, so the rows of the three tables are deleted
    // without foreign-key handling.
    super.performClear(false, "optional_group", "landscape_header", "optional_cache")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Lists, per DAO interface, the type converter classes its implementation reports it needs.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(OptionalGroupDao::class, OptionalGroupDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LandscapeHeaderDao::class, LandscapeHeaderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionalCacheDao::class, OptionalCacheDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // With no auto migration specs and no auto migrations, upgrades rely on the destructive
    // fallback set in AppRoomDatabase.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * These getters return the lazily built instances, so repeated calls give the same object.
   */
  public override fun optionalGroupDao(): OptionalGroupDao = _optionalGroupDao.value

  public override fun landscapeHeaderDao(): LandscapeHeaderDao = _landscapeHeaderDao.value

  public override fun optionalCacheDao(): OptionalCacheDao = _optionalCacheDao.value
}
