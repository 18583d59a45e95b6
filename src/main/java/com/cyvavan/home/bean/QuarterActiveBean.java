/*
 * Holds quarterly operation activity slots: a location string plus a list of entries, each giving
 * a jump target, picture, text, an optional reminder flag and optional stock info.
 */
package com.cyvavan.home.bean;

import java.util.List;

/**
 * 季度运营活动
 */
public class QuarterActiveBean {

    public enum Const {
        NEWCOMER, MARKET_REGISTER, MARKET_AOS, MARKET_FUNDING, AOS_HOME
    }

    public String location;
    public List<QuarterActiveBean.DataBean> quarterList;

    public static class DataBean {
        public String activityPositionId;
        public String jumpType;
        public String jumpAddress;
        public String jumpPosition;
        public String pictureUri;
        public String title;
        public String summary;
        /**
         * Boxed Boolean, so it is null when absent; unboxing it directly to boolean then throws
         * NullPointerException.
         */
        public Boolean remindAble;
        public OperationActivityBean.StockInfo stockInfo;
    }
}
