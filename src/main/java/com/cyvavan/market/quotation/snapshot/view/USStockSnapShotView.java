/*
 * Supplies the titles and per-position values of the extended snapshot grid for a stock quote,
 * with titles taken from the us_stock_more_snap_shot_titles array. Values come from the snapshot's
 * stock part, the snapshot's average and the basic info's stock part. Each call appends one row to
 * the inherited mMoreList and passes the list to the row widget. A missing snapshot or stock part
 * turns a cell into mDefaultValue. P/E cells show the loss string when negative, and zero ratios
 * show mDefaultValue.
 */
package com.cyvavan.market.quotation.snapshot.view;

import android.content.Context;

import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.market.quotation.snapshot.view.widget.SnapShotLine;
import com.cyvavan.trade.utils.NumberUtils;

import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.StockBasicInfo;
import cyvavan.quote.StockSnapshot;

public class USStockSnapShotView extends CommonSnapShotView {

    public USStockSnapShotView(Context context) {
        super(context);
    }

    @Override
    protected String[] getMoreTitles() {
        return CyvavanApplication.getApp().getResources().getStringArray(R.array.us_stock_more_snap_shot_titles);
    }

    /**
     * 必须判断snapShot或者stock为null
     */
    @Override
    protected void updateMoreSnapShot(SnapShotLine lineWidget, int position, QuoteBasicInfo basicData,
                                      QuoteSnapshot snapshot) {
        StockSnapshot stock = snapshot != null ? snapshot.getStock() : null;
        StockBasicInfo basicInfo = basicData != null? basicData.getStock() : null;
        // Positions 0 to 4 each append three cells and position 5 appends two. Any other position
        // appends nothing, yet setValues is still called.
        switch (position) {
            case 0:
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ?
                        mDefaultValue : PrecisionHelper.getStringPercentValue(stock.getTurnoverRate(), 4, 2));
                // The average is read straight from the snapshot, so only the snapshot check
                // applies here.
                mMoreList.add(snapShotIsNull(snapshot) ? mDefaultValue :
                        PrecisionHelper.getStringValue(snapshot.getAverage(), mPrecision, 3));
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ?
                        mDefaultValue : PrecisionHelper.getStringPercentValue(stock.getAmplitude(), 4, 2));
                break;
            case 1:
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ?
                        mDefaultValue : PrecisionHelper.getStringValue(stock.getHighest52WeeksPrice(), 4, 3));
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ?
                        mDefaultValue : PrecisionHelper.getStringPercentValue(stock.getCommittee(), 4, 2));
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ?
                        mDefaultValue : NumberUtils.format2Chinese(stock.getCircularMarketVal(), 2, true, true));
                break;
            case 2:
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ?
                        mDefaultValue : PrecisionHelper.getStringValue(stock.getLowest52WeeksPrice(), 4, 3));
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ?
                        mDefaultValue : PrecisionHelper.getStringValue(stock.getQuantityRatio(), 4, 2));
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ?
                        mDefaultValue : NumberUtils.format2Chinese(stock.getTotalMarketVal(), 2, true, true));
                break;
            case 3:
                // The "0" fallback for missing data keeps parseDouble from throwing. The tests
                // below map a negative P/E to the loss string and zero to mDefaultValue, e.g.
                // "-8.10" shows the loss text, "0.00" shows mDefaultValue and "21.40" is kept.
                String pe = snapShotIsNull(snapshot) || stockIsNull(stock) ? "0" :
                        PrecisionHelper.getStringValue(stock.getPeRatio(), 4, 2);
                double peValue = Double.parseDouble(pe);
                if(peValue < 0){
                    pe = CyvavanApplication.getApp().getString(R.string.loss);
                }else if(peValue == 0){
                    pe = mDefaultValue;
                }
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ?
                        mDefaultValue : pe);
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ?
                        mDefaultValue : PrecisionHelper.getStringValue(stock.getDividendTtm(), 4, 2));
                String pb = snapShotIsNull(snapshot) || stockIsNull(stock) ? "0" :
                        PrecisionHelper.getStringValue(stock.getPbRatio(), 4, 2);
                // A P/B that formats to zero is shown as mDefaultValue rather than as a zero
                // number.
                pb = Double.parseDouble(pb) == 0 ? mDefaultValue : pb;
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ?
                        mDefaultValue : pb);
                break;
            case 4:
                pe = snapShotIsNull(snapshot) || stockIsNull(stock) ? "0" :
                        PrecisionHelper.getStringValue(stock.getPeTtmRatio(), 4, 2);
                peValue = Double.parseDouble(pe);
                if(peValue < 0){
                    pe = CyvavanApplication.getApp().getString(R.string.loss);
                }else if(peValue == 0){
                    pe = mDefaultValue;
                }
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ?
                        mDefaultValue : pe);
                // The ratio is first formatted as a plain number only to test it for zero; a
                // nonzero value is formatted again as a percentage. When data is missing, the "0"
                // fallback takes the zero branch, so stock is never dereferenced there.
                String priceRatio = snapShotIsNull(snapshot) || stockIsNull(stock) ? "0" :
                        PrecisionHelper.getStringValue(stock.getDividendRatioTtm(), 4, 2);
                priceRatio = Double.parseDouble(priceRatio) ==
                        0 ? mDefaultValue : PrecisionHelper.getStringPercentValue(stock.getDividendRatioTtm(), 4, 2);
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ? mDefaultValue :
                        priceRatio);
                // Outstanding shares come from basic info but still require a snapshot to be
                // present.
                mMoreList.add(snapShotIsNull(snapshot) || basicStockIsNull(basicInfo) ?
                        mDefaultValue : NumberUtils.format2Chinese(basicInfo.getOutstandingShares(), 2, true,
                        true));
                break;
            case 5:
                mMoreList.add(snapShotIsNull(snapshot) || basicStockIsNull(basicInfo) ?
                        mDefaultValue : NumberUtils.format2Chinese(basicInfo.getIssuedShares(), 2, true,
                        true));
                // Lot size depends only on basic info, so it can show even when the snapshot is
                // absent.
                mMoreList.add(basicStockIsNull(basicInfo) ?
                        mDefaultValue : String.valueOf(basicInfo.getLotSize()));
                break;


        }
        lineWidget.setValues(mMoreList);
    }

    @Override
    public boolean showInstructionofField() {
        return true;
    }

    /**
     * Overridden as a bare null check on the stock part, so a present stock part always has its
     * fields formatted.
     */
    @Override
    public boolean stockIsNull(StockSnapshot stock) {
        return stock == null;
    }
}
