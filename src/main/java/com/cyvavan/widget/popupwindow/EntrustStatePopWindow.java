/*
 * Drop-down filter for order states. Four text options map to the TAB constants; the chosen one is
 * drawn in the brand color and the rest in the third text color. initView() wires the clicks and
 * paints the default choice. A click goes through onClick to selectEntrustState(), which recolors,
 * closes the popup and reports the position. show() opens below the anchor when the popup fits
 * there, otherwise above it.
 */
package com.cyvavan.widget.popupwindow;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.PopWindowEntrustStateBinding;
import com.cyvavan.tools.extension.ColorExKt;

public class EntrustStatePopWindow extends BasePopWindow<PopWindowEntrustStateBinding> implements View.OnClickListener {

    /**
     * This initializer runs after the super constructor has called initView(), so that call sees
     * the default 0, which is also "all states".
     */
    private int mSelectedPos = TAB_ALL_STATE;

    public final static int TAB_ALL_STATE = 0;//全部
    public final static int TAB_WAITING = 1;//待成交
    public final static int TAB_MATCH = 2;//已成交
    public final static int TAB_CANCEL = 3;//已取消

    @Override
    public void initView() {
        getBinding().tvEntrustAllState.setOnClickListener(this);
        getBinding().tvEntrustStateWaitMatch.setOnClickListener(this);
        getBinding().tvEntrustStateMatch.setOnClickListener(this);
        getBinding().tvEntrustStateCancel.setOnClickListener(this);
        //初始化默认选择的是全部
        cancelAllTextColor();
        setSelectedTextColor();
    }

    public void show(View anchor){

        if (anchor == null) {
            return;
        }

        // Posted so the anchor has been laid out and its size and window position are known.
        anchor.post(() -> {
            // 1、计算需要的width
            View contentView = getContentView();
            // UNSPECIFIED specs give the content's natural size before it is shown.
            contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int measuredWidth = contentView.getMeasuredWidth();
            int measuredHeight = contentView.getMeasuredHeight();
            int tipOffsetY = SizeUtils.dp2px(8f);

            // 2、获得位置
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            // location holds x then y, so top gets the anchor's x and bottom its y in the window.
            int top = location[0];
            int bottom = location[1];

            int height = anchor.getHeight();
            int width = anchor.getWidth();

            // 3、计算anchor的中心位置与content的中心位置需要偏移的距离
            int offsetX = width / 2 - measuredWidth / 2;

            // 4、判断是屏幕否能完全显示
            int spaceBelow = ScreenUtils.getScreenHeight() - (height + bottom);
            // offsetX centers the content under the anchor: a 200 px anchor and 120 px content
            // give 100 - 60 = 40. The drop-down is used only when the room below exceeds the
            // content plus the 8 dp gap; screen 2000, anchor y 1800 and height 100 leave 100 px,
            // too little for 300 px content.
            if (spaceBelow > measuredHeight + tipOffsetY) {
                showAsDropDown(anchor, offsetX + 5, tipOffsetY);
            } else {
                // With gravity 0 the coordinates are top-left based, so the popup sits above the
                // anchor: 1800 - 300 - 16 = 1484 at 2 px per dp.
                showAtLocation(anchor, 0, top + offsetX + 5, bottom - measuredHeight - tipOffsetY);
            }
        });
    }

    private void cancelAllTextColor(){
        ColorExKt.setAttrTextColor(getBinding().tvEntrustAllState, R.attr.color_text_3rd);
        ColorExKt.setAttrTextColor(getBinding().tvEntrustStateWaitMatch, R.attr.color_text_3rd);
        ColorExKt.setAttrTextColor(getBinding().tvEntrustStateMatch, R.attr.color_text_3rd);
        ColorExKt.setAttrTextColor(getBinding().tvEntrustStateCancel, R.attr.color_text_3rd);
    }

    private void setSelectedTextColor(){
        switch (mSelectedPos){
            case TAB_ALL_STATE:
                ColorExKt.setAttrTextColor(getBinding().tvEntrustAllState, R.attr.color_brand_01);
                break;
            case TAB_WAITING:
                ColorExKt.setAttrTextColor(getBinding().tvEntrustStateWaitMatch, R.attr.color_brand_01);
                break;
            case TAB_MATCH:
                ColorExKt.setAttrTextColor(getBinding().tvEntrustStateMatch, R.attr.color_brand_01);
                break;
            case TAB_CANCEL:
                ColorExKt.setAttrTextColor(getBinding().tvEntrustStateCancel, R.attr.color_brand_01);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_entrust_all_state:
                selectEntrustState(TAB_ALL_STATE);
                break;
            case R.id.tv_entrust_state_wait_match:
                selectEntrustState(TAB_WAITING);
                break;
            case R.id.tv_entrust_state_match:
                selectEntrustState(TAB_MATCH);
                break;
            case R.id.tv_entrust_state_cancel:
                selectEntrustState(TAB_CANCEL);
                break;
        }
    }

    /**
     * Callers can use this to preselect a state, but it also closes the popup. The listener is
     * told only if one is set.
     */
    public void selectEntrustState(int pos){
        mSelectedPos = pos;
        cancelAllTextColor();
        setSelectedTextColor();
        dismiss();
        if (ObjectUtils.isNotEmpty(mIOnSelectItem)) {
            mIOnSelectItem.onItemSelected(pos);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_window_entrust_state;
    }

    public EntrustStatePopWindow(Context context) {
        super(context);
    }
}
