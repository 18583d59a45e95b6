/*
 * Applies one streamed quote snapshot to the card whose instrument code maps to a list position,
 * then redraws that card's right-hand row on the main thread unless the user is scrolling.
 */
package com.cyvavan.optional.setting.ui

import com.cyvavan.dao.bean.OptionalBean2
import cyvavan.quote.QuoteSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 行情快照处理器
 *
 * 1. 根据快照InstrCode查找对应位置
 * 2. 复制快照数据到OptionalBean的snapShotQuote
 * 3. 如果用户正在滚动，跳过UI刷新
 * 4. 否则在主线程刷新指定位置
 */
class QuoteSnapshotHandler(
    private val snapshot: QuoteSnapshot,
    private val fragment: LandscapeOptionalFragment
) {

    suspend fun run() {
        val instrCode = snapshot.commonInfo.instrCode
        val realPos = fragment.mCode2OptionPosMap[instrCode]
        // Codes with no mapped position are ignored.
        realPos?.let {
            val bean = fragment.mOptionListData[realPos] as OptionalBean2
            // A card without a snapShotQuote gets nothing copied, but itemInjectionQuote still
            // runs for it.
            bean.snapShotQuote?.copyQuoteSnapshot(snapshot) // 复制最新报价
            fragment.itemInjectionQuote(bean, snapshot) // 注入报价

            // While scrolling, the card still takes the new quote; only the row redraw is skipped.
            if (fragment.isScrolling) return
            withContext(Dispatchers.Main) {
                // 目前只有刷新右边列表
                val rightItemRefresh = RightItemRefresh(fragment, realPos)
                rightItemRefresh.run()
            }
        }
    }
}
