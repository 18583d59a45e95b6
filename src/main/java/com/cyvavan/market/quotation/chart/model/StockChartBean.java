/*
 * Holds the trend data points of a time-share chart and the day-trading records to be marked on
 * it. setDayTradingBeans links each record to the point with the same timestamp, then builds
 * sorted PointSale markers through parsePointSale, which takes each marker's direction from
 * getDirection. clearDayTradingBeans drops the records and markers. dataSet is a copy-on-write
 * list, so its iterators walk a snapshot while other threads add points.
 */
package com.cyvavan.market.quotation.chart.model;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.market.quotation.chart.view.widget.elementview.BrokenLine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 此bean用来实时数据结合compoment中的分时，日线类进行返回数据前的整理
 */
public class StockChartBean<T> {
    public int drawIndex;
    /**
     * Kept as text; it starts as "0" until set.
     */
    private String yesterdayClose="0";
    List<TrendData> dataSet = new CopyOnWriteArrayList<>();
    //K线会根据此画出标记点
    private List<DayTradingBean> dayTradingBeans;
    private List<BrokenLine.PointSale> pointSales;

    public List<TrendData> getDataSet() {
        return dataSet;
    }


    public String getYesterdayClose() {
        return yesterdayClose;
    }

    public void setYesterdayClose(String yesterdayClose) {
        this.yesterdayClose = yesterdayClose;
    }


    public List<DayTradingBean> getDayTradingBeans() {
        return dayTradingBeans;
    }

    public List<BrokenLine.PointSale> getPointSales() {
        return pointSales;
    }

    public synchronized void setDayTradingBeans(List<DayTradingBean> dayTradingBeans) {
        this.dayTradingBeans = dayTradingBeans;
        // When either list is empty the records are still stored, but pointSales keeps its
        // previous value.
        if (CollectionUtils.isNotEmpty(dayTradingBeans) && CollectionUtils.isNotEmpty(dataSet)) {
            for (DayTradingBean dayTradingBean : dayTradingBeans) {
                // Each record is attached to the first point whose timeMills equals its
                // updateTime; a record with no matching point is not attached.
                for (TrendData temp : dataSet) {
                    if (dayTradingBean.getUpdateTime() == temp.getTimeMills()) {
                        temp.setDayTradingBean(dayTradingBean);
                        break;
                    }
                }
            }

            pointSales = parsePointSale();

        }

    }

    public void clearDayTradingBeans() {
        // Records already attached to TrendData points stay attached.
        pointSales = null;
        dayTradingBeans = null;
    }

    /**
     * Expects dayTradingBeans to be non-null. Every point whose time matches a record gets a
     * marker, not just the first, and each marker uses that point's position in dataSet; the
     * markers are then sorted by PointSale's own ordering.
     */
    public List<BrokenLine.PointSale> parsePointSale() {
        List<BrokenLine.PointSale> pointSales = new ArrayList<>();
        for (DayTradingBean dayTradingBean : dayTradingBeans) {
            int index = -1;
            for (TrendData kLineData : dataSet) {
                index++;
                if (kLineData.getTimeMills() == dayTradingBean.getUpdateTime()) {
                    BrokenLine.PointSale pointSale = new BrokenLine.PointSale();
                    pointSale.setIndex(index);
                    pointSale.setDirection(getDirection(dayTradingBean));
                    pointSale.setUpdateTime(kLineData.getUpdateTime());
                    pointSales.add(pointSale);
                }
            }
        }
        if (CollectionUtils.isNotEmpty(pointSales)) {
            Collections.sort(pointSales);
        }
        return pointSales;
    }

    private String getDirection(DayTradingBean bean) {
        // Returns "T" as soon as both a buy and a sell have been seen, "B" for buys only, "S" for
        // sells only, and null when there are no transactions or none is B or S; for example B, B,
        // S gives "T" at the third transaction.
        if (bean == null || CollectionUtils.isEmpty(bean.getTransactions())) return null;
        List<String> buyList = new ArrayList<>();
        List<String> sellList = new ArrayList<>();
        List<DayTradingBean.Transaction> beans = bean.getTransactions();
        for (DayTradingBean.Transaction transaction : beans) {
            if (transaction.getTransactionDirection().equals("B")) {
                buyList.add("B");
            }
            if (transaction.getTransactionDirection().equals("S")) {
                sellList.add("S");
            }
            if (buyList.size() > 0 && sellList.size() > 0) return "T";
        }
        if (buyList.size()>0&&sellList.size()==0) return "B";
        if (sellList.size()>0&&buyList.size()==0) return "S";
        return null;
    }
}
