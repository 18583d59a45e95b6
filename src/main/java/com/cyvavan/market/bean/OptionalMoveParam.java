package com.cyvavan.market.bean;

import java.io.Serializable;

/**
 * 自选排序参数：把 sourceNo（前后为 sourcePreNo、sourceNextNo）移到 targetNo 处。
 */
public class OptionalMoveParam implements Serializable {

    /**
     * Public fields with no accessors. An unset int stays 0, so an unset neighbour number cannot
     * be told apart from one that is truly 0.
     */
    public String marketTab;
    public int sourceNo;
    public int sourcePreNo;
    public int sourceNextNo;
    public int targetNo;
}
