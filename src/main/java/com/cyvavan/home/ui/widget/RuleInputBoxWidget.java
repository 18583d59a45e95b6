/*
 * A LinearLayout form field that inflates an input row and configures it from XML attributes into
 * one of four modes: phone number, password with a show/hide eye icon, verification code with a
 * right-side action text, or plain text. The constructor runs the private setters once. After
 * that, callers drive it through the public methods: inputError and resetError recolor the tip and
 * the underline, checkView switches to a light color set that resetError then follows through
 * isCheck, and setList, setPosition and onItemClick keep the selector label in step with position.
 * Clicks on the child views all arrive at onClick, which handles them in place, starts another
 * activity, or forwards them to the registered OnRuleInputListener.
 */
package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.ViewRuleInputBoxBinding;
import com.cyvavan.home.interfaces.OnItemClickListener;
import com.cyvavan.home.interfaces.OnRuleInputListener;
import com.cyvavan.home.interfaces.OnSpinnerClickListener;
import com.cyvavan.home.me.activity.AreaSideBarActivity;
import com.cyvavan.home.me.activity.RetrievePasswordActivity;
import com.cyvavan.tools.extension.ColorExKt;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * description: rule input box widget
 */
public class RuleInputBoxWidget extends LinearLayout implements View.OnClickListener, OnItemClickListener {
    /**
     * Generated binding for the inflated layout; every child view is reached through it, so the
     * constructor sets it before calling any setter.
     */
    private ViewRuleInputBoxBinding binding;
    /**
     * Whether the password is shown as plain text; it starts false to match the masking set in
     * setRightType, and each eye-icon click flips it.
     */
    private boolean isPwdVisible = false;
    /**
     * Area code shown in the selector as "+code"; it stays 0 until setSelectText is called and is
     * handed to the area picker.
     */
    private int areaCountyCode;
    /**
     * Options for the selector label; position indexes into it, so setList must run before
     * setPosition or onItemClick.
     */
    private List<String> list;
    private int position = 0;
    /**
     * 眼睛图标样式：0 默认图标, 1 登录图标
     */
    private int eyesResType = 0;
    /**
     * Optional; each use is null-checked, so without it the eye toggle still works and the
     * right-hand text does nothing.
     */
    private OnRuleInputListener listener;
    private OnSpinnerClickListener spinnerListener;
    /**
     * Set by checkView and never cleared here; it decides which underline color resetError
     * restores.
     */
    private boolean isCheck;

    /**
     * Single-character classes: the input filter tests each inserted character against one of
     * these, so each must match exactly one character.
     */
    private final String filter0 = "[0-9a-zA-Z]";
    private final String filter1 = "[0-9]";
    private final String filter2 = "[a-zA-Z]";

    public RuleInputBoxWidget(Context context) {
        this(context, null);
    }

    /**
     * Inflates into this layout, then reads the styleable by index: 0 is the hint, 2 the
     * forget-password link, 3 the area selector, and 4 the mode (0 phone, 1 password, 2 code,
     * anything else plain). The TypedArray is recycled only after all reads.
     */
    public RuleInputBoxWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        //加载布局
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_rule_input_box, this, true);
        //获取自定义属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RuleInputBoxWidget, 0, 0);

        String hintText = array.getString(0);
        int rightType = array.getInteger(4, 0);
        boolean forgetPwd = array.getBoolean(2, false);
        array.getBoolean(1, true);
        boolean selectView = array.getBoolean(3, false);
        // Forces the login eye icons over the field default of 0, before setRightType, so the icon
        // is already set when the password mode shows it.
        setEyesResType(1);
        // Installs the input type, character filter and length limit; modes other than 0 to 2 get
        // no filter and no limit.
        setRightType(rightType);
        setForgetPwdView(forgetPwd);
        setSelectView(selectView);
        setListener();
        binding.etInput.setHint(hintText);

        //检索结束，回收
        array.recycle();
    }

    private void setForgetPwdView(Boolean show) {
        if (show) {
            binding.tvForgetPwd.setVisibility(View.VISIBLE);
            binding.tvForgetPwd.setOnClickListener(this);
        } else {
            binding.tvForgetPwd.setVisibility(View.GONE);
        }
    }

    /**
     * The selector row gets its click handler only when visible, so a hidden row never opens the
     * area picker.
     */
    private void setSelectView(Boolean show) {
        if (show) {
            binding.llSelect.setVisibility(View.VISIBLE);
            binding.llSelect.setOnClickListener(this);
        } else {
            binding.llSelect.setVisibility(GONE);
        }
    }

    /**
     * 下拉list
     */
    public void setList(List<String> list) {
        this.list = list;
        // Shows the entry at the current position, which is 0 unless setPosition or an item click
        // changed it; an empty list or a position past its end makes get throw.
        binding.tvSelect.setText(list.get(position));
    }

    /**
     * 设置区域号码
     */
    public void setSelectText(int areaCode) {
        areaCountyCode = areaCode;
        // For example, areaCode 86 shows "+86".
        binding.tvSelect.setText("+" + areaCountyCode);
    }

    public int getSelectAreaCode() {
        return areaCountyCode;
    }

    private List<String> getPopupList() {
        return Arrays.asList(getContext().getResources().getStringArray(R.array.login_region));
    }

    private void setListener() {
        binding.ivRight.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);
    }

    /**
     * 右边类型设置
     */
    private void setRightType(int type) {
        switch (type) {
            //手机
            case 0:
                // Phone: at most 13 digits; filter type 1 also applies the d_din font.
                setEditTextInhibitInputSpaChat(binding.etInput, 13, 1);
                binding.etInput.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            //密码
            case 1:
                // Password: the typeface is set after setInputType because a password input type
                // makes TextView switch to a monospace face. The transformation comes last, so the
                // text starts masked, matching isPwdVisible false and the closed-eye icon.
                binding.ivRight.setVisibility(VISIBLE);
                binding.etInput.setPasteTag();
                binding.etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.etInput.setTypeface(ResourcesCompat.getFont(getContext(), R.font.d_din));
                setEditTextInhibitInputSpaChat(binding.etInput, 16, 0);
                binding.etInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
            //验证码
            case 2:
                // Code: the action text is shown but disabled, so its clicks never reach onClick
                // until a caller enables it through getTvRight; input is limited to 6 digits.
                binding.tvRight.setVisibility(VISIBLE);
                binding.tvRight.setEnabled(false);
                binding.etInput.setInputType(InputType.TYPE_CLASS_PHONE);
                setEditTextInhibitInputSpaChat(binding.etInput, 6, 1);
                break;
            default:
                binding.etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT);
                break;
        }
    }


    /**
     * 输入错误时，显示提示并将提示和下划线置为错误色
     */
    public void inputError(String tips) {
        // Skips empty input so an untouched field never shows an error; the tip and underline keep
        // their current state.
        if (TextUtils.isEmpty(getInputString())) {
            return;
        }
        binding.tvTips.setText(tips);
        binding.tvTips.setTextColor(ColorExKt.color(getContext(), R.attr.color_error));
        binding.vLine.setBackgroundColor(ColorExKt.color(getContext(), R.attr.color_error));
    }

    public void resetError() {
        binding.tvTips.setText("");
        // After checkView, restores the light-palette underline; otherwise restores the theme line
        // color.
        if(isCheck) {
            ColorExKt.setResolvedBackgroundColor(binding.vLine, R.color.light_line_02);
        } else {
            ColorExKt.setAttrBackgroundColor(binding.vLine, R.attr.color_line_01);
        }
    }

    public EditText getInput() {
        return binding.etInput;
    }

    public TextView getTvRight() {
        return binding.tvRight;
    }

    public String getInputString() {
        // Raw text, not trimmed.
        return binding.etInput.getText().toString();
    }


    /**
     * 设置清除按钮隐藏/显示
     */
    public void setClearImgState(boolean isShow) {
        binding.ivClear.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * eyesRestType == 0 eye open close
     * eyesRestType == 1 login
     * 其他值不设置图标
     */
    public void setEyesResType(int eyesResType) {
        // Redraws the icon for the current visibility state right away, so the new style shows
        // without waiting for a click.
        this.eyesResType = eyesResType;
        setEyesImageResource(isPwdVisible);
    }

    /**
     * 切换为选中样式的配色
     */
    public void checkView() {
        isCheck = true;
        binding.tvSelect.setTextColor(ColorUtils.getColor(R.color.light_background));
        binding.imgSelect.setImageResource(R.drawable.arrow1_down_default_light);
        binding.etInput.setHintTextColor(ColorUtils.getColor(R.color.light_text_4rd));
        binding.etInput.setTextColor(ColorUtils.getColor(R.color.light_background));
        binding.tvRight.setTextColor(ColorUtils.getColor(R.color.light_text_4rd));
    }

    /**
     * EyesRestType不同时，布局资源设置
     */
    private void setEyesImageResource(boolean pwdVisible) {
        // Styles other than 0 and 1 leave whatever icon ivRight already shows.
        switch (eyesResType) {
            case 0:
                if (pwdVisible)
                    binding.ivRight.setImageResource(R.drawable.com_ico_visible);
                else
                    binding.ivRight.setImageResource(R.drawable.com_ico_invisible);
                break;
            case 1:
                if (pwdVisible)
                    binding.ivRight.setImageResource(R.drawable.preview_open);
                else
                    binding.ivRight.setImageResource(R.drawable.priview_close);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right: {
                //TransformationMethod 变换方法接口
                //HideReturnsTransformationMethod，向TextView显示密码的变换方法，但不屏蔽它的行。
                isPwdVisible = !isPwdVisible;
                // The icon and the listener are updated after the switch, so both see the new
                // state.
                if (isPwdVisible) {
                    binding.etInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.etInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                setEyesImageResource(isPwdVisible);
                if (listener != null) {
                    listener.changeCipherText(isPwdVisible);
                }
                // Changing the transformation method moves the cursor, so it is placed at the end
                // of the trimmed text: "pass " puts it at 4, before the trailing space. Empty or
                // blank text leaves the cursor alone.
                String text = binding.etInput.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    binding.etInput.setSelection(text.length());
                }
                break;
            }
            case R.id.tv_forget_pwd:
                RetrievePasswordActivity.start(getContext());
                break;
            case R.id.ll_select:
                // Opens the picker with the current code, which is 0 if none was set.
                AreaSideBarActivity.start(getContext(), areaCountyCode);
                break;
            case R.id.iv_clear:
                binding.etInput.setText("");
                break;
            case R.id.tv_right:
                if (listener != null) {
                    listener.onClickTvRight();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置EditText输入的过滤类型
     *
     * @param ed     EditText
     * @param type:0 包含数字和字母，1 包含数字，2 包含字母 0-9a-zA-Z(Default)
     * @param maxLen 最大长度
     */
    public void setEditTextInhibitInputSpaChat(EditText ed, int maxLen, int type) {

        // Any type other than 1 or 2 falls back to letters and digits.
        String filterString = filter0;

        switch (type) {
            case 1:
                // Type 1 sets the d_din font on this widget's own input, not on ed.
                binding.etInput.setTypeface(ResourcesCompat.getFont(getContext(), R.font.d_din));
                filterString = filter1;
                break;
            case 2:
                filterString = filter2;
                break;
        }

        final String pattern = filterString;
        // Filters run in array order, so the length limit applies to what the character filter
        // kept: a 6-digit box holding "12345" that receives "7a8" keeps "78", then only "7".
        ed.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // find() accepts the whole inserted chunk if any one character matches; type 0 (the
            // password box) keeps that, as stored passwords may hold symbols. Digit and letter
            // boxes keep only the allowed characters: pasting "1a-" into a digit field keeps "1".
            // Deletions pass because an empty source is replaced with "" anyway.
            boolean success = Pattern.compile(pattern).matcher(source.toString()).find();
            if (!success || type == 0) {
                return success ? null : "";
            }
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (Pattern.matches(pattern, String.valueOf(source.charAt(i)))) kept.append(source.charAt(i));
            }
            // Null keeps the source as inserted when nothing was dropped: "123" in a digit box
            // keeps all 3 characters and returns null.
            return kept.length() == end - start ? null : kept;
        }, new InputFilter.LengthFilter(maxLen)});

    }

    public void setOnRuleInputListener(OnRuleInputListener listener) {
        this.listener = listener;
    }

    public void setOnSpinnerItemClickListener(OnSpinnerClickListener listener) {
        this.spinnerListener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
        // Needs setList first, because list is null until then.
        binding.tvSelect.setText(list.get(position));
    }

    @Override
    public void onItemClick(View v, String item, Object data) {
        // data must be an Integer index into list, like the row position SelectSpinnerPopupWindow
        // passes. The label is updated before the callback, so the listener sees the new label.
        position = (int) data;
        binding.tvSelect.setText(list.get(position));
        if (spinnerListener != null) {
            spinnerListener.onSpinnerItemClick(position);
        }
    }

    /**
     * 隐藏下划线
     */
    public void hideUnderline() {
        binding.vLine.setVisibility(GONE);
    }
}
