package com.cyvavan.market.bean;

/**
 * A piece of a search result text: showType 1 is the highlighted (matching) part, 0 plain text.
 */
public class StrHighBean {

    private int showType;
    private String str;

    public StrHighBean(int showType, String str) {
        this.showType = showType;
        this.str = str;
    }

    public int getShowType() {
        return showType;
    }

    public String getStr() {
        return str;
    }
}
