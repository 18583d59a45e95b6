/*
 * Holds a group id and its FilterButton views; constructing it assigns itself as the helper of
 * every view.
 */
package com.cyvavan.market.ui.widget.filter

class FilterGroupHelper(
        val groupId: Int,
        val views: Array<FilterButton>
) {
    var lastCheckedView: FilterButton?  = null  // last group checked
    var onCheckedListener: OnCheckedChangeListener? = null

    init {
        views.forEach {
            it.helper = this
        }
    }
}
