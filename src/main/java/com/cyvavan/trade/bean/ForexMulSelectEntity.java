package com.cyvavan.trade.bean;

/**
 * One row of a single-choice list popup: its text and whether it is the chosen one.
 */
public class ForexMulSelectEntity {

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

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
