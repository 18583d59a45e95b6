/*
 * Holds one row of a popup list: its text, and a selected flag that starts false until setSelected
 * changes it.
 */
package com.cyvavan.home.bean;

/**
 * 弹窗列表的一项：内容与是否选中
 */
public class CustomPopRvBean {
    private String content;
    private boolean selected;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
