/*
 * One T-shaped option-chain row that pairs a call contract and a put contract at the same exercise
 * price, each with its own snapshot. Every override matches the message's instrument code against
 * the call first and then the put. It injects only into the matching side's snapshot and returns
 * false when neither code matches.
 */
package com.cyvavan.market.ui.fragment

import com.cyvavan.dao.bean.ContractBean
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteOrderBookData
import cyvavan.quote.QuoteSnapshot

class ShareModelTBean(val callBean: ContractBean,
                      val putBean: ContractBean,
                      exercisePrice: Long) : ShareModelBean(exercisePrice) {

    /**
     * The two snapshots are independent and are filled in place, so a message for one side never
     * changes the other.
     */
    val callSnapShot = SnapShotBean()
    val putSnapShot = SnapShotBean()

    override fun isInjectBasicInfo(basicInfo: QuoteBasicInfo): Boolean {
        val basicCode = basicInfo.commonInfo.instrCode
        // The call is checked first, so if both contracts had the same code only the call snapshot
        // would ever be updated.
        if (callBean.instrCode == basicCode) {
            injectBasicInfo(callSnapShot, basicInfo)
            return true
        } else if (putBean.instrCode == basicCode) {
            injectBasicInfo(putSnapShot, basicInfo)
            return true
        }
        return false
    }

    override fun isInjectSnapShot(quoteSnapshot: QuoteSnapshot): Boolean {
        val snapShotCode = quoteSnapshot.commonInfo.instrCode
        // On a call match the put branch is skipped entirely; each message updates at most one
        // side.
        if (callBean.instrCode == snapShotCode) {
            injectSnapShot(callSnapShot, quoteSnapshot)
            return true
        } else if (putBean.instrCode == snapShotCode) {
            injectSnapShot(putSnapShot, quoteSnapshot)
            return true
        }
        return false
    }

    override fun isInjectOrderBook(bookData: QuoteOrderBookData): Boolean {
        val bookDataCode = bookData.commonInfo.instrCode
        // Only the top-of-book entries are copied, into the snapshot of whichever side's code
        // matches.
        if (callBean.instrCode == bookDataCode) {
            injectOrderBook(callSnapShot, bookData)
            return true
        } else if (putBean.instrCode == bookDataCode) {
            injectOrderBook(putSnapShot, bookData)
            return true
        }
        return false
    }


}
