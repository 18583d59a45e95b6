/*
 * Describes one watchlist group with per-language names, a selection flag and an add status, and
 * treats two groups as the same when their no matches.
 */
package com.cyvavan.dao.bean

import java.io.Serializable

class OptionalGroupBean2 : Serializable {
    var no: Int = 0
    var groupName: String = ""
    var addStatus: String = ""
    var memberNo: Int = 0
    var isSelected: Boolean = false
    var groupValue:String=""//自选组标识
    var isAll=false
    var groupCnName:String=""
    var groupEnName:String=""
    var groupHkName:String=""
    enum class AddStatus{
        None,Allow,Added,NotAllow
    }
    companion object{
        /**
         * Pins the serialized version so serialized instances keep matching this class.
         */
        private const val serialVersionUID: Long=-7329798395834672465L
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OptionalGroupBean2
        return no == other.no
    }

    /**
     * Returns no, consistent with equals.
     */
    override fun hashCode(): Int {
        return no
    }


}
