/*
 * Vertical index bar that draws a column of labels over a rounded background and tells a listener
 * which label is under the finger. onMeasure derives the item height from the font metrics,
 * centers the bar vertically, and stores the touch rectangle and first baseline that onDraw and
 * onTouchEvent reuse, so a measure pass must come before either. A gesture starts only inside that
 * rectangle, and getSelectedIndex turns the finger's Y into a clamped item index. The listener is
 * told the label on down and move, or once on up and cancel in lazy mode, and onCancel always
 * follows the end of a gesture. The setters change the items or the paint and then request a
 * layout or a redraw.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.tools.extension.ColorExKt;

import java.util.Arrays;
import java.util.List;

/**
 * 自定义索引栏。
 *
 */
public class AntyWaveSideBar extends View {
    /**
     * the text align style: center
     */
    public static final int TEXT_ALIGN_CENTER = 0;
    /**
     * the text align style: left
     */
    public static final int TEXT_ALIGN_LEFT = 1;
    /**
     * the text align style: right
     */
    public static final int TEXT_ALIGN_RIGHT = 2;
    /**
     * the position: right
     */
    public static final int POSITION_RIGHT = 0;
    /**
     * the position: left
     */
    public static final int POSITION_LEFT = 1;
    /**
     * Holds "#" and then A to Z, 27 labels in all. These are used until setIndexItems replaces
     * them.
     */
    private static final String[] DEFAULT_INDEX_ITEMS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private static final int DEFAULT_TEXT_SIZE = 14; // sp
    private static final int DEFAULT_MAX_OFFSET = 80; // dp
    /**
     * index items
     */
    private String[] mIndexItems;
    /**
     * the paint of index bar
     */
    private Paint mPaint;
    /**
     * the height of one index item
     */
    private float mIndexItemHeight;
    /**
     * the baseline of first index item
     */
    private float mFirstItemBaseLineY;
    /**
     * the item text color
     */
    private int mTextColor;
    /**
     * the item text size
     */
    private float mTextSize;

    /**
     * a listener to monitor results of selecting index item
     */
    private OnSelectIndexItemListener onSelectIndexItemListener;
    /**
     * the display metrics used to provide dp & sp
     * */
    private DisplayMetrics mDisplayMetrics;

    public AntyWaveSideBar(Context context) {
        this(context, null);
    }

    public AntyWaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AntyWaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Assigned before anything else because the sp2px and dp2px defaults below read it.
        mDisplayMetrics = context.getResources().getDisplayMetrics();
        // Each attribute falls back to the default given beside it when the layout does not set
        // it.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.WaveSideBar);

        mLazyRespond = arr.getBoolean(R.styleable.WaveSideBar_sidebar_lazy_respond, false);
        mTextColor = arr.getColor(R.styleable.WaveSideBar_sidebar_text_color, 0xff888888);
        mTextSize = arr.getDimension(R.styleable.WaveSideBar_sidebar_text_size, sp2px(DEFAULT_TEXT_SIZE));
        mMaxOffset = arr.getDimension(R.styleable.WaveSideBar_sidebar_max_offset, dp2px(DEFAULT_MAX_OFFSET));
        mSideBarPosition = arr.getInt(R.styleable.WaveSideBar_sidebar_position, POSITION_RIGHT);
        mTextAlignment = arr.getInt(R.styleable.WaveSideBar_sidebar_text_alignment, TEXT_ALIGN_CENTER);
        arr.recycle();
        mIndexItems = DEFAULT_INDEX_ITEMS;
        // Must run after the color, size and alignment fields are read, because the paint is built
        // from them.
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mTextSize);
        // Any other alignment value leaves the Paint default, which is LEFT.
        switch (mTextAlignment) {
            case TEXT_ALIGN_CENTER:
                mPaint.setTextAlign(Paint.Align.CENTER);
                break;
            case TEXT_ALIGN_LEFT:
                mPaint.setTextAlign(Paint.Align.LEFT);
                break;
            case TEXT_ALIGN_RIGHT:
                mPaint.setTextAlign(Paint.Align.RIGHT);
                break;

        }
        // The background paint fills the rounded rectangle behind the labels, using the color
        // resolved from the color_gray_04 theme attribute.
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(ColorExKt.color(this,R.attr.color_gray_04));
        bgPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);

        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        // Top to bottom spans the whole line box, so labels never overlap. For example, top -17
        // and bottom 5 give an item height of 22.
        mIndexItemHeight = fontMetrics.bottom - fontMetrics.top;

        // For example, 27 items at 22px each make a bar 594px tall.
        mBarHeight = mIndexItemHeight * mIndexItems.length;
        // mBarWidth is never reset, so it keeps the widest label measured so far.
        for (String indexItem : mIndexItems) {
            mBarWidth = Math.max(mBarWidth, mPaint.measureText(indexItem));
        }
        // height / 2 is integer division. For example, height 800 and bar 594 give barTop 103, and
        // the touch area spans the full width from 103 to 697.
        float barTop = height / 2 - mBarHeight / 2;
        mStartTouchingArea.set(0, barTop, width, barTop + mBarHeight);
        // The first baseline is the bar top, plus half the spare space between the item height and
        // the glyph height (descent - ascent), minus the negative ascent. With ascent -15, descent
        // 4 and item height 22, it lands at barTop + 1.5 + 15.
        mFirstItemBaseLineY = height / 2 - mIndexItems.length * mIndexItemHeight / 2
                + (mIndexItemHeight / 2 - (fontMetrics.descent - fontMetrics.ascent) / 2) - fontMetrics.ascent;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The background reaches 8dp above and below the touch area and has 7.5dp corner radii.
        canvas.drawRoundRect(mStartTouchingArea.left, mStartTouchingArea.top -SizeUtils.dp2px(8),mStartTouchingArea.right, mStartTouchingArea.bottom + SizeUtils.dp2px(8),
                SizeUtils.dp2px(7.5f),SizeUtils.dp2px(7.5f),bgPaint);

        int itemCount = mIndexItems.length;
        for (int i = 0; i < itemCount; i++) {
            float baseLine;
            baseLine = mFirstItemBaseLineY + mIndexItemHeight * i;
            // The x position is the middle of the view. With CENTER alignment the labels are
            // centered on it, while LEFT or RIGHT alignment makes them start or end there.
            canvas.drawText(mIndexItems[i], getWidth() / 2, baseLine, mPaint);
        }
        // Puts the shared paint back to opaque at mTextSize, so the next frame starts from the
        // configured values.
        mPaint.setAlpha(255);
        mPaint.setTextSize(mTextSize);

    }

    private float getItemScale(int index) {
        if (mCurrentIndex != -1) {
            float itemCenterPoint = index * mIndexItemHeight + mIndexItemHeight / 2;
            float percent = Math.abs(mCurrentY - itemCenterPoint) / mIndexItemHeight;
            float scale = 1 - percent * percent / 16;
            return Math.max(scale, 0);
        } else {
            return 0;
        }
    }

    private float mMaxOffset;
    private int mSideBarPosition;
    private int mCurrentIndex = -1;
    private float mCurrentY = -1;
    private RectF mStartTouchingArea = new RectF();
    private boolean mStartTouching = false;
    private float mBarWidth;
    private float mBarHeight;
    private boolean mLazyRespond = false;
    private int mTextAlignment;
    private Paint bgPaint;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items there is nothing to index, so the event goes to the default View handling.
        if (mIndexItems.length == 0) {
            return super.onTouchEvent(event);
        }
        float currentY = event.getY();
        float currentX = event.getX();
        // Computed for every action before the switch, so each listener call below gets an index
        // clamped into the item array.
        mCurrentIndex = getSelectedIndex(currentY);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A down outside the bar returns false, so the view does not receive the rest of
                // that gesture.
                if (mStartTouchingArea.contains(currentX, currentY)) {
                    mStartTouching = true;
                    if (!mLazyRespond && onSelectIndexItemListener != null)
                        onSelectIndexItemListener.onSelectIndexItem(mIndexItems[mCurrentIndex]);
                    invalidate();
                } else {
                    mCurrentIndex = -1;
                    return false;
                }

                break;
            case MotionEvent.ACTION_MOVE:
                if (mStartTouching) {
                    if (!mLazyRespond && onSelectIndexItemListener != null) {
                        onSelectIndexItemListener.onSelectIndexItem(mIndexItems[mCurrentIndex]);
                    }
                }
                invalidate();
                break;
            // Up and cancel both end the gesture. In lazy mode the only selection report comes
            // here, from the final Y, and then the touch state is cleared.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (mLazyRespond && onSelectIndexItemListener != null)
                    onSelectIndexItemListener.onSelectIndexItem(mIndexItems[mCurrentIndex]);
                if (onSelectIndexItemListener != null) {
                    onSelectIndexItemListener.onCancel();
                }
                mCurrentIndex = -1;
                mStartTouching = false;
                invalidate();
                break;
            default:
                return super.onTouchEvent(event);
        }
        return true;
    }

    /**
     * mCurrentY is the Y relative to the bar top. Above the bar it maps to 0, and past the end it
     * maps to the last index. For example, with item height 22 and barTop 103, Y 160 gives 57 / 22
     * = 2, and Y 900 gives 36, which is clamped to 26.
     */
    private int getSelectedIndex(float currentY) {
        int selectedIndex;
        mCurrentY = currentY - (getHeight() / 2 - mBarHeight / 2);
        if (mCurrentY <= 0) {
            selectedIndex = 0;
        } else {
            selectedIndex = (int) (mCurrentY / mIndexItemHeight);
            if (selectedIndex >= mIndexItems.length) {
                selectedIndex = mIndexItems.length - 1;
            }
        }
        return selectedIndex;
    }

    private float dp2px(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mDisplayMetrics);
    }

    private float sp2px(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, mDisplayMetrics);
    }

    /**
     * set index items.
     *
     * @param indexItems the index items
     */
    public void setIndexItems(String... indexItems) {
        // Arrays.copyOf keeps later changes to the caller's array out of the bar. requestLayout
        // makes onMeasure recompute the bar height, touch area and baseline for the new count.
        this.mIndexItems = Arrays.copyOf(indexItems, indexItems.length);
        requestLayout();
    }

    /**
     * set index items.
     * @param indexItemList as the index items
     */
    public void setIndexItems(List<String> indexItemList) {
        // Like the varargs overload, this needs a new layout because the bar geometry depends on
        // the item count.
        this.mIndexItems = indexItemList.toArray(new String[0]);
        requestLayout();
    }

    /**
     * set sidebar text color.
     *
     * @param textColor a color value
     */
    public void setTextColor(int textColor) {
        this.mTextColor = textColor;
        mPaint.setColor(mTextColor);
        invalidate();
    }

    /**
     * set sidebar position, POSITION_LEFT, POSITION_RIGHT
     *
     * @param position a position
     */
    public void setPosition(int position) {
        // Any value other than the two position constants throws before the field changes.
        if (position != POSITION_LEFT && position != POSITION_RIGHT) {
            throw new IllegalArgumentException("the position must be POSITION_RIGHT or POSITION_LEFT");
        }

        this.mSideBarPosition = position;
        requestLayout();
    }

    /**
     * set the side bar max offset.
     *
     * @param offset the max offset, x axis
     */
    public void setMaxOffset(int offset) {
        // Only stores the value and triggers a redraw.
        this.mMaxOffset = offset;
        invalidate();
    }

    /**
     * whether respond the onSelectIndexItemListener when scrolling is end(i.e. ACTION_CANCEL, ACTION_UP).
     *
     * @param lazyRespond true if setting lazy-respond, default is false;
     *                    if true, while scrolling is ended, the onSelectIndexItemListener will respond.
     */
    public void setLazyRespond(boolean lazyRespond) {
        // Takes effect from the next touch event, because onTouchEvent reads the flag on each
        // action.
        this.mLazyRespond = lazyRespond;
    }

    /**
     * set the alignment of sidebar text, include {@code TEXT_ALIGN_CENTER}, {@code TEXT_ALIGN_LEFT},
     * {@code TEXT_ALIGN_RIGHT}
     *
     * @param textAlignment an alignment
     */
    public void setTextAlign(int textAlignment) {
        // An unchanged value returns early. An unknown value throws before mTextAlignment changes,
        // so the field and the paint stay in step.
        if (mTextAlignment == textAlignment) {
            return;
        }
        switch (textAlignment) {
            case TEXT_ALIGN_CENTER:
                mPaint.setTextAlign(Paint.Align.CENTER);
                break;
            case TEXT_ALIGN_LEFT:
                mPaint.setTextAlign(Paint.Align.LEFT);
                break;
            case TEXT_ALIGN_RIGHT:
                mPaint.setTextAlign(Paint.Align.RIGHT);
                break;
            default:
                throw new IllegalArgumentException(
                        "the alignment must be TEXT_ALIGN_CENTER, TEXT_ALIGN_LEFT or TEXT_ALIGN_RIGHT");
        }
        this.mTextAlignment = textAlignment;
        invalidate();
    }

    /**
     * set the text size of side bar.
     *
     * @param textSize text size
     */
    public void setTextSize(float textSize) {
        // requestLayout is needed because the item height and baselines come from the font metrics
        // in onMeasure.
        if (mTextSize == textSize) {
            return;
        }
        mTextSize = textSize;
        mPaint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    /**
     * set the listener to monitor what item of index bar user selected.
     *
     * @param onSelectIndexItemListener a listener
     */
    public void setOnSelectIndexItemListener(OnSelectIndexItemListener onSelectIndexItemListener) {
        this.onSelectIndexItemListener = onSelectIndexItemListener;
    }

    /**
     * a listener to monitor results of selecting index item.
     */
    public interface OnSelectIndexItemListener {
        /**
         * the callback which will be called while user select one index item.
         *
         * @param index what item user selected
         */
        void onSelectIndexItem(String index);

        /**
         * 结束了选择指数项的回调
         */
        void onCancel();
    }

}
