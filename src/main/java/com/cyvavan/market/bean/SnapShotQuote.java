/*
 * Holds one instrument's latest quote in a mutable, serializable object whose public fields list
 * and chart code read directly. Three feeds fill it. copyQuoteSnapshot takes a full snapshot.
 * copyQuoteOrderBook takes only a price from the top of the book and marks the object as
 * book-sourced. copyQuoteBasicInfo seeds the price from the previous close with zero change.
 * copySnapShotQuote merges one such object into another and copies only the price when the source
 * came from the order book. Static helpers turn the change and price values into display colors,
 * signs and strings.
 */
package com.cyvavan.market.bean;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.cyvavan.R;
import com.cyvavan.base.bean.BaseMarketCodeBean;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.widget.newlinkage.UniqueKey;

import cyvavan.quote.ForeignExchangeSnapshot;
import cyvavan.quote.IndexSnapshot;
import cyvavan.quote.OrderBook;
import cyvavan.quote.OrderBookEntry;
import cyvavan.quote.QueryKLineMsgRsp;
import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteOrderBookData;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SessionType;
import cyvavan.quote.StockSnapshot;
import cyvavan.quote.TrstSnapshot;
import cyvavan.quote.VirtualAssetSnapshot;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SnapShotQuote extends BaseMarketCodeBean implements UniqueKey, Serializable {

    public String exchange = "";
    public String name = "";
    public String time = "";
    /**
     * Stays NaN until a feed sets it. The feeds assign long (scaled integer) prices to it, and
     * formatPrice casts it back to long before applying precision.
     */
    public double price = Double.NaN;
    public String marketType = "";
    public String productCode;
    public QuoteSnapshot.DataCase dataCase;
    /**
     * Its sign alone drives getPriceColorAndMark, and NaN and 0 both give the neutral style.
     */
    public double change = Double.NaN;
    public double changeRange = Double.NaN;
    public long amount;//成交额
    public long volume;//成交量
    public int foreignChange;//外汇涨跌
    public int foreignBuyBgDrawable;
    public int foreignSellBgDrawable;
    public int foreignBuyColor;
    public int foreignSellColor;
    /**
     * Read only by copySnapShotQuote: when it is true on the source, the receiver keeps its own
     * price.
     */
    public boolean noPrice = false;
    public ContractBean contractBean;
    public String cnSimpleName;
    public String tcSimpleName;
    public String enSimpleName;
    public String cnFullName;
    public String tcFullName;
    public String enFullName;
    public double fiveChangeRange = Double.NaN;
    public double changeRange5D = Double.NaN;
    public double changeRange30D = Double.NaN;
    public double foreignPoor = 0.0; // 外汇差价
    public double vaPoor = 0.0;   // 虚拟资产差价
    //正股
    public StockSnapshot stockSnapshot;
    public ForeignExchangeSnapshot foreignSnapshot;
    public TrstSnapshot trstSnapshot;
    public IndexSnapshot indexSnapshot;
    public VirtualAssetSnapshot vaSnapshot;

    public long open;
    public long high;
    public long low;
    public long close;
    /**
     * 均价
     */
    public long average;
    /**
     * 日涨幅
     */
    public long dailyIncrease;

    public long sourceUpdateTime;

    public long preClose;

    /**
     * 价格显示时的小数点后的个数
     */
    public int precision;

    public SessionType sessionType;

    public QueryKLineMsgRsp queryKLineMsgRsp;
    /**
     * 此变量很重要
     * 用来区分正股行情和盘口,特别注意
     */
    private boolean isOrderBook;

    public boolean isOrderBook() {
        return isOrderBook;
    }

    /**
     * Starts as an empty list, but setCandleLineBeans stores whatever reference it is given,
     * including null or a list shared with the caller.
     */
    private List<CandleLine.CandleLineBean> candleLineBeans = new ArrayList<>();//新k线图控件的数据数组
    private MarketCandleLineBean candleLineBean;

    /**
     * Overwrites nearly every market field from a full snapshot. Exchange, code, productCode and
     * precision change only when commonInfo is present; otherwise the previous values are kept.
     * Name, time, marketType and noPrice are never touched.
     */
    public void copyQuoteSnapshot(QuoteSnapshot tmp) {
        if (tmp == null) {
            return;
        }
        if (tmp.getCommonInfo() != null) {
            exchange = tmp.getCommonInfo().getExchange().toString();
            code = tmp.getCommonInfo().getInstrCode();
            productCode = tmp.getCommonInfo().getProductCode();
            precision = tmp.getCommonInfo().getPrecision();
        }
        // The contract lookup runs only while contractBean is null, so after the first match the
        // cached bean is reused even if a later snapshot carries another code. It must run before
        // getLastPrice and the preClose line, because both pass contractBean to ChartUtils.
        if (contractBean == null) {
            contractBean = ContractDataManger.queryUniqueByExchangeInstrCode(exchange, code);
        }
        dataCase = tmp.getDataCase();
        stockSnapshot = tmp.getStock();
        foreignSnapshot = tmp.getForexs();
        trstSnapshot = tmp.getTrst();
        indexSnapshot = tmp.getIndex();
        vaSnapshot = tmp.getVa();
        open = tmp.getOpen();
        high = tmp.getHigh();
        low = tmp.getLow();
        close = tmp.getClose();
        // A last price of 0 falls back to the previous close, so an instrument with no trade yet
        // shows its prior close instead of 0.
        price = getLastPrice(tmp);
        amount = tmp.getTurnover();
        volume = tmp.getVolume();
        average = tmp.getAverage();
        change = tmp.getRiseFall();
        changeRange = tmp.getRFRatio();
        dailyIncrease = tmp.getDailyIncrease();
        sourceUpdateTime = tmp.getSourceUpdateTime();
        sessionType = tmp.getSessionType();
        fiveChangeRange = tmp.getFiveminuteRfRatio();
        changeRange5D = tmp.getCurr5DaysRfRatio();
        changeRange30D = tmp.getCurr30DaysRfRatio();
        preClose = ChartUtils.getPreClose(tmp,contractBean);
    }

    /**
     * Merges another quote into this one. It leaves exchange, code, name, dataCase and sessionType
     * as they were.
     */
    public void copySnapShotQuote(SnapShotQuote tmp) {
        if (tmp == null) {
            return;
        }
        // A book-sourced object only has a meaningful price. Copying its other fields would
        // overwrite this object's snapshot data with values that copyQuoteOrderBook never filled.
        if (tmp.isOrderBook()) {
            price = tmp.price;
            return;
        }

        precision = tmp.precision;
        stockSnapshot = tmp.stockSnapshot;
        foreignSnapshot = tmp.foreignSnapshot;
        vaSnapshot = tmp.vaSnapshot;
        trstSnapshot = tmp.trstSnapshot;
        indexSnapshot = tmp.indexSnapshot;
        open = tmp.open;
        high = tmp.high;
        low = tmp.low;
        close = tmp.close;
        // A source with noPrice set leaves this price alone, while every other field below is
        // still copied.
        if (!tmp.noPrice) {
            price = tmp.price;
        }
        amount = tmp.amount;
        volume = tmp.volume;
        average = tmp.average;
        change = tmp.change;
        changeRange = tmp.changeRange;
        dailyIncrease = tmp.dailyIncrease;
        sourceUpdateTime = tmp.sourceUpdateTime;
        fiveChangeRange = tmp.fiveChangeRange;
        changeRange5D = tmp.changeRange5D;
        changeRange30D = tmp.changeRange30D;
        preClose = tmp.preClose;
    }


    /**
     * Changes only the identity fields, price and sourceUpdateTime. Change, the ranges and OHLC
     * keep whatever they held.
     */
    public void copyQuoteOrderBook(QuoteOrderBookData tmp) {
        if (tmp == null) {
            return;
        }
        if (tmp.getCommonInfo() != null) {
            exchange = tmp.getCommonInfo().getExchange().toString();
            code = tmp.getCommonInfo().getInstrCode();
            productCode = tmp.getCommonInfo().getProductCode();
            precision = tmp.getCommonInfo().getPrecision();
        }
        isOrderBook = true;
        OrderBook orderBook = tmp.getOrderBook();
        // The first bid is used, and the first ask only if that bid is 0. With bids [0, ...] and
        // asks [10500, ...], price becomes 10500. With an empty bid list, price stays 0 even if
        // asks exist.
        long last = 0;
        if (orderBook != null && CollectionUtils.isNotEmpty(orderBook.getBidsDataList())) {
            last = ((OrderBookEntry) orderBook.getBidsDataList().get(0)).getPrice();
            if (last == 0 && CollectionUtils.isNotEmpty(orderBook.getAsksDataList())) {
                last = ((OrderBookEntry) orderBook.getAsksDataList().get(0)).getPrice();
            }
        }
        price = last;
        sourceUpdateTime = tmp.getSourceUpdateTime();
    }

    /**
     * Seeds a quote before any trade data arrives: price equals preClose and both change values
     * are 0, so getPriceColorAndMark returns the neutral style.
     */
    public void copyQuoteBasicInfo(QuoteBasicInfo tmp) {
        if (tmp == null) {
            return;
        }
        if (tmp.getCommonInfo() != null) {
            exchange = tmp.getCommonInfo().getExchange().toString();
            code = tmp.getCommonInfo().getInstrCode();
            productCode = tmp.getCommonInfo().getProductCode();
            precision = tmp.getCommonInfo().getPrecision();
        }
        price = tmp.getPreClose();
        preClose = tmp.getPreClose();
        changeRange = 0;
        change = 0;
    }

    @Override
    public String key() {
        return code;
    }


    /**
     * Returns five entries in a fixed order that callers index into: color attribute, sign string,
     * background attribute, arrow drawable attribute, arrow attribute. A null quote or a NaN or
     * zero change gives the normal color, an empty sign and 0 for both arrows. A negative change
     * also gives an empty sign.
     */
    public static List<Object> getPriceColorAndMark(SnapShotQuote snapShotQuote) {
        int stateColor = R.attr.normal_color;
        int bgDrawable = R.attr.item_normal_bg;
        int arrDrawable = 0;
        int arrUporDown = 0;
        String priceSign = "";
        List<Object> list = new ArrayList<>();
        if (snapShotQuote != null && !Double.isNaN(snapShotQuote.change) && (snapShotQuote.change != 0)) {
            stateColor = snapShotQuote.change > 0 ? R.attr.up_color : R.attr.down_color;
            priceSign = snapShotQuote.change > 0 ? "+" : "";
            bgDrawable = snapShotQuote.change > 0 ? R.attr.item_up_bg : R.attr.item_down_bg;
            arrDrawable = snapShotQuote.change > 0 ? R.attr.ic_up_img1 : R.attr.ic_down_img1;
            arrUporDown = snapShotQuote.change > 0 ? R.attr.price_up_arr : R.attr.price_down_arr;
        }
        list.add(stateColor);
        list.add(priceSign);
        list.add(bgDrawable);
        list.add(arrDrawable);
        list.add(arrUporDown);
        return list;
    }


    //通过小数点位数格式化价格,返回一个字符串
    public static String formatPrice(double price, int precision) {
        // The double is cast to long first, which drops any fraction. PrecisionHelper then scales
        // it, and precision is also passed to NumberUtils as the digit count.
        return NumberUtils.format(PrecisionHelper.getRealValue((long) price, precision), precision, true);
    }

    //返回涨跌额百分比,带百分号
    public static String getChangeRange(SnapShotQuote quote) {
        if (quote != null && (!Double.isNaN(quote.changeRange))) {
            // changeRange is divided by 100 before formatting: 1234 becomes 12.34 and then
            // "12.34%". A null quote or a NaN value returns the placeholder string resource.
            return NumberUtils.format(quote.changeRange / 100, 2, true) + "%";
        }
        return CyvavanApplication.getApp().getString(R.string.number_default_value);
    }


    /**
     * A null snapshot gives 0. This method reads contractBean, so calling it before the contract
     * lookup hands ChartUtils a possibly null bean.
     */
    public long getLastPrice(QuoteSnapshot tmp){
        if(tmp==null){
            return 0L;
        }
        else if(tmp.getLast()==0L){
            return ChartUtils.getPreClose(tmp,contractBean);
        }
        else{
            return tmp.getLast();
        }
    }

    public List<CandleLine.CandleLineBean> getCandleLineBeans() {
        return candleLineBeans;
    }

    public void setCandleLineBeans(List<CandleLine.CandleLineBean> candleLineBeans) {
        this.candleLineBeans = candleLineBeans;
    }

    public MarketCandleLineBean getCandleLineBean() {
        // A fresh MarketCandleLineBean is returned but not stored, so edits to it are lost unless
        // they are passed to setCandleLineBean.
        if(candleLineBean==null){
            return new MarketCandleLineBean();
        }
        return candleLineBean;
    }

    public void setCandleLineBean(MarketCandleLineBean candleLineBean) {
        this.candleLineBean = candleLineBean;
    }
}
