/*
 * Hosts the landscape quote chart as four stacked panes: the main chart, a volume pane (VOL, OPI
 * or AMOUNT), a second indicator pane and a forex RSI pane. It builds every drawable element once
 * through the time-sharing, K-line and indicator helpers. When the chart type, main index, sub
 * index or second-sub index changes, it clears the panes and attaches the matching set of
 * elements. Drag, pinch and cross-line gestures from any pane are passed on to every pane so they
 * stay aligned, and the value labels are refreshed for the bar under the finger. Subclasses supply
 * the y-range calculations and the label text through the abstract methods. setContractBean must
 * run before setGlobalChartType, because kline() reads the contract to pick the forex,
 * digital-currency or normal layout.
 */
package com.cyvavan.market.quotation.chart.view.widget.groupview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPStaticUtils;
import com.cyvavan.R;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.LayoutLandChartViewBinding;
import com.cyvavan.market.quotation.chart.helper.BaseChartViewHelper;
import com.cyvavan.market.quotation.chart.helper.ChartHTMLHelper;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.market.quotation.chart.helper.KLineViewHelper;
import com.cyvavan.market.quotation.chart.helper.SubSkillIndicatorViewHelper;
import com.cyvavan.market.quotation.chart.helper.TimeSharingViewHelper;
import com.cyvavan.market.quotation.chart.helper.type.ChartType;
import com.cyvavan.market.quotation.chart.helper.type.MainIndexType;
import com.cyvavan.market.quotation.chart.helper.type.SecondSubIndexType;
import com.cyvavan.market.quotation.chart.helper.type.SubIndexType;
import com.cyvavan.market.quotation.chart.view.widget.elementview.BrokenLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Circle;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Coordinates;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CrossLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.DottedLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Histogram;
import com.cyvavan.market.quotation.chart.view.widget.elementview.MacdHistogram;
import com.cyvavan.market.quotation.chart.view.widget.elementview.ViewContainer;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.model.TradeDataDepository;
import com.cyvavan.trade.utils.NumberUtils;
import com.cyvavan.widget.popupwindow.PopupwindowUtil;
import com.selnerex.common.interfaces.OnItemClickListener;

import java.util.List;

/**
 * Abstract base that receives the helpers' max/min requests through
 * OnChartElementCalculateListener and routes them to subclass calculations by element type. It
 * also serves as the click handler for the two index-selector labels.
 */
public abstract class LandBaseChartViewContainer extends LinearLayout implements BaseChartViewHelper.OnChartElementCalculateListener, View.OnClickListener { // 包含中间画线以及右下角设置布局
    protected ChartHTMLHelper mChartHTMLHelper = new ChartHTMLHelper();
    /**
     * Binding of layout_land_chart_view, inflated in init() before any element or listener setup,
     * so pane access is only valid after construction.
     */
    protected LayoutLandChartViewBinding bind;
    /**
     * Moving-average lines taken from the K-line helper's element map in getKLineInstance() and
     * tagged as main-chart elements; they are shown when the main index is MA_SMALL or MA_BIG.
     */
    public BrokenLine MA10, MA20, MA30, MA60;
    public BrokenLine EMA10, EMA20, EMA30, EMA60;
    public BrokenLine mAlLine, mNlLine, mAhLine, mNhLine, mCdpLine;
    /**
     * Drives the forex and digital-currency branches in layout, gesture fan-out and invalidation;
     * it is set only through setContractBean.
     */
    protected ContractBean mContractBean;
    // 主图指标数值
    protected TextView mTvMainValue;
    /**
     * Points at bind.tvMainAdj, assigned in init().
     */
    protected TextView mTvMainAdj;
    /**
     * Starts null, so the first setGlobalChartType call with a non-null type passes the equality
     * check and builds the panes.
     */
    protected ChartType globalChartType = null;
    /**
     * For forex contracts setContractBean assigns MACD_SMALL directly without running
     * elementsControllerForSecondSub, so a later setSecondSubChartType(MACD_SMALL) returns early.
     */
    protected SecondSubIndexType secondSubChartType = null;
    /**
     * Starts at MA_SMALL, so calling setMainChartType(MA_SMALL) first does nothing, and
     * switchViewByElementType is not run for that value.
     */
    protected MainIndexType mMainIndexType = MainIndexType.MA_SMALL;
    protected SubIndexType mSubindexType;
    /**
     * The time-sharing price, average and volume elements come from TimeSharingViewHelper and are
     * tagged TIME_SHARING in getTimeSharingInstance().
     */
    protected BrokenLine timeSharingPrice = null;
    protected BrokenLine timeSharingAverage = null;
    protected Histogram timeSharingVol = null;
    /**
     * The three volume-pane histograms are all attached to subViewImp in K-line mode;
     * elementsControllerForSub leaves only one of them with setShow(true).
     */
    protected Histogram kVol = null;
    protected Histogram mKOpi = null;
    protected Histogram mAmount = null;
    /**
     * MACD and RSI elements belong to SubSkillIndicatorViewHelper. The BOLL lines further down
     * come from the K-line helper instead.
     */
    protected MacdHistogram mMacdHistogram = null;
    protected BrokenLine mMacdDif = null;
    protected BrokenLine mMacdDea = null;
    protected BrokenLine mRsiR = null;
    protected BrokenLine mRsiS = null;
    protected BrokenLine mRsiI = null;
    protected BrokenLine mBollUp = null;
    protected BrokenLine mBollMiddle = null;
    protected BrokenLine mBollLow = null;
    /**
     * Public candle element. Most gesture and cross-line paths read its draw index, show count and
     * data size, so several handlers assume it is non-null.
     */
    public CandleLine kCandle = null;
    /**
     * Dotted line re-added to the main pane after every global chart-type switch.
     */
    protected DottedLine mYLimitLine = null;
    /**
     * Its dottedLineBean price and coordinateY feed the cost popup shown when the cross line first
     * appears.
     */
    public DottedLine mCostLine = null;
    protected BrokenLine mKdK, mKdD;
    public BrokenLine mKdjK, mKdjD, mKdjJ;
    protected Circle mSarCircle;
    protected BrokenLine mPUBUPB1Line, mPUBUPB2Line, mPUBUPB3Line, mPUBUPB4Line, mPUBUPB5Line, mPUBUPB6Line;
    protected BrokenLine mDmiPDI, mDmiMDI, mDmiADX, mDmiADXR, mCci, mATR, mTR;
    /**
     * Owns the second-pane indicator elements. Its draw window is set with
     * setSecondSubDrawIndexAndNums.
     */
    protected SubSkillIndicatorViewHelper mSubSkillIndicatorViewHelper;
    //k线主图数据计算辅助类
    private KLineViewHelper mKLineViewHelper;
    /**
     * Set only for forex contracts in setContractBean; its point count becomes the default show
     * count of the RSI lines moved into the forex pane.
     */
    private SecondSubIndexType forexSubChartType;
    private TimeSharingViewHelper mTimeSharingViewHelper;
    private OnMainCrossLineMoveListener mMainCrossLineMoveListener;
    /**
     * Stored by setYLeftScaleInterface so subclasses can report left-axis scale labels.
     */
    public YLeftScaleInterface mSubYLeftScaleInterface;
    /**
     * The same instance is registered on all four panes in initListener(), so a drag on any pane
     * scrolls them all together.
     */
    InterfaceChartViewImp.OnChartMoveListener mOnChartMoveListener = new InterfaceChartViewImp.OnChartMoveListener() { // 手指在绘图区滑动监听
        @Override
        public void onChartMove(float distanceX, float distanceY) {
            // Skips the drag when there is no candle element or no data list yet.
            if (kCandle != null && kCandle.getDataList() != null) {
                // At the leftmost position with every bar already on screen there is nothing to
                // scroll. For example, drawIndex 0 with 50 bars and a show count of 60 returns
                // here.
                if (kCandle.getDrawIndex() <= 0) {
                    if (kCandle.getDataList().size() <= kCandle.getShowNums()) {
                        return;
                    }
                }
                // Each pane receives the same distances so their windows shift in step. The forex
                // pane is moved only for forex contracts.
                bind.chartViewImp.newMove(distanceX, distanceY);
                bind.subViewImp.newMove(distanceX, distanceY);
                bind.subSecondViewImp.newMove(distanceX, distanceY);
                if (MarketUtil.isForex(mContractBean)) {
                    bind.subForeSecondViewImp.newMove(distanceX, distanceY);
                }
                int changeIndex;
                // changeIndex becomes the last visible bar: min(drawIndex + showNums, dataSize) -
                // 1. For example, drawIndex 40 with showNums 60 and size 90 gives 90 - 1 = 89.
                // drawIndex 20 gives 80 - 1 = 79.
                if (kCandle.getDrawIndex() + kCandle.getShowNums() > kCandle.getDataSize()) {
                    changeIndex = kCandle.getDataSize();
                } else {
                    changeIndex = kCandle.getDrawIndex() + kCandle.getShowNums();
                }
                changeIndex -= 1;
                // After a scroll the labels show the values of the rightmost visible bar.
                showMainSkillValue(changeIndex);
                showVolOrOpiSkillValue(mSubindexType, changeIndex);
                showSecondSkillValue(secondSubChartType, changeIndex);
                if (MarketUtil.isForex(mContractBean)) {
                    showForexSkillValue(changeIndex);
                }
            }
        }
    };

    /**
     * Like the move listener, one instance is shared by all panes, so a pinch on any pane zooms
     * every pane by the same spans.
     */
    InterfaceChartViewImp.OnChartZoomListener mOnChartZoomListener = new InterfaceChartViewImp.OnChartZoomListener() {// 手指在绘图区缩放监听

        @Override
        public void onChartZoomIn(float zoomInSpan, float currentSpan) {
            // Zooming is ignored until the candle element has at least one data point.
            if (kCandle != null && kCandle.getDataList() != null && kCandle.getDataList().size() > 0) {
                bind.chartViewImp.newZoomIn(zoomInSpan, currentSpan);
                bind.subViewImp.newZoomIn(zoomInSpan, currentSpan);
                bind.subSecondViewImp.newZoomIn(zoomInSpan, currentSpan);
                if (MarketUtil.isForex(mContractBean)) {
                    bind.subForeSecondViewImp.newZoomIn(zoomInSpan, currentSpan);
                }
            }
        }

        @Override
        public void onChartZoomOut(float zoomOutSpan, float currentSpan) {
            if (kCandle != null && kCandle.getDataList() != null && kCandle.getDataList().size() > 0) {
                bind.chartViewImp.newZoomOut(zoomOutSpan, currentSpan);
                bind.subViewImp.newZoomOut(zoomOutSpan, currentSpan);
                bind.subSecondViewImp.newZoomOut(zoomOutSpan, currentSpan);
                if (MarketUtil.isForex(mContractBean)) {
                    bind.subForeSecondViewImp.newZoomOut(zoomOutSpan, currentSpan);
                }
            }
        }

        // Runs before the zoom-in or zoom-out calls so that each pane works out the bar under the
        // pinch focus, which the later zoom steps then use.
        @Override
        public void onChartBeforeZoom(float focusX, float focusY) {
            if (kCandle != null && kCandle.getDataList() != null && kCandle.getDataList().size() > 0) {
                bind.chartViewImp.calculateFingerCenterIndex(focusX, focusY);
                bind.subViewImp.calculateFingerCenterIndex(focusX, focusY);
                bind.subSecondViewImp.calculateFingerCenterIndex(focusX, focusY);
                if (MarketUtil.isForex(mContractBean)) {
                    bind.subForeSecondViewImp.calculateFingerCenterIndex(focusX, focusY);
                }
            }

        }
    };
    /**
     * Shared by all four panes. Whichever pane the finger touches, every pane's cross line moves
     * to the same x, and the labels follow the bar under it.
     */
    private InterfaceChartViewImp.OnCrossLineMoveListener onCrossLineMoveListener = new InterfaceChartViewImp.OnCrossLineMoveListener() {

        @Override
        public void onCrossLineMove(int index, int drawIndex, float xCoord, float yCoord) {
            // Only ONE_DAY and FIVE_DAY take this branch; the HK and US day types fall to the
            // candle clamp below. A finger left of the first drawn point is pinned to that point's
            // x, and index is set to drawIndex.
            if (globalChartType == ChartType.ONE_DAY || globalChartType == ChartType.FIVE_DAY) {
                float startX = bind.chartViewImp.getCrossLine().getXByIndex(drawIndex);
                if (xCoord < startX) {
                    xCoord = startX;
                    index = drawIndex;
                }
            } else {
                // index is relative to the first drawn bar. It is pulled back so that drawIndex +
                // index never passes the last bar. With size 100, drawIndex 50 and index 60, the
                // sum 110 > 99, so index becomes 49 (absolute 99) and x is recomputed for it.
                if (index + drawIndex > kCandle.getDataSize() - 1) {
                    index = kCandle.getDataSize() - drawIndex - 1;
                    xCoord = bind.chartViewImp.getCrossLine().getXByIndex(index);
                }
            }
            // The main and volume panes always follow. The second pane follows only while its
            // container is visible, and the forex pane only for forex contracts.
            moveCrossLine(xCoord, yCoord, bind.chartViewImp);
            moveCrossLine(xCoord, yCoord, bind.subViewImp);
            if (MarketUtil.isForex(mContractBean)) {
                moveCrossLine(xCoord, yCoord, bind.subForeSecondViewImp);
            }
            if (bind.llSubChartContainer != null && bind.llSubChartContainer.getVisibility() == View.VISIBLE) {
                moveCrossLine(xCoord, yCoord, bind.subSecondViewImp);
            }

            // For every type except ONE_DAY, drawIndex is added to turn the relative index into a
            // data-list index. For example, index 12 with drawIndex 30 gives 42. Negative results
            // are raised to 0.
            int changeIndex = index;
            if (globalChartType != ChartType.ONE_DAY) {
                changeIndex += drawIndex;
            }
            if (changeIndex < 0) {
                changeIndex = 0;
            }
            // The outside listener receives the relative index plus drawIndex, not the combined
            // changeIndex.
            if (mMainCrossLineMoveListener != null) {
                mMainCrossLineMoveListener.onCrossLineMove(index, drawIndex);
            }

            // Time-sharing modes only show the volume label. K-line modes refresh the main,
            // volume, second and, for forex, the RSI labels.
            if (globalChartType == ChartType.ONE_DAY || globalChartType == ChartType.FIVE_DAY) {
                showTrendVolSkillValue(changeIndex);
            } else {
                showMainSkillValue(changeIndex);
                showVolOrOpiSkillValue(mSubindexType, changeIndex);
                showSecondSkillValue(secondSubChartType, changeIndex);
                if (MarketUtil.isForex(mContractBean)) {
                    showForexSkillValue(changeIndex);
                }
            }
        }

        @Override
        public void onCrossLineDismiss() {
            // The outside dismiss callback fires only if the main pane's cross line was actually
            // showing. The panes are hidden and the labels reset either way.
            if (mMainCrossLineMoveListener != null && getCrossLineIfShow(bind.chartViewImp)) {
                mMainCrossLineMoveListener.onCrossLineDismiss();
            }
            dismissCrossLine();
        }

        @Override
        public void onCrossLineShowBegin(float xCoord, float yCoord) {
            // The cross line's max point count, draw index, half width and y range are refreshed
            // first, because newCalculateIndex and getDrawPointIndex below read them.
            updateCrossLineDrawPointAndMaxNum();
            CrossLine crossLine = bind.chartViewImp.getCrossLine();
            int index = crossLine.newCalculateIndex(xCoord);
            int drawIndex = crossLine.getDrawPointIndex();
            // Here only xCoord is pinned to the first drawn point, and index keeps its computed
            // value. In the K-line branch both are clamped the same way as in onCrossLineMove.
            if (globalChartType == ChartType.ONE_DAY || globalChartType == ChartType.FIVE_DAY) {
                if (index < drawIndex) {
                    xCoord = crossLine.getXByIndex(drawIndex);
                }
            } else {
                if (index + drawIndex > kCandle.getDataSize() - 1) {
                    xCoord = crossLine.getXByIndex(kCandle.getDataSize() - drawIndex - 1);
                    index = kCandle.getDataSize() - drawIndex - 1;
                }
            }
            firstShowCrossLine(bind.chartViewImp, xCoord, yCoord);
            firstShowCrossLine(bind.subViewImp, xCoord, yCoord);
            firstShowCrossLine(bind.subSecondViewImp, xCoord, yCoord);
            if (MarketUtil.isForex(mContractBean)) {
                firstShowCrossLine(bind.subForeSecondViewImp, xCoord, yCoord);
            }
            // Same relative-to-absolute conversion as in onCrossLineMove: only ONE_DAY uses index
            // unchanged, and results below 0 become 0.
            int changeIndex = index;
            if (globalChartType == ChartType.ONE_DAY) {
            } else {
                changeIndex += drawIndex;
            }
            if (changeIndex < 0) {
                changeIndex = 0;
            }
            if (globalChartType == ChartType.ONE_DAY || globalChartType == ChartType.FIVE_DAY) {
                showTrendVolSkillValue(changeIndex);
            } else {
                showVolOrOpiSkillValue(mSubindexType, changeIndex);
                showMainSkillValue(changeIndex);
                showSecondSkillValue(secondSubChartType, changeIndex);
                if (MarketUtil.isForex(mContractBean)) {
                    showForexSkillValue(changeIndex);
                }
            }
            // onCrossLineBeforeMove is sent only when the touched position lies inside the visible
            // point count.
            if (index < crossLine.getMaxPointNums()) {
                if (mMainCrossLineMoveListener != null) {
                    mMainCrossLineMoveListener.onCrossLineBeforeMove(index, drawIndex);
                }
            }
            // The cost popup needs the preference flag IS_SHOW_COST_LINE, a cost-line bean and a
            // non-NaN price. The next check then also requires the price inside the line's
            // yMin..yMax and a stock or futures login, and returns otherwise.
            if (SPStaticUtils.getBoolean("IS_SHOW_COST_LINE") && mCostLine.dottedLineBean != null && !Double.isNaN(mCostLine.dottedLineBean.price)) {
                if ((mCostLine.dottedLineBean.price > mCostLine.getYMax() || mCostLine.dottedLineBean.price < mCostLine.getYMin())
                        || (!TradeDataDepository.getInstance().isStockLogin()
                        && !TradeDataDepository.getInstance().isFuturesLogin())) {
                    return;
                }
                // The price text is formatted with the contract's precision from
                // ChartUtils.getDesc, passed through ThirtyTwoUtils.showQuotedPrice, and the popup
                // is anchored at the cost line's y coordinate.
                PopupwindowUtil.showCostPop(bind.chartViewImp, ThirtyTwoUtils.showQuotedPrice(mContractBean, mCostLine.dottedLineBean.price, NumberUtils.format(
                        mCostLine.dottedLineBean.price, ChartUtils.getDesc(mContractBean), true)), mCostLine.coordinateY);
            }
        }
    };


    public LandBaseChartViewContainer(Context context) {
        // Every constructor ends in the three-argument form, which runs init(); the two-argument
        // form passes -1 as defStyleAttr.
        this(context, null);
    }

    public LandBaseChartViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }


    public void setSubValueText(String text) {
        // A null text shows just the "VOL: " prefix.
        bind.tvSubDescribe.setText("VOL: " + (text == null ? "" : text));
    }

    public void setMainIndexTitle(String title) {
        bind.tvMainIndexSelect.setText(title);
    }

    public void setSecondSubIndexTitle(String title) {
        bind.tvSecondSubIndexSelect.setText(title);
    }

    public LandBaseChartViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Order matters: the layout must be inflated before panes are touched, and elements must exist
     * before initListener() registers this class with their helpers. getKLineInstance() sets the
     * candle's extreme-value color right after kCandle is looked up.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated layout becomes a child of this vertical
        // LinearLayout.
        bind = DataBindingUtil.inflate(inflater, R.layout.layout_land_chart_view, this, true);
        bind.tvMainDescribe.setTypeface(ResourcesCompat.getFont(context, R.font.d_din));
        bind.tvSubDescribe.setTypeface(ResourcesCompat.getFont(context, R.font.d_din));
        bind.tvSecondSubDescribe.setTypeface(ResourcesCompat.getFont(context, R.font.d_din));
        bind.tvForeSecondSubDescribe.setTypeface(ResourcesCompat.getFont(context, R.font.d_din));
        bind.chartViewImp.isMainChart = true;
        mTvMainValue = bind.tvMainDescribe;
        mTvMainAdj = bind.tvMainAdj;
        ((Coordinates) (bind.subViewImp.getCoordinates())).name = "VOL";
        // Only the main pane gets the bottom-scale flag set to true; the three lower panes set it
        // to false.
        bind.chartViewImp.setHasBottomScaleBlack(true);
        bind.subSecondViewImp.setHasBottomScaleBlack(false);
        bind.subViewImp.setHasBottomScaleBlack(false);
        bind.subForeSecondViewImp.setHasBottomScaleBlack(false);
        getYLimitLineInstance();
        getCostLineInstance();
        getTimeSharingInstance();
        getKLineInstance();
        getSubSkillIndicatorInstance();
        initCoordinateLineStyle();
        initCrossLineStyle();
        initListener();

    }

    @Override
    public float onChartElementCalculateMax(int startIndex, int dataNums, String elementType) {
        switch (elementType) {
            case "MACD":
                return calculateMacdMaxAndMin(startIndex, dataNums);
            case "VOL":
                return calculateKVolMaxAndMin(startIndex, dataNums);
            case "OPI":
                return calculateKOpiMaxAndMin(startIndex, dataNums);
            case "AMOUNT":
                return calculateKAmountMaxAndMin(startIndex, dataNums);
            case "RSI":
                return calculateRSIMaxAndMin(startIndex, dataNums);
            case "KDJ":
                return calculateKDJMaxAndMin(startIndex, dataNums);
            case "KD":
                return calculateKDMaxAndMin(startIndex, dataNums);
            case "DMI":
                return (float) calculateDMIMaxAndMin(startIndex, dataNums);
            case "ATR":
                return calculateATRMaxAndMin(startIndex, dataNums);
            case "CCI":
                return calculateCCIMaxAndMin(startIndex, dataNums);
            case "CANDLE":
                return calculateKlineMax(startIndex, dataNums, elementType);
            case "MA":
            case "CDP":
            case "EMA":
            case "SAR":
            case "BOLL":
            case "PUBU":
                return kCandle.getYMax();
            default:
                return 0f;
        }
    }

    @Override
    public float onChartElementCalculateMin(int startIndex, int dataNums, String elementType) {
        switch (elementType) {
            case "KDJ":
                return mKdjK.getYMin();
            case "KD":
                return mKdK.getYMin();
            case "CCI":
                return mCci.getYMin();
            case "DMI":
                return mDmiPDI.getYMin();
            case "ATR":
                return mATR.getYMin();
            case "RSI":
                return mRsiR.getYMin();
            case "MACD":
                return mMacdDif.getYMin();
            case "MA":
            case "CDP":
            case "EMA":
            case "SAR":
            case "BOLL":
            case "PUBU":
            case "CANDLE":
                return kCandle.getYMin();
            default:
                return 0f;
        }
    }

    /**
     * Subclasses return the candle pane maximum over dataNums points from startIndex; elementType
     * arrives as "CANDLE".
     */
    protected abstract float calculateKlineMax(int startIndex, int dataNums, String elementType);

    /**
     * The value returned by this and the following range methods is used as the element's maximum
     * by onChartElementCalculateMax.
     */
    protected abstract float calculateKVolMaxAndMin(int startIndex, int dataNums);

    protected abstract float calculateKAmountMaxAndMin(int startIndex, int dataNums);

    protected abstract float calculateKOpiMaxAndMin(int startIndex, int dataNums);

    protected abstract float calculateMacdMaxAndMin(int startIndex, int dataNums);

    protected abstract float calculateRSIMaxAndMin(int startIndex, int dataNums);

    protected abstract float calculateKDJMaxAndMin(int startIndex, int dataNums);

    protected abstract float calculateKDMaxAndMin(int startIndex, int dataNums);

    /**
     * Returns double; onChartElementCalculateMax casts it to float.
     */
    protected abstract double calculateDMIMaxAndMin(int startIndex, int dataNums);

    protected abstract float calculateCCIMaxAndMin(int startIndex, int dataNums);

    protected abstract float calculateATRMaxAndMin(int startIndex, int dataNums);

    /**
     * 设置股票
     *
     * @param contractBean 股票
     */
    public void setContractBean(ContractBean contractBean) {
        // The contract is passed to the main pane, its cross line and the candle, which use it for
        // price formatting.
        mContractBean = contractBean;
        if (bind.chartViewImp != null) {
            bind.chartViewImp.setContractBean(contractBean);
            bind.chartViewImp.getCrossLine().setContract(contractBean);
        }
        if (kCandle != null) {
            kCandle.setContract(mContractBean);
        }
        // Forex contracts hide the second-index selector and the volume pane, and fix the second
        // pane to MACD and the forex pane to RSI. These fields are assigned directly, without
        // running the element switch.
        if (MarketUtil.isForex(mContractBean)) {
            bind.tvSecondSubIndexSelect.setVisibility(GONE);
            bind.llVolChart.setVisibility(GONE);
            secondSubChartType = SecondSubIndexType.MACD_SMALL;
            forexSubChartType = SecondSubIndexType.RSI_SMALL;
        }
    }

    @Override
    public void onClick(View v) {
        // Any registered click reports view v with empty strings and position -1, so the listener
        // has to tell the main-index and second-index selectors apart by the view itself.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, "", -1, "");
        }
    }

    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 设置副图2 请求数据返回后 要更新的索引
     *
     * @param index content
     */
    public void setSecondSubDrawIndexAndNums(int index, int drawNumbers) {
        // Does nothing if the indicator helper has not been created; after construction it always
        // has been.
        if (mSubSkillIndicatorViewHelper != null) {
            mSubSkillIndicatorViewHelper.setDrawIndex(index);
            mSubSkillIndicatorViewHelper.setShowNums(drawNumbers);
        }
    }

    public CrossLine getCrossLine() {
        // Returns the main pane's cross line, the one that holds the popup colors and the
        // cost-line contract.
        if (bind.chartViewImp != null) {
            return bind.chartViewImp.getCrossLine();
        }
        return null;
    }

    /**
     * 请求数据返回后 要更新的索引
     *
     * @param index content
     */
    public void setSubDrawIndexAndNums(int index, int drawNumbers) {
        // The same draw window goes to all three volume-pane histograms, hidden ones included, so
        // switching among VOL, OPI and AMOUNT keeps the position.
        if (kVol != null) {
            kVol.setDrawIndex(index);
            kVol.setShowNums(drawNumbers);
        }
        if (mKOpi != null) {
            mKOpi.setDrawIndex(index);
            mKOpi.setShowNums(drawNumbers);
        }
        if (mAmount != null) {
            mAmount.setDrawIndex(index);
            mAmount.setShowNums(drawNumbers);
        }
    }

    /**
     * 设置分时 默认显示的点数
     *
     * @param defaultNums content
     */
    public void setTrendDefaultShowPointNums(int defaultNums) {
        // No null checks here: all three time-sharing elements are assumed to have been found in
        // the helper's map during init.
        timeSharingPrice.setDefaultShowNums(defaultNums);
        timeSharingAverage.setDefaultShowNums(defaultNums);
        timeSharingVol.setDefaultShowNums(defaultNums);
    }

    /**
     * 主图k 请求数据返回后 要更新的索引
     *
     * @param index content
     */
    public void setKMainSubDrawIndexAndNums(int index, int drawNumbers) {
        // The K-line helper gets the draw start and count after data arrives, and then drives the
        // main-pane elements.
        if (mKLineViewHelper != null) {
            mKLineViewHelper.setDrawIndex(index);
            mKLineViewHelper.setShowNums(drawNumbers);
        }
    }


    /**
     * 副图2 例如：计算macd rsi需要提前数据所需的辅助类
     */
    private void getSubSkillIndicatorInstance() {
        // Elements are fetched by string key and cast. The keys must match those passed to
        // switchViewByElementType in elementsControllerForSecondSub, or the lookups and switches
        // fall out of sync.
        mSubSkillIndicatorViewHelper = new SubSkillIndicatorViewHelper();
        mMacdHistogram = (MacdHistogram) mSubSkillIndicatorViewHelper.mElementViewMap.get("MACD_HISTOGRAM");
        mMacdDif = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("MACD_DIF");
        mMacdDea = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("MACD_DEA");
        mRsiR = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("RSI_R");
        mRsiS = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("RSI_S");
        mRsiI = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("RSI_I");
        mKdjK = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("KDJ_K");
        mKdjD = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("KDJ_D");
        mKdjJ = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("KDJ_J");
        mKdK = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("KD_K");
        mKdD = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("KD_D");
        mDmiPDI = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("DMI_PDI");
        mDmiMDI = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("DMI_MDI");
        mDmiADX = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("DMI_ADX");
        mDmiADXR = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("DMI_ADXR");
        mCci = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("CCI");
        mATR = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("ATR");
        mTR = (BrokenLine) mSubSkillIndicatorViewHelper.mElementViewMap.get("TR");
        // Sets the indicator helper's minimum count to 10, the same value used for the K-line
        // helper.
        mSubSkillIndicatorViewHelper.setMinNums(10);
    }

    /**
     * 辅助k线绘制点数及蜡烛对象
     */
    private void getKLineInstance() {
        // Each overlay family is looked up by key and tagged MAIN through setMainType, which skips
        // any key missing from the map.
        mKLineViewHelper = new KLineViewHelper();
        kCandle = (CandleLine) mKLineViewHelper.mElementViewMap.get("CANDLE");
        setCandleExtremeVolueTextColor(ColorExKt.color(this, R.attr.color_text_1st));
        kVol = mKLineViewHelper.getKVOLView();
        mKOpi = mKLineViewHelper.getKOPIView();
        mAmount = mKLineViewHelper.getAMOUNTView();
        //均线
        MA10 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("MA10");
        MA20 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("MA20");
        MA30 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("MA30");
        MA60 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("MA60");
        setMainType(MA10);
        setMainType(MA20);
        setMainType(MA30);
        setMainType(MA60);
        //EMA均线
        EMA10 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("EMA10");
        EMA20 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("EMA20");
        EMA30 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("EMA30");
        EMA60 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("EMA60");
        setMainType(EMA10);
        setMainType(EMA20);
        setMainType(EMA30);
        setMainType(EMA60);
        //sar
        mSarCircle = (Circle) mKLineViewHelper.mElementViewMap.get("SAR");
        setMainType(mSarCircle);
        //boll
        mBollUp = (BrokenLine) mKLineViewHelper.mElementViewMap.get("boll_up");
        mBollMiddle = (BrokenLine) mKLineViewHelper.mElementViewMap.get("boll_mid");
        mBollLow = (BrokenLine) mKLineViewHelper.mElementViewMap.get("boll_down");
        setMainType(mBollUp);
        setMainType(mBollMiddle);
        setMainType(mBollLow);
        //瀑布
        mPUBUPB1Line = (BrokenLine) mKLineViewHelper.mElementViewMap.get("pubu_pb1");
        mPUBUPB2Line = (BrokenLine) mKLineViewHelper.mElementViewMap.get("pubu_pb2");
        mPUBUPB3Line = (BrokenLine) mKLineViewHelper.mElementViewMap.get("pubu_pb3");
        mPUBUPB4Line = (BrokenLine) mKLineViewHelper.mElementViewMap.get("pubu_pb4");
        mPUBUPB5Line = (BrokenLine) mKLineViewHelper.mElementViewMap.get("pubu_pb5");
        mPUBUPB6Line = (BrokenLine) mKLineViewHelper.mElementViewMap.get("pubu_pb6");
        setMainType(mPUBUPB1Line);
        setMainType(mPUBUPB2Line);
        setMainType(mPUBUPB3Line);
        setMainType(mPUBUPB4Line);
        setMainType(mPUBUPB5Line);
        setMainType(mPUBUPB6Line);
        //cdp
        mCdpLine = (BrokenLine) mKLineViewHelper.mElementViewMap.get("cdp_cdp");
        mAhLine = (BrokenLine) mKLineViewHelper.mElementViewMap.get("cdp_ah");
        mAlLine = (BrokenLine) mKLineViewHelper.mElementViewMap.get("cdp_al");
        mNhLine = (BrokenLine) mKLineViewHelper.mElementViewMap.get("cdp_nh");
        mNlLine = (BrokenLine) mKLineViewHelper.mElementViewMap.get("cdp_nl");
        setMainType(mCdpLine);
        setMainType(mAhLine);
        setMainType(mAlLine);
        setMainType(mNhLine);
        setMainType(mNlLine);
        // Sets the K-line helper's minimum count to 10, matching the indicator helper.
        mKLineViewHelper.setMinNums(10);
    }

    public void setCandleExtremeVolueTextColor(int color) {
        // Safe to call before or after getKLineInstance(); without a candle element it does
        // nothing.
        if (kCandle != null) {
            kCandle.setExtremeVolueTextColor(color);
        }
    }

    private void getYLimitLineInstance() {
        mYLimitLine = new DottedLine();
    }

    private void getCostLineInstance() {
        mCostLine = new DottedLine();
    }

    /**
     * 辅助分时绘制点数及对象
     */
    private void getTimeSharingInstance() {
        // The fully qualified ChartType is the element-view enum, a different type from the
        // imported ChartType used for globalChartType.
        mTimeSharingViewHelper = new TimeSharingViewHelper();
        timeSharingPrice = (BrokenLine) mTimeSharingViewHelper.mElementViewMap.get("TIMESHARING_PRICE");
        timeSharingPrice.setBelongingToChartType(com.cyvavan.market.quotation.chart.view.widget.elementview.ChartType.TIME_SHARING);
        timeSharingAverage = (BrokenLine) mTimeSharingViewHelper.mElementViewMap.get("TIMESHARING_AVERAGE");
        timeSharingAverage.setBelongingToChartType(com.cyvavan.market.quotation.chart.view.widget.elementview.ChartType.TIME_SHARING);
        timeSharingVol = mTimeSharingViewHelper.getVolElement();
        timeSharingVol.setBelongingToChartType(com.cyvavan.market.quotation.chart.view.widget.elementview.ChartType.TIME_SHARING);
    }

    /**
     * 主副图的分割线、文字颜色
     */
    private void initCoordinateLineStyle() {
        // setCoordinateLineColor colors the forex pane only if it is visible at this moment. The
        // three text-color setters never touch it.
        setCoordinateLineColor(ColorExKt.color(this, R.attr.color_line_03));
        setCoordinatesLeftTextColor(ColorExKt.asColor(R.color.color_92929E));
        setCoordinatesBottomTextColor(ColorExKt.color(this, R.attr.color_text_3rd));
        setCoordinatesRightTextColor(ColorExKt.color(this, R.attr.color_text_3rd));
    }

    private void initListener() {
        // Every pane shares the same three listener objects, so gesture handling cannot tell which
        // pane the finger is on.
        bind.chartViewImp.setOnCrossLineMoveListener(onCrossLineMoveListener);
        bind.subViewImp.setOnCrossLineMoveListener(onCrossLineMoveListener);
        bind.subSecondViewImp.setOnCrossLineMoveListener(onCrossLineMoveListener);
        bind.subForeSecondViewImp.setOnCrossLineMoveListener(onCrossLineMoveListener);
        bind.chartViewImp.setOnChartZoomListener(mOnChartZoomListener);
        bind.subViewImp.setOnChartZoomListener(mOnChartZoomListener);
        bind.subSecondViewImp.setOnChartZoomListener(mOnChartZoomListener);
        bind.subForeSecondViewImp.setOnChartZoomListener(mOnChartZoomListener);
        bind.chartViewImp.setOnChartMoveListener(mOnChartMoveListener);
        bind.subViewImp.setOnChartMoveListener(mOnChartMoveListener);
        bind.subSecondViewImp.setOnChartMoveListener(mOnChartMoveListener);
        bind.subForeSecondViewImp.setOnChartMoveListener(mOnChartMoveListener);
        // Both helpers call back into onChartElementCalculateMax and onChartElementCalculateMin on
        // this instance for their y ranges.
        mKLineViewHelper.setOnChartElementCalculateListener(this);
        mSubSkillIndicatorViewHelper.setOnChartElementCalculateListener(this);
        bind.tvMainIndexSelect.setOnClickListener(this);
        bind.tvSecondSubIndexSelect.setOnClickListener(this);
    }

    private void initCrossLineStyle() {
        // The horizontal cross-line part is turned off in the three lower panes, so only the main
        // pane shows the price line.
        bind.subViewImp.getCrossLine().setShowLatitude(false);
        bind.subSecondViewImp.getCrossLine().setShowLatitude(false);
        bind.subForeSecondViewImp.getCrossLine().setShowLatitude(false);
        //画线x y轴显示的View背景色、文字颜色
        setCrossLineRectBgColor(ColorExKt.asColor(R.color.color_F1F4FB));
        setCrossLineRectTextColor(ColorExKt.asColor(R.color.color_333333));
        setCrossLineColor(getResources().getColor(R.color.color_878D9B));
    }


    public void setCrossLineRectBgColor(int color) {
        bind.chartViewImp.getCrossLine().setRectBackGroudColor(color);
    }


    public void setCrossLineRectTextColor(int color) {
        bind.chartViewImp.getCrossLine().setRectTextColor(color);
    }


    /**
     * 刷新VIEW
     */
    @Override
    public void postInvalidate() {
        // Overrides View.postInvalidate without calling super and only requests redraws of the
        // child panes; the forex pane is included only for forex contracts.
        mainChartViewInvalidate();
        subChartViewInvalidate();
        secondSubChartViewInvalidate();
        if (MarketUtil.isForex(mContractBean)) {
            forexSubChartViewInvalidate();
        }
    }

    public void mainChartViewInvalidate() {
        if (bind.chartViewImp != null) {
            bind.chartViewImp.postInvalidate();
        }
    }

    public void subChartViewInvalidate() {
        if (bind.subViewImp != null) {
            bind.subViewImp.postInvalidate();
        }
    }

    public void secondSubChartViewInvalidate() {
        if (bind.subSecondViewImp != null) {
            bind.subSecondViewImp.postInvalidate();
        }
    }

    public void forexSubChartViewInvalidate() {
        if (bind.subForeSecondViewImp != null) {
            bind.subForeSecondViewImp.postInvalidate();
        }
    }

    public void setOnCandleLineScrollListener(CandleLine.OnCandleLineScrollListener onCandleLineScrollListener) {
        // Only forwarded when the candle element exists.
        if (kCandle != null) {
            kCandle.setOnCandleLineScrollListener(onCandleLineScrollListener);
        }
    }


    public void setOnMainCrossLineMoveListener(OnMainCrossLineMoveListener onMainCrossLineMoveListener) {
        mMainCrossLineMoveListener = onMainCrossLineMoveListener;
    }

    public int getCandleDrawIndex() {
        // Returns 0 when there is no candle element, which callers cannot tell apart from a real
        // start at bar 0.
        if (kCandle == null) {
            return 0;
        }
        return kCandle.getDrawIndex();
    }

    /**
     * Returns the K-line key of the first loaded bar, or -1 when there is no candle or no data.
     */
    public long getCandleFirstTime() {
        if (kCandle == null) {
            return -1;
        }
        List dateList = kCandle.getDataList();
        if (dateList != null && !dateList.isEmpty()) {
            return ((CandleLine.CandleLineBean) dateList.get(0)).getkLineKey();
        }
        return -1;
    }

    public int getCandleShowNums() {
        if (kCandle == null) {
            return 0;
        }
        return kCandle.getShowNums();
    }

    public void dismissCrossLine() {
        // Time-sharing modes restore the volume label to the last point. K-line modes restore the
        // volume, second and forex labels to drawIndex + showNums - 1, but only when the volume
        // pane's cross line is showing. The main label is not reset here.
        if (globalChartType == ChartType.ONE_DAY || globalChartType == ChartType.FIVE_DAY) {
            showTrendVolSkillValue(timeSharingVol.getDataSize() - 1);
        } else if (getCrossLineIfShow(bind.subViewImp)) {
            showSecondSkillValue(secondSubChartType, kCandle.getDrawIndex() + kCandle.getShowNums() - 1);
            showVolOrOpiSkillValue(mSubindexType, kCandle.getDrawIndex() + kCandle.getShowNums() - 1);
            if (MarketUtil.isForex(mContractBean)) {
                showForexSkillValue(kCandle.getDrawIndex() + kCandle.getShowNums() - 1);
            }
        }
        // Each pane is hidden through the private overload, which leaves panes whose cross line is
        // already hidden untouched.
        dismissCrossLine(bind.chartViewImp);
        dismissCrossLine(bind.subViewImp);
        dismissCrossLine(bind.subSecondViewImp);
        if (MarketUtil.isForex(mContractBean)) {
            dismissCrossLine(bind.subForeSecondViewImp);
        }

    }

    public void firstShowCrossLine(ChartViewImp chartViewImp, float x, float y) {
        chartViewImp.showCrossLine(x, y);
    }

    private void dismissCrossLine(ChartViewImp newChartViewImp) {
        if (newChartViewImp != null) {
            if (newChartViewImp.getCrossLine().isShow()) {
                newChartViewImp.dismissCrossLine();
            }
        }
    }

    public boolean getCrossLineIfShow(ChartViewImp chartViewImp) {
        if (chartViewImp != null) {
            return chartViewImp.getCrossLine().isShow();
        }
        return false;
    }

    private void moveCrossLine(float x, float y, ChartViewImp chartViewImp) {
        chartViewImp.moveCrossLine(x, y);
    }

    public void setMaxMinPrice(String max, String min) {
        // NumberUtils.toFloat converts the strings before they are stored as the main pane's data
        // max and min.
        bind.chartViewImp.setDataMax(NumberUtils.toFloat(max));
        bind.chartViewImp.setDataMin(NumberUtils.toFloat(min));
    }


    public void setMainScaleDataAdapter(Coordinates.CoordinateScaleAdapter scaleDataAdapter) {
        bind.chartViewImp.setCoordinateScaleAdapter(scaleDataAdapter);
    }

    public void setSubScaleDataAdapter(Coordinates.CoordinateScaleAdapter scaleDataAdapter) {
        // Passing "" means none of the names match, so the adapter is not installed on any pane.
        setSubScaleDataAdapter(scaleDataAdapter, "");
    }

    public void setSubScaleDataAdapter(Coordinates.CoordinateScaleAdapter scaleDataAdapter, String name) {
        // Only VOL, OPI or AMOUNT (matched without case) install the adapter on the volume pane;
        // any other name leaves all panes unchanged.
        if ("VOL".equalsIgnoreCase(name) || "OPI".equalsIgnoreCase(name) || "AMOUNT".equalsIgnoreCase(name)) {
            bind.subViewImp.setCoordinateScaleAdapter(scaleDataAdapter);
        }
    }

    /**
     * 设置经度数量
     */
    public void setLongitudeNum(int longitudeNum) {
        // The same longitude count goes to the main pane and the lower panes; the forex pane gets
        // it only for forex contracts.
        setMainLongitudeNum(longitudeNum);
        setSubAllLongitudeNum(longitudeNum);
    }

    public void setMainLongitudeNum(int longitudeNum) {
        bind.chartViewImp.setCoordinateLongitudeNum(longitudeNum);
    }

    public void setSubAllLongitudeNum(int longitudeNum) {
        bind.subViewImp.setCoordinateLongitudeNum(longitudeNum);
        bind.subSecondViewImp.setCoordinateLongitudeNum(longitudeNum);
        if (MarketUtil.isForex(mContractBean)) {
            bind.subForeSecondViewImp.setCoordinateLongitudeNum(longitudeNum);
        }
    }


    /**
     * 设置主纬度数量
     */
    public void setMainLatitudeNum(int latitudeNum) {
        bind.chartViewImp.setCoordinateLatitudeNum(latitudeNum);
    }

    /**
     * 设置次纬度数量
     */
    public void setSubLatitudeNum(int latitudeNum) {
        bind.subViewImp.setCoordinateLatitudeNum(latitudeNum);
    }


    /**
     * 设置次纬度数量
     */
    public void setSecondSubLatitudeNum(int latitudeNum) {
        bind.subSecondViewImp.setCoordinateLatitudeNum(latitudeNum);
    }
    /**
     * 外汇次纬度数量
     */
    public void setForexSubLatitudeUnm(int latitudeNum) {
        bind.subForeSecondViewImp.setCoordinateLatitudeNum(latitudeNum);
    }

    /**
     * 获取主视图坐标纬度数量
     */
    public int getMainLatitudeNumber() {
        return bind.chartViewImp.getLatitudeNumber();
    }


    /**
     * 设置主视图Y轴的最大值
     */
    public void setMainCoordinatesExtremum(String yMax, String yMin) {
        // If yMax parses and yMin does not, the main pane keeps the new yMax with the old yMin,
        // and the error is only printed.
        try {
            bind.chartViewImp.setYMax(Float.parseFloat(yMax));
            bind.chartViewImp.setYMin(Float.parseFloat(yMin));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置次视图Y轴的最大值
     */
    public void setSubCoordinatesExtremum(String yMax, String yMin) {
        // Float.parseFloat throws on null or non-numeric strings; unlike the main-pane setter, the
        // error reaches the caller.
        setSubCoordinatesExtremum(yMax, yMin, "");
    }

    /**
     * Unlike the main pane, parse errors propagate here. VOL, OPI and AMOUNT are matched without
     * case. Every other name, including "", goes to the second indicator pane.
     */
    public void setSubCoordinatesExtremum(String yMax, String yMin, String subIndex) {
        if ("VOL".equalsIgnoreCase(subIndex) || "OPI".equalsIgnoreCase(subIndex) || "AMOUNT".equalsIgnoreCase(subIndex)) {
            // yMax is stored before yMin is parsed, so a bad yMin leaves the pane with only its
            // maximum updated.
            bind.subViewImp.setYMax(Float.parseFloat(yMax));
            bind.subViewImp.setYMin(Float.parseFloat(yMin));
        } else {
            bind.subSecondViewImp.setYMax(Float.parseFloat(yMax));
            bind.subSecondViewImp.setYMin(Float.parseFloat(yMin));
        }
    }

    public void setForexSubCoordinatesExtremum(float yMax, float yMin) {
        bind.subForeSecondViewImp.setYMax(yMax);
        bind.subForeSecondViewImp.setYMin(yMin);
    }

    /**
     * 传入分时、五日、k线类型 控制
     *
     * @param chartType content
     */
    public void setGlobalChartType(ChartType chartType) {
        // Setting the type already in place returns early, so the same type never triggers a
        // rebuild.
        if (globalChartType == chartType) {
            return;
        }
        globalChartType = chartType;
        elementsControllerForGlobal(chartType);
    }

    /**
     * 半屏全屏 次图指标切换
     *
     * @param chartType content
     */
    public void setSubChartType(SubIndexType chartType) {
        // A repeated value is ignored; otherwise only the visibility flags of the three volume
        // histograms change.
        if (mSubindexType == chartType) {
            return;
        }
        mSubindexType = chartType;
        elementsControllerForSub(chartType);
    }

    /**
     * 半屏全屏 副图2指标切换
     *
     * @param chartType content
     */
    public void setSecondSubChartType(SecondSubIndexType chartType) {
        // A repeated value is ignored, and for forex contracts the element switch below ignores
        // the requested type anyway.
        if (secondSubChartType == chartType) {
            return;
        }
        secondSubChartType = chartType;
        elementsControllerForSecondSub(chartType);
    }

    /**
     * 主图样式刷新
     *
     * @param mainChartType
     */
    public void setMainChartType(MainIndexType mainChartType) {
        if (mMainIndexType == mainChartType) {
            return;
        }
        mMainIndexType = mainChartType;
        elementsControllerForMain(mainChartType);
    }

    /**
     * k线主图选中样式
     *
     * @param mainIndexType
     */
    private void elementsControllerForMain(MainIndexType mainIndexType) {
        // The BIG and SMALL variants of each index map to the same element keys. The keys match
        // those looked up in getKLineInstance(), and the helper shows only the listed family.
        switch (mainIndexType) {
            case MA_BIG:
            case MA_SMALL:
                mKLineViewHelper.switchViewByElementType("MA10",
                        "MA20", "MA30", "MA60");
                break;
            case EMA_SMALL:
            case EMA_BIG:
                mKLineViewHelper.switchViewByElementType("EMA10",
                        "EMA20", "EMA30", "EMA60");
                break;
            case BOLL_SMALL:
            case BOLL_BIG:
                mKLineViewHelper.switchViewByElementType("boll_up",
                        "boll_mid", "boll_down");
                break;
            case SAR_SMALL:
            case SAR_BIG:
                mKLineViewHelper.switchViewByElementType("SAR");
                break;
            case PUBU_SMALL:
            case PUBU_BIG:
                mKLineViewHelper.switchViewByElementType("pubu_pb1",
                        "pubu_pb2", "pubu_pb3", "pubu_pb4",
                        "pubu_pb5", "pubu_pb6");
                break;
            case CDP_SMALL:
            case CDP_BIG:
                mKLineViewHelper.switchViewByElementType("cdp_cdp", "cdp_ah",
                        "cdp_al", "cdp_nh", "cdp_nl");
                break;
        }
    }

    /**
     * 半屏全屏 次图指标切换
     *
     * @param subIndexType
     */
    private void elementsControllerForSub(SubIndexType subIndexType) {
        // Exactly one of VOL, OPI and AMOUNT is left visible. For example, OPI_BIG shows mKOpi and
        // hides kVol and mAmount.
        switch (subIndexType) {
            case VOL_SMALL:
            case VOL_BIG:
                kVol.setShow(true);
                mKOpi.setShow(false);
                mAmount.setShow(false);
                break;
            case OPI_SMALL:
            case OPI_BIG:
                mKOpi.setShow(true);
                kVol.setShow(false);
                mAmount.setShow(false);
                break;
            case AMOUNT_SMALL:
            case AMOUNT_BIG:
                mAmount.setShow(true);
                mKOpi.setShow(false);
                kVol.setShow(false);
                break;
        }
    }

    /**
     * 副图2指标切换
     *
     * @param chartType content
     */
    private void elementsControllerForSecondSub(SecondSubIndexType chartType) {
        // Forex contracts always show both MACD and RSI. RSI lives in the forex pane and MACD in
        // the second pane, so the selected type is not consulted.
        if (MarketUtil.isForex(mContractBean)) {
            mMacdDea.setShow(true);
            mMacdDif.setShow(true);
            mMacdHistogram.setShow(true);
            mRsiR.setShow(true);
            mRsiI.setShow(true);
            mRsiS.setShow(true);
            return;
        }
        switch (chartType) {
            case MACD_BIG:
            case MACD_SMALL:
                mSubSkillIndicatorViewHelper.switchViewByElementType("MACD_DEA", "MACD_DIF", "MACD_HISTOGRAM");
                break;
            case RSI_BIG:
            case RSI_SMALL:
                mSubSkillIndicatorViewHelper.switchViewByElementType("RSI_R", "RSI_S", "RSI_I");
                break;
            case KDJ_BIG:
            case KDJ_SMALL:
                mSubSkillIndicatorViewHelper.switchViewByElementType("KDJ_K", "KDJ_D", "KDJ_J");
                break;
            case KD_BIG:
            case KD_SMALL:
                mSubSkillIndicatorViewHelper.switchViewByElementType("KD_K", "KD_D");
                break;
            case DMI_BIG:
            case DMI_SMALL:
                mSubSkillIndicatorViewHelper.switchViewByElementType("DMI_ADX", "DMI_ADXR", "DMI_MDI", "DMI_PDI");
                break;
            case CCI_BIG:
            case CCI_SMALL:
                mSubSkillIndicatorViewHelper.switchViewByElementType("CCI");
                break;
            case ATR_BIG:
            case ATR_SMALL:
                mSubSkillIndicatorViewHelper.switchViewByElementType("ATR", "TR");
                break;
        }
    }


    /**
     * 切换主视图
     *
     * @param chartType type
     */
    private void elementsControllerForGlobal(ChartType chartType) {
        // The day, five-day and K-line families each rebuild the panes. Afterwards the limit and
        // cost lines are re-added to the main pane, because the rebuild cleared its children.
        switch (chartType) {
            case ONE_DAY:
            case US_ONE_DAY:
            case HK_ONE_DAY:
                oneDay(chartType);
                break;
            case FIVE_DAY:
            case US_FIVE_DAY:
            case HK_FIVE_DAY:
                fiveDay(chartType);
                break;
            case K_DAY_SMALL:
            case K_DAY_BIG:
            case K_WEEK_SMALL:
            case K_WEEK_BIG:
            case K_MONTH_SMALL:
            case K_QUARTER_SMALL:
            case K_YEAR_SMALL:
            case K_MONTH_BIG:
            case K_QUARTER_BIG:
            case K_YEAR_BIG:
            case K_MINUTES_BIG:
            case K_MINUTES_SMALL:
                kline(chartType);
                break;
        }
        // 多空转换线和成本价线
        bind.chartViewImp.addChild(mYLimitLine);
        bind.chartViewImp.addChild(mCostLine);
    }


    /**
     * 分时图表显示
     *
     * @param chartType type
     */
    private void oneDay(ChartType chartType) {
        // Hides the second and forex containers, then clears only the main and volume panes; the
        // second and forex panes keep their elements.
        bind.llSubChartContainer.setVisibility(GONE);
        bind.llForeSubChartContainer.setVisibility(GONE);
        bind.chartViewImp.removeAllChildren();
        bind.subViewImp.removeAllChildren();
        // The main pane gets the time-sharing elements with the type's point count and a start
        // index of 0.
        mTimeSharingViewHelper.initAndAddMainChartElement(bind.chartViewImp, chartType.getPointNum(), 0);
        addTimeSharingSubChartElement(chartType);
        bind.chartViewImp.isTImeShare = true;
        bind.chartViewImp.postInvalidate();
        bind.subViewImp.postInvalidate();
    }

    /**
     * 五日图表显示
     *
     * @param chartType type
     */
    private void fiveDay(ChartType chartType) {
        // Follows the same steps as oneDay(); only the point count from the chart type differs.
        bind.llSubChartContainer.setVisibility(GONE);
        bind.llForeSubChartContainer.setVisibility(GONE);
        bind.chartViewImp.removeAllChildren();
        bind.subViewImp.removeAllChildren();
        mTimeSharingViewHelper.initAndAddMainChartElement(bind.chartViewImp, chartType.getPointNum(), 0); // 主图元素添加到chartView
        addTimeSharingSubChartElement(chartType);
        bind.chartViewImp.isTImeShare = true;
        bind.chartViewImp.postInvalidate();
        bind.subViewImp.postInvalidate();
    }

    /**
     * k线图表显示
     *
     * @param chartType type
     */
    private void kline(ChartType chartType) {
        // Clears all four panes and fills the main and second panes, which initially places the
        // RSI lines in the second pane.
        bind.llSubChartContainer.setVisibility(VISIBLE);
        bind.chartViewImp.removeAllChildren();
        bind.subViewImp.removeAllChildren();
        bind.subSecondViewImp.removeAllChildren();
        bind.subForeSecondViewImp.removeAllChildren();
        mKLineViewHelper.initAndAddMainChartElement(bind.chartViewImp, chartType.getPointNum(), 0); // 主图元素添加到chartView
        mSubSkillIndicatorViewHelper.initAndAddMainChartElement(bind.subSecondViewImp, chartType.getPointNum(), 0);
        // For forex, RSI is added to the forex pane and then removed from the second pane, leaving
        // MACD there. No volume elements are added, and the volume container is hidden.
        if (MarketUtil.isForex(mContractBean)) { // 外汇：rsi 移到外汇副图
            bind.llForeSubChartContainer.setVisibility(VISIBLE);
            bind.llVolChart.setVisibility(GONE);
            addForexChartElement(0);
            bind.subSecondViewImp.removeChild(mRsiR);
            bind.subSecondViewImp.removeChild(mRsiS);
            bind.subSecondViewImp.removeChild(mRsiI);
            bind.subForeSecondViewImp.postInvalidate();
        } else if (MarketUtil.isVa(mContractBean)) { // 数字币不显示副图2
            bind.llSubChartContainer.setVisibility(GONE);
            addKLineSubChartElement(chartType, 0);
            bind.subViewImp.postInvalidate();
        } else {
            addKLineSubChartElement(chartType, 0);
            bind.subViewImp.postInvalidate();
        }
        bind.chartViewImp.isTImeShare = false;
        bind.chartViewImp.postInvalidate();
        bind.subSecondViewImp.postInvalidate();
    }

    private void addForexChartElement(int Index) {
        // All three RSI lines take the forex RSI point count and start at Index. forexSubChartType
        // is set only by setContractBean for forex contracts.
        mRsiR.setDefaultShowNums(forexSubChartType.getPointNum());
        mRsiR.setDrawIndex(Index);
        mRsiS.setDefaultShowNums(forexSubChartType.getPointNum());
        mRsiS.setDrawIndex(Index);
        mRsiI.setDefaultShowNums(forexSubChartType.getPointNum());
        mRsiI.setDrawIndex(Index);
        bind.subForeSecondViewImp.addChild(mRsiR);
        bind.subForeSecondViewImp.addChild(mRsiS);
        bind.subForeSecondViewImp.addChild(mRsiI);
        bind.subForeSecondViewImp.setName("外汇rsi");
    }

    /**
     * 添加分时次图元素
     *
     * @param chartType
     */
    private void addTimeSharingSubChartElement(ChartType chartType) {
        // The volume element shows as many points as the time-sharing type defines.
        timeSharingVol.setDefaultShowNums(chartType.getPointNum());
        bind.subViewImp.addChild(timeSharingVol);
    }

    /***
     * 添加k线子图元素
     * @param chartType
     */
    private void addKLineSubChartElement(ChartType chartType, int index) {
        // All three histograms get the same default count and start index, so whichever one is
        // made visible lines up with the candles.
        kVol.setDefaultShowNums(chartType.getPointNum());
        kVol.setDrawIndex(index);
        mKOpi.setDefaultShowNums(chartType.getPointNum());
        mKOpi.setDrawIndex(index);
        mAmount.setDefaultShowNums(chartType.getPointNum());
        mAmount.setDrawIndex(index);
        bind.subViewImp.addChild(kVol);//k线默认图添加vol指标
        bind.subViewImp.addChild(mKOpi);//k线默认图添加opi指标
        bind.subViewImp.addChild(mAmount);//k线默认图添加amount指标
    }

    public void setCoordinateLineColor(int coordinateLineColor) {
        bind.chartViewImp.setCoordinateLineColor(coordinateLineColor);
        bind.subViewImp.setCoordinateLineColor(coordinateLineColor);
        bind.subSecondViewImp.setCoordinateLineColor(coordinateLineColor);
        // The forex pane is colored only if it is already visible when this runs.
        if (bind.subForeSecondViewImp.getVisibility() == VISIBLE) {
            bind.subForeSecondViewImp.setCoordinateLineColor(coordinateLineColor);
        }
    }

    public void setCoordinatesRightTextColor(int coordinatesRightTextColor) {
        bind.chartViewImp.getCoordinates().setCoordinatesRightTextColor(coordinatesRightTextColor);
        bind.subViewImp.getCoordinates().setCoordinatesRightTextColor(coordinatesRightTextColor);
        bind.subSecondViewImp.getCoordinates().setCoordinatesRightTextColor(coordinatesRightTextColor);
    }

    public void setCoordinatesBottomTextColor(int coordinatesBottomTextColor) {
        bind.chartViewImp.getCoordinates().setCoordinatesBottomTextColor(coordinatesBottomTextColor);
        bind.subViewImp.getCoordinates().setCoordinatesBottomTextColor(coordinatesBottomTextColor);
        bind.subSecondViewImp.getCoordinates().setCoordinatesBottomTextColor(coordinatesBottomTextColor);
    }

    public void setCoordinatesLeftTextColor(int coordinatesLeftTextColor) {
        bind.chartViewImp.getCoordinates().setCoordinatesLeftTextColor(coordinatesLeftTextColor);
        bind.subViewImp.getCoordinates().setCoordinatesLeftTextColor(coordinatesLeftTextColor);
        bind.subSecondViewImp.getCoordinates().setCoordinatesLeftTextColor(coordinatesLeftTextColor);
    }

    private void setCrossLineColor(int crossLineColor) {
        bind.chartViewImp.getCrossLine().setLineColor(crossLineColor);
        bind.subViewImp.getCrossLine().setLineColor(crossLineColor);
        bind.subSecondViewImp.getCrossLine().setLineColor(crossLineColor);
        if (bind.subForeSecondViewImp.getVisibility() == VISIBLE) {
            bind.subForeSecondViewImp.getCrossLine().setLineColor(crossLineColor);
        }
    }

    public void setMoveZoomAble(boolean moveZoomAble) {
        // Unlike setClickAble, which checks the contract, this setter includes the forex pane
        // based on its current visibility.
        bind.chartViewImp.setMoveZoomAble(moveZoomAble);
        bind.subViewImp.setMoveZoomAble(moveZoomAble);
        bind.subSecondViewImp.setMoveZoomAble(moveZoomAble);
        if (bind.subForeSecondViewImp.getVisibility() == VISIBLE) {
            bind.subForeSecondViewImp.setMoveZoomAble(moveZoomAble);
        }

    }

    public void setClickAble(boolean clickAble) {
        bind.chartViewImp.setChartClickable(clickAble);
        bind.subViewImp.setChartClickable(clickAble);
        bind.subSecondViewImp.setChartClickable(clickAble);
        if (MarketUtil.isForex(mContractBean)) {
            bind.subForeSecondViewImp.setChartClickable(clickAble);
        }
    }

    public void updateCrossLineDrawPointAndMaxNum() {
        // Time-sharing types, including the HK and US variants, copy their window from the price
        // and volume elements. The K-line types copy it from the candle, and the lower panes use
        // kVol's show count and y range. Any other type, null included, leaves the cross lines as
        // they are.
        if (globalChartType == ChartType.ONE_DAY || globalChartType == ChartType.FIVE_DAY
                || globalChartType == ChartType.HK_ONE_DAY || globalChartType == ChartType.HK_FIVE_DAY
                || globalChartType == ChartType.US_ONE_DAY || globalChartType == ChartType.US_FIVE_DAY) {
            bind.chartViewImp.getCrossLine().setMaxPointNums(timeSharingPrice.getShowNums());
            bind.chartViewImp.getCrossLine().setDrawPointIndex(timeSharingPrice.getDrawIndex());
            // Each cross line gets half of its element's point width.
            bind.chartViewImp.getCrossLine().setPxWidth(timeSharingPrice.getPxWidth() / 2f);
            bind.subViewImp.getCrossLine().setMaxPointNums(timeSharingVol.getShowNums());
            bind.subViewImp.getCrossLine().setPxWidth(timeSharingVol.getPxWidth() / 2f);
            bind.subViewImp.getCrossLine().setDrawPointIndex(timeSharingPrice.getDrawIndex());
        } else if (globalChartType == ChartType.K_DAY_BIG || globalChartType == ChartType.K_WEEK_BIG
                || globalChartType == ChartType.K_MONTH_BIG || globalChartType == ChartType.K_QUARTER_BIG
                || globalChartType == ChartType.K_YEAR_BIG || globalChartType == ChartType.K_MINUTES_BIG
                || globalChartType == ChartType.K_DAY_SMALL || globalChartType == ChartType.K_WEEK_SMALL
                || globalChartType == ChartType.K_MONTH_SMALL || globalChartType == ChartType.K_QUARTER_SMALL
                || globalChartType == ChartType.K_YEAR_SMALL || globalChartType == ChartType.K_MINUTES_SMALL) {
            bind.chartViewImp.getCrossLine().setMaxPointNums(kCandle.getShowNums());
            bind.chartViewImp.getCrossLine().setDrawPointIndex(kCandle.getDrawIndex());
            bind.chartViewImp.getCrossLine().setPxWidth(kCandle.getPxWidth() / 2f);
            bind.chartViewImp.getCrossLine().setYMax(kCandle.getYMax());
            bind.chartViewImp.getCrossLine().setYMin(kCandle.getYMin());

            bind.subViewImp.getCrossLine().setMaxPointNums(kVol.getShowNums());
            // The volume pane's cross line takes its width from the candle but its y range from
            // kVol.
            bind.subViewImp.getCrossLine().setPxWidth(kCandle.getPxWidth() / 2f);
            bind.subViewImp.getCrossLine().setYMax(kVol.getYMax());
            bind.subViewImp.getCrossLine().setYMin(kVol.getYMin());

            bind.subViewImp.getCrossLine().setDrawPointIndex(kCandle.getDrawIndex());
            // The second pane's cross line also takes its count and y range from kVol, not from
            // the indicator elements it displays.
            bind.subSecondViewImp.getCrossLine().setMaxPointNums(kVol.getShowNums());
            bind.subSecondViewImp.getCrossLine().setPxWidth(kCandle.getPxWidth() / 2f);
            bind.subSecondViewImp.getCrossLine().setYMax(kVol.getYMax());
            bind.subSecondViewImp.getCrossLine().setYMin(kVol.getYMin());
            bind.subSecondViewImp.getCrossLine().setDrawPointIndex(kCandle.getDrawIndex());
            // The forex pane is configured only while visible; in non-forex layouts its cross line
            // keeps earlier values.
            if (bind.subForeSecondViewImp.getVisibility() == VISIBLE) {
                bind.subForeSecondViewImp.getCrossLine().setMaxPointNums(kVol.getShowNums());
                bind.subForeSecondViewImp.getCrossLine().setPxWidth(kCandle.getPxWidth() / 2f);
                bind.subForeSecondViewImp.getCrossLine().setYMax(kVol.getYMax());
                bind.subForeSecondViewImp.getCrossLine().setYMin(kVol.getYMin());
                bind.subForeSecondViewImp.getCrossLine().setDrawPointIndex(kCandle.getDrawIndex());
            }
        }
    }

    public void setSecondSubViewOnClickListener(InterfaceChartViewImp.OnChartClickListener listener) {
        if (bind.subSecondViewImp != null) {
            bind.subSecondViewImp.setOnChartClickListener(listener);
        }
    }

    public void setSubViewOnClickListener(InterfaceChartViewImp.OnChartClickListener listener) {
        if (bind.subViewImp != null) {
            bind.subViewImp.setOnChartClickListener(listener);
        }
    }

    public void setYLeftScaleInterface(YLeftScaleInterface yLeftScaleInterface) {
        mSubYLeftScaleInterface = yLeftScaleInterface;
    }

    public void hideMainSkillValueText() {
        // Hides the whole main-index label row, not just the value text.
        bind.llMainIndexContainer.setVisibility(GONE);
    }

    public void showMainSkillValueText() {
        bind.llMainIndexContainer.setVisibility(VISIBLE);
        mTvMainValue.setText(mTvMainValue.getText());
    }

    /**
     * Receives an index into the candle data list: the last visible bar after a drag, or the bar
     * under the cross line.
     */
    protected abstract void showMainSkillValue(int index);

    /**
     * Called only for forex contracts, with the same absolute index as the other labels.
     */
    protected abstract void showForexSkillValue(int index);

    protected abstract void showSecondSkillValue(SecondSubIndexType chartType, int index);

    protected abstract void showVolOrOpiSkillValue(SubIndexType chartType, int index);

    /**
     * Receives a time-sharing point index; dismissCrossLine passes the last volume point.
     */
    protected abstract void showTrendVolSkillValue(int index);

    /**
     * Skips elements missing from a helper's map, so an absent key does not throw here.
     */
    private void setMainType(ViewContainer elementView) {
        if (elementView != null) {
            elementView.setBelongingToChartType(com.cyvavan.market.quotation.chart.view.widget.elementview.ChartType.MAIN);
        }
    }

    /**
     * Callbacks receive the cross-line index relative to the first drawn point, plus that draw
     * index, rather than an index into the data list.
     */
    public interface OnMainCrossLineMoveListener {

        /**
         * 手指移动停手离开屏幕事件
         *
         * @param index 移动位置
         */
        void onCrossLineMove(int index, int drawIndex);

        /**
         * 画线消失事件
         */
        void onCrossLineDismiss();

        /**
         * 画线第一次现实事件
         *
         * @param index 位置
         */
        void onCrossLineBeforeMove(int index, int drawIndex);
    }

    /**
     * Subclasses send the left-axis scale labels of a lower pane through this callback.
     */
    public interface YLeftScaleInterface {
        void onYLeftScale(List<String> yLeftScaleList, String f);
    }

}
