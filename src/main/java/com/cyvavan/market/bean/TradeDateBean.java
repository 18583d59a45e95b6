/*
 * Session times for one product: a product code plus two nested lists of integers.
 */
package com.cyvavan.market.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一个品种当日的交易时段：origin 为常规时段，real 为当日实际时段（休市为空），每段为 [开始, 结束]
 */
public class TradeDateBean implements Serializable {

    private String productCode;
    /**
     * Each inner list is expected to hold two ints, start then end. The types do not enforce that,
     * so a reader has to check a pair's size before taking index 1.
     */
    private List<List<Integer>> origin;
    private List<List<Integer>> real;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public List<List<Integer>> getOrigin() {
        return origin;
    }

    public void setOrigin(List<List<Integer>> origin) {
        this.origin = origin;
    }

    public List<List<Integer>> getReal() {
        return real;
    }

    public void setReal(List<List<Integer>> real) {
        this.real = real;
    }
}
