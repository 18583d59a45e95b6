/*
 * Holds a market value, today's profit, a total cost and a flag for whether any positions are
 * held, all as mutable fields. The two constructors differ only in whether the caller supplies
 * that flag, and nothing is derived from the three amounts.
 */
package com.cyvavan.va.bean;

public class VaHoldingMarketChangeBean {

    private double marketValue;
    private double todayProfit;
    private double totalCost;
    private boolean hasPositions;//是否有持仓标的，默认是true

    /**
     * Delegates with hasPositions set to true, so a caller that passes only the three amounts gets
     * a bean reporting that positions are held.
     */
    public VaHoldingMarketChangeBean(double marketValue, double todayProfit, double totalCost) {
        this(marketValue, todayProfit, totalCost, true);
    }

    public VaHoldingMarketChangeBean(double marketValue, double todayProfit, double totalCost, boolean hasPositions) {
        this.marketValue = marketValue;
        this.todayProfit = todayProfit;
        this.totalCost = totalCost;
        this.hasPositions = hasPositions;
    }

    public boolean isHasPositions() {
        return hasPositions;
    }

    public void setHasPositions(boolean hasPositions) {
        this.hasPositions = hasPositions;
    }

    public double getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(double marketValue) {
        this.marketValue = marketValue;
    }

    public double getTodayProfit() {
        return todayProfit;
    }

    public void setTodayProfit(double todayProfit) {
        this.todayProfit = todayProfit;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }
}
