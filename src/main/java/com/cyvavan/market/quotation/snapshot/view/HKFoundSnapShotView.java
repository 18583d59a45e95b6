/*
 * Fills the two snapshot panels of an exchange-traded fund quote. The header has six cells built
 * from the general quote fields, plus the previous close taken from the trust part. The extra
 * section has up to six lines of three cells each, drawn mostly from the trust part and from the
 * stock's basic info. Each update appends formatted strings to an inherited list in display order
 * and hands that list to the header or line widget through setValues. A cell whose source object
 * is null shows mDefaultValue, so a missing trust part blanks only the fund cells while price and
 * volume still show.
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
import cyvavan.quote.TrstSnapshot;

/**
 * description: 港股-场内基金快照
 */

public class HKFoundSnapShotView extends CommonSnapShotView {

	public HKFoundSnapShotView(Context context) {
		super(context);
	}

	@Override
	protected String[] getMoreTitles() {
		// The titles for the extra lines are read from this string array resource every time the
		// method runs.
		return CyvavanApplication.getApp().getResources().getStringArray(R.array.hk_fund_more_snap_shot_titles);
	}

	/**
	 * Builds the header cells in row order: open, high, volume, then previous close, low,
	 * turnover. It also colours three of them. Every local starts at 0 and is filled only when
	 * quoteSnapshot exists. Each cell checks snapShotIsNull first, so those zeros never reach the
	 * header.
	 */
	@Override
	protected void updateCommonSnapShot(CommonSnapShotHelper headView, QuoteBasicInfo basicInfo, QuoteSnapshot quoteSnapshot) {
		long opening = 0;
		long hignest = 0;
		long volume = 0;      //成交量
		long lowest = 0;    //最低
		long preClose = 0;     //昨收
		long turnover = 0;//成交额
		TrstSnapshot trst = null;
		if (quoteSnapshot != null) {
			opening = quoteSnapshot.getOpen();
			hignest = quoteSnapshot.getHigh();
			volume = quoteSnapshot.getVolume();
			lowest = quoteSnapshot.getLow();
			turnover = quoteSnapshot.getTurnover(); //成交额
			trst = quoteSnapshot.getTrst();
			// The previous close comes only from the trust part. Without it preClose stays 0, and only
			// the previous-close cell falls back to mDefaultValue.
			if (trst != null) {
				preClose = trst.getPreclose(); //昨收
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
		mCommonList.add(snapShotIsNull(quoteSnapshot) || fundIsNull(trst) ? mDefaultValue : PrecisionHelper.getStringValue(preClose, mPrecision, 3));
		//最低
		mCommonList.add(snapShotIsNull(quoteSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(lowest, mPrecision, 3));
		//成交额
		mCommonList.add(snapShotIsNull(quoteSnapshot) ? mDefaultValue : turnover < 0 ? "--" : NumberUtils.format2Chinese(PrecisionHelper.getRealValue(turnover, mPrecision), 2, true, true));

		// Negative turnover shows "--" rather than mDefaultValue. Otherwise turnover is scaled
		// with getRealValue by mPrecision before format2Chinese, while volume is formatted
		// unscaled.
		headView.setValues(mCommonList);

		// Open, high and low are coloured against the previous close, so this runs only when trst
		// supplied preClose. Indexes are positions in mCommonList: 0 open, 1 high.
		if (!snapShotIsNull(quoteSnapshot) && !fundIsNull(trst)) {
			//设置今开颜色
			setCommonValueColor(headView, preClose, opening, 0);
			//设置最高颜色
			setCommonValueColor(headView, preClose, hignest, 1);
			// Index 4 is the low cell, the fifth value added above. Volume and turnover, at 2 and
			// 5, stay uncoloured.
			setCommonValueColor(headView, preClose, lowest, 4);
		}
	}

	/**
	 * Fills the one extra line chosen by lineNo with three cells and passes them to that line's
	 * widget. trst and stock are resolved once with null guards, so each cell tests only its own
	 * source. An unmatched lineNo adds nothing but still calls setValues.
	 */
	@Override
	protected void updateMoreSnapShot(SnapShotLine snapShotLineWidget, int lineNo, QuoteBasicInfo basicInfo, QuoteSnapshot quoteSnapshot) {
		TrstSnapshot trst = quoteSnapshot != null ? quoteSnapshot.getTrst() : null;
		StockBasicInfo stock = basicInfo != null ? basicInfo.getStock() : null;
		switch (lineNo) {
			case 0:
				// Percent cells use getStringPercentValue with the fixed arguments 4 and 2. The
				// average price on the next line is the only cell in this method formatted with
				// mPrecision.
				mMoreList.add(snapShotIsNull(quoteSnapshot) || fundIsNull(trst) ? mDefaultValue : PrecisionHelper.getStringPercentValue(trst.getTurnoverRate(), 4, 2));  //换手率
				mMoreList.add(snapShotIsNull(quoteSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(quoteSnapshot.getAverage(), mPrecision, mPrecision)); //均价
				mMoreList.add(snapShotIsNull(quoteSnapshot) || fundIsNull(trst) ? mDefaultValue : PrecisionHelper.getStringPercentValue(trst.getAmplitude(), 4, 2)); //振幅
				break;
			case 1:
				// The 52-week prices are formatted with the fixed arguments 4 and 3 rather than
				// mPrecision.
				mMoreList.add(snapShotIsNull(quoteSnapshot) || fundIsNull(trst) ? mDefaultValue : PrecisionHelper.getStringValue(trst.getHighest52WeeksPrice(), 4, 3)); //52周高
				mMoreList.add(snapShotIsNull(quoteSnapshot) || fundIsNull(trst) ? mDefaultValue : PrecisionHelper.getStringPercentValue(trst.getCommittee(), 4, 2));              //委比
				mMoreList.add(snapShotIsNull(quoteSnapshot) || fundIsNull(trst) ? mDefaultValue : PrecisionHelper.getStringValue(trst.getLowest52WeeksPrice(), 4, 3)); //52周低
				break;
			case 2:
				mMoreList.add(snapShotIsNull(quoteSnapshot) || fundIsNull(trst) ? mDefaultValue : PrecisionHelper.getStringValue(trst.getQuantityRatio(), 4, 2)); //量比
				mMoreList.add(snapShotIsNull(quoteSnapshot) || fundIsNull(trst) ? mDefaultValue : PrecisionHelper.getStringValue(trst.getDividendTtm(), 4, 2)); //每股股息TTM
				mMoreList.add(snapShotIsNull(quoteSnapshot) || fundIsNull(trst) ? mDefaultValue : PrecisionHelper.getStringPercentValue(trst.getDividendRatioTtm(), 4, 2));    //股息率TTM
				break;
			case 3:
				mMoreList.add(snapShotIsNull(quoteSnapshot) || fundIsNull(trst) ? mDefaultValue : PrecisionHelper.getStringPercentValue(trst.getDividendRatioTtm(), 4, 2)); //分红再投资
				// Issued shares need both a snapshot and basic info. The lot size on the next line
				// needs only basic info, so it still shows when quoteSnapshot is null.
				mMoreList.add(snapShotIsNull(quoteSnapshot) || basicStockIsNull(stock) ? mDefaultValue : NumberUtils.format2Chinese(stock.getIssuedShares(), 2, true, true));//流通股
				mMoreList.add(basicStockIsNull(stock) ? mDefaultValue : String.valueOf(stock.getLotSize())); //每手股数
				break;
			case 4:
				// Trade currency also depends only on basic info, and String.valueOf prints
				// whatever getTradeCurrency returns.
				mMoreList.add(basicStockIsNull(stock) ? mDefaultValue : String.valueOf(stock.getTradeCurrency())); //交易货币
				mMoreList.add(snapShotIsNull(quoteSnapshot) || fundIsNull(trst) ? mDefaultValue : PrecisionHelper.getStringPercentValue(trst.getEyRatio(), 4, 2));  //基金收益率
				// Net asset value uses the fixed arguments 3 and 3, unlike the other trust values,
				// which use 4.
				mMoreList.add(snapShotIsNull(quoteSnapshot) || fundIsNull(trst) ? mDefaultValue : PrecisionHelper.getStringValue(trst.getNetAsset(), 3, 3)); //基金净值
				break;
			case 5:
				// The release day is shown exactly as returned, without the 10-character trim that
				// the last trade day gets below.
				mMoreList.add(basicStockIsNull(stock) ? mDefaultValue : stock.getReleaseDay());                    //发行日
				mMoreList.add(snapShotIsNull(quoteSnapshot) || fundIsNull(trst) ? mDefaultValue : PrecisionHelper.getStringPercentValue(trst.getExpensePrice(), 4, 2)); //管理费率
				// A last trade day of 10 or more characters is cut to its first 10; for example, a
				// 19-character value keeps characters 0 to 9. Shorter non-empty values are shown
				// whole. Null stock or an empty value adds the literal "gone" instead of
				// mDefaultValue.
				if (stock != null && !TextUtils.isEmpty(stock.getLasttradeday())) {
					if (stock.getLasttradeday().length() >= 10) {
						mMoreList.add(stock.getLasttradeday().substring(0, 10)); //退市日期
					} else {
						mMoreList.add(stock.getLasttradeday()); //退市日期
					}
				} else {
					mMoreList.add("gone"); //退市日期
				}
				break;
			default:
				break;
		}
		snapShotLineWidget.setValues(mMoreList);
	}

	@Override
	public boolean basicStockIsNull(StockBasicInfo basicInfo) {
		return basicInfo == null;
	}

	/**
	 * Only a null trust part counts as missing; a present part whose fields are zero is formatted
	 * like any other.
	 */
	public boolean fundIsNull(TrstSnapshot trstSnapshot) {
		return trstSnapshot == null;
	}

	@Override
	public boolean showInstructionofField() {
		return true;
	}
}
