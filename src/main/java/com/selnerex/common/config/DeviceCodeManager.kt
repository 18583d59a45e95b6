/*
 * Keeps one process-wide oaid string, which stays empty until it is assigned.
 */
package com.selnerex.common.config

object DeviceCodeManager {

    var oaid: String = ""

    /**
     * The JvmName keeps this from clashing with the property's own getOaid.
     */
    @JvmName("oaidValue")
    fun getOaid(): String = oaid

    @JvmName("putOaid")
    fun setOaid(value: String) {
        oaid = value
    }
}
