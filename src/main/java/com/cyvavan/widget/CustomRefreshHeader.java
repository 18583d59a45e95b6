package com.cyvavan.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.StringUtils;
import com.cyvavan.R;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * ================================================
 *
 * @Des 全局下拉刷新头部：经典箭头/进度样式，不显示上次更新时间，背景色可随页面设置
 * ================================================
 */
public class CustomRefreshHeader extends ClassicsHeader {

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextRefreshing = StringUtils.getString(R.string.smart_refresh);
        setEnableLastTime(false);
    }

    /**
     * Paints the header behind the arrow and text, so it blends with the page above the list.
     */
    public void setLayoutBackgroundColor(int color) {
        mBackgroundColor = color;
        setBackgroundColor(color);
    }
}
