package com.cyvavan.base.themeLoader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * The deployer for each attribute name ThemeManager records.
 */
public class ThemeResDeployerFactory {

    private static final IThemeResDeployer BACKGROUND = new ThemeBackgroundResDeployer();
    private static final IThemeResDeployer TEXT_COLOR = new ThemeTextColorResDeployer();
    private static final IThemeResDeployer IMAGE_SRC = new ThemeImageResDeployer();

    /**
     * 主题 drawable 处理器: an ImageView gets it as its image, any other view as its background.
     */
    private static final IThemeResDeployer DRAWABLE = new IThemeResDeployer() {
        @Override
        public void deploy(Context context, View view, int resId) {
            if (view == null) return;
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(ThemeUtil.getImageByAttr(context, resId));
            } else {
                view.setBackground(ThemeUtil.getImageByAttr(context, resId));
            }
        }
    };

    /** 主题背景 drawable 处理器: any view, an ImageView too, gets it as its background. */
    private static final IThemeResDeployer BACKGROUND_DRAWABLE = (context, view, resId) -> {
        if (view != null) view.setBackground(ThemeUtil.getImageByAttr(context, resId));
    };

    /** An attribute name with no deployer changes nothing. */
    private static final IThemeResDeployer NONE = (context, view, resId) -> {
    };

    public static IThemeResDeployer of(String attr) {
        if (attr == null) {
            return NONE;
        }
        switch (attr) {
            case ThemeManager.BACKGROUND:
                return BACKGROUND;
            case ThemeManager.TEXT_COLOR:
                return TEXT_COLOR;
            case ThemeManager.IMAGE_SRC:
                return IMAGE_SRC;
            case ThemeManager.DRAWABLE:
                return DRAWABLE;
            case ThemeManager.BACKGROUND_DRAWABLE:
                return BACKGROUND_DRAWABLE;
            default:
                return NONE;
        }
    }
}
