package com.cyvavan.optional.setting.ui

import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine

/**
 * 收盘价计算器
 *
 * 负责将K线数据的收盘价进行精度处理转换
 *
 * 处理逻辑：
 * 1. 获取K线数据的收盘价
 * 2. 根据合约精度配置进行数值还原
 * 3. 应用到收盘价
 *
 * @property data K线数据
 * @property contractBean 合约信息
 */
class CloseValueCalculator(
    private val data: CandleLine.CandleLineBean,
    private val contractBean: ContractBean
) {
    /**
     * 执行计算
     *
     * @return 处理后的收盘价（带精度）
     */
    suspend fun run(): Long {
        // The same closePrice can yield different results for contracts with a different
        // instrPrecision.
        return PrecisionHelper.reductionValue(data.closePrice, contractBean.instrPrecision)
    }
}
