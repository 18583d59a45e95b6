/*
 * Per-user local settings keyed by a user id, holding whether automatic login is on and how long
 * the app may stay in the background. A new instance starts with automatic login enabled and a
 * ten-minute keep time, whichever constructor is used.
 */
package com.cyvavan.home.me.bean;

public class UserLocalSettingBean {
    private String userId;

    private boolean isAutomaticLogin = true;//自动登录的设置

    /**
     * 10 * 60 * 1000 = 600000 ms, which is ten minutes. setBackKeepTime stores any value without
     * checks, zero or negative included.
     */
    private long backKeepTime = 10 * 60 * 1000;//后台保持的默认时间  单位为毫秒
    public UserLocalSettingBean(){

    }

    public UserLocalSettingBean(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isAutomaticLogin() {
        return isAutomaticLogin;
    }

    public void setAutomaticLogin(boolean automaticLogin) {
        isAutomaticLogin = automaticLogin;
    }

    public long getBackKeepTime() {
        return backKeepTime;
    }

    public void setBackKeepTime(long backKeepTime) {
        this.backKeepTime = backKeepTime;
    }

    @Override
    public String toString() {
        return "UserLocalSettingBean{" +
                "userId='" + userId + '\'' +
                ", isAutomaticLogin=" + isAutomaticLogin +
                ", backKeepTime=" + backKeepTime +
                '}';
    }
}
