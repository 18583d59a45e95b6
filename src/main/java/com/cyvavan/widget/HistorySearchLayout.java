/*
 * Lets the user pick a begin date and an end date with one shared wheel picker, and hands both to
 * a SearchListener when the search button is pressed. A tap on either date label records which
 * date is being edited in isEndDate, positions the picker on that date and shows it; the picker's
 * confirm button returns the chosen date to a callback that updates the matching field and label.
 * initTimePickerView builds the picker and resets both dates to now, at construction and again on
 * each setStartYear call.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyvavan.R;
import com.cyvavan.base.utils.DateUitls;
import com.cyvavan.databinding.LayoutHistorySearchBinding;
import com.cyvavan.tools.extension.ColorExKt;

import java.util.Calendar;
import java.util.Date;

/**
 * 历史搜索布局
 */
public class HistorySearchLayout extends FrameLayout implements View.OnClickListener {

    private Context mContext;
    private LayoutHistorySearchBinding mBinding;

    private Date selectedBeginDate;
    private Date selectedEndDate;
    /**
     * Which date the shared picker edits; set just before each show and read by the selection
     * callback.
     */
    private boolean isEndDate = false;

    private TimePickerView mTimePickerView;
    /**
     * 0 means no fixed start year, so the picker range begins six years before today.
     */
    private int mStartYear = 0;
    private LinearLayout mTitleBackground;

    private TextView mSure;
    private TextView mCancel;
    private SearchListener mSearchListener;

    public Date getSelectedBeginDate() {
        return selectedBeginDate;
    }

    public void setSelectedBeginDate(Date selectedBeginDate) {
        this.selectedBeginDate = selectedBeginDate;
    }

    public Date getSelectedEndDate() {
        return selectedEndDate;
    }

    public void setSelectedEndDate(Date selectedEndDate) {
        this.selectedEndDate = selectedEndDate;
    }


    public void setStartYear(int startYear) {
        this.mStartYear = startYear;
        // Rebuilding resets both selected dates to now, while the two labels keep whatever text
        // they showed.
        initTimePickerView();
    }

    public HistorySearchLayout(Context context) {
        this(context, null);
    }

    public HistorySearchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistorySearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_history_search, this, true);
        mBinding.historyTvBeginDate.setOnClickListener(this);
        mBinding.historyTvEndDate.setOnClickListener(this);
        mBinding.historyBtSearch.setOnClickListener(this);

        // Both labels start at today's date, matching the dates initTimePickerView stores right
        // after.
        mBinding.historyTvBeginDate.setText(DateUitls.getTimeWithYYYYMMDD());
        mBinding.historyTvEndDate.setText(DateUitls.getTimeWithYYYYMMDD());

        initTimePickerView();
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePickerView() {
        selectedBeginDate = new Date();
        selectedEndDate = new Date();

        Calendar selectedDate = Calendar.getInstance();
        // 1, 2 and 5 are Calendar.YEAR, MONTH and DATE, so this writes back the current date and
        // leaves the time of day untouched.
        selectedDate.set(selectedDate.get(1), selectedDate.get(2), selectedDate.get(5));

        Calendar startDate = Calendar.getInstance();
        //开始时间，默认最近六年
        int startYear = selectedDate.get(Calendar.YEAR) - 6;
        //开始月日默认为当天，指定起始年份时为 1 月 1 日
        int startMonth = selectedDate.get(Calendar.MONTH);
        int startDay = selectedDate.get(Calendar.DATE);
        // Calendar months count from 0, so month 0 here is January.
        if (mStartYear != 0) {
            startYear = mStartYear;
            startMonth = 0;
            startDay = 1;
        }

        startDate.set(startYear, startMonth, startDay);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));

        // Runs when the picker returns a date; isEndDate, set by showBeginDate or showEndDate,
        // picks which field and label receive it.
        mTimePickerView = new TimePickerBuilder(mContext, (date, v) -> {
            if (isEndDate) {
                selectedEndDate = date;
                mBinding.historyTvEndDate.setText(DateUitls.dateToYYYYMMDDString(date));
            } else {
                selectedBeginDate = date;
                mBinding.historyTvBeginDate.setText(DateUitls.dateToYYYYMMDDString(date));
            }
        })
                .setLayoutRes(R.layout.pickview_history_search, this::setPickView)
                .setBgColor(ColorExKt.color(this, R.attr.color_elevated))
                .setTextColorCenter(ColorExKt.color(this, R.attr.color_text_1st))
                .setDividerColor(ColorExKt.color(this, R.attr.color_line_01))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();

        // These fields are assigned only in setPickView, so these lines need build() to have run
        // that layout callback first.
        mTitleBackground.setBackgroundResource(R.drawable.bg_elevated_top_r20);
        ColorExKt.setAttrTextColor(mSure, R.attr.color_text_1st);
        ColorExKt.setAttrTextColor(mCancel, R.attr.color_text_3rd);
    }


    /**
     * 设置自定义布局
     *
     * @param view 布局视图
     */
    private void setPickView(View view) {
        mTitleBackground = view.findViewById(R.id.ll_history_search);
        mSure = view.findViewById(R.id.tv_search_sure);
        mCancel = view.findViewById(R.id.tv_search_cancel);
        mSure.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search_sure:
                // 确定
                mTimePickerView.returnData();
                mTimePickerView.dismiss();
                break;
            case R.id.tv_search_cancel:
                // 取消
                mTimePickerView.dismiss();
                break;
            case R.id.history_tv_begin_date:
                // 选择开始时间
                showBeginDate();
                break;
            case R.id.history_tv_end_date:
                showEndDate();
                break;
            case R.id.history_bt_search:
                // Expects setSearchListener to have been called; the two dates are passed exactly
                // as last selected.
                mSearchListener.onClick(selectedBeginDate, selectedEndDate);
                break;
            default:
        }
    }

    /**
     * 选择开始时间
     */
    private void showBeginDate() {
        isEndDate = false;
        // The picker opens on the current selection, so the user adjusts from it rather than from
        // today.
        mTimePickerView.setDate(DateUitls.dateToCalendar(selectedBeginDate));
        mTimePickerView.show();
    }


    /**
     * 选择结束时间
     */
    private void showEndDate() {
        isEndDate = true;
        mTimePickerView.setDate(DateUitls.dateToCalendar(selectedEndDate));
        mTimePickerView.show();
    }


    public interface SearchListener {

        void onClick(Date beginDate, Date endDate);
    }


    public void setSearchListener(SearchListener mSearchListener) {
        this.mSearchListener = mSearchListener;
    }


    /**
     * 通过程序触发搜索
     */
    public void clickSearchButton(){
        // performClick goes through onClick, so a search started from code sends the same dates a
        // tap would.
        mBinding.historyBtSearch.performClick();
    }

}
