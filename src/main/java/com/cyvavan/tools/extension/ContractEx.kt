package com.cyvavan.tools.extension

import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.chart.helper.ChartUtils

/**
 * true 表示合约**无延时**且有溢价合约。
 */
fun ContractBean.supportsBasis(): Boolean =
    !AccountUtil.isDelay(this) &&
            ChartUtils.getPremiumContractBean(this) != null
