/*
 * Builds a popup made of a rounded, coloured row of clickable text options with a triangular
 * pointer below it. Colour, corner radius and sizes are plain fields read when initTextChildView
 * runs, so setPaintColor, setAngle and setThirdTip must be called before it. initTextChildView
 * rebuilds all children on each call, measures the row and hands that width to an
 * OptionalTriangleView. Taps on an option go to the OnItemOperationListener.
 */
package com.cyvavan.market.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.tools.extension.ColorExKt;

import java.util.List;

public class OptionalPopupView extends LinearLayout {
  private static final String TAG = "OptionalPopupView";
  private OnItemOperationListener mListener;

  private int mAngle = SizeUtils.dp2px(4);
  private int mTrWidth = SizeUtils.dp2px(14);
  private int mTrHeight = SizeUtils.dp2px(10);

  private int mLrPadding1 = SizeUtils.dp2px(20);
  private int mLrPadding2 = SizeUtils.dp2px(10);
  private int mTbPadding = SizeUtils.dp2px(8);

  private int mTextSize = 14;

  /**
   * Defaults to 0, a fully transparent colour, until setPaintColor is called.
   */
  private int mColorInt;

  public OptionalPopupView(Context context) {
    super(context);
  }

  public OptionalPopupView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAngle(int angle) {
    mAngle = angle;
  }

  public void setPaintColor(int mColorInt) {
    this.mColorInt = mColorInt;
  }

  /**
   * Compact preset: a smaller pointer (10dp by 4dp), 3dp side padding, 2dp vertical padding and
   * 9sp text.
   */
  public void setThirdTip() {
    mTrWidth = SizeUtils.dp2px(10);
    mTrHeight = SizeUtils.dp2px(4);

    mLrPadding1 = SizeUtils.dp2px(3);
    mLrPadding2 = SizeUtils.dp2px(3);
    mTbPadding = SizeUtils.dp2px(2);

    mTextSize = 9;
  }

  public void initTextChildView(Context context, final List<String> optList) {
    // Clearing first lets the view be rebuilt with a new list without duplicating rows.
    removeAllViews();
    setOrientation(VERTICAL);

    LinearLayout tipView = new LinearLayout(getContext());
    tipView.setOrientation(LinearLayout.HORIZONTAL);

    int lP1 = mLrPadding1, lP2 = mLrPadding2, tbP = mTbPadding;
    LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    textLp.gravity = Gravity.CENTER_VERTICAL;

    for (int i=0; i<optList.size(); i++){
      final String opt = optList.get(i);
      TextView text = new TextView(context);
      text.setBackground(null);
      text.setText(opt);
      // The single-argument setTextSize takes scaled sp units.
      text.setTextSize(mTextSize);
      text.setTextColor(ColorExKt.color(context, R.attr.color_background));
      int lp, rp;
      // Outer edges get the wide padding and inner edges the narrow one. With the defaults and
      // three items, the left/right paddings are 20/10, 10/10 and 10/20 dp; a single item gets
      // 20dp on both sides.
      if(i == 0)
        lp = lP1;
      else
        lp = lP2;
      if(i == optList.size() - 1)
        rp = lP1;
      else
        rp = lP2;
      text.setPadding(lp, tbP, rp, tbP);
      text.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          //点击事件处理逻辑
          if(OptionalPopupView.this.mListener != null) {
            // opt is captured per iteration, so each TextView reports its own string.
            OptionalPopupView.this.mListener.onItemOperation((TextView) v, opt);
          }
        }
      });

      tipView.addView(text, textLp);
    }

    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setColor(mColorInt);
    gradientDrawable.setCornerRadius(mAngle);

    tipView.setBackground(gradientDrawable);
    addView(tipView, textLp);

    OptionalTriangleView triangleView = new OptionalTriangleView(getContext());
    triangleView.setPaintColor(mColorInt);
    triangleView.setTrWidth(mTrWidth);
    triangleView.setTrHeight(mTrHeight);
    // The row is measured here so its width can size the pointer view before layout.
    measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    triangleView.setWidth(getMeasuredWidth());
    // With one option the pointer stays centred. Otherwise the offset is half the width, which
    // OptionalTriangleView turns into a base that starts two pointer widths left of that point.
    if(optList.size() == 1)
      triangleView.setXOffset(0);
    else
      triangleView.setXOffset(getMeasuredWidth() / 2);
    LinearLayout.LayoutParams triangleLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    addView(triangleView, triangleLp);
  }

  public void setListener(OnItemOperationListener listener) {
    this.mListener = listener;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    event.getAction();
    return super.onTouchEvent(event);
  }

  public interface OnItemOperationListener {
    void onItemOperation(TextView view, String opt);
  }

}
