/*
 * Paints a view's background with the color the theme attribute resolves to under the active
 * style, and skips null views.
 */
package com.cyvavan.base.themeLoader;

import android.content.Context;
import android.view.View;

/**
 * 主题背景颜色处理器
 */
public class ThemeBackgroundResDeployer implements IThemeResDeployer {
    @Override
    public void deploy(Context context, View view, int resId) {
        if (view == null) return;
        view.setBackgroundColor(ThemeUtil.getColorByAttr(context, resId));
    }
}
