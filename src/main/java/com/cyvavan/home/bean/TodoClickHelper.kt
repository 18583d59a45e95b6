package com.cyvavan.home.bean

/**
 * Holds shared mutable state that stays set until a caller changes it.
 */
object TodoClickHelper {
    var uniqueClickTodoId: String? = null
    var navBackByAppSelf = false
}
