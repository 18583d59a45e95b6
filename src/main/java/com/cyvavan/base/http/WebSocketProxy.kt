/*
 * Keeps one WebSocket open to a fixed URL and reopens it after every close or failure until
 * stopSocket() is called. Each listener callback first checks that its socket is still mWebSocket,
 * so events from replaced sockets are ignored. Close and failure events call reconnect(), which
 * pushes a value into a throttled Observable, and that Observable's subscriber opens the next
 * socket. reconnect(callBack) clears the stop flag and swaps in a new socket at once.
 */
package com.cyvavan.base.http

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ViewUtils
import com.selnerex.common.socket.interfaces.SocketClientCallBack
import com.selnerex.common.utils.LogLocalManager
import com.selnerex.common.utils.LogWriteFileUtil
import com.selnerex.common.utils.download.help.CommonObserver
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Wraps one OkHttp WebSocket. Every close or failure of the current socket calls reconnect(),
 * unless stopSocket() was called, so a new socket is opened after each one.
 */
class WebSocketProxy(url: String, private var mCallBack: SocketClientCallBack?) {

    val isClosed get() = !isOpen

    /**
     * Set true in onOpen and false in onClosed or onFailure of the current socket. Volatile
     * because those callbacks and sendMessage callers can run on different threads.
     */
    @Volatile
    var isOpen = false
        private set
    var mReconnectLogWrite: LogWriteFileUtil? = null
    /**
     * Stored only when the posted UI-thread subscription runs, so it can still be null right after
     * construction.
     */
    private var mConnectEmitter: ObservableEmitter<Boolean>? = null
    private val mClient: OkHttpClient
    private val mRequest: Request
    @Volatile
    private var mWebSocket: WebSocket?
    @Volatile
    private var mStopped = false

    init {
        mReconnectLogWrite =
            LogLocalManager.getInstance().get(Utils.getApp(), "quotationReconnectErr.txt")
        mClient = OkHttpClient.Builder().connectTimeout(CONNECT_MAX_TIME.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(READ_MAX_TIME.toLong(), TimeUnit.MILLISECONDS)
            .build()
        mRequest = Request.Builder().url(url).build()

        // The first socket is opened here directly, not through the throttled Observable.
        mWebSocket = mClient.newWebSocket(mRequest, QuotationWebSocketListener())
        LogUtils.iTag("@@", "连接 socket")
        createConnectObservable()
    }

    private fun createConnectObservable() {
        ViewUtils.runOnUiThread {
            val observable = Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<Boolean> -> mConnectEmitter = emitter })
            // Reconnect requests are throttled to at most one every 3 seconds
            observable.throttleLast(3000, TimeUnit.MILLISECONDS).subscribe(object : CommonObserver<Boolean>() {
                // throttleLast emits only the latest request in each 3000 ms window. For example,
                // a close at 0.4 s and a failure at 2.1 s produce one new socket at the 3 s mark.
                override fun onNext(noCare: Boolean) {
                    // Checked again here so that a stopSocket() during the throttle window drops
                    // the pending reconnect.
                    if (mStopped) return
                    LogUtils.iTag("@@", "行情重连:" + mRequest.url)
                    mWebSocket = mClient.newWebSocket(mRequest, QuotationWebSocketListener())
                }
            })
        }
    }

    fun sendMessage(bytes: ByteArray?) {
        // Messages are dropped without notice while no socket is open or when bytes is null.
        if (isOpen && bytes != null) {
            mWebSocket?.send(ByteString.of(*bytes))
        }
    }

    fun stopSocket() {
        // Set before close so that this socket's onClosed still reports onClose but does not call
        // reconnect().
        mStopped = true
        mWebSocket?.close(CLOSE_SOCKET_CODE, "客户端关闭")
    }

    fun reconnect(callBack: SocketClientCallBack?) {
        if (mWebSocket == null) {
            return
        }
        mCallBack = callBack
        mStopped = false
        // The new socket is assigned before the old one is closed. The old socket's onClosed then
        // fails the identity check and cannot trigger a second reconnect.
        val oldSocket = mWebSocket
        mWebSocket = mClient.newWebSocket(mRequest, QuotationWebSocketListener())
        oldSocket?.close(CLOSE_SOCKET_CODE, "客户端关闭")
    }

    fun reconnect() {
        // Until the emitter has been stored, this call only sets up the subscription and opens no
        // socket. A later reconnect() emits normally.
        if (mConnectEmitter == null) {
            createConnectObservable()
        } else {
            mConnectEmitter!!.onNext(true)
        }
    }

    private inner class QuotationWebSocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            // Ignores a socket that reconnect(callBack) or the throttled reconnect has already
            // replaced.
            if (webSocket !== mWebSocket) return
            LogUtils.dTag("@@", "onOpen...")
            isOpen = true
            if (mCallBack != null) {
                mCallBack!!.onOpen()
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            if (webSocket !== mWebSocket) return
            if (mCallBack != null) {
                mCallBack!!.onMessage(bytes)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            LogUtils.d("@@", "onClosing... code=$code reason=$reason")
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            LogUtils.d("@@", "onClosed... reason = $reason")
            // The close is logged before the identity check, so replaced sockets still appear in
            // the log.
            if (webSocket !== mWebSocket) return
            if (mReconnectLogWrite != null) {
                mReconnectLogWrite!!.add("socket reconnect", "webSocket closed. code: " + code + "  reason: " + reason)
            }
            isOpen = false
            if (mCallBack != null) {
                mCallBack!!.onClose(code, reason, false)
            }
            if (!mStopped) reconnect()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            LogUtils.eTag("@@", "onFailure, reason = $t, message = ${t.message}")
            if (webSocket !== mWebSocket) return
            // Reading the error body can throw, so it is wrapped. The body text is only logged.
            runCatching { response?.body?.string() }.onSuccess { response ->
                if (!response.isNullOrEmpty()) {
                    LogUtils.eTag("@@", "response = $response")
                }
            }.onFailure {
                LogUtils.eTag("@@", "读取 response 出错: ${it.message}")
            }
            if (mReconnectLogWrite != null) {
                mReconnectLogWrite!!.add("socket reconnect", "reconnect fail. message = " + t.message)
            }
            isOpen = false
            if (mCallBack != null) {
                // Failures report code -1 and the throwable's text as the reason.
                mCallBack!!.onClose(-1, t.toString(), false)
            }
            if (!mStopped) reconnect()
        }
    }

    companion object {
        /**
         * 1000 is the standard WebSocket normal-closure code. Both timeouts below are 10 000 ms.
         */
        const val CLOSE_SOCKET_CODE = 1000
        const val CONNECT_MAX_TIME = 10 * 1000
        const val READ_MAX_TIME = 10 * 1000
    }
}
