/*
 * Pairs each secondary sub-chart indicator with its name string and point count, mostly 60 for
 * small and 100 for big variants. Names repeat across variants, including three ATR constants, so
 * a lookup by name cannot distinguish the size; the point count comes only from the constant.
 */
package com.cyvavan.market.quotation.chart.helper.type;

public enum SecondSubIndexType
{
    MACD_SMALL(60,"MACD"),
    RSI_SMALL(60, "RSI"),
    KDJ_SMALL(60,"KDJ"),
    KD_SMALL(60,"KD"),
    DMI_SMALL(60,"DMI"),
    CCI_SMALL(60,"CCI"),
    ATR_SMALL(60,"ATR"),
    MACD_BIG(100,"MACD"),
    RSI_BIG(100, "RSI"),
    KDJ_BIG(100,"KDJ"),
    KD_BIG(100,"KD"),
    DMI_BIG(100,"DMI"),
    CCI_BIG(100,"CCI"),
    ATR_BIG(60,"ATR"),
    ATR_SMALL_BIG(60,"ATR"),
    BANKERLURK_SMALL(60,"BANKERLURK"),
    THREEFRONTSSHOT_SMALL(60,"HREEFRONTSSHOT");

    private int pointNum;
    private String name;

    SecondSubIndexType(int pointNum, String name)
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
