/*
 * Holds one banner entry's image, jump target and optional linked stock. Different sources fill it
 * through separate constructors, and each constructor sets only the fields its source supplies,
 * leaving the rest null.
 */
package com.cyvavan.home.bean

import com.cyvavan.home.message.bean.MsgChannelBean

class BannerItemBean {

    var planId: String? = null
    var stockCode: String? = null
    var jumpType: String? = null
    var jumpPosition: String? = null
    var jumpUrl: String? = null
    var activityName: String? = null
    /**
     * 首页轮播图关联的股票信息
     */
    var stockInfo: OperationActivityBean.StockInfo? = null
    var imgUrl: String? = null

    constructor()

    constructor(result: OpenOperationResult) {
        jumpType = result.jumpType
        jumpPosition = result.jumpPosition
        // The operation result's activityUri becomes this banner's jumpUrl.
        jumpUrl = result.activityUri
        activityName = result.activityName
    }

    constructor(result: MsgChannelBean.ContentBean) {
        try {
            // The message source has no jump type, so it is set to an empty string and not left
            // null.
            jumpType = ""
            jumpPosition = result.metadata?.jumpPosition
            jumpUrl = result.metadata?.android?.path
            // Unlike the safe calls above, metadata is read here without "?.", so null metadata
            // throws a NullPointerException that the catch below absorbs.
            val stockList = result.metadata.stockList
            if (stockList.isNotEmpty()){
                // Only the first stock in the list is linked. For example, with three entries,
                // index 0 fills stockInfo.
                val dataObj = result.metadata.stockList[0]
                if (dataObj!=null){
                    val stockInfo = OperationActivityBean.StockInfo()
                    stockInfo.setStockMarket(dataObj.marketType)
                    stockInfo.setStockCode(dataObj.instrCode)
                    stockInfo.setStockName(dataObj.marketName)
                    stockInfo.setExchangeType(dataObj.exchangeType)
                    this.stockInfo = stockInfo
                }
            }
        } catch (e: NullPointerException) {
            // Assignments made before the exception remain, so the banner may be partly filled.
            // Other exception types are not caught.
            e.printStackTrace()
        }

    }


    constructor(imgUrl: String?, jumpUrl: String?) {
        this.imgUrl = imgUrl
        this.jumpUrl = jumpUrl
    }

}
