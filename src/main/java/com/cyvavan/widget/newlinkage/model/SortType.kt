/*
 * Maps integer sort codes to sort states and converts those states into the quote library's query
 * sort type.
 */
package com.cyvavan.widget.newlinkage.model

import cyvavan.quote.QueryInstrSortType

enum class SortType(var sortNo:Int) {

    SORT_NONE(-1),//不排序
    SORT_NORMAL(0),//默认正常
    SORT_DESC(1),//降序
    SORT_ASC(2);//升序

    companion object{
        /**
         * Codes outside 0..2, such as -1 or 5, fall through to SORT_NONE.
         */
        fun getSortType(sortNo:Int): SortType {
            return when (sortNo) {
                0 -> SORT_NORMAL
                1 -> SORT_DESC
                2 -> SORT_ASC
                else -> SORT_NONE
            }
        }

        /**
         * Only SORT_DESC and SORT_ASC have a query counterpart; SORT_NORMAL and SORT_NONE both
         * become UNKNOWN_QUERY_INSTR_SORT_TYPE.
         */
        fun transQueryInstrSortType(sortType: SortType): QueryInstrSortType {
            when(sortType){
                SORT_DESC-> return QueryInstrSortType.DESCENDING_ORDER
                SORT_ASC-> return QueryInstrSortType.ASCENDING_ORDER
                else->return QueryInstrSortType.UNKNOWN_QUERY_INSTR_SORT_TYPE
            }
        }
    }
}
