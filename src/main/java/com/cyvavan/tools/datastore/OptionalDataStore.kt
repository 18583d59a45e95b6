/*
 * Keeps the list layout style in its own store, with its key and two Int values.
 */
package com.cyvavan.tools.datastore

object OptionalDataStore : BaseDataStore("optional_data_store") {

    const val KEY_OPTIONAL_LAYOUT_STYLE = "optional_layout_style"

    const val VALUE_OPTIONAL_DEFAULT_LAYOUT = 0
    const val VALUE_OPTIONAL_COMPACT_LAYOUT = 1

    /**
     * Any value but 0, including 1, is not default.
     */
    fun isOptionalListDefaultStyle(value: Int): Boolean {
        return value == VALUE_OPTIONAL_DEFAULT_LAYOUT
    }
}
