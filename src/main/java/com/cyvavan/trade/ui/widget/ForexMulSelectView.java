/*
 * Shows a title, the currently chosen entry of a string list and an optional arrow and tip icon,
 * and opens a list popup under or above the row to pick a new entry. The list starts with
 * R.array.forex_match_type and can be replaced through setData; mCurrentPos is the shared
 * selection that fillMainText, the popups and getPosition all read. Choosing an item in either
 * popup updates the position and main text and then notifies the OnForexMulSelectListener, while
 * setPosition and setData change the selection without notifying it. The arrow rotates open when a
 * popup is shown and back when it is dismissed.
 */
package com.cyvavan.trade.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.AppViewHelper;
import com.cyvavan.databinding.ViewForexMulSelectBinding;
import com.cyvavan.tools.extension.ViewExKt;
import com.cyvavan.tools.utils.WindowInsetsUtils;
import com.cyvavan.widget.popupwindow.ForexMulSelectPopWindow;
import com.cyvavan.widget.popupwindow.TradeMulSelectPopWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ForexMulSelectView extends ConstraintLayout {

    private ViewForexMulSelectBinding mBinding;
    private String mTitle;
    private int mCurrentPos;
    private final List<String> mContentList = new ArrayList<>();
    private OnForexMulSelectListener mListener;


    public interface OnForexMulSelectListener {
        void onMulSelect(int position);
    }

    public ForexMulSelectView(Context context) {
        this(context, null);
    }

    public ForexMulSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForexMulSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, context);
    }

    public String getMainText() {
        return mBinding.tvMulSelectMain.getText().toString();
    }

    public void setMainText(String content) {
        mBinding.tvMulSelectMain.setText(content);
    }

    public void setSecondText(String content) {
        // Wraps the text in parentheses, so "abc" is shown as "(abc)".
        mBinding.tvMulSelectSecond.setText(String.format("(%s)", content));
    }

    /**
     * 是否需要显示箭头
     *
     * @param showArrow show
     */
    public void setSelectable(boolean showArrow) {
        // Hiding the arrow also disables the row, so a non-selectable view shows no arrow and its
        // row is set disabled.
        mBinding.ivMulSelectArrow.setVisibility(showArrow ? VISIBLE : GONE);
        mBinding.rlForexMulSelect.setEnabled(showArrow);
    }

    public void setClickListener(OnClickListener clickListener) {
        // Taps arriving within 300 ms of the previous one are ignored.
        ClickUtils.applySingleDebouncing(mBinding.rlForexMulSelect, 300, clickListener);
    }

    public void setImageView(int imageRes) {
        // Makes the tip frame visible even for 0, keeping whatever image it already had.
        mBinding.flTip.setVisibility(VISIBLE);
        if (imageRes != 0) {
            mBinding.ivMulSelectTip.setImageResource(imageRes);
        }
    }

    public void setRightArrow(int arrowRes) {
        mBinding.ivMulSelectArrow.setVisibility(VISIBLE);
        if (arrowRes != 0) {
            mBinding.ivMulSelectArrow.setImageResource(arrowRes);
        }
    }

    public void setLeftImageClickListener(OnClickListener listener) {
        mBinding.flTip.setOnClickListener(listener);
    }

    /**
     * 填充数据列表
     *
     * @param contentList contentList
     * @param currentPos  currentPos
     */
    public void setData(List<String> contentList, int currentPos) {
        // Copies the entries into the internal list, so later changes to the caller's list do not
        // affect what is shown.
        mContentList.clear();
        mContentList.addAll(contentList);
        mCurrentPos = currentPos;
        //填充内容部分
        fillMainText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 解析xml自定义属性
     *
     * @param attrs   attrs
     * @param context context
     */
    private void init(AttributeSet attrs, Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_forex_mul_select, this, true);

        //获取自定义属性值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ForexMulSelectView);
        //标题
        mTitle = typedArray.getString(4);

        // The secondary text is hidden unless attribute 1 is true; the title comes from attribute
        // 4 and the tip icon from attribute 2.
        boolean showSecond = typedArray.getBoolean(1, false);
        if (showSecond) {
            mBinding.tvMulSelectSecond.setVisibility(VISIBLE);
        } else {
            mBinding.tvMulSelectSecond.setVisibility(GONE);
        }

        mContentList.clear();
        mContentList.addAll(Arrays.asList(getResources().getStringArray(R.array.forex_match_type)));

        //图标
        int imageId = typedArray.getResourceId(2, 0);
        if (imageId != 0) {
            mBinding.flTip.setVisibility(VISIBLE);
            mBinding.ivMulSelectTip.setImageResource(imageId);
        } else {
            mBinding.flTip.setVisibility(GONE);
        }

        //释放资源
        typedArray.recycle();

        initView();
    }

    private void initView() {
        mBinding.tvMulSelectTitle.setText(mTitle);
    }

    private void fillMainText() {
        // Positions at or beyond the list size leave the main text unchanged.
        if (mContentList.size() > mCurrentPos) {
            String content = mContentList.get(mCurrentPos);
            mBinding.tvMulSelectMain.setText(content);
        }
    }

    public void showPopWindow() {
        int popWidth = mBinding.rlForexMulSelect.getWidth();
        // Height is 40 dp per entry, so three entries need 120 dp.
        int popHeight = mContentList.size() * SizeUtils.dp2px(40);

        int margin = SizeUtils.dp2px(10);

        ForexMulSelectPopWindow popupWindow = new ForexMulSelectPopWindow(getContext(), mCurrentPos, mContentList, popWidth, popHeight);

        int[] location = new int[2];
        mBinding.rlForexMulSelect.getLocationInWindow(location);
        int navigationBarHeight = WindowInsetsUtils.INSTANCE.getNavigationBarHeightPx(ActivityUtils.getTopActivity());
        // Space measured from the anchor's top down to the navigation bar, at density 1: screen
        // 2000, anchor top 1700, bar 100 leaves 200, enough for three entries (120 + 50 margin),
        // so the list drops down.
        int remainHeight = ScreenUtils.getScreenHeight() - location[1] - navigationBarHeight;

        // When there is not enough room, the popup is placed so its bottom sits 10 dp above the
        // anchor's top.
        if (remainHeight < popHeight + (margin * 5)) {
            // NO_GRAVITY places x and y from the window's top-left, so x here is 5dp left of the
            // anchor's left edge.
            popupWindow.showAtLocation(mBinding.rlForexMulSelect, Gravity.NO_GRAVITY, location[0] - SizeUtils.dp2px(5), location[1] - popHeight - margin);
        } else {
            // Drops below the anchor, shifted 5 dp left and 10 dp down.
            popupWindow.showAsDropDown(mBinding.rlForexMulSelect, -SizeUtils.dp2px(5), margin);
        }
        //旋转箭头
        ViewExKt.rotateArrow(mBinding.ivMulSelectArrow, true, true, 200);

        // Registered after showing; the popup keeps its own copy of the starting position, so
        // mCurrentPos only changes when an item is chosen.
        popupWindow.setSelectItemListener(position -> {
            mCurrentPos = position;
            //填充内容部分
            fillMainText();

            if (mListener != null) {
                mListener.onMulSelect(position);
            }
        });

        popupWindow.setOnDismissListener(() -> {
            // 旋转箭头
            ViewExKt.rotateArrow(mBinding.ivMulSelectArrow, false, true, 200);
        });
    }

    /**
     * 显示弹窗,可以指定禁用
     *
     * @param disablePosition disablePosition
     */
    public void showPopWindow2(int disablePosition) {
        // Same size and placement rules as showPopWindow, but the popup also receives
        // disablePosition.
        int popWidth = mBinding.rlForexMulSelect.getWidth();
        int popHeight = mContentList.size() * SizeUtils.dp2px(40);

        int margin = SizeUtils.dp2px(10);

        TradeMulSelectPopWindow popupWindow = new TradeMulSelectPopWindow(getContext(), mCurrentPos, mContentList, popWidth, popHeight, disablePosition);

        int[] location = new int[2];
        mBinding.rlForexMulSelect.getLocationInWindow(location);
        int navigationBarHeight = WindowInsetsUtils.INSTANCE.getNavigationBarHeightPx(ActivityUtils.getTopActivity());
        int remainHeight = ScreenUtils.getScreenHeight() - location[1] - navigationBarHeight;

        if (remainHeight < popHeight + (margin * 5)) {
            popupWindow.showAtLocation(mBinding.rlForexMulSelect, Gravity.NO_GRAVITY, location[0] - SizeUtils.dp2px(5), location[1] - popHeight - margin);
        } else {
            popupWindow.showAsDropDown(mBinding.rlForexMulSelect, -SizeUtils.dp2px(5), margin);
        }
        //旋转箭头
        ViewExKt.rotateArrow(mBinding.ivMulSelectArrow, true, true, 200);

        popupWindow.setSelectItemListener(position -> {
            mCurrentPos = position;
            //填充内容部分
            fillMainText();

            if (mListener != null) {
                mListener.onMulSelect(position);
            }
        });

        popupWindow.setOnDismissListener(() -> {
            // 旋转箭头
            ViewExKt.rotateArrow(mBinding.ivMulSelectArrow, false, true, 200);
        });
    }


    public int getPosition() {
        return mCurrentPos;
    }

    public void setPosition(int position) {
        // Changes the selection without notifying mListener, unlike a choice made in a popup.
        mCurrentPos = position;
        fillMainText();
    }

    public void setListener(OnForexMulSelectListener listener) {
        mListener = listener;
    }

    /**
     * 切换UI嵌套关系
     *
     * @param booleanValue booleanValue
     */
    public void switchUI(boolean booleanValue) {
        AppViewHelper.INSTANCE.togglePositionSimple(
                mBinding.clRoot,
                mBinding.llMulSelectLeftContent.getId(),
                mBinding.rlForexMulSelect.getId(),
                booleanValue,
                -1
        );
    }


}
