/*
 * Renders one row of a lazy list of futures contracts. invoke takes the contract at index from
 * items and checks it against the full contracts list to decide whether it gets a master badge. It
 * also picks which instrument code to ask AppDataHelper about for option availability. All of this
 * goes to FuturesContractItem with the click callbacks, followed by a 0.5dp divider in lineColor.
 * The class has the composable item-content function type, so the list calls invoke once for each
 * index it shows.
 */
package com.cyvavan.trade.future.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyvavan.base.helper.AppDataHelper
import com.cyvavan.dao.bean.ContractBean

private class FuturesContractItemContent(
    private val items: List<ContractBean>,
    private val contracts: List<ContractBean>,
    private val isMasterTab: Boolean,
    private val onContractClick: (String) -> Unit,
    private val onOptionClick: (String) -> Unit,
    private val lineColor: Color,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        it: LazyItemScope,
        index: Int,
    ) {
        val contract = items[index]
        contract.futureInstr?.code
        // Master by counter code, but not itself a master instrument
        val isMaster = contract.futureInstr?.isMasterInstr != true &&
            isMasterContractByCounterCode(contract, contracts)
        // The badge is shown only outside the master tab: a non-master contract that
        // isMasterContractByCounterCode matches is badged when isMasterTab is false and left plain
        // when it is true.
        val showMasterBadge = !isMasterTab && isMaster
        // A master instrument is looked up for options through its relatedInstr, and any other
        // contract through its own instrCode.
        val targetCode = if (contract.futureInstr?.isMasterInstr == true) {
            contract.futureInstr?.relatedInstr
        } else {
            contract.instrCode
        }

        FuturesContractItem(
            contract = contract,
            hasOption = AppDataHelper.futureHasOpt(targetCode!!),
            showMasterBadge = showMasterBadge,
            isMasterTab = isMasterTab,
            onContractClick = onContractClick,
            onOptionClick = onOptionClick,
        )
        if (index < contracts.lastIndex) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(0.5.dp)
                    .background(lineColor),
            )
        }
    }
}
