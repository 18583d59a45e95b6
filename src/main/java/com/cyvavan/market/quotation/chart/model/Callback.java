package com.cyvavan.market.quotation.chart.model;

/**
 * Hands a computed result back to the caller (the chart after an indicator pass).
 */
public interface Callback<T> {
    void onPost(T t);
}
