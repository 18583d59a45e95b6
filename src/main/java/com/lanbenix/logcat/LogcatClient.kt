/*
 * Streams this process's logcat output to a WebSocket server and publishes the connection status
 * as a StateFlow. start launches three coroutines on one scope: connect opens the socket and sends
 * a handshake, batchLoop drains logChannel into batches, and heartbeatLoop pings while connected.
 * Reading starts only after the server's handshake_ack, and a disconnect cancels reading and,
 * while started is true, reconnects with exponential backoff. The companion keeps a single current
 * client, so callers can query state and isRunning without holding a reference.
 */
package com.lanbenix.logcat

import com.lanbenix.logcat.model.LogEntry
import com.lanbenix.logcat.model.Protocol
import com.blankj.utilcode.util.DeviceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.jvm.JvmStatic

/**
 * Logcat 上报客户端。
 *
 * ```
 * val client = LogcatClient.Builder()
 *     .host("192.168.1.100")
 *     .port(9000)
 *     .session("your-session")
 *     .appPackage("com.example.app")
 *     .build()
 * val running = LogcatClient.isRunning()
 * if (running) LogcatClient.stopClient() else LogcatClient.setClient(client.also { it.start() })
 * // 观察状态
 * repeatOnLifecycle(Lifecycle.State.STARTED) {
 *     LogcatClient.state.collect { state -> /* IDLE / CONNECTING / CONNECTED / DISCONNECTED */ }
 * }
 * ```
 * Java 侧可用静态 `LogcatClient.isRunning()`、`LogcatClient.getState()`。
 */
class LogcatClient private constructor(
    private val host: String,
    private val port: Int,
    private val session: String,
    private val appPackage: String
) {
    enum class State {
        /** 未启动 / 已停止 */
        IDLE,
        CONNECTING,
        CONNECTED,
        DISCONNECTED
    }

    private val _state = MutableStateFlow(State.IDLE)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Recomputed on every access, so each handshake reads the current value.
     */
    private val deviceId: String
        get() = DeviceUtils.getUniqueDeviceId()

    private val deviceName: String
        get() = "${DeviceUtils.getManufacturer()} ${DeviceUtils.getModel()}"
    
    private val reader = LogcatReader()
    private var wsManager: WebSocketManager? = null
    /**
     * Buffers up to 1024 entries between the reader coroutine and batchLoop; closing it is what
     * ends batchLoop.
     */
    private val logChannel = Channel<LogEntry>(1024)
    
    private var readerJob: Job? = null
    private var reconnectAttempt = 0
    private var started = false

    companion object {
        private const val RECONNECT_BASE_MS = 1000L
        private const val RECONNECT_MAX_MS = 30_000L
        private const val BATCH_SIZE = 50
        private const val BATCH_INTERVAL_MS = 100L
        private const val HEARTBEAT_INTERVAL_MS = 5_000L

        /** 当前唯一客户端；为空表示未安装 */
        @Volatile
        private var current: LogcatClient? = null
        /** 无客户端时的 IDLE 哨兵 Flow，避免 getState() 返回 null */
        private val idleFallback = MutableStateFlow(State.IDLE)

        /** 设为唯一上报客户端（已有则先停旧的）。随后调 [LogcatClient.start]。 */
        @JvmStatic
        fun setClient(client: LogcatClient?) {
            // The previous client is stopped before being replaced, so two clients never report at
            // the same time through this slot.
            current?.stop()
            current = client
        }

        /** 停止并移除（未安装时也可调用，无副作用） */
        @JvmStatic
        fun stopClient() {
            current?.stop()
            current = null
        }

        /**
         * 随前端生命周期观察：
         * `repeatOnLifecycle(Lifecycle.State.STARTED) { LogcatClient.state.collect { ... } }`
         */
        @JvmStatic
        val state: StateFlow<State>
            get() = current?._state?.asStateFlow() ?: idleFallback

        /** 是否处于工作态（连接中/已连接） */
        @JvmStatic
        fun isRunning(): Boolean {
            val s = current?._state?.value
            // DISCONNECTED counts as not running even while a reconnect is pending.
            return s == State.CONNECTING || s == State.CONNECTED
        }
    }

    fun start() {
        // Makes repeated calls harmless; without it each call would open another socket and start
        // duplicate loops.
        if (started) return
        started = true
        scope.launch { connect() }
        scope.launch { batchLoop() }
        scope.launch { heartbeatLoop() }
    }

    fun stop() {
        started = false
        _state.value = State.IDLE
        reader.stop()
        // The teardown order matters: wait for the reader, close the channel so batchLoop flushes
        // what is left, wait briefly so that batch can be sent, then close the socket and cancel
        // every coroutine in the scope.
        scope.launch {
            readerJob?.join()
            readerJob = null
            logChannel.close()
            delay(100)
            wsManager?.close()
            scope.cancel()
        }
    }

    private suspend fun connect() {
        _state.value = State.CONNECTING
        val url = "ws://$host:$port/api/logcat/ws/$session"
        // Closes any earlier socket first so a reconnect does not leave two connections open.
        wsManager?.close()
        val manager = WebSocketManager(
            url = url,
            onConnect = {
                wsManager?.send(Protocol.handshake(deviceId, deviceName, appPackage))
            },
            onMessage = { text ->
                // 只有收到 handshake_ack 才视为已连接
                if (text.contains("\"handshake_ack\"")) {
                    _state.value = State.CONNECTED
                    reconnectAttempt = 0
                    // 启动 logcat 读取
                    if (readerJob?.isActive != true) {
                        readerJob = scope.launch {
                            reader.read(android.os.Process.myPid(), logChannel)
                        }
                    }
                }
            },
            onDisconnected = {
                _state.value = State.DISCONNECTED
                readerJob?.cancel()
                readerJob = null
                reader.stop()
                if (started) {
                    // Disconnects that arrive after stop do not schedule a retry.
                    scope.launch { scheduleReconnect() }
                }
            }
        )
        wsManager = manager
        manager.connect()
    }

    private suspend fun scheduleReconnect() {
        // The delay doubles with each failed attempt and is capped: attempts 0..4 wait 1000, 2000,
        // 4000, 8000 and 16000 ms, and attempt 5 would be 32000 ms, so it is cut to 30000. A
        // successful handshake resets the counter to 0.
        val delayMs = (RECONNECT_BASE_MS * (1 shl reconnectAttempt)).coerceAtMost(RECONNECT_MAX_MS)
        reconnectAttempt++
        delay(delayMs)
        // stop may be called during the wait, so started is checked again before connecting.
        if (!started) return
        connect()
    }

    /** 批量发送日志 */
    private suspend fun batchLoop() {
        val batch = mutableListOf<LogEntry>()
        try {
            while (true) {
                // A null result means no entry arrived within 100 ms, and that idle gap is what
                // triggers a flush.
                val entry = withTimeoutOrNull(BATCH_INTERVAL_MS) {
                    logChannel.receive()
                }
                entry?.let { batch.add(it) }

                // Flushes when the stream pauses or when 50 entries have built up. For example, a
                // burst of 120 entries is sent as 50, then 50, then 20 after the next timeout.
                if (batch.isNotEmpty() && (entry == null || batch.size >= BATCH_SIZE)) {
                    flushAndClear(batch)
                }
            }
        } catch (_: ClosedReceiveChannelException) {
            // channel closed, flush remaining
            if (batch.isNotEmpty()) {
                flushAndClear(batch)
            }
        }
    }

    private fun flushAndClear(buffer: MutableList<LogEntry>) {
        if (buffer.isEmpty()) return
        // Sends a copy, so clearing the buffer and refilling it does not change a batch that has
        // already been handed over.
        val batch = ArrayList(buffer)
        buffer.clear()
        wsManager?.send(Protocol.logBatch(batch))
    }

    /** 定期心跳 */
    private suspend fun heartbeatLoop() {
        while (started) {
            delay(HEARTBEAT_INTERVAL_MS)
            // Heartbeats are skipped while connecting or disconnected, and the loop exits after
            // its current delay once started is false.
            if (_state.value == State.CONNECTED) {
                wsManager?.send(Protocol.heartbeat())
            }
        }
    }

    class Builder {
        private var host = ""
        private var port = 9000
        private var session = ""
        private var appPackage = ""

        fun host(host: String) = apply { this.host = host }
        fun port(port: Int) = apply { this.port = port }
        fun session(session: String) = apply { this.session = session }
        fun appPackage(pkg: String) = apply { this.appPackage = pkg }

        /**
         * Port defaults to 9000. Host, session and appPackage must be set to non-blank values, or
         * build throws IllegalArgumentException.
         */
        fun build(): LogcatClient {
            require(host.isNotBlank()) { "host is required" }
            require(session.isNotBlank()) { "session is required" }
            require(appPackage.isNotBlank()) { "appPackage is required" }
            return LogcatClient(host, port, session, appPackage)
        }
    }
}
