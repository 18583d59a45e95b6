/*
 * Collects the three lambdas that NetworkCaller.request uses. call must be set before the request
 * runs, while onSuccess and onError may stay null, in which case that outcome is dropped.
 */
package com.cyvavan.base.http.coroutine

import com.cyvavan.base.bean.BaseObjectBean

class NetworkRequestBuilder<T> {
    var onSuccess: (suspend (result: T) -> Unit)? = null
    var onError: (suspend (e: ApiException) -> Unit)? = null
    lateinit var call: suspend () -> BaseObjectBean<T>

    fun call(block: suspend () -> BaseObjectBean<T>) {
        this.call = block
    }

    fun onSuccess(block: suspend (result: T) -> Unit) {
        this.onSuccess = block
    }

    fun onError(block: suspend (e: ApiException) -> Unit) {
        this.onError = block
    }
}
