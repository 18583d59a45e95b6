/*
 * Shows a dismissible banner that opens a disclaimer page. initView sets the background colour,
 * inflates the layout into this view and wires two click handlers. The close icon hides the banner
 * and sets mIsClickClose. The hint text opens CommonWebViewActivity with the address from getUrl.
 * getUrl prefers a value stored in SPStaticUtils, keyed by the name of the SC or TC agreement
 * type, and otherwise falls back to a built-in address for the same language.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPStaticUtils;
import com.cyvavan.R;
import com.cyvavan.base.listener.OnAvoidDoubleClickListener;
import com.cyvavan.base.ui.CommonWebViewActivity;
import com.cyvavan.base.ui.WebLaunchBuilder;
import com.cyvavan.base.utils.Constants;
import com.cyvavan.base.utils.LanguageUtil;
import com.cyvavan.databinding.LayoutRealQuoteHintViewBinding;
import com.cyvavan.tools.extension.ColorExKt;

public class RealQuoteHintView extends RelativeLayout {
    /**
     * Set only by the close icon and kept only in memory, so each new instance starts as false.
     */
    private boolean mIsClickClose;

    public RealQuoteHintView(Context context) {
        this(context, null);
    }

    public RealQuoteHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RealQuoteHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The background is set before inflation, on this RelativeLayout itself, so it sits behind
        // the inflated content.
        ColorExKt.setAttrBackgroundColor(RealQuoteHintView.this, R.attr.color_gray_04);
        LayoutRealQuoteHintViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_real_quote_hint_view, this, true);
        binding.ivCloseHint.setOnClickListener(new OnAvoidDoubleClickListener() {
            @Override
            public void onAvoidDoubleClick(View v) {
                // The banner is hidden with GONE, so it no longer takes space in the parent
                // layout.
                RealQuoteHintView.this.setVisibility(GONE);
                mIsClickClose = true;
            }
        });
        binding.tvRealHint.setOnClickListener(new OnAvoidDoubleClickListener() {
            @Override
            public void onAvoidDoubleClick(View view) {
                // getUrl is called on every tap, so an address stored after this view was created
                // is still picked up.
                CommonWebViewActivity.startActivity(getContext(), new WebLaunchBuilder(getUrl()).setNeedTitle(true).setIgnoreTheme(true).build());
            }
        });
    }

    private String getUrl() {
        // The language is checked again for the fallback, so the stored key and the default
        // address always agree. When isZhCn is true the SC entries are used, otherwise the TC
        // ones.
        String url = SPStaticUtils.getString((LanguageUtil.get().isZhCn() ? Constants.AgreementType.Real_time_quotation_Disclaimer_SC : Constants.AgreementType.Real_time_quotation_Disclaimer_TC).name());
        // A missing or empty stored value falls through to the built-in address.
        if (TextUtils.isEmpty(url)) {
            url = LanguageUtil.get().isZhCn() ?
                    "https://agreement-files.example/disclaimer-sc" :
                    "https://agreement-files.example/disclaimer-tc";
        }
        return url;

    }


    /**
     * Lets callers tell whether the user dismissed the banner, as opposed to it being hidden some
     * other way.
     */
    public boolean isClickClose() {
        return mIsClickClose;
    }
}
