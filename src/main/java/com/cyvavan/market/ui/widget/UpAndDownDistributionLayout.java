/*
 * A collapsible panel shows how a stock distribution is split into rising, flat and falling
 * buckets. setData stores the bean, prints its update time and hands the bucket list to
 * dataChange. dataChange builds the bar chart from one label, volume and color per bucket, and
 * sums the volumes into up, flat and down totals. Those totals drive three count labels and a
 * three-part weighted progress strip. notifyView replays the stored bean and re-applies theme
 * colors.
 */
package com.cyvavan.market.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.themeLoader.ThemeUtil;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.LanguageUtil2;
import com.cyvavan.databinding.LayoutUpAndDownDistributionBinding;
import com.cyvavan.market.bean.RFDistributionBean;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.widget.RoundBarChartRenderer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class UpAndDownDistributionLayout extends LinearLayout {

    /**
     * Inflated layout binding created in the constructor; every other method reaches the views
     * through it.
     */
    private LayoutUpAndDownDistributionBinding binding;
    /**
     * Last non-null bean passed to setData, kept so notifyView can redraw without new input.
     */
    private RFDistributionBean rfData;
    /**
     * Notified when the timeout/empty view is tapped; may be null, in which case taps do nothing.
     */
    private OnViewClickListener mListener;

    public interface OnViewClickListener{
        void onEmptyClick();
    }
    public void setListener(OnViewClickListener listener) {
        this.mListener = listener;
    }

    public UpAndDownDistributionLayout(Context context) {
        this(context, null);
    }

    public UpAndDownDistributionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpAndDownDistributionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must run first, because initBarChart, initEmptyView and updateTextColor all
        // dereference binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_up_and_down_distribution, this, true);

        initBarChart();

        initEmptyView();
        showEmptyView(false);

        binding.title.getPaint().setFakeBoldText(true);

        updateTextColor();
        // Count labels start as placeholders; outside English the R.string.jia suffix is appended,
        // matching the format setScaleBarData later writes.
        String placeStr = "--";
        if (!LanguageUtil2.INSTANCE.isEn()) {
            placeStr = "--" + CyvavanApplication.getApp().getString(R.string.jia);
        }
        binding.tvRightNub.setText(placeStr);
        binding.tvLeftNub.setText(placeStr);
        // The fold row toggles the chart between VISIBLE and GONE, and the current GONE state
        // decides the direction. Opening shows the close text and rotates the arrow to -90
        // degrees; collapsing shows the expand text and uses 90 degrees.
        binding.llFold.setOnClickListener(v -> {
            boolean open = binding.mBarChart.getVisibility() == View.GONE;
            binding.mBarChart.setVisibility(open ? View.VISIBLE : View.GONE);
            binding.tvFold.setText(CyvavanApplication.getApp().getString(open ? R.string.close_text : R.string.expand));
            binding.ivFold.setRotation(open ? -90f : 90f);
        });
    }

    private void initEmptyView() {
        // The timeout layout is attached into flEmpty, and its root forwards taps to mListener so
        // the host can retry.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_timeout_view, binding.flEmpty, true);
        TextView tvContent = emptyView.findViewById(R.id.tv_content);
        tvContent.setText(StringUtils.getString(R.string.state_recycler_timeout_des));
        emptyView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onEmptyClick();
            }
        });
    }

    /**
     * true makes the llProgress row visible. false hides it with INVISIBLE, so it keeps its space,
     * and resets the time text to a "--" placeholder.
     */
    private void showEmptyView(boolean show) {
        if (show) {
            binding.llProgress.setVisibility(View.VISIBLE);
        } else {
            binding.llProgress.setVisibility(View.INVISIBLE);
            binding.tvTime.setText(StringUtils.getString(R.string.update_date_value,"--"));
        }
    }

    private void initBarChart(){
        BarChart mBarChart = binding.mBarChart;
        mBarChart.setScaleEnabled(false);
        mBarChart.setDescription(null);
        mBarChart.setAutoScaleMinMaxEnabled(true);
        mBarChart.setScaleYEnabled(false);
        mBarChart.setScaleXEnabled(false);
        mBarChart.setPinchZoom(false);
        // Both Y axes are pinned at 0 and hidden, so bars rise from the baseline with no axis
        // drawn.
        mBarChart.getAxisRight().setAxisMinimum(0);
        mBarChart.getAxisRight().setEnabled(false);
        mBarChart.getAxisLeft().setAxisMinimum(0);
        mBarChart.getAxisLeft().setEnabled(false);
        mBarChart.getLegend().setEnabled(false);
        // RoundBarChartRenderer replaces the default renderer, so bars are drawn by that class.
        RoundBarChartRenderer renderer = new RoundBarChartRenderer(mBarChart, mBarChart.getAnimator(), mBarChart.getViewPortHandler());
        mBarChart.setRenderer(renderer);
        mBarChart.setMinOffset(0);
        mBarChart.setExtraBottomOffset(5);
        mBarChart.setExtraTopOffset(5);
        final XAxis xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // Granularity 1 keeps X labels on whole-number positions, which are the bucket indexes
        // that the formatter in setBarChartData looks up.
        xAxis.setGranularity(1f);
    }

    public void setData(RFDistributionBean rfDistributionBean) {
        // A null bean is ignored and the previous data stays on screen.
        if (rfDistributionBean == null)
            return;
        rfData = rfDistributionBean;
        setUpdateTime(rfDistributionBean.getUpdateTime());
        dataChange(rfDistributionBean.getDataList());
    }

    private void dataChange(List<RFDistributionBean.RFInfo> rfInfoList) {
        // On an empty or null list the progress row is hidden and the method returns, so the chart
        // and counts keep their last values.
        if (CollectionUtils.isEmpty(rfInfoList)) {
            showEmptyView(false);
            return;
        } else {
            showEmptyView(true);
        }
        List<String> xValue = new ArrayList<>();
        List<Long> yValue = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int rightNub = 0;
        int flatNub = 0;
        int leftNub = 0;
        for (int i = 0; i < rfInfoList.size(); i++) {
            RFDistributionBean.RFInfo rfInfo = rfInfoList.get(i);
            xValue.add(getXValue(rfInfo));
            yValue.add(rfInfo.getVol());
            colors.add(getColor(rfInfo));
            // Flat means both bounds are exactly 0. Otherwise any negative bound counts as down
            // (right) and any positive bound as up (left); e.g. min -300, max 0 goes to rightNub.
            // The long volume is added into an int through compound assignment, which narrows it
            // implicitly.
            if (rfInfo.getMinRfRatio() == 0 && rfInfo.getMaxRfRatio() == 0) {
                flatNub += rfInfo.getVol();
            } else if (rfInfo.getMinRfRatio() < 0 || rfInfo.getMaxRfRatio() < 0) {
                rightNub += rfInfo.getVol();
            } else if (rfInfo.getMinRfRatio() > 0 || rfInfo.getMaxRfRatio() > 0) {
                leftNub += rfInfo.getVol();
            }
        }
        LogUtils.d(xValue.toString() + "\n" + yValue.toString() + "\n" + colors.toString() + "\n");
        LogUtils.d(rightNub + "   " + flatNub + "   " + leftNub + "   " + (rightNub + flatNub + leftNub));
        setBarChartData(xValue, yValue, colors);
        // The up total is passed as leftNub, matching the up-colored left labels in
        // updateTextColor.
        setScaleBarData(leftNub, flatNub, rightNub);
    }

    /**
     * Writes the three totals with the same non-English suffix used for the placeholders, then
     * resizes the progress strip.
     */
    private void setScaleBarData(int leftNub, int flatNub, int rightNub) {
        String suffix = "";
        if (!LanguageUtil2.INSTANCE.isEn()) {
            suffix = CyvavanApplication.getApp().getString(R.string.jia);
        }
        binding.tvLeftNub.setText(leftNub + suffix);
        binding.tvFlatNub.setText(flatNub + suffix);
        binding.tvRightNub.setText(rightNub + suffix);
        setProgress(leftNub, flatNub, rightNub);
    }

    /**
     * Bounds are shown divided by 100. A zero lower bound with a negative upper bound becomes "<"
     * plus the upper bound, e.g. min 0, max -300 gives "<" then -300/100. A positive lower bound
     * with a zero upper bound becomes ">" plus the lower bound. Both raw bounds 0 give "0", and
     * anything else becomes "min~max".
     */
    private String getXValue(RFDistributionBean.RFInfo rfInfo){
        if (rfInfo.getMinRfRatio() / 100 == 0 && rfInfo.getMaxRfRatio() / 100 != 0 && rfInfo.getMaxRfRatio() / 100 < 0) {
            return "<" + rfInfo.getMaxRfRatio() / 100;
        }
        if (rfInfo.getMinRfRatio() / 100 != 0 && rfInfo.getMaxRfRatio() / 100 == 0 && rfInfo.getMinRfRatio() / 100 > 0) {
            return ">" + rfInfo.getMinRfRatio() / 100;
        }
        if (rfInfo.getMinRfRatio() == 0 && rfInfo.getMaxRfRatio() == 0) {
            return "0";
        }
        return rfInfo.getMinRfRatio() / 100 + "~" + rfInfo.getMaxRfRatio() / 100;
    }

    /**
     * Both bounds zero give the tertiary text color, a non-negative range with a positive bound
     * gives the theme up color, and any negative bound gives the theme down color.
     */
    private int getColor(RFDistributionBean.RFInfo rfInfo){
        if (rfInfo.getMinRfRatio() >= 0 && rfInfo.getMaxRfRatio() >= 0) {
            if (rfInfo.getMinRfRatio() == 0 && rfInfo.getMaxRfRatio() == 0) {
                return ColorExKt.color(this, R.attr.color_text_3rd);
            }
            else if (rfInfo.getMinRfRatio() > 0 || rfInfo.getMaxRfRatio() > 0) {
                return ThemeUtil.getColorByAttr(Utils.getApp(),R.attr.up_color);
            }
            return ColorUtils.getColor(R.color.unch);
        } else if (rfInfo.getMinRfRatio() < 0 || rfInfo.getMaxRfRatio() < 0) {
            return ThemeUtil.getColorByAttr(Utils.getApp(),R.attr.down_color);
        }
        return ThemeUtil.getColorByAttr(Utils.getApp(),R.attr.down_color);
    }

    /**
     * Formats the millisecond timestamp as month-day and time into the update_date_value string.
     */
    private void setUpdateTime(long rspTimeStamp) {
        String updateTimeStr = TimeUtils.millis2String(rspTimeStamp, "MM-dd HH:mm:ss");
        binding.tvTime.setText(CyvavanApplication.getApp().getString(R.string.update_date_value, updateTimeStr));
    }

    private void setBarChartData(List<String> xValue, List<Long> yValue, List<Integer> colors) {
        // The three lists are filled in one loop in dataChange; if their sizes ever differ, the
        // chart is left unchanged.
        if (xValue.size() != yValue.size() || yValue.size() != colors.size()) {
            return;
        }
        binding.llFold.setVisibility(VISIBLE);

        List<BarEntry> barEntryList = new ArrayList<>();
        for (int i = 0; i < xValue.size(); i++) {
            // Each bar sits at its list index, with the label stored as entry data; the X
            // formatter below maps that index back to the label.
            BarEntry barEntry = new BarEntry(i, yValue.get(i), xValue.get(i));
            barEntryList.add(barEntry);
        }
        BarDataSet barDataSet = new BarDataSet(barEntryList, "柱状图");
        barDataSet.setHighlightEnabled(false);
        barDataSet.setColors(colors);
        barDataSet.setValueTextSize(12f);
        barDataSet.setValueTypeface(ResourcesCompat.getFont(getContext(), R.font.d_din));
        BarData data = new BarData(barDataSet);
        data.setBarWidth(0.2f);
        binding.mBarChart.getXAxis().setValueFormatter(new ValueFormatter(){
            @Override
            public String getFormattedValue(float value) {
                // The float axis value is cast to an index into xValue, which relies on the
                // granularity of 1 set in initBarChart.
                return xValue.get((int) value);
            }
        });
        // One label is requested per bucket so each bar gets its own range text.
        binding.mBarChart.getXAxis().setLabelCount(xValue.size());
        binding.mBarChart.getXAxis().setTextSize(9f);
        binding.mBarChart.getXAxis().setTextColor(getTextColor());
        binding.mBarChart.getXAxis().setTypeface(ResourcesCompat.getFont(getContext(), R.font.d_din));
        binding.mBarChart.setData(data);
        binding.mBarChart.invalidate();
    }

    private void setProgress(int leftNub, int flatNub, int rightNub) {
        // Negative totals are clamped to 0 so no weight is negative.
        int leftWeight = Math.max(leftNub, 0);
        int flatWeight = Math.max(flatNub, 0);
        int rightWeight = Math.max(rightNub, 0);
        // If all three totals are 0, the flat segment gets weight 1 and fills the strip, so the
        // strip is not left empty.
        if ((leftWeight + flatWeight + rightWeight) == 0) {
            setLinearWeight(binding.vProgressUp, 0);
            setLinearWeight(binding.vProgressFlat, 1);
            setLinearWeight(binding.vProgressDown, 0);
        } else {
            setLinearWeight(binding.vProgressUp, leftWeight);
            setLinearWeight(binding.vProgressFlat, flatWeight);
            setLinearWeight(binding.vProgressDown, rightWeight);
        }
    }

    /**
     * Width 0 with a weight lets the parent LinearLayout split the space by weight; e.g. totals 3,
     * 1 and 6 give 30%, 10% and 60%. The cast assumes the view's params are
     * LinearLayout.LayoutParams.
     */
    private void setLinearWeight(View view, int weight) {
        if (view == null) return;
        LayoutParams param = (LayoutParams) view.getLayoutParams();
        if (param == null) {
            param = new LayoutParams(0, LayoutParams.MATCH_PARENT, weight);
        } else {
            param.width = 0;
            param.weight = weight;
        }
        view.setLayoutParams(param);
    }

    /**
     * Redraws from the stored bean and reapplies theme-dependent colors; it does nothing before
     * the first setData with a non-null bean.
     */
    public void notifyView() {
        if (rfData == null) return;
        setData(rfData);
        updateTextColor();
    }

    /**
     * Up-side labels and bars use the theme up color and down-side ones the down color, while the
     * flat segment uses the tertiary text color.
     */
    private void updateTextColor() {
        ThemeManager.get().setTextColor(binding.tvLeftText, R.attr.up_color);
        ThemeManager.get().setTextColor(binding.tvLeftNub, R.attr.up_color);
        ThemeManager.get().setTextColor(binding.tvRightText, R.attr.down_color);
        ThemeManager.get().setTextColor(binding.tvRightNub, R.attr.down_color);
        binding.vUp.getHelper().setBackgroundColorNormal(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.up_color));
        binding.vProgressUp.getHelper().setBackgroundColorNormal(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.up_color));
        binding.vDown.getHelper().setBackgroundColorNormal(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.down_color));
        binding.vProgressDown.getHelper().setBackgroundColorNormal(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.down_color));
        binding.vProgressFlat.getHelper().setBackgroundColorNormal(ColorExKt.color(this, R.attr.color_text_3rd));
    }

    private float calcXAxisTextSize(List<String> xValues) {
        int chartWidth = binding.mBarChart.getWidth();
        if (chartWidth <= 0 || xValues.isEmpty()) {
            return 12f;
        }

        float maxLabelWidth = (float) chartWidth / xValues.size();
        String wideestText = "";
        for (String s : xValues) {
            if (s.length() > wideestText.length()) {
                wideestText = s;
            }
        }

        Paint textPaint = new Paint();
        float textSize = 12f;
        while (textSize >= 6f) {
            textPaint.setTextSize(TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    textSize,
                    getResources().getDisplayMetrics()));

            float textWidth = textPaint.measureText(wideestText);

            if (textWidth <= maxLabelWidth) {
                break;
            }
            textSize -= 0.5f;
        }

        return Math.max(textSize, 6f);
    }

    private int getTextColor(){
        return ColorExKt.color(this, R.attr.color_text_3rd);
    }
}
