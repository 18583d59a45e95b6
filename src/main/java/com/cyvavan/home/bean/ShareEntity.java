/*
 * Pairs an icon resource id with a title for one item of a share panel.
 */
package com.cyvavan.home.bean;

/**
 * 分享面板的一项：图标与名称
 */
public class ShareEntity {
    /**
     * An int id; the no-arg constructor leaves it 0 and the title null.
     */
    private int resourceId;
    private String title;

    public ShareEntity() {
    }

    public ShareEntity(int resourceId, String title) {
        this.resourceId = resourceId;
        this.title = title;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
