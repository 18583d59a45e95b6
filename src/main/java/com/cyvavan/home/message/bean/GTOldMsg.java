/*
 * Holds an older push message as a jump position, a plan id and a nested Android object whose only
 * field is a path string. getAndroid returns null until setAndroid is called, so reading the path
 * needs a null check first.
 */
package com.cyvavan.home.message.bean;

/**
 * 旧版个推透传消息：跳转位置、方案 ID 与 Android 跳转路径
 */
public class GTOldMsg {
    private String jumpPosition;
    private String planId;
    private AndroidBean android;

    public String getJumpPosition() {
        return jumpPosition;
    }

    public void setJumpPosition(String jumpPosition) {
        this.jumpPosition = jumpPosition;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public AndroidBean getAndroid() {
        return android;
    }

    public void setAndroid(AndroidBean android) {
        this.android = android;
    }

    public static class AndroidBean {
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
