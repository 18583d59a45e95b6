/*
 * Holds a JumpBean plus a tag that defaults to "GT_OPEN_ACCOUNT_EVENT" unless the caller passes
 * one.
 */
package com.cyvavan.base.bus

import com.cyvavan.home.ui.helper.JumpBean

class GTOpenAccountEvent(val tag: String = "GT_OPEN_ACCOUNT_EVENT", val event: JumpBean) {
}
