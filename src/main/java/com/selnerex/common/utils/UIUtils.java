/*
 * Static helpers for Android UI work: dp/sp/px conversion through display metrics, screen and text
 * measurement, shrinking a TextView's text until it fits, sizing dialogs, reading typed resource
 * arrays, enlarging a child's touch area through its parent's TouchDelegate, and animating a
 * view's width. Overloads without a Context read metrics from the application returned by
 * Utils.getApp(). Methods that depend on layout post their work to the view or its parent so it
 * runs after measurement. Screen density is cached in one static field after the first getDensity
 * call.
 */
package com.selnerex.common.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import java.util.List;

/**
 * <pre>
 *     desc   : UI相关工具类
 * </pre>
 */
public final class UIUtils {

    /**
     * Zero means the density has not been read yet; getDensity fills it once and returns it from
     * then on.
     */
    private static float DENSITY = 0;

    /**
     * Each of these API-level checks returns a constant, so any caller that branches on them
     * always takes the same path.
     */
    public static boolean isAPILevelUp24() {
        return true;
    }


    public static boolean isAPILevelUp23() {
        return true;
    }

    public static boolean isAPILevelUp21() {
        return true;
    }

    public static boolean isAPILevelIn19_21() {
        return false;
    }

    public static String getString(Context ctx, int id) {
        return ctx.getResources().getString(id);
    }

    public static int getColor(Context ctx, int id) {
        return ctx.getResources().getColor(id);
    }

    public static int dp2px(Context ctx, float dpVal) {
        // The 0.5 is added before the int cast, so the result is rounded instead of truncated: 3
        // dp at density 1.5 gives 4.5 plus 0.5, which is 5 px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                ctx.getResources().getDisplayMetrics()) + 0.5);
    }

    public static int dp2px(float dpVal) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                Utils.getApp().getResources().getDisplayMetrics()) + 0.5);
    }

    public static int sp2px(Context ctx, float spVal) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal,
                ctx.getResources().getDisplayMetrics()) + 0.5);
    }

    public static int sp2px(float spVal) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal,
                Utils.getApp().getResources().getDisplayMetrics()) + 0.5);
    }

    public static int px2sp(Context ctx, float pxVal) {
        // Divides by scaledDensity, which includes the user's font scale, then rounds: 45 px at
        // scaledDensity 3 gives 15 sp.
        return (int) (pxVal / ctx.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static Drawable getDrawable(Context ctx, int id) {
        return ctx.getResources().getDrawable(id);
    }

    /**
     * 拷贝字符串到系统剪切板
     */
    public static void copy2Clipboard(Context ctx, String str) {
        ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("Label", str));
        }
    }

    /**
     * 获取Paint高度
     */
    public static float getPaintHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative, so subtracting it adds the distance above the baseline to the
        // distance below it, giving the full line height in pixels.
        return fm.bottom - fm.ascent;
    }

    public static Rect getPaintRect(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html);
    }

    /**
     * 获取屏幕像素
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        // A null context falls back to the system resources, which describe the default display
        // rather than any particular window.
        if (context == null)
            return Resources.getSystem().getDisplayMetrics();

        return context.getResources().getDisplayMetrics();
    }

    /**
     * Get the screen rect.
     *
     * @param context The context.
     * @return the screen rect
     */
    public static Rect getScreenRect(Context context) {
        DisplayMetrics dm = getDisplayMetrics(context);
        return new Rect(0, 0, dm.widthPixels, dm.heightPixels);
    }

    /**
     * 自动调整文字大小
     */
    public static void autoFitTextSize(final TextView title) {
        // Empty or null text returns at once, so there is nothing to measure; otherwise the
        // fitting is posted so that it runs after the view has been measured.
        if (title == null || TextUtils.isEmpty(title.getText().toString())) {
            return;
        }

        title.post(new Runnable() {
            @Override
            public void run() {
                autoFitTextSizeWithoutPost(title);
            }
        });
    }

    /**
     * 自动调整文字大小
     */
    public static void autoFitTextSizeWithoutPost(final TextView title) {
        if (title == null || TextUtils.isEmpty(title.getText().toString())) {
            return;
        }

        String titleText = title.getText().toString();

        // Before layout the measured width is 0, and the loop below then exits at once and leaves
        // the size alone.
        int w = title.getMeasuredWidth();
        int paddingLeft = title.getPaddingLeft();
        int paddingRight = title.getPaddingRight();

        float textSize = title.getTextSize();
        float textWidth = title.getPaint().measureText(titleText);
        // 只有在宽度有效时才进行适配
        while (w != 0 && textWidth + paddingLeft + paddingRight > (float) w) {
            // textSize is tracked in pixels and lowered 2 px per pass, but each pass applies it as
            // a rounded sp value through px2sp, and the width is re-measured after every change.
            // Example: a 40 px size in a 300 px view with 10 px padding per side and 320 px of
            // text steps down until the text is at most 280 px wide.
            textSize -= 2;
            title.setTextSize(UIUtils.px2sp(title.getContext(), textSize));
            textWidth = title.getPaint().measureText(titleText);
        }
    }

    /**
     * 自动调整文字大小
     */
    public static void autoFitTextSize(final TextView title, final float origTextSize) {

        if (title == null || TextUtils.isEmpty(title.getText().toString())) {
            return;
        }

        title.post(new Runnable() {
            @Override
            public void run() {
                String text = title.getText().toString();

                int width = title.getMeasuredWidth();
                float paddingLeft = title.getPaddingLeft();
                float paddingRight = title.getPaddingRight();

                int maxLine = title.getMaxLines();

                // The starting size treats origTextSize as dp when converting to pixels, while the
                // no-shrink branch below passes it to setTextSize unchanged.
                float textSize = UIUtils.dp2px(title.getContext(), origTextSize);
                float textWidth = title.getPaint().measureText(text);
                // The width budget spans all allowed lines: a 200 px view with maxLines 2 allows
                // 400 px of text plus padding before shrinking starts.
                float maxWidth = (float) width * maxLine;
                if (textWidth + paddingLeft + paddingRight > maxWidth) {

                    // 只有在maxWidth有效时才进行适配
                    while (width != 0 && textWidth + paddingLeft + paddingRight > maxWidth) {
                        textSize -= 2;
                        title.setTextSize(UIUtils.px2sp(title.getContext(), textSize));
                        textWidth = title.getPaint().measureText(text);
                    }
                } else {
                    title.setTextSize(origTextSize);
                }
            }
        });
    }

    /**
     * 调整设置dialog的宽度
     *
     * @param paddingDp 宽度两端预留的像素，保证不会因为内容过多填满整个屏幕（单位:dp）
     */
    public static void setDialogWidth(Context ctx, Window dialogWnd, int paddingDp) {
        if (dialogWnd == null)
            return;

        int screenWidth = ctx.getResources().getDisplayMetrics().widthPixels;
        // Padding is reserved on both sides, so paddingDp is doubled before the conversion.
        // Example: on a 1080 px screen at density 3, paddingDp 80 becomes 160 dp, which is 480 px,
        // so the dialog is 600 px wide.
        int padding = UIUtils.dp2px(ctx, paddingDp * 2);

        int width = screenWidth - padding; // 设置dialog的宽为屏幕的宽度减去两端预留
        WindowManager.LayoutParams p = dialogWnd.getAttributes(); // 获取对话框当前的参数值
        p.width = width; // 宽度设置宽为屏幕宽减去两端预留
        dialogWnd.setAttributes(p);
    }

    /**
     * 获取一个使用模板布局文件为内容的dialog
     *
     * @return 当前的模板布局使用一个创建了AlertDialog的context生成，可以直接显示
     */
    public static AlertDialog getTemplateDialog(Context ctx, View dialogContent) {
        // The dialog is created but not shown. The width is set through the window attributes, and
        // the decor view is made transparent so only the given content view draws a background.
        AlertDialog dialog = new AlertDialog.Builder(ctx).setView(dialogContent).setCancelable(true).create();

        Window dialogWnd = dialog.getWindow();
        if (dialogWnd != null) {
            setDialogWidth(ctx, dialogWnd, 80);
            dialogWnd.getDecorView().setBackgroundColor(ctx.getResources().getColor(android.R.color.transparent));
        }

        return dialog;
    }

    /**
     * 获取资源文件中指定id的比如 R.array.xx多个资源的对应id数组
     */
    public static int[] getResourceIds(Resources resources,int id) {
        int[] resourceIdArray = {};
        try {
            TypedArray typedArray0 = resources.obtainTypedArray(id);
            resourceIdArray = new int[typedArray0.length()];
            for (int i = 0; i < resourceIdArray.length; i++) {
                // Array entries that are not resource references yield -1. Any exception from
                // obtaining or reading the array returns an empty array instead.
                resourceIdArray[i] = typedArray0.getResourceId(i, -1);
            }
            typedArray0.recycle();
        } catch (Exception e) {
            resourceIdArray = new int[]{};
        }
        return resourceIdArray;
    }

    /**
     * 获取资源文件中指定id的比如 R.array.xx多个字符串资源的对应string数组
     */
    public static String[] getStringArray(Resources resources,int id) {
        try {
            TypedArray typedArray0 = resources.obtainTypedArray(id);
            String[] locales = new String[typedArray0.length()];
            for (int i = 0; i < typedArray0.length(); i++) {
                // Each entry is read as its string value. If reading fails, an empty array is
                // returned, and no partial result is returned.
                locales[i] = typedArray0.getString(i);
            }
            typedArray0.recycle();
            return locales;
        } catch (Exception e) {
            return new String[]{};
        }
    }

    /**
     * 动态增加view触摸区域
     */
    public static void expandViewTouchDelegate(final View view, final int left, final int top, final int right, final int bottom) {
        // 需要检查view作为null的情况，如果view被从布局中动态删除，则这里会因为view为null而报错
        if (view == null || view.getParent() == null)
            return;

        ((View) view.getParent()).post(new Runnable() {
            @Override
            public void run() {
                // The code runs on the parent's queue so that getHitRect reads the child's
                // laid-out position. The rectangle is then grown by the given pixel amounts on
                // each side, in the parent's coordinates.
                Rect bounds = new Rect();
                view.setEnabled(true);
                view.getHitRect(bounds);

                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;

                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);

                // A parent holds a single TouchDelegate, so this replaces any delegate set earlier
                // for another child of the same parent.
                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    /**
     * 恢复父控件代理
     */
    public static void restoreViewTouchDelegate(final View view) {
        if (view == null || view.getParent() == null)
            return;

        ((View) view.getParent()).post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                // An empty rectangle makes the new delegate match no touches, which undoes an
                // earlier expandViewTouchDelegate on the same parent.
                bounds.setEmpty();
                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);

                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    public static <T> List<T> move(List<T> lists, int from, int to) {
        try {
            // The target index is applied after the removal: [a, b, c] with from 0 and to 2
            // becomes [b, c, a]. Exceptions are swallowed, and the same list instance is returned
            // in every case.
            lists.add(to, lists.remove(from));
        } catch (Exception e) {
        }
        return lists;
    }

    /**
     * 获取手机屏幕密度
     */
    public static float getDensity(Context context) {
        // The context is cast to Activity on the first call only. Once cached, later calls ignore
        // the context and return the stored density.
        if (DENSITY == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            Activity activity = (Activity) context;
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            DENSITY = dm.density;
        }
        return DENSITY;
    }

    /**
     * 获取当前屏幕的真实高度(包含虚拟按键)，单位：像素
     */
    public static int getScreenHeightPx(Context context) {
        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        if(windowManager != null) {
            // getRealMetrics reports the full display height, including system bars. The method
            // returns 0 when no WindowManager is available.
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            return metrics.heightPixels;
        }
        return 0;
    }

    /**
     * 根据手机的分辨率，把dp值(device independent pixels)转成像素(px)
     */
    public static int getDP(Context context, float dp) {
        // Unlike dp2px, this truncates: 3 dp at density 1.5 gives 4.5, which becomes 4 px here and
        // 5 px from dp2px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * 根据手机的分辨率，把sp值(scalable pixels)转成像素(px)
     */
    public static int getSP(Context context, float sp) {
        // This truncates in the same way; sp2px is the rounding counterpart.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * 开始动态调宽布局
     */
    public static void startAnimationByWidth(final View targetView, int initWidth, int endWidth, long duration, Animator.AnimatorListener animatorListener) {
        // 设置属性动画
        ValueAnimator va = ValueAnimator.ofInt(initWidth, endWidth);
        // 动画持续时间
        va.setDuration(duration);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the interpolated width into the view's existing layout params.
                // Reapplying them is what makes the new width take effect, so targetView must
                // already have layout params.
                int h = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = targetView.getLayoutParams();
                params.width = h;
                // 更新视图即可
                targetView.setLayoutParams(params);
            }
        });

        if (animatorListener != null) {
            // The optional listener lets callers react to the start, end or cancel of the
            // animation.
            va.addListener(animatorListener);
        }
        va.start();
    }

    public static String getHexString(int argb) {
        String hexString = Integer.toHexString(argb);
        // Integer.toHexString drops leading zeros, so the first two characters are stripped only
        // when the color has a nonzero alpha byte. For example, 0xFF336699 gives "ff336699", and
        // the result is "#336699".
        if (!TextUtils.isEmpty(hexString) && hexString.length() == 8) {
            hexString = hexString.substring(2);
        }
        hexString = "#" + hexString;
        return hexString;
    }

        /**
         * 得到屏幕宽度
         */
        public static float getScreenWidth(Context preference) {
            DisplayMetrics dm = new DisplayMetrics();
            dm = preference.getResources().getDisplayMetrics();
            // The new DisplayMetrics is replaced by the resources' own metrics. The pixel width is
            // returned as a float.
            return  dm.widthPixels ;
        }

        /**
         * 得到屏幕高度
         */
        public static float getScreenHeigh(Context preference) {
            DisplayMetrics dm = new DisplayMetrics();
            dm = preference.getResources().getDisplayMetrics();
            // Works the same way as getScreenWidth, returning the height in pixels of the
            // context's display metrics as a float.
            return  dm.heightPixels ;
        }

}
