package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Message icon with an unread badge in its top-right corner: a number (99+ above 99) or, when
 * only a dot is wanted, a plain red dot. No badge while the count is 0.
 */
public class UnReadMsgView extends AppCompatImageView {

    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount = 0;
    private boolean mOnlyDot = false;
    private boolean mShowBadge = true;

    public UnReadMsgView(Context context) {
        this(context, null);
    }

    public UnReadMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnReadMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBadgePaint.setColor(Color.parseColor("#F23A3A"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(SizeUtils.sp2px(9));
    }

    /**
     * Sets the icon and the badge at once.
     *
     * @param onlyDot   a dot instead of the number
     * @param showBadge false hides the badge whatever the count
     */
    public void bindDrawable(@DrawableRes int drawableRes, int count, boolean onlyDot, boolean showBadge) {
        setImageResource(drawableRes);
        mShowBadge = showBadge;
        updateCount(count, onlyDot);
    }

    public void updateCount(int count) {
        updateCount(count, mOnlyDot);
    }

    public void updateCount(int count, boolean onlyDot) {
        mCount = Math.max(count, 0);
        mOnlyDot = onlyDot;
        invalidate();
    }

    public int getCount() {
        return mCount;
    }

    /**
     * The icon view of the message button. The icon and the badge are drawn by this one view, so
     * it is the view itself.
     */
    public AppCompatImageView getIvMsg() {
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mShowBadge || mCount <= 0) {
            return;
        }
        if (mOnlyDot) {
            float r = SizeUtils.dp2px(3.5f);
            canvas.drawCircle(getWidth() - r, r, r, mBadgePaint);
            return;
        }
        String text = mCount > 99 ? "99+" : String.valueOf(mCount);
        float r = SizeUtils.dp2px(7);
        float textWidth = mTextPaint.measureText(text);
        float halfWidth = Math.max(r, textWidth / 2 + SizeUtils.dp2px(3));
        float cx = getWidth() - halfWidth;
        canvas.drawRoundRect(cx - halfWidth, 0, cx + halfWidth, 2 * r, r, r, mBadgePaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        canvas.drawText(text, cx, r - (fm.ascent + fm.descent) / 2, mTextPaint);
    }
}
