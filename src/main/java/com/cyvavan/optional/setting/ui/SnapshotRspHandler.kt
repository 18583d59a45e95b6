/*
 * Handles a snapshot response by injecting snapshots into cards off the main thread, then
 * refreshing both lists and resubscribing on the main thread.
 */
package com.cyvavan.optional.setting.ui

import cyvavan.quote.SnapshotRsp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 快照响应处理器
 * 
 * 负责处理期权卡片行情快照数据：
 * 1. 接收快照数据
 * 2. 委托快照处理器处理
 * 3. 刷新期权列表
 */
class SnapshotRspHandler(
    private val snapshotRsp: SnapshotRsp,
    private val fragment: LandscapeOptionalFragment
) {

    /**
     * 处理快照数据
     * 
     * 执行步骤：
     * 1. 获取快照信息列表
     * 2. 调用处理器处理快照
     * 3. 如果有应答数据，在主线程刷新列表
     */
    suspend fun run() {
        val snapshotInfosList = snapshotRsp.snapshotInfosList
        
        val answerList = withContext(Dispatchers.Default) {
            SnapshotProcessor(snapshotInfosList, fragment).run()
        }
        
        // If no snapshot matched a card, the lists are not redrawn and quotes are not
        // resubscribed.
        if (answerList.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                RefreshOptionListTask(fragment).run()
            }
        }
    }
}
