/*
 * Bottom-anchored dialog that shows a month calendar opened at a given date, lets the user page
 * between months, and lets them pick only the days in a supplied list. The date goes through the
 * arguments Bundle into the date field. initView uses it to label the header and scroll the
 * calendar, and the month-change listener later overwrites it in place. The list from
 * setCalendarDateList feeds both the marked days built in initData and the intercept check, so it
 * must be set before initData runs for the marks to appear. A click on an allowed day goes to the
 * registered listener and closes the dialog.
 */
package com.cyvavan.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.base.utils.LanguageUtil2;
import com.cyvavan.databinding.DialogFragmentCalendarBinding;
import com.cyvavan.widget.dialog.BaseDialogFragment;
import com.haibin.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CalendarDialogFragment extends BaseDialogFragment<DialogFragmentCalendarBinding> {
    private static final String KEY_DATE = "key_date";

    /**
     * Days that are marked and clickable. Filled only by setCalendarDateList and read by initData
     * and the intercept listener; empty means every day is blocked.
     */
    private List<Date> calendarDateList = new ArrayList<>();
    private OnCalendarSelectListener calendarSelectListener;
    /**
     * Date whose month is shown first. It stays null if the fragment was built without arguments,
     * and initView would then fail on it.
     */
    private Date date;

    /**
     * Stores the date in the arguments Bundle so initArguments can read it back into the date
     * field.
     */
    public static CalendarDialogFragment newInstance(Date date) {
        CalendarDialogFragment fragment = new CalendarDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATE, date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArguments() {
        if (getArguments() != null) {
            date = (Date) getArguments().getSerializable(KEY_DATE);
        }
    }

    @Override
    protected void setDialogAttributes() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own background show. Bottom
                // gravity with the app screen width pins the dialog to the lower edge across the
                // full width.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.BOTTOM;
                attributes.width = ScreenUtils.getAppScreenWidth();
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_calendar;
    }

    @Override
    protected void initView() {
        // English UI shows "In " plus the full month name and year; other languages fill the
        // year_and_month string resource with the yyyy and MM patterns.
        if (LanguageUtil2.INSTANCE.isEn()) {
            String enTimeFormat = enTimeFormat(date);
            getBinding().tvCalendarMonth.setText("In " + enTimeFormat);
        } else {
            getBinding().tvCalendarMonth.setText(TimeUtils.date2String(date, StringUtils.getString(R.string.year_and_month, "yyyy", "MM")));
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // java.util.Calendar months are 0-based while scrollToCalendar takes 1-based months, so
        // the month at index 0 is passed as 1.
        getBinding().calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void initData() {
        super.initData();
        // Builds the map of marked days from calendarDateList, keyed by each day's toString(). Two
        // list entries on the same day collapse into one key.
        Map<String, com.haibin.calendarview.Calendar> calendarList = new HashMap<>();
        for (Date date : calendarDateList) {
            Calendar calendarTmp = Calendar.getInstance();
            calendarTmp.setTime(date);
            com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
            calendar.setYear(calendarTmp.get(Calendar.YEAR));
            // Converts the 0-based month to the 1-based month the calendar view uses.
            calendar.setMonth(calendarTmp.get(Calendar.MONTH) + 1);
            calendar.setDay(calendarTmp.get(Calendar.DAY_OF_MONTH));
            // The scheme is only a marker for the day, so its text is left empty.
            calendar.setScheme("");
            calendarList.put(calendar.toString(), calendar);
        }
        getBinding().calendarView.setSchemeDate(calendarList);
    }

    @Override
    protected void initListener() {
        // The close button and the two arrows share one handler. Clicks within 100 ms of the last
        // one are dropped, so a rapid tap pages only one month.
        ClickUtils.applyGlobalDebouncing(new View[]{getBinding().ivCalendarClose, getBinding().ivCalendarLeftArrow, getBinding().ivCalendarRightArrow}, 100L, v -> {
            switch (v.getId()) {
                case R.id.iv_calendar_close:
                    dismiss();
                    break;
                case R.id.iv_calendar_left_arrow:
                    getBinding().calendarView.scrollToPre(true);
                    break;
                case R.id.iv_calendar_right_arrow:
                    getBinding().calendarView.scrollToNext(true);
                    break;
            }
        });
        getBinding().calendarView.setOnMonthChangeListener((year, month) -> {
            if (LanguageUtil2.INSTANCE.isEn()) {
                // The view reports a 1-based month, so year and month are joined as "yyyy-MM" and
                // parsed back to a Date just to format the English month name.
                String enTimeFormat = enTimeFormat(TimeUtils.string2Date(year + "-" + month, "yyyy-MM"));
                getBinding().tvCalendarMonth.setText("In " + enTimeFormat);
            } else {
                getBinding().tvCalendarMonth.setText(StringUtils.getString(R.string.year_and_month, year, month));
            }

            // Mutates the date object in place to the selected day's time in milliseconds, rather
            // than assigning a new Date to the field.
            date.setTime(getBinding().calendarView.getSelectedCalendar().getTimeInMillis());
        });
        getBinding().calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Only user clicks are forwarded, not programmatic selection. Without a listener,
                // a click selects the day but leaves the dialog open.
                if (calendarSelectListener != null && isClick) {
                    calendarSelectListener.onCalendarSelect(calendar);
                    dismiss();
                }
            }
        });
        getBinding().calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                // Returning true blocks a day. A day is allowed only when its toString() equals a
                // list date formatted as yyyyMMdd. On any exception the day stays blocked.
                try {
                    for (Date date : calendarDateList) {
                        if (StringUtils.equals(calendar.toString(), TimeUtils.date2String(date, "yyyyMMdd"))) {
                            return false;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            }

            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
            }
        });


    }

    /**
     * Copies the entries into the fragment's own list, so later changes to the caller's list have
     * no effect. Passing null makes addAll throw.
     */
    public void setCalendarDateList(List<Date> calendarDateList) {
        this.calendarDateList.clear();
        this.calendarDateList.addAll(calendarDateList);
    }

    public void setCalendarSelectListener(OnCalendarSelectListener calendarSelectListener) {
        this.calendarSelectListener = calendarSelectListener;
    }

    /**
     * Does nothing if the fragment is already added. It assumes the top activity is a
     * FragmentActivity, tags the fragment with that activity's simple class name, and commits at
     * once even after state is saved.
     */
    public void showDialog() {
        if (!isAdded()) {
            FragmentActivity activity = (FragmentActivity) ActivityUtils.getTopActivity();
            activity.getSupportFragmentManager().beginTransaction()
                    .add(this, activity.getClass().getSimpleName())
                    .commitNowAllowingStateLoss();
        }
    }

    private String enTimeFormat(Date date) {
        // Full English month name followed by the four-digit year.
        SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        return format.format(date);
    }

    public interface OnCalendarSelectListener {
        void onCalendarSelect(com.haibin.calendarview.Calendar calendar);
    }

}
