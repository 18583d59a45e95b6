/*
 * Pager title that keeps its parent's color-transition drawing and hands selection changes to an
 * optional listener. onSelected and onDeselected only forward index and totalCount to that
 * listener, so when no listener is set they do nothing.
 */
package com.cyvavan.market.quotation.info.view.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MyColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {


    private CommonPagerTitleView.OnPagerTitleChangeListener onPagerTitleChangeListener;

    public void setOnPagerTitleChangeListener(CommonPagerTitleView.OnPagerTitleChangeListener onPagerTitleChangeListener) {
        this.onPagerTitleChangeListener = onPagerTitleChangeListener;
    }
    public MyColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Does not call super, so only the listener reacts to selection.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        if(onPagerTitleChangeListener !=null){
            onPagerTitleChangeListener.onSelected(index,totalCount);
        }

    }
    @Override
    public void onDeselected(int index, int totalCount) {
        if(onPagerTitleChangeListener !=null){
            onPagerTitleChangeListener.onDeselected(index,totalCount);
        }
    }

}
