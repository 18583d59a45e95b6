/*
 * Pairs a calendar day's integer date with its week text.
 */
package com.cyvavan.home.bean

class QueryCalendarDayBean {
    var date: Int = 0

    var week: String = ""
}
