/*
 * Declares two compile-time string constants, and each constant's value is exactly its own name.
 */
package com.cyvavan.base.bus

const val GT_LOGIN_EVENT = "GT_LOGIN_EVENT"

const val GT_OPEN_ACCOUNT_EVENT = "GT_OPEN_ACCOUNT_EVENT"
