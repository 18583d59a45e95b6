/*
 * Reads the name, size, MIME type and content of content Uris through the ContentResolver.
 * copyToTempFile takes its file name from the caller or the display name, and its suffix from
 * getFileSuffix. It checks that the path stays under the cache directory, then streams the bytes
 * on the IO dispatcher. One copy may query the provider twice, once for the suffix and once for
 * the name. copyToTempFile and deleteFile catch exceptions, while the query helpers let them
 * propagate.
 */
package com.cyvavan.tools.file

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CyvavanUriUtils {

    /**
     * 拷贝 Uri 指向的文件到 app cache 目录，返回临时文件。
     */
    suspend fun copyToTempFile(context: Context, uri: Uri, displayName: String? = null): File? = withContext(Dispatchers.IO) {
        try {
            val suffix = getFileSuffix(context, uri) // ".pdf", ".jpg" 等
            // Example: the display name "report.final.pdf" gives "report.final". A name with
            // nothing before its last dot, like ".pdf", becomes empty and falls back to the
            // timestamped name.
            val finalName = displayName ?: getFileNameFromUri(context, uri)?.substringBeforeLast('.')?.takeIf { it.isNotEmpty() } ?: "uri_temp_${System.currentTimeMillis()}"
            // With the suffix ".pdf" the path is cacheDir/report.final.pdf, and an existing file
            // of that name is overwritten.
            val outFile = File(context.cacheDir, finalName + suffix)
            // A name carrying segments such as "../x" resolves outside the cache directory, so
            // this returns null before anything is written.
            if (!isInsideDir(context.cacheDir, outFile)) return@withContext null

            // If the provider gives no stream, nothing is written, and the exists check below
            // returns a file only when one of that name was already present.
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(outFile).use { output ->
                    val buf = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val len = input.read(buf)
                        if (len == -1) break
                        // Only the len bytes just read are written, because the rest of the buffer
                        // may still hold data from an earlier chunk.
                        output.write(buf, 0, len)
                    }
                }
            }
            if (outFile.exists()) outFile else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        // The trailing separator keeps a sibling such as /cache2 from matching the prefix /cache,
        // and the canonical paths resolve ".." segments before the comparison.
        val base = dir.canonicalPath + File.separator
        return file.canonicalPath.startsWith(base)
    }

    /**
     * 从 Uri 读取显示名（DISPLAY_NAME）
     */
    fun getFileNameFromUri(context: Context, uri: Uri): String? {
        // Only DISPLAY_NAME of the first row is read. An empty cursor or a missing column gives
        // null.
        val cursor = context.contentResolver.query(uri, null, null, null, null) ?: return null
        cursor.use {
            if (it.moveToFirst()) {
                val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (idx != -1) return it.getString(idx)
            }
        }
        return null
    }

    /**
     * 通过 ContentResolver 获取 mimetype
     */
    fun getMimeType(context: Context, uri: Uri): String? {
        return context.contentResolver.getType(uri)
    }

    /**
     * 获取文件后缀（带点），如 ".pdf"、".jpg"。
     * 优先使用 URI 提供的 DISPLAY_NAME 的扩展名；次:根据 MIME -> 扩展名；最终回退 ".tmp"
     */
    fun getFileSuffix(context: Context, uri: Uri): String {
        // 1. 优先用文件名扩展（更可信）
        getFileNameFromUri(context, uri)?.let { name ->
            if (name.isNotBlank() && name.contains(".")) {
                // Example: "Scan.PDF" gives ".pdf", while "name." has an empty extension and falls
                // through to the MIME lookup.
                val ext = name.substringAfterLast('.', "").lowercase()
                if (ext.isNotBlank()) return ".$ext"
            }
        }

        // 2. 根据 MIME 类型映射
        val mime = getMimeType(context, uri)
        // A MIME type with no known extension mapping yields null here, which leads to the ".tmp"
        // fallback.
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
        if (!ext.isNullOrBlank()) return ".$ext"

        // 3. 最后回退
        return ".tmp"
    }

    /**
     * 获取文件大小（字节），无法获取时返回 -1
     */
    fun getFileSize(context: Context, uri: Uri): Long {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val idx = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (idx != -1) return cursor.getLong(idx)
            }
        }
        return -1
    }

    /**
     * 安全删除文件
     */
    fun deleteFile(file: File?) {
        try {
            // The Boolean returned by delete is ignored, so a delete that fails gives no signal to
            // the caller.
            if (file != null && file.exists()) file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
