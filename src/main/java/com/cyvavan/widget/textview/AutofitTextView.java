/*
 * A TextView that either shrinks its text uniformly to fit or ellipsizes it, set up from styled
 * attributes and defaulting to one line. When the language type is English, it instead uses a
 * fixed enTextSize, turns autosizing off and allows unlimited lines. onMeasure caps an AT_MOST
 * width at maxWidth. After the first layout it turns an AT_MOST height into an exact one equal to
 * the first laid-out height.
 */
package com.cyvavan.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.base.utils.LanguageType;
import com.cyvavan.base.utils.LanguageUtil2;

/**
 * 文字大小自适应的TextView
 */

public class AutofitTextView extends AppCompatTextView {

    /**
     * Values of the type attribute: 0 autosizes the text and 1 only ellipsizes it.
     */
    public static final int TYPE_SMALL = 0;
    public static final int TYPE_ELLIPSIS = 1;


    /**
     * 8sp in pixels. It is the lower bound for autosizing and the fallback for enTextSize.
     */
    private final int defaultMinTextSize = SizeUtils.sp2px(8);

    /**
     * The autosize step of 1sp in pixels.
     */
    private final int autoSizeStep = SizeUtils.sp2px(1);

    /**
     * Fixed text size in pixels, read from attribute index 0, that is applied only in English.
     */
    private int enTextSize;
    /**
     * Max width set through setMaxWidth.
     */
    private int maxWidth;

    /**
     * Height from the first layout, used to build an EXACTLY measure spec when the height is AT_MOST.
     */
    private int initHeight;

    public AutofitTextView(Context context) {
        super(context);
        enTextSize = defaultMinTextSize;
        if (isInEditMode())
            return;
        init(context, null);
    }


    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        enTextSize = defaultMinTextSize;
        if (isInEditMode())
            return;
        init(context, attrs);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        enTextSize = defaultMinTextSize;
        if (isInEditMode())
            return;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The text size in pixels from XML or style becomes the upper bound for autosizing.
        int oriSize = (int) getTextSize();
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AutofitTextView);
            // Styleable indices used here: 0 is enTextSize, 1 is the type, 2 is the show-more flag
            // and 3 is the minimum size.
            int typeIndex = array.getInt(1, TYPE_SMALL);
            boolean showMore = array.getBoolean(2, false);
            int minSize = array.getDimensionPixelSize(3, defaultMinTextSize);
            enTextSize = array.getDimensionPixelSize(0, defaultMinTextSize);
            array.recycle();

            // Keeps the maximum above the minimum, because the autosize configuration rejects a
            // maximum that is not larger. For example, a 24px text with a 30px minimum gives a
            // range of 30 to 31px.
            if (oriSize <= minSize) {
                oriSize = minSize + 1;
            }

            if (typeIndex == TYPE_SMALL) {
                TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                // Text shrinks from oriSize down to minSize in 1sp steps, all in pixel units.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, minSize, oriSize, autoSizeStep, TypedValue.COMPLEX_UNIT_PX);
                if (showMore) {
                    setEllipsize(TextUtils.TruncateAt.END);
                }
            } else {
                // The ellipsize type only truncates with "…" and keeps the text size fixed.
                setEllipsize(TextUtils.TruncateAt.END);
            }

        } else {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, defaultMinTextSize, oriSize, autoSizeStep, TypedValue.COMPLEX_UNIT_PX);
        }

        // Integer.MAX_VALUE is the unset default. Limiting the text to one line makes autosize
        // shrink it instead of wrapping it.
        if (getMaxLines() == Integer.MAX_VALUE) {
            setMaxLines(1);
        }


        // Runs last, so in English it overrides the autosize, line limit and sizes set above.
        if(LanguageUtil2.INSTANCE.getLanguageType()== LanguageType.EN){
            setTextSize(TypedValue.COMPLEX_UNIT_PX, enTextSize);
            setMaxLines(Integer.MAX_VALUE);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec);

        // Only AT_MOST specs are adjusted. EXACTLY and UNSPECIFIED pass through unchanged.
        if (width == MeasureSpec.AT_MOST || height == MeasureSpec.AT_MOST) {
            if (width == MeasureSpec.AT_MOST) {
                int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
                // For example, a parent width of 500 with maxWidth 300 gives 300 AT_MOST. If
                // maxWidth was never set, it is 0, and the next check falls back to the full 500.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(maxWidth, parentWidth), MeasureSpec.AT_MOST);
                if (maxWidth <= 0) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.AT_MOST);
                }
            }
            // initHeight is 0 until the first layout, so the first measure uses the spec as given.
            // Later measures keep that height even if the text changes.
            if (height == MeasureSpec.AT_MOST && initHeight > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(initHeight, MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Recorded only once. A first layout with height 0 leaves initHeight at 0, so the next
        // layout tries again.
        if (initHeight == 0) {
            initHeight = bottom - top;
        }
    }

    @Override
    public void setMaxWidth(int maxPixels) {
        maxWidth = maxPixels;
        super.setMaxWidth(maxPixels);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }


}
