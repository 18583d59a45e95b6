/*
 * Composable bottom sheet for finding a futures contract, either by typing a query or by browsing
 * contracts and products grouped by plate. The query text lives in sheetViewModel.searchQuery, and
 * each non-blank edit also asks searchViewModel to search. Which body is shown depends on two
 * flags: uiState.isSearchMode from the view model, and the local isSearchFocused flag. Together
 * they pick the search result list, the browse panel, or an empty tap area that dismisses the
 * keyboard.
 */
package com.cyvavan.trade.future.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.bean.MarketPlateListBean
import com.cyvavan.market.viewmodel.SearchViewModel
import com.cyvavan.trade.future.viewmodel.FuturesSearchSheetVm
import com.cyvavan.trade.widget.SearchableBottomSheet
import com.cyvavan.trade.widget.TradeSearchBar

/**
 * 期货搜索底部弹窗。
 */
@Composable
fun FuturesSearchBottomSheet(
    searchViewModel: SearchViewModel,
    sheetViewModel: FuturesSearchSheetVm,
    searchResults: List<ContractBean>,
    contracts: List<ContractBean>,
    products: List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean>,
    onContractSelected: (ContractBean) -> Unit = {},
    onNavigateToOptionChain: (ContractBean) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    val focusRequester = remember { FocusRequester() }
    // This flag is held only in this composable, so it does not survive leaving the composition.
    // Only onCancelSearch sets it back to false.
    var isSearchFocused by remember { mutableStateOf(false) }
    val uiState by sheetViewModel.uiState.collectAsState()
    val searchQuery by sheetViewModel.searchQuery.collectAsState()
    val plateTwoTabs by sheetViewModel.plateTwoTabs.collectAsState()
    // If selectedPlateTwoIndex is outside the tab list, getOrNull gives null and the code falls
    // back to an empty string. For example, index 2 with two tabs, or any index while the tabs are
    // still empty.
    val currentPlateTwoCode = plateTwoTabs.getOrNull(uiState.selectedPlateTwoIndex)?.code ?: ""

    SearchableBottomSheet(onDismiss = onDismiss) {
        // 键盘收起时机
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        TradeSearchBar(
            query = searchQuery,
            onQueryChange = { newValue ->
                sheetViewModel.searchQuery.value = newValue
                // 输入非空时进入搜索状态并发起搜索
                if (newValue.isNotBlank()) {
                    isSearchFocused = true
                    // A blank edit such as "   " still updates the query. It starts no search and
                    // leaves the focus flag unchanged.
                    searchViewModel.searchFutureType(newValue)
                }
            },
            onClearQuery = {
                sheetViewModel.searchQuery.value = ""
                isSearchFocused = true  // 点击X后保持搜索焦点
            },
            focused = isSearchFocused,
            onCancelSearch = {
                sheetViewModel.cancelSearch()
                isSearchFocused = false
            },
            focusRequester = focusRequester
        )

        // Search mode is checked first, so results show even when isSearchFocused is false.
        if (uiState.isSearchMode) {
            FuturesSearchResultList(
                contracts = searchResults,
                query = searchQuery,
                onSelectContract = {
                    keyboardController?.hide()  // 选择时收起键盘
                    onContractSelected(it)
                },
                onNavigateToOptionChain = onNavigateToOptionChain
            )
        } else if (!isSearchFocused) {
            // Unlike the result list, a selection here passes straight to onContractSelected
            // without hiding the keyboard.
            FuturesContractBrowsePanel(
                vm = sheetViewModel,
                contracts = contracts,
                products = products,
                currentPlateTwoCode = currentPlateTwoCode,
                onSelectContract = onContractSelected,
                onNavigateToOptionChain = onNavigateToOptionChain
            )
        } else {
            // 有焦点无搜索内容时点击列表区域收键盘
            val interactionSource = remember { MutableInteractionSource() }
            // weight(1f) comes from the receiver scope of SearchableBottomSheet's content lambda,
            // so the Box fills the space left under the search bar. The click handler clears focus
            // but leaves isSearchFocused true, so this area stays until the search is cancelled.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            keyboardController?.hide()  // 收键盘
                            focusManager.clearFocus()
                        }
                    )
            )
        }
    }
}
