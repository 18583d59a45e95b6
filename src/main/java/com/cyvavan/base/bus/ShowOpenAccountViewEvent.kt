package com.cyvavan.base.bus

/**
 * 来自于行情前往
 *
 */
class ShowOpenAccountViewEvent {
}
