/*
 * Stores and reads rows of the optional_group table through Room. Each public method runs its SQL
 * inside performSuspending, which suspends the caller and hands it a connection. Writes (insert,
 * insertAll, clear) ask for a writable connection inside a transaction, and get asks for a
 * read-only one without a transaction. Both insert paths share one adapter, so the column order
 * they bind is kept in a single place. get maps each row back into an OptionalGroupEntity field by
 * field.
 */
package com.cyvavan.optional.setting.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
internal class OptionalGroupDao_Impl(
  private val __db: RoomDatabase,
) : OptionalGroupDao {
  /**
   * Because of INSERT OR REPLACE, a group whose `no` matches an existing primary key overwrites
   * that row instead of failing.
   */
  private val __insertAdapterOfOptionalGroupEntity: EntityInsertAdapter<OptionalGroupEntity> =
      object : EntityInsertAdapter<OptionalGroupEntity>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `optional_group` (`no`,`group_value`,`group_name`,`sort_order`,`add_status`,`member_no`,`landscape_key`,`self_selected_type`,`group_cn_name`,`group_en_name`,`group_hk_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    // The positions 1 to 11 must follow the column list in createQuery exactly. Int fields are
    // widened to Long for binding. isSelected is never bound, so it is never stored.
    protected override fun bind(statement: SQLiteStatement, entity: OptionalGroupEntity) {
      statement.bindLong(1, entity.no.toLong())
      statement.bindText(2, entity.groupValue)
      statement.bindText(3, entity.groupName)
      statement.bindLong(4, entity.sortOrder.toLong())
      statement.bindText(5, entity.addStatus)
      statement.bindLong(6, entity.memberNo.toLong())
      statement.bindText(7, entity.landscapeKey)
      statement.bindText(8, entity.selfSelectedType)
      statement.bindText(9, entity.groupCnName)
      statement.bindText(10, entity.groupEnName)
      statement.bindText(11, entity.groupHkName)
    }
  }

  public override suspend fun insert(group: OptionalGroupEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfOptionalGroupEntity.insert(_connection, group)
  }

  /**
   * The whole list is written in one transaction, so a failure rolls back every row in it. An
   * empty list writes nothing.
   */
  public override suspend fun insertAll(groups: List<OptionalGroupEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOptionalGroupEntity.insert(_connection, groups)
  }

  public override suspend fun get(): List<OptionalGroupEntity> {
    val _sql: String = "SELECT * FROM optional_group"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each column index is looked up by name once, before the loop. The lookup throws if the
        // table lacks a column, for example group_hk_name.
        val _columnIndexOfNo: Int = getColumnIndexOrThrow(_stmt, "no")
        val _columnIndexOfGroupValue: Int = getColumnIndexOrThrow(_stmt, "group_value")
        val _columnIndexOfGroupName: Int = getColumnIndexOrThrow(_stmt, "group_name")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sort_order")
        val _columnIndexOfAddStatus: Int = getColumnIndexOrThrow(_stmt, "add_status")
        val _columnIndexOfMemberNo: Int = getColumnIndexOrThrow(_stmt, "member_no")
        val _columnIndexOfLandscapeKey: Int = getColumnIndexOrThrow(_stmt, "landscape_key")
        val _columnIndexOfSelfSelectedType: Int = getColumnIndexOrThrow(_stmt, "self_selected_type")
        val _columnIndexOfGroupCnName: Int = getColumnIndexOrThrow(_stmt, "group_cn_name")
        val _columnIndexOfGroupEnName: Int = getColumnIndexOrThrow(_stmt, "group_en_name")
        val _columnIndexOfGroupHkName: Int = getColumnIndexOrThrow(_stmt, "group_hk_name")
        val _result: MutableList<OptionalGroupEntity> = mutableListOf()
        // Each step() moves to the next row, so an empty table returns an empty list.
        while (_stmt.step()) {
          val _item: OptionalGroupEntity
          // The stored Long is narrowed to Int, and a value outside the Int range would wrap.
          val _tmpNo: Int = _stmt.getLong(_columnIndexOfNo).toInt()
          val _tmpGroupValue: String
          _tmpGroupValue = _stmt.getText(_columnIndexOfGroupValue)
          val _tmpGroupName: String
          _tmpGroupName = _stmt.getText(_columnIndexOfGroupName)
          val _tmpSortOrder: Int = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          val _tmpAddStatus: String
          _tmpAddStatus = _stmt.getText(_columnIndexOfAddStatus)
          val _tmpMemberNo: Int = _stmt.getLong(_columnIndexOfMemberNo).toInt()
          val _tmpLandscapeKey: String
          _tmpLandscapeKey = _stmt.getText(_columnIndexOfLandscapeKey)
          val _tmpSelfSelectedType: String
          _tmpSelfSelectedType = _stmt.getText(_columnIndexOfSelfSelectedType)
          val _tmpGroupCnName: String
          _tmpGroupCnName = _stmt.getText(_columnIndexOfGroupCnName)
          val _tmpGroupEnName: String
          _tmpGroupEnName = _stmt.getText(_columnIndexOfGroupEnName)
          val _tmpGroupHkName: String
          _tmpGroupHkName = _stmt.getText(_columnIndexOfGroupHkName)
          // Rows are built with the no-argument constructor and then filled in, so isSelected
          // keeps its default of false on every loaded entity.
          _item = OptionalGroupEntity().apply {
            no = _tmpNo
            groupValue = _tmpGroupValue
            groupName = _tmpGroupName
            sortOrder = _tmpSortOrder
            addStatus = _tmpAddStatus
            memberNo = _tmpMemberNo
            landscapeKey = _tmpLandscapeKey
            selfSelectedType = _tmpSelfSelectedType
            groupCnName = _tmpGroupCnName
            groupEnName = _tmpGroupEnName
            groupHkName = _tmpGroupHkName
          }
          _result.add(_item)
        }
        // The query has no ORDER BY, so rows come back in whatever order SQLite yields them, not
        // sorted by sort_order.
        _result
      } finally {
          // The statement is closed even when mapping a row throws.
          _stmt.close()
      }
    }
  }

  /**
   * This deletes every group row in a write transaction, and a single step() runs the DELETE.
   */
  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM optional_group"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty because every column is an Int or a String, so no type converter is
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
