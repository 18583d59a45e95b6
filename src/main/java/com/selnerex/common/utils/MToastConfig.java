package com.selnerex.common.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

/**
 * The look of an MToast: position, colours, corner radius and stroke (dp) and the left icon.
 * MToast replaces ToastBackgroundColor with its own background colour when it shows the toast.
 */
public class MToastConfig {

    public enum MToastGravity {
        CENTRE,
        BOTTOM
    }

    public MToastGravity ToastGravity;
    public int ToastTextColor;
    public int ToastBackgroundColor;
    public float ToastBackgroundCornerRadius;
    public Drawable ToastIcon;
    public int ToastBackgroundStrokeColor;
    public float ToastBackgroundStrokeWidth;

    private MToastConfig(Builder builder) {
        ToastGravity = builder.gravity;
        ToastTextColor = builder.textColor;
        ToastBackgroundColor = builder.backgroundColor;
        ToastBackgroundCornerRadius = builder.cornerRadius;
        ToastIcon = builder.icon;
        ToastBackgroundStrokeColor = builder.strokeColor;
        ToastBackgroundStrokeWidth = builder.strokeWidth;
    }

    public static class Builder {
        private MToastGravity gravity = MToastGravity.CENTRE;
        private int textColor = Color.WHITE;
        private int backgroundColor = Color.parseColor("#CC000000");
        private float cornerRadius = 6f;
        private Drawable icon = null;
        private int strokeColor = Color.TRANSPARENT;
        private float strokeWidth = 0f;

        public MToastConfig build() {
            return new MToastConfig(this);
        }
    }
}
