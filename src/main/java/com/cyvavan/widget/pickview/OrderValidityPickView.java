/*
 * Builds a date dialog for a good-till-date order. It opens on today, blocks earlier days and,
 * when an end date is given and parses, blocks later days too. The choice comes back as yyyy-MM-dd
 * through the listener, and show does nothing before build.
 */
package com.cyvavan.widget.pickview;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.trade.common.MarketType;

import java.util.Calendar;
import java.util.Date;

/**
 * 指定日期(GTD)选择：从今天起选一天，有截止日(yyyyMMdd，如期货的到期日/通知日)时最多选到截止日。
 * 选定后以 yyyy-MM-dd 回调。
 */
public class OrderValidityPickView {

    public interface OnPickListener {
        void onPick(String date);
    }

    private DatePickerDialog mDialog;
    private OnPickListener mListener;

    /**
     * @param endDate yyyyMMdd; empty leaves the end open
     */
    public void build(Context context, MarketType marketType, String endDate) {
        Calendar today = Calendar.getInstance();
        mDialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            if (mListener != null) {
                mListener.onPick(TimeUtils.date2String(picked.getTime(), "yyyy-MM-dd"));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // The minimum is a second before the present moment, so today stays selectable.
        mDialog.getDatePicker().setMinDate(today.getTimeInMillis() - 1000);
        if (!TextUtils.isEmpty(endDate)) {
            // yyyyMMdd parses to the start of that day, so the end day itself can still be picked;
            // a value that does not parse leaves the end open, like an empty one.
            Date end = TimeUtils.string2Date(endDate, "yyyyMMdd");
            if (end != null) {
                mDialog.getDatePicker().setMaxDate(end.getTime());
            }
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
