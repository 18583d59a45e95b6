/*
 * Builds the display strings for one row of a constituent stock list. create(InstrBaseInfo) makes
 * a new bean with code, localized name and exchange. The quote overload then writes price, change
 * and valuation strings into an existing bean and returns that same object. Fields the quote
 * overload does not reach keep their earlier values.
 */
package com.cyvavan.market.quotation.constituent.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.cyvavan.base.bean.BaseMarketCodeBean;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.utils.LanguageUtil;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.trade.utils.NumberUtils;

import cyvavan.common.ExchangeType;
import cyvavan.common.InstrBaseInfo;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.StockSnapshot;

/**
 * 需要显示的数据
 */
public class ConstituentStockBean extends BaseMarketCodeBean {

    public String name;
    public String price;
    public String changePctStr;
    public String change;
    //成交量
    public String volume;
    //成交额
    public String turnover;
    //振幅
    public String amplitude;
    //市净率
    public String pbRatio;
    //市盈率TTM
    public String peTtmRatio;
    //股息率
    public String dividendRatioTTM;
    //总市值
    public String totalMarketVal;
    public ExchangeType exchangeType;
    public long totalHand;
    /**
     * The raw rise ratio from quote.getRFRatio(), stored next to its formatted form changePctStr.
     */
    public long changePct;

    /**
     * Prints every field, including the inherited code, but not contractBean.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConstituentStockBean{");
        sb.append("name='").append(name).append('\'');
        sb.append(", price='").append(price).append('\'');
        sb.append(", changePctStr='").append(changePctStr).append('\'');
        sb.append(", change='").append(change).append('\'');
        sb.append(", volume='").append(volume).append('\'');
        sb.append(", turnover='").append(turnover).append('\'');
        sb.append(", amplitude='").append(amplitude).append('\'');
        sb.append(", pbRatio='").append(pbRatio).append('\'');
        sb.append(", peTtmRatio='").append(peTtmRatio).append('\'');
        sb.append(", dividendRatioTTM='").append(dividendRatioTTM).append('\'');
        sb.append(", totalMarketVal='").append(totalMarketVal).append('\'');
        sb.append(", exchangeType=").append(exchangeType);
        sb.append(", totalHand=").append(totalHand);
        sb.append(", changePct=").append(changePct);
        sb.append(", code='").append(code).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public ContractBean contractBean;

    /**
     * Mutates and returns the bean passed in rather than making a new one, so values from
     * create(InstrBaseInfo) or from an earlier quote survive wherever this method skips a field.
     */
    public static ConstituentStockBean create(QuoteSnapshot quote, ConstituentStockBean constituentStockBean, int instrPrecision, boolean allowPriceZero) {
        long risePct = quote.getRFRatio(); //以万分比为单位的涨幅
        String truePrice = PrecisionHelper.getStringValue(ChartUtils.getHKLastPrice(quote), instrPrecision, instrPrecision);
        // A price that parses to zero only replaces the stored price when allowPriceZero is true;
        // otherwise the previous price stays. A non-numeric string is always written, through the
        // else branch.
        if (NumberUtils.isNumber(truePrice) && Double.parseDouble(truePrice) == 0) {
            if (allowPriceZero) {
                constituentStockBean.price = truePrice;
            }
        } else {
            constituentStockBean.price = truePrice;
        }
        String riseRatioStr = PrecisionHelper.getStringValue(risePct, 2, 2) + "%";
        // A "+" is added only when risePct is above zero; zero and negative ratios get no added
        // sign.
        constituentStockBean.changePctStr = risePct > 0 ? "+" + riseRatioStr : riseRatioStr; //涨幅
        String change1 = PrecisionHelper.getStringValue(quote.getRiseFall(), instrPrecision, instrPrecision);
        // The sign of the change amount is chosen from risePct, not from getRiseFall itself.
        constituentStockBean.change = risePct > 0 ? "+" + change1 : change1; //涨跌额
        constituentStockBean.changePct = risePct;
        constituentStockBean.volume = NumberUtils.format2Chinese(quote.getVolume(), 2, true);
        // A negative turnover shows "--". Otherwise the value is first scaled with instrPrecision
        // through getRealValue, then formatted.
        constituentStockBean.turnover = quote.getTurnover() < 0 ? "--" : NumberUtils.format2Chinese(PrecisionHelper.getRealValue(quote.getTurnover(), instrPrecision), 2, true, true); //成交额，小于0时显示--

        //以下显示估值指标
        StockSnapshot stockSnapshot = quote.getStock();
        // Amplitude and the valuation fields are only refreshed when the quote carries a stock
        // snapshot; without one they keep their previous strings.
        if (stockSnapshot != null) {
            //振幅
            constituentStockBean.amplitude = PrecisionHelper.getStringValue(stockSnapshot.getAmplitude(), 2, 2) + "%";
            // A zero ratio shows the default placeholder string instead of a formatted number.
            if (stockSnapshot.getPbRatio() == 0) {
                constituentStockBean.pbRatio = StringUtils.getString(R.string.number_default_value);
            } else {
                constituentStockBean.pbRatio = PrecisionHelper.getStringValue(stockSnapshot.getPbRatio(), 4, 2); //市净率
            }
            // Three cases: zero shows the placeholder, a negative value shows the loss text, and a
            // positive value is formatted to two decimals.
            if (stockSnapshot.getPeTtmRatio() == 0) {
                constituentStockBean.peTtmRatio = StringUtils.getString(R.string.number_default_value);
            } else if (stockSnapshot.getPeTtmRatio() < 0) {
                constituentStockBean.peTtmRatio = StringUtils.getString(R.string.loss);
            } else {
                constituentStockBean.peTtmRatio = PrecisionHelper.getStringValue(stockSnapshot.getPeTtmRatio(), 4, 2); //市盈率
            }
            // As with the price-to-book ratio, zero gives the placeholder; other values go through
            // the percent formatter.
            if (stockSnapshot.getDividendRatioTtm() == 0) {
                constituentStockBean.dividendRatioTTM = StringUtils.getString(R.string.number_default_value);
            } else {
                constituentStockBean.dividendRatioTTM = PrecisionHelper.getStringPercentValue(stockSnapshot.getDividendRatioTtm(), 4, 2); //股息率
            }
            constituentStockBean.totalMarketVal = NumberUtils.format2Chinese(stockSnapshot.getTotalMarketVal(), 2, true, true); //总市值
        }
        return constituentStockBean;
    }

    /**
     * Returns null when the instrument code is empty, so callers must check for null. The
     * simplified name is used only for zh-CN, and the traditional name for every other language.
     */
    public static ConstituentStockBean create(InstrBaseInfo instrBaseInfo) {
        if (TextUtils.isEmpty(instrBaseInfo.getInstrCode())) return null;
        ConstituentStockBean constituentStockBean = new ConstituentStockBean();
        constituentStockBean.code = instrBaseInfo.getInstrCode();
        if (LanguageUtil.get().isZhCn()) {
            constituentStockBean.name = instrBaseInfo.getCnSimpleName();
        } else {
            constituentStockBean.name = instrBaseInfo.getTcSimpleName();
        }
        constituentStockBean.exchangeType = instrBaseInfo.getExchange();
        return constituentStockBean;
    }
}
