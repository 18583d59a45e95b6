package com.cyvavan.web.webviewmonitor.pdfrenderer

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer

/**
 * PDF 页面到 Bitmap 的渲染引擎。
 *
 * 根据屏幕密度和 PDF 页面原始大小计算合理的输出尺寸，
 * 避免生成过大或过小的 Bitmap。
 */
object PdfBitmapRenderer {

    /**
     * 根据屏幕密度和 PDF 页面原始大小计算渲染 Bitmap 的目标尺寸。
     *
     * 策略：
     * - 基准 DPI 为 72（PDF 标准）
     * - 实际渲染密度 = 屏幕密度，使输出清晰度匹配设备
     * - 最大宽度限制为屏幕宽度的 2 倍，防止超大 Bitmap
     * - 最小宽度为 1px
     *
     * @param pageWidth PDF 页面原始宽度（72 DPI 下的像素）
     * @param pageHeight PDF 页面原始高度（72 DPI 下的像素）
     * @param screenDensityDpi 屏幕密度 DPI
     * @return Pair(targetWidth, targetHeight)，保持原始宽高比
     */
    fun calculateTargetSize(pageWidth: Int, pageHeight: Int, screenDensityDpi: Int): Pair<Int, Int> {
        val maxWidth = Resources.getSystem().displayMetrics.widthPixels * 2

        val targetWidth = (pageWidth * screenDensityDpi / 72)
            .coerceAtMost(maxWidth)
            .coerceAtLeast(1)

        val targetHeight = (targetWidth.toLong() * pageHeight / pageWidth).toInt()
            .coerceAtLeast(1)

        return targetWidth to targetHeight
    }

    /**
     * 将 PDF 页面渲染为 Bitmap。
     *
     * @param page PdfRenderer 的 Page 对象
     * @param screenDensityDpi 屏幕密度 DPI，用于计算输出尺寸
     * @param scaleFactor 缩放因子（用于缩放预览，默认 1.0）
     * @return 渲染后的 Bitmap，内存不足时返回 null
     */
    fun renderPage(
        page: PdfRenderer.Page,
        screenDensityDpi: Int,
        scaleFactor: Float = 1.0f
    ): Bitmap? {
        val (w, h) = calculateTargetSize(page.width, page.height, screenDensityDpi)
        val scaledW = (w * scaleFactor).toInt().coerceAtLeast(1)
        val scaledH = (h * scaleFactor).toInt().coerceAtLeast(1)

        var bitmap: Bitmap? = null
        try {
            bitmap = Bitmap.createBitmap(scaledW, scaledH, Bitmap.Config.ARGB_8888)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        } catch (e: OutOfMemoryError) {
            // 尝试降级尺寸重试
            val fallbackW = (scaledW * 0.5f).toInt().coerceAtLeast(1)
            val fallbackH = (scaledH * 0.5f).toInt().coerceAtLeast(1)
            try {
                bitmap = Bitmap.createBitmap(fallbackW, fallbackH, Bitmap.Config.ARGB_8888)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            } catch (e2: OutOfMemoryError) {
                bitmap = null
            }
        }

        return bitmap
    }
}
