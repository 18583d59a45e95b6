// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project: a year/month/day picker made
// of three wheels (NumberPickers) kept inside the given range. It is shown inside the decor view (the given
// one, or the activity's content) on top of everything, over a dimmed backdrop; with a custom layout the
// wheels go into the layout's view with id "timepicker" (or at its end). returnData() gives the picked date
// to the OnTimeSelectListener; each wheel turn goes to the OnTimeSelectChangeListener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

/**
 * Shows the builder's settings as platform NumberPickers for year, month and day, where the
 * library draws its own wheel views. With a custom layout, the stub adds these wheels itself into
 * the ViewGroup with id timepicker, or into the layout's root.
 */
public class TimePickerView {

    private final TimePickerBuilder options;
    private final Context context;
    private final FrameLayout rootView;
    private final View contentView;
    private final NumberPicker year, month, day;
    private boolean showing;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        this.context = options.context;
        rootView = new FrameLayout(context);
        rootView.setClickable(true);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> {
            if (this.options.outSideCancelable) dismiss();
        });

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        year = wheel(wheels, 0);
        month = wheel(wheels, 1);
        day = wheel(wheels, 2);

        if (options.layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(options.layoutRes, rootView, false);
            ViewGroup holder = findHolder(contentView);
            holder.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (options.customListener != null) options.customListener.customLayout(contentView);
        } else {
            contentView = wheels;
        }
        contentView.setClickable(true);
        if (options.bgColor != null) contentView.setBackgroundColor(options.bgColor);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentView, lp);

        Calendar start = options.startDate != null ? options.startDate : defaultCalendar(1900, 0, 1);
        Calendar end = options.endDate != null ? options.endDate : defaultCalendar(2100, 11, 31);
        year.setMinValue(start.get(Calendar.YEAR));
        year.setMaxValue(end.get(Calendar.YEAR));
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar defaultCalendar(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d);
        return c;
    }

    private ViewGroup findHolder(View layout) {
        int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        View holder = id != 0 ? layout.findViewById(id) : null;
        if (holder instanceof ViewGroup) return (ViewGroup) holder;
        if (layout instanceof ViewGroup) return (ViewGroup) layout;
        throw new IllegalArgumentException("custom picker layout has no room for the wheels");
    }

    private NumberPicker wheel(LinearLayout parent, final int field) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        // Text colour and size reach the wheels only from API 29, where NumberPicker gained these
        // setters; below that the stub keeps the platform's look, unlike the library's own wheels,
        // which take both on any version.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            if (options.textColorCenter != null) picker.setTextColor(options.textColorCenter);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                    context.getResources().getDisplayMetrics()));
        }
        picker.setFormatter(value -> value + options.labels[field]);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> {
            clampToRange();
            if (options.timeSelectChangeListener != null) options.timeSelectChangeListener.onTimeSelectChanged(getDate());
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        parent.addView(picker, lp);
        return picker;
    }

    /** Keeps month and day inside the range and the month's length after any wheel moves. */
    private void clampToRange() {
        Calendar start = options.startDate, end = options.endDate;
        int y = year.getValue();
        int minMonth = start != null && y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = end != null && y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        int m = Math.max(minMonth, Math.min(maxMonth, month.getValue()));
        month.setMinValue(minMonth);
        month.setMaxValue(maxMonth);
        month.setValue(m);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        int minDay = start != null && y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = end != null && y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1
                ? end.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int d = Math.max(minDay, Math.min(maxDay, day.getValue()));
        day.setMinValue(minDay);
        day.setMaxValue(maxDay);
        day.setValue(d);
    }

    /** Turns the wheels to this date (kept inside the range). */
    public void setDate(Calendar date) {
        year.setValue(date.get(Calendar.YEAR));
        month.setMaxValue(12);
        month.setMinValue(1);
        month.setValue(date.get(Calendar.MONTH) + 1);
        day.setMaxValue(31);
        day.setMinValue(1);
        day.setValue(date.get(Calendar.DAY_OF_MONTH));
        clampToRange();
    }

    private Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        return c.getTime();
    }

    /** Gives the picked date to the OnTimeSelectListener. */
    public void returnData() {
        // The second argument is always the content view in this stub, whereas the library passes
        // the view that was clicked.
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(getDate(), contentView);
    }

    public void show() {
        show(true);
    }

    /**
     * withAnim is ignored: the picker appears here, and leaves in dismiss(), at once, where the
     * library animates both.
     */
    public void show(boolean withAnim) {
        if (showing) return;
        ViewGroup decor = options.decorView;
        if (decor == null) {
            Activity activity = findActivity(context);
            if (activity == null) throw new IllegalStateException("picker needs an activity or a decor view");
            decor = activity.findViewById(android.R.id.content);
        }
        if (rootView.getParent() instanceof ViewGroup) ((ViewGroup) rootView.getParent()).removeView(rootView);
        if (options.decorView != null) rootView.setBackgroundColor(Color.TRANSPARENT);
        decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) ((ViewGroup) rootView.getParent()).removeView(rootView);
        showing = false;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
