package com.cyvavan.market.quotation.snapshot.view

/**
 * A snapshot cell that shows one (label, value, value colour) triple; a null colour keeps the
 * default colour.
 */
interface FillTextInterface {
    fun setText(triple: Triple<String, String, Int?>)
}
