/*
 * A clickable text span that sends a tap to CyvavanPactDialog's privacy or custom callback. The
 * target is chosen either by the span text matching a string resource or by agreementType (0 for
 * privacy, 1 for custom). Fast double taps are ignored, and the span is drawn without an
 * underline.
 */
package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.selnerex.common.utils.ButtonUtil;

public class MyClickableSpan extends ClickableSpan {
    private String str;
    private Context context;
    private CyvavanPactDialog.OnDialogPactClickListener listener;
    private int agreementType;
    public void setListener(CyvavanPactDialog.OnDialogPactClickListener listener) {
        this.listener = listener;
    }

    public MyClickableSpan(String s, Context context, int agreementType) {
        super();
        str = s;
        this.context = context;
        this.agreementType = agreementType;
    }

    @Override
    public void onClick(View widget) {
        if (!ButtonUtil.isFastDoubleClick()) {
            // The two checks are independent. A span whose text equals privacy_agreement but whose
            // type is 1 fires onPrivacyClick and then onCustomClick. A span with another type and
            // non-matching text fires neither.
            if (CyvavanApplication.getApp().getString(R.string.privacy_agreement).equals(str) || agreementType == 0) {
                //跳转隐私
                if (listener != null) {
                    listener.onPrivacyClick();
                }
            }
            if (CyvavanApplication.getApp().getString(R.string.home_service_agreement).equals(str) || agreementType == 1) {
                //跳转自定义
                if (listener != null) {
                    listener.onCustomClick();
                }
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The base class applies the link color and underline; the underline is then turned off
        // and the link color is kept.
        super.updateDrawState(ds);
        //在此设置下划线的效果
        ds.setUnderlineText(false);
    }
}
