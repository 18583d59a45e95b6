/*
 * Answers whether a code appears among the underlying codes of option contracts, and builds fixed
 * lists of US and HK index products. futureHasOpt reads a set of underlying codes that is loaded
 * lazily from ContractDataManger.queryShareOptionByOpt and cached until invalidateFutureOptCache
 * clears it. The list getters build new lists on each call. Each entry pairs a venue and code with
 * a name string from the application resources and a market tag, and the global list is the US
 * entries followed by the HK entries.
 */
package com.cyvavan.base.helper

import com.cyvavan.R
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.bean.AppOtherBean

object AppDataHelper {

    /**
     * Null means not loaded yet. Volatile makes a set written under the lock visible to the
     * unlocked read in getFutureOptMainCodes.
     */
    @Volatile
    private var futureOptMainCodes: Set<String>? = null

    private fun getFutureOptMainCodes(): Set<String> {
        futureOptMainCodes?.let { return it }
        // Double-checked locking: the field is read again under the lock, so two threads that both
        // missed the fast path run only one query.
        return synchronized(this) {
            futureOptMainCodes ?: run {
                // Options with a null opt or null underlyingCode are dropped. A null query result
                // becomes an empty set, and that empty set is cached too, so no new query runs
                // until the cache is invalidated.
                val result = ContractDataManger.queryShareOptionByOpt()?.mapNotNull { it.opt?.underlyingCode }?.toSet()
                    ?: emptySet()
                futureOptMainCodes = result
                result
            }
        }
    }

    /**
     * The lookup is exact and case-sensitive, so "ABC" does not match "abc".
     */
    fun futureHasOpt(code: String): Boolean = getFutureOptMainCodes().contains(code)

    fun invalidateFutureOptCache() {
        // The next futureHasOpt call queries ContractDataManger again and rebuilds the set.
        futureOptMainCodes = null
    }

    /**
     * The name strings are read through CyvavanApplication.getApp() on each call, so the
     * application must exist before this runs.
     */
    fun getGlobalIndicesList(): List<AppOtherBean.FixedProductsBean> {
        return listOf(
            AppOtherBean.FixedProductsBean(
                "NYSE",
                "DIA",
                CyvavanApplication.getApp().getString(R.string.overview_market_dia),
                "US_STOCK",
            ),
            AppOtherBean.FixedProductsBean(
                "NASDAQ",
                "QQQ",
                CyvavanApplication.getApp().getString(R.string.overview_market_qqq),
                "US_STOCK",
            ),
            AppOtherBean.FixedProductsBean(
                "NYSE",
                "SPY",
                CyvavanApplication.getApp().getString(R.string.overview_market_spy),
                "US_STOCK",
            ),
            AppOtherBean.FixedProductsBean(
                "SEHK",
                "0000100",
                CyvavanApplication.getApp().getString(R.string.overview_market_0000100),
                "HK_STOCK",
            ),
            AppOtherBean.FixedProductsBean(
                "SEHK",
                "0001400",
                CyvavanApplication.getApp().getString(R.string.overview_market_0001400),
                "HK_STOCK",
            ),
            AppOtherBean.FixedProductsBean(
                "SEHK",
                "0208300",
                CyvavanApplication.getApp().getString(R.string.overview_market_0208300),
                "HK_STOCK",
            ),
        )
    }

    val hKIndicesList: List<AppOtherBean.FixedProductsBean>
        @JvmName("hKIndicesListValue") get() = getHKIndicesList()

    val uSIndicesList: List<AppOtherBean.FixedProductsBean>
        @JvmName("uSIndicesListValue") get() = getUSIndicesList()

    /**
     * Holds the same three HK entries that getGlobalIndicesList places last, so a change here must
     * be made there as well.
     */
    fun getHKIndicesList(): List<AppOtherBean.FixedProductsBean> {
        return listOf(
            AppOtherBean.FixedProductsBean(
                "SEHK",
                "0000100",
                CyvavanApplication.getApp().getString(R.string.overview_market_0000100),
                "HK_STOCK",
            ),
            AppOtherBean.FixedProductsBean(
                "SEHK",
                "0001400",
                CyvavanApplication.getApp().getString(R.string.overview_market_0001400),
                "HK_STOCK",
            ),
            AppOtherBean.FixedProductsBean(
                "SEHK",
                "0208300",
                CyvavanApplication.getApp().getString(R.string.overview_market_0208300),
                "HK_STOCK",
            ),
        )
    }

    /**
     * Holds the same three US entries that getGlobalIndicesList places first, so the two lists
     * must be kept in step.
     */
    fun getUSIndicesList(): List<AppOtherBean.FixedProductsBean> {
        return listOf(
            AppOtherBean.FixedProductsBean(
                "NYSE",
                "DIA",
                CyvavanApplication.getApp().getString(R.string.overview_market_dia),
                "US_STOCK",
            ),
            AppOtherBean.FixedProductsBean(
                "NASDAQ",
                "QQQ",
                CyvavanApplication.getApp().getString(R.string.overview_market_qqq),
                "US_STOCK",
            ),
            AppOtherBean.FixedProductsBean(
                "NYSE",
                "SPY",
                CyvavanApplication.getApp().getString(R.string.overview_market_spy),
                "US_STOCK",
            ),
        )
    }
}
