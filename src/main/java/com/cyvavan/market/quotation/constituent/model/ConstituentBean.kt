package com.cyvavan.market.quotation.constituent.model

import com.cyvavan.widget.newlinkage.UniqueKey

class ConstituentBean : UniqueKey {
    var instrCode: String = "--" //合约代码
    var name: String = "--" //简称
    var lastPrice: Long = 0 //最新价
    var rfRatio: Long = 0 //涨跌幅
    var riseFall: Long = 0 //涨跌额
    var quantityRatio: Long = 0 //量比
    var turnoverRate: Long = 0 //换手率
    var peRatio: Long = 0 //市盈率
    var pbRatio: Long = 0 //市净率
    var totalMarketVal: Long = 0 //总市值
    var volume: Long = 0 //成交量
    var turnover: Long = 0 //成交额
    var precision: Int = 3 //精度
    var exchangeType: String = "" //交易所类型
    var marketType: String = "HK_STOCK" //市场类型

    /**
     * The key is instrCode, so every bean that was never given a code shares the default key "--".
     */
    override fun key(): String {
        return instrCode
    }
}
