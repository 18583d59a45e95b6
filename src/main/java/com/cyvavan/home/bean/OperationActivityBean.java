/*
 * Holds a list of operation activities shown as ads, pop-ups or banners. Each ContentBean combines
 * display data (name, pictures, button text), navigation data (jump type, position, link), an
 * optional stock reference held both as a code and as a StockInfo, and scheduling data (open and
 * close times, frequency, show and remind flags, an end-of-day time). StockInfo is a sibling of
 * ContentBean rather than nested in it, so it is referred to as OperationActivityBean.StockInfo.
 * No method computes anything; every value is read and written as given.
 */
package com.cyvavan.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 运营活动（广告、弹窗、banner）列表
 */
public class OperationActivityBean {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One activity entry; its fields are independent and stay null, false or 0 until set.
     */
    public static class ContentBean {
        private String activityPositionId;
        private String activityName;
        private String activityUri;
        private String jumpType;
        private String jumpPosition;
        /**
         * Separate from stockInfo.stockCode; setting one does not update the other, so the two can
         * disagree.
         */
        private String stockCode;
        private StockInfo stockInfo;
        private List<ActivityPicturesBean> activityPictures;
        /**
         * Open and close times are strings that are not parsed or compared here, so any
         * time-window check needs a shared format.
         */
        private String openTime;
        private String closeTime;
        /**
         * Kept as a string; any count or interval it stands for must be parsed by the reader.
         */
        private String positionFreq;
        private String buttonName;
        /**
         * Both this flag and remindAble read false when unset.
         */
        private boolean show;
        private boolean remindAble;
        /**
         * A long that reads 0 when unset; this class fixes no unit or time zone for it.
         */
        private long todayEndTime;

        public String getActivityPositionId() {
            return activityPositionId;
        }

        public void setActivityPositionId(String activityPositionId) {
            this.activityPositionId = activityPositionId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityUri() {
            return activityUri;
        }

        public void setActivityUri(String activityUri) {
            this.activityUri = activityUri;
        }

        public String getJumpType() {
            return jumpType;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public String getJumpPosition() {
            return jumpPosition;
        }

        public void setJumpPosition(String jumpPosition) {
            this.jumpPosition = jumpPosition;
        }

        public String getStockCode() {
            return stockCode;
        }

        public void setStockCode(String stockCode) {
            this.stockCode = stockCode;
        }

        public StockInfo getStockInfo() {
            return stockInfo;
        }

        public void setStockInfo(StockInfo stockInfo) {
            this.stockInfo = stockInfo;
        }

        public List<ActivityPicturesBean> getActivityPictures() {
            return activityPictures;
        }

        public void setActivityPictures(List<ActivityPicturesBean> activityPictures) {
            this.activityPictures = activityPictures;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public String getPositionFreq() {
            return positionFreq;
        }

        public void setPositionFreq(String positionFreq) {
            this.positionFreq = positionFreq;
        }

        public String getButtonName() {
            return buttonName;
        }

        public void setButtonName(String buttonName) {
            this.buttonName = buttonName;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public boolean isRemindAble() {
            return remindAble;
        }

        public void setRemindAble(boolean remindAble) {
            this.remindAble = remindAble;
        }

        public long getTodayEndTime() {
            return todayEndTime;
        }

        public void setTodayEndTime(long todayEndTime) {
            this.todayEndTime = todayEndTime;
        }

        /**
         * Nested inside ContentBean, so its full name is
         * OperationActivityBean.ContentBean.ActivityPicturesBean; it is a different type from
         * OpenOperationResult.ActivityPicturesBean despite the equal fields.
         */
        public static class ActivityPicturesBean {
            private String picturesSize;
            private String picturesUri;

            public String getPicturesSize() {
                return picturesSize;
            }

            public void setPicturesSize(String picturesSize) {
                this.picturesSize = picturesSize;
            }

            public String getPicturesUri() {
                return picturesUri;
            }

            public void setPicturesUri(String picturesUri) {
                this.picturesUri = picturesUri;
            }
        }
    }

    /**
     * The only Serializable type in this file; ContentBean and the outer class are not, so only a
     * StockInfo on its own can go where a Serializable is required. No serialVersionUID is
     * declared, so the runtime derives one from the class shape, and adding or removing a field
     * changes it.
     */
    public static class StockInfo implements Serializable {
        private String stockMarket;
        private String exchangeType;
        private String stockCode;
        private String stockName;

        public String getStockMarket() {
            return stockMarket;
        }

        public void setStockMarket(String stockMarket) {
            this.stockMarket = stockMarket;
        }

        public String getExchangeType() {
            return exchangeType;
        }

        public void setExchangeType(String exchangeType) {
            this.exchangeType = exchangeType;
        }

        public String getStockCode() {
            return stockCode;
        }

        public void setStockCode(String stockCode) {
            this.stockCode = stockCode;
        }

        public String getStockName() {
            return stockName;
        }

        public void setStockName(String stockName) {
            this.stockName = stockName;
        }
    }
}
