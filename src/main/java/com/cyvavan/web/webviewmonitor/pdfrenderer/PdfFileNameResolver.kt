/*
 * Builds a file name for saving a PDF and makes it unique within the MediaStore Downloads
 * collection. resolve prefers the trimmed page title, then the URL's last path segment, then a
 * fixed fallback, and replaces unsafe characters. deduplicateInDownloads queries existing names
 * that share the base name and appends an increasing counter until a name is free.
 */
package com.cyvavan.web.webviewmonitor.pdfrenderer

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * 从 PDF URL 或 WebView 页面标题解析下载文件名。
 *
 * 优先级：
 * 1. WebView 页面标题（如果非空）
 * 2. URL 中的文件名段
 * 3. 兜底文件名
 */
object PdfFileNameResolver {

    /**
     * Matches / \ : * ? " < > | and each one becomes an underscore, so "a/b:c.pdf" turns into
     * "a_b_c.pdf".
     */
    private val ILLEGAL_CHARS = Regex("[/\\\\:*?\"<>|]")

    /**
     * 解析下载文件名。
     *
     * @param title WebView 页面标题（可能为 null 或空串）
     * @param url PDF 的原始 URL
     * @return 替换非法字符后的安全文件名
     */
    fun resolve(title: String?, url: String?): String {
        val rawName = when {
            !title.isNullOrBlank() -> {
                val trimmed = title.trim()
                if (trimmed.endsWith(".pdf", ignoreCase = true)) trimmed else "$trimmed.pdf"
            }
            // Unlike the title branch, a URL segment gets no .pdf suffix added; a path ending in
            // /docs/file.pdf yields file.pdf.
            !url.isNullOrBlank() -> {
                val uri = Uri.parse(url)
                val lastSegment = uri.lastPathSegment
                if (!lastSegment.isNullOrBlank()) lastSegment else "northwind.pdf"
            }
            else -> "northwind.pdf"
        }
        return ILLEGAL_CHARS.replace(rawName, "_")
    }

    /**
     * 检查 Downloads/ 目录下是否已存在同名文件，如有则自动加 (1).pdf, (2).pdf ...
     *
     * @param context Android Context
     * @param fileName 原始文件名
     * @return 去重后的文件名
     */
    fun deduplicateInDownloads(context: Context, fileName: String): String {
        val existingNames = queryDownloadFileNames(context, fileName)
        if (fileName !in existingNames) return fileName

        // 从原名中分离："name.pdf" -> basename="name", ext=".pdf"
        val dotIndex = fileName.lastIndexOf('.')
        val base = if (dotIndex > 0) fileName.substring(0, dotIndex) else fileName
        val ext = if (dotIndex > 0) fileName.substring(dotIndex) else ""

        var counter = 1
        while (true) {
            // For "a.pdf" the candidates are "a(1).pdf", "a(2).pdf" and so on; the loop ends
            // because the queried set is finite.
            val candidate = "$base($counter)$ext"
            if (candidate !in existingNames) return candidate
            counter++
        }
    }

    /**
     * 查询 Downloads 集合中所有以 baseName 为前缀的文件名。
     */
    private fun queryDownloadFileNames(context: Context, fileName: String): Set<String> {
        val dotIndex = fileName.lastIndexOf('.')
        val baseName = if (dotIndex > 0) fileName.substring(0, dotIndex) else fileName
        val selection = "${MediaStore.Downloads.DISPLAY_NAME} LIKE ?"
        // The prefix pattern returns a superset, such as "a(1).pdf" for base "a", and callers test
        // for exact membership. A null cursor yields an empty set, so the name is used unchanged.
        val selectionArgs = arrayOf("$baseName%")
        val projection = arrayOf(MediaStore.Downloads.DISPLAY_NAME)
        val names = mutableSetOf<String>()

        context.contentResolver.query(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        )?.use { cursor ->
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Downloads.DISPLAY_NAME)
            while (cursor.moveToNext()) {
                names.add(cursor.getString(columnIndex))
            }
        }

        return names
    }
}
