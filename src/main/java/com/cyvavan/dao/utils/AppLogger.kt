/*
 * Keeps a per-process logging context: one random session id and a shared event repository, both
 * created when the object is first used, plus a mapping from integer screen codes to the entity's
 * screen type.
 */
package com.cyvavan.dao.utils

import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.daolib.entity.AppEventLog
import com.cyvavan.daolib.repository.AppEventRepository
import java.util.UUID

object AppLogger {
    private val sessionId = UUID.randomUUID().toString()
    private val repository = AppEventRepository.getInstance(CyvavanApplication.getApp())

    /**
     * Example: 2 gives FRAGMENT, while 1, 0 or any other value gives ACTIVITY.
     */
    private fun getScreenType(screenType: Int): AppEventLog.ScreenType {
        return when (screenType) {
            2 -> AppEventLog.ScreenType.FRAGMENT
            1 -> AppEventLog.ScreenType.ACTIVITY
            else ->AppEventLog.ScreenType.ACTIVITY
        }
    }

    suspend fun logView(
        screenType: Int,
        clazz: Class<*>,
        extras: Map<String, Any>? = null
    ) {
    }
}
