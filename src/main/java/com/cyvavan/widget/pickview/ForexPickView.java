/*
 * Builds one of two picker dialogs for an order's validity: a date from today on or a 24-hour
 * time, opening on the value now shown. Each build replaces mDialog, so show displays whichever
 * was built last and does nothing before any build. A pick is formatted back into the same pattern
 * and handed to the listener. The listener is read at pick time, so it may be set before or after
 * building.
 */
package com.cyvavan.widget.pickview;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 外汇挂单有效期选择：日期(yyyy-MM-dd，从今天起)或时间(HH:mm，24小时制)，打开时停在当前显示的值上。
 */
public class ForexPickView {

    public interface OnPickListener {
        void onPick(String str);
    }

    private Dialog mDialog;
    private OnPickListener mListener;

    /**
     * @param current yyyy-MM-dd shown now; anything unparsable starts on today
     */
    public void buildYearMonthDay(Context context, String current) {
        Calendar calendar = parse(current, "yyyy-MM-dd");
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            // The fresh calendar keeps the present time of day, but only the date is formatted.
            // The picker's month is zero-based, the same as Calendar.set expects.
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            notifyPick(TimeUtils.date2String(picked.getTime(), "yyyy-MM-dd"));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Days before today cannot be chosen, while today stays selectable.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        mDialog = dialog;
    }

    /**
     * @param current HH:mm shown now; anything unparsable starts on the present time
     */
    public void buildHourMinus(Context context, String current) {
        Calendar calendar = parse(current, "HH:mm");
        mDialog = new TimePickerDialog(context, (view, hourOfDay, minute) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
            picked.set(Calendar.MINUTE, minute);
            notifyPick(TimeUtils.date2String(picked.getTime(), "HH:mm"));
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
    }

    private Calendar parse(String text, String pattern) {
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(text)) {
            Date date = TimeUtils.string2Date(text, pattern);
            if (date != null) {
                Calendar parsed = Calendar.getInstance();
                parsed.setTime(date);
                // A time parsed alone falls on the formatter's base day, so only hour and minute
                // are copied onto today. Example: 09:30 opens the picker at 09:30 of the present
                // day.
                if ("HH:mm".equals(pattern)) {
                    calendar.set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY));
                    calendar.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE));
                } else {
                    calendar = parsed;
                }
            }
        }
        return calendar;
    }

    private void notifyPick(String str) {
        if (mListener != null) {
            mListener.onPick(str);
        }
    }

    public void setListener(OnPickListener listener) {
        mListener = listener;
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }
}
