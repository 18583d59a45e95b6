/*
 * Immutable pairing of a Banner list with one Button.
 */
package com.cyvavan.trade.bean

data class TradeOpenAccountEntity(val banner: List<Banner>,
                                  val button: Button)
