/*
 * Turns a batch of quote snapshots into fresh SnapShotQuote objects on the matching cards and
 * returns the cards it touched, in snapshot order.
 */
package com.cyvavan.optional.setting.ui

import com.cyvavan.dao.bean.OptionalBean2
import cyvavan.quote.QuoteSnapshot
import com.cyvavan.market.bean.SnapShotQuote

/**
 * Snapshot快照处理器
 *
 * 负责处理行情快照数据，将快照注入到对应的期权卡片中
 *
 * 1. 遍历快照列表
 * 2. 根据快照InstrCode查找对应位置
 * 3. 创建SnapShotQuote并复制快照数据
 * 4. 注入到OptionalBean
 *
 * @property snapshotList 行情快照列表
 * @property fragment 横屏自选Fragment引用
 */
class SnapshotProcessor(
    private val snapshotList: List<QuoteSnapshot>,
    private val fragment: LandscapeOptionalFragment
) {
    /**
     * 执行快照处理逻辑
     *
     * @return 处理后的期权卡片数据列表
     */
    suspend fun run(): List<OptionalBean2> {
        val result: MutableList<OptionalBean2> = ArrayList()

        for (snapshot in snapshotList) {
            val instrCode = snapshot.commonInfo.instrCode
            // Snapshots whose code has no mapped position are skipped and add nothing to the
            // result.
            val pos = fragment.mCode2OptionPosMap[instrCode]
            val item = pos?.let {
                val bean = fragment.mOptionListData[it] as OptionalBean2
                // Unlike QuoteSnapshotHandler, this replaces the quote object instead of copying
                // into it, so cards without one get one.
                bean.snapShotQuote = SnapShotQuote().apply { copyQuoteSnapshot(snapshot) } // 注入快照
                fragment.itemInjectionQuote(bean, snapshot)
                bean
            }
            item?.let { result.add(it) }
        }

        return result
    }
}
