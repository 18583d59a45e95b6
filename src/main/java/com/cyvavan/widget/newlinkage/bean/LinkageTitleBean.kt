/*
 * Holds a title's field number, sort number and name from the constructor, with a second name and
 * drawable resource set afterward.
 */
package com.cyvavan.widget.newlinkage.bean

import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType

class LinkageTitleBean(fieldNo: Int, sortNo: Int, fieldName: String) {
    var fieldNo: Int = SortField.ST_NONE.fieldNo
    var fieldName: String = ""
    var sortNo = SortType.SORT_NONE.sortNo
    var secondFieldName: String = ""
    var secondFieldDrawableRes: Int = -1

    /**
     * Replaces the none defaults above with constructor arguments.
     */
    init {
        this.fieldNo = fieldNo
        this.fieldName = fieldName
        this.sortNo = sortNo
    }


    private fun isSortNone(sortNo: Int): Boolean {
        return sortNo == SortType.SORT_NONE.sortNo
    }
}
