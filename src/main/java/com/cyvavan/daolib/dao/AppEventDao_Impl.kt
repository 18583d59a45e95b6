/*
 * Room data-access code for the event_log table of AppEventLog rows. insert, delete and update are
 * suspend calls that each run one write transaction through a prepared adapter, so a whole vararg
 * batch commits or rolls back together. getAllData reads every row on the calling thread, newest
 * timestamp first. bindAll fills the fifteen column placeholders shared by the insert and update
 * texts. The enum helpers turn EventType and ScreenType into their constant names and back.
 */
package com.cyvavan.daolib.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.cyvavan.daolib.entity.AppEventLog
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppEventDao_Impl(
  __db: RoomDatabase,
) : AppEventDao {
  private val __db: RoomDatabase = __db

  /**
   * INSERT OR REPLACE makes a row whose id already exists overwrite that row instead of failing.
   */
  private val __insertAdapterOfAppEventLog: EntityInsertAdapter<AppEventLog> =
      object : EntityInsertAdapter<AppEventLog>() {
    // An id of 0 is bound as 0 here; with REPLACE the AUTOINCREMENT key still gets a new value
    // only when no row has that id.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `event_log` (`id`,`timestamp`,`timeString`,`type`,`sessionId`,`devicesId`,`page`,`userId`,`elementId`,`screenType`,`className`,`simpleName`,`apiPath`,`statusCode`,`extras`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: AppEventLog) {
      bindAll(statement, entity)
    }
  }

  /**
   * Matches only on id, and the other fields of the passed entity are not read, so a copy carrying
   * just the right id deletes the row.
   */
  private val __deleteAdapterOfAppEventLog: EntityDeleteOrUpdateAdapter<AppEventLog> =
      object : EntityDeleteOrUpdateAdapter<AppEventLog>() {
    protected override fun createQuery(): String = "DELETE FROM `event_log` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: AppEventLog) {
      statement.bindLong(1, entity.id.toLong())
    }
  }

  /**
   * OR REPLACE means an update whose new values clash with a uniqueness constraint on another row
   * deletes that other row rather than failing.
   */
  private val __updateAdapterOfAppEventLog: EntityDeleteOrUpdateAdapter<AppEventLog> =
      object : EntityDeleteOrUpdateAdapter<AppEventLog>() {
    protected override fun createQuery(): String =
        "UPDATE OR REPLACE `event_log` SET `id` = ?,`timestamp` = ?,`timeString` = ?,`type` = ?,`sessionId` = ?,`devicesId` = ?,`page` = ?,`userId` = ?,`elementId` = ?,`screenType` = ?,`className` = ?,`simpleName` = ?,`apiPath` = ?,`statusCode` = ?,`extras` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: AppEventLog) {
      bindAll(statement, entity)
      // The 16th placeholder is the WHERE key.
      statement.bindLong(16, entity.id.toLong())
    }
  }

  /**
   * The flags are read-only false and in-transaction true, so the batch runs in one write
   * transaction and an exception on any entity rolls back the ones before it.
   */
  public override suspend fun insert(vararg obj: AppEventLog): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfAppEventLog.insert(_connection, obj)
  }

  public override suspend fun delete(vararg obj: AppEventLog): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfAppEventLog.handleMultiple(_connection, obj)
  }

  /**
   * handleMultiple returns the count of changed rows, which this method discards, so an entity
   * whose id matches no row passes without error.
   */
  public override suspend fun update(vararg obj: AppEventLog): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfAppEventLog.handleMultiple(_connection, obj)
  }

  public override fun getAllData(): List<AppEventLog> {
    // Rows with equal timestamps come back in no set order.
    val _sql: String = "SELECT * FROM event_log ORDER BY timestamp DESC"
    // Blocks the calling thread until the query finishes.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name once, before the loop, so the SELECT * column order does not
        // matter; a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfTimeString: Int = getColumnIndexOrThrow(_stmt, "timeString")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfDevicesId: Int = getColumnIndexOrThrow(_stmt, "devicesId")
        val _columnIndexOfPage: Int = getColumnIndexOrThrow(_stmt, "page")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfElementId: Int = getColumnIndexOrThrow(_stmt, "elementId")
        val _columnIndexOfScreenType: Int = getColumnIndexOrThrow(_stmt, "screenType")
        val _columnIndexOfClassName: Int = getColumnIndexOrThrow(_stmt, "className")
        val _columnIndexOfSimpleName: Int = getColumnIndexOrThrow(_stmt, "simpleName")
        val _columnIndexOfApiPath: Int = getColumnIndexOrThrow(_stmt, "apiPath")
        val _columnIndexOfStatusCode: Int = getColumnIndexOrThrow(_stmt, "statusCode")
        val _columnIndexOfExtras: Int = getColumnIndexOrThrow(_stmt, "extras")
        val _result: MutableList<AppEventLog> = mutableListOf()
        while (_stmt.step()) {
          val _item: AppEventLog
          val _tmpId: Int
          // The id column is read as a long and narrowed to Int, matching how bindAll widens it.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpTimeString: String
          _tmpTimeString = _stmt.getText(_columnIndexOfTimeString)
          val _tmpType: AppEventLog.EventType
          // valueOf throws IllegalArgumentException for a stored name that is no longer an
          // EventType constant, for example after a constant is renamed, and the whole read fails.
          _tmpType = __EventType_stringToEnum(_stmt.getText(_columnIndexOfType))
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpDevicesId: String
          _tmpDevicesId = _stmt.getText(_columnIndexOfDevicesId)
          val _tmpPage: String? = textOrNull(_stmt, _columnIndexOfPage)
          val _tmpUserId: String? = textOrNull(_stmt, _columnIndexOfUserId)
          val _tmpElementId: String? = textOrNull(_stmt, _columnIndexOfElementId)
          // Checked for NULL before converting, since valueOf cannot take a missing name.
          val _tmpScreenType: AppEventLog.ScreenType?
          if (_stmt.isNull(_columnIndexOfScreenType)) {
            _tmpScreenType = null
          } else {
            _tmpScreenType = __ScreenType_stringToEnum(_stmt.getText(_columnIndexOfScreenType))
          }
          val _tmpClassName: String? = textOrNull(_stmt, _columnIndexOfClassName)
          val _tmpSimpleName: String? = textOrNull(_stmt, _columnIndexOfSimpleName)
          val _tmpApiPath: String? = textOrNull(_stmt, _columnIndexOfApiPath)
          val _tmpStatusCode: Int?
          if (_stmt.isNull(_columnIndexOfStatusCode)) {
            _tmpStatusCode = null
          } else {
            // Narrowed like the id; an Int written by bindAll always fits back.
            _tmpStatusCode = _stmt.getLong(_columnIndexOfStatusCode).toInt()
          }
          val _tmpExtras: String? = textOrNull(_stmt, _columnIndexOfExtras)
          _item =
              AppEventLog(_tmpId,_tmpTimestamp,_tmpTimeString,_tmpType,_tmpSessionId,_tmpDevicesId,_tmpPage,_tmpUserId,_tmpElementId,_tmpScreenType,_tmpClassName,_tmpSimpleName,_tmpApiPath,_tmpStatusCode,_tmpExtras)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a row fails to convert.
        _stmt.close()
      }
    }
  }

  // Placeholders 1 to 15 follow the column order of the INSERT and UPDATE texts.
  private fun bindAll(statement: SQLiteStatement, entity: AppEventLog) {
    // In the UPDATE text this sets id to the same value that WHERE placeholder 16 matches, so an
    // update never moves a row to a new id.
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.timestamp)
    statement.bindText(3, entity.timeString)
    statement.bindText(4, __EventType_enumToString(entity.type))
    statement.bindText(5, entity.sessionId)
    statement.bindText(6, entity.devicesId)
    bindTextOrNull(statement, 7, entity.page)
    bindTextOrNull(statement, 8, entity.userId)
    bindTextOrNull(statement, 9, entity.elementId)
    val _tmpScreenType: AppEventLog.ScreenType? = entity.screenType
    if (_tmpScreenType == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, __ScreenType_enumToString(_tmpScreenType))
    }
    bindTextOrNull(statement, 11, entity.className)
    bindTextOrNull(statement, 12, entity.simpleName)
    bindTextOrNull(statement, 13, entity.apiPath)
    val _tmpStatusCode: Int? = entity.statusCode
    if (_tmpStatusCode == null) {
      statement.bindNull(14)
    } else {
      statement.bindLong(14, _tmpStatusCode.toLong())
    }
    bindTextOrNull(statement, 15, entity.extras)
  }

  /**
   * Shared by the nullable text columns, so a null property stores SQL NULL instead of passing
   * null to bindText.
   */
  private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) {
      statement.bindNull(index)
    } else {
      statement.bindText(index, value)
    }
  }

  /**
   * Read side of bindTextOrNull: NULL becomes null, and anything else becomes its text.
   */
  private fun textOrNull(statement: SQLiteStatement, index: Int): String? =
      if (statement.isNull(index)) null else statement.getText(index)

  // Enums are stored by constant name.
  private fun __EventType_enumToString(_value: AppEventLog.EventType): String = _value.name

  private fun __EventType_stringToEnum(_value: String): AppEventLog.EventType =
      AppEventLog.EventType.valueOf(_value)

  private fun __ScreenType_enumToString(_value: AppEventLog.ScreenType): String = _value.name

  private fun __ScreenType_stringToEnum(_value: String): AppEventLog.ScreenType =
      AppEventLog.ScreenType.valueOf(_value)

  public companion object {
    /**
     * Every column maps directly to a SQLite type or an enum name, so no type converters are
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
