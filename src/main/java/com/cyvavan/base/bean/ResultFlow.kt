/*
 * Holds one outcome: success() sets data and leaves message null, while failure() sets message and
 * leaves data null, with success false.
 */
package com.cyvavan.base.bean

data class ResultFlow<T>(
    val success: Boolean,
    val data: T? = null,
    val message: String? = null
) {
    companion object {
        fun <T> success(data: T): ResultFlow<T> = ResultFlow(true, data = data)
        fun <T> failure(message: String): ResultFlow<T> = ResultFlow(false, message = message)
    }
}
