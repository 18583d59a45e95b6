/*
 * Search-sheet state: query, search mode, both selected tab indexes, a loading flag and a nullable
 * error; the defaults describe an idle sheet.
 */
package com.cyvavan.trade.future.model

data class FuturesSearchSheetState(
    val isSearchMode: Boolean = false,
    val searchQuery: String = "",
    val selectedPlateTwoIndex: Int = 0,
    val selectedPlateOneIndex: Int = 0,
    val isLoading: Boolean = false,
    val errorMessage: String? = null
)
