// Stand-in for CalendarView (com.haibin.calendarview), written for this project: a month grid (a row of weekday
// initials, then six weeks from Sunday). Tapping a day of the month selects it unless the intercept listener
// blocks it; scheme days get a dot, blocked days are drawn faded, the selected day is circled. It pages a
// month back or forward and reports the new month; scrollToCalendar moves to and selects a day (not a click).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"S", "M", "T", "W", "T", "F", "S"};

    private int year;
    private int month;
    private Calendar selected;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthChangeListener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        selected = Calendar.of(year, month, now.get(java.util.Calendar.DAY_OF_MONTH));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        markPaint.setColor(0xFF3D7EFF);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) onDayClicked(day);
                return day != null;
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rowHeight = (int) (44 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(rowHeight * 7, heightMeasureSpec));
    }

    private int daysInMonth(int y, int m) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private int firstWeekday() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // Weeks always start on Sunday here; the library can be set to start them on Monday or
        // Saturday.
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private Calendar dayAt(float x, float y) {
        float cellW = getWidth() / 7f, cellH = getHeight() / 7f;
        int row = (int) (y / cellH) - 1, col = (int) (x / cellW);
        if (row < 0 || col < 0 || col > 6) return null;
        int day = row * 7 + col - firstWeekday() + 1;
        // Days of the neighbouring months are not shown or tappable here, while the library's
        // default month view shows them and a tap there moves to that month.
        if (day < 1 || day > daysInMonth(year, month)) return null;
        return Calendar.of(year, month, day);
    }

    private boolean intercepted(Calendar day) {
        return interceptListener != null && interceptListener.onCalendarIntercept(day);
    }

    private Calendar withScheme(Calendar day) {
        Calendar scheme = schemes.get(day.toString());
        if (scheme != null) day.setScheme(scheme.getScheme());
        return day;
    }

    /**
     * There is no min/max range check, so onCalendarOutOfRange is never called; the library calls
     * it for taps on days outside its range.
     */
    private void onDayClicked(Calendar day) {
        withScheme(day);
        if (intercepted(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        selected = day;
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(day, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f, cellH = getHeight() / 7f;
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        textPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) canvas.drawText(WEEK[i], cellW * (i + 0.5f), cellH / 2 - textOffset, textPaint);
        int offset = firstWeekday();
        for (int d = 1, n = daysInMonth(year, month); d <= n; d++) {
            int cell = offset + d - 1;
            float cx = cellW * (cell % 7 + 0.5f), cy = cellH * (cell / 7 + 1.5f);
            Calendar day = Calendar.of(year, month, d);
            if (day.equals(selected)) {
                markPaint.setAlpha(255);
                canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.4f, markPaint);
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(intercepted(day) ? Color.LTGRAY : Color.DKGRAY);
            }
            canvas.drawText(String.valueOf(d), cx, cy - textOffset, textPaint);
            if (schemes.containsKey(day.toString())) {
                canvas.drawCircle(cx, cy + cellH * 0.32f, cellH * 0.05f, markPaint);
            }
        }
    }

    /**
     * Paging has no bounds here; the library stops at its minimum and maximum months.
     */
    private void moveToMonth(int newYear, int newMonth) {
        if (newMonth < 1) {
            newMonth = 12;
            newYear--;
        } else if (newMonth > 12) {
            newMonth = 1;
            newYear++;
        }
        boolean changed = newYear != year || newMonth != month;
        year = newYear;
        month = newMonth;
        invalidate();
        if (changed && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    public void scrollToPre(boolean smoothScroll) {
        // smoothScroll is ignored and the month changes at once; the library animates the page
        // when it is true.
        moveToMonth(year, month - 1);
    }

    public void scrollToNext(boolean smoothScroll) {
        moveToMonth(year, month + 1);
    }

    /** Shows the day's month and selects the day, reporting it as not clicked. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = withScheme(Calendar.of(year, month, day));
        moveToMonth(year, month);
        selected = target;
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(target, false);
    }

    /** Marks the days in the map (keyed by yyyyMMdd) with their scheme. */
    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        schemes.clear();
        if (mSchemeDates != null) schemes.putAll(mSchemeDates);
        invalidate();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public int getCurYear() {
        return year;
    }

    public int getCurMonth() {
        return month;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }
}
