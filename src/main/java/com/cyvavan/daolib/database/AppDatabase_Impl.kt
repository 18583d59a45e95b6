/*
 * Connects Room to the event_log schema: it creates and drops the table, checks that the table on
 * disk matches the expected columns, and lazily builds the event DAO. Room drives the open
 * delegate. It calls createAllTables and onCreate for a new file, and onPreMigrate,
 * onValidateSchema and onPostMigrate around a version upgrade. It calls onOpen each time the
 * database opens, which starts change tracking. The table name, column definitions and identity
 * string must stay in step across these methods and with AppEventLog.
 */
package com.cyvavan.daolib.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.cyvavan.daolib.dao.AppEventDao
import com.cyvavan.daolib.dao.AppEventDao_Impl
import kotlin.reflect.KClass

@Suppress("ClassName", "UNCHECKED_CAST")
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * The DAO is built on the first appEventDao() call and reused afterwards, and Kotlin's default
   * lazy is synchronized, so concurrent first calls still get one instance.
   */
  private val _appEventDao: Lazy<AppEventDao> = lazy {
    AppEventDao_Impl(this)
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // The version here is 1. The first string is the same value stored as identity_hash below, and
    // Room compares the stored value on open to notice a schema that no longer matches.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "f556c7a44821ac01e299bda73e03355d", "a4b5f29456379893cfefd7b6ed21cd8c") {
      override fun createAllTables(connection: SQLiteConnection) {
        // Non-null Kotlin properties become NOT NULL columns. The enum fields type and screenType
        // are stored as TEXT names, and id is the auto-incrementing primary key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `event_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `timeString` TEXT NOT NULL, `type` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `devicesId` TEXT NOT NULL, `page` TEXT, `userId` TEXT, `elementId` TEXT, `screenType` TEXT, `className` TEXT, `simpleName` TEXT, `apiPath` TEXT, `statusCode` INTEGER, `extras` TEXT)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed row id keeps exactly one identity row, even if creation
        // runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f556c7a44821ac01e299bda73e03355d')")
      }

      // Only event_log is dropped, and room_master_table is left in place.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `event_log`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      // Change tracking must start on every open so that observers of event_log hear about later
      // writes.
      override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes any full-text-search sync triggers before migrations alter tables.
      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo from the entity's columns and compares it with what is read
      // from the file. A mismatch returns an invalid result carrying both descriptions for the
      // error message.
      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsEventLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, SQL type, notNull, primary-key position (1 for id, 0 for every
        // other column), default value and origin.
        _columnsEventLog.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLog.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLog.put("timeString", TableInfo.Column("timeString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLog.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLog.put("sessionId", TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLog.put("devicesId", TableInfo.Column("devicesId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLog.put("page", TableInfo.Column("page", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLog.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLog.put("elementId", TableInfo.Column("elementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLog.put("screenType", TableInfo.Column("screenType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLog.put("className", TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLog.put("simpleName", TableInfo.Column("simpleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLog.put("apiPath", TableInfo.Column("apiPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLog.put("statusCode", TableInfo.Column("statusCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLog.put("extras", TableInfo.Column("extras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected, so the comparison also requires none on the
        // file's event_log.
        val _foreignKeysEventLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventLog: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventLog: TableInfo = TableInfo("event_log", _columnsEventLog, _foreignKeysEventLog, _indicesEventLog)
        val _existingEventLog: TableInfo = read(connection, "event_log")
        // Example: a file where statusCode is NOT NULL, or where an extra column exists, differs
        // here and fails validation.
        if (!_infoEventLog.equals(_existingEventLog)) {
          return RoomOpenDelegate.ValidationResult(false, "event_log(com.cyvavan.daolib.entity.AppEventLog).\n Expected:\n${_infoEventLog}\n Found:\n${_existingEventLog}")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * event_log is the only observed table, and it has no shadow tables or views, so both maps stay
   * empty.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "event_log")
  }

  /**
   * The false flag tells Room there are no foreign keys to handle while it empties event_log.
   */
  override fun clearAllTables() {
    super.performClear(false, "event_log")
  }

  /**
   * Tells Room which converter classes the event DAO's queries need, so it can check that they are
   * available.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AppEventDao::class, AppEventDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * At version 1 there are no auto-migrations, so this set and the list below are both empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same lazily built DAO.
   */
  public override fun appEventDao(): AppEventDao = _appEventDao.value
}
