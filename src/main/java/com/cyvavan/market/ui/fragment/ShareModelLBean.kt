/*
 * One option-chain row for a single contract with its orientation and exercise price. Quote
 * messages reach it through the base class's isCodeEqualAndInject. Each override here accepts a
 * message only when its instrument code equals the contract's code, and then writes into the row's
 * one snapshot.
 */
package com.cyvavan.market.ui.fragment

import com.cyvavan.dao.bean.ContractBean
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteOrderBookData
import cyvavan.quote.QuoteSnapshot

class ShareModelLBean(val bean: ContractBean,
                      val orientation: String,
                      exercisePrice: Long) : ShareModelBean(exercisePrice) {

    /**
     * The snapshot is created empty and filled in place by the inject helpers, and the adapter
     * reads the same instance on every bind.
     */
    val snapShotBean = SnapShotBean()

    override fun isInjectBasicInfo(basicInfo: QuoteBasicInfo): Boolean {
        val basicCode = basicInfo.commonInfo.instrCode
        // An exact string match is required; on a mismatch the snapshot is left unchanged and
        // false tells the caller to try other rows.
        if (bean.instrCode == basicCode) {
            injectBasicInfo(snapShotBean, basicInfo)
            return true
        }
        return false
    }

    override fun isInjectSnapShot(quoteSnapshot: QuoteSnapshot): Boolean {
        val snapShotCode = quoteSnapshot.commonInfo.instrCode
        if (bean.instrCode == snapShotCode) {
            injectSnapShot(snapShotBean, quoteSnapshot)
            return true
        }
        return false
    }

    override fun isInjectOrderBook(bookData: QuoteOrderBookData): Boolean {
        val bookDataCode = bookData.commonInfo.instrCode
        if (bean.instrCode == bookDataCode) {
            injectOrderBook(snapShotBean, bookData)
            return true
        }
        return false
    }
}
