package com.cyvavan.base.themeLoader;

import android.content.Context;
import android.view.View;

/**
 * Applies one themed attribute (resId is a theme attribute id) to a view.
 */
public interface IThemeResDeployer {
    void deploy(Context context, View view, int resId);
}
