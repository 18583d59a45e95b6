/*
 * Wraps an inflated password field with a clear button and an eye toggle. The constructor first
 * inflates the bound layout into this view, then configures the field, then wires the listeners,
 * so both later steps can rely on binding. The text starts masked. The eye button flips
 * isPwdVisible and swaps the transformation method and the icon together. getInputText returns the
 * raw, untrimmed text.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.databinding.ViewInputPasswordBinding;
import com.cyvavan.home.ui.helper.LoginHelper;
import com.selnerex.common.utils.EditTextUtil;

public class InputPasswordView extends LinearLayout {

    private ViewInputPasswordBinding binding;

    public InputPasswordView(Context context) {
        this(context, null);
    }

    public InputPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Because attachToRoot is true, the inflated views become children of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_input_password, this, true);
        initView();
        initListener();
    }

    private void initView() {
        binding.edText.setPasteTag();
        binding.edText.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.d_din);
        binding.edText.setTypeface(typeface);
        EditTextUtil.setEditTextInhibitInputSpaChat(binding.edText, 16, 0);
        // Masking is set explicitly so the field starts hidden, which matches isPwdVisible
        // starting as false.
        binding.edText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        LoginHelper.getInstances().disableCopyAndPaste(binding.edText);
        binding.ivRight.setVisibility(VISIBLE);
        // isPwdVisible is declared further down, but Java runs field initialisers before the
        // constructor body. It is therefore already false here, and the invisible-eye icon is
        // chosen.
        setEyesImageResource();
    }

    private void initListener() {
        // Clearing goes through setText, so the watcher below also runs and hides the clear icon.
        binding.ivClear.setOnClickListener(view -> binding.edText.setText(""));
        binding.edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear icon only while the text is non-empty. Its state before the
                // first edit comes from the layout.
                binding.ivClear.setVisibility(!TextUtils.isEmpty(editable.toString()) ? VISIBLE : GONE);
            }
        });
        binding.ivRight.setOnClickListener(view -> {
            isPwdVisible = !isPwdVisible;
            // The transformation method and the icon must change together. Otherwise the eye would
            // show the opposite of what the field displays.
            if (isPwdVisible) {
                binding.edText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.edText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            setEyesImageResource();
            // Swapping the transformation method re-sets the text, so the cursor is moved to the
            // length of the trimmed text. For example, "abc1" puts it at 4. An empty or all-blank
            // field is left alone.
            String trim = binding.edText.getText().toString().trim();
            if (!TextUtils.isEmpty(trim))
                binding.edText.setSelection(trim.length());
        });
    }

    /**
     * True while the password is shown as plain text. setEyesImageResource reads it to pick the
     * icon.
     */
    private boolean isPwdVisible = false;

    private void setEyesImageResource() {
        binding.ivRight.setImageResource(isPwdVisible ? R.drawable.com_ico_visible : R.drawable.com_ico_invisible);
    }

    /**
     * Returns the text exactly as typed, without trimming, unlike the length used for the cursor.
     */
    public String getInputText() {
        return binding.edText.getText().toString();
    }

}
