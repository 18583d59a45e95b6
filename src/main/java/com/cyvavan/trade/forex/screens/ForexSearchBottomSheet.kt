/*
 * Shows a bottom sheet for picking a forex contract from a two-column grid, switching between the
 * full contract list and the caller's search results. The caller owns the query text through
 * searchQuery and onQueryChange. Only the isSearchActive flag is kept here, and it decides which
 * of four bodies is shown. Each grid cell shows the quote name, the instrument code and overlapped
 * flags. The flags come from splitting instrCode in parseCurrencyPair and looking each half up in
 * currencyFlagMap. A cell is marked as selected when its instrCode equals that of currentContract.
 */
package com.cyvavan.trade.forex.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvavan.R
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.noRippleClickable
import com.cyvavan.tools.extension.rememberAttrColor
import com.cyvavan.trade.common.compose.SearchEmptyState
import com.cyvavan.trade.widget.HighlightText
import com.cyvavan.trade.widget.SearchableBottomSheet
import com.cyvavan.trade.widget.TradeSearchBar

// 币种代码到国旗资源的映射
private val currencyFlagMap =
    mapOf(
        "USD" to R.drawable.ic_flag_usd,
        "EUR" to R.drawable.ic_flag_eur,
        "GBP" to R.drawable.ic_flag_gbp,
        "JPY" to R.drawable.ic_flag_jpy,
        "AUD" to R.drawable.ic_flag_aud,
        "NZD" to R.drawable.ic_flag_nzd,
        "CAD" to R.drawable.ic_flag_cad,
        "CHF" to R.drawable.ic_flag_chf,
        "CNH" to R.drawable.ic_flag_cnh,
        "HKD" to R.drawable.ic_flag_hkd,
        "SGD" to R.drawable.ic_flag_sgd,
        "NOK" to R.drawable.ic_flag_nok,
        "SEK" to R.drawable.ic_flag_sek,
        "DKK" to R.drawable.ic_flag_ddk,
        "ZAR" to R.drawable.ic_flag_zar,
        "MXN" to R.drawable.ic_flag_mxn,
        "TRY" to R.drawable.ic_flag_try,
        "RUB" to R.drawable.ic_flag_rub,
        "CZK" to R.drawable.ic_flag_czk,
    )

/**
 * 外汇-搜索/标的选择Bottom Sheet
 */
@Composable
fun ForexSearchBottomSheet(
    allContracts: List<ContractBean>,
    searchResults: List<ContractBean>,
    currentContract: ContractBean?,
    searchQuery: String,
    onQueryChange: (String) -> Unit,
    onContractSelected: (ContractBean) -> Unit,
    onDismiss: () -> Unit,
) {
    // The requester is remembered so TradeSearchBar gets the same instance on every recomposition.
    val searchFocusRequester = remember { FocusRequester() }
    // Search mode turns on when a non-empty query is typed or the bar gains focus. It turns off
    // only through onBack, so clearing the query or losing focus leaves it on.
    var isSearchActive by remember { mutableStateOf(false) }

    SearchableBottomSheet(onDismiss = onDismiss) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current

        // onClearSearch empties the query but stays in search mode, while onBack both empties the
        // query and leaves search mode.
        TradeSearchBar(
            searchQuery = searchQuery,
            onSearchQueryChanged = { query ->
                if (query.isNotEmpty()) {
                    // An empty query, e.g. after deleting the last character, does not change the
                    // flag, so the mode never drops here.
                    isSearchActive = true
                }
                onQueryChange(query)
            },
            onClearSearch = { onQueryChange("") },
            showBackButton = isSearchActive,
            onBack = {
                onQueryChange("")
                isSearchActive = false
            },
            focusRequester = searchFocusRequester,
            onFocusChanged = { focused ->
                if (focused) isSearchActive = true
            },
        )

        // The branch order matters. For example, active with "EUR" and results shows the
        // highlighted results; active with "EUR" and no results shows the empty state; active with
        // a blank query shows a tappable blank area. When inactive, the full list is shown without
        // highlighting, even if searchQuery is not blank.
        if (isSearchActive && searchQuery.isNotBlank() && searchResults.isNotEmpty()) {
            // Picking from search results hides the keyboard before reporting the choice.
            ForexContractGrid(
                contracts = searchResults,
                currentContract = currentContract,
                searchKey = searchQuery,
                onContractClick = { contract ->
                    keyboardController?.hide()
                    onContractSelected(contract)
                },
            )
        } else if (isSearchActive && searchQuery.isNotBlank()) {
            // Reached only when search is active, the query is not blank and searchResults is
            // empty.
            SearchEmptyState()
        } else if (isSearchActive) {
            // weight(1f) stretches the box over the rest of the sheet's height, so any tap below
            // the search bar lands on it.
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .noRippleClickable {
                            // Clearing focus does not end search mode, because onFocusChanged only
                            // ever sets the flag to true.
                            keyboardController?.hide()
                            focusManager.clearFocus()
                        },
            )
        } else {
            // The full list passes onContractSelected straight through and uses an empty
            // searchKey, so items render as plain Text.
            ForexContractGrid(
                contracts = allContracts,
                currentContract = currentContract,
                searchKey = "",
                onContractClick = onContractSelected,
            )
        }
    }
}

/** 外汇标的网格列表 */
@Composable
private fun ForexContractGrid(
    contracts: List<ContractBean>,
    currentContract: ContractBean?,
    searchKey: String,
    onContractClick: (ContractBean) -> Unit,
) {
    // These are captured by the scroll connection below, which is created once and keeps these
    // first-composition instances.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // The connection only observes scrolling. It returns Offset.Zero, so it takes none of the
    // delta and the grid scrolls as usual.
    val nestedScrollConnection =
        remember {
            object : NestedScrollConnection {
                override fun onPreScroll(
                    available: Offset,
                    source: NestedScrollSource,
                ): Offset {
                    // Any vertical delta, from a drag or a fling, dismisses the keyboard and
                    // focus. A purely horizontal delta does not.
                    if (available.y != 0f) {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    }
                    return Offset.Zero
                }
            }
        }

    // Two fixed columns with 8dp gaps. There is no top padding, so the first row sits directly
    // under the search bar.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Items are keyed by instrCode, and lazy grid keys must be unique, so the list must not
        // hold two contracts with the same code.
        items(contracts, key = { it.instrCode }) { contract ->
            val isSelected = currentContract?.instrCode == contract.instrCode
            // Selection compares instrCode values rather than object identity, so an equal
            // contract from a fresh list still shows as selected.
            ForexContractItem(
                contract = contract,
                isSelected = isSelected,
                searchKey = searchKey,
                onClick = { onContractClick(contract) },
            )
        }
    }
}

/** 外汇标的项 - 60dp固定高度，带国旗图标 */
@Composable
private fun ForexContractItem(
    contract: ContractBean,
    isSelected: Boolean,
    searchKey: String,
    onClick: () -> Unit,
) {
    // Colors are resolved from theme attributes. color_gray_05 fills the cell, while the brand
    // color is used only for the selected border.
    val primaryColor = rememberAttrColor(R.attr.color_brand_01)
    val primaryText = rememberAttrColor(R.attr.color_text_1st)
    val secondaryText = rememberAttrColor(R.attr.color_text_2nd)
    val borderColor = rememberAttrColor(R.attr.color_gray_05)
    val shape = RoundedCornerShape(dimensionResource(R.dimen.borderRadiusButton))

    // A missing name or code becomes an empty string, so the Text calls and parseCurrencyPair
    // always get a non-null value.
    val quoteName = QuoteNameManager.getQuoteName(contract) ?: ""
    val instrCode = contract.instrCode ?: ""
    // For example, "EUR/USD" gives baseCurrency "EUR" and quoteCurrency "USD".
    val (baseCurrency, quoteCurrency) = parseCurrencyPair(instrCode)

    // clip comes before background so the fill is rounded. The border is added after the fill so
    // it is drawn on top, and only when selected. clickable follows clip so the ripple stays
    // inside the shape, and padding comes last so it falls inside the click area.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(60.dp)
                .clip(shape)
                .background(borderColor)
                .then(
                    if (isSelected) Modifier.border(1.5.dp, primaryColor, shape) else Modifier,
                ).clickable(onClick = onClick)
                .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 交叉叠放国旗图标
        ForexFlagIcon(
            baseCurrency = baseCurrency,
            quoteCurrency = quoteCurrency,
        )

        // The spacer separates the 30dp flag box from the text column, which takes the rest of the
        // width.
        Spacer(Modifier.width(8.dp))

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A non-blank key highlights matches in both the name and the code. Only the plain
            // branch sets maxLines to 1.
            if (searchKey.isNotBlank()) {
                HighlightText(
                    text = quoteName,
                    search = searchKey,
                    color = primaryText,
                    fontSize = 14.sp,
                )
                HighlightText(
                    text = instrCode,
                    search = searchKey,
                    color = secondaryText,
                    fontSize = 12.sp,
                )
            } else {
                Text(
                    text = quoteName,
                    color = primaryText,
                    fontSize = 14.sp,
                    maxLines = 1,
                )
                Text(
                    text = instrCode,
                    color = secondaryText,
                    fontSize = 12.sp,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * 外汇交叉国旗图标
 * 两个国旗图标交叉叠放
 */
@Composable
private fun ForexFlagIcon(
    baseCurrency: String,
    quoteCurrency: String,
) {
    // Codes are upper-cased so "eur" still matches. A code missing from the map gives null, and
    // that flag is skipped, leaving its corner empty.
    val baseFlagRes = currencyFlagMap[baseCurrency.uppercase()]
    val quoteFlagRes = currencyFlagMap[quoteCurrency.uppercase()]
    // Two 20dp flags sit at opposite corners of a 30dp box, so they overlap in a 10dp by 10dp
    // square in the middle.
    val size = 30.dp
    val flagSize = 20.dp

    Box(
        modifier = Modifier.size(size),
        contentAlignment = Alignment.TopStart,
    ) {
        // 基准货币国旗（左上）
        if (baseFlagRes != null) {
            Image(
                painter = painterResource(baseFlagRes),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(flagSize)
                        .clip(CircleShape)
                        .align(Alignment.TopStart),
            )
        }
        // 报价货币国旗（右下）
        if (quoteFlagRes != null) {
            Image(
                painter = painterResource(quoteFlagRes),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(flagSize)
                        .clip(CircleShape)
                        .align(Alignment.BottomEnd),
            )
        }
    }
}

/** 解析货币对 */
private fun parseCurrencyPair(instrCode: String): Pair<String, String> {
    // Slashes are removed first so that "EUR/USD" and "EURUSD" parse the same way.
    val pure = instrCode.replace("/", "")
    // The first three characters are the base and the next three the quote. Anything after six is
    // dropped, e.g. "EURUSDx" gives EUR and USD.
    return if (pure.length >= 6) {
        pure.substring(0, 3) to pure.substring(3, 6)
    } else {
        // Shorter codes stay whole with an empty quote, e.g. "USD" gives ("USD", "") and "" gives
        // ("", ""), so at most one flag is shown.
        pure to ""
    }
}
