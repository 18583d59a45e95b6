package com.cyvavan.market.quotation.chart.model;

/**
 * 指标/K线计算模型的基类
 */
public abstract class BaseQuotaModel {
}
