/*
 * Base for option-chain rows keyed by exercise price that route incoming protobuf quote messages
 * into SnapShotBean holders. isCodeEqualAndInject dispatches on the message type to a subclass
 * check. That check compares the message's instrument code and, on a match, calls one of the
 * protected inject helpers to copy fields. The returned boolean tells the caller whether this row
 * was updated. Basic info fills preClosePrice only while it is unset, but a snapshot carrying
 * option data overwrites it with the settlement price, so the order in which messages arrive
 * decides the final value.
 */
package com.cyvavan.market.ui.fragment

import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.widget.newlinkage.UniqueKey
import com.google.protobuf.GeneratedMessageV3
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteOrderBookData
import cyvavan.quote.QuoteSnapshot

abstract class ShareModelBean(private val exercisePrice: Long) : UniqueKey{

    /**
     * The key is the exercise price as a decimal string, for example 3500L gives "3500", and the
     * adapters also display it as the row label.
     */
    override fun key(): String= exercisePrice.toString()

    protected fun injectBasicInfo(snapBean: SnapShotBean, basicInfo: QuoteBasicInfo) {
        snapBean.precision = basicInfo.commonInfo.precision
        // Basic info never overwrites a previous close that is already present, including one set
        // earlier from a snapshot's settlement price.
        if (snapBean.preClosePrice == null) {
            snapBean.preClosePrice = basicInfo.preClose
        }
    }

    protected fun injectSnapShot(snapBean: SnapShotBean, quoteSnapshot: QuoteSnapshot) {
        snapBean.precision = quoteSnapshot.commonInfo.precision
        snapBean.lastPrice = quoteSnapshot.last //最新价
        snapBean.riseFall = quoteSnapshot.riseFall //升跌
        snapBean.rfRatio = quoteSnapshot.rfRatio //涨跌幅
        snapBean.turnover = quoteSnapshot.turnover //成交额
        snapBean.volume = quoteSnapshot.volume  //成交量
        // Open interest and settlement price are copied only when the snapshot carries option
        // data; otherwise the previous values stay.
        if (quoteSnapshot.hasOpt()) {
            snapBean.closeOutNum = quoteSnapshot.opt.openInterest
            snapBean.preClosePrice = quoteSnapshot.opt.settlementPrice
        }
    }

    protected fun injectOrderBook(snapBean: SnapShotBean, bookData: QuoteOrderBookData) {
        if (bookData.hasOrderBook()) {
            val orderBook = bookData.orderBook
            // Only the top level (index 0) of each side is copied, and an empty side leaves the
            // previous best price and volume in place.
            if (CollectionUtils.isNotEmpty(orderBook.bidsDataList)) {
                orderBook.bidsDataList[0].let { bid ->
                    snapBean.buyOnePrice = bid.price //买一价
                    snapBean.buyVol = bid.volume //买一量
                }
            }
            if (CollectionUtils.isNotEmpty(orderBook.asksDataList)) {
                orderBook.asksDataList[0].let { ask ->
                    snapBean.sellOnePrice = ask.price //卖一价
                    snapBean.sellVol = ask.volume //卖一量
                }
            }

        }
    }

    protected abstract fun isInjectBasicInfo(basicInfo: QuoteBasicInfo): Boolean

    protected abstract fun isInjectSnapShot(quoteSnapshot: QuoteSnapshot): Boolean

    protected abstract fun isInjectOrderBook(bookData: QuoteOrderBookData): Boolean

    /**
     * Any message type other than the three quote types returns false without touching the row.
     */
    fun isCodeEqualAndInject(message : GeneratedMessageV3): Boolean {
        return when(message) {
            is QuoteBasicInfo -> isInjectBasicInfo(message)
            is QuoteSnapshot -> isInjectSnapShot(message)
            is QuoteOrderBookData -> isInjectOrderBook(message)
            else -> false
        }
    }
}
