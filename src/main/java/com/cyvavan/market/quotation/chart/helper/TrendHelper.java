/*
 * Wraps one time-sharing data set and derives what the intraday chart draws from it: the price
 * range, a fallback previous close, axis scale labels, price and average series, timestamps,
 * per-point turnover bars and the largest turnover. The price range is computed once in the
 * constructors and cached, while the series methods re-read the data set on every call. Most
 * readers lock on StockChartBean.class, a single lock shared by every instance and by any other
 * code locking that class. The range scan starts at drawIndex, which only the four-argument
 * constructor sets before scanning.
 */
package com.cyvavan.market.quotation.chart.helper;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.quotation.chart.model.StockChartBean;
import com.cyvavan.market.quotation.chart.model.TrendData;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Histogram;
import com.cyvavan.trade.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrendHelper {

    /**
     * Source data; every derived value is read from its getDataSet() list.
     */
    private StockChartBean<TrendData> trendDatas;
    private double maxPrice = 0.0;
    private double minPrice = 0.0;
    private double lastClose = 0.0;
    public ArrayList<String> list;
    private ContractBean contractBean;
    private int drawIndex;


    /**
     * drawIndex is assigned before the range scan so the scan skips points before it; a NaN
     * lastClose is replaced by the midpoint of the scanned range, e.g. max 10.5 and min 9.5 give
     * 10.0.
     */
    public TrendHelper(StockChartBean<TrendData> trendData, double lastClose, ContractBean contractBean, int drawIndex) {
        this.trendDatas = trendData;
        this.lastClose = lastClose;
        this.contractBean = contractBean;
        this.drawIndex = drawIndex;
        Map<String, String> maxMinMap = parseTimeSharingMaxMinPrice(trendData);
        maxPrice = NumberUtils.toDouble(maxMinMap.get("maxPrice"));
        minPrice = NumberUtils.toDouble(maxMinMap.get("minPrice"));
        if (Double.isNaN(lastClose)) {
            this.lastClose = (maxPrice + minPrice) / 2.0;
        }
    }
    public int getDrawIndex() {
        return drawIndex;
    }

    /**
     * Only stores the index; maxPrice and minPrice keep the range computed in the constructor.
     */
    public void setDrawIndex(int drawIndex) {
        this.drawIndex = drawIndex;
    }
    /**
     * drawIndex is never assigned here, so it keeps its default 0 and the range scan covers the
     * whole data set.
     */
    public TrendHelper(StockChartBean<TrendData> trendData, double lastClose, ArrayList<String> list, ContractBean contractBean) {
        this.contractBean = contractBean;
        this.trendDatas = trendData;
        this.lastClose = lastClose;
        this.list = list;
        Map<String, String> maxMinMap = parseTimeSharingMaxMinPrice(trendData);
        maxPrice = NumberUtils.toDouble(maxMinMap.get("maxPrice"));
        minPrice = NumberUtils.toDouble(maxMinMap.get("minPrice"));
        if (Double.isNaN(lastClose)) {
            this.lastClose = (maxPrice + minPrice) / 2.0;
        }
    }
    /**
     * 得到格式化后的量比刻度
     *
     * @param latitudeNum 横坐标的虚线条数
     * @return Map<String, List < String>> leftscale：分时最大，最小值之间的间隔刻度和昨收盘价的差，rightscale：昨收盘价和以分时最高，最低
     * 以及昨收盘之间的间隔百分比
     */
    public Map<String, List<String>> getTimeSharingScale(int latitudeNum) {
        // Scale labels come from the cached range and the previous close, which is the midpoint
        // fallback when the constructor received NaN.
        Map<String, List<String>> scale = ChartUtils.getTimeSharingScale(latitudeNum, getMaxPrice(), getMinPrice(), this.lastClose, contractBean);
        List<String> leftscale = scale.get("leftscale");
        List<String> rightscale = scale.get("rightscale");
        scale.put("leftscale", leftscale);
        scale.put("rightscale", rightscale);
        return scale;
    }
    public StockChartBean<TrendData> getTrendDatas() {
        return trendDatas;
    }
    // 得到转变为时，分的最后一行数据  例如：10:10
    public String getCurTime() {
        // Returns null when there is no data; otherwise the last point's update time concatenated
        // to a string.
        if (trendDatas != null && CollectionUtils.isNotEmpty(trendDatas.getDataSet())) {
            List<TrendData> dataSet = trendDatas.getDataSet();
            return dataSet.get(dataSet.size() - 1).getUpdateTime() + "";
        }
        return null;
    }



    /**
     * 得到最大成交总金额
     *
     * @return 返回最大成交总金额
     */
    public String parseTimeSharingMaxTurnover() {
        try {
            if (null == trendDatas) {
                return "";
            }
            synchronized (StockChartBean.class) {
                List<TrendData> dataSet = trendDatas.getDataSet();
                // Index 0 seeds the maximum and later points replace it when not smaller, so
                // turnovers 5, 8, 3 yield "8.0"; a null point is skipped, so a null at index 0
                // leaves the seed at 0. A null data set gives an empty string and an exception
                // gives "0".
                float maxTurnover = 0;
                for (int i = 0; i < dataSet.size(); i++) {
                    TrendData data = dataSet.get(i);
                    if (data != null) {
                        if (i == 0) {
                            maxTurnover = NumberUtils.toFloat(data.getTurnover());
                            continue;
                        }
                        if (maxTurnover > NumberUtils.toFloat(data.getTurnover())) {
                            continue;
                        }
                        maxTurnover = NumberUtils.toFloat(data.getTurnover());
                    }
                }
                return maxTurnover + "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * @return 得到格式化数据的分时现价
     */
    public List<String> parseTimeSharingPrice() {
        List<String> priceInfo = new ArrayList<String>();
        try {
            if (null == trendDatas) {
                return new ArrayList<String>(0);
            }
            synchronized (StockChartBean.class) {
                List<TrendData> dataSet = trendDatas.getDataSet();
                // Prices are copied in data-set order, so index i lines up with index i of the
                // other series; an exception partway returns the points added so far.
                for (TrendData trendData : dataSet) {
                    String nowPrice = trendData.getNowPrice();
                    priceInfo.add(nowPrice);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return priceInfo;
    }

    /**
     * @return 得到格式化数据的分时均价
     */
    public List<String> parseTimeSharingAverage() {
        List<String> AvePricelist = new ArrayList<String>();
        try {
            if (null == trendDatas) {
                return new ArrayList<String>(0);
            }
            synchronized (StockChartBean.class) {
                List<TrendData> dataSet = trendDatas.getDataSet();
                // Same ordering and partial-result behaviour as the price series.
                for (TrendData trendData : dataSet) {
                    String AvePrice = trendData.getAveragePrice();
                    AvePricelist.add(AvePrice);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return AvePricelist;
    }

    /**
     * 得到分时时间格式化
     *
     * @return
     */
    public List<Long> parseTimeSharingTimeInMillis() {
        List<Long> timeList = new ArrayList<Long>();
        // Unlike the other series methods this one takes no lock.
        if (trendDatas == null || CollectionUtils.isEmpty(trendDatas.getDataSet())) {
            return timeList;
        }
        for (TrendData trendData : trendDatas.getDataSet()) {
            timeList.add(trendData.getTimeMills());
        }
        return timeList;
    }

    /**
     * @return 得到格式化数据的分时的成交量相关对应的 涨跌幅因子和量因子
     */
    public List<Histogram.HistogramBean> parseTimeSharingTurnover() {
        if (null == trendDatas) {
            return new ArrayList<Histogram.HistogramBean>(0);
        }
        synchronized (StockChartBean.class) {
            List<TrendData> dataSet = trendDatas.getDataSet();
            List<Histogram.HistogramBean> srcList = new ArrayList<Histogram.HistogramBean>();
            float nowPriceTmp = 0;
            try {
                int size = 0;
                for (TrendData trendData : dataSet) {
                    String nowPrice = trendData.getNowPrice();
                    String turnover = trendData.getTurnover();
                    // The first point is compared with the bean's own yesterday close rather than
                    // the lastClose field, each later point with the previous point's price; with
                    // yesterday close 10 and prices 10.2, 10.1 the bars get changes of about 0.2
                    // and -0.1, paired with each point's turnover.
                    if (size == 0) {
                        nowPriceTmp = NumberUtils.toFloat(trendDatas.getYesterdayClose());
                    }
                    Histogram.HistogramBean bean = new Histogram.HistogramBean(NumberUtils.toFloat(nowPrice) - nowPriceTmp, NumberUtils.toFloat(turnover));
                    srcList.add(bean);
                    nowPriceTmp = NumberUtils.toFloat(nowPrice);
                    size++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return srcList;
        }

    }

    /**
     * 得到分时图的最大，，最小值
     *
     * @param tmpTrendData
     * @return Map<String, String>：maxPrice, minPrice
     */
    private Map<String, String> parseTimeSharingMaxMinPrice(StockChartBean<TrendData> tmpTrendData) {
        // Null or empty input yields an empty map with neither key.
        if (tmpTrendData == null || CollectionUtils.isEmpty(tmpTrendData.getDataSet())) {
            return new HashMap<String, String>(0);
        }
        synchronized (StockChartBean.class) {
            Map<String, String> maxMinMap = new HashMap<String, String>();
            // The array holds only the points from drawIndex on, so the scan expects drawIndex to
            // be below the data-set size, leaving at least one element to read after sorting.
            double[] doubles = new double[tmpTrendData.getDataSet().size() - drawIndex];
            for (int i = drawIndex; i < tmpTrendData.getDataSet().size(); i++) {
                TrendData trendData = tmpTrendData.getDataSet().get(i);
                double nowPrice = NumberUtils.toDouble(trendData.getNowPrice());
                doubles[i - drawIndex] = nowPrice;
            }

            // After sorting, the first element is the minimum and the last the maximum; prices 3,
            // 1, 2 with drawIndex 1 give min 1 and max 2.
            Arrays.sort(doubles);
            int last = doubles.length - 1;
            maxMinMap.put("maxPrice", doubles[last] + "");
            maxMinMap.put("minPrice", doubles[0] + "");
            return maxMinMap;
        }

    }
    public TrendData getLastTrendData() {
        synchronized (StockChartBean.class) {
            // Null when there is no data set or it is empty; otherwise the newest point.
            if (trendDatas == null || trendDatas.getDataSet().size() <= 0) {
                return null;
            }
            int size = trendDatas.getDataSet().size();
            if (size > 0) {
                return trendDatas.getDataSet().get(size - 1);
            }
            return null;
        }
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    /**
     * Rescans the data set on every call and parses the string result back to a number.
     */
    public double getMaxTurnover() {
        return NumberUtils.toDouble(parseTimeSharingMaxTurnover());
    }

    public double getLastClose() {
        return lastClose;
    }

}
