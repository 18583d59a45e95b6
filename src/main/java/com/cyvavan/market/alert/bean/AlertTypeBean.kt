/*
 * Converts raw rule-type strings into AlertType objects, and turns an AlertType into a localized
 * label taken from the application's string resources.
 */
package com.cyvavan.market.alert.bean

import com.blankj.utilcode.util.Utils
import com.cyvavan.R

/**
 * Matches each object's value exactly, so any text matching none of them, such as a lowercase
 * spelling, becomes DEFAULT.
 */
fun String.transform2AlertType(): AlertType {
    return when (this) {
        AlertType.PRICE_RISE_TO.value -> AlertType.PRICE_RISE_TO
        AlertType.PRICE_FALL_TO.value -> AlertType.PRICE_FALL_TO
        AlertType.DAILY_GAIN_EXCEED.value -> AlertType.DAILY_GAIN_EXCEED
        AlertType.DAILY_LOSS_EXCEED.value -> AlertType.DAILY_LOSS_EXCEED
        else -> AlertType.DEFAULT
    }
}

/**
 * DEFAULT gets a selection prompt rather than a type label.
 */
fun AlertType.toTypeString(): String {
    return when (this) {
        is AlertType.PRICE_RISE_TO -> Utils.getApp().getString(R.string.alert_type_value_price_rise)
        is AlertType.PRICE_FALL_TO -> Utils.getApp().getString(R.string.alert_type_value_price_fall)
        is AlertType.DAILY_GAIN_EXCEED -> Utils.getApp().getString(R.string.alert_type_value_daily_gain)
        is AlertType.DAILY_LOSS_EXCEED -> Utils.getApp().getString(R.string.alert_type_value_daily_loss)
        is AlertType.DEFAULT -> Utils.getApp().getString(R.string.selected_please)
    }
}
