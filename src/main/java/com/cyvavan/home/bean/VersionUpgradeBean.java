/*
 * Plain data holder for one version-upgrade answer: three boolean flags and two strings, each read
 * and written only through its own getter and setter. There are no checks or cross-field rules, so
 * unset flags read false and unset strings read null.
 */
package com.cyvavan.home.bean;

/**
 * 版本升级信息：是否提示升级、是否强制、版本号与升级说明
 */
public class VersionUpgradeBean {
    private boolean noticeUpgrade;
    private boolean forceUpgrade;
    /**
     * textUpgrade is a third flag beside the notice and force flags. Nothing here ties it to
     * either of them.
     */
    private boolean textUpgrade;
    private String version;
    private String text;

    public boolean isNoticeUpgrade() {
        return noticeUpgrade;
    }

    public void setNoticeUpgrade(boolean noticeUpgrade) {
        this.noticeUpgrade = noticeUpgrade;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public boolean isTextUpgrade() {
        return textUpgrade;
    }

    public void setTextUpgrade(boolean textUpgrade) {
        this.textUpgrade = textUpgrade;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
