package com.cyvavan.base.bus

/**
 * token过期，重新刷新token
 *
 */
class RefreshTokenEvent {
}
