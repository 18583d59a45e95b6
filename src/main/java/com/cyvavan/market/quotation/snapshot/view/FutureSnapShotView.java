/*
 * Formats a futures quote for the snapshot panel. The summary shows open, high, volume, close, low
 * and open interest, with prices passed through ThirtyTwoUtils.showQuotedPrice using the contract
 * bean, and open, high and low are coloured against the settlement price. The extra row shows the
 * settlement price and a daily increase value. updateMoreSnapShot keeps the line it filled so that
 * a later setPremium call can show, hide, relabel and colour that line's third item; setPremium
 * does nothing until updateMoreSnapShot has run.
 */
package com.cyvavan.market.quotation.snapshot.view;

import android.content.Context;
import android.view.View;

import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.market.quotation.snapshot.helper.CommonSnapShotHelper;
import com.cyvavan.market.quotation.snapshot.view.widget.AbsSnapShotWidget;
import com.cyvavan.market.quotation.snapshot.view.widget.SnapShotLine;
import com.cyvavan.market.utils.MarketUtil;

import cyvavan.quote.FutureSnapshot;
import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteSnapshot;

public class FutureSnapShotView extends AbsSnapShotWidget {
    /**
     * Last line passed to updateMoreSnapShot; it is null until then, and setPremium checks for
     * that.
     */
    private SnapShotLine snapShotLine;

    public FutureSnapShotView(Context context) {
        super(context);
    }

    @Override
    protected String[] getMoreTitles() {
        return CyvavanApplication.getApp().getResources().getStringArray(R.array.future_more_snap_shot_titles);
    }

    @Override
    protected String[] getDefaultTitles() {
        return CyvavanApplication.
                getApp().getResources().getStringArray(R.array.future_snap_shot_titles);
    }

    @Override
    protected void updateCommonSnapShot(CommonSnapShotHelper helper, QuoteBasicInfo basic, QuoteSnapshot snapshot) {
        // Placeholders only; every summary cell re-tests the snapshot before formatting.
        long open = 0;
        long high = 0;
        long low = 0;
        long volume = 0;
        FutureSnapshot futureSnapshot = null;
        if (snapshot != null) {
            open = snapshot.getOpen();
            high = snapshot.getHigh();
            volume = snapshot.getVolume();
            low = snapshot.getLow();
            futureSnapshot = snapshot.getFuture();
        }
        // Settlement price and open interest stay 0 without a future section; the open interest
        // cell then shows mDefaultValue and colouring is skipped.
        long settlementPrice = 0, holdVolume = 0;
        if (futureSnapshot != null) {
            settlementPrice = futureSnapshot.getSettlementPrice();
            holdVolume = futureSnapshot.getOpenInterrest();
        }

        //开盘价
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue :
                ThirtyTwoUtils.showQuotedPrice(mContractBean,
                        PrecisionHelper.getRealValue(open, mContractBean),
                        PrecisionHelper.getStringValue(open, mPrecision, mPrecision))
        );
        //最高
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue :
                ThirtyTwoUtils.showQuotedPrice(mContractBean,
                        PrecisionHelper.getRealValue(high, mContractBean),
                        PrecisionHelper.getStringValue(high, mPrecision, mPrecision))
        );
        //成交量
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue : volume + "");
        //收盘
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue :
                ThirtyTwoUtils.showQuotedPrice(mContractBean,
                        PrecisionHelper.getRealValue(snapshot.getClose(), mContractBean),
                        PrecisionHelper.getStringValue(snapshot.getClose(), mPrecision, mPrecision))
        );
        //最低
        mCommonList.add(snapShotIsNull(snapshot) ? mDefaultValue :
                ThirtyTwoUtils.showQuotedPrice(mContractBean,
                        PrecisionHelper.getRealValue(low, mContractBean),
                        PrecisionHelper.getStringValue(low, mPrecision, mPrecision))
        );
        //持仓量
        mCommonList.add(!snapShotIsNull(snapshot) && futureSnapshot != null ? holdVolume + "" : mDefaultValue);
        // Order is open, high, volume, close, low, open interest; volume and open interest are
        // plain numbers joined into strings, with no scaling.
        helper.setValues(mCommonList);

        // The reference is the settlement price, not a previous close: a settlement of 1000 and an
        // open of 1010 are passed as (1000, 1010, 0).
        if (!snapShotIsNull(snapshot) && futureSnapshot != null) {
            setCommonValueColor(helper, settlementPrice, open, 0);
            setCommonValueColor(helper, settlementPrice, high, 1);
            setCommonValueColor(helper, settlementPrice, low, 4);
        }
    }

    @Override
    protected void updateMoreSnapShot(SnapShotLine snapShotLine, int position, QuoteBasicInfo basic, QuoteSnapshot snapshot) {
        // Stored so setPremium can later change this line's third item.
        this.snapShotLine = snapShotLine;
        //结算价
        long settlementPrice = 0L;
        // Here the settlement price's fallback text comes from MarketUtil.getStringValue with the
        // contract bean, not from PrecisionHelper with mPrecision as in the summary.
        if (snapshot != null && snapshot.getFuture() != null) {
            FutureSnapshot futureSnapshot = snapshot.getFuture();
            settlementPrice = futureSnapshot.getSettlementPrice();
            mMoreList.add(ThirtyTwoUtils.showQuotedPrice(mContractBean,
                    PrecisionHelper.getRealValue(settlementPrice, mContractBean),
                    MarketUtil.getStringValue(settlementPrice, mContractBean))
            );
        } else {
            mMoreList.add(mDefaultValue);
        }

        //升贴水
        mMoreList.add(snapShotIsNull(snapshot) ? mDefaultValue : snapshot.getDailyIncrease() + "");

        // position is not read, so every line gets the same two values: the settlement price, then
        // the daily increase as an unscaled number.
        snapShotLine.setValues(mMoreList);
    }

    /**
     * Zero hides the third title and value. Otherwise both are shown with the absolute value, and
     * the title and colour carry the sign: for example, -25 shows "25" under premium_down in
     * down_color.
     */
    public void setPremium(int premium) {
        // Returns early when no line has been filled yet, which avoids a null dereference if
        // called before updateMoreSnapShot.
        if (snapShotLine == null) {
            return;
        }
        if (premium == 0) {
            snapShotLine.itemTitleView3.setVisibility(View.GONE);
            snapShotLine.itemValueView3.setVisibility(View.GONE);
            return;
        }

        snapShotLine.itemTitleView3.setVisibility(View.VISIBLE);
        snapShotLine.itemValueView3.setVisibility(View.VISIBLE);
        snapShotLine.itemValueView3.setText(Math.abs(premium) + "");
        if (premium > 0) {
            snapShotLine.itemTitleView3.setText(R.string.premium_up);
            ThemeManager.get().setTextColor(snapShotLine.itemValueView3, R.attr.up_color);
        } else {
            snapShotLine.itemTitleView3.setText(R.string.premium_down);
            ThemeManager.get().setTextColor(snapShotLine.itemValueView3, R.attr.down_color);
        }
    }

    /**
     * Returns false, while the CBBC view returns true.
     */
    @Override
    public boolean showInstructionofField() {
        return false;
    }
}
