/*
 * Shows a consent line of plain text with two links, privacy policy and service agreement, next to
 * a checkbox image. A link tap is dropped during a fast double click, shows a network-error toast
 * when offline, and otherwise goes to OnPactClickListener. Tapping the checkbox flips isCheck and
 * reports the new value to onClickAgreeListener. restartView resets the box to unchecked without
 * notifying anyone.
 */
package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.ViewLocalAgreementBinding;
import com.cyvavan.tools.extension.ColorExKt;
import com.selnerex.common.utils.ButtonUtil;
import com.selnerex.common.utils.MToast;

public class LocalAgreementView extends LinearLayout {
    private OnPactClickListener mListener;
    private boolean isCheck;
    private ViewLocalAgreementBinding binding;
    private onClickAgreeListener mOnClickAgreeListener;

    public LocalAgreementView(Context context) {
        this(context, null);
    }

    public LocalAgreementView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocalAgreementView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_local_agreement, this, true);

        initView();
    }

    private void initView() {
        // In SpanUtils, each style call applies to the text appended just before it, so the colors
        // and click spans attach to the tip and link strings.
        SpanUtils.with(binding.tvAgreement)
                .append(getContext().getString(R.string.local_agreement_tip1))
                .setForegroundColor(ColorExKt.color(this, R.attr.color_text_3rd))
                .append("")
                .append(getContext().getString(R.string.privacy_policy))
                .setClickSpan(ColorExKt.color(this, R.attr.color_link),false, v -> {
                    // Fast double taps are dropped before the connectivity check, so a repeated
                    // tap neither shows the toast nor calls the listener.
                    if (!ButtonUtil.isFastDoubleClick()) {
                        if (!NetworkUtils.isConnected()) {
                            MToast.makeShort(R.string.network_err);
                            return;
                        }
                        // Having no listener set is allowed; the tap then does nothing once the
                        // checks pass.
                        if (mListener != null) {
                            mListener.onPrivacyClick();
                        }
                    }
                })
                .append("")
                .append(getContext().getString(R.string.local_agreement_tip2))
                .setForegroundColor(ColorExKt.color(this, R.attr.color_text_3rd))
                .append("")
                .append(getContext().getString(R.string.service_agreement))
                .setClickSpan(ColorExKt.color(this, R.attr.color_link),false, v -> {
                    if (!ButtonUtil.isFastDoubleClick()) {
                        if (!NetworkUtils.isConnected()) {
                            MToast.makeShort(R.string.network_err);
                            return;
                        }
                        if (mListener != null) {
                            mListener.onCustomClick();
                        }
                    }
                })
                .create();

        // The box starts unchecked, and the image and flag are set together.
        binding.imgSelect.setImageResource(R.drawable.ic_login_square_cb_unselected);
        isCheck = false;
        binding.imgSelect.setOnClickListener(v -> {
            // The image is chosen from the old value before the flip, so afterwards the image
            // matches the new isCheck.
            binding.imgSelect.setImageResource(isCheck ? R.drawable.ic_login_square_cb_unselected : R.drawable.ic_login_square_cb_selected);
            isCheck = !isCheck;
            if (mOnClickAgreeListener != null) {
                mOnClickAgreeListener.onClick(isCheck);
            }
        });
    }

    /**
     * Unlike the checkbox tap, this reset does not call onClickAgreeListener.
     */
    public void restartView() {
        isCheck = false;
        binding.imgSelect.setImageResource(R.drawable.ic_login_square_cb_unselected);
    }

    public void setClickListener(OnPactClickListener listener) {
        this.mListener = listener;
    }

    public void setOnClickAgreeListener(onClickAgreeListener onClickAgreeListener) {
        mOnClickAgreeListener = onClickAgreeListener;
    }

    public boolean isCheckAgreement() {
        return isCheck;
    }

    public interface OnPactClickListener {
        void onPrivacyClick();
        void onCustomClick();
    }

    public interface onClickAgreeListener {
        void onClick(boolean isChecked);
    }
}
