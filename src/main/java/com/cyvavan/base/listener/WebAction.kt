/*
 * Lets callers ask the web screen's host to hide its close image.
 */
package com.cyvavan.base.listener

interface WebAction {
    fun hideCloseImage()
}
