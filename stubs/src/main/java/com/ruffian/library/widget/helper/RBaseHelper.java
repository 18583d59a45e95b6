// Stand-in for RWidgetHelper (com.ruffian.library), written for this project: builds a view's background
// from its layout attributes (colours or drawables per state: background_normal/_pressed/_unable/_selected/
// _checked; border_width_normal, border_color_normal/_pressed/_unable/_selected, border_dash_width/_gap;
// corner_radius and corner_radius_top_left/_top_right/_bottom_left/_bottom_right) as a state list of
// rounded shapes, and rebuilds it when code changes a colour. The attributes are read by name, so any
// declare-styleable that declares them works.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns a view's layout attributes into a state-list background of rounded shapes or drawables,
 * using each state's own colour or else the normal one. Unlike the library's helper, it ignores
 * gradient and ripple attributes, and it offers only a few setters, each of which rebuilds the
 * whole background.
 */
public class RBaseHelper<T extends View> {

    protected static final int NORMAL = 0, PRESSED = 1, UNABLE = 2, SELECTED = 3, CHECKED = 4;
    private static final String[] STATE_NAMES = {"normal", "pressed", "unable", "selected", "checked"};

    protected final Context mContext;
    protected final T mView;

    private final Integer[] backgroundColors = new Integer[5];
    private final Drawable[] backgroundDrawables = new Drawable[5];
    private final Integer[] borderColors = new Integer[5];
    private float borderWidth;
    private float borderDashWidth;
    private float borderDashGap;
    private float cornerRadius = -1;
    private final float[] corners = new float[4];
    private boolean hasAny;

    public RBaseHelper(Context context, T view, AttributeSet attrs) {
        mContext = context;
        mView = view;
        Map<String, TypedValue> values = readAttributes(context, attrs);
        for (int s = 0; s < STATE_NAMES.length; s++) {
            TypedValue bg = values.get("background_" + STATE_NAMES[s]);
            if (bg != null) {
                if (isColor(bg)) backgroundColors[s] = bg.data;
                else if (bg.resourceId != 0) backgroundDrawables[s] = context.getDrawable(bg.resourceId);
                hasAny = true;
            }
            TypedValue border = values.get("border_color_" + STATE_NAMES[s]);
            if (border != null && isColor(border)) {
                borderColors[s] = border.data;
                hasAny = true;
            }
        }
        // Only the normal border width is read, and every state's border uses it, while the
        // library also takes a border width per state.
        borderWidth = dimension(values.get("border_width_normal"), 0);
        borderDashWidth = dimension(values.get("border_dash_width"), 0);
        borderDashGap = dimension(values.get("border_dash_gap"), 0);
        cornerRadius = dimension(values.get("corner_radius"), -1);
        corners[0] = dimension(values.get("corner_radius_top_left"), 0);
        corners[1] = dimension(values.get("corner_radius_top_right"), 0);
        corners[2] = dimension(values.get("corner_radius_bottom_right"), 0);
        corners[3] = dimension(values.get("corner_radius_bottom_left"), 0);
        if (hasAny) applyBackground();
    }

    /** Every attribute of the view's tag, by its name without namespace, resolved against the theme. */
    protected static Map<String, TypedValue> readAttributes(Context context, AttributeSet attrs) {
        Map<String, TypedValue> values = new HashMap<>();
        if (attrs == null) return values;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            int attrId = attrs.getAttributeNameResource(i);
            if (attrId == 0) continue;
            String name = attrs.getAttributeName(i);
            name = name.substring(name.indexOf(':') + 1);
            TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{attrId});
            TypedValue value = new TypedValue();
            if (ta.getValue(0, value)) values.put(name, value);
            ta.recycle();
        }
        return values;
    }

    protected static boolean isColor(TypedValue value) {
        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    protected float dimension(TypedValue value, float def) {
        if (value == null) return def;
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return value.getDimension(mContext.getResources().getDisplayMetrics());
        }
        if (value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) return value.data;
        if (value.type == TypedValue.TYPE_FLOAT) return value.getFloat();
        return def;
    }

    public RBaseHelper<T> setBackgroundColorNormal(int color) {
        backgroundColors[NORMAL] = color;
        backgroundDrawables[NORMAL] = null;
        applyBackground();
        return this;
    }

    public int getBackgroundColorNormal() {
        return backgroundColors[NORMAL] == null ? 0 : backgroundColors[NORMAL];
    }

    public RBaseHelper<T> setBackgroundColorSelected(int color) {
        backgroundColors[SELECTED] = color;
        backgroundDrawables[SELECTED] = null;
        applyBackground();
        return this;
    }

    public RBaseHelper<T> setBorderColorNormal(int color) {
        borderColors[NORMAL] = color;
        applyBackground();
        return this;
    }

    public RBaseHelper<T> setBorderWidthNormal(int width) {
        borderWidth = width;
        applyBackground();
        return this;
    }

    /** The uniform corner radius in px, or -1 when corners are set one by one (or not at all). */
    public float getCornerRadius() {
        return cornerRadius;
    }

    public RBaseHelper<T> setCornerRadius(float radius) {
        cornerRadius = radius;
        applyBackground();
        return this;
    }

    private Drawable stateDrawable(int state) {
        if (backgroundDrawables[state] != null) return backgroundDrawables[state];
        Integer color = backgroundColors[state];
        Integer border = borderColors[state];
        if (color == null && border == null) return null;
        if (color == null) color = backgroundColors[NORMAL];
        if (border == null) border = borderColors[NORMAL];
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color == null ? 0 : color);
        if (cornerRadius >= 0) {
            shape.setCornerRadius(cornerRadius);
        } else {
            shape.setCornerRadii(new float[]{corners[0], corners[0], corners[1], corners[1],
                    corners[2], corners[2], corners[3], corners[3]});
        }
        if (border != null && borderWidth > 0) shape.setStroke((int) borderWidth, border, borderDashWidth, borderDashGap);
        return shape;
    }

    /** Sets the view's background to the state list of the configured shapes. */
    protected void applyBackground() {
        Drawable normal = stateDrawable(NORMAL);
        StateListDrawable list = new StateListDrawable();
        Drawable d;
        if ((d = stateDrawable(UNABLE)) != null) list.addState(new int[]{-android.R.attr.state_enabled}, d);
        if ((d = stateDrawable(PRESSED)) != null) list.addState(new int[]{android.R.attr.state_pressed}, d);
        if ((d = stateDrawable(SELECTED)) != null) list.addState(new int[]{android.R.attr.state_selected}, d);
        if ((d = stateDrawable(CHECKED)) != null) list.addState(new int[]{android.R.attr.state_checked}, d);
        if (normal != null) list.addState(new int[]{}, normal);
        mView.setBackground(list);
    }
}
