/*
 * Defines the eleven column keys of the landscape header, the default rows built from them, the
 * mapping from a key to its localized display name, and a reset that rewrites the table. Every
 * default is selected. Defaults take sort_order 0 to 10 and no 100 to 110 in declaration order, so
 * LAST_PRICE comes first with 0 and 100.
 */
package com.cyvavan.optional.setting.dao

import com.cyvavan.R
import com.cyvavan.base.ui.CyvavanApplication

object LandscapeHeaderDefaults {
    const val LAST_PRICE = "last_price" // 最新价
    const val CHANGE_PERCENT = "change_percent" // 涨跌幅
    const val CHANGE_AMOUNT = "change_amount" // 涨跌额
    const val VOLUME = "volume" // 成交量
    const val TURNOVER_RATE = "turnover_rate" // 换手率
    const val VOLUME_RATIO = "volume_ratio" // 量比
    const val INDUSTRY = "industry" // 行业
    const val CHANGE_5DAYS = "change_5days" // 5日涨跌
    const val CHANGE_30DAYS = "change_30days" // 30日涨跌
    const val PE_RATIO = "pe_ratio" // 市盈率
    const val PE_RATIO_TTM = "pe_ratio_ttm" // 市盈率(TTM)

    // A fresh list on every access, so callers may mutate the entities
    val defaultHeaders: List<LandscapeHeaderEntity>
        get() = listOf(
            LandscapeHeaderEntity(LAST_PRICE, true, 0, 100),
            LandscapeHeaderEntity(CHANGE_PERCENT, true, 1, 101),
            LandscapeHeaderEntity(CHANGE_AMOUNT, true, 2, 102),
            LandscapeHeaderEntity(VOLUME, true, 3, 103),
            LandscapeHeaderEntity(TURNOVER_RATE, true, 4, 104),
            LandscapeHeaderEntity(VOLUME_RATIO, true, 5, 105),
            LandscapeHeaderEntity(INDUSTRY, true, 6, 106),
            LandscapeHeaderEntity(CHANGE_5DAYS, true, 7, 107),
            LandscapeHeaderEntity(CHANGE_30DAYS, true, 8, 108),
            LandscapeHeaderEntity(PE_RATIO, true, 9, 109),
            LandscapeHeaderEntity(PE_RATIO_TTM, true, 10, 110)
        )

    /**
     * The label is resolved through the application's resources, so it follows the app's current
     * locale.
     */
    fun getNameByKey(key: String): String {
        val app = CyvavanApplication.getApp()
        return app.getString(getNameResIdByKey(key))
    }
    private fun getNameResIdByKey(key: String): Int {
        // PE_RATIO_TTM and any unlisted key both fall through to pe_ratio_ttm, so an unknown key
        // gets that label instead of an error.
        return when (key) {
            LAST_PRICE -> R.string.latest_price
            CHANGE_PERCENT -> R.string.rise_fall_percent
            CHANGE_AMOUNT -> R.string.rise_fall_amount
            VOLUME -> R.string.transaction_volume
            TURNOVER_RATE -> R.string.turnover_percent
            VOLUME_RATIO -> R.string.volume_ratio
            INDUSTRY -> R.string.sector
            CHANGE_5DAYS -> R.string.chg_5d
            CHANGE_30DAYS -> R.string.chg_30d
            PE_RATIO -> R.string.pe_ratio
            else -> R.string.pe_ratio_ttm
        }
    }

    /**
     * Clearing first removes keys that are absent from the defaults, not just overwrites matching
     * ones. insertAll then writes all eleven default rows back.
     */
    suspend fun resetToDefault() {
        val dao = AppRoomDatabase.instance.landscapeHeaderDao()
        dao.clear()
        dao.insertAll(defaultHeaders)
    }
}
