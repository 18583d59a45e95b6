/*
 * Renders views into bitmaps and stacks bitmaps for screenshots. capture and captureTest draw a
 * container that is already laid out. getBitmap measures and lays out a view itself against the
 * top activity's screen size. The two combine methods paint a second bitmap over or below a first.
 * Nothing is cached, and each call allocates a new bitmap.
 */
package com.cyvavan.market.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvavan.R;
import com.cyvavan.tools.extension.ColorExKt;

public class ScreenCaptureUtil {
    /**
     * The height is the sum of the children's heights rather than the container's own, so a
     * scrolling container whose content is taller than its viewport is captured in full. For
     * example, children of 800 and 1500 px give a 2300 px bitmap. The theme background is painted
     * first so transparent areas are not left clear. The 4444 config uses half the memory per
     * pixel of 8888.
     */
    public static Bitmap capture(ViewGroup sv) {
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < sv.getChildCount(); i++) {
            h += sv.getChildAt(i).getHeight();
        }
        bitmap = Bitmap.createBitmap(sv.getMeasuredWidth(), h, Bitmap.Config.ARGB_4444);
        final Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(ColorExKt.color(sv.getContext(), R.attr.color_background));
        sv.draw(canvas);
        return bitmap;
    }

    /**
     * Captures only the container's measured size and fills it with opaque white instead of the
     * theme background.
     */
    public static Bitmap captureTest(ViewGroup sv) {
        Bitmap bitmap;
        bitmap = Bitmap.createBitmap(sv.getMeasuredWidth(), sv.getMeasuredHeight(), Bitmap.Config.ARGB_4444);
        final Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        sv.draw(canvas);
        return bitmap;
    }

    /**
     * Measures with AT_MOST specs so the view is no larger than the top activity's display, then
     * lays it out at the origin. This gives a detached view a size before it is drawn. A top
     * activity must exist, because its display metrics are read.
     */
    public static Bitmap getBitmap(View v) {
        DisplayMetrics dm = new DisplayMetrics();
        ActivityUtils.getTopActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(ColorExKt.color(v, R.attr.color_background));
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 把两个位图覆盖合成为一个位图，以底层位图的长宽为基准
     *
     * @param backBitmap  在底部的位图
     * @param frontBitmap 盖在上面的位图
     */
    public static Bitmap combineBitmap(Bitmap backBitmap, Bitmap frontBitmap) {
        if (backBitmap == null) {
            return null;
        }
        int width = backBitmap.getWidth();
        int height = backBitmap.getHeight();
        int frontHeight = frontBitmap.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(backBitmap, 0, 0, null);
        // The front bitmap is bottom-aligned. With a 1920 px back and a 300 px front, it is drawn
        // from y = 1620, and any part outside the back bitmap's bounds is clipped.
        canvas.drawBitmap(frontBitmap, 0, height - frontHeight, null);
        canvas.save();
        canvas.restore();
        return newBitmap;
    }

    /**
     * Unlike combineBitmap, the result grows by the front bitmap's height, so the front is
     * appended below the back instead of covering it. A 1920 px back and a 300 px front give a
     * 2220 px bitmap with the front starting at y = 1920. Width follows the back bitmap, so a
     * wider front is cut off. A null back gives null.
     */
    public static Bitmap combineBitmapAtBottom(Bitmap backBitmap, Bitmap frontBitmap) {
        Paint textPaint = new Paint();
        textPaint.setTextSize(100);
        textPaint.setColor(Color.BLUE);
        if (backBitmap == null) {
            return null;
        }
        int width = backBitmap.getWidth();
        int height = backBitmap.getHeight();
        int frontHeight = frontBitmap.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(width, height + frontHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(backBitmap, 0, 0, null);
        canvas.drawBitmap(frontBitmap, 0, height, null);
        canvas.save();
        canvas.restore();
        return newBitmap;
    }
}
