/*
 * Carries a position index and a new title string; the constructor checks neither value.
 */
package com.cyvavan.base.bus

class OthTradeModifyIndicatorEvent(val pos: Int, val newTitle: String){
}
