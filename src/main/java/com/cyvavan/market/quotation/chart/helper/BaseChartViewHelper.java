/*
 * Keeps chart element containers in mElementViewMap, keyed by type name, and pushes shared
 * settings to every container. initAndAddMainChartElement seeds each container and attaches it to
 * a ChartViewImp, so the map must be filled first; setShowNums, setMinNums and setDrawIndex keep
 * the containers in step, and switchViewByElementType picks which are shown. HashMap iteration
 * gives no fixed container order.
 */
package com.cyvavan.market.quotation.chart.helper;

import android.text.TextUtils;

import com.cyvavan.market.quotation.chart.view.widget.elementview.BaseViewContainer;
import com.cyvavan.market.quotation.chart.view.widget.elementview.ViewContainer;
import com.cyvavan.market.quotation.chart.view.widget.groupview.ChartViewImp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseChartViewHelper {

    public List<ViewContainer> mList = new ArrayList<>();

    /**
     * Shared by every method below; callers fill it, and its string keys are what
     * switchViewByElementType matches against.
     */
    public HashMap<String, BaseViewContainer> mElementViewMap = new HashMap<>();

    public OnChartElementCalculateListener mOnChartElementCalculateListener;

    /**
     * Callbacks that return the largest and smallest values over an index range for one element
     * type.
     */
    public interface OnChartElementCalculateListener {
        float onChartElementCalculateMax(int startIndex, int endIndex, String chartScrollUseElementType); // 计算最大值

        float onChartElementCalculateMin(int startIndex, int endIndex, String chartScrollUseElementType); // 计算最小值
    }


    public void setMinNums(int minNums) {
        if (!mElementViewMap.isEmpty()) {
            for (String s : mElementViewMap.keySet()) {
                BaseViewContainer viewElement = mElementViewMap.get(s);
                viewElement.setMinNums(minNums);
            }
        }
    }


    /**
     * Each container gets maxNums as its default count and drawIndex as its start before being
     * added as a child, so all elements begin at the same position.
     */
    public void initAndAddMainChartElement(ChartViewImp chartViewImp, int maxNums, int drawIndex) {

        if (!mElementViewMap.isEmpty()) {
            for (String s : mElementViewMap.keySet()) {
                BaseViewContainer group = mElementViewMap.get(s);
                group.setDefaultShowNums(maxNums);
                group.setDrawIndex(drawIndex);
                chartViewImp.addChild(group);
            }
        }
    }


    public void setShowNums(int showNums) {
        if (!mElementViewMap.isEmpty()) {
            for (String s : mElementViewMap.keySet()) {
                BaseViewContainer group = mElementViewMap.get(s);
                group.setShowNums(showNums);
            }
        }
    }


    public void setDrawIndex(int drawPointIndex) {
        if (!mElementViewMap.isEmpty()) {
            for (String s : mElementViewMap.keySet()) {
                // Entries with a null value are skipped, and each container's coordinates, when
                // present, are moved to the same index as the container.
                if (mElementViewMap.get(s) != null) {
                    BaseViewContainer group = mElementViewMap.get(s);
                    group.setDrawIndex(drawPointIndex);
                    if (group.getCoordinates() != null) {
                        group.getCoordinates().setDrawPointIndex(drawPointIndex);
                    }
                }
            }
        }
    }

    public void switchViewByElementType(String... type) {
        if (!mElementViewMap.isEmpty()) {
            for (String s : mElementViewMap.keySet()) {
                BaseViewContainer group = mElementViewMap.get(s);
                // Every container is hidden first, then shown again only if its key equals one of
                // the given types ignoring case; null or empty types match nothing, so passing
                // "ma" and "VOL" shows the MA and VOL containers and hides the rest.
                group.setShow(false);
                for (int i = 0; i < type.length; i++) {
                    if (!TextUtils.isEmpty(type[i]) && s.equalsIgnoreCase(type[i]))
                        group.setShow(true);
                }

            }
        }
    }


    public void setOnChartElementCalculateListener(OnChartElementCalculateListener onChartElementCalculateListener) {
        mOnChartElementCalculateListener = onChartElementCalculateListener;
    }


    /**
     * 指标类型
     */
    public static class ChartViewHelpElementType {
        public final static String CDP = "CDP";
        public final static String MACD = "MACD";
        public final static String KD = "KD";
        public final static String RSI = "RSI";
        public final static String MA = "MA";
        public final static String OPI = "OPI";
        public final static String AMOUNT = "AMOUNT";

        public final static String VOL = "VOL";

        public final static String BOLL = "BOLL";
        public final static String SAR = "SAR";
        public final static String SAR_COLOR = "SAR_COLOR";
        public final static String PUBU = "PUBU";
        public final static String KDJ = "KDJ";
        public final static String ATR = "ATR";
        public final static String EMA = "EMA";
        public final static String DMI = "DMI";
        public final static String CCI = "CCI";
        public final static String CANDLE = "CANDLE";
        /**
         * EMPTY never matches in switchViewByElementType because empty types are skipped, so
         * passing it alone hides every container.
         */
        public final static String EMPTY = "";

    }
}
