package com.cyvavan.market.quotation.snapshot.helper

import cyvavan.quote.QuoteSnapshot

/**
 * The snapshot's RSI and moving-average fields (proto RSI9 .. MA250) under the names the snapshot
 * rows read them by.
 */
val QuoteSnapshot.rsi9: Int get() = getRSI9()
val QuoteSnapshot.rsi14: Int get() = getRSI14()
val QuoteSnapshot.ma10: Long get() = getMA10()
val QuoteSnapshot.ma20: Long get() = getMA20()
val QuoteSnapshot.ma50: Long get() = getMA50()
val QuoteSnapshot.ma100: Long get() = getMA100()
val QuoteSnapshot.ma200: Long get() = getMA200()
val QuoteSnapshot.ma250: Long get() = getMA250()
