package com.cyvavan.base.bus

/**
 * 通知登陆
 *
 */
class LoginFromDialogEvent {
}
