/*
 * Turns one K-line query response into close prices for the matching row of the landscape list.
 * The code maps to a row through the fragment's position map, and the row becomes a contract. Its
 * bars are converted and, except for forex and virtual assets, gap-filled. Each bar's close is
 * worked out in its own async child of the receiver scope, and the row update runs on Main.
 */
package com.cyvavan.optional.setting.ui

import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine
import com.cyvavan.market.quotation.chart.helper.ComplementMinuteUtil
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.OptionalUtils
import cyvavan.quote.QueryKLineMsgRsp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadKLine(
    fragment: LandscapeOptionalFragment,
    rsp: QueryKLineMsgRsp
) {
    // A response whose code is no longer mapped to a row is dropped without any update.
    val position = fragment.mCode2OptionPosMap[rsp.code] ?: return
    val optional = fragment.mOptionListData[position]

    // When the row can't be turned into a contract, the row is left as it is.
    val kCode = OptionalUtil2.transContract(optional) ?: return
    val isForex = MarketUtil.isForex(kCode.marketType)
    val isVa = MarketUtil.isVa(kCode.marketType)
    val isForexOrVa = isForex || isVa
    val isReal = AccountUtil.isReal(kCode) || AccountUtil.isDlite(kCode)
    val kLineList = rsp.kDataList.let {
        OptionalUtils.transKDataList(it, kCode)
    }.let {
        // Forex and virtual asset quotes skip the minute-gap completion
        if (isForexOrVa) it else ComplementMinuteUtil.complementKFive(it, System.currentTimeMillis(), kCode, isReal)
    }
    // awaitAll keeps the bar order, and bars with no close are dropped; a null bar list gives an
    // empty list.
    val list = kLineList?.map {
        async(block = closeListLambda(it, kCode))
    }?.awaitAll()?.filterNotNull() ?: emptyList()
    withContext(Dispatchers.Main,applyKLineToListLambda(optional, list, position, fragment))
}

/**
 * The async block for one bar: its close price with the contract's precision applied.
 */
private fun closeListLambda(data: CandleLine.CandleLineBean, contractBean: ContractBean): suspend CoroutineScope.() -> Long? =
    { CloseValueCalculator(data, contractBean).run() }

/**
 * The Main block that stores the close prices on the row and redraws it.
 */
private fun applyKLineToListLambda(
    item: OptionalBean2,
    closeList: List<Long>,
    index: Int,
    fragment: LandscapeOptionalFragment
): suspend CoroutineScope.() -> Unit = { CloseListUpdate(item, closeList, index, fragment).run() }
