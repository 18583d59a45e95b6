package com.cyvavan.market.alert.bean

/**
PRICE_RISE_TO= 漲至目標價
PRICE_FALL_TO= 跌至目標價
DAILY_GAIN_EXCEED= 當日漲幅大於
DAILY_LOSS_EXCEED= 當日跌幅大於
 */
sealed class AlertType(val value: String) {
    object PRICE_RISE_TO : AlertType("PRICE_RISE_TO")
    object PRICE_FALL_TO : AlertType("PRICE_FALL_TO")
    object DAILY_GAIN_EXCEED : AlertType("DAILY_GAIN_EXCEED")
    object DAILY_LOSS_EXCEED : AlertType("DAILY_LOSS_EXCEED")
    /**
     * Empty value, so an empty ruleType also maps here.
     */
    object DEFAULT : AlertType("")      //默认值
}
