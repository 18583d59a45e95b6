/*
 * Consent dialog that shows the privacy and service agreements as two tappable links inside one
 * sentence, with agree and disagree buttons. The constructor inflates the layout and builds the
 * text, so the link spans exist before setOnDialogPactClickListener hands them their listener. It
 * cannot be cancelled; each button dismisses it and then calls OnDialogClickListener. show and
 * dismiss also set a global protocol-dialog flag through AppViewHelper and, when the context is an
 * XActivity, that activity's dialog flag.
 */
package com.cyvavan.home.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.AppViewHelper;
import com.cyvavan.base.ui.XActivity;
import com.cyvavan.base.utils.LanguageUtil2;
import com.cyvavan.databinding.CyvavanPactDialogBinding;
import com.cyvavan.tools.extension.ColorExKt;

/**
 * 服务协议弹窗
 */
public class CyvavanPactDialog extends Dialog {
    /**
     * 弹窗宽度
     */
    public static final float DIALOG_WIDTH = 260;

    /**
     * Set only when the context is an XActivity; otherwise show and dismiss skip the activity
     * flag.
     */
    private XActivity mActivity;
    private CyvavanPactDialogBinding cyvavanPactDialogBinding;
    private OnDialogClickListener onDialogClickListener;

    /**
     * Created during construction, so setOnDialogPactClickListener can be called any time after.
     */
    private MyClickableSpan clickSpanLink1;
    private MyClickableSpan clickSpanLink2;

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public CyvavanPactDialog(@NonNull Context context) {
        this(context, 0);
    }


    /**
     * Both public constructors end in the protected one with cancelable true, no cancel listener
     * and the default theme.
     */
    public CyvavanPactDialog(@NonNull Context context, int themeResId) {
        this(context, true, null);
    }


    protected CyvavanPactDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        // Called before the layout is inflated and before init reads any string.
        LanguageUtil2.INSTANCE.applyLanguage(context);

        cyvavanPactDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cyvavan_pact_dialog, null, false);

        init(context);
    }

    public void setOnDialogPactClickListener(OnDialogPactClickListener onDialogPactClickListener) {
        clickSpanLink1.setListener(onDialogPactClickListener);
        clickSpanLink2.setListener(onDialogPactClickListener);
    }

    private void init(Context context) {
        if (context instanceof XActivity) {
            mActivity = (XActivity) context;
        }
        setContentView(cyvavanPactDialogBinding.getRoot());

        hadleTextLink(context);

        // Overrides the cancelable true from the constructor: the back key and outside touches no
        // longer close the dialog, leaving the two buttons as the way out.
        setCancelable(false);
        registerEvent();

        // Clears the window background and sets the width to the screen width minus 40dp, e.g.
        // 1080 - 120 = 960 px at density 3.
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lps = window.getAttributes();

        // 要修改的其他属性在WindowManager.LayoutParams中

        lps.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        window.setAttributes(lps);

    }

    /**
     * 绑定事件
     */
    private void registerEvent() {

        cyvavanPactDialogBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss() clears the flags set in show().
                dismiss();
                // The listener runs after dismissal, so the dialog flags are already cleared when
                // it acts.
                if (onDialogClickListener != null) {
                    onDialogClickListener.onAgree();
                }
            }
        });

        cyvavanPactDialogBinding.tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onDialogClickListener != null) {
                    onDialogClickListener.onDissagree();
                }
            }
        });
    }

    /**
     * Builds PRE + LINK1 + AND + LINK2 + END in the content view; each link gets a clickable span
     * and the brand color over its whole length.
     */
    private void hadleTextLink(Context context) {
        String PRE = context.getString(R.string.home_agreement_part1);
        String LINK1 = context.getString(R.string.privacy_agreement);
        String LINK2 = context.getString(R.string.home_service_agreement);
        String AND = context.getString(R.string.and);
        String END = context.getString(R.string.home_agreement_part3);

        SpannableString clickString1 = new SpannableString(LINK1);

        clickSpanLink1 = new MyClickableSpan(LINK1, context, 0);
        // Each link is its own SpannableString, so the spans run from 0 to its length;
        // INCLUSIVE_EXCLUSIVE lets text inserted at the start join the span but not text added at
        // the end.
        clickString1.setSpan(clickSpanLink1, 0, LINK1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        clickString1.setSpan(new ForegroundColorSpan(ColorExKt.color(context, R.attr.color_brand_01)), 0, LINK1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableString clickString2 = new SpannableString(LINK2);
        clickSpanLink2 = new MyClickableSpan(LINK2, context, 1);
        clickString2.setSpan(clickSpanLink2, 0, LINK2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        clickString2.setSpan(new ForegroundColorSpan(ColorExKt.color(context, R.attr.color_brand_01)), 0, LINK2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // setText followed by append keeps the spans; the LinkMovementMethod set below is what
        // makes the clickable spans respond to taps.
        cyvavanPactDialogBinding.tvContent.setText(PRE);
        cyvavanPactDialogBinding.tvContent.append(clickString1);
        cyvavanPactDialogBinding.tvContent.append(AND);
        cyvavanPactDialogBinding.tvContent.append(clickString2);
        cyvavanPactDialogBinding.tvContent.append(END);
        // 设置可点击
        cyvavanPactDialogBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void show() {

        super.show();
        // Flags are raised only after super.show().
        AppViewHelper.INSTANCE.setShowProtocolDialog(true);
        if (mActivity != null) {
            mActivity.setDialogShow(true);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        AppViewHelper.INSTANCE.setShowProtocolDialog(false);
        if (mActivity != null) {
            mActivity.setDialogShow(false);
        }
    }

    public interface OnDialogClickListener {
        void onAgree();

        void onDissagree();
    }

    // 协议链接点击
    public interface OnDialogPactClickListener {
        void onPrivacyClick();

        void onCustomClick();
    }
}
