/*
 * Turns one MarketPlateListBean into the tab hierarchy and contract lists for a futures search
 * sheet. processPlateData flattens the bean on a background dispatcher into plate-one tabs,
 * deduplicated plate-two tabs and a map from plate-one code to its plate-three entries, then
 * publishes them through StateFlows. Collectors started in init react to the selected plate-two
 * index, the tabs and the map: they recompute the visible plate-one list, clamp the plate-one
 * selection, mirror indices into uiState and rebuild contracts. Each contract rebuild launches a
 * coroutine that reads the current flow values. The MASTER plate-one tab gathers one contract per
 * exchange across plate-ones, while other tabs show the selected product's contracts in ranked
 * order.
 */
package com.cyvavan.trade.future.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.bean.MarketPlateListBean
import com.cyvavan.market.bean.MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean
import com.cyvavan.market.bean.MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean
import com.cyvavan.trade.future.model.FuturesSearchSheetState
import com.cyvavan.trade.future.model.PlateOneTab
import com.cyvavan.trade.future.model.PlateTwoTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for FuturesSearchSheet
 * Manages all state, business logic, and data processing for the futures search UI
 */
class FuturesSearchSheetVm(application: Application) : AndroidViewModel(application) {
    
    /**
     * ALL plate-one entries are dropped during processing, OPT marks the derived option category
     * built from EQUITY, and MASTER is the synthetic plate-one tab always placed first.
     */
    companion object {
        private const val HTI_PRODUCT = "HTI"
        private const val EQUITY_CODE = "EQUITY"
        private const val OPT_CODE = "OPT"
        private const val MASTER_CODE = "MASTER"
        private const val ALL_CODE = "ALL"
    }
    
    // UI State
    private val _uiState = MutableStateFlow(FuturesSearchSheetState())
    /**
     * Read-only view; every change goes through _uiState.update, so concurrent collectors merge
     * fields instead of overwriting the whole state.
     */
    val uiState: StateFlow<FuturesSearchSheetState> = _uiState.asStateFlow()
    
    // Search
    val searchQuery = MutableStateFlow("")
    
    // Tab selection states
    val selectedPlateTwoIndex = MutableStateFlow(0)
    /**
     * Each new value is picked up by the third init collector, which copies it into uiState and
     * rebuilds the contract list; because this is a StateFlow, writing the same value again emits
     * nothing.
     */
    val selectedPlateOneIndex = MutableStateFlow(0)
    /**
     * Read only by emitContractListForProduct; emitContractList resets it to 0 whenever it
     * rebuilds the product list.
     */
    val selectedProductIndex = MutableStateFlow(0)
    
    // Product list (for third tab)
    private val _productList = MutableStateFlow<List<ExchangeBean>>(emptyList())
    /**
     * Exchanges of the plate-three entry matching the current plate-one and plate-two codes; only
     * refreshed while a non-MASTER plate-one is selected.
     */
    val productList: StateFlow<List<ExchangeBean>> = _productList.asStateFlow()
    
    // Tab data
    private val _plateTwoTabs = MutableStateFlow<List<PlateTwoTab>>(emptyList())
    /**
     * Codes are unique across all plate-ones and OPT is never present, so OPT exists only as a
     * plate-three entry.
     */
    val plateTwoTabs: StateFlow<List<PlateTwoTab>> = _plateTwoTabs.asStateFlow()
    
    /**
     * Every plate-one except ALL, in source order and unfiltered; filterPlateOneVisibility derives
     * the visible list from it.
     */
    private val _plateOneTabs = MutableStateFlow<List<PlateOneTab>>(emptyList())
    private val _filteredPlateOneList = MutableStateFlow<List<PlateOneTab>>(emptyList())
    /**
     * Once computed, always starts with the MASTER tab, so index 0 means MASTER.
     */
    val filteredPlateOneList: StateFlow<List<PlateOneTab>> = _filteredPlateOneList.asStateFlow()
    
    private val _contractList = MutableStateFlow<List<ContractBean>>(emptyList())
    val contractList: StateFlow<List<ContractBean>> = _contractList.asStateFlow()
    
    // Internal processed data
    private val processedPlateThreeMap = MutableStateFlow<Map<String, List<PlateThreeBean>>>(emptyMap())
    
    // Equity option products tracking
    private val _equityOptionProducts = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Filled only from EQUITY entries under HK_FUTURES, with HTI excluded; a product with a null
     * name is stored as an empty string.
     */
    val equityOptionProducts: StateFlow<Set<String>> = _equityOptionProducts.asStateFlow()
    
    init {
        // Watch search query changes
        viewModelScope.launch {
            // A whitespace-only query counts as blank, so it keeps isSearchMode false.
            searchQuery.collect { query ->
                _uiState.update { 
                    it.copy(
                        searchQuery = query,
                        isSearchMode = query.isNotBlank()
                    )
                }
            }
        }
        
        // Watch selection changes and update filtered list
        viewModelScope.launch {
            // StateFlows always hold a value, so this fires immediately with empty lists and does
            // nothing until processPlateData has filled both the tabs and the map.
            combine(
                selectedPlateTwoIndex,
                _plateTwoTabs,
                processedPlateThreeMap
            ) { plateTwoIndex, plateTwoTabs, plateThreeMap ->
                Triple(plateTwoIndex, plateTwoTabs, plateThreeMap)
            }.collect { (plateTwoIndex, plateTwoTabs, plateThreeMap) ->
                if (plateTwoTabs.isNotEmpty() && plateThreeMap.isNotEmpty()) {
                    // Clamps stale indices; for example, index 5 with 3 tabs becomes 2.
                    val validIndex = plateTwoIndex.coerceIn(0, plateTwoTabs.lastIndex.coerceAtLeast(0))
                    val selectedTab = plateTwoTabs.getOrNull(validIndex) ?: return@collect
                    
                    // Update filtered list for first tab
                    val filteredList = filterPlateOneVisibility(selectedTab.code)
                    // Recomputed on every emission because a different plate-two code changes
                    // which plate-ones contain it.
                    _filteredPlateOneList.value = filteredList
                    
                    // Reset first tab selection if needed
                    if (filteredList.isNotEmpty() && selectedPlateOneIndex.value >= filteredList.size) {
                        // For example, a filtered list of size 2 with selection 3 resets to 0
                        // (MASTER); this write also wakes the plate-one collector, which rebuilds
                        // contracts again.
                        selectedPlateOneIndex.value = 0
                    }
                    
                    _uiState.update { 
                        it.copy(
                            selectedPlateTwoIndex = validIndex,
                            selectedPlateOneIndex = selectedPlateOneIndex.value.coerceIn(0, filteredList.lastIndex.coerceAtLeast(0))
                        )
                    }
                    
                    // Emit contract list
                    emitContractList()
                }
            }
        }
        
        // Watch first tab selection changes
        viewModelScope.launch {
            // Covers selections made through selectPlateOne, selectPlateTwo and the reset in the
            // combine collector.
            selectedPlateOneIndex.collect { index ->
                _uiState.update { state ->
                    state.copy(selectedPlateOneIndex = index)
                }
                emitContractList()
            }
        }
    }
    
    /**
     * Process market plate data in background thread
     */
    fun processPlateData(bean: MarketPlateListBean) {
        // Set synchronously so the loading flag is visible before the background work starts.
        _uiState.update { it.copy(isLoading = true) }
        
        // Heavy flattening runs off the main thread; assigning StateFlow values from here is
        // allowed because StateFlow is thread-safe.
        viewModelScope.launch(Dispatchers.Default) {
            val plateOneTabs = mutableListOf<PlateOneTab>()
            val plateTwoTabs = mutableListOf<PlateTwoTab>()
            val plateThreeMap = mutableMapOf<String, List<PlateThreeBean>>()
            val equityProducts = mutableSetOf<String>()
            
            // A null plate_one produces no tabs; a null code is treated as an empty string, so it
            // is not filtered as ALL.
            bean.plate_one
                ?.filter { (it.code ?: "") != ALL_CODE }
                ?.forEach { plateOne ->
                    val code = plateOne.code ?: ""
                    plateOneTabs += PlateOneTab(
                        name = plateOne.tab ?: "",
                        code = code,
                    )
                    
                    // Concatenates the plate_three lists of every plate_two in order and keeps
                    // duplicates; entry lookups later take the first match by code.
                    val list = mutableListOf<PlateThreeBean>()
                    plateOne.plate_two
                        ?.forEach {
                            list.addAll(it.plate_three.orEmpty())
                        }
                    
                    // Special handling for HK_FUTURES
                    if ("HK_FUTURES" == code) {
                        // For each EQUITY entry under HK_FUTURES, an OPT copy without HTI is
                        // appended to the same list, so OPT lookups by plate-one code find it.
                        plateOne.plate_two
                            ?.forEach { plateTwo ->
                                plateTwo.plate_three
                                    ?.forEach { plateThree ->
                                        if (EQUITY_CODE == plateThree.code) {
                                            // Create OPT virtual category (without HTI)
                                            list += createOptPlateThreeBean(plateThree)
                                            
                                            // Track equity options products
                                            plateThree.exchange
                                                ?.filter { exchange -> exchange.product != HTI_PRODUCT }
                                                ?.forEach { exchange ->
                                                    equityProducts.add(exchange.product ?: "")
                                                }
                                        }
                                    }
                            }
                    }
                    
                    // A repeated plate-one code overwrites the earlier list here, while a second
                    // tab for it is still added above.
                    plateThreeMap[code] = list
                    
                    // Extract second tab data
                    val seenCodes = mutableSetOf<String>()
                    list.forEach { plateThree ->
                        val plateTwoCode = plateThree.code ?: ""
                        // Empty codes are skipped, and the tab name comes from the first entry
                        // with that code within this plate-one.
                        if (plateTwoCode.isNotEmpty() && seenCodes.add(plateTwoCode)) {
                            plateTwoTabs += PlateTwoTab(
                                name = plateThree.plate ?: "",
                                code = plateTwoCode,
                                plateOneCode = code
                            )
                        }
                    }
                }
            
            // distinctBy keeps the first occurrence, so a code shared by several plate-ones keeps
            // the plateOneCode of the first one.
            val distinctPlateTwoTabs = plateTwoTabs
                .distinctBy { it.code }
                .filter { it.code != OPT_CODE }
            
            // The map and plate-one tabs are assigned before the plate-two tabs, so
            // filterPlateOneVisibility has data when the combine collector first sees non-empty
            // tabs.
            processedPlateThreeMap.value = plateThreeMap
            _equityOptionProducts.value = equityProducts
            _plateOneTabs.value = plateOneTabs
            _plateTwoTabs.value = distinctPlateTwoTabs
            
            // Initialize first tab data
            distinctPlateTwoTabs.firstOrNull()?.let { firstTab ->
                if (firstTab.code.isNotEmpty()) {
                    // Computes the visible list for the first plate-two tab directly, without
                    // waiting for the collector.
                    _filteredPlateOneList.value = filterPlateOneVisibility(firstTab.code)
                }
            }
            
            // A successful load also clears any earlier error set through setError.
            _uiState.update { 
                it.copy(
                    isLoading = false,
                    errorMessage = null
                )
            }
            
            // Emit initial contract list
            emitContractList()
        }
    }
    
    /**
     * Handle second tab selection
     */
    fun selectPlateTwo(index: Int) {
        val tabs = _plateTwoTabs.value
        // Out-of-range indices are ignored, and the current selection stays as it is.
        if (index >= 0 && index < tabs.size) {
            selectedPlateTwoIndex.value = index
            // Resets to MASTER because the visible plate-one list changes with the plate-two code.
            selectedPlateOneIndex.value = 0 // Reset first tab selection
        }
    }
    
    /**
     * Handle first tab selection
     */
    fun selectPlateOne(index: Int) {
        val list = _filteredPlateOneList.value
        // Bounds are checked against the filtered list, not against all plate-one tabs.
        if (index >= 0 && index < list.size) {
            selectedPlateOneIndex.value = index
            // The plate-one collector also calls emitContractList, which itself resets the product
            // index to 0 again.
            selectedProductIndex.value = 0 // Reset product selection
        }
    }
    
    /**
     * Handle product tab selection
     */
    fun selectProduct(index: Int) {
        // Not bounds-checked here; emitContractListForProduct clamps the index into the exchange
        // range.
        selectedProductIndex.value = index
        emitContractListForProduct()
    }
    
    /**
     * Clear search
     */
    fun clearSearch() {
        // The query collector then sets isSearchMode back to false.
        searchQuery.value = ""
    }
    
    /**
     * Cancel search
     */
    fun cancelSearch() {
        searchQuery.value = ""
    }
    
    /**
     * Filter first tab visibility based on second tab selection
     */
    fun filterPlateOneVisibility(plateTwoCode: String): List<PlateOneTab> {
        // Reads current flow values, so it returns only MASTER until processPlateData has stored
        // the map and plate-one tabs.
        val plateThreeMap = processedPlateThreeMap.value
        val plateOneList = _plateOneTabs.value
        
        val processedList = plateOneList.map { plateOne ->
            val list = plateThreeMap[plateOne.code] ?: emptyList()
            // Visible when any plate-three entry of that plate-one has the given code; for
            // example, with A holding [X, Y] and B holding [Z], code Y yields [MASTER, A]. MASTER
            // is added even when nothing matches.
            plateOne.copy(isVisible = list.any { it.code == plateTwoCode })
        }.filter { it.isVisible }
        
        // Always add MASTER at the beginning
        return listOf(
            PlateOneTab(
                isVisible = true,
                name = StringUtils.getString(R.string.main),
                code = MASTER_CODE
            )
        ) + processedList
    }
    
    /**
     * Emit contract list based on current tab selections
     */
    private fun emitContractList() {
        // Takes a snapshot of the tabs, map and indices when the coroutine runs; the result is
        // written to _contractList at the end.
        viewModelScope.launch(Dispatchers.Default) {
            val tabs = _plateTwoTabs.value
            val oneList = _filteredPlateOneList.value
            val map = processedPlateThreeMap.value
            val idx = selectedPlateTwoIndex.value
            val oneIdx = selectedPlateOneIndex.value
            
            val tab = tabs.getOrNull(idx.coerceIn(0, tabs.lastIndex.coerceAtLeast(0))) ?: return@launch
            // An empty tab or plate-one list ends the coroutine and leaves the previous contract
            // list unchanged.
            val oneTab = oneList.getOrNull(oneIdx.coerceIn(0, oneList.lastIndex.coerceAtLeast(0))) ?: return@launch
            
            val contractList: List<ContractBean>

            if (oneTab.code != MASTER_CODE) {
                val list = map[oneTab.code] ?: emptyList()
                // No matching entry gives an empty product list and an empty contract list.
                val plateThree = list.firstOrNull { it.code == tab.code }
                val exchanges = plateThree?.exchange ?: emptyList()
                
                // Update product list
                _productList.value = exchanges
                // Nothing collects this flow, so the reset triggers no further rebuild.
                selectedProductIndex.value = 0
                
                // Always shows the first product's contracts, whatever selectedProductIndex held
                // before.
                val selectedProduct = exchanges.firstOrNull()

                contractList = sortedContractsForNonMasterBrowse(selectedProduct?.contractBeanList.orEmpty())
            } else {
                // 主力合约tab
                contractList = getMasterContracts(tab.code, oneList, map)
            }

            // For MASTER this is the cross-plate-one list from getMasterContracts; otherwise it is
            // the ranked list for the first product.
            _contractList.value = contractList
        }
    }
    
    /**
     * Emit contract list when product tab changes
     */
    private fun emitContractListForProduct() {
        viewModelScope.launch(Dispatchers.Default) {
            val tabs = _plateTwoTabs.value
            val oneList = _filteredPlateOneList.value
            val map = processedPlateThreeMap.value
            val idx = selectedPlateTwoIndex.value
            val oneIdx = selectedPlateOneIndex.value
            val productIdx = selectedProductIndex.value
            
            val tab = tabs.getOrNull(idx.coerceIn(0, tabs.lastIndex.coerceAtLeast(0))) ?: return@launch
            val oneTab = oneList.getOrNull(oneIdx.coerceIn(0, oneList.lastIndex.coerceAtLeast(0))) ?: return@launch
            
            // 主力合约tab不处理产品选择
            if (oneTab.code == MASTER_CODE) {
                // Product selection has no effect on the MASTER tab, so the current contract list
                // stays.
                return@launch
            }
            
            val list = map[oneTab.code] ?: emptyList()
            val plateThree = list.firstOrNull { it.code == tab.code }
            val exchanges = plateThree?.exchange ?: emptyList()
            // Clamped; for example, index 7 with 3 exchanges picks the third, and an empty list
            // yields null, which gives an empty contract list.
            val selectedProduct = exchanges.getOrNull(
                productIdx.coerceIn(0, exchanges.lastIndex.coerceAtLeast(0))
            )

            val contractList = sortedContractsForNonMasterBrowse(selectedProduct?.contractBeanList.orEmpty())
            _contractList.value = contractList
        }
    }

    /**
     * 获取指定三级板块下所有一级板块的"主力"合约（counter_code 匹配的非主力合约）列表。
     *
     * @param plateTwoCode 三级板块 code
     * @param filteredOneList 当前过滤后的一级板块列表（含 MASTER tab）
     * @param plateThreeMap 预处理的 plateThreeMap（key=一级板块 code）
     * @return 排序后的合约列表
     */
    private fun getMasterContracts(
        plateTwoCode: String,
        filteredOneList: List<PlateOneTab>,
        plateThreeMap: Map<String, List<PlateThreeBean>>
    ): List<ContractBean> {
        val allContracts = mutableListOf<ContractBean>()
        // Only plate-ones visible for the current plate-two code are scanned, and MASTER is
        // skipped.
        filteredOneList.forEach { plateOne ->
            // 跳过 MASTER tab 本身
            if (plateOne.code == MASTER_CODE) return@forEach
            val plateThreeList = plateThreeMap[plateOne.code] ?: emptyList()

            // Plate-ones without an entry for this code contribute nothing.
            val plateThree = plateThreeList.firstOrNull { it.code == plateTwoCode } ?: return@forEach
            plateThree.exchange.orEmpty().forEach { exchange ->
                val contractBeans = exchange.contractBeanList.orEmpty()

                // 从合约列表中提取主力合约的 counter_code
                val masterContract = contractBeans.firstOrNull { it.futureInstr?.isMasterInstr == true }
                // Empty when no contract is flagged as master or the master has no counter code;
                // that forces the mainPosition fallback.
                val masterCounterCode = masterContract?.futureInstr?.counterCode.orEmpty()

                // 找到 counter_code 匹配的非主力合约；未命中再兜底 mainPosition
                val mainContract = if (masterCounterCode.isNotEmpty()) {
                    // Picks the first contract that is neither master nor spread and shares the
                    // master's counter code.
                    contractBeans.firstOrNull { contractBean ->
                        val instr = contractBean.futureInstr
                        // 只匹配非主力、非价差合约
                        instr != null && !instr.isMasterInstr && !instr.isSpread
                            && instr.counterCode == masterCounterCode
                    }
                } else {
                    null
                } ?: run {
                    // 回退方案：使用 mainPosition
                    val pos = exchange.mainPosition
                    // mainPosition is used only when it is a valid index; for example, position 5
                    // with 3 contracts falls back to the first contract.
                    if (pos in contractBeans.indices) contractBeans[pos]
                    else contractBeans.firstOrNull()
                }

                // 跳过价差合约和主力合约
                if (mainContract != null && mainContract.futureInstr?.isSpread != true
                    && mainContract.futureInstr?.isMasterInstr != true) {
                    // The fallback may pick a master or spread contract, which is dropped here, so
                    // each exchange adds at most one contract.
                    allContracts.add(mainContract)
                }
            }
        }
        // 按 code 排序
        return allContracts.sortedBy { it.futureInstr?.code ?: "" }
    }

    /**
     * 非「主力」一级板块：主力优先；其次 counter_code 与同 code 主力相同的合约；再其他合约；价差垫底。组内按到期日。
     */
    private fun sortedContractsForNonMasterBrowse(contracts: List<ContractBean>): List<ContractBean> {
        // key=主力合约 code，value=主力合约 counter_code
        val masterCounterCodeMap = linkedMapOf<String, String>()
        contracts.forEach { bean ->
            val instr = bean.futureInstr
            if (instr != null && instr.isMasterInstr) {
                // Keyed by master code; a later master with the same code replaces the earlier
                // counter code.
                masterCounterCodeMap[instr.code ?: ""] = instr.counterCode ?: ""
            }
        }
        // sortedWith is stable, so contracts with equal rank and expiry keep their input order;
        // expiry strings compare lexicographically, and a missing expiry sorts first.
        return contracts.sortedWith(
            compareBy<ContractBean> { b -> browseRank(b.futureInstr, masterCounterCodeMap) }
                .thenBy { c -> browseContractSortKey(c) }
        )
    }

    /**
     * 合约浏览排序等级：主力 0，对应主力 counter_code 1，其他 2，价差 3
     */
    private fun browseRank(futureInstr: ContractBean.FutureInstr?, masterCounterCodeMap: Map<String, String>): Int {
        if (futureInstr == null) return 2
        if (futureInstr.isMasterInstr) return 0
        // Rank 1 needs a non-empty counter code equal to that of a master with the same code; for
        // example, master A/C1 makes a non-master A/C1 rank 1 and A/C2 rank 2. This check runs
        // before the spread check, so a matching spread also gets rank 1.
        if (futureInstr.counterCode.orEmpty().isNotEmpty()
            && futureInstr.counterCode == masterCounterCodeMap[futureInstr.code ?: ""]) return 1
        return if (futureInstr.isSpread) 3 else 2
    }

    /** 组内按到期日排序（无到期日视为空串） */
    private fun browseContractSortKey(bean: ContractBean): String =
        bean.futureInstr?.expireDate ?: ""
    
    /**
     * Handle error state
     */
    fun setError(message: String?) {
        // Also ends loading, so an error replaces the spinner.
        _uiState.update { 
            it.copy(
                errorMessage = message,
                isLoading = false
            )
        }
    }
    
    /**
     * Helper function to check if list contains HTI product
     */
    private fun hasHTI(exchangeBeans: List<ExchangeBean>): Boolean {
        // True when any exchange's product equals HTI.
        return exchangeBeans.isNotEmpty() && exchangeBeans.any { it.product == HTI_PRODUCT }
    }
    
    /**
     * Helper function to create OPT virtual PlateThreeBean from EQUITY
     * Excludes HTI product
     */
    private fun createOptPlateThreeBean(equityPlateThree: PlateThreeBean): PlateThreeBean {
        return PlateThreeBean().apply {
            isOpt = true
            code = OPT_CODE
            plate = StringUtils.getString(R.string.index_options)
            // Without HTI, the EQUITY entry's own list is reused; otherwise a filtered list is
            // built. Either way, the exchange objects are shared with the EQUITY entry and not
            // copied.
            exchange = equityPlateThree.exchange
                .orEmpty()
                .let { exchangeList ->
                    // 过滤掉 HTI 产品
                    if (hasHTI(exchangeList)) {
                        exchangeList.filter { it.product != HTI_PRODUCT }
                    } else {
                        exchangeList
                    }
                }
        }
    }
}
