/*
 * Keeps a row of indicator RadioButtons in step with a parallel list of CustomBgTextView marks,
 * where index i in one list pairs with index i in the other. Call add for every pair before
 * initIndexButtonListener, which tags each button with its position, attaches one shared click
 * listener, hides every mark and gives each mark the same IndexMarkBackground. A click that passes
 * the DelayInterval check checks only the clicked button, shows only its mark and then forwards
 * the click. setCheckedByIndex, setCheckedById and clearSelected apply the same pairing from code,
 * and callers compare getCheckedIndexId against the R.id constants.
 */
package com.cyvavan.market.quotation.chart.helper;

import android.text.TextPaint;
import android.view.View;
import android.widget.RadioButton;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.market.quotation.chart.view.widget.IndexMarkBackground;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.widget.CustomBgTextView;
import com.selnerex.common.utils.DelayInterval;
import com.selnerex.common.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class IndexRadioButtonHandler {
    public static final int CHART_QUARTER_K = R.id.chart_quarter_k;
    public static final int CHART_YEAR_K = R.id.chart_year_k;

    public static final int CHART_ONE_DAY = R.id.chart_one_day;
    public static final int CHART_FIVE_DAY = R.id.chart_five_day;

    public static final int CHART_DAY_K = R.id.chart_day_k;
    public static final int CHART_WEEK_K = R.id.chart_week_k;
    public static final int CHART_MONTH_K = R.id.chart_month_k;


    public static final int US_FRONT = R.id.us_front; //盘前
    public static final int US_IN = R.id.us_ins;   //盘中
    public static final int US_AFTER = R.id.us_after;  //盘后

    public static final int CHART_1MINUTE_K = R.id.chart_1minute_k;
    public static final int CHART_3MINUTE_K = R.id.chart_3minute_k;
    public static final int CHART_5MINUTE_K = R.id.chart_5minute_k;
    public static final int CHART_15MINUTE_K = R.id.chart_15minute_k;
    public static final int CHART_30MINUTE_K = R.id.chart_30minute_k;
    public static final int CHART_60MINUTE_K = R.id.chart_60minute_k;


    public static final int CHART_120MINUTE_K = R.id.chart_2hour_k;
    public static final int CHART_240MINUTE_K = R.id.chart_4hour_k;
    public static final int CHART_360MINUTE_K = R.id.chart_6hour_k;
    public static final int CHART_720MINUTE_K = R.id.chart_12hour_k;

    public static final int CHART_SKILL_MACD = R.id.chart_skill_macd;
    public static final int CHART_SKILL_DMI = R.id.chart_skill_dmi;
    public static final int CHART_SKILL_KDJ = R.id.chart_skill_kdj;
    public static final int CHART_SKILL_BOLL = R.id.chart_skill_boll;
    public static final int CHART_SKILL_EMA = R.id.chart_skill_ema;
    public static final int CHART_SKILL_CDP = R.id.chart_skill_cdp;
    public static final int CHART_SKILL_KD = R.id.chart_skill_kd;
    public static final int CHART_SKILL_ATR = R.id.chart_skill_atr;
    public static final int CHART_SKILL_SAR = R.id.chart_skill_sar;
    public static final int CHART_SKILL_VOL = R.id.chart_skill_vol;
    public static final int CHART_SKILL_CCI = R.id.chart_skill_cci;

    public static final int CHART_SKILL_OPI = R.id.chart_skill_opi;

    public static final int CHART_SKILL_AMOUNT = R.id.chart_skill_amount;

    public static final int CHART_SKILL_RSI = R.id.chart_skill_rsi;

    public static final int CHART_SKILL_MA = R.id.chart_skill_ma;

    public static final int CHART_SKILL_PUBU = R.id.chart_skill_pubu;


    public static final int CHART_SKILL_NONE_WEIGHT = R.id.chart_skill_none_weight;

    /**
     * Groups of indicator view ids. The stock variant drops OPI and the future variant drops
     * AMOUNT from subIndexArray.
     */
    public static final Integer[] secondSubIndexArray = new Integer[]{CHART_SKILL_MACD, CHART_SKILL_RSI, CHART_SKILL_KDJ, CHART_SKILL_KD, CHART_SKILL_DMI, CHART_SKILL_ATR};

    //单独的指标布局
    public static final Integer[] subIndexArray = new Integer[]{CHART_SKILL_VOL, CHART_SKILL_OPI, CHART_SKILL_AMOUNT};
    public static final Integer[] subStockIndexArray = new Integer[]{CHART_SKILL_VOL, CHART_SKILL_AMOUNT};
    public static final Integer[] subFutureIndexArray = new Integer[]{CHART_SKILL_VOL, CHART_SKILL_OPI};

    /**
     * Clicks are acted on only when mInterval.beyond() returns true; other clicks take the
     * rollback branch in the listener.
     */
    private DelayInterval mInterval = new DelayInterval();

    /**
     * Kept parallel to mIndexButtonMarkList: the button at index i owns the mark at index i, and
     * the position tag set at init refers to that index.
     */
    private List<RadioButton> mIndexButtonList = new ArrayList<>();
    private List<CustomBgTextView> mIndexButtonMarkList = new ArrayList<>();

    public void add(RadioButton buttonIndicator, CustomBgTextView buttonMark) {
        mIndexButtonList.add(buttonIndicator);
        mIndexButtonMarkList.add(buttonMark);
    }

    public void initIndexButtonListener(final View.OnClickListener onClickListener) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the clicked button and shows its mark, and unchecks every other button
                // and hides its mark, before the outer listener sees the click.
                if (mInterval.beyond()) {
                    RadioButton button;
                    for (int count = mIndexButtonList.size(), i = 0; i < count; i++) {
                        button = mIndexButtonList.get(i);
                        if (button.getId() == v.getId()) {
                            button.setChecked(true);
                            mIndexButtonMarkList.get(i).setVisibility(View.VISIBLE);
                        } else {
                            button.setChecked(false);
                            mIndexButtonMarkList.get(i).setVisibility(View.INVISIBLE);
                        }
                    }
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                } else {
                    // A RadioButton checks itself when clicked. Unchecking it when its mark is
                    // hidden undoes a click that was not acted on, so the checked state still
                    // matches the visible mark. The cast fails when init has not run, and the
                    // catch absorbs it.
                    try {
                        RadioButton buttonIndicator = (RadioButton) v;
                        int position = (int) buttonIndicator.getTag();
                        CustomBgTextView buttonMark = mIndexButtonMarkList.get(position);
                        if (buttonMark.getVisibility() != View.VISIBLE) {
                            buttonIndicator.setChecked(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // Tags are positions 0, 1, 2 and so on in add order, which the rollback branch uses to
        // find the paired mark.
        int indexValue = 0;
        for (RadioButton button : mIndexButtonList) {
            button.setOnClickListener(listener);
            button.setTag(indexValue++);
        }
        // A single background instance is shared by all marks. Its width is measured from the
        // first button, so buttons must be added before this call.
        IndexMarkBackground markBackground = createIndexMarkBackground();
        for (CustomBgTextView buttonMark : mIndexButtonMarkList) {
            buttonMark.setVisibility(View.INVISIBLE);
            buttonMark.setAbsCustomCanvas(markBackground);
        }
    }

    public IndexMarkBackground createIndexMarkBackground() {
        return new IndexMarkBackground(getMarkWidth(), getMarkColor());
    }

    private float getMarkWidth() {
        // The mark width is the width of "分时" in the first button's paint minus 10dp. For example,
        // 84px of text at density 3 gives 84 - 30 = 54. With no buttons, get(0) throws and the
        // method returns 10dp instead.
        float defaultWidth = UIUtils.dp2px(CyvavanApplication.getApp(), 10);
        float width;
        RadioButton button;
        try {
            button = mIndexButtonList.get(0);
            TextPaint paint = button.getPaint();
            width = paint.measureText("分时");
        } catch (Exception e) {
            return defaultWidth;
        }
        return width - defaultWidth;
    }

    private int getMarkColor() {
        // The color is resolved from the brand theme attribute each time a background is created.
        return ColorExKt.color(this, R.attr.color_brand_01);
    }

    public int getCheckedIndexId() {
        // Returns the id of the first checked button in add order, or -1 when none is checked.
        for (RadioButton buttonIndicator : mIndexButtonList) {
            if (buttonIndicator.isChecked()) {
                return buttonIndicator.getId();
            }
        }
        return -1;
    }

    public void setCheckedByIndex(int index) {
        // Using the smaller list size avoids an index error if the lists differ in length. A
        // negative index passes the check and unchecks every pair, while an index at or past size
        // changes nothing.
        int size = Math.min(mIndexButtonList.size(), mIndexButtonMarkList.size());
        if (index < size) {
            for (int i = 0; i < size; i++) {
                mIndexButtonList.get(i).setChecked(i == index);
                mIndexButtonMarkList.get(i).setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    public void setCheckedById(int id) {
        int size = Math.min(mIndexButtonList.size(), mIndexButtonMarkList.size());
        // An id that matches no button unchecks every pair. A duplicate id checks every button
        // that carries it.
        for (int i = 0; i < size; i++) {
            RadioButton buttonIndicator = mIndexButtonList.get(i);
            CustomBgTextView buttonMark = mIndexButtonMarkList.get(i);
            buttonIndicator.setChecked(buttonIndicator.getId() == id);
            buttonMark.setVisibility(buttonIndicator.getId() == id ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void clearSelected() {
        int size = Math.min(mIndexButtonList.size(), mIndexButtonMarkList.size());
        // Uses the same bounded pairing as the setters, leaving every button unchecked and every
        // mark hidden.
        for (int i = 0; i < size; i++) {
            RadioButton buttonIndicator = mIndexButtonList.get(i);
            CustomBgTextView buttonMark = mIndexButtonMarkList.get(i);
            buttonIndicator.setChecked(false);
            buttonMark.setVisibility(View.INVISIBLE);
        }
    }
}
