/*
 * Shows two wheels for choosing an hour (01 to 24) and a minute (00 to 59). They start at the time
 * passed in and report every wheel change to the listener as a zero-padded "HH:mm" string. The
 * constructor sets both start indices before initData builds the entries. The two wheel listeners
 * share those index fields, so each report joins the latest hour and minute.
 */
package com.cyvavan.widget.popupwindow;

import android.content.Context;

import com.cyvavan.R;
import com.cyvavan.databinding.PopWindowTimeSelectBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimeSelectPopWindow extends BasePopWindow<PopWindowTimeSelectBinding> {
    private OnSelectTimeListener mOnSelectTimeListener;
    private final List<String> mHours = new ArrayList<>();
    private final List<String> mMinus = new ArrayList<>();
    /**
     * Indices into mHours and mMinus; the constructor overwrites both defaults.
     */
    private int mHourIndex = 1;
    private int mMinuteIndex = 1;

    public TimeSelectPopWindow(Context context, String time, int width, OnSelectTimeListener onSelectTimeListener) {
        super(context);
        init(time,width,onSelectTimeListener);
    }

    private void init(String time, int width, OnSelectTimeListener onSelectTimeListener) {
        mOnSelectTimeListener = onSelectTimeListener;
        // The time must contain ':' with integer parts on both sides, or parsing throws. Example:
        // "09:30" gives hour index 8 ("09") and minute index 30 ("30"); "0:05" gives index 23 and
        // minute 5.
        String[] split = time.split(":");
        // Hour entries start at "01", so the hour value maps to index hour - 1; hour 0 maps to "24"
        int hour = Integer.parseInt(split[0]);
        mHourIndex = hour == 0 ? 23 : hour - 1;
        mMinuteIndex = Integer.parseInt(split[1]);
        setWidth(width);
        initData();
    }

    private String getCurrentTime() {
        Calendar instance = Calendar.getInstance();
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int minute = instance.get(Calendar.MINUTE);
        return hour + ":" + minute;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_window_time_select;
    }

    @Override
    public void initView() {

    }

    private void initData() {
        // Hours run 01 to 24 with no 00, so an input hour of 0 is shown as 24.
        for (int i = 1; i < 25; i++) {
            if (i < 10) {
                mHours.add("0" + i);
            } else {
                mHours.add("" + i);
            }
        }
        // Minute labels 00 to 59, so the minute value is its own index.
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mMinus.add("0" + i);
            } else {
                mMinus.add("" + i);
            }
        }

        getBinding().wheelSelectHour.setEntries(mHours);
        getBinding().wheelSelectMinute.setEntries(mMinus);
        // Indices are applied after the entries so they point into filled lists.
        getBinding().wheelSelectHour.setCurrentIndex(mHourIndex);
        getBinding().wheelSelectMinute.setCurrentIndex(mMinuteIndex);
        getBinding().wheelSelectHour.setOnWheelChangedListener((view, oldIndex, newIndex) -> {
            mHourIndex = newIndex;
            String hour = mHours.get(newIndex);
            String minute = mMinus.get(mMinuteIndex);
            // The reported hour is the wheel label, so midnight is reported as "24", not "00".
            mOnSelectTimeListener.onSelectTime(hour + ":" + minute);
        });
        getBinding().wheelSelectMinute.setOnWheelChangedListener((view, oldIndex, newIndex) -> {
            mMinuteIndex = newIndex;
            String hour = mHours.get(mHourIndex);
            String minute = mMinus.get(mMinuteIndex);
            // Uses the stored hour index, so a minute change keeps the hour last picked or the
            // initial one.
            mOnSelectTimeListener.onSelectTime(hour + ":" + minute);
        });
    }

    public interface OnSelectTimeListener {
        void onSelectTime(String time);
    }
}
