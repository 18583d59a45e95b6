/*
 * Holds one filter group's data: its id, title and option labels.
 */
package com.cyvavan.trade.ui.widget

class FilterBean {
    var groupId: Int = -1
    var title: String = ""
    var datas: MutableList<String> = mutableListOf()
}
