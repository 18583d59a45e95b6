/*
 * Holds one alert rule exactly as stored, in string fields, and derives typed views from it: an
 * active flag, a target value formatted to a given precision, and the frequency and rule type
 * converted by extension functions each time they are read.
 */
package com.cyvavan.market.alert.bean

import com.cyvavan.trade.utils.NumberUtils
import java.io.Serializable

data class AlertReminderBean(
    val createdDate: String = "",
    val cyvavanId: String = "",
    val frequency: String = "",
    val id: String = "",
    val lastModifiedDate: String = "",
    val lastTriggeredAt: String? = null,
    val ruleType: String = "",
    val status: String = "",
    val targetValue: String = ""
) : Serializable {

    companion object {
        const val STATUS_ACTIVE = "ACTIVE"
        const val STATUS_PAUSED = "PAUSED"
    }

    /**
     * Only the exact text ACTIVE counts as active; PAUSED, any other text, or a different case
     * reads as inactive.
     */
    val isActive: Boolean
        get() = status == STATUS_ACTIVE

    fun getFormatTargetValue(kepNum: Int):String{
        return NumberUtils.format(targetValue, kepNum, false)
    }

    val formatFrequency: AlertFrequency get() {
        return frequency.transform2AlertFrequency()
    }

    val formatType: AlertType get() {
        return ruleType.transform2AlertType()
    }
}
