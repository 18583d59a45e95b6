/*
 * Holds one watchlist entry for display and sorting. It carries its identity (code, exchange and
 * market type, name), the group it sits in, and quote, US pre/post session and fund figures that
 * may stay null until they arrive. copySnapShot moves the quote part from an older instance onto a
 * new one. Equality and hashing rest only on no, and getItemType lets a multi-type adapter pick a
 * layout from a stored preference.
 */
package com.cyvavan.dao.bean

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.optional.setting.vm.AddOptionalToGroupParam
import cyvavan.quote.SessionType
import cyvavan.quote.SnapshotType
import cyvavan.quote.SubQuoteMsgType
import java.io.Serializable

class OptionalBean2 : Serializable, MultiItemEntity {
    var groupNo: Int = 0//自选组
    var groupName: String = ""

    var code: String = ""

    var exchangeType: String = ""
    var marketType: String = ""

    var name: String = ""

    var selectedColor: String = ""
    var no: Int = 0

    /**
     * Prices and ratios are nullable Long values, with null meaning no figure has been set yet;
     * precision sits beside them and is copied together with them in copySnapShot.
     */
    var lastPrice: Long? = null
    var riseFall: Long? = null
    var rfRatio: Long? = null
    var preClose: Long? = null
    var precision: Int = 0
    var bookPrice: Long? = null
    var quoteType: SnapshotType? = null

    var usPrePrice: Long? = null
    var usPreRatio: Long? = null
    var usPreRiseFall: Long? = null
    var usPostPrice: Long? = null
    var usPostRatio: Long? = null
    var usPostRiseFall: Long? = null

    var sellPrice: Long? = null
    var buyPrice: Long? = null

    var isin: String? = null //基金的isin

    //基金相关
    var classType: String? = null
    var fundCnName: String? = null
    var fundTwName: String? = null
    var fundEnName: String? = null
    var fundPrice: Double? = null
    var fundRiseFall: Double? = null
    var fundRfRatio: Double? = null
    var fund5DaysRfRatio: Double? = null
    var fund30DaysRfRatio: Double? = null

    var kCloseList: List<Long>? = null

    var snapShotQuote: SnapShotQuote? = null

    var subQuoteType: SubQuoteMsgType? = null
    var sessionType: SessionType? = null

    var isCanSort = true
    var zxjCanSort = true
    var zdeCanSort = true
    var zdfCanSort = true
    var curr5DaysRfRatio: Long? = null
    var curr30DaysRfRatio: Long? = null


    /**
     * Copies only the quote, fund, close-list and snapshot fields. Identity, group, name, no, the
     * sort flags, subQuoteType, sessionType and the curr5Days/curr30Days ratios keep this bean's
     * own values. kCloseList and snapShotQuote are assigned by reference, so both beans then share
     * the same list and snapshot object.
     */
    fun copySnapShot(oldBean: OptionalBean2) {
        this.precision = oldBean.precision
        this.lastPrice = oldBean.lastPrice
        this.rfRatio = oldBean.rfRatio
        this.riseFall = oldBean.riseFall
        this.preClose = oldBean.preClose
        this.bookPrice = oldBean.bookPrice
        this.quoteType = oldBean.quoteType
        this.usPrePrice = oldBean.usPrePrice
        this.usPreRatio = oldBean.usPreRatio
        this.usPreRiseFall = oldBean.usPreRiseFall
        this.usPostPrice = oldBean.usPostPrice
        this.usPostRatio = oldBean.usPostRatio
        this.usPostRiseFall = oldBean.usPostRiseFall
        this.sellPrice = oldBean.sellPrice
        this.buyPrice = oldBean.buyPrice

        this.isin = oldBean.isin
        this.classType = oldBean.classType
        this.fundCnName = oldBean.fundCnName
        this.fundTwName = oldBean.fundTwName
        this.fundEnName = oldBean.fundEnName
        this.fundPrice = oldBean.fundPrice
        this.fundRiseFall = oldBean.fundRiseFall
        this.fundRfRatio = oldBean.fundRfRatio
        this.fund5DaysRfRatio = oldBean.fund5DaysRfRatio
        this.fund30DaysRfRatio = oldBean.fund30DaysRfRatio

        this.kCloseList = oldBean.kCloseList
        this.snapShotQuote = oldBean.snapShotQuote

    }


    /**
     * Two beans are equal when their no matches, whatever their code or prices. For example, beans
     * with no 3 for different codes count as the same item, and beans left at the default 0 all
     * match each other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OptionalBean2
        return no == other.no
    }

    /**
     * Returns no itself, which keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        return no
    }

    /**
     * Reads the shared preference on every call, so every bean reports the same type at a given
     * moment; if the key was never written, the result is STYLE_COMPACT (1).
     */
    override fun getItemType(): Int {
        return SPUtils.getInstance().getInt(
            "optional_layout_style",
            STYLE_COMPACT
        )
    }

    companion object {
        const val STYLE_DEFAULT = 0
        const val STYLE_COMPACT = 1
    }

}


/**
 * Passes only code, exchangeType, marketType and name; group, no and quote fields are not carried
 * over.
 */
fun OptionalBean2.toAddToOptionalGroupParam(): AddOptionalToGroupParam {
    return AddOptionalToGroupParam(code, exchangeType, marketType, name)
}
