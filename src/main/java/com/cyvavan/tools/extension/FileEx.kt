/*
 * Reads files as text or Base64 and converts strings to and from Base64; most helpers print caught
 * errors and return an empty string or null instead of throwing.
 */
package com.cyvavan.tools.extension

import android.util.Base64
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

fun File.toBase64(): String{
    return try {
        val bytes = readBytes()
        // NO_WRAP keeps the output on one line.
        Base64.encodeToString(bytes, Base64.NO_WRAP)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * @param charset default UTF-8
 */
fun String?.readFileContent(charset: Charset = Charsets.UTF_8): String {
    return try {
        // A null or empty path yields an empty string without opening a file.
        if (isNullOrEmpty()) return ""
        val file = File(this)
        val inputReader = InputStreamReader(FileInputStream(file), charset)
        val bufferedReader = BufferedReader(inputReader)
        bufferedReader.use { it.readText() }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
/**
 * @param charset default UTF-8
 */
fun File.readFileContent(charset: Charset = Charsets.UTF_8): String {
    // Unlike the path overload, this one lets I/O errors propagate to the caller.
    return BufferedReader(InputStreamReader(FileInputStream(this), charset)).use {
        it.readText()
    }
}

fun String.encodeToBase64(): String {
    // The string is encoded as UTF-8 bytes before Base64 encoding.
    val bytes = toByteArray()
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}

fun String.decodeBase64(): String? {
    return try {
        // DEFAULT also accepts input that contains line breaks.
        val decode = Base64.decode(this, Base64.DEFAULT)
        String(decode)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
