/*
 * Fills the snapshot panels of an index quote. The header has six cells: open, high, volume,
 * previous close, low and turnover. The extra section has two lines built from the index part.
 * Header cells need only the quote snapshot, except the previous close, which also needs the index
 * part; every extra cell needs both. Once the header values are set, open, high and low are
 * coloured against the index part's previous close.
 */
package com.cyvavan.market.quotation.snapshot.view;

import android.content.Context;

import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.market.quotation.snapshot.helper.CommonSnapShotHelper;
import com.cyvavan.market.quotation.snapshot.view.widget.SnapShotLine;
import com.cyvavan.trade.utils.NumberUtils;

import cyvavan.quote.IndexSnapshot;
import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteSnapshot;

/**
 * description: 港股-指数快照
 */

public class HKStockIndexSnapShotView extends CommonSnapShotView {

	public HKStockIndexSnapShotView(Context context) {
		super(context);
	}

	@Override
	protected String[] getMoreTitles() {
		return CyvavanApplication.getApp().getResources().getStringArray(R.array.hk_stock_index_more_snap_shot_titles);
	}

	/**
	 * Every local starts at 0 and is filled only when quoteSnapshot exists. Each cell checks
	 * snapShotIsNull before using them, so those zeros never reach the header.
	 */
	@Override
	protected void updateCommonSnapShot(CommonSnapShotHelper headView, QuoteBasicInfo basicInfo, QuoteSnapshot quoteSnapshot) {
		long opening = 0;
		long hignest = 0;
		long volume = 0;      //成交量
		long lowest = 0;    //最低
		long preClose = 0;     //昨收
		long turnover = 0;//成交额
		IndexSnapshot index = null;
		if (quoteSnapshot != null) {
			opening = quoteSnapshot.getOpen();
			hignest = quoteSnapshot.getHigh();
			volume = quoteSnapshot.getVolume();
			lowest = quoteSnapshot.getLow();
			turnover = quoteSnapshot.getTurnover(); //成交额
			index = quoteSnapshot.getIndex();
			// The previous close comes only from the index part. Without it preClose stays 0, and only
			// the previous-close cell falls back to mDefaultValue.
			if (index != null) {
				preClose = index.getPreclose(); //昨收
			}
		}
		//第一行
		//开盘
		mCommonList.add(snapShotIsNull(quoteSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(opening, mPrecision, 3));
		//最高
		mCommonList.add(snapShotIsNull(quoteSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(hignest, mPrecision, 3));
		//成交量
		mCommonList.add(snapShotIsNull(quoteSnapshot) ? mDefaultValue : NumberUtils.format2Chinese(volume, 2, true, true));
		//第二行
		//昨收
		mCommonList.add(snapShotIsNull(quoteSnapshot) || indexIsNull(index) ? mDefaultValue : PrecisionHelper.getStringValue(preClose, mPrecision, 3));
		//最低
		mCommonList.add(snapShotIsNull(quoteSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(lowest, mPrecision, 3));
		//成交额
		mCommonList.add(snapShotIsNull(quoteSnapshot) ? mDefaultValue : turnover < 0 ? "--" : NumberUtils.format2Chinese(PrecisionHelper.getRealValue(turnover, mPrecision), 2, true, true));

		// Negative turnover shows "--". Otherwise turnover is scaled by mPrecision with
		// getRealValue before format2Chinese, while volume is formatted unscaled.
		headView.setValues(mCommonList);

		// Colouring needs the index part, because preClose stays 0 without it. Positions 0, 1 and
		// 4 are open, high and low, in the order added above.
		if (!snapShotIsNull(quoteSnapshot) && !indexIsNull(index)) {
			//设置今开颜色
			setCommonValueColor(headView, preClose, opening, 0);
			//设置最高颜色
			setCommonValueColor(headView, preClose, hignest, 1);
			setCommonValueColor(headView, preClose, lowest, 4);
		}
	}

	/**
	 * Only lineNo 0 and 1 add cells. Any other lineNo adds nothing but still calls setValues.
	 */
	@Override
	protected void updateMoreSnapShot(SnapShotLine snapShotLineWidget, int lineNo, QuoteBasicInfo basicInfo, QuoteSnapshot quoteSnapshot) {
		IndexSnapshot index = quoteSnapshot != null ? quoteSnapshot.getIndex() : null;
		switch (lineNo) {
			case 0:
				mMoreList.add(snapShotIsNull(quoteSnapshot) || indexIsNull(index) ? mDefaultValue : PrecisionHelper.getStringPercentValue(index.getAmplitude(), 4, 2));  //振幅
				// The 52-week prices use the fixed arguments 4 and 3 rather than mPrecision.
				mMoreList.add(snapShotIsNull(quoteSnapshot) || indexIsNull(index) ? mDefaultValue : PrecisionHelper.getStringValue(index.getHighest52WeeksPrice(), 4, 3)); //52周高
				mMoreList.add(snapShotIsNull(quoteSnapshot) || indexIsNull(index) ? mDefaultValue : PrecisionHelper.getStringValue(index.getLowest52WeeksPrice(), 4, 3)); //52周低
				break;
			case 1:
				// The advance, decline and flat counts are shown as String.valueOf text, with no
				// precision scaling.
				mMoreList.add(snapShotIsNull(quoteSnapshot) || indexIsNull(index) ? mDefaultValue : String.valueOf(index.getAdvance())); //上升
				mMoreList.add(snapShotIsNull(quoteSnapshot) || indexIsNull(index) ? mDefaultValue : String.valueOf(index.getDecline())); //下降
				mMoreList.add(snapShotIsNull(quoteSnapshot) || indexIsNull(index) ? mDefaultValue : String.valueOf(index.getFlatFlate())); //持平
				break;
			default:
				break;
		}
		snapShotLineWidget.setValues(mMoreList);
	}

	/**
	 * Only a null index part counts as missing.
	 */
	public boolean indexIsNull(IndexSnapshot indexSnapshot) {
		return indexSnapshot == null;
	}

	@Override
	public boolean showInstructionofField() {
		return true;
	}
}
