/*
 * Declares one callback method through which an implementer receives an integer count.
 */
package com.cyvavan.home.interfaces

interface MessageInterface {
    fun updateUnReader(num: Int)
}
