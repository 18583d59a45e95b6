/*
 * Pairs each sub-chart series with a point count and name; unlike the other index enums, the big
 * variants carry their own names with a _B suffix, so the name also identifies the size.
 */
package com.cyvavan.market.quotation.chart.helper.type;

public enum SubIndexType
{
    VOL_SMALL(60,"VOL" ),
    OPI_SMALL(60,"OPI" ),
    AMOUNT_SMALL(60,"AMOUNT" ),
    VOL_BIG(100,"VOL_B" ),
    OPI_BIG(100,"OPI_B" ),
    AMOUNT_BIG(100,"AMOUNT_B" );

    private int pointNum;
    private String name;

    SubIndexType(int pointNum, String name)
    {
        this.pointNum = pointNum;
        this.name = name;
    }

    public int getPointNum()
    {
        return pointNum;
    }

    public String getName()
    {
        return name;
    }
}
