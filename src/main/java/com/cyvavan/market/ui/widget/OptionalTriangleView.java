/*
 * Draws a filled, downward-pointing triangle whose base lies on the view's top edge. When
 * setTrWidth and setTrHeight have both set non-zero values, they give the base width and the
 * height; otherwise mTriangleLen is used for both. The base is centred in mWidth unless setXOffset
 * gave a non-zero offset, in which case it starts two base widths left of that offset.
 */
package com.cyvavan.market.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class OptionalTriangleView extends View {
  private Paint mPaint;
  private Path mPath;
  /**
   * Fallback side length, 10dp, used while either explicit size is 0.
   */
  private int mTriangleLen = SizeUtils.dp2px(10);

  private int mTrWidth;
  private int mTrHeight;
  private int mXOffset;
  private int mWidth;

  public OptionalTriangleView(Context context) {
    super(context);
    init();
  }

  public OptionalTriangleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    mPaint = new Paint();
    // 抗锯齿
    mPaint.setAntiAlias(true);
    mPath = new Path();
  }

  public void setPaintColor(int color) {
    mPaint.setColor(color);
  }

  public void setTriangleLen(int triangleLen){
    this.mTriangleLen = triangleLen;
  }

  public void setTrWidth(int trWidth){
    this.mTrWidth = trWidth;
  }

  public void setTrHeight(int trHeight){
    this.mTrHeight = trHeight;
  }

  public void setXOffset(int xOffset){
    this.mXOffset = xOffset;
  }

  public void setWidth(int width) {this.mWidth = width;}

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The width is the value passed to setWidth; the height is the triangle height for the active
    // mode.
    if(mTrWidth == 0 || mTrHeight == 0) {
      setMeasuredDimension(
          MeasureSpec.makeMeasureSpec(mWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(mTriangleLen, MeasureSpec.EXACTLY));
    } else {
      setMeasuredDimension(
          MeasureSpec.makeMeasureSpec(mWidth, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(mTrHeight, MeasureSpec.EXACTLY));
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    double a, b;
    float rightAndLeftIntervalLen;
    // a、b为三角形底边的左右端点
    if(mTrWidth == 0 || mTrHeight == 0) {
      if (mXOffset != 0) {
        // Example: an offset of 100px and a base of 20px give a = 100 - 40 = 60 and b = 80.
        a = mXOffset - mTriangleLen * 2;
        b = a + mTriangleLen;
      } else {
        // Integer division centres the base: mWidth 200 and a base of 30 give a = 100 - 15 = 85
        // and b = 115.
        a = mWidth / 2 - mTriangleLen / 2;
        b = a + mTriangleLen;
      }
      rightAndLeftIntervalLen = mTriangleLen / 2;
    } else {
      if (mXOffset != 0) {
        a = mXOffset - mTrWidth * 2;
        b = a + mTrWidth;
      } else {
        a = mWidth / 2 - mTrWidth / 2;
        b = a + mTrWidth;
      }
      rightAndLeftIntervalLen = mTrWidth / 2;
    }

    float tipY = 0;
    double powA = 0;
    double powB = Math.pow(mTriangleLen,2.0);

    if(mTrWidth == 0 || mTrHeight == 0) {
      float tipX = (float)(a + rightAndLeftIntervalLen);
      // powA is 0, so this reduces to sqrt(len²): the apex sits mTriangleLen below the base, 10dp
      // by default.
      tipY = (float)(Math.sqrt((powB - powA * (1 - powA)) ));

      mPath.moveTo((float)a, 0);
      mPath.lineTo((float)b, 0);
      mPath.lineTo(tipX, tipY);
    } else {
      mPath.moveTo((float)a, 0);
      mPath.lineTo((float)b, 0);
      mPath.lineTo((float)(a + rightAndLeftIntervalLen), mTrHeight);
    }

    // The default Paint style fills the path, so the outline becomes a solid triangle.
    canvas.drawPath(mPath, mPaint);
  }
}
