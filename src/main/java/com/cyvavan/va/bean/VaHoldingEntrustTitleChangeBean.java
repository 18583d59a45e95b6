/*
 * Pairs a title position with its title text; the constructor sets both, and each field also has
 * its own getter and setter, with no checks on either value.
 */
package com.cyvavan.va.bean;

public class VaHoldingEntrustTitleChangeBean {

    private int titlePos;//标题位置
    private String titleString;//标题内容

    public VaHoldingEntrustTitleChangeBean(int titlePos, String titleString) {
        this.titlePos = titlePos;
        this.titleString = titleString;
    }

    public int getTitlePos() {
        return titlePos;
    }

    public void setTitlePos(int titlePos) {
        this.titlePos = titlePos;
    }

    public String getTitleString() {
        return titleString;
    }

    public void setTitleString(String titleString) {
        this.titleString = titleString;
    }
}
