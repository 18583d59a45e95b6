/*
 * Reuses TodayEntrustViewModel's behaviour unchanged under its own ViewModel type.
 */
package com.cyvavan.trade.viewmodel

class OtherEntrustViewModel : TodayEntrustViewModel()
