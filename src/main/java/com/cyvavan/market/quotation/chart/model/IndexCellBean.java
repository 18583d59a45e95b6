/*
 * Holds one indicator line's display attributes as strings, plus up to four parallel value series,
 * and derives from them a combined extent and per-index value tuples. getMaxMin runs the private
 * per-array scan over all four series and folds the results. getValues reads ValueNum to decide
 * how many series to sample at one index. Both paths read any value at or above Integer.MAX_VALUE
 * as 0.
 */
package com.cyvavan.market.quotation.chart.model;

import com.cyvavan.trade.utils.NumberUtils;

public class IndexCellBean {
    public String DStyle;
    public String ValueNum;       //数据集个数    value1~value4任意1到多个
    public String LColor;         //线颜色
    public String LName;          //线名
    public String LType;          //线风格    0,9,10:线  11:柱状线
    public String LThick;
    public String EData;
    public String[] valueTexts;
    public double[] values1;
    public double[] values2;
    public double[] values3;
    public double[] values4;

    /**
     * The max is the largest of the four per-series maxima and the min is the smallest of the four
     * minima. A null or empty series yields {-Double.MAX_VALUE, Double.MAX_VALUE}, so it never
     * wins either comparison; if all four are null, that pair is the result.
     */
    public double[] getMaxMin(){
        double[] maxAndMin1 = getMaxMin(values1);
        double[] maxAndMin2 = getMaxMin(values2);
        double[] maxAndMin3 = getMaxMin(values3);
        double[] maxAndMin4 = getMaxMin(values4);
        return new double[]{Math.max(Math.max(Math.max(maxAndMin1[0],maxAndMin2[0]), maxAndMin3[0]), maxAndMin4[0]),
                Math.min(Math.min(Math.min(maxAndMin1[1],maxAndMin2[1]), maxAndMin3[1]), maxAndMin4[1])};
    }

    private double[] getMaxMin(double[] values) {
        double max = -Double.MAX_VALUE;
        double min = Double.MAX_VALUE;
        if(null != values) {
            for (double value:values) {
                // Values at or above Integer.MAX_VALUE count as 0, so {5, 3e9} gives max 5 and min
                // 0.
                if(value >= Integer.MAX_VALUE)
                    value = 0;
                if(max < value)
                    max = value;
                if(min > value)
                    min = value;
            }
        }
        return new double[]{max, min};
    }

    public boolean isLine() {
        int type = NumberUtils.toInt(LType);
        return 0 == type || 9 == type || 10 == type;
    }

    public boolean isStickLine() {
        return 11 == NumberUtils.toInt(LType);
    }

    /**
     * ValueNum 2, 3 or 4 samples that many series in order; any other parsed value takes the
     * default and returns only values1's entry.
     */
    public double[] getValues(int selectIndex) {
        switch (NumberUtils.toInt(ValueNum)) {
            case 2:
                return new double[]{getValueBy(values1, selectIndex), getValueBy(values2, selectIndex)};
            case 3:
                return new double[]{getValueBy(values1, selectIndex), getValueBy(values2, selectIndex),
                        getValueBy(values3, selectIndex)};
            case 4:
                return new double[]{getValueBy(values1, selectIndex), getValueBy(values2, selectIndex),
                        getValueBy(values3, selectIndex), getValueBy(values4, selectIndex)};
            default:
                return new double[]{getValueBy(values1, selectIndex)};
        }
    }

    private double getValueBy(double[] values, int selectIndex) {
        if (values == null) {
            return 0;
        }
        // A null array, a negative index or one past the end gives 0 instead of throwing.
        if ((values.length > selectIndex) && (selectIndex >= 0)) {
            double d = values[selectIndex];
            return d >= Integer.MAX_VALUE ? 0 : d;
        }
        return 0;
    }
}
