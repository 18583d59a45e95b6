/*
 * One selectable entry of a filter list: an int id, the text to show and a selected flag that
 * callers flip through setSelected. Nothing here keeps entries mutually exclusive.
 */
package com.cyvavan.home.bean;

/**
 * 窝轮/牛熊筛选弹窗的一项：值、显示内容与是否选中
 */
public class WarrantsTypeBean {
    private int id;
    private String content;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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
