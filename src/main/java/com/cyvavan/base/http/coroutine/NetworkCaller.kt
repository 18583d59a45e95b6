/*
 * Runs a request described through NetworkRequestBuilder. The call block runs on Dispatchers.IO
 * and any exception is caught. The outcome is then dispatched on Dispatchers.Main: code 200 goes
 * to onSuccess, and any other code or a thrown exception goes to onError as an ApiException.
 */
package com.cyvavan.base.http.coroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NetworkCaller {

    suspend fun <T> request(block: NetworkRequestBuilder<T>.() -> Unit) {
        val request = NetworkRequestBuilder<T>().apply {
            block.invoke(this)
        }
        withContext(Dispatchers.IO) {
            val resultOf = kotlin.runCatching {
                // Reading the lateinit call also happens inside runCatching. If it was never set,
                // the error reaches onError with code -2.
                request.call.invoke()
            }
            withContext(Dispatchers.Main) {
                if (resultOf.isSuccess) {
                    resultOf.getOrThrow().run {
                        if (code == 200) {
                            // A null data is replaced by Unit and cast unchecked to T.
                            request.onSuccess?.invoke((this.data ?: Unit) as T)
                        } else {
                            // For example, a response with code 401 and msg null gives
                            // ApiException(401, "未知错误").
                            request.onError?.invoke(
                                ApiException(
                                    this.code,
                                    this.msg ?: "未知错误"
                                )
                            )
                        }
                    }
                } else {
                    //网络错误了
                    request.onError?.invoke(
                        ApiException(
                            -2, resultOf.exceptionOrNull()?.message ?: "请求失败"
                        )
                    )
                }
            }
        }
    }
}
