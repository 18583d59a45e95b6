/*
 * Pairs each main-chart indicator name with a point count, 60 for the small variant and 100 for
 * the big one; both variants share the same name string, so the name alone does not tell them
 * apart.
 */
package com.cyvavan.market.quotation.chart.helper.type;

public enum MainIndexType {
    MA_SMALL(60, "MA"),
    BOLL_SMALL(60, "BOLL"),
    PUBU_SMALL(60, "PUBU"),
    CDP_SMALL(60, "CDP"),
    SAR_SMALL(60, "SAR"),
    EMA_SMALL(60, "EMA"),

    MA_BIG(100, "MA"),
    BOLL_BIG(100, "BOLL"),
    PUBU_BIG(100, "PUBU"),
    CDP_BIG(100, "CDP"),
    SAR_BIG(100, "SAR"),
    EMA_BIG(100, "EMA");
    private int pointNum;
    private String name;

    MainIndexType(int pointNum, String name) {
        this.pointNum = pointNum;
        this.name = name;
    }

    public int getPointNum() {
        return pointNum;
    }

    public String getName() {
        return name;
    }
}
