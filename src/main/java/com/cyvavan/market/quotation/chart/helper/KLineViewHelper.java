/*
 * Builds the drawable element containers for a candlestick main chart and controls which ones are
 * visible. The constructor creates the candle, MA, EMA, BOLL, PUBU, CDP and SAR containers and
 * registers them in the inherited mElementViewMap under string keys. The VOL, OPI and AMOUNT
 * histograms are kept in fields and handed out through getters instead. Every container gets a
 * callback that forwards max/min requests for the visible range to the inherited calculate
 * listener, tagged with a group name. switchViewByElementType then shows the candle plus any
 * requested keys and asks those elements to recalculate.
 */
package com.cyvavan.market.quotation.chart.helper;

import android.graphics.Color;
import android.text.TextUtils;

import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeUtil;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.market.quotation.chart.view.widget.elementview.BaseViewContainer;
import com.cyvavan.market.quotation.chart.view.widget.elementview.BrokenLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Circle;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Histogram;
import com.cyvavan.market.quotation.chart.view.widget.elementview.ViewContainer;

import java.util.ArrayList;
import java.util.List;

public class KLineViewHelper extends BaseChartViewHelper {
    /**
     * Filled once by initMAElement in the order MA10, MA20, MA60, MA30; because it is public,
     * callers can read which MA keys exist in the map.
     */
    public ArrayList<String> mMAParamList = new ArrayList<>();

    private Histogram mKVOLHistogram;
    private Histogram mKOPIHistogram;
    private Histogram mAMOUNT;


    public KLineViewHelper() {
        // Starts from an empty map, so only the elements built below end up registered.
        mElementViewMap.clear();
        // Theme and resource colors are looked up once, during these init calls, and passed into
        // the containers as plain ints.
        initCandleLineElement();
        initMAElement();
        initEMAElement();
        initBOLLElement();
        initPUBUElement();
        initCDPElement();
        initSARCircleElement();
        initVOLElement();
        initOPIElement();
        initAMOUNTSkillElement();


    }

    /**
     * 初始化K线元素容器
     */
    private void initCandleLineElement() {
        // The candle is the one element switchViewByElementType always keeps visible; flat bars
        // share the up color, so a flat candle is colored like a rising one.
        CandleLine CandleLine = new CandleLine();
        CandleLine.setFill(true);
        CandleLine.setRedStroke(true);
        CandleLine.setUpColor(getUpColor());
        CandleLine.setEvenColor(getUpColor());
        CandleLine.setDownColor(getDownColor());
        mElementViewMap.put("CANDLE", CandleLine);
        setZoomAndMoveInterface("CANDLE", CandleLine);
    }

    public Histogram getAMOUNTView() {
        return mAMOUNT;
    }


    public Histogram getKVOLView() {
        return mKVOLHistogram;
    }


    public Histogram getKOPIView() {
        return mKOPIHistogram;
    }

    /**
     * 初始化CDP 元素容器
     */
    private void initCDPElement() {

        // The five CDP lines start hidden under the CDPType keys, and all five report the same
        // group name "CDP", so the listener cannot tell them apart by type.
        BrokenLine cdpline = new BrokenLine();
        cdpline.setFill(false);
        cdpline.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_44D7B6));
        cdpline.setShow(false);

        BrokenLine ahline = new BrokenLine();
        ahline.setFill(false);
        ahline.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_6236FF));
        ahline.setShow(false);

        BrokenLine alline = new BrokenLine();
        alline.setFill(false);
        alline.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_238DFC));
        alline.setShow(false);

        BrokenLine nhline = new BrokenLine();
        nhline.setFill(false);
        nhline.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_FEC000));
        nhline.setShow(false);

        BrokenLine nlline = new BrokenLine();
        nlline.setFill(false);
        nlline.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_32C5FF));
        nlline.setShow(false);

        mElementViewMap.put(CDPType.CDP_CDP, cdpline);
        mElementViewMap.put(CDPType.CDP_AH, ahline);
        mElementViewMap.put(CDPType.CDP_AL, alline);
        mElementViewMap.put(CDPType.CDP_NH, nhline);
        mElementViewMap.put(CDPType.CDP_NL, nlline);

        setZoomAndMoveInterface("CDP", cdpline, ahline, alline, nhline, nlline);
    }

    /**
     * Map keys for the CDP lines; these lowercase strings are what callers pass to
     * switchViewByElementType to show them.
     */
    public static class CDPType {
        public static final String CDP_CDP = "cdp_cdp";
        public static final String CDP_AH = "cdp_ah";
        public static final String CDP_AL = "cdp_al";
        public static final String CDP_NH = "cdp_nh";
        public static final String CDP_NL = "cdp_nl";
    }

    /**
     * 初始化PUBU 元素容器
     */
    private void initPUBUElement() {
        // Six hidden PUBU lines are registered under the PUBUType keys, and every one of them is
        // reported to the listener as "PUBU".
        BrokenLine pb1line = new BrokenLine();
        pb1line.setFill(false);
        pb1line.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_B620E0));
        pb1line.setShow(false);

        BrokenLine pb2line = new BrokenLine();
        pb2line.setFill(false);
        pb2line.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_FA6400));
        pb2line.setShow(false);

        BrokenLine pb3line = new BrokenLine();
        pb3line.setFill(false);
        pb3line.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_FF32A0));
        pb3line.setShow(false);

        BrokenLine pb4line = new BrokenLine();
        pb4line.setFill(false);
        pb4line.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_3262FF));
        pb4line.setShow(false);

        BrokenLine pb5line = new BrokenLine();
        pb5line.setFill(false);
        pb5line.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_0091FF));
        pb5line.setShow(false);

        BrokenLine pb6line = new BrokenLine();
        pb6line.setFill(false);
        pb6line.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_5F32FF));
        pb6line.setShow(false);

        mElementViewMap.put(PUBUType.PUBU_PB1, pb1line);
        mElementViewMap.put(PUBUType.PUBU_PB2, pb2line);
        mElementViewMap.put(PUBUType.PUBU_PB3, pb3line);
        mElementViewMap.put(PUBUType.PUBU_PB4, pb4line);
        mElementViewMap.put(PUBUType.PUBU_PB5, pb5line);
        mElementViewMap.put(PUBUType.PUBU_PB6, pb6line);

        setZoomAndMoveInterface("PUBU", pb1line, pb2line, pb3line, pb4line, pb5line,
                pb6line);
    }

    public static class PUBUType {
        public static final String PUBU_PB1 = "pubu_pb1";
        public static final String PUBU_PB2 = "pubu_pb2";
        public static final String PUBU_PB3 = "pubu_pb3";
        public static final String PUBU_PB4 = "pubu_pb4";
        public static final String PUBU_PB5 = "pubu_pb5";
        public static final String PUBU_PB6 = "pubu_pb6";
    }

    /**
     * 初始化BOLL 元素容器
     */
    private void initBOLLElement() {

        // Three hidden lines for the upper, middle and lower BOLL bands, all reported to the
        // listener as "BOLL".
        BrokenLine bollUpLine = new BrokenLine();
        bollUpLine.setFill(false);
        bollUpLine.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_0091FF));
        bollUpLine.setShow(false);

        BrokenLine bollMbLine = new BrokenLine();
        bollMbLine.setFill(false);
        bollMbLine.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_FFB400));
        bollMbLine.setShow(false);

        BrokenLine bollDnLine = new BrokenLine();
        bollDnLine.setFill(false);
        bollDnLine.setLineColor(CyvavanApplication.getApp().getColor(R.color.color_6236FF));
        bollDnLine.setShow(false);

        mElementViewMap.put(BOLLType.BOLL_UP, bollUpLine);
        mElementViewMap.put(BOLLType.BOLL_MID, bollMbLine);
        mElementViewMap.put(BOLLType.BOLL_DOWN, bollDnLine);

        setZoomAndMoveInterface("BOLL", bollUpLine, bollMbLine, bollDnLine);
    }

    public static class BOLLType {
        public static final String BOLL_UP = "boll_up";
        public static final String BOLL_MID = "boll_mid";
        public static final String BOLL_DOWN = "boll_down";
    }

    /**
     * 初始化SAR 元素容器
     */
    private void initSARCircleElement() {
        // SAR is drawn with a filled Circle container rather than a line, and starts hidden under
        // the key "SAR".
        Circle SarElementView = new Circle();
        SarElementView.setFill(true);
        SarElementView.setShow(false);
        mElementViewMap.put("SAR", SarElementView);
        setZoomAndMoveInterface("SAR", SarElementView);
    }

    /**
     * 初始化OPI 元素容器
     */
    private void initOPIElement() {
        // OPI is not put in mElementViewMap, so switchViewByElementType never shows or hides it;
        // its visibility is left to whoever holds it through getKOPIView().
        mKOPIHistogram = new Histogram();
        mKOPIHistogram.setFill(true);
        mKOPIHistogram.setRedStroke(true);
        mKOPIHistogram.setMinNums(10);
        mKOPIHistogram.setShow(false);
        mKOPIHistogram.setColor(getUpColor(), getUpColor(), getDownColor());
        setZoomAndMoveInterface("OPI", mKOPIHistogram);
    }

    /**
     * Set up the same way as OPI: hidden at start, kept out of the map and reached only through
     * getAMOUNTView().
     */
    private void initAMOUNTSkillElement() {
        mAMOUNT = new Histogram();
        mAMOUNT.setFill(true);
        mAMOUNT.setRedStroke(true);
        mAMOUNT.setMinNums(10);
        mAMOUNT.setShow(false);
        mAMOUNT.setColor(getUpColor(), getUpColor(), getDownColor());
        setZoomAndMoveInterface("AMOUNT", mAMOUNT);
    }

    /**
     * 初始化VOL 元素容器
     */
    private void initVOLElement() {
        // Unlike OPI and AMOUNT, this histogram gets no setShow(false) here, so it keeps the
        // container's own default visibility; it is also kept out of the map.
        mKVOLHistogram = new Histogram();
        mKVOLHistogram.setFill(true);
        mKVOLHistogram.setRedStroke(true);
        mKVOLHistogram.setMinNums(10);

        mKVOLHistogram.setColor(getUpColor(), getUpColor(), getDownColor());
        setZoomAndMoveInterface("VOL", mKVOLHistogram);
    }

    /**
     * 初始化MA 元素容器
     */

    private void initMAElement() {

        // Only these four MA lines are built. MA5 and MA120 have colors in getMALineColor but no
        // container, so requesting them in switchViewByElementType matches nothing.
        mMAParamList.add(MAType.MA10);
        mMAParamList.add(MAType.MA20);
        mMAParamList.add(MAType.MA60);
        mMAParamList.add(MAType.MA30);

        for (int i = 0; i < mMAParamList.size(); i++) {
            String maType = mMAParamList.get(i);

            BrokenLine maLine = new BrokenLine();
            maLine.setFill(false);
            maLine.setLineColor(getMALineColor(maType));
            maLine.setCalculateDataExtremum(true);
            // Each line is registered in its own call, but all share the group name "MA", so the
            // listener gets the same type string for every MA line.
            setZoomAndMoveInterface("MA", maLine);
            mElementViewMap.put(maType, maLine);
        }
    }

    /**
     * 初始化EMA 元素容器
     */

    private void initEMAElement() {

        // The EMA keys live only in this local list; unlike MA, there is no public list of them.
        List<String> emaList = new ArrayList<>();
        emaList.add(EMAType.EMA10);
        emaList.add(EMAType.EMA20);
        emaList.add(EMAType.EMA30);
        emaList.add(EMAType.EMA60);

        for (String maType : emaList) {

            BrokenLine maLine = new BrokenLine();
            maLine.setFill(false);
            maLine.setLineColor(getEMALineColor(maType));
            maLine.setCalculateDataExtremum(true);
            setZoomAndMoveInterface("EMA", maLine);
            mElementViewMap.put(maType, maLine);
        }
    }

    /**
     * MA5 and MA120 are declared but not built by initMAElement.
     */
    public static class MAType {
        public static final String MA5 = "MA5";
        public static final String MA10 = "MA10";
        public static final String MA20 = "MA20";
        public static final String MA30 = "MA30";
        public static final String MA60 = "MA60";
        public static final String MA120 = "MA120";
    }

    public static class EMAType {
        public static final String EMA10 = "EMA10";
        public static final String EMA20 = "EMA20";
        public static final String EMA30 = "EMA30";
        public static final String EMA60 = "EMA60";
    }

    /**
     * Gives each container a callback that reads the listener at call time, so a listener set
     * after construction still takes effect. When the listener is null or the container is hidden,
     * both bounds come back as 0; how a 0 is combined with other bounds is up to the container.
     * finalI copies the loop index because the anonymous class can only capture effectively final
     * locals.
     */
    private void setZoomAndMoveInterface(String type, final BaseViewContainer... containers) {
        for (int i = 0; i < containers.length; i++) {
            final int finalI = i;
            containers[i].setZoomAndMoveCalculateInterface(new ViewContainer.ZoomAndMoveCalculateInterface() {
                @Override
                public float onCalculateMax(int beginIndex, int showItemCount) {
                    if (mOnChartElementCalculateListener != null && containers[finalI].isShow()) {
                        return mOnChartElementCalculateListener.onChartElementCalculateMax(beginIndex, showItemCount, type);
                    }
                    return 0;
                }

                @Override
                public float onCalculateMin(int beginIndex, int showItemCount) {
                    if (mOnChartElementCalculateListener != null && containers[finalI].isShow()) {
                        return mOnChartElementCalculateListener.onChartElementCalculateMin(beginIndex, showItemCount, type);
                    }
                    return 0;
                }
            });
        }
    }

    /**
     * Colors for the MA keys; any key not listed, including an EMA key, falls back to white.
     */
    private int getMALineColor(String maType) {
        switch (maType) {
            case MAType.MA5:
                return CyvavanApplication.getApp().getColor(R.color.color_FF9E03);
            case MAType.MA10:
                return CyvavanApplication.getApp().getColor(R.color.color_00C9BD);
            case MAType.MA20:
                return CyvavanApplication.getApp().getColor(R.color.color_FF00FF);
            case MAType.MA60:
                return CyvavanApplication.getApp().getColor(R.color.color_6236FF);
            case MAType.MA120:
                return CyvavanApplication.getApp().getColor(R.color.color_FF5000);
            case MAType.MA30:
                return CyvavanApplication.getApp().getColor(R.color.color_FF009C);
            default:
                return Color.WHITE;
        }
    }

    /**
     * Colors for the EMA keys; any other key falls back to white.
     */
    private int getEMALineColor(String emaType) {
        switch (emaType) {
            case EMAType.EMA10:
                return CyvavanApplication.getApp().getResources().getColor(R.color.color_0091FF);
            case EMAType.EMA20:
                return CyvavanApplication.getApp().getResources().getColor(R.color.color_400EF3);
            case EMAType.EMA30:
                return CyvavanApplication.getApp().getResources().getColor(R.color.color_D400FA);
            case EMAType.EMA60:
                return CyvavanApplication.getApp().getResources().getColor(R.color.color_FFB400);
            default:
                return Color.WHITE;
        }
    }

    @Override
    public void switchViewByElementType(String... elementType) {
        // First pass: every element is hidden except the one keyed "CANDLE" (case ignored), so any
        // element not named in this call disappears even if it was shown before.
        for (String type : mElementViewMap.keySet()) {
            BaseViewContainer elementView = mElementViewMap.get(type);
            elementView.setShow(type.equalsIgnoreCase("CANDLE"));
            // Matching ignores case and skips null or empty entries. On a match the element is
            // shown and recalculated, and break stops a duplicate entry from triggering a second
            // calculateData. For example, ("MA10", "ma20") shows the candle, MA10 and MA20 and
            // recalculates only those two lines, while a call with no arguments leaves just the
            // candle shown and recalculates nothing.
            for (int i = 0; i < elementType.length; i++) {
                if (!TextUtils.isEmpty(elementType[i]) && type.equalsIgnoreCase(elementType[i])) {
                    elementView.setShow(true);
                    elementView.calculateData();
                    break;
                }
            }
        }
    }

    /**
     * Resolves the up color from the current theme attribute; since containers get the int at
     * build time, a later theme change does not reach them through this helper.
     */
    private int getUpColor() {
        return ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color);
    }

    private int getDownColor() {
        return ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.down_color);
    }
}
