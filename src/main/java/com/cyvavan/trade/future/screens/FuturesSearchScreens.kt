/*
 * Compose UI for the futures contract sheet. It shows either a list of search results or a browse
 * panel driven by the state flows of FuturesSearchSheetVm. Both paths draw rows through
 * FuturesContractItem and work out for each row whether it has an option chain (optionTargetCode,
 * then AppDataHelper.futureHasOpt) and whether it gets the master badge
 * (isMasterContractByCounterCode, which scans the same list). Tab and product taps call the vm's
 * select methods, whose new flow values recompose the panel. Contract and option taps go to the
 * caller's callbacks, which receive the captured ContractBean; the code string that
 * FuturesContractItem passes is ignored by these lambdas.
 */
package com.cyvavan.trade.future.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvavan.R
import com.cyvavan.base.helper.AppDataHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.bean.MarketPlateListBean
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.getContractName
import com.cyvavan.tools.extension.rememberAttrColor
import com.cyvavan.trade.common.compose.SearchEmptyState
import com.cyvavan.trade.future.viewmodel.FuturesSearchSheetVm

/**
 * A contract that is not itself the master instrument but trades as the master contract of its
 * product: its counter code equals that of the product's master instrument in the list.
 */
internal fun isMasterContractByCounterCode(contract: ContractBean, contracts: List<ContractBean>): Boolean {
    // A contract without futures instrument data can never match, so the list is not scanned.
    val instr = contract.futureInstr ?: return false
    val counterCode = instr.counterCode.orEmpty()
    // Without this check, an empty counter code would match any master whose counterCode is also
    // empty; orEmpty above turns a null into this case too.
    if (counterCode.isEmpty()) return false
    // Linear scan per call, and both lists call it once per row, so n contracts cost about n×n
    // comparisons. A contract is flagged when the list holds a master instrument with the same
    // code and the same counter code. A master would match itself, which is why both callers first
    // require isMasterInstr to be not true.
    return contracts.any {
        val master = it.futureInstr
        master != null && master.isMasterInstr && master.code == instr.code && master.counterCode == counterCode
    }
}

/**
 * "Name（CODE）" of a product, the name taken from its first contract in the current language;
 * only "（CODE）" when the product has no contract.
 */
internal fun getProductDisplayName(product: MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean): String {
    // Only the first contract supplies the name, and getContractName picks among its three
    // language names. A null list, an empty list or a missing instrument all give an empty name.
    val name = product.contractBeanList?.firstOrNull()?.futureInstr?.let {
        getContractName(it.cnName, it.zhTwName, it.enName)
    }.orEmpty()
    // Full-width brackets are used, so name "Abc" and product "AB" give "Abc（AB）", and a product
    // without contracts gives "（AB）".
    return name + "（" + product.product + "）"
}

/**
 * Search results: one row per contract, the typed text highlighted in its name and code.
 */
@Composable
fun ColumnScope.FuturesSearchResultList(
    contracts: List<ContractBean>,
    query: String,
    onSelectContract: (ContractBean) -> Unit,
    onNavigateToOptionChain: (ContractBean) -> Unit,
) {
    // An empty result shows the shared empty state and returns, so neither the lazy column nor any
    // divider is composed.
    if (contracts.isEmpty()) {
        SearchEmptyState()
        return
    }
    val lineColor = rememberAttrColor(R.attr.color_gray_05)
    // weight(1f) lets the list take the height the parent column has left, which is why this is an
    // extension on ColumnScope.
    LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
        itemsIndexed(contracts) { index, contract ->
            val targetCode = optionTargetCode(contract)
            // The badge can only appear when the matching master instrument is itself among the
            // results. The query is passed so that matches are highlighted in both the name and
            // the code.
            FuturesContractItem(
                contract = contract,
                hasOption = targetCode != null && AppDataHelper.futureHasOpt(targetCode),
                showMasterBadge = contract.futureInstr?.isMasterInstr != true &&
                    isMasterContractByCounterCode(contract, contracts),
                isMasterTab = false,
                onContractClick = { onSelectContract(contract) },
                onOptionClick = { onNavigateToOptionChain(contract) },
                highlight = query,
            )
            // Dividers go only between rows: with three contracts, indices 0 and 1 get one and
            // index 2 (lastIndex) does not.
            if (index < contracts.lastIndex) {
                Divider(lineColor)
            }
        }
    }
}

/**
 * Browsing without a search: the second-level plate tabs, the first-level plate tabs, then the
 * products of the chosen plate (left) and the contracts of the chosen product (right). The
 * master tab lists the master contracts directly, without products.
 */
@Composable
fun ColumnScope.FuturesContractBrowsePanel(
    vm: FuturesSearchSheetVm,
    contracts: List<ContractBean>,
    products: List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean>,
    currentPlateTwoCode: String,
    onSelectContract: (ContractBean) -> Unit,
    onNavigateToOptionChain: (ContractBean) -> Unit,
) {
    // Each flow is collected as state, so any vm select call that changes one of them recomposes
    // the panel.
    val plateTwoTabs by vm.plateTwoTabs.collectAsState()
    val plateOneTabs by vm.filteredPlateOneList.collectAsState()
    val selectedPlateOneIndex by vm.selectedPlateOneIndex.collectAsState()
    // Indexes into products. The highlight follows it, so an index past the end highlights no
    // product.
    val selectedProductIndex by vm.selectedProductIndex.collectAsState()

    val brandColor = rememberAttrColor(R.attr.color_brand_01)
    val textColor1st = rememberAttrColor(R.attr.color_text_1st)
    val textColor2nd = rememberAttrColor(R.attr.color_text_2nd)
    val bgColor = rememberAttrColor(R.attr.color_gray_05)
    val selectedBgColor = rememberAttrColor(R.attr.color_background)

    // Hidden first-level tabs stay in plateOneTabs so that their positions keep matching
    // selectedPlateOneIndex; this filtered copy only decides which tabs get drawn.
    val visiblePlateOneTabs = plateOneTabs.filter { it.isVisible }
    // The master tab is found by the code at the selected position of the unfiltered list. An
    // out-of-range index gives null, which counts as not master.
    val isMasterTab = plateOneTabs.getOrNull(selectedPlateOneIndex)?.code == "MASTER"

    // Second-level plates
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keyed by code, so each tab keeps its remembered interaction source when the list
        // changes. Selection compares codes with currentPlateTwoCode, while a tap reports the
        // position to the vm.
        itemsIndexed(plateTwoTabs, key = { _, tab -> tab.code }) { index, tab ->
            val isSelected = tab.code == currentPlateTwoCode
            Text(
                text = tab.name,
                color = if (isSelected) brandColor else textColor2nd,
                fontSize = 13.sp,
                fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal,
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(if (isSelected) selectedBgColor else bgColor)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        vm.selectPlateTwo(index)
                    }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
    }

    // First-level plates
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Iterates the full list so that index stays the position that selectedPlateOneIndex and
        // selectPlateOne use; hidden tabs simply compose nothing. The membership test scans the
        // filtered copy once per tab.
        itemsIndexed(plateOneTabs) { index, tab ->
            if (tab in visiblePlateOneTabs) {
                val isSelected = index == selectedPlateOneIndex
                Text(
                    text = tab.name,
                    color = if (isSelected) textColor1st else textColor2nd,
                    fontSize = 14.sp,
                    fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal,
                    modifier = Modifier
                        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                            vm.selectPlateOne(index)
                        }
                        .padding(vertical = 8.dp),
                )
            }
        }
    }

    // weight(1f) gives the product and contract columns the height left below the two tab rows.
    Row(modifier = Modifier.weight(1f).fillMaxWidth()) {
        // Without products, or on the master tab, the product column is left out and the contracts
        // take the whole width.
        if (!isMasterTab && products.isNotEmpty()) {
            LazyColumn(modifier = Modifier.width(120.dp).fillMaxHeight().background(bgColor)) {
                itemsIndexed(products) { index, product ->
                    val isSelected = index == selectedProductIndex
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(if (isSelected) selectedBgColor else bgColor)
                            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                                vm.selectProduct(index)
                            },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The 2dp bar is balanced by cutting the text's start padding from 16dp to
                        // 14dp, so selected and unselected names start at the same x.
                        if (isSelected) {
                            Box(modifier = Modifier.width(2.dp).height(44.dp).background(brandColor))
                        }
                        Text(
                            text = getProductDisplayName(product),
                            fontSize = 14.sp,
                            color = textColor1st,
                            modifier = Modifier.padding(
                                start = if (isSelected) 14.dp else 16.dp,
                                end = 8.dp,
                                top = 12.dp,
                                bottom = 12.dp,
                            ),
                        )
                    }
                }
            }
        }
        // Unlike the search list, no empty-state message appears here; a blank box only takes up
        // the weighted space.
        if (contracts.isEmpty()) {
            Box(modifier = Modifier.weight(1f).fillMaxHeight())
        } else {
            val lineColor = rememberAttrColor(R.attr.color_gray_05)
            LazyColumn(modifier = Modifier.weight(1f).fillMaxHeight()) {
                // The badge check scans only the contracts passed in for the chosen product or the
                // master tab, so a contract gets the badge only when its master instrument is
                // listed next to it.
                itemsIndexed(contracts) { index, contract ->
                    val isMaster = contract.futureInstr?.isMasterInstr != true &&
                        isMasterContractByCounterCode(contract, contracts)
                    val targetCode = optionTargetCode(contract)
                    FuturesContractItem(
                        contract = contract,
                        hasOption = targetCode != null && AppDataHelper.futureHasOpt(targetCode),
                        // The badge never shows on the master tab.
                        showMasterBadge = !isMasterTab && isMaster,
                        isMasterTab = isMasterTab,
                        onContractClick = { onSelectContract(contract) },
                        onOptionClick = { onNavigateToOptionChain(contract) },
                    )
                    if (index < contracts.lastIndex) {
                        Divider(lineColor)
                    }
                }
            }
        }
    }
}

/**
 * One contract row: its name and code, a "master" badge when asked, and an options entry when
 * the contract has an option chain. Both callbacks get the contract's instrument code.
 */
@Composable
fun FuturesContractItem(
    contract: ContractBean,
    hasOption: Boolean,
    showMasterBadge: Boolean,
    isMasterTab: Boolean,
    onContractClick: (String) -> Unit,
    onOptionClick: (String) -> Unit,
    highlight: String = "",
) {
    val brandColor = rememberAttrColor(R.attr.color_brand_01)
    val textColor1st = rememberAttrColor(R.attr.color_text_1st)
    val textColor2nd = rememberAttrColor(R.attr.color_text_2nd)
    // Both callbacks get this instrument code, empty when it is missing, even on the master tab
    // where a different code is shown.
    val code = contract.instrCode.orEmpty()
    val name = QuoteNameManager.getQuoteName(contract).orEmpty()
    // On the master tab the internal (counter) code is shown, elsewhere the instrument code.
    val shownCode = if (isMasterTab) QuoteNameManager.getInternalCode(contract).orEmpty() else code

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                onContractClick(code)
            }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The same query is applied to the name here and to the shown code below, so a
                // match in either place is highlighted.
                Text(text = highlightKeyword(name, highlight), color = textColor1st, fontSize = 14.sp, maxLines = 1)
                if (showMasterBadge) {
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = "Main",
                        color = brandColor,
                        fontSize = 10.sp,
                        modifier = Modifier
                            .clip(RoundedCornerShape(2.dp))
                            .background(brandColor.copy(alpha = 0.1f))
                            .padding(horizontal = 3.dp),
                    )
                }
            }
            Text(text = highlightKeyword(shownCode, highlight), color = textColor2nd, fontSize = 12.sp, maxLines = 1)
        }
        // The options entry has its own clickable, so a tap on it goes only to onOptionClick and
        // not to the row's onContractClick.
        if (hasOption) {
            Text(
                text = stringResource(R.string.option),
                color = brandColor,
                fontSize = 12.sp,
                modifier = Modifier
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        onOptionClick(code)
                    }
                    .padding(start = 8.dp, top = 4.dp, bottom = 4.dp),
            )
        }
    }
}

/**
 * Options of a master instrument are listed under its related instrument; other contracts use
 * their own instrument code.
 */
private fun optionTargetCode(contract: ContractBean): String? =
    if (contract.futureInstr?.isMasterInstr == true) contract.futureInstr?.relatedInstr else contract.instrCode

/**
 * A 0.5dp line inset by 16dp on each side, the same as the rows' horizontal padding, so the line
 * ends where the row text does.
 */
@Composable
private fun Divider(color: androidx.compose.ui.graphics.Color) {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(0.5.dp)
            .background(color),
    )
}
