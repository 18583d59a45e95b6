/*
 * Groups debug switches by kind, with one helper per kind that delegates to enableDebug; that
 * method ignores its argument and returns false, so every helper reports debugging as off.
 */
package com.cyvavan.base.utils

object AppConfig {

    enum class DebugType {
        TOOL,
        LOG,
        URL,
        WEB
    }

    fun enableDebug(
        debugType: DebugType
    ): Boolean {
        return false
    }

    fun toolDebug(): Boolean {
        return enableDebug(DebugType.TOOL)
    }

    fun logDebug(): Boolean {
        return enableDebug(DebugType.LOG)
    }

    fun urlDebug(): Boolean {
        return enableDebug(DebugType.URL)
    }

    fun webDebug(): Boolean {
        return enableDebug(DebugType.WEB)
    }

}
