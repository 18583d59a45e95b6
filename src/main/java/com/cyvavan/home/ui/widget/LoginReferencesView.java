/*
 * A checkbox-style row whose whole root view toggles a checked flag and its image when tapped,
 * with the touch area enlarged by 10sp. Each tap reports the new state to OnCheckListener.
 * restartView forces the row back to unchecked and also reports false.
 */
package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.ViewLoginRefrerencesBinding;

public class LoginReferencesView extends LinearLayout {
    private ViewLoginRefrerencesBinding binding;
    /**
     * Starts false. The code sets no image at construction, so the layout's own image shows until
     * the first tap or restartView.
     */
    private boolean isCheck;
    private OnCheckListener listener;

    public LoginReferencesView(Context context) {
        this(context, null);
    }

    public LoginReferencesView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginReferencesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_login_refrerences, this, true);

        initView();
    }

    private void initView() {
        ClickUtils.expandClickArea(binding.llRoot, SizeUtils.sp2px(10));
        binding.llRoot.setOnClickListener(v -> {
            // The image is chosen from the value before the flip, so it ends up matching the new
            // state.
            binding.imgSelect.setImageResource(isCheck ? R.drawable.ic_popup_unselected : R.drawable.ic_popup_selected);
            isCheck = !isCheck;

            if (listener != null) {
                listener.onClick(isCheck);
            }
        });
    }

    /**
     * The listener is called even when the row was already unchecked, so repeated resets repeat
     * the false callback.
     */
    public void restartView() {
        isCheck = false;
        binding.imgSelect.setImageResource(R.drawable.ic_popup_unselected);

        if (listener != null) {
            listener.onClick(isCheck);
        }
    }

    public void setListener(OnCheckListener listener) {
        this.listener = listener;
    }

    public boolean aIsCheck() {
        return isCheck;
    }

    public interface OnCheckListener {
        void onClick(boolean isChecked);
    }
}
