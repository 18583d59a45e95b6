/*
 * Declares JumpInterfaceBean as an empty interface with no members.
 */
package com.cyvavan.home.ui.helper

interface JumpInterfaceBean
