/*
 * Formats a quote snapshot and its CBBC section into display strings for a snapshot panel.
 * updateCommonSnapShot fills six summary cells and colours open, high and low against the CBBC
 * previous close. updateMoreSnapShot fills one extra row per call, chosen by position. Both
 * methods append to the inherited lists mCommonList and mMoreList and pass them to the helper or
 * line, so the order of the add calls fixes each cell's place and must match the title arrays. A
 * missing snapshot, CBBC section or basic info turns the affected cells into mDefaultValue.
 */
package com.cyvavan.market.quotation.snapshot.view;

import android.content.Context;
import android.text.TextUtils;

import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.market.quotation.snapshot.helper.CommonSnapShotHelper;
import com.cyvavan.market.quotation.snapshot.view.widget.SnapShotLine;
import com.cyvavan.trade.utils.NumberUtils;

import cyvavan.quote.CBBCSnapshot;
import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.StockBasicInfo;

/**
 * Keeps the stock summary layout of CommonSnapShotView but takes the previous close from the CBBC
 * section, so a quote without a stock section still shows it.
 */
public class CallableBullBearContractSnapShotView extends CommonSnapShotView{

    public CallableBullBearContractSnapShotView(Context context) {
        super(context);
    }

    @Override
    protected String[] getMoreTitles() {
        // Unlike the default titles, these are read through the view's own context; each entry
        // labels one value appended in updateMoreSnapShot, in the same order.
        return getContext().getResources().getStringArray(R.array.callable_bull_bear_more_snap_shot_titles);
    }

    @Override
    protected void updateCommonSnapShot(CommonSnapShotHelper helper, QuoteBasicInfo basic, QuoteSnapshot snapshot) {
        // Zeros are only placeholders: each cell below re-tests the snapshot with snapShotIsNull
        // before formatting, so these values are never shown for a null snapshot.
        long open = 0;
        long high = 0;
        long low = 0;
        long volume = 0;
        long turnover = 0;
        long preClose = 0;
        CBBCSnapshot cbbcSnapshot = null;
        if (snapshot != null) {
            open = snapshot.getOpen();
            high = snapshot.getHigh();
            volume = snapshot.getVolume();
            low = snapshot.getLow();
            turnover = snapshot.getTurnover();
            cbbcSnapshot = snapshot.getCbbc();
            // With no CBBC section, preClose stays 0; the previous close cell then shows
            // mDefaultValue and colouring is skipped.
            if (cbbcSnapshot != null)
                preClose = cbbcSnapshot.getPreclose();
        }

        //开盘价
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : PrecisionHelper.getStringValue(open, mPrecision, 3));
        //最高
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : PrecisionHelper.getStringValue(high, mPrecision, 3));
        //成交量
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : NumberUtils.format2Chinese(volume, 2, true, true));
        //昨收
        mCommonList.add(!snapShotIsNull(snapshot) && !cbbcIsNull(cbbcSnapshot) ? PrecisionHelper.getStringValue(preClose, mPrecision, 3) : mDefaultValue);
        //最低
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : PrecisionHelper.getStringValue(low, mPrecision, 3));
        //成交额
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : (turnover < 0 ? "--" : NumberUtils.format2Chinese(PrecisionHelper.getRealValue(turnover, mPrecision), 2, true, true)));
        // Values go in as open, high, volume, previous close, low, turnover, so indices 0, 1 and 4
        // below address open, high and low.
        helper.setValues(mCommonList);

        // Colouring needs a real previous close as reference; for example, preClose 1000 and open
        // 1020 are passed as (1000, 1020, 0), while a 0 reference from a missing CBBC section
        // would skew the comparison.
        if (!snapShotIsNull(snapshot) && !cbbcIsNull(cbbcSnapshot)) {
            setCommonValueColor(helper, preClose, open, 0);
            setCommonValueColor(helper, preClose, high, 1);
            setCommonValueColor(helper, preClose, low, 4);
        }
    }

    @Override
    protected void updateMoreSnapShot(SnapShotLine snapShotLine, int position, QuoteBasicInfo basic, QuoteSnapshot snapshot) {
        CBBCSnapshot cbbcSnapshot = null;
        if(snapshot != null)
            cbbcSnapshot = snapshot.getCbbc();
        StockBasicInfo basicStock = null;
        if (basic != null)
            basicStock = basic.getStock();
        // Positions 0 to 3 each append three values and position 4 appends two; any other position
        // appends nothing, and the list is still passed to setValues.
        switch (position) {
            // Price and ratio fields here pass a fixed 4 in the slot where the summary passes
            // mPrecision, and the call price needs only basic info, not a snapshot.
            case 0://ROW1
                //回收价
                mMoreList.add(basicStockIsNull(basicStock) ? mDefaultValue : PrecisionHelper.getStringValue(basicStock.getCallPrice(), 4, 3));
                //剩余回收率
                mMoreList.add(!snapShotIsNull(snapshot) && !cbbcIsNull(cbbcSnapshot) ? PrecisionHelper.getStringPercentValue(cbbcSnapshot.getDistCallPrice(), 4, 2) : mDefaultValue);
                //街货量 = 未平仓数
                mMoreList.add(!snapShotIsNull(snapshot) && !cbbcIsNull(cbbcSnapshot) ? (NumberUtils.format2Chinese(cbbcSnapshot.getOutstandingQuantity(), 2, true, true)) : mDefaultValue);
                break;

            case 1://ROW2
                //街货占比
                mMoreList.add(!snapShotIsNull(snapshot) && !cbbcIsNull(cbbcSnapshot) ? PrecisionHelper.getStringPercentValue(cbbcSnapshot.getOutstandingRatio(), 4, 2) : mDefaultValue);
                //换股价
                mMoreList.add(!snapShotIsNull(snapshot) && !cbbcIsNull(cbbcSnapshot) ? PrecisionHelper.getStringValue(cbbcSnapshot.getConversionPrice(), 4, 3) : mDefaultValue);
                //换股比例
                mMoreList.add(!snapShotIsNull(snapshot) && !cbbcIsNull(cbbcSnapshot) ? PrecisionHelper.getStringValue(cbbcSnapshot.getConversionRatio(), 4, 2) : mDefaultValue);
                break;

            case 2://ROW3
                //杠杆比率
                mMoreList.add(!snapShotIsNull(snapshot) && !cbbcIsNull(cbbcSnapshot) ? PrecisionHelper.getStringValue(cbbcSnapshot.getLeverageRatio(), 4, 2) : mDefaultValue);
                //行使价
                mMoreList.add(!snapShotIsNull(snapshot) && !cbbcIsNull(cbbcSnapshot) ? PrecisionHelper.getStringValue(cbbcSnapshot.getStrikeprice(), 4, 3) : mDefaultValue);
                //溢价
                mMoreList.add(!snapShotIsNull(snapshot) && !cbbcIsNull(cbbcSnapshot) ? PrecisionHelper.getStringPercentValue(cbbcSnapshot.getPremium(), 4, 2) : mDefaultValue);
                break;
            // The maturity date keeps only its first ten characters, so a longer timestamp string
            // is cut down; a non-empty value shorter than ten characters shows mDefaultValue.
            case 3://ROW4
                //收回价调整
                mMoreList.add(!snapShotIsNull(snapshot) && !cbbcIsNull(cbbcSnapshot) ? PrecisionHelper.getStringValue(cbbcSnapshot.getMakePoint(), 4, 3) : mDefaultValue);
                //价内/价外
                mMoreList.add(!snapShotIsNull(snapshot) && !cbbcIsNull(cbbcSnapshot) ? PrecisionHelper.getStringPercentValue(cbbcSnapshot.getInOutPrice(), 4, 2) : mDefaultValue);
                //到期日
                if (basicStock != null && !TextUtils.isEmpty(basicStock.getMaturityDate())
                        && basicStock.getMaturityDate().length() >= 10) {
                    mMoreList.add(basicStock.getMaturityDate().substring(0,10));
                } else {
                    mMoreList.add(mDefaultValue);
                }
                break;
            case 4://ROW5
                // Lot size comes from basic info as a plain integer string, with no precision
                // scaling.
                mMoreList.add(basicStockIsNull(basicStock) ? mDefaultValue : String.valueOf(basicStock.getLotSize()));
                //最后交易日
                if(basicStock == null || TextUtils.isEmpty(basicStock.getLasttradeday())) {
                    // A missing basic info or empty last trade day appends the literal text "gone"
                    // rather than mDefaultValue; only a present value shorter than ten characters
                    // gets mDefaultValue.
                    mMoreList.add("gone");
                }else{
                    if (basicStock.getLasttradeday().length() >= 10) {
                        mMoreList.add(basicStock.getLasttradeday().substring(0,10));
                    } else {
                        mMoreList.add(mDefaultValue);
                    }
                }
                break;
        }
        // Passes everything appended by the case above, in append order, to the row.
        snapShotLine.setValues(mMoreList);
    }

    public boolean cbbcIsNull(CBBCSnapshot cbbcSnapshot) {
        return cbbcSnapshot == null;
    }

    @Override
    public boolean showInstructionofField() {
        return true;
    }
}
