package com.cyvavan.trade.interfacecs

/**
 * 资产信息刷新
 */
interface FundsInfoUpdater {

    /**
     * 更新资金和持仓市值
     * @param hasPositions 是否持有仓位
     */
    fun updateFundsInformation(totalProfit: Double?, todayProfit: Double?, marketValue: Double?, totalCost: Double?, hasPositions: Boolean = true)

}
