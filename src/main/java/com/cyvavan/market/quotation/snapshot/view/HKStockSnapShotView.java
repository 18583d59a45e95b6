/*
 * Supplies the titles and per-row values of the extended snapshot grid for a stock quote, with
 * titles taken from the hk_stock_more_snap_shot_titles array. Values come from the snapshot's
 * stock part, the snapshot's average and the basic info's stock part. Each call to
 * updateMoreSnapShot receives a row position, appends that row's formatted strings to the
 * inherited mMoreList and hands the list to the row widget. When a source is missing, most cells
 * show mDefaultValue, and P/E cells show the loss string when negative.
 */
package com.cyvavan.market.quotation.snapshot.view;

import android.content.Context;
import android.text.TextUtils;

import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.market.quotation.snapshot.view.widget.SnapShotLine;
import com.cyvavan.trade.utils.NumberUtils;

import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.StockBasicInfo;
import cyvavan.quote.StockSnapshot;

public class HKStockSnapShotView extends CommonSnapShotView {

    public HKStockSnapShotView(Context context) {
        super(context);
    }

    @Override
    protected String[] getMoreTitles() {
        return CyvavanApplication.getApp().getResources().getStringArray(R.array.hk_stock_more_snap_shot_titles);
    }

    /**
     * 必须判断snapShot或者stock为null
     */
    @Override
    protected void updateMoreSnapShot(SnapShotLine lineWidget, int position, QuoteBasicInfo basicData,
                                      QuoteSnapshot snapshot) {
        // stock, basicInfo and average are resolved once so every cell can test them. The 0
        // fallback for average is never displayed, because its cell checks the snapshot first.
        StockSnapshot stock = snapshot != null ? snapshot.getStock() : null;
        StockBasicInfo basicInfo = basicData != null? basicData.getStock() : null;
        long average = snapshot != null? snapshot.getAverage() : 0;
        // Each position from 0 to 5 appends three cells in a fixed order. Any other position
        // appends nothing, yet setValues is still called with the list as it stands.
        switch (position) {
            case 0:
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ?
                        mDefaultValue : PrecisionHelper.getStringPercentValue(stock.getTurnoverRate(), 4, 2));
                // The average is formatted with mPrecision for both precision arguments, where the
                // other price cells pass fixed numbers.
                mMoreList.add(snapShotIsNull(snapshot) ? mDefaultValue :
                        PrecisionHelper.getStringValue(average, mPrecision, mPrecision));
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
                // With no stock, the string "0" keeps parseDouble from throwing; the cell then
                // falls back to mDefaultValue anyway. Example: a formatted "-12.30" is below zero
                // and shows the loss string, "0.00" shows mDefaultValue, and "15.20" is kept as
                // is.
                String pe = stock == null ? "0" : PrecisionHelper.getStringValue(stock.getPeRatio(), 4, 2);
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
                String pb = stock == null ? "0" : PrecisionHelper.getStringValue(stock.getPbRatio(), 4, 2);
                // A P/B that formats to zero is shown as mDefaultValue rather than as a zero
                // number.
                pb = Double.parseDouble(pb) == 0 ? mDefaultValue : pb;
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ?
                        mDefaultValue : pb);
                break;
            case 4:
                pe = stock == null ? "0" : PrecisionHelper.getStringValue(stock.getPeTtmRatio(), 4, 2);
                peValue = Double.parseDouble(pe);
                if(peValue < 0){
                    pe = CyvavanApplication.getApp().getString(R.string.loss);
                }else if(peValue == 0){
                    pe = mDefaultValue;
                }
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ?
                        mDefaultValue : pe);
                // The percent text is parsed after dropping its last character, as with the "0%"
                // fallback, so a zero dividend ratio shows mDefaultValue instead of a zero
                // percentage. With no stock, "0%" becomes "0" and takes that zero branch.
                String priceRatio = stock == null ? "0%" :
                        PrecisionHelper.getStringPercentValue(stock.getDividendRatioTtm(), 4, 2);
                priceRatio = Double.parseDouble(priceRatio.substring(0, priceRatio.length() - 1)) ==
                        0 ? mDefaultValue : priceRatio;
                mMoreList.add(snapShotIsNull(snapshot) || stockIsNull(stock) ? mDefaultValue :
                        priceRatio);
                // Outstanding shares come from basic info, not from the snapshot, yet the cell
                // still requires a snapshot to be present.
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
                // Keeps the first ten characters; a shorter value is shown whole. A missing value
                // adds the "gone" marker rather than mDefaultValue.
                if(basicInfo != null && !TextUtils.isEmpty(basicInfo.getLasttradeday())) {
                    if(basicInfo.getLasttradeday().length() >= 10) {
                        mMoreList.add(basicInfo.getLasttradeday().substring(0, 10));
                    } else {
                        mMoreList.add(basicInfo.getLasttradeday());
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
     * Overridden as a bare null check on the stock part, so a present stock part always has its
     * fields formatted.
     */
    @Override
    public boolean stockIsNull(StockSnapshot stock) {
        return stock == null;
    }
}
