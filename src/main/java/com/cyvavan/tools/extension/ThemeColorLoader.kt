package com.cyvavan.tools.extension

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import java.util.concurrent.ConcurrentHashMap

object ThemeColorLoader {

    // 颜色缓存（线程安全）
    private val colorCache = ConcurrentHashMap<Int, Int>()

    // ThreadLocal 复用 TypedValue，避免频繁创建
    private val tlTypedValue = ThreadLocal<TypedValue>()

    /**
     * 根据主题属性获取颜色（Int）
     *
     * @param context        Context
     * @param attrRes        主题属性 id（R.attr.xxx）
     * @return Color int 或者 0（无法解析时）
     */
    fun getColor(
        context: Context,
        @AttrRes attrRes: Int
    ): Int {
        // 1. 从缓存读取（key 仅用 attrRes，因为 context/theme 原则上不会频繁变）
        colorCache[attrRes]?.let { return it }

        // 2. 准备复用的 TypedValue
        var typedValue = tlTypedValue.get()
        if (typedValue == null) {
            typedValue = TypedValue()
            tlTypedValue.set(typedValue)
        }

        // 3. 尝试解析运行时属性（com.cyvavan.attr.xxx）
        val theme = context.theme
        // Passing true follows references, so resourceId points at the final resource.
        val resolved = theme.resolveAttribute(
            attrRes,
            typedValue,
            true
        )

        // Unresolved attributes are not cached, so a later call with another context can still
        // succeed.
        val color: Int = if (resolved) {
            // 优先取 resourceId（比如 R.color.xx）
            if (typedValue.resourceId != 0) {
                ContextCompat.getColor(context, typedValue.resourceId)
            } else {
                typedValue.data
            }
        } else {
            // 解析失败：不缓存，直接返回 0
            return 0
        }

        // 4. 写入缓存
        colorCache[attrRes] = color

        return color
    }


    /**
     * 清理缓存（如切换主题时可调用）
     */
    fun clear() {
        // The cache key ignores the theme, so after a theme switch cached colors stay until this
        // runs.
        colorCache.clear()
    }
}
