/*
 * Holds whether structured products are enabled as a String, not a boolean, so callers compare
 * text rather than test a flag.
 */
package com.cyvavan.home.bean;

/**
 * 结构化产品开通状态
 */
public class StructuredProductsBean {
    private String isOpenStructuredProduct;

    public String getIsOpenStructuredProduct() {
        return isOpenStructuredProduct;
    }

    public void setIsOpenStructuredProduct(String isOpenStructuredProduct) {
        this.isOpenStructuredProduct = isOpenStructuredProduct;
    }
}
