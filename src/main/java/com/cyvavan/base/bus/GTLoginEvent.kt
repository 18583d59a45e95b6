/*
 * Read-only pair of a JumpBean and a tag string; the tag defaults to "GT_LOGIN_EVENT" when
 * omitted.
 */
package com.cyvavan.base.bus

import com.cyvavan.home.ui.helper.JumpBean

class GTLoginEvent(val tag: String = "GT_LOGIN_EVENT", val event: JumpBean) {
}
