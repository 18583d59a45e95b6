package com.cyvavan.market.bean;

/**
 * Where a pushed contract sits in a nested futures list: pos1 the group, pos2 the item in it,
 * pos3 the item one level further down (0 when the list has two levels).
 */
public class FuturesMoreMarketPushMapBean {

    private int pos1;
    private int pos2;
    private int pos3;

    public FuturesMoreMarketPushMapBean(int pos1, int pos2, int pos3) {
        this.pos1 = pos1;
        this.pos2 = pos2;
        this.pos3 = pos3;
    }

    public int getPos1() {
        return pos1;
    }

    public void setPos1(int pos1) {
        this.pos1 = pos1;
    }

    public int getPos2() {
        return pos2;
    }

    public void setPos2(int pos2) {
        this.pos2 = pos2;
    }

    public int getPos3() {
        return pos3;
    }

    public void setPos3(int pos3) {
        this.pos3 = pos3;
    }
}
