/*
 * Draws a half-ring gauge with a gradient stroke across the top, a needle from the centre and two
 * end labels, and moves the needle when the current value changes. The constructor builds the
 * paints. onMeasure derives the centre, the arc bounds and the needle lengths from the measured
 * width. onDraw maps the current value to an angle and asks getCoordinatePoint for the needle tip.
 * setVelocity stores an in-range value and schedules a redraw.
 */
package com.cyvavan.market.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;

public class DashBoardView extends View {

  private RectF mRectFInnerArc;

  private int mStartAngle = 0;//起始角度
  private int mSweepAngle = 180;//绘制角度

  private int mStrokeWidth;//绘制的描边宽度

  private int mPSRadius;//小线（下线）的大小（长度）
  private int mPLRadius;//大线（上线）的大小（长度）
  private int mRadius;//小圆点大小

  private int[] mColors;//渐变颜色

  private Paint mPaint;//弧的画笔
  private Paint mCirclePaint;//中心点的画笔
  private Paint mTextPaint;//文字的画笔
  private Paint mLinePaint;//刻度线的画笔

  private float mCenterX;//圆心的坐标
  private float mCenterY;//圆心的坐标

  private int mMin = 0;//最小刻度
  private int mMax = 180;//最大刻度
  private int mVelocity = 0;//当前刻度

  public DashBoardView(Context context) {
    this(context, null);
  }

  public DashBoardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DashBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initPaint();
  }

  private void initPaint() {
    // The stroke is 10dp wide, and the centre dot radius is half of that, 5dp.
    mStrokeWidth = SizeUtils.dp2px(10);
    mRadius = mStrokeWidth / 2;

    // The three gradient colours are picked at random anew for each instance.
    mColors = new int[3];
    mColors[0] = ColorUtils.getRandomColor();
    mColors[1] = ColorUtils.getRandomColor();
    mColors[2] = ColorUtils.getRandomColor();

    mPaint = new Paint();
    mPaint.setAntiAlias(true);
    mPaint.setStrokeCap(Paint.Cap.SQUARE);
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setAntiAlias(true);//抗锯齿
    mPaint.setStrokeWidth(mStrokeWidth);
    // This shader is centred at (0, 0) because the centre is not known yet; onMeasure replaces it.
    SweepGradient sweepGradient = generateSweepGradient();
    mPaint.setShader(sweepGradient);

    mTextPaint = new Paint();
    // This text size and the 10 used for the needle stroke are raw pixels, not dp.
    mTextPaint.setTextSize(28);

    mCirclePaint = new Paint();
    mCirclePaint.setStrokeWidth(mStrokeWidth);
    mCirclePaint.setStrokeCap(Paint.Cap.ROUND);
    mCirclePaint.setAntiAlias(true);

    mLinePaint = new Paint();
    mLinePaint.setStrokeWidth(10);
    mLinePaint.setAntiAlias(true);

    mRectFInnerArc = new RectF();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    /**
     * 两个参数分别为圆心坐标
     */
    mCenterX = mCenterY = getMeasuredWidth() / 2f;
    // The shader is rebuilt after each measure because the gradient's centre depends on mCenterX
    // and mCenterY.
    mPaint.setShader(generateSweepGradient());
    // The arc bounds form a width-by-width square, inset on each side by the padding plus 30dp;
    // the bottom edge also uses the measured width.
    mRectFInnerArc.set(getPaddingLeft() + SizeUtils.dp2px(30),
        getPaddingTop() + SizeUtils.dp2px(30),
        getMeasuredWidth() - getPaddingRight() - SizeUtils.dp2px(30),
        getMeasuredWidth() - getPaddingBottom() - SizeUtils.dp2px(30));

    mPLRadius = mRadius - SizeUtils.dp2px(30);//大线的宽度
    mPSRadius = SizeUtils.dp2px(25);//小线的宽度
  }

  @Override
  protected void onDraw(Canvas canvas) {
    /**
     * 绘制圆环
     */
    canvas.drawArc(mRectFInnerArc, 180, 180, false, mPaint);

    /**
     *startAngle:从圆心到刻度的起始角度
     *sweepAngl:与startAngle相反方向的角度
     */
    float startAngle, sweepAngl;
    // The value's share of the range uses integer arithmetic, so with the defaults the angle moves
    // in whole degrees. The tip angle on the next line adds 180, so a range of 0..180 maps to
    // 180..360. For example, a value of 90 gives 90 + 180 = 270, which getCoordinatePoint turns
    // into a point straight above the centre.
    startAngle = mStartAngle + mSweepAngle * (mVelocity - mMin) / (mMax - mMin);
    sweepAngl = mStartAngle + mSweepAngle * (mVelocity - mMin) / (mMax - mMin) + 180;
    getCoordinatePoint(mPLRadius, startAngle);
    float[] point2 = getCoordinatePoint(mPSRadius, sweepAngl);
    // The needle runs from the centre to the point 25dp away in the direction sweepAngl.
    canvas.drawLine(mCenterX, mCenterY, point2[0], point2[1], mLinePaint);
    canvas.drawCircle(mCenterX, mCenterY, mRadius, mCirclePaint);
    // The labels sit 80px below the centre, one near each end of the arc, each shifted left by the
    // stroke width.
    canvas.drawText("弱势", SizeUtils.dp2px(30) - mStrokeWidth, mCenterY + 80, mTextPaint);
    canvas.drawText("强势", getMeasuredWidth() - SizeUtils.dp2px(30) - mStrokeWidth, mCenterY + 80,
        mTextPaint);
  }

  /**
   * 生成扫描渲染
   */
  private SweepGradient generateSweepGradient() {
    // The gradient is centred at the arc centre and is rotated 135 degrees about that centre.
    SweepGradient sweepGradient = new SweepGradient(mCenterX, mCenterY, mColors, null);
    Matrix matrix = new Matrix();
    matrix.setRotate(135f, mCenterX, mCenterY);
    sweepGradient.setLocalMatrix(matrix);
    return sweepGradient;
  }

  /**
   * 根据当前角度计算出在圆弧上点的坐标
   */
  public float[] getCoordinatePoint(int radius, float angle) {
    float[] point = new float[2];
    double arcAngle = Math.toRadians(angle); //将角度转换为弧度
    // Angles are in degrees, measured clockwise from the positive x axis because canvas y grows
    // downward. Each branch reduces the angle to an acute one and picks the signs for its
    // quadrant, giving the same point as (cx + cos·r, cy + sin·r). For example, 200 degrees uses
    // 20 degrees and lands left of and above the centre.
    if (angle < 90) {
      point[0] = (float) (mCenterX + Math.cos(arcAngle) * radius);
      point[1] = (float) (mCenterY + Math.sin(arcAngle) * radius);
    } else if (angle == 90) {
      point[0] = mCenterX;
      point[1] = mCenterY + radius;
    } else if (angle > 90 && angle < 180) {
      arcAngle = Math.PI * (180 - angle) / 180.0;
      point[0] = (float) (mCenterX - Math.cos(arcAngle) * radius);
      point[1] = (float) (mCenterY + Math.sin(arcAngle) * radius);
    } else if (angle == 180) {
      point[0] = mCenterX - radius;
      point[1] = mCenterY;
    } else if (angle > 180 && angle < 270) {
      arcAngle = Math.PI * (angle - 180) / 180.0;
      point[0] = (float) (mCenterX - Math.cos(arcAngle) * radius);
      point[1] = (float) (mCenterY - Math.sin(arcAngle) * radius);
    } else if (angle == 270) {
      point[0] = mCenterX;
      point[1] = mCenterY - radius;
    } else {
      arcAngle = Math.PI * (360 - angle) / 180.0;
      point[0] = (float) (mCenterX + Math.cos(arcAngle) * radius);
      point[1] = (float) (mCenterY - Math.sin(arcAngle) * radius);
    }
    return point;
  }

  /**
   * 获取当前刻度
   */
  public int getVelocity() {
    return mVelocity;
  }

  /**
   * 设置当前刻度
   */
  public void setVelocity(int velocity) {
    // A value equal to the current one, or outside mMin..mMax, is dropped without a redraw.
    if (this.mVelocity == velocity || velocity < mMin || velocity > mMax)
      return;
    this.mVelocity = velocity;
    // postInvalidate lets callers update from a non-UI thread; onDraw then recomputes the needle.
    postInvalidate();
  }
}
