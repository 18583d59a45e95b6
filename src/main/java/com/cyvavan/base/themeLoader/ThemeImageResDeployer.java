/*
 * Replaces an ImageView's image with the drawable resource the theme attribute resolves to; null
 * views and views of any other type are left untouched.
 */
package com.cyvavan.base.themeLoader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * 主题图片处理器
 */
public class ThemeImageResDeployer implements IThemeResDeployer {
    @Override
    public void deploy(Context context, View view, int resId) {
        if (view == null || !(view instanceof ImageView)) return;
        ((ImageView)view).setImageResource(ThemeUtil.getImageResourceByAttr(context, resId));
    }
}
