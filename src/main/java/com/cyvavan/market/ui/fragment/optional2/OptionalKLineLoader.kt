/*
 * Turns one K-line response into the close-price list for a row of the optional list, then
 * refreshes that row's chart. The row is found by response code and its contract is derived.
 * Candles are converted and, except for forex and virtual-asset markets, complemented to
 * five-minute data. Each close price is then reduced by the instrument precision concurrently in
 * the receiver scope.
 */
package com.cyvavan.market.ui.fragment.optional2

import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.home.ui.helper.AccountUtil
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
    fragment: OptionalListFragment2,
    kLineRsp: QueryKLineMsgRsp
) {
    // A response whose code is no longer in fragment.map, or whose bean yields no contract, is
    // dropped without updating anything.
    val optionalBean = fragment.map[kLineRsp.code] ?: return
    val contract = OptionalUtil2.transContract(optionalBean) ?: return
    val isFX = MarketUtil.isForex(contract.marketType) || MarketUtil.isVa(contract.marketType)
    val isNewUser = AccountUtil.isReal(contract) || AccountUtil.isDlite(contract)
    val kDataList = OptionalUtils.transKDataList(kLineRsp.kDataList, contract)
    // Forex and virtual-asset markets are not complemented to five-minute data
    val completeKDataList =
        if (!isFX) {
            ComplementMinuteUtil.complementKFive(
                kDataList,
                System.currentTimeMillis(), contract, isNewUser
            )
        } else {
            kDataList
        }
    // Each candle gets its own async. Null reductions are filtered out, and a null complemented
    // list becomes an empty list.
    val kCloseList = completeKDataList?.map { kData ->
        async {
            PrecisionHelper.reductionValue(
                kData.closePrice,
                contract.instrPrecision
            )
        }
    }?.awaitAll()?.filterNotNull() ?: emptyList()
    // The bean is written and the adapter notified only on Dispatchers.Main, with the payload
    // "updateChart".
    withContext(Dispatchers.Main) {
        optionalBean.kCloseList = kCloseList as MutableList<Long>
        fragment.notifyItemChanged(
            optionalBean,
            "updateChart"
        )
    }
}
