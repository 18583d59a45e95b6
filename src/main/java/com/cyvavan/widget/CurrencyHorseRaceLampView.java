/*
 * Dismissible banner that shows a content text and a right-side text on the theme's brand
 * background. Clicks reach a listener through a ClickProxy held by the data binding. Tapping the
 * close hint hides the whole view with GONE, so it takes no space until it is made visible again.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.databinding.LayoutCurrencyHorseRaceLampBinding;
import com.cyvavan.tools.extension.ColorExKt;

/**
 * ================================================
 *
 * @Des 币种行情跑马灯
 * ================================================
 */
public class CurrencyHorseRaceLampView extends RelativeLayout {

    private LayoutCurrencyHorseRaceLampBinding mBinding;

    public CurrencyHorseRaceLampView(Context context) {
        this(context, null);
    }

    public CurrencyHorseRaceLampView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurrencyHorseRaceLampView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_currency_horse_race_lamp, this, true);

        mBinding.llCloseHint.setOnClickListener(v -> setVisibility(GONE));
        ColorExKt.setAttrBackgroundColor(this, R.attr.color_brand_05);
    }


    public void setHorseRaceLampText(String contentText, String rightText) {
        mBinding.tvContentHint.setText(contentText);
        mBinding.tvRightHint.setText(rightText);
    }

    /**
     * Wraps the listener in a new ClickProxy set on the binding. The binding's click handlers call
     * the proxy's methods, which forward to the listener.
     */
    public void setListener(OnHorseRaceLampClickListener listener) {
            mBinding.setClick(new ClickProxy(listener));
    }

    public interface OnHorseRaceLampClickListener {
        void onRightTextClick();

        void onContentTextClick();
    }

    /**
     * Adapter between the binding and the listener. A null listener turns both clicks into no-ops
     * instead of throwing.
     */
    public static class ClickProxy {
        private final OnHorseRaceLampClickListener listener;

        public ClickProxy(OnHorseRaceLampClickListener listener) {
            this.listener = listener;
        }

        public void rightTextClick() {
            if (listener != null) {
                listener.onRightTextClick();
            }

        }

        public void contentTextClick() {
            if (listener != null) {
                listener.onContentTextClick();
            }

        }
    }
}
