/*
 * Draws a small filled triangle in the brand colour. In VERTICAL mode its base lies along the
 * fixed line mHeight and it points up; in HORIZONTAL mode its base sits on the left edge and it
 * points right. Either way its tip is placed at mOffset along that edge.
 */
package com.cyvavan.market.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.tools.extension.ColorExKt;

public class TradeTriangleView extends View {
    private int mTriangleLen = SizeUtils.dp2px(10);
    private int mWidth = SizeUtils.dp2px(260);
    /**
     * A fixed 20dp, used as the base line in VERTICAL mode, not the measured view height.
     */
    private int mHeight = SizeUtils.dp2px(20);
    private Path mPath;
    private Paint mPaint;
    private int mMode = VERTICAL;
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    private int mOffset;

    public TradeTriangleView(Context context) {
        super(context);
        init();
    }

    public TradeTriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(ColorExKt.color(this,R.attr.color_brand_01));
        mPath = new Path();
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setTriangleLen(int len) {
        // Takes pixels as given and does not invalidate, so the new length shows on the next draw;
        // setOffset, by contrast, takes dp.
        mTriangleLen = len;
    }

    public void setOffset(int dp) {
        mOffset = SizeUtils.dp2px(dp);
        invalidate();
    }
    public void  setWidth(int width){
        mWidth=width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        double powNum = Math.pow(mTriangleLen, 2);
        float powHfLen = mTriangleLen >> 1;
        // 1 - 0² is 1, so powLen equals mTriangleLen and the triangle is as tall as its base is
        // wide.
        float powLen = (float) Math.sqrt(powNum * (1 - Math.pow(0, 2)));
        mPath.reset();
        if (mMode == VERTICAL) {
            // Centres the base on mOffset: with a length of 30 and an offset of 100, the base runs
            // from 85 to 115 and the tip sits at x 100, 30 px above mHeight.
            int ofSet = (int)(mOffset - powHfLen);
            mPath.moveTo(ofSet, mHeight);
            mPath.lineTo(ofSet + mTriangleLen, mHeight);
            mPath.lineTo(ofSet +powHfLen,  mHeight - powLen);
        } else {
            int ofSet = (int)(mOffset - powHfLen);
            mPath.moveTo(0, ofSet);
            mPath.lineTo(0,ofSet + mTriangleLen);
            // The tip lies mTriangleLen pixels in from the left edge, level with mOffset.
            mPath.lineTo(0 +powLen,  ofSet + powHfLen);
        }
        canvas.drawPath(mPath, mPaint);
    }
}
