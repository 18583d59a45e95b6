/*
 * Builds the six-cell summary for a stock-style quote: open, high, low, volume and turnover come
 * from the snapshot, and the previous close comes from either the stock section or the basic info.
 * It then colours open, high and low against that previous close. The CBBC view extends this class
 * and reuses its null-check helpers. Default titles come from a shared string array read through
 * the application instance.
 */
package com.cyvavan.market.quotation.snapshot.view;

import android.content.Context;

import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.market.quotation.snapshot.helper.CommonSnapShotHelper;
import com.cyvavan.market.quotation.snapshot.view.widget.AbsSnapShotWidget;
import com.cyvavan.trade.utils.NumberUtils;

import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.StockBasicInfo;
import cyvavan.quote.StockSnapshot;

public abstract class CommonSnapShotView extends AbsSnapShotWidget {

    public CommonSnapShotView(Context context) {
        super(context);
    }

    @Override
    protected String[] getDefaultTitles() {
        return CyvavanApplication.getApp().getResources().getStringArray(R.array.stock_fund_common_snap_shot_titles);
    }

    /**
     * 设置默认摘要行情
     *
     * @param helper
     * @param basic
     * @param snapshot
     */
    @Override
    protected void updateCommonSnapShot(CommonSnapShotHelper helper, QuoteBasicInfo basic, QuoteSnapshot snapshot) {
        long open = 0;
        long high = 0;
        long low = 0;
        long volume = 0;
        long turnover = 0;
        long preClose = 0;
        // Starting true means a null snapshot never triggers the basic-info fallback below;
        // preClose then stays 0 and is hidden behind mDefaultValue.
        boolean hasCommonDetail = true;
        StockSnapshot stockSnapshot = null;
        if (snapshot != null) {
            hasCommonDetail = snapshot.hasCommonInfo();
            open = snapshot.getOpen();
            high = snapshot.getHigh();
            volume = snapshot.getVolume();
            low = snapshot.getLow();
            turnover = snapshot.getTurnover();
            stockSnapshot = snapshot.getStock();

            if (stockSnapshot != null && hasCommonDetail) {//s出现有的行情有行細无noCommon,昨收取自行細
                preClose = stockSnapshot.getPreclose();
            }
        }

        // When the snapshot reports no common info, the previous close comes from basic info
        // instead. For example, hasCommonInfo false with a basic previous close of 1000 gives
        // preClose 1000, but that cell still shows mDefaultValue unless a stock section exists.
        if (basic != null) {
            if (!hasCommonDetail) {
                preClose = basic.getPreClose();

            }
        }

        //开盘价
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : PrecisionHelper.getStringValue(open, mPrecision, 3));
        //最高
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : PrecisionHelper.getStringValue(high, mPrecision, 3));
        //成交量
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : NumberUtils.format2Chinese(volume, 2, true, true));
        //昨收
        mCommonList.add(!snapShotIsNull(snapshot) && !stockIsNull(stockSnapshot) ? PrecisionHelper.getStringValue(preClose, mPrecision, 3) : mDefaultValue);
        //最低
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : PrecisionHelper.getStringValue(low, mPrecision, 3));
        //成交额
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : (turnover < 0 ? "--" : NumberUtils.format2Chinese(PrecisionHelper.getRealValue(turnover, mPrecision), 2, true, true)));
        // Order is open, high, volume, previous close, low, turnover, which is why the colour
        // calls use indices 0, 1 and 4.
        helper.setValues(mCommonList);

        // Requiring hasCommonDetail means a previous close taken from basic info can be displayed
        // but is never used as the colour reference.
        if (!snapShotIsNull(snapshot) && !stockIsNull(stockSnapshot) && hasCommonDetail) {
            setCommonValueColor(helper, preClose, open, 0);
            setCommonValueColor(helper, preClose, high, 1);
            setCommonValueColor(helper, preClose, low, 4);
        }
    }

    /**
     * Public null tests shared with subclasses such as the CBBC view, which uses basicStockIsNull
     * for its call price and lot size cells.
     */
    public boolean basicStockIsNull(StockBasicInfo basicStock) {
        return basicStock == null;
    }

    public boolean stockIsNull(StockSnapshot stockSnapshot) {
        return stockSnapshot == null;
    }

}
