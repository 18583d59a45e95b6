/*
 * Fills both the common and the extended snapshot rows for a quote whose figures come from the
 * snapshot's inner part, with titles taken from the inline_warrant_more_snap_shot_titles array.
 * updateCommonSnapShot writes six values into the inherited mCommonList and passes them to the
 * helper. It then colours open, high and low against the inner previous close. updateMoreSnapShot
 * appends one row of cells per position to mMoreList and sets them on the row widget. A missing
 * snapshot, inner part or basic info turns the affected cell into mDefaultValue. A missing last
 * trade day instead adds a "gone" marker.
 */
package com.cyvavan.market.quotation.snapshot.view;

import android.content.Context;
import android.text.TextUtils;

import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.market.quotation.snapshot.helper.CommonSnapShotHelper;
import com.cyvavan.market.quotation.snapshot.view.widget.SnapShotLine;
import com.cyvavan.trade.utils.NumberUtils;

import cyvavan.quote.InnerSnapshot;
import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.StockBasicInfo;

public class InnerSnapShotView extends CommonSnapShotView {

    public InnerSnapShotView(Context context) {
        super(context);
    }

    @Override
    protected String[] getMoreTitles() {
        return CyvavanApplication.getApp().getResources().getStringArray(R.array.inline_warrant_more_snap_shot_titles);
    }

    @Override
    protected void updateCommonSnapShot(CommonSnapShotHelper commonHelper, QuoteBasicInfo basicData,
                                        QuoteSnapshot snapshot) {
        // Only preClose starts at 0, because it is assigned only when the inner part exists. The
        // other locals are assigned on both branches, which Java requires before they are read.
        long open, high, low, volume, turnover, preClose = 0;
        InnerSnapshot innerSnapshot = null;
        if(snapshot != null){
            open = snapshot.getOpen();
            high = snapshot.getHigh();
            volume = snapshot.getVolume();
            low = snapshot.getLow();
            turnover = snapshot.getTurnover();
            innerSnapshot = snapshot.getInner();
            if(innerSnapshot != null){
                preClose = innerSnapshot.getPreclose();
            }
        }else{
            open = high = volume = low = turnover = 0;
        }
        // Values are added in the order open, high, volume, previous close, low, turnover. That
        // makes indices 0, 1 and 4, used for colouring below, match open, high and low.
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : PrecisionHelper.getStringValue(open, mPrecision, 3));
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : PrecisionHelper.getStringValue(high, mPrecision, 3));
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : NumberUtils.format2Chinese(volume, 2, true, true));
        // The previous close is read from the inner part, so this cell alone also needs
        // innerSnapshot.
        mCommonList.add(snapShotIsNull(snapshot) || innerIsNull(innerSnapshot) ? mDefaultValue :
                PrecisionHelper.getStringValue(preClose, mPrecision, 3));
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue :
                PrecisionHelper.getStringValue(low, mPrecision, 3));
        // A negative turnover shows "--". Otherwise the raw value is first scaled by mPrecision
        // through getRealValue and then passed to format2Chinese.
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : turnover < 0 ? "--" :
                NumberUtils.format2Chinese(PrecisionHelper.getRealValue(turnover, mPrecision), 2, true, true));
        commonHelper.setValues(mCommonList);
        // Colouring uses preClose as its reference, so it is skipped when the inner part is
        // missing rather than comparing against the 0 default.
        if(!snapShotIsNull(snapshot) && !innerIsNull(innerSnapshot)){
            setCommonValueColor(commonHelper, preClose, open, 0);
            setCommonValueColor(commonHelper, preClose, high, 1);
            setCommonValueColor(commonHelper, preClose, low, 4);
        }
    }

    /**
     * 必须判断snapShot,innerSnapShot,basicInfo为null
     */
    @Override
    protected void updateMoreSnapShot(SnapShotLine lineWidget, int position, QuoteBasicInfo basicData,
                                      QuoteSnapshot snapshot) {
        InnerSnapshot innerSnapshot = snapshot != null? snapshot.getInner() : null;
        StockBasicInfo basicInfo = basicData != null? basicData.getStock() : null;
        // Positions 0 to 4 each append three cells and position 5 appends two. Any other position
        // appends nothing before setValues is called.
        switch (position) {
            case 0:
                mMoreList.add(snapShotIsNull(snapshot) || innerIsNull(innerSnapshot) ?
                        mDefaultValue : NumberUtils.format2Chinese(innerSnapshot.getOutstandingQuantity(), 2, true, true));
                mMoreList.add(snapShotIsNull(snapshot) || innerIsNull(innerSnapshot) ?
                        mDefaultValue : PrecisionHelper.getStringPercentValue(innerSnapshot.getOutstandingRatio(), 4, 2));
                mMoreList.add(snapShotIsNull(snapshot) || innerIsNull(innerSnapshot) ?
                        mDefaultValue : PrecisionHelper.getStringValue(innerSnapshot.getConversionRatio(), 4, 2));
                break;
            case 1:
                mMoreList.add(snapShotIsNull(snapshot) || innerIsNull(innerSnapshot) ?
                        mDefaultValue : PrecisionHelper.getStringValue(innerSnapshot.getLeverageRatio(), 4, 2));
                mMoreList.add(snapShotIsNull(snapshot) || innerIsNull(innerSnapshot) ?
                        mDefaultValue : PrecisionHelper.getStringValue(innerSnapshot.getEffectiveLeverage(), 4, 2));
                // Shows one of two fixed labels: the first when getInOutNer() is exactly 0, the
                // second for any other value.
                mMoreList.add(snapShotIsNull(snapshot) || innerIsNull(innerSnapshot) ?
                        mDefaultValue : innerSnapshot.getInOutNer() == 0 ?
                        "\u754c\u5185" : "\u754c\u5916");
                break;
            case 2:

                // The maturity date needs only basic info and at least ten characters. Empty or
                // shorter text shows mDefaultValue, and longer text keeps the first ten, e.g. a
                // 19-character value keeps characters 0 to 9.
                if(basicInfo != null && !TextUtils.isEmpty(basicInfo.getMaturityDate()) && basicInfo.getMaturityDate().length() >= 10) {
                    mMoreList.add( basicInfo.getMaturityDate().substring(0, 10));
                } else {
                    mMoreList.add(mDefaultValue);
                }
                // Implied volatility passes 2 as its precision argument, where the neighbouring
                // inner fields pass 4.
                mMoreList.add(snapShotIsNull(snapshot) || innerIsNull(innerSnapshot) ?
                        mDefaultValue : PrecisionHelper.getStringValue(innerSnapshot.getImpliedVolatility(), 2, 2));
                mMoreList.add(snapShotIsNull(snapshot) || innerIsNull(innerSnapshot) ?
                        mDefaultValue : PrecisionHelper.getStringValue(innerSnapshot.getHedgeValue(), 4, 3));
                break;
            case 3:
                mMoreList.add(snapShotIsNull(snapshot) || innerIsNull(innerSnapshot) ?
                        mDefaultValue : PrecisionHelper.getStringValue(innerSnapshot.getUpperPrice(), 4, 3));
                mMoreList.add(snapShotIsNull(snapshot) || innerIsNull(innerSnapshot) ?
                        mDefaultValue : PrecisionHelper.getStringValue(innerSnapshot.getLowerPrice(), 4, 3));
                mMoreList.add(snapShotIsNull(snapshot) || innerIsNull(innerSnapshot) ?
                        mDefaultValue : PrecisionHelper.getStringPercentValue(innerSnapshot.getDistanceUpperPrice(), 4, 2));
                break;
            case 4:
                mMoreList.add(snapShotIsNull(snapshot) || innerIsNull(innerSnapshot) ?
                        mDefaultValue : PrecisionHelper.getStringPercentValue(innerSnapshot.getDistanceLowerPrice(), 4, 2));
                mMoreList.add(snapShotIsNull(snapshot) || innerIsNull(innerSnapshot) ?
                        mDefaultValue : PrecisionHelper.getStringPercentValue(innerSnapshot.getPotentialProfit(), 4, 2));
                mMoreList.add(snapShotIsNull(snapshot) || innerIsNull(innerSnapshot) ?
                        mDefaultValue : PrecisionHelper.getStringPercentValue(innerSnapshot.getPotentialLoss(), 4, 2));
                break;
            case 5:
                // Lot size depends only on basic info, so it can show even when the snapshot is
                // absent.
                mMoreList.add(basicStockIsNull(basicInfo) ?
                        mDefaultValue : String.valueOf(basicInfo.getLotSize()));
                // As for the maturity date, a shorter value shows mDefaultValue. Unlike it, a
                // missing one adds the "gone" marker.
                if(basicInfo != null && !TextUtils.isEmpty(basicInfo.getLasttradeday())) {
                    if(basicInfo.getLasttradeday().length() >= 10) {
                        mMoreList.add(basicInfo.getLasttradeday().substring(0, 10));
                    } else {
                        mMoreList.add(mDefaultValue);
                    }
                }else{
                    mMoreList.add("gone");
                }
                break;


        }
        lineWidget.setValues(mMoreList);
    }

    @Override
    public boolean showInstructionofField() {
        return true;
    }

    /**
     * Null test for the inner part, used both by the common row's cells and colouring guard and by
     * every inner-based extended cell.
     */
    public boolean innerIsNull(InnerSnapshot inner){
        return inner == null;
    }
}
