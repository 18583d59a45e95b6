/*
 * Runs logcat as a child process filtered to one pid, starting from its last 100 lines, and parses
 * each non-blank output line with LogcatParser on the IO dispatcher. Each parsed entry is sent
 * into the caller's channel. stop() destroys the process, which closes the stream that read() is
 * consuming.
 */
package com.lanbenix.logcat

import com.lanbenix.logcat.model.LogEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 读取指定进程的 logcat 日志，使用 pid 过滤。
 */
class LogcatReader {

    private var process: Process? = null

    suspend fun read(pid: Int, channel: Channel<LogEntry>) = withContext(Dispatchers.IO) {
        try {
            val cmd = arrayOf("logcat", "-v", "time", "--pid=$pid", "-T", "100")
            process = Runtime.getRuntime().exec(cmd)
            val reader = BufferedReader(InputStreamReader(process!!.inputStream))

            reader.useLines { lines ->
                for (line in lines) {
                    if (!isActive) break
                    if (line.isNotBlank()) {
                        val entry = LogcatParser.parse(line)
                        // send suspends while the channel is full, so a slow consumer also slows
                        // reading.
                        channel.send(entry)
                    }
                }
            }
        } catch (e: Exception) {
            // Errors after cancellation are dropped, such as those from a stream closed by stop();
            // while still active they are rethrown.
            if (isActive) throw e
        }
    }

    fun stop() {
        process?.destroy()
        process = null
    }
}
