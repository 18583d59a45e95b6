/*
 * Declares the spread_config queries: a batch insert, reads of one category sorted by ascending
 * min_price (suspending and blocking), a read of every row, and a delete of every row.
 */
package com.cyvavan.trade.tick

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SpreadConfigDao {

    /**
     * Re-inserting a row with an existing category and min_price replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(configs: List<SpreadConfigEntity>)

    @Query("SELECT * FROM spread_config WHERE category = :category ORDER BY min_price ASC")
    suspend fun getByCategory(category: String): List<SpreadConfigEntity>

    /**
     * 阻塞版本。
     */
    @Query("SELECT * FROM spread_config WHERE category = :category ORDER BY min_price ASC")
    fun getByCategorySync(category: String): List<SpreadConfigEntity>

    @Query("SELECT * FROM spread_config")
    suspend fun getAll(): List<SpreadConfigEntity>

    @Query("DELETE FROM spread_config")
    suspend fun clear()
}
