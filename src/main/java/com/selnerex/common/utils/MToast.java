/*
 * Shows custom-styled toasts from static calls and keeps one reference to the latest toast in
 * sToast. Each show builds a fresh MToast whose make() inflates the toast layout and returns a new
 * Toast. make() applies the icon, text color, rounded stroked background, duration and position
 * taken from an MToastConfig. initToast first copies the static background color into that config,
 * then cancels any previous toast before replacing it. setBackgroundColor must therefore be called
 * before a show for its color to be used.
 */
package com.selnerex.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.selnerex.common.R;

public class MToast {

    /**
     * Used when a caller passes no config. initToast writes backgroundColor into it on every such
     * show, so it always carries the last color applied.
     */
    private static final MToastConfig defaultConfig = new MToastConfig.Builder().build();
    /**
     * Toast currently showing or last shown; cancel() and each new show act on it.
     */
    private static Toast sToast;

    private Toast currentToast;
    private ImageView ivLeftShow;
    private TextView tvShowToast;
    private LinearLayout toastBackgroundView;

    /**
     * Replaces the background color of every config on each show. It stays 0, the int default,
     * until setBackgroundColor is called.
     */
    private static int backgroundColor;

    private MToast() {
    }

    /**
     * Each call runs on a new MToast, so currentToast is always null here and a new Toast is
     * created. The view fields are bound to the freshly inflated layout before they are styled.
     */
    private Toast make(MToastConfig toastConfig, CharSequence text, int duration) {
        if (currentToast == null) {
            currentToast = new Toast(Utils.getApp());
        }
        View toastLayout = ((LayoutInflater) Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.mn_toast_layout, null);
        tvShowToast = toastLayout.findViewById(R.id.tvShowToast);
        ivLeftShow = toastLayout.findViewById(R.id.ivLeftShow);
        toastBackgroundView = toastLayout.findViewById(R.id.toastBackgroundView);
        currentToast.setView(toastLayout);

        // initToast never passes null, but this fallback to a newly built default keeps make
        // usable on its own.
        if (toastConfig == null) {
            toastConfig = new MToastConfig.Builder().build();
        }
        MToastConfig.MToastGravity toastGravity = toastConfig.ToastGravity;
        int textColor = toastConfig.ToastTextColor;
        int bacKGroundColor = toastConfig.ToastBackgroundColor;
        float backgroundCornorRadius = toastConfig.ToastBackgroundCornerRadius;
        Drawable leftIcon = toastConfig.ToastIcon;
        int backgroundStrokeColor = toastConfig.ToastBackgroundStrokeColor;
        float backgroundStrokeWidth = toastConfig.ToastBackgroundStrokeWidth;
        // GONE rather than INVISIBLE, so a missing icon takes up no space in the layout.
        if (leftIcon == null) {
            ivLeftShow.setVisibility(View.GONE);
        } else {
            ivLeftShow.setVisibility(View.VISIBLE);
            ivLeftShow.setImageDrawable(leftIcon);
        }
        tvShowToast.setTextColor(textColor);
        GradientDrawable drawable = new GradientDrawable();
        // The config's corner radius and stroke width go through UIUtils.dp2px before use, as does
        // the 80 bottom offset below.
        drawable.setCornerRadius(UIUtils.dp2px(Utils.getApp(), backgroundCornorRadius));
        drawable.setColor(bacKGroundColor);
        drawable.setStroke(UIUtils.dp2px(Utils.getApp(), backgroundStrokeWidth), backgroundStrokeColor);
        toastBackgroundView.setBackground(drawable);

        tvShowToast.setText(text);
        currentToast.setDuration(duration);
        // Only CENTRE centers the toast; every other gravity value falls back to the bottom with a
        // vertical offset.
        if (toastGravity == MToastConfig.MToastGravity.CENTRE) {
            currentToast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            currentToast.setGravity(Gravity.BOTTOM, 0, UIUtils.dp2px(Utils.getApp(), 80.0F));
        }
        return currentToast;
    }

    private static void initToast(CharSequence text, int duration, MToastConfig toastConfig) {
        if (toastConfig == null) {
            toastConfig = defaultConfig;
        }
        // Any background color set in the caller's config is overwritten here. With the shared
        // default config, this change persists across calls.
        toastConfig.ToastBackgroundColor = backgroundColor;
        if (sToast == null) {
            sToast = new MToast().make(toastConfig, text, duration);
        } else {
            // The old toast is cancelled before the new one is built, so the previous message does
            // not stay up alongside the new one.
            sToast.cancel();
            sToast = new MToast().make(toastConfig, text, duration);
        }

    }

    public static void setBackgroundColor(int backgroundColor) {
        MToast.backgroundColor = backgroundColor;
    }

    private static void initToast(CharSequence text, int duration) {
        initToast(text, duration, null);
    }

    /**
     * Null or empty text returns without showing or cancelling anything, so the current toast
     * stays as it is.
     */
    public static void makeShort(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        initToast(text, Toast.LENGTH_SHORT);
        sToast.show();
    }

    /**
     * Resolves the string through the application context and then runs the text overload,
     * including its empty-text check.
     */
    public static void makeShort(int resId) {
        makeShort(Utils.getApp().getString(resId));
    }

    public static void makeLong(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        initToast(text, Toast.LENGTH_LONG);
        sToast.show();
    }

    public static void makeLong(int resId) {
        makeLong(Utils.getApp().getString(resId));
    }

    public static void makeShort(CharSequence text, MToastConfig toastConfig) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        initToast(text, Toast.LENGTH_SHORT, toastConfig);
        sToast.show();
    }

    public static void makeLong(CharSequence text, MToastConfig toastConfig) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        initToast(text, Toast.LENGTH_LONG, toastConfig);
        sToast.show();
    }

    public static void makeShort(int resId, MToastConfig toastConfig) {
        makeShort(Utils.getApp().getString(resId), toastConfig);
    }

    public static void makeLong(int resId, MToastConfig toastConfig) {
        makeLong(Utils.getApp().getString(resId), toastConfig);
    }

    /**
     * Dismisses the last shown toast, if there is one. sToast keeps the reference, so the next
     * show cancels it again before replacing it.
     */
    public static void cancel() {
        if (sToast != null) {
            sToast.cancel();
        }
    }

}
