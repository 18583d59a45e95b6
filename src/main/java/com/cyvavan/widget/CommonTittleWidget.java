/*
 * Shared navigation bar with a title and a back button. The title text and whether the bar keeps a
 * transparent background come from layout attributes. The back button finishes the top activity by
 * default, unless a listener is supplied through setNavBackListener. The setters change only the
 * inflated title parts and never the widget's own background.
 */
package com.cyvavan.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.LayoutCommonTitleBinding;
import com.cyvavan.tools.extension.ColorExKt;

/**
 * ================================================
 *
 * @Des 公共的导航栏
 * ================================================
 */
public class CommonTittleWidget extends RelativeLayout {

    private LayoutCommonTitleBinding mBind;
    private View.OnClickListener mOnClickListener;

    public CommonTittleWidget(Context context) {
        this(context, null);
    }

    public CommonTittleWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTittleWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) return;
        initView(context, attrs);
    }

    /**
     * mOnClickListener is still null while the constructor runs, so the default back behavior is
     * always installed here, and setNavBackListener replaces it afterwards.
     */
    private void initView(Context context, AttributeSet attrs) {
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_common_title, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonArrTittleWidget);
        // Index 1 of the styleable is the title text and index 0 is the transparent flag. Without
        // the flag, the theme background color is applied.
        String title = typedArray.getString(1);
        boolean transparent = typedArray.getBoolean(0, false);
        mBind.tvNavTitle.setText(title);
        if (!transparent) {
            ColorExKt.setAttrBackgroundColor(mBind.rlTitleParent, R.attr.color_background);
        }
        typedArray.recycle();
        if (mOnClickListener != null) {
            mBind.ivNavBack.setOnClickListener(mOnClickListener);
        } else {
            mBind.ivNavBack.setOnClickListener(v -> {
                // Finishes the top activity when there is one, otherwise the hosting context if it
                // is an Activity. If neither holds, the click does nothing.
                if (ActivityUtils.getTopActivity() != null) {
                    ActivityUtils.getTopActivity().finish();
                } else {
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).finish();
                    }
                }
            });
        }
    }

    public void setTitle(String title) {
        mBind.tvNavTitle.setText(title);
    }

    public void setTitle(int resId) {
        mBind.tvNavTitle.setText(resId);
    }

    public void setTitleColor(@ColorRes int textColor) {
        mBind.tvNavTitle.setTextColor(getContext().getColor(textColor));
    }

    /**
     * The int is handed straight to setTextColor, so it is used as a color value and not resolved
     * as a theme attribute.
     */
    public void setTitleAttrColor(int attr) {
        mBind.tvNavTitle.setTextColor(attr);
    }

    /**
     * A non-null listener replaces the back action. Null restores a default that finishes the top
     * activity, without the context fallback used at construction.
     */
    public void setNavBackListener(View.OnClickListener navBackListener) {
        mOnClickListener = navBackListener;
        if (mOnClickListener != null) {
            mBind.ivNavBack.setOnClickListener(mOnClickListener);
        } else {
            mBind.ivNavBack.setOnClickListener(v -> ActivityUtils.getTopActivity().finish());
        }
    }

    /**
     * Colors only the title parent layout; it overloads View's setBackground rather than replacing
     * it.
     */
    public void setBackground(int color) {
        mBind.rlTitleParent.setBackgroundColor(color);

    }

    public void setBackImage(int resId) {
        mBind.ivNavBack.setImageResource(resId);
    }
}
