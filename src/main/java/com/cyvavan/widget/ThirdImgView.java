/*
 * Draws an image and, once initLastTipView has been called, a small filled dot in its top-right
 * corner over the image. Nothing in the class clears mShowLastTip, so after that call the dot
 * stays for the life of the view.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * ================================================
 *
 * @Des 第三方登录图标，上次使用的登录方式在右上角显示提示标记
 * ================================================
 */
public class ThirdImgView extends AppCompatImageView {

    private final Paint mTipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mShowLastTip = false;

    public ThirdImgView(Context context) {
        this(context, null);
    }

    public ThirdImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThirdImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTipPaint.setColor(Color.parseColor("#FF5A5A"));
    }

    /**
     * 标记为上次登录使用的方式
     */
    public void initLastTipView() {
        mShowLastTip = true;
        // Redraws so onDraw picks up the flag straight away.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mShowLastTip) {
            // The radius is 4 dp, and the centre sits one radius in from the right and top edges,
            // so the dot just touches both edges without being clipped.
            float radius = SizeUtils.dp2px(4);
            canvas.drawCircle(getWidth() - radius, radius, radius, mTipPaint);
        }
    }
}
