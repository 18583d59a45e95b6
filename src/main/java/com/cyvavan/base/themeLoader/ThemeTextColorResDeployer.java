/*
 * Sets a TextView's text color from the theme attribute resolved under the active style; null
 * views and views that are not TextViews are skipped.
 */
package com.cyvavan.base.themeLoader;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * 主题颜色处理器
 */
public class ThemeTextColorResDeployer implements IThemeResDeployer {
    @Override
    public void deploy(Context context, View view, int resId) {
        if(view == null || !(view instanceof TextView)) return;
        ((TextView)view).setTextColor(ThemeUtil.getColorByAttr(context, resId));
    }
}
