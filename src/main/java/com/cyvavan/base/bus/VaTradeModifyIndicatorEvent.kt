/*
 * Holds a position index and a new title, both required and unchecked at construction.
 */
package com.cyvavan.base.bus

class VaTradeModifyIndicatorEvent(val pos: Int, val newTitle: String){
}
