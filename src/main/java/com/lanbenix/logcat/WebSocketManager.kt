package com.lanbenix.logcat

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.TimeUnit

/**
 * One text WebSocket to the logcat collector (OkHttp). onConnect runs when it opens, onMessage for
 * each text frame, onDisconnected once when it closes or fails (not after [close]).
 */
class WebSocketManager(
    private val url: String,
    private val onConnect: () -> Unit,
    private val onMessage: (String) -> Unit,
    private val onDisconnected: () -> Unit
) {
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .build()

    @Volatile
    private var webSocket: WebSocket? = null

    @Volatile
    private var closed = false

    @Volatile
    private var disconnectReported = false

    fun connect() {
        val request = Request.Builder().url(url).build()
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                onConnect()
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                onMessage(text)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                reportDisconnected()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                reportDisconnected()
            }
        })
    }

    /** false when the socket is not open or its queue is full. */
    fun send(text: String): Boolean = webSocket?.send(text) ?: false

    fun close() {
        closed = true
        webSocket?.close(1000, "client close")
        webSocket = null
    }

    private fun reportDisconnected() {
        if (closed || disconnectReported) return
        disconnectReported = true
        onDisconnected()
    }
}
