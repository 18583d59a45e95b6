/*
 * Declares a singleton object that has no members.
 */
package com.cyvavan.base.utils

object EnLanguageRemoveUtil {
}
