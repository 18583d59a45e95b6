/*
 * Carries the splash advertisement decision: an int show type and the advertise content to show
 * with it.
 */
package com.cyvavan.home.bean;

/**
 * 开屏广告展示信息：展示类型（-1 不展示）与广告内容
 */
public class AdvertiseShowBean {
    private int showType;
    private OperationActivityBean.ContentBean advertise;

    public AdvertiseShowBean() {
    }

    /**
     * The no-arg constructor leaves showType 0 and advertise null; this one fills both.
     */
    public AdvertiseShowBean(int showType, OperationActivityBean.ContentBean advertise) {
        this.showType = showType;
        this.advertise = advertise;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public OperationActivityBean.ContentBean getAdvertise() {
        return advertise;
    }

    public void setAdvertise(OperationActivityBean.ContentBean advertise) {
        this.advertise = advertise;
    }
}
