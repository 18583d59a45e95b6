/*
 * Holds process-wide, mutable filter state for warrants and for CBBCs in one singleton. The
 * warrant state is replaced as a whole or cleared to null. The CBBC state is a single instance
 * whose fields are updated one at a time.
 */
package com.cyvavan.market.utils

import java.util.Date

object WarrantHelper {

    /**
     * 輪證數據儲存物件
     */
    var memoryBean: MemoryBean? = null

    /**
     * 牛熊證數據儲存物件
     */
    var cbbcMemoryBean = CBBCMemoryBean()


    /**
     * Swaps in the whole warrant state; passing null clears it.
     */
    fun setWarrantMemoryBean(data: MemoryBean?) {
        memoryBean = data
    }

    /**
     * 僅更新非空參數
     */
    fun setCBBCMemoryBean(instrCode: String?, recoveryPriceRangeIndex: Int?, calendarDate: Date?) {
        // A null argument leaves its field unchanged, so this method can never reset calendarDate
        // back to null.
        instrCode?.let {
            cbbcMemoryBean.instrCode = it
        }
        recoveryPriceRangeIndex?.let {
            cbbcMemoryBean.recoveryPriceRangeIndex = it
        }
        calendarDate?.let {
            cbbcMemoryBean.calendarDate = it
        }
    }

    /**
     * The generated equals compares the LongArray fields by reference, not by their contents.
     */
    data class MemoryBean(
        var inOutPriceM: Int = 0,
        var leverageRatioM: Int = 0,
        var premiumM: Int = 0,
        var outstandingRatioM: List<Long> = ArrayList(),
        var strikePriceM: LongArray = longArrayOf(-1, -1),
        var conversionM: LongArray = longArrayOf(-1, -1),
        var callpriceM: LongArray = longArrayOf(-1, -1),
        var impliedVolatilityM: LongArray = longArrayOf(-1, -1),
        var typeM: List<Long> = ArrayList(),
        var maturityDateM: List<Long> = ArrayList(),
        var effectiveLeverageM: List<Long> = ArrayList(),
        var instrCode: String = "",
    )

    data class CBBCMemoryBean(
        var recoveryPriceRangeIndex: Int = 1,
        var calendarDate: Date? = null,
        var instrCode: String = "",
    )
}
