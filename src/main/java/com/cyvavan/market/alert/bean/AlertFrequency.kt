/*
 * Models alert frequencies as a closed set of singleton objects, each paired with a string value.
 */
package com.cyvavan.market.alert.bean

sealed class AlertFrequency(val value: String) {
    object DEFAULT : AlertFrequency("")
    object ONLY_ONCE : AlertFrequency("ONLY_ONCE")
    object ONCE_A_DAY : AlertFrequency("ONCE_A_DAY")
    object ALWAYS_ON : AlertFrequency("ALWAYS_ON")
}
