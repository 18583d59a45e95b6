/*
 * Starts one-shot or waveform vibrations, or cancels them, on the device vibrator. Every call
 * fetches a fresh Vibrator through getVibrator. Each public method does nothing when no vibrator
 * is found, and prints any exception instead of throwing it.
 */
package com.cyvavan.tools.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * 震动工具类
 * 提供Android版本兼容的震动功能
 */
object VibrationUtils {

    /**
     * 获取 Vibrator 实例，兼容不同版本
     */
    private fun getVibrator(context: Context): Vibrator? {
        // From API 31 the vibrator is the VibratorManager default; earlier versions read
        // VIBRATOR_SERVICE directly.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+ (API 31+)
            val vibratorManager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
            // This is null when the manager service is unavailable, and the callers' ?. then turns
            // the call into a no-op.
            vibratorManager?.defaultVibrator
        } else {
            // Android 11 及以下
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
    }

    /**
     * 短震动 (点震动，50ms)
     * @param context 上下文
     * @param duration 震动时长，默认50ms
     */
    @JvmStatic
    @JvmOverloads
    fun vibrateShort(context: Context, duration: Long = 50) {
        // createOneShot throws IllegalArgumentException for a duration of zero or less. Vibrating
        // without the VIBRATE permission throws SecurityException. Both are caught here.
        try {
            val vibrator = getVibrator(context)
            vibrator?.vibrate(
                VibrationEffect.createOneShot(
                    duration,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 长震动 (500ms)
     * @param context 上下文
     * @param duration 震动时长，默认500ms
     */
    @JvmStatic
    @JvmOverloads
    fun vibrateLong(context: Context, duration: Long = 500) {
        // Takes the same path as vibrateShort; only the default duration differs.
        try {
            val vibrator = getVibrator(context)
            vibrator?.vibrate(
                VibrationEffect.createOneShot(
                    duration,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 震动模式
     * @param context 上下文
     * @param pattern 震动模式数组，格式：[延迟时长, 震动时长, 延迟时长, 震动时长, ...]
     *                例如：longArrayOf(0, 200, 100, 200, 100, 200)
     */
    @JvmStatic
    fun vibratePattern(context: Context, pattern: LongArray) {
        // Entries alternate off and on times in milliseconds, starting with a delay, so
        // longArrayOf(0, 200, 100, 200) buzzes twice for 200 ms with a 100 ms gap.
        try {
            val vibrator = getVibrator(context)
            vibrator?.vibrate(
                VibrationEffect.createWaveform(
                    pattern,
                    -1  // -1 表示不重复，0 表示无限重复
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 取消震动
     * @param context 上下文
     */
    @JvmStatic
    fun cancel(context: Context) {
        try {
            val vibrator = getVibrator(context)
            // Stops any vibration in progress, including a waveform started by vibratePattern.
            vibrator?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
