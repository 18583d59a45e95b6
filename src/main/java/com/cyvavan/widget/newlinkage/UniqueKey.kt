package com.cyvavan.widget.newlinkage

/**
 * A row of the linkage lists. key() names the row (its code, or its strike for option rows), so a
 * pushed quote or a payload can be matched to the row it belongs to.
 */
interface UniqueKey {

    fun key(): String
}
