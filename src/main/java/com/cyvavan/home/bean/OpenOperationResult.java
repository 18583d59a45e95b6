/*
 * Describes one activity-centre entry: its name, start and end times, jump type and position, a
 * link, and a list of pictures in possibly several sizes. Every value is a plain string or list,
 * so no time comparison or link check happens here.
 */
package com.cyvavan.home.bean;

import java.util.List;

/**
 * 活动中心的一个活动：名称、时间、图片与跳转信息
 */
public class OpenOperationResult {
    private String activityName;
    /**
     * Start and end times are strings; deciding whether the activity is running needs them parsed
     * elsewhere with a shared format.
     */
    private String startTime;
    private String endTime;
    /**
     * Stored together with jumpPosition and activityUri and never checked against them here.
     */
    private String jumpType;
    private String jumpPosition;
    private String activityUri;
    private List<ActivityPicturesBean> activityPictures;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public String getActivityUri() {
        return activityUri;
    }

    public void setActivityUri(String activityUri) {
        this.activityUri = activityUri;
    }

    public List<ActivityPicturesBean> getActivityPictures() {
        return activityPictures;
    }

    public void setActivityPictures(List<ActivityPicturesBean> activityPictures) {
        this.activityPictures = activityPictures;
    }

    /**
     * Same fields as OperationActivityBean.ContentBean.ActivityPicturesBean but a separate type,
     * so a list of one cannot be assigned to the other without copying.
     */
    public static class ActivityPicturesBean {
        /**
         * A size label kept as a string; nothing here picks a picture by it.
         */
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
