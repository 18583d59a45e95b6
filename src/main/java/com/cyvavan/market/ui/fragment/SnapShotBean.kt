package com.cyvavan.market.ui.fragment

class SnapShotBean {
    var precision = 0// 精度位数
    var preClosePrice: Long? = null// 昨收价
    var lastPrice: Long? = null// 最新价
    var riseFall: Long? = 0L// 涨跌
    /**
     * Initialised from riseFall at construction, so this starts at 0L, not null.
     */
    var rfRatio: Long? = riseFall// 涨跌幅
    var turnover: Long? = null// 成交额
    var volume: Long? = null// 成交量
    var buyOnePrice: Long? = null// 买一价
    var sellOnePrice: Long? = null// 卖一价
    var buyVol: Long? = null// 买量
    var sellVol: Long? = null// 卖量
    var closeOutNum: Long? = null
}
