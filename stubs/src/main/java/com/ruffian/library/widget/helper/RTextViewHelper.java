// Stand-in for RWidgetHelper (com.ruffian.library), written for this project: the background helper plus
// text colours per state (text_color_normal/_pressed/_unable/_selected/_checked) as a ColorStateList, and an
// icon per state (icon_src_normal/_pressed/_unable/_selected, icon_width, icon_height, icon_direction
// left|top|right|bottom = 1|2|3|4) set as the text's compound drawable.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RTextViewHelper extends RBaseHelper<TextView> {

    private static final String[] STATES = {"normal", "pressed", "unable", "selected", "checked"};

    private final Integer[] textColors = new Integer[5];
    private final Drawable[] icons = new Drawable[5];
    private int iconWidth;
    private int iconHeight;
    private int iconDirection = 1;

    public RTextViewHelper(Context context, TextView view, AttributeSet attrs) {
        super(context, view, attrs);
        Map<String, TypedValue> values = readAttributes(context, attrs);
        boolean hasColor = false;
        for (int s = 0; s < STATES.length; s++) {
            TypedValue color = values.get("text_color_" + STATES[s]);
            if (color != null && isColor(color)) {
                textColors[s] = color.data;
                hasColor = true;
            }
            TypedValue icon = values.get("icon_src_" + STATES[s]);
            if (icon != null && icon.resourceId != 0) icons[s] = context.getDrawable(icon.resourceId);
        }
        iconWidth = (int) dimension(values.get("icon_width"), 0);
        iconHeight = (int) dimension(values.get("icon_height"), 0);
        TypedValue direction = values.get("icon_direction");
        if (direction != null) iconDirection = direction.data;
        if (hasColor) applyTextColor();
        applyIcon();
    }

    public RTextViewHelper setTextColorNormal(int color) {
        textColors[NORMAL] = color;
        applyTextColor();
        return this;
    }

    public int getTextColorNormal() {
        return textColors[NORMAL] == null ? mView.getCurrentTextColor() : textColors[NORMAL];
    }

    public RTextViewHelper setTextColorSelected(int color) {
        textColors[SELECTED] = color;
        applyTextColor();
        return this;
    }

    @Override
    public RTextViewHelper setBackgroundColorNormal(int color) {
        super.setBackgroundColorNormal(color);
        return this;
    }

    /** The view's enabled state changed: the icon for that state is shown. */
    public void setEnabled(boolean enabled) {
        applyIcon();
    }

    /** The view's selected state changed: the icon for that state is shown. */
    public void setSelected(boolean selected) {
        applyIcon();
    }

    /** Refreshes the icon for the current state (call after drawing, once the state is settled). */
    public void drawIconWithText() {
        Drawable icon = currentIcon();
        if (icon != null && mView.getCompoundDrawables()[slot()] != icon) applyIcon();
    }

    private void applyTextColor() {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int normal = textColors[NORMAL] != null ? textColors[NORMAL] : mView.getCurrentTextColor();
        add(states, colors, new int[]{-android.R.attr.state_enabled}, textColors[UNABLE]);
        add(states, colors, new int[]{android.R.attr.state_pressed}, textColors[PRESSED]);
        add(states, colors, new int[]{android.R.attr.state_selected}, textColors[SELECTED]);
        add(states, colors, new int[]{android.R.attr.state_checked}, textColors[CHECKED]);
        add(states, colors, new int[]{}, normal);
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) colorArray[i] = colors.get(i);
        mView.setTextColor(new ColorStateList(states.toArray(new int[0][]), colorArray));
    }

    private static void add(List<int[]> states, List<Integer> colors, int[] state, Integer color) {
        if (color == null) return;
        states.add(state);
        colors.add(color);
    }

    private Drawable currentIcon() {
        if (!mView.isEnabled() && icons[UNABLE] != null) return icons[UNABLE];
        if (mView.isPressed() && icons[PRESSED] != null) return icons[PRESSED];
        if (mView.isSelected() && icons[SELECTED] != null) return icons[SELECTED];
        return icons[NORMAL];
    }

    private int slot() {
        return iconDirection < 1 || iconDirection > 4 ? 0 : iconDirection - 1;
    }

    private void applyIcon() {
        Drawable icon = currentIcon();
        if (icon == null) return;
        int w = iconWidth > 0 ? iconWidth : icon.getIntrinsicWidth();
        int h = iconHeight > 0 ? iconHeight : icon.getIntrinsicHeight();
        icon.setBounds(0, 0, w, h);
        Drawable[] d = new Drawable[4];
        d[slot()] = icon;
        mView.setCompoundDrawables(d[0], d[1], d[2], d[3]);
    }
}
