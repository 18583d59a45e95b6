/*
 * Owns one coordinate system, one cross line and an ordered list of element views. Its setters
 * push the shared state (Y range, data extremes, contract) to all of them. onDraw sets every
 * part's area on each frame and draws the grid first, then the elements in the order they were
 * added, then the cross line on top. The children list is copy-on-write, so adding or removing a
 * child while a draw iterates the list does not disturb that iteration.
 */
package com.cyvavan.market.quotation.chart.view.widget.groupview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.market.quotation.chart.view.widget.elementview.BaseViewContainer;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Coordinates;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CrossLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.ViewContainer;
import com.selnerex.common.utils.UIUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 图表绘制区：坐标系、各图形元素（K线、折线、柱状图……）与十字线
 * Every child gets the drawing area (view size minus the bottom scale strip) before it draws. A
 * finger drag, pinch, tap and long press are turned into the listener calls of
 * InterfaceChartViewImp; the owning container then moves, zooms or shows the cross line of all its
 * chart views together.
 */
public class ChartViewImp extends InterfaceChartViewImp {

    /**
     * 主图（价格图）
     */
    public boolean isMainChart = false;

    /**
     * 分时/五日图（十字线按分时点定位）
     */
    public boolean isTImeShare = false;

    private final Coordinates coordinates = new Coordinates();

    private final CrossLine crossLine = new CrossLine();

    private final List<ViewContainer> children = new CopyOnWriteArrayList<>();

    private String name;

    private ContractBean contractBean;

    /**
     * When true, bottomScaleHeight is taken off the bottom of the view for x-axis labels. The same
     * reduced height is used for drawing and for the cross-line row.
     */
    private boolean hasBottomScaleBlack = false;

    private final float bottomScaleHeight = UIUtils.dp2px(18);

    /**
     * Used when the parent leaves the height open; an exact height wins over it, and an at-most
     * bound caps it.
     */
    private final int defaultHeight = UIUtils.dp2px(120);

    public ChartViewImp(Context context) {
        this(context, null);
    }

    public ChartViewImp(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ChartViewImp(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        coordinates.parent = this;
        crossLine.parent = this;
        // The cross line starts hidden; showCrossLine and dismissCrossLine toggle it.
        crossLine.setShow(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(defaultHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        // The strip is taken off before any part sees the height, so all parts share one drawing
        // height and the strip stays free for the bottom labels.
        float height = getHeight() - (hasBottomScaleBlack ? bottomScaleHeight : 0);
        if (width <= 0 || height <= 0) {
            return;
        }
        coordinates.setCoordinateWidth(width);
        coordinates.setCoordinateHeight(height);
        coordinates.setBottomScaleHeight(hasBottomScaleBlack ? bottomScaleHeight : 0);
        coordinates.draw(canvas);

        // Children draw in insertion order, so later children paint over earlier ones.
        for (ViewContainer child : children) {
            child.setCoordinateWidth(width);
            child.setCoordinateHeight(height);
            child.draw(canvas);
        }

        crossLine.setCoordinateWidth(width);
        crossLine.setCoordinateHeight(height);
        if (crossLine.isShow()) {
            crossLine.draw(canvas);
        }
    }

    public void addChild(ViewContainer child) {
        // Duplicate adds are ignored. A new child gets this view as its parent, the current
        // contract if one is set, and, for BaseViewContainer, the shared coordinate system.
        if (child == null || children.contains(child)) {
            return;
        }
        child.parent = this;
        if (contractBean != null) {
            child.setContract(contractBean);
        }
        if (child instanceof BaseViewContainer) {
            ((BaseViewContainer) child).setCoordinate(coordinates);
        }
        children.add(child);
        postInvalidate();
    }

    public void removeChild(ViewContainer child) {
        children.remove(child);
        postInvalidate();
    }

    public void removeAllChildren() {
        children.clear();
        postInvalidate();
    }

    public List<ViewContainer> getChildren() {
        return children;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public CrossLine getCrossLine() {
        return crossLine;
    }

    public void setCoordinateDataList(List dataList) {
        coordinates.setDataList(dataList);
    }

    public void setCoordinateScaleAdapter(Coordinates.CoordinateScaleAdapter adapter) {
        coordinates.setScaleAdapter(adapter);
    }

    public void setCoordinateLatitudeNum(int latitudeNum) {
        coordinates.setLatitudeNum(latitudeNum);
    }

    public void setCoordinateLongitudeNum(int longitudeNum) {
        coordinates.setLongitudeNum(longitudeNum);
    }

    public int getLatitudeNumber() {
        return coordinates.getLatitudeNum();
    }

    public void setCoordinateLineColor(int color) {
        coordinates.setLineColor(color);
    }

    /**
     * 底部留出横轴刻度的空白
     */
    public void setHasBottomScaleBlack(boolean hasBottomScaleBlack) {
        this.hasBottomScaleBlack = hasBottomScaleBlack;
    }

    /**
     * Y 轴显示范围，所有元素、坐标系与十字线共用
     */
    public void setYMax(float yMax) {
        coordinates.setYMax(yMax);
        crossLine.setYMax(yMax);
        // Only current children are updated, so a child added later needs this call repeated.
        for (ViewContainer child : children) {
            child.setYMax(yMax);
        }
    }

    public void setYMin(float yMin) {
        coordinates.setYMin(yMin);
        crossLine.setYMin(yMin);
        for (ViewContainer child : children) {
            child.setYMin(yMin);
        }
    }

    /**
     * 数据的最大/最小值（十字线据此换算纵坐标对应的数值）
     */
    public void setDataMax(float dataMax) {
        // Unlike the Y range, this is not sent to the coordinate system.
        crossLine.setMaxDataValue(dataMax);
        for (ViewContainer child : children) {
            child.setMaxDataValue(dataMax);
        }
    }

    public void setDataMin(float dataMin) {
        crossLine.setMinDataValue(dataMin);
        for (ViewContainer child : children) {
            child.setMinDataValue(dataMin);
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setContractBean(ContractBean contractBean) {
        // Stored so that children added later get the contract in addChild.
        this.contractBean = contractBean;
        coordinates.setContract(contractBean);
        crossLine.setContract(contractBean);
        for (ViewContainer child : children) {
            child.setContract(contractBean);
        }
    }

    /**
     * Moves every element by as many points as the finger moved (at least one).
     */
    public void newMove(float dx, float dy) {
        for (ViewContainer child : children) {
            if (child instanceof BaseViewContainer) {
                BaseViewContainer element = (BaseViewContainer) child;
                float pointWidth = element.getPxWidth();
                if (pointWidth <= 0 && element.getShowNums() > 0) {
                    pointWidth = (float) getWidth() / element.getShowNums();
                }
                // A 35 px drag over 10 px points gives round(3.5) = 4 points. When an element
                // reports no width, one is estimated as the view width divided by its shown count.
                // If neither is known, or the drag is under half a point, the step is 1.
                int step = pointWidth > 0 ? Math.max(1, Math.round(Math.abs(dx) / pointWidth)) : 1;
                element.newMove(dx, step);
            }
        }
        postInvalidate();
    }

    /**
     * Only BaseViewContainer children take part in finger, zoom and move calls; other children are
     * left unchanged.
     */
    public void calculateFingerCenterIndex(float x, float y) {
        for (ViewContainer child : children) {
            if (child instanceof BaseViewContainer) {
                ((BaseViewContainer) child).calculateFingerCenterIndex(x, y);
            }
        }
    }

    public void newZoomIn(float scale, float distance) {
        for (ViewContainer child : children) {
            if (child instanceof BaseViewContainer) {
                ((BaseViewContainer) child).newZoomIn(scale);
            }
        }
        postInvalidate();
    }

    public void newZoomOut(float scale, float distance) {
        for (ViewContainer child : children) {
            if (child instanceof BaseViewContainer) {
                ((BaseViewContainer) child).newZoomOut(scale);
            }
        }
        postInvalidate();
    }

    /**
     * Shows and positions the cross line directly; dispatchLongPressEvent calls it when no
     * cross-line listener is set.
     */
    public void showCrossLine(float x, float y) {
        crossLine.setShow(true);
        crossLine.setPointF(x, y);
        postInvalidate();
    }

    public void moveCrossLine(float x, float y) {
        crossLine.setPointF(x, y);
        postInvalidate();
    }

    public void dismissCrossLine() {
        crossLine.setShow(false);
        postInvalidate();
    }

    @Override
    protected void dispatchMoveEvent(float dx, float distanceY) {
        // This view does not move or zoom itself on a gesture, so with no listener set the gesture
        // has no effect.
        if (mOnChartMoveListener != null) {
            mOnChartMoveListener.onChartMove(dx, distanceY);
        }
    }

    @Override
    protected void dispatchZoomInEvent(float factor, float distance) {
        if (mOnChartZoomListener != null) {
            mOnChartZoomListener.onChartZoomIn(factor, distance);
        }
    }

    @Override
    protected void dispatchZoomOutEvent(float factor, float distance) {
        if (mOnChartZoomListener != null) {
            mOnChartZoomListener.onChartZoomOut(factor, distance);
        }
    }

    @Override
    protected void dispatchBeforeZoomEvent(float focusX, float focusY) {
        if (mOnChartZoomListener != null) {
            mOnChartZoomListener.onChartBeforeZoom(focusX, focusY);
        }
    }

    @Override
    protected void dispatchChartClickEvent() {
        if (mOnChartClickListener != null) {
            mOnChartClickListener.onChartClick();
        }
    }

    @Override
    protected void dispatchLongPressEvent(float x, float y) {
        // With a listener set, showing the line is left to the listener; without one, the line is
        // shown here.
        if (mOnCrossLineMoveListener != null) {
            mOnCrossLineMoveListener.onCrossLineShowBegin(x, y);
        } else {
            showCrossLine(x, y);
        }
    }

    @Override
    protected void dispatchLongPressMoveEvent(float x, float y) {
        // Drags are ignored unless the line is showing. A listener that handles the long press
        // must therefore call showCrossLine, or crossLine stays hidden and every move is dropped.
        if (!crossLine.isShow()) {
            return;
        }
        if (mOnCrossLineMoveListener != null) {
            // The column comes from the cross line's own index calculation. The row is the band
            // between grid lines: 5 lines and a height of 400 give 4 bands of 100, so y = 250 is
            // row 2.
            int column = crossLine.newCalculateIndex(x);
            int rows = Math.max(coordinates.getLatitudeNum() - 1, 1);
            float height = getHeight() - (hasBottomScaleBlack ? bottomScaleHeight : 0);
            int row = height > 0 ? (int) (y / (height / rows)) : 0;
            mOnCrossLineMoveListener.onCrossLineMove(column, row, x, y);
        } else {
            moveCrossLine(x, y);
        }
    }

    @Override
    protected void dispatchLongPressDismissEvent() {
        // A dismiss is dropped when no line is visible, so listeners are not told to hide a line
        // that never showed.
        if (!crossLine.isShow()) {
            return;
        }
        if (mOnCrossLineMoveListener != null) {
            mOnCrossLineMoveListener.onCrossLineDismiss();
        } else {
            dismissCrossLine();
        }
    }
}
