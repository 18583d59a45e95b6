/*
 * Error value that NetworkCaller passes to onError, with the code defaulting to -1.
 */
package com.cyvavan.base.http.coroutine

data class ApiException(val code: Int = -1, val message: String)
