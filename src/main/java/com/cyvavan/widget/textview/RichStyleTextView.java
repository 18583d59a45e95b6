/*
 * Shows a price in a single TextView, colored up, down or normal against the previous value. The
 * last character is drawn by a ReplacementSpan with its own paint size. setSuperText compares the
 * new text with mLast, stores the new value and rebuilds the text with the span on its final
 * character. setLast can seed the baseline.
 */
package com.cyvavan.widget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.selnerex.common.utils.UIUtils;

public class RichStyleTextView extends AppCompatTextView {

    public RichStyleTextView(Context context) {
        super(context);
    }

    public RichStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichStyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Previous value. 0 means there is no baseline and gives the normal color.
     */
    private float mLast;

    public void setSuperText(String text) {
        if (TextUtil.isEmpty(text)) {
            return;
        }
        if (mLast == 0) {
            ThemeManager.get().setTextColor(this, R.attr.common_normal_color);
        } else {
            // For example, with mLast 1.5, the text "1.6" gets the up color and "1.4" gets the
            // down color.
            float f = Float.parseFloat(text);
            if (mLast < f) {
                ThemeManager.get().setTextColor(this, R.attr.common_up_color);
            } else if (mLast == f) {
                ThemeManager.get().setTextColor(this, R.attr.common_normal_color);
            } else {
                ThemeManager.get().setTextColor(this, R.attr.common_down_color);
            }
        }

        mLast = Float.parseFloat(text);
        // Clearing and then appending replaces the whole content with the new spanned text.
        setText("");
        SpannableString spannable = new SpannableString(text);
        // The span covers only the last character, so for "1.2345" that is "5". isSp is false, so
        // the 12sp value, already in pixels, is used as is.
        spannable.setSpan(new SuperScriptTextSpan(UIUtils.sp2px(12), false), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        append(spannable);

    }

    public void setLast(float last) {
        mLast = last;
    }



    /**
     * Draws its characters with a copy of the line's paint at a separate size. The width reported
     * from getSize reserves that much room in the line.
     */
    class SuperScriptTextSpan extends ReplacementSpan {

        private int fontSizeSp;

        private boolean isSp;

        public SuperScriptTextSpan(int fontSizeSp, boolean isSp) {
            this.fontSizeSp = fontSizeSp;
            this.isSp = isSp;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            TextPaint paint1 = getCustomTextPaint(paint);
            return (int) paint1.measureText(text, start, end);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            TextPaint paint1 = getCustomTextPaint(paint);
            Rect rect = new Rect();
            paint1.getTextBounds(text, start, end, rect);
            Paint.FontMetrics metrics = paint1.getFontMetrics();
            float oh = (metrics.bottom - metrics.top) / 2 - metrics.bottom;
            canvas.drawText(text, start, end, x, rect.height() / 2 + oh + rect.height(), paint1);
        }

        private TextPaint getCustomTextPaint(Paint srcPaint) {
            // Works on a copy so the paint shared with the rest of the line keeps its size.
            TextPaint paint = new TextPaint(srcPaint);
            // -1 keeps the source paint's size. When isSp is true, the value is scaled by the
            // paint's density.
            if (fontSizeSp != -1) {
                paint.setTextSize(isSp ? fontSizeSp * paint.density : fontSizeSp);
            }
            return paint;
        }
    }

}
