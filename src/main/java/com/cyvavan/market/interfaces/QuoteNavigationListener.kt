/*
 * Declares callbacks a quote navigation view implements: an optional CollectInterface, two name
 * setters, a snapshot with its contract, and two boolean toggles.
 */
package com.cyvavan.market.interfaces

import com.cyvavan.dao.bean.ContractBean

import cyvavan.quote.QuoteSnapshot

interface QuoteNavigationListener {
    fun getOptionView():CollectInterface?
    fun setName(name: String)
    fun setVaName(name: String)
    fun setQuote(snapshot: QuoteSnapshot, contract: ContractBean)
    fun showQuote(bool: Boolean)
    fun showAnother(bool: Boolean)
}
