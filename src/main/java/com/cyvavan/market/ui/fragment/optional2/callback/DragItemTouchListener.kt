/*
 * Drag contract reporting a start position, from/to moves while dragging, and a final drop
 * position.
 */
package com.cyvavan.market.ui.fragment.optional2.callback

interface DragItemTouchListener {

    var canDrag: Boolean

    fun onDragStart(fromPosition: Int)

    fun onDragging(fromPosition: Int, toPosition: Int)

    fun onDragDone(toPosition: Int)

}
