/*
 * Pairs an integer code with a message and implements Serializable, so both fields must stay
 * serializable.
 */
package com.cyvavan.base.bean

import java.io.Serializable

data class JustObjectBean(
    val code: Int,
    val msg: String
): Serializable
