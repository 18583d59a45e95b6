/*
 * Maps between integer region types 0 to 5, dialing codes and per-region phone length limits for
 * the login screen, and reads region names and codes from string-array resources. A full number
 * can be split into its region type with phoneToRegionType and its local part with interceptPhone;
 * the type then selects the dialing code and the input length.
 */
package com.cyvavan.home.ui.helper

import android.content.Context
import com.cyvavan.R
import com.cyvavan.home.ui.widget.RuleInputBoxWidget

object LoginRegionManager {
    private const val REGION_CHN = 0
    private const val REGION_HK = 1
    private const val REGION_MACAU = 2
    private const val REGION_TW = 3
    private const val REGION_US = 4
    private const val REGION_SGP = 5


    fun getRegionNumberList(context: Context): List<String> {
        return context.resources.getStringArray(R.array.login_region_number).asList()
    }

    fun getRegionStringList(context: Context): List<String> {
        return context.resources.getStringArray(R.array.login_region).asList()
    }


    /**
     * Any type outside 0 to 5 falls back to the code "86", matching the fallback region of
     * regionMaxLength.
     */
    fun positionToRegionNub(regionType: Int): String {
        return when(regionType){
            REGION_CHN->"86"
            REGION_HK-> "852"
            REGION_MACAU->"853"
            REGION_TW->"886"
            REGION_US->"1"
            REGION_SGP->"65"
            else->"86"
        }
    }

    /**
     * Removes the first matching dialing code by prefix. Two-digit codes are tested first, then
     * three-digit ones, then "1", so "85212345678" skips "86" and "65" and returns "12345678".
     * Input shorter than three characters makes substring throw unless "86" or "65" matches first.
     */
    fun interceptPhone(phone: String): String {
        return when {
            phone.substring(0, 2) == "86" -> phone.substring(2)
            phone.substring(0, 2) == "65" -> phone.substring(2)
            phone.substring(0, 3) == "852" -> phone.substring(3)
            phone.substring(0, 3) == "853" -> phone.substring(3)
            phone.substring(0, 3) == "886" -> phone.substring(3)
            phone.substring(0, 1) == "1" -> phone.substring(1)
            else -> phone
        }
    }

    /**
     * Uses the same prefix tests as interceptPhone in a different order, which gives the same
     * result because no code is a prefix of another. Returns -1 when nothing matches, and short
     * input throws here too.
     */
    fun phoneToRegionType(phone: String): Int {
        return when {
            phone.substring(0, 2) == "86" -> REGION_CHN
            phone.substring(0, 3) == "852" -> REGION_HK
            phone.substring(0, 3) == "853" -> REGION_MACAU
            phone.substring(0, 3) == "886" -> REGION_TW
            phone.substring(0, 1) == "1" -> REGION_US
            phone.substring(0,2)== "65" -> REGION_SGP
            else -> -1
        }
    }

    /**
     * Passes the same per-region numbers that regionMaxLength returns; an unknown type leaves the
     * input unchanged, while regionMaxLength defaults to 13.
     */
    fun formatPhoneInput(input: RuleInputBoxWidget, regionType: Int) {
        when (regionType) {
            REGION_CHN -> input.setEditTextInhibitInputSpaChat(input.input, 13, 1)
            REGION_HK -> input.setEditTextInhibitInputSpaChat(input.input, 8, 1)
            REGION_MACAU -> input.setEditTextInhibitInputSpaChat(input.input, 8, 1)
            REGION_TW -> input.setEditTextInhibitInputSpaChat(input.input, 10, 1)
            REGION_US -> input.setEditTextInhibitInputSpaChat(input.input, 10, 1)
            REGION_SGP -> input.setEditTextInhibitInputSpaChat(input.input, 8, 1)
        }
    }

    fun regionMaxLength(regionType: Int): Int {
        return when (regionType) {
            REGION_CHN -> 13
            REGION_HK -> 8
            REGION_MACAU -> 8
            REGION_TW -> 10
            REGION_US -> 10
            REGION_SGP -> 8
            else -> 13
        }
    }


}
