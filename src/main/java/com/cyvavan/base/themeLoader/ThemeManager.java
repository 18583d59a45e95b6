/*
 * Keeps a registry of views and the theme attributes applied to them, so they can be restyled when
 * the up/down color style changes. Each setter resolves the attribute at once through ThemeUtil,
 * applies the result to the view, and records the view, slot name and attribute id with addView.
 * notifyThemeChange later walks that registry and passes each recorded pair to the deployer that
 * ThemeResDeployerFactory.of returns for the slot name, using the application context. There is a
 * single registry instance, reached through get(), and its weak keys let views drop out once
 * nothing else holds them.
 */
package com.cyvavan.base.themeLoader;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.cyvavan.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;

public class ThemeManager {

    public static final String BACKGROUND = "background";//背景色
    public static final String TEXT_COLOR = "textColor";//文字颜色
    public static final String TEXT_COLOR_HINT = "textColorHint";//文字颜色 hint
    public static final String IMAGE_SRC = "src";//图片
    public static final String DRAWABLE = "drawable";
    public static final String BACKGROUND_DRAWABLE = "backgroundDrawable";//背景图

    public static ThemeManager mThemeManager = null;

    /**
     * Maps each view to a map from slot name to attribute id; a later call for the same view and
     * slot overwrites the earlier id, while calls for different slots accumulate.
     */
    public WeakHashMap<View,HashMap<String,Integer>> mViewHashMap = new WeakHashMap<>();

    private ThemeManager() {
    }

    public static ThemeManager get(){
        if(mThemeManager==null) {
            synchronized (ThemeManager.class) {
                if(mThemeManager==null)
                    mThemeManager = new ThemeManager();
            }
        }
        return mThemeManager;
    }

    public void notifyThemeChange() {
        for (Iterator<View> it = mViewHashMap.keySet().iterator(); it.hasNext();){
            View view = it.next();
            HashMap<String,Integer> map = mViewHashMap.get(view);
            for (Iterator<String> attIt = map.keySet().iterator(); attIt.hasNext();){
                String attr = attIt.next();
                int resId = map.get(attr);
                ThemeResDeployerFactory.of(attr).deploy(Utils.getApp(), view, resId);
            }
        }
    }

    public void addView(View view, String att, int resId) {
        HashMap<String,Integer> map = mViewHashMap.get(view);
        if(map==null) {
            map = new HashMap<>();
            map.put(att, resId);
            mViewHashMap.put(view, map);
        } else {
            map.put(att, resId);
            mViewHashMap.put(view, map);
        }
    }

    public void setBackGroundColor(View view, int resId){
        view.setBackgroundColor(ThemeUtil.getColorByAttr(Utils.getApp(), resId));
        addView(view, BACKGROUND, resId);
    }

    public void setBackgroundDrawable(ImageView view, int resId){
        view.setImageDrawable(ThemeUtil.getImageByAttr(Utils.getApp(), resId));
        addView(view, DRAWABLE, resId);
    }

    /**
     * This records under BACKGROUND_DRAWABLE, apart from setBackgroundDrawable's DRAWABLE, so a
     * theme change sets it as the background again, an ImageView's too.
     */
    public void setBackground(View view, int resId){
        view.setBackground(ThemeUtil.getImageByAttr(Utils.getApp(), resId));
        addView(view, BACKGROUND_DRAWABLE, resId);
    }

    /**
     * Chooses the attribute by the sign of the value: 2.5 picks common_up_color, -0.3 picks
     * common_down_color, and exactly 0 keeps common_normal_color. The attribute is recorded, not
     * the resolved color, so a later theme change resolves it again.
     */
    public void setTextColorWithValue(View view, double currentValue) {
        int attrId = R.attr.common_normal_color;
        if(currentValue > 0) attrId = R.attr.common_up_color;
        if(currentValue < 0) attrId = R.attr.common_down_color;
        ((TextView)view).setTextColor(ThemeUtil.getColorByAttr(Utils.getApp(), attrId));
        addView(view, TEXT_COLOR, attrId);
    }
    public void setTextColor(View view, int resId){
        int colorId = ThemeUtil.getColorByAttr(Utils.getApp(), resId);
        ((TextView)view).setTextColor(colorId);
        addView(view, TEXT_COLOR, resId);
    }

    public void setImageSrc(View view, int resId){
        int srcId = ThemeUtil.getImageResourceByAttr(Utils.getApp(), resId);
        ((ImageView)view).setImageResource(srcId);
        addView(view, IMAGE_SRC, resId);
    }
}
