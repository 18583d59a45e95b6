package com.cyvavan.market.quotation.chart.view.widget.elementview;

/**
 * The chart a view container is drawn in (ViewContainer.belongingToChartType). The chart
 * containers mark the views of their main chart with MAIN and those of the time-sharing chart
 * with TIME_SHARING.
 */
public enum ChartType {
    MAIN,
    TIME_SHARING
}
