/*
 * An invitation-code input field with a clear icon. The icon shows only while the field has focus
 * and holds text, and tapping it empties the field. getInvitationCode returns the current text and
 * clearInvitationCode empties it.
 */
package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.databinding.ViewInvitationCodeBinding;
import com.selnerex.common.utils.EditTextUtil;

public class InvitationCodeView extends LinearLayout {

    private ViewInvitationCodeBinding binding;

    public InvitationCodeView(Context context) {
        this(context, null);
    }

    public InvitationCodeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvitationCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated with this view as its attached parent, so the binding's views
        // become this LinearLayout's children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_invitation_code, this, true);

        initView();
    }

    private void initView() {
        binding.etInvitationCode.setTypeface(Typeface.DEFAULT);
        binding.etInvitationCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditTextUtil.setEditTextInhibitInputSpaChat(binding.etInvitationCode, 10, 0);
        binding.etInvitationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every text change, programmatic ones included, and does not check
                // focus. Emptying the text always hides the icon.
                binding.ivClear.setVisibility(TextUtils.isEmpty(s.toString()) ? GONE : VISIBLE);
            }
        });
        binding.etInvitationCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // When focus returns, visibility is worked out again from the current text,
                // because it was forced to GONE when focus was lost.
                binding.ivClear.setVisibility(!TextUtils.isEmpty(binding.etInvitationCode.getText().toString()) ? VISIBLE : GONE);
            } else {
                binding.ivClear.setVisibility(GONE);
            }
        });
        // Setting empty text fires the watcher above, which hides the icon.
        binding.ivClear.setOnClickListener(v -> binding.etInvitationCode.setText(""));
    }

    public String getInvitationCode() {
        return binding.etInvitationCode.getText().toString();
    }

    public void clearInvitationCode() {
        binding.etInvitationCode.setText("");
    }
}
