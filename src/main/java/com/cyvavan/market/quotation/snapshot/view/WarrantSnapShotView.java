/*
 * Shows the quote snapshot for a warrant: it fills the six common cells and up to five extra rows
 * of warrant figures. The base widget calls updateCommonSnapShot once per refresh and
 * updateMoreSnapShot once per extra row, passing the row's index as position. Both methods add to
 * the shared mCommonList and mMoreList, which the base clears first, and then hand the list to the
 * row. A missing snapshot, missing warrant data or missing stock info shows mDefaultValue in the
 * matching cells. Prices are colored against the warrant's previous close.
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

import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.StockBasicInfo;
import cyvavan.quote.WarrantSnapshot;

/**
 * The extra-row titles come from a resource array, and updateMoreSnapShot must supply values in
 * the same order, three per row.
 */
public class WarrantSnapShotView extends CommonSnapShotView {

    public WarrantSnapShotView(Context context) {
        super(context);
    }

    @Override
    protected String[] getMoreTitles() {
        // The base constructor calls this before this class's own fields are set, so it reads only
        // application resources and no instance state.
        return CyvavanApplication.getApp().getResources().getStringArray(R.array.warrant_more_snap_shot_titles);
    }

    @Override
    protected void updateCommonSnapShot(CommonSnapShotHelper snapShotHelper, QuoteBasicInfo basicInfo, QuoteSnapshot snapshot) {
        long tmpPreClose = 0;
        long open = 0;
        long high = 0;
        long vol = 0;
        long low = 0;
        long turnover = 0;
        WarrantSnapshot warrantSnapshot = null;
        if (snapshot != null) {
            open = snapshot.getOpen();
            high = snapshot.getHigh();
            vol = snapshot.getVolume();
            low = snapshot.getLow();
            turnover = snapshot.getTurnover();
            warrantSnapshot = snapshot.getWarrant();
            if (warrantSnapshot != null) tmpPreClose = warrantSnapshot.getPreclose();
        }


        // The previous close stays 0 when there is no warrant data, so the pre-close cell and the
        // coloring are both guarded by warrantIsNull.
        final long preClose = tmpPreClose;
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : PrecisionHelper.getStringValue(open, mPrecision, 3));
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : PrecisionHelper.getStringValue(high, mPrecision, 3));
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : NumberUtils.format2Chinese(vol, 2, true, true));
        mCommonList.add(snapShotIsNull(snapshot) || warrantIsNull(warrantSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(preClose, mPrecision, 3));
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : PrecisionHelper.getStringValue(low, mPrecision, 3));

        // A negative turnover shows "--" instead of a number. Otherwise getRealValue scales it by
        // mPrecision before the Chinese-unit formatting.
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue
                : turnover < 0 ? "--"
                : NumberUtils.format2Chinese(PrecisionHelper.getRealValue(turnover, mPrecision), 2, true, true));
        snapShotHelper.setValues(mCommonList);


        // Open, high and low (cells 0, 1, 4) are colored only when the warrant's previous close is
        // known. For example, a previous close of 100 and an open of 105 give comPare = 1, which
        // is the up color; an open equal to the previous close gets the neutral gray.
        if (!snapShotIsNull(snapshot) && !warrantIsNull(warrantSnapshot)) {
            setCommonValueColor(snapShotHelper, preClose, open, 0);
            setCommonValueColor(snapShotHelper, preClose, high, 1);
            setCommonValueColor(snapShotHelper, preClose, low, 4);
        }
    }

    @Override
    protected void updateMoreSnapShot(SnapShotLine snapShotLineWidget, int position, QuoteBasicInfo basicInfo, QuoteSnapshot snapshot) {
        WarrantSnapshot warrantSnapshot = null;
        if (snapshot != null) warrantSnapshot = snapshot.getWarrant();

        StockBasicInfo stockBasicInfo = null;
        if (basicInfo != null) {
            stockBasicInfo = basicInfo.getStock();
        }

        switch (position) {
            case 0:
                mMoreList.add(snapShotIsNull(snapshot) || warrantIsNull(warrantSnapshot) ? mDefaultValue : NumberUtils.format2Chinese(warrantSnapshot.getOutstandingQuantity(), 2, true, true));
                mMoreList.add(snapShotIsNull(snapshot) || warrantIsNull(warrantSnapshot) ? mDefaultValue : PrecisionHelper.getStringPercentValue(warrantSnapshot.getOutstandingRatio(), 4, 2));
                mMoreList.add(snapShotIsNull(snapshot) || warrantIsNull(warrantSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(warrantSnapshot.getConversionPrice(), 4, 3));
                break;
            case 1:
                mMoreList.add(snapShotIsNull(snapshot) || warrantIsNull(warrantSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(warrantSnapshot.getConversionRatio(), 4, 2));
                mMoreList.add(snapShotIsNull(snapshot) || warrantIsNull(warrantSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(warrantSnapshot.getLeverageRatio(), 4, 2));
                mMoreList.add(snapShotIsNull(snapshot) || warrantIsNull(warrantSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(warrantSnapshot.getEffectiveLeverage(), 4, 2));
                break;
            case 2:
                mMoreList.add(snapShotIsNull(snapshot) || warrantIsNull(warrantSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(warrantSnapshot.getStrikeprice(), 4, 3));
                mMoreList.add(snapShotIsNull(snapshot) || warrantIsNull(warrantSnapshot) ? mDefaultValue : PrecisionHelper.getStringPercentValue(warrantSnapshot.getPremium(), 4, 2));
                mMoreList.add(snapShotIsNull(snapshot) || warrantIsNull(warrantSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(warrantSnapshot.getMakePoint(), 4, 3));
                break;


            case 3:
                // Shows only the first ten characters of the maturity date; a null, empty or
                // shorter value shows mDefaultValue.
                mMoreList.add((stockBasicInfo == null || TextUtils.isEmpty(stockBasicInfo.getMaturityDate()) || stockBasicInfo.getMaturityDate().length() < 10) ? mDefaultValue : stockBasicInfo.getMaturityDate().substring(0, 10));
                // Implied volatility is the only warrant figure here read with precision 2 instead
                // of 4.
                mMoreList.add(snapShotIsNull(snapshot) || warrantIsNull(warrantSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(warrantSnapshot.getImpliedVolatility(), 2, 2));
                mMoreList.add(snapShotIsNull(snapshot) || warrantIsNull(warrantSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(warrantSnapshot.getHedgeValue(), 4, 2));
                break;
            case 4:
                // The lot size depends only on the stock basic info, so it can show even when the
                // snapshot is null.
                mMoreList.add(basicStockIsNull(stockBasicInfo) ? mDefaultValue : String.valueOf(stockBasicInfo.getLotSize()));

                // A last trade day of at least ten characters adds its first ten characters. A
                // present but shorter value adds mDefaultValue.
                if (stockBasicInfo != null && !TextUtils.isEmpty(stockBasicInfo.getLasttradeday())) {
                    if (stockBasicInfo.getLasttradeday().length() >= 10) {
                        mMoreList.add(stockBasicInfo.getLasttradeday().substring(0, 10));
                    } else {
                        mMoreList.add(mDefaultValue);
                    }

                } else {
                    mMoreList.add("gone");
                }
                break;
            // A position past 4 adds nothing, so that row receives an empty list.
            default:
                break;
        }


        // Hands the row the list that updateView cleared just before this call.
        snapShotLineWidget.setValues(mMoreList);
    }

    public boolean warrantIsNull(WarrantSnapshot warrantSnapshot) {
        if (warrantSnapshot == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean showInstructionofField() {
        return true;
    }

}
