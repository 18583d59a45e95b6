/*
 * Stores the chosen font level's enum name through SPUtils and reads it back as a FontLevel or
 * scale factor on every call. setFontLevel only saves; it applies nothing itself.
 */
package com.cyvavan.base.helper

import com.blankj.utilcode.util.SPUtils

object FontScaleHelper {
    private const val KEY_FONT_SCALE = "key_font_scale_level"

    fun currentLevel(): FontLevel {
        val saved = SPUtils.getInstance().getString(KEY_FONT_SCALE, FontLevel.STANDARD.name)
        // A missing key yields STANDARD. An unknown stored name makes valueOf throw, and
        // runCatching turns that into STANDARD as well.
        return runCatching { FontLevel.valueOf(saved) }.getOrDefault(FontLevel.STANDARD)
    }

    fun currentScale(): Float = currentLevel().scale

    fun setFontLevel(level: FontLevel) {
        SPUtils.getInstance().put(KEY_FONT_SCALE, level.name)
    }

    enum class FontLevel(val scale: Float, val label: String) {
        SMALL(0.85f, "小"),
        STANDARD(1.0f, "标准"),   // 默认不动
        LARGE(1.15f, "大"),
        EXTRA_LARGE(1.3f, "超大");
    }
}
