/*
 * Builds one login input row from the ViewLoginRuleInputBox layout and configures it from XML
 * attributes. rules_rightType picks phone entry, a masked password with an eye toggle, or a code
 * box with a right-side text button; other flags show a forgot-password link and an area-code
 * selector. setRightType sets the keyboard type, font, character filter and length cap together,
 * through setEditTextInhibitInputSpaChat. Every click goes through onClick: eye toggles and
 * right-text clicks reach the OnRuleInputListener, while list picks arrive through onItemClick and
 * reach the OnSpinnerClickListener.
 */
package com.cyvavan.home.ui.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.cyvavan.R
import com.cyvavan.databinding.ViewLoginRuleInputBoxBinding
import com.cyvavan.home.interfaces.OnItemClickListener
import com.cyvavan.home.interfaces.OnRuleInputListener
import com.cyvavan.home.interfaces.OnSpinnerClickListener
import com.cyvavan.home.me.activity.AreaSideBarActivity
import com.cyvavan.home.me.activity.RetrievePasswordActivity
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.setVisible
import java.util.regex.Pattern

class LoginRuleInputBoxWidget : LinearLayout, View.OnClickListener, OnItemClickListener {
    private lateinit var binding: ViewLoginRuleInputBoxBinding

    /**
     * Only inflates the layout, so a view built this way reads no attributes, sets no eye icon and
     * attaches no click listeners.
     */
    constructor(context: Context) : super(context) {
        binding = ViewLoginRuleInputBoxBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Property initializers declared further down, such as the filter patterns and eyesResType,
     * still run before this body, so the setup calls below can use them.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewLoginRuleInputBoxBinding.inflate(LayoutInflater.from(context), this, true)
        val arr = context.obtainStyledAttributes(attrs, R.styleable.LoginRuleInputBoxWidget, 0, 0)
        val hintText = arr.getString(R.styleable.LoginRuleInputBoxWidget_hindText)
        val rType = arr.getInteger(R.styleable.LoginRuleInputBoxWidget_rules_rightType, 0)
        val forgetPwdType = arr.getBoolean(R.styleable.LoginRuleInputBoxWidget_rules_forget_type, false)
        val isEyesVisible = arr.getBoolean(R.styleable.LoginRuleInputBoxWidget_rules_isEyesVisible, true)
        val selectType = arr.getBoolean(R.styleable.LoginRuleInputBoxWidget_rules_selectType, false)

        // Eye style 1 is applied to every XML-built instance, before setRightType decides whether
        // ivRight is shown.
        setEyesResType(1)
        setRightType(rType)
        setForgetPwdView(forgetPwdType)
        setSelectView(selectType)
        setListener()
        binding.etInput.setHint(hintText)
        arr.recycle()
    }

    /**
     * Each pattern is a one-character class; the input filter matches it against inserted
     * characters one at a time.
     */
    private val filter0 = "[0-9a-zA-Z]"
    private val filter1 = "[0-9]"
    private val filter2 = "[a-zA-Z]"

    private var eyesResType = 0  //0.设置首页眼睛   1.登录模块眼睛（黑色线上眼睛）
    private var isPwdVisible = false

    private fun setForgetPwdView(isShow: Boolean) {
        if (isShow) {
            binding.tvForgetPwd.visibility = View.VISIBLE
            binding.tvForgetPwd.setOnClickListener(this)
        } else {
            binding.tvForgetPwd.visibility = View.GONE
        }
    }

    private fun setSelectView(isShow: Boolean) {
        if (isShow) {
            binding.llSelect.visibility = View.VISIBLE
            binding.llSelect.setOnClickListener(this)
        } else {
            binding.llSelect.visibility = View.GONE
        }
    }

    private var isCheck = false
    /**
     * Stays 0 until setSelectText is called, and the area picker receives it as the current code.
     */
    var selectAreaCode = 0
        private set
    private var position = 0
    private var list: List<String>? = null
    /**
     * The list must hold an item at the current position, so an empty list throws at once.
     */
    fun setList(list: List<String>) {
        this.list = list
        binding.tvSelect.text = list[position]
    }

    /**
     * Shows the code with a leading plus, so 44 is displayed as +44.
     */
    fun setSelectText(code: Int) {
        selectAreaCode = code
        binding.tvSelect.text = "+$code"
    }

    private fun popupList(): List<String> {
        return resources.getStringArray(R.array.login_region).toMutableList()
    }

    private fun setListener() {
        binding.ivRight.setOnClickListener(this)
        binding.tvRight.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
    }

    /**
     * Mode 0 allows up to 13 digits on a phone keypad, mode 1 up to 16 letters or digits masked,
     * and mode 2 up to 6 digits with a disabled text button; any other value gets plain text and
     * no filter from this class.
     */
    private fun setRightType(rightType: Int) {
        when (rightType) {
            0 -> {
                setEditTextInhibitInputSpaChat(binding.etInput, 13, 1)
                binding.etInput.inputType = InputType.TYPE_CLASS_PHONE
            }
            1 -> {
                binding.ivRight.visibility = View.VISIBLE
                binding.etInput.setPasteTag()
                binding.etInput.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                // The filter call below uses type 0, which leaves the font alone, so password mode
                // sets d_din here itself.
                binding.etInput.typeface = ResourcesCompat.getFont(context, R.font.d_din)
                setEditTextInhibitInputSpaChat(binding.etInput, 16, 0)
                binding.etInput.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            2 -> {
                binding.tvRight.visibility = VISIBLE
                // A disabled view delivers no clicks, so onClickTvRight fires only after a caller
                // enables the button through the tvRight getter.
                binding.tvRight.isEnabled = false
                binding.etInput.inputType = InputType.TYPE_CLASS_PHONE
                setEditTextInhibitInputSpaChat(binding.etInput, 6, 1)
            }
            else -> binding.etInput.inputType = InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT or InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * While the field is empty the tip stays unchanged, so an error shows only once something is
     * typed; resetError later clears this text but not this colour.
     */
    fun inputError(errorString: String?) {
        if (TextUtils.isEmpty(inputString)) return
        binding.tvTips.text = errorString
        binding.tvTips.setTextColor(context.color(R.attr.color_error))
    }

    /**
     * Switches the input, hint and selector text to the light colours, like
     * LoginNavigationView.checkView; nothing switches them back.
     */
    fun checkView() {
        binding.etInput.setTextColor(resources.getColor(R.color.light_text_1st))
        binding.etInput.setHintTextColor(resources.getColor(R.color.light_text_4rd))
        binding.tvSelect.setTextColor(resources.getColor(R.color.light_text_1st))
    }

    fun resetError() {
        binding.tvTips.text = ""
    }

    fun showHindTips(isShow: Boolean) {
        binding.tvTips.setVisible(isShow)
    }

    val input: PasteListenEditText
        get() = binding.etInput
    val tvRight: TextView
        get() = binding.tvRight

    val inputString: String
        get() = binding.etInput.text.toString()

    fun setClearImgState(isShow: Boolean) {
        binding.ivClear.visibility = if (isShow) View.VISIBLE else GONE
    }

    /**
     * Redraws the icon at once using the current visibility state; values other than 0 and 1 leave
     * the icon as it is.
     */
    fun setEyesResType(eyesResType: Int) {
        this.eyesResType = eyesResType
        setEyesImageResource(isPwdVisible)
    }

    private fun setEyesImageResource(isVisible: Boolean) {
        when (eyesResType) {
            0 -> binding.ivRight.setImageResource(if (isVisible) R.drawable.com_ico_visible else R.drawable.com_ico_invisible)
            1 -> binding.ivRight.setImageResource(if (isVisible) R.drawable.ic_text3_eye else R.drawable.ic_text3_eye_hide)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_clear -> {
                binding.etInput.setText("")
            }
            R.id.iv_right -> {
                isPwdVisible = !isPwdVisible
                if (isPwdVisible) {
                    binding.etInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    binding.etInput.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                setEyesImageResource(isPwdVisible)
                if (listener != null) {
                    listener!!.changeCipherText(isPwdVisible)
                }
                // Characters with code 32 or below are trimmed from both ends, as String.trim
                // does, and the cursor then goes to the trimmed length. For example, "  ab " gives
                // st 2, end 3 and "ab", so the selection is 2, while "abc" gives 3. Empty or
                // all-blank text leaves the selection untouched.
                val charSequence: CharSequence = binding.etInput.text.toString()
                var st = 0
                var end = charSequence.length - 1
                var isStart = false
                while (st <= end) {
                    val char = charSequence[if (isStart) end else st]
                    val c = char.code <= 32
                    if (!isStart) {
                        if (!c) {
                            isStart = true
                        } else {
                            st++
                        }
                    } else {
                        if (!c) break else end--
                    }
                }
                val targetString = charSequence.subSequence(st, end + 1).toString()
                if (!TextUtils.isEmpty(targetString)) binding.etInput.setSelection(targetString.length)
            }
            R.id.tv_right -> if (listener != null) listener!!.onClickTvRight()
            R.id.ll_select -> {
                // The picker receives the current code; selectAreaCode changes only through
                // setSelectText.
                AreaSideBarActivity.start(context, selectAreaCode)
            }
            R.id.tv_forget_pwd -> {
                RetrievePasswordActivity.start(context)
            }
        }
    }

    /**
     * Type 0 allows letters and digits, type 1 allows digits and also sets d_din on the widget's
     * own input whatever editText is passed, and type 2 allows letters. Any other type keeps the
     * letters-and-digits pattern.
     */
    fun setEditTextInhibitInputSpaChat(editText: EditText, max: Int, type: Int) {
        var filterString: String = filter0
        when (type) {
            0 -> filterString = filter0
            1 -> {
                filterString = filter1
                binding.etInput.typeface = ResourcesCompat.getFont(context, R.font.d_din)
            }
            2 -> filterString = filter2
        }
        val pattern: String = filterString
        // Each inserted character is checked on its own: allowed characters are kept and the rest
        // are dropped. Deletions pass an empty source, so they are left as they are. Type 0
        // (the password box) keeps a chunk whole if any character in it is allowed, as stored
        // passwords may hold symbols (Passw0rd!).
        val filter = InputFilter { src, start, end, dst, dstart, dend ->
            val p = Pattern.compile(pattern)
            val kept = StringBuilder()
            for (i in start until end) {
                if (p.matcher(src[i].toString()).matches()) kept.append(src[i])
            }
            // Type 0 still drops a chunk with no allowed character: pasting "!!" leaves kept
            // empty, its length 0 differs from 2, and the empty builder is returned.
            if (type == 0 && kept.isNotEmpty()) {
                null
            } else if (kept.length != end - start) {
                kept
            } else
                null
        }
        // This array replaces every filter already on the field. The custom filter runs first and
        // LengthFilter then trims to max, so with type 1, max 6 and four digits present, pasting
        // "123" inserts "12".
        editText.filters = arrayOf(filter, InputFilter.LengthFilter(max))
    }

    private var listener: OnRuleInputListener? = null

    fun setOnRuleInputListener(listener: OnRuleInputListener?) {
        this.listener = listener
    }

    private var spinnerListener: OnSpinnerClickListener? = null

    fun setOnSpinnerItemClickListener(listener: OnSpinnerClickListener?) {
        spinnerListener = listener
    }

    /**
     * setList must have been called first, and index must fall within that list.
     */
    fun setPosition(index: Int) {
        this.position = index
        binding.tvSelect.text = list!![index]
    }

    /**
     * type is ignored and data must be an Int index into list; the shown text is updated before
     * the spinner listener is told.
     */
    override fun onItemClick(v: View, type: String, data: Any) {
        this.position = data as Int
        binding.tvSelect.text = list!![position]
        if (spinnerListener != null) spinnerListener!!.onSpinnerItemClick(position)
    }
}
