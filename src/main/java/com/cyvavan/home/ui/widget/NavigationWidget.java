/*
 * Provides a title bar built from the view_navigation layout. Its setters change the text, images,
 * colors and visibility of child views through a data binding created in the constructor. Every
 * setter and the listener method work on that one binding, so they can be called in any order
 * after construction. setOnTitleClickListener sends clicks from eight child views to a single
 * OnItemClickListener and tells them apart by a string key.
 */
package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.base.listener.OnAvoidDoubleClickListener;
import com.cyvavan.databinding.ViewNavigationBinding;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.tools.extension.ColorExKt;

public class NavigationWidget extends RelativeLayout {

    /**
     * Kept public and also returned by getBinding, so callers can reach child views that this
     * class has no setter for.
     */
    public ViewNavigationBinding binding;

    public ViewNavigationBinding getBinding() {
        return binding;
    }

    public NavigationWidget(Context context) {
        this(context, null);
    }

    /**
     * Inflates view_navigation with attachToRoot true, so the layout's views become children of
     * this RelativeLayout. The one-argument constructor comes here with null attributes.
     */
    public NavigationWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_navigation, this, true);
    }

    /**
     * Shows the unread view and hides llHeaderRight, or the reverse, so after this call the two
     * never share the same visibility. setIvTipVisibility changes only the unread view.
     */
    public void setTipVisibility(boolean visibility) {
        binding.unreadView.setVisibility(visibility ? VISIBLE : GONE);
        binding.llHeaderRight.setVisibility(visibility ? GONE : VISIBLE);
    }

    public void setTitle(String title ) {
        binding.tvTitle.setText(title);
    }

    public void setTitle(int title ) {
        binding.tvTitle.setText(title);
    }

    /**
     * Bounds are set to the drawable's intrinsic size first because setCompoundDrawables draws
     * with whatever bounds the drawable already has. The icon goes in the right slot, with 5 dp
     * converted to pixels as its gap from the text.
     */
    public void setTitle(int title,int drawableId) {
        binding.tvTitle.setText(title);
        final Drawable drawable = ColorExKt.getDrawableCompact(this.getContext(), drawableId);
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        binding.tvTitle.setCompoundDrawablePadding(SizeUtils.dp2px(5));
        binding.tvTitle.setCompoundDrawables(null,null,drawable,null);
    }

    public void setTextMoreText(String textMoreText) {
        binding.tvTextMore.setText(textMoreText);
    }

    public void setTextMoreTextColor(int textMoreTextColor) {
        binding.tvTextMore.setTextColor(textMoreTextColor);
    }

    public void setTextMoreVisibility(boolean textMoreVisibility) {
        binding.tvTextMore.setVisibility(textMoreVisibility ? VISIBLE : GONE);
    }

    /**
     * 设置左上角图标显示隐藏
     */
    public void setLeftVisibility(boolean visibility) {
        binding.ivLeft.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setRightVisibility(boolean rightVisibility) {
        binding.ivRight.setVisibility(rightVisibility ? VISIBLE : GONE);
    }

    public ImageView getIvRight(){
        return binding.ivRight;
    }

    public void setIvTipVisibility(boolean tipVisibility) {
        binding.unreadView.setVisibility(tipVisibility ? VISIBLE : GONE);
    }

    public void setBackImgVisibility(boolean visibility) {
        binding.ivBack.setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * Also makes ivRight visible, so a caller setting an image need not call setRightVisibility as
     * well.
     */
    public void setRightImageViewRes(int rightId) {
        ColorExKt.setResolvedImage(binding.ivRight, rightId);
        binding.ivRight.setVisibility(VISIBLE);
    }

    /**
     * Makes the unread view visible before binding the drawable, so a later
     * setTipVisibility(false) or setIvTipVisibility(false) can hide it again.
     */
    public void setTipImageViewRes(int tipId) {
        binding.unreadView.setVisibility(VISIBLE);
        binding.unreadView.bindDrawable(tipId, 0, true, false);
    }

    public void setUnReadImageViewCount(int count) {
        binding.unreadView.updateCount(count, true);
    }

    public void setTitleColor(int color) {
        binding.tvTitle.setTextColor(color);
    }

    /**
     * Like setRightImageViewRes, this shows the back image as well as setting it.
     */
    public void setImgBackResources(int resId) {
        binding.ivBack.setVisibility(VISIBLE);
        ColorExKt.setResolvedImage(binding.ivBack, resId);
    }

    /**
     * Setting the text also shows tvRight. setRightTextVisibility can hide it again without
     * clearing the text.
     */
    public void setRightText(String text) {
        binding.tvRight.setText(text);
        binding.tvRight.setVisibility(VISIBLE);
    }

    public void setRightTextVisibility(boolean visibility) {
        binding.tvRight.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setViewBackgroundColor(int color) {

        binding.relativeLayout.setBackgroundColor(color);

    }

    /**
     * Each call replaces the click listeners on all eight views, because setOnClickListener keeps
     * only one listener per view. Each wrapper forwards the clicked view, a fixed key and a null
     * third argument, so the handler must switch on the key: back, left, right, tip, more, title,
     * right_text or iv_end.
     */
    public void setOnTitleClickListener(OnItemClickListener onTitleClickListener) {
        binding.ivBack.setOnClickListener(new OnAvoidDoubleClickListener() {
            @Override
            public void onAvoidDoubleClick(View v) {
                onTitleClickListener.onItemClick(v, "back", null);
            }
        });
        binding.ivLeft.setOnClickListener(new OnAvoidDoubleClickListener() {
            @Override
            public void onAvoidDoubleClick(View v) {
                onTitleClickListener.onItemClick(v, "left", null);
            }
        });
        binding.ivRight.setOnClickListener(new OnAvoidDoubleClickListener() {
            @Override
            public void onAvoidDoubleClick(View v) {
                onTitleClickListener.onItemClick(v, "right", null);
            }
        });
        binding.unreadView.setOnClickListener(new OnAvoidDoubleClickListener() {
            @Override
            public void onAvoidDoubleClick(View v) {
                onTitleClickListener.onItemClick(v, "tip", null);
            }
        });
        binding.tvTextMore.setOnClickListener(new OnAvoidDoubleClickListener() {
            @Override
            public void onAvoidDoubleClick(View v) {
                onTitleClickListener.onItemClick(v, "more", null);
            }
        });
        binding.tvTitle.setOnClickListener(new OnAvoidDoubleClickListener() {
            @Override
            public void onAvoidDoubleClick(View v) {
                onTitleClickListener.onItemClick(v, "title", null);
            }
        });
        binding.tvRight.setOnClickListener(new OnAvoidDoubleClickListener() {
            @Override
            public void onAvoidDoubleClick(View v) {
                onTitleClickListener.onItemClick(v, "right_text", null);
            }
        });
        binding.ivEnd.setOnClickListener(new OnAvoidDoubleClickListener() {
            @Override
            public void onAvoidDoubleClick(View v) {
                onTitleClickListener.onItemClick(v, "iv_end", null);
            }
        });
    }
}
