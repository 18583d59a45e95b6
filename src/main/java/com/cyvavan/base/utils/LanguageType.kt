/*
 * Enumerates three language options named by locale-style codes.
 */
package com.cyvavan.base.utils

enum class LanguageType {
    ZH_CN,
    ZH_TW,
    EN
}
