/*
 * Supplies the titles and formatted values for an option quote snapshot widget built on
 * AbsSnapShotWidget. The common block turns six snapshot fields into strings, hands them to the
 * helper, then passes open, high and low with the settlement price to setCommonValueColor. The
 * extra block takes its values from mContractBean's option data instead of the snapshot. Both
 * update methods append to the shared lists mCommonList and mMoreList, so the order of the adds
 * decides which slot each value lands in.
 */
package com.cyvavan.market.quotation.snapshot.view.widget

import android.content.Context

import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.market.quotation.snapshot.helper.CommonSnapShotHelper

import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteSnapshot

class OptionSnapShotView(context: Context) : AbsSnapShotWidget(context) {

    override fun getMoreTitles(): Array<String> =
        CyvavanApplication.getApp().resources
                .getStringArray(R.array.option_snap_shot_more_titles)

    override fun getDefaultTitles(): Array<String> =
        CyvavanApplication.getApp().resources.getStringArray(R.array.option_snap_shot_titles)

    override fun showInstructionofField(): Boolean {
        return false
    }

    override fun updateCommonSnapShot(commonSnapShotHelper: CommonSnapShotHelper?,
                                      basicData: QuoteBasicInfo?,
                                      snapshot: QuoteSnapshot?) {
        // With no snapshot, six placeholders keep the slot count, and the early return means the
        // helper never receives setValues or color calls.
        if (null == snapshot) {
            mCommonList.add(mDefaultValue)
            mCommonList.add(mDefaultValue)
            mCommonList.add(mDefaultValue)
            mCommonList.add(mDefaultValue)
            mCommonList.add(mDefaultValue)
            mCommonList.add(mDefaultValue)
            return
        }
        val openStr = PrecisionHelper.getStringValue(snapshot.open, mPrecision, mPrecision)
        val highStr = PrecisionHelper.getStringValue(snapshot.high, mPrecision, mPrecision)
        val volumeStr = PrecisionHelper.getStringValue(snapshot.volume, mPrecision, mPrecision)
        val closeStr = PrecisionHelper.getStringValue(snapshot.close, mPrecision, mPrecision)
        val lowStr = PrecisionHelper.getStringValue(snapshot.low, mPrecision, mPrecision)
        // Open interest falls back to 0 when the snapshot has no option block, and the
        // R.string.zhang text is appended as a unit suffix.
        val openInterestStr = PrecisionHelper.getStringValue(
                if (snapshot.hasOpt()) {
                    snapshot.opt.openInterest
                } else {
                    0L
                }, mPrecision, mPrecision) + CyvavanApplication.getApp().getString(R.string.zhang)
        mCommonList.add(openStr)
        mCommonList.add(highStr)
        mCommonList.add(volumeStr)
        mCommonList.add(closeStr)
        mCommonList.add(lowStr)
        mCommonList.add(openInterestStr)
        commonSnapShotHelper?.setValues(mCommonList)
        // Indices 0, 1 and 4 are where open, high and low were added above, so volume, close and
        // open interest get no color call.
        if (snapshot.hasOpt()) {
            setCommonValueColor(commonSnapShotHelper, snapshot.opt.settlementPrice, snapshot.open, 0)
            setCommonValueColor(commonSnapShotHelper, snapshot.opt.settlementPrice, snapshot.high, 1)
            setCommonValueColor(commonSnapShotHelper, snapshot.opt.settlementPrice, snapshot.low, 4)
        }
    }

    override fun updateMoreSnapShot(snapShotLineWidget: SnapShotLine?, position: Int,
                                    basicData: QuoteBasicInfo?, snapshot: QuoteSnapshot?) {
        // Five placeholders are added, and the method returns before setValues reaches the line
        // widget.
        if (null == snapshot) {
            mMoreList.add(mDefaultValue)
            mMoreList.add(mDefaultValue)
            mMoreList.add(mDefaultValue)
            mMoreList.add(mDefaultValue)
            mMoreList.add(mDefaultValue)
            return
        }
        // Position 0 adds the multiplier, the expiry date and the strike price scaled by
        // decimalprice, and position 1 adds only the style. Any other position adds nothing, but
        // setValues still runs with the list as it stands.
        when (position) {
            0 -> {
                mMoreList.add(mContractBean.opt.contractMultiplier
                        .toString())
                mMoreList.add(formatDate(mContractBean.opt.expireDate))
                mMoreList.add(PrecisionHelper.getStringValue(mContractBean.opt
                        .strikeprice, mContractBean.opt.decimalprice))
            }
            1 -> mMoreList.add(formatStyle(mContractBean.opt.style))
        }
        snapShotLineWidget?.setValues(mMoreList)
    }

    /**
     * Only the exact codes "E" and "A" map to localized style names, and anything else shows "--".
     */
    fun formatStyle(style: String): String {
        return if (style == "E") {
            CyvavanApplication.getApp().getString(R.string.european_style)
        } else if (style == "A") {
            CyvavanApplication.getApp().getString(R.string.american_style)
        } else {
            "--"
        }
    }

    /** Turns a yyyyMMdd date into yyyy-MM-dd; other lengths are returned unchanged. */
    private fun formatDate(expirDate: String): String {
        // For example, "12345678" becomes "1234-56-78", while a seven-character string comes back
        // as it is.
        var date = expirDate
        if (date.length == 8) {
            val year = date.substring(0, 4)
            val month = date.substring(4, 6)
            val day = date.substring(6, 8)
            return "$year-$month-$day"
        }
        return date
    }
}
