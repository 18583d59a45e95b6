/*
 * Extends HKStockSnapShotView and keeps its inherited header update, replacing only the extra
 * section with its own titles and six three-cell lines. The values come from the stock part of the
 * quote and from the stock's basic info. Each cell falls back to mDefaultValue when its source is
 * null. On the first line, the average price is also coloured against the stock part's previous
 * close.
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

public class HKOfferStockSnapShotView extends HKStockSnapShotView {

	public HKOfferStockSnapShotView(Context context) {
		super(context);
	}

	@Override
	protected String[] getMoreTitles() {
		return CyvavanApplication.getApp().getResources().getStringArray(R.array.hk_offer_stock_more_snap_shot_titles);
	}

	/**
	 * preclose and stock are read once before the switch. preclose defaults to 0L when there is no
	 * stock part, which is why the average is coloured only when that part exists.
	 */
	@Override
	protected void updateMoreSnapShot(SnapShotLine snapShotLineWidget, int lineNo, QuoteBasicInfo basicInfo, QuoteSnapshot quoteSnapshot) {
		StockSnapshot stockSnapshot = quoteSnapshot != null ? quoteSnapshot.getStock() : null;
		long preclose = stockSnapshot != null ? stockSnapshot.getPreclose() : 0L; //昨收
		StockBasicInfo stock = basicInfo != null ? basicInfo.getStock() : null; //基本信息

		switch (lineNo) {
			case 0:
				// average is read into a local so the same value feeds both the cell and the
				// colour call. With a null snapshot it is 0L, but then the cell shows
				// mDefaultValue and no colour is set.
				long average = quoteSnapshot != null ? quoteSnapshot.getAverage() : 0L;//均价
				mMoreList.add(snapShotIsNull(quoteSnapshot) || stockIsNull(stockSnapshot) ? mDefaultValue : PrecisionHelper.getStringPercentValue(stockSnapshot.getTurnoverRate(), 4, 2));                //换手率
				mMoreList.add(snapShotIsNull(quoteSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(average, mPrecision, mPrecision)); //均价
				mMoreList.add(snapShotIsNull(quoteSnapshot) || stockIsNull(stockSnapshot) ? mDefaultValue : PrecisionHelper.getStringPercentValue(stockSnapshot.getAmplitude(), 4, 2));                  //振幅
				// Passes preclose and average for cell 1, which is the average, the second value
				// added on this line.
				if (!snapShotIsNull(quoteSnapshot) && !stockIsNull(stockSnapshot)) {
					//设置均价颜色
					setMoreValueColor(snapShotLineWidget, preclose, average, 1);
				}
				break;
			case 1:
				mMoreList.add(snapShotIsNull(quoteSnapshot) || stockIsNull(stockSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(stockSnapshot.getHighest52WeeksPrice(), 4, 3));     //52周高
				mMoreList.add(snapShotIsNull(quoteSnapshot) || stockIsNull(stockSnapshot) ? mDefaultValue : PrecisionHelper.getStringPercentValue(stockSnapshot.getCommittee(), 4, 2));                  //委比
				// Market values go through format2Chinese unscaled, while 52-week prices and
				// ratios use fixed arguments to PrecisionHelper rather than mPrecision.
				mMoreList.add(snapShotIsNull(quoteSnapshot) || stockIsNull(stockSnapshot) ? mDefaultValue : NumberUtils.format2Chinese(stockSnapshot.getCircularMarketVal(), 2, true, true));           //流通市值
				break;
			case 2:
				mMoreList.add(snapShotIsNull(quoteSnapshot) || stockIsNull(stockSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(stockSnapshot.getLowest52WeeksPrice(), 4, 3));       //52周低
				mMoreList.add(snapShotIsNull(quoteSnapshot) || stockIsNull(stockSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(stockSnapshot.getQuantityRatio(), 4, 2));           //量比
				mMoreList.add(snapShotIsNull(quoteSnapshot) || stockIsNull(stockSnapshot) ? mDefaultValue : NumberUtils.format2Chinese(stockSnapshot.getTotalMarketVal(), 2, true, true));   //总市值
				break;
			case 3:
				mMoreList.add(snapShotIsNull(quoteSnapshot) || stockIsNull(stockSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(stockSnapshot.getPeRatio(), 4, 2));        //市盈率(静)
				mMoreList.add(snapShotIsNull(quoteSnapshot) || stockIsNull(stockSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(stockSnapshot.getDividendTtm(), 4, 2));     //每股股息TTM
				mMoreList.add(snapShotIsNull(quoteSnapshot) || stockIsNull(stockSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(stockSnapshot.getPbRatio(), 4, 2));          //市净率
				break;
			case 4:
				mMoreList.add(snapShotIsNull(quoteSnapshot) || stockIsNull(stockSnapshot) ? mDefaultValue : PrecisionHelper.getStringValue(stockSnapshot.getPeTtmRatio(), 4, 2));      //市盈率(TTM)
				mMoreList.add(snapShotIsNull(quoteSnapshot) || stockIsNull(stockSnapshot) ? mDefaultValue : PrecisionHelper.getStringPercentValue(stockSnapshot.getDividendRatioTtm(), 4, 2));   //股息率TTM
				// Outstanding shares here and issued shares on the next line both need a snapshot
				// as well as basic info.
				mMoreList.add(snapShotIsNull(quoteSnapshot) || basicStockIsNull(stock) ? mDefaultValue : NumberUtils.format2Chinese(stock.getOutstandingShares(), 2, true, true));             //流通股
				break;
			case 5:
				mMoreList.add(snapShotIsNull(quoteSnapshot) || basicStockIsNull(stock) ? mDefaultValue : NumberUtils.format2Chinese(stock.getIssuedShares(), 2, true, true));              //发行股
				// Lot size needs only basic info, so it still shows when quoteSnapshot is null.
				mMoreList.add(basicStockIsNull(stock) ? mDefaultValue : String.valueOf(stock.getLotSize())); //每手股数
				// A last trade day of 10 or more characters keeps only its first 10, a shorter one
				// is shown whole, and null stock or an empty value adds the literal "gone".
				if (stock != null && !TextUtils.isEmpty(stock.getLasttradeday())) {
					if (stock.getLasttradeday().length() >= 10) {
						mMoreList.add(stock.getLasttradeday().substring(0, 10)); //最后交易日期
					} else {
						mMoreList.add(stock.getLasttradeday()); //最后交易日期
					}
				} else {
					mMoreList.add("gone"); //最后交易日期
				}
				break;
			default:
				break;
		}
		snapShotLineWidget.setValues(mMoreList);
	}
}
