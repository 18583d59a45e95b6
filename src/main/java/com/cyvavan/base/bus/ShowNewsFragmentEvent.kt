package com.cyvavan.base.bus

/**
 * Asks the main screen to open the news tab on the sub-tab whose key is content
 * (e.g. "calendars", "hk-us").
 */
class ShowNewsFragmentEvent(val content: String)
