/*
 * Turns basic quote info into a QuoteSnapshot whose normal field carries the BASIC_SNAPSHOT
 * marker.
 */
package com.cyvavan.tools.utils

import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.StockSnapshot

object SnapshotUtils {
    /**
     * 使用99999填充赋值行情快照
     */
    const val BASIC_SNAPSHOT = 99999L

    /**
     * Copies commonInfo and takes preClose as the close. It also sets an empty stock builder and
     * zeroes rise/fall and its ratio.
     */
    fun convertBasicToSnapshot(basic: QuoteBasicInfo): QuoteSnapshot =
            QuoteSnapshot.newBuilder()
                    .setCommonInfo(basic.commonInfo)
                    .setStock(StockSnapshot.newBuilder())
                    .setClose(basic.preClose)
                    .setNormal(BASIC_SNAPSHOT)
                    .setRiseFall(0)
                    .setRFRatio(0)
                    .build()

}
