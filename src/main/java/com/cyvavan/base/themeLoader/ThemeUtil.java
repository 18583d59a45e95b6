/*
 * Resolves theme attributes to colors, drawable resource ids and drawables, looking them up in the
 * style that getThemeId picks from the stored RED_UP_KEY preference rather than in the context's
 * own theme.
 */
package com.cyvavan.base.themeLoader;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.AttrRes;
import androidx.annotation.StyleableRes;

import com.blankj.utilcode.util.SPStaticUtils;
import com.cyvavan.R;

public class ThemeUtil {

    public static int getColorByAttr(Context context, @AttrRes int attr) {
        return getColors(context, new int[]{ attr })[0];
    }

    public static int[] getColors(Context context, @StyleableRes int[] attrs) {
        // Without a context, every requested slot falls back to DKGRAY, so three attrs give three
        // DKGRAY entries. A null or empty attrs yields the single-element array [DKGRAY], so
        // getColorByAttr's index 0 still exists.
        if(context==null){
            if(attrs!=null && attrs.length!=0){
                int[] colors = new int[attrs.length];
                for (int i = 0; i < attrs.length; i++) {
                    colors[i] = Color.DKGRAY;
                }
                return colors;
            }
            return new int[]{ Color.DKGRAY };
        }
        TypedArray array = context.obtainStyledAttributes(getThemeId(), attrs);
        int[] colors = new int[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            // An attribute missing from the style also becomes DKGRAY.
            colors[i] = array.getColor(i, Color.DKGRAY);
        }
        // The TypedArray is recycled only after all values have been copied out.
        array.recycle();
        return colors;
    }

    public static int getImageResourceByAttr(Context context, @AttrRes int attrId) {
        int[] attrs={attrId};
        // -1 marks both a missing context and an attribute that has no resource.
        if(context==null) return -1;
        TypedArray array = context.obtainStyledAttributes(getThemeId(), attrs);
        int resId = array.getResourceId(0, -1);
        array.recycle();
        return resId;
    }

    //获得图片，元资源文件
    public static Drawable getImageByAttr(Context context, @AttrRes int attrId) {
        int[] attrs={attrId};
        TypedArray array = context.obtainStyledAttributes(getThemeId(), attrs);
        Drawable drawable = array.getDrawable(0);
        array.recycle();
        return drawable;
    }

    /**
     * A false or unset preference picks GREEN_UP, and true picks RED_UP.
     */
    private static int getThemeId() {
        boolean isRedUp = SPStaticUtils.getBoolean("RED_UP_KEY", false);//红涨绿跌
        int themeId = R.style.GREEN_UP;
        if (isRedUp){
            themeId = R.style.RED_UP;
        }
        return themeId;
    }

    public static boolean isRedUp() {
        boolean isRedUp = SPStaticUtils.getBoolean("RED_UP_KEY", false);//红涨绿跌
        return isRedUp;
    }

}
