/*
 * Abstract vertical layout that inflates one main chart view and three sub chart views (volume,
 * open interest or amount; a second indicator view; a forex RSI view) and keeps them in step.
 * Gestures on any of the four views reach one shared move, zoom and cross-line listener, which
 * replays them on every view and then asks the subclass, through the abstract show methods, to
 * print indicator values for the chosen data index. setGlobalChartType rebuilds the view children
 * for either a time-sharing chart or a K-line chart, and the main, sub and second sub setters
 * choose which element groups are shown. The element helpers ask this container for y ranges
 * through onChartElementCalculateMax and onChartElementCalculateMin, which delegate most indicator
 * types to the subclass. For a forex contract, setContractBean has to run before a K-line type is
 * set, because the forex RSI view reads a type that only setContractBean assigns.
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
import com.cyvavan.databinding.LayoutChartViewBinding;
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
 * <h1>图表容器</h1>
 * <p>
 * 这个容器主要的作用就是容纳一个图表视图的主视图和三个副视图，同时提供了一些基本的对外可复写的方法,同时也因为其提供了CrossLine的相关接口
 * 所以CrossLine的相应回调也在该类当中监听 主视图分为分时图(1d|5d)和K线图两种类型
 */
public abstract class BaseChartViewContainer extends LinearLayout implements BaseChartViewHelper.OnChartElementCalculateListener, View.OnClickListener {

    /**
     * Contract that decides, through MarketUtil.isForex and MarketUtil.isVa, which sub views take
     * part in moves, zooms, cross lines and redraws; only setContractBean writes it.
     */
    protected ContractBean mContractBean;
    /**
     * Index type of the forex RSI view. Only setContractBean assigns it, and only for a forex
     * contract; addForexChartElement reads its point number, so it stays null until then.
     */
    private SecondSubIndexType forexSubChartType;
    /**
     * Candle element taken from the K-line helper in init. Its draw index, show count and data
     * size are the reference that the move, cross-line and dismiss paths use to work out which
     * data index to report.
     */
    public CandleLine kCandle = null;

    /**
     * Moving-average lines fetched from the K-line helper by the keys MA10 to MA60 and marked as
     * main-chart elements; elementsControllerForMain switches groups by those same keys, so a
     * renamed key must change in both places.
     */
    public BrokenLine MA10, MA20, MA30, MA60;
    public BrokenLine EMA10, EMA20, EMA30, EMA60;

    /**
     * Alias of bind.tvMainDescribe, set in init; showMainSkillValueText writes its current text
     * back into it after making its container visible again.
     */
    protected TextView mTvMainValue;
    protected TextView mTvMainAdj;

    /**
     * Current sub index type, null until setSubChartType, which returns early when the type is
     * unchanged; every move and cross-line update passes it to showVolOrOpiSkillValue.
     */
    protected SubIndexType mSubindexType;
    private KLineViewHelper mKLineViewHelper;
    /**
     * Helper that owns the second sub view's indicator elements; the MACD, RSI, KDJ, KD, DMI, CCI,
     * ATR and TR fields below are references into its element map.
     */
    protected SubSkillIndicatorViewHelper mSubSkillIndicatorViewHelper;
    private TimeSharingViewHelper mTimeSharingViewHelper;
    private OnMainCrossLineMoveListener mMainCrossLineMoveListener;
    /**
     * Receives one callback for each click on the main index selector or the second sub index
     * selector, forwarded by onClick.
     */
    public OnItemClickListener mOnItemClickListener;

    /**
     * Second sub view elements, filled by getSubSkillIndicatorInstance; onChartElementCalculateMin
     * reads the stored minimum of the first line of each indicator group from these fields.
     */
    protected MacdHistogram mMacdHistogram = null;
    protected BrokenLine mMacdDif = null, mMacdDea = null;
    protected BrokenLine mRsiR = null, mRsiS = null, mRsiI = null;
    public BrokenLine mKdjK, mKdjD, mKdjJ;
    protected BrokenLine mKdK, mKdD;
    protected Circle mSarCircle;
    protected BrokenLine mDmiPDI, mDmiMDI, mDmiADX, mDmiADXR, mCci, mATR, mTR;
    /**
     * Main-chart overlay groups (BOLL, PUBU, CDP) fetched from the K-line helper; all of them are
     * marked MAIN and share the candle's y range through onChartElementCalculateMax and
     * onChartElementCalculateMin.
     */
    protected BrokenLine mBollUp = null, mBollMiddle = null, mBollLow = null;
    protected BrokenLine mPUBUPB1Line, mPUBUPB2Line, mPUBUPB3Line, mPUBUPB4Line, mPUBUPB5Line, mPUBUPB6Line;
    public BrokenLine mCdpLine, mAhLine, mAlLine, mNhLine, mNlLine;

    /**
     * Second sub view index type; null until setSecondSubChartType, or until a forex
     * setContractBean fixes it to MACD_SMALL.
     */
    protected SecondSubIndexType secondSubChartType = null;

    /**
     * Volume, open interest and amount histograms from the K-line helper. elementsControllerForSub
     * shows exactly one of them, and setSubDrawIndexAndNums moves all three together so the hidden
     * ones keep the same window.
     */
    protected Histogram mKOpi, mAmount;
    protected Histogram kVol = null;
    /**
     * Time-sharing price, average and volume elements, all marked TIME_SHARING;
     * setTrendDefaultShowPointNums keeps their point counts equal.
     */
    protected BrokenLine timeSharingPrice = null, timeSharingAverage = null;
    protected Histogram timeSharingVol = null;

    /**
     * Starts at MA_SMALL, so a first call to setMainChartType with MA_SMALL returns early without
     * calling elementsControllerForMain.
     */
    protected MainIndexType mMainIndexType = MainIndexType.MA_SMALL;

    /**
     * Null until setGlobalChartType; the cross-line and dismiss code branch on it, and while it is
     * null updateCrossLineDrawPointAndMaxNum matches neither branch and configures nothing.
     */
    protected ChartType globalChartType = null;
    /**
     * Both dotted lines are created once in init and are re-added to the main view after every
     * global rebuild, because each rebuild clears the main view's children.
     */
    protected DottedLine mYLimitLine = null;
    public DottedLine mCostLine = null;//持仓成本线

    /**
     * Stored by setYLeftScaleInterface for subclasses; nothing in this class calls it.
     */
    public YLeftScaleInterface mSubYLeftScaleInterface;

    /**
     * Binding of layout_chart_view, inflated and attached to this layout in init; every view used
     * by this class is reached through it, so no method may run before init.
     */
    public LayoutChartViewBinding bind;

    /**
     * 拖动时同步移动所有视图，并刷新最后一个可见点的指标数值
     */
    InterfaceChartViewImp.OnChartMoveListener mOnChartMoveListener = new InterfaceChartViewImp.OnChartMoveListener() {
        @Override
        public void onChartMove(float dx, float dy) {
            // Views move only when there is room to scroll: the window already starts past index
            // 0, or the data holds more candles than one window shows. With no candle, no list, or
            // a list that fits, nothing moves and no values change.
            if (kCandle != null && kCandle.getDataList() != null
                    && (kCandle.getDrawIndex() > 0 || kCandle.getDataList().size() > kCandle.getShowNums())) {
                bind.chartViewImp.newMove(dx, dy);
                bind.subViewImp.newMove(dx, dy);
                bind.subSecondViewImp.newMove(dx, dy);
                // The forex RSI view only takes part for a forex contract, the one case in which
                // kline fills it.
                if (MarketUtil.isForex(mContractBean)) {
                    bind.subForeSecondViewImp.newMove(dx, dy);
                }
                // The right edge of the window is drawIndex plus showNums, capped at the data
                // size, then minus one. Example: draw index 100, 60 shown and 150 candles give
                // 160, which is capped to 150 and becomes 149; with 200 candles the result is 159.
                int lastIndex;
                if (kCandle.getDrawIndex() + kCandle.getShowNums() > kCandle.getDataSize()) {
                    lastIndex = kCandle.getDataSize();
                } else {
                    lastIndex = kCandle.getShowNums() + kCandle.getDrawIndex();
                }
                lastIndex--;
                // After each move step every panel shows the values of the last visible candle.
                showMainSkillValue(lastIndex);
                showVolOrOpiSkillValue(mSubindexType, lastIndex);
                showSecondSkillValue(secondSubChartType, lastIndex);
                if (MarketUtil.isForex(mContractBean)) {
                    showForexSkillValue(lastIndex);
                }
            }
        }
    };

    /**
     * 缩放时同步缩放所有视图
     */
    InterfaceChartViewImp.OnChartZoomListener mOnChartZoomListener = new InterfaceChartViewImp.OnChartZoomListener() {
        @Override
        public void onChartBeforeZoom(float focusX, float focusY) {
            // Before the zoom steps arrive, each view works out the data index under the focus
            // point from the same focus coordinates; with no candle data nothing is computed.
            if (kCandle != null && kCandle.getDataList() != null && kCandle.getDataList().size() > 0) {
                bind.chartViewImp.calculateFingerCenterIndex(focusX, focusY);
                bind.subViewImp.calculateFingerCenterIndex(focusX, focusY);
                bind.subSecondViewImp.calculateFingerCenterIndex(focusX, focusY);
                if (MarketUtil.isForex(mContractBean)) {
                    bind.subForeSecondViewImp.calculateFingerCenterIndex(focusX, focusY);
                }
            }
        }

        @Override
        public void onChartZoomIn(float scale, float distance) {
            if (kCandle != null && kCandle.getDataList() != null && kCandle.getDataList().size() > 0) {
                // Every view gets the same scale and distance so the panels zoom together;
                // zoom-out below follows the same pattern and the same empty-data guard.
                bind.chartViewImp.newZoomIn(scale, distance);
                bind.subViewImp.newZoomIn(scale, distance);
                bind.subSecondViewImp.newZoomIn(scale, distance);
                if (MarketUtil.isForex(mContractBean)) {
                    bind.subForeSecondViewImp.newZoomIn(scale, distance);
                }
            }
        }

        @Override
        public void onChartZoomOut(float scale, float distance) {
            if (kCandle != null && kCandle.getDataList() != null && kCandle.getDataList().size() > 0) {
                bind.chartViewImp.newZoomOut(scale, distance);
                bind.subViewImp.newZoomOut(scale, distance);
                bind.subSecondViewImp.newZoomOut(scale, distance);
                if (MarketUtil.isForex(mContractBean)) {
                    bind.subForeSecondViewImp.newZoomOut(scale, distance);
                }
            }
        }
    };

    /**
     * 十字线显示、移动、消失时同步所有视图并刷新指标数值
     */
    private InterfaceChartViewImp.OnCrossLineMoveListener onCrossLineMoveListener = new InterfaceChartViewImp.OnCrossLineMoveListener() {
        @Override
        public void onCrossLineShowBegin(float x, float y) {
            // The main cross line's draw point, maximum count and width are refreshed first,
            // because newCalculateIndex and getDrawPointIndex below read them.
            updateCrossLineDrawPointAndMaxNum();
            CrossLine crossLine = bind.chartViewImp.getCrossLine();
            int newCalculateIndex = crossLine.newCalculateIndex(x);
            int drawPointIndex = crossLine.getDrawPointIndex();
            // Only ONE_DAY and FIVE_DAY count as time sharing in this listener; any other type,
            // null included, takes the K-line path. For K-lines the slot is clamped to the last
            // candle: 150 candles, draw point 100 and slot 60 give 160 > 149, so the slot becomes
            // 49 and x moves to it. For time sharing a touch left of the draw point only moves x
            // there.
            if (globalChartType != ChartType.ONE_DAY && globalChartType != ChartType.FIVE_DAY) {
                // 不允许超出最后一根K线
                if (newCalculateIndex + drawPointIndex > kCandle.getDataSize() - 1) {
                    x = crossLine.getXByIndex(kCandle.getDataSize() - drawPointIndex - 1);
                    newCalculateIndex = kCandle.getDataSize() - drawPointIndex - 1;
                }
            } else if (newCalculateIndex < drawPointIndex) {
                x = crossLine.getXByIndex(drawPointIndex);
            }
            // Each view shows its cross line at the adjusted x and the raw y; the forex view only
            // for a forex contract.
            firstShowCrossLine(bind.chartViewImp, x, y);
            firstShowCrossLine(bind.subViewImp, x, y);
            firstShowCrossLine(bind.subSecondViewImp, x, y);
            if (MarketUtil.isForex(mContractBean)) {
                firstShowCrossLine(bind.subForeSecondViewImp, x, y);
            }
            int dataIndex;
            // ONE_DAY uses the slot itself as the data index; every other type adds the draw
            // point, so slot 20 with draw point 100 becomes data index 120. A negative result is
            // raised to 0.
            if (globalChartType == ChartType.ONE_DAY) {
                dataIndex = newCalculateIndex;
            } else {
                dataIndex = newCalculateIndex + drawPointIndex;
            }
            if (dataIndex < 0) {
                dataIndex = 0;
            }
            // K-line types refresh the main, volume, second sub and forex values; time-sharing
            // types refresh only the trend volume value.
            if (globalChartType != ChartType.ONE_DAY && globalChartType != ChartType.FIVE_DAY) {
                showVolOrOpiSkillValue(mSubindexType, dataIndex);
                showMainSkillValue(dataIndex);
                showSecondSkillValue(secondSubChartType, dataIndex);
                if (MarketUtil.isForex(mContractBean)) {
                    showForexSkillValue(dataIndex);
                }
            } else {
                showTrendVolSkillValue(dataIndex);
            }
            // The outside listener hears the start only when the slot is below the cross line's
            // maximum point count, and it gets the slot and draw point rather than the data index.
            if (newCalculateIndex < crossLine.getMaxPointNums() && mMainCrossLineMoveListener != null) {
                mMainCrossLineMoveListener.onCrossLineBeforeMove(newCalculateIndex, drawPointIndex);
            }
            // 持仓成本线在可见范围内且已登录交易时显示成本价弹窗
            if (SPStaticUtils.getBoolean("IS_SHOW_COST_LINE")
                    && mCostLine.dottedLineBean != null
                    && !Double.isNaN(mCostLine.dottedLineBean.price)
                    && mCostLine.dottedLineBean.price <= mCostLine.getYMax()
                    && mCostLine.dottedLineBean.price >= mCostLine.getYMin()
                    && (TradeDataDepository.getInstance().isStockLogin()
                    || TradeDataDepository.getInstance().isFuturesLogin())) {
                PopupwindowUtil.showCostPop(bind.chartViewImp,
                        ThirtyTwoUtils.showQuotedPrice(mContractBean, mCostLine.dottedLineBean.price,
                                NumberUtils.format(mCostLine.dottedLineBean.price, ChartUtils.getDesc(mContractBean), true)),
                        mCostLine.coordinateY);
            }
        }

        @Override
        public void onCrossLineMove(int index, int drawIndex, float x, float y) {
            // The same clamp as at the start of the cross line; in the time-sharing branch both
            // the index and x snap to the draw point when x lies left of it.
            if (globalChartType != ChartType.ONE_DAY && globalChartType != ChartType.FIVE_DAY) {
                if (index + drawIndex > kCandle.getDataSize() - 1) {
                    x = bind.chartViewImp.getCrossLine().getXByIndex(kCandle.getDataSize() - drawIndex - 1);
                    index = kCandle.getDataSize() - drawIndex - 1;
                }
            } else {
                float xByIndex = bind.chartViewImp.getCrossLine().getXByIndex(drawIndex);
                if (x < xByIndex) {
                    index = drawIndex;
                    x = xByIndex;
                }
            }
            // The main and volume views always follow; the second sub view follows only while
            // llSubChartContainer is visible, which oneDay, fiveDay and the VA branch of kline
            // switch off.
            moveCrossLine(x, y, bind.chartViewImp);
            moveCrossLine(x, y, bind.subViewImp);
            if (MarketUtil.isForex(mContractBean)) {
                moveCrossLine(x, y, bind.subForeSecondViewImp);
            }
            if (bind.llSubChartContainer != null && bind.llSubChartContainer.getVisibility() == VISIBLE) {
                moveCrossLine(x, y, bind.subSecondViewImp);
            }
            int dataIndex;
            if (globalChartType == ChartType.ONE_DAY) {
                dataIndex = index;
            } else {
                dataIndex = index + drawIndex;
            }
            if (dataIndex < 0) {
                dataIndex = 0;
            }
            // The outside listener gets the clamped slot and draw index before any panel values
            // are refreshed.
            if (mMainCrossLineMoveListener != null) {
                mMainCrossLineMoveListener.onCrossLineMove(index, drawIndex);
            }
            if (globalChartType != ChartType.ONE_DAY && globalChartType != ChartType.FIVE_DAY) {
                showMainSkillValue(dataIndex);
                showVolOrOpiSkillValue(mSubindexType, dataIndex);
                showSecondSkillValue(secondSubChartType, dataIndex);
                if (MarketUtil.isForex(mContractBean)) {
                    showForexSkillValue(dataIndex);
                }
                // Returning here keeps the K-line path from also printing the trend volume value.
                return;
            }
            showTrendVolSkillValue(dataIndex);
        }

        @Override
        public void onCrossLineDismiss() {
            // The check runs before dismissCrossLine, so the outside listener hears about a
            // dismiss only while the main cross line is still shown.
            if (mMainCrossLineMoveListener != null) {
                if (getCrossLineIfShow(bind.chartViewImp)) {
                    mMainCrossLineMoveListener.onCrossLineDismiss();
                }
            }
            dismissCrossLine();
        }
    };

    protected ChartHTMLHelper mChartHTMLHelper = new ChartHTMLHelper();

    /**
     * The constructors chain to the three-argument form, which passes -1 as defStyleAttr and then
     * runs init.
     */
    public BaseChartViewContainer(Context context) {
        this(context, null);
    }

    public BaseChartViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BaseChartViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * A null value shows the label alone, as "VOL  " followed by nothing.
     */
    public void setSubValueText(String vol) {
        bind.tvSubDescribe.setText("VOL  " + (vol == null ? "" : vol));
    }

    public void setMainIndexTitle(String type) {
        bind.tvMainIndexSelect.setText(type);
    }

    public void setSecondSubIndexTitle(String type) {
        bind.tvSecondSubIndexSelect.setText(type);
    }

    /**
     * Order matters: the binding is inflated first because every later step reads it, and the
     * helpers are created before initListener, which registers this container as their calculate
     * listener.
     */
    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setWillNotDraw(false);
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_chart_view, this, true);
        bind.tvMainDescribe.setTypeface(ResourcesCompat.getFont(context, R.font.d_din));
        bind.tvSubDescribe.setTypeface(ResourcesCompat.getFont(context, R.font.d_din));
        bind.tvSecondSubDescribe.setTypeface(ResourcesCompat.getFont(context, R.font.d_din));
        bind.tvForeSecondSubDescribe.setTypeface(ResourcesCompat.getFont(context, R.font.d_din));
        // Only the main view is flagged as the main chart, and only the main view gets a black
        // bottom scale below.
        bind.chartViewImp.isMainChart = true;
        mTvMainValue = bind.tvMainDescribe;
        mTvMainAdj = bind.tvMainAdj;
        ((Coordinates) bind.subViewImp.getCoordinates()).name = "VOL";
        bind.chartViewImp.setHasBottomScaleBlack(true);
        bind.subSecondViewImp.setHasBottomScaleBlack(false);
        bind.subViewImp.setHasBottomScaleBlack(false);
        bind.subForeSecondViewImp.setHasBottomScaleBlack(false);
        // Elements and helpers are created before the style setup, because getKLineInstance
        // applies the candle's extreme text colour as soon as kCandle is assigned.
        getYLimitLineInstance();
        getCostLineInstance();//初始化持仓成本线
        getTimeSharingInstance();
        getKLineInstance();
        getSubSkillIndicatorInstance();
        initCoordinateLineStyle();
        initCrossLineStyle();
        initListener();
    }

    @Override
    public float onChartElementCalculateMax(int begin, int showNumbers, String type) {
        switch (type) {
            case "MA":
            case "EMA":
            case "BOLL":
            case "SAR":
            case "CDP":
            case "PUBU":
                return kCandle.getYMax();
            case "MACD":
                return calculateMacdMaxAndMin(begin, showNumbers);
            case "RSI":
                return calculateRSIMaxAndMin(begin, showNumbers);
            case "KDJ":
                return calculateKDJMaxAndMin(begin, showNumbers);
            case "KD":
                return calculateKDMaxAndMin(begin, showNumbers);
            case "DMI":
                return (float) calculateDMIMaxAndMin(begin, showNumbers);
            case "CCI":
                return calculateCCIMaxAndMin(begin, showNumbers);
            case "ATR":
                return calculateATRMaxAndMin(begin, showNumbers);
            case "VOL":
                return calculateKVolMaxAndMin(begin, showNumbers);
            case "OPI":
                return calculateKOpiMaxAndMin(begin, showNumbers);
            case "AMOUNT":
                return calculateKAmountMaxAndMin(begin, showNumbers);
            case "CANDLE":
                return calculateKlineMax(begin, showNumbers, type);

        }
        return 0;
    }

    @Override
    public float onChartElementCalculateMin(int begin, int showNumbers, String type) {
        switch (type) {
            case "MA":
            case "EMA":
            case "BOLL":
            case "SAR":
            case "CANDLE":
            case "CDP":
            case "PUBU":
                return kCandle.getYMin();
            case "MACD":
                return mMacdDif.getYMin();
            case "RSI":
                return mRsiR.getYMin();
            case "KDJ":
                return mKdjK.getYMin();
            case "KD":
                return mKdK.getYMin();
            case "DMI":
                return mDmiPDI.getYMin();
            case "CCI":
                return mCci.getYMin();
            case "ATR":
                return mATR.getYMin();
        }
        return 0;
    }

    /**
     * The contract goes to the main view, its cross line and the candle. A forex contract also
     * hides the VOL chart and the second sub selector and fixes the second sub type to MACD_SMALL
     * and the forex sub type to RSI_SMALL; nothing here makes those views visible again for a
     * later non-forex contract.
     */
    public void setContractBean(ContractBean contractBean) {
        mContractBean = contractBean;
        if (bind.chartViewImp != null) {
            bind.chartViewImp.setContractBean(contractBean);
            bind.chartViewImp.getCrossLine().setContract(contractBean);
        }
        if (kCandle != null)
            kCandle.setContract(mContractBean);

        if (MarketUtil.isForex(mContractBean)) {//如果是外汇，就不显示vol图了
            bind.tvSecondSubIndexSelect.setVisibility(GONE);
            bind.llVolChart.setVisibility(GONE);
            secondSubChartType = SecondSubIndexType.MACD_SMALL;
            forexSubChartType = SecondSubIndexType.RSI_SMALL;
        }
    }

    @Override
    public void onClick(View view) {
        // Both selector labels end up here; the listener receives the clicked view with empty
        // strings and -1, so it has to tell the labels apart by view.
        if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(view, "", -1, "");
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 设置第二个副视图的绘制起始点和绘制数量
     *
     * @param drawIndex
     * @param showNums
     */
    public void setSecondSubDrawIndexAndNums(int drawIndex, int showNums) {
        // Sets the window of the second sub view's indicator helper; before that helper exists the
        // call does nothing.
        if (mSubSkillIndicatorViewHelper != null) {
            mSubSkillIndicatorViewHelper.setDrawIndex(drawIndex);
            mSubSkillIndicatorViewHelper.setShowNums(showNums);
        }
    }

    /**
     * Returns the main view's cross line, the one whose index math drives every panel.
     */
    public CrossLine getCrossLine() {
        if (bind.chartViewImp != null) {
            return bind.chartViewImp.getCrossLine();

        } else {
            return null;
        }
    }

    /**
     * 设置VOL、OPI、AMOUNT的起始绘制点和绘制数量
     *
     * @param drawIndex 起始绘制点
     * @param showNums  绘制点的最大值
     */
    public void setSubDrawIndexAndNums(int drawIndex, int showNums) {
        // Volume, open interest and amount share one window so switching the shown histogram keeps
        // the same range; each is set only if it exists.
        if (kVol != null) {
            kVol.setDrawIndex(drawIndex);
            kVol.setShowNums(showNums);
        }
        if (mKOpi != null) {
            mKOpi.setDrawIndex(drawIndex);
            mKOpi.setShowNums(showNums);
        }
        if (mAmount != null) {
            mAmount.setDrawIndex(drawIndex);
            mAmount.setShowNums(showNums);
        }

    }

    /**
     * The same count goes to price, average and volume, so their points share one x spacing.
     */
    public void setTrendDefaultShowPointNums(int nums) {
        timeSharingPrice.setDefaultShowNums(nums);
        timeSharingAverage.setDefaultShowNums(nums);
        timeSharingVol.setDefaultShowNums(nums);
    }

    /**
     * 设置有关于K线类型主视图的绘制起始点和绘制数量，根据这两个参数结合数据原型计算出绘制的K线图的属性
     *
     * @param drawIndex 起始绘制点
     * @param showNums  绘制点的最大值
     */
    public void setKMainSubDrawIndexAndNums(int drawIndex, int showNums) {
        if (mKLineViewHelper != null) {
            mKLineViewHelper.setDrawIndex(drawIndex);// 起始坐标的 index 值
            mKLineViewHelper.setShowNums(showNums); //显示坐标点的最大值
        }
    }

    /**
     * 初始化副视图所需要的一些辅助类和制定的提取字段
     */
    private void getSubSkillIndicatorInstance() {
        // Each field is a lookup by key in the helper's element map; a key absent from the map
        // leaves the field null, and setShow or min lookups on it would then throw.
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
        mSubSkillIndicatorViewHelper.setMinNums(10);
    }


    /**
     * 初始化K线类型视图所需要的一些辅助类属性和指定的提取字段
     */
    private void getKLineInstance() {
        // The candle is fetched first so its extreme-value text colour can be set at once; every
        // overlay is then marked MAIN through setMainType, which skips any key the map lacks.
        mKLineViewHelper = new KLineViewHelper();
        kCandle = (CandleLine) mKLineViewHelper.mElementViewMap.get("CANDLE");
        setCandleExtremeVolueTextColor(ColorExKt.color(this, R.attr.color_text_1st));
        kVol = mKLineViewHelper.getKVOLView();
        mKOpi = mKLineViewHelper.getKOPIView();
        mAmount = mKLineViewHelper.getAMOUNTView();
        MA10 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("MA10");
        MA20 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("MA20");
        MA30 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("MA30");
        MA60 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("MA60");
        setMainType(MA10);
        setMainType(MA20);
        setMainType(MA30);
        setMainType(MA60);
        EMA10 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("EMA10");
        EMA20 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("EMA20");
        EMA30 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("EMA30");
        EMA60 = (BrokenLine) mKLineViewHelper.mElementViewMap.get("EMA60");
        setMainType(EMA10);
        setMainType(EMA20);
        setMainType(EMA30);
        setMainType(EMA60);
        mSarCircle = (Circle) mKLineViewHelper.mElementViewMap.get("SAR");
        setMainType(mSarCircle);
        mBollUp = (BrokenLine) mKLineViewHelper.mElementViewMap.get("boll_up");
        mBollMiddle = (BrokenLine) mKLineViewHelper.mElementViewMap.get("boll_mid");
        mBollLow = (BrokenLine) mKLineViewHelper.mElementViewMap.get("boll_down");
        setMainType(mBollUp);
        setMainType(mBollMiddle);
        setMainType(mBollLow);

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
        mKLineViewHelper.setMinNums(10);
    }

    /**
     * 设置K线最大值/最小值提示文字颜色
     *
     * @param color
     */
    public void setCandleExtremeVolueTextColor(int color) {
        // Does nothing until kCandle exists; init assigns it, so later calls always reach the
        // candle.
        if (kCandle != null) {
            kCandle.setExtremeVolueTextColor(color);

        }
    }

    /**
     * Plain dotted line with no helper behind it; elementsControllerForGlobal adds it back to the
     * main view after every rebuild.
     */
    private void getYLimitLineInstance() {
        mYLimitLine = new DottedLine();
    }

    /**
     * Cost line read by the cross-line popup check; it is never null after init, but its
     * dottedLineBean may be.
     */
    private void getCostLineInstance() {
        mCostLine = new DottedLine();
    }

    /**
     * Price, average and volume are marked TIME_SHARING right after lookup; there is no null
     * check, so the helper's map must contain both keys and a volume element.
     */
    private void getTimeSharingInstance() {
        mTimeSharingViewHelper = new TimeSharingViewHelper();
        timeSharingPrice = (BrokenLine) mTimeSharingViewHelper.mElementViewMap.get("TIMESHARING_PRICE");
        timeSharingPrice.setBelongingToChartType(com.cyvavan.market.quotation.chart.view.widget.elementview.ChartType.TIME_SHARING);
        timeSharingAverage = (BrokenLine) mTimeSharingViewHelper.mElementViewMap.get("TIMESHARING_AVERAGE");
        timeSharingAverage.setBelongingToChartType(com.cyvavan.market.quotation.chart.view.widget.elementview.ChartType.TIME_SHARING);
        timeSharingVol = mTimeSharingViewHelper.getVolElement();
        timeSharingVol.setBelongingToChartType(com.cyvavan.market.quotation.chart.view.widget.elementview.ChartType.TIME_SHARING);
    }

    /**
     * Coordinate line colour, left, bottom and right text colours are set once at init; the forex
     * view gets only the line colour and only if it is visible at that moment.
     */
    private void initCoordinateLineStyle() {
        setCoordinateLineColor(ColorExKt.color(this, R.attr.color_line_03));
        setCoordinatesLeftTextColor(ColorExKt.asColor(R.color.color_92929E));
        setCoordinatesBottomTextColor(ColorExKt.color(this, R.attr.color_text_3rd));
        setCoordinatesRightTextColor(ColorExKt.color(this, R.attr.color_text_3rd));
    }

    /**
     * One listener object per gesture kind is shared by all four views, so a drag, pinch or long
     * press on any panel drives every panel; both helpers call back this container for y ranges.
     */
    private void initListener() {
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
        mKLineViewHelper.setOnChartElementCalculateListener(this);
        mSubSkillIndicatorViewHelper.setOnChartElementCalculateListener(this);
        bind.tvMainIndexSelect.setOnClickListener(this);
        bind.tvSecondSubIndexSelect.setOnClickListener(this);
    }

    private void initCrossLineStyle() {
        // The three sub views' cross lines are given setShowLatitude(false); the main view keeps
        // its default, and the colours below are applied afterwards.
        bind.subViewImp.getCrossLine().setShowLatitude(false);
        bind.subSecondViewImp.getCrossLine().setShowLatitude(false);
        bind.subForeSecondViewImp.getCrossLine().setShowLatitude(false);
        setCrossLineRectBgColor(ColorExKt.asColor(R.color.color_F1F4FB));
        setCrossLineRectTextColor(ColorExKt.asColor(R.color.color_333333));
        setCrossLineColor(getResources().getColor(R.color.color_878D9B));
    }


    /**
     * 设置主视图十字线文本框的背景色
     *
     * @param color 十字线文本框背景色
     */
    public void setCrossLineRectBgColor(int color) {
        // Only the main view's cross line gets text box colours here; sub view cross lines keep
        // theirs.
        bind.chartViewImp.getCrossLine().setRectBackGroudColor(color);
    }

    /**
     * 设置主视图十字线文本框的文字颜色
     *
     * @param color 十字线文本颜色
     */
    public void setCrossLineRectTextColor(int color) {
        bind.chartViewImp.getCrossLine().setRectTextColor(color);
    }

    /**
     * 刷新当前所有视图
     */
    @Override
    public void postInvalidate() {
        // Overrides View.postInvalidate without calling the parent method, so only the child chart
        // views are posted for redraw; the forex view only for a forex contract.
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

    /**
     * Does nothing until kCandle exists; the listener is held by the candle element.
     */
    public void setOnCandleLineScrollListener(CandleLine.OnCandleLineScrollListener mOnCandleLineScrollListener) {
        if (kCandle != null) {
            kCandle.setOnCandleLineScrollListener(mOnCandleLineScrollListener);
        }
    }

    public void setOnMainCrossLineMoveListener(OnMainCrossLineMoveListener onMainCrossLineMoveListener) {
        mMainCrossLineMoveListener = onMainCrossLineMoveListener;
    }

    /**
     * 获取蜡烛线的绘制点
     *
     * @return 返回绘制点，如果kCandle不存在就返回0
     */
    public int getCandleDrawIndex() {
        // Falls back to 0 when there is no candle element.
        int drawIndex = 0;
        if (kCandle != null) {
            drawIndex = kCandle.getDrawIndex();
        }
        return drawIndex;
    }

    /**
     * 获取蜡烛线第一个数据点的时间
     *
     * @return 返回第一个数据点的时间，如果kCandle不存在或没有数据就返回-1
     */
    public long getCandleFirstTime() {
        // Returns -1 with no candle, no list or an empty list; otherwise the first element is cast
        // to CandleLineBean and its kLineKey is returned, so the list must hold that bean type.
        long firstTime = -1;
        if (kCandle != null) {
            List<?> dataList = kCandle.getDataList();
            if (dataList != null && !dataList.isEmpty()) {
                firstTime = ((CandleLine.CandleLineBean) dataList.get(0)).getkLineKey();
            } else {
                firstTime = -1;
            }
        }
        return firstTime;
    }

    /**
     * 获取蜡烛线的可绘制的坐标点个数
     *
     * @return 返回绘制点，如果kCandle不存在就返回0
     */
    public int getCandleShowNums() {
        int showNums = 0;
        if (kCandle != null) {
            showNums = kCandle.getShowNums();
        }
        return showNums;
    }

    public void dismissCrossLine() {
        // For ONE_DAY and FIVE_DAY the trend value goes back to the last volume point, e.g. 240
        // points give index 239, and -1 when there are none. For other types the second sub,
        // volume and forex values go back to drawIndex + showNums - 1, only while the volume
        // view's cross line shows; the main value is left as it is.
        if (globalChartType == ChartType.ONE_DAY || globalChartType == ChartType.FIVE_DAY) {
            showTrendVolSkillValue(timeSharingVol.getDataSize() - 1);
        } else {
            if (getCrossLineIfShow(bind.subViewImp)) {
                showSecondSkillValue(secondSubChartType, kCandle.getDrawIndex() + kCandle.getShowNums() - 1);
                showVolOrOpiSkillValue(mSubindexType, kCandle.getDrawIndex() + kCandle.getShowNums() - 1);
                if (MarketUtil.isForex(mContractBean)) {
                    showForexSkillValue(kCandle.getDrawIndex() + kCandle.getShowNums() - 1);
                }
            }
        }
        // Each view is hidden only if its cross line currently shows.
        dismissCrossLine(bind.chartViewImp);
        dismissCrossLine(bind.subViewImp);
        dismissCrossLine(bind.subSecondViewImp);
        if (MarketUtil.isForex(mContractBean)) {
            dismissCrossLine(bind.subForeSecondViewImp);
        }
    }

    /**
     * Public so subclasses can show a cross line on a single view; it does no index clamping.
     */
    public void firstShowCrossLine(ChartViewImp chartViewImp, float showX, float showY) {
        chartViewImp.showCrossLine(showX, showY);
    }

    /**
     * Skips a null view and a cross line that is already hidden.
     */
    private void dismissCrossLine(ChartViewImp newChartViewImp) {
        if (newChartViewImp != null && newChartViewImp.getCrossLine().isShow()) {
            newChartViewImp.dismissCrossLine();
        }
    }

    /**
     * Returns false for a null view instead of throwing.
     */
    public boolean getCrossLineIfShow(ChartViewImp chartViewImp) {
        if (chartViewImp != null) {
            return chartViewImp.getCrossLine().isShow();
        }
        return false;
    }

    private void moveCrossLine(float moveX, float moveY, ChartViewImp chartViewImp) {
        chartViewImp.moveCrossLine(moveX, moveY);
    }

    /**
     * 设置主视图的最大值最小值
     *
     * @param maxPrice 主视图显示的最大值
     * @param minPrice 主视图显示的最小值
     */
    public void setMaxMinPrice(String maxPrice, String minPrice) {
        // Sets the main view's data range through NumberUtils.toFloat, separate from the y-axis
        // range that setMainCoordinatesExtremum sets.
        bind.chartViewImp.setDataMax(NumberUtils.toFloat(maxPrice));
        bind.chartViewImp.setDataMin(NumberUtils.toFloat(minPrice));
    }

    /**
     * 设置主视图坐标点文字过滤适配器
     *
     * @param adapter 文字过滤适配器
     */
    public void setMainScaleDataAdapter(Coordinates.CoordinateScaleAdapter adapter) {
        bind.chartViewImp.setCoordinateScaleAdapter(adapter);
    }

    /**
     * 设置副视图坐标点文字过滤适配器
     *
     * @param adapter 文字过滤适配器
     */
    public void setSubScaleDataAdapter(Coordinates.CoordinateScaleAdapter adapter) {
        // The empty type is not VOL, OPI or AMOUNT, so the overload returns and the sub view's
        // adapter stays unchanged.
        setSubScaleDataAdapter(adapter, "");
    }

    /**
     * 仅当副视图标题为VOL、OPI或AMOUNT时设置副视图的文字过滤适配器
     *
     * @param adapter   文字过滤器
     * @param skillType 副视图标题
     */
    public void setSubScaleDataAdapter(Coordinates.CoordinateScaleAdapter adapter, String skillType) {
        // The type check ignores case; only the volume-type sub view receives an adapter here,
        // never the second sub view.
        if (!"VOL".equalsIgnoreCase(skillType) && !"OPI".equalsIgnoreCase(skillType) && !"AMOUNT".equalsIgnoreCase(skillType)) {
            return;
        }
        bind.subViewImp.setCoordinateScaleAdapter(adapter);
    }

    /**
     * 设置纵轴数量,在正规取值范围内
     *
     * @param longitudeNum
     */
    public void setLongitudeNum(int longitudeNum) {
        // The same count goes to the main view and all sub views, the forex view only for a forex
        // contract.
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
     * 设置纬轴轴数量,在正规取值范围内
     *
     * @param latitudeNum
     */
    public void setMainLatitudeNum(int latitudeNum) {
        bind.chartViewImp.setCoordinateLatitudeNum(latitudeNum);
    }

    public void setSubLatitudeNum(int latitudeNum) {
        bind.subViewImp.setCoordinateLatitudeNum(latitudeNum);
    }

    public void setSecondSubLatitudeNum(int latitudeNum) {
        bind.subSecondViewImp.setCoordinateLatitudeNum(latitudeNum);
    }

    /**
     * Sets the horizontal grid count of the forex RSI view, regardless of contract type or
     * visibility.
     */
    public void setForexSubLatitudeUnm(int latitudeNum) {
        bind.subForeSecondViewImp.setCoordinateLatitudeNum(latitudeNum);
    }

    public int getMainLatitudeNumber() {
        return bind.chartViewImp.getLatitudeNumber();
    }

    /**
     * 设置主视图y轴的最大值最小值
     *
     * @param max 主视图纵轴的最大值
     * @param min 主视图纵轴的最小值
     */
    public void setMainCoordinatesExtremum(String max, String min) {
        // On a parse failure the stack trace is printed and the method returns; with "12.5" and
        // "abc" the maximum becomes 12.5 and the old minimum stays.
        try {
            bind.chartViewImp.setYMax(Float.parseFloat(max));
            bind.chartViewImp.setYMin(Float.parseFloat(min));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置副视图纵轴的最大值，最小值
     *
     * @param max 副视图纵轴的最大值
     * @param min 副视图纵轴的最小值
     */
    public void setSubCoordinatesExtremum(String max, String min) {
        // The empty type matches none of VOL, OPI and AMOUNT, so this overload sets the second sub
        // view's range.
        setSubCoordinatesExtremum(max, min, "");
    }

    /**
     * 设置副视图或第二副视图纵轴的最大值，最小值
     *
     * @param max       副视图/第二副视图纵轴的最大值
     * @param min       副视图/第二副视图纵轴的最小值
     * @param skillType 纵坐标所在视图的标题，VOL|OPI|AMOUNT为副视图，其余为第二副视图
     */
    public void setSubCoordinatesExtremum(String max, String min, String skillType) {
        // Parse errors are not caught here: a null or non-numeric string throws from
        // Float.parseFloat, and a bad minimum after a good maximum leaves the new maximum in
        // place.
        if ("VOL".equalsIgnoreCase(skillType) || "OPI".equalsIgnoreCase(skillType) || "AMOUNT".equalsIgnoreCase(skillType)) {
            bind.subViewImp.setYMax(Float.parseFloat(max));
            bind.subViewImp.setYMin(Float.parseFloat(min));
        } else {
            bind.subSecondViewImp.setYMax(Float.parseFloat(max));
            bind.subSecondViewImp.setYMin(Float.parseFloat(min));
        }
    }

    /**
     * 设置外汇的副视图的最大值和最小值
     *
     * @param max 副视图纵轴的最大值
     * @param min 副视图纵轴的最小值
     */
    public void setForexSubCoordinatesExtremum(float max, float min) {
        bind.subForeSecondViewImp.setYMax(max);
        bind.subForeSecondViewImp.setYMin(min);
    }

    /**
     * 设置全局上下文的图表类型，以及触发全局重置
     *
     * @param globalChartType 全局上下文
     * @see #elementsControllerForGlobal(ChartType)
     */
    public void setGlobalChartType(ChartType globalChartType) {
        // The same type returns early, so a contract change with an unchanged type does not
        // rebuild the views.
        if (this.globalChartType == globalChartType) return;
        this.globalChartType = globalChartType;
        elementsControllerForGlobal(globalChartType);
    }

    public void setSubChartType(SubIndexType subChartType) {
        // Returns early on an unchanged type, so the histogram flags are only touched on a real
        // change.
        if (this.mSubindexType == subChartType) return;
        this.mSubindexType = subChartType;
        elementsControllerForSub(subChartType);
    }

    public void setSecondSubChartType(SecondSubIndexType secondSubChartType) {
        // There is no equality check, so every call re-applies elementsControllerForSecondSub even
        // for the current type.
        this.secondSubChartType = secondSubChartType;
        elementsControllerForSecondSub(secondSubChartType);
    }

    public void setMainChartType(MainIndexType mMainIndexType) {
        if (this.mMainIndexType == mMainIndexType) return;
        this.mMainIndexType = mMainIndexType;
        elementsControllerForMain(mMainIndexType);
    }

    /**
     * 控制并刷新处于次级视图下涉及到的元素
     *
     * @param subOpenType 次级上下文
     * @see #mKOpi
     * @see #kVol
     * @see #mAmount
     */
    private void elementsControllerForSub(SubIndexType subOpenType) {
        // Exactly one of the three histograms is shown for each listed pair; any other type leaves
        // all three flags as they were. The histograms must exist, which init ensures.
        switch (subOpenType) {
            case AMOUNT_SMALL:
            case AMOUNT_BIG:
                mAmount.setShow(true);
                mKOpi.setShow(false);
                kVol.setShow(false);
                break;
            case OPI_BIG:
            case OPI_SMALL:
                mKOpi.setShow(true);
                kVol.setShow(false);
                mAmount.setShow(false);
                break;
            case VOL_BIG:
            case VOL_SMALL:
                kVol.setShow(true);
                mKOpi.setShow(false);
                mAmount.setShow(false);
                break;
            default:
                break;
        }
    }

    /**
     * 控制K线视图下主视图涉及到的元素
     *
     * @param mainChartType ...
     */
    private void elementsControllerForMain(MainIndexType mainChartType) {
        // The keys passed to the helper are the same map keys used in getKLineInstance; a type
        // with no case does nothing.
        switch (mainChartType) {
            case MA_SMALL:
            case MA_BIG:
                mKLineViewHelper.switchViewByElementType("MA10"
                        , "MA20"
                        , "MA30"
                        , "MA60");
                break;
            case EMA_BIG:
            case EMA_SMALL:
                mKLineViewHelper.switchViewByElementType("EMA10"
                        , "EMA20"
                        , "EMA30"
                        , "EMA60");
                break;
            case BOLL_BIG:
            case BOLL_SMALL:
                mKLineViewHelper.switchViewByElementType("boll_up"
                        , "boll_mid"
                        , "boll_down");
                break;
            case SAR_BIG:
            case SAR_SMALL:
                mKLineViewHelper.switchViewByElementType("SAR");
                break;
            case PUBU_BIG:
            case PUBU_SMALL:
                mKLineViewHelper.switchViewByElementType("pubu_pb1"
                        , "pubu_pb2"
                        , "pubu_pb3"
                        , "pubu_pb4"
                        , "pubu_pb5"
                        , "pubu_pb6");
                break;
            case CDP_BIG:
            case CDP_SMALL:
                mKLineViewHelper.switchViewByElementType("cdp_cdp",
                        "cdp_ah", "cdp_al",
                        "cdp_nh", "cdp_nl");
                break;
        }
    }

    /**
     * 控制第二分页视图的隐藏或者显示
     *
     * @param subChartType 第二分页上下文
     */
    private void elementsControllerForSecondSub(SecondSubIndexType subChartType) {
        // For forex the type is ignored: both the MACD set and the RSI set are switched on, the
        // MACD in the second sub view and the RSI in the forex view, as kline places them.
        if (MarketUtil.isForex(mContractBean)) {
            mMacdDea.setShow(true);
            mMacdDif.setShow(true);
            mMacdHistogram.setShow(true);
            mRsiR.setShow(true);
            mRsiI.setShow(true);
            mRsiS.setShow(true);
        } else {
            switch (subChartType) {
                case RSI_SMALL:
                case RSI_BIG:
                    mSubSkillIndicatorViewHelper.switchViewByElementType("RSI_R"
                            , "RSI_S"
                            , "RSI_I");
                    break;
                case KDJ_BIG:
                case KDJ_SMALL:
                    mSubSkillIndicatorViewHelper.switchViewByElementType("KDJ_K"
                            , "KDJ_D"
                            , "KDJ_J");
                    break;
                case KD_BIG:
                case KD_SMALL:
                    mSubSkillIndicatorViewHelper.switchViewByElementType("KD_K"
                            , "KD_D");
                    break;
                case DMI_BIG:
                case DMI_SMALL:
                    mSubSkillIndicatorViewHelper.switchViewByElementType("DMI_ADX"
                            , "DMI_ADXR"
                            , "DMI_MDI"
                            , "DMI_PDI"
                    );
                    break;
                case CCI_BIG:
                case CCI_SMALL:
                    mSubSkillIndicatorViewHelper.switchViewByElementType("CCI");
                    break;
                case ATR_BIG:
                case ATR_SMALL:
                    mSubSkillIndicatorViewHelper.switchViewByElementType("ATR", "TR");
                    break;
                case MACD_BIG:
                case MACD_SMALL:
                    mSubSkillIndicatorViewHelper.switchViewByElementType("MACD_DEA"
                            , "MACD_DIF"
                            , "MACD_HISTOGRAM");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 控制全局上下文切换做出的涉及到的所有操作
     *
     * @param chartType 全局上下文，oneDay|fiveDay|kline等
     * @see #setGlobalChartType(ChartType)
     */
    private void elementsControllerForGlobal(ChartType chartType) {
        // Each listed group rebuilds its views; any type with no case skips the rebuild but still
        // re-adds the two dotted lines.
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
            case K_MONTH_BIG:
            case K_MINUTES_SMALL:
            case K_MINUTES_BIG:
            case K_QUARTER_SMALL:
            case K_QUARTER_BIG:
            case K_YEAR_SMALL:
            case K_YEAR_BIG:
                kline(chartType);
                break;
        }
        // Added after the branch, because every branch clears the main view's children.
        bind.chartViewImp.addChild(mYLimitLine);
        bind.chartViewImp.addChild(mCostLine);
    }

    /**
     * 控制1d图主视图涉及到的元素
     *
     * @param chartType ...
     */
    private void oneDay(ChartType chartType) {
        // oneDay and fiveDay have the same body: the two sub containers are hidden, the main and
        // volume views cleared, and the type's point number sizes both main elements and volume
        // with draw index 0. The second sub and forex views are hidden but not cleared.
        bind.llSubChartContainer.setVisibility(GONE);
        bind.llForeSubChartContainer.setVisibility(GONE);
        bind.chartViewImp.removeAllChildren();
        bind.subViewImp.removeAllChildren();
        mTimeSharingViewHelper.initAndAddMainChartElement(bind.chartViewImp, chartType.getPointNum(), 0);
        addTimeSharingSubChartElement(chartType);
        bind.chartViewImp.isTImeShare = true;
        bind.chartViewImp.postInvalidate();
        bind.subViewImp.postInvalidate();
    }

    /**
     * 控制5d图主视图涉及到的元素
     *
     * @param chartType ...
     */
    private void fiveDay(ChartType chartType) {
        bind.llSubChartContainer.setVisibility(GONE);
        bind.llForeSubChartContainer.setVisibility(GONE);
        bind.chartViewImp.removeAllChildren();
        bind.subViewImp.removeAllChildren();
        mTimeSharingViewHelper.initAndAddMainChartElement(bind.chartViewImp, chartType.getPointNum(), 0);
        addTimeSharingSubChartElement(chartType);
        bind.chartViewImp.isTImeShare = true;
        bind.chartViewImp.postInvalidate();
        bind.subViewImp.postInvalidate();
    }

    /**
     * 控制K线类型图类主视图涉及到的元素
     *
     * @param chartType ...
     */
    private void kline(ChartType chartType) {
        // The sub container is made visible and all four views are cleared before the candle and
        // indicator helpers add their elements with the type's point number and draw index 0.
        bind.llSubChartContainer.setVisibility(VISIBLE);
        bind.chartViewImp.removeAllChildren();
        bind.subViewImp.removeAllChildren();
        bind.subSecondViewImp.removeAllChildren();
        bind.subForeSecondViewImp.removeAllChildren();
        mKLineViewHelper.initAndAddMainChartElement(bind.chartViewImp, chartType.getPointNum(), 0);
        mSubSkillIndicatorViewHelper.initAndAddMainChartElement(bind.subSecondViewImp, chartType.getPointNum(), 0);
        // For forex the RSI lines are added to the forex view and then removed from the second sub
        // view, so the second sub view keeps the MACD set; the volume chart stays hidden and no
        // volume elements are added.
        if (MarketUtil.isForex(mContractBean)) {
            bind.llForeSubChartContainer.setVisibility(VISIBLE);
            bind.llVolChart.setVisibility(GONE);
            addForexChartElement(0);
            bind.subSecondViewImp.removeChild(mRsiR);
            bind.subSecondViewImp.removeChild(mRsiS);
            bind.subSecondViewImp.removeChild(mRsiI);
            bind.subForeSecondViewImp.postInvalidate();
        } else {
            // A VA contract hides llSubChartContainer but still gets the volume, open interest and
            // amount elements.
            if (MarketUtil.isVa(mContractBean)) {
                bind.llSubChartContainer.setVisibility(GONE);
                addKLineSubChartElement(chartType, 0);
                bind.subViewImp.postInvalidate();
            } else {
                addKLineSubChartElement(chartType, 0);
                bind.subViewImp.postInvalidate();
            }
        }
        // Clears the time-sharing flag that oneDay and fiveDay set on the main view.
        bind.chartViewImp.isTImeShare = false;
        bind.chartViewImp.postInvalidate();
        bind.subSecondViewImp.postInvalidate();
    }

    /**
     * 将外汇的RSI元素加入到外汇副视图中，并设置默认显示点数和初始绘制点
     *
     * @param initDrawIndex 绘制坐标初始值
     */
    private void addForexChartElement(int initDrawIndex) {
        // Reads forexSubChartType, which is null unless a forex setContractBean ran earlier; each
        // RSI line gets that point count and the given draw index.
        mRsiR.setDefaultShowNums(forexSubChartType.getPointNum());
        mRsiR.setDrawIndex(initDrawIndex);
        mRsiS.setDefaultShowNums(forexSubChartType.getPointNum());
        mRsiS.setDrawIndex(initDrawIndex);
        mRsiI.setDefaultShowNums(forexSubChartType.getPointNum());
        mRsiI.setDrawIndex(initDrawIndex);
        bind.subForeSecondViewImp.addChild(mRsiR);
        bind.subForeSecondViewImp.addChild(mRsiS);
        bind.subForeSecondViewImp.addChild(mRsiI);
        bind.subForeSecondViewImp.setName("外汇rsi");
    }

    private void addTimeSharingSubChartElement(ChartType chartType) {
        // Only the volume element is added here; the price and average lines reach the main view
        // through the time-sharing helper.
        timeSharingVol.setDefaultShowNums(chartType.getPointNum());
        bind.subViewImp.addChild(timeSharingVol);
    }

    /**
     * 将K线图的元素（vol|Opi|Amount）加入到副视图中，并设置默认显示点数和初始绘制点
     *
     * @param chartType     全局上下文
     * @param initDrawIndex 绘制坐标初始值
     */
    private void addKLineSubChartElement(ChartType chartType, int initDrawIndex) {
        // All three histograms are added with the same count and draw index; which one draws is
        // decided by elementsControllerForSub.
        kVol.setDefaultShowNums(chartType.getPointNum());
        kVol.setDrawIndex(initDrawIndex);
        mKOpi.setDefaultShowNums(chartType.getPointNum());
        mKOpi.setDrawIndex(initDrawIndex);
        mAmount.setDefaultShowNums(chartType.getPointNum());
        mAmount.setDrawIndex(initDrawIndex);
        bind.subViewImp.addChild(kVol);
        bind.subViewImp.addChild(mKOpi);
        bind.subViewImp.addChild(mAmount);
    }

    /**
     * 设置各视图涉及到的纵坐标和横坐标的颜色
     *
     * @param color 颜色
     */
    public void setCoordinateLineColor(int color) {
        bind.chartViewImp.setCoordinateLineColor(color);
        bind.subViewImp.setCoordinateLineColor(color);
        bind.subSecondViewImp.setCoordinateLineColor(color);
        // The forex view is coloured only if it is visible at call time.
        if (bind.subForeSecondViewImp.getVisibility() == VISIBLE) {
            bind.subForeSecondViewImp.setCoordinateLineColor(color);
        }
    }

    /**
     * The right, bottom and left text colour setters below cover the main view and the first two
     * sub views only, never the forex view.
     */
    public void setCoordinatesRightTextColor(int color) {
        bind.chartViewImp.getCoordinates().setCoordinatesRightTextColor(color);
        bind.subViewImp.getCoordinates().setCoordinatesRightTextColor(color);
        bind.subSecondViewImp.getCoordinates().setCoordinatesRightTextColor(color);
    }

    public void setCoordinatesBottomTextColor(int color) {
        bind.chartViewImp.getCoordinates().setCoordinatesBottomTextColor(color);
        bind.subViewImp.getCoordinates().setCoordinatesBottomTextColor(color);
        bind.subSecondViewImp.getCoordinates().setCoordinatesBottomTextColor(color);
    }

    public void setCoordinatesLeftTextColor(int color) {
        bind.chartViewImp.getCoordinates().setCoordinatesLeftTextColor(color);
        bind.subViewImp.getCoordinates().setCoordinatesLeftTextColor(color);
        bind.subSecondViewImp.getCoordinates().setCoordinatesLeftTextColor(color);
    }

    private void setCrossLineColor(int color) {
        // Used only by initCrossLineStyle; the forex view's cross line is coloured only when that
        // view is visible at the time.
        bind.chartViewImp.getCrossLine().setLineColor(color);
        bind.subViewImp.getCrossLine().setLineColor(color);
        bind.subSecondViewImp.getCrossLine().setLineColor(color);
        if (bind.subForeSecondViewImp.getVisibility() == VISIBLE) {
            bind.subForeSecondViewImp.getCrossLine().setLineColor(color);
        }
    }

    /**
     * 设置各视图是否支持移动、缩放行为
     *
     * @param moveZoomAble true为可移动与缩放
     */
    public void setMoveZoomAble(boolean moveZoomAble) {
        // The forex view follows only when visible, while setClickAble below decides by contract
        // type instead.
        bind.chartViewImp.setMoveZoomAble(moveZoomAble);
        bind.subViewImp.setMoveZoomAble(moveZoomAble);
        bind.subSecondViewImp.setMoveZoomAble(moveZoomAble);
        if (bind.subForeSecondViewImp.getVisibility() == VISIBLE) {
            bind.subForeSecondViewImp.setMoveZoomAble(moveZoomAble);
        }
    }

    /**
     * 设置各视图是否支持点击行为
     *
     * @param clickAble true为可以点击
     */
    public void setClickAble(boolean clickAble) {
        bind.chartViewImp.setChartClickable(clickAble);
        bind.subViewImp.setChartClickable(clickAble);
        bind.subSecondViewImp.setChartClickable(clickAble);
        if (MarketUtil.isForex(mContractBean)) {
            bind.subForeSecondViewImp.setChartClickable(clickAble);
        }
    }

    /**
     * 将当前的全局上下文解析并且为各图譜十字轴赋值绘制起始位置和其他参数
     */
    public void updateCrossLineDrawPointAndMaxNum() {
        // Time-sharing types, including the HK and US variants, give the main cross line the price
        // line's window and half its per-point width; the volume cross line takes the volume count
        // and width with the price draw index. K-line types give every sub cross line the candle's
        // draw index and half width with kVol's count and y range.
        if (globalChartType == ChartType.ONE_DAY || globalChartType == ChartType.FIVE_DAY
                || globalChartType == ChartType.HK_ONE_DAY || globalChartType == ChartType.HK_FIVE_DAY
                || globalChartType == ChartType.US_ONE_DAY || globalChartType == ChartType.US_FIVE_DAY) {
            bind.chartViewImp.getCrossLine().setMaxPointNums(timeSharingPrice.getShowNums());
            bind.chartViewImp.getCrossLine().setDrawPointIndex(timeSharingPrice.getDrawIndex());
            bind.chartViewImp.getCrossLine().setPxWidth(timeSharingPrice.getPxWidth() / 2F);
            bind.subViewImp.getCrossLine().setMaxPointNums(timeSharingVol.getShowNums());
            bind.subViewImp.getCrossLine().setPxWidth(timeSharingVol.getPxWidth() / 2F);
            bind.subViewImp.getCrossLine().setDrawPointIndex(timeSharingPrice.getDrawIndex());
        } else if (globalChartType == ChartType.K_DAY_BIG
                || globalChartType == ChartType.K_WEEK_BIG
                || globalChartType == ChartType.K_MONTH_BIG
                || globalChartType == ChartType.K_QUARTER_BIG
                || globalChartType == ChartType.K_YEAR_BIG
                || globalChartType == ChartType.K_MINUTES_BIG
                || globalChartType == ChartType.K_DAY_SMALL
                || globalChartType == ChartType.K_WEEK_SMALL
                || globalChartType == ChartType.K_MONTH_SMALL
                || globalChartType == ChartType.K_QUARTER_SMALL
                || globalChartType == ChartType.K_YEAR_SMALL
                || globalChartType == ChartType.K_MINUTES_SMALL
        ) {
            bind.chartViewImp.getCrossLine().setMaxPointNums(kCandle.getShowNums());
            bind.chartViewImp.getCrossLine().setDrawPointIndex(kCandle.getDrawIndex());
            bind.chartViewImp.getCrossLine().setPxWidth(kCandle.getPxWidth() / 2F);
            bind.chartViewImp.getCrossLine().setYMax(kCandle.getYMax());
            bind.chartViewImp.getCrossLine().setYMin(kCandle.getYMin());

            bind.subViewImp.getCrossLine().setMaxPointNums(kVol.getShowNums());
            bind.subViewImp.getCrossLine().setPxWidth(kCandle.getPxWidth() / 2F);
            bind.subViewImp.getCrossLine().setYMax(kVol.getYMax());
            bind.subViewImp.getCrossLine().setYMin(kVol.getYMin());
            bind.subViewImp.getCrossLine().setDrawPointIndex(kCandle.getDrawIndex());

            bind.subSecondViewImp.getCrossLine().setMaxPointNums(kVol.getShowNums());
            bind.subSecondViewImp.getCrossLine().setPxWidth(kCandle.getPxWidth() / 2F);
            bind.subSecondViewImp.getCrossLine().setYMax(kVol.getYMax());
            bind.subSecondViewImp.getCrossLine().setYMin(kVol.getYMin());
            bind.subSecondViewImp.getCrossLine().setDrawPointIndex(kCandle.getDrawIndex());

            // The forex cross line is configured only while its view is visible.
            if (bind.subForeSecondViewImp.getVisibility() == VISIBLE) {
                bind.subForeSecondViewImp.getCrossLine().setMaxPointNums(kVol.getShowNums());
                bind.subForeSecondViewImp.getCrossLine().setPxWidth(kCandle.getPxWidth() / 2F);
                bind.subForeSecondViewImp.getCrossLine().setYMax(kVol.getYMax());
                bind.subForeSecondViewImp.getCrossLine().setYMin(kVol.getYMin());
                bind.subForeSecondViewImp.getCrossLine().setDrawPointIndex(kCandle.getDrawIndex());
            }
        }
    }

    public void setSecondSubViewOnClickListener(InterfaceChartViewImp.OnChartClickListener onClickListener) {
        // Registered only on the second sub view; other views keep their own click listeners.
        if (bind.subSecondViewImp != null) {
            bind.subSecondViewImp.setOnChartClickListener(onClickListener);
        }
    }

    public void setSubViewOnClickListener(InterfaceChartViewImp.OnChartClickListener onClickListener) {
        // Registered only on the volume-type sub view.
        if (bind.subViewImp != null) {
            bind.subViewImp.setOnChartClickListener(onClickListener);
        }
    }

    /**
     * 设置副视图左侧Y轴刻度回调
     *
     * @param subYLeftScaleInterface 监听
     */
    public void setYLeftScaleInterface(YLeftScaleInterface subYLeftScaleInterface) {
        // Only stored; subclasses decide when to call it.
        this.mSubYLeftScaleInterface = subYLeftScaleInterface;
    }

    /**
     * 隐藏主视图的指标数值显示部分
     */
    public void hideMainSkillValueText() {
        // Hides the whole main index container, values and selector together.
        bind.llMainIndexContainer.setVisibility(GONE);
    }

    public void showMainSkillValueText() {
        bind.llMainIndexContainer.setVisibility(VISIBLE);
        //重新设置图脚的值
        mTvMainValue.setText(mTvMainValue.getText());
    }

    /**
     * 将元素标记为主视图类型
     *
     * @param viewContainer ...
     */
    private void setMainType(ViewContainer viewContainer) {
        // Null is skipped, since an element map lookup may return nothing.
        if (viewContainer != null) {
            viewContainer.setBelongingToChartType(com.cyvavan.market.quotation.chart.view.widget.elementview.ChartType.MAIN);
        }
    }

    /**
     * The calculate methods are called only from onChartElementCalculateMax with the helper's
     * start index and visible count, and their result becomes the maximum of that panel.
     */
    protected abstract float calculateATRMaxAndMin(int begin, int showNumbers);

    protected abstract float calculateCCIMaxAndMin(int begin, int showNumbers);

    protected abstract double calculateDMIMaxAndMin(int begin, int showNumbers);

    protected abstract float calculateKAmountMaxAndMin(int begin, int showNumbers);

    protected abstract float calculateKDJMaxAndMin(int begin, int showNumbers);

    protected abstract float calculateKDMaxAndMin(int begin, int showNumbers);

    protected abstract float calculateKOpiMaxAndMin(int begin, int showNumbers);

    protected abstract float calculateKVolMaxAndMin(int begin, int showNumbers);

    /**
     * Gets the CANDLE type string as well as the window, as passed through by
     * onChartElementCalculateMax.
     */
    protected abstract float calculateKlineMax(int begin, int showNumbers, String type);

    protected abstract float calculateMacdMaxAndMin(int begin, int showNumbers);

    protected abstract float calculateRSIMaxAndMin(int begin, int showNumbers);

    /**
     * The show methods receive a data index. Cross-line paths clamp it to at least 0; move and
     * dismiss paths pass the window's last index without that clamp, which can be -1 when there is
     * no data.
     */
    protected abstract void showForexSkillValue(int index);

    protected abstract void showMainSkillValue(int index);

    protected abstract void showSecondSkillValue(SecondSubIndexType subIndexType, int index);

    protected abstract void showTrendVolSkillValue(int index);

    protected abstract void showVolOrOpiSkillValue(SubIndexType subIndexType, int index);

    /**
     * 当前十字轴在主视图上移动/消失时候的回调监听
     */
    public interface OnMainCrossLineMoveListener {
        /**
         * Called on each cross-line move with the clamped slot and the draw point, not the data
         * index.
         */
        void onCrossLineMove(int index, int drawPointIndex);

        /**
         * Called once when the cross line first shows, and only when the slot is below the maximum
         * point count.
         */
        void onCrossLineBeforeMove(int index, int drawPointIndex);

        /**
         * Called only when the main cross line was visible at dismiss time.
         */
        void onCrossLineDismiss();
    }

    public interface YLeftScaleInterface {
        /**
         * No method here invokes it; the instance is held in mSubYLeftScaleInterface.
         */
        void onYLeftScale(List<String> scaleList, String type);
    }

}
