/*
 * Lets the user choose an order validity (GTC, day, a specified date or a specified date and time)
 * from a dropdown, and shows date and time pickers for the two specified kinds.
 * internalSetOrderTime is the single place that turns a validity into visible fields and a
 * dropdown position. setOrderTime also records the starting values, so that when the cached action
 * equals 4, picking the starting kind again restores its starting date or time. The getters read
 * the chosen date and time back from the text views. The registered listener hears every dropdown
 * change and each picker change that affects the active kind.
 */
package com.cyvavan.trade.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.ViewForexDateBinding;
import com.cyvavan.trade.model.ForexCache;
import com.cyvavan.trade.utils.ForexDataUtils;
import com.cyvavan.widget.pickview.ForexPickView;

import cyvavan.mt5.EnOrderTime;

import java.util.Date;

/**
 * 选择时间
 */

public class ForexDateView extends FrameLayout {

    private ViewForexDateBinding mBinding;
    /**
     * This is the kind currently selected. It starts as GTC in init and is replaced on each
     * dropdown pick or set call.
     */
    private EnOrderTime mOrderTime;
    /**
     * This holds the last date or date-time string, in the form yyyy-MM-dd or yyyy-MM-dd HH:mm.
     * The getters overwrite it from the text views.
     */
    private String mSpecifiedTime;

    /**
     * These values are filled only by setOrderTime. mOriOrderTime stays null until then, so the
     * restore check in the dropdown listener never matches before that call.
     */
    private String mOriSpecifiedDay = "";
    private String mOriSpecifiedTime = "";
    private EnOrderTime mOriOrderTime;

    private ForexSelectDateListener mForexSelectDateListener;

    public ForexDateView(Context context) {
        this(context, null);
    }

    public ForexDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForexDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor preview nothing is inflated, so mBinding stays null there.
        if (isInEditMode()) {
            return;
        }
        init(context);
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_forex_date, this, true);
        // Initial position 0 corresponds to the GTC default set on the next line.
        mBinding.fmForexDate.setData(ForexDataUtils.getDates(), 0);
        mOrderTime = EnOrderTime.ORDER_TIME_GTC;

        mBinding.fmForexDate.setClickListener(v -> mBinding.fmForexDate.showPopWindow2(-1));
        mBinding.fmForexDate.setListener(i -> {

            // Dropdown indices 0 to 3 map to GTC, day, specified date-time and specified day. Any
            // other index leaves mOrderTime unchanged but still re-applies it below.
            switch (i) {
                case 0:
                    mOrderTime = EnOrderTime.ORDER_TIME_GTC;
                    break;
                case 1:
                    mOrderTime = EnOrderTime.ORDER_TIME_DAY;
                    break;
                case 2:
                    mOrderTime = EnOrderTime.ORDER_TIME_SPECIFIED;
                    break;
                case 3:
                    mOrderTime = EnOrderTime.ORDER_TIME_SPECIFIED_DAY;
                    break;
            }
            if (ForexCache.getInstance().getAction() == 4) {
                // When the current mode is action 4 and the user comes back to the starting kind,
                // the date or date-time given to setOrderTime is shown again, not the current
                // moment.
                if (mOrderTime == mOriOrderTime) {
                    //回到修改前的值
                    if (mOriOrderTime == EnOrderTime.ORDER_TIME_SPECIFIED_DAY) {
                        internalSetOrderTime(mOrderTime, mOriSpecifiedDay);
                    } else if (mOriOrderTime == EnOrderTime.ORDER_TIME_SPECIFIED) {
                        internalSetOrderTime(mOrderTime, mOriSpecifiedTime);
                    } else {
                        internalSetOrderTime(mOrderTime, "");
                    }
                } else {
                    // Passing an empty time makes internalSetOrderTime fill in the current date,
                    // or date and time, for the specified kinds.
                    internalSetOrderTime(mOrderTime, "");
                }
            } else {
                internalSetOrderTime(mOrderTime, "");
            }
            if (mForexSelectDateListener != null) {
                mForexSelectDateListener.onSelectDate();
            }
        });

        mBinding.tvForexDate1.setOnClickListener(v -> {
            ForexPickView mPickView = new ForexPickView();
            // The picker opens on the date already shown, and picking a new one rewrites that
            // text.
            mPickView.buildYearMonthDay(ActivityUtils.getTopActivity(), mBinding.tvForexDate1.getText().toString());
            mPickView.setListener(str -> {
                mBinding.tvForexDate1.setText(str);
                // A date change is reported only while one of the two specified kinds is active,
                // since GTC and day do not use the date field.
                if ((mOrderTime == EnOrderTime.ORDER_TIME_SPECIFIED_DAY
                        || mOrderTime == EnOrderTime.ORDER_TIME_SPECIFIED)
                        && mForexSelectDateListener != null) {
                    mForexSelectDateListener.onSelectDate();
                }
            });
            mPickView.show();
        });

        mBinding.tvForexDate2.setOnClickListener(v -> {
            ForexPickView mPickView = new ForexPickView();
            mPickView.buildHourMinus(ActivityUtils.getTopActivity(), mBinding.tvForexDate2.getText().toString());
            mPickView.setListener(str -> {
                mBinding.tvForexDate2.setText(str);
                // The time field matters only for the specified date-time kind, so only that kind
                // reports time changes.
                if (mOrderTime == EnOrderTime.ORDER_TIME_SPECIFIED && mForexSelectDateListener != null) {
                    mForexSelectDateListener.onSelectDate();
                }
            });
            mPickView.show();
        });

    }

    public void setOrderTime(EnOrderTime orderTime, String time) {
        // The starting time is stored only for the two specified kinds. For GTC or day, earlier
        // stored strings are kept.
        mOriOrderTime = orderTime;
        if (orderTime == EnOrderTime.ORDER_TIME_SPECIFIED_DAY) {
            mOriSpecifiedDay = time;
        } else if (orderTime == EnOrderTime.ORDER_TIME_SPECIFIED) {
            mOriSpecifiedTime = time;
        }
        internalSetOrderTime(orderTime, time);
    }

    /**
     * orderTime must not be null, because a switch on a null enum throws NullPointerException
     * before any view is touched.
     */
    public void internalSetOrderTime(EnOrderTime orderTime, String time) {
        mOrderTime = orderTime;
        mSpecifiedTime = time;
        switch (orderTime) {
            case ORDER_TIME_GTC:
            case ORDER_TIME_DAY:
                // GTC and day carry no time, so the whole time setting block and its title are
                // hidden.
                mBinding.llTimeSetting.setVisibility(GONE);
                mBinding.timeSettingTitle.setVisibility(GONE);
                break;
            case ORDER_TIME_SPECIFIED_DAY:
                mBinding.tvForexDate1.setVisibility(VISIBLE);
                mBinding.rlForexDate1.setVisibility(VISIBLE);

                mBinding.llTimeSetting.setVisibility(VISIBLE);

                mBinding.tvForexDate2.setVisibility(GONE);
                mBinding.rlForexDate2.setVisibility(GONE);
                mBinding.viewForexDate2.setVisibility(GONE);

                mBinding.viewForexDate2.setVisibility(GONE);

                mBinding.timeSettingTitle.setVisibility(VISIBLE);
                mBinding.timeSettingTitle.setText(R.string.date_setting);

                // An empty time defaults to today's date, formatted as yyyy-MM-dd, which is the
                // same pattern getSpecifiedTime parses.
                if (TextUtils.isEmpty(time)) {
                    Date date = new Date();
                    String dateText = TimeUtils.date2String(date, "yyyy-MM-dd");
                    mBinding.tvForexDate1.setText(dateText);
                } else {
                    mBinding.tvForexDate1.setText(time);
                }
                break;
            case ORDER_TIME_SPECIFIED:
                mBinding.llTimeSetting.setVisibility(VISIBLE);
                mBinding.timeSettingTitle.setVisibility(VISIBLE);

                mBinding.tvForexDate2.setVisibility(VISIBLE);
                mBinding.rlForexDate2.setVisibility(VISIBLE);
                mBinding.viewForexDate2.setVisibility(VISIBLE);

                mBinding.timeSettingTitle.setText(R.string.time_setting);

                // An empty time defaults to now, split into yyyy-MM-dd and HH:mm across the two
                // fields.
                if (TextUtils.isEmpty(time)) {
                    Date date = new Date();
                    String dateText = TimeUtils.date2String(date, "yyyy-MM-dd");
                    String timeText = TimeUtils.date2String(date, "HH:mm");
                    mBinding.tvForexDate1.setText(dateText);
                    mBinding.tvForexDate2.setText(timeText);
                } else {
                    // A value such as yyyy-MM-dd HH:mm splits on the single space into date and
                    // time. With fewer than two parts, both fields keep their previous text.
                    String[] arr = time.split(" ");
                    if (arr.length >= 2) {
                        mBinding.tvForexDate1.setText(arr[0]);
                        mBinding.tvForexDate2.setText(arr[1]);
                    }
                }
                break;
        }

        // The dropdown is synced to the chosen kind, so a call from code outside the dropdown also
        // moves its selection.
        int pos = ForexDataUtils.getOrderTimePos(orderTime);
        mBinding.fmForexDate.setPosition(pos);
    }

    public EnOrderTime getOrderTime() {
        return mOrderTime;
    }

    public long getSpecifiedTime() {
        // The result is read from the text views at call time, not from mSpecifiedTime, so later
        // picker edits are included. The text is then parsed to epoch milliseconds with the same
        // patterns used to write it.
        if (mOrderTime == EnOrderTime.ORDER_TIME_SPECIFIED_DAY) {

            mSpecifiedTime = mBinding.tvForexDate1.getText().toString();
            return TimeUtils.string2Millis(mSpecifiedTime, "yyyy-MM-dd");
        } else if (mOrderTime == EnOrderTime.ORDER_TIME_SPECIFIED) {

            mSpecifiedTime = mBinding.tvForexDate1.getText().toString() + " " + mBinding.tvForexDate2.getText().toString();
            return TimeUtils.string2Millis(mSpecifiedTime, "yyyy-MM-dd HH:mm");
        }
        // GTC and day have no specified time, so they yield 0.
        return 0;
    }

    /**
     * This uses the same rules as getSpecifiedTime but returns the raw text, and an empty string
     * for GTC and day.
     */
    public String getSpecifiedTimeString() {
        if (mOrderTime == EnOrderTime.ORDER_TIME_SPECIFIED_DAY) {
            mSpecifiedTime = mBinding.tvForexDate1.getText().toString();
            return mSpecifiedTime;
        } else if (mOrderTime == EnOrderTime.ORDER_TIME_SPECIFIED) {
            mSpecifiedTime = mBinding.tvForexDate1.getText().toString() + " " + mBinding.tvForexDate2.getText().toString();
            return mSpecifiedTime;
        }
        return "";
    }

    public void setForexSelectDateListener(ForexSelectDateListener forexSelectDateListener) {
        mForexSelectDateListener = forexSelectDateListener;
    }

    public interface ForexSelectDateListener {
        void onSelectDate();
    }
}
